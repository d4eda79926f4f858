/*
 * Builds a Workflow step by step. then and start append processes, and the access-function
 * overloads wrap child processes in a ChildrenProcess that runs them over sub-elements. noExit and
 * onCondition set options, and build turns the list into a Workflow. Steps run in the order they
 * were added.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.Function;

public class ProcessBuilder<T extends Identifiable> {
    private final String name;
    private final List<Process<T>> workflow = new ArrayList<>();
    /**
     * Null until onCondition is called; build uses it to choose which Workflow constructor to
     * call.
     */
    private BiPredicate<T, Results> condition = null;
    private boolean continueOnStop = false;

    private ProcessBuilder(String name) {
        this.name = name;
    }

    public static <T extends Identifiable> ProcessBuilder<T> createWorkflow(String name) {
        return new ProcessBuilder<>(name);
    }

    public static <T extends Identifiable> ProcessBuilder<T> createSubWorkflow(String name) {
        return new ProcessBuilder<>(name);
    }

    /**
     * The builder takes the type of its first process, so a workflow started from createWorkflow
     * is typed by it. The cast is unchecked.
     */
    public <S extends T> ProcessBuilder<S> start(Process<S> process) {
        return ((ProcessBuilder<S>) this).then(process);
    }

    public <S extends Identifiable> ProcessBuilder<T> start(Process<S> process, Function<T, List<S> > accessFunction) {
        return this.then(process, accessFunction);
    }

    public <S extends T> ProcessBuilder<T> then(Process<S> process) {
        // This is an unchecked cast: the process is stored under the builder's type and gets the
        // same input as every other step.
        workflow.add((Process<T>)process);
        return this;
    }

    public <S extends T> ProcessBuilder<T> noExit() {
        // Lets the built Workflow go on to later steps even after the results report stop().
        continueOnStop = true;
        return this;
    }

    public <S extends T> ProcessBuilder<T> then(List<Process<S>> process, Function<T, List<S> > accessFunction) {
        workflow.add((new ChildrenProcess<T, S>(process, accessFunction)));
        return this;
    }

    public <S extends Identifiable>ProcessBuilder<T> then(Process<S> process, Function<T, List<S> > accessFunction) {
        workflow.add(new ChildrenProcess<T, S>(Collections.singletonList(process), accessFunction));
        return this;
    }

    public <S extends Identifiable>ProcessBuilder<T> control(Process<S> process) {
        // Casts a process of any Identifiable type to the builder's type and adds it as a plain
        // step.
        return this.then((Process<T>) process);
    }

    public ProcessBuilder<T> onCondition(BiPredicate<T, Results> condition) {
        // Only one condition per builder; a second call throws.
        if (Objects.nonNull(this.condition)) {
            throw new IllegalArgumentException("Condition already set");
        }
        this.condition = condition;
        return this;
    }


    public Process<T> build() {
        if (Objects.nonNull(condition)) {
            // unmodifiableList is a view of this builder's own list, so steps added after build
            // still show up in the built workflow.
            return new Workflow<>(Collections.unmodifiableList(workflow), name, continueOnStop, condition);
        }
        return new Workflow<>(Collections.unmodifiableList(workflow), name, continueOnStop);
    }
}

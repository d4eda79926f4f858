/*
 * Runs a fixed list of processes on one input in order, passing Results from each step to the
 * next. The whole workflow is skipped when its running condition fails. Each ConditionnalProcess
 * step is skipped when its own test fails. The run ends right after a step whose results report
 * stop, unless continueOnStop is set.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;

import java.util.List;
import java.util.function.BiPredicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Workflow<T extends Identifiable> implements ConditionnalProcess<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(Workflow.class);

    /**
     * Default condition when none is given, so the workflow always runs.
     */
    public static final BiPredicate<?, Results> ALWAYS_TRUE = (t, results) -> true;

    private final List<Process<T> > processes;
    private final String name;

    private final boolean continueOnStop;
    private final BiPredicate<T, Results> runningCondition;

    public Workflow(List<Process<T> > processes, String name, boolean continueOnStop, BiPredicate<T, Results> runningCondition) {
        this.processes = processes;
        this.name = name;
        this.continueOnStop = continueOnStop;
        this.runningCondition = runningCondition;
    }

    public Workflow(List<Process<T> > processes, String name, boolean continueOnStop) {
        this(processes, name, continueOnStop, (BiPredicate<T, Results>) ALWAYS_TRUE);
    }

    @Override
    public Results execute(T input, Results previousResults) {
        var results = previousResults;
        if(!test(input, results)){
            LOGGER.debug("[{}] Not executed", name);
            // Returned unchanged, so a skipped workflow adds no results and orders no stop.
            return previousResults;
        }
        for (Process<T> process : processes) {
            // A nested Workflow is also a ConditionnalProcess, so its condition is checked here
            // and again inside its own execute.
            if((process instanceof ConditionnalProcess) && !((ConditionnalProcess<T>) process).test(input, results)) {
                LOGGER.debug("[{}] Not executed", name);
                continue;
            }
            LOGGER.debug("[{}]Executing process {} on {}", name, process.getClass().getSimpleName(), input.id());
            results =process.execute(input, results);
            if (results.stop() && !continueOnStop) {
                return results;
            }
        }
        return results;
    }

    @Override
    public boolean test(T t, Results results) {
        return runningCondition.test(t, results);
    }
}

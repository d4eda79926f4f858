/*
 * A step is a process that takes an input and the results so far and returns the updated results,
 * which the caller passes on to the next step.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.Famille10e;

import java.util.Collection;

public interface Process<T> {
    Results execute(T input, Results previousResults);

    /**
     * Runs this process on each element in turn, and each call sees the results of the one before.
     */
    default Results execute(Collection<T> input, Results previousResults) {
        Results results = previousResults;
        for(T t : input) {
            results = execute(t, results);
        }
        return results;
    }

    default Results execute(T input) {
        return this.execute(input, Results.empty());
    }

    /**
     * Every workflow built this way runs on a 10th-revision family.
     */
    static ProcessBuilder<Famille10e> create(String name) {
        return ProcessBuilder.createWorkflow(name);
    }
}

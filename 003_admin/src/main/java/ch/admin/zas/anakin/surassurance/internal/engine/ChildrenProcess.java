/*
 * Runs a list of child processes over sub-elements taken from a parent input, passing one Results
 * through every call. The access function picks the elements, and each process runs on all of them
 * before the next process starts.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChildrenProcess<T, S extends Identifiable> implements Process<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ChildrenProcess.class);
    private final List<Process<S>> processes;
    private final Function<T, List<S> > accessFunction;

    public ChildrenProcess(List<Process<S>> processes, Function<T, List<S> > accessFunction) {
        this.processes = processes;
        this.accessFunction = accessFunction;
    }

    @Override
    public Results execute(T input, Results previousResults) {
        Results results = previousResults;
        Collection<S> elems = accessFunction.apply(input);
        for (Process<S> process : processes) {
            for(S elem : elems) {
                LOGGER.info("Executing process {} on {}", process, elem.id());
                results =process.execute(elem, results);
            }
            // Stop is checked only after a process has run on every element, so an invalid rule on
            // the first element still lets that process finish the rest.
            if (results.stop() ){
                return results;
            }
        }
        return results;
    }
}

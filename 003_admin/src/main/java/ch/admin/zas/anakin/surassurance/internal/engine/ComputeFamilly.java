/*
 * Turns a family-level calculation into a Process: execute runs compute with the results so far
 * and, when it returns a value, appends it as a computed result tied to the family under
 * computedResultId().
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.computed.ImmutableComputedResult;

public interface ComputeFamilly<VALUE> extends Process<Famille10e> {

    @Override
    default Results execute(Famille10e input, Results previousResults) {
        VALUE computedResult = compute(input, previousResults);
        // A null value adds nothing, so later lookups of this id for the family find no entry.
        if(computedResult == null) {
            return previousResults;
        }
        return previousResults.withResult(ImmutableComputedResult.builder().objectRelated(input).resultId(computedResultId()).value(computedResult).build());
    }

    VALUE compute(Famille10e input, Results previousResults);

    default VALUE compute(Famille10e famille10e) {
        return this.compute(famille10e, Results.empty());
    }

    ComputedResultId computedResultId();

}

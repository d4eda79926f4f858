/*
 * Same pattern as ComputeFamilly for one SurassuranceRente10Data: compute gets the input and prior
 * results, and execute appends the value as a computed result tied to that input under
 * computedResultId().
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.computed.ImmutableComputedResult;

public interface ComputeUnit<VALUE> extends Process<SurassuranceRente10Data> {

    @Override
    default Results execute(SurassuranceRente10Data input, Results previousResults) {
        VALUE computedResult = compute(input, previousResults);
        // There is no null check here: whatever compute returns goes to the builder as is.
        return previousResults.withResult(ImmutableComputedResult.builder().objectRelated(input).resultId(computedResultId()).value(computedResult).build());
    }
    VALUE compute(SurassuranceRente10Data input, Results previousResults);

    default VALUE compute(SurassuranceRente10Data valueToValidate) {
        return this.compute(valueToValidate, Results.empty());
    }

    ComputedResultId computedResultId();

}

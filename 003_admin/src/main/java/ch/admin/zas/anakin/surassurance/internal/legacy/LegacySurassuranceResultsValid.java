/*
 * Holds the successful outcome of a legacy surassurance run: the per-rente reduced amounts and
 * rente ids passed to the constructor, returned exactly as given. results() is always an empty
 * list.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsValid;
import ch.admin.zas.anakin.surassurance.api.result.Result;

import java.util.Collections;
import java.util.List;

public class LegacySurassuranceResultsValid implements SurassuranceResultsValid {

    private final List<ReduceAmountResult> reduceAmountResult;
    private final List<String> renteIds;

    public LegacySurassuranceResultsValid(List<ReduceAmountResult> reduceAmountResult, List<String> renteIds) {
        this.reduceAmountResult = reduceAmountResult;
        this.renteIds = renteIds;
    }

    @Override
    public List<ReduceAmountResult> reduceAmountResult() {
        return reduceAmountResult;
    }

    @Override
    public List<Result> results() {
        return Collections.emptyList();
    }

    @Override
    public List<String> renteIds() {
        return renteIds;
    }

}

package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

/**
 * Si la rente est une rente pour enfant et que le CS02 est absent, le montant réduit est 0
 */
public class DefineMontantReduitOnlyWithCS02 implements Process<SurassuranceRente10Data> {

    /**
     * Only a child rente without CS02i is changed. Every other rente passes through with
     * previousResults untouched.
     */
    @Override
    public Results execute(SurassuranceRente10Data input, Results previousResults) {
        if (!previousResults.boolVal(ComputedResultId.CS02i, input) && previousResults.boolVal(ComputedResultId.ENFANT, input)) {
            // Any earlier MONTANT_REDUITi for this rente is replaced by 0.
            return previousResults.replace(ComputedResult.of(input, ComputedResultId.MONTANT_REDUITi, 0));
        }
        return previousResults;
    }
}

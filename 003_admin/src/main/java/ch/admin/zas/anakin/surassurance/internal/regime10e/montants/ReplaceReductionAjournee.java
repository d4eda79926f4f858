/*
 * For a child rente, overwrites MONTANT_REDUITi with the deferred amount EAJi minus the deferral
 * reduction KBiA. Other rentes are left unchanged. It runs inside the deferral branch, after
 * ComputeReductionAjournementKBia.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.ENFANT;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_EAJi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_REDUITi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.REDUCTION_KBiA;

/** @see ComputedResultId#MONTANT_REDUITi */
public class ReplaceReductionAjournee implements Process<SurassuranceRente10Data> {

    @Override
    public Results execute(SurassuranceRente10Data input, Results previousResults) {
        // EAJi 900 with KBiA 150 gives 750. Nothing here clamps the result at zero, so a KBiA
        // larger than EAJi yields a negative amount.
        if (previousResults.boolVal(ENFANT, input))
            return previousResults.replace(
                    ComputedResult.of(input, MONTANT_REDUITi,
                            previousResults.intVal(MONTANT_EAJi, input) - previousResults.intVal(REDUCTION_KBiA, input)));
        else
            return previousResults;
    }
}

/*
 * Sets special case CS02 on a child rente whose reduced amount has dropped below its consolidated
 * amount E. For non-child rentes, or when the reduced amount is at least E, the results are
 * returned unchanged. This step therefore only ever writes true and never clears the flag.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.CS02i;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.ENFANT;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_Ei;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_REDUITi;

public class ConsolidateResults implements Process<SurassuranceRente10Data> {


    @Override
    public Results execute(SurassuranceRente10Data rente, Results previousResults) {
        boolean isEnfant = previousResults.boolVal(ENFANT, rente);
        // The && short-circuits, so the two amounts are read only for child rentes. A reduced
        // amount of 400 against an E of 500 is flagged, while 500 against 500 is not.
        if (isEnfant && previousResults.intVal(MONTANT_REDUITi, rente) < previousResults.intVal(MONTANT_Ei, rente)) {
            return previousResults.withResult(ComputedResult.of(rente, CS02i, true));
        }
        return previousResults;
    }
}

/*
 * Works out the family's yearly pension total and the yearly share of the children's pensions, and
 * stores both against the family. It turns the monthly results of earlier steps into yearly ones:
 * MONTANT_A and MONTANT_B for the family, and MONTANT_Ei for each rente. Those results must
 * already exist, so it runs after ConsolidateAmount.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_A;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_B;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_Ei;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_RS;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_RSK;

/** @see ComputedResultId#MONTANT_RS */
public class ComputeSommeAnnuelleRenteRS implements Process<Famille10e> {

    @Override
    public Results execute(Famille10e famille10e, Results previousResults) {
        int montantA = previousResults.intVal(MONTANT_A, famille10e);
        int montantB = previousResults.intVal(MONTANT_B, famille10e);

        // Adds up the monthly E amount of every rente, then multiplies by 12. For example, rentes
        // at 500 and 300 give 9600.
        int montantAnnuelleEnfants = famille10e.rentes().stream().mapToInt(r -> previousResults.intVal(MONTANT_Ei, r)).sum() * 12;
        // With A = 2000, B = 600 and a children's yearly total of 9600, this gives 12 * 2600 +
        // 9600 = 40800.
        int montantRs = 12 * (montantA + montantB) + montantAnnuelleEnfants;

        // RS holds the full yearly total, children included, and RSK holds only the children's
        // part.
        return previousResults
                .withResult(ComputedResult.of(famille10e, MONTANT_RS, montantRs))
                .withResult(ComputedResult.of(famille10e, MONTANT_RSK, montantAnnuelleEnfants));
    }
}

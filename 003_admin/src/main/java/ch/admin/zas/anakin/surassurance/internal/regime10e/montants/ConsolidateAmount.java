/*
 * Turns the per-rente table amounts and caps from earlier steps into the family's monthly amounts
 * A and B, plus one E amount per child rente. It builds two maps keyed by rente, one of table
 * amounts and one of cap amounts, and passes them to MontantA, MontantB and MontantEnfant. The
 * family type and the virtual table amount matter only for A. All results are added to the shared
 * Results, where ComputeSommeAnnuelleRenteRS reads them next.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Collection;
import java.util.Map;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.FAMILLE_TYPE;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_A;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_B;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_DES_TABLEi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_VIRTUEL_DES_TABLES;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.PARAMS_MONTANT_PLAFi;
import static java.util.function.Function.identity;
import static java.util.stream.Collectors.toMap;

public class ConsolidateAmount implements Process<Famille10e> {

    /**
     * The helpers have no fields, so one instance of each is reused for every execution.
     */
    private final MontantA calculMontantA = new MontantA();
    private final MontantB calculMontantB = new MontantB();
    private final MontantEnfant calculMontantEnfant = new MontantEnfant();

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        var familyType = previousResults.value(FAMILLE_TYPE, input, FamilyType.class);
        // toMap throws IllegalStateException if two entries of rentes() are equal as keys.
        Map<SurassuranceRente10Data, Integer> montantDesTablesi = input.rentes().stream()
                .collect(toMap(identity(), rente -> previousResults.value(MONTANT_DES_TABLEi, rente, Integer.class)));

        // Caps are read per rente. A cap of 0 is later treated as "no cap".
        Map<SurassuranceRente10Data, Integer> montantPlafonnesi = input.rentes().stream()
                .collect(toMap(identity(), rente -> previousResults.intVal(PARAMS_MONTANT_PLAFi, rente)));

        // The virtual table amount is always read, but MontantA returns it only for TYPE3
        // families.
        int montantA = calculMontantA.consoliderMontantA(input, familyType,
                previousResults.unsafeValue(MONTANT_VIRTUEL_DES_TABLES, input, Integer.class),
                montantDesTablesi, montantPlafonnesi);
        int montantB = calculMontantB.consoliderMontantB(input, montantDesTablesi);
        // Yields one result per child rente, and the whole collection is added in one withResult
        // call.
        Collection<ComputedResult<Integer, SurassuranceRente10Data>> montantEi = calculMontantEnfant.consoliderMontantE(input, montantDesTablesi, montantPlafonnesi);

        return previousResults.withResult(ComputedResult.of(input, MONTANT_A, montantA))
                .withResult(ComputedResult.of(input, MONTANT_B, montantB))
                .withResult(montantEi);
    }
}

/*
 * Computes the family's reduction amount MONTANT_KB as MONTANT_RS minus MONTANT_KG. It splits that
 * amount over the rentes flagged ENFANT as REDUCTION_KBi, using MontantKBi with MONTANT_RSK and
 * each rente's MONTANT_Ei. It then stores each rente's reduced amount MONTANT_REDUITi as Ei minus
 * its share. Results are added in order: KB, the KBi shares, then the reduced amounts.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_Ei;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_KG;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_RS;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_RSK;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.REDUCTION_KBi;

public class ComputeMontantAnnuelReductionKB implements Process<Famille10e> {

    private final MontantKBi montantKBi = new MontantKBi();

    @Override
    public Results execute(Famille10e input, Results previousResults) {

        final int montantRS = previousResults.intVal(MONTANT_RS, input);
        final int montantRSK = previousResults.intVal(MONTANT_RSK, input);
        final int montantKG = previousResults.intVal(MONTANT_KG, input);

        // No lower bound is applied here. For example RS=3000 and KG=2500 give KB=500, while
        // RS=2000 and KG=2500 give -500.
        final int montantKB = montantRS - montantKG;

        // Keyed by the rente each result belongs to. Collectors.toMap throws IllegalStateException
        // if the same rente appears twice among the child rentes.
        final Map<SurassuranceRente10Data, ComputedResult<Integer, SurassuranceRente10Data>> resultsKbi = input.rentes()
                .stream()
                .filter(rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente))
                .map(rente10Data -> computeReductionKBi(
                        rente10Data,
                        montantKB,
                        montantRSK,
                        previousResults.intVal(MONTANT_Ei, rente10Data)
                ))
                .collect(Collectors.toMap(ComputedResult::objectRelated, Function.identity()));
        // Applies the same ENFANT filter to the same results as the map above, so every lookup
        // finds its entry. For example Ei=800 and KBi=150 give MONTANT_REDUITi=650.
        final List<ComputedResult<Integer, SurassuranceRente10Data>> results = input.rentes().stream()
                .filter(rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente))
                .map(rente10Data -> ComputedResult.of(rente10Data, ComputedResultId.MONTANT_REDUITi,
                        previousResults.intVal(MONTANT_Ei, rente10Data) - resultsKbi.get(rente10Data).value()))
                .collect(Collectors.toList());

        return previousResults
                .withResult(ComputedResult.of(input, ComputedResultId.MONTANT_KB, montantKB))
                .withResult(resultsKbi.values())
                .withResult(results);
    }


    /**
     * The parameter renteReduite receives the family MONTANT_KB passed from execute, not a
     * per-rente value.
     */
    private ComputedResult<Integer, SurassuranceRente10Data> computeReductionKBi(SurassuranceRente10Data rente10Data, int renteReduite, int montantRSK, int montantEi) {
        return ComputedResult.of(rente10Data, REDUCTION_KBi, montantKBi.computeMontantKBi(renteReduite, montantRSK, montantEi));
    }
}

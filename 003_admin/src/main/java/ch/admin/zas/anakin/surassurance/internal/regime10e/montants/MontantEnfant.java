/*
 * Builds one MONTANT_Ei result for each child rente, in rentes() order. Each value is the rente's
 * cap amount, or its table amount when the cap is 0 or absent. Other rentes get no result, and a
 * family without child rentes yields an empty list.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;

import java.util.List;
import java.util.Map;

import static ch.admin.zas.anakin.surassurance.internal.regime10e.Filters.isEnfant;
import static java.util.stream.Collectors.toList;

public class MontantEnfant {
    List<ComputedResult<Integer, SurassuranceRente10Data>> consoliderMontantE(Famille10e input, Map<SurassuranceRente10Data, Integer> montantDesTablesi, Map<SurassuranceRente10Data, Integer> montantPlafonnementi) {
        return input.rentes().stream()
                .filter(rente -> isEnfant(rente.genrePrestation()))
                .map(rente -> ComputedResult.of(rente, ComputedResultId.MONTANT_Ei, montantEnfant(montantDesTablesi, montantPlafonnementi, rente)))
                .collect(toList());
    }

    private static Integer montantEnfant(Map<SurassuranceRente10Data, Integer> montantDesTablesi, Map<SurassuranceRente10Data, Integer> montantPlafonnementi, SurassuranceRente10Data rente) {
        // Uses the same rule as MontantA. Cap 0 with table 700 gives 700, and cap 650 gives 650.
        Integer montantPlaf = montantPlafonnementi.getOrDefault(rente, 0);
        return montantPlaf == 0
                ? montantDesTablesi.getOrDefault(rente, 0)
                : montantPlaf;
    }
}

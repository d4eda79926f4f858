/*
 * Computes the family's monthly amount A. For any family type other than TYPE3, it sums each
 * individual or widow rente's cap amount, or the rente's table amount when the cap is 0. For TYPE3
 * it returns the virtual table amount as it is.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;

import java.util.Map;

import static ch.admin.zas.anakin.surassurance.internal.regime10e.Filters.isIndividuelle;
import static ch.admin.zas.anakin.surassurance.internal.regime10e.Filters.isVeuvage;

public class MontantA {
    int consoliderMontantA(Famille10e input, FamilyType familyType, Integer montantVirtuelDesTables,
                           Map<SurassuranceRente10Data, Integer> montantDesTablesi,
                           Map<SurassuranceRente10Data, Integer> montantPlafonnementi) {
        // For TYPE3, returning a null montantVirtuelDesTables throws NullPointerException when it
        // is unboxed to int.
        if (familyType != FamilyType.TYPE3) {
            return input.rentes().stream()
                    .filter(rente -> isIndividuelle(rente.genrePrestation()) || isVeuvage(rente.genrePrestation()))
                    .mapToInt(rente -> montantA(montantDesTablesi, montantPlafonnementi, rente))
                    .sum();
        }
        return montantVirtuelDesTables;
    }

    private Integer montantA(Map<SurassuranceRente10Data, Integer> montantDesTablesi, Map<SurassuranceRente10Data, Integer> montantPlafonnementi, SurassuranceRente10Data rente) {
        // A cap that is absent or 0 falls back to the table amount. Cap 0 with table 1800 gives
        // 1800. Cap 1500 gives 1500, even when the table amount is lower.
        Integer montantPlaf = montantPlafonnementi.getOrDefault(rente, 0);
        return montantPlaf == 0
                ? montantDesTablesi.getOrDefault(rente, 0)
                : montantPlaf;
    }

}

/*
 * Sums the table amounts of the family's complementary rentes into monthly amount B. Caps are
 * ignored, a rente missing from the map counts as 0, and a family without complementary rentes
 * gets 0.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;

import java.util.Map;

import static ch.admin.zas.anakin.surassurance.internal.regime10e.Filters.isComplementaire;

public class MontantB {
    int consoliderMontantB(Famille10e input, Map<SurassuranceRente10Data, Integer> montantDesTablesi) {
        return input.rentes().stream()
                .filter(rente -> isComplementaire(rente.genrePrestation()))
                .mapToInt(rente -> montantDesTablesi.getOrDefault(rente, 0))
                .sum();
    }
}

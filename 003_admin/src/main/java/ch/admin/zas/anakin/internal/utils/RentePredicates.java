/*
 * Provides a predicate that is true when ReferentielRente marks the annonce's genre de prestation
 * as complementaire.
 */
package ch.admin.zas.anakin.internal.utils;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;

import java.util.function.Predicate;

public class RentePredicates {
    private RentePredicates() {}

    public static Predicate<Annonce10eInternal> isComplementaire() {
        return annonce -> ReferentielRente.proprieteFor(annonce.getGenrePrestation())
                .complementaire();
    }
}

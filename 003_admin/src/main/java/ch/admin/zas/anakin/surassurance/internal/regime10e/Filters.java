/*
 * Classifies a genre de prestation as individual, widowhood, complementary or child, using the
 * properties of the rente referentiel.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;

public class Filters {
    private Filters() {
    }

    public static boolean isIndividuelle(GenrePrestation genrePrestation) {
        // API prestations are excluded before the referentiel lookup, so they are never
        // individual, widowhood or complementary.
        return genrePrestation.typePrestation() != TypePrestation.API && ReferentielRente.proprieteFor(genrePrestation).individuel();
    }

    public static boolean isVeuvage(GenrePrestation genrePrestation) {
        return genrePrestation.typePrestation() != TypePrestation.API && ReferentielRente.proprieteFor(genrePrestation).veuvage();
    }

    public static boolean isComplementaire(GenrePrestation genrePrestation) {
        return genrePrestation.typePrestation() != TypePrestation.API && ReferentielRente.proprieteFor(genrePrestation).complementaire();
    }

    public static boolean isEnfant(GenrePrestation genrePrestation) {
        // Child is whatever the other three checks reject, so an API prestation also gives true
        // here.
        return !isIndividuelle(genrePrestation) && !isVeuvage(genrePrestation) && !isComplementaire(genrePrestation);
    }
}

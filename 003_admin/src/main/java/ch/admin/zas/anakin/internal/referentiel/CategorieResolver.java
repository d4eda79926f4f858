/*
 * Numbers a benefit kind from its type and domain: RO, REO and API give 1, 2 and 3, and an AI
 * domain adds 3, so AI API gives 6. Any other type throws IllegalStateException.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.TypePrestation;

public class CategorieResolver {

    private CategorieResolver() {
        // helper
    }

    public static int categorie(GenrePrestation genrePrestation) {
        return typeIndex(genrePrestation.typePrestation()) + domainOffset(genrePrestation.domaine());
    }

    private static int typeIndex(TypePrestation typePrestation) {
        return switch (typePrestation) {
            case RO -> 1;
            case REO -> 2;
            case API -> 3;
            default -> throw new IllegalStateException("Unexpected value: " + typePrestation);
        };
    }

    private static int domainOffset(Domaine domaine) {
        if (domaine.isAI()) {
            return 3;
        } else {
            return 0;
        }
    }

}

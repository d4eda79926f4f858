/*
 * Defines the mandatory benefit-type field, which maps raw codes to GenrePrestation constants.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.validation.EnumFieldValidator;
import ch.admin.zas.anakin.internal.type.GenrePrestationHelper;

public class PrestationFields {
    private PrestationFields() {
    }

    public static DefaultAnnonceField<GenrePrestation> createGenrePrestation(){
        // Parsing prefixes "GP", so raw "10" looks up the constant GP10, and a code with no
        // matching constant throws IllegalArgumentException from Enum.valueOf. Formatting goes
        // through GenrePrestationHelper.id, not the constant name.
        return new DefaultAnnonceField<>(GenrePrestation.class, "genrePrestation", "Leistungsart", EnumFieldValidator.createMandatory(GenrePrestation.class), "ERREUR_GENREPRESTATION_INVALIDE",
                (gp) -> GenrePrestation.valueOf("GP" + gp), (v) -> String.valueOf(GenrePrestationHelper.id(v)), null);
    }

}

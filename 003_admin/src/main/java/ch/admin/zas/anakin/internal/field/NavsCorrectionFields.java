/*
 * Defines the corrected AVS number field as a Long, checked by the NAVS correction validator and
 * parsed with Long.valueOf.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.NavsFieldValidator;

public class NavsCorrectionFields {
    private NavsCorrectionFields() {
    }

    /**
     * Printing reuses NavsFields.formatNavs, so a zero number becomes thirteen zeros, as in the
     * other NAVS fields.
     */
    public static DefaultAnnonceField<Long> createNavsCorrige() {
        return new DefaultAnnonceField<>(
                Long.class,
                "numeroAVSCorrige",
                "GeaenderteVersichertennummer",
                NavsFieldValidator.createNavsCorrection(),
                "ERREUR_NUMEROAVSCORRIGE_INVALIDE",
                Long::valueOf,
                NavsFields::formatNavs,
                null
        );
    }
}

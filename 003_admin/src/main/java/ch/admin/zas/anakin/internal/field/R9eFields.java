/*
 * Builds the fields of one record group as new DefaultAnnonceField instances, one per factory
 * call. Each field pairs a value type with a validator, an error key, and a parse and a format
 * function. Integer fields parse with Integer.valueOf and format with String.valueOf, while
 * Boolean fields go through FieldsUtils in both directions. Callers get a new object on each call,
 * so a value set on one field never shows up in another.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

public class R9eFields {

    public static DefaultAnnonceField<Integer> createMontantBonification() {
        return new DefaultAnnonceField<>(Integer.class, "montantBonification", "AngerechneteErziehungsgutschrift", IntegerRangeFieldValidator.create(0, 999999999), "ERREUR_MONTANTBONIFICATION_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Only the small range 1 to 3 is given to the validator here, so a raw value such as 4 still
     * parses but falls outside the range.
     */
    public static DefaultAnnonceField<Integer> createCodeRevenu() {
        return new DefaultAnnonceField<>(Integer.class, "codeRevenu", "AngerechneteEinkommen", IntegerRangeFieldValidator.create(1, 3), "ERREUR_CODEREVENU_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static DefaultAnnonceField<Integer> createRevenuSansBonification() {
        return new DefaultAnnonceField<>(Integer.class, "revenuSansBonification", "DJEohneErziehungsgutschrift", IntegerRangeFieldValidator.create(0, 999999999), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * The range 0 to 44 bounds a count, so it is far tighter than the 0 to 999999999 limit on the
     * amount fields around it.
     */
    public static DefaultAnnonceField<Integer> createAnneesEducation() {
        return new DefaultAnnonceField<>(Integer.class, "anneesEducation", "AnzahlErziehungsgutschrift", IntegerRangeFieldValidator.create(0, 44), "ERREUR_ANNEESEDUCATION_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Only the type is checked, through an optional validator, and FieldsUtils converts between
     * the raw string and the Boolean.
     */
    public static DefaultAnnonceField<Boolean> createLimiteRevenu() {
        return new DefaultAnnonceField<>(Boolean.class, "limiteRevenu", "EinkommensgrenzenCode", TypeOnlyFieldValidator.createOptional(Boolean.class), "ERREUR_LIMITEREVENU_INVALIDE", FieldsUtils::parseBoolean, FieldsUtils::formatBoolean, null);
    }

    public static DefaultAnnonceField<Boolean> createMinimumGaranti() {
        return new DefaultAnnonceField<>(Boolean.class, "minimumGaranti", "MinimalgarantieCode", TypeOnlyFieldValidator.createOptional(Boolean.class), "ERREUR_MINIMUMGARANTI_INVALIDE", FieldsUtils::parseBoolean, FieldsUtils::formatBoolean, null);
    }

    public static DefaultAnnonceField<Integer> createCoefficientFL() {
        return new DefaultAnnonceField<>(Integer.class, "coefficientFL", "", TypeOnlyFieldValidator.createOptional(Integer.class), "ERREUR_COEFFICIENTFL_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * The return type is declared as the AnnonceField interface, unlike the other factories here,
     * so callers see only the interface methods.
     */
    public static AnnonceField<Integer> createMontantRenteOrdinaireRemplacee() {
        return new DefaultAnnonceField<>(Integer.class, "montantRenteOrdinaireRemplacee", "MonatsbetragErsetzteOrdentlicheRente",
                IntegerRangeFieldValidator.create(0, 999999999), "ERREUR_MONTANTRENTEORDINAIREREMPLACEESUR_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

}

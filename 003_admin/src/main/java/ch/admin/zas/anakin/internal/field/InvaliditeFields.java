/*
 * Builds the disability fields for the main insured person: degree, infirmity key, early
 * disability, API right type, reduction, AI office and surviving-invalid code. Each factory
 * creates a new DefaultAnnonceField per call, so each caller gets its own instance. Integer fields
 * pair Integer.valueOf with String.valueOf and take their bounds from IntegerRangeFieldValidator.
 * Boolean fields get only a type validator and the FieldsUtils parse and format pair.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

public class InvaliditeFields {
    private InvaliditeFields() {
    }

    /**
     * The method is named degreInfirmite, but the field is registered as degreInvalidite and
     * validated against 34 and 100.
     */
    public static DefaultAnnonceField<Integer> createDegreInfirmite(){
        return new DefaultAnnonceField<>(Integer.class, "degreInvalidite", "Invaliditaetsgrad", IntegerRangeFieldValidator.create(34, 100),"ERREUR_DEGREINVALIDITE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static DefaultAnnonceField<Integer> createCleInfirmite(){
        return new DefaultAnnonceField<>(Integer.class, "clefInfirmite","Gebrechensschlüssel Funktionsausfallcode", IntegerRangeFieldValidator.create(10000, 99999),"ERREUR_CLEFINFIRMITE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static DefaultAnnonceField<Boolean> createInvaliditePrecoce(){
        return new DefaultAnnonceField<>(Boolean.class, "invaliditePrecoce","istFruehInvalid", TypeOnlyFieldValidator.createOptional(Boolean.class), "ERREUR_INVALIDITEPRECOCE_INVALIDE", FieldsUtils::parseBoolean, FieldsUtils::formatBoolean, null);
    }

    /**
     * The range validator is given 1 and 4 for this field.
     */
    public static DefaultAnnonceField<Integer> createGenreDroitApi(){
        return new DefaultAnnonceField<>(Integer.class, "genreDroitAPI", "L_IR_TNRCVGDAPI", IntegerRangeFieldValidator.create(1, 4),"ERREUR_GENREDROITAPI_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Registered under the name reduction, with bounds 0 and 99 given to the validator, so zero is
     * within the range.
     */
    public static DefaultAnnonceField<Integer> createReductionFauteGrave(){
        return new DefaultAnnonceField<>(Integer.class, "reduction", "KuerzungSelbstverschulden", IntegerRangeFieldValidator.create(0, 99),"ERREUR_REDUCTION_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Office codes get the bounds 301 and 350, unlike the 1 to 50 used by the commissionAI fields
     * in Invalidite9eFields.
     */
    public static DefaultAnnonceField<Integer> createOfficeAI(){
        return new DefaultAnnonceField<>(Integer.class, "officeAI", "IVStelle", IntegerRangeFieldValidator.create(301, 350),"ERREUR_OFFICEAI_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * The field name carries the code prefix, codeSurvivantInvalide, and the error key matches it.
     */
    public static DefaultAnnonceField<Boolean> createSurvivantInvalide(){
        return new DefaultAnnonceField<>(
                Boolean.class,
                "codeSurvivantInvalide",
                "istInvaliderHinterlassener",
                TypeOnlyFieldValidator.createOptional(Boolean.class),
                "ERREUR_CODESURVIVANTINVALIDE_INVALIDE",
                FieldsUtils::parseBoolean,
                FieldsUtils::formatBoolean,
                null
        );
    }
}

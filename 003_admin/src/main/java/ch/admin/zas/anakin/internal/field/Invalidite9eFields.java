/*
 * Builds the disability fields for the spouse, plus the commission field commissionAI, as
 * DefaultAnnonceField instances. Each factory makes a new instance on every call. Each call passes
 * a type, a field name, a second identifier, a validator, an error key, a raw-string parser and a
 * string formatter. The Integer fields parse with Integer.valueOf and print with String.valueOf,
 * so a non-numeric raw string fails with NumberFormatException from the parser.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;

import java.time.YearMonth;

public class Invalidite9eFields {
    private Invalidite9eFields() {
    }

    /**
     * The range validator gets 10000 and 99999, the same bounds as clefInfirmite in
     * InvaliditeFields; only the names and the error key differ.
     */
    public static DefaultAnnonceField<Integer> createClefInfirmiteEpouse() {
        return new DefaultAnnonceField<>(Integer.class, "clefInfirmiteEpouse", "Gebrechensschlüssel Funktionsausfallcode", IntegerRangeFieldValidator.create(10000, 99999), "ERREUR_CLEFINFIRMITEEPOUSE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Validated against 34 and 100, the bounds that the non-spouse degreInvalidite field also
     * uses.
     */
    public static DefaultAnnonceField<Integer> createDegreInvaliditeEpouse() {
        return new DefaultAnnonceField<>(Integer.class, "degreInvaliditeEpouse", "Invaliditaetsgrad", IntegerRangeFieldValidator.create(34, 100), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    public static DefaultAnnonceField<Integer> createComissionAIEpouse() {
        return new DefaultAnnonceField<>(Integer.class, "comissionAIEpouse", "IVStelle", IntegerRangeFieldValidator.create(1, 50), "ERREUR_COMMISSIONAIEPOUSE_INVALIDE", Integer::valueOf, String::valueOf, null);
    }


    /**
     * Shares the 1 to 50 bounds and the second identifier with comissionAIEpouse above, but has
     * its own field name and error key, so the two are reported separately.
     */
    public static DefaultAnnonceField<Integer> createCommissionAI() {
        return new DefaultAnnonceField<>(Integer.class, "commissionAI", "IVStelle", IntegerRangeFieldValidator.create(1, 50), "ERREUR_COMMISSIONAI_INVALIDE", Integer::valueOf, String::valueOf, null);
    }

    /**
     * Optional YearMonth: the validator checks only the type, and the raw text goes through the
     * DateUtils MMuu parse and format pair.
     */
    public static DefaultAnnonceField<YearMonth> createSurvenanceEvenementEpouse() {
        return new DefaultAnnonceField<>(
                YearMonth.class,
                "survenanceEvenementEpouse",
                "DatumVersicherungsfall",
                TypeOnlyFieldValidator.createOptional(YearMonth.class),
                "ERREUR_SURVENANCEEVENEMENTEPOUSE_INVALIDE",
                DateUtils::parse_MMuu,
                DateUtils::format_MMuu,
                null
        );
    }

    /**
     * Booleans go through FieldsUtils parse and format, so the raw encoding is whatever those
     * helpers define.
     */
    public static DefaultAnnonceField<Boolean> createInvaliditePrecoceEpouse() {
        return new DefaultAnnonceField<>(
                Boolean.class,
                "invaliditePrecoceEpouse",
                "istFruehInvalid",
                TypeOnlyFieldValidator.createOptional(Boolean.class),
                "ERREUR_INVALIDITEPRECOCEEPOUSE_INVALIDE",
                FieldsUtils::parseBoolean,
                FieldsUtils::formatBoolean,
                null
        );
    }
}

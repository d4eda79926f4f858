/*
 * Assembles the deferral field tree: a percentage plus a revocation node that holds a supplement,
 * a partial branch and a total branch. Each name joins the parent and the child with a dot, so a
 * leaf reads like "ajournement.revocation.totale.dateRevocation". Each createAjournement call
 * builds a whole new tree. The private helpers exist only to feed that tree.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.PeriodRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.YearMonthRangeFieldValidator;

import java.time.Period;
import java.time.YearMonth;

public class AjournementFields {

    private static final String FIELD_NAME_AJOURNEMNT = "ajournement";
    private static final String SUB_FIELD_NAME_PATTERN = "%s." + "%s";
    /**
     * Both names below are built from this one, so renaming the revocation node also renames every
     * partial and total revocation subfield.
     */
    public static final String FIELD_NAME_REVOCATION = String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_AJOURNEMNT, "revocation");
    public static final String FIELD_NAME_REVOCATION_TOTALE = String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION, "totale");
    public static final String FIELD_NAME_REVOCATION_PARTIELLE = String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION, "partielle");

    private AjournementFields() {
    }

    public static AjournementField createAjournement() {
        // The revocation subtree is built new here, so no other AjournementField shares it.
        return new AjournementField(FIELD_NAME_AJOURNEMNT, createPourcentage(), createRevocation());
    }

    private static TypedAnnonceField<Integer> createPourcentage() {
        // Accepts either a percentage from 20 to 80 or exactly 100, given to the validator as two
        // ranges; a value such as 90 falls between them.
        return new TypedAnnonceField<>(Integer.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_AJOURNEMNT, "pourcentage"), "ProzentAufschubReferenzalter", IntegerRangeFieldValidator.create(IntegerRangeFieldValidator.IntRange.range(20, 80), IntegerRangeFieldValidator.IntRange.range(100, 100)), String::valueOf,
                null);
    }

    private static RevocationAjournementField createRevocation() {
        return new RevocationAjournementField(FIELD_NAME_REVOCATION, createSupplement(), createRevocationPartielle(), createRevocationTotale());
    }

    private static RevocationTotaleField createRevocationTotale() {
        return new RevocationTotaleField(FIELD_NAME_REVOCATION_TOTALE, createDureeAjournementRevocationTotale(), createDateRevocationTotale());
    }

    private static TypedAnnonceField<YearMonth> createDateRevocationTotale() {
        // Revocation dates are limited to the months from January 1948 to December 2048, the same
        // window that the anticipation dates use.
        return new TypedAnnonceField<>(YearMonth.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION_TOTALE, "dateRevocation"), "Abrufdatum",
                YearMonthRangeFieldValidator.range(YearMonth.of(1948, 1), YearMonth.of(2048, 12)), String::valueOf, null);
    }

    private static RevocationPartielleField createRevocationPartielle() {
        return new RevocationPartielleField(FIELD_NAME_REVOCATION_PARTIELLE, createDateRevocationPartielle(), createDureeAjournementRevocationPartielle(), createReductionPourcentageRevocationPartielle());
    }

    private static TypedAnnonceField<Integer> createReductionPourcentageRevocationPartielle() {
        // The reduction runs from 1 to 80, so zero lies outside the range, unlike the supplement,
        // whose lower bound is 0.
        return new TypedAnnonceField<>(Integer.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION_PARTIELLE, "reductionPourcentage"), "ProzentAufschubskuerzung", IntegerRangeFieldValidator.create(1, 80), String::valueOf, null);
    }

    private static TypedAnnonceField<Period> createDureeAjournementRevocationPartielle() {
        // The partial duration ranges from one year to 4 years 11 months, one month short of the
        // five-year ceiling that the total revocation uses below.
        return new TypedAnnonceField<>(Period.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION_PARTIELLE, "dureeAjournement"), "BisherigeAufschubsdauer", PeriodRangeFieldValidator.create(Period.ofYears(1), Period.of(4, 11, 0)), String::valueOf, null);
    }

    private static TypedAnnonceField<Period> createDureeAjournementRevocationTotale() {
        return new TypedAnnonceField<>(Period.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION_TOTALE, "dureeAjournement"), "Aufschubsdauer", PeriodRangeFieldValidator.create(Period.ofYears(1), Period.of(5, 0, 0)), String::valueOf, null);
    }

    private static TypedAnnonceField<YearMonth> createDateRevocationPartielle() {
        return new TypedAnnonceField<>(YearMonth.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION_PARTIELLE, "dateRevocation"), "DatumAenderungAufschub",
                YearMonthRangeFieldValidator.range(YearMonth.of(1948, 1), YearMonth.of(2048, 12)), String::valueOf, null);
    }

    private static TypedAnnonceField<Integer> createSupplement() {
        // The supplement sits on the revocation node itself rather than under the partial or total
        // branch, so its name is "ajournement.revocation.supplement"; it accepts 0 to 999999999.
        return new TypedAnnonceField<>(Integer.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_REVOCATION, "supplement"), "Aufschubszuschlag", IntegerRangeFieldValidator.create(0, 999999999), String::valueOf, null);
    }
}

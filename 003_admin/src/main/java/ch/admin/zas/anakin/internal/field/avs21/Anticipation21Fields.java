/*
 * Assembles the anticipation field tree: a reduction value plus two period nodes, each with its
 * own percentage, date and duration leaves. Names join their parts with dots, and a period node
 * adds its index, so the first period's date is "anticipation.periode.1.dateAnticipation". Each
 * createAnticipation call builds a new tree that is not shared.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.PeriodRangeFieldValidator;
import ch.admin.zas.anakin.internal.field.validation.YearMonthRangeFieldValidator;

import java.time.Period;
import java.time.YearMonth;

public class Anticipation21Fields {

    public static final String FIELD_NAME_ANTICIPATION = "anticipation";
    public static final String FIELD_NAME_PERIODE = "periode";
    private static final String SUB_FIELD_NAME_PATTERN = "%s." + "%s";
    /**
     * Combines the two name parts and a period number into names such as "anticipation.periode.2".
     */
    private static final String FIELD_NAME_PATTERN_PERIODE = "%s." + "%s" + ".%d";

    private Anticipation21Fields() {
    }

    public static AnticipationField createAnticipation() {
        // The two periods are separate objects, so the second stays empty until
        // AnticipationField.add reaches it.
        return new AnticipationField(createReduction(), createPeriode1(), createPeriode2());
    }

    private static TypedAnnonceField<Integer> createReduction() {
        return new TypedAnnonceField<>(Integer.class, String.format(SUB_FIELD_NAME_PATTERN, FIELD_NAME_ANTICIPATION, "reduction"), "ProzentVorbezug", IntegerRangeFieldValidator.create(0, 999999999), String::valueOf, null);
    }

    private static PeriodeAnticipationField createPeriode1() {
        // The period name is computed once and passed to all three leaf factories, so every leaf
        // carries its own period's prefix.
        String periodFieldName = String.format(FIELD_NAME_PATTERN_PERIODE, FIELD_NAME_ANTICIPATION, FIELD_NAME_PERIODE, 1);
        return new PeriodeAnticipationField(periodFieldName, createPourcentageAnticipation(periodFieldName), createDateAnticipation(periodFieldName), createDureeAnticipation(periodFieldName));
    }

    private static PeriodeAnticipationField createPeriode2() {
        String periodFieldName = String.format(FIELD_NAME_PATTERN_PERIODE, FIELD_NAME_ANTICIPATION, FIELD_NAME_PERIODE, 2);
        return new PeriodeAnticipationField(periodFieldName, createPourcentageAnticipation(periodFieldName), createDateAnticipation(periodFieldName), createDureeAnticipation(periodFieldName));
    }

    private static TypedAnnonceField<Period> createDureeAnticipation(String periodFieldName) {
        // The duration must lie between one and 36 months, both given as month-based Periods.
        return new TypedAnnonceField<>(Period.class, String.format(SUB_FIELD_NAME_PATTERN, periodFieldName, "dureeAnticipation"), "AnzahlVorbezugsmonate", PeriodRangeFieldValidator.create(Period.ofMonths(1), Period.ofMonths(36)), String::valueOf,
                null);
    }

    private static TypedAnnonceField<YearMonth> createDateAnticipation(String periodFieldName) {
        return new TypedAnnonceField<>(YearMonth.class, String.format(SUB_FIELD_NAME_PATTERN, periodFieldName, "dateAnticipation"), "Vorbezugsdatum", YearMonthRangeFieldValidator.range(YearMonth.of(1948, 1), YearMonth.of(2048, 12)), String::valueOf, null);
    }

    private static TypedAnnonceField<Integer> createPourcentageAnticipation(String periodFieldName) {
        // The percentage is 1 to 80 or exactly 100; zero is excluded here, while the reduction
        // field's range starts at 0.
        return new TypedAnnonceField<>(Integer.class, String.format(SUB_FIELD_NAME_PATTERN, periodFieldName, "pourcentageAnticipation"), "Vorbezugsreduktion", IntegerRangeFieldValidator.create(IntegerRangeFieldValidator.IntRange.range(1, 80), IntegerRangeFieldValidator.IntRange.range(100, 100)), String::valueOf, null);
    }
}

/*
 * Checks that an optional YearMonth lies within an inclusive min-to-max range. The validator
 * returns itself as its predicate through the test override.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.time.YearMonth;
import java.util.function.Predicate;

public class YearMonthRangeFieldValidator implements FieldValidator<YearMonth> {

    private static final String VALIDATION_DESCRIPTION_MESSAGE = "Type: 'YearMonth'. Range: [%s - %s].";

    private final YearMonth max;
    private final YearMonth min;

    private YearMonthRangeFieldValidator(YearMonth min, YearMonth max) {
        this.max = max;
        this.min = min;
    }

    public static YearMonthRangeFieldValidator range(YearMonth min, YearMonth max) {
        return new YearMonthRangeFieldValidator(min, max);
    }

    @Override
    public Predicate<YearMonth> validator() {
        return this;
    }

    @Override
    public boolean test(YearMonth value) {
        if (value == null) {
            return true;
        }

        // Both ends are inclusive: with min 2020-01 and max 2020-12, 2020-12 passes and 2021-01
        // fails.
        return !value.isAfter(max) && !value.isBefore(min);
    }

    @Override
    public String description() {
        // Prints YearMonth in its ISO form, e.g. "Type: 'YearMonth'. Range: [2020-01 - 2020-12]."
        return String.format(VALIDATION_DESCRIPTION_MESSAGE, min, max);
    }
}

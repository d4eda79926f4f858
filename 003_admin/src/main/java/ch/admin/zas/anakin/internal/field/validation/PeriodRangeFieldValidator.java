/*
 * Validates optional Period values against a required maximum and an optional minimum, comparing
 * both as total months. The one-argument factory leaves min null, and both checkMin and
 * description() treat a null min as no lower bound.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.time.Period;
import java.util.Objects;
import java.util.function.Predicate;

public class PeriodRangeFieldValidator implements FieldValidator<Period> {

    private final Period min;
    private final Period max;

    public static PeriodRangeFieldValidator create(Period max) {
        return new PeriodRangeFieldValidator(max);
    }

    public static PeriodRangeFieldValidator create(Period min, Period max) {
        return new PeriodRangeFieldValidator(min, max);
    }

    private PeriodRangeFieldValidator(Period max) {
        this.max = Objects.requireNonNull(max);
        this.min = null;
    }

    private PeriodRangeFieldValidator(Period min, Period max) {
        // requireNonNull makes a null bound fail at construction with a NullPointerException.
        this.max = Objects.requireNonNull(max);
        this.min = Objects.requireNonNull(min);
    }


    @Override
    public Predicate<Period> validator() {
        return this::validate;
    }

    /**
     * Since && binds tighter than ||, this reads as: null, or both the max and the min checks
     * hold.
     */
    Boolean validate(Period period) {
        return period == null
                || checkMax(period) && checkMin(period);
    }

    private boolean checkMin(Period v) {
        if (min == null) {
            return true;
        }
        // toTotalMonths ignores days, so P1Y2M10D counts as 14 months here and in checkMax.
        return min.toTotalMonths() <= v.toTotalMonths();
    }

    private boolean checkMax(Period v) {
        return max.toTotalMonths() >= v.toTotalMonths();
    }

    @Override
    public String description() {
        if (min != null) {
            return String.format("Type: Period. MinValue: %s, MaxValue: %s.", min, max);
        } else {
            return String.format("Type: Period. MaxValue: %s.", max);
        }
    }
}

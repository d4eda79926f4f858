/*
 * Validates BigDecimal values against one or more inclusive ranges and renders those ranges as
 * descriptive text. Each factory builds a single range whose bounds print with one or two
 * decimals. The predicate accepts null and any value that falls inside at least one range.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BigDecimalRangeFieldValidator implements FieldValidator<BigDecimal> {

    private static final String VALIDATION_DESCRIPTION_MESSAGE = "Type: 'BigDecimal'. Range(s): %s.";

    private final List<BigDecimalRange> ranges;

    public static FieldValidator<BigDecimal> create0_0(BigDecimal lowerBound, BigDecimal higherBound) {
        // This format suffix goes right after '%' in the description, so bounds 0 and 12.5 print
        // as [0.0-12.5].
        String stringFormatPattern = ".1f";
        return new BigDecimalRangeFieldValidator(
                Collections.singletonList(BigDecimalRange.range(lowerBound, higherBound, stringFormatPattern)));
    }

    public static FieldValidator<BigDecimal> create0_00(BigDecimal lowerBound, BigDecimal higherBound) {
        // Same as above with two decimals: bounds 0 and 12.5 print as [0.00-12.50].
        String stringFormatPattern = ".2f";
        return new BigDecimalRangeFieldValidator(
                Collections.singletonList(BigDecimalRange.range(lowerBound, higherBound, stringFormatPattern)));
    }

    public static class BigDecimalRange {

        private final String stringFormat;

        private final BigDecimal lowerBound;
        private final BigDecimal higherBound;

        public static BigDecimalRange range(BigDecimal lowerBound, BigDecimal higherBound, String stringFormat) {
            return new BigDecimalRange(lowerBound, higherBound, stringFormat);
        }

        private BigDecimalRange(BigDecimal lowerBound, BigDecimal higherBound, String stringFormat) {
            this.lowerBound = lowerBound;
            this.higherBound = higherBound;
            this.stringFormat = stringFormat;
        }

        public boolean isInRange(BigDecimal value) {
            // compareTo ignores scale, so 1.0 and 1.00 both match a bound of 1; both ends are
            // inclusive.
            return value.compareTo(lowerBound) >= 0 && value.compareTo(higherBound) <= 0;
        }

        public String description() {
            // For example, stringFormat '.2f' builds the pattern '[%.2f-%.2f]'.
            return String.format("[%" + stringFormat + "-%" + stringFormat + "]", lowerBound, higherBound);
        }

    }

    private BigDecimalRangeFieldValidator(List<BigDecimalRange> range) {
        this.ranges = range;
    }

    @Override
    public Predicate<BigDecimal> validator() {
        return new BigDecimalRangePredicate();
    }

    @Override
    public String description() {
        // Ranges are joined with commas, e.g. "Type: 'BigDecimal'. Range(s): [0.00-12.50]."
        return String.format(VALIDATION_DESCRIPTION_MESSAGE,
                ranges.stream().map(BigDecimalRange::description).collect(Collectors.joining(",")));
    }

    /**
     * This inner class reads the ranges of its enclosing validator instance.
     */
    class BigDecimalRangePredicate implements Predicate<BigDecimal> {

        @Override
        public boolean test(BigDecimal value) {
            // Null passes without any range check.
            return value == null || inRange(value);
        }

        public boolean inRange(BigDecimal value) {
            // With an empty range list, anyMatch returns false, so every non-null value would
            // fail.
            return ranges.stream().anyMatch(r -> r.isInRange(value));
        }
    }
}

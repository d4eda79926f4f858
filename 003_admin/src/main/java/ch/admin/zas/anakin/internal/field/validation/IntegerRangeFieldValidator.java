/*
 * Validates optional integer fields against one or more inclusive ranges and renders those ranges
 * as text. A value passes when it is null or lies in at least one range. The ranges are fixed at
 * construction by the static factories, and both the predicate and the description read that same
 * list.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class IntegerRangeFieldValidator implements FieldValidator<Integer> {

    private static final String VALIDATION_DESCRIPTION_MESSAGE = "Type: 'Integer'. Range(s): %s.";

    private final List<IntRange> ranges;

    /**
     * Closed interval: both bounds are inclusive, so range(1, 3) accepts 1, 2 and 3, and a
     * reversed pair such as range(5, 1) accepts nothing.
     */
    public static class IntRange {
        private final int lowerBound;
        private final int higherBound;

        public static IntRange range(int lowerBound, int higherBound) {
            return new IntRange(lowerBound, higherBound);
        }

        private IntRange(int lowerBound, int higherBound) {
            this.lowerBound = lowerBound;
            this.higherBound = higherBound;
        }

        public boolean isInRange(int value) {
            return value >= lowerBound && value <= higherBound;
        }

        public String description() {
            return String.format("[%d-%d]", lowerBound, higherBound);
        }
    }

    private IntegerRangeFieldValidator(List<IntRange> ranges) {
        this.ranges = ranges;
    }

    public static IntegerRangeFieldValidator create(int lowerBound, int higherBound) {
        return new IntegerRangeFieldValidator(Collections.singletonList(IntRange.range(lowerBound, higherBound)));
    }

    /**
     * With no arguments the list is empty, so anyMatch finds no range and only null passes.
     */
    public static IntegerRangeFieldValidator create(IntRange... ranges) {
        final List<IntRange> intRanges = Arrays.asList(ranges);
        return new IntegerRangeFieldValidator(intRanges);
    }

    @Override
    public Predicate<Integer> validator() {
        return new IntRangePredicate();
    }

    @Override
    public String description() {
        // Joins the ranges with a bare comma, e.g. ranges 1-3 and 5-9 give "Type: 'Integer'.
        // Range(s): [1-3],[5-9]."
        return String.format(VALIDATION_DESCRIPTION_MESSAGE,
                ranges.stream()
                        .map(IntRange::description)
                        .collect(Collectors.joining(",")));
    }

    /**
     * Non-static inner class, so it reads the enclosing validator's ranges; validator() returns a
     * new instance on each call.
     */
    class IntRangePredicate implements Predicate<Integer> {

        @Override
        public boolean test(Integer value) {
            // Null passes before inRange runs, so a null is never unboxed for the int comparison.
            return value == null || inRange(value);
        }

        public boolean inRange(Integer value) {
            return ranges.stream().anyMatch(r -> r.isInRange(value));
        }
    }

}

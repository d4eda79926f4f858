/*
 * Fluent check of an Integer against an inclusive range, which can be negated by calling not()
 * before the test.
 */
package ch.admin.zas.anakin.internal.field.utils;

public class IntegerPredicate {

    private final Integer value;
    /**
     * not() changes this instance, so once negated, a predicate stays negated for every later
     * call.
     */
    private boolean not = false;

    private IntegerPredicate(Integer value) {
        this.value = value;
    }

    public static IntegerPredicate is(Integer value) {
        return new IntegerPredicate(value);
    }

    public IntegerPredicate not() {
        not = true;
        return this;
    }

    public boolean nullOrIn(int lowerBound, int higherBound) {
        // Negation also covers the null case, so is(null).not().nullOrIn(1, 5) is false.
        return applyNot(value == null || isIn(lowerBound, higherBound));
    }

    public boolean in(int lowerBound, int higherBound) {
        return applyNot(isIn(lowerBound, higherBound));
    }

    private boolean applyNot(boolean res) {
        // Works as an XOR: when not is set, true becomes false and false becomes true.
        return not != res;
    }

    private boolean isIn(int lowerBound, int higherBound) {
        // Both ends are inclusive, so 5 is in [1,5]; unboxing throws if value is null, which is
        // why nullOrIn checks for null first.
        return value >= lowerBound && value <= higherBound;
    }
}

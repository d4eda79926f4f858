/*
 * Two static helpers for the plafonnement check. One decides from the two requested quotas whether
 * the cap has to be checked at all. The other maps a quotite percentage to a degree of invalidity
 * through a fixed table and rejects any other value.
 */
package ch.admin.ofit.anakin.controleur.dixieme.plafonnement;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bigDecimal;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Nonnull;

public class PlafonnementHelpers {

    private PlafonnementHelpers() {
    }

    /**
     * Returns {@code true} if (Q1 + Q2) > 1.5 * max(Q1,Q2), otherwise {@code false}.
     *
     * @param q1 : the wished QI for the requester
     * @param q2 : the wished QI for the complementary
     * @return whether the plafonnement should be checked.
     */
    public static boolean shouldCheckPlafonnement(@Nonnull final BigDecimal q1, @Nonnull final BigDecimal q2) {
        // requireNonNull makes a null quota fail with NullPointerException before any arithmetic.
        BigDecimal max = Objects.requireNonNull(q1).max(Objects.requireNonNull(q2));
        BigDecimal sum = q1.add(q2);

		/*
        Query on the sum > 1.5 * max
		 */
        BigDecimal maxToCheck = max.multiply(bigDecimal("1.5"));
        // compareTo yields -1, 0 or 1, so ">= 1" means strictly greater. Example: 60 and 40 give
        // sum 100 against 90, true; 60 and 30 give 90 against 90, false.
        return sum.compareTo(maxToCheck) >= 1;
    }

    @Nonnull
    public static Integer quotiteToDegreInvalidite(@Nonnull final BigDecimal quotite) {
        // compareTo ignores scale, so 100.00 matches 100. Values 50 to 69 map to themselves, 75
        // maps to 69, and 25 to 47.5 in steps of 2.5 map to 40 through 49 (32.5 gives 43).
        if (Objects.requireNonNull(quotite).compareTo(bigDecimal(100)) == 0) {
            return 100;
        } else if (quotite.compareTo(bigDecimal(75)) == 0) {
            return 69;
        } else if (quotite.compareTo(bigDecimal(50)) >= 0 && quotite.compareTo(bigDecimal(69)) <= 0) {
            // intValueExact throws ArithmeticException for a fractional value in this range, such
            // as 52.5.
            return quotite.intValueExact();
        } else if (quotite.compareTo(bigDecimal("47.5")) == 0) {
            return 49;
        } else if (quotite.compareTo(bigDecimal(45)) == 0) {
            return 48;
        } else if (quotite.compareTo(bigDecimal("42.5")) == 0) {
            return 47;
        } else if (quotite.compareTo(bigDecimal(40)) == 0) {
            return 46;
        } else if (quotite.compareTo(bigDecimal("37.5")) == 0) {
            return 45;
        } else if (quotite.compareTo(bigDecimal(35)) == 0) {
            return 44;
        } else if (quotite.compareTo(bigDecimal("32.5")) == 0) {
            return 43;
        } else if (quotite.compareTo(bigDecimal(30)) == 0) {
            return 42;
        } else if (quotite.compareTo(bigDecimal("27.5")) == 0) {
            return 41;
        } else if (quotite.compareTo(bigDecimal("25")) == 0) {
            return 40;
        }
        // Reached by any unlisted value, for example 80 or 20.
        throw new IllegalArgumentException("Quotite of '" + quotite + "' is not supported");
    }

}

/*
 * Immutable pair of a year and an integer amount, compared by value on both fields and usable as a
 * map key.
 */
package ch.admin.ofit.anakin.commum;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.time.Year;
import java.util.Objects;

public class Montant {
    private final Year year;
    private final int montant;

    public Montant(Year year, int montant) {
        this.year = year;
        this.montant = montant;
    }

    /**
     * Convenience factory taking a plain int year, e.g. montant(2023, 1225) holds Year 2023 and
     * 1225.
     */
    public static Montant montant(int year, int montant) {
        return new Montant(Year.of(year), montant);
    }

    public Year year() {
        return year;
    }

    public int montant() {
        return montant;
    }

    public BigDecimal montantBigDecimal() {
        return BigDecimalUtils.bigDecimal(montant);
    }

    public String montantString() {
        return "" + montant;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Montant montant1 = (Montant) o;
        // Both the amount and the year must match, so equal amounts in different years are
        // unequal.
        return montant == montant1.montant && Objects.equals(year, montant1.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, montant);
    }

    @Override
    public String toString() {
        return "Montant{year=" + year + ", montant=" + montant + '}';
    }
}

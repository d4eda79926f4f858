/*
 * Wraps a java.time.Period as an age and compares it with year and month thresholds by turning
 * both sides into total months, so days are ignored. It also derives shifted ages for early or
 * deferred retirement and packs the age into a years*100+months integer. Every adjustment returns
 * a new Age built through of.
 */
package ch.admin.zas.anakin.internal.field.person;

import java.time.Period;
import java.util.Objects;

public class Age {
    private final Period period;

    public Age(Period period) {
        this.period = period;
    }

    public static Age of(int years, int months) {
        return new Age(Period.of(years, months, 0));
    }

    public boolean isOlderThan(int years) {
        return isOlderThan(years, 0);
    }

    public boolean isOlderThanOrEqualTo(int years) {
        return isOlderThanOrEqualTo(years, 0);
    }

    /**
     * Both sides become years*12+months. For example, Age.of(65, 3) compared with (65, 0) tests
     * 780 < 783, so the result is true. An age exactly equal to the threshold is not older.
     */
    public boolean isOlderThan(int years, int months) {
        long nbMonths = Period.of(years, months, 0).toTotalMonths();
        long ageInMonths = period.toTotalMonths();
        return nbMonths < ageInMonths;
    }

    public boolean isOlderThanOrEqualTo(int years, int months) {
        long nbMonths = Period.of(years, months, 0).toTotalMonths();
        long ageInMonths = period.toTotalMonths();
        return nbMonths <= ageInMonths;
    }

    public boolean isYoungerThanOrEqualTo(int years) {
        long nbMonths = Period.of(years, 0, 0).toTotalMonths();
        long ageInMonths = period.toTotalMonths();
        return nbMonths >= ageInMonths;
    }

    public boolean isYoungerThanOrEqualTo(int years, int months) {
        long nbMonths = Period.of(years, months, 0).toTotalMonths();
        long ageInMonths = period.toTotalMonths();
        return nbMonths >= ageInMonths;
    }

    public boolean isYoungerThan(int years) {
        long nbMonths = Period.of(years, 0, 0).toTotalMonths();
        long ageInMonths = period.toTotalMonths();
        return nbMonths > ageInMonths;
    }

    /**
     * Months are not normalized, so 65 years 3 months gives 6503 but a Period of 66 years 14
     * months gives 6614.
     */
    public int legacy() {
        return period.getYears() * 100 + period.getMonths();
    }

    /**
     * Period.isNegative is true when any unit is below zero, so 1 year −2 months counts as
     * invalid.
     */
    public boolean isInvalid() {
        return period.isNegative();
    }

    public boolean isValid() {
        return !isInvalid();
    }

    public Age withAnticipation(int anticipation) {
        return of(period.getYears() - anticipation, period.getMonths());
    }

    /**
     * The argument is read as years*100+months, so 203 means 2 years 3 months. Months are added
     * without carrying into years, so 64y11m becomes 66y14m. Integer division truncates toward
     * zero, so −203 gives −2 years and −3 months.
     */
    public Age withAjournement(int ajournement) {
        int years = ajournement / 100;
        int months = ajournement - (years * 100);

        return of(period.getYears() + years, period.getMonths() + months);
    }

    public Period value() {
        return period;
    }

    /**
     * Periods are compared unit by unit, so 1y0m is not equal to 0y12m even though the comparison
     * methods treat them alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Age age = (Age) o;
        return Objects.equals(period, age.period);
    }

    @Override
    public int hashCode() {
        return Objects.hash(period);
    }

    @Override
    public String toString() {
        return "Age{" + "period=" + period + '}';
    }

    public int legacyAAAAMM() {
        return period.getYears() * 100 + period.getMonths();
    }
}

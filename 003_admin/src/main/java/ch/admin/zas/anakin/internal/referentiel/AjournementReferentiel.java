/*
 * Maps a deferral period of one to five years to a rate from a fixed table of upper bounds. taux
 * returns the rate of the first bound the period does not exceed, so PERIODS must stay in
 * ascending order.
 */
package ch.admin.zas.anakin.internal.referentiel;

import java.math.BigDecimal;
import java.time.Period;
import java.util.Arrays;
import java.util.List;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;

public class AjournementReferentiel {

    /**
     * Each entry is an inclusive upper bound; most bands span three months, while the last entry
     * covers only month 60, just after the 59 of 4 years 11 months.
     */
    private static final List<PeriodTaux> PERIODS = Arrays.asList(
            PeriodTaux.periodEnd(1, 2, "5.2"),
            PeriodTaux.periodEnd(1, 5, "6.6"),
            PeriodTaux.periodEnd(1, 8, "8.0"),
            PeriodTaux.periodEnd(1, 11, "9.4"),
            PeriodTaux.periodEnd(2, 2, "10.8"),
            PeriodTaux.periodEnd(2, 5, "12.3"),
            PeriodTaux.periodEnd(2, 8, "13.9"),
            PeriodTaux.periodEnd(2, 11, "15.5"),
            PeriodTaux.periodEnd(3, 2, "17.1"),
            PeriodTaux.periodEnd(3, 5, "18.8"),
            PeriodTaux.periodEnd(3, 8, "20.5"),
            PeriodTaux.periodEnd(3, 11, "22.2"),
            PeriodTaux.periodEnd(4, 2, "24.0"),
            PeriodTaux.periodEnd(4, 5, "25.8"),
            PeriodTaux.periodEnd(4, 8, "27.7"),
            PeriodTaux.periodEnd(4, 11, "29.6"),
            PeriodTaux.periodEnd(5, 0, "31.5")
    );

    public BigDecimal taux(Period period) {
        // toTotalMonths ignores days, so 11 months and 30 days is still under 12 and throws.
        if (period.toTotalMonths() < 12) {
            throw outOfRangeException(period);
        }
        // Example: 1 year 3 months is 15 months, above the 14 of the first entry but within the 17
        // of the second, so the rate is 6.6; 5 years 1 month exceeds every bound and throws.
        return PERIODS
                .stream()
                .filter(p -> period.toTotalMonths() <= p.period().toTotalMonths())
                .map(PeriodTaux::taux)
                .findFirst()
                .orElseThrow(() -> outOfRangeException(period));
    }

    private static IllegalArgumentException outOfRangeException(Period period) {
        return new IllegalArgumentException("period " + period + " is out of range of [1 year, 5 years]");
    }

    private static class PeriodTaux {
        private final Period period;
        private final BigDecimal taux;

        private PeriodTaux(Period period, BigDecimal taux) {
            this.period = period;
            this.taux = taux;
        }

        public static PeriodTaux periodEnd(int years, int months, String taux) {
            return new PeriodTaux(Period.of(years, months, 0), bd(taux));
        }

        public Period period() {
            return period;
        }

        public BigDecimal taux() {
            return taux;
        }
    }
}

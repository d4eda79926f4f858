/*
 * Holds a fixed table of caisse ids, each with a first month of validity and an optional last one,
 * and answers whether an id may be used for a given month. Entries are built through the two
 * static caisse factories, which differ only in whether an end month is set; a missing end leaves
 * the window open. isValid is the single entry point and only reads the table, which is built once
 * when the class is loaded.
 */
package ch.admin.zas.anakin.internal.referentiel;

import static ch.admin.zas.anakin.internal.referentiel.ReferentielCaisse.Caisse.caisse;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class ReferentielCaisse {
    /**
     * Built once at class load; Arrays.asList gives a fixed-size list, so entries cannot be added
     * or removed at run time. Order does not affect lookups. Most entries start in 1948-01; an end
     * month, where present, is the last month still accepted, and an end as far out as 2999-12
     * still closes the window after that month, unlike a null end.
     */
    private static final List<Caisse> CAISSES = Arrays.asList(
          caisse(1000, YearMonth.of(1948, 1)),
          caisse(2000, YearMonth.of(1948, 1)),
          caisse(3000, YearMonth.of(1948, 1)),
          caisse(4000, YearMonth.of(1948, 1)),
          caisse(5000, YearMonth.of(1948, 1)),
          caisse(6000, YearMonth.of(1948, 1)),
          caisse(7000, YearMonth.of(1948, 1)),
          caisse(8000, YearMonth.of(1948, 1)),
          caisse(9000, YearMonth.of(1948, 1)),
          caisse(10000, YearMonth.of(1948, 1)),
          caisse(11000, YearMonth.of(1948, 1)),
          caisse(12000, YearMonth.of(1948, 1)),
          caisse(13000, YearMonth.of(1948, 1)),
          caisse(14000, YearMonth.of(1948, 1)),
          caisse(15000, YearMonth.of(1948, 1)),
          caisse(16000, YearMonth.of(1948, 1)),
          caisse(17000, YearMonth.of(1948, 1)),
          caisse(18000, YearMonth.of(1948, 1)),
          caisse(19000, YearMonth.of(1948, 1)),
          caisse(20000, YearMonth.of(1948, 1)),
          caisse(21000, YearMonth.of(1948, 1)),
          caisse(22000, YearMonth.of(1948, 1)),
          caisse(22132, YearMonth.of(1948, 1), YearMonth.of(2018, 3)),
          caisse(23000, YearMonth.of(1948, 1)),
          caisse(24000, YearMonth.of(1948, 1)),
          caisse(25000, YearMonth.of(1948, 1)),
          caisse(26001, YearMonth.of(1948, 1)),
          caisse(27000, YearMonth.of(1948, 1)),
          caisse(27002, YearMonth.of(1948, 1)),
          caisse(28000, YearMonth.of(1948, 1)),
          caisse(30000, YearMonth.of(1948, 1)),
          caisse(31000, YearMonth.of(1948, 1)),
          caisse(32000, YearMonth.of(1948, 1)),
          caisse(33000, YearMonth.of(1948, 1)),
          caisse(34000, YearMonth.of(1948, 1)),
          caisse(35000, YearMonth.of(1948, 1)),
          caisse(37000, YearMonth.of(1948, 1)),
          caisse(38000, YearMonth.of(1948, 1)),
          caisse(40000, YearMonth.of(1948, 1)),
          caisse(42000, YearMonth.of(1948, 1), YearMonth.of(2011, 12)),
          caisse(43000, YearMonth.of(1948, 1)),
          caisse(44000, YearMonth.of(1948, 1)),
          caisse(45000, YearMonth.of(1948, 1), YearMonth.of(2011, 12)),
          caisse(46000, YearMonth.of(1948, 1)),
          caisse(48000, YearMonth.of(1948, 1)),
          caisse(51000, YearMonth.of(1948, 1)),
          caisse(51002, YearMonth.of(1948, 1), YearMonth.of(2009, 7)),
          caisse(51003, YearMonth.of(1948, 1)),
          caisse(51004, YearMonth.of(1948, 1)),
          caisse(51005, YearMonth.of(1948, 1)),
          caisse(51006, YearMonth.of(1948, 1), YearMonth.of(1999, 12)),
          caisse(51007, YearMonth.of(1948, 1)),
          caisse(51010, YearMonth.of(1948, 1)),
          caisse(55000, YearMonth.of(1948, 1)),
          caisse(56000, YearMonth.of(1948, 1), YearMonth.of(2011, 12)),
          caisse(59000, YearMonth.of(1948, 1)),
          caisse(60000, YearMonth.of(1948, 1)),
          caisse(61000, YearMonth.of(1948, 1)),
          caisse(63000, YearMonth.of(1948, 1)),
          caisse(65000, YearMonth.of(1948, 1)),
          caisse(66000, YearMonth.of(1948, 1)),
          caisse(66001, YearMonth.of(1948, 1)),
          caisse(66002, YearMonth.of(1948, 1)),
          caisse(69000, YearMonth.of(1948, 1)),
          caisse(70000, YearMonth.of(1948, 1)),
          caisse(71000, YearMonth.of(1948, 1)),
          caisse(74000, YearMonth.of(1948, 1)),
          caisse(78000, YearMonth.of(1948, 1)),
          caisse(79000, YearMonth.of(1948, 1)),
          caisse(81000, YearMonth.of(1948, 1)),
          caisse(87000, YearMonth.of(1948, 1)),
          caisse(88000, YearMonth.of(1948, 1)),
          caisse(89000, YearMonth.of(1948, 1)),
          caisse(95000, YearMonth.of(1948, 1)),
          caisse(96000, YearMonth.of(1948, 1), YearMonth.of(1999, 12)),
          caisse(97000, YearMonth.of(1948, 1), YearMonth.of(1999, 12)),
          caisse(98000, YearMonth.of(1948, 1)),
          caisse(99000, YearMonth.of(1948, 1)),
          caisse(101000, YearMonth.of(1948, 1), YearMonth.of(2015, 1)),
          caisse(103000, YearMonth.of(1948, 1)),
          caisse(104000, YearMonth.of(1948, 1)),
          caisse(105000, YearMonth.of(1948, 1)),
          caisse(106000, YearMonth.of(1948, 1), YearMonth.of(1999, 12)),
          caisse(106001, YearMonth.of(1948, 1)),
          caisse(106002, YearMonth.of(1948, 1)),
          caisse(106003, YearMonth.of(1948, 1), YearMonth.of(2999, 12)),
          caisse(106004, YearMonth.of(1948, 1), YearMonth.of(2999, 12)),
          caisse(106005, YearMonth.of(1948, 1), YearMonth.of(2999, 12)),
          caisse(106007, YearMonth.of(1948, 1)),
          caisse(107000, YearMonth.of(1948, 1)),
          caisse(109000, YearMonth.of(1948, 1)),
          caisse(110000, YearMonth.of(1948, 1)),
          caisse(111000, YearMonth.of(1948, 1)),
          caisse(112000, YearMonth.of(1948, 1)),
          caisse(113000, YearMonth.of(1948, 1)),
          caisse(114000, YearMonth.of(1948, 1)),
          caisse(115000, YearMonth.of(1948, 1)),
          caisse(116000, YearMonth.of(1948, 1)),
          caisse(117000, YearMonth.of(2011, 1)),
          caisse(150000, YearMonth.of(1948, 1))
    );

    /**
     * Returns true when some entry has the given id and its window contains the month, both ends
     * inclusive: start minus one month being before the month means month >= start, and end plus
     * one month being after it means month <= end. For 42000 (ends 2011-12), 2011-12 passes while
     * 2012-01 fails; for 117000 (starts 2011-01), 2010-12 fails. An id absent from the table
     * returns false whatever the month. Because anyMatch is used, a repeated id would be accepted
     * if any one of its windows matched.
     */
    public static boolean isValid(int caisseId, YearMonth datePlausibilite) {
        return CAISSES.stream()
              .anyMatch(caisse ->
                                    caisse.id == caisseId &&
                                    caisse.startOfValidity.minusMonths(1).isBefore(datePlausibilite) &&
                                    (caisse.endOfValidity == null || caisse.endOfValidity.plusMonths(1).isAfter(datePlausibilite))
              );
    }



    /**
     * Immutable value for one table row; instances are created only through the static caisse
     * factories, since the constructor is private.
     */
    static class Caisse {
        final int id;
        final YearMonth startOfValidity;
        /**
         * Null means no end month, which isValid treats as valid for every month from the start
         * onward.
         */
        final YearMonth endOfValidity;

        private Caisse(final int id, final YearMonth startOfValidity, @Nullable final YearMonth endOfValidity) {
            this.id = id;
            this.startOfValidity = startOfValidity;
            this.endOfValidity = endOfValidity;
        }

        /**
         * Closed window: both the start and the end month are accepted by isValid.
         */
        public static Caisse caisse(final int id, final YearMonth startOfValidity, final YearMonth endOfValidity) {
            return new Caisse(id, startOfValidity, endOfValidity);
        }

        /**
         * Open-ended window: stores a null end so that only the start month limits validity.
         */
        public static Caisse caisse(final int id, final YearMonth startOfValidity) {
            return new Caisse(id, startOfValidity, null);
        }
    }
}

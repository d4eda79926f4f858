/*
 * Looks up a monthly amount in a table of entries, each valid from its start month until a later
 * entry starts. The constructor copies the entries and sorts them newest first, so resolve can
 * stream them and take the first whose start month is not after the requested month. A shared
 * default instance holds a built-in table whose oldest entry starts January 2000.
 */
package ch.admin.zas.anakin.internal.referentiel;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Montant monthly of R0.
 */
public class MontantR0Referentiel {

    /**
     * The order written here does not affect lookup, because the constructor sorts a copy of the
     * list.
     */
    private static final List<MontantR0Entry> DEFAULT_ENTRIES = Arrays.asList(
            new MontantR0Entry(YearMonth.of(2025, 1), 1260),
            new MontantR0Entry(YearMonth.of(2023, 1), 1225),
            new MontantR0Entry(YearMonth.of(2021, 1), 1195),
            new MontantR0Entry(YearMonth.of(2019, 1), 1185),
            new MontantR0Entry(YearMonth.of(2015, 1), 1175),
            new MontantR0Entry(YearMonth.of(2013, 1), 1170),
            new MontantR0Entry(YearMonth.of(2011, 1), 1160),
            new MontantR0Entry(YearMonth.of(2009, 1), 1140),
            new MontantR0Entry(YearMonth.of(2007, 1), 1105),
            new MontantR0Entry(YearMonth.of(2005, 1), 1075),
            new MontantR0Entry(YearMonth.of(2003, 1), 1055),
            new MontantR0Entry(YearMonth.of(2001, 1), 1030),
            new MontantR0Entry(YearMonth.of(2000, 1), 1005));
    /**
     * Sorted by start month, newest first; findR0 relies on this order to return the most recent
     * entry that applies.
     */
    private final List<MontantR0Entry> entries;

    private MontantR0Referentiel() {
        this(DEFAULT_ENTRIES);
    }

    public MontantR0Referentiel(List<MontantR0Entry> entries) {
        // Sorting a copy leaves the caller's list unchanged and also works when the given list
        // cannot be modified.
        List<MontantR0Entry> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(MontantR0Entry::startOfValidity).reversed());
        this.entries = sorted;
    }

    /**
     * Must stay below DEFAULT_ENTRIES: static fields are initialized in textual order, and the
     * private constructor reads that list.
     */
    public static final MontantR0Referentiel DEFAULT_CONFIG = new MontantR0Referentiel();

    public int resolve(YearMonth validity) {
        return findR0(validity);
    }

    private int findR0(YearMonth yearMonth) {
        // The filter isBefore(yearMonth.plusMonths(1)) means the start month is on or before
        // yearMonth. For 2024-06, the entry 2025-01 is skipped and 2023-01 matches first, giving
        // 1225; 2025-01 itself gives 1260; 1999-12 matches nothing and throws
        // IllegalStateException.
        return entries.stream()
                .filter(entry -> entry.startOfValidity.isBefore(yearMonth.plusMonths(1)))
                .mapToInt(MontantR0Entry::montant)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("Failed to find R0 for " + yearMonth));
    }

    public static class MontantR0Entry {

        private final YearMonth startOfValidity;
        private final int montant;

        public MontantR0Entry(YearMonth startOfValidity, int montant) {
            this.startOfValidity = startOfValidity;
            this.montant = montant;
        }

        public int montant() {
            return montant;
        }

        public YearMonth startOfValidity() {
            return startOfValidity;
        }
    }

}

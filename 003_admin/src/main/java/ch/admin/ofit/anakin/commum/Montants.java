/*
 * Holds a fixed table of amounts keyed only by the years in which the amount changed, from 1980 to
 * 2025, and resolves any later year to the latest entry at or before it. A single shared table
 * built at class load is reached through montants().
 */
package ch.admin.ofit.anakin.commum;

import java.time.Year;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

public class Montants {
    private final Year CURRENT_YEAR = Year.of(2025);
    private final Year PREVIOUS_AUG_YEAR = Year.of(2022);
    private static final Year YEAR_1980 = Year.of(1980);

    /**
     * Built during class initialisation from the table in init, so every caller of montants()
     * shares these entries.
     */
    private static final Montants INSTANCE = init();
    private final Map<Year, Montant> montants;


    private static Montants init() {
        Map<Year, Montant> config = new ConcurrentHashMap<>();
        put(config, 2025, 1260);
        put(config, 2023, 1225);
        put(config, 2021, 1195);
        put(config, 2019, 1185);
        put(config, 2015, 1175);
        put(config, 2013, 1170);
        put(config, 2011, 1160);
        put(config, 2009, 1140);
        put(config, 2007, 1105);
        put(config, 2005, 1075);
        put(config, 2003, 1055);
        put(config, 2001, 1030);
        put(config, 1999, 1005);
        put(config, 1997,  995);
        put(config, 1995,  970);
        put(config, 1993,  940);
        put(config, 1992,  900);
        put(config, 1990,  800);
        put(config, 1988,  750);
        put(config, 1986,  720);
        put(config, 1984,  690);
        put(config, 1982,  620);
        put(config, 1980,  550);
        return new Montants(config);
    }

    /**
     * Takes the given map as is; a map lacking a 1980 entry can make lookups fall through to the
     * error below.
     */
    public Montants(Map<Year, Montant> montants) {
        this.montants = montants;
    }

    public static Montants montants() {
        return INSTANCE;
    }

    private static void put(Map<Year, Montant> config, int year, int montant) {
        config.put(Year.of(year), Montant.montant(year, montant));
    }

    @Nonnull
    public Montant forYear(Year year) {
        // Stops the backward walk: 1980 is the oldest entry, and without this check a year with
        // nothing at or before it would recurse without end.
        if (year.isBefore(YEAR_1980)) {
            throw new IllegalArgumentException("Reference year is before 1980");
        }
        Montant montant = this.montants.get(year);
        if (montant != null) {
            return montant;
        }
        // Steps back one year at a time, e.g. 2024 misses and 2023 gives 1225; 2030 walks back to
        // 2025 and gives 1260.
        return forYear(year.minusYears(1));
    }

    @Nonnull
    public Montant forYear(int year) {
        return forYear(Year.of(year));
    }

    public Year currentYear() {
        return CURRENT_YEAR;
    }

    public Year previousAugmentationYear() {
        return PREVIOUS_AUG_YEAR;
    }

    public Montant forCurrentYear() {
        return forYear(currentYear());
    }

    public Montant forPreviousAugmentationYear() {
        return forYear(previousAugmentationYear());
    }
}

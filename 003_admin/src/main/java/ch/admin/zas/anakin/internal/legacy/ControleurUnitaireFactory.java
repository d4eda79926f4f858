package ch.admin.zas.anakin.internal.legacy;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.lang.reflect.Constructor;
import java.time.Year;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Instancier (et renvoyer) des types de ControleurMontant différenciés par leur date de révision.
 */
public class ControleurUnitaireFactory {

    /**
     * Earliest revision year: getForYear serves every earlier year with the controller mapped to
     * 1997, so the map must hold a 1997 entry.
     */
    protected static final Year YEAR_1997 = Year.of(1997);

    /** mapping des classes indexées par date de révision. */
    private final Map<Year, Class<? extends ControleurUnitaire>> map;

    /** dernière version. */
    private final Class<? extends ControleurUnitaire> latest;
    private final Year maxYear;

    /**
     * Initialiser la factory à partir d'un mapping de classes de ControleurUnitaire indexées par date.
     *
     * @param map mapping des classes de ControleurUnitaire indexées par date.
     */
    public ControleurUnitaireFactory(Map<Year, Class<? extends ControleurUnitaire>> map) {
        // The map is kept by reference, but maxYear and latest are fixed here; an empty map throws
        // IllegalStateException.
        this.map = map;
        this.maxYear = map.keySet()
                .stream()
                .max(Year::compareTo)
                .orElseThrow(() -> new IllegalStateException("no entry in map"));
        this.latest = map.get(maxYear);
    }

    public ControleurUnitaire getLatest(Logger logger) {
        // The newest class is built with the current year from Montants, not with maxYear.
        return createControleur(latest, logger, Montants.montants().currentYear());
    }

    public ControleurUnitaire getForYear(Year year, Logger logger) {
        if (year.isBefore(YEAR_1997)) {
            return createControleur(map.get(YEAR_1997), logger, year);
        } else {
            return createControleur(findControleur(year), logger, year);
        }
    }

    /**
     * Walks back one year at a time to the nearest revision at or before the year; with keys 1997
     * and 2001, 1999 goes to 1998, then 1997. Years after maxYear end on the latest class.
     */
    private Class<? extends ControleurUnitaire> findControleur(Year year) {
        Class<? extends ControleurUnitaire> cmClass = map.get(year);
        if (cmClass != null) {
            return cmClass;
        } else {
            // pas de révision pour cette année : on reprend la plus récente qui la précède
            return findControleur(year.minusYears(1));
        }
    }

    private ControleurUnitaire createControleur(Class<? extends ControleurUnitaire> cmClass, Logger logger, Year year) {
        try {
            Constructor<? extends ControleurUnitaire> constructor;
            // Prefers the public (Year, Logger) constructor; classes without it get only the
            // logger and never see the year.
            try {
                // constructeur avec Year en premier paramètre
                constructor = cmClass.getConstructor(Year.class, Logger.class);
                return constructor.newInstance(year, logger);
            } catch (NoSuchMethodException nsme) {
                // constructeur sans Year
                constructor = cmClass.getConstructor(Logger.class);
                return constructor.newInstance(logger);
            }
        } catch (Exception e) {
            // Any failure, including a missing (Logger) constructor or an exception thrown by the
            // constructor, is wrapped in InfrastructureException.
            throw new InfrastructureException("Failed to create requested ControleurMontant: " + cmClass.getName(), e);
        }
    }

}

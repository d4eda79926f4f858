/*
 * Registers one controller class per rule-set year and builds a single ControleurUnitaireFactory
 * over that map in the static initializer. getLatest and getForYear only pass through to it. How a
 * year without its own entry resolves is up to ControleurUnitaireFactory. A new version needs its
 * own entry in the map before the factory is constructed.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.zas.anakin.internal.legacy.ControleurUnitaireFactory;

import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

public class ControleurElementsAllocationInvalidite10emeFactory {

    private static final Map<Year, Class<? extends ControleurUnitaire>> MAP;
    private static final ControleurUnitaireFactory CONTROLEUR_UNITAIRE_FACTORY;

    static {
        MAP = new HashMap<>();
        MAP.put(Year.of(1997), ControleurElementsAllocationInvalidite10eme1997.class);
        MAP.put(Year.of(2004), ControleurElementsAllocationInvalidite10eme2004.class);
        MAP.put(Year.of(2008), ControleurElementsAllocationInvalidite10eme2008.class);
        MAP.put(Year.of(2009), ControleurElementsAllocationInvalidite10eme2009.class);
        MAP.put(Year.of(2014), ControleurElementsAllocationInvalidite10eme2014.class);
        MAP.put(Year.of(2022), ControleurElementsAllocationInvalidite10eme2022.class);
        CONTROLEUR_UNITAIRE_FACTORY = new ControleurUnitaireFactory(MAP);
    }

    public static ControleurUnitaire getLatest(Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getLatest(logger);
    }


    public static ControleurUnitaire getForYear(Year year, Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getForYear(year, logger);
    }

    /**
     * Only static access is intended, so no instance can be created.
     */
    private ControleurElementsAllocationInvalidite10emeFactory() {
    }

}

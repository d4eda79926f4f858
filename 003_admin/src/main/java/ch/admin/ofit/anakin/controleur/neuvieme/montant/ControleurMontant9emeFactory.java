/*
 * Builds one shared table from years to amount-check controller classes and hands it to a generic
 * factory that creates controllers, either the latest one or the one for a given year. The class
 * only offers static access.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.zas.anakin.internal.legacy.ControleurUnitaireFactory;

import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Factory pour les contrôleurs unitaires de contrôle des montants 9ème révision.
 *
 *
 */
public class ControleurMontant9emeFactory {
    /**
     * Keys are the years that have their own controller class; years such as 1998 or 2016 have no
     * entry here.
     */
    private static final Map<Year, Class<? extends ControleurUnitaire>> MAP = new HashMap<>();
    private static final ControleurUnitaireFactory CONTROLEUR_UNITAIRE_FACTORY;

    static {
        MAP.put(Year.of(1997), ControleurMontant9eme1997.class);
        MAP.put(Year.of(1999), ControleurMontant9eme1999.class);
        MAP.put(Year.of(2001), ControleurMontant9eme2001.class);
        MAP.put(Year.of(2003), ControleurMontant9eme2003.class);
        MAP.put(Year.of(2004), ControleurMontant9eme2004.class);
        MAP.put(Year.of(2005), ControleurMontant9eme2005.class);
        MAP.put(Year.of(2007), ControleurMontant9eme2007.class);
        MAP.put(Year.of(2008), ControleurMontant9eme2008.class);
        MAP.put(Year.of(2009), ControleurMontant9eme2009.class);
        MAP.put(Year.of(2011), ControleurMontant9eme2011.class);
        MAP.put(Year.of(2012), ControleurMontant9eme2012.class);
        MAP.put(Year.of(2013), ControleurMontant9eme2013.class);
        MAP.put(Year.of(2014), ControleurMontant9eme2014.class);
        MAP.put(Year.of(2015), ControleurMontant9eme2015.class);
        MAP.put(Year.of(2019), ControleurMontant9eme2019.class);
        MAP.put(Year.of(2021), ControleurMontant9eme2021.class);

        // Adding a year means adding an entry before the factory is built below.
        MAP.put(Year.of(2022), ControleurMontant9eme2022.class);

        // Created only after every entry has been put, so the factory receives the complete table
        // from its first use.
        CONTROLEUR_UNITAIRE_FACTORY = new ControleurUnitaireFactory(MAP);
    }

    /**
     * Delegates to the shared factory with the whole table.
     */
    public static ControleurUnitaire getLatest(final Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getLatest(logger);
    }

    /**
     * Passes the requested year through; how a year without its own entry is resolved is left to
     * the shared factory.
     */
    public static ControleurUnitaire getForYear(final Year year, final Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getForYear(year, logger);
    }

    /**
     * Private so the class is never instantiated.
     */
    private ControleurMontant9emeFactory() {
    }

}

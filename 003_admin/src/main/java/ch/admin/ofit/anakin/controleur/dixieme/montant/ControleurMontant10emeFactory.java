/*
 * Maps each supported year to its amount controller class and hands that table to a
 * ControleurUnitaireFactory. The two static methods only delegate to that factory, so which
 * controller getLatest or getForYear yields is decided there from this table.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.zas.anakin.internal.legacy.ControleurUnitaireFactory;

import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

public class ControleurMontant10emeFactory {

    /**
     * Keyed by java.time.Year. The keys are not contiguous (for example, no entry for 2016 to 2018
     * or 2020), so ControleurUnitaireFactory decides what an unregistered year resolves to.
     */
    private static final Map<Year, Class<? extends ControleurUnitaire>> MAP = new HashMap<>();
    private static final ControleurUnitaireFactory CONTROLEUR_UNITAIRE_FACTORY;

    static {
        MAP.put(Year.of(1997), ControleurMontant10eme1997.class);
        MAP.put(Year.of(1999), ControleurMontant10eme1999.class);
        MAP.put(Year.of(2001), ControleurMontant10eme2001.class);
        MAP.put(Year.of(2002), ControleurMontant10eme2002.class);
        MAP.put(Year.of(2003), ControleurMontant10eme2003.class);
        MAP.put(Year.of(2004), ControleurMontant10eme2004.class);
        MAP.put(Year.of(2005), ControleurMontant10eme2005.class);
        MAP.put(Year.of(2007), ControleurMontant10eme2007.class);
        MAP.put(Year.of(2008), ControleurMontant10eme2008.class);
        MAP.put(Year.of(2009), ControleurMontant10eme2009.class);
        MAP.put(Year.of(2011), ControleurMontant10eme2011.class);
        MAP.put(Year.of(2012), ControleurMontant10eme2012.class);
        MAP.put(Year.of(2013), ControleurMontant10eme2013.class);
        MAP.put(Year.of(2014), ControleurMontant10eme2014.class);
        MAP.put(Year.of(2015), ControleurMontant10eme2015.class);
        MAP.put(Year.of(2019), ControleurMontant10eme2019.class);
        MAP.put(Year.of(2021), ControleurMontant10eme2021.class);
        MAP.put(Year.of(2022), ControleurMontant10eme2022.class);

        // Created last in the static block, after all eighteen puts, so the factory is built from
        // the full table; a new year needs one more put above this line.
        CONTROLEUR_UNITAIRE_FACTORY = new ControleurUnitaireFactory(MAP);
    }

    public static ControleurUnitaire getLatest(Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getLatest(logger);
    }

    public static ControleurUnitaire getForYear(final Year year, Logger logger) {
        return CONTROLEUR_UNITAIRE_FACTORY.getForYear(year, logger);
    }

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private ControleurMontant10emeFactory() {
    }
}

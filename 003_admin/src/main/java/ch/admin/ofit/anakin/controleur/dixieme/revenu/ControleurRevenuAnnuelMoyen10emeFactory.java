/*
 * Picks the average-annual-income controller class to use for a given year, or the most recent
 * one. A static table maps each year in which the rules changed to its controller class, and
 * ControleurUnitaireFactory receives that table and builds the chosen controller with the caller's
 * logger. The years are not contiguous, and the lookup for other years is left to the factory.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.zas.anakin.internal.legacy.ControleurUnitaireFactory;

import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

public class ControleurRevenuAnnuelMoyen10emeFactory {

  private static final Map<Year, Class<? extends ControleurUnitaire>> MAP;
  private static final ControleurUnitaireFactory CONTROLEUR_UNITAIRE_FACTORY;

  static {
    // To support a new year, add its entry here before the factory is constructed below.
    MAP = new HashMap<>();
    MAP.put(Year.of(1997), ControleurRevenuAnnuelMoyen10eme1997.class);
    MAP.put(Year.of(2000), ControleurRevenuAnnuelMoyen10eme2000.class);
    MAP.put(Year.of(2001), ControleurRevenuAnnuelMoyen10eme2001.class);
    MAP.put(Year.of(2003), ControleurRevenuAnnuelMoyen10eme2003.class);
    MAP.put(Year.of(2005), ControleurRevenuAnnuelMoyen10eme2005.class);
    MAP.put(Year.of(2007), ControleurRevenuAnnuelMoyen10eme2007.class);
    MAP.put(Year.of(2008), ControleurRevenuAnnuelMoyen10eme2008.class);
    MAP.put(Year.of(2009), ControleurRevenuAnnuelMoyen10eme2009.class);
    MAP.put(Year.of(2011), ControleurRevenuAnnuelMoyen10eme2011.class);
    MAP.put(Year.of(2013), ControleurRevenuAnnuelMoyen10eme2013.class);
    MAP.put(Year.of(2014), ControleurRevenuAnnuelMoyen10eme2014.class);
    MAP.put(Year.of(2015), ControleurRevenuAnnuelMoyen10eme2015.class);
    // Built last so that it receives the map only after all twelve entries are in it.
    CONTROLEUR_UNITAIRE_FACTORY = new ControleurUnitaireFactory(MAP);
  }

  public static ControleurUnitaire getLatest(Logger logger) {
    return CONTROLEUR_UNITAIRE_FACTORY.getLatest(logger);
  }

  public static ControleurUnitaire getForYear(Year year, Logger logger) {
    return CONTROLEUR_UNITAIRE_FACTORY.getForYear(year, logger);
  }

  /**
   * Not meant to be instantiated; callers use only the static methods.
   */
  private ControleurRevenuAnnuelMoyen10emeFactory() {}
}

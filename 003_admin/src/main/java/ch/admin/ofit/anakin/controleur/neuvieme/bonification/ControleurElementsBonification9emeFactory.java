package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.zas.anakin.internal.legacy.ControleurUnitaireFactory;

import java.time.Year;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Factory du controleur 9eme revision : elements bonification.
 *
 */
public class ControleurElementsBonification9emeFactory {

	private static final Map<Year, Class<? extends ControleurUnitaire>> MAP = new HashMap<>();

	private static final ControleurUnitaireFactory CONTROLEUR_UNITAIRE_FACTORY;

	static {
		// Each yearly controller class must be registered in this block before
		// CONTROLEUR_UNITAIRE_FACTORY is built from MAP.
		MAP.put(Year.of(1997), ControleurElementsBonification9eme1997.class);
		MAP.put(Year.of(1999), ControleurElementsBonification9eme1999.class);
		MAP.put(Year.of(2001), ControleurElementsBonification9eme2001.class);
		MAP.put(Year.of(2003), ControleurElementsBonification9eme2003.class);
		MAP.put(Year.of(2005), ControleurElementsBonification9eme2005.class);
		MAP.put(Year.of(2007), ControleurElementsBonification9eme2007.class);
		MAP.put(Year.of(2008), ControleurElementsBonification9eme2008.class);
		MAP.put(Year.of(2009), ControleurElementsBonification9eme2009.class);
		MAP.put(Year.of(2011), ControleurElementsBonification9eme2011.class);
		MAP.put(Year.of(2013), ControleurElementsBonification9eme2013.class);
		MAP.put(Year.of(2015), ControleurElementsBonification9eme2015.class);
		CONTROLEUR_UNITAIRE_FACTORY = new ControleurUnitaireFactory(MAP);
	}

	/**
	 * @param logger Le logger de l'application.
	 * @return Le controleur de la derniere annee connue.
	 */
	public static ControleurUnitaire getLatest(Logger logger) {
		return CONTROLEUR_UNITAIRE_FACTORY.getLatest(logger);
	}

	/**
	 * @param year L'annee demandee.
	 * @param logger Le logger de l'application.
	 * @return Le controleur de l'annee specifiee.
	 */
	public static ControleurUnitaire getForYear(Year year, Logger logger) {
		return CONTROLEUR_UNITAIRE_FACTORY.getForYear(year, logger);
	}

	/**
	 * Only static access is offered, so no instance is created.
	 */
	private ControleurElementsBonification9emeFactory() {
	}
}

package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2019.
 */
public class ControleurMontant9eme2019 extends ControleurMontant9eme2015 {
	
	public ControleurMontant9eme2019(final Logger logger) {
		super(logger);

		// Set after super, so it replaces any year set by the 2015 constructor.
		anneeCourante = 2019;
	}

}

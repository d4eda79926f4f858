package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2021.
 */
public class ControleurMontant9eme2021 extends ControleurMontant9eme2019 {
	
	public ControleurMontant9eme2021(final Logger logger) {
		super(logger);

		// Set after super, so it replaces the 2019 year.
		anneeCourante = 2021;
	}

}

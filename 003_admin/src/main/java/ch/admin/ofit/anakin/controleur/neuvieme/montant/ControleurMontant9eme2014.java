package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2014.
 */
public class ControleurMontant9eme2014 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2014(final Logger logger) {
        super(logger);
        anneeCourante = 2014;
    }
}

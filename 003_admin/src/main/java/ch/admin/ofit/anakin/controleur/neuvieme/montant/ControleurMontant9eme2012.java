package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2012.
 */
public class ControleurMontant9eme2012 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2012(final Logger logger) {
        super(logger);
        anneeCourante = 2012;
    }
}

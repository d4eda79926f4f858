package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2008.
 */
public class ControleurMontant9eme2008 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2008(final Logger logger) {
        super(logger);
        anneeCourante = 2008;
    }
}

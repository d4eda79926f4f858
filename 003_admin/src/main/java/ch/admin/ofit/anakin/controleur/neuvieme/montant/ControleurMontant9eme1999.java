package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 1999.
 */
public class ControleurMontant9eme1999 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme1999(final Logger logger) {
        super(logger);
        anneeCourante = 1999;
    }
}

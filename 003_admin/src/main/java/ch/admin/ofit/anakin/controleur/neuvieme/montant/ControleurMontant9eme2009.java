package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2009.
 */
public class ControleurMontant9eme2009 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2009(final Logger logger) {
        super(logger);
        anneeCourante = 2009;
    }
}

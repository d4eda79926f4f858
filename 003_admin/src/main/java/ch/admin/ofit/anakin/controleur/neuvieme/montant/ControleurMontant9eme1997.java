package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 1997.
 */
public class ControleurMontant9eme1997 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme1997(final Logger logger) {
        super(logger);
        anneeCourante = 1997;
    }
}

package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations pour l’année 2003.
 */
public class ControleurMontant9eme2003 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2003(final Logger logger) {
        super(logger);
        anneeCourante = 2003;
    }
}

/*
 * Amount controller keeping all 2019 logic; anneeCourante is set to 2021 after the parent sets
 * 2019.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import org.slf4j.Logger;

public class ControleurMontant10eme2021 extends ControleurMontant10eme2019 {

    public ControleurMontant10eme2021(Logger logger) {
        super(logger);
        anneeCourante = 2021;
    }

}

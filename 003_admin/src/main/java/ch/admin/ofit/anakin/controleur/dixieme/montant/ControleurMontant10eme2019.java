/*
 * Amount controller keeping all 2015 logic, overriding only anneeCourante, set to 2019.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import org.slf4j.Logger;

public class ControleurMontant10eme2019 extends ControleurMontant10eme2015 {

    public ControleurMontant10eme2019(Logger logger) {
        super(logger);
        anneeCourante = 2019;
    }

}

package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import java.time.Year;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations à partir de 2022, avec le montant de base de l'année
 * donnée.
 */
public class ControleurMontant9eme2022 extends ControleurMontant9eme2015 {

    public ControleurMontant9eme2022(final Year anneeCourante, final Logger logger) {
        super(logger);
        this.anneeCourante = anneeCourante.getValue();
    }
}

package ch.admin.ofit.anakin.controleur.neuvieme.montant;

import ch.admin.ofit.anakin.controleur.neuvieme.rente.ControleurQuotite9eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.math.BigDecimal;
import java.time.Year;

import org.slf4j.Logger;

/**
 * Vérification du montant des prestations à partir de 2022 : montant de base de l'année donnée et
 * quotité selon l'échelle linéaire (ControleurQuotite9eme).
 */
public class ControleurMontant9eme2022 extends ControleurMontant9eme2015 {

    private final ControleurQuotite9eme controleurQuotite9eme = new ControleurQuotite9eme();

    public ControleurMontant9eme2022(final Year anneeCourante, final Logger logger) {
        super(logger);
        this.anneeCourante = anneeCourante.getValue();
    }

    /**
     * A zero quotite ends the control without comparing amounts; the quotite controller has
     * reported why.
     */
    @Override
    protected BigDecimal fractionRente(final Annonce9eme annonce) {
        final BigDecimal quotite = controleurQuotite9eme.process(annonce).getQuotite();
        return quotite.signum() == 0 ? null : QuotiteField.quotiteToCoefficient(quotite);
    }
}

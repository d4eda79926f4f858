/*
 * Sets the quotite of a 10th-revision annonce that has no special cases and whose right starts
 * from the validity start, using the shared default computation on the invalidity degree. A zero
 * result is recorded as errors instead of a quotite.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite10e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputations;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

/**
 * Normal Rule for CalculDroit.
 * <p>
 * Applies when there is no special case and the right starts at or after the start of validity.
 */
public class DefaultQuotiteCalculation10e implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {

        // Holds for a start month at or after START_OF_VALIDITY: the month before the start is
        // earlier than it, but the start month itself is not. This exactly complements the test in
        // the fraction-compatible rule.
        return casSpeciaux.isEmpty() && QuotiteComputations.START_OF_VALIDITY.minusMonths(1).isBefore(dateDebutDroit);
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        BigDecimal quotite = QuotiteComputations.defaultComputation(annonce.getDegreInvalidite());
        if (BigDecimal.ZERO.equals(quotite)) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(quotite);
        }
    }
}

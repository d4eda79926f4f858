/*
 * Sets the quotite through the shared fraction-compatible computation for two kinds of annonce:
 * those whose only special case is CS33, CS35 or CS85, and those with no special case and a right
 * starting before START_OF_VALIDITY. As in the other rules, a zero result adds errors on the
 * relevant special cases and the degree field instead of a quotite.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite10e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputations;
import ch.admin.zas.anakin.internal.type.CasSpecialMatcher;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

/**
 * Rule for CalculDroit with only CS33, CS35 or CS85, or without special case when the right starts before
 * the start of validity of {@link DefaultQuotiteCalculation10e}.
 */
public class QuotiteCalculation10eFractionRenteCompatible implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // Here the single special case must stand alone. The empty set is accepted only for a
        // start month strictly before START_OF_VALIDITY, which is the exact complement of the
        // default rule's test.
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnly(CasSpecial.CS33)
                                              .orOnly(CasSpecial.CS35)
                                              .orOnly(CasSpecial.CS85)
                                              .evaluate() || (casSpeciaux.isEmpty()
                && QuotiteComputations.START_OF_VALIDITY.isAfter(dateDebutDroit));
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        BigDecimal quotite = QuotiteComputations.computeFractionCompatible(annonce.getDegreInvalidite());
        if (BigDecimal.ZERO.equals(quotite)) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(quotite);
        }
    }
}

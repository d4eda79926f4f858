/*
 * Grants a full quotite for a narrow band of invalidity degrees when both CS34 and CS38 are
 * present, optionally with one of CS33, CS35 or CS85. isApplicable selects the rule from the
 * special cases alone. process then either sets the computed quotite or, when it is zero, records
 * errors on the special cases and the degree field.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite10e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.type.CasSpecialMatcher;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

/**
 * CS34 and CS38 Rule for CalculDroit.
 * <p>
 * DPS is :
 * <ul>
 * <li>&lt; 34 : No right (0%)
 * <li>&lt; 40 : Total right (100%)
 * <li>&gt;= 40 : No right (0%)
 * </ul>
 */
public class QuotiteCalculation10eCS34With38 implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // Each alternative requires CS34 and CS38 together, so a set holding only one of them is
        // matched by the CS34 or the CS38 rule instead.
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnlyAllOf(CasSpecial.CS34, CasSpecial.CS38)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS38, CasSpecial.CS33)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS38, CasSpecial.CS35)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS38, CasSpecial.CS85)
                                              .evaluate();
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        if (BigDecimal.ZERO.equals(compute(annonce.getDegreInvalidite()))) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(compute(annonce.getDegreInvalidite()));
        }
    }

    /**
     * For example, 34 and 39 give 100, while 33 and 40 give zero. A degree below 0 or above 100
     * throws IllegalArgumentException.
     */
    BigDecimal compute(int dpsPourcent) {
        if (dpsPourcent < 0 || dpsPourcent > 100) {
            throw new IllegalArgumentException("degre invalidite must be between 0 and 100");
        }
        if (dpsPourcent < 34) {
            return BigDecimal.ZERO;
        }
        if (dpsPourcent < 40) {
            return BigDecimalUtils.HUNDRED;
        }
        return BigDecimal.ZERO;
    }

}

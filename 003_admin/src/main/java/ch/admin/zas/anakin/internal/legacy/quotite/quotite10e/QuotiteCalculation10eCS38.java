/*
 * Grants a full quotite over a wide band of invalidity degrees when the special cases are CS38,
 * alone or with one of CS33, CS35 or CS85. The result of compute is kept in a local. It is either
 * stored on the annonce or, when zero, turned into errors on the relevant special cases and the
 * degree field.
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
 * CS38 Rule for CalculDroit.
 * <p>
 * DPS is :
 * <ul>
 * <li>&lt; 40 : No right (0%)
 * <li>&lt; 70 : Total right (100%)
 * <li>&gt;= 70 : No right (0%)
 * </ul>
 */
public class QuotiteCalculation10eCS38 implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // None of these alternatives names CS34; the combination of CS34 and CS38 is matched by
        // its own rule.
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnly(CasSpecial.CS38)
                                              .orOnlyAllOf(CasSpecial.CS38, CasSpecial.CS33)
                                              .orOnlyAllOf(CasSpecial.CS38, CasSpecial.CS35)
                                              .orOnlyAllOf(CasSpecial.CS38, CasSpecial.CS85)
                                              .evaluate();
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        BigDecimal quotite = compute(annonce.getDegreInvalidite());
        if (BigDecimal.ZERO.equals(quotite)) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(quotite);
        }
    }

    /**
     * For example, 40 and 69 give 100, while 39 and 70 give zero. Degrees below 0 or above 100
     * throw IllegalArgumentException.
     */
    BigDecimal compute(int dpsPourcent) {
        if (dpsPourcent < 0 || dpsPourcent > 100) {
            throw new IllegalArgumentException("degre invalidite must be between 0 and 100");
        }
        if (dpsPourcent < 40) {
            return BigDecimal.ZERO;
        }
        if (dpsPourcent < 70) {
            return BigDecimalUtils.HUNDRED;
        }
        return BigDecimal.ZERO;
    }

}

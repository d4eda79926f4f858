/*
 * Maps an invalidity degree to a 75 percent quotite within one band when the special cases are
 * CS37, alone or with one of CS33, CS35 or CS85. process computes the value from the wrapper's
 * degree. It either stores that value or, for zero, adds errors on the relevant special cases and
 * on the degree field.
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
 * CS37 Rule for CalculDroit.
 * <p>
 * DPS is :
 * <ul>
 * <li>&lt; 40 : No right (0%)
 * <li>&lt; 60 : 75%
 * <li>&gt;= 60 : No right (0%)
 * </ul>
 */
public class QuotiteCalculation10eCS37 implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // Only the special cases decide applicability; dateDebutDroit is ignored.
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnly(CasSpecial.CS37)
                                              .orOnlyAllOf(CasSpecial.CS37, CasSpecial.CS33)
                                              .orOnlyAllOf(CasSpecial.CS37, CasSpecial.CS35)
                                              .orOnlyAllOf(CasSpecial.CS37, CasSpecial.CS85)
                                              .evaluate();
        
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        // compute depends only on the degree, so evaluating it here and again in the else branch
        // yields the same value.
        if (BigDecimal.ZERO.equals(compute(annonce.getDegreInvalidite()))) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(compute(annonce.getDegreInvalidite()));
        }
    }

    /**
     * The bands are half-open: 40 and 59 give 75, while 39 and 60 give zero. Outside 0 to 100 an
     * IllegalArgumentException is thrown.
     */
    BigDecimal compute(int dpsPourcent) {
        if (dpsPourcent < 0 || dpsPourcent > 100) {
            throw new IllegalArgumentException("degre invalidite must be between 0 and 100");
        }
        if (dpsPourcent < 40) {
            return BigDecimal.ZERO;
        }
        if (dpsPourcent < 60) {
            return BigDecimalUtils.bigDecimal(75);
        }
        return BigDecimal.ZERO;
    }

}

/*
 * Maps an invalidity degree to a quotite when the special cases are CS29, alone or with one of
 * CS33, CS35 or CS85. isApplicable selects the rule. process then writes a quotite onto the
 * annonce or, when compute yields zero, records errors on the relevant special cases and on the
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
 * CS29 Rule for CalculDroit.
 * <p>
 * DPS is :
 * <ul>
 * <li>&lt; 40 : No right (0%)
 * <li>&lt; 50 : 50%
 * <li>&gt;= 50 : No right (0%)
 * </ul>
 */
public class QuotiteCalculation10eCS29 implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // Builds a matcher over the given set; the start month is not consulted.
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnly(CasSpecial.CS29)
                                              .orOnlyAllOf(CasSpecial.CS29, CasSpecial.CS33)
                                              .orOnlyAllOf(CasSpecial.CS29, CasSpecial.CS35)
                                              .orOnlyAllOf(CasSpecial.CS29, CasSpecial.CS85)
                                              .evaluate();
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        // A zero result marks the degree as giving no right, so no quotite is set.
        if (BigDecimal.ZERO.equals(compute(annonce.getDegreInvalidite()))) {
            annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
            annonce.addErrorOnField(annonce.degreInvalidite());
        } else {
            annonce.setQuotite(compute(annonce.getDegreInvalidite()));
        }
    }

    /**
     * The bands are half-open: 45 gives 50, while 39 and 50 give zero. Values outside 0 to 100
     * throw, and process lets that exception propagate.
     */
    BigDecimal compute(int dpsPourcent) {
        if (dpsPourcent < 0 || dpsPourcent > 100) {
            throw new IllegalArgumentException("degre invalidite must be between 0 and 100");
        }
        if (dpsPourcent < 40) {
            return BigDecimal.ZERO;
        }
        if (dpsPourcent < 50) {
            return BigDecimalUtils.bigDecimal(50);
        }
        return BigDecimal.ZERO;
    }

}

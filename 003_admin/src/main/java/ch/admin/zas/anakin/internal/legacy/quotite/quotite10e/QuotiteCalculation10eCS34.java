/*
 * Handles CS34, alone or paired with CS33, CS35 or CS85, by always rejecting the annonce. process
 * sets no quotite and records errors on the relevant special cases and on the invalidity degree
 * field. The combination of CS34 and CS38 is left to a separate rule.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite10e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteCalculationSelection;
import ch.admin.zas.anakin.internal.type.CasSpecialMatcher;

import java.time.YearMonth;
import java.util.EnumSet;

/**
 * CS34 but not in rule of CS34 With 38. Always returns an error.
 */
public class QuotiteCalculation10eCS34 implements QuotiteCalculation10e {

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        return CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                                              .containsOnly(CasSpecial.CS34)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS33)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS35)
                                              .orOnlyAllOf(CasSpecial.CS34, CasSpecial.CS85)
                                              .evaluate();
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        // Neither the degree nor the start month is read; both errors are added unconditionally.
        annonce.addErrorOnCasSpeciaux(QuotiteCalculationSelection.RELEVANT_SPECIAL_CASES_10e);
        annonce.addErrorOnField(annonce.degreInvalidite());
    }

}

/*
 * Computes quotites by QuotiteComputations.computeFractionCompatible for two kinds of
 * announcements. The first carries only CS33, only CS35 or only CS85. The second has no special
 * case and a right starting before START_OF_VALIDITY. process mirrors DefaultQuotiteCalculation9e:
 * a present spouse degree restricts the benefit kind and uses the larger degree from
 * Invalidite9eUtils.findMaxInvalidite. Otherwise GP71 and GP72 get HUNDRED and others use the own
 * degree. A zero result is flagged on its source field.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite9e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputations;
import ch.admin.zas.anakin.internal.legacy.utils.Invalidite9eUtils;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

import static ch.admin.zas.anakin.api.type.CasSpecial.CS33;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS35;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS85;
import static ch.admin.zas.anakin.internal.type.CasSpecialMatcher.specialCaseMatcher;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;

public class QuotiteCalculation9eFractionRenteCompatible implements QuotiteCalculation9e {
    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpecials, YearMonth debutDroit) {
        // The empty-set branch uses a strict isAfter, so it is exactly complementary to
        // DefaultQuotiteCalculation9e: a right starting in START_OF_VALIDITY itself goes there,
        // one month earlier comes here.
        return specialCaseMatcher(casSpecials).containsOnly(CS33)
            .orOnly(CS35)
            .orOnly(CS85)
            .evaluate()
            || (
                casSpecials.isEmpty()
                && DefaultQuotiteCalculation9e.START_OF_VALIDITY.isAfter(debutDroit)
            );
    }

    @Override
    public void process(AnnonceWrapper9eme annonce) {
        if (annonce.degreInvaliditeEpouse().isNonNull()) {
            processWithInvalidityEpouse(annonce);
        } else {
            processNoInvalidityEpouse(annonce);
        }
    }

    private void processWithInvalidityEpouse(AnnonceWrapper9eme annonce) {
        switch (annonce.getGenrePrestation()) {
            case GP56:
            case GP71:
            case GP72:
            case GP76:
                computeQuotite(annonce);
                break;
            // Without one of the four accepted benefit kinds the quotite stays unset and both the
            // benefit kind and spouse degree are flagged.
            default:
                annonce.addErrorOnField(annonce.genrePrestation());
                annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
                break;
        }
    }

    private void computeQuotite(AnnonceWrapper9eme annonce) {
        AnnonceField<Integer> max = Invalidite9eUtils.findMaxInvalidite(annonce);
        // The error is attached to whichever field supplied the maximum, pointing at the degree
        // that produced zero.
        annonce.setQuotite(QuotiteComputations.computeFractionCompatible(max.value()));
        if (annonce.getQuotite().equals(BigDecimal.ZERO)) {
            annonce.addErrorOnField(max);
        }
    }

    private void processNoInvalidityEpouse(AnnonceWrapper9eme annonce) {
        switch (annonce.getGenrePrestation()) {
            case GP71:
            case GP72:
                annonce.setQuotite(HUNDRED);
                break;
            default:
                annonce.setQuotite(QuotiteComputations.computeFractionCompatible(annonce.getDegreInvalidite()));
        }
        // As with the defaulting branch, only computeFractionCompatible can yield zero here;
        // HUNDRED cannot.
        if (annonce.getQuotite().equals(BigDecimal.ZERO)) {
            annonce.addErrorOnField(annonce.degreInvalidite());
        }
    }
}

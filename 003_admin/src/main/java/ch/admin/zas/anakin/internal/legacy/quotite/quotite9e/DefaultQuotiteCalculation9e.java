/*
 * Sets the quotite for announcements with no special case whose right starts at START_OF_VALIDITY
 * or later. process branches on whether the spouse's invalidity degree is present. Without it,
 * GP71 and GP72 get a fixed hundred and other benefit kinds derive the quotite from the own degree
 * via QuotiteComputations.defaultComputation. With it, only four benefit kinds are accepted and
 * the quotite is computed from the field Invalidite9eUtils.findMaxInvalidite returns. A zero
 * quotite is flagged on the degree field it came from.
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

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.HUNDRED;

public class DefaultQuotiteCalculation9e implements QuotiteCalculation9e {
    /**
     * QuotiteCalculation9eFractionRenteCompatible reads this too, so changing it moves the
     * boundary between both classes.
     */
    public static final YearMonth START_OF_VALIDITY = YearMonth.of(2022, 1);

    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpecials, YearMonth debutDroit) {
        // Comparing with the previous month makes the start month inclusive: a right beginning
        // exactly in START_OF_VALIDITY qualifies here, while earlier ones go to the
        // fraction-compatible calculation.
        return casSpecials.isEmpty() && START_OF_VALIDITY.minusMonths(1).isBefore(debutDroit);
    }

    @Override
    public void process(AnnonceWrapper9eme annonce) {
        if (annonce.degreInvaliditeEpouse().isNull()) {
            computeWithoutDegreInvaliditeEpouse(annonce);
        } else {
            computeWithDegreInvaliditeEpouse(annonce);
        }
    }

    private void computeWithoutDegreInvaliditeEpouse(AnnonceWrapper9eme annonce) {
        switch (annonce.getGenrePrestation()) {
            case GP71:
            case GP72:
                annonce.setQuotite(HUNDRED);
                break;
            default:
                annonce.setQuotite(QuotiteComputations.defaultComputation(annonce.getDegreInvalidite()));
                break;

        }
        // Only reachable as an error through defaultComputation, since the GP71/GP72 branch always
        // sets HUNDRED.
        if (annonce.getQuotite().equals(BigDecimal.ZERO)) {
            annonce.addErrorOnField(annonce.degreInvalidite());
        }
    }

    private void computeWithDegreInvaliditeEpouse(AnnonceWrapper9eme annonce) {
        switch (annonce.getGenrePrestation()) {
            case GP71:
            case GP72:
            case GP56:
            case GP76:
                computeQuotite(annonce);
                break;
            default:
                // Any other benefit kind with a spouse degree leaves the quotite unset and flags
                // both fields.
                annonce.addErrorOnField(annonce.genrePrestation());
                annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
                break;
        }
    }

    private void computeQuotite(AnnonceWrapper9eme annonce) {
        AnnonceField<Integer> max = Invalidite9eUtils.findMaxInvalidite(annonce);
        annonce.setQuotite(QuotiteComputations.defaultComputation(max.value()));
        if (annonce.getQuotite().equals(BigDecimal.ZERO)) {
            annonce.addErrorOnField(max);
        }
    }
}

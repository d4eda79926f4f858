/*
 * Grants a fixed quotite when the invalidity degrees fall within a range tied to one special case.
 * The private constructor is reachable only through the four factories, so each instance pairs
 * CS34, CS37, CS29 or CS39 with its range and quotite. process picks a rule by benefit kind. For
 * GP56 and GP76 the spouse degree is optional, for GP71 and GP72 it is required, and otherwise it
 * must be absent. Any spouse degree given must lie in the same range as the own degree. Every
 * failure flags the same four errors, regardless of which condition failed.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.quotite9e;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.EnumSet;

import static ch.admin.zas.anakin.api.type.CasSpecial.CS29;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS33;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS34;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS35;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS37;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS39;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS85;
import static ch.admin.zas.anakin.internal.field.utils.IntegerPredicate.is;
import static ch.admin.zas.anakin.internal.type.CasSpecialMatcher.specialCaseMatcher;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bigDecimal;

public class QuotiteCalculation9eRanged implements QuotiteCalculation9e {

    /**
     * The bounds are passed as-is to IntegerPredicate.in for both the own and the spouse degree.
     */
    private final int degreInvaliditeLowerBound;
    private final int degreInvaliditeHigherBound;
    private final CasSpecial casSpecial;
    /**
     * Assigned directly on success; the degree value never scales it.
     */
    private final BigDecimal defaultQuotite;

    private QuotiteCalculation9eRanged(
        CasSpecial casSpecial,
        int degreInvaliditeLowerBound,
        int degreInvaliditeHigherBound,
        BigDecimal defaultQuotite) {
        this.degreInvaliditeLowerBound = degreInvaliditeLowerBound;
        this.degreInvaliditeHigherBound = degreInvaliditeHigherBound;
        this.casSpecial = casSpecial;
        this.defaultQuotite = defaultQuotite;
    }


    /**
     * CS34 accepts degrees 34 to 39 and yields 50; CS29 and CS39 share 40–49 with 50, and CS37
     * takes 40–59 with 75.
     */
    public static QuotiteCalculation9eRanged cs34() {
        return new QuotiteCalculation9eRanged(CS34, 34, 39, bigDecimal(50));
    }


    public static QuotiteCalculation9eRanged cs37() {
        return new QuotiteCalculation9eRanged(CS37, 40, 59, bigDecimal(75));
    }

    public static QuotiteCalculation9eRanged cs29() {
        return new QuotiteCalculation9eRanged(CS29, 40, 49, bigDecimal(50));
    }

    public static QuotiteCalculation9eRanged cs39() {
        return new QuotiteCalculation9eRanged(CS39, 40, 49, bigDecimal(50));
    }



    @Override
    public boolean isApplicable(EnumSet<CasSpecial> casSpecials, YearMonth debutDroit) {
        // Accepts the configured case alone or paired with CS33, CS35 or CS85, matching the
        // combinations QuotiteCalculation9eCS38 allows for CS38.
        return specialCaseMatcher(casSpecials).containsOnly(casSpecial)
            .orOnlyAllOf(casSpecial, CS33)
            .orOnlyAllOf(casSpecial, CS35)
            .orOnlyAllOf(casSpecial, CS85)
            .evaluate();
    }

    @Override
    public void process(AnnonceWrapper9eme annonce) {

        // Example with cs37: GP71, degree 50 and spouse degree 45 gives 75. The same with no
        // spouse degree fails under computeEpouseMandatory, while GP56 would accept it.
        switch (annonce.getGenrePrestation()) {
            case GP56:
            case GP76:
                computeEpouseOptional(annonce);
                break;
            case GP71:
            case GP72:
                computeEpouseMandatory(annonce);
                break;
            default:
                computeEpouseForbidden(annonce);
                break;
        }
    }

    private void computeEpouseForbidden(AnnonceWrapper9eme annonce) {
        // A spouse degree makes this fail even when the own degree is in range, for example cs34
        // with degree 36 and any spouse degree.
        if (isDegreInvaliditeInRange(annonce) && annonce.degreInvaliditeEpouse().isNull()) {
            annonce.setQuotite(defaultQuotite);
        } else {
            annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
            annonce.addErrorOnField(annonce.degreInvalidite());
            annonce.addErrorOnField(annonce.genrePrestation());
            annonce.addErrorOnCasSpecial(casSpecial);
        }
    }

    private void computeEpouseOptional(AnnonceWrapper9eme annonce) {
        // The null check comes first, so the spouse-degree range test only runs when a value
        // exists.
        if (
            isDegreInvaliditeInRange(annonce) &&
            (annonce.degreInvaliditeEpouse().isNull() || isDegreInvaliditeEpouseInRange(annonce))
        ) {
            annonce.setQuotite(defaultQuotite);
        } else {
            annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
            annonce.addErrorOnField(annonce.degreInvalidite());
            annonce.addErrorOnField(annonce.genrePrestation());
            annonce.addErrorOnCasSpecial(casSpecial);
        }
    }

    private void computeEpouseMandatory(AnnonceWrapper9eme annonce) {
        // The explicit non-null check ensures a missing spouse degree fails here instead of
        // reaching the range test.
        if (
            isDegreInvaliditeInRange(annonce) &&
            annonce.degreInvaliditeEpouse().isNonNull() &&
            isDegreInvaliditeEpouseInRange(annonce)
        ) {
            annonce.setQuotite(defaultQuotite);
        } else {
            annonce.addErrorOnField(annonce.degreInvaliditeEpouse());
            annonce.addErrorOnField(annonce.degreInvalidite());
            annonce.addErrorOnField(annonce.genrePrestation());
            annonce.addErrorOnCasSpecial(casSpecial);
        }
    }

    /**
     * Shared by all three rules, so a change to the bounds affects every benefit kind at once.
     */
    private boolean isDegreInvaliditeInRange(AnnonceWrapper9eme annonce) {
        return is(annonce.getDegreInvalidite()).in(
                degreInvaliditeLowerBound, degreInvaliditeHigherBound
        );
    }

    private boolean isDegreInvaliditeEpouseInRange(AnnonceWrapper9eme annonce) {
        return is(annonce.getDegreInvaliditeEpouse()).in(
                degreInvaliditeLowerBound, degreInvaliditeHigherBound
        );
    }

}

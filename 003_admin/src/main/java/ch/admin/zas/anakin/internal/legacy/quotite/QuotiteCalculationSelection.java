/*
 * Picks, for one revision, the quotite calculation to run on an annonce. A selector holds the
 * special cases that matter to the quotite, an ordered list of calculations and a fallback. select
 * first narrows the annonce's special cases to that set. It then asks each calculation, in list
 * order, whether it applies to those cases and the start of right, and returns the first that
 * does. The two public selectors are built once as constants and shared, so their calculations
 * must keep no per-annonce state.
 */
package ch.admin.zas.anakin.internal.legacy.quotite;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.DefaultQuotiteCalculation10e;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10e;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS29;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS34;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS34With38;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS37;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS38;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eCS39;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite10e.QuotiteCalculation10eFractionRenteCompatible;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.DefaultQuotiteCalculation9e;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.QuotiteCalculation9e;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.QuotiteCalculation9eCS38;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.QuotiteCalculation9eFractionRenteCompatible;
import ch.admin.zas.anakin.internal.legacy.quotite.quotite9e.QuotiteCalculation9eRanged;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Chooses the quotite calculation of an annonce from its quotite special cases and its start of
 * right. When none applies, the fallback reports the special cases in error.
 */
public final class QuotiteCalculationSelection<C extends QuotiteCalculation<?, ?>> {

    /**
     * Special cases outside this set are dropped before any calculation sees them, so no
     * calculation can match on them.
     */
    public static final EnumSet<CasSpecial> RELEVANT_SPECIAL_CASES_10e = EnumSet.of(CasSpecial.CS29, CasSpecial.CS30,
            CasSpecial.CS33, CasSpecial.CS34, CasSpecial.CS35, CasSpecial.CS37, CasSpecial.CS38, CasSpecial.CS39,
            CasSpecial.CS83, CasSpecial.CS85);

    /**
     * A distinct EnumSet with the same members as the 10e set; it is not the same object.
     */
    public static final EnumSet<CasSpecial> RELEVANT_SPECIAL_CASES_9e = EnumSet.copyOf(RELEVANT_SPECIAL_CASES_10e);

    /**
     * The order of the calculations after the fallback is their priority: when two apply, the one
     * listed earlier wins.
     */
    public static final QuotiteCalculationSelection<QuotiteCalculation10e> SELECTOR_10e =
            new QuotiteCalculationSelection<>(RELEVANT_SPECIAL_CASES_10e, new QuotiteCalculation10e() {
                // select never calls this, because it only filters the list that follows; it
                // answers true regardless of its inputs.
                @Override
                public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
                    return true;
                }

                @Override
                public void process(AnnonceWrapper10eme annonce) {
                    // Passes the whole relevant set, not only the cases this annonce holds.
                    annonce.addErrorOnCasSpeciaux(RELEVANT_SPECIAL_CASES_10e);
                }
            }, new DefaultQuotiteCalculation10e(), new QuotiteCalculation10eFractionRenteCompatible(),
            new QuotiteCalculation10eCS29(), new QuotiteCalculation10eCS34(), new QuotiteCalculation10eCS34With38(),
            new QuotiteCalculation10eCS37(), new QuotiteCalculation10eCS38(), new QuotiteCalculation10eCS39());

    /**
     * Same shape as SELECTOR_10e; four of its 9e calculations come from QuotiteCalculation9eRanged
     * factory methods instead of their own classes.
     */
    public static final QuotiteCalculationSelection<QuotiteCalculation9e> SELECTOR_9e =
            new QuotiteCalculationSelection<>(RELEVANT_SPECIAL_CASES_9e, new QuotiteCalculation9e() {
                @Override
                public boolean isApplicable(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
                    return true;
                }

                @Override
                public void process(AnnonceWrapper9eme annonce) {
                    annonce.addErrorOnCasSpeciaux(RELEVANT_SPECIAL_CASES_9e);
                }
            }, new DefaultQuotiteCalculation9e(), new QuotiteCalculation9eFractionRenteCompatible(),
            new QuotiteCalculation9eCS38(), QuotiteCalculation9eRanged.cs29(), QuotiteCalculation9eRanged.cs34(),
            QuotiteCalculation9eRanged.cs37(), QuotiteCalculation9eRanged.cs39());

    private final EnumSet<CasSpecial> relevantSpecialCases;
    private final C fallback;
    /**
     * Fixed-size list backed by the varargs array; its order drives select.
     */
    private final List<C> calculations;

    @SafeVarargs
    private QuotiteCalculationSelection(EnumSet<CasSpecial> relevantSpecialCases, C fallback, C... calculations) {
        this.relevantSpecialCases = relevantSpecialCases;
        this.fallback = fallback;
        this.calculations = Arrays.asList(calculations);
    }

    /**
     * Intersection of the two sets, returned as a new EnumSet so that neither argument is changed;
     * an empty casSpeciaux gives an empty set.
     */
    public static EnumSet<CasSpecial> filterRelevantSpecialCases(EnumSet<CasSpecial> casSpeciaux,
            EnumSet<CasSpecial> relevantSpecialCases) {
        return casSpeciaux.stream().filter(relevantSpecialCases::contains)
                .collect(Collectors.toCollection(() -> EnumSet.noneOf(CasSpecial.class)));
    }

    /**
     * @return the first applicable calculation, or the fallback that reports the special cases in
     *         error
     */
    public C select(EnumSet<CasSpecial> casSpeciaux, YearMonth dateDebutDroit) {
        // Example: cases {CS29, CS38} with the 10e set both stay, and each calculation is asked
        // about exactly that pair.
        EnumSet<CasSpecial> relevant = filterRelevantSpecialCases(casSpeciaux, relevantSpecialCases);
        // When no calculation applies, including when the list is empty, the fallback is returned
        // instead of null.
        return calculations.stream().filter(c -> c.isApplicable(relevant, dateDebutDroit)).findFirst().orElse(fallback);
    }
}

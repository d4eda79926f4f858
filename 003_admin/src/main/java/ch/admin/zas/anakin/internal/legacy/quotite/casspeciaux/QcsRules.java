/*
 * Declares the fixed catalogue of QCS special-case rules as QcsRule instances, each pairing
 * annonce types and benefit kinds with a validator lambda. Most lambdas go through the
 * forBiddenSpecialCases overloads: an optional predicate gates the check, the base overload
 * reports the first listed case present on the annonce, and an optional field list adds one error
 * per field once a case was found. QCS7 and QCS8 instead narrow the annonce's cases with Filter
 * and test combinations with CasSpecialMatcher. rules() exposes the list, and QCS_8 is also public
 * on its own.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.type.CasSpecialMatcher;
import ch.admin.zas.anakin.internal.utils.EnumSetUtils;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static ch.admin.zas.anakin.api.type.CasSpecial.CS29;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS30;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS32;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS33;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS34;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS35;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS37;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS38;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS39;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS83;
import static ch.admin.zas.anakin.api.type.CasSpecial.CS85;
import static ch.admin.zas.anakin.api.type.GenrePrestation.GP56;
import static ch.admin.zas.anakin.api.type.GenrePrestation.GP71;
import static ch.admin.zas.anakin.api.type.GenrePrestation.GP72;
import static ch.admin.zas.anakin.api.type.GenrePrestation.GP76;
import static ch.admin.zas.anakin.api.type.Revision.R10;
import static ch.admin.zas.anakin.api.type.Revision.R9;
import static ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputations.END_OF_TRANSITION_PERIOD;
import static ch.admin.zas.anakin.internal.legacy.quotite.QuotiteComputations.START_OF_VALIDITY;
import static ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils.createErrorOnCasSpecial;
import static ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils.createErrorOnCasSpeciaux;
import static ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils.createErrorOnfField;
import static ch.admin.zas.anakin.internal.rule.RuleId.id;
import static ch.admin.zas.anakin.internal.type.GenrePrestationHelper.all;
import static ch.admin.zas.anakin.internal.type.GenrePrestationHelper.allAIRoREO;
import static ch.admin.zas.anakin.internal.type.TypeAnnonce.AUGMENTATION;
import static ch.admin.zas.anakin.internal.type.TypeAnnonce.IF;
import static ch.admin.zas.anakin.internal.type.TypeAnnonce.MODIFICATION;
import static ch.admin.zas.anakin.internal.type.TypeAnnonce.RETRO;
import static ch.admin.zas.anakin.internal.utils.EnumSetUtils.allBut;
import static ch.admin.zas.anakin.internal.utils.PredicateExtra.not;

/**
 * Holds only static members; the rule objects are created once, when the class is initialized.
 */
public class QcsRules {

    /**
     * The same instance also sits in the list between QCS7 and QCS9, so a change here affects both
     * uses.
     */
    public static final QcsRule QCS_8 = new QcsRule(
            id("QCS8"),
            "Les cas spéciaux CS33, CS35, CS85 sont incompatibles",
            EnumSet.of(AUGMENTATION, RETRO),
            allAIRoREO(),
            annonce -> {
                // Filter.keep intersects the annonce's set with the three cases into a new
                // EnumSet, so other special cases never influence this check and the annonce's own
                // set is left untouched.
                EnumSet<CasSpecial> casSpeciaux = Filter.from(annonce.casSpeciaux())
                        .keep(CS33, CS35, CS85);
                // The chain names the accepted outcomes: each of the three alone, or none of them.
                // When evaluate() is false, one error is raised naming every kept case, for
                // example both CS33 and CS85.
                if (!CasSpecialMatcher.specialCaseMatcher(casSpeciaux)
                        .containsOnly(CS33).orOnly(CS35).orOnly(CS85).orNone().evaluate()) {
                    return Collections.singletonList(createErrorOnCasSpeciaux(casSpeciaux));
                }
                return Collections.emptyList();
            }
    );
    /**
     * Rules with a predicate check it first. QCS2 fires when the end-of-right date is not before
     * START_OF_VALIDITY. QCS13 and QCS14 fire when the plausibilisation or start-of-right date is
     * not after END_OF_TRANSITION_PERIOD. QCS15 fires when the start of right is before
     * START_OF_VALIDITY, and QCS16 when the earlier insurance date from dateAssuranceMin is not
     * before it. QCS9 to QCS12 first require a non-null, non-anonymous AI right-giver and only
     * then read its birth year, relying on && short-circuiting. QCS11 and QCS12 also need the
     * plausibilisation or end-of-right date to be strictly after END_OF_TRANSITION_PERIOD.
     */
    private static final List<QcsRule> qcsRules = Arrays.asList(
            new QcsRule(
                    id("QCS1"),
                    "Les cas spéciaux CS30, CS83 ne sont pas permis.",
                    EnumSet.of(AUGMENTATION),
                    all(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            1,
                            CS30, CS83
                    )
            ),
            new QcsRule(
                    id("QCS2"),
                    "Les cas spéciaux CS30, CS83 ne sont pas permis pour un paiement rétroactif ni pour une IF dont la date de fin de droit est ≥ janvier 2022.",
                    EnumSet.of(RETRO, IF),
                    allAIRoREO(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            not(a -> a.getFinDroit().isBefore(START_OF_VALIDITY)),
                            1,
                            CS30, CS83
                    )
            ),
            new QcsRule(
                    id("QCS3"),
                    "Les cas spéciaux CS33, CS35, CS85 sont interdits pour les rentes AVS, API AVS et API AI",
                    EnumSet.of(AUGMENTATION, RETRO),
                    allBut(allAIRoREO()),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            Collections.singletonList(annonce.genrePrestation()),
                            1,
                            CS33, CS35, CS85
                    )
            ),

            new QcsRule(
                    id("QCS4"),
                    "Les cas spéciaux CS33, CS35 sont interdits pour toutes les rentes / API.",
                    EnumSet.of(MODIFICATION),
                    all(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            Collections.singletonList(annonce.genrePrestation()),
                            1,
                            CS33, CS35
                    )
            ),
            new QcsRule(
                    id("QCS5"),
                    "Les cas spéciaux CS33 et CS35 ne sont pas permis, quel que soit le genre de prestation.",
                    EnumSet.of(IF),
                    all(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            1,
                            CS33, CS35
                    )
            ),
            new QcsRule(
                    id("QCS6"),
                    "Le cas spécial CS85 est interdit pour les rentes AVS, API AVS et API AI",
                    EnumSet.of(IF),
                    allBut(allAIRoREO()),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            1,
                            CS85
                    )
            ),
            new QcsRule(
                    id("QCS7"),
                    "Les cas spéciaux CS29, CS32, CS34, CS37, CS38, CS39 sont incompatibles à l’exception du couple CS34 + CS38 (exception valide qu’en 10ième).",
                    EnumSet.of(AUGMENTATION, RETRO),
                    allAIRoREO(),
                    annonce -> {
                        // Keeps only the six cases compared here; other cases, such as CS33, do
                        // not count toward the combination.
                        EnumSet<CasSpecial> casSpeciaux = Filter.from(annonce.casSpeciaux())
                                .keep(CS29, CS32, CS34, CS37, CS38, CS39);
                        // The accepted combinations depend on the revision. An annonce whose
                        // revision is neither R9 nor R10 skips both checks and gets an empty list.
                        if (annonce.revision() == R9) {
                            // R9 accepts any one of the six alone, or none of them, so CS34
                            // together with CS38 is rejected here.
                            if (!CasSpecialMatcher
                                    .specialCaseMatcher(casSpeciaux)
                                    .containsOnly(CS29).orOnly(CS32).orOnly(CS34).orOnly(CS37).orOnly(CS38).orOnly(CS39)
                                    .orNone()
                                    .evaluate()) {
                                return Collections.singletonList(createErrorOnCasSpeciaux(casSpeciaux));
                            }
                        } else if (annonce.revision() == R10) {
                            // R10 accepts the same single cases plus the orOnlyAllOf(CS34, CS38)
                            // alternative. A set such as CS29 with CS34 still falls outside every
                            // alternative and yields one error listing both.
                            if (!CasSpecialMatcher
                                    .specialCaseMatcher(casSpeciaux)
                                    .containsOnly(CS29).orOnly(CS32).orOnly(CS34).orOnly(CS37).orOnly(CS38).orOnly(CS39)
                                    .orOnlyAllOf(CS34, CS38)
                                    .orNone()
                                    .evaluate()) {
                                return Collections.singletonList(createErrorOnCasSpeciaux(casSpeciaux));
                            }
                        }
                        return Collections.emptyList();
                    }
            ),
            QCS_8,
            new QcsRule(
                    id("QCS9"),
                    "Les cas spéciaux CS33, CS35, CS85 ne sont pas permis lorsque année de naissance > 2003.",
                    EnumSet.of(AUGMENTATION, RETRO),
                    EnumSetUtils.all(allAIRoREO())
                            .but(
                                    GP71, GP72, GP76,
                                    GP56
                            ),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            a -> a.donneurDeDroitAi().isNonNull() &&
                                    a.donneurDeDroitAi().isNotAnonymous() &&
                                    a.donneurDeDroitAi().dob().date().getYear() > 2003,
                            Collections.singletonList(annonce.donneurDeDroitAi()),
                            1,
                            CS33, CS35, CS85
                    )
            ),
            new QcsRule(
                    id("QCS10"),
                    "Le cas spécial CS35 est interdit lorsque l’année de naissance est < 1992.",
                    EnumSet.of(AUGMENTATION, RETRO),
                    EnumSetUtils.all(allAIRoREO())
                            .but(
                                    GP71, GP72, GP76,
                                    GP56
                            ),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            a -> a.donneurDeDroitAi().isNonNull() &&
                                    a.donneurDeDroitAi().isNotAnonymous() &&
                                    a.donneurDeDroitAi().dob().date().getYear() < 1992,
                            Collections.singletonList(annonce.donneurDeDroitAi()),
                            1,
                            CS35
                    )
            ),
            new QcsRule(
                    id("QCS11"),
                    "Les cas spéciaux CS33 et CS85 sont interdits lorsque l’année de naissance est ≥ 1992 et la date de plausiblisation est ≥ 1er janvier 2032.",
                    EnumSet.of(AUGMENTATION),
                    EnumSetUtils.all(allAIRoREO())
                            .but(
                                    GP71, GP72, GP76,
                                    GP56
                            ),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            a -> a.donneurDeDroitAi().isNonNull() &&
                                    a.donneurDeDroitAi().isNotAnonymous() &&
                                    a.donneurDeDroitAi().dob().date().getYear() >= 1992 &&
                                    END_OF_TRANSITION_PERIOD.isBefore(a.plausibilisationDate()),
                            Collections.singletonList(annonce.donneurDeDroitAi()),
                            1,
                            CS33, CS85
                    )
            ),
            new QcsRule(
                    id("QCS12"),
                    "Les cas spéciaux CS33 et CS85 sont interdits lorsque l’année de naissance est ≥ 1992 et la date de fin de droit est ≥ 1er janvier 2032.",
                    EnumSet.of(RETRO),
                    EnumSetUtils.all(allAIRoREO())
                            .but(
                                    GP71, GP72, GP76,
                                    GP56
                            ),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            a -> a.donneurDeDroitAi().isNonNull() &&
                                    a.donneurDeDroitAi().isNotAnonymous() &&
                                    a.donneurDeDroitAi().dob().date().getYear() >= 1992 &&
                                    END_OF_TRANSITION_PERIOD.isBefore(annonce.getFinDroit()),
                            Arrays.asList(annonce.finDroit(), annonce.donneurDeDroitAi()),
                            1,
                            CS33, CS85
                    )
            ),
            new QcsRule(
                    id("QCS13"),
                    "Le cas spécial CS35 est impossible lorsque la date de plausibilisation est ≤ 31 décembre 2031.",
                    EnumSet.of(AUGMENTATION, RETRO),
                    allAIRoREO(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            not(a -> a.plausibilisationDate().isAfter(END_OF_TRANSITION_PERIOD)),
                            1,
                            CS35
                    )
            ),
            new QcsRule(
                    id("QCS14"),
                    "Le cas spécial CS35 est impossible lorsque la date début de droit est ≤ décembre 2031.",
                    EnumSet.of(RETRO),
                    allAIRoREO(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            not(a -> a.getDebutDroit().isAfter(END_OF_TRANSITION_PERIOD)),
                            Collections.singletonList(annonce.debutDroit()),
                            1,
                            CS35
                    )
            ),
            new QcsRule(
                    id("QCS15"),
                    "Lorsque la date début de droit est ≤ décembre 2021, le cas spécial CS33 est impossible",
                    EnumSet.of(AUGMENTATION, RETRO),
                    allAIRoREO(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            a -> a.getDebutDroit().isBefore(START_OF_VALIDITY),
                            Collections.singletonList(annonce.debutDroit()),
                            1,
                            CS33
                    )
            ),
            new QcsRule(
                    id("QCS16"),
                    "Les cas spéciaux CS33, CS35 et CS85 sont interdits lorsque la date du cas assurance est ≥ 1er janvier 2022.",
                    EnumSet.of(AUGMENTATION, RETRO),
                    allAIRoREO(),
                    annonce -> forBiddenSpecialCases(
                            annonce,
                            not(a -> dateAssuranceMin(a).value().isBefore(START_OF_VALIDITY)),
                            Collections.singletonList(dateAssuranceMin(annonce)),
                            1,
                            CS33, CS35, CS85
                    )
            )
    );


    /**
     * Returns a read-only view over the shared static list in declaration order, which is the
     * order RuleProcessor receives. Callers cannot reorder or replace rules, and each call wraps
     * the same list.
     */
    public static List<QcsRule> rules() {
        return Collections.unmodifiableList(qcsRules);
    }

    /**
     * Adds a gate to the base overload: when condition is false nothing is checked and the list is
     * empty. When it is true the counter is raised by one, so a rule passing 1, as QCS2 does,
     * produces its error with 2.
     */
    private static List<AnnonceErreur> forBiddenSpecialCases(AnnonceWrapper<?> annonce,
                                                             Predicate<AnnonceWrapper<?>> condition,
                                                             int extraCall,
                                                             CasSpecial first, CasSpecial... rest) {
        if (condition.test(annonce)) {
            return forBiddenSpecialCases(annonce, extraCall + 1, first, rest);
        }
        return Collections.emptyList();
    }

    /**
     * Same gate in front of the field-list overload. QCS9 passes 1, the list overload receives 2
     * and the base check 3. A right-giver born in 2004 with CS35 therefore yields the special-case
     * error with 3 and the right-giver field error with 2, while a 2003 birth year yields nothing.
     */
    private static List<AnnonceErreur> forBiddenSpecialCases(AnnonceWrapper<?> annonce,
                                                             Predicate<AnnonceWrapper<?>> condition,
                                                             List<AnnonceField<?>> extraErrors,
                                                             int extraCall,
                                                             CasSpecial first, CasSpecial... rest) {
        if (condition.test(annonce)) {
            return forBiddenSpecialCases(annonce, extraErrors, extraCall + 1, first, rest);
        }
        return Collections.emptyList();
    }

    /**
     * Base check shared by every overload. extraCall is only passed through to
     * createErrorOnCasSpecial, and each delegating overload adds one before calling the next.
     */
    private static List<AnnonceErreur> forBiddenSpecialCases(AnnonceWrapper<?> annonce,
                                                             int extraCall,
                                                             CasSpecial first, CasSpecial... rest) {
        // EnumSet.of drops duplicates and iterates in the enum's declaration order. When several
        // forbidden cases are present, which one is reported depends on that order, not on the
        // argument order.
        EnumSet<CasSpecial> casSpeciaux = EnumSet.of(first, rest);
        for (CasSpecial casSpecial : casSpeciaux) {
            if (annonce.casSpeciaux().contains(casSpecial)) {
                // Stops at the first forbidden case found, so at most one special-case error is
                // returned even when the annonce carries several.
                return Collections.singletonList(createErrorOnCasSpecial(casSpecial, extraCall));
            }
        }
        return Collections.emptyList();
    }

    /**
     * Reports the special-case error, then one error per listed field, tying the violation to the
     * data that triggered it, for example the start of right for QCS14. Fields are added only when
     * a case was found. The result is copied into an ArrayList because the base overload returns
     * immutable singleton or empty lists.
     */
    private static List<AnnonceErreur> forBiddenSpecialCases(AnnonceWrapper<?> annonce,
                                                             List<AnnonceField<?>> extraErrors,
                                                             int extraCall, CasSpecial first, CasSpecial... rest) {
        List<AnnonceErreur> annonceErreurs = new ArrayList<>(forBiddenSpecialCases(annonce, extraCall + 1, first, rest));
        if (!annonceErreurs.isEmpty()) {
            for (AnnonceField<?> extraError : extraErrors) {
                // Field errors get this overload's counter, one lower than the special-case error
                // produced by the base call.
                annonceErreurs.add(createErrorOnfField(extraError, extraCall));
            }
        }
        return annonceErreurs;
    }

    /**
     * Picks the earlier of two insurance dates. Only a ninth-revision wrapper can supply the
     * spouse date, and it wins only when it is non-null and strictly before the main date; on
     * equal months the main date's field is returned. QCS16 uses the result both in its predicate
     * and as its extra error field.
     */
    private static AnnonceField<YearMonth> dateAssuranceMin(AnnonceWrapper<?> annonce) {
        if (annonce instanceof AnnonceWrapper9eme && ((AnnonceWrapper9eme) annonce).getDateAssuranceEpouse() != null &&
                ((AnnonceWrapper9eme) annonce).getDateAssuranceEpouse().isBefore(annonce.getDateAssurance())) {
            return ((AnnonceWrapper9eme) annonce).dateAssuranceEpouse();
        }
        return annonce.dateAssurance();
    }

    /**
     * Narrows an annonce's special-case set to a chosen subset for the combination checks in QCS7
     * and QCS8.
     */
    static class Filter {

        private final EnumSet<CasSpecial> base;

        private Filter(EnumSet<CasSpecial> base) {
            this.base = base;
        }

        public static Filter from(EnumSet<CasSpecial> base) {
            return new Filter(base);
        }

        /**
         * Returns a new EnumSet holding the cases present in both base and the arguments. base is
         * only read, and an empty intersection gives an empty set rather than null.
         */
        final EnumSet<CasSpecial> keep(CasSpecial filter, CasSpecial... filters) {
            EnumSet<CasSpecial> toFilter = EnumSet.of(filter, filters);
            return base.stream()
                    .filter(toFilter::contains)
                    .collect(Collectors.toCollection(() -> EnumSet.noneOf(CasSpecial.class)));
        }
    }
}

/*
 * Defines the validation rules for complementary old-age pension announcements of type
 * Annonce10eInternal, each held as a ControlesElementsDroitRentesRule constant. Every rule is
 * built from an id, a French message, an applicability predicate, a validation predicate and
 * accessors for the announcement fields the rule concerns. All applicability predicates reference
 * isVieillesseComplementaire, either directly, through the private helpers that AND it with
 * age-reference or property flags, or by passing it to the shared factories in AnticipationCommun
 * and DateRevocationCommun. Several applicability predicates first null-check fields that the
 * matching validation predicate then dereferences directly, so a condition and its check have to
 * be changed together. All members are static and final, so rules hold no state between calls.
 */
package ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentePredicates;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.droit.controles.common.AnticipationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.CasSpeciauxCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DateRevocationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DebutDroitCommun;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;
import ch.admin.zas.anakin.internal.utils.RentePredicates;

/**
 * Serves only as a holder of rule constants and their condition helpers.
 */
public class ControlesElementsDroitRenteVieillesseComplementaireRules {

    /**
     * Each identifier below is used by exactly one rule, from DROIT_0301 to DROIT_0321, in the
     * same order.
     */
    public static final RuleId DROIT_0301_ID = RuleId.id("DROIT-0301");
    public static final RuleId DROIT_0302_ID = RuleId.id("DROIT-0302");
    public static final RuleId DROIT_0303_ID = RuleId.id("DROIT-0303");
    public static final RuleId DROIT_0304_ID = RuleId.id("DROIT-0304");
    public static final RuleId DROIT_0305_ID = RuleId.id("DROIT-0305");
    public static final RuleId DROIT_0306_ID = RuleId.id("DROIT-0306");
    public static final RuleId DROIT_0307_ID = RuleId.id("DROIT-0307");
    public static final RuleId DROIT_0308_ID = RuleId.id("DROIT-0308");
    public static final RuleId DROIT_0309_ID = RuleId.id("DROIT-0309");
    public static final RuleId DROIT_0310_ID = RuleId.id("DROIT-0310");
    public static final RuleId DROIT_0311_ID = RuleId.id("DROIT-0311");
    public static final RuleId DROIT_0312_ID = RuleId.id("DROIT-0312");
    public static final RuleId DROIT_0313_ID = RuleId.id("DROIT-0313");
    public static final RuleId DROIT_0314_ID = RuleId.id("DROIT-0314");
    public static final RuleId DROIT_0315_ID = RuleId.id("DROIT-0315");
    public static final RuleId DROIT_0316_ID = RuleId.id("DROIT-0316");
    public static final RuleId DROIT_0317_ID = RuleId.id("DROIT-0317");
    public static final RuleId DROIT_0318_ID = RuleId.id("DROIT-0318");
    public static final RuleId DROIT_0319_ID = RuleId.id("DROIT-0319");
    public static final RuleId DROIT_0320_ID = RuleId.id("DROIT-0320");
    public static final RuleId DROIT_0321_ID = RuleId.id("DROIT-0321");

    /**
     * Applies to every complementary old-age announcement, whatever the age. Because the check is
     * a plain != against the enum constant, an announcement with no état civil (null) passes this
     * rule.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0301 = new ControlesElementsDroitRentesRule(
            DROIT_0301_ID,
            "L’état-civil ne peut pas être célibataire pour une rente complémentaire de vieillesse.",
            ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire,
            annonce -> annonce.getEtatCivil() != EtatCivil.CELIBATAIRE,
            AnnonceInternal::getNumeroAVSField, AnnonceInternal::getGenrePrestationField,
            AnnonceInternal::getEtatCivilField);

    /**
     * Applies only while the reference age is not yet reached. It then requires the anticipation
     * flag, so an early complementary old-age rent without anticipation fails. Only the
     * registry-state date field is reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0302 = new ControlesElementsDroitRentesRule(
            DROIT_0302_ID,
            "La rente de vieillesse doit être anticipée lorsque le donneur de droit n’a pas atteint l’âge de référence (le donneur de droit n’est pas en âge AVS).",
            isVieillesseComplementaireAndAgeRefNotAtteint(),
            annonce -> annonce.proprietes().hasAnticipation(),
            AnnonceInternal::getDateEtatRegistreField);

    /**
     * Uses the same not-yet-reached condition as DROIT_0302 but requires the ajournement flag to
     * be absent. The reported percentage field is reached through getAjournement().
     */
    public static final ControlesElementsDroitRentesRule DROIT_0303 = new ControlesElementsDroitRentesRule(
            DROIT_0303_ID,
            "L’ajournement n’est pas possible lorsque le donneur de droit n’a pas atteint l’âge de référence.",
            isVieillesseComplementaireAndAgeRefNotAtteint(),
            annonce -> !annonce.proprietes().hasAjournement(),
            AnnonceInternal::getNumeroAVSField, annonce -> annonce.getAjournement().getPourcentageField());

    /**
     * Uses the same not-yet-reached condition and fails when the announcement carries a nouveau
     * calcul.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0304 = new ControlesElementsDroitRentesRule(
            DROIT_0304_ID,
            "Un nouveau calcul de la rente n’est pas possible lorsque le donneur de droit n’a pas atteint l’âge de référence.",
            isVieillesseComplementaireAndAgeRefNotAtteint(),
            annonce -> !annonce.proprietes().hasNouveauCalcul(),
            AnnonceInternal::getNumeroAVSField, annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

    /**
     * Unlike DROIT_0302 to DROIT_0304, this rule does not depend on the reference age. Any
     * complementary old-age announcement flagged with the transition generation fails. Both the
     * supplement field and the first-period RAM anticipation field are reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0305 = new ControlesElementsDroitRentesRule(
            DROIT_0305_ID,
            "Le donneur de droit ne peut en principe pas être une femme de la génération de transition.",
            ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire,
            annonce -> !annonce.proprietes().hasGenerationTransition(),
            AnnonceInternal::getNumeroAVSField, annonce -> annonce.getFemmeGenerationTransition().getSupplementField(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field());

    /**
     * Applies only when the anticipation flag is set. The comparison itself is delegated to the
     * shared predicate, and the anticipation dates of both periods are reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0306 = new ControlesElementsDroitRentesRule(
            DROIT_0306_ID,
            "La date début de droit doit être supérieure ou égale à la date d’anticipation.",
            isVieillesseComplementaireWithAnticipation(),
            ControlesElementsDroitRentePredicates.isDebutDroitStartAtDateAnticipation(),
            annonce -> annonce.getAnticipation().getPeriode1().getDateAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipationField());

    /**
     * Covers the opposite age case from DROIT_0302 to DROIT_0304. For any complementary old-age
     * announcement, exactly one of the two age helpers holds, so this rule and those three never
     * apply together.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0307 = new ControlesElementsDroitRentesRule(
            DROIT_0307_ID,
            "Lorsque le donneur de droit a atteint l’âge de référence, la date début de droit doit être supérieure à l’âge de référence (avec ou sans anticipation).",
            isVieillesseComplementaireAndAgeRefAtteint(),
            DebutDroitCommun::isDebutDroitAfterRetraite,
            AnnonceInternal::getNumeroAVSField, AnnonceInternal::getDateEtatRegistreField);

    /**
     * Applies only when there is an ajournement and its revocation reports isRevoque. The shared
     * predicate does the comparison, and début de droit is reported together with the partial
     * modification date and the total revocation date.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0308 = new ControlesElementsDroitRentesRule(
            DROIT_0308_ID,
            "La date début de droit doit être supérieure ou égale à la date de révocation de l’ajournement.",
            isVieillesseComplementaireWithAjournementAndRevoque(),
            ControlesElementsDroitRentePredicates.isDebutDroitBeginsMaxDatesRevocation(),
            AnnonceInternal::getDebutDroitField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * Builds its condition inline instead of through a helper. It requires the nouveau calcul
     * flag, which is the same flag whose presence makes DROIT_0304 fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0309 = new ControlesElementsDroitRentesRule(
            DROIT_0309_ID,
            "La date début de droit doit être supérieure ou égale à la date du nouveau calcul.",
            annonce -> isVieillesseComplementaire(annonce) && annonce.proprietes().hasNouveauCalcul(),
            DebutDroitCommun.isDebutDroitAfterOrEqualsDateCalcul(),
            AnnonceInternal::getDebutDroitField,
            annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

    /**
     * Passes both the announcement and its donneurDeDroit to the shared 1970 check. It applies
     * under the same ajournement-and-revoked condition as DROIT_0308.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0310 = new ControlesElementsDroitRentesRule(
            DROIT_0310_ID,
            "L’année de révocation théorique de l’ajournement doit être supérieure ou égale à 1970.",
            isVieillesseComplementaireWithAjournementAndRevoque(),
            annonce -> ControlesElementsDroitRentePredicates.isAnneeTheoriqueBegins1970(annonce, annonce.donneurDeDroit()),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * The && chain checks the total-revocation field and then its date field for null before
     * getYear is called. Short-circuiting means getYear is reached only when both are present. A
     * partial revocation alone never makes this rule apply. For a total revocation dated in 1996,
     * the year 1996 is below 1997, so CS81 must be present.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0311 = new ControlesElementsDroitRentesRule(
            DROIT_0311_ID,
            "Le cas spécial CS81 doit être renseigné lorsque l’année de révocation de l’ajournement est inférieure à 1997.",
            annonce -> isVieillesseComplementaireWithAjournement().validate(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationTotaleField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() < 1997,
            CasSpeciauxCommun::hasCS81,
            AnnonceInternal::getCasSpeciauxField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * This is the exact complement of DROIT_0311 on the year test. A total revocation dated in
     * 1997 gives 1997 >= 1997, so CS81 must be absent. Any announcement that has a total
     * revocation date therefore falls under exactly one of the two rules.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0312 = new ControlesElementsDroitRentesRule(
            DROIT_0312_ID,
            "Le cas spécial CS81 doit être absent lorsque l’année de révocation de l’ajournement est supérieure ou égale à 1997.",
            annonce -> isVieillesseComplementaireWithAjournement().validate(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationTotaleField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() >= 1997,
            annonce -> CasSpeciauxPredicates.hasNotCS(annonce.getCasSpeciaux(), CasSpecial.CS81),
            AnnonceInternal::getCasSpeciauxField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * Calls isApplicable on the anticipation helper and also requires exactly two periods, which
     * is what lets the check read getPeriode2 directly. The test is strict: if both periods carry
     * the same date, isAfter returns false and the rule fails.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0313 = new ControlesElementsDroitRentesRule(
            DROIT_0313_ID,
            "La date d’anticipation de la période 2 doit être supérieure à la date d’anticipation de période 1.",
            annonce -> isVieillesseComplementaireWithAnticipation().isApplicable(annonce)
                    && annonce.getAnticipation().getPeriodes().size() == 2,
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipation().isAfter(annonce.getAnticipation().getPeriode1().getDateAnticipation()),
            annonce -> annonce.getAnticipation().getPeriode1().getDateAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipationField());

    /**
     * DROIT_0314 and DROIT_0315 share one message. The AnticipationCommun factories split the
     * cases into Avs21 and Transitoire variants, each wrapping isVieillesseComplementaire and
     * paired with its own validation. Here the reported accessor returns the anticipation itself
     * rather than a single field.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0314 = new ControlesElementsDroitRentesRule(
            DROIT_0314_ID,
            "Au moins une date d’anticipation est incohérente avec l’âge de référence et la durée de l’anticipation.",
            AnticipationCommun.isApplicableAvs21(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            AnticipationCommun.validationAvs21(),
            Annonce10eInternal::getAnticipation);

    public static final ControlesElementsDroitRentesRule DROIT_0315 = new ControlesElementsDroitRentesRule(
            DROIT_0315_ID,
            "Au moins une date d’anticipation est incohérente avec l’âge de référence et la durée de l’anticipation.",
            AnticipationCommun.isApplicableTransitoire(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            AnticipationCommun.validationTransitoire(),
            Annonce10eInternal::getAnticipation);

    /**
     * Applicability checks only that the partial-revocation field is non-null. The check uses
     * strict isAfter against the DECEMBRE_2023 constant of
     * ControlesElementsDroitRenteVieillesseIndividuelle, so a modification date equal to that
     * constant fails.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0316 = new ControlesElementsDroitRentesRule(
            DROIT_0316_ID,
            "Une révocation partielle de l’ajournement est impossible avant le 1er janvier 2024.",
            annonce -> isVieillesseComplementaireWithAjournement().validate(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationPartielleField().isNonNull(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().isAfter(ControlesElementsDroitRenteVieillesseIndividuelle.DECEMBRE_2023),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField());

    /**
     * Applies only when both the partial modification date and the total revocation date are
     * non-null, so both can be compared directly. Because isBefore is strict, a partial and a
     * total revocation on the same day fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0317 = new ControlesElementsDroitRentesRule(
            DROIT_0317_ID,
            "La date de révocation totale de l’ajournement doit être postérieure à la date de révocation partielle de l’ajournement.",
            annonce -> isVieillesseComplementaireWithAjournement().validate(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField().isNonNull(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().isBefore(annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * DROIT_0318 and DROIT_0319 share one message. DateRevocationCommun picks the case through its
     * DesJanvier2024 and AvantJanvier2024 applicability factories, each paired with its own
     * calculated-date check.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0318 = new ControlesElementsDroitRentesRule(
            DROIT_0318_ID,
            "La date de révocation partielle est incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationPartielleDesJanvier2024(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            DateRevocationCommun.isRevocationPartielleCalculeeEqualToDateModification(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * The before-2024 counterpart of DROIT_0318, using the Extended variant of the calculated-date
     * comparison.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0319 = new ControlesElementsDroitRentesRule(
            DROIT_0319_ID,
            "La date de révocation partielle est incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationPartielleAvantJanvier2024(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            DateRevocationCommun.isExtendedRevocationPartielleCalculeeEqualToDateModification(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * DROIT_0320 and DROIT_0321 do for the total revocation what DROIT_0318 and DROIT_0319 do for
     * the partial one. They are split by the same Janvier2024 factory pair and report the total
     * revocation date and its duration.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0320 = new ControlesElementsDroitRentesRule(
            DROIT_0320_ID,
            "La date de révocation totale est incohérente avec l’âge de référence et la durée totale de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationTotaleDesJanvier2024(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            DateRevocationCommun.validateRevocationTotaleDesJanvier2024(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField());

    /**
     * The AvantJanvier2024 counterpart of DROIT_0320, with its own validation from
     * DateRevocationCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0321 = new ControlesElementsDroitRentesRule(
            DROIT_0321_ID,
            "La date de révocation totale est incohérente avec l’âge de référence et la durée totale de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationTotaleAvantJanvier2024(ControlesElementsDroitRenteVieillesseComplementaireRules::isVieillesseComplementaire),
            DateRevocationCommun.validateRevocationTotaleAvantJanvier2024(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField());

    /**
     * Shared base condition for every rule in this class. The && short-circuits, so the
     * complementary predicate is tested only for genres whose domain is vieillesse.
     */
    private static boolean isVieillesseComplementaire(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().domaine().isVieillesse() && RentePredicates.isComplementaire().test(annonce);
    }

    /**
     * Holds exactly when isVieillesseComplementaireAndAgeRefAtteint does not, for any
     * complementary old-age announcement. Used by DROIT_0302, DROIT_0303 and DROIT_0304.
     */
    private static AnnoncePredicate<Annonce10eInternal> isVieillesseComplementaireAndAgeRefNotAtteint() {
        return annonce -> isVieillesseComplementaire(annonce) && !annonce.ageReferenceAtteint();
    }

    /**
     * Mirror of the helper above, used only by DROIT_0307.
     */
    private static AnnoncePredicate<Annonce10eInternal> isVieillesseComplementaireAndAgeRefAtteint() {
        return annonce -> isVieillesseComplementaire(annonce) && annonce.ageReferenceAtteint();
    }

    /**
     * Used by DROIT_0306 and DROIT_0313. DROIT_0313 calls isApplicable on the returned predicate
     * instead of using it as its own applicability.
     */
    private static AnnoncePredicate<Annonce10eInternal> isVieillesseComplementaireWithAnticipation() {
        return annonce -> isVieillesseComplementaire(annonce) && annonce.proprietes().hasAnticipation();
    }

    /**
     * Public, and returns an AnnonceValidator rather than an AnnoncePredicate, so callers in this
     * class invoke validate(). DROIT_0311, DROIT_0312, DROIT_0316, DROIT_0317 and the revoked
     * helper build on it.
     */
    public static AnnonceValidator<Annonce10eInternal> isVieillesseComplementaireWithAjournement() {
        return annonce -> isVieillesseComplementaire(annonce) && annonce.proprietes().hasAjournement();
    }

    /**
     * A private constructor keeps the class from being instantiated, since all of its members are
     * static.
     */
    private ControlesElementsDroitRenteVieillesseComplementaireRules() {

    }

    /**
     * Adds the isRevoque test on top of the ajournement condition. It is reached only after the
     * ajournement flag is confirmed, and is used by DROIT_0308 and DROIT_0310.
     */
    private static AnnoncePredicate<Annonce10eInternal> isVieillesseComplementaireWithAjournementAndRevoque() {
            return annonce -> isVieillesseComplementaireWithAjournement().validate(annonce) && annonce.getAjournement().getRevocation().isRevoque();
    }
}

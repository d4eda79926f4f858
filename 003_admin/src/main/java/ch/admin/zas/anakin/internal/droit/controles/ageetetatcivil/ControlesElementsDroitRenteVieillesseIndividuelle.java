/*
 * Declares the validation rules for individual old-age pension (rente de vieillesse individuelle)
 * announcements as public static constants. Each rule receives an id, a message, an applicability
 * predicate, a validation predicate and the announcement fields tied to it. Every rule narrows its
 * scope with isRenteVieillesseIndividuelle, either directly or by handing it to a shared helper in
 * AnticipationCommun, DateRevocationCommun or DebutDroitCommun. The class keeps no mutable state,
 * and its private helpers only compose predicates over the announcement. The && chains
 * short-circuit, so deeper getters such as getAjournement().getRevocation() only run after their
 * guard, for example hasAjournement, is true.
 */
package ch.admin.zas.anakin.internal.droit.controles.ageetetatcivil;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentePredicates;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.droit.controles.common.AnticipationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DateRevocationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DebutDroitCommun;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

import java.time.YearMonth;

/**
 * Ensemble des contrôles sur les rentes de vieillesse individuelles.
 */
public class ControlesElementsDroitRenteVieillesseIndividuelle {

    /**
     * Identifiers for the twenty-four rules below, one per rule in the same order; they are public
     * so each rule's id can be referenced apart from the rule object.
     */
    public static final RuleId DROIT_0201_ID = RuleId.id("DROIT-0201");
    public static final RuleId DROIT_0202_ID = RuleId.id("DROIT-0202");
    public static final RuleId DROIT_0203_ID = RuleId.id("DROIT-0203");
    public static final RuleId DROIT_0204_ID = RuleId.id("DROIT-0204");
    public static final RuleId DROIT_0205_ID = RuleId.id("DROIT-0205");
    public static final RuleId DROIT_0206_ID = RuleId.id("DROIT-0206");
    public static final RuleId DROIT_0207_ID = RuleId.id("DROIT-0207");
    public static final RuleId DROIT_0208_ID = RuleId.id("DROIT-0208");
    public static final RuleId DROIT_0209_ID = RuleId.id("DROIT-0209");
    public static final RuleId DROIT_0210_ID = RuleId.id("DROIT-0210");
    public static final RuleId DROIT_0211_ID = RuleId.id("DROIT-0211");
    public static final RuleId DROIT_0212_ID = RuleId.id("DROIT-0212");
    public static final RuleId DROIT_0213_ID = RuleId.id("DROIT-0213");
    public static final RuleId DROIT_0214_ID = RuleId.id("DROIT-0214");
    public static final RuleId DROIT_0215_ID = RuleId.id("DROIT-0215");
    public static final RuleId DROIT_0216_ID = RuleId.id("DROIT-0216");
    public static final RuleId DROIT_0217_ID = RuleId.id("DROIT-0217");
    public static final RuleId DROIT_0218_ID = RuleId.id("DROIT-0218");
    public static final RuleId DROIT_0219_ID = RuleId.id("DROIT-0219");
    public static final RuleId DROIT_0220_ID = RuleId.id("DROIT-0220");
    public static final RuleId DROIT_0221_ID = RuleId.id("DROIT-0221");
    public static final RuleId DROIT_0222_ID = RuleId.id("DROIT-0222");
    public static final RuleId DROIT_0223_ID = RuleId.id("DROIT-0223");
    public static final RuleId DROIT_0224_ID = RuleId.id("DROIT-0224");

    /**
     * Threshold used by DROIT_0219 with a strict isAfter, so a partial revocation dated December
     * 2023 fails and one in January 2024 passes.
     */
    public static final YearMonth DECEMBRE_2023 = YearMonth.of(2023, 12);

    /**
     * Applies to an individual old-age pension whose holder has not reached the reference age, and
     * passes only if the announcement carries an anticipation; without an anticipation such a
     * pension is rejected.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0201 = new ControlesElementsDroitRentesRule(
            DROIT_0201_ID,
            "L’ayant droit n’a pas atteint l’âge de référence et donc, ne peut pas prétendre à une rente de vieillesse.",
            isRenteVieillesseIndividuelleAndAgeRefNotAtteint(),
            annonce -> annonce.proprietes().hasAnticipation(),
            AnnonceInternal::getDateEtatRegistreField
    );

    /**
     * Applies only to a pre-AVS21 anticipation that is not excluded by the 1961 after-retirement
     * exception, and then requires the absence of transition-generation data. A 1961-born woman
     * with PRE_AVS21 anticipation whose plausibilisation date is after the donneur de droit's
     * retirement date is skipped here and handled by DROIT_0206 instead.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0202 = new ControlesElementsDroitRentesRule(
            DROIT_0202_ID,
            "L’ayant droit n’a pas le droit aux mesures compensatoires liées aux femmes de la génération de " +
                    "transition avec une anticipation établies selon l’ancien droit.",
            annonce -> isRenteVieillesseIndividuelleWithAnticipation().isApplicable(annonce)
                    && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21
                    && exceptioneNeeEn61etAnditicpationDroitPreAvsPlausibilisationApresAgeReference(annonce),
            annonce -> !annonce.proprietes().hasGenerationTransition(),
            annonce -> annonce.getNouveauCalculApresAgeReference().getTotalRevenusApresAgeReferenceField(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field()
    );

    /**
     * Before the reference age, any ajournement is rejected; the NAVS field and the ajournement
     * percentage are the fields reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0203 = new ControlesElementsDroitRentesRule(
            DROIT_0203_ID,
            "L’ajournement n’est pas possible lorsque l’ayant droit n’a pas atteint l’âge de référence.",
            isRenteVieillesseIndividuelleAndAgeRefNotAtteint(),
            annonce -> !annonce.proprietes().hasAjournement(),
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getAjournement().getPourcentageField()
    );

    /**
     * Same scope as DROIT_0201 and DROIT_0203, but here the check is that no nouveau calcul is
     * announced.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0204 = new ControlesElementsDroitRentesRule(
            DROIT_0204_ID,
            "Un nouveau calcul de la rente n’est pas possible lorsque l’ayant droit n’a pas atteint l’âge de référence.",
            isRenteVieillesseIndividuelleAndAgeRefNotAtteint(),
            annonce -> !annonce.proprietes().hasNouveauCalcul(),
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField()
    );

    /**
     * Applies whenever transition-generation data is present and passes only for a woman born from
     * 1961 to 1969 inclusive; a woman born in 1970 or a man born in 1965 fails.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0205 = new ControlesElementsDroitRentesRule(
            DROIT_0205_ID,
            "L’ayant droit n’a pas le droit aux mesures compensatoires liées aux femmes de la génération de transition.",
            annonce -> isRenteVieillesseIndividuelle(annonce) && annonce.proprietes().hasGenerationTransition(),
            ControlesElementsDroitRenteVieillesseIndividuelle::isFemaleBornDuring1961and1969,
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getFemmeGenerationTransition().getSupplementField(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field()
    );

    /**
     * Reverse direction of DROIT_0205: a woman of the 1961 to 1969 cohort must carry
     * transition-generation data. Two cases are carved out: a 1961-born woman with PRE_AVS21
     * anticipation plausibilised before one month after the retirement date, and an unrevoked
     * ajournement of exactly 100 percent.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0206 = new ControlesElementsDroitRentesRule(
            DROIT_0206_ID,
            "L’ayant droit est une femme de la génération de transition mais aucune donnée de ce type est annoncée.",
            annonce -> isRenteVieillesseIndividuelleAndFemaleBornDuring1961and1969().isApplicable(annonce)
                    && exceptioneNeeEn61etAnditicpationDroitPreAvsPlausibilisationAvantAgeReference(annonce)
                    && exceptionAjournement100(annonce),
            annonce -> annonce.proprietes().hasGenerationTransition(),
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getFemmeGenerationTransition().getSupplementField(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field()
    );

    /**
     * Covers the cohort without anticipation whose ajournement is absent, or present and unrevoked
     * below 100 percent, and then requires transition-generation data; the supplement field is the
     * one reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0207 = new ControlesElementsDroitRentesRule(
            DROIT_0207_ID,
            "Un supplément de rente doit être présent pour une femme de la génération de transition.",
            annonce -> isRenteVieillesseIndividuelleAndFemaleBornDuring1961and1969().isApplicable(annonce)
                    && !annonce.proprietes().hasAnticipation()
                    && ajournementAbsentOuRevoqueLt100(annonce),
            annonce -> annonce.proprietes().hasGenerationTransition(),
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getFemmeGenerationTransition().getSupplementField()
    );

    /**
     * Covers the cohort with an AVS21 anticipation when no supplement is present, either because
     * the transition-generation block is null or its supplement field is. In that case
     * transition-generation data must still be announced, and the RAM field of anticipation period
     * 1 is reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0208 = new ControlesElementsDroitRentesRule(
            DROIT_0208_ID,
            "Un RAM pour une période d’anticipation doit être présent pour une femme de la génération de transition.",
            annonce -> isRenteVieillesseIndividuelleAndFemaleBornDuring1961and1969().isApplicable(annonce)
                    && annonce.proprietes().hasAnticipation()
                    && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21
                    && pasDeSupplementDeRenteGenerationTransition(annonce),
            annonce -> annonce.proprietes().hasGenerationTransition(),
            AnnonceInternal::getNumeroAVSField,
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field()
    );

    /**
     * Applies to any individual old-age pension with anticipation; the ordering check between the
     * début de droit and the anticipation date is delegated to
     * ControlesElementsDroitRentePredicates.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0209 = new ControlesElementsDroitRentesRule(
            DROIT_0209_ID,
            "La date début de droit doit être supérieure ou égale à la date d’anticipation.",
            isRenteVieillesseIndividuelleWithAnticipation(),
            ControlesElementsDroitRentePredicates.isDebutDroitStartAtDateAnticipation(),
            annonce -> annonce.getAnticipation().getPeriode1().getDateAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipationField()
    );

    /**
     * Counterpart of the not-reached rules: once the reference age is reached,
     * DebutDroitCommun.isDebutDroitAfterRetraite decides whether the début de droit lies after
     * retirement.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0210 = new ControlesElementsDroitRentesRule(
            DROIT_0210_ID,
            "Lorsque l’ayant droit a atteint l’âge de référence, " +
                    "la date début de droit doit être supérieure à l’âge de référence (avec ou sans anticipation).",
            annonce -> isRenteVieillesseIndividuelle(annonce) && annonce.ageReferenceAtteint(),
            DebutDroitCommun::isDebutDroitAfterRetraite,
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getDateEtatRegistreField
    );

    /**
     * Applies only when the ajournement is revoked; the shared predicate compares the début de
     * droit with the revocation dates, and both partial and total revocation fields are reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0211 = new ControlesElementsDroitRentesRule(
            DROIT_0211_ID,
            "La date début de droit doit être supérieure ou égale à la date de révocation de l’ajournement.",
            isRenteVieillesseIndividuelleAndAjournementAndRevocation(),
            ControlesElementsDroitRentePredicates.isDebutDroitBeginsMaxDatesRevocation(),
            AnnonceInternal::getDebutDroitField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );
    /**
     * Applies when a nouveau calcul is announced; the comparison with the date of calculation
     * comes from DebutDroitCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0212 = new ControlesElementsDroitRentesRule(
            DROIT_0212_ID,
            "La date début de droit doit être supérieure ou égale à la date du nouveau calcul.",
            annonce -> isRenteVieillesseIndividuelle(annonce) && annonce.proprietes().hasNouveauCalcul(),
            DebutDroitCommun.isDebutDroitAfterOrEqualsDateCalcul(),
            AnnonceInternal::getDebutDroitField,
            annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField()
    );

    /**
     * Same scope as DROIT_0211; the holder (ayantDroit) is passed along with the announcement
     * because the shared predicate needs it to derive the theoretical revocation year checked
     * against 1970.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0213 = new ControlesElementsDroitRentesRule(
            DROIT_0213_ID,
            "L’année de révocation théorique de l’ajournement doit être supérieure ou égale à 1970.",
            isRenteVieillesseIndividuelleAndAjournementAndRevocation(),
            annonce -> ControlesElementsDroitRentePredicates
                    .isAnneeTheoriqueBegins1970(annonce, annonce.ayantDroit()),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * Paired with DROIT_0215: the isNonNull check on the total revocation guards the
     * getDateRevocation call. Whenever a total revocation is present exactly one of the two rules
     * applies; a year of 1996 falls here and requires CS81, while 1997 falls in DROIT_0215.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0214 = new ControlesElementsDroitRentesRule(
            DROIT_0214_ID,
            "Le cas spécial CS81 doit être renseigné lorsque l’année " +
                    "de révocation de l’ajournement est inférieure à 1997.",
            annonce -> isRenteVieillesseIndividuelle(annonce)
                    && annonce.proprietes().hasAjournement()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() < 1997,
            annonce -> CasSpeciauxPredicates.isPresent(CasSpecial.CS81)
                    .test(annonce),
            AnnonceInternal::getCasSpeciauxField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * Mirror of DROIT_0214 with the year test inverted to >= 1997, so CS81 must be absent from the
     * special cases.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0215 = new ControlesElementsDroitRentesRule(
            DROIT_0215_ID,
            "Le cas spécial CS81 doit être absent lorsque l’année " +
                    "de révocation de l’ajournement est supérieure ou égale à 1997.",
            annonce -> isRenteVieillesseIndividuelle(annonce)
                    && annonce.proprietes().hasAjournement()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().getYear() >= 1997,
            annonce -> CasSpeciauxPredicates.isNotPresent(CasSpecial.CS81).test(annonce),
            AnnonceInternal::getCasSpeciauxField,
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * Applies only with exactly two anticipation periods, which is what lets the validation index
     * get(0) and get(1). The comparison is strict, so two periods with the same date fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0216 = new ControlesElementsDroitRentesRule(
            DROIT_0216_ID,
            "La date d’anticipation de la période 2 doit être supérieure à la date d’anticipation de période 1.",
            annonce -> isRenteVieillesseIndividuelleWithAnticipation().isApplicable(annonce)
                    && annonce.getAnticipation().getPeriodes().size() == 2,
            annonce -> annonce.getAnticipation().getPeriodes().get(1).getDateAnticipation().isAfter(
                    annonce.getAnticipation().getPeriodes().get(0).getDateAnticipation()
            ),
            annonce -> annonce.getAnticipation().getPeriode1().getDateAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipationField()
    );

    /**
     * Shares its message with DROIT_0218; the two rules differ only in the applicability and
     * validation they take from AnticipationCommun, the AVS21 variant here and the transitoire
     * variant there, and both report the whole anticipation.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0217 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0217_ID,
                    "Au moins une date d’anticipation est " +
                            "incohérente avec l’âge de référence et la durée de l’anticipation.",
                    AnticipationCommun
                            .isApplicableAvs21(ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    AnticipationCommun.validationAvs21(),
                    Annonce10eInternal::getAnticipation);

    /**
     * Transitoire counterpart of DROIT_0217, scoped to individual old-age pensions through the
     * same method reference.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0218 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0218_ID,
                    "Au moins une date d’anticipation est " +
                            "incohérente avec l’âge de référence et la durée de l’anticipation.",
                    AnticipationCommun
                            .isApplicableTransitoire(ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    AnticipationCommun.validationTransitoire(),
                    Annonce10eInternal::getAnticipation);

    /**
     * Applies only when a partial revocation is present; its modification date must be strictly
     * after DECEMBRE_2023.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0219 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0219_ID,
                    "Une révocation partielle de l’ajournement est impossible avant le 1er janvier 2024.",
                    annonce -> isRenteVieillesseIndividuelle(annonce) &&
                            annonce.proprietes().hasAjournement() &&
                            annonce.getAjournement().getRevocation().getRevocationPartielleField().isNonNull(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().
                            isAfter(DECEMBRE_2023),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField()
            );

    /**
     * Both dates must be non-null for the rule to apply, which lets the validation compare them
     * directly. The comparison is strict, so a partial and a total revocation on the same date
     * fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0220 = new ControlesElementsDroitRentesRule(
            DROIT_0220_ID,
            "La date de révocation totale de l’ajournement doit être postérieure à la date de révocation partielle de " +
                    "l’ajournement.",
            annonce -> isRenteVieillesseIndividuelle(annonce)
                    && annonce.proprietes().hasAjournement()
                    && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField().isNonNull()
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField().isNonNull(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().isBefore(
                    annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * DROIT_0221 and DROIT_0222 share one message and are split by DateRevocationCommun on whether
     * the partial revocation falls from January 2024 on or before it; each side uses its own
     * calculation to compare against the modification date.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0221 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0221_ID,
                    "La date de révocation partielle est " +
                            "incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
                    DateRevocationCommun.isApplicableRevocationPartielleDesJanvier2024(
                            ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    DateRevocationCommun.isRevocationPartielleCalculeeEqualToDateModification(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
            );

    /**
     * Before-2024 side of the partial revocation check, using the extended calculation from
     * DateRevocationCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0222 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0222_ID,
                    "La date de révocation partielle est " +
                            "incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
                    DateRevocationCommun.isApplicableRevocationPartielleAvantJanvier2024(
                            ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    DateRevocationCommun.isExtendedRevocationPartielleCalculeeEqualToDateModification(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
            );

    /**
     * DROIT_0223 and DROIT_0224 split the total revocation check the same way around January 2024,
     * reporting the revocation date and the revocation duration.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0223 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0223_ID,
                    "La date de révocation totale est " +
                            "incohérente avec l’âge de référence et la durée totale de l’ajournement.",
                    DateRevocationCommun.isApplicableRevocationTotaleDesJanvier2024(
                            ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    DateRevocationCommun.validateRevocationTotaleDesJanvier2024(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField()
            );

    /**
     * Before-2024 side of the total revocation check, with applicability and validation both taken
     * from DateRevocationCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0224 =
            new ControlesElementsDroitRentesRule(
                    DROIT_0224_ID,
                    "La date de révocation totale est " +
                            "incohérente avec l’âge de référence et la durée totale de l’ajournement.",
                    DateRevocationCommun.isApplicableRevocationTotaleAvantJanvier2024(
                            ControlesElementsDroitRenteVieillesseIndividuelle::isRenteVieillesseIndividuelle),
                    DateRevocationCommun.validateRevocationTotaleAvantJanvier2024(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
                    annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField()
            );

    /**
     * Private so the class, which exposes only static rules and helpers, cannot be instantiated.
     */
    private ControlesElementsDroitRenteVieillesseIndividuelle() {
        // not called
    }

    /**
     * Used by DROIT_0208: true when the transition-generation block is null, or when it exists but
     * carries no supplement field.
     */
    private static boolean pasDeSupplementDeRenteGenerationTransition(Annonce10eInternal annonce) {
        return (
                annonce.getFemmeGenerationTransition().isNull()
                        || (annonce.getFemmeGenerationTransition().isNonNull()
                        && annonce.getFemmeGenerationTransition().getSupplementField().isNull())
        );
    }

    /**
     * Base scope shared by every rule: the benefit type must be a rente, its domain vieillesse,
     * and the pension referential must mark the benefit as individual. All three must hold.
     */
    private static boolean isRenteVieillesseIndividuelle(Annonce10eInternal annonce) {
        return annonce.getGenrePrestation().typePrestation().isRente()
                && annonce.getGenrePrestation().domaine().isVieillesse()
                && ReferentielRente.proprieteFor(annonce).individuel();
    }

    /**
     * Both bounds are inclusive, so 1961 and 1969 pass while 1960 and 1970 fail; only the year of
     * the date of birth is looked at.
     */
    private static boolean isBornDuring1961and1969(Person ayantDroit) {
        final int yearOfBirth = ayantDroit.dob().year();
        return yearOfBirth >= 1961 && yearOfBirth <= 1969;
    }

    private static boolean isFemale(Person person) {
        return person.sex().equals(Sex.FEMALE);
    }

    // --- PREDICATE --------------------------------------------------------------------------------------------------

    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseIndividuelleAndAgeRefNotAtteint() {
        // Each call returns a new lambda; DROIT_0201, DROIT_0203 and DROIT_0204 share this scope.
        return annonce -> isRenteVieillesseIndividuelle(annonce)
                && !annonce.ageReferenceAtteint();
    }

    /**
     * Method reference target for DROIT_0205's validation and part of the cohort scope below; both
     * sex and birth year are taken from the ayantDroit.
     */
    private static boolean isFemaleBornDuring1961and1969(Annonce10eInternal annonce) {
        return isFemale(annonce.ayantDroit())
                && isBornDuring1961and1969(annonce.ayantDroit());
    }

    /**
     * Relies on short-circuit order: the revocation is read only after hasAjournement is true;
     * used by DROIT_0211 and DROIT_0213.
     */
    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseIndividuelleAndAjournementAndRevocation() {
        return annonce -> isRenteVieillesseIndividuelle(annonce) &&
                annonce.proprietes().hasAjournement() &&
                annonce.getAjournement().getRevocation().isRevoque();
    }

    /**
     * Scope for the anticipation rules DROIT_0202, DROIT_0209 and DROIT_0216.
     */
    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseIndividuelleWithAnticipation() {
        return annonce -> isRenteVieillesseIndividuelle(annonce) &&
                annonce.proprietes().hasAnticipation();
    }

    /**
     * Cohort scope for DROIT_0206, DROIT_0207 and DROIT_0208, each of which adds its own
     * conditions on top.
     */
    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseIndividuelleAndFemaleBornDuring1961and1969() {
        return annonce -> isRenteVieillesseIndividuelle(annonce) &&
                isFemaleBornDuring1961and1969(annonce);
    }

    // --- PREDICATE EXCEPTION ----------------------------------------------------------------------------------------

    private static boolean exceptioneNeeEn61etAnditicpationDroitPreAvsPlausibilisationAvantAgeReference(Annonce10eInternal annonce) {
        // Returns false, which excludes the announcement from DROIT_0206, only when all five
        // conditions hold. The holder's birth year and sex come from ayantDroit, but the
        // retirement date comes from donneurDeDroit, and the plausibilisation date must be earlier
        // than one month after it.
        return !(annonce.ayantDroit().dob().year() == 1961
                && annonce.ayantDroit().sex() == Sex.FEMALE
                && annonce.proprietes().hasAnticipation()
                && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21
                && annonce.datePlausibilisation().isBefore(
                annonce.donneurDeDroit().dateRetraite().plusMonths(1)));
    }

    /**
     * Returns false, which excludes the announcement from DROIT_0202, for the same 1961 PRE_AVS21
     * woman once plausibilisation is strictly after the donneur de droit's retirement date.
     * Between this and the Avant variant, such a case moves from DROIT_0202 to DROIT_0206 once
     * plausibilisation reaches one month past retirement.
     */
    private static boolean exceptioneNeeEn61etAnditicpationDroitPreAvsPlausibilisationApresAgeReference(Annonce10eInternal annonce) {
        return !(annonce.ayantDroit().dob().year() == 1961
                && annonce.ayantDroit().sex() == Sex.FEMALE
                && annonce.proprietes().hasAnticipation()
                && annonce.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.PRE_AVS21
                && annonce.datePlausibilisation().isAfter(annonce.donneurDeDroit().dateRetraite()));
    }

    /**
     * Returns false only for a present, unrevoked ajournement of exactly 100 percent, keeping that
     * case out of DROIT_0206; a 50 percent or a revoked ajournement keeps the rule applicable.
     */
    private static boolean exceptionAjournement100(Annonce10eInternal annonce) {
        return !(annonce.getAjournementField().isNonNull() &&
                annonce.getAjournement().getRevocation().isNotRevoque() &&
                annonce.getAjournement().getPourcentage() == 100);
    }

    /**
     * True when there is no ajournement, or when it is unrevoked with a percentage below 100. For
     * example, 50 percent unrevoked gives true, while 100 percent or any revoked ajournement gives
     * false and keeps DROIT_0207 from applying.
     */
    private static boolean ajournementAbsentOuRevoqueLt100(Annonce10eInternal annonce) {
        return annonce.getAjournement().isNull()
                || (annonce.getAjournement().getRevocation().isNotRevoque() && annonce.getAjournement().getPourcentage() < 100);
    }
}

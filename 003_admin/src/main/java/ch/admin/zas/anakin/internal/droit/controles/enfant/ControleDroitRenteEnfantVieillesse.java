/*
 * Declares the validation rules for old-age child rents, including double child rents, as public
 * static ControlesElementsDroitRentesRule constants. Each rule pairs a RuleId, a French message,
 * an applicability condition, a check and the annonce fields the rule is tied to. Every condition
 * starts from one of RenteCommun's isRenteVieillesseEnfantDoubleEnfant predicates, directly or
 * through a shared helper. Most conditions then narrow to annonces that carry the data the check
 * reads, such as an anticipation, an ajournement with a total or partial revocation, or a nouveau
 * calcul. Several rules form pairs split on one condition: the parent has or has not reached the
 * reference age, the revocation falls before or from 1997, or a different AnticipationCommun or
 * DateRevocationCommun helper is used. Three private helpers build the narrowed conditions that
 * several rules share.
 */
package ch.admin.zas.anakin.internal.droit.controles.enfant;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.TypeUnion;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.droit.controles.common.AnticipationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.CasSpeciauxCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DateRevocationCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.DebutDroitCommun;
import ch.admin.zas.anakin.internal.droit.controles.common.RenteCommun;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.time.YearMonth;

/**
 * Holds only static rule and ID constants plus private predicate helpers, so callers read the
 * public fields directly.
 */
public class ControleDroitRenteEnfantVieillesse {

    /**
     * The ID constants sit above the rules because static fields initialise in textual order.
     * RuleId.id is a method call, not a compile-time constant, so a rule declared above its ID
     * would receive null. Each ID is passed as the first argument of the rule with the same
     * number.
     */
    public static final RuleId DROIT_0401_ID = RuleId.id("DROIT-0401");
    public static final RuleId DROIT_0403_ID = RuleId.id("DROIT-0403");
    public static final RuleId DROIT_0404_ID = RuleId.id("DROIT-0404");
    public static final RuleId DROIT_0405_ID = RuleId.id("DROIT-0405");
    public static final RuleId DROIT_0406_ID = RuleId.id("DROIT-0406");
    public static final RuleId DROIT_0407_ID = RuleId.id("DROIT-0407");
    public static final RuleId DROIT_0408_ID = RuleId.id("DROIT-0408");
    public static final RuleId DROIT_0409_ID = RuleId.id("DROIT-0409");
    public static final RuleId DROIT_0410_ID = RuleId.id("DROIT-0410");
    public static final RuleId DROIT_0411_ID = RuleId.id("DROIT-0411");
    public static final RuleId DROIT_0412_ID = RuleId.id("DROIT-0412");
    public static final RuleId DROIT_0413_ID = RuleId.id("DROIT-0413");
    public static final RuleId DROIT_0414_ID = RuleId.id("DROIT-0414");
    public static final RuleId DROIT_0415_ID = RuleId.id("DROIT-0415");

    public static final RuleId DROIT_0416_ID = RuleId.id("DROIT-0416");
    public static final RuleId DROIT_0417_ID = RuleId.id("DROIT-0417");
    public static final RuleId DROIT_0418_ID = RuleId.id("DROIT-0418");
    public static final RuleId DROIT_0419_ID = RuleId.id("DROIT-0419");
    public static final RuleId DROIT_0420_ID = RuleId.id("DROIT-0420");
    public static final RuleId DROIT_0421_ID = RuleId.id("DROIT-0421");
    public static final RuleId DROIT_0422_ID = RuleId.id("DROIT-0422");
    public static final RuleId DROIT_0423_ID = RuleId.id("DROIT-0423");
    public static final RuleId DROIT_0424_ID = RuleId.id("DROIT-0424");
    public static final RuleId DROIT_0425_ID = RuleId.id("DROIT-0425");
    public static final RuleId DROIT_0426_ID = RuleId.id("DROIT-0426");
    /**
     * The constructor is private because every member is static and no instance is ever needed.
     */
    private ControleDroitRenteEnfantVieillesse() {
    }

    /**
     * The age test relative to the debut droit lives in EnfantCommun. The error is tied to the
     * child's AVS number and to the debut droit field.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0401 = new ControlesElementsDroitRentesRule(
            DROIT_0401_ID,
            "L’ayant droit (enfant) doit être âgé de moins de 25 ans à la date début de droit.",
            RenteCommun::isRenteVieillesseEnfantDoubleEnfant,
            EnfantCommun.isAgeFromDebutDroitUpTo25(),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getDebutDroitField);

    /**
     * Passes while the annonce reports the child age limit as not yet reached. Unlike DROIT_0401,
     * the age is not measured at the debut droit, and the error is tied to the registry state date
     * field.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0403 = new ControlesElementsDroitRentesRule(
            DROIT_0403_ID,
            "L’ayant droit (enfant) doit être âgé de moins de 25 ans 0 mois.",
            RenteCommun::isRenteVieillesseEnfantDoubleEnfant,
            annonce -> !annonce.ageLimiteRenteEnfantAtteint(),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getDateEtatRegistreField);


    /**
     * The condition adds an under-16 test, taken from the plausibilisation date, to the rent-kind
     * test, so children of 16 or more are not checked. The check compares the enum typeUnion with
     * CELIBATAIRE by identity.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0404 = new ControlesElementsDroitRentesRule(DROIT_0404_ID,
            "L’ayant droit (enfant), âgé de moins de 16 ans, doit être célibataire.",
            annonce -> RenteCommun.isRenteVieillesseEnfantDoubleEnfant(annonce) && EnfantCommun.isAgeFromPlausibilisationUpTo16().validate(annonce),
            annonceRule -> annonceRule.getEtatCivil().typeUnion() == TypeUnion.CELIBATAIRE,
            AnnonceInternal::getEtatCivilField);

    /**
     * DROIT_0405 requires the parent to have reached the reference age, while DROIT_0407 and
     * DROIT_0408 apply only when they have not. Errors are tied to the first complementary AVS
     * number field.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0405 = new ControlesElementsDroitRentesRule(
            DROIT_0405_ID,
            "Le parent donneur de droit doit avoir atteint l’âge de référence.",
            RenteCommun::isRenteVieillesseEnfantDoubleEnfant,
            AnnonceInternal::ageReferenceAtteint,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getDateEtatRegistreField);

    /**
     * The ordering comparison itself is done in DebutDroitCommun.isDebutDroitAfterRetraite. This
     * rule only supplies the rent-kind condition and the fields to report.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0406 = new ControlesElementsDroitRentesRule(
            DROIT_0406_ID,
            "La date début de droit doit être supérieure à l’âge de référence du parent donneur de droit.",
            RenteCommun::isRenteVieillesseEnfantDoubleEnfant,
            DebutDroitCommun::isDebutDroitAfterRetraite,
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            AnnonceInternal::getDateEtatRegistreField);

        /**
         * Applies only when the parent has not reached the reference age, which makes it the
         * complement of DROIT_0405. The check fails as soon as any ajournement is declared.
         */
        public static final ControlesElementsDroitRentesRule DROIT_0407 = new ControlesElementsDroitRentesRule(
            DROIT_0407_ID,
            "L’ajournement n’est pas possible lorsque le parent donneur de droit n’a pas atteint l’âge de référence.",
            isRenteVieillesseEnfantDoubleEnfantWithAgeRefNotAtteint(),
            (a -> !a.proprietes().hasAjournement()),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            Annonce10eInternal::getAjournementField);

    /**
     * Uses the same condition as DROIT_0407 and fails whenever a nouveau calcul is present. The
     * error points at the calculation date field of that nouveau calcul.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0408 = new ControlesElementsDroitRentesRule(
            DROIT_0408_ID,
            "Un nouveau calcul de la rente n’est pas possible lorsque le parent donneur de droit n’a pas atteint l’âge de référence.",
            isRenteVieillesseEnfantDoubleEnfantWithAgeRefNotAtteint(),
            annonceInternal -> !annonceInternal.proprietes().hasNouveauCalcul(),
            AnnonceInternal::getNumeroAVSComplementaire1Field,
            annonce -> annonce.getNouveauCalculApresAgeReference().getDateCalculField());

    /**
     * Only annonces that declare an anticipation are checked. The check compares only the year of
     * the donneur de droit's retirement date: a retirement in any month of 2023 passes, while one
     * in 2024 fails.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0409 = new ControlesElementsDroitRentesRule(
            DROIT_0409_ID,
            "L’anticipation n’est possible que lorsqu’elle a été établie dans l’ancien droit.",
            isRenteVieillesseEnfantDoubleEnfantWithAnticipation(),
            annonce -> annonce.donneurDeDroit().dateRetraite().getYear() <= 2023,
            AnnonceInternal::getGenrePrestationField,
            Annonce10eInternal::getAnticipationField);

    /**
     * Needs no condition beyond the rent kind, because any declared generation-transition data
     * makes the check fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0410 = new ControlesElementsDroitRentesRule(
            DROIT_0410_ID,
            "Les données concernant les mesures compensatoires des femmes de la génération de transition ne doivent pas être annoncées pour une rente pour enfant.",
            RenteCommun::isRenteVieillesseEnfantDoubleEnfant,
            annonceInternal -> !annonceInternal.proprietes().hasGenerationTransition(),
            AnnonceInternal::getNumeroAVSField,

            Annonce10eInternal::getFemmeGenerationTransitionField);

    /**
     * The one-month shift turns the strict isAfter into "on or after" for month values. With a
     * maximum anticipation date of 2024-03, a start of 2024-03 becomes 2024-04 and passes, while a
     * start of 2024-02 becomes 2024-03 and fails. Both period date fields are reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0411 = new ControlesElementsDroitRentesRule(
            DROIT_0411_ID,
            "La date début de droit doit être supérieure ou égale à la date d’anticipation.",
            isRenteVieillesseEnfantDoubleEnfantWithAnticipation(),
            annonceInternal -> annonceInternal.getDebutDroit().plusMonths(1).isAfter(annonceInternal.getAnticipation().maxDateAnticipation()),
            AnnonceInternal::getDebutDroitField,
            annonceInternal -> annonceInternal.getAnticipation().getPeriode1Field(),
            annonceInternal -> annonceInternal.getAnticipation().getPeriode2Field());

    /**
     * Applies only to an ajournement whose revocation reports isRevoque. It uses the same
     * one-month shift as DROIT_0411, so a start in the very month of maxDateRevocation passes.
     * Both the partial and the total revocation date fields are reported.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0412 = new ControlesElementsDroitRentesRule(
            DROIT_0412_ID,
            "La date début de droit doit être supérieure ou égale à la date de révocation de l’ajournement.",
            annonceRule -> RenteCommun.isRenteVieillesseEnfantDoubleEnfantWithAjournement(annonceRule) && annonceRule.getAjournement().getRevocation().isRevoque(),
            a -> a.getDebutDroit().plusMonths(1).isAfter(a.getAjournement().getRevocation().maxDateRevocation()),
            AnnonceInternal::getDebutDroitField,
            a -> a.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            a -> a.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * The condition requires a nouveau calcul, so both the check and the error accessor read its
     * calculation date. The date comparison itself is done in DebutDroitCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0413 = new ControlesElementsDroitRentesRule(
            DROIT_0413_ID,
            "La date début de droit doit être supérieure ou égale à la date du nouveau calcul.",
            a -> RenteCommun.isRenteVieillesseEnfantDoubleEnfant(a) && a.proprietes().hasNouveauCalcul(),
            DebutDroitCommun.isDebutDroitAfterOrEqualsDateCalcul(),
            AnnonceInternal::getDebutDroitField,
            a -> a.getNouveauCalculApresAgeReference().getDateCalculField());

    /**
     * The theoretical date is the donneur de droit's birth date, plus their retirement age value,
     * plus the partial modification duration. Only its year is compared, so a result in any month
     * of 1970 passes.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0414 = new ControlesElementsDroitRentesRule(
            DROIT_0414_ID,
            "L’année de révocation partielle théorique de l’ajournement doit être supérieure ou égale à 1970.",
            RenteCommun.isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocPartielle(),
            annonce -> annonce.donneurDeDroit().dob().date().plus(annonce.donneurDeDroit().ageRetraite().value())
                    .plus(annonce.getAjournement().getRevocation().getRevocationPartielle().getDureeModification())
                    .getYear() >= 1970,
            a -> a.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField());

    /**
     * Built the same way as DROIT_0414 but adds the total revocation duration. The local helper in
     * the condition requires a non-null total revocation before that duration is read.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0415 = new ControlesElementsDroitRentesRule(
            DROIT_0415_ID,
            "L’année de révocation totale théorique de l’ajournement doit être supérieure ou égale à 1970.",
            isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocTotale(),
            annonce ->  annonce.donneurDeDroit().dob().date().plus(annonce.donneurDeDroit().ageRetraite().value())
                    .plus(annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocation())
                    .getYear() >= 1970,

            a -> a.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * DROIT_0416 and DROIT_0417 split total revocations at January 1997. isBefore(1997-01) selects
     * months up to 1996-12, and isAfter(1996-12) selects 1997-01 onward, so each such annonce
     * meets exactly one condition. This rule requires CS81; the other requires it absent.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0416 = new ControlesElementsDroitRentesRule(
            DROIT_0416_ID,
            "Le cas spécial CS81 doit être renseigné lorsque l’année de révocation de l’ajournement est inférieure à 1997.",
            annonce -> isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocTotale().isApplicable(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()
                    .isBefore(YearMonth.of(1997, 1)), CasSpeciauxCommun::hasCS81,
            AnnonceInternal::getCasSpeciauxField, a -> a.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * Tests for absence with contains directly on the special-case list rather than through
     * CasSpeciauxCommun.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0417 = new ControlesElementsDroitRentesRule(
            DROIT_0417_ID,
            "Le cas spécial CS81 doit être absent lorsque l’année de révocation de l’ajournement est supérieure ou égale à 1997.",
            annonce -> isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocTotale().isApplicable(annonce)
                    && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()
                    .isAfter(YearMonth.of(1997, 1).minusMonths(1)),
            annonce -> !annonce.getCasSpeciaux().contains(CasSpecial.CS81),
            AnnonceInternal::getCasSpeciauxField, a -> a.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * The size test ensures that a second period exists before getPeriode2 is read. isAfter is
     * strict, so two periods with the same anticipation date fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0418 = new ControlesElementsDroitRentesRule(
            DROIT_0418_ID,
            "La date d’anticipation de la période 2 doit être supérieure à la date d’anticipation de période 1.",
            annonce -> isRenteVieillesseEnfantDoubleEnfantWithAnticipation().isApplicable(annonce) && annonce.getAnticipation().getPeriodes().size() == 2,
            annonce -> annonce.getAnticipation().getPeriode2().getDateAnticipation().isAfter(annonce.getAnticipation().getPeriode1().getDateAnticipation()),
            AnnonceInternal::getNumeroAVSField
    );

    /**
     * DROIT_0419 and DROIT_0420 share the same message but use the AVS21 and the transitional
     * helpers of AnticipationCommun respectively. The rent-kind predicate is passed to the
     * applicability helper, and the error is tied to the anticipation.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0419 = new ControlesElementsDroitRentesRule(
            DROIT_0419_ID,
            "Au moins une date d’anticipation est incohérente avec l’âge de référence et la durée de l’anticipation.",
            AnticipationCommun.isApplicableAvs21(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            AnticipationCommun.validationAvs21(),
            Annonce10eInternal::getAnticipation);

    public static final ControlesElementsDroitRentesRule DROIT_0420 = new ControlesElementsDroitRentesRule(
            DROIT_0420_ID,
            "Au moins une date d’anticipation est incohérente avec l’âge de référence et la durée de l’anticipation.",
            AnticipationCommun.isApplicableTransitoire(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            AnticipationCommun.validationTransitoire(),
            Annonce10eInternal::getAnticipation);

    /**
     * Passes for modification dates of 2024-01 or later, because isAfter(2023-12) becomes true
     * from 2024-01 on. This matches the message's 1 January limit at month precision.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0421 = new ControlesElementsDroitRentesRule(
            DROIT_0421_ID,
            "Une révocation partielle de l’ajournement est impossible avant le 1er janvier 2024.",
            RenteCommun.isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocPartielle(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification()
                    .isAfter(YearMonth.of(2024, 1).minusMonths(1)),
            a -> a.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField());

    /**
     * Applies only when both a partial and a total revocation exist, so both dates are available
     * to compare. The strict isAfter makes a total revocation in the same month as the partial one
     * fail.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0422 = new ControlesElementsDroitRentesRule(
            DROIT_0422_ID,
            "La date de révocation totale de l’ajournement doit être postérieure à la date de révocation partielle de l’ajournement.",
            annonce -> RenteCommun.isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocPartielle().isApplicable(annonce) && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().isAfter(
                    annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification()),
            a -> a.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            a -> a.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField());

    /**
     * DROIT_0423 and DROIT_0424 share a message and differ in their DateRevocationCommun
     * applicability helper and comparison; DROIT_0424 uses the Extended variant. Both report the
     * partial and the total revocation date fields.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0423 = new ControlesElementsDroitRentesRule(
            DROIT_0423_ID,
            "La date de révocation partielle est incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationPartielleDesJanvier2024(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            DateRevocationCommun.isRevocationPartielleCalculeeEqualToDateModification(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    public static final ControlesElementsDroitRentesRule DROIT_0424 = new ControlesElementsDroitRentesRule(
            DROIT_0424_ID,
            "La date de révocation partielle est incohérente avec l’âge de référence et la durée partielle de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationPartielleAvantJanvier2024(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            DateRevocationCommun.isExtendedRevocationPartielleCalculeeEqualToDateModification(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModificationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * DROIT_0425 and DROIT_0426 pair the same way for total revocations, each reporting the total
     * revocation date and duration fields.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0425 = new ControlesElementsDroitRentesRule(
            DROIT_0425_ID,
            "La date de révocation totale est incohérente avec l’âge de référence et la durée totale de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationTotaleDesJanvier2024(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            DateRevocationCommun.validateRevocationTotaleDesJanvier2024(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField()
    );

    public static final ControlesElementsDroitRentesRule DROIT_0426 = new ControlesElementsDroitRentesRule(
            DROIT_0426_ID,
            "La date de révocation totale est incohérente avec l’âge de référence et la durée totale de l’ajournement.",
            DateRevocationCommun.isApplicableRevocationTotaleAvantJanvier2024(RenteCommun::isRenteVieillesseEnfantDoubleEnfant),
            DateRevocationCommun.validateRevocationTotaleAvantJanvier2024(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocationField()
    );

    // Rentes enfant

    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseEnfantDoubleEnfantWithAgeRefNotAtteint() {
        // Shared by DROIT_0407 and DROIT_0408. Negating ageReferenceAtteint on top of the same
        // rent-kind test makes these rules apply exactly where DROIT_0405 would fail.
        return a -> RenteCommun.isRenteVieillesseEnfantDoubleEnfant(a) && !a.ageReferenceAtteint();
    }

    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseEnfantDoubleEnfantWithAnticipation() {
        // Used by DROIT_0409, DROIT_0411 and DROIT_0418 to restrict them to annonces that declare
        // an anticipation, which their checks read.
        return a -> RenteCommun.isRenteVieillesseEnfantDoubleEnfant(a) && a.proprietes().hasAnticipation();
    }

    private static AnnoncePredicate<Annonce10eInternal> isRenteVieillesseEnfantDoubleEnfantWithAjourWithRevocTotale() {
        // Requires a non-null total revocation on top of an ajournement. DROIT_0415 to DROIT_0417
        // rely on it before reading the total revocation date or duration.
        return annonce -> RenteCommun.isRenteVieillesseEnfantDoubleEnfantWithAjournement(annonce) && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull();
    }

}

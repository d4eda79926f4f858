/*
 * Declares the orphan-pension entitlement checks as public constants. Each one is a
 * ControlesElementsDroitRentesRule built from five kinds of argument: a RuleId, a French message,
 * a first predicate, a second predicate stating what must hold, and accessors for the announcement
 * fields involved. The first predicate always includes
 * RenteCommun.isRenteSurvivantEnfantDoubleEnfant, and sometimes adds an extra condition. The class
 * holds only these constants and cannot be instantiated. The age tests for DROIT-0601 and
 * DROIT-0604 come from EnfantCommun, while DROIT-0603 relies on the announcement's own
 * ageLimiteRenteEnfantAtteint.
 */
package ch.admin.zas.anakin.internal.droit.controles.enfant;

import ch.admin.zas.anakin.api.type.TypeUnion;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.droit.controles.common.RenteCommun;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.rule.RuleId;

/**
 * Catégorie de contrôle : "Vérification du droit lors d'une annonce de rente d'orphelin"
 */
public class ControleDroitRenteOrphelin {
    /**
     * Private so that the class serves only as a holder for the static rule constants.
     */
    private ControleDroitRenteOrphelin() {
    }

    // controle numero 1
    public static final RuleId DROIT_0601_ID = RuleId.id("DROIT-0601");
    // controle numero 3
    public static final RuleId DROIT_0603_ID = RuleId.id("DROIT-0603");
    // controle numero 4
    public static final RuleId DROIT_0604_ID = RuleId.id("DROIT-0604");
    // controle numero 5
    public static final RuleId DROIT_0605_ID = RuleId.id("DROIT-0605");
    // controle numero 6
    public static final RuleId DROIT_0606_ID = RuleId.id("DROIT-0606");
    // controle numero 7
    public static final RuleId DROIT_0607_ID = RuleId.id("DROIT-0607");
    // controle numero 8
    public static final RuleId DROIT_0608_ID = RuleId.id("DROIT-0608");

    /**
     * The age is measured at the entitlement start date through EnfantCommun, whose bound of 25 is
     * inclusive. The rule names the AVS number and start-date fields.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0601 = new ControlesElementsDroitRentesRule(
            DROIT_0601_ID,
            "L’ayant droit (enfant) doit être âgé de moins de 25 ans à la date début de droit.",
            RenteCommun::isRenteSurvivantEnfantDoubleEnfant,
            EnfantCommun.isAgeFromDebutDroitUpTo25(),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getDebutDroitField
    );

    /**
     * Unlike DROIT-0601, no age is computed here. The check passes whenever the announcement
     * reports that the child-pension age limit is not reached, and it names the register-state
     * date field.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0603 = new ControlesElementsDroitRentesRule(
            DROIT_0603_ID,
            "L’ayant droit (enfant) doit être âgé de moins de 25 ans 0 mois.",
            RenteCommun::isRenteSurvivantEnfantDoubleEnfant,
            annonce -> !annonce.ageLimiteRenteEnfantAtteint(),
            AnnonceInternal::getNumeroAVSField,
            AnnonceInternal::getDateEtatRegistreField
    );

    /**
     * The age bound of 16, taken at the plausibility date, is combined with the orphan test inside
     * the first predicate by calling the EnfantCommun validator directly. The second predicate
     * accepts only the union type CELIBATAIRE.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0604 = new ControlesElementsDroitRentesRule(
            DROIT_0604_ID,
            "L’ayant droit (enfant), âgé de moins de 16 ans, doit être célibataire.",
            annonce -> (RenteCommun.isRenteSurvivantEnfantDoubleEnfant(annonce)
                    && EnfantCommun.isAgeFromPlausibilisationUpTo16().validate(annonce)),
            annonce -> annonce.getEtatCivil().typeUnion() == TypeUnion.CELIBATAIRE,
            AnnonceInternal::getEtatCivilField
    );

    /**
     * The first predicate adds hasAjournement to the orphan test. The second requires a date on
     * the total revocation, and that date field is the one named.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0605 = new ControlesElementsDroitRentesRule(
            DROIT_0605_ID,
            "L’ajournement doit être révoquée totalement pour une rente d’orphelin.",
            annonce -> RenteCommun.isRenteSurvivantEnfantDoubleEnfant(annonce)
                    && annonce.proprietes().hasAjournement(),
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation() != null,
            annonce -> annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocationField()
    );

    /**
     * Passes only when the announcement properties show no transition-generation data. Both RAM
     * anticipation period fields are named.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0606 = new ControlesElementsDroitRentesRule(
            DROIT_0606_ID,
            "Les données concernant les mesures compensatoires des femmes de la génération de transition ne doivent pas être annoncées pour une rente pour enfant.",
            RenteCommun::isRenteSurvivantEnfantDoubleEnfant,
            annonce -> !annonce.proprietes().hasGenerationTransition(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode1Field(),
            annonce -> annonce.getFemmeGenerationTransition().getRamAnticipationPeriode2Field()
    );

    /**
     * The first predicate narrows this rule to survivor entitlement under AVS21. The second
     * requires that no anticipation is present, and the two anticipation percentage fields are
     * named.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0607 = new ControlesElementsDroitRentesRule(
            DROIT_0607_ID,
            "Une rente d’orphelin établie dans le droit AVS21 ne peut pas être réduite pour anticipation.",
            annonce -> RenteCommun.isRenteSurvivantEnfantDoubleEnfant(annonce) && annonce.proprietes().survivantDroit() == ProprietesPrestation.SurvivantDroit.AVS21,
            annonce -> !annonce.proprietes().hasAnticipation(),
            annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField()
    );

    /**
     * Complements DROIT-0607: here the first predicate requires an anticipation, and the second
     * rejects only the AVS21 anticipation entitlement, so any other AnticipationDroit value
     * passes. It names the same two percentage fields.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0608 = new ControlesElementsDroitRentesRule(
            DROIT_0608_ID,
            "Une anticipation pour une rente d’orphelin ne peut être qu’une anticipation établie dans l’ancien droit.",
            annonce -> RenteCommun.isRenteSurvivantEnfantDoubleEnfant(annonce) && annonce.proprietes().hasAnticipation(),
            annonce -> annonce.proprietes().anticipationDroit() != ProprietesPrestation.AnticipationDroit.AVS21,
            annonce -> annonce.getAnticipation().getPeriode1().getPourcentageAnticipationField(),
            annonce -> annonce.getAnticipation().getPeriode2().getPourcentageAnticipationField()
    );
}

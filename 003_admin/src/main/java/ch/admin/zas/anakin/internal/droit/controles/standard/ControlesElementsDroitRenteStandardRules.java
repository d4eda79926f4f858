/*
 * Declares eight fixed rules that compare an announcement's benefit type (genre de prestation),
 * special cases and right start date. Each rule is a ControlesElementsDroitRentesRule built from
 * five parts: its id and a message; a first condition on the announcement; a second condition
 * that, per the message, must hold when the first does; and accessors for the two fields the rule
 * concerns. The month constants and the private factories at the end supply the shared conditions,
 * so several rules reuse the same check.
 */
package ch.admin.zas.anakin.internal.droit.controles.standard;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.droit.controles.ControlesElementsDroitRentesRule;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.GenrePrestationHelper;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

import java.time.YearMonth;

/**
 * Contrôle des éléments descriptifs du droit des rentes - partie standard.
 */
public class ControlesElementsDroitRenteStandardRules {

    /**
     * Private, so the class is never instantiated and serves only as a holder of its static rules
     * and constants.
     */
    private ControlesElementsDroitRenteStandardRules() {
    }

    public static final RuleId DROIT_0001_ID = RuleId.id("DROIT-0001");
    public static final RuleId DROIT_0002_ID = RuleId.id("DROIT-0002");
    public static final RuleId DROIT_0003_ID = RuleId.id("DROIT-0003");
    public static final RuleId DROIT_0004_ID = RuleId.id("DROIT-0004");
    public static final RuleId DROIT_0005_ID = RuleId.id("DROIT-0005");
    public static final RuleId DROIT_0006_ID = RuleId.id("DROIT-0006");
    public static final RuleId DROIT_0007_ID = RuleId.id("DROIT-0007");
    public static final RuleId DROIT_0008_ID = RuleId.id("DROIT-0008");

    /**
     * Exclusive lower bound: isAfter(JUNE_2014) accepts July 2014 and later. A start date of
     * 2014-06 fails DROIT_0004 and DROIT_0006, and 2014-07 passes.
     */
    public static final YearMonth JUNE_2014 = YearMonth.of( 2014, 6 );
    /**
     * Exclusive upper bound for DROIT_0003: isBefore(JULY_2014) accepts June 2014 and every
     * earlier month, which gives the "less than or equal to June 2014" of the message.
     */
    public static final YearMonth JULY_2014 = YearMonth.of( 2014, 7 );
    /**
     * Exclusive lower bound for DROIT_0008: isAfter(DECEMBER_2011) rejects December 2011 and
     * accepts January 2012 and every later month.
     */
    public static final YearMonth DECEMBER_2011 = YearMonth.of( 2011, 12 );


    /**
     * The first condition selects GP36 announcements and the second is the validator hasCS82. A
     * GP36 announcement without CS82 in its special cases therefore does not meet the rule's
     * second condition.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0001 = new ControlesElementsDroitRentesRule(
        DROIT_0001_ID,
        "Le cas spécial CS82 doit être présent pour une rente dont le genre de prestation est GP36.",
        annonce -> GenrePrestationHelper.hasGP( annonce.getGenrePrestation(), GenrePrestation.GP36 ),
        hasCS82(),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getCasSpeciauxField
    );

    public static final ControlesElementsDroitRentesRule DROIT_0002 = new ControlesElementsDroitRentesRule(
        DROIT_0002_ID,
        "Le cas spécial CS82 doit être présent pour une rente dont le genre de prestation est GP56.",
        annonce -> GenrePrestationHelper.hasGP( annonce.getGenrePrestation(), GenrePrestation.GP56 ),
        hasCS82(),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getCasSpeciauxField
    );

    /**
     * Uses isBefore on the month after the limit instead of a less-or-equal test, so 2014-06
     * satisfies it and 2014-07 does not.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0003 = new ControlesElementsDroitRentesRule(
        DROIT_0003_ID,
        "La date début de droit doit être inférieure ou égale à juin 2014 pour une API dont le genre de prestation est GP95.",
        annonce -> GenrePrestationHelper.hasGP( annonce.getGenrePrestation(), GenrePrestation.GP95 ),
        annonce -> annonce.getDebutDroit().isBefore( JULY_2014 ),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getDebutDroitField
    );

    /**
     * Shares isDebutDroitAfterJune2014 with DROIT_0006, so both rules move together if that date
     * test changes.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0004 = new ControlesElementsDroitRentesRule(
        DROIT_0004_ID,
        "La date début de droit doit être supérieure ou égale à juillet 2014 pour une API dont le genre de prestation est GP94.",
        annonce -> GenrePrestationHelper.hasGP( annonce.getGenrePrestation(), GenrePrestation.GP94 ),
        isDebutDroitAfterJune2014(),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getDebutDroitField
    );

    /**
     * The roles are swapped compared with DROIT_0001: the special case is the first condition and
     * the benefit type the second. Only announcements carrying CS40 are therefore concerned.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0005 = new ControlesElementsDroitRentesRule(
        DROIT_0005_ID,
        "La présence du cas spécial CS40 n’est possible que pour une API avec un genre de prestation GP97.",
        hasCS40(),
        annonce -> GenrePrestationHelper.hasGP( annonce.getGenrePrestation(), GenrePrestation.GP97 ),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getCasSpeciauxField
    );

    public static final ControlesElementsDroitRentesRule DROIT_0006 = new ControlesElementsDroitRentesRule(
        DROIT_0006_ID,
        "La présence du cas spécial CS40 n’est possible que si la date début de droit est postérieure à juin 2014.",
        hasCS40(),
        isDebutDroitAfterJune2014(),
        AnnonceInternal::getDebutDroitField, AnnonceInternal::getCasSpeciauxField
    );

    /**
     * Reads the domain of the benefit type and asks it through isAI whether it is the invalidity
     * domain.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0007 = new ControlesElementsDroitRentesRule(
        DROIT_0007_ID,
        "La présence du cas spécial CS84 n’est possible que pour une rente d’invalidité.",
        hasCS84(),
        annonce -> annonce.getGenrePrestation().domaine().isAI(),
        AnnonceInternal::getGenrePrestationField, AnnonceInternal::getCasSpeciauxField
    );

    /**
     * Same pattern as DROIT_0007, but with the start-date bound from DECEMBER_2011 as the second
     * condition.
     */
    public static final ControlesElementsDroitRentesRule DROIT_0008 = new ControlesElementsDroitRentesRule(
        DROIT_0008_ID,
        "La présence du cas spécial CS84 n’est possible que si la date début de droit est postérieure à janvier 2012.",
        hasCS84(),
        annonce -> annonce.getDebutDroit().isAfter( DECEMBER_2011 ),
        AnnonceInternal::getDebutDroitField, AnnonceInternal::getCasSpeciauxField
    );

    /**
     * Each call builds a fresh lambda that looks up CS40 in the announcement's special cases.
     * Typed as AnnoncePredicate because it serves as a first condition.
     */
    private static AnnoncePredicate<Annonce10eInternal> hasCS40() {
        return annonce -> CasSpeciauxPredicates.hasCS( annonce.getCasSpeciaux(), CasSpecial.CS40 );
    }

    /**
     * Typed as AnnonceValidator because CS82 is only ever used as the second condition, in
     * DROIT_0001 and DROIT_0002.
     */
    private static AnnonceValidator<Annonce10eInternal> hasCS82() {
        return annonce -> CasSpeciauxPredicates.hasCS( annonce.getCasSpeciaux(), CasSpecial.CS82 );
    }

    private static AnnoncePredicate<Annonce10eInternal> hasCS84() {
        return annonce -> CasSpeciauxPredicates.hasCS( annonce.getCasSpeciaux(), CasSpecial.CS84 );
    }

    /**
     * Validator shared by DROIT_0004 and DROIT_0006; the start month must be strictly after
     * JUNE_2014.
     */
    private static AnnonceValidator<Annonce10eInternal> isDebutDroitAfterJune2014() {
        return annonce -> annonce.getDebutDroit().isAfter( JUNE_2014 );
    }
}

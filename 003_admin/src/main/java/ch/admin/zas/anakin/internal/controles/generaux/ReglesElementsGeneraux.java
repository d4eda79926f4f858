/*
 * Declares the general checks tied to the responsible caisse, the dates and the beneficiary as
 * static rules, each an applicability predicate plus a validator. Several rules compare YearMonth
 * values by shifting one side by a month, which turns the strict isBefore or isAfter into an
 * inclusive bound. Private factories build the shared predicates and the caisse validators.
 * validateCaisse combines three alternative validators, which compare the domicile code with the
 * thousands prefix of the caisse number. WorkflowElementsGeneraux runs all these rules after the
 * special-case rules.
 */
package ch.admin.zas.anakin.internal.controles.generaux;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.referentiel.ReferentielCaisse;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.type.TypeAnnonce;

import java.time.YearMonth;

/**
 * Implementation des règles spécifiques aux éléments généraux imputables à une caisse.
 */
public class ReglesElementsGeneraux {

    public static final RuleId GEN_1001_ID = RuleId.id("GEN-1001");
    public static final RuleId GEN_1002_ID = RuleId.id("GEN-1002");
    public static final RuleId GEN_1003_ID = RuleId.id("GEN-1003");
    public static final RuleId GEN_1004_ID = RuleId.id("GEN-1004");
    public static final RuleId GEN_1006_ID = RuleId.id("GEN-1006");
    public static final RuleId GEN_1007_ID = RuleId.id("GEN-1007");
    public static final RuleId GEN_1008_ID = RuleId.id("GEN-1008");
    public static final RuleId GEN_1009_ID = RuleId.id("GEN-1009");
    public static final RuleId GEN_1010_ID = RuleId.id("GEN-1010");
    public static final RuleId GEN_1011_ID = RuleId.id("GEN-1011");
    public static final RuleId GEN_1012_ID = RuleId.id("GEN-1012");
    public static final RuleId GEN_1013_ID = RuleId.id("GEN-1013");
    /**
     * The reference months are public constants. NOV_1959 is used with isAfter, so December 1959
     * is the earliest month accepted.
     */
    public static final YearMonth NOV_1959 = YearMonth.of(1959, 11);
    public static final YearMonth DEC_2000 = YearMonth.of(2000, 12);
    /**
     * DEC_2000 and JAN_2001 together describe the one date pairing that GEN_1003 and GEN_1004
     * skip.
     */
    public static final YearMonth JAN_2001 = YearMonth.of(2001, 1);
    /**
     * Applies to every announcement. It asks ReferentielCaisse whether the caisse number is valid
     * on the announcement's plausibility date.
     */
    public static final ElementsGenerauxRule GEN_1001 =
            new ElementsGenerauxRule(
                    GEN_1001_ID,
                    "La caisse est inexistante ou est une caisse dissoute.",
                    annonce -> true,
                    annonce -> ReferentielCaisse.isValid(annonce.getNumeroCaisse(), annonce.datePlausibilisation()),
                    AnnonceInternal::getNumeroCaisseField);
    /**
     * Applies to individual pensions for a single (CELIBATAIRE) beneficiary. Boolean.FALSE.equals
     * means a null shared-income flag fails the rule, just as true does.
     */
    public static final ElementsGenerauxRule GEN_1002 =
            new ElementsGenerauxRule(
                    GEN_1002_ID,
                    "Les revenus partagés doivent être 0.",
                    annonce -> annonce.getGenrePrestation().typePrestation().isRente() &&
                            ReferentielRente.proprieteFor(annonce.getGenrePrestation()).individuel() &&
                            annonce.getEtatCivil() == EtatCivil.CELIBATAIRE,
                    annonce -> Boolean.FALSE.equals(annonce.getRevenuSplitte()),
                    AnnonceInternal::getEtatCivilField,
                    Annonce10eInternal::getRevenuSplitteField
            );
    /**
     * Adding one month makes the bound inclusive. With the register at 2020-03, a start of 2020-03
     * passes (before 2020-04), while 2020-04 fails. Start Jan 2001 with register Dec 2000 would
     * fail, so the applicability predicate excludes that pair.
     */
    public static final ElementsGenerauxRule GEN_1003 =
            new ElementsGenerauxRule(
                    GEN_1003_ID,
                    "La date début de droit doit être antérieure au mois de rapport de l’annonce (date état du registre).",
                    notDebutDroitJan2001AandEtatRegistreNotDcember2000(),
                    annonce -> annonce.getDebutDroit().isBefore(annonce.getDateEtatRegistre().plusMonths(1)),
                    AnnonceInternal::getDebutDroitField, AnnonceInternal::getDateEtatRegistreField
            );
    /**
     * The mutation date is reduced to its month first. The register month may therefore equal the
     * mutation month: register 2020-05 with a mutation in May 2020 passes. It uses the same
     * exemption as GEN_1003.
     */
    public static final ElementsGenerauxRule GEN_1004 =
            new ElementsGenerauxRule(
                    GEN_1004_ID,
                    "Le mois de rapport (date état du registre) doit être antérieur à la date de plausibilisation (date mutation).",
                    notDebutDroitJan2001AandEtatRegistreNotDcember2000(),
                    annonce -> annonce.getDateEtatRegistre().isBefore(YearMonth.from(annonce.getDateMutation()).plusMonths(1)),
                    AnnonceInternal::getDateMutationField,
                    AnnonceInternal::getDateEtatRegistreField
            );
    /**
     * Only for AI-domain benefits. Because of isAfter(NOV_1959), a start in 1959-12 passes and
     * 1959-11 fails.
     */
    public static final ElementsGenerauxRule GEN_1006 =
            new ElementsGenerauxRule(
                    GEN_1006_ID,
                    "La date début de droit doit être postérieure à décembre 1959 pour une rente AI.",
                    isAI(),
                    annonce -> annonce.getDebutDroit().isAfter(NOV_1959),
                    AnnonceInternal::getGenrePrestationField, AnnonceInternal::getDebutDroitField
            );
    /**
     * Same bound as GEN_1006, applied to the register month instead of the start of entitlement.
     */
    public static final ElementsGenerauxRule GEN_1007 =
            new ElementsGenerauxRule(
                    GEN_1007_ID,
                    "La date état du registre doit être postérieure à décembre 1959 pour une rente AI.",
                    isAI(),
                    annonce -> annonce.getDateEtatRegistre().isAfter(NOV_1959),
                    AnnonceInternal::getGenrePrestationField, AnnonceInternal::getDateEtatRegistreField
            );
    /**
     * The null check before unboxing the refugee flag avoids a NullPointerException. Validation
     * fails when the nationality is null or equals code 100.
     */
    public static final ElementsGenerauxRule GEN_1008 =
            new ElementsGenerauxRule(
                    GEN_1008_ID,
                    "Le code réfugié doit être différent de 1 pour un ayant droit de nationalité suisse.",
                    annonce -> annonce.getRefugie() != null && annonce.getRefugie(),
                    annonce -> annonce.getNationalite() != null && annonce.getNationalite().intValue() != 100,
                    AnnonceInternal::getRefugieField, AnnonceInternal::getNationaliteField
            );
    /**
     * Triggered by CS06. It passes only when the caisse number is exactly 27000 or 27002.
     */
    public static final ElementsGenerauxRule GEN_1009 =
            new ElementsGenerauxRule(
                    GEN_1009_ID,
                    "La caisse doit être la CSC en présence du cas spécial CS06.",
                    hasCS(CasSpecial.CS06),
                    validateCaissesSuisses(),
                    AnnonceInternal::getNumeroCaisseField, AnnonceInternal::getCasSpeciauxField
            );
    /**
     * Triggered by CS29. The domicile accessor is listed because the domicile decides which of the
     * three caisse alternatives can match.
     */
    public static final ElementsGenerauxRule GEN_1010 =
            new ElementsGenerauxRule(
                    GEN_1010_ID,
                    "La caisse doit être une caisse cantonale ou la CSC en présence du cas spécial CS29.",
                    hasCS(CasSpecial.CS29),
                    validateCaisse(),
                    AnnonceInternal::getNumeroCaisseField, AnnonceInternal::getCasSpeciauxField, AnnonceInternal::getDomicileField
            );
    /**
     * Only for API benefits. It passes when the domicile code is below 100, so code 100 itself
     * fails.
     */
    public static final ElementsGenerauxRule GEN_1011 =
            new ElementsGenerauxRule(
                    GEN_1011_ID,
                    "L’ayant droit d’une Allocation Pour Impotent doit être domicilié en Suisse.",
                    annonce -> annonce.getGenrePrestation().typePrestation().isApi(),
                    annonce -> annonce.getDomicile().intValue() < 100,
                    AnnonceInternal::getGenrePrestationField,
                    AnnonceInternal::getDomicileField
            );
    /**
     * Only for RETRO announcements, which carry an end of entitlement. The shifted bound accepts
     * an end equal to the register month.
     */
    public static final ElementsGenerauxRule GEN_1012 =
            new ElementsGenerauxRule(
                    GEN_1012_ID,
                    "La date de fin de droit doit être inférieure à la date état du registre.",
                    annonce -> annonce.typeAnnonce() == TypeAnnonce.RETRO,
                    annonce -> annonce.getFinDroit().isBefore(annonce.getDateEtatRegistre().plusMonths(1)),
                    AnnonceInternal::getFinDroitField, AnnonceInternal::getDateEtatRegistreField
            );
    /**
     * Subtracting a month makes the bound inclusive, so an end in the same month as the start
     * passes. For example, start 2020-03 and end 2020-03 passes, since 2020-03 is after 2020-02.
     */
    public static final ElementsGenerauxRule GEN_1013 =
            new ElementsGenerauxRule(
                    GEN_1013_ID,
                    "La date de fin de droit doit être supérieure à la date de début de droit.",
                    annonce -> annonce.typeAnnonce() == TypeAnnonce.RETRO,
                    annonce -> annonce.getFinDroit().isAfter(annonce.getDebutDroit().minusMonths(1)),
                    AnnonceInternal::getFinDroitField, AnnonceInternal::getDebutDroitField
            );

    private ReglesElementsGeneraux() {
    }

    private static AnnoncePredicate<Annonce10eInternal> isAI() {
        return annonce -> annonce.getGenrePrestation().domaine().isAI();
    }

    /**
     * Returns a fresh predicate bound to the given special case, so one factory serves both CS06
     * and CS29.
     */
    private static AnnoncePredicate<Annonce10eInternal> hasCS(CasSpecial casSpecial) {
        return annonce -> annonce.getCasSpeciaux().contains(casSpecial);
    }

    private static AnnonceValidator<Annonce10eInternal> validateCaissesSuisses() {
        return annonce -> annonce.getNumeroCaisse().intValue() == 27000 ||
                annonce.getNumeroCaisse().intValue() == 27002;
    }

    /**
     * Succeeds if any branch matches. Domicile code 100 meets none of the branch conditions (>
     * 100, < 100, == 50), so it always fails.
     */
    private static AnnonceValidator<Annonce10eInternal> validateCaisse() {
        return annonce -> validateCaissesSuisseEtranger().validate(annonce) ||
                validateCaisseCantonale().validate(annonce) ||
                validateCaisseJura().validate(annonce);
    }

    /**
     * For domicile codes above 100 it accepts only the two caisses that GEN_1009 accepts.
     */
    private static AnnonceValidator<Annonce10eInternal> validateCaissesSuisseEtranger() {
        return annonce -> annonce.getDomicile().intValue() > 100 &&
                validateCaissesSuisses().validate(annonce);
    }

    /**
     * Example: domicile 25 with caisse 25003 passes, since 25003 / 1000 = 25. Domicile 50 is
     * excluded here and left to validateCaisseJura.
     */
    private static AnnonceValidator<Annonce10eInternal> validateCaisseCantonale() {
        return annonce -> annonce.getDomicile().intValue() < 100 &&
                annonce.getDomicile().intValue() != 50 &&
                getCaisse(annonce) == annonce.getDomicile().intValue();
    }

    // Domicile 50 (Jura) is handled by caisse 150
    private static AnnonceValidator<Annonce10eInternal> validateCaisseJura() {
        // For instance, caisse 150004 gives 150 via getCaisse.
        return annonce -> annonce.getDomicile().intValue() == 50 &&
                getCaisse(annonce) == 150;
    }

    /**
     * Integer division keeps the thousands prefix: 27002 gives 27.
     */
    private static int getCaisse(final Annonce10eInternal annonce) {
        return annonce.getNumeroCaisse().intValue() / 1000;
    }

    /**
     * Passes unless the start is exactly January 2001 and the register month is exactly December
     * 2000. Any other combination, including just one of the two, keeps the rules applicable.
     */
    private static AnnoncePredicate<Annonce10eInternal> notDebutDroitJan2001AandEtatRegistreNotDcember2000() {
        return annonce -> !annonce.getDebutDroit().equals(JAN_2001) || !annonce.getDateEtatRegistre().equals(DEC_2000);
    }
}

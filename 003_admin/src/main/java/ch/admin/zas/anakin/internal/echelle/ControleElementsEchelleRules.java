package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.referentiel.ClasseAgeReferentiel;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.time.LocalDate;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.Collections;
import java.util.EnumSet;

public class ControleElementsEchelleRules {

    private ControleElementsEchelleRules() {
    }

    /**
     * Definition de règles particulières pour les genres de prestations.
     */

    // Vérification si la durée totale des cotisations après 1973 est incompatible avec une date de début de droit antérieure à 1973
    public static final RuleId ECH_1201_ID = RuleId.id("ECH-1201");
    /**
     * Applies only when the entitlement year is before 1973. In that case no post-1973
     * contribution may be reported, so any non-zero post-1973 total fails.
     */
    public static final ControleElementsEchelleRule ECH_1201 = new ControleElementsEchelleRule(
            ECH_1201_ID,
            "La durée de cotisation après 1973 est incompatible avec la date début de droit.",
            context -> context.anneeDebutDroit().getValue() < 1973,
            context -> context.dureeTotaleDeCotisationDes1973() == 0,
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationDes1973Field}
    );

    // Vérification si la durée totale des cotisations après 1973 est inférieure ou égale à l'année de début de droit moins 1973.
    public static final RuleId ECH_1202_ID = RuleId.id("ECH-1202");
    /**
     * This is the complement of ECH_1201. From 1973 on, the post-1973 total may not exceed the
     * years elapsed since 1973. Example: entitlement in 1980 allows at most 7, and entitlement in
     * 1973 allows only 0.
     */
    public static final ControleElementsEchelleRule ECH_1202 = new ControleElementsEchelleRule(
            ECH_1202_ID,
            "La durée de cotisation après 1973 est incompatible avec la date début de droit.",
            context -> context.anneeDebutDroit().getValue() >= 1973,
            context -> context.dureeTotaleDeCotisationDes1973() <= context.anneeDebutDroit().getValue() - 1973,
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationDes1973Field}
    );

    //  Vérification si la durée totale des cotisations est incompatible avec la période entre la date d'anticipation et le 1er janvier de l'année des 21 ans
    public static final RuleId ECH_1203_ID = RuleId.id("ECH-1203");
    /**
     * The comparison is in months. The total contribution in months may not exceed the span from 1
     * January of the year of turning 21 to the anticipation date of period 1. It is checked only
     * for individual ordinary old-age benefits anticipated under AVS21 before the reference age.
     */
    public static final ControleElementsEchelleRule ECH_1203 = new ControleElementsEchelleRule(
            ECH_1203_ID,
            "La durée de cotisation dépasse la période comprise entre la date d’anticipation et 1er janvier de l’année des 21 ans.",
            // Condition: dans le cas d'une RO individuelle de vieillesse anticipée AVS21, si l'âge de référence n'est pas atteint :
            context -> context.genrePrestation().domaine().isVieillesse()
                    && ReferentielRente.proprieteFor(context.genrePrestation()).individuel()
                    && context.genrePrestation().typePrestation() == TypePrestation.RO
                    && context.proprietes().hasAnticipation() && context.anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21
                    && !context.ageReferenceAtteint(),
            // Règle: La durée totale de cotisations ne doit pas dépasser la période entre la date d'anticipation et le 1er janvier de l'année des 21 ans
            context -> context.dureeTotaleDeCotisationEnMois() <= diffDateAnticipAnnee21Ans(context),
            // Champs à inspecter:
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationAvant1973Field,
                    AnnonceInternal::getPeriodeCotisationDes1973Field,
                    // Champ de la date d'anticipation de la période 1
                    annonce -> ((Annonce10eInternal) annonce).getAnticipation().getPeriode1().getDateAnticipationField()}
    );

    // CAS SPECIAL CS63

    // Vérification si le cas spécial CS63 nécessite une anticipation du droit
    public static final RuleId ECH_1211_ID = RuleId.id("ECH-1211");
    /**
     * Only the presence of an anticipation is required here. Its dates are checked by ECH_1212.
     */
    public static final ControleElementsEchelleRule ECH_1211 = new ControleElementsEchelleRule(
            ECH_1211_ID,
            "La rente doit être anticipée avec le cas spécial CS63.",
            // Condition: si le cas spécial CS63 est présent
            context -> context.casSpeciaux().contains(CasSpecial.CS63),
            // Règle: si une anticipation est présente
            context -> context.proprietes().hasAnticipation(),
            // Champs à inspecter: les cas spéciaux et le champ d'anticipation
            new FieldAccessor[]{AnnonceInternal::getCasSpeciauxField,
                    annonce -> ((Annonce10eInternal) annonce).getAnticipationField()}
    );

    // Vérification si la date d'anticipation permet le cas spécial CS63
    public static final RuleId ECH_1212_ID = RuleId.id("ECH-1212");
    /**
     * Every anticipation period is checked, not just the first. An empty period list passes,
     * because allMatch is true on an empty stream. Being before January 1999 makes December 1998
     * the latest accepted month.
     */
    public static final ControleElementsEchelleRule ECH_1212 = new ControleElementsEchelleRule(
            ECH_1212_ID,
            "La date d’anticipation doit être inférieure à 1999 avec le cas spécial CS63",
            // Dépendance: l'anticipation doit être présente car vérifié par la règle précédente
            Collections.singleton(ECH_1211_ID),
            // Condition: si le cas spécial CS63 est présent
            context -> context.casSpeciaux().contains(CasSpecial.CS63),
            // Règle: toutes les périodes d'anticipation doivent être antérieures à janvier 1999
            context -> context.anticipation().getPeriodes().stream().map(PeriodeAnticipationField::getDateAnticipation)
                    .allMatch(date -> date.isBefore(YearMonth.of(1999, 1))),
            // Champs à inspecter: le champ d'anticipation
            new FieldAccessor[]{annonce -> ((Annonce10eInternal) annonce).getAnticipationField()}
    );

    // CLASSE D'AGE

    // Vérification si la classe d'âge maximale est respectée
    public static final RuleId ECH_1221_ID = RuleId.id("ECH-1221");
    /**
     * Applies to every announcement, and a class equal to the maximum passes. The special-case
     * field is flagged together with the age class.
     */
    public static final ControleElementsEchelleRule ECH_1221 = new ControleElementsEchelleRule(
            ECH_1221_ID,
            "La classe d’âge doit être inférieure ou égale à la classe d’âge maximale calculée à partir des données de la rente.",
            // Condition: tous les types de prestations et domaines
            context -> true,
            // Règle: la classe d'âge ne doit pas dépasser la classe d'âge maximale
            context -> context.classeAge().intValue() <= context.classeAgeMax().intValue(),
            // Champs à inspecter: la classe d'âge et les cas spéciaux
            new FieldAccessor[]{AnnonceInternal::getClasseAgeField, AnnonceInternal::getCasSpeciauxField}
    );

    // Vérification si la classe d'âge est de 44 pour un homme, 43 pour une femme avec une année de naissance inférieure à 1964 et 44 pour une femme à partir de 1964 dans le cas d'une rente de vieillesse
    public static final RuleId ECH_1222_ID = RuleId.id("ECH-1222");
    /**
     * Applies only to old-age pensions anticipated under AVS21 once the reference age is reached,
     * and never when CS80 or CS82 is present. The expected class comes from the birth year and sex
     * alone. It must match exactly, rather than just stay below a maximum.
     */
    public static final ControleElementsEchelleRule ECH_1222 = new ControleElementsEchelleRule(
            ECH_1222_ID,
            "La classe d’âge doit être 44 pour un homme, 43 pour une femme avec une année de naissance inférieure à 1964 et 44 pour une femme avec une année de naissance supérieure ou égale à 1964",
            // Dans le cas d'une rente de vieillesse sans cas spécial 80 ou 82, avec anticipation AVS21 et âge de référence atteint
            context -> context.genrePrestation().typePrestation().isRente()
                        && context.genrePrestation().domaine().isVieillesse()
                        && context.casSpeciaux().stream().noneMatch(cs -> EnumSet.of(CasSpecial.CS80, CasSpecial.CS82).contains(cs))
                        && context.proprietes().hasAnticipation()
                        && context.proprietes().anticipationDroit() == ProprietesPrestation.AnticipationDroit.AVS21
                        && context.ageReferenceAtteint(),
            // Règle: la classe d'âge doit correspondre à 44 pour les hommes et 43 ou 44 pour les femmes selon l'année de naissance
            context -> ClasseAgeReferentiel.classeAgeExceptionAVS21(
                    Year.of(context.donneurDeDroit().dob().year()), context.donneurDeDroit().sex()) == context.classeAge().intValue(),
            // Champs à inspecter: la classe d'âge
            new FieldAccessor[]{AnnonceInternal::getClasseAgeField}
    );

    // Vérification si la durée de cotisation est inférieure ou égale à la classe d'âge calculée
    public static final RuleId ECH_1231_ID = RuleId.id("ECH-1231");
    /**
     * ECH_1231 to ECH_1234 share conditionClasseAge, so all four are skipped when the age class
     * and the duration without supplementary years are both 1. This rule compares the reported
     * pre-1973 years without supplementary years.
     */
    public static final ControleElementsEchelleRule ECH_1231 = new ControleElementsEchelleRule(
            ECH_1231_ID,
            "La durée de cotisation avant 1973 annoncée doit être inférieure ou égale à la classe d’âge calculée avant 1973.",
            ControleElementsEchelleRules::conditionClasseAge,
            // Règle: la durée de cotisation avant 1973 doit être inférieure ou égale à la classe d'âge calculée avant 1973
            context -> context.anneesDeCotisationAvant1973() <= context.classeAgePartielleAvant1973(),
            // Champs à inspecter: la période de cotisation avant 1973
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationAvant1973Field}
    );

    // Vérification si la durée de cotisation après 1973 est inférieure ou égale à la classe d'âge calculée
    public static final RuleId ECH_1232_ID = RuleId.id("ECH-1232");
    /**
     * Same check as ECH_1231 for the years from 1973, again without supplementary years.
     */
    public static final ControleElementsEchelleRule ECH_1232 = new ControleElementsEchelleRule(
            ECH_1232_ID,
            "La durée de cotisation après 1973 doit être inférieure ou égale à la classe d’âge calculée après 1973",
            ControleElementsEchelleRules::conditionClasseAge,
            // Règle: la durée de cotisation après 1973 doit être inférieure ou égale à la classe d'âge calculée après 1973
            context -> context.anneeDeCotisationDes1973() <= context.classeAgePartielleDes1973(),
            // Champs à inspecter: la période de cotisation après 1973
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationDes1973Field}
    );

    // Vérification si la durée totale de cotisation avant 1973 (durée + appoint) est inférieure ou égale à la classe d'âge calculée
    public static final RuleId ECH_1233_ID = RuleId.id("ECH-1233");
    /**
     * Unlike ECH_1231, the pre-1973 supplementary years are included before comparing. A duration
     * accepted by ECH_1231 can therefore still fail here.
     */
    public static final ControleElementsEchelleRule ECH_1233 = new ControleElementsEchelleRule(
            ECH_1233_ID,
            "La durée totale de cotisation avant 1973 (durée + appoint) doit être inférieure ou égale à la classe d’âge calculée avant 1973",
            ControleElementsEchelleRules::conditionClasseAge,
            context -> context.dureeTotaleDeCotisationAvant1973() <= context.classeAgePartielleAvant1973(),
            // Champs à inspecter: la période de cotisation et les années d'appoint avant 1973
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationAvant1973Field,
                    AnnonceInternal::getAnneesAppointAvant1973Field}
    );

    // Vérification si la durée totale cotisation apres  1973 (durée + appoint) est inférieure ou égale à la classe d'âge
    public static final RuleId ECH_1234_ID = RuleId.id("ECH-1234");
    /**
     * Counterpart of ECH_1233 for the years from 1973.
     */
    public static final ControleElementsEchelleRule ECH_1234 = new ControleElementsEchelleRule(
            ECH_1234_ID,
            "La durée totale de cotisation après 1973 (durée + appoint) doit être inférieure ou égale à la classe d’âge calculée après 1973.",
            // Condition: sauf si la classe d'âge est de 1 et la durée totale de cotisation est de 1
            ControleElementsEchelleRules::conditionClasseAge,
            // Règle: la durée totale de cotisation après 1973 doit être inférieure ou égale à la classe d'âge
            context -> context.dureeTotaleDeCotisationDes1973() <= context.classeAgePartielleDes1973(),
            // Champs à inspecter: la période de cotisation et les années d'appoint après 1973
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationDes1973Field,
                    AnnonceInternal::getAnneesAppointDes1973Field}
    );

    // Vérification des années d'appoint

    // Vérification si les mois d'appoint sont de 0 avec la classe d'âge et les durées de cotisations annoncées
    public static final RuleId ECH_1241_ID = RuleId.id("ECH-1241");
    /**
     * Checks the case that ECH_1231 to ECH_1234 skip. It sums the two partial durations instead of
     * using the total without supplementary years. Example: class 1 with 1 year before 1973 and 0
     * after requires both supplementary counts to be 0.
     */
    public static final ControleElementsEchelleRule ECH_1241 = new ControleElementsEchelleRule(
            ECH_1241_ID,
            "Les mois d’appoint doivent être 0 avec la classe d’âge et les durées de cotisations annoncées.",
            // Condition: la classe d'âge est de 1 et la durée totale de cotisation est de 1
            context -> context.classeAge().intValue() == 1 && context.anneesDeCotisationAvant1973() + context.anneeDeCotisationDes1973() == 1,
            // Règle: les années d'appoint avant et après 1973 doivent être à 0
            context -> context.anneesAppointAvant1973() == 0 && context.anneesAppointDes1973() == 0,
            // Champs à inspecter: les années d'appoint avant et après 1973
            new FieldAccessor[]{AnnonceInternal::getAnneesAppointAvant1973Field,
                    AnnonceInternal::getAnneesAppointDes1973Field}
    );

    // Vérification si les mois d'appoint sont de 0 avec la classe d'âge et le nombre d'années de cotisations avant 1973
    public static final RuleId ECH_1242_ID = RuleId.id("ECH-1242");
    /**
     * When the reported pre-1973 years already fill the partial class before 1973, no pre-1973
     * supplementary years may be added. Example: 5 of 5 requires 0, while 4 of 5 is not checked.
     */
    public static final ControleElementsEchelleRule ECH_1242 = new ControleElementsEchelleRule(
            ECH_1242_ID,
            "Les mois d’appoint doivent être 0 avec la classe d’âge et le nombre d’années de cotisations avant 1973.",
            // Condition: la durée de cotisation avant 1973 est égale à la classe d'âge calculée avant 1973
            context -> context.anneesDeCotisationAvant1973() == context.classeAgePartielleAvant1973(),
            // Règle: les années d'appoint avant 1973 doivent être à 0
            context -> context.anneesAppointAvant1973() == 0,
            // Champs à inspecter: les années d'appoint avant 1973
            new FieldAccessor[]{AnnonceInternal::getAnneesAppointAvant1973Field}
    );

    // Vérification si la somme des mois d'appoint avant et après 1973 ne dépasse pas l'appoint maximal
    public static final RuleId ECH_1243_ID = RuleId.id("ECH-1243");
    /**
     * Applies to every announcement. The two supplementary counts are summed before comparing with
     * appointMax, so each one can be within the limit while the sum still fails.
     */
    public static final ControleElementsEchelleRule ECH_1243 = new ControleElementsEchelleRule(
            ECH_1243_ID,
            "Les mois d’appoint sont incompatibles avec la durée de cotisation annoncée.",
            context -> true,
            // Règle: la somme des années d'appoint avant et après 1973 doit être inférieure ou égale à l'appoint maximal
            context -> context.anneesAppointAvant1973() + context.anneesAppointDes1973() <= context.appointMax(),
            // Champs à inspecter: les années d'appoint avant et après 1973
            new FieldAccessor[]{AnnonceInternal::getAnneesAppointAvant1973Field,
                    AnnonceInternal::getAnneesAppointDes1973Field}
    );

    // Vérification si la durée de cotisation après l'âge de référence est inférieure à la durée totale de cotisation – 1 an
    public static final RuleId ECH_1251_ID = RuleId.id("ECH-1251");
    /**
     * Checked only for benefits with a recalculation. The comparison is strict and comes after
     * subtracting 12 months. Example: a total of 240 months allows at most 227 months after the
     * reference age, so 228 fails.
     */
    public static final ControleElementsEchelleRule ECH_1251 = new ControleElementsEchelleRule(
            ECH_1251_ID,
            "La durée de cotisation après l’âge de référence doit être inférieure à la durée totale de cotisation – 1 an.",
            // Condition: la prestation a un nouveau calcul
            context -> context.proprietes().hasNouveauCalcul(),
            // Règle: la durée de cotisation après l'âge de référence doit être strictement inférieure à la durée totale de cotisation – 1 an
            context -> context.dureeCotisationApresAgeReference().toTotalMonths() < context.dureeTotaleDeCotisationEnMois() - 12,
            // Champs à inspecter: la période de cotisation avant et après 1973
            new FieldAccessor[]{AnnonceInternal::getPeriodeCotisationAvant1973Field,
                    AnnonceInternal::getPeriodeCotisationDes1973Field}
    );

    // Exclut le cas où la classe d'âge et la durée totale de cotisation sans appoint valent toutes deux 1
    public static boolean conditionClasseAge(ControleElementsEchelleRuleContext context) {
        // Returns false only when both values are exactly 1. A class of 1 with 0 or 2 years still
        // lets the rule apply.
        final int classeAge = context.classeAge();
        final int cotisationSansAppoint = context.dureeTotaleDeCotisationSansAppoint();
        // Condition: Si la classe d'âge est de 1 et la durée totale de cotisation est de 1
        return !(classeAge == 1 && cotisationSansAppoint == 1);
    }

    // Calcule la différence en mois entre le 1er janvier de l'année des 21 ans et la date d'anticipation
    private static long diffDateAnticipAnnee21Ans(ControleElementsEchelleRuleContext context) {
        final DateNaissance dNaiss = context.donneurDeDroit().dob();
        // Moving to 1 January before adding 21 years makes the start depend only on the birth
        // year. Example: born 15 June 1962 gives 1 January 1983.
        final LocalDate premJanvier21Ans = dNaiss.date().withDayOfYear(1).plusYears(21);
        // Only period 1 is used. Its month is pinned to day 1, so both dates fall on the first and
        // the period has no day remainder.
        final LocalDate dateAnticip1 = context.anticipation().getPeriode1().getDateAnticipation().atDay(1);
        // Whole years are folded into months. Example: 1 January 1983 to 1 July 2025 is 42 years 6
        // months, which is 510 months. An anticipation before the start gives a negative value, so
        // any non-negative duration fails.
        return Period.between(premJanvier21Ans, dateAnticip1).toTotalMonths();
    }
}

/*
 * Derives from one announcement the intermediate values that the scale calculation relies on.
 * These are the right year, anticipation duration, retirement date, maximum right year, year of
 * the 21st birthday, maximum and partial age classes, contribution durations and maximum appoint.
 * allValues fills one Results builder; each value added through addWithValues reads results
 * already stored, so the order of the calls forms a dependency chain. Every other method computes
 * a single ResultValue under its own ResultId from the inputs it is given, so each can also be
 * called and tested alone.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.referentiel.ClasseAgeReferentiel;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.utils.PeriodUtils;

import java.time.LocalDate;
import java.time.Month;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;

import static ch.admin.zas.anakin.internal.result.ResultId.ANNEE_21_ANS;
import static ch.admin.zas.anakin.internal.result.ResultId.ANNEE_DEBUT_DROIT;
import static ch.admin.zas.anakin.internal.result.ResultId.ANNEE_MAXIMALE_DROIT;
import static ch.admin.zas.anakin.internal.result.ResultId.ANNEE_REALISATION_RISQUE_ASSURE;
import static ch.admin.zas.anakin.internal.result.ResultId.APPOINT_MAX;
import static ch.admin.zas.anakin.internal.result.ResultId.CLASSE_AGE_PARTIELLE_AVANT_1973;
import static ch.admin.zas.anakin.internal.result.ResultId.CLASSE_AGE_PARTIELLE_DES_1973;
import static ch.admin.zas.anakin.internal.result.ResultId.CLS_AGE_MAX;
import static ch.admin.zas.anakin.internal.result.ResultId.DATE_RETRAITE_DONNEUR_DROIT;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_ANTICIPATION;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_TOTALE_DE_COTISATION;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_TOTALE_DE_COTISATION_AVANT_1973;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_TOTALE_DE_COTISATION_DES_1973;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_TOTALE_DE_COTISATION_EN_MOIS;
import static ch.admin.zas.anakin.internal.result.ResultId.DUREE_TOTALE_DE_COTISATION_SANS_APPOINT;

public class CalculValeursIntermediaire {

    /**
     * The order of the adds matters because each addWithValues lambda looks up results added
     * before it. For example, ANNEE_MAXIMALE_DROIT needs DATE_RETRAITE_DONNEUR_DROIT and
     * DUREE_ANTICIPATION, and CLS_AGE_MAX needs ANNEE_MAXIMALE_DROIT, ANNEE_21_ANS and
     * ANNEE_DEBUT_DROIT. Moving a line above its inputs leaves its lookup without them.
     */
    public Results allValues(Annonce10eInternal annonce) {
        LocalDate naissanceDonneurDeDroit = annonce.donneurDeDroit().dob().date();
        Results.Builder results = Results.builder();
        results.add(anneeDuDroit(annonce));
        results.add(dureeAnticipation(annonce));
        results.add(dateRetraiteDonneurDeDroit(annonce));
        results.addWithValues(values -> anneeMaximaleDuDroit(annonce.proprietes().anticipationDroit(),
                                                             values.value(ResultId.DATE_RETRAITE_DONNEUR_DROIT,
                                                                          YearMonth.class),
                                                             values.getValue(ResultId.DUREE_ANTICIPATION,
                                                                             Period.class),
                                                             annonce.getCasSpeciaux(),
                                                             naissanceDonneurDeDroit,
                                                             annonce.getGenrePrestation().domaine() == Domaine.SURVIVANT));
        results.add(annee21ans(naissanceDonneurDeDroit));
        results.addWithValues(values -> classeAgeMaximale(annonce.getGenrePrestation().domaine(),
                                                          annonce.proprietes().anticipationDroit(),
                                                          values.getValue(ResultId.ANNEE_MAXIMALE_DROIT,
                                                                          Year.class),
                                                          values.getValue(ResultId.ANNEE_21_ANS,
                                                                          Year.class),
                                                          values.getValue(ResultId.ANNEE_DEBUT_DROIT,
                                                                          Year.class),
                                                          annonce.donneurDeDroit().dob(),
                                                          annonce.getDebutDroit()));
        // Start of the age-class chain: ANNEE_21_ANS feeds ANNEE_REALISATION_RISQUE_ASSURE. That
        // feeds the partial class since 1973, which in turn feeds the partial class before 1973 on
        // the next call.
        results.addWithValues(values -> anneeRealisationRisqueAssure(annonce.getClasseAge(),
                                                                     values.getValue(ResultId.ANNEE_21_ANS,
                                                                                     Year.class)));
        results.addWithValues(values -> classeAgePartielleDes1973(values.getValue(ResultId.ANNEE_REALISATION_RISQUE_ASSURE, Year.class),
                                                                  Year.from(naissanceDonneurDeDroit),
                                                                  annonce.getClasseAge()));
        results.addWithValues(values -> classeAgePartielleAvant1973(values.getValue(ResultId.CLASSE_AGE_PARTIELLE_DES_1973, Integer.class),
                                                                    annonce.getClasseAge()));
        // The monthly total must be stored before the next call, which reads it to derive the year
        // total.
        results.add(dureeTotaleDeCotisationEnMois(annonce));
        results.addWithValues(values -> dureeTotaleDeCotisation(values.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_EN_MOIS,
                                                                                Integer.class),
                                                                annonce.getCasSpeciaux(),
                                                                naissanceDonneurDeDroit));
        // Stored here so that appointMax, added last, can read
        // DUREE_TOTALE_DE_COTISATION_SANS_APPOINT.
        results.add(dureeTotaleDeCotisationSansAppoint(annonce));
        results.add(dureeTotaleDeCotisationDes1973(annonce));
        results.add(dureeTotaleDeCotisationAvant1973(annonce));
        results.addWithValues(values -> appointMax(values.getValue(ResultId.DUREE_TOTALE_DE_COTISATION_SANS_APPOINT,
                                                                   Integer.class)));
        return results.build();
    }

    // Calcul année de droit
    ResultValue<Year> anneeDuDroit(Annonce10eInternal annonce) {
        return new ResultValue<>(ANNEE_DEBUT_DROIT, Year.from(annonce.getDebutDroit()));
    }

    // Calcul durée d’anticipation
    ResultValue<Period> dureeAnticipation(Annonce10eInternal annonce) {
        // Period.plus adds field by field without normalising: two periods of 8 months give P16M,
        // not P1Y4M. With no periods the result is Period.ZERO.
        return new ResultValue<>(DUREE_ANTICIPATION,
                                 annonce.getAnticipation().getPeriodes().stream()
                                        .map(PeriodeAnticipationField::getDureeAnticipation)
                                        .reduce(Period.ZERO, Period::plus));
    }

    // Calcul de la date de retraite du donneur de droit
    ResultValue<YearMonth> dateRetraiteDonneurDeDroit(Annonce10eInternal annonce) {
        return new ResultValue<>(DATE_RETRAITE_DONNEUR_DROIT, annonce.donneurDeDroit().dateRetraite());
    }

    // Calcul de l’année maximale du droit
    ResultValue<Year> anneeMaximaleDuDroit(AnticipationDroit anticipationDroit,
                                           YearMonth dateRetraite,
                                           Period dureeAnticipation,
                                           EnumSet<CasSpecial> casSpeciaux,
                                           LocalDate naissanceDonneurDeDroit,
                                           Boolean isDomaineSurvivant) {
        // Example: a retirement month of 2030-03 with a non-survivor PRE_AVS21 anticipation of
        // P24M gives 2028-03, year 2028. A December-born holder with CS82 and retirement 2029-12
        // gets one extra month, 2030-01, and so year 2030. YearMonth.minus accepts the period only
        // when it carries no days.
        return new ResultValue<>(ANNEE_MAXIMALE_DROIT,
                                 Year.from(dateRetraite
                                                   .minus(dureeAnticipationToSubstract(anticipationDroit,
                                                                                       dureeAnticipation,
                                                                                       isDomaineSurvivant))
                                                   .plusMonths(cs80or82Correction(casSpeciaux,
                                                                                  naissanceDonneurDeDroit))));
    }

    private static Period dureeAnticipationToSubstract(AnticipationDroit anticipationDroit,
                                                       Period dureeAnticipation,
                                                       Boolean isDomaineSurvivant) {
        // Boolean.FALSE.equals treats a null flag like a survivor, so nothing is subtracted. Other
        // anticipation kinds also subtract nothing.
        return Boolean.FALSE.equals(isDomaineSurvivant)
               && anticipationDroit == AnticipationDroit.PRE_AVS21 ? dureeAnticipation : Period.ZERO;
    }

    private long cs80or82Correction(EnumSet<CasSpecial> casSpeciaux, LocalDate naissanceDonneurDeDroit) {
        if (hasCs80Or82AndMoisNaissanceDecember(casSpeciaux, naissanceDonneurDeDroit)) {
            return 1;
        }
        return 0;
    }

    private static boolean hasCs80Or82AndMoisNaissanceDecember(EnumSet<CasSpecial> casSpeciaux,
                                                               LocalDate naissanceDonneurDeDroit) {
        // Shared with calculDtot, so the same test (born in December, with CS80 or CS82) drives
        // both the one-month correction and the 44-year cap.
        return naissanceDonneurDeDroit.getMonth() == Month.DECEMBER
               && (casSpeciaux.contains(CasSpecial.CS82) || casSpeciaux.contains(CasSpecial.CS80));
    }

    // Calcul de l’année de 21 ans
    ResultValue<Year> annee21ans(LocalDate naissanceDonneurDeDroit) {
        // Example: born 1926 gives the fixed year 1948 rather than 1947. Born 1927 also gives
        // 1948, and born 1930 gives 1951.
        return new ResultValue<>(ANNEE_21_ANS,
                                 naissanceDonneurDeDroit.getYear() < 1927
                                 ? Year.of(1948)
                                 : Year.from(naissanceDonneurDeDroit.plusYears(21)));
    }

    // Classe d’âge maximale
    ResultValue<Integer> classeAgeMaximale(Domaine domaine,
                                           AnticipationDroit anticipationDroit,
                                           Year anneeMaximaleDuDroit,
                                           Year annee21ans,
                                           Year anneeDebutDroit,
                                           DateNaissance dateNaissanceDonneurDeDroit,
                                           YearMonth debutDroit) {
        // All the logic lives in ClasseAgeReferentiel; this method only stores its result under
        // CLS_AGE_MAX.
        return new ResultValue<>(CLS_AGE_MAX, ClasseAgeReferentiel.classeAgeMaximale(domaine,
                                                                anticipationDroit,
                                                                anneeMaximaleDuDroit,
                                                                annee21ans,
                                                                anneeDebutDroit,
                                                                dateNaissanceDonneurDeDroit,
                                                                debutDroit));
    }

    ResultValue<Year> anneeRealisationRisqueAssure(int classeAgeAnnoncee, Year annee21ans) {
        // Example with annee21ans 1980: class 1 gives 1980, class 2 gives 1982 and class 10 gives
        // 1990. Class 1 is the only value not added to the year.
        return new ResultValue<>(ANNEE_REALISATION_RISQUE_ASSURE,
                                 classeAgeAnnoncee == 1 ? annee21ans : annee21ans.plusYears(classeAgeAnnoncee));
    }

    // Calcul classes d’âge partielle des 1973
    ResultValue<Integer> classeAgePartielleDes1973(Year anneeRealisationRisqueAssure,
                                                   Year anneeNaissance,
                                                   Integer classeAgeAnnoncee) {
        int result;
        // A risk year of 1973 or earlier yields no class since 1973; 1974 is the first year that
        // gives a non-zero count.
        if (anneeRealisationRisqueAssure.isBefore(Year.of(1974))) {
            result = 0;
        } else if (anneeNaissance.isBefore(Year.of(1952))) {
            // Holders born before 1952 count the years after 1973: a risk year of 1990 gives 17.
            result = anneeRealisationRisqueAssure.minusYears(1973).getValue();
        } else {
            // Holders born in 1952 or later keep the whole announced class.
            result = classeAgeAnnoncee;
        }
        return new ResultValue<>(CLASSE_AGE_PARTIELLE_DES_1973, result);
    }

    // Calcul classes d’âge partielle avant 1973
    ResultValue<Integer> classeAgePartielleAvant1973(Integer classeAgePartielleDes1973,
                                                     Integer classeAgeAnnoncee) {
        // Remainder of the announced class: 40 announced minus 17 since 1973 gives 23. When the
        // class since 1973 is 0, the whole class lands here. Both Integers are unboxed, so neither
        // may be null.
        return new ResultValue<>(CLASSE_AGE_PARTIELLE_AVANT_1973, classeAgeAnnoncee - classeAgePartielleDes1973);
    }

    // Calcul durée totale de cotisation en mois
    ResultValue<Integer> dureeTotaleDeCotisationEnMois(Annonce10eInternal annonce) {
        // The two appoint counts are added as months, each adding its value to the months field of
        // the sum.
        Period total = annonce.getPeriodeCotisationAvant1973()
                              .plus(annonce.getPeriodeCotisationDes1973())
                              .plusMonths(annonce.getAnneesAppointDes1973())
                              .plusMonths(annonce.getAnneesAppointAvant1973());
        // toTotalMonths drops any days in the sum, and the cast to int keeps the total as long as
        // it fits in an int.
        long dTotMois = total.toTotalMonths();
        return new ResultValue<>(DUREE_TOTALE_DE_COTISATION_EN_MOIS, (int) dTotMois);
    }

    // Calcul durée totale de cotisation
    ResultValue<Integer> dureeTotaleDeCotisation(int dureeTotaleDeCotisationEnMois,
                                                 EnumSet<CasSpecial> casSpeciaux,
                                                 LocalDate naissanceDonneurDeDroit) {
        int dTot = calculDtot(dureeTotaleDeCotisationEnMois, casSpeciaux, naissanceDonneurDeDroit);
        return new ResultValue<>(DUREE_TOTALE_DE_COTISATION, dTot);
    }

    // Calcul durée totale de cotisation sans appoint
    ResultValue<Integer> dureeTotaleDeCotisationSansAppoint(Annonce10eInternal annonce) {
        Period total = annonce.getPeriodeCotisationAvant1973()
                              .plus(annonce.getPeriodeCotisationDes1973());
        // Only the two contribution periods are summed here; both appoint counts are left out,
        // unlike the monthly total.
        return new ResultValue<>(DUREE_TOTALE_DE_COTISATION_SANS_APPOINT, PeriodUtils.years(total));
    }

    // Calcul durée totale de cotisation avant 1973
    ResultValue<Integer> dureeTotaleDeCotisationAvant1973(Annonce10eInternal annonce) {
        Period total = annonce.getPeriodeCotisationAvant1973()
                              .plusMonths(annonce.getAnneesAppointAvant1973());
        // The before-1973 period plus its appoint, counted as months, converted by
        // PeriodUtils.years.
        return new ResultValue<>(DUREE_TOTALE_DE_COTISATION_AVANT_1973, PeriodUtils.years(total));
    }

    // Calcul durée totale de cotisation des 1973
    ResultValue<Integer> dureeTotaleDeCotisationDes1973(Annonce10eInternal annonce) {
        Period total = annonce.getPeriodeCotisationDes1973()
                              .plusMonths(annonce.getAnneesAppointDes1973());
        // Same construction as the before-1973 value, using the since-1973 period and appoint.
        return new ResultValue<>(DUREE_TOTALE_DE_COTISATION_DES_1973, PeriodUtils.years(total));
    }

    private int calculDtot(long dTotMois,
                           EnumSet<CasSpecial> casSpeciaux,
                           LocalDate naissanceDonneurDeDroit) {
        // 540 months is 45 years. Under the December/CS80-CS82 condition the result is held at 44,
        // where plain division would give 45. Below 540 months the plain division applies, so 539
        // months also give 44.
        if (dTotMois >= 540L && hasCs80Or82AndMoisNaissanceDecember(casSpeciaux, naissanceDonneurDeDroit)) {
            return 44;
        }
        // Integer division rounds down: 533 months give 44 and 11 months give 0.
        return (int) (dTotMois / 12);
    }

    // Calcul de l’appoint max
    ResultValue<Integer> appointMax(Integer dTotSansAppoint) {
        int result;
        // Only 1 to 19 years map to 0. A value of 0 or below fails the first test and, being under
        // 27, gets 12. Unboxing requires a non-null value.
        if (dTotSansAppoint > 0 && dTotSansAppoint < 20) {
            result = 0;
        } else if (dTotSansAppoint < 27) {
            result = 12;
        } else if (dTotSansAppoint < 34) {
            result = 24;
        } else {
            result = 36;
        }
        return new ResultValue<>(APPOINT_MAX, result);
    }
}

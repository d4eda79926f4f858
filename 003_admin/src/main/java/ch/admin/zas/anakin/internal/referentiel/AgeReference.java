/*
 * Tests whether a person's retirement month has passed, either at the start of the right or one
 * month before the plausibility date, and is true if either holds. Most overloads check the
 * donneurDeDroit; the AyantDroit variants and estAtteintVeuvageAvs21 run the same tests on the
 * ayantDroit instead. AnnonceInternal overloads either wrap the annonce in an AgeData or read its
 * fields directly, then share the private test.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.person.Person;

import java.time.YearMonth;

public class AgeReference {

    private AgeReference() {
        // helper
    }

    public static boolean estAtteint(AnnonceInternal annonce) {
       return estAtteint(new AgeData(annonce.getDonneurDeDroitField(),
                annonce.getDebutDroit(),
                annonce.datePlausibilisation()));
    }

    public static boolean estAtteint(AgeData ageData) {
        return conditionDateDebutDroit(ageData) || conditionDatePlausibilisation(ageData);
    }
    
    public static boolean estAtteintVeuvageAvs21(AnnonceInternal annonce) {
        return conditionDateDebutDroitAyantDroit(annonce) || conditionDatePlausibilisationAyantDroit(annonce);
    }

    public static boolean conditionDateDebutDroit(AgeData ageData) {
        return test(ageData.debutDroit(), ageData.donneurDeDroit());
    }

    public static boolean conditionDateDebutDroit(AnnonceInternal annonce) {
        return test(annonce.getDebutDroit(), annonce.donneurDeDroit());
    }

    public static boolean conditionDateDebutDroitAyantDroit(AnnonceInternal annonce) {
        return test(annonce.getDebutDroit(), annonce.ayantDroit());
    }

    public static boolean conditionDatePlausibilisation(AnnonceInternal annonce) {
        return conditionDatePlausibilisation(new AgeData(annonce.getDonneurDeDroitField(),
                annonce.getDebutDroit(),
                annonce.datePlausibilisation()));
    }

    public static boolean conditionDatePlausibilisation(AgeData ageData) {
        return test(ageData.datePlausibilisation().minusMonths(1), ageData.donneurDeDroit());
    }

    public static boolean conditionDatePlausibilisationAyantDroit(AnnonceInternal annonce) {
        return test(annonce.datePlausibilisation().minusMonths(1), annonce.ayantDroit());
    }

    /**
     * Strictly after: the retirement month itself does not count, so with dateRetraite 2030-06 the
     * first date giving true is 2030-07, which for the plausibility test means a plausibility date
     * of 2030-08.
     */
    private static boolean test(YearMonth yearMonth, Person donneurDeDroit) {
        return yearMonth.isAfter(donneurDeDroit.dateRetraite());
    }

}

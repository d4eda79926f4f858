/*
 * Decides whether the ayantDroit has passed the 25-year limit, either at the start of the right or
 * one month before the plausibility date.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.person.Person;

import java.time.YearMonth;

public class AgeLimiteRenteEnfant {

    public static boolean estAtteint(AnnonceInternal annonce) {
        return conditionDateDebutDroit(annonce) || conditionDatePlausibilisation(annonce);
    }

    private static boolean conditionDateDebutDroit(AnnonceInternal annonce) {
        return test(annonce.getDebutDroit(), annonce.ayantDroit());
    }

    private static boolean conditionDatePlausibilisation(AnnonceInternal annonce) {
        return test(annonce.datePlausibilisation().minusMonths(1),
                annonce.ayantDroit());
    }

    /**
     * The birth date is cut to its month before 25 years are added, and the test is strictly
     * after: born 2000-03-15 gives 2025-03, so a start of 2025-04 counts and 2025-03 does not.
     */
    private static boolean test(YearMonth yearMonth, Person ayantDroit) {
        return yearMonth.isAfter(date25ans(YearMonth.from(ayantDroit.dob().date())));
    }

    private static YearMonth date25ans(YearMonth dob) {
        return YearMonth.from(dob.plusYears(25));
    }
}

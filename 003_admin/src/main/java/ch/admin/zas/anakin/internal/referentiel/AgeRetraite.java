/*
 * Derives retirement dates: calculeAgeRetraite maps sex and birth year to a retirement age, and
 * dateRetraite adds that age to the birth date and keeps the year and month.
 * calculeAgeRetraitePre21 gives the older scale, which stops at 64 for women.
 */
package ch.admin.zas.anakin.internal.referentiel;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;

import java.time.YearMonth;

public class AgeRetraite {

    /**
     * âge de la retraite à 65 ans.
     */
    public static final Age AGE_65 = Age.of(65, 00);

    private AgeRetraite() {
        // static methods
    }

    public static YearMonth dateRetraite(Age ageRetraite, DateNaissance dateNaissance) {
        return YearMonth.from(dateNaissance.date().plus(ageRetraite.value()));
    }

    public static YearMonth dateRetraite(DateNaissance dateNaissance, Sex sex) {
        return dateRetraite(calculeAgeRetraite(dateNaissance, sex), dateNaissance);
    }

    /**
     * calcule l'âge de la retraite d'une personne à partir de sa date de naissance.
     */
    public static Age calculeAgeRetraite(DateNaissance dateNaissance, Sex sex) {
        if (sex == Sex.MALE) {
            return AGE_65;
        } else if (sex == Sex.FEMALE) {
            // Only the birth year counts for women: 1960 gives 64 years, 1961 gives 64 and 3
            // months, 1962 gives 64 and 6, 1963 gives 64 and 9, and 1964 or later gives 65; born
            // 1962-05-10, dateRetraite then yields 2026-11.
            int birthYear = dateNaissance.date().getYear();
            if (birthYear < 1939) {
                return Age.of(62, 0);
            } else if (birthYear < 1942) {
                return Age.of(63, 0);
            } else if (birthYear < 1961) {
                return Age.of(64, 0);
            } else if (birthYear < 1962) {
                return Age.of(64, 3);
            } else if (birthYear < 1963) {
                return Age.of(64, 6);
            } else if (birthYear < 1964) {
                return Age.of(64, 9);
            } else {
                return AGE_65;
            }
        } else {
            // Any sex value other than MALE or FEMALE, null included, ends here.
            throw new IllegalArgumentException("Sex must be known");
        }
    }

    /**
     * Same as calculeAgeRetraite up to 1941; from 1942 on, women stay at 64 with no step-up.
     */
    public static Age calculeAgeRetraitePre21(DateNaissance dateNaissance, Sex sex) {
        if (sex == Sex.MALE) {
            return AGE_65;
        } else if (sex == Sex.FEMALE) {
            int birthYear = dateNaissance.date().getYear();
            if (birthYear < 1939) {
                return Age.of(62, 0);
            } else if (birthYear < 1942) {
                return Age.of(63, 0);
            } else {
                return Age.of(64, 0);
            }
        } else {
            throw new IllegalArgumentException("Sex must be known");
        }
    }
    
}

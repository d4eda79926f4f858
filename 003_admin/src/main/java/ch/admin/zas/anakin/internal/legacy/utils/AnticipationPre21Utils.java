/*
 * Gives the maximum anticipation, 0, 1 or 2, from the birth year and sex, using separate year
 * thresholds for each sex. For example, a man born in 1937 gets 1 and a woman born in 1942 gets 2.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;

public class AnticipationPre21Utils {

    private AnticipationPre21Utils() {
    }

    public static int calculAnticipationMax(DateNaissance dateNaissance, Sex sex) {
        int birthYear = dateNaissance.date().getYear();

        if (sex == Sex.MALE) {
            if (birthYear < 1933) {
                return 0;
            } else if (birthYear < 1938) {
                return 1;
            } else {
                return 2;
            }
        } else if (sex == Sex.FEMALE) {
            if (birthYear < 1939) {
                return 0;
            } else if (birthYear < 1942) {
                return 1;
            } else {
                return 2;
            }
        }

        // Reached for any sex other than MALE or FEMALE, including null.
        throw new IllegalArgumentException("Sex must be known");
    }
}

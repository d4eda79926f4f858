/*
 * Returns a limit value for a birth year: 8.0 before 1946, then one less per year down to 1.0 for
 * 1952, and 0 from 1953 on.
 */
package ch.admin.zas.anakin.internal.referentiel;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;

public class BonificationValeurLimite {

    private BonificationValeurLimite() {
        // static methods
    }

    /**
     * Retourne la valeur limit pour une année de naissance
     */
    public static BigDecimal valeurLimite(int anneeNaissance) {
        BigDecimal value;
        if (anneeNaissance < 1946) {
            value = bd("8.0");
        } else {
            value = switch (anneeNaissance) {
                case 1946 -> bd("7.0");
                case 1947 -> bd("6.0");
                case 1948 -> bd("5.0");
                case 1949 -> bd("4.0");
                case 1950 -> bd("3.0");
                case 1951 -> bd("2.0");
                case 1952 -> bd("1.0");
                // Any year after 1952 falls here; years before 1946 never reach the switch.
                default -> BigDecimal.ZERO;
            };
        }
        return value;
    }
}

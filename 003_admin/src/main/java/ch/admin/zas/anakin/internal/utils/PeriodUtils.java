/*
 * Converts Periods to and from compact codes in which the last two digits are months and the
 * leading digits are years.
 */
package ch.admin.zas.anakin.internal.utils;

import java.time.Period;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class PeriodUtils {
    private PeriodUtils() {}

    public static int years(Period period) {
        // Counts whole years from the total months, so 1 year 14 months is 26 months and gives 2.
        return (int) (period.toTotalMonths() / 12L);
    }

    public static Period parse_yyMM(String period) {
        int value = Integer.parseInt(period);
        return parse_yMM(value);
    }

    /** Variante qui retourne null plutôt qu'une exception si l'argument est vide */
    public static @Nullable Period safe_parse_yyMM(@Nullable String period) {
        return StringUtils.isNotBlank(period)? parse_yyMM(period) : null;
    }

    /**
     * Pads both parts to two digits: 3 years 5 months gives 0305, where format_yMM gives 305.
     */
    public static String format_yyMM(Period period) {
        return String.format("%02d%02d", period.getYears(), period.getMonths());
    }

    public static Period parse_yMM(String period) {
        int value = Integer.parseInt(period);
        return parse_yMM(value);
    }

    public static Period parse_yMM(int value) {
        int years = value / 100;
        // The result is not normalized: 1213 gives 12 years 13 months.
        return Period.of(years, value % 100, 0);
    }

    public static String format_yMM(Period period) {
        return String.format("%01d%02d", period.getYears(), period.getMonths());
    }

    public static String format_normalized_yMM(Period period) {
        // Normalizing first turns 1 year 14 months into 2 years 2 months, which gives 202.
        final Period p = period.normalized();
        return String.format("%01d%02d", p.getYears(), p.getMonths());
    }
}

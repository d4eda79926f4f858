/*
 * Describes one anticipation period through chained setters: a percentage, a YearMonth date and a
 * Period duration.
 */
package ch.admin.zas.anakin.api.avs21;

import java.time.Period;
import java.time.YearMonth;

@SuppressWarnings("UnusedReturnValue")
public interface PeriodeAnticipation {

    PeriodeAnticipation setPourcentageAnticipation(Integer pourcentage);

    PeriodeAnticipation setDateAnticipation(YearMonth date);

    PeriodeAnticipation setDureeAnticipation(Period duree);
}

/*
 * Chained setters for a partial revocation: reduction percentage, deferral duration as Period, and
 * revocation date as YearMonth.
 */
package ch.admin.zas.anakin.api.avs21;

import java.time.Period;
import java.time.YearMonth;

@SuppressWarnings("unused")
public interface RevocationPartielle {

    RevocationPartielle setReductionPourcentage(Integer pourcentage);

    RevocationPartielle setDureeAjournement(Period duree);

    RevocationPartielle setDateRevocation(YearMonth date);
}

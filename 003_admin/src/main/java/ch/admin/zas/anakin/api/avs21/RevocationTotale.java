/*
 * Chained setters for a total revocation: a Period duration and a YearMonth date.
 */
package ch.admin.zas.anakin.api.avs21;

import java.time.Period;
import java.time.YearMonth;

@SuppressWarnings("unused")
public interface RevocationTotale {

    RevocationTotale setDureeRevocation(Period duree);

    RevocationTotale setDateRevocation(YearMonth date);
}

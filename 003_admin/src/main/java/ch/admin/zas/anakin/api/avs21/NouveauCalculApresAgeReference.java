/*
 * Chained setters recording a calculation month as YearMonth, an Integer total of revenues and a
 * contribution duration as Period.
 */
package ch.admin.zas.anakin.api.avs21;

import java.time.Period;
import java.time.YearMonth;

@SuppressWarnings("UnusedReturnValue")
public interface NouveauCalculApresAgeReference {

    NouveauCalculApresAgeReference setDateCalcul(YearMonth date);

    NouveauCalculApresAgeReference setTotalRevenusApresAgeReference(Integer total);

    NouveauCalculApresAgeReference setDureeCotisation(Period duree);
}

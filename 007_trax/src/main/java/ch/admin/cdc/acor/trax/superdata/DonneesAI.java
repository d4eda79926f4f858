/*
 * Base data record extended by DonneesAII and DonneesAIR. It holds three Integer codes, the
 * office, Gebrechensschluessel and Funktionsausfallcode, plus the date of the insured event as a
 * Calendar.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface DonneesAI {
    Integer getIVStelle();
    void setIVStelle(final Integer value);

    Integer getGebrechensschluessel();
    void setGebrechensschluessel(final Integer value);

    Integer getFunktionsausfallcode();
    void setFunktionsausfallcode(final Integer value);

    Calendar getDatumVersicherungsfall();
    void setDatumVersicherungsfall(final Calendar value);
}

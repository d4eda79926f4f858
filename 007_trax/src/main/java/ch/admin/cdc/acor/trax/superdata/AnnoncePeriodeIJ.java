/*
 * Period of a daily allowance, with day counts, a daily rate, a total, start and end dates, Short
 * codes for the interruption reason and the payout, and three Boolean flags.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface AnnoncePeriodeIJ {
    /**
     * Each Boolean flag has both an is- and a get- accessor, so bean tools that expect either form
     * find it; an implementation must return the same value from both.
     */
    Boolean isAbzugVerpflegungUnterkunft();

    void setAbzugVerpflegungUnterkunft(Boolean value);

    Integer getAnzahlTage();

    void setAnzahlTage(Integer value);

    Double getTagesansatz();

    void setTagesansatz(Double value);

    Integer getAnzahlTageEingliederungsunterbruchMitTaggeld();

    void setAnzahlTageEingliederungsunterbruchMitTaggeld(Integer value);

    Short getGrundDerUnterbrechung();

    void setGrundDerUnterbrechung(Short value);

    Short getAuszahlungTaggeld();

    void setAuszahlungTaggeld(Short value);

    Double getIVTaggeldTotal();

    void setIVTaggeldTotal(Double value);

    Boolean isVorzeichenCode();

    void setVorzeichenCode(Boolean value);

    Calendar getPeriodeBeginn();

    void setPeriodeBeginn(Calendar value);

    Calendar getPeriodeEnde();

    void setPeriodeEnde(Calendar value);

    Boolean isAnspruchKindergeld();

    void setAnspruchKindergeld(Boolean value);

    /**
     * Get-style twins of the three is-accessors above, with no separate setters.
     */
    Boolean getAbzugVerpflegungUnterkunft();

    Boolean getVorzeichenCode();

    Boolean getAnspruchKindergeld();

}

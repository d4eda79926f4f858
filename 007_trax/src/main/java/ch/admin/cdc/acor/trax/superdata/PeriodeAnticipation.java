/*
 * One early-withdrawal period listed in Anticipation: a Double percentage, a Calendar date and an
 * Integer number of months withdrawn early.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface PeriodeAnticipation {
    Double getProzentVorbezug();
    void setProzentVorbezug(Double value);

    Calendar getVorbezugsdatum();
    void setVorbezugsdatum(Calendar value);

    Integer getAnzahlVorbezugsmonate();
    void setAnzahlVorbezugsmonate(Integer value);
}

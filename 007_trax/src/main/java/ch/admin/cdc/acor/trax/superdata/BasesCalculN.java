/*
 * Adds a settable level year, held as a Calendar, to the root calculation bases.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface BasesCalculN extends BasesCalculGenerale {
    Calendar getNiveaujahr();

    void setNiveaujahr(final Calendar value);
}

/*
 * Announcement contract used by AbstractRRMeldung: the weak fields, plus a benefit description and
 * a reporting month held as a Calendar.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface AnnonceGenerale extends AnnonceGeneraleFaible {
    PrestationDescriptionGenerale getLeistungsbeschreibung();
    Calendar getBerichtsmonat();
    void setBerichtsmonat(final Calendar value );
}

/*
 * Fields common to every benefit description: the kind as a String, the end date, and the mutation
 * code and monthly amount as boxed Integers, so either can be null.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

public interface PrestationDescriptionGenerale {
    String getLeistungsart();
    void setLeistungsart(final String value);

    Calendar getAnspruchsende();

    void setAnspruchsende(final Calendar value);

    Integer getMutationscode();

    void setMutationscode(final Integer value);

    Integer getMonatsbetrag();
    void setMonatsbetrag(final Integer value);

}

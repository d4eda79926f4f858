/*
 * Adds an entitlement start date, special-case codes and a self-fault reduction to the general
 * benefit description.
 */
package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;
import java.util.List;

public interface PrestationDescription0 extends PrestationDescriptionGenerale {

    Calendar getAnspruchsbeginn();

    void setAnspruchsbeginn(final Calendar value);

    /**
     * There is no setter, so the returned list is the only way this contract offers to change the
     * codes.
     */
    public List<Integer> getSonderfallcodeRente();

    Integer getKuerzungSelbstverschulden();

    void setKuerzungSelbstverschulden(final Integer value);

}

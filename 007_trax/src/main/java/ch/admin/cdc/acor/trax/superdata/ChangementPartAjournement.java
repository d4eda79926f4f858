package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

/**
 * Returned by Ajournement10.getAenderungAufschub and passed through setChangementPartAjournement.
 */
public interface ChangementPartAjournement {

    /**
     * Gets the value of the prozentAufschubsreduktion property.
     * 
     */
    Double getProzentAufschubsreduktion();

    /**
     * Sets the value of the prozentAufschubsreduktion property.
     * 
     */
    void setProzentAufschubsreduktion(Double value);

    /**
     * Gets the value of the bisherigeAufschubsdauer property.
     * 
     */
    Double getBisherigeAufschubsdauer();

    /**
     * Sets the value of the bisherigeAufschubsdauer property.
     * 
     */
    void setBisherigeAufschubsdauer(Double value);

    /**
     * Gets the value of the datumAenderungAufschub property.
     * 
     */
    Calendar getDatumAenderungAufschub();

    /**
     * Sets the value of the datumAenderungAufschub property.
     * 
     */
    void setDatumAenderungAufschub(Calendar value);
}

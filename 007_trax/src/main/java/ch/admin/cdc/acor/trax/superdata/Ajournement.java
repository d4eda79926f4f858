package ch.admin.cdc.acor.trax.superdata;

import java.util.Calendar;

/**
 * Fields shared by Ajournement9 and Ajournement10. Each of those declares its own extra fields.
 */
public interface Ajournement {

    /**
     * Gets the value of the aufschubsdauer property.
     * 
     */
    Double getAufschubsdauer();

    /**
     * Sets the value of the aufschubsdauer property.
     * 
     */
    void setAufschubsdauer(Double value);

    /**
     * Gets the value of the abrufdatum property.
     * 
     */
    Calendar getAbrufdatum();

    /**
     * Sets the value of the abrufdatum property.
     * 
     */
    void setAbrufdatum(Calendar value);
}

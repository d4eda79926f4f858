/*
 * Extends the shared calculation bases in BasesCalculCommunes with two Calendar fields,
 * dateDecesEnfant and dateNaissanceEnfant. Each is read through a getter marked with a YYYYMMdd
 * ClipsDate pattern and written through a plain setter; the Clips instance name and all other
 * properties are inherited.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;

public class BasesCalculAPat extends BasesCalculCommunes {
    @com.fasterxml.jackson.annotation.JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * Both dates start as a ClipsCalendar built from the same fixed eight-digit string with
     * precision 8, so the getters return a non-null value until a setter replaces it.
     */
    private java.util.Calendar dateDecesEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private java.util.Calendar dateNaissanceEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    
    
    
    public BasesCalculAPat() {
        super();
    }
    
    public BasesCalculAPat(Clips clips) {
        this();
        setClips(clips);
    }
    
      
      
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")      
public java.util.Calendar getDateDecesEnfant() {
    return dateDecesEnfant;
}

public void setDateDecesEnfant(java.util.Calendar dateDecesEnfant) {
    this.dateDecesEnfant = dateDecesEnfant;
}      
      
@ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate(value = "YYYYMMdd")      
public java.util.Calendar getDateNaissanceEnfant() {
    return dateNaissanceEnfant;
}

public void setDateNaissanceEnfant(java.util.Calendar dateNaissanceEnfant) {
    this.dateNaissanceEnfant = dateNaissanceEnfant;
}          
}

/*
 * Extends the shared BasesCalculCommunes with the values for a maternity-type case in module
 * DATA_STRUCT_IN: two optional flags, three dates and a day count. Each value is reached through a
 * getter and setter pair. The flags are boxed Booleans that start at null and carry
 * @NullIf("nil"). The dates start as ClipsCalendar values and their getters carry
 * @ClipsDate("YYYYMMdd").
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class BasesCalculAMat extends BasesCalculCommunes {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    /**
     * Boxed Booleans starting at null, so each has three states: true, false and null. Unboxing
     * null into a boolean at the call site throws NullPointerException.
     */
    private Boolean adoption = null;
    private Boolean assuranceGE = null;
    /**
     * Each date starts as a ClipsCalendar built from the string "99999999" with precision format
     * 8. Only the getters carry the "YYYYMMdd" pattern; the setters take any Calendar.
     */
    private Calendar dateDebutConge = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateDecesEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateRepriseActivite = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Integer nombreJoursHospitalisationEnfant;

    public BasesCalculAMat() {
    }

    /**
     * The no-argument constructor runs first, so every field initializer has run before setClips,
     * which comes from the parent chain, receives the Clips object.
     */
    public BasesCalculAMat(Clips clips) {
        this();
        this.setClips(clips);
    }

    @NullIf("nil")
    public Boolean getAdoption() {
        return adoption;
    }

    @NullIf("nil")
    public void setAdoption(Boolean adoption) {
        this.adoption = adoption;
    }
    @NullIf("nil")
    public Boolean getAssuranceGE() {
        return assuranceGE;
    }
    @NullIf("nil")
    public void setAssuranceGE(Boolean assuranceGE) {
        this.assuranceGE = assuranceGE;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateDebutConge() {
        return dateDebutConge;
    }

    public void setDateDebutConge(Calendar dateDebutConge) {
        this.dateDebutConge = dateDebutConge;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateDecesEnfant() {
        return dateDecesEnfant;
    }

    public void setDateDecesEnfant(Calendar dateDecesEnfant) {
        this.dateDecesEnfant = dateDecesEnfant;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateRepriseActivite() {
        return dateRepriseActivite;
    }

    public void setDateRepriseActivite(Calendar dateRepriseActivite) {
        this.dateRepriseActivite = dateRepriseActivite;
    }

    @NullIf("0")
    public Integer getNombreJoursHospitalisationEnfant() {
        return nombreJoursHospitalisationEnfant;
    }

    @NullIf("0")
    public void setNombreJoursHospitalisationEnfant(Integer nombreJoursHospitalisationEnfant) {
        this.nombreJoursHospitalisationEnfant = nombreJoursHospitalisationEnfant;
    }
}

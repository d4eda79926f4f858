/*
 * Carries four fields, as a USER subclass implementing ClipsInstance with its own per-instance
 * name: the Boolean ajournement, the dates dateAjournement and debutDroit, and the Integer
 * paysAjournement. Both dates start as ClipsCalendar objects built from "99999999" at precision
 * format 8 and are read through getters marked @ClipsDate("YYYYMMdd"). ajournement starts null and
 * paysAjournement starts at -9999, the same values named by the @NullIf markers on their
 * accessors.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class RenteEtrangereType extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Boolean ajournement = null;
    private Calendar dateAjournement = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar debutDroit = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * new Integer("-9999") parses the string each time an object is built. A non-numeric string
     * here would throw NumberFormatException at construction.
     */
    private Integer paysAjournement = new Integer("-9999");

    public RenteEtrangereType() {
        super();
    }

    public RenteEtrangereType(Clips clips) {
        this();
        this.setClips(clips);
    }

    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    @NullIf("nil")
    public Boolean getAjournement() {
        return ajournement;
    }

    @NullIf("nil")
    public void setAjournement(Boolean ajournement) {
        this.ajournement = ajournement;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateAjournement() {
        return dateAjournement;
    }

    public void setDateAjournement(Calendar dateAjournement) {
        this.dateAjournement = dateAjournement;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDebutDroit() {
        return debutDroit;
    }

    public void setDebutDroit(Calendar debutDroit) {
        this.debutDroit = debutDroit;
    }

    @NullIf("-9999")
    public Integer getPaysAjournement() {
        return paysAjournement;
    }

    /**
     * Passing -9999 stores the same value the field started with, so a caller cannot tell that
     * value apart from one never set.
     */
    @NullIf("-9999")
    public void setPaysAjournement(Integer paysAjournement) {
        this.paysAjournement = paysAjournement;
    }
}

/*
 * Describes one week: its start date, a list of day dates, three Double values and one Integer, as
 * a USER subclass implementing ClipsInstance with a per-instance name. The start date defaults to
 * a ClipsCalendar built from "99999999" at precision 8, and the day list defaults to an empty
 * ArrayList. Neither getter returns null until a setter replaces the value. All four numeric
 * fields start null.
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PriseCongeHebdo extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Calendar dateDebutSemaine = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * getDateJourConge hands out this same list object, so callers that add dates through the
     * getter change this record directly.
     */
    private List<Calendar> dateJourConge = new ArrayList<>();
    private Double nbIndemnites;
    private Double nbJoursConge;
    private Double nbJoursOuvresHebdo;
    private Integer nbJoursSupplem;

    public PriseCongeHebdo() {
        super();
    }

    public PriseCongeHebdo(Clips clips) {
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

    @ClipsDate("YYYYMMdd")
    public Calendar getDateDebutSemaine() {
        return dateDebutSemaine;
    }

    public void setDateDebutSemaine(Calendar dateDebutSemaine) {
        this.dateDebutSemaine = dateDebutSemaine;
    }

    @ClipsDate("YYYYMMDD")
    public List<Calendar> getDateJourConge() {
        return dateJourConge;
    }

    /**
     * Replaces the list reference outright. Passing null makes getDateJourConge return null from
     * then on instead of an empty list.
     */
    public void setDateJourConge(List<Calendar> dateJourConge) {
        this.dateJourConge = dateJourConge;
    }

    public Double getNbIndemnites() {
        return nbIndemnites;
    }

    public void setNbIndemnites(Double nbIndemnites) {
        this.nbIndemnites = nbIndemnites;
    }

    /**
     * The Double fields use the marker "0.0", while the Integer nbJoursSupplem below uses "0", so
     * each marker is written in its field's number form.
     */
    @NullIf("0.0")
    public Double getNbJoursConge() {
        return nbJoursConge;
    }

    @NullIf("0.0")
    public void setNbJoursConge(Double nbJoursConge) {
        this.nbJoursConge = nbJoursConge;
    }

    @NullIf("0.0")
    public Double getNbJoursOuvresHebdo() {
        return nbJoursOuvresHebdo;
    }

    @NullIf("0.0")
    public void setNbJoursOuvresHebdo(Double nbJoursOuvresHebdo) {
        this.nbJoursOuvresHebdo = nbJoursOuvresHebdo;
    }

    @NullIf("0")
    public Integer getNbJoursSupplem() {
        return nbJoursSupplem;
    }

    @NullIf("0")
    public void setNbJoursSupplem(Integer nbJoursSupplem) {
        this.nbJoursSupplem = nbJoursSupplem;
    }
}

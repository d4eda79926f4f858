/*
 * Extends BasesCalculCommunes with leave-related values for module DATA_STRUCT_IN: four dates, a
 * list of leave days, a leave mode and a count of days already counted. Single dates start as
 * ClipsCalendar values with getters marked @ClipsDate("YYYYMMdd"). The day list starts empty and
 * is handed out as the stored reference. Only the day count carries @NullIf("0").
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BasesCalculAPC extends BasesCalculCommunes {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
   
    /**
     * Each of the four dates starts as a ClipsCalendar built from "99999999" with precision format
     * 8. Their setters accept any Calendar unchecked.
     */
    private Calendar dateDebutConge = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateDecesEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateFinMaladieEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    private Calendar dateNaissanceEnfant = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
    /**
     * Starts as an empty ArrayList, so the getter never returns null unless setJourConge is given
     * null. The getter returns the stored list itself, so callers that change it change this
     * instance.
     */
    private List<Calendar> jourConge = new ArrayList<>();
    private Integer modalitePriseConge;
    private Integer nombreJoursDejaComptabilises;

    public BasesCalculAPC() {
    }

    public BasesCalculAPC(Clips clips) {
        this();
        this.setClips(clips);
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
    public Calendar getDateFinMaladieEnfant() {
        return dateFinMaladieEnfant;
    }

    public void setDateFinMaladieEnfant(Calendar dateFinMaladieEnfant) {
        this.dateFinMaladieEnfant = dateFinMaladieEnfant;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getDateNaissanceEnfant() {
        return dateNaissanceEnfant;
    }
    public void setDateNaissanceEnfant(Calendar dateNaissanceEnfant) {
        this.dateNaissanceEnfant = dateNaissanceEnfant;
    }
    /**
     * Its pattern "YYYYMMDD" uses uppercase DD, where the single-date getters above use
     * "YYYYMMdd".
     */
    @ClipsDate("YYYYMMDD")
    public List<Calendar> getJourConge() {
        return jourConge;
    }
    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up through getJourConge.
     */
    public void setJourConge(List<Calendar> jourConge) {
        this.jourConge = jourConge;
    }

    public Integer getModalitePriseConge() {
        return modalitePriseConge;
    }
    public void setModalitePriseConge(Integer modalitePriseConge) {
        this.modalitePriseConge = modalitePriseConge;
    }

    @NullIf("0")
	public Integer getNombreJoursDejaComptabilises() {
		return nombreJoursDejaComptabilises;
	}
    @NullIf("0")
    public void setNombreJoursDejaComptabilises(Integer nombreJoursDejaComptabilises) {
        this.nombreJoursDejaComptabilises = nombreJoursDejaComptabilises;
    }

    
}

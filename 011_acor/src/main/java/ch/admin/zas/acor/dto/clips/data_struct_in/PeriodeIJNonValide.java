/*
 * Holds one period as a serializable Clips instance: start and end dates, a string id and an
 * instance name. Both dates start as their own ClipsCalendar objects built from a fixed literal,
 * and id starts null. Setters store whatever they receive without validation, including null and
 * an end before the start.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class PeriodeIJNonValide extends USER implements Serializable, ClipsInstance {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Every instance builds two fresh ClipsCalendar objects from the same literal, so no date
	 * object is shared between instances or between debut and fin.
	 */
	private Calendar debut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private String id;

	public PeriodeIJNonValide() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor, then attaches the linker through the inherited
	 * setClips.
	 */
	public PeriodeIJNonValide(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    @ClipsIgnore
    @JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

    @JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		clipsInstanceName = pClipsInstanceName;
	}

    /**
     * The getter hands out the mutable Calendar itself, not a copy, so a caller's changes to it
     * alter this record.
     */
    @ClipsDate("YYYYMMdd")
    public Calendar getDebut() {
        return debut;
    }

    public void setDebut(Calendar debut) {
        this.debut = debut;
    }

    @ClipsDate("YYYYMMdd")
    public Calendar getFin() {
        return fin;
    }

    public void setFin(Calendar fin) {
        this.fin = fin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}

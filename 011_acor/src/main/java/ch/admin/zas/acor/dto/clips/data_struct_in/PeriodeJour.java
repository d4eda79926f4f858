/*
 * Base period type for Clips: a start date, an end date and the instance name held for the whole
 * hierarchy. PeriodeBTEType, PeriodeEnfantType, PeriodeEtrangereType, PeriodeIJType and both
 * PeriodeRecueilli types extend it and inherit these defaults and accessors instead of declaring
 * their own. Setters store dates as given, with no ordering check between debut and fin.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class PeriodeJour extends Meta implements ClipsInstance  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 /**
	  * Subclasses declare no instance name of their own, so this field and its accessors serve
	  * each of them. Jackson ignores it in both directions.
	  */
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * debut is built from the literal "0" and fin from a different literal. Both use precision
	 * format 8, and each instance gets its own pair of Calendar objects.
	 */
	private Calendar debut = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));

	public PeriodeJour() {
		super();
	}

	/**
	 * Runs the no-argument constructor, then attaches the linker through the inherited setClips.
	 * Subclass linker constructors reach this class through their own no-argument path.
	 */
	public PeriodeJour(final Clips pClipsLinker) {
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

    @ClipsDate("YYYYMMDD")
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Accepts null and keeps the caller's Calendar object itself, so later changes the caller
     * makes to that object show up here.
     */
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
}

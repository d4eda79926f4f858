/*
 * Holds one period as a serializable Clips instance: start and end dates, a boolean flag, two
 * counts and an instance name. The dates start as separate ClipsCalendar objects built from one
 * fixed literal, the flag starts false, and both counts start null. No setter checks its argument,
 * so nothing here makes the end come after the start, or keeps nombreJours consistent with the
 * dates or the counts non-negative.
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

public class PeriodeAPG extends USER implements Serializable, ClipsInstance {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * debut and fin get distinct ClipsCalendar objects from the same literal, so changing one date
	 * in place never affects the other or another instance.
	 */
	private Calendar debut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	/**
	 * Boolean("FALSE") evaluates to false, since only "true" in any case gives true. The object is
	 * not the Boolean.FALSE constant, so do not compare it with ==.
	 */
	private Boolean indemniteExploitation = new Boolean("FALSE");
	/**
	 * Both counts are boxed and start null. A caller that unboxes them before they are set gets a
	 * NullPointerException.
	 */
	private Integer nombreEnfants;
	private Integer nombreJours;

	public PeriodeAPG() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor, then links the Clips instance through the
	 * inherited setClips.
	 */
	public PeriodeAPG(final Clips pClipsLinker) {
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

    @ClipsDate("YYYYMMdd")
    public Calendar getDebut() {
        return debut;
    }

    /**
     * Accepts any Calendar, including null, and keeps the reference rather than a copy.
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

    public Boolean getIndemniteExploitation() {
        return indemniteExploitation;
    }

    public void setIndemniteExploitation(Boolean indemniteExploitation) {
        this.indemniteExploitation = indemniteExploitation;
    }

    public Integer getNombreEnfants() {
        return nombreEnfants;
    }

    public void setNombreEnfants(Integer nombreEnfants) {
        this.nombreEnfants = nombreEnfants;
    }

    public Integer getNombreJours() {
        return nombreJours;
    }

    public void setNombreJours(Integer nombreJours) {
        this.nombreJours = nombreJours;
    }

}

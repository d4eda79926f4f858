/*
 * Groups Inscription entries between two Calendar dates, debut and fin, together with an int type.
 * Assure lists Mandat objects and each Mandat owns its inscription list, making Mandat the middle
 * level of the splitting output.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Mandat extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SPLITTING_INTERNE";
	
	
	/**
	 * debut and fin each get a separate ClipsCalendar built from "99999999" at precision format 8,
	 * so two Mandat objects never share a date instance by default.
	 */
	private Calendar debut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private Calendar fin = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	/**
	 * Starts empty. getInscription returns this live list, so adding through the getter changes
	 * the Mandat, and setInscription keeps the caller's reference.
	 */
	private List<Inscription> inscription = new ArrayList<Inscription>();
	
	/**
	 * type starts at 0, so an unset value cannot be told apart from an explicit 0.
	 */
	private int type = 0;
	
	
	
	public Mandat ()
	{
	}
	
	
	public Mandat (ch.admin.cdc.clips.Clips rootModuleClips)
	{
		this();
		this.setClips(rootModuleClips);
	}
	
	@ch.admin.cdc.clips.structures.annotations.ClipsIgnore()
	@JsonIgnore()
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}
	
	@JsonIgnore()
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDebut ()
	{
		return debut;
	}
	public void setDebut (Calendar debut)
	{
		this.debut = debut;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getFin ()
	{
		return fin;
	}
	public void setFin (Calendar fin)
	{
		this.fin = fin;
	}
	
	
	public List<Inscription> getInscription ()
	{
		return inscription;
	}
	public void setInscription (List<Inscription> inscription)
	{
		this.inscription = inscription;
	}
	
	
	public int getType ()
	{
		return type;
	}
	public void setType (int type)
	{
		this.type = type;
	}
	
}

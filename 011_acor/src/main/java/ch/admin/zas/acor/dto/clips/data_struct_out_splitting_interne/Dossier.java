/*
 * Pairs two Assure objects, assure and conjoint, each with a companion string field, and stores
 * two dates as Calendar values. Together with Assure, Mandat and Inscription it forms the tree
 * Dossier → Assure → Mandat → Inscription. The class holds no logic beyond storing what its
 * setters receive.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class Dossier extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SPLITTING_INTERNE";
	
	
	/**
	 * assure and conjoint share the Assure type and both start null. Nothing here ties them
	 * together or checks that they differ, so the same instance can be set in both.
	 */
	private Assure assure;
	
	private String assureAtt;
	
	private Assure conjoint;
	
	private String conjointAtt;
	
	/**
	 * Each Dossier builds its own ClipsCalendar from "99999999" at precision format 8, so a date
	 * is never null until a setter passes null.
	 */
	private Calendar divorce = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	private Calendar mariage = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	
	
	
	public Dossier ()
	{
	}
	
	
	public Dossier (ch.admin.cdc.clips.Clips rootModuleClips)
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

	

	
	
	public Assure getAssure ()
	{
		return assure;
	}
	public void setAssure (Assure assure)
	{
		this.assure = assure;
	}
	
	
	public String getAssureAtt ()
	{
		return assureAtt;
	}
	public void setAssureAtt (String assureAtt)
	{
		this.assureAtt = assureAtt;
	}
	
	
	public Assure getConjoint ()
	{
		return conjoint;
	}
	public void setConjoint (Assure conjoint)
	{
		this.conjoint = conjoint;
	}
	
	
	public String getConjointAtt ()
	{
		return conjointAtt;
	}
	public void setConjointAtt (String conjointAtt)
	{
		this.conjointAtt = conjointAtt;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDivorce ()
	{
		return divorce;
	}
	public void setDivorce (Calendar divorce)
	{
		this.divorce = divorce;
	}
	
	
	@ClipsDate("YYYYMMdd")
	public Calendar getMariage ()
	{
		return mariage;
	}
	public void setMariage (Calendar mariage)
	{
		this.mariage = mariage;
	}
	
}

/*
 * Carries one entry under a Mandat: a dated contribution year, three int fields starting at 0, and
 * three String fields starting null. It is a leaf of the splitting output tree. Mandat collects
 * Inscription objects in its list, and no code here reads or checks the values.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_splitting_interne;

import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class Inscription extends ch.admin.zas.acor.dto.clips.main.USER implements java.io.Serializable, ch.admin.cdc.clips.structures.ClipsInstance{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_SPLITTING_INTERNE";
	
	
	/**
	 * Gets its own ClipsCalendar from "99999999" with precision format 8, so getAnneeCotisation
	 * returns a non-null Calendar until a setter stores null.
	 */
	private Calendar anneeCotisation = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	
	/**
	 * Primitive ints default to 0 and cannot hold null, so an unset codeExtourne, genreCotisation
	 * or montant reads the same as an explicit 0.
	 */
	private int codeExtourne = 0;
	
	private String codeSplitting;
	
	private String dst;
	
	private int genreCotisation = 0;
	
	private int montant = 0;
	
	private String numAffilie;
	
	
	
	public Inscription ()
	{
	}
	
	
	public Inscription (ch.admin.cdc.clips.Clips rootModuleClips)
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

	
	
	
	/**
	 * The YYYYMMdd pattern is attached to the getter only. setAnneeCotisation stores any Calendar
	 * as given.
	 */
	@ClipsDate("YYYYMMdd")
	public Calendar getAnneeCotisation ()
	{
		return anneeCotisation;
	}
	public void setAnneeCotisation (Calendar anneeCotisation)
	{
		this.anneeCotisation = anneeCotisation;
	}
	
	
	public int getCodeExtourne ()
	{
		return codeExtourne;
	}
	public void setCodeExtourne (int codeExtourne)
	{
		this.codeExtourne = codeExtourne;
	}
	
	
	public String getCodeSplitting ()
	{
		return codeSplitting;
	}
	public void setCodeSplitting (String codeSplitting)
	{
		this.codeSplitting = codeSplitting;
	}
	
	
	public String getDst ()
	{
		return dst;
	}
	public void setDst (String dst)
	{
		this.dst = dst;
	}
	
	
	public int getGenreCotisation ()
	{
		return genreCotisation;
	}
	public void setGenreCotisation (int genreCotisation)
	{
		this.genreCotisation = genreCotisation;
	}
	
	
	public int getMontant ()
	{
		return montant;
	}
	public void setMontant (int montant)
	{
		this.montant = montant;
	}
	
	
	public String getNumAffilie ()
	{
		return numAffilie;
	}
	public void setNumAffilie (String numAffilie)
	{
		this.numAffilie = numAffilie;
	}
	
}

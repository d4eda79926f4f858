/*
 * Mutable holder for one pension record in the DATA_STRUCT_OUT_E203 group: a String type, a start
 * Calendar, an Integer montant, and institution name and country strings. Each data field is null
 * until its setter runs, and nothing here checks the values. SpouseOrPartnernE203 keeps one of
 * these in its pension field.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class PensionE203 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	/**
	 * Equals the package name in upper case, and SpouseOrPartnernE203 in this package declares the
	 * same value.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";

	private String type;
	private Calendar start;
	private Integer montant;
	private String institutionName;
	private String country;

	public PensionE203() {
		super();
	}

	/**
	 * this() runs first, so super() and the field initialisers have finished before the engine
	 * goes to the inherited setClips.
	 */
	public PensionE203(Clips clips) {
		this();
		setClips(clips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@ClipsDate("YYYYMMdd")
	public Calendar getStart() {
		return start;
	}

	public void setStart(Calendar start) {
		this.start = start;
	}

	public Integer getMontant() {
		return montant;
	}

	public void setMontant(Integer montant) {
		this.montant = montant;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

}

/*
 * Holds four optional values for the DATA_STRUCT_OUTAPG module: an Integer assuranceIj, a Double
 * montantJourn, an Empty-typed montantReduit and a String numeroReference. Each starts null, and
 * the accessors pass values through unchanged. It shares the USER and ClipsInstance plumbing of
 * the sibling fact classes.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/** @FactTemplate */
public class GarantieMontantIjApgType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to an empty string, so the getter is null-free unless null is set explicitly.
	 */
	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Integer) (Facultatif) */
	private Integer assuranceIj;
	/** (NumericFunction) (Facultatif) */
	private Double montantJourn;
	/** (Facultatif) */
	private Empty montantReduit;
	/** (String) (Facultatif) */
	private String numeroReference;
	
	public GarantieMontantIjApgType() {

	}
	
	/**
	 * Passes the handle to the inherited setClips. Every slot is still null afterwards.
	 */
	public GarantieMontantIjApgType(Clips clips) {
		this();
		this.setClips(clips);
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


	public Integer getAssuranceIj() {
		// Boxed Integer. Callers unboxing it must check for null first, or a NullPointerException
		// follows.
		return this.assuranceIj;
	}
	

	public void setAssuranceIj(Integer assuranceIj) {
		this.assuranceIj = assuranceIj;
	}
	
	/** (NumericFunction) */
	public Double getMontantJourn() {
		return this.montantJourn;
	}
	
	/** (NumericFunction) */
	public void setMontantJourn(Double montantJourn) {
		this.montantJourn = montantJourn;
	}
	
	public Empty getMontantReduit() {
		// Typed with the package's Empty class rather than a number or flag. It stays null unless
		// a value is set.
		return this.montantReduit;
	}
	

	public void setMontantReduit(Empty montantReduit) {
		this.montantReduit = montantReduit;
	}
	
	public String getNumeroReference() {
		return this.numeroReference;
	}
	

	public void setNumeroReference(String numeroReference) {
		this.numeroReference = numeroReference;
	}
	
	
}

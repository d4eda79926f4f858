/*
 * Carries one optional set of frais-garde values for the DATA_STRUCT_OUTAPG module: four Double
 * amounts and an Integer nbJours. All slots stay null until set. Like the sibling fact classes, it
 * extends USER, implements ClipsInstance, and only stores and returns what it is given.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/** @FactTemplate */
public class FraisGardeApgType extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1 for Java serialization compatibility of this class's fields.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, not null, so the getter returns null only after an explicit null is set.
	 */
	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (NumericFunction) (Facultatif) */
	private Double montantGardeDemande;
	/** (Double) (Facultatif) */
	private Double montantGardeMax;
	/** (Double) (Facultatif) */
	private Double montantGardeOctroye;
	/** (Double) (Facultatif) */
	private Double montantJourGardeMax;
	/** (Integer) (Facultatif) */
	private Integer nbJours;
	
	public FraisGardeApgType() {

	}
	
	/**
	 * Attaches the handle through the inherited setClips after the no-arg constructor runs. All
	 * amounts stay null.
	 */
	public FraisGardeApgType(Clips clips) {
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


	/** (NumericFunction) */
	public Double getMontantGardeDemande() {
		// Typed Double in Java although the slot is tagged NumericFunction rather than Double. The
		// accessors treat all four amounts alike.
		return this.montantGardeDemande;
	}
	
	/** (NumericFunction) */
	public void setMontantGardeDemande(Double montantGardeDemande) {
		this.montantGardeDemande = montantGardeDemande;
	}
	
	public Double getMontantGardeMax() {
		return this.montantGardeMax;
	}
	

	public void setMontantGardeMax(Double montantGardeMax) {
		this.montantGardeMax = montantGardeMax;
	}
	
	/**
	 * Each setter stores its value independently, null included. No relation between
	 * montantGardeMax, montantGardeOctroye and montantJourGardeMax is checked.
	 */
	public Double getMontantGardeOctroye() {
		return this.montantGardeOctroye;
	}
	

	public void setMontantGardeOctroye(Double montantGardeOctroye) {
		this.montantGardeOctroye = montantGardeOctroye;
	}
	
	public Double getMontantJourGardeMax() {
		return this.montantJourGardeMax;
	}
	

	public void setMontantJourGardeMax(Double montantJourGardeMax) {
		this.montantJourGardeMax = montantJourGardeMax;
	}
	
	public Integer getNbJours() {
		// Boxed Integer, so null means unset. Unboxing it into an int without a null check throws
		// NullPointerException.
		return this.nbJours;
	}
	

	public void setNbJours(Integer nbJours) {
		this.nbJours = nbJours;
	}
	
	
}

package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DemandeOutAPIType extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as "", so getClipsInstanceName returns null only if null is passed to the setter.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** CAISSE (NUMERO CAISSE) */
	private int caisse = 0;

	/** DATE DEPOT (AMJ) */
	private Integer dateDepot;

	/** DATE PRESCRIPTION (AMJ) */
	private Integer datePrescription;

	/** DATE REPRISE CAISSE (AMJ) */
	private Integer dateRepriseCaisse;

	/** DATE TRAITEMENT (AMJ) */
	private int dateTraitement = 0;

	/** ID */
	private String id;

	/** LANGUE (F,D,I,*) */
	private String langue;

	/** VISA */
	private String visa;

	public DemandeOutAPIType() {
		super();
	}

	/**
	 * Runs the no-arg constructor, then attaches the Clips through the inherited setClips.
	 */
	public DemandeOutAPIType(Clips clips) {
		this();
		this.setClips(clips);
	}
	
	/**
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Obtient CAISSE (NUMERO CAISSE)
	 * 
	 * @return
	 */
	public int getCaisse() {
		return caisse;
	}

	/**
	 * Définit CAISSE (NUMERO CAISSE)
	 * 
	 * @param caisse
	 */
	public void setCaisse(int caisse) {
		this.caisse = caisse;
	}

	/**
	 * Obtient DATE DEPOT (AMJ)
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getDateDepot() {
		// Null until set; the @NullIf("0") here and on setDateDepot must be changed together.
		return dateDepot;
	}

	/**
	 * Définit DATE DEPOT (AMJ)
	 * 
	 * @param dateDepot
	 */
	@NullIf("0")
	public void setDateDepot(Integer dateDepot) {
		this.dateDepot = dateDepot;
	}

	/**
	 * Obtient DATE PRESCRIPTION (AMJ)
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getDatePrescription() {
		return datePrescription;
	}

	/**
	 * Définit DATE PRESCRIPTION (AMJ)
	 * 
	 * @param datePrescription
	 */
	@NullIf("0")
	public void setDatePrescription(Integer datePrescription) {
		this.datePrescription = datePrescription;
	}

	/**
	 * Obtient DATE REPRISE CAISSE (AMJ)
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getDateRepriseCaisse() {
		return dateRepriseCaisse;
	}

	/**
	 * Définit DATE REPRISE CAISSE (AMJ)
	 * 
	 * @param dateRepriseCaisse
	 */
	@NullIf("0")
	public void setDateRepriseCaisse(Integer dateRepriseCaisse) {
		this.dateRepriseCaisse = dateRepriseCaisse;
	}

	/**
	 * Obtient DATE TRAITEMENT (AMJ)
	 * 
	 * @return
	 */
	public int getDateTraitement() {
		return dateTraitement;
	}

	/**
	 * Définit DATE TRAITEMENT (AMJ)
	 * 
	 * @param dateTraitement
	 */
	public void setDateTraitement(int dateTraitement) {
		// Primitive with no @NullIf, so an unset date traitement reads as 0.
		this.dateTraitement = dateTraitement;
	}

	/**
	 * Obtient ID
	 * 
	 * @return
	 */
	public String getId() {
		return id;
	}

	/**
	 * Définit ID
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Obtient LANGUE (F,D,I,*)
	 * 
	 * @return
	 */
	public String getLangue() {
		return langue;
	}

	/**
	 * Définit LANGUE (F,D,I,*)
	 * 
	 * @param langue
	 */
	public void setLangue(String langue) {
		// Starts as null, unlike FCalcul.langue, which starts as "f"; no @NullIf applies here.
		this.langue = langue;
	}

	/**
	 * Obtient VISA
	 * 
	 * @return
	 */
	@NullIf("")
	public String getVisa() {
		// Only visa carries @NullIf("") in this class; id and langue carry none.
		return visa;
	}

	/**
	 * Définit VISA
	 * 
	 * @param visa
	 */
	@NullIf("")
	public void setVisa(String visa) {
		this.visa = visa;
	}
}

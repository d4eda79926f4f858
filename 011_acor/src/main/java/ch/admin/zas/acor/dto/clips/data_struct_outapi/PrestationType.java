package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PrestationType extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** ANNEE */
	private Integer annee;

	/** BENEFICIAIRE */
	private Long beneficiaire = new Long("0");

	/** DEBUT DROIT (AMJ) */
	private Integer debutDroit;

	/** FIN DROIT (AMJ) */
	private Integer finDroit;

	/** FRACTION */
	private Double fraction;

	/** GENRE */
	private int genre = 0;

	/** MONTANT */
	private Integer montant;

	/** TYPE */
	private String type;

	public PrestationType() {
		super();
	}

	public PrestationType(Clips clips) {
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
	 * Obtient ANNEE
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getAnnee() {
		return annee;
	}

	/**
	 * Définit ANNEE
	 * 
	 * @param annee
	 */
	@NullIf("0")
	public void setAnnee(Integer annee) {
		this.annee = annee;
	}

	/**
	 * Obtient BENEFICIAIRE
	 * 
	 * @return
	 */
	public Long getBeneficiaire() {
		// Starts at 0L rather than null through new Long("0"), and has no @NullIf, unlike the
		// other boxed fields here.
		return beneficiaire;
	}

	/**
	 * Définit BENEFICIAIRE
	 * 
	 * @param beneficiaire
	 */
	public void setBeneficiaire(Long beneficiaire) {
		this.beneficiaire = beneficiaire;
	}

	/**
	 * Obtient DEBUT DROIT (AMJ)
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getDebutDroit() {
		return debutDroit;
	}

	/**
	 * Définit DEBUT DROIT (AMJ)
	 * 
	 * @param debutDroit
	 */
	@NullIf("0")
	public void setDebutDroit(Integer debutDroit) {
		this.debutDroit = debutDroit;
	}

	/**
	 * Obtient FIN DROIT (AMJ)
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getFinDroit() {
		return finDroit;
	}

	/**
	 * Définit FIN DROIT (AMJ)
	 * 
	 * @param finDroit
	 */
	@NullIf("0")
	public void setFinDroit(Integer finDroit) {
		this.finDroit = finDroit;
	}

	/**
	 * Obtient FRACTION
	 * 
	 * @return
	 */
	@NullIf("0.0")
	public Double getFraction() {
		// The marker here is "0.0", the text form of a zero Double, not "0" as on the Integer
		// fields. Keep it the same on getter and setter.
		return fraction;
	}

	/**
	 * Définit FRACTION
	 * 
	 * @param fraction
	 */
	@NullIf("0.0")
	public void setFraction(Double fraction) {
		this.fraction = fraction;
	}

	/**
	 * Obtient GENRE
	 * 
	 * @return
	 */
	public int getGenre() {
		// Primitive with no @NullIf, so an unset genre reads as 0.
		return genre;
	}

	/**
	 * Définit GENRE
	 * 
	 * @param genre
	 */
	public void setGenre(int genre) {
		this.genre = genre;
	}

	/**
	 * Obtient MONTANT
	 * 
	 * @return
	 */
	@NullIf("0")
	public Integer getMontant() {
		return montant;
	}

	/**
	 * Définit MONTANT
	 * 
	 * @param montant
	 */
	@NullIf("0")
	public void setMontant(Integer montant) {
		this.montant = montant;
	}

	/**
	 * Obtient TYPE
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * Définit TYPE
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}
}

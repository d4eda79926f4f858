/*
 * Holds the survivor's side of an E203 case: activity and family flags, payment flags, an income
 * year and amount, and several identifying strings. Each Boolean defaults to null and marks both
 * accessors with NullIf("nil"). Strings use NullIf(""), and the income amount uses NullIf("0").
 * The income year is the only field with a non-null default. It is also the only one whose getter
 * carries ClipsDate instead of NullIf. E203Type holds one instance of this class next to the
 * deceased record.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

public class E203SurvivantType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * The three activity flags are independent Booleans, so any mix of them can be stored,
	 * including none set.
	 */
	private Boolean activiteFonctionnaire = null;
	
	private Boolean activiteNonSalarie = null;
	
	private Boolean activiteSalarie = null;
	
	/**
	 * allocationEnfant and eleveEnfant follow the same pattern: a null default and NullIf("nil")
	 * on both accessors.
	 */
	private Boolean allocationEnfant = null;
	
	/**
	 * Starts as a ClipsCalendar built from the literal "9999" with the format from
	 * getPrecisionFormat(4). The getter therefore returns null only after a caller explicitly sets
	 * null.
	 */
	private Calendar anneesRevenu = new ClipsCalendar("9999", PrecisionFormatType.getPrecisionFormat(4));
	
	/**
	 * arrerages, compensation and prestationLAMAL repeat the flags of the same names on E202Type,
	 * with the same null default and the same NullIf("nil") marker.
	 */
	private Boolean arrerages = null;
	
	private Boolean compensation = null;
	
	private Boolean eleveEnfant = null;	
	
	private String institutionDebitrice;
	
	private String lieuNaissance;
	
	/**
	 * Has no default, unlike anneesRevenu, so it is null until set.
	 */
	private Integer montantRevenu;	
	
	private String noAssurance;
	
	private String nomAnterieur;
	
	private Boolean prestationLAMAL = null;
	
	public E203SurvivantType() {
		super();
	}
	
	/**
	 * Chains to the no-arg constructor, so the anneesRevenu default is already in place before
	 * setClips is called.
	 */
	public E203SurvivantType(Clips clips) {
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
	
	@NullIf("nil")
	public Boolean getActiviteFonctionnaire() {
		return activiteFonctionnaire;
	}
	
	@NullIf("nil")
	public void setActiviteFonctionnaire(Boolean activiteFonctionnaire) {
		this.activiteFonctionnaire = activiteFonctionnaire;
	}
	
	@NullIf("nil")
	public Boolean getActiviteNonSalarie() {
		return activiteNonSalarie;
	}
	
	@NullIf("nil")
	public void setActiviteNonSalarie(Boolean activiteNonSalarie) {
		this.activiteNonSalarie = activiteNonSalarie;
	}
	
	@NullIf("nil")
	public Boolean getActiviteSalarie() {
		return activiteSalarie;
	}
	
	@NullIf("nil")
	public void setActiviteSalarie(Boolean activiteSalarie) {
		this.activiteSalarie = activiteSalarie;
	}
	
	@NullIf("nil")
	public Boolean getAllocationEnfant() {
		return allocationEnfant;
	}
	
	@NullIf("nil")
	public void setAllocationEnfant(Boolean allocationEnfant) {
		this.allocationEnfant = allocationEnfant;
	}	
	
	/**
	 * ClipsDate("YYYY") is on the getter only. The setter takes any Calendar without checking its
	 * precision and stores it as given.
	 */
	@ClipsDate("YYYY")
	public Calendar getAnneesRevenu() {
		return anneesRevenu;
	}
	
	public void setAnneesRevenu(Calendar anneesRevenu) {
		this.anneesRevenu = anneesRevenu;
	}
	
	@NullIf("nil")
	public Boolean getArrerages() {
		return arrerages;
	}
	
	@NullIf("nil")
	public void setArrerages(Boolean arrerages) {
		this.arrerages = arrerages;
	}
	
	@NullIf("nil")
	public Boolean getCompensation() {
		return compensation;
	}
	
	@NullIf("nil")
	public void setCompensation(Boolean compensation) {
		this.compensation = compensation;
	}
	
	@NullIf("nil")
	public Boolean getEleveEnfant() {
		return eleveEnfant;
	}
	
	@NullIf("nil")
	public void setEleveEnfant(Boolean eleveEnfant) {
		this.eleveEnfant = eleveEnfant;
	}	
		
	@NullIf("")
	public String getInstitutionDebitrice() {
		return institutionDebitrice;
	}
	
	@NullIf("")
	public void setInstitutionDebitrice(String institutionDebitrice) {
		this.institutionDebitrice = institutionDebitrice;
	}
	
	@NullIf("")
	public String getLieuNaissance() {
		return lieuNaissance;
	}
	
	@NullIf("")
	public void setLieuNaissance(String lieuNaissance) {
		this.lieuNaissance = lieuNaissance;
	}
	
	@NullIf("0")
	public Integer getMontantRevenu() {
		return montantRevenu;
	}
	
	@NullIf("0")
	public void setMontantRevenu(Integer montantRevenu) {
		this.montantRevenu = montantRevenu;
	}

	@NullIf("")
	public String getNoAssurance() {
		return noAssurance;
	}
	
	@NullIf("")
	public void setNoAssurance(String noAssurance) {
		this.noAssurance = noAssurance;
	}
		
	@NullIf("")
	public String getNomAnterieur() {
		return nomAnterieur;
	}
	
	@NullIf("")
	public void setNomAnterieur(String nomAnterieur) {
		this.nomAnterieur = nomAnterieur;
	}
	
	@NullIf("nil")
	public Boolean getPrestationLAMAL() {
		return prestationLAMAL;
	}
	
	@NullIf("nil")
	public void setPrestationLAMAL(Boolean prestationLAMAL) {
		this.prestationLAMAL = prestationLAMAL;
	}
}

/*
 * Bean for a ClipsInstance of module DATA_STRUCT_OUT carrying Integer amounts and counts, Boolean
 * flags, a String navs and a list of further instances of its own type under revocation, so one
 * object can hold a tree of them. It extends USER; the Clips constructor runs the no-argument one,
 * then passes the environment to the inherited setClips. Every accessor reads or writes its field
 * directly, with no checks.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MontantsRecalculPostRetraite extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT";

	/**
	 * The only String field; the others are Integer, Boolean or the list, and all but the list are
	 * null until set.
	 */
	private String navs;
	private Integer date;
	private Integer nbMois;
	private Integer montant;
	private Integer echelle;
	private Integer ram;
	/**
	 * Boolean wrappers have three states: true, false, and null when never set. versee,
	 * verseeConj, verseeAgeRef and verseeConjAgeRef pair with montant, montantConj, montantAgeRef
	 * and montantConjAgeRef; montantRen and montantRenConj have no flag.
	 */
	private Boolean versee;
	private Integer montantConj;
	private Boolean verseeConj;
	private Integer montantRen;
	private Integer echelleRen;
	private Integer ramRen;
	private Integer montantRenConj;
	private Integer cotisations;
	private Integer cotisationsRen;
	private Integer montantAgeRef;
	private Boolean verseeAgeRef;
	private Integer montantConjAgeRef;
	private Boolean verseeConjAgeRef;
	/**
	 * Created empty, so getRevocation on a fresh object never returns null; nesting ends where an
	 * entry's own list is empty.
	 */
	private List<MontantsRecalculPostRetraite> revocation = new ArrayList<>();

	public MontantsRecalculPostRetraite() {
		super();
	}

	public MontantsRecalculPostRetraite(Clips clips) {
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

	public String getNavs() {
		return navs;
	}

	public void setNavs(String navs) {
		this.navs = navs;
	}

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer date) {
		this.date = date;
	}

	public Integer getNbMois() {
		return nbMois;
	}

	public void setNbMois(Integer nbMois) {
		this.nbMois = nbMois;
	}

	public Integer getMontant() {
		return montant;
	}

	public void setMontant(Integer montant) {
		this.montant = montant;
	}

	public Integer getEchelle() {
		return echelle;
	}

	public void setEchelle(Integer echelle) {
		this.echelle = echelle;
	}

	public Integer getRam() {
		return ram;
	}

	public void setRam(Integer ram) {
		this.ram = ram;
	}

	public Boolean getVersee() {
		return versee;
	}

	public void setVersee(Boolean versee) {
		this.versee = versee;
	}

	public Integer getMontantConj() {
		return montantConj;
	}

	public void setMontantConj(Integer montantConj) {
		this.montantConj = montantConj;
	}

	public Boolean getVerseeConj() {
		return verseeConj;
	}

	public void setVerseeConj(Boolean verseeConj) {
		this.verseeConj = verseeConj;
	}

	public Integer getMontantRen() {
		return montantRen;
	}

	public void setMontantRen(Integer montantRen) {
		this.montantRen = montantRen;
	}

	public Integer getEchelleRen() {
		return echelleRen;
	}

	public void setEchelleRen(Integer echelleRen) {
		this.echelleRen = echelleRen;
	}

	public Integer getRamRen() {
		return ramRen;
	}

	public void setRamRen(Integer ramRen) {
		this.ramRen = ramRen;
	}

	public Integer getMontantRenConj() {
		return montantRenConj;
	}

	public void setMontantRenConj(Integer montantRenConj) {
		this.montantRenConj = montantRenConj;
	}

	public Integer getCotisations() {
		return cotisations;
	}

	public void setCotisations(Integer cotisations) {
		this.cotisations = cotisations;
	}

	public Integer getCotisationsRen() {
		return cotisationsRen;
	}

	public void setCotisationsRen(Integer cotisationsRen) {
		this.cotisationsRen = cotisationsRen;
	}

	public Integer getMontantAgeRef() {
		return montantAgeRef;
	}

	public void setMontantAgeRef(Integer montantAgeRef) {
		this.montantAgeRef = montantAgeRef;
	}

	public Boolean getVerseeAgeRef() {
		return verseeAgeRef;
	}

	public void setVerseeAgeRef(Boolean verseeAgeRef) {
		this.verseeAgeRef = verseeAgeRef;
	}

	public Integer getMontantConjAgeRef() {
		return montantConjAgeRef;
	}

	public void setMontantConjAgeRef(Integer montantConjAgeRef) {
		this.montantConjAgeRef = montantConjAgeRef;
	}

	public Boolean getVerseeConjAgeRef() {
		return verseeConjAgeRef;
	}

	public void setVerseeConjAgeRef(Boolean verseeConjAgeRef) {
		this.verseeConjAgeRef = verseeConjAgeRef;
	}

	public List<MontantsRecalculPostRetraite> getRevocation() {
		return revocation;
	}

	/**
	 * Stores the given list itself, so later changes by the caller show here; a null argument
	 * makes getRevocation return null afterwards.
	 */
	public void setRevocation(List<MontantsRecalculPostRetraite> revocation) {
		this.revocation = revocation;
	}

}

package ch.admin.zas.acor.dto.clips.data_struct_outapi;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EvolutionType extends USER implements Serializable, ClipsInstance{

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUTAPI";

	/** DEBUT */
	private int debut = 0;

	/** EVENEMENT */
	private String evenement;

	/** JUSTIFICATION */
	private List<String> justification = new ArrayList<String>();

	/** MONTANT */
	private int montant = 0;

	/** MONTANT TOTAL */
	private int montantTotal = 0;

	/** NBMOIS */
	private int nbMois = 0;

	/** PRESCRIPTION */
	private String prescription;

	/** VERSE */
	private Empty verse;

	public EvolutionType() {
		super();
	}

	/**
	 * Runs the no-arg constructor, then attaches the Clips through the inherited setClips.
	 */
	public EvolutionType(Clips clips) {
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
	 * Obtient DEBUT
	 * 
	 * @return
	 */
	public int getDebut() {
		return debut;
	}

	/**
	 * Définit DEBUT
	 * 
	 * @param debut
	 */
	public void setDebut(int debut) {
		this.debut = debut;
	}

	/**
	 * Obtient EVENEMENT
	 * 
	 * @return
	 */
	public String getEvenement() {
		return evenement;
	}

	/**
	 * Définit EVENEMENT
	 * 
	 * @param evenement
	 */
	public void setEvenement(String evenement) {
		this.evenement = evenement;
	}

	/**
	 * Obtient JUSTIFICATION
	 * 
	 * @return
	 */
	public List<String> getJustification() {
		// Returns the live list, not a copy, so callers can add to it in place. It starts empty
		// and becomes null only if null is passed to setJustification.
		return justification;
	}

	/**
	 * Définit JUSTIFICATION
	 * 
	 * @param justification
	 */
	public void setJustification(List<String> justification) {
		// Stores the given reference as is; later changes to the caller's list show up here.
		this.justification = justification;
	}

	/**
	 * Obtient MONTANT
	 * 
	 * @return
	 */
	public int getMontant() {
		return montant;
	}

	/**
	 * Définit MONTANT
	 * 
	 * @param montant
	 */
	public void setMontant(int montant) {
		this.montant = montant;
	}

	/**
	 * Obtient MONTANT TOTAL
	 * 
	 * @return
	 */
	public int getMontantTotal() {
		return montantTotal;
	}

	/**
	 * Définit MONTANT TOTAL
	 * 
	 * @param montantTotal
	 */
	public void setMontantTotal(int montantTotal) {
		this.montantTotal = montantTotal;
	}

	/**
	 * Obtient NBMOIS
	 * 
	 * @return
	 */
	public int getNbMois() {
		return nbMois;
	}

	/**
	 * Définit NBMOIS
	 * 
	 * @param nbMois
	 */
	public void setNbMois(int nbMois) {
		this.nbMois = nbMois;
	}

	/**
	 * Obtient PRESCRIPTION
	 * 
	 * @return
	 */
	@NullIf("")
	public String getPrescription() {
		return prescription;
	}

	/**
	 * Définit PRESCRIPTION
	 * 
	 * @param prescription
	 */
	@NullIf("")
	public void setPrescription(String prescription) {
		this.prescription = prescription;
	}

	/**
	 * Obtient VERSE
	 * 
	 * @return
	 */
	public Empty getVerse() {
		// Null until set; an Empty carries no fields of its own.
		return verse;
	}

	/**
	 * Définit VERSE
	 * 
	 * @param verse
	 */
	public void setVerse(Empty verse) {
		this.verse = verse;
	}
}

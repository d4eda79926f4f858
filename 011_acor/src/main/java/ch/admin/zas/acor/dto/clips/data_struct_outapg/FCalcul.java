/*
 * Models the DATA_STRUCT_OUTAPG fact tree as plain data. The top-level FCalcul holds optional
 * single slots, several list slots and a required CommunicationGui child. CommunicationGui in turn
 * holds one optional Focalisation and a list of Remarque entries. Every class here extends USER,
 * implements ClipsInstance, and exposes its slots only through getters and setters that store and
 * return values as given, with no validation or copying. Each class can be built empty or with a
 * Clips handle, which is passed to the inherited setClips. Each object keeps its own
 * clipsInstanceName, which starts as an empty string.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** @FactTemplate */
public class FCalcul extends USER implements Serializable, ClipsInstance {

	/**
	 * Fixed at 1 for Java serialization. A field change that breaks compatibility with stored
	 * forms would need a new value.
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty string rather than null, so getClipsInstanceName returns null only if a
	 * caller explicitly sets null.
	 */
	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Facultatif) */
	private Annexes annexes;
	/**(Multislot) (0-N NotNull) */
	private List<AssureApgType> assure = new ArrayList<>();
	/** (Facultatif) */
	private CarteApgApgType carteApg;
	/** Fait obligatoire de la définition du template */
	private CommunicationGui communicationGui;
	/** (Facultatif) */
	private DemandeApgType demande;
	/**(Multislot) (0-N NotNull) */
	private List<EmployeurApgType> employeur = new ArrayList<>();
	/** (Facultatif) */
	private FraisGardeApgType fraisGarde;
	/** (String) (Facultatif) */
	private String langue;
	/**(Multislot) (0-N NotNull) */
	private List<PeriodeMontantJournApgType> periodeMontantJourn = new ArrayList<>();
	/** (String) (Facultatif) */
	private String referenceInterne;
	/** (String) (Facultatif) */
	private String refus;
	/** (String) (0-N NotNull) */
	private List<String> remarque = new ArrayList<>();
	/**(Multislot) (0-N NotNull) */
	private List<SituationProfApgType> situationProf = new ArrayList<>();
	/** (String) (Facultatif) */
	private String typeDem;
	/**(Multislot) (0-N NotNull) */
	private List<VersementMoisComptableApgType> versementMoisComptable = new ArrayList<>();
	/** (String) (Facultatif) */
	private String versionExpert;
	/** (String) (Facultatif) */
	private String versionSchema;
	
	/**
	 * Leaves every single-valued slot null and every list slot as an empty ArrayList. Nothing else
	 * is initialised.
	 */
	public FCalcul() {

	}
	
	/**
	 * Gives the same starting state as the no-arg constructor, then hands the handle to the
	 * inherited setClips. No null check is made here.
	 */
	public FCalcul(Clips clips) {
		this();
		this.setClips(clips);
	}
	
	/**
	 * JsonIgnore sits on both this getter and the setter, so Jackson neither writes nor reads the
	 * instance name.
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}
	
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}


	public Annexes getAnnexes() {
		return this.annexes;
	}
	

	public void setAnnexes(Annexes annexes) {
		this.annexes = annexes;
	}
	
	/**
	 * Returns the live list, not a copy, so adding to it changes this fact's assure slot directly.
	 */
	public List<AssureApgType> getAssure() {
		return this.assure;
	}
	

	/**
	 * Replaces the list reference as given. A null argument overrides the empty-list default, and
	 * getAssure then returns null.
	 */
	public void setAssure(List<AssureApgType> assure) {
		this.assure = assure;
	}
	
	public CarteApgApgType getCarteApg() {
		return this.carteApg;
	}
	

	public void setCarteApg(CarteApgApgType carteApg) {
		this.carteApg = carteApg;
	}
	
	/** Fait obligatoire de la définition du template */
	public CommunicationGui getCommunicationGui() {
		// Nothing here enforces the required status stated above. The slot stays null until
		// setCommunicationGui is called with a value.
		return this.communicationGui;
	}
	
	/** Fait obligatoire de la définition du template */
	public void setCommunicationGui(CommunicationGui communicationGui) {
		this.communicationGui = communicationGui;
	}
	
	public DemandeApgType getDemande() {
		return this.demande;
	}
	

	public void setDemande(DemandeApgType demande) {
		this.demande = demande;
	}
	
	public List<EmployeurApgType> getEmployeur() {
		return this.employeur;
	}
	

	public void setEmployeur(List<EmployeurApgType> employeur) {
		this.employeur = employeur;
	}
	
	public FraisGardeApgType getFraisGarde() {
		return this.fraisGarde;
	}
	

	public void setFraisGarde(FraisGardeApgType fraisGarde) {
		this.fraisGarde = fraisGarde;
	}
	
	public String getLangue() {
		return this.langue;
	}
	

	public void setLangue(String langue) {
		this.langue = langue;
	}
	
	public List<PeriodeMontantJournApgType> getPeriodeMontantJourn() {
		return this.periodeMontantJourn;
	}
	

	public void setPeriodeMontantJourn(List<PeriodeMontantJournApgType> periodeMontantJourn) {
		this.periodeMontantJourn = periodeMontantJourn;
	}
	
	/** (String) */
	@NullIf("")
	public String getReferenceInterne() {
		// Returns the stored value unchanged, an empty string included. Keep the NullIf("")
		// markers on this getter and its setter alike.
		return this.referenceInterne;
	}
	
	/** (String) */
	@NullIf("")
	public void setReferenceInterne(String referenceInterne) {
		this.referenceInterne = referenceInterne;
	}
	
	/** (String) */
	@NullIf("")
	public String getRefus() {
		return this.refus;
	}
	
	/** (String) */
	@NullIf("")
	public void setRefus(String refus) {
		this.refus = refus;
	}
	
	/**
	 * Holds plain strings, unlike CommunicationGui.getRemarque, which holds Remarque objects. This
	 * returns the live list.
	 */
	public List<String> getRemarque() {
		return this.remarque;
	}
	

	public void setRemarque(List<String> remarque) {
		this.remarque = remarque;
	}
	
	public List<SituationProfApgType> getSituationProf() {
		return this.situationProf;
	}
	

	public void setSituationProf(List<SituationProfApgType> situationProf) {
		this.situationProf = situationProf;
	}
	
	public String getTypeDem() {
		return this.typeDem;
	}
	

	public void setTypeDem(String typeDem) {
		this.typeDem = typeDem;
	}
	
	public List<VersementMoisComptableApgType> getVersementMoisComptable() {
		return this.versementMoisComptable;
	}
	

	public void setVersementMoisComptable(List<VersementMoisComptableApgType> versementMoisComptable) {
		this.versementMoisComptable = versementMoisComptable;
	}
	
	public String getVersionExpert() {
		return this.versionExpert;
	}
	

	public void setVersionExpert(String versionExpert) {
		this.versionExpert = versionExpert;
	}
	
	public String getVersionSchema() {
		return this.versionSchema;
	}
	

	public void setVersionSchema(String versionSchema) {
		this.versionSchema = versionSchema;
	}
	
	
	/**
	 * Static nested class, so it can be created without an FCalcul and is linked to one only
	 * through setCommunicationGui. It repeats the outer class's USER and ClipsInstance plumbing,
	 * with its own serialVersionUID, instance name and MODULE_NAME.
	 */
	public static class CommunicationGui extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Facultatif) */
	private Focalisation focalisation;
	/**(Multislot) (0-N NotNull) */
	private List<Remarque> remarque = new ArrayList<>();
	
	public CommunicationGui() {

	}
	
	public CommunicationGui(Clips clips) {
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


	public Focalisation getFocalisation() {
		return this.focalisation;
	}
	

	public void setFocalisation(Focalisation focalisation) {
		this.focalisation = focalisation;
	}
	
	/**
	 * Returns the live list of Remarque objects. setRemarque replaces it wholesale by storing the
	 * given reference.
	 */
	public List<Remarque> getRemarque() {
		return this.remarque;
	}
	

	public void setRemarque(List<Remarque> remarque) {
		this.remarque = remarque;
	}
	
	
	/**
	 * Static, so instances stand alone although nested in CommunicationGui. champ and message
	 * carry NullIf(""), while composantId carries no marker and is the only field without the
	 * optional tag.
	 */
	public static class Focalisation extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (String) (Facultatif) */
	private String champ;
	/** (String) */
	private String composantId;
	/** (String) (Facultatif) */
	private String message;
	
	public Focalisation() {

	}
	
	public Focalisation(Clips clips) {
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


	/** (String) */
	@NullIf("")
	public String getChamp() {
		return this.champ;
	}
	
	/** (String) */
	@NullIf("")
	public void setChamp(String champ) {
		this.champ = champ;
	}
	
	/**
	 * No NullIf marker here, unlike champ and message, so an empty string is treated as an
	 * ordinary value by these accessors.
	 */
	public String getComposantId() {
		return this.composantId;
	}
	

	public void setComposantId(String composantId) {
		this.composantId = composantId;
	}
	
	/** (String) */
	@NullIf("")
	public String getMessage() {
		return this.message;
	}
	
	/** (String) */
	@NullIf("")
	public void setMessage(String message) {
		this.message = message;
	}
	
	
}
	
	/**
	 * Neither message nor niveau carries a NullIf marker, unlike Focalisation.message. Both are
	 * stored and returned exactly as set.
	 */
	public static class Remarque extends USER implements Serializable, ClipsInstance {

		@JsonIgnore
		private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (String) (Facultatif) */
	private String message;
	/** (String) (Facultatif) */
	private String niveau;
	
	public Remarque() {

	}
	
	public Remarque(Clips clips) {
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


	public String getMessage() {
		return this.message;
	}
	

	public void setMessage(String message) {
		this.message = message;
	}
	
	public String getNiveau() {
		return this.niveau;
	}
	

	public void setNiveau(String niveau) {
		this.niveau = niveau;
	}
	
	
}
	
}
}

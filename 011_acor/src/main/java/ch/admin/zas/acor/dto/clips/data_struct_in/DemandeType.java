/*
 * Describes one request: numeric identifiers, six dates, language and visa strings, a
 * TypeDemandeType kind, a nested DemandeEuroType and an OrganisationAdresseType address. It
 * extends Meta rather than USER and directly implements only ClipsInstance. Every accessor only
 * stores or returns its field, so the behaviour lies in the initial values and the annotations.
 * For dateMaxMut, dateMinMut and dureePrescription, the @NullIf marker is the same string as the
 * field's starting value.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

public class DemandeType extends Meta implements ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	private OrganisationAdresseType adresseCaisse;
	private Integer caisseAgence;
	/**
	 * Each of the six Calendar fields starts as a ClipsCalendar built from either "0" or
	 * "99999999" with precision format 8, so none of them is null on a new instance until a setter
	 * stores null.
	 */
	private Calendar dateDepot = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateDeterminantePrescription = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateMaxMut = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateMinMut = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateRepriseCaisse = new ClipsCalendar("0", PrecisionFormatType.getPrecisionFormat(8));
	private Calendar dateTraitement = new ClipsCalendar("99999999", PrecisionFormatType.getPrecisionFormat(8));
	private DemandeEuroType demandeEuro;
	private Boolean demiRente9 = null;
	private Integer dureePrescription = Integer.valueOf("-1");
	private Integer groupe;
	private String langue;
	private String libre;
	private int moisRapport = 0;
	private Integer montantMinimumEmployeurAPG;
	/**
	 * Starts null and has no annotation, so any Long value, including zero or a negative, is
	 * stored as given.
	 */
	private Long navs;
	private String noDossier;
	private Boolean remplaceRente = null;
	private Integer secteur;
	private int typeCalcul = 0;
	private TypeDemandeType typeDemande;
	private String visa;
	private String visaChef;

	
	public DemandeType() {
		super();
	}
	
	public DemandeType(Clips clips) {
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

	public OrganisationAdresseType getAdresseCaisse() {
		return adresseCaisse;
	}
	
	public void setAdresseCaisse(OrganisationAdresseType adresseCaisse) {
		this.adresseCaisse = adresseCaisse;
	}
	
	public Integer getCaisseAgence() {
		return caisseAgence;
	}
	
	public void setCaisseAgence(Integer caisseAgence) {
		this.caisseAgence = caisseAgence;
	}
	
	public Calendar getDateDepot() {
		return dateDepot;
	}
	
	public void setDateDepot(Calendar dateDepot) {
		this.dateDepot = dateDepot;
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDateDeterminantePrescription() {
		return dateDeterminantePrescription;
	}
	
	public void setDateDeterminantePrescription(Calendar dateDeterminantePrescription) {
		this.dateDeterminantePrescription = dateDeterminantePrescription;
	}
	
	@NullIf("99999999")
	@ClipsDate("YYYYMMdd")
	public Calendar getDateMaxMut() {
		return dateMaxMut;
	}
	
	@NullIf("99999999")
	public void setDateMaxMut(Calendar dateMaxMut) {
		this.dateMaxMut = dateMaxMut;	
	}
	
	@NullIf("0")
	public Calendar getDateMinMut() {
		return dateMinMut;
	}
	
	@NullIf("0")
	public void setDateMinMut(Calendar dateMinMut) {
		this.dateMinMut = dateMinMut;	
	}
	
	public Calendar getDateRepriseCaisse() {
		return dateRepriseCaisse;
	}
	
	public void setDateRepriseCaisse(Calendar dateRepriseCaisse) {
		this.dateRepriseCaisse = dateRepriseCaisse;	
	}
	
	@ClipsDate("YYYYMMdd")
	public Calendar getDateTraitement() {
		return dateTraitement;
	}
	
	public void setDateTraitement(Calendar dateTraitement) {
		this.dateTraitement = dateTraitement;	
	}
	
	/**
	 * Starts null. The getter returns the stored DemandeEuroType itself, so changes made through
	 * it are seen by this object.
	 */
	public DemandeEuroType getDemandeEuro() {
		return demandeEuro;
	}
	
	public void setDemandeEuro(DemandeEuroType demandeEuro) {
		this.demandeEuro = demandeEuro;
	}
	
	@NullIf("nil")
	public Boolean getDemiRente9() {
		return demiRente9;
	}
	
	@NullIf("nil")
	public void setDemiRente9(Boolean demiRente9) {
		this.demiRente9 = demiRente9;
	}
	
	@NullIf("-1")
	public Integer getDureePrescription() {
		return dureePrescription;
	}
	
	@NullIf("-1")
	public void setDureePrescription(Integer dureePrescription) {
		this.dureePrescription = dureePrescription;
	}
	
	@NullIf("0")
	public Integer getGroupe() {
		return groupe;
	}
	
	@NullIf("0")
	public void setGroupe(Integer groupe) {
		this.groupe = groupe;
	}
	
	/**
	 * Holds no annotation. It is a field separate from DemandeEuroType.langue, so setting one
	 * leaves the other unchanged.
	 */
	public String getLangue() {
		return langue;
	}
	
	public void setLangue(String langue) {
		this.langue = langue;
	}
	
	@NullIf("")
	public String getLibre() {
		return libre;
	}
	
	@NullIf("")
	public void setLibre(String libre) {
		this.libre = libre;
	}
	
	public int getMoisRapport() {
		return moisRapport;
	}
	
	public void setMoisRapport(int moisRapport) {
		this.moisRapport = moisRapport;
	}
	
	@NullIf("0")
	public Integer getMontantMinimumEmployeurAPG() {
		return montantMinimumEmployeurAPG;
	}
	
	@NullIf("0")
	public void setMontantMinimumEmployeurAPG(Integer montantMinimumEmployeurAPG) {
		this.montantMinimumEmployeurAPG = montantMinimumEmployeurAPG;
	}
	
	public Long getNavs() {
		return navs;
	}
	
	public void setNavs(Long navs) {
		this.navs = navs;
	}
	
	@NullIf("")
	public String getNoDossier() {
		return noDossier;
	}
	
	@NullIf("")
	public void setNoDossier(String noDossier) {
		this.noDossier = noDossier;
	}
	
	@NullIf("nil")
	public Boolean getRemplaceRente() {
		return remplaceRente;
	}
	
	@NullIf("nil")
	public void setRemplaceRente(Boolean remplaceRente) {
		this.remplaceRente = remplaceRente;
	}
	
	@NullIf("0")
	public Integer getSecteur() {
		return secteur;
	}
	
	@NullIf("0")
	public void setSecteur(Integer secteur) {
		this.secteur = secteur;
	}
	
	public int getTypeCalcul() {
		return typeCalcul;
	}
	
	public void setTypeCalcul(int typeCalcul) {
		this.typeCalcul = typeCalcul;
	}
	
	public TypeDemandeType getTypeDemande() {
		return typeDemande;
	}
	
	public void setTypeDemande(TypeDemandeType typeDemande) {
		this.typeDemande = typeDemande;
	}
	
	@NullIf("")
	public String getVisa() {
		return visa;
	}
	
	@NullIf("")
	public void setVisa(String visa) {
		this.visa = visa;
	}
	
	@NullIf("")
	public String getVisaChef() {
		return visaChef;
	}
	
	@NullIf("")
	public void setVisaChef(String visaChef) {
		this.visaChef = visaChef;
	}
	
	/**
	 * Nested enum, implicitly static, with nineteen constants. Their declaration order fixes
	 * ordinal() and compareTo, so inserting or reordering constants changes those values for any
	 * code that relies on them.
	 */
	public enum TypeDemandeType {
		V, S, I, R, C, L, API, T, SPLITT, IJ, IJ_DEC, IJ_RECT, IJ_RECT_D, IJ_BLOQ, IJ_RECAP, IJ_ARF, A, M, G
	}
	
}

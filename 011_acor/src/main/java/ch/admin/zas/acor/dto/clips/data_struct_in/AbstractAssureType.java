package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.Symbol;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Abstract data on the insured person. The five lists start empty, while donneesEuro and
 * donneesPostales start as null.
 */
public abstract class AbstractAssureType extends Meta {
	
    /**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Date de décès <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 20150331</li>
	 * </ul>
	 */
	private Calendar dateDeces = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Date de naissance <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 19830501</li>
	 * </ul>
	 */
	private Calendar dateNaissance = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Code pays de domicile OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	private Integer domicile;

	/**
	 * Données en euro <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private DonneesEuroType donneesEuro;

	/**
	 * Données pour l'adressage postal de l'assuré <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private DonneesPostalesType donneesPostales;

	/**
	 * Code pays de nationalité OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	private Integer nationalite;

	/**
	 * Numéro AVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 1234567890123</li>
	 * </ul>
	 */
	private Long navs;

	/**
	 * Type de définition du NAVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	private int navs_type = 0;

	/**
	 * Nom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Dupont</li>
	 * </ul>
	 */
	private String nom;

	/**
	 * Prénom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Francoise</li>
	 * </ul>
	 */
	private String prenom;

	/**
	 * Réfugié <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> FALSE</li>
	 * </ul>
	 */
	private Boolean refugie = new Boolean("FALSE");

	/**
	 * Rente extraordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private List<RenteExtraordinaire10Type> renteExtraordinaire10 = new ArrayList<RenteExtraordinaire10Type>();

	/**
	 * Rente extraordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private List<RenteExtraordinaire9Type> renteExtraordinaire9 = new ArrayList<RenteExtraordinaire9Type>();

	/**
	 * Rente ordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private List<RenteOrdinaire10Type> renteOrdinaire10 = new ArrayList<RenteOrdinaire10Type>();

	/**
	 * Rente ordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private List<RenteOrdinaire9Type> renteOrdinaire9 = new ArrayList<RenteOrdinaire9Type>();

	/**
	 * Noms de métiers <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	private List<Symbol> noms_metier = new ArrayList<Symbol>();

	/**
	 * La nationalité est claire (exclut les doubles nationalités) <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> TRUE</li>
	 * </ul>
	 */
	private boolean nationalite_claire = true;

	/**
	 * Contructeur par défaut sans relations
	 */
	protected AbstractAssureType(){
	}

	/**
	 * Contructeur par défaut avec instanciation des relations
	 * @param clips
	 */
	protected AbstractAssureType(Clips clips){
		// setClips runs after this() has set the dates, the lists and the flags.
		this();
		setClips(clips);
	}

	/**
	 * @return Date de décès <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 20150331</li>
	 * </ul>
	 */
	@ClipsDate("YYYYMMdd")
    public Calendar getDateDeces(){
		// Both dates default to 99999999 at precision 8, the same width as YYYYMMdd, as in
		// 20150331.
		return dateDeces;
	}

	/**
	 * @param dateDeces Date de décès <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 20150331</li>
	 * </ul>
	 */
	public void setDateDeces(Calendar dateDeces){
		this.dateDeces = dateDeces;
	}

	/**
	 * @return Date de naissance <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 19830501</li>
	 * </ul>
	 */
	@ClipsDate("YYYYMMdd")
    public Calendar getDateNaissance(){
		return dateNaissance;
	}

	/**
	 * @param dateNaissance Date de naissance <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 19830501</li>
	 * </ul>
	 */
	public void setDateNaissance(Calendar dateNaissance){
		this.dateNaissance = dateNaissance;
	}

	/**
	 * @return Code pays de domicile OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
    public Integer getDomicile(){
		// domicile and nationalite share NullIf("0") on both getter and setter.
		return domicile;
	}

	/**
	 * @param domicile Code pays de domicile OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
	public void setDomicile(Integer domicile){
		this.domicile = domicile;
	}

	/**
	 * @return Données en euro <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public DonneesEuroType getDonneesEuro(){
		// Null until set, so callers should check before reading its content. The same holds for
		// getDonneesPostales.
		return donneesEuro;
	}

	/**
	 * @param donneesEuro Données en euro <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setDonneesEuro(DonneesEuroType donneesEuro){
		this.donneesEuro = donneesEuro;
	}

	/**
	 * @return Données pour l'adressage postal de l'assuré <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public DonneesPostalesType getDonneesPostales(){
		return donneesPostales;
	}

	/**
	 * @param donneesPostales Données pour l'adressage postal de l'assuré <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setDonneesPostales(DonneesPostalesType donneesPostales){
		this.donneesPostales = donneesPostales;
	}

	/**
	 * @return Code pays de nationalité OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
    public Integer getNationalite(){
		return nationalite;
	}

	/**
	 * @param nationalite Code pays de nationalité OFS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
	public void setNationalite(Integer nationalite){
		this.nationalite = nationalite;
	}

	/**
	 * @return Numéro AVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 1234567890123</li>
	 * </ul>
	 */
    public Long getNavs(){
		// A Long, because a 13-digit number such as 1234567890123 exceeds the int maximum of
		// 2147483647, which has 10 digits.
		return navs;
	}

	/**
	 * @param navs Numéro AVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 1234567890123</li>
	 * </ul>
	 */
	public void setNavs(Long navs){
		this.navs = navs;
	}

	/**
	 * @return Type de définition du NAVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
    public int getNavs_type(){
		// A primitive int, so it reads 0 when unset and is never null.
		return navs_type;
	}

	/**
	 * @param navs_type Type de définition du NAVS <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	public void setNavs_type(int navs_type){
		this.navs_type = navs_type;
	}

	/**
	 * @return Nom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Dupont</li>
	 * </ul>
	 */
	@NullIf("")
    public String getNom(){
		// nom and prenom share NullIf("") on both accessors.
		return nom;
	}

	/**
	 * @param nom Nom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Dupont</li>
	 * </ul>
	 */
	@NullIf("")
	public void setNom(String nom){
		this.nom = nom;
	}

	/**
	 * @return Prénom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Francoise</li>
	 * </ul>
	 */
	@NullIf("")
    public String getPrenom(){
		return prenom;
	}

	/**
	 * @param prenom Prénom <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> Francoise</li>
	 * </ul>
	 */
	@NullIf("")
	public void setPrenom(String prenom){
		this.prenom = prenom;
	}

	/**
	 * @return Réfugié <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> FALSE</li>
	 * </ul>
	 */
    public Boolean getRefugie(){
		// Boolean("FALSE") gives false, so the default is false, not null. setRefugie can still
		// store null.
		return refugie;
	}

	/**
	 * @param refugie Réfugié <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> FALSE</li>
	 * </ul>
	 */
	public void setRefugie(Boolean refugie){
		this.refugie = refugie;
	}

	/**
	 * @return Rente extraordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public List<RenteExtraordinaire10Type> getRenteExtraordinaire10(){
		// Returns the live list, and the matching setter stores the caller's list itself, not a
		// copy. The same holds for the other three rente lists and for noms_metier.
		return renteExtraordinaire10;
	}

	/**
	 * @param renteExtraordinaire10 Rente extraordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setRenteExtraordinaire10(List<RenteExtraordinaire10Type> renteExtraordinaire10){
		this.renteExtraordinaire10 = renteExtraordinaire10;
	}

	/**
	 * @return Rente extraordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public List<RenteExtraordinaire9Type> getRenteExtraordinaire9(){
		return renteExtraordinaire9;
	}

	/**
	 * @param renteExtraordinaire9 Rente extraordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setRenteExtraordinaire9(List<RenteExtraordinaire9Type> renteExtraordinaire9){
		this.renteExtraordinaire9 = renteExtraordinaire9;
	}

	/**
	 * @return Rente ordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public List<RenteOrdinaire10Type> getRenteOrdinaire10(){
		return renteOrdinaire10;
	}

	/**
	 * @param renteOrdinaire10 Rente ordinaire de 10ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setRenteOrdinaire10(List<RenteOrdinaire10Type> renteOrdinaire10){
		this.renteOrdinaire10 = renteOrdinaire10;
	}

	/**
	 * @return Rente ordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public List<RenteOrdinaire9Type> getRenteOrdinaire9(){
		return renteOrdinaire9;
	}

	/**
	 * @param renteOrdinaire9 Rente ordinaire de 9ème révision de l'AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setRenteOrdinaire9(List<RenteOrdinaire9Type> renteOrdinaire9){
		this.renteOrdinaire9 = renteOrdinaire9;
	}

	/**
	 * @return Noms de métiers <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
    public List<Symbol> getNoms_metier(){
		// Elements are Symbol, not String.
		return noms_metier;
	}

	/**
	 * @param noms_metier Noms de métiers <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> </li>
	 * </ul>
	 */
	public void setNoms_metier(List<Symbol> noms_metier){
		this.noms_metier = noms_metier;
	}

	/**
	 * A second reader of nationalite_claire besides isNationalite_claire. Both must return the
	 * same field.
	 */
	public boolean getNationalite_claire() {
		return nationalite_claire;
	}
	/**
	 * @return La nationalité est claire (exclut les doubles nationalités) <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> TRUE</li>
	 * </ul>
	 */
	public boolean isNationalite_claire() {
		// Defaults to true, so an object that is never set reports a clear nationality.
		return nationalite_claire;
	}

	/**
	 * @param nationalite_claire La nationalité est claire (exclut les doubles nationalités) <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> TRUE</li>
	 * </ul>
	 */
	public void setNationalite_claire(boolean nationalite_claire) {
		this.nationalite_claire = nationalite_claire;
	}

}

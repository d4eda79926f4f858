package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Adds calculated fields on top of APIType. The instance name and the validity dates are inherited
 * from there.
 */
public class APICalculeeType extends APIType {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * Hides APIType.MODULE_NAME with the same value. A lookup through this class reads this field.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Année de l'état
	 * <br>Exemple : 2022
	 */
	private Calendar anneeEtat = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(4));

	/**
	 * Cas spécial
	 * <br>Exemple : -
	 */
	private List<Integer> casSpecial = new ArrayList<Integer>();

	/**
	 * Code mutation
	 * <br>Exemple : 0
	 */
	private Integer codeMutation;

	/**
	 * Genre de l'API avec valeurs : <br> *1 : avec suppléments pour personnes restant à domicile, sert également à remplir la question 314.000 <br> *2 : sans suppléments atteinte légère ou moyenne <br> *3 : sans suppléments atteinte grave
	 * <br>Exemple : 0
	 */
	private Integer genre;

	/**
	 * Home (vivant à domicile)
	 * <br>Exemple : nil
	 */
	private Boolean home = null;

	/**
	 * Montant de l'est avec cas particuliers
	 * <br>Exemple : 0
	 */
	private Integer montant;

	/**
	 * Constructeur par défaut
	 */
	public APICalculeeType(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	public APICalculeeType(Clips clips){
		// this() runs APIType(), not APIType(clips), so setClips is called only once, here.
		this();
		setClips(clips);
	}

	/**
	 * Année de l'état
	 * <br>Exemple : 2022
	 */
	@ClipsDate("YYYY")
    public Calendar getAnneeEtat(){
		// Defaults to "0" at precision 4, matching the four-digit YYYY pattern, as in 2022.
		return anneeEtat;
	}

	/**
	 * Année de l'état
	 * <br>Exemple : 2022
	 */
	public void setAnneeEtat(Calendar anneeEtat){
		this.anneeEtat = anneeEtat;
	}

	/**
	 * Cas spécial
	 * <br>Exemple : -
	 */
    public List<Integer> getCasSpecial(){
		// Returns the live list, empty by default. Callers' additions change this object.
		return casSpecial;
	}

	/**
	 * Cas spécial
	 * <br>Exemple : -
	 */
	public void setCasSpecial(List<Integer> casSpecial){
		this.casSpecial = casSpecial;
	}

	/**
	 * Code mutation
	 * <br>Exemple : 0
	 */
    public Integer getCodeMutation(){
		return codeMutation;
	}

	/**
	 * Code mutation
	 * <br>Exemple : 0
	 */
	public void setCodeMutation(Integer codeMutation){
		this.codeMutation = codeMutation;
	}

	/**
	 * Genre de l'API avec valeurs : <br> *1 : avec suppléments pour personnes restant à domicile, sert également à remplir la question 314.000 <br> *2 : sans suppléments atteinte légère ou moyenne <br> *3 : sans suppléments atteinte grave
	 * <br>Exemple : 0
	 */
    public Integer getGenre(){
		return genre;
	}

	/**
	 * Genre de l'API avec valeurs : <br> *1 : avec suppléments pour personnes restant à domicile, sert également à remplir la question 314.000 <br> *2 : sans suppléments atteinte légère ou moyenne <br> *3 : sans suppléments atteinte grave
	 * <br>Exemple : 0
	 */
	public void setGenre(Integer genre){
		this.genre = genre;
	}

	/**
	 * Home (vivant à domicile)
	 * <br>Exemple : nil
	 */
	@NullIf("nil")
    public Boolean getHome(){
		// Null by default, so "not stated" stays distinct from false.
		return home;
	}

	/**
	 * Home (vivant à domicile)
	 * <br>Exemple : nil
	 */
	@NullIf("nil")
	public void setHome(Boolean home){
		this.home = home;
	}

	/**
	 * Montant de l'est avec cas particuliers
	 * <br>Exemple : 0
	 */
    public Integer getMontant(){
		return montant;
	}

	/**
	 * Montant de l'est avec cas particuliers
	 * <br>Exemple : 0
	 */
	public void setMontant(Integer montant){
		this.montant = montant;
	}

}

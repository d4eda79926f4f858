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

/**
 * Base of APICalculeeType and APIDemandeeType. Unlike AbstractBaseFType, it implements
 * ClipsInstance and keeps its own instance name.
 */
public class APIType extends USER implements Serializable, ClipsInstance {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Atteinte fonctionnelle en %
	 * <br>Exemple : 0
	 */
	private Integer atteinteFonctionelle;

	/**
	 * Clé infirmité
	 * <br>Exemple : 0
	 */
	private Integer cleInfirmite;

	/**
	 * Date de début de validité de l'API
	 * <br>Exemple : 19830501
	 */
	private Calendar debut = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Date de fin de validité de l'API
	 * <br>Exemple : 20150331
	 */
	private Calendar fin = new ClipsCalendar("99999999",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Genre de droit
	 * <br>Exemple : 0
	 */
	private Integer genreDroit;

	/**
	 * Office AI
	 * <br>Exemple : -------L
	 */
	private String officeAI;

	/**
	 * Date de survenance de l'atteinte à la santé ou survenance du cas d'assurance
	 * <br>Exemple : 0
	 */
	private Calendar survenance = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(8));

	/**
	 * Constructeur par défaut
	 */
	public APIType(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	public APIType(Clips clips){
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

	/**
	 * Atteinte fonctionnelle en %
	 * <br>Exemple : 0
	 */
    public Integer getAtteinteFonctionelle(){
		return atteinteFonctionelle;
	}

	/**
	 * Atteinte fonctionnelle en %
	 * <br>Exemple : 0
	 */
	public void setAtteinteFonctionelle(Integer atteinteFonctionelle){
		this.atteinteFonctionelle = atteinteFonctionelle;
	}

	/**
	 * Clé infirmité
	 * <br>Exemple : 0
	 */
    public Integer getCleInfirmite(){
		return cleInfirmite;
	}

	/**
	 * Clé infirmité
	 * <br>Exemple : 0
	 */
	public void setCleInfirmite(Integer cleInfirmite){
		this.cleInfirmite = cleInfirmite;
	}

	/**
	 * Date de début de validité de l'API
	 * <br>Exemple : 19830501
	 */
	@ClipsDate("YYYYMMDD")
    public Calendar getDebut(){
		// debut starts at "0" while fin starts at "99999999", both at precision 8.
		return debut;
	}

	/**
	 * Date de début de validité de l'API
	 * <br>Exemple : 19830501
	 */
	public void setDebut(Calendar debut){
		this.debut = debut;
	}

	/**
	 * Date de fin de validité de l'API
	 * <br>Exemple : 20150331
	 */
	@ClipsDate("YYYYMMdd")
    public Calendar getFin(){
		return fin;
	}

	/**
	 * Date de fin de validité de l'API
	 * <br>Exemple : 20150331
	 */
	public void setFin(Calendar fin){
		this.fin = fin;
	}

	/**
	 * Genre de droit
	 * <br>Exemple : 0
	 */
	@NullIf("0")
    public Integer getGenreDroit(){
		// Getter and setter carry the same NullIf("0"); keep them aligned.
		return genreDroit;
	}

	/**
	 * Genre de droit
	 * <br>Exemple : 0
	 */
	@NullIf("0")
	public void setGenreDroit(Integer genreDroit){
		this.genreDroit = genreDroit;
	}

	/**
	 * Office AI
	 * <br>Exemple : -------L
	 */
    public String getOfficeAI(){
		// Kept as a String, so a value like -------L stays exactly as given. It has no NullIf
		// mark, unlike getIVStelle in AbstractAiType.
		return officeAI;
	}

	/**
	 * Office AI
	 * <br>Exemple : -------L
	 */
	public void setOfficeAI(String officeAI){
		this.officeAI = officeAI;
	}

	/**
	 * Date de survenance de l'atteinte à la santé ou survenance du cas d'assurance
	 * <br>Exemple : 0
	 */
	@ClipsDate("YYYYMMDD")
    public Calendar getSurvenance(){
		// Like debut, this starts at "0" at precision 8.
		return survenance;
	}

	/**
	 * Date de survenance de l'atteinte à la santé ou survenance du cas d'assurance
	 * <br>Exemple : 0
	 */
	public void setSurvenance(Calendar survenance){
		this.survenance = survenance;
	}

}

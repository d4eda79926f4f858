package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.ClipsDate;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Unlike APIType, this class does not implement ClipsInstance and holds no instance name.
 */
public abstract class AbstractBaseFType extends USER implements Serializable {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Année de niveau
	 * <br>Exemple : 2022
	 */
	private Calendar anneeNiveau = new ClipsCalendar("0",PrecisionFormatType.getPrecisionFormat(4));

	/**
	 * Données AI
	 * <br>Exemple : -
	 */
	private AiType donneesAI;

	/**
	 * Constructeur par défaut
	 */
	protected AbstractBaseFType(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	protected AbstractBaseFType(Clips clips){
		this();
		// setClips runs after this() has set the anneeNiveau default.
		setClips(clips);
	}

	/**
	 * Année de niveau
	 * <br>Exemple : 2022
	 */
	@ClipsDate("YYYY")
    public Calendar getAnneeNiveau(){
		// Defaults to "0" at precision 4 with the YYYY pattern, as in 2022.
		return anneeNiveau;
	}

	/**
	 * Année de niveau
	 * <br>Exemple : 2022
	 */
	public void setAnneeNiveau(Calendar anneeNiveau){
		this.anneeNiveau = anneeNiveau;
	}

	/**
	 * Données AI
	 * <br>Exemple : -
	 */
    public AiType getDonneesAI(){
		// Null until setDonneesAI is called.
		return donneesAI;
	}

	/**
	 * Données AI
	 * <br>Exemple : -
	 */
	public void setDonneesAI(AiType donneesAI){
		this.donneesAI = donneesAI;
	}

}

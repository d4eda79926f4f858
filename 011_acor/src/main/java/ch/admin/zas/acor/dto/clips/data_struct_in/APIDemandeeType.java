package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Adds requested-allowance fields to APIType and shares its base fields and instance name.
 */
public class APIDemandeeType extends APIType {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Accompagnement
	 * <br>Exemple : FALSE
	 */
	private Boolean accompagnement = new Boolean("FALSE");

	/**
	 * Degré de l'API
	 * <br>Exemple : 0
	 */
	private Integer degre;

	/**
	 * Constructeur par défaut
	 */
	public APIDemandeeType(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	public APIDemandeeType(Clips clips){
		// this() reaches APIType(), so setClips runs once, after the defaults are set.
		this();
		setClips(clips);
	}

	/**
	 * Accompagnement
	 * <br>Exemple : FALSE
	 */
    public Boolean getAccompagnement(){
		// new Boolean("FALSE") yields false, since only a case-insensitive "true" yields true. The
		// default is therefore false, not null.
		return accompagnement;
	}

	/**
	 * Accompagnement
	 * <br>Exemple : FALSE
	 */
	public void setAccompagnement(Boolean accompagnement){
		this.accompagnement = accompagnement;
	}

	/**
	 * Degré de l'API
	 * <br>Exemple : 0
	 */
    public Integer getDegre(){
		return degre;
	}

	/**
	 * Degré de l'API
	 * <br>Exemple : 0
	 */
	public void setDegre(Integer degre){
		this.degre = degre;
	}

}

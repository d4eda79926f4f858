package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Abstract with only protected constructors, so instances come from subclasses.
 */
public abstract class AbstractAiType extends Meta {
	
    /**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Code d'insuffisance fonctionnelle <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	private Integer funktionsausfallcode;

	/**
	 * Clé d'infirmité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 755</li>
	 * </ul>
	 */
	private Integer gebrechensschluessel;

	/**
	 * Office AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 003</li>
	 * </ul>
	 */
	private String iVStelle;

	/**
	 * Taux d'invalidité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 56</li>
	 * </ul>
	 */
	private Integer invaliditaetsgrad;

	/**
	 * Contructeur par défaut sans relations
	 */
	protected AbstractAiType(){
	}

	/**
	 * Contructeur par défaut avec instanciation des relations
	 * @param clips
	 */
	protected AbstractAiType(Clips clips){
		// setClips runs after the field defaults are set by this().
		this();
		setClips(clips);
	}

	/**
	 * @return Code d'insuffisance fonctionnelle <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
    public Integer getFunktionsausfallcode(){
		// NullIf("0") sits on both accessors here, but not on the other integer fields of this
		// class.
		return funktionsausfallcode;
	}

	/**
	 * @param funktionsausfallcode Code d'insuffisance fonctionnelle <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 0</li>
	 * </ul>
	 */
	@NullIf("0")
	public void setFunktionsausfallcode(Integer funktionsausfallcode){
		this.funktionsausfallcode = funktionsausfallcode;
	}

	/**
	 * @return Clé d'infirmité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 755</li>
	 * </ul>
	 */
    public Integer getGebrechensschluessel(){
		return gebrechensschluessel;
	}

	/**
	 * @param gebrechensschluessel Clé d'infirmité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 755</li>
	 * </ul>
	 */
	public void setGebrechensschluessel(Integer gebrechensschluessel){
		this.gebrechensschluessel = gebrechensschluessel;
	}

	/**
	 * @return Office AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 003</li>
	 * </ul>
	 */
	@NullIf("")
    public String getIVStelle(){
		// A String so that a code such as 003 keeps its leading zeros, which an Integer would
		// reduce to 3.
		return iVStelle;
	}

	/**
	 * @param iVStelle Office AI <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 003</li>
	 * </ul>
	 */
	@NullIf("")
	public void setIVStelle(String iVStelle){
		this.iVStelle = iVStelle;
	}

	/**
	 * @return Taux d'invalidité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 56</li>
	 * </ul>
	 */
    public Integer getInvaliditaetsgrad(){
		// An integer percentage, as in 56. It stays null when unset.
		return invaliditaetsgrad;
	}

	/**
	 * @param invaliditaetsgrad Taux d'invalidité <p>
	 * 
	 * <ul>
	 * <li><b>Exemple: </b> 56</li>
	 * </ul>
	 */
	public void setInvaliditaetsgrad(Integer invaliditaetsgrad){
		this.invaliditaetsgrad = invaliditaetsgrad;
	}

}

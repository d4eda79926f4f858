package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Only holds three references, and all of them start as null.
 */
public abstract class AbstractE2023Type extends USER implements Serializable {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Information sur l'assuré
	 * <br>Exemple : -
	 */
	private AssureInfoType assureInfo;

	/**
	 * Données de naissance
	 * <br>Exemple : -
	 */
	private Naissance2023Type naissance;

	/**
	 * Rente étrangère
	 * <br>Exemple : -
	 */
	private RenteEtrangereType renteEtrangere;

	/**
	 * Constructeur par défaut
	 */
	protected AbstractE2023Type(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	protected AbstractE2023Type(Clips clips){
		this();
		// setClips runs once, after this().
		setClips(clips);
	}

	/**
	 * Information sur l'assuré
	 * <br>Exemple : -
	 */
    public AssureInfoType getAssureInfo(){
		// Null until setAssureInfo is called. The same applies to naissance and renteEtrangere.
		return assureInfo;
	}

	/**
	 * Information sur l'assuré
	 * <br>Exemple : -
	 */
	public void setAssureInfo(AssureInfoType assureInfo){
		this.assureInfo = assureInfo;
	}

	/**
	 * Données de naissance
	 * <br>Exemple : -
	 */
    public Naissance2023Type getNaissance(){
		return naissance;
	}

	/**
	 * Données de naissance
	 * <br>Exemple : -
	 */
	public void setNaissance(Naissance2023Type naissance){
		this.naissance = naissance;
	}

	/**
	 * Rente étrangère
	 * <br>Exemple : -
	 */
    public RenteEtrangereType getRenteEtrangere(){
		return renteEtrangere;
	}

	/**
	 * Rente étrangère
	 * <br>Exemple : -
	 */
	public void setRenteEtrangere(RenteEtrangereType renteEtrangere){
		this.renteEtrangere = renteEtrangere;
	}

}

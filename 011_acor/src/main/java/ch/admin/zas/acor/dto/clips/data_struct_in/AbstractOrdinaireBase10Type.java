/*
 * Abstract subtype of EchelleBaseFType that adds no fields of its own, only a module-name constant
 * and two constructors, one of which attaches a Clips instance.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class AbstractOrdinaireBase10Type extends EchelleBaseFType {

	/**
	 * serialVersionUID
	 */
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Constructeur par défaut
	 */
	protected AbstractOrdinaireBase10Type(){
	}

	/**
	 * Constructeur avec instance Clips
	 */
	protected AbstractOrdinaireBase10Type(Clips clips){
		this();
		// The Clips instance is attached only after the no-argument constructor has finished.
		setClips(clips);
	}

}

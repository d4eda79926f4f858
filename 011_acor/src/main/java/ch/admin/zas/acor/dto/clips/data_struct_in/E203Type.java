/*
 * Pairs the two sides of an E203 case, the deceased (E203DecedeType) and the survivor
 * (E203SurvivantType). DonneesEuroType.e203 refers to it.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class E203Type extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Both references start null and nothing links one to the other, so either can be set alone or
	 * left empty.
	 */
	private E203DecedeType decede;
	
	private E203SurvivantType survivant;
	
	public E203Type() {
		super();
	}
	
	/**
	 * Runs the no-arg chain and then attaches the engine through the inherited setClips.
	 */
	public E203Type(Clips clips) {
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
	
	public E203DecedeType getDecede() {
		return decede;
	}
	
	public void setDecede(E203DecedeType decede) {
		this.decede = decede;
	}

	public E203SurvivantType getSurvivant() {
		return survivant;
	}
	
	public void setSurvivant(E203SurvivantType survivant) {
		this.survivant = survivant;
	}
}

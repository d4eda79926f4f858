/*
 * Carries two integer inputs, montant and ram, for one supplement. It uses the same instance-name
 * field and Clips constructor pattern as the other DATA_STRUCT_IN types.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DonneesSupplement21 extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
    /**
     * Neither Integer has a default or a NullIf marker, so both stay null until a setter is
     * called.
     */
    private Integer montant;
	
	private Integer ram;
	
	public DonneesSupplement21() {
		super();
	}
	
	/**
	 * Runs the no-arg chain first and then attaches the engine through the inherited setClips.
	 */
	public DonneesSupplement21(Clips clips) {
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

	public Integer getMontant() {
		return montant;
	}
	
	public void setMontant(Integer montant) {
		this.montant = montant;
	}
	
	public Integer getRam() {
		return ram;
	}
	
	public void setRam(Integer ram) {
		this.ram = ram;
	}
}

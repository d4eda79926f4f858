/*
 * Records the circumstances of a death for E203: two accident-cause flags, a cause-person number
 * and a place. E203DecedeType.deces holds it. Like every type in this package, it is a bean whose
 * instance name Jackson skips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class E203DecesType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Both cause flags start as explicit nulls, so each can be true, false or unset independently.
	 * Nothing here prevents both from being true.
	 */
	private Boolean causeAccidentRoute = null;
	
	private Boolean causeAccidentTravail = null;
		
	/**
	 * Integer marked NullIf("0"). It is the numeric counterpart of the "nil" used on the flags and
	 * the "" used on lieu.
	 */
	private Integer causePersonne;
	
	private String lieu;
	
	public E203DecesType() {
		super();
	}
	
	/**
	 * Chains to the no-arg constructor and then attaches the engine through setClips.
	 */
	public E203DecesType(Clips clips) {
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
	
	@NullIf("nil")
	public Boolean getCauseAccidentRoute() {
		return causeAccidentRoute;
	}
	
	@NullIf("nil")
	public void setCauseAccidentRoute(Boolean causeAccidentRoute) {
		this.causeAccidentRoute = causeAccidentRoute;
	}
	
	@NullIf("nil")
	public Boolean getCauseAccidentTravail() {
		return causeAccidentTravail;
	}
	
	@NullIf("nil")
	public void setCauseAccidentTravail(Boolean causeAccidentTravail) {
		this.causeAccidentTravail = causeAccidentTravail;
	}
	
	@NullIf("0")
	public Integer getCausePersonne() {
		return causePersonne;
	}
	
	@NullIf("0")
	public void setCausePersonne(Integer causePersonne) {
		this.causePersonne = causePersonne;
	}	
	
	@NullIf("")
	public String getLieu() {
		return lieu;
	}
	
	@NullIf("")
	public void setLieu(String lieu) {
		this.lieu = lieu;
	}
}

/*
 * Describes the deceased person in an E203 case. It extends AbstractE2023Type with an activity
 * flag, a nested death record and a navs number.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class E203DecedeType extends AbstractE2023Type implements ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	private Boolean activite = null;
	
	/**
	 * The nested E203DecesType has no marker and is stored by reference, so changes made to it
	 * after setDeces are visible here.
	 */
	private E203DecesType deces;
	
	/**
	 * Long wrapper, null until set. Its accessors use NullIf("0") rather than the "nil" used for
	 * the Boolean flag.
	 */
	private Long navs;
	
	public E203DecedeType() {
		super();
	}
	
	public E203DecedeType(Clips clips) {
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
	public Boolean getActivite() {
		return activite;
	}
	
	@NullIf("nil")
	public void setActivite(Boolean activite) {
		this.activite = activite;
	}
	
	public E203DecesType getDeces() {
		return deces;
	}
	
	public void setDeces(E203DecesType deces) {
		this.deces = deces;
	}	
	
	@NullIf("0")
	public Long getNavs() {
		return navs;
	}	
	
	@NullIf("0")
	public void setNavs(Long navs) {
		this.navs = navs;
	}
}

package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Represents Recours
 */
public class Recours extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/**
	 * The Clips instance name
	 */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Map datatype(clips) to java.
	 */
	public final static String MODULE_NAME = "DATA_STRUCT_OUT_E210";
    private java.lang.String delaiRecours;
    private java.lang.String voieRecours;

	/**
	 * Jackson needs this no-argument constructor. Unlike the other classes here, these two fields
	 * carry no field comment of their own.
	 */
	public Recours() {
	}

	public Recours(Clips clips)
	{
	    this();
	    this.setClips(clips);
	}

	/**
	 * Getter - Clips instance name
	 * 
	 * @return the clipsInstanceName
	 */
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	/**
	 * Setter - Clips instance name
	 * 
	 * @param clipsInstanceName the clipsInstanceName to set
	 */
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	/**
	 * Getter - delaiRecours.
	 * 
	 * @return the delaiRecours
	 */
    @NullIf(value = "")
	public java.lang.String getDelaiRecours() {
		return delaiRecours;
	}

	/**
	 * Setter - delaiRecours.
	 * 
	 * @param delaiRecours the delaiRecours to set
	 */
    @NullIf(value = "")
	public void setDelaiRecours(java.lang.String delaiRecours) {
		this.delaiRecours = delaiRecours;
	}


	/**
	 * Getter - voieRecours.
	 * 
	 * @return the voieRecours
	 */
    @NullIf(value = "")
	public java.lang.String getVoieRecours() {
		return voieRecours;
	}

	/**
	 * Setter - voieRecours.
	 * 
	 * @param voieRecours the voieRecours to set
	 */
    @NullIf(value = "")
	public void setVoieRecours(java.lang.String voieRecours) {
		this.voieRecours = voieRecours;
	}
}

/*
 * Holds an optional Integer canton and an optional Double taux for the DATA_STRUCT_OUTAPG module.
 * Both start null and are stored as given, through the same USER and ClipsInstance plumbing as its
 * siblings.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/** @FactTemplate */
public class ImpotsApgType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (Integer) (Facultatif) */
	private Integer canton;
	/** (NumericFunction) (Facultatif) */
	private Double taux;
	
	public ImpotsApgType() {

	}
	
	public ImpotsApgType(Clips clips) {
		this();
		this.setClips(clips);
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


	public Integer getCanton() {
		// Boxed Integer, so null means unset. Unboxing it unchecked throws NullPointerException.
		return this.canton;
	}
	

	public void setCanton(Integer canton) {
		this.canton = canton;
	}
	
	/** (NumericFunction) */
	public Double getTaux() {
		// The slot is tagged NumericFunction, and this class performs no range check on it.
		return this.taux;
	}
	
	/** (NumericFunction) */
	public void setTaux(Double taux) {
		this.taux = taux;
	}
	
	
}

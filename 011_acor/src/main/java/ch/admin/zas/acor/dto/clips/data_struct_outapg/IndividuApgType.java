/*
 * Holds an optional String id and nom pair for the DATA_STRUCT_OUTAPG module. Both start null and
 * pass through the accessors unchanged, with the shared USER and ClipsInstance plumbing.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/** @FactTemplate */
public class IndividuApgType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName="";

	

	/** Constant identifying the corresponding CLIPS module **/
    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

	/** (String) (Facultatif) */
	private String id;
	/** (String) (Facultatif) */
	private String nom;
	
	public IndividuApgType() {

	}
	
	public IndividuApgType(Clips clips) {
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


	public String getId() {
		// No NullIf marker here, so an empty string is stored and returned as an ordinary value.
		return this.id;
	}
	

	public void setId(String id) {
		this.id = id;
	}
	
	public String getNom() {
		return this.nom;
	}
	

	public void setNom(String nom) {
		this.nom = nom;
	}
	
	
}

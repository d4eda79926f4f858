/*
 * Stores two nullable Boolean flags, yes and no, each starting null. The accessors of both flags
 * carry @NullIf("nil"), not the @NullIf("") used on the string fields elsewhere in this package.
 * The flags are independent: no code here ties one to the other, so both true, both false or both
 * null can all occur.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class HelpDetermination extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	/**
	 * Empty string by default, excluded from JSON.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private Boolean no = null;
	private Boolean yes = null;

	public HelpDetermination() {
		super();
	}

	public HelpDetermination(Clips clips) {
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


	@NullIf("nil")
	public Boolean getNo() {
		return no;
	}

	@NullIf("nil")
	public void setNo(Boolean no) {
		this.no = no;
	}

	@NullIf("nil")
	public Boolean getYes() {
		return yes;
	}

	@NullIf("nil")
	public void setYes(Boolean yes) {
		this.yes = yes;
	}

}

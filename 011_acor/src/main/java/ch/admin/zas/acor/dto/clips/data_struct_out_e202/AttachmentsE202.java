/*
 * Wraps the list of AttachmentE202 entries for a DATA_STRUCT_OUT_E202 structure. It exposes the
 * list through a getter and setter and, unlike its sibling classes, imports no @NullIf.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachmentsE202 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AttachmentsE202() {}

	public AttachmentsE202(Clips clips) {
		this();
		this.setClips(clips);
	}

	@JsonIgnore @ClipsIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName) {
		this.clipsInstanceName = clipsInstanceName;
	}

	// Class properties
	private List<AttachmentE202> attachment = new ArrayList<>();

	// Get/Set methods for each attribute or element
	public List<AttachmentE202> getAttachment() {
		return attachment;
	}

	/**
	 * Replaces the held list with the given reference; later changes to the caller's list show up
	 * here.
	 */
	public void setAttachment(List<AttachmentE202> attachment) {
		this.attachment = attachment;
	}

}

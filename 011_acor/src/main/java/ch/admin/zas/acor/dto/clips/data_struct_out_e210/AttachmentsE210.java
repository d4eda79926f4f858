/*
 * Wraps a list of AttachmentE210 entries for module DATA_STRUCT_OUT_E210.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e210;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class AttachmentsE210 extends USER implements java.io.Serializable, ClipsInstance

{
	
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E210";
	
	/**
	 * Starts as an empty ArrayList, so getAttachment returns a non-null list on a new instance,
	 * and entries can be added to it directly.
	 */
	private List<AttachmentE210> attachment = new ArrayList<AttachmentE210>();
	
	


// constructor
	public AttachmentsE210()
	{
	}
	public AttachmentsE210(Clips clips)
	{
		this();
		setClips(clips);
	}
// getter setter
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName()
	{
		return clipsInstanceName;
	}
	@JsonIgnore
	public void setClipsInstanceName(String clipsInstanceName)
	{
		this.clipsInstanceName = clipsInstanceName;
	}
	
	
	
	/**
	 * Returns the held list itself, so any change the caller makes shows up in this object.
	 */
	public List<AttachmentE210> getAttachment()
	{
		return attachment;
	}
	/**
	 * Replaces the list reference without copying it; passing null makes later getAttachment calls
	 * return null.
	 */
	public void setAttachment(List<AttachmentE210> attachment)
	{
		this.attachment = attachment;
	}
	
}

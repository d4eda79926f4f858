/*
 * Collects a list of ChildE203 entries plus a remarks string. It extends USER and implements
 * ClipsInstance, with the same instance-name handling and MODULE_NAME as its siblings.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e203;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChildrenE203 extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E203";
	
	/**
	 * Starts as an empty ArrayList. getChild returns this very list, so a caller that adds to it
	 * changes this object. setChild swaps in the given list as is, null included.
	 */
	private List<ChildE203> child = new ArrayList<ChildE203>();
	private String remarks;

	public ChildrenE203() {
	}

	public ChildrenE203(Clips clips) {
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
	public List<ChildE203> getChild() {
		return child;
	}
	public void setChild(List<ChildE203> child) {
		this.child = child;
	}
	@NullIf("")
	public String getRemarks() {
		return remarks;
	}
	@NullIf("")
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}

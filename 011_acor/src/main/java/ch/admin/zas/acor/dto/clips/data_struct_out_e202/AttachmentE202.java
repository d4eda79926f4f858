/*
 * Describes one attachment of a DATA_STRUCT_OUT_E202 structure with nine string properties, each
 * read or replaced by its own getter and setter. Three properties start with a non-null default
 * that matches the @NullIf argument on their accessors. The rest start as null and use
 * @NullIf(""). Instances are collected in the list held by AttachmentsE202.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AttachmentE202 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	public AttachmentE202() {}

	/**
	 * After construction data is "true", maxOccurs "unbound" and type "simple"; the other six
	 * strings are null.
	 */
	public AttachmentE202(Clips clips) {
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
	private String actuate;
	/**
	 * Like actuate above it, arcrole starts as null; the same holds for href, role, show and title
	 * below.
	 */
	private String arcrole;
	private String data = "true";
	private String href;
	private String maxOccurs = "unbound";
	private String role;
	private String show;
	private String title;
	private String type = "simple";

	// Get/Set methods for each attribute or element
	@NullIf("")
	public String getActuate() {
		return actuate;
	}

	@NullIf("")
	public void setActuate(String actuate) {
		this.actuate = actuate;
	}

	@NullIf("")
	public String getArcrole() {
		return arcrole;
	}

	@NullIf("")
	public void setArcrole(String arcrole) {
		this.arcrole = arcrole;
	}

	@NullIf("true")
	public String getData() {
		return data;
	}

	@NullIf("true")
	public void setData(String data) {
		this.data = data;
	}

	@NullIf("")
	public String getHref() {
		return href;
	}

	@NullIf("")
	public void setHref(String href) {
		this.href = href;
	}

	@NullIf("unbound")
	public String getMaxOccurs() {
		return maxOccurs;
	}

	@NullIf("unbound")
	public void setMaxOccurs(String maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	@NullIf("")
	public String getRole() {
		return role;
	}

	@NullIf("")
	public void setRole(String role) {
		this.role = role;
	}

	@NullIf("")
	public String getShow() {
		return show;
	}

	@NullIf("")
	public void setShow(String show) {
		this.show = show;
	}

	@NullIf("")
	public String getTitle() {
		return title;
	}

	@NullIf("")
	public void setTitle(String title) {
		this.title = title;
	}

	@NullIf("simple")
	public String getType() {
		return type;
	}

	@NullIf("simple")
	public void setType(String type) {
		this.type = type;
	}

}

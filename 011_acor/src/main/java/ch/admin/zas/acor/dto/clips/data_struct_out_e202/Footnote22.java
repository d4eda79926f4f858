/*
 * Has the same shape as Footnote21, but its second field is nameInRecvCountry instead of a legal
 * representative. The address and the name start null, and each setter stores the reference it is
 * given. The Clips constructor runs the no-arg constructor first and then attaches the Clips
 * instance.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.CompleteNameCore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Footnote22 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to the empty string and is hidden from Jackson on both accessors.
	 */
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private Address address;
	private CompleteNameCore nameInRecvCountry;

	public Footnote22() {
		super();
	}

	public Footnote22(Clips clips) {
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


	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public CompleteNameCore getNameInRecvCountry() {
		return nameInRecvCountry;
	}

	/**
	 * The parameter is typed CompleteNameCore, so subclasses such as ContactDetails are accepted
	 * here.
	 */
	public void setNameInRecvCountry(CompleteNameCore nameInRecvCountry) {
		this.nameInRecvCountry = nameInRecvCountry;
	}

}

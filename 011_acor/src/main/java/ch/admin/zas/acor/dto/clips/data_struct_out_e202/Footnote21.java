/*
 * Pairs an address with a legal representative's name structure, both types from the shared
 * euro_core package, in a USER subclass that implements ClipsInstance. Both references start null
 * and are stored as given. Because the representative field is typed CompleteNameCore, any
 * subclass of it, such as ContactDetails, can be held there.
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

public class Footnote21 extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;
	@JsonIgnore
	private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";
	
	private Address address;
	private CompleteNameCore legalRepresentative;

	public Footnote21() {
		super();
	}

	public Footnote21(Clips clips) {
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

	/**
	 * Stores the reference it is given and accepts null.
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	public CompleteNameCore getLegalRepresentative() {
		return legalRepresentative;
	}

	public void setLegalRepresentative(CompleteNameCore legalRepresentative) {
		this.legalRepresentative = legalRepresentative;
	}

}

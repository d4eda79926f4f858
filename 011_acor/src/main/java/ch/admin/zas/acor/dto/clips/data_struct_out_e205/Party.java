/*
 * Holds a party's name and its address, which uses the Address type from the euro-core package.
 * MiningActivity reaches it through its party field. It follows the same node pattern as its
 * siblings: a USER subclass implementing ClipsInstance, with an instance name and the shared
 * MODULE_NAME.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Party extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	/**
	 * Starts as null. The setter stores the given Address reference without copying it.
	 */
	private Address partyAddress;

	private String partyName;

	public Party() {
		super();
	}

	public Party(final Clips vClips) {
		super();
		setClips(vClips);
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName(final String vClipsInstanceName) {
		this.clipsInstanceName = vClipsInstanceName;
	}

	public Address getPartyAddress() {
		return this.partyAddress;
	}

	public void setPartyAddress(final Address vPartyAddress) {
		this.partyAddress = vPartyAddress;
	}

	/**
	 * The name carries an empty-string NullIf marker on both accessors, while the address
	 * reference carries none.
	 */
	@NullIf("")
	public String getPartyName() {
		return this.partyName;
	}

	@NullIf("")
	public void setPartyName(final String vPartyName) {
		this.partyName = vPartyName;
	}
}

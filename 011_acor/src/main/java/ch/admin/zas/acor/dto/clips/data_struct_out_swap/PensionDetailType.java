/*
 * Holds a list of PensionReceivedType entries and a three-state pensionRecepientAtTimeOfDeath
 * flag. It uses the same getter and setter pattern and optional Clips constructor as the other
 * DATA_STRUCT_OUT_SWAP records.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_swap;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PensionDetailType extends USER implements Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public final static String MODULE_NAME = "DATA_STRUCT_OUT_SWAP";

	/**
	 * Starts as an empty list and is handed out live, so callers may add entries directly.
	 * setPensionReceived replaces the list outright.
	 */
	private List<PensionReceivedType> pensionReceived = new ArrayList<>();

	/**
	 * Explicitly null, so the flag has three states. Its accessors carry NullIf("nil"), like the
	 * Boolean flags in PensionDecisionType.
	 */
	private Boolean pensionRecepientAtTimeOfDeath = null;

	public PensionDetailType() {

	}

	public PensionDetailType( Clips clips ) {
		this();
		this.setClips( clips );
	}

	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

	@JsonIgnore
	public void setClipsInstanceName( String clipsInstanceName ) {
		this.clipsInstanceName = clipsInstanceName;
	}

	public List<PensionReceivedType> getPensionReceived() {
		return pensionReceived;
	}

	public void setPensionReceived( List<PensionReceivedType> pensionReceived ) {
		this.pensionReceived = pensionReceived;
	}

	@NullIf( "nil" )
	public Boolean getPensionRecepientAtTimeOfDeath() {
		return pensionRecepientAtTimeOfDeath;
	}

	@NullIf( "nil" )
	public void setPensionRecepientAtTimeOfDeath( Boolean pensionRecepientAtTimeOfDeath ) {
		this.pensionRecepientAtTimeOfDeath = pensionRecepientAtTimeOfDeath;
	}
}

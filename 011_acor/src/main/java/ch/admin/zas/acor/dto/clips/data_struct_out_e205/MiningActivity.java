/*
 * Describes mining work attached to an insurance-period Entry through its miningActivity field. It
 * holds three optional code or text strings and a link to a Party that carries a name and an
 * address. Like the other nodes it is a USER subclass implementing ClipsInstance, with its own
 * instance name and the shared MODULE_NAME.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e205;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class MiningActivity extends USER implements java.io.Serializable, ClipsInstance {

	@JsonIgnore
	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E205";

	private String employmentCategory;

	private String occupation;

	/**
	 * Link to a separate Party node; it starts as null until setParty is called, so callers must
	 * check it before reading the party's name or address.
	 */
	private Party party;

	private String qualificationClassification;

	public MiningActivity() {
		super();
	}

	/**
	 * Builds the node, then passes the environment to the inherited setClips.
	 */
	public MiningActivity(final Clips vClips) {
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

	/**
	 * All three string properties here carry an empty-string NullIf marker on both the getter and
	 * the setter.
	 */
	@NullIf("")
	public String getEmploymentCategory() {
		return this.employmentCategory;
	}

	@NullIf("")
	public void setEmploymentCategory(final String vEmploymentCategory) {
		this.employmentCategory = vEmploymentCategory;
	}

	@NullIf("")
	public String getOccupation() {
		return this.occupation;
	}

	@NullIf("")
	public void setOccupation(final String vOccupation) {
		this.occupation = vOccupation;
	}

	public Party getParty() {
		return this.party;
	}

	public void setParty(final Party vParty) {
		this.party = vParty;
	}

	@NullIf("")
	public String getQualificationClassification() {
		return this.qualificationClassification;
	}

	@NullIf("")
	public void setQualificationClassification(final String vQualificationClassification) {
		this.qualificationClassification = vQualificationClassification;
	}
}

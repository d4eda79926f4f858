/*
 * Holds two values for the structure named by MODULE_NAME: an Institution object and an
 * investigating-institution string, each behind a getter and setter. The ClipsInstance accessors
 * read and write a separate instance name that is kept out of JSON output and stays an empty
 * string until set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Provider extends USER implements Serializable, ClipsInstance {


	public Provider() {
	}

	/**
	 * Delegates to the no-argument constructor, then stores the Clips handle through the setClips
	 * inherited from USER.
	 */
	public Provider(Clips clips) {
		this();
		setClips(clips);
	}

	/**
	 * Only the getter is also marked ClipsIgnore; the setter carries JsonIgnore alone.
	 */
	@Override
	@ClipsIgnore
	@JsonIgnore
	public String getClipsInstanceName() {
		return this.clipsInstanceName;
	}

	@Override
	@JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		this.clipsInstanceName = pClipsInstanceName;
	}

	/**
	 * @return institution (Institution)
	 */
	public Institution getInstitution() {
		return this.institution;
	}

	/**
	 * @param pInstitution - institution (Institution)
	 */
	public void setInstitution(final Institution pInstitution) {
		this.institution = pInstitution;
	}

	/**
	 * @return investigatingInstitution (String)
	 */
	@NullIf(value = "")
	public String getInvestigatingInstitution() {
		return this.investigatingInstitution;
	}

	/**
	 * @param pInvestigatingInstitution - investigatingInstitution (String)
	 */
	@NullIf(value = "")
	public void setInvestigatingInstitution(final String pInvestigatingInstitution) {
		this.investigatingInstitution = pInvestigatingInstitution;
	}


	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	/**
	 * Matches the MODULE_NAME of the neighbouring classes such as PensionE202 and
	 * PartnerOtherBenefits.
	 */
	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private Institution institution;

	/**@clardec variable */
	private String investigatingInstitution;


}

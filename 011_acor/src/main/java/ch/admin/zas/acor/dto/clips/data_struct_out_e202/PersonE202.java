package ch.admin.zas.acor.dto.clips.data_struct_out_e202;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_euro_core.Address;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Output structure of module DATA_STRUCT_OUT_E202 for a person, used as the third person of
 * PTAdditionalInformation. It holds a current address and a current name.
 */
public class PersonE202 extends USER implements Serializable, ClipsInstance {


	public PersonE202() {
	}

	/**
	 * Runs the no-arg constructor first, then attaches the engine through setClips inherited from
	 * USER.
	 */
	public PersonE202(Clips clips) {
		this();
		setClips(clips);
	}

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
	 * @return currentAddress (Address)
	 */
	public Address getCurrentAddress() {
		// The Address type comes from the shared euro core package. The name type is specific to
		// E202.
		return this.currentAddress;
	}

	/**
	 * @param pCurrentAddress - currentAddress (Address)
	 */
	public void setCurrentAddress(final Address pCurrentAddress) {
		this.currentAddress = pCurrentAddress;
	}

	/**
	 * @return currentName (Complete name E202)
	 */
	public CompleteNameE202 getCurrentName() {
		return this.currentName;
	}

	/**
	 * @param pCurrentName - currentName (Complete name E202)
	 */
	public void setCurrentName(final CompleteNameE202 pCurrentName) {
		this.currentName = pCurrentName;
	}

	/* -------------------- PRIVATE DATA -------------------- */

	@JsonIgnore
	private static final long serialVersionUID = 1;

	/** Attribute not in Structure, coordinate the JAVA object with its instance in the engine */
	@JsonIgnore
	private String clipsInstanceName = "";

	public static final String MODULE_NAME = "DATA_STRUCT_OUT_E202";

	/**@clardec variable */
	private Address currentAddress;

	/**@clardec variable */
	private CompleteNameE202 currentName;


}

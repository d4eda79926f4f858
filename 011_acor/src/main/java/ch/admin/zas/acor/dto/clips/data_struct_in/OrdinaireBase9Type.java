/*
 * Adds two things to the inherited RamBase9Type state: one CommonAgeFlexible reference and a Clips
 * instance name. Each is a plain field with an unchecked getter and setter, and the value is
 * stored as given.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OrdinaireBase9Type extends RamBase9Type implements ClipsInstance {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Has no initializer, so it is null until setDonneesAgeFlexible runs. The setter also accepts
	 * null.
	 */
	private CommonAgeFlexible donneesAgeFlexible;

	public OrdinaireBase9Type() {
		super();
	}

	/**
	 * Delegates to the no-argument constructor, then hands the linker to the inherited setClips.
	 */
	public OrdinaireBase9Type(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    @ClipsIgnore
    @JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

    @JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		clipsInstanceName = pClipsInstanceName;
	}

    public CommonAgeFlexible getDonneesAgeFlexible() {
        return donneesAgeFlexible;
    }

    public void setDonneesAgeFlexible(CommonAgeFlexible donneesAgeFlexible) {
        this.donneesAgeFlexible = donneesAgeFlexible;
    }

}

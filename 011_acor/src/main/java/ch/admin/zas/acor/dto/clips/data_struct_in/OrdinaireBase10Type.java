/*
 * Holds one input record for a Clips linker: four nested data objects plus an instance name, each
 * reached through a getter and setter pair that does no checking. A caller builds the record empty
 * or with a linker, fills the four references and sets the instance name. Setters keep the
 * reference they are given and make no copy, so later changes to a nested object show through this
 * record.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OrdinaireBase10Type extends AbstractOrdinaireBase10Type implements ClipsInstance {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * None of the four nested objects has an initializer, so each stays null until its setter
	 * runs. Each getter returns the last reference set, which can be null.
	 */
	private AgeFlexible10 donneesAgeFlexible;
	private Gutschriften10Type donneesBonifications;
	private DJE10BeschreibungType donneesRam;
	private PostAgeRef recalculPostAgeRef;

	public OrdinaireBase10Type() {
		super();
	}

	/**
	 * Calls the no-argument constructor first, so the superclass is set up before the linker is
	 * attached through the inherited setClips.
	 */
	public OrdinaireBase10Type(final Clips pClipsLinker) {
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

    public AgeFlexible10 getDonneesAgeFlexible() {
        return donneesAgeFlexible;
    }

    public void setDonneesAgeFlexible(AgeFlexible10 donneesAgeFlexible) {
        this.donneesAgeFlexible = donneesAgeFlexible;
    }

    public Gutschriften10Type getDonneesBonifications() {
        return donneesBonifications;
    }

    public void setDonneesBonifications(Gutschriften10Type donneesBonifications) {
        this.donneesBonifications = donneesBonifications;
    }

    public DJE10BeschreibungType getDonneesRam() {
        return donneesRam;
    }

    public void setDonneesRam(DJE10BeschreibungType donneesRam) {
        this.donneesRam = donneesRam;
    }

    public PostAgeRef getRecalculPostAgeRef() {
        return recalculPostAgeRef;
    }

    public void setRecalculPostAgeRef(PostAgeRef recalculPostAgeRef) {
        this.recalculPostAgeRef = recalculPostAgeRef;
    }

}

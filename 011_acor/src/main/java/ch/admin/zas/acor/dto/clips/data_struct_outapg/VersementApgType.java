/*
 * Groups one payment record of the DATA_STRUCT_OUTAPG module: free-text remarks plus a federal
 * breakdown and a second, administration-level breakdown. Each breakdown splits into
 * insured-person and employer payments. Instances sit in the list held by
 * VersementMoisComptableApgType. The Clips constructor chains to the no-argument one, so the
 * remarks list exists before the environment is attached.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VersementApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private List<String> remarque; // slot
    private VersementsFederalApgType versementsFederal; // slot
    /**
     * Typed as the base class, so a VersementsFederalApgType instance is also accepted here, while
     * the federal slot above accepts only the narrower type.
     */
    private VersementsInstanceAdminApgType versementsGenevois; // slot

    public VersementApgType() {
        // Starts as an empty list, so getRemarque returns null only after setRemarque(null).
        // setRemarque replaces the list reference and does not copy entries.
        remarque = new ArrayList<>();
    }

    public VersementApgType(Clips clips) {
        this();
        setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    @Override
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    @Override
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public List<String> getRemarque() {
        return remarque;
    }

    public void setRemarque(List<String> remarque) {
        this.remarque = remarque;
    }

    public VersementsFederalApgType getVersementsFederal() {
        return versementsFederal;
    }

    public void setVersementsFederal(VersementsFederalApgType versementsFederal) {
        this.versementsFederal = versementsFederal;
    }

    public VersementsInstanceAdminApgType getVersementsGenevois() {
        return versementsGenevois;
    }

    public void setVersementsGenevois(VersementsInstanceAdminApgType versementsGenevois) {
        this.versementsGenevois = versementsGenevois;
    }

}

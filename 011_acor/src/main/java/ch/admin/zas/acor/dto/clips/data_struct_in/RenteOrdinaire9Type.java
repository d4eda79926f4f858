/*
 * Pairs CommonRenteType data with an OrdinaireBase9Type held in bases, and implements
 * ClipsInstance directly. Its instance name starts as an empty string and is kept out of Jackson
 * by @JsonIgnore. It has the same shape as RenteExtraordinaire9Type and differs only in the type
 * held by bases.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RenteOrdinaire9Type extends CommonRenteType implements ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    /**
     * Starts null until setBases is called, and the getter returns the stored reference unchanged.
     */
    private OrdinaireBase9Type bases;

    public RenteOrdinaire9Type() {
        super();
    }

    public RenteOrdinaire9Type(Clips clips) {
        this();
        this.setClips(clips);
    }

    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @Override
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public OrdinaireBase9Type getBases() {
        return bases;
    }

    public void setBases(OrdinaireBase9Type bases) {
        this.bases = bases;
    }
}

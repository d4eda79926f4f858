/*
 * Pairs CommonRenteType data with an ExtraordinaireBase9Type held in bases, and implements
 * ClipsInstance directly with its own instance name that starts as an empty string. It extends
 * CommonRenteType rather than Rente10Type, so it has none of Rente10Type's flags or
 * DonneesSupplement21.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RenteExtraordinaire9Type extends CommonRenteType implements ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    /**
     * Starts null. The getter returns the stored object itself, not a copy.
     */
    private ExtraordinaireBase9Type bases;

    public RenteExtraordinaire9Type() {
        super();
    }

    public RenteExtraordinaire9Type(Clips clips) {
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

    public ExtraordinaireBase9Type getBases() {
        return bases;
    }

    public void setBases(ExtraordinaireBase9Type bases) {
        this.bases = bases;
    }
}

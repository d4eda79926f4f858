/*
 * Narrows Rente10Type to a record whose bases field holds an ExtraordinaireBase10Type. It
 * implements ClipsInstance only through Rente10Type, from which it also takes the instance name
 * and both flags.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RenteExtraordinaire10Type extends Rente10Type {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private ExtraordinaireBase10Type bases;

    public RenteExtraordinaire10Type() {
        super();
    }

    public RenteExtraordinaire10Type(Clips clips) {
        this();
        this.setClips(clips);
    }

    public ExtraordinaireBase10Type getBases() {
        return bases;
    }

    public void setBases(ExtraordinaireBase10Type bases) {
        this.bases = bases;
    }
}

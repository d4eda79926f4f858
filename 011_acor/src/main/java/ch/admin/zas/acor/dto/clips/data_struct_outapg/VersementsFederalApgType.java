/*
 * Extends the administration-level payment breakdown with one extra slot, genevois, of type Empty.
 * It inherits the insured and employer payments and the instance-name handling from its parent,
 * and its Clips constructor only chains to this() and calls setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class VersementsFederalApgType extends VersementsInstanceAdminApgType { // heritage

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private Empty genevois; // slot

    public VersementsFederalApgType() {
    }

    public VersementsFederalApgType(Clips clips) {
        this();
        setClips(clips);
    }

    public Empty getGenevois() {
        return genevois;
    }

    public void setGenevois(Empty genevois) {
        this.genevois = genevois;
    }

}

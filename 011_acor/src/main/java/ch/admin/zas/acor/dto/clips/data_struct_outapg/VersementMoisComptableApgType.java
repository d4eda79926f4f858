/*
 * Top of the payment tree in this module: an accounting-month number paired with the list of
 * VersementApgType records for it. Each record carries federal and administration-level breakdowns
 * down to per-beneficiary entries. The accessors expose the live list, so changes made through
 * getVersement are visible to every later reader of this object.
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

public class VersementMoisComptableApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * Boxed Integer that stays null until set. No range or format check is applied here.
     */
    private Integer moisComptable;
    private List<VersementApgType> versement; // slot

    public VersementMoisComptableApgType() {
        // Initialised empty so that every fresh instance has a usable list, including one built
        // with a Clips environment.
        versement = new ArrayList<>();
    }

    public VersementMoisComptableApgType(Clips clips) {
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

    public Integer getMoisComptable() {
        return moisComptable;
    }

    public void setMoisComptable(Integer moisComptable) {
        this.moisComptable = moisComptable;
    }

    public List<VersementApgType> getVersement() {
        return versement;
    }

    public void setVersement(List<VersementApgType> versement) {
        this.versement = versement;
    }

}

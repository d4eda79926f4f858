/*
 * Groups an Integer montantCorrectif with a list of TrancheRenteFlexibilisationType entries, as a
 * USER subclass implementing ClipsInstance with a per-instance name. The tranche list starts empty
 * rather than null. montantCorrectif starts null and has no @NullIf marker.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RenteFlexibilisationType extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Integer montantCorrectif;
    /**
     * getTranche returns this list itself, so entries added through it land in this record.
     * setTranche swaps the whole reference and accepts null.
     */
    private List<TrancheRenteFlexibilisationType> tranche = new ArrayList<>();

    public RenteFlexibilisationType() {
        super();
    }

    public RenteFlexibilisationType(Clips clips) {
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

    public Integer getMontantCorrectif() {
        return montantCorrectif;
    }

    public void setMontantCorrectif(Integer montantCorrectif) {
        this.montantCorrectif = montantCorrectif;
    }

    public List<TrancheRenteFlexibilisationType> getTranche() {
        return tranche;
    }

    public void setTranche(List<TrancheRenteFlexibilisationType> tranche) {
        this.tranche = tranche;
    }
}

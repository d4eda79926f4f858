/*
 * Splits a payment between two VersementBeneficiaireApgType slots, one for the insured person and
 * one for the employer. It is the parent of VersementsFederalApgType, and VersementApgType
 * references it twice, once typed as that subclass. Both slots start null, and the Clips
 * constructor creates no children, so callers must set each side before reading its fields.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class VersementsInstanceAdminApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Declared here and reached by the subclass only through these accessors. It starts as an
     * empty string until a name is assigned.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private VersementBeneficiaireApgType versementAssure; // slot
    private VersementBeneficiaireApgType versementEmployeur; // slot

    public VersementsInstanceAdminApgType() {
    }

    public VersementsInstanceAdminApgType(Clips clips) {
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

    public VersementBeneficiaireApgType getVersementAssure() {
        return versementAssure;
    }

    public void setVersementAssure(VersementBeneficiaireApgType versementAssure) {
        this.versementAssure = versementAssure;
    }

    public VersementBeneficiaireApgType getVersementEmployeur() {
        return versementEmployeur;
    }

    public void setVersementEmployeur(VersementBeneficiaireApgType versementEmployeur) {
        this.versementEmployeur = versementEmployeur;
    }

}

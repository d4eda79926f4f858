/*
 * Extends CommonRenteType with a three-state codeSurvivantInvalide, a DonneesSupplement21 record
 * and a transferee flag, and implements ClipsInstance to keep its own instance name.
 * RenteOrdinaire10Type and RenteExtraordinaire10Type both extend it, so they inherit these fields
 * and the instance name.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Rente10Type extends CommonRenteType implements ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private Boolean codeSurvivantInvalide = null;
    private DonneesSupplement21 donneesSupplement21;
    /**
     * Unlike codeSurvivantInvalide, this flag starts as FALSE, so getTransferee returns non-null
     * unless null is set explicitly.
     */
    private Boolean transferee = new Boolean(false);

    public Rente10Type() {
        super();
    }

    /**
     * Runs the no-arg constructor, and through it the superclass constructor and field
     * initialisers, before handing the Clips object to setClips.
     */
    public Rente10Type(Clips clips) {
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

    @NullIf("nil")
    public Boolean getCodeSurvivantInvalide() {
        return codeSurvivantInvalide;
    }

    @NullIf("nil")
    public void setCodeSurvivantInvalide(Boolean codeSurvivantInvalide) {
        this.codeSurvivantInvalide = codeSurvivantInvalide;
    }

    public DonneesSupplement21 getDonneesSupplement21() {
        return donneesSupplement21;
    }

    public void setDonneesSupplement21(DonneesSupplement21 donneesSupplement21) {
        this.donneesSupplement21 = donneesSupplement21;
    }

    public Boolean getTransferee() {
        return transferee;
    }

    public void setTransferee(Boolean transferee) {
        this.transferee = transferee;
    }
}

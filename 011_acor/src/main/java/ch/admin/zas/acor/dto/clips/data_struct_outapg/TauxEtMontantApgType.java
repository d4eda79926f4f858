/*
 * Holds a rate and an amount as a plain bean in the DATA_STRUCT_OUTAPG Clips module. Both values
 * are boxed Doubles that stay null until set. The optional Clips constructor runs the no-argument
 * one first, then attaches the environment through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class TauxEtMontantApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private Double montant;
    private Double taux;

    public TauxEtMontantApgType() {
    }

    public TauxEtMontantApgType(Clips clips) {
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

    public Double getMontant() {
        return montant;
    }

    public void setMontant(Double montant) {
        this.montant = montant;
    }

    public Double getTaux() {
        return taux;
    }

    public void setTaux(Double taux) {
        this.taux = taux;
    }

}

/*
 * Groups a list of DecompteMaladie periods with year, start, maximum-day and total integers, and
 * is itself held in the joursMaladie list of DecompteIJ. The decompte list starts empty and is
 * returned and replaced by reference, while the four integers start null. Nothing here derives
 * total or maxJour from the list entries; they are only stored.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JoursMaladie extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    private Integer annee;
    private Integer debut;
    /**
     * getDecompte returns this list itself, so entries added through it stay in the object;
     * setDecompte(null) would make that getter return null.
     */
    private List<DecompteMaladie> decompte = new ArrayList<>();
    private Integer maxJour;
    private Integer total;

    public JoursMaladie() {
    }

    /**
     * Creates the empty list through this() before the engine is attached.
     */
    public JoursMaladie(Clips clips) {
        this();
        this.setClips(clips);
    }

    /**
     * Renvoie le nom de l'instance CLIPS associée à l'objet Java
     *
     * @return le nom de l'instance CLIPS
     */
    @Override
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public Integer getAnnee() {
        return annee;
    }

    public void setAnnee(Integer annee) {
        this.annee = annee;
    }

    public Integer getDebut() {
        return debut;
    }

    public void setDebut(Integer debut) {
        this.debut = debut;
    }

    public List<DecompteMaladie> getDecompte() {
        return decompte;
    }

    public void setDecompte(List<DecompteMaladie> decompte) {
        this.decompte = decompte;
    }

    public Integer getMaxJour() {
        return maxJour;
    }

    public void setMaxJour(Integer maxJour) {
        this.maxJour = maxJour;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}

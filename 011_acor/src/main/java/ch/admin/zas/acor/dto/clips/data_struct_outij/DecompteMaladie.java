/*
 * Holds one period with start, end and day-count integers, bound to a CLIPS instance of module
 * DATA_STRUCT_OUTIJ; JoursMaladie keeps a list of these in its decompte field. All three integers
 * start null, so reading them into an int needs a null check first.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DecompteMaladie extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    /**
     * Starts as "" until it is set, so the getter does not return null on a fresh object.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    private Integer debut;
    private Integer fin;
    private Integer nbrJours;

    public DecompteMaladie() {
    }

    /**
     * Runs the empty constructor first, then binds the engine through the setter inherited from
     * USER.
     */
    public DecompteMaladie(Clips clips) {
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

    public Integer getDebut() {
        return debut;
    }

    public void setDebut(Integer debut) {
        this.debut = debut;
    }

    public Integer getFin() {
        return fin;
    }

    public void setFin(Integer fin) {
        this.fin = fin;
    }

    public Integer getNbrJours() {
        return nbrJours;
    }

    public void setNbrJours(Integer nbrJours) {
        this.nbrJours = nbrJours;
    }
}

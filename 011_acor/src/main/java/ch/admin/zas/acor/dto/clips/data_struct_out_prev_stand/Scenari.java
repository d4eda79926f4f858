/*
 * Groups two lists, one of Identifiant and one of Scenario objects, in one object that can be
 * built empty or tied to a Clips handle through the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Scenari extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

    private List<Identifiant> identifiants;
    private List<Scenario> scenarios;

    /**
     * Both lists start empty rather than null, so callers can add to them straight after
     * construction.
     */
    public Scenari() {
        this.identifiants = new ArrayList<Identifiant>();
        this.scenarios = new ArrayList<Scenario>();
    }

    public Scenari(Clips clips) {
        this();
        this.setClips(clips);
    }

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public List<Identifiant> getIdentifiants() {
        return identifiants;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up here;
     * passing null makes the getter return null.
     */
    public void setIdentifiants(List<Identifiant> identifiants) {
        this.identifiants = identifiants;
    }

    public List<Scenario> getScenarios() {
        return scenarios;
    }

    public void setScenarios(List<Scenario> scenarios) {
        this.scenarios = scenarios;
    }

}

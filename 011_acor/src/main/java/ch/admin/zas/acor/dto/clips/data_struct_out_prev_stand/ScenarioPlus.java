/*
 * Pairs one FCalcul with a single Scenario, the one-scenario counterpart of ScenariPlus. Both
 * fields start as null and are set only through setters.
 */
package ch.admin.zas.acor.dto.clips.data_struct_out_prev_stand;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out.FCalcul;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ScenarioPlus extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

    private FCalcul fCalcul;
    private Scenario scenario;

    public ScenarioPlus() {
    }

    /**
     * this() runs first, but the no-argument constructor sets nothing, so fCalcul and scenario are
     * still null when setClips receives the Clips handle.
     */
    public ScenarioPlus(Clips clips) {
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

    public FCalcul getFCalcul() {
        return fCalcul;
    }

    public void setFCalcul(FCalcul fCalcul) {
        this.fCalcul = fCalcul;
    }

    /**
     * Returns null until setScenario is called, since no default Scenario is created.
     */
    public Scenario getScenario() {
        return scenario;
    }

    public void setScenario(Scenario scenario) {
        this.scenario = scenario;
    }

}

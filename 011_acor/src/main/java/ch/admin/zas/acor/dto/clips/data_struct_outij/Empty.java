/*
 * Carries no data of its own: it holds only the CLIPS instance name, which starts as "", the
 * module name, and the two constructors shared by the classes of this package.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class Empty extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    public Empty() {
    }

    /**
     * Binds the engine through the inherited setter; nothing else is set up.
     */
    public Empty(Clips clips) {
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
}

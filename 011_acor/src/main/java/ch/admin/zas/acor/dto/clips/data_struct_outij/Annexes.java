/*
 * Java-side holder for one CLIPS instance of module DATA_STRUCT_OUTIJ, carrying a reference to an
 * Arf object and four string slots. A caller creates it either unbound or bound to a Clips engine
 * through the second constructor, then fills it through the setters. The instance name starts as
 * "" and Jackson's JsonIgnore keeps it out of JSON output. Each of the four string accessors,
 * getter and setter alike, carries NullIf with an empty-string literal.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outij;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.data_struct_out_arf.Arf;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Annexes extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTIJ";

    private Arf arf;
    private String codata;
    private String ijout;
    private String mailrafam;
    private String opgedo;

    public Annexes() {
    }

    /**
     * Runs the no-arg constructor first so that field initializers are in place, then attaches the
     * engine through the setter inherited from USER.
     */
    public Annexes(Clips clips) {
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

    public Arf getArf() {
        return arf;
    }

    public void setArf(Arf arf) {
        this.arf = arf;
    }

    /**
     * The getter and the setter of each string slot name the same "" literal in NullIf; a change
     * to one should be mirrored on the other.
     */
    @NullIf("")
    public String getCodata() {
        return codata;
    }

    @NullIf("")
    public void setCodata(String codata) {
        this.codata = codata;
    }

    @NullIf("")
    public String getIjout() {
        return ijout;
    }

    @NullIf("")
    public void setIjout(String ijout) {
        this.ijout = ijout;
    }

    @NullIf("")
    public String getMailrafam() {
        return mailrafam;
    }

    @NullIf("")
    public void setMailrafam(String mailrafam) {
        this.mailrafam = mailrafam;
    }

    @NullIf("")
    public String getOpgedo() {
        return opgedo;
    }

    @NullIf("")
    public void setOpgedo(String opgedo) {
        this.opgedo = opgedo;
    }
}

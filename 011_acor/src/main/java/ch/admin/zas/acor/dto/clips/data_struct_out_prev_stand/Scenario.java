/*
 * Describes one scenario for two parties, marked by the suffixes 1 and 2: a name string and a
 * duration for each party, one shared list of EvenementPrevStand, and one enum value for each
 * party. An object is built empty or with a Clips handle passed to the inherited setClips. The
 * constructor fills in defaults, and after that all state changes only through setters.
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

public class Scenario extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUT_PREV_STAND";

    private String assure1;
    private String assure2;
    private Integer duree1;
    private Integer duree2;
    private List<EvenementPrevStand> evenements;
    private Genre1Type genre1;
    private Genre2Type genre2;

    /**
     * The event list starts empty and both kinds start at r_vieillesse, so a fresh object has no
     * null in these three fields; duree1 and duree2 stay null.
     */
    public Scenario() {
        this.evenements = new ArrayList<EvenementPrevStand>();
        this.genre1 = Genre1Type.r_vieillesse;
        this.genre2 = Genre2Type.r_vieillesse;
    }

    public Scenario(Clips clips) {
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

    public String getAssure1() {
        return assure1;
    }

    public void setAssure1(String assure1) {
        this.assure1 = assure1;
    }

    public String getAssure2() {
        return assure2;
    }

    public void setAssure2(String assure2) {
        this.assure2 = assure2;
    }

    public Integer getDuree1() {
        return duree1;
    }

    public void setDuree1(Integer duree1) {
        this.duree1 = duree1;
    }

    public Integer getDuree2() {
        return duree2;
    }

    public void setDuree2(Integer duree2) {
        this.duree2 = duree2;
    }

    public List<EvenementPrevStand> getEvenements() {
        return evenements;
    }

    /**
     * Stores the list reference as given, so the caller and this object share one list.
     */
    public void setEvenements(List<EvenementPrevStand> evenements) {
        this.evenements = evenements;
    }

    public Genre1Type getGenre1() {
        return genre1;
    }

    public void setGenre1(Genre1Type genre1) {
        this.genre1 = genre1;
    }

    public Genre2Type getGenre2() {
        return genre2;
    }

    public void setGenre2(Genre2Type genre2) {
        this.genre2 = genre2;
    }

    /**
     * Genre1Type and Genre2Type list the same ten constants in the same order but are separate
     * types, so a value of one cannot be assigned to the other. Converting goes through the name:
     * for example, Genre2Type.valueOf(Genre1Type.post.name()) gives Genre2Type.post. If a constant
     * is added to only one enum, that conversion throws IllegalArgumentException for the new name.
     */
    public enum Genre1Type {
        anticipation,
        r_vieillesse,
        taux_pref,
        ajournement,
        revoc,
        invalidite,
        survivant,
        anticip_part_chg,
        post,
        inconnu,
    }

    public enum Genre2Type {
        anticipation,
        r_vieillesse,
        taux_pref,
        ajournement,
        revoc,
        invalidite,
        survivant,
        anticip_part_chg,
        post,
        inconnu,
    }
}

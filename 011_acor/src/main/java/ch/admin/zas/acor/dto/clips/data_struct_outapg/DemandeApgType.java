/*
 * Carries a caisse number, two date values, a GenreType, the insured person's identifier and a
 * provisoire marker. It extends USER and implements ClipsInstance. The Clips constructor runs the
 * default constructor, then hands the Clips object to the inherited setClips. Jackson's
 * @JsonIgnore keeps the instance name out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DemandeApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    private Integer caisse;

    private Integer dateDepot;

    private Integer dateTraitement;

    private GenreType genre;

    private String idAssure;

    /**
     * Empty has no data fields of its own, so what this field records is whether an Empty instance
     * is set or null.
     */
    private Empty provisoire;

    /**
     * Default constructor
     */
    public DemandeApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public DemandeApgType(final Clips clips) {
        this();
        setClips(clips);
    }

    /**
     * Get instance name for clips
     */
    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return clipsInstanceName;
    }

    /**
     * Set Clips instance name
     * 
     * @param clipsInstanceName
     */
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }

    public Integer getCaisse() {
        return this.caisse;
    }

    public void setCaisse(Integer caisse) {
        this.caisse = caisse;
    }
    @NullIf("0")
    public Integer getDateDepot() {
        return this.dateDepot;
    }

    @NullIf("0")
    public void setDateDepot(Integer dateDepot) {
        this.dateDepot = dateDepot;
    }

    public Integer getDateTraitement() {
        return this.dateTraitement;
    }

    public void setDateTraitement(Integer dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    public GenreType getGenre() {
        return this.genre;
    }

    public void setGenre(GenreType genre) {
        this.genre = genre;
    }

    public String getIdAssure() {
        return this.idAssure;
    }

    public void setIdAssure(String idAssure) {
        this.idAssure = idAssure;
    }

    public Empty getProvisoire() {
        return this.provisoire;
    }

    public void setProvisoire(Empty provisoire) {
        this.provisoire = provisoire;
    }

    /**
     * Jackson matches enum constants by name by default, so renaming APG, M or P changes how the
     * genre value is read and written.
     */
    public enum GenreType {
        APG,
        M,
        P;
    }

}

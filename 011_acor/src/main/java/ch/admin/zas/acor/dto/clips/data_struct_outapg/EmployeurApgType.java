/*
 * Holds genreActivite, idIntEmpl, noAffilie and nom as plain fields, in a USER subclass that
 * implements ClipsInstance. The Clips constructor calls the default constructor first and then
 * passes the Clips object to the inherited setClips. As a result, any setup added to the default
 * constructor also runs for instances built from Clips. None of the accessors carry @NullIf.
 */
package ch.admin.zas.acor.dto.clips.data_struct_outapg;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class EmployeurApgType extends USER implements Serializable, ClipsInstance {

    @JsonIgnore
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty string, and getClipsInstanceName returns it as stored; both accessors are
     * hidden from Jackson.
     */
    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_OUTAPG";

    /**
     * A boxed Integer, so it is null until set rather than zero.
     */
    private Integer genreActivite;

    private String idIntEmpl;

    private String noAffilie;

    private String nom;

    /**
     * Default constructor
     */
    public EmployeurApgType() {
        // NOP - default Constructor, do not delete
    }

    /**
     * Constructor creating bean from clips instance
     */
    public EmployeurApgType(final Clips clips) {
        // Java requires this() to be the constructor's first statement, so the default
        // constructor's setup always runs before setClips.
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

    public Integer getGenreActivite() {
        return this.genreActivite;
    }

    public void setGenreActivite(Integer genreActivite) {
        this.genreActivite = genreActivite;
    }

    public String getIdIntEmpl() {
        return this.idIntEmpl;
    }

    public void setIdIntEmpl(String idIntEmpl) {
        this.idIntEmpl = idIntEmpl;
    }

    public String getNoAffilie() {
        return this.noAffilie;
    }

    public void setNoAffilie(String noAffilie) {
        this.noAffilie = noAffilie;
    }

    public String getNom() {
        return this.nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

}

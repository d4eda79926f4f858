/*
 * Holds four optional name strings for an insured person as a CLIPS instance of module
 * DATA_STRUCT_IN, built on USER and ClipsInstance. Each string is reached only through a plain
 * getter and setter pair that both carry @NullIf(""). The Clips-taking constructor runs the
 * no-argument constructor first and then passes the Clips object to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class AssureInfoType extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";

    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private String nomAnterieur;
    private String nomNaissance;
    private String nomPrenomMere;
    private String nomPrenomPere;

    public AssureInfoType() {
    }

    public AssureInfoType(Clips clips) {
        this();
        this.setClips(clips);
    }   

    @ClipsIgnore
    @JsonIgnore
    public String getClipsInstanceName() {
        return this.clipsInstanceName;
    }

    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
        this.clipsInstanceName = clipsInstanceName;
    }


    @NullIf("")
    public String getNomAnterieur() {
		return nomAnterieur;
	}
	@NullIf("")
	public void setNomAnterieur(String nomAnterieur) {
		this.nomAnterieur = nomAnterieur;
	}
    @NullIf("")
	public String getNomNaissance() {
		return nomNaissance;
	}
	@NullIf("")
	public void setNomNaissance(String nomNaissance) {
		this.nomNaissance = nomNaissance;
	}
    @NullIf("")
	public String getNomPrenomMere() {
		return nomPrenomMere;
	}
	@NullIf("")
	public void setNomPrenomMere(String nomPrenomMere) {
		this.nomPrenomMere = nomPrenomMere;
	}
    @NullIf("")
	public String getNomPrenomPere() {
		return nomPrenomPere;
	}
	@NullIf("")
	public void setNomPrenomPere(String nomPrenomPere) {
		this.nomPrenomPere = nomPrenomPere;
	}
    
}

/*
 * Holds the data for one organisation record: an AdresseType, four strings and a Clips instance
 * name. Each field is read and written through plain accessors with no validation. The address is
 * kept by reference, so changes made to it after setAdresse show through this object. Each of the
 * four strings has the same @NullIf marker on its getter and setter, while the stored value itself
 * is never changed here.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OrganismeLiaisonType extends Meta implements ClipsInstance  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;
	 /**
	  * Starts empty rather than null. The Jackson annotations here and on both accessors leave it
	  * out of JSON serialization and deserialization.
	  */
	 @JsonIgnore
	private String clipsInstanceName = "";
	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * The address object is shared with whoever passed it in, not copied. Until setAdresse runs,
	 * getAdresse returns null.
	 */
	private AdresseType adresse;
	private String id;
	private String noAssureEtranger;
	private String nom;
	private String refDossier;

	public OrganismeLiaisonType() {
		super();
	}

	/**
	 * Runs the no-argument constructor before attaching the linker through the inherited setClips.
	 */
	public OrganismeLiaisonType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    @ClipsIgnore
    @JsonIgnore
	public String getClipsInstanceName() {
		return clipsInstanceName;
	}

    @JsonIgnore
	public void setClipsInstanceName(final String pClipsInstanceName) {
		clipsInstanceName = pClipsInstanceName;
	}

    public AdresseType getAdresse() {
        return adresse;
    }

    public void setAdresse(AdresseType adresse) {
        this.adresse = adresse;
    }

    @NullIf("")
    public String getId() {
        return id;
    }

    @NullIf("")
    public void setId(String id) {
        this.id = id;
    }

    @NullIf("")
    public String getNoAssureEtranger() {
        return noAssureEtranger;
    }

    @NullIf("")
    public void setNoAssureEtranger(String noAssureEtranger) {
        this.noAssureEtranger = noAssureEtranger;
    }

    @NullIf("")
    public String getNom() {
        return nom;
    }

    @NullIf("")
    public void setNom(String nom) {
        this.nom = nom;
    }

    @NullIf("")
    public String getRefDossier() {
        return refDossier;
    }

    @NullIf("")
    public void setRefDossier(String refDossier) {
        this.refDossier = refDossier;
    }

}

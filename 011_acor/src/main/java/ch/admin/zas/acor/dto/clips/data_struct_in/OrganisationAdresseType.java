/*
 * Extends AdresseType with two string fields, designationSupplementaire and nom. Both start null
 * and are stored and returned exactly as given.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class OrganisationAdresseType extends AdresseType  {

	 @JsonIgnore
	private static final long serialVersionUID = 1L;

	public static final String MODULE_NAME = "DATA_STRUCT_IN";

	/**
	 * Neither field has an initializer. A reader of a new instance gets null until a setter runs.
	 */
	private String designationSupplementaire;
	private String nom;

	public OrganisationAdresseType() {
		super();
	}

	public OrganisationAdresseType(final Clips pClipsLinker) {
		this();
		this.setClips(pClipsLinker);
	}

    @NullIf("")
    public String getDesignationSupplementaire() {
        return designationSupplementaire;
    }

    @NullIf("")
    public void setDesignationSupplementaire(String designationSupplementaire) {
        this.designationSupplementaire = designationSupplementaire;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

}

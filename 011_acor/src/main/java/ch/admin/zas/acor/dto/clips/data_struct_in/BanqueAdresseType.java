/*
 * Adds bank account details to the organisation address it inherits from OrganisationAdresseType:
 * BIC, clearing number, account, IBAN and account holder name. All five are strings behind getter
 * and setter pairs that carry @NullIf(""). It is a DATA_STRUCT_IN type, and its Clips constructor
 * hands the Clips object to the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class BanqueAdresseType extends OrganisationAdresseType {
    @JsonIgnore
    private static final long serialVersionUID = 1L;

    public static final String MODULE_NAME = "DATA_STRUCT_IN";

    private String bic;
    private String clearing;
    private String compte;
    private String iban;
    private String nomTitulaire;

    public BanqueAdresseType() {
    }

    public BanqueAdresseType(Clips clips) {
        this();
        this.setClips(clips);
    }

    @NullIf("")
	public String getBic() {
		return bic;
	}
	@NullIf("")
	public void setBic(String bic) {
		this.bic = bic;
	}
    @NullIf("")
	public String getClearing() {
		return clearing;
	}
	@NullIf("")
	public void setClearing(String clearing) {
		this.clearing = clearing;
	}
    @NullIf("")
	public String getCompte() {
		return compte;
	}
	@NullIf("")
	public void setCompte(String compte) {
		this.compte = compte;
	}
    @NullIf("")
	public String getIban() {
		return iban;
	}
	@NullIf("")
	public void setIban(String iban) {
		this.iban = iban;
	}
    @NullIf("")
	public String getNomTitulaire() {
		return nomTitulaire;
	}
	@NullIf("")
	public void setNomTitulaire(String nomTitulaire) {
		this.nomTitulaire = nomTitulaire;
	}
    
}

/*
 * Holds the postal details for one case: a three-state at-home flag and address holders for the
 * person, the bank and the representative. Like the other types in this package, it keeps an
 * engine instance name that Jackson skips. Its Clips-taking constructor chains to the no-arg one
 * before calling the inherited setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class DonneesPostalesType extends USER implements Serializable, ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
	
	/**
	 * Boolean wrapper set explicitly to null, so the flag has three states: true, false or not
	 * set.
	 */
	private Boolean aDomicile = null;
	
	/**
	 * The three address holders have no marker and no default. Each is null until set and is
	 * stored by reference.
	 */
	private AdresseType adresse;
	
	private BanqueAdresseType banque;

	private OrganisationAdresseType mandataire;
	
	public DonneesPostalesType() {
		super();
	}
	
	public DonneesPostalesType(Clips clips) {
		this();
        setClips(clips);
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
	
	/**
	 * Both the getter and the setter carry NullIf("nil"), so keep the pair in step when changing
	 * either one.
	 */
	@NullIf("nil")
	public Boolean getADomicile() {
		return aDomicile;
	}
	
	@NullIf("nil")
	public void setADomicile(Boolean aDomicile) {
		this.aDomicile = aDomicile;
	}
	
	public AdresseType getAdresse() {
		return adresse;
	}
	
	public void setAdresse(AdresseType adresse) {
		this.adresse = adresse;
	}
	
	public BanqueAdresseType getBanque() {
		return banque;
	}
	
	public void setBanque(BanqueAdresseType banque) {
		this.banque = banque;
	}
		
	public OrganisationAdresseType getMandataire() {
		return mandataire;
	}
	
	public void setMandataire(OrganisationAdresseType mandataire) {
		this.mandataire = mandataire;
	}
}

/*
 * Holds the E202 inputs on top of the fields inherited from AbstractE2023Type: activity and
 * impotence sub-objects, three Boolean flags and four identifier strings. Every optional scalar
 * marks both its getter and its setter with NullIf. The Boolean flags use "nil" and the strings
 * use "". The two sub-objects carry no marker. The Clips-taking constructor chains to the no-arg
 * one and then calls setClips.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class E202Type extends AbstractE2023Type implements ClipsInstance {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

    /**
     * Kept out of JSON through JsonIgnore on the field and its accessors. The getter also carries
     * ClipsIgnore.
     */
    @JsonIgnore
    private String clipsInstanceName = "";
	
	public static final String MODULE_NAME = "DATA_STRUCT_IN";
		
	/**
	 * The sub-objects are stored by reference, so changes made to them after the setter call are
	 * seen through this object.
	 */
	private ActiviteProfType activiteProf;
	
	/**
	 * arrerages, compensation and prestationLAMAL start as explicit nulls. This gives each a
	 * third, unset state beside true and false.
	 */
	private Boolean arrerages = null;
	
	private Boolean compensation = null;
	
	/**
	 * The four String fields have no initializer and so start as null.
	 */
	private String documentIdentite;
	
	private ImpotenceType impotence;	
	
	private String noFiscal;
	
	private String noFiscalDistrict;	
	
	private String noMatricule;	
		
	private Boolean prestationLAMAL = null;
	
	public E202Type() {
		super();
	}
	
	/**
	 * Chains to the no-arg constructor so the object is fully built before the engine reference is
	 * attached through the inherited setClips.
	 */
	public E202Type(Clips clips) {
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

	public ActiviteProfType getActiviteProf() {
		return activiteProf;
	}
	
	public void setActiviteProf(ActiviteProfType activiteProf) {
		this.activiteProf = activiteProf;
	}
	
	@NullIf("nil")
	public Boolean getArrerages() {
		return arrerages;
	}	
	
	@NullIf("nil")
	public void setArrerages(Boolean arrerages) {
		this.arrerages = arrerages;
	}
	
	@NullIf("nil")
	public Boolean getCompensation() {
		return compensation;
	}	
	
	@NullIf("nil")
	public void setCompensation(Boolean compensation) {
		this.compensation = compensation;
	}
	
	@NullIf("")
	public String getDocumentIdentite() {
		return documentIdentite;
	}	
	
	@NullIf("")
	public void setDocumentIdentite(String documentIdentite) {
		this.documentIdentite = documentIdentite;
	}

	public ImpotenceType getImpotence() {
		return impotence;
	}
	
	public void setImpotence(ImpotenceType impotence) {
		this.impotence = impotence;
	}

	@NullIf("")
	public String getNoFiscal() {
		return noFiscal;
	}	
	
	@NullIf("")
	public void setNoFiscal(String noFiscal) {
		this.noFiscal = noFiscal;
	}
	
	@NullIf("")
	public String getNoFiscalDistrict() {
		return noFiscalDistrict;
	}	
	
	@NullIf("")
	public void setNoFiscalDistrict(String noFiscalDistrict) {
		this.noFiscalDistrict = noFiscalDistrict;
	}
	
	@NullIf("")
	public String getNoMatricule() {
		return noMatricule;
	}	
	
	@NullIf("")
	public void setNoMatricule(String noMatricule) {
		this.noMatricule = noMatricule;
	}
	
	@NullIf("nil")
	public Boolean getPrestationLAMAL() {
		return prestationLAMAL;
	}
	
	@NullIf("nil")
	public void setPrestationLAMAL(Boolean prestationLAMAL) {
		this.prestationLAMAL = prestationLAMAL;
	}
}

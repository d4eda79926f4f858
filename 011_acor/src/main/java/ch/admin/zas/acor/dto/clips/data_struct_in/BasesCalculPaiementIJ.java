/*
 * Carries one payment's fields (an id, a beneficiary id, an amount, a reference and a
 * communication) and is held in the paiementsACalculer list of BasesCalculDecompteCourantIJ. It
 * extends USER, implements ClipsInstance and keeps its own instance name out of JSON.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.zas.acor.dto.clips.main.USER;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class BasesCalculPaiementIJ extends USER implements Serializable, ClipsInstance {
    @JsonIgnore
    private static final long serialVersionUID = 1L;
    
    
    
    @JsonIgnore
    private String clipsInstanceName = "";     
    public static final String MODULE_NAME = "DATA_STRUCT_IN";
    
    private String communication;
    private String id;
    private String idBeneficiaire;
    private Double montant;
    private String reference;
    
    
    
    public BasesCalculPaiementIJ() {
        super();
    }
    
    /**
     * Runs this() first so the instance-name initialiser has run before setClips, inherited from
     * USER, receives the Clips object.
     */
    public BasesCalculPaiementIJ(Clips clips) {
        this();
        setClips(clips);
    }
    
      
      
        
    
    @JsonIgnore
    @ClipsIgnore
    public String getClipsInstanceName() {
    return clipsInstanceName;
    }
    @JsonIgnore
    public void setClipsInstanceName(String clipsInstanceName) {
    this.clipsInstanceName = clipsInstanceName;
    }    
    
    @NullIf(value = "")    
    public String getCommunication() {
        return communication;
    }
    
    @NullIf(value = "")    
    public void setCommunication(String communication) {
        this.communication = communication;
    }    
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }    
    
    @NullIf(value = "")    
    public String getIdBeneficiaire() {
        return idBeneficiaire;
    }
    
    @NullIf(value = "")    
    public void setIdBeneficiaire(String idBeneficiaire) {
        this.idBeneficiaire = idBeneficiaire;
    }    
    
    public Double getMontant() {
        return montant;
    }
    
    public void setMontant(Double montant) {
        this.montant = montant;
    }    
    
    @NullIf(value = "")    
    public String getReference() {
        return reference;
    }
    
    @NullIf(value = "")    
    public void setReference(String reference) {
        this.reference = reference;
    }    
}

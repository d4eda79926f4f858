/*
 * Aggregates a whole IJ record for DATA_STRUCT_IN. It holds seven lists (basesCalcul,
 * basesCalculLibre, beneficiaire, ecritureAssure, ijCalculee and the two paiementCompteAttente
 * lists) plus three single objects: compensationDetteCreance, mouvement and recapitulatifPaiement.
 * It extends Meta for its MetaInfo and implements ClipsInstance with its own instance name. The
 * lists are created empty at construction and handed out by reference, while the single objects
 * stay null until set.
 */
package ch.admin.zas.acor.dto.clips.data_struct_in;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class IndemniteJournaliereIJ extends Meta implements ClipsInstance {
    @JsonIgnore
    private final static long serialVersionUID = 1L;
    @JsonIgnore
    private String clipsInstanceName = "";
    
    public        final static String MODULE_NAME = "DATA_STRUCT_IN";
        
    /**
     * Each list field starts as an empty ArrayList. Callers may add to a returned list directly,
     * and a setter replaces the reference without copying it.
     */
    private List<BasesCalculCouranteIJ> basesCalcul = new ArrayList<BasesCalculCouranteIJ>();
    /**
     * Because the element type is IJBasique, this list can also hold IJCalculee objects, which
     * extend IJBasique. ijCalculee, by contrast, accepts only IJCalculee.
     */
    private List<IJBasique> basesCalculLibre = new ArrayList<IJBasique>();
    private List<BeneficiaireIJ> beneficiaire = new ArrayList<BeneficiaireIJ>();
    /**
     * The three fields that are not lists have no initializer and stay null until their setters
     * run.
     */
    private Compensation compensationDetteCreance;
    private List<EcritureAssureHistorique> ecritureAssure = new ArrayList<EcritureAssureHistorique>();
    private List<IJCalculee> ijCalculee = new ArrayList<IJCalculee>();
    private Mouvement mouvement;
    /**
     * paiementCompteAttenteCalcule holds PaiementIJCalcule, while paiementCompteAttenteDemande
     * holds BasesCalculPaiementIJ. The two lists are independent, and nothing here keeps their
     * sizes or order in step.
     */
    private List<PaiementIJCalcule> paiementCompteAttenteCalcule = new ArrayList<PaiementIJCalcule>();
    private List<BasesCalculPaiementIJ> paiementCompteAttenteDemande = new ArrayList<BasesCalculPaiementIJ>();
    private RecapitulatifPaiementIJ recapitulatifPaiement;
    
    public IndemniteJournaliereIJ() {
        super();
    }
    
    public IndemniteJournaliereIJ(Clips engine) {
        // Going through this() runs Meta's constructor and then the field initializers, so every
        // list exists before setClips gets the engine.
        this();
        setClips(engine);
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

    public List<BasesCalculCouranteIJ> getBasesCalcul() {
        return basesCalcul;
    }

    public void setBasesCalcul(List<BasesCalculCouranteIJ> basesCalcul) {
        this.basesCalcul = basesCalcul;
    }

    public List<IJBasique> getBasesCalculLibre() {
        return basesCalculLibre;
    }

    public void setBasesCalculLibre(List<IJBasique> basesCalculLibre) {
        this.basesCalculLibre = basesCalculLibre;
    }
    
    public List<BeneficiaireIJ> getBeneficiaire() {
        return beneficiaire;
    }

    public void setBeneficiaire(List<BeneficiaireIJ> beneficiaire) {
        this.beneficiaire = beneficiaire;
    }

    public Compensation getCompensationDetteCreance() {
        return compensationDetteCreance;
    }

    public void setCompensationDetteCreance(Compensation compensationDetteCreance) {
        this.compensationDetteCreance = compensationDetteCreance;
    }

    public List<EcritureAssureHistorique> getEcritureAssure() {
        return ecritureAssure;
    }

    public void setEcritureAssure(List<EcritureAssureHistorique> ecritureAssure) {
        this.ecritureAssure = ecritureAssure;
    }

    public List<IJCalculee> getIjCalculee() {
        return ijCalculee;
    }

    public void setIjCalculee(List<IJCalculee> ijCalculee) {
        this.ijCalculee = ijCalculee;
    }

    public Mouvement getMouvement() {
        return mouvement;
    }

    public void setMouvement(Mouvement mouvement) {
        this.mouvement = mouvement;
    }

    public List<PaiementIJCalcule> getPaiementCompteAttenteCalcule() {
        return paiementCompteAttenteCalcule;
    }

    public void setPaiementCompteAttenteCalcule(List<PaiementIJCalcule> paiementCompteAttenteCalcule) {
        this.paiementCompteAttenteCalcule = paiementCompteAttenteCalcule;
    }

    public List<BasesCalculPaiementIJ> getPaiementCompteAttenteDemande() {
        return paiementCompteAttenteDemande;
    }

    public void setPaiementCompteAttenteDemande(List<BasesCalculPaiementIJ> paiementCompteAttenteDemande) {
        this.paiementCompteAttenteDemande = paiementCompteAttenteDemande;
    }

    public RecapitulatifPaiementIJ getRecapitulatifPaiement() {
        return recapitulatifPaiement;
    }

    public void setRecapitulatifPaiement(RecapitulatifPaiementIJ recapitulatifPaiement) {
        this.recapitulatifPaiement = recapitulatifPaiement;
    }
}

package ch.admin.zas.acor.dto.ij._0;

import ch.admin.zas.acor.dto.common._0.Meta;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndemniteJournaliereIJ", propOrder = { 
   "compensationDetteCreance", "mouvement", "ecritureAssure", "basesCalcul", "basesCalculLibre", 
   "ijCalculee", "paiementCompteAttenteDemande", "paiementCompteAttenteCalcule",
   "recapitulatifPaiement", "beneficiaire"
})
@Schema(name = "IndemniteJournaliereIJ", description = "Indemnit\u00e9 journali\u00e8re de l'AI (format unique)")
public class IndemniteJournaliereIJ extends Meta{

    // Single-valued elements such as this one return null from their getters when absent. The list
    // getters, by contrast, never return null.
    protected Compensation compensationDetteCreance;
    protected Mouvement mouvement;
    protected List<EcritureAssureHistorique> ecritureAssure;
    protected List<BasesCalculCouranteIJ> basesCalcul;
    // The list is declared as IJBasique, but IJCalculee instances can be added. Because of
    // @XmlSeeAlso on IJBasique, they keep their extra elements through xsi:type.
    protected List<IJBasique> basesCalculLibre;
    protected List<IJCalculee> ijCalculee;
    protected List<BasesCalculPaiementIJ> paiementCompteAttenteDemande;
    protected List<PaiementIJCalcule> paiementCompteAttenteCalcule;
    protected RecapitulatifPaiementIJ recapitulatifPaiement;
    protected List<BeneficiaireIJ> beneficiaire;

    /**
     * Gets the compensation dette creance.
     * 
     * @return the compensation dette creance
     */
    public Compensation getCompensationDetteCreance() {
	return compensationDetteCreance;
    }
    
    /**
	 * Sets the compensation dette creance.
	 *
	 * @param dette the new compensation dette creance
	 */
    public void setCompensationDetteCreance(Compensation dette) {
        this.compensationDetteCreance = dette;
    }

    /**
     * Gets the mouvement.
     *
     * @return the mouvement de compte
     */
    public Mouvement getMouvement() {
	return mouvement;
    }

    /**
	 * Sets the mouvement.
	 *
	 * @param mouvement the new mouvement
	 */
    public void setMouvement(Mouvement mouvement) {
	this.mouvement = mouvement;
    }

    /**
     * Gets the ecriture assure.
     * 
     * @return the ecriture assure
     */
	public List<EcritureAssureHistorique> getEcritureAssure() {
		// The list is created on first access, and the live list is returned so additions reach
		// this object.
		if (ecritureAssure == null) {
			ecritureAssure = new ArrayList<EcritureAssureHistorique>();
		}
		return this.ecritureAssure;
	}

	/**
     * Gets the bases calcul.
     * 
     * @return the bases calcul
     */
	public List<BasesCalculCouranteIJ> getBasesCalcul() {
		if (basesCalcul == null) {
			basesCalcul = new ArrayList<BasesCalculCouranteIJ>();
		}
		return this.basesCalcul;
	}

	/**
	 * Gets the bases calcul libre.
	 * 
	 * @return the bases calcul libre
	 */
	public List<IJBasique> getBasesCalculLibre() {
		if (basesCalculLibre == null) {
			basesCalculLibre = new ArrayList<IJBasique>();
		}
		return this.basesCalculLibre;
	}	
	
	/**
	 * Gets the ij calculee.
	 * 
	 * @return the ij calculee
	 */
	public List<IJCalculee> getIjCalculee() {
		if (ijCalculee == null) {
			ijCalculee = new ArrayList<IJCalculee>();
		}
		return this.ijCalculee;
	}

	/**
	 * Gets the paiement compte attente demande.
	 * 
	 * @return the paiement compte attente demande
	 */
	public List<BasesCalculPaiementIJ> getPaiementCompteAttenteDemande() {
		if (paiementCompteAttenteDemande == null) {
			paiementCompteAttenteDemande = new ArrayList<BasesCalculPaiementIJ>();
		}
		return this.paiementCompteAttenteDemande;
	}

	/**
	 * Gets the paiement compte attente calcule.
	 * 
	 * @return the paiement compte attente calcule
	 */
	public List<PaiementIJCalcule> getPaiementCompteAttenteCalcule() {
		if (paiementCompteAttenteCalcule == null) {
			paiementCompteAttenteCalcule = new ArrayList<PaiementIJCalcule>();
		}
		return this.paiementCompteAttenteCalcule;
	}

	/**
	 * Gets the recapitulatif paiement.
	 * 
	 * @return the recapitulatif paiement
	 */
	public RecapitulatifPaiementIJ getRecapitulatifPaiement() {
		return recapitulatifPaiement;
	}

	/**
	 * Sets the recapitulatif paiement.
	 *
	 * @param recapitulatifPaiement the new recapitulatif paiement
	 */
	public void setRecapitulatifPaiement(RecapitulatifPaiementIJ recapitulatifPaiement) {
		this.recapitulatifPaiement = recapitulatifPaiement;
	}

	/**
	 * Gets the beneficiaire.
	 * 
	 * @return the beneficiaire
	 */
	public List<BeneficiaireIJ> getBeneficiaire() {
		if (beneficiaire == null) {
			beneficiaire = new ArrayList<BeneficiaireIJ>();
		}
		return this.beneficiaire;
	}

	/**
	 * Sets the ecriture assure.
	 *
	 * @param ecritureAssure the new ecriture assure
	 */
	public void setEcritureAssure(List<EcritureAssureHistorique> ecritureAssure) {
		// This stores the given reference without copying. Null is allowed, and the matching
		// getter then replaces it with an empty list.
		this.ecritureAssure = ecritureAssure;
	}

	/**
	 * Sets the bases calcul.
	 *
	 * @param basesCalcul the new bases calcul
	 */
	public void setBasesCalcul(List<BasesCalculCouranteIJ> basesCalcul) {
		this.basesCalcul = basesCalcul;
	}

	/**
	 * Sets the bases calcul libre.
	 *
	 * @param basesCalculLibre the new bases calcul libre
	 */
	public void setBasesCalculLibre(List<IJBasique> basesCalculLibre) {
		this.basesCalculLibre = basesCalculLibre;
	}

	/**
	 * Sets the ij calculee.
	 *
	 * @param ijCalculee the new ij calculee
	 */
	public void setIjCalculee(List<IJCalculee> ijCalculee) {
		this.ijCalculee = ijCalculee;
	}

	/**
	 * Sets the paiement compte attente demande.
	 *
	 * @param paiementCompteAttenteDemande the new paiement compte attente demande
	 */
	public void setPaiementCompteAttenteDemande(List<BasesCalculPaiementIJ> paiementCompteAttenteDemande) {
		this.paiementCompteAttenteDemande = paiementCompteAttenteDemande;
	}

	/**
	 * Sets the paiement compte attente calcule.
	 *
	 * @param paiementCompteAttenteCalcule the new paiement compte attente calcule
	 */
	public void setPaiementCompteAttenteCalcule(List<PaiementIJCalcule> paiementCompteAttenteCalcule) {
		this.paiementCompteAttenteCalcule = paiementCompteAttenteCalcule;
	}

	/**
	 * Sets the beneficiaire.
	 *
	 * @param beneficiaire the new beneficiaire
	 */
	public void setBeneficiaire(List<BeneficiaireIJ> beneficiaire) {
		this.beneficiaire = beneficiaire;
	}



}

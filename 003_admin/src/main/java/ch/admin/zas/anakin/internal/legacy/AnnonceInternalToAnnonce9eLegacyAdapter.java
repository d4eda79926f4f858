/*
 * Exposes an Annonce9eInternal through the Annonce9eLegacy setter interface. Each String setter
 * hands its raw text to the matching internal field through setFromRawValue, and only setQuotite
 * passes a typed BigDecimal. The no-argument constructor wraps a new Annonce9eInternal, which
 * callers fill through the setters and read back via annonce9eInternal(). The wrapped instance is
 * the annonceInternal field of the generic superclass.
 */
package ch.admin.zas.anakin.internal.legacy;

import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.internal.Annonce9eInternal;

import java.math.BigDecimal;

public class AnnonceInternalToAnnonce9eLegacyAdapter extends AnnonceInternalToAnnonceLegacyAdapter<Annonce9eInternal>
        implements Annonce9eLegacy {

    public AnnonceInternalToAnnonce9eLegacyAdapter(Annonce9eInternal annonce) {
        super(annonce);
    }

    /**
     * Returns the wrapped instance from the superclass, already typed as the 9e subtype by the
     * generic parameter.
     */
    public Annonce9eInternal annonce9eInternal() {
        return annonceInternal;
    }

    public AnnonceInternalToAnnonce9eLegacyAdapter() {
        super(new Annonce9eInternal());
    }

    @Override
    public void setMontantBonification(String montantBonification) {
        annonceInternal.getMontantBonificationField().setFromRawValue(montantBonification);
    }

    @Override
    public void setCodeRevenu(String codeRevenu) {
        annonceInternal.getCodeRevenuField().setFromRawValue(codeRevenu);
    }

    @Override
    public void setRevenuSansBonification(String revenuSansBonification) {
        annonceInternal.getRevenuSansBonificationField().setFromRawValue(revenuSansBonification);
    }

    @Override
    public void setAnneesEducation(String anneesEducation) {
        annonceInternal.getAnneesEducationField().setFromRawValue(anneesEducation);
    }

    @Override
    public void setLimiteRevenu(String limiteRevenu) {
        annonceInternal.getLimiteRevenuField().setFromRawValue(limiteRevenu);
    }

    @Override
    public void setMinimumGaranti(String minimumGaranti) {
        annonceInternal.getMinimumGarantiField().setFromRawValue(minimumGaranti);
    }

    @Override
    public void setMontantRenteOrdinaireRemplacee(String montantRenteOrdinaireRemplacee) {
        annonceInternal.getMontantRenteOrdinaireRemplaceeField().setFromRawValue(montantRenteOrdinaireRemplacee);
    }

    @Override
    public void setComissionAI(String comissionAI) {
        // The setter spelled with one m writes to getCommissionAIField, spelled with two.
        annonceInternal.getCommissionAIField().setFromRawValue(comissionAI);
    }

    @Override
    public void setComissionAIEpouse(String comissionAI) {
        // The spouse variant keeps the single-m spelling on both sides and writes to the spouse's
        // own field.
        annonceInternal.getComissionAIEpouseField().setFromRawValue(comissionAI);
    }

    @Override
    public void setDegreInvaliditeEpouse(String degreInvalidite) {
        annonceInternal.getDegreInvaliditeEpouseField().setFromRawValue(degreInvalidite);
    }

    @Override
    public void setClefInfirmiteEpouse(String clefInfirmite) {
        annonceInternal.getClefInfirmiteEpouseField().setFromRawValue(clefInfirmite);
    }

    @Override
    public void setSurvenanceEvenementEpouse(String survenanceEvenementEpouse) {
        annonceInternal.getSurvenanceEvenementEpouseField().setFromRawValue(survenanceEvenementEpouse);
    }

    @Override
    public void setInvaliditePrecoceEpouse(String invaliditePrecoce) {
        annonceInternal.getInvaliditePrecoceEpouseField().setFromRawValue(invaliditePrecoce);
    }

    @Override
    public void setCoefficientFL(String coefficientFL) {
        annonceInternal.getCoefficientFLField().setFromRawValue(coefficientFL);
    }

    @Override
    public void setDureeAjournement(String dureeAjournement) {
        // The two setters below also target the ajournement fields.
        annonceInternal.getDureeAjournementField().setFromRawValue(dureeAjournement);
    }

    @Override
    public void setSupplementAjournement(String supplementAjournement) {
        annonceInternal.getSupplementAjournementField().setFromRawValue(supplementAjournement);
    }

    @Override
    public void setDateRevocation(String dateRevocation) {
        // setDateRevocation writes to the ajournement revocation date field, not to a generic
        // revocation field.
        annonceInternal.getDateRevocationAjournementField().setFromRawValue(dateRevocation);
    }

    @Override
    public void setQuotite(BigDecimal quotite) {
        // Unlike the String setters, this sets a typed BigDecimal through setValue, with no
        // raw-text conversion.
        this.annonceInternal.getQuotite().setValue(quotite);
    }
}

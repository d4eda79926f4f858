/*
 * Adds the 9e-only setters to the shared annonce fields. Unlike Annonce10e, it has no static
 * factory here, and the typed entry point for an empty instance is Anakin.createAnnonce9e().
 */
package ch.admin.zas.anakin.api.typed;

import java.time.Period;
import java.time.YearMonth;

public interface Annonce9e extends Annonce {
    void setMontantBonification(Integer montantBonification);

    void setCodeRevenu(Integer codeRevenu);

    void setRevenuSansBonification(Integer revenuSansBonification);

    void setAnneesEducation(Integer anneesEducation);

    void setLimiteRevenu(Boolean limiteRevenu);

    void setMinimumGaranti(Boolean minimumGaranti);

    void setCommissionAI(Integer commissionAI);

    /**
     * The setters with the Epouse suffix mirror the invalidity setters of Annonce: commission,
     * degree, key, event date and early invalidity.
     */
    void setComissionAIEpouse(Integer comissionAIEpouse);

    void setDegreInvaliditeEpouse(Integer degreInvaliditeEpouse);

    void setClefInfirmiteEpouse(Integer clefInfirmiteEpouse);

    void setSurvenanceEvenementEpouse(YearMonth survenanceEvenementEpouse);

    void setInvaliditePrecoceEpouse(Boolean invaliditePrecoceEpouse);

    void setCoefficientFL(Integer coefficientFL);

    void setMontantRenteOrdinaireRemplacee(Integer montantRenteOrdinaireRemplacee);

    void setDureeAjournement(Period dureeAjournement);

    void setSupplementAjournement(Integer supplementAjournement);

    void setDateRevocationAjournement(YearMonth dateRevocationAjournement);
}

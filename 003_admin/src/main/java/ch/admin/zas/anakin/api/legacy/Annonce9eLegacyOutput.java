/*
 * Deprecated read-only view of a 9th-revision annonce: getters for each Annonce9eLegacy setter,
 * plus output-side values for over-insurance (SurAssurance) and calculated amounts. It also has
 * Ancien getters for the preceding annonce.
 */
package ch.admin.zas.anakin.api.legacy;

import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED, since = "5.0.0")
public interface Annonce9eLegacyOutput extends AnnonceLegacyOutput {

    /**
     * The over-insurance error code and amount have no setter in Annonce9eLegacy.
     */
    String getCodeErreurSurAssurance();

    String getMontantSurAssurance();

    String getMontantRenteOrdinaireRemplaceeSur();

    String getMontantRenteOrdinaireRemplaceeCalcule();

    String getMontantBonification();

    String getCodeRevenu();

    String getRevenuSansBonification();

    /**
     * Calculated values sit beside the values as set, for example getMontantBonification versus
     * getMontantBonificationCalcule.
     */
    String getMontantBonificationCalcule();

    String getAnneesEducation();

    String getLimiteRevenu();

    String getMinimumGaranti();

    String getMontantRenteOrdinaireRemplacee();

    String getComissionAI();

    String getComissionAIEpouse();

    String getDegreInvaliditeEpouse();

    String getClefInfirmiteEpouse();

    String getSurvenanceEvenementEpouse();

    String getInvaliditePrecoceEpouse();

    String getCoefficientFL();

    /* Valeurs avec le préfixe ancien : informations de l'annonce précédente */
    String getAncienGenrePrestation();

    String getAncienneEchelleRente();

    String getAncienMontantRenteOrdinaire();

    String getAncienMontantRenteOrdinaireCalculeReduitSurAssurance();

    String getAncienMontantRenteOrdinaireCalcule();

    String getAncienMontantBonification();

    String getAncienRevenuSansBonification();

}

/*
 * Setters for 9th-revision input, extending AnnonceLegacyPre21 so the deferral fields are
 * included, with bonus, income and spouse invalidity fields. AnakinLegacy.createAnnonce9e supplies
 * an implementation, and AnakinLegacy's 9e validate accepts it.
 */
package ch.admin.zas.anakin.api.legacy;

/**
 * Interface définissant les paramètres d'une annonce de 9ème révision.
 */
public interface Annonce9eLegacy extends AnnonceLegacyPre21 {

  void setMontantBonification(String montantBonification);

  void setCodeRevenu(String codeRevenu);

  void setRevenuSansBonification(String revenuSansBonification);

  void setAnneesEducation(String anneesEducation);

  void setLimiteRevenu(String limiteRevenu);

  void setMinimumGaranti(String minimumGaranti);

  void setMontantRenteOrdinaireRemplacee(String montantRenteOrdinaireRemplacee);

  void setComissionAI(String comissionAI);

  void setComissionAIEpouse(String comissionAIEpouse);

  /**
   * The Epouse setters repeat, for the spouse, the insured person's invalidity fields found in
   * AnnonceLegacyCommon.
   */
  void setDegreInvaliditeEpouse(String degreInvaliditeEpouse);

  void setClefInfirmiteEpouse(String clefInfirmiteEpouse);

  void setSurvenanceEvenementEpouse(String survenanceEvenementEpouse);

  void setInvaliditePrecoceEpouse(String invaliditePrecoceEpouse);

  void setCoefficientFL(String coefficientFL);
}

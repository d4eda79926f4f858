/*
 * Adds the 9e-only fields, read as text, plus two setters for an error code and a surassurance
 * amount.
 */
package ch.admin.zas.anakin.surassurance;

public interface SurassuranceAnnonce9eLegacy extends SurassuranceAnnonceLegacy {
    String getDegreInvaliditeEpouse();
    String getNumeroCaisse();
    String getMinimumGaranti();
    String getLimiteRevenu();
    String getCodeRevenu();
    String getCoefficientFL();
    String getMontantBonification();
    String getAnneesEducation();
    void setCodeErreurSurAssurance(String codeErreur);
    void setMontantSurAssurance(String montantSurAssurance);
}

/*
 * Setters for the 10th-revision fields shared by Annonce10eLegacy and Annonce10eLegacyPre21, added
 * on top of the common AnnonceLegacy set; every value, amounts and codes included, is passed as a
 * String.
 */
package ch.admin.zas.anakin.api.legacy;

public interface Annonce10eLegacyCommon extends AnnonceLegacy {

    void setValeurActuelleIndemniteForfaitaire(String valeurActuelleIndemniteForfaitaire);

    void setMontantIndemniteForfaitaire(String montantIndemniteForfaitaire);

    void setMontantRemboursementTransfert(String montantRemboursementTransfert);

    void setCodeSplitting(String codeSplitting);

    void setBonificationEducation(String bonificationEducation);

    void setBonificationAssistance(String bonificationAssistance);

    void setBonificationTransitoire(String bonificationTransitoire);

    void setOfficeAI(String officeAI);

    void setCodeSurvivantInvalide(String codeSurvivantInvalide);

}

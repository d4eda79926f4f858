/*
 * Deprecated read-only view of a 10th-revision annonce that adds to AnnonceLegacyOutput the
 * getters matching Annonce10eLegacyCommon plus output-side amounts such as reduced and capped
 * ones. The anticipation getters mirror setters found on Annonce10eLegacyPre21, not on
 * Annonce10eLegacy.
 */
package ch.admin.zas.anakin.api.legacy;

import org.apiguardian.api.API;

@API(status = API.Status.DEPRECATED, since = "5.0.0")
public interface Annonce10eLegacyOutput extends AnnonceLegacyOutput {

    String getNumeroAVSPlafonnement();

    String getTransResultat();

    String getMontantReduit();

    String getMontantPlafonne();

    String getValeurActuelleIndemniteForfaitaire();

    String getMontantIndemniteForfaitaire();

    String getMontantRemboursementTransfert();

    String getCodeSplitting();

    String getBonificationEducation();

    String getBonificationAssistance();

    String getBonificationTransitoire();

    String getDureeAnticipation();

    String getReductionAnticipation();

    String getDateAnticipation();

    String getOfficeAI();

    String getCodeSurvivantInvalide();

    /* Valeurs avec le préfixe ancien : informations de l'annonce précédente */
    String getAncienGenrePrestation();

    String getAncienneReductionAnticipation();

    String getAncienneEchelleRente();

    String getAncienMontantPlafonne();

    String getEchelleRenteCalculee();
}

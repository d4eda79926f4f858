package ch.admin.zas.anakin.api.legacy;

import org.apiguardian.api.API;

/**
 * Set de paramètres pour une annonce 10e révision, avec les champs d'anticipation.
 */
@API(status = API.Status.INTERNAL, since = "5.0.0")
public interface Annonce10eLegacyPre21 extends Annonce10eLegacyCommon {

  /**
   * Only this variant has the anticipation setters. Annonce10eLegacy, the type the validator
   * accepts, does not.
   */
  void setDureeAnticipation(String dureeAnticipation);

  void setReductionAnticipation(String reductionAnticipation);

  void setDateAnticipation(String dateAnticipation);
}

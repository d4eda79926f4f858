/*
 * Adds deferral setters (duration, supplement, revocation date) to AnnonceLegacy; Annonce9eLegacy
 * builds on it, Annonce10eLegacy does not.
 */
package ch.admin.zas.anakin.api.legacy;

import org.apiguardian.api.API;

@API(status = API.Status.INTERNAL, since = "5.0.0")
public interface AnnonceLegacyPre21 extends AnnonceLegacy {

  void setDureeAjournement(String dureeAjournement);

  void setSupplementAjournement(String supplementAjournement);

  void setDateRevocation(String dateRevocation);

}

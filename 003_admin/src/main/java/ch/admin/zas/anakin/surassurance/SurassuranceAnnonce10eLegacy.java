/*
 * Adds to the shared legacy view the 10e typed data, plus the capped-amount and anticipation
 * fields as text.
 */
package ch.admin.zas.anakin.surassurance;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;

public interface SurassuranceAnnonce10eLegacy extends SurassuranceAnnonceLegacy {
    SurassuranceRente10Data typedData();
    String getMontantPlafonne();
    String getDureeAnticipation();
    String getDateAnticipation();
    String getReductionAnticipation();
}

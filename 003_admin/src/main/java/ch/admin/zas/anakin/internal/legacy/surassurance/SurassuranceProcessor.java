/*
 * Contract that turns the data of one Famille10e into SurassuranceResults.
 */
package ch.admin.zas.anakin.internal.legacy.surassurance;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResults;

public interface SurassuranceProcessor {
    SurassuranceResults process(Famille10e data);
}

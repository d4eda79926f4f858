/*
 * Family of 10e rentes, with typed data alongside the legacy view.
 */
package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;

public interface Famille10e extends Famille<SurassuranceRente10Data, SurassuranceAnnonce10eLegacy> {
}

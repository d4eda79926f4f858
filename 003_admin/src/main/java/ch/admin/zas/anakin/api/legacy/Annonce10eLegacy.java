package ch.admin.zas.anakin.api.legacy;

import ch.admin.zas.anakin.api.avs21.Avs21;

/**
 * Set de paramètres pour une annonce 10e révision.
 */
public interface Annonce10eLegacy extends Annonce10eLegacyCommon, Avs21 {

}

/*
 * Extends the common validation result with navsPlafonnement and echelleRenteCalculee accessors.
 */
package ch.admin.zas.anakin.api.common;

@SuppressWarnings("unused")
public interface Annonce10eValidationResult extends AnnonceValidationResult {
    Long navsPlafonnement();

    Integer echelleRenteCalculee();
}

/*
 * Subtype that adds nothing to the common validation result.
 */
package ch.admin.zas.anakin.api.common;

@SuppressWarnings("unused")
public interface Annonce9eValidationResult extends AnnonceValidationResult {
}

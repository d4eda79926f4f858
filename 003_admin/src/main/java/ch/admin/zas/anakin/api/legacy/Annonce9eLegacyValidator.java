/*
 * Contract implemented by AnakinLegacy for 9th-revision annonces; its result is declared non-null.
 */
package ch.admin.zas.anakin.api.legacy;

import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;

import javax.annotation.Nonnull;

public interface Annonce9eLegacyValidator {

    @Nonnull
    Annonce9eValidationResult validate(@Nonnull Annonce9eLegacy annonce);
}

/*
 * Contract implemented by AnakinLegacy: validates one 10th-revision annonce and returns a non-null
 * result.
 */
package ch.admin.zas.anakin.api.legacy;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;

import javax.annotation.Nonnull;

public interface Annonce10eLegacyValidator {

    @Nonnull
    Annonce10eValidationResult validate(@Nonnull Annonce10eLegacy annonce);
}

/*
 * Contract that validates one 10e annonce into its own result type.
 */
package ch.admin.zas.anakin.api.typed;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;

import javax.annotation.Nonnull;

public interface Annonce10eValidator {
  @Nonnull
  Annonce10eValidationResult validate(@Nonnull Annonce10e annonce);
}

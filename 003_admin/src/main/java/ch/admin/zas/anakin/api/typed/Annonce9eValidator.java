/*
 * Contract that validates one 9e annonce into its own result type.
 */
package ch.admin.zas.anakin.api.typed;

import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;

import javax.annotation.Nonnull;

public interface Annonce9eValidator {
  @Nonnull
  Annonce9eValidationResult validate(@Nonnull Annonce9e annonce);
}

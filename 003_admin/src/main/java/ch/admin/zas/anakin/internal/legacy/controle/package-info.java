/**
 * Applies NonnullApi and Nonnull at package level to these rules.
 */
@NonnullApi
@Nonnull
package ch.admin.zas.anakin.internal.legacy.controle;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import javax.annotation.Nonnull;

/**
 * Marks this package's parameters non-null by default, together with NonnullApi.
 */
@NonnullApi
@ParametersAreNonnullByDefault
package ch.admin.zas.anakin.internal.legacy.rule;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marks this package's parameters non-null by default, together with NonnullApi.
 */
@ParametersAreNonnullByDefault
@NonnullApi
package ch.admin.zas.anakin.internal.legacy.surassurance;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import javax.annotation.ParametersAreNonnullByDefault;

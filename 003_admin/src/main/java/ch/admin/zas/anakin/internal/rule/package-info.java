/**
 * Makes parameters and API members in this package non-null by default.
 */
@NonnullApi
@ParametersAreNonnullByDefault
package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import javax.annotation.ParametersAreNonnullByDefault;

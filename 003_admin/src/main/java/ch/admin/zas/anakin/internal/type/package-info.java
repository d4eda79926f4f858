@NonnullApi
@ParametersAreNonnullByDefault
package ch.admin.zas.anakin.internal.type;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Package annotations flag this API as experimental and apply NonnullApi.
 */
@API(status = API.Status.EXPERIMENTAL, since = "3.2.0")
@NonnullApi
package ch.admin.zas.anakin.internal.info;

import ch.admin.zas.anakin.internal.utils.NonnullApi;

import org.apiguardian.api.API;

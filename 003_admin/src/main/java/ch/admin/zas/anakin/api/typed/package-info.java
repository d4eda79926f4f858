/**
 * Marks every type in this package as experimental since 5.0.0.
 */
@API(status = API.Status.EXPERIMENTAL, since = "5.0.0")
package ch.admin.zas.anakin.api.typed;

import org.apiguardian.api.API;

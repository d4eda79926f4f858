/**
 * Marks the avs21 package as stable public API through the apiguardian annotation.
 */
@API(status = API.Status.STABLE, since = "5.0.0")
package ch.admin.zas.anakin.api.avs21;

import org.apiguardian.api.API;

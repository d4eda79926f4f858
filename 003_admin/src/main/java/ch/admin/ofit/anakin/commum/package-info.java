/**
 * Marks the whole commum package as deprecated since 5.0.0.
 */
@API(status = API.Status.DEPRECATED, since = "5.0.0")
package ch.admin.ofit.anakin.commum;

import org.apiguardian.api.API;

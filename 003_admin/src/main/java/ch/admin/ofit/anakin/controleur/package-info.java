/**
 * Marks the whole controller package as internal API through the apiguardian annotation.
 */
@API(status = API.Status.INTERNAL, since = "3.2.0")
package ch.admin.ofit.anakin.controleur;

import org.apiguardian.api.API;

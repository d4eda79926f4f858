/**
 * Marks the COBOL-comparison error package as internal API.
 */
@API(status = API.Status.INTERNAL, since = "3.2.0")
package ch.admin.ofit.anakin.error;

import org.apiguardian.api.API;

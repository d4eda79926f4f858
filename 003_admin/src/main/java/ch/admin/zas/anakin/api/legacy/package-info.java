/**
 * The package as a whole is stable. Some types in it override this with DEPRECATED or INTERNAL.
 */
@API(status = API.Status.STABLE, since = "5.0.0")
package ch.admin.zas.anakin.api.legacy;

import org.apiguardian.api.API;

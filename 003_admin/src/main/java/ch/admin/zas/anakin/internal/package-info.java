/**
 * Marks the whole package as internal API through apiguardian's status annotation.
 */
@API(status = API.Status.INTERNAL)
package ch.admin.zas.anakin.internal;

import org.apiguardian.api.API;

/*
 * Marker interface with no members, shared by the version 9 and version 10 credits.
 */
package ch.admin.cdc.acor.trax.superdata;

public interface Bonification {
}

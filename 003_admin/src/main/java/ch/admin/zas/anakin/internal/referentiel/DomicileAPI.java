/*
 * Three constants: OUI, NON and a third value, NA.
 */
package ch.admin.zas.anakin.internal.referentiel;

public enum DomicileAPI {
    OUI,
    NON,
    NA
}

/*
 * Four fixed person kinds: three named roles plus an UNDEFINED value.
 */
package ch.admin.zas.anakin.internal.field.person;

public enum PersonType {
    AYANT_DROIT, COMPLEMENTAIRE_1, COMPLEMENTAIRE_2, UNDEFINED
}

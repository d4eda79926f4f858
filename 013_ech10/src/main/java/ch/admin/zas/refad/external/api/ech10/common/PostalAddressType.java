/*
 * Lists the postal address type codes as bare constants with no fields or behaviour.
 */
package ch.admin.zas.refad.external.api.ech10.common;

public enum PostalAddressType {
    COR_AFC,
    COR_GEN,
    COR_OAI,
    CRV,
    DOM,
    MAN_AFC,
    MAN_GEN,
    MAN_OAI;
}

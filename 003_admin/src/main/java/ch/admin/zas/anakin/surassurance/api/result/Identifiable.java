/*
 * Gives an object a string id, which result debug text prints.
 */
package ch.admin.zas.anakin.surassurance.api.result;

public interface Identifiable {
    String id();
}

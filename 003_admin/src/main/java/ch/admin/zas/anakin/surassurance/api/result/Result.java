/*
 * A result points to an identifiable object and renders debug text.
 */
package ch.admin.zas.anakin.surassurance.api.result;

public interface Result {
    Identifiable objectRelated();

    String debug();
}

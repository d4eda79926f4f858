/*
 * Exposes the raw value held by a wrapper type.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public interface ValueWrapper<T> {
    T value();
}

package ch.admin.zas.anakin.surassurance.internal;

/**
 * Marker for processes contexts
 */
public interface Context {
}

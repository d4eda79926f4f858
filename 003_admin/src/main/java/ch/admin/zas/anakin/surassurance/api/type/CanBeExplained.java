/*
 * Contract for types that can describe in text the rules their value must meet.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public interface CanBeExplained {
    public abstract String explanation();
}

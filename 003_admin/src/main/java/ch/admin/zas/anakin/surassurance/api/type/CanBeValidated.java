/*
 * Contract for types that report through a boolean whether their value meets its rules.
 */
package ch.admin.zas.anakin.surassurance.api.type;

public interface CanBeValidated {
    boolean validate();
}

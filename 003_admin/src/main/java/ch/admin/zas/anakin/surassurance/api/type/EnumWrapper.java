/*
 * Wraps an enum constant together with the set of constants its class allows, so validate and
 * explanation work on the same set.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.util.EnumSet;
import java.util.Objects;

public class EnumWrapper<T extends Enum<T>> implements CanBeValidated, CanBeExplained, ValueWrapper<T> {
    private final T value;

    private final EnumSet<T> validValues;

    public EnumWrapper(T value) {
        this.value = value;
        // The value must be non-null because getClass is called on it; when that class reports no
        // constants, the set stays empty and validate returns false.
        this.validValues = Objects.isNull(value.getClass().getEnumConstants())
                ? EnumSet.noneOf(value.getDeclaringClass())
                : EnumSet.allOf(value.getClass());
    }

    @Override
    public T value(){
        return this.value;
    }

    @Override
    public boolean validate() {
        return validValues.contains(value);
    }

    @Override
    public String explanation() {
        return "value must be one of " + validValues;
    }
}

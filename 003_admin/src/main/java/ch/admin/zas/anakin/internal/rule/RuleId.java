/*
 * Wraps a non-null string as a rule identifier whose equality, hash code and text form are those
 * of the string. Two ids built from the same text are therefore interchangeable, including as map
 * keys.
 */
package ch.admin.zas.anakin.internal.rule;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Identifier of a rule, e.g. "DROIT-0101".
 */
public final class RuleId {

    private final String value;

    private RuleId(final String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Nonnull
    public static RuleId id(final String value) {
        return new RuleId(value);
    }

    public String value() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof RuleId && value.equals(((RuleId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

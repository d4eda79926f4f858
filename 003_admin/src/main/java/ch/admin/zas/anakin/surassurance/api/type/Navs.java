/*
 * Wraps a Long identifier so it can be validated, explained and unwrapped through the shared
 * interfaces; equality and hashing follow the wrapped value, so two instances holding the same
 * Long are equal.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.util.Objects;

public class Navs implements CanBeValidated, CanBeExplained, ValueWrapper<Long> {
    private final Long navs;

    public Navs(Long navs) {
        this.navs = navs;
    }

    @Override
    public boolean validate() {
        // The null check runs first, so equals is never called on null; among non-null values only
        // 0L is rejected, e.g. 0L gives false.
        return Objects.nonNull(navs) && !navs.equals(0L);
    }

    @Override
    public String explanation() {
        return "navs must be positive and not null";
    }

    public static Navs of(Long navs) {
        return new Navs(navs);
    }

    @Override
    public Long value() {
        return navs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Navs that = (Navs) o;
        return Objects.equals(navs, that.navs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navs);
    }

    @Override
    public String toString() {
        return "navs(" + navs + ')';
    }
}

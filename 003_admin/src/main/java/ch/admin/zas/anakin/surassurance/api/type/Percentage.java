package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public class Percentage implements CanBeValidated, CanBeExplained, ValueWrapper<Integer> {
    private final Integer percentage;

    public Percentage(Integer percentage) {
        this.percentage = Objects.requireNonNull(percentage);
    }

    @Override
    public String explanation() {
        return "percentage must be between 1 and 100";
    }

    @Override
    public boolean validate() {
        return percentage > 0 && percentage <= 100;
    }

    public static Percentage of(Integer percentage) {
        return new Percentage(percentage);
    }

    @Override
    public Integer value() {
        return percentage;
    }


    public static int valueOrZero(Percentage percentage) {
        if (Objects.nonNull(percentage) && Objects.nonNull(percentage.value())) {
            return percentage.value();
        } else {
            return 0;
        }
    }

    public static Integer valueOrNull(Percentage percentage) {
        if (Objects.nonNull(percentage) && Objects.nonNull(percentage.value())) {
            return percentage.value();
        } else {
            return null;
        }
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Percentage that = (Percentage) o;
        return Objects.equals(percentage, that.percentage);
    }

    @Generated
    @Override
    public int hashCode() {
        return Objects.hash(percentage);
    }

    @Generated
    @Override
    public String toString() {
        return percentage + "%";
    }
}

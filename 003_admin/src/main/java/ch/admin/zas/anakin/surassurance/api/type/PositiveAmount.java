package ch.admin.zas.anakin.surassurance.api.type;

import ch.admin.zas.anakin.internal.Generated;

import java.util.Objects;

public class PositiveAmount implements CanBeValidated, CanBeExplained, ValueWrapper<Integer> {

    public static final PositiveAmount ZERO = new PositiveAmount(0);

    private final Integer amount;

    public PositiveAmount(Integer amount) {
        this.amount = amount;
    }

    public static PositiveAmount of(Integer amount) {
        return new PositiveAmount(amount);
    }

    @Override
    public String explanation() {
        return String.format("amount %s must be positive", amount);
    }

    @Override
    public boolean validate() {
        return Objects.nonNull(amount) && amount >= 0;
    }

    @Override
    public Integer value() {
        return amount;
    }

    public static int amount(PositiveAmount positiveAmount) {
        return !Objects.isNull(positiveAmount) && !Objects.isNull(positiveAmount.value()) ?
                positiveAmount.value() : 0;
    }

    @Generated
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PositiveAmount that = (PositiveAmount) o;
        return Objects.equals(amount, that.amount);
    }

    @Generated
    @Override
    public int hashCode() {
        return Objects.hash(amount);
    }

    @Generated
    @Override
    public String toString() {
        return amount + " CHF";
    }
}

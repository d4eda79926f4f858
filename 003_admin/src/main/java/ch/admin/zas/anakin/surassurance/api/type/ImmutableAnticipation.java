package ch.admin.zas.anakin.surassurance.api.type;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Anticipation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAnticipation.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Anticipation", generator = "Immutables")
@Immutable
public final class ImmutableAnticipation implements Anticipation {
  private final @Nullable PositiveAmount montantReductionAnticipation;
  private final @Nullable AnticipationPeriod period1;
  private final @Nullable AnticipationPeriod period2;

  private ImmutableAnticipation(
      @Nullable PositiveAmount montantReductionAnticipation,
      @Nullable AnticipationPeriod period1,
      @Nullable AnticipationPeriod period2) {
    this.montantReductionAnticipation = montantReductionAnticipation;
    this.period1 = period1;
    this.period2 = period2;
  }

  /**
   * Montant de la reduction d’une anticipation
   * @return The value of the {@code montantReductionAnticipation} attribute
   */
  @Override
  public @Nullable PositiveAmount getMontantReductionAnticipation() {
    return montantReductionAnticipation;
  }

  /**
   * Information sur la premiere periode d’anticipation
   * @return The value of the {@code period1} attribute
   */
  @Override
  public @Nullable AnticipationPeriod period1() {
    return period1;
  }

  /**
   * Information sur la deuxieme periode d’anticipation
   * @return The value of the {@code period2} attribute
   */
  @Override
  public @Nullable AnticipationPeriod period2() {
    return period2;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Anticipation#getMontantReductionAnticipation() montantReductionAnticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for montantReductionAnticipation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipation withMontantReductionAnticipation(@Nullable PositiveAmount value) {
    if (this.montantReductionAnticipation == value) return this;
    return new ImmutableAnticipation(value, this.period1, this.period2);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Anticipation#period1() period1} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period1 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipation withPeriod1(@Nullable AnticipationPeriod value) {
    if (this.period1 == value) return this;
    return new ImmutableAnticipation(this.montantReductionAnticipation, value, this.period2);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Anticipation#period2() period2} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for period2 (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipation withPeriod2(@Nullable AnticipationPeriod value) {
    if (this.period2 == value) return this;
    return new ImmutableAnticipation(this.montantReductionAnticipation, this.period1, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnticipation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnticipation
        && equalTo(0, (ImmutableAnticipation) another);
  }

  private boolean equalTo(int synthetic, ImmutableAnticipation another) {
    return Objects.equals(montantReductionAnticipation, another.montantReductionAnticipation)
        && Objects.equals(period1, another.period1)
        && Objects.equals(period2, another.period2);
  }

  /**
   * Computes a hash code from attributes: {@code montantReductionAnticipation}, {@code period1}, {@code period2}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(montantReductionAnticipation);
    h += (h << 5) + Objects.hashCode(period1);
    h += (h << 5) + Objects.hashCode(period2);
    return h;
  }

  /**
   * Prints the immutable value {@code Anticipation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Anticipation{"
        + "montantReductionAnticipation=" + montantReductionAnticipation
        + ", period1=" + period1
        + ", period2=" + period2
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Anticipation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Anticipation instance
   */
  public static ImmutableAnticipation copyOf(Anticipation instance) {
    if (instance instanceof ImmutableAnticipation) {
      return (ImmutableAnticipation) instance;
    }
    return ImmutableAnticipation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnticipation ImmutableAnticipation}.
   * <pre>
   * ImmutableAnticipation.builder()
   *    .montantReductionAnticipation(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable {@link Anticipation#getMontantReductionAnticipation() montantReductionAnticipation}
   *    .period1(ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod | null) // nullable {@link Anticipation#period1() period1}
   *    .period2(ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod | null) // nullable {@link Anticipation#period2() period2}
   *    .build();
   * </pre>
   * @return A new ImmutableAnticipation builder
   */
  public static ImmutableAnticipation.Builder builder() {
    return new ImmutableAnticipation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnticipation ImmutableAnticipation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Anticipation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable PositiveAmount montantReductionAnticipation;
    private @Nullable AnticipationPeriod period1;
    private @Nullable AnticipationPeriod period2;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ch.admin.zas.anakin.surassurance.api.type.Anticipation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Anticipation instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable PositiveAmount montantReductionAnticipationValue = instance.getMontantReductionAnticipation();
      if (montantReductionAnticipationValue != null) {
        montantReductionAnticipation(montantReductionAnticipationValue);
      }
      @Nullable AnticipationPeriod period1Value = instance.period1();
      if (period1Value != null) {
        period1(period1Value);
      }
      @Nullable AnticipationPeriod period2Value = instance.period2();
      if (period2Value != null) {
        period2(period2Value);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Anticipation#getMontantReductionAnticipation() montantReductionAnticipation} attribute.
     * @param montantReductionAnticipation The value for montantReductionAnticipation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder montantReductionAnticipation(@Nullable PositiveAmount montantReductionAnticipation) {
      this.montantReductionAnticipation = montantReductionAnticipation;
      return this;
    }

    /**
     * Initializes the value for the {@link Anticipation#period1() period1} attribute.
     * @param period1 The value for period1 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period1(@Nullable AnticipationPeriod period1) {
      this.period1 = period1;
      return this;
    }

    /**
     * Initializes the value for the {@link Anticipation#period2() period2} attribute.
     * @param period2 The value for period2 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder period2(@Nullable AnticipationPeriod period2) {
      this.period2 = period2;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnticipation ImmutableAnticipation}.
     * @return An immutable instance of Anticipation
     */
    public ImmutableAnticipation build() {
      return new ImmutableAnticipation(montantReductionAnticipation, period1, period2);
    }
  }
}

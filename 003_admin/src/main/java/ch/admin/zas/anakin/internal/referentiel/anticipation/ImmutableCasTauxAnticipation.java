package ch.admin.zas.anakin.internal.referentiel.anticipation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CasTauxAnticipation}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCasTauxAnticipation.builder()}.
 */
@Generated(from = "CasTauxAnticipation", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
public final class ImmutableCasTauxAnticipation
    implements CasTauxAnticipation {
  private final int months;
  private final BigDecimal standard;
  private final BigDecimal ram1;
  private final BigDecimal ram2;
  private final BigDecimal ram3;

  private ImmutableCasTauxAnticipation(
      int months,
      BigDecimal standard,
      BigDecimal ram1,
      BigDecimal ram2,
      BigDecimal ram3) {
    this.months = months;
    this.standard = standard;
    this.ram1 = ram1;
    this.ram2 = ram2;
    this.ram3 = ram3;
  }

  /**
   * @return The value of the {@code months} attribute
   */
  @Override
  public int months() {
    return months;
  }

  /**
   * @return The value of the {@code standard} attribute
   */
  @Override
  public BigDecimal standard() {
    return standard;
  }

  /**
   * @return The value of the {@code ram1} attribute
   */
  @Override
  public BigDecimal ram1() {
    return ram1;
  }

  /**
   * @return The value of the {@code ram2} attribute
   */
  @Override
  public BigDecimal ram2() {
    return ram2;
  }

  /**
   * @return The value of the {@code ram3} attribute
   */
  @Override
  public BigDecimal ram3() {
    return ram3;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CasTauxAnticipation#months() months} attribute.
   * A value equality check is used to prevent copying if the value is not changed.
   * @param value A new value for months
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCasTauxAnticipation withMonths(int value) {
    if (this.months == value) return this;
    return new ImmutableCasTauxAnticipation(value, this.standard, this.ram1, this.ram2, this.ram3);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CasTauxAnticipation#standard() standard} attribute.
   * An equals check used to prevent copying if the value is not changed.
   * @param value A new value for standard
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCasTauxAnticipation withStandard(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "standard");
    if (this.standard.equals(newValue)) return this;
    return new ImmutableCasTauxAnticipation(this.months, newValue, this.ram1, this.ram2, this.ram3);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CasTauxAnticipation#ram1() ram1} attribute.
   * An equals check used to prevent copying if the value is not changed.
   * @param value A new value for ram1
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCasTauxAnticipation withRam1(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "ram1");
    if (this.ram1.equals(newValue)) return this;
    return new ImmutableCasTauxAnticipation(this.months, this.standard, newValue, this.ram2, this.ram3);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CasTauxAnticipation#ram2() ram2} attribute.
   * An equals check used to prevent copying if the value is not changed.
   * @param value A new value for ram2
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCasTauxAnticipation withRam2(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "ram2");
    if (this.ram2.equals(newValue)) return this;
    return new ImmutableCasTauxAnticipation(this.months, this.standard, this.ram1, newValue, this.ram3);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CasTauxAnticipation#ram3() ram3} attribute.
   * An equals check used to prevent copying if the value is not changed.
   * @param value A new value for ram3
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCasTauxAnticipation withRam3(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "ram3");
    if (this.ram3.equals(newValue)) return this;
    return new ImmutableCasTauxAnticipation(this.months, this.standard, this.ram1, this.ram2, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCasTauxAnticipation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCasTauxAnticipation
        && equalTo(0, (ImmutableCasTauxAnticipation) another);
  }

  private boolean equalTo(int synthetic, ImmutableCasTauxAnticipation another) {
    return months == another.months
        && standard.equals(another.standard)
        && ram1.equals(another.ram1)
        && ram2.equals(another.ram2)
        && ram3.equals(another.ram3);
  }

  /**
   * Computes a hash code from attributes: {@code months}, {@code standard}, {@code ram1}, {@code ram2}, {@code ram3}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + months;
    h += (h << 5) + standard.hashCode();
    h += (h << 5) + ram1.hashCode();
    h += (h << 5) + ram2.hashCode();
    h += (h << 5) + ram3.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CasTauxAnticipation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CasTauxAnticipation{"
        + "months=" + months
        + ", standard=" + standard
        + ", ram1=" + ram1
        + ", ram2=" + ram2
        + ", ram3=" + ram3
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CasTauxAnticipation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CasTauxAnticipation instance
   */
  public static ImmutableCasTauxAnticipation copyOf(CasTauxAnticipation instance) {
    if (instance instanceof ImmutableCasTauxAnticipation) {
      return (ImmutableCasTauxAnticipation) instance;
    }
    return ImmutableCasTauxAnticipation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCasTauxAnticipation ImmutableCasTauxAnticipation}.
   * <pre>
   * ImmutableCasTauxAnticipation.builder()
   *    .months(int) // required {@link CasTauxAnticipation#months() months}
   *    .standard(java.math.BigDecimal) // required {@link CasTauxAnticipation#standard() standard}
   *    .ram1(java.math.BigDecimal) // required {@link CasTauxAnticipation#ram1() ram1}
   *    .ram2(java.math.BigDecimal) // required {@link CasTauxAnticipation#ram2() ram2}
   *    .ram3(java.math.BigDecimal) // required {@link CasTauxAnticipation#ram3() ram3}
   *    .build();
   * </pre>
   * @return A new ImmutableCasTauxAnticipation builder
   */
  public static ImmutableCasTauxAnticipation.Builder builder() {
    return new ImmutableCasTauxAnticipation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCasTauxAnticipation ImmutableCasTauxAnticipation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CasTauxAnticipation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MONTHS = 0x1L;
    private static final long INIT_BIT_STANDARD = 0x2L;
    private static final long INIT_BIT_RAM1 = 0x4L;
    private static final long INIT_BIT_RAM2 = 0x8L;
    private static final long INIT_BIT_RAM3 = 0x10L;
    private long initBits = 0x1f;

    private int months;
    @Nullable private BigDecimal standard;
    @Nullable private BigDecimal ram1;
    @Nullable private BigDecimal ram2;
    @Nullable private BigDecimal ram3;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CasTauxAnticipation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CasTauxAnticipation instance) {
      Objects.requireNonNull(instance, "instance");
      months(instance.months());
      standard(instance.standard());
      ram1(instance.ram1());
      ram2(instance.ram2());
      ram3(instance.ram3());
      return this;
    }

    /**
     * Initializes the value for the {@link CasTauxAnticipation#months() months} attribute.
     * @param months The value for months 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder months(int months) {
      this.months = months;
      initBits &= ~INIT_BIT_MONTHS;
      return this;
    }

    /**
     * Initializes the value for the {@link CasTauxAnticipation#standard() standard} attribute.
     * @param standard The value for standard 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder standard(BigDecimal standard) {
      this.standard = Objects.requireNonNull(standard, "standard");
      initBits &= ~INIT_BIT_STANDARD;
      return this;
    }

    /**
     * Initializes the value for the {@link CasTauxAnticipation#ram1() ram1} attribute.
     * @param ram1 The value for ram1 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ram1(BigDecimal ram1) {
      this.ram1 = Objects.requireNonNull(ram1, "ram1");
      initBits &= ~INIT_BIT_RAM1;
      return this;
    }

    /**
     * Initializes the value for the {@link CasTauxAnticipation#ram2() ram2} attribute.
     * @param ram2 The value for ram2 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ram2(BigDecimal ram2) {
      this.ram2 = Objects.requireNonNull(ram2, "ram2");
      initBits &= ~INIT_BIT_RAM2;
      return this;
    }

    /**
     * Initializes the value for the {@link CasTauxAnticipation#ram3() ram3} attribute.
     * @param ram3 The value for ram3 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ram3(BigDecimal ram3) {
      this.ram3 = Objects.requireNonNull(ram3, "ram3");
      initBits &= ~INIT_BIT_RAM3;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCasTauxAnticipation ImmutableCasTauxAnticipation}.
     * @return An immutable instance of CasTauxAnticipation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCasTauxAnticipation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCasTauxAnticipation(months, standard, ram1, ram2, ram3);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MONTHS) != 0) attributes.add("months");
      if ((initBits & INIT_BIT_STANDARD) != 0) attributes.add("standard");
      if ((initBits & INIT_BIT_RAM1) != 0) attributes.add("ram1");
      if ((initBits & INIT_BIT_RAM2) != 0) attributes.add("ram2");
      if ((initBits & INIT_BIT_RAM3) != 0) attributes.add("ram3");
      return "Cannot build CasTauxAnticipation, some of required attributes are not set " + attributes;
    }
  }
}

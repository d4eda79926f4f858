package ch.admin.zas.anakin.surassurance.internal.regime9e;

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
 * Immutable implementation of {@link ParametreRegime9e}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableParametreRegime9e.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableParametreRegime9e.copyOf()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ParametreRegime9e", generator = "Immutables")
@Immutable
public final class ImmutableParametreRegime9e implements ParametreRegime9e {
  private final int r0;
  private final int ram;
  private final int echelle;
  private final boolean invaliditePrecoce;
  private final BigDecimal quotite;
  private final int facteurA;
  private final int nbEnfants;

  private ImmutableParametreRegime9e(ImmutableParametreRegime9e.Builder builder) {
    this.r0 = builder.r0;
    this.ram = builder.ram;
    this.echelle = builder.echelle;
    this.quotite = builder.quotite;
    this.facteurA = builder.facteurA;
    this.nbEnfants = builder.nbEnfants;
    this.invaliditePrecoce = builder.invaliditePrecoceIsSet()
        ? builder.invaliditePrecoce
        : ParametreRegime9e.super.invaliditePrecoce();
  }

  private ImmutableParametreRegime9e(
      int r0,
      int ram,
      int echelle,
      boolean invaliditePrecoce,
      BigDecimal quotite,
      int facteurA,
      int nbEnfants) {
    this.r0 = r0;
    this.ram = ram;
    this.echelle = echelle;
    this.invaliditePrecoce = invaliditePrecoce;
    this.quotite = quotite;
    this.facteurA = facteurA;
    this.nbEnfants = nbEnfants;
  }

  /**
   * @return The value of the {@code r0} attribute
   */
  @Override
  public int r0() {
    return r0;
  }

  /**
   * @return The value of the {@code ram} attribute
   */
  @Override
  public int ram() {
    return ram;
  }

  /**
   * @return The value of the {@code echelle} attribute
   */
  @Override
  public int echelle() {
    return echelle;
  }

  /**
   * @return The value of the {@code invaliditePrecoce} attribute
   */
  @Override
  public boolean invaliditePrecoce() {
    return invaliditePrecoce;
  }

  /**
   * @return The value of the {@code quotite} attribute
   */
  @Override
  public BigDecimal quotite() {
    return quotite;
  }

  /**
   * @return The value of the {@code facteurA} attribute
   */
  @Override
  public int facteurA() {
    return facteurA;
  }

  /**
   * @return The value of the {@code nbEnfants} attribute
   */
  @Override
  public int nbEnfants() {
    return nbEnfants;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#r0() r0} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for r0
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withR0(int value) {
    if (this.r0 == value) return this;
    return new ImmutableParametreRegime9e(value, this.ram, this.echelle, this.invaliditePrecoce, this.quotite, this.facteurA, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#ram() ram} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ram
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withRam(int value) {
    if (this.ram == value) return this;
    return new ImmutableParametreRegime9e(this.r0, value, this.echelle, this.invaliditePrecoce, this.quotite, this.facteurA, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#echelle() echelle} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for echelle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withEchelle(int value) {
    if (this.echelle == value) return this;
    return new ImmutableParametreRegime9e(this.r0, this.ram, value, this.invaliditePrecoce, this.quotite, this.facteurA, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#invaliditePrecoce() invaliditePrecoce} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for invaliditePrecoce
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withInvaliditePrecoce(boolean value) {
    if (this.invaliditePrecoce == value) return this;
    return new ImmutableParametreRegime9e(this.r0, this.ram, this.echelle, value, this.quotite, this.facteurA, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#quotite() quotite} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quotite
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withQuotite(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "quotite");
    if (this.quotite.equals(newValue)) return this;
    return new ImmutableParametreRegime9e(this.r0, this.ram, this.echelle, this.invaliditePrecoce, newValue, this.facteurA, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#facteurA() facteurA} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for facteurA
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withFacteurA(int value) {
    if (this.facteurA == value) return this;
    return new ImmutableParametreRegime9e(this.r0, this.ram, this.echelle, this.invaliditePrecoce, this.quotite, value, this.nbEnfants);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParametreRegime9e#nbEnfants() nbEnfants} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nbEnfants
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableParametreRegime9e withNbEnfants(int value) {
    if (this.nbEnfants == value) return this;
    return new ImmutableParametreRegime9e(this.r0, this.ram, this.echelle, this.invaliditePrecoce, this.quotite, this.facteurA, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableParametreRegime9e} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParametreRegime9e
        && equalTo(0, (ImmutableParametreRegime9e) another);
  }

  private boolean equalTo(int synthetic, ImmutableParametreRegime9e another) {
    return r0 == another.r0
        && ram == another.ram
        && echelle == another.echelle
        && invaliditePrecoce == another.invaliditePrecoce
        && quotite.equals(another.quotite)
        && facteurA == another.facteurA
        && nbEnfants == another.nbEnfants;
  }

  /**
   * Computes a hash code from attributes: {@code r0}, {@code ram}, {@code echelle}, {@code invaliditePrecoce}, {@code quotite}, {@code facteurA}, {@code nbEnfants}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + r0;
    h += (h << 5) + ram;
    h += (h << 5) + echelle;
    h += (h << 5) + Boolean.hashCode(invaliditePrecoce);
    h += (h << 5) + quotite.hashCode();
    h += (h << 5) + facteurA;
    h += (h << 5) + nbEnfants;
    return h;
  }

  /**
   * Prints the immutable value {@code ParametreRegime9e} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ParametreRegime9e{"
        + "r0=" + r0
        + ", ram=" + ram
        + ", echelle=" + echelle
        + ", invaliditePrecoce=" + invaliditePrecoce
        + ", quotite=" + quotite
        + ", facteurA=" + facteurA
        + ", nbEnfants=" + nbEnfants
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ParametreRegime9e} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParametreRegime9e instance
   */
  public static ImmutableParametreRegime9e copyOf(ParametreRegime9e instance) {
    if (instance instanceof ImmutableParametreRegime9e) {
      return (ImmutableParametreRegime9e) instance;
    }
    return ImmutableParametreRegime9e.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableParametreRegime9e ImmutableParametreRegime9e}.
   * <pre>
   * ImmutableParametreRegime9e.builder()
   *    .r0(int) // required {@link ParametreRegime9e#r0() r0}
   *    .ram(int) // required {@link ParametreRegime9e#ram() ram}
   *    .echelle(int) // required {@link ParametreRegime9e#echelle() echelle}
   *    .invaliditePrecoce(boolean) // optional {@link ParametreRegime9e#invaliditePrecoce() invaliditePrecoce}
   *    .quotite(java.math.BigDecimal) // required {@link ParametreRegime9e#quotite() quotite}
   *    .facteurA(int) // required {@link ParametreRegime9e#facteurA() facteurA}
   *    .nbEnfants(int) // required {@link ParametreRegime9e#nbEnfants() nbEnfants}
   *    .build();
   * </pre>
   * @return A new ImmutableParametreRegime9e builder
   */
  public static ImmutableParametreRegime9e.Builder builder() {
    return new ImmutableParametreRegime9e.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableParametreRegime9e ImmutableParametreRegime9e}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ParametreRegime9e", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_R0 = 0x1L;
    private static final long INIT_BIT_RAM = 0x2L;
    private static final long INIT_BIT_ECHELLE = 0x4L;
    private static final long INIT_BIT_QUOTITE = 0x8L;
    private static final long INIT_BIT_FACTEUR_A = 0x10L;
    private static final long INIT_BIT_NB_ENFANTS = 0x20L;
    private static final long OPT_BIT_INVALIDITE_PRECOCE = 0x1L;
    private long initBits = 0x3f;
    private long optBits;

    private int r0;
    private int ram;
    private int echelle;
    private boolean invaliditePrecoce;
    private @Nullable BigDecimal quotite;
    private int facteurA;
    private int nbEnfants;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParametreRegime9e} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ParametreRegime9e instance) {
      Objects.requireNonNull(instance, "instance");
      r0(instance.r0());
      ram(instance.ram());
      echelle(instance.echelle());
      invaliditePrecoce(instance.invaliditePrecoce());
      quotite(instance.quotite());
      facteurA(instance.facteurA());
      nbEnfants(instance.nbEnfants());
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#r0() r0} attribute.
     * @param r0 The value for r0 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder r0(int r0) {
      this.r0 = r0;
      initBits &= ~INIT_BIT_R0;
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#ram() ram} attribute.
     * @param ram The value for ram 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ram(int ram) {
      this.ram = ram;
      initBits &= ~INIT_BIT_RAM;
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#echelle() echelle} attribute.
     * @param echelle The value for echelle 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder echelle(int echelle) {
      this.echelle = echelle;
      initBits &= ~INIT_BIT_ECHELLE;
      return this;
    }

    /**
     * Initializes the optional value {@link ParametreRegime9e#invaliditePrecoce() invaliditePrecoce} to invaliditePrecoce.
     * @param invaliditePrecoce The value for invaliditePrecoce
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder invaliditePrecoce(boolean invaliditePrecoce) {
      this.invaliditePrecoce = invaliditePrecoce;
      optBits |= OPT_BIT_INVALIDITE_PRECOCE;
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#quotite() quotite} attribute.
     * @param quotite The value for quotite 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder quotite(BigDecimal quotite) {
      this.quotite = Objects.requireNonNull(quotite, "quotite");
      initBits &= ~INIT_BIT_QUOTITE;
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#facteurA() facteurA} attribute.
     * @param facteurA The value for facteurA 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder facteurA(int facteurA) {
      this.facteurA = facteurA;
      initBits &= ~INIT_BIT_FACTEUR_A;
      return this;
    }

    /**
     * Initializes the value for the {@link ParametreRegime9e#nbEnfants() nbEnfants} attribute.
     * @param nbEnfants The value for nbEnfants 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbEnfants(int nbEnfants) {
      this.nbEnfants = nbEnfants;
      initBits &= ~INIT_BIT_NB_ENFANTS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableParametreRegime9e ImmutableParametreRegime9e}.
     * @return An immutable instance of ParametreRegime9e
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableParametreRegime9e build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableParametreRegime9e(this);
    }

    private boolean invaliditePrecoceIsSet() {
      return (optBits & OPT_BIT_INVALIDITE_PRECOCE) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_R0) != 0) attributes.add("r0");
      if ((initBits & INIT_BIT_RAM) != 0) attributes.add("ram");
      if ((initBits & INIT_BIT_ECHELLE) != 0) attributes.add("echelle");
      if ((initBits & INIT_BIT_QUOTITE) != 0) attributes.add("quotite");
      if ((initBits & INIT_BIT_FACTEUR_A) != 0) attributes.add("facteurA");
      if ((initBits & INIT_BIT_NB_ENFANTS) != 0) attributes.add("nbEnfants");
      return "Cannot build ParametreRegime9e, some of required attributes are not set " + attributes;
    }
  }
}

package ch.admin.zas.anakin.surassurance.internal.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "FamilyStats", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressWarnings({"all"})
@Immutable
public final class ImmutableFamilyStats implements FamilyStats {
  private final int nbRentes;
  private final int nbRentesIndividuelles;
  private final int nbRentesComplementaires;
  private final int nbRentesVeuvage;
  private final int nbRentesOrphelins;
  private final int nbRentesEnfants;
  private final int nbEnfants;
  private final int nbRentesEnfantsPere;
  private final int nbRentesEnfantsMere;

  private ImmutableFamilyStats(
      int nbRentes,
      int nbRentesIndividuelles,
      int nbRentesComplementaires,
      int nbRentesVeuvage,
      int nbRentesOrphelins,
      int nbRentesEnfants,
      int nbEnfants,
      int nbRentesEnfantsPere,
      int nbRentesEnfantsMere) {
    this.nbRentes = nbRentes;
    this.nbRentesIndividuelles = nbRentesIndividuelles;
    this.nbRentesComplementaires = nbRentesComplementaires;
    this.nbRentesVeuvage = nbRentesVeuvage;
    this.nbRentesOrphelins = nbRentesOrphelins;
    this.nbRentesEnfants = nbRentesEnfants;
    this.nbEnfants = nbEnfants;
    this.nbRentesEnfantsPere = nbRentesEnfantsPere;
    this.nbRentesEnfantsMere = nbRentesEnfantsMere;
  }

  /**
   * @return The value of the {@code nbRentes} attribute
   */
  @Override
  public int nbRentes() {
    return nbRentes;
  }

  /**
   * @return The value of the {@code nbRentesIndividuelles} attribute
   */
  @Override
  public int nbRentesIndividuelles() {
    return nbRentesIndividuelles;
  }

  /**
   * @return The value of the {@code nbRentesComplementaires} attribute
   */
  @Override
  public int nbRentesComplementaires() {
    return nbRentesComplementaires;
  }

  /**
   * @return The value of the {@code nbRentesVeuvage} attribute
   */
  @Override
  public int nbRentesVeuvage() {
    return nbRentesVeuvage;
  }

  /**
   * @return The value of the {@code nbRentesOrphelins} attribute
   */
  @Override
  public int nbRentesOrphelins() {
    return nbRentesOrphelins;
  }

  /**
   * @return The value of the {@code nbRentesEnfants} attribute
   */
  @Override
  public int nbRentesEnfants() {
    return nbRentesEnfants;
  }

  /**
   * @return The value of the {@code nbEnfants} attribute
   */
  @Override
  public int nbEnfants() {
    return nbEnfants;
  }

  /**
   * @return The value of the {@code nbRentesEnfantsPere} attribute
   */
  @Override
  public int nbRentesEnfantsPere() {
    return nbRentesEnfantsPere;
  }

  /**
   * @return The value of the {@code nbRentesEnfantsMere} attribute
   */
  @Override
  public int nbRentesEnfantsMere() {
    return nbRentesEnfantsMere;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentes() nbRentes} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentes(int value) {
    if (this.nbRentes == value) return this;
    return new ImmutableFamilyStats(
        value,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesIndividuelles() nbRentesIndividuelles} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesIndividuelles
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesIndividuelles(int value) {
    if (this.nbRentesIndividuelles == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        value,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesComplementaires() nbRentesComplementaires} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesComplementaires
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesComplementaires(int value) {
    if (this.nbRentesComplementaires == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        value,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesVeuvage() nbRentesVeuvage} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesVeuvage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesVeuvage(int value) {
    if (this.nbRentesVeuvage == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        value,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesOrphelins() nbRentesOrphelins} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesOrphelins
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesOrphelins(int value) {
    if (this.nbRentesOrphelins == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        value,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesEnfants() nbRentesEnfants} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesEnfants
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesEnfants(int value) {
    if (this.nbRentesEnfants == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        value,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbEnfants() nbEnfants} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbEnfants
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbEnfants(int value) {
    if (this.nbEnfants == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        value,
        this.nbRentesEnfantsPere,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesEnfantsPere() nbRentesEnfantsPere} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesEnfantsPere
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesEnfantsPere(int value) {
    if (this.nbRentesEnfantsPere == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        value,
        this.nbRentesEnfantsMere);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FamilyStats#nbRentesEnfantsMere() nbRentesEnfantsMere} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for nbRentesEnfantsMere
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFamilyStats withNbRentesEnfantsMere(int value) {
    if (this.nbRentesEnfantsMere == value) return this;
    return new ImmutableFamilyStats(
        this.nbRentes,
        this.nbRentesIndividuelles,
        this.nbRentesComplementaires,
        this.nbRentesVeuvage,
        this.nbRentesOrphelins,
        this.nbRentesEnfants,
        this.nbEnfants,
        this.nbRentesEnfantsPere,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFamilyStats} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFamilyStats
        && equalTo(0, (ImmutableFamilyStats) another);
  }

  private boolean equalTo(int synthetic, ImmutableFamilyStats another) {
    return nbRentes == another.nbRentes
        && nbRentesIndividuelles == another.nbRentesIndividuelles
        && nbRentesComplementaires == another.nbRentesComplementaires
        && nbRentesVeuvage == another.nbRentesVeuvage
        && nbRentesOrphelins == another.nbRentesOrphelins
        && nbRentesEnfants == another.nbRentesEnfants
        && nbEnfants == another.nbEnfants
        && nbRentesEnfantsPere == another.nbRentesEnfantsPere
        && nbRentesEnfantsMere == another.nbRentesEnfantsMere;
  }

  /**
   * Computes a hash code from attributes: {@code nbRentes}, {@code nbRentesIndividuelles}, {@code nbRentesComplementaires}, {@code nbRentesVeuvage}, {@code nbRentesOrphelins}, {@code nbRentesEnfants}, {@code nbEnfants}, {@code nbRentesEnfantsPere}, {@code nbRentesEnfantsMere}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + nbRentes;
    h += (h << 5) + nbRentesIndividuelles;
    h += (h << 5) + nbRentesComplementaires;
    h += (h << 5) + nbRentesVeuvage;
    h += (h << 5) + nbRentesOrphelins;
    h += (h << 5) + nbRentesEnfants;
    h += (h << 5) + nbEnfants;
    h += (h << 5) + nbRentesEnfantsPere;
    h += (h << 5) + nbRentesEnfantsMere;
    return h;
  }

  /**
   * Prints the immutable value {@code FamilyStats} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FamilyStats{"
        + "nbRentes=" + nbRentes
        + ", nbRentesIndividuelles=" + nbRentesIndividuelles
        + ", nbRentesComplementaires=" + nbRentesComplementaires
        + ", nbRentesVeuvage=" + nbRentesVeuvage
        + ", nbRentesOrphelins=" + nbRentesOrphelins
        + ", nbRentesEnfants=" + nbRentesEnfants
        + ", nbEnfants=" + nbEnfants
        + ", nbRentesEnfantsPere=" + nbRentesEnfantsPere
        + ", nbRentesEnfantsMere=" + nbRentesEnfantsMere
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FamilyStats} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FamilyStats instance
   */
  public static ImmutableFamilyStats copyOf(FamilyStats instance) {
    if (instance instanceof ImmutableFamilyStats) {
      return (ImmutableFamilyStats) instance;
    }
    return ImmutableFamilyStats.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFamilyStats ImmutableFamilyStats}.
   * <pre>
   * ImmutableFamilyStats.builder()
   *    .nbRentes(int) // required {@link FamilyStats#nbRentes() nbRentes}
   *    .nbRentesIndividuelles(int) // required {@link FamilyStats#nbRentesIndividuelles() nbRentesIndividuelles}
   *    .nbRentesComplementaires(int) // required {@link FamilyStats#nbRentesComplementaires() nbRentesComplementaires}
   *    .nbRentesVeuvage(int) // required {@link FamilyStats#nbRentesVeuvage() nbRentesVeuvage}
   *    .nbRentesOrphelins(int) // required {@link FamilyStats#nbRentesOrphelins() nbRentesOrphelins}
   *    .nbRentesEnfants(int) // required {@link FamilyStats#nbRentesEnfants() nbRentesEnfants}
   *    .nbEnfants(int) // required {@link FamilyStats#nbEnfants() nbEnfants}
   *    .nbRentesEnfantsPere(int) // required {@link FamilyStats#nbRentesEnfantsPere() nbRentesEnfantsPere}
   *    .nbRentesEnfantsMere(int) // required {@link FamilyStats#nbRentesEnfantsMere() nbRentesEnfantsMere}
   *    .build();
   * </pre>
   * @return A new ImmutableFamilyStats builder
   */
  public static ImmutableFamilyStats.Builder builder() {
    return new ImmutableFamilyStats.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFamilyStats ImmutableFamilyStats}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FamilyStats", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NB_RENTES = 0x1L;
    private static final long INIT_BIT_NB_RENTES_INDIVIDUELLES = 0x2L;
    private static final long INIT_BIT_NB_RENTES_COMPLEMENTAIRES = 0x4L;
    private static final long INIT_BIT_NB_RENTES_VEUVAGE = 0x8L;
    private static final long INIT_BIT_NB_RENTES_ORPHELINS = 0x10L;
    private static final long INIT_BIT_NB_RENTES_ENFANTS = 0x20L;
    private static final long INIT_BIT_NB_ENFANTS = 0x40L;
    private static final long INIT_BIT_NB_RENTES_ENFANTS_PERE = 0x80L;
    private static final long INIT_BIT_NB_RENTES_ENFANTS_MERE = 0x100L;
    private long initBits = 0x1ffL;

    private int nbRentes;
    private int nbRentesIndividuelles;
    private int nbRentesComplementaires;
    private int nbRentesVeuvage;
    private int nbRentesOrphelins;
    private int nbRentesEnfants;
    private int nbEnfants;
    private int nbRentesEnfantsPere;
    private int nbRentesEnfantsMere;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FamilyStats} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FamilyStats instance) {
      Objects.requireNonNull(instance, "instance");
      nbRentes(instance.nbRentes());
      nbRentesIndividuelles(instance.nbRentesIndividuelles());
      nbRentesComplementaires(instance.nbRentesComplementaires());
      nbRentesVeuvage(instance.nbRentesVeuvage());
      nbRentesOrphelins(instance.nbRentesOrphelins());
      nbRentesEnfants(instance.nbRentesEnfants());
      nbEnfants(instance.nbEnfants());
      nbRentesEnfantsPere(instance.nbRentesEnfantsPere());
      nbRentesEnfantsMere(instance.nbRentesEnfantsMere());
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentes() nbRentes} attribute.
     * @param nbRentes The value for nbRentes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentes(int nbRentes) {
      this.nbRentes = nbRentes;
      initBits &= ~INIT_BIT_NB_RENTES;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesIndividuelles() nbRentesIndividuelles} attribute.
     * @param nbRentesIndividuelles The value for nbRentesIndividuelles 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesIndividuelles(int nbRentesIndividuelles) {
      this.nbRentesIndividuelles = nbRentesIndividuelles;
      initBits &= ~INIT_BIT_NB_RENTES_INDIVIDUELLES;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesComplementaires() nbRentesComplementaires} attribute.
     * @param nbRentesComplementaires The value for nbRentesComplementaires 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesComplementaires(int nbRentesComplementaires) {
      this.nbRentesComplementaires = nbRentesComplementaires;
      initBits &= ~INIT_BIT_NB_RENTES_COMPLEMENTAIRES;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesVeuvage() nbRentesVeuvage} attribute.
     * @param nbRentesVeuvage The value for nbRentesVeuvage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesVeuvage(int nbRentesVeuvage) {
      this.nbRentesVeuvage = nbRentesVeuvage;
      initBits &= ~INIT_BIT_NB_RENTES_VEUVAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesOrphelins() nbRentesOrphelins} attribute.
     * @param nbRentesOrphelins The value for nbRentesOrphelins 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesOrphelins(int nbRentesOrphelins) {
      this.nbRentesOrphelins = nbRentesOrphelins;
      initBits &= ~INIT_BIT_NB_RENTES_ORPHELINS;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesEnfants() nbRentesEnfants} attribute.
     * @param nbRentesEnfants The value for nbRentesEnfants 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesEnfants(int nbRentesEnfants) {
      this.nbRentesEnfants = nbRentesEnfants;
      initBits &= ~INIT_BIT_NB_RENTES_ENFANTS;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbEnfants() nbEnfants} attribute.
     * @param nbEnfants The value for nbEnfants 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbEnfants(int nbEnfants) {
      this.nbEnfants = nbEnfants;
      initBits &= ~INIT_BIT_NB_ENFANTS;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesEnfantsPere() nbRentesEnfantsPere} attribute.
     * @param nbRentesEnfantsPere The value for nbRentesEnfantsPere 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesEnfantsPere(int nbRentesEnfantsPere) {
      this.nbRentesEnfantsPere = nbRentesEnfantsPere;
      initBits &= ~INIT_BIT_NB_RENTES_ENFANTS_PERE;
      return this;
    }

    /**
     * Initializes the value for the {@link FamilyStats#nbRentesEnfantsMere() nbRentesEnfantsMere} attribute.
     * @param nbRentesEnfantsMere The value for nbRentesEnfantsMere 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nbRentesEnfantsMere(int nbRentesEnfantsMere) {
      this.nbRentesEnfantsMere = nbRentesEnfantsMere;
      initBits &= ~INIT_BIT_NB_RENTES_ENFANTS_MERE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFamilyStats ImmutableFamilyStats}.
     * @return An immutable instance of FamilyStats
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFamilyStats build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFamilyStats(
          nbRentes,
          nbRentesIndividuelles,
          nbRentesComplementaires,
          nbRentesVeuvage,
          nbRentesOrphelins,
          nbRentesEnfants,
          nbEnfants,
          nbRentesEnfantsPere,
          nbRentesEnfantsMere);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NB_RENTES) != 0) attributes.add("nbRentes");
      if ((initBits & INIT_BIT_NB_RENTES_INDIVIDUELLES) != 0) attributes.add("nbRentesIndividuelles");
      if ((initBits & INIT_BIT_NB_RENTES_COMPLEMENTAIRES) != 0) attributes.add("nbRentesComplementaires");
      if ((initBits & INIT_BIT_NB_RENTES_VEUVAGE) != 0) attributes.add("nbRentesVeuvage");
      if ((initBits & INIT_BIT_NB_RENTES_ORPHELINS) != 0) attributes.add("nbRentesOrphelins");
      if ((initBits & INIT_BIT_NB_RENTES_ENFANTS) != 0) attributes.add("nbRentesEnfants");
      if ((initBits & INIT_BIT_NB_ENFANTS) != 0) attributes.add("nbEnfants");
      if ((initBits & INIT_BIT_NB_RENTES_ENFANTS_PERE) != 0) attributes.add("nbRentesEnfantsPere");
      if ((initBits & INIT_BIT_NB_RENTES_ENFANTS_MERE) != 0) attributes.add("nbRentesEnfantsMere");
      return "Cannot build FamilyStats, some of required attributes are not set " + attributes;
    }
  }
}

package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Ajournement}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAjournement.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Ajournement", generator = "Immutables")
@Immutable
public final class ImmutableAjournement implements Ajournement {
  private final @Nullable PositiveAmount supplementAjournement;
  private final @Nullable Percentage partPourcentAjournement;
  private final @Nullable DureeAjournement dureeAjournement;
  private final @Nullable YearMonth dateRevocation;
  private final @Nullable Percentage partPourcentageModificationAjournement;
  private final @Nullable DureeReportAjournement dureeModificationAjournement;
  private final @Nullable YearMonth dateModificationAjournement;

  private ImmutableAjournement(
      @Nullable PositiveAmount supplementAjournement,
      @Nullable Percentage partPourcentAjournement,
      @Nullable DureeAjournement dureeAjournement,
      @Nullable YearMonth dateRevocation,
      @Nullable Percentage partPourcentageModificationAjournement,
      @Nullable DureeReportAjournement dureeModificationAjournement,
      @Nullable YearMonth dateModificationAjournement) {
    this.supplementAjournement = supplementAjournement;
    this.partPourcentAjournement = partPourcentAjournement;
    this.dureeAjournement = dureeAjournement;
    this.dateRevocation = dateRevocation;
    this.partPourcentageModificationAjournement = partPourcentageModificationAjournement;
    this.dureeModificationAjournement = dureeModificationAjournement;
    this.dateModificationAjournement = dateModificationAjournement;
  }

  /**
   * Supplement de rente pour un ajournement
   * @return The value of the {@code supplementAjournement} attribute
   */
  @Override
  public @Nullable PositiveAmount supplementAjournement() {
    return supplementAjournement;
  }

  /**
   * Pourcent de modification de la rente
   * @return The value of the {@code partPourcentAjournement} attribute
   */
  @Override
  public @Nullable Percentage partPourcentAjournement() {
    return partPourcentAjournement;
  }

  /**
   * Duree de l’ajournement
   * @return The value of the {@code dureeAjournement} attribute
   */
  @Override
  public @Nullable DureeAjournement dureeAjournement() {
    return dureeAjournement;
  }

  /**
   * Date de revocation de l’ajournement
   * @return The value of the {@code dateRevocation} attribute
   */
  @Override
  public @Nullable YearMonth dateRevocation() {
    return dateRevocation;
  }

  /**
   * Pourcentage du changement de l’ajournement
   * @return The value of the {@code partPourcentageModificationAjournement} attribute
   */
  @Override
  public @Nullable Percentage partPourcentageModificationAjournement() {
    return partPourcentageModificationAjournement;
  }

  /**
   * Duree de report de la modification de l’ajournement
   * @return The value of the {@code dureeModificationAjournement} attribute
   */
  @Override
  public @Nullable DureeReportAjournement dureeModificationAjournement() {
    return dureeModificationAjournement;
  }

  /**
   * Date de la modification de l’ajournement
   * @return The value of the {@code dateModificationAjournement} attribute
   */
  @Override
  public @Nullable YearMonth dateModificationAjournement() {
    return dateModificationAjournement;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#supplementAjournement() supplementAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for supplementAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withSupplementAjournement(@Nullable PositiveAmount value) {
    if (this.supplementAjournement == value) return this;
    return new ImmutableAjournement(
        value,
        this.partPourcentAjournement,
        this.dureeAjournement,
        this.dateRevocation,
        this.partPourcentageModificationAjournement,
        this.dureeModificationAjournement,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#partPourcentAjournement() partPourcentAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partPourcentAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withPartPourcentAjournement(@Nullable Percentage value) {
    if (this.partPourcentAjournement == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        value,
        this.dureeAjournement,
        this.dateRevocation,
        this.partPourcentageModificationAjournement,
        this.dureeModificationAjournement,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#dureeAjournement() dureeAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dureeAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withDureeAjournement(@Nullable DureeAjournement value) {
    if (this.dureeAjournement == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        this.partPourcentAjournement,
        value,
        this.dateRevocation,
        this.partPourcentageModificationAjournement,
        this.dureeModificationAjournement,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#dateRevocation() dateRevocation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateRevocation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withDateRevocation(@Nullable YearMonth value) {
    if (this.dateRevocation == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        this.partPourcentAjournement,
        this.dureeAjournement,
        value,
        this.partPourcentageModificationAjournement,
        this.dureeModificationAjournement,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#partPourcentageModificationAjournement() partPourcentageModificationAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partPourcentageModificationAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withPartPourcentageModificationAjournement(@Nullable Percentage value) {
    if (this.partPourcentageModificationAjournement == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        this.partPourcentAjournement,
        this.dureeAjournement,
        this.dateRevocation,
        value,
        this.dureeModificationAjournement,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#dureeModificationAjournement() dureeModificationAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dureeModificationAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withDureeModificationAjournement(@Nullable DureeReportAjournement value) {
    if (this.dureeModificationAjournement == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        this.partPourcentAjournement,
        this.dureeAjournement,
        this.dateRevocation,
        this.partPourcentageModificationAjournement,
        value,
        this.dateModificationAjournement);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Ajournement#dateModificationAjournement() dateModificationAjournement} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateModificationAjournement (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAjournement withDateModificationAjournement(@Nullable YearMonth value) {
    if (this.dateModificationAjournement == value) return this;
    return new ImmutableAjournement(
        this.supplementAjournement,
        this.partPourcentAjournement,
        this.dureeAjournement,
        this.dateRevocation,
        this.partPourcentageModificationAjournement,
        this.dureeModificationAjournement,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAjournement} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAjournement
        && equalTo(0, (ImmutableAjournement) another);
  }

  private boolean equalTo(int synthetic, ImmutableAjournement another) {
    return Objects.equals(supplementAjournement, another.supplementAjournement)
        && Objects.equals(partPourcentAjournement, another.partPourcentAjournement)
        && Objects.equals(dureeAjournement, another.dureeAjournement)
        && Objects.equals(dateRevocation, another.dateRevocation)
        && Objects.equals(partPourcentageModificationAjournement, another.partPourcentageModificationAjournement)
        && Objects.equals(dureeModificationAjournement, another.dureeModificationAjournement)
        && Objects.equals(dateModificationAjournement, another.dateModificationAjournement);
  }

  /**
   * Computes a hash code from attributes: {@code supplementAjournement}, {@code partPourcentAjournement}, {@code dureeAjournement}, {@code dateRevocation}, {@code partPourcentageModificationAjournement}, {@code dureeModificationAjournement}, {@code dateModificationAjournement}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(supplementAjournement);
    h += (h << 5) + Objects.hashCode(partPourcentAjournement);
    h += (h << 5) + Objects.hashCode(dureeAjournement);
    h += (h << 5) + Objects.hashCode(dateRevocation);
    h += (h << 5) + Objects.hashCode(partPourcentageModificationAjournement);
    h += (h << 5) + Objects.hashCode(dureeModificationAjournement);
    h += (h << 5) + Objects.hashCode(dateModificationAjournement);
    return h;
  }

  /**
   * Prints the immutable value {@code Ajournement} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Ajournement{"
        + "supplementAjournement=" + supplementAjournement
        + ", partPourcentAjournement=" + partPourcentAjournement
        + ", dureeAjournement=" + dureeAjournement
        + ", dateRevocation=" + dateRevocation
        + ", partPourcentageModificationAjournement=" + partPourcentageModificationAjournement
        + ", dureeModificationAjournement=" + dureeModificationAjournement
        + ", dateModificationAjournement=" + dateModificationAjournement
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Ajournement} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Ajournement instance
   */
  public static ImmutableAjournement copyOf(Ajournement instance) {
    if (instance instanceof ImmutableAjournement) {
      return (ImmutableAjournement) instance;
    }
    return ImmutableAjournement.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAjournement ImmutableAjournement}.
   * <pre>
   * ImmutableAjournement.builder()
   *    .supplementAjournement(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable {@link Ajournement#supplementAjournement() supplementAjournement}
   *    .partPourcentAjournement(ch.admin.zas.anakin.surassurance.api.type.Percentage | null) // nullable {@link Ajournement#partPourcentAjournement() partPourcentAjournement}
   *    .dureeAjournement(ch.admin.zas.anakin.surassurance.api.type.DureeAjournement | null) // nullable {@link Ajournement#dureeAjournement() dureeAjournement}
   *    .dateRevocation(java.time.YearMonth | null) // nullable {@link Ajournement#dateRevocation() dateRevocation}
   *    .partPourcentageModificationAjournement(ch.admin.zas.anakin.surassurance.api.type.Percentage | null) // nullable {@link Ajournement#partPourcentageModificationAjournement() partPourcentageModificationAjournement}
   *    .dureeModificationAjournement(ch.admin.zas.anakin.surassurance.api.type.DureeReportAjournement | null) // nullable {@link Ajournement#dureeModificationAjournement() dureeModificationAjournement}
   *    .dateModificationAjournement(java.time.YearMonth | null) // nullable {@link Ajournement#dateModificationAjournement() dateModificationAjournement}
   *    .build();
   * </pre>
   * @return A new ImmutableAjournement builder
   */
  public static ImmutableAjournement.Builder builder() {
    return new ImmutableAjournement.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAjournement ImmutableAjournement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Ajournement", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable PositiveAmount supplementAjournement;
    private @Nullable Percentage partPourcentAjournement;
    private @Nullable DureeAjournement dureeAjournement;
    private @Nullable YearMonth dateRevocation;
    private @Nullable Percentage partPourcentageModificationAjournement;
    private @Nullable DureeReportAjournement dureeModificationAjournement;
    private @Nullable YearMonth dateModificationAjournement;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ch.admin.zas.anakin.surassurance.api.type.Ajournement} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Ajournement instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable PositiveAmount supplementAjournementValue = instance.supplementAjournement();
      if (supplementAjournementValue != null) {
        supplementAjournement(supplementAjournementValue);
      }
      @Nullable Percentage partPourcentAjournementValue = instance.partPourcentAjournement();
      if (partPourcentAjournementValue != null) {
        partPourcentAjournement(partPourcentAjournementValue);
      }
      @Nullable DureeAjournement dureeAjournementValue = instance.dureeAjournement();
      if (dureeAjournementValue != null) {
        dureeAjournement(dureeAjournementValue);
      }
      @Nullable YearMonth dateRevocationValue = instance.dateRevocation();
      if (dateRevocationValue != null) {
        dateRevocation(dateRevocationValue);
      }
      @Nullable Percentage partPourcentageModificationAjournementValue = instance.partPourcentageModificationAjournement();
      if (partPourcentageModificationAjournementValue != null) {
        partPourcentageModificationAjournement(partPourcentageModificationAjournementValue);
      }
      @Nullable DureeReportAjournement dureeModificationAjournementValue = instance.dureeModificationAjournement();
      if (dureeModificationAjournementValue != null) {
        dureeModificationAjournement(dureeModificationAjournementValue);
      }
      @Nullable YearMonth dateModificationAjournementValue = instance.dateModificationAjournement();
      if (dateModificationAjournementValue != null) {
        dateModificationAjournement(dateModificationAjournementValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#supplementAjournement() supplementAjournement} attribute.
     * @param supplementAjournement The value for supplementAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder supplementAjournement(@Nullable PositiveAmount supplementAjournement) {
      this.supplementAjournement = supplementAjournement;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#partPourcentAjournement() partPourcentAjournement} attribute.
     * @param partPourcentAjournement The value for partPourcentAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partPourcentAjournement(@Nullable Percentage partPourcentAjournement) {
      this.partPourcentAjournement = partPourcentAjournement;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#dureeAjournement() dureeAjournement} attribute.
     * @param dureeAjournement The value for dureeAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dureeAjournement(@Nullable DureeAjournement dureeAjournement) {
      this.dureeAjournement = dureeAjournement;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#dateRevocation() dateRevocation} attribute.
     * @param dateRevocation The value for dateRevocation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateRevocation(@Nullable YearMonth dateRevocation) {
      this.dateRevocation = dateRevocation;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#partPourcentageModificationAjournement() partPourcentageModificationAjournement} attribute.
     * @param partPourcentageModificationAjournement The value for partPourcentageModificationAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partPourcentageModificationAjournement(@Nullable Percentage partPourcentageModificationAjournement) {
      this.partPourcentageModificationAjournement = partPourcentageModificationAjournement;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#dureeModificationAjournement() dureeModificationAjournement} attribute.
     * @param dureeModificationAjournement The value for dureeModificationAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dureeModificationAjournement(@Nullable DureeReportAjournement dureeModificationAjournement) {
      this.dureeModificationAjournement = dureeModificationAjournement;
      return this;
    }

    /**
     * Initializes the value for the {@link Ajournement#dateModificationAjournement() dateModificationAjournement} attribute.
     * @param dateModificationAjournement The value for dateModificationAjournement (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateModificationAjournement(@Nullable YearMonth dateModificationAjournement) {
      this.dateModificationAjournement = dateModificationAjournement;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAjournement ImmutableAjournement}.
     * @return An immutable instance of Ajournement
     */
    public ImmutableAjournement build() {
      return new ImmutableAjournement(
          supplementAjournement,
          partPourcentAjournement,
          dureeAjournement,
          dateRevocation,
          partPourcentageModificationAjournement,
          dureeModificationAjournement,
          dateModificationAjournement);
    }
  }
}

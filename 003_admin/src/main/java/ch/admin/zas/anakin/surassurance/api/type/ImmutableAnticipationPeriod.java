package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AnticipationPeriod}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAnticipationPeriod.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "AnticipationPeriod", generator = "Immutables")
@Immutable
public final class ImmutableAnticipationPeriod implements AnticipationPeriod {
  private final @Nullable YearMonth dateAnticipation;
  private final @Nullable DureeAnticipation dureeAnticipation;
  private final @Nullable Percentage pourcentageAnticipation;

  private ImmutableAnticipationPeriod(
      @Nullable YearMonth dateAnticipation,
      @Nullable DureeAnticipation dureeAnticipation,
      @Nullable Percentage pourcentageAnticipation) {
    this.dateAnticipation = dateAnticipation;
    this.dureeAnticipation = dureeAnticipation;
    this.pourcentageAnticipation = pourcentageAnticipation;
  }

  /**
   * Date de l’anticipation
   * @return The value of the {@code dateAnticipation} attribute
   */
  @Override
  public @Nullable YearMonth getDateAnticipation() {
    return dateAnticipation;
  }

  /**
   * Duree de l’anticipation
   * @return The value of the {@code dureeAnticipation} attribute
   */
  @Override
  public @Nullable DureeAnticipation getDureeAnticipation() {
    return dureeAnticipation;
  }

  /**
   * Pourcentage de l’anticipation
   * @return The value of the {@code pourcentageAnticipation} attribute
   */
  @Override
  public @Nullable Percentage getPourcentageAnticipation() {
    return pourcentageAnticipation;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnticipationPeriod#getDateAnticipation() dateAnticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateAnticipation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipationPeriod withDateAnticipation(@Nullable YearMonth value) {
    if (this.dateAnticipation == value) return this;
    return new ImmutableAnticipationPeriod(value, this.dureeAnticipation, this.pourcentageAnticipation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnticipationPeriod#getDureeAnticipation() dureeAnticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dureeAnticipation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipationPeriod withDureeAnticipation(@Nullable DureeAnticipation value) {
    if (this.dureeAnticipation == value) return this;
    return new ImmutableAnticipationPeriod(this.dateAnticipation, value, this.pourcentageAnticipation);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnticipationPeriod#getPourcentageAnticipation() pourcentageAnticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pourcentageAnticipation (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnticipationPeriod withPourcentageAnticipation(@Nullable Percentage value) {
    if (this.pourcentageAnticipation == value) return this;
    return new ImmutableAnticipationPeriod(this.dateAnticipation, this.dureeAnticipation, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnticipationPeriod} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnticipationPeriod
        && equalTo(0, (ImmutableAnticipationPeriod) another);
  }

  private boolean equalTo(int synthetic, ImmutableAnticipationPeriod another) {
    return Objects.equals(dateAnticipation, another.dateAnticipation)
        && Objects.equals(dureeAnticipation, another.dureeAnticipation)
        && Objects.equals(pourcentageAnticipation, another.pourcentageAnticipation);
  }

  /**
   * Computes a hash code from attributes: {@code dateAnticipation}, {@code dureeAnticipation}, {@code pourcentageAnticipation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(dateAnticipation);
    h += (h << 5) + Objects.hashCode(dureeAnticipation);
    h += (h << 5) + Objects.hashCode(pourcentageAnticipation);
    return h;
  }

  /**
   * Prints the immutable value {@code AnticipationPeriod} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AnticipationPeriod{"
        + "dateAnticipation=" + dateAnticipation
        + ", dureeAnticipation=" + dureeAnticipation
        + ", pourcentageAnticipation=" + pourcentageAnticipation
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AnticipationPeriod} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnticipationPeriod instance
   */
  public static ImmutableAnticipationPeriod copyOf(AnticipationPeriod instance) {
    if (instance instanceof ImmutableAnticipationPeriod) {
      return (ImmutableAnticipationPeriod) instance;
    }
    return ImmutableAnticipationPeriod.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnticipationPeriod ImmutableAnticipationPeriod}.
   * <pre>
   * ImmutableAnticipationPeriod.builder()
   *    .dateAnticipation(java.time.YearMonth | null) // nullable {@link AnticipationPeriod#getDateAnticipation() dateAnticipation}
   *    .dureeAnticipation(ch.admin.zas.anakin.surassurance.api.type.DureeAnticipation | null) // nullable {@link AnticipationPeriod#getDureeAnticipation() dureeAnticipation}
   *    .pourcentageAnticipation(ch.admin.zas.anakin.surassurance.api.type.Percentage | null) // nullable {@link AnticipationPeriod#getPourcentageAnticipation() pourcentageAnticipation}
   *    .build();
   * </pre>
   * @return A new ImmutableAnticipationPeriod builder
   */
  public static ImmutableAnticipationPeriod.Builder builder() {
    return new ImmutableAnticipationPeriod.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnticipationPeriod ImmutableAnticipationPeriod}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AnticipationPeriod", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable YearMonth dateAnticipation;
    private @Nullable DureeAnticipation dureeAnticipation;
    private @Nullable Percentage pourcentageAnticipation;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AnticipationPeriod instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable YearMonth dateAnticipationValue = instance.getDateAnticipation();
      if (dateAnticipationValue != null) {
        dateAnticipation(dateAnticipationValue);
      }
      @Nullable DureeAnticipation dureeAnticipationValue = instance.getDureeAnticipation();
      if (dureeAnticipationValue != null) {
        dureeAnticipation(dureeAnticipationValue);
      }
      @Nullable Percentage pourcentageAnticipationValue = instance.getPourcentageAnticipation();
      if (pourcentageAnticipationValue != null) {
        pourcentageAnticipation(pourcentageAnticipationValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AnticipationPeriod#getDateAnticipation() dateAnticipation} attribute.
     * @param dateAnticipation The value for dateAnticipation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateAnticipation(@Nullable YearMonth dateAnticipation) {
      this.dateAnticipation = dateAnticipation;
      return this;
    }

    /**
     * Initializes the value for the {@link AnticipationPeriod#getDureeAnticipation() dureeAnticipation} attribute.
     * @param dureeAnticipation The value for dureeAnticipation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dureeAnticipation(@Nullable DureeAnticipation dureeAnticipation) {
      this.dureeAnticipation = dureeAnticipation;
      return this;
    }

    /**
     * Initializes the value for the {@link AnticipationPeriod#getPourcentageAnticipation() pourcentageAnticipation} attribute.
     * @param pourcentageAnticipation The value for pourcentageAnticipation (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pourcentageAnticipation(@Nullable Percentage pourcentageAnticipation) {
      this.pourcentageAnticipation = pourcentageAnticipation;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnticipationPeriod ImmutableAnticipationPeriod}.
     * @return An immutable instance of AnticipationPeriod
     */
    public ImmutableAnticipationPeriod build() {
      return new ImmutableAnticipationPeriod(dateAnticipation, dureeAnticipation, pourcentageAnticipation);
    }
  }
}

package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "NouveauCalculApresAgeRef", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableNouveauCalculApresAgeRef implements NouveauCalculApresAgeRef {
  private final @Nullable YearMonth dateNouveauApresAgeReference;
  private final @Nullable PositiveAmount montantApresAgeReference;
  private final @Nullable DureeNouveauCalcul dureeCotisationApresAgeReference;

  private ImmutableNouveauCalculApresAgeRef(
      @Nullable YearMonth dateNouveauApresAgeReference,
      @Nullable PositiveAmount montantApresAgeReference,
      @Nullable DureeNouveauCalcul dureeCotisationApresAgeReference) {
    this.dateNouveauApresAgeReference = dateNouveauApresAgeReference;
    this.montantApresAgeReference = montantApresAgeReference;
    this.dureeCotisationApresAgeReference = dureeCotisationApresAgeReference;
  }

  /**
   * @return The value of the {@code dateNouveauApresAgeReference} attribute
   */
  @Override
  public @Nullable YearMonth dateNouveauApresAgeReference() {
    return dateNouveauApresAgeReference;
  }

  /**
   * @return The value of the {@code montantApresAgeReference} attribute
   */
  @Override
  public @Nullable PositiveAmount montantApresAgeReference() {
    return montantApresAgeReference;
  }

  /**
   * @return The value of the {@code dureeCotisationApresAgeReference} attribute
   */
  @Override
  public @Nullable DureeNouveauCalcul dureeCotisationApresAgeReference() {
    return dureeCotisationApresAgeReference;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NouveauCalculApresAgeRef#dateNouveauApresAgeReference() dateNouveauApresAgeReference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dateNouveauApresAgeReference (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNouveauCalculApresAgeRef withDateNouveauApresAgeReference(@Nullable YearMonth value) {
    if (this.dateNouveauApresAgeReference == value) return this;
    return new ImmutableNouveauCalculApresAgeRef(value, this.montantApresAgeReference, this.dureeCotisationApresAgeReference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NouveauCalculApresAgeRef#montantApresAgeReference() montantApresAgeReference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for montantApresAgeReference (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNouveauCalculApresAgeRef withMontantApresAgeReference(@Nullable PositiveAmount value) {
    if (this.montantApresAgeReference == value) return this;
    return new ImmutableNouveauCalculApresAgeRef(this.dateNouveauApresAgeReference, value, this.dureeCotisationApresAgeReference);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NouveauCalculApresAgeRef#dureeCotisationApresAgeReference() dureeCotisationApresAgeReference} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dureeCotisationApresAgeReference (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNouveauCalculApresAgeRef withDureeCotisationApresAgeReference(@Nullable DureeNouveauCalcul value) {
    if (this.dureeCotisationApresAgeReference == value) return this;
    return new ImmutableNouveauCalculApresAgeRef(this.dateNouveauApresAgeReference, this.montantApresAgeReference, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNouveauCalculApresAgeRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNouveauCalculApresAgeRef
        && equalTo(0, (ImmutableNouveauCalculApresAgeRef) another);
  }

  private boolean equalTo(int synthetic, ImmutableNouveauCalculApresAgeRef another) {
    return Objects.equals(dateNouveauApresAgeReference, another.dateNouveauApresAgeReference)
        && Objects.equals(montantApresAgeReference, another.montantApresAgeReference)
        && Objects.equals(dureeCotisationApresAgeReference, another.dureeCotisationApresAgeReference);
  }

  /**
   * Computes a hash code from attributes: {@code dateNouveauApresAgeReference}, {@code montantApresAgeReference}, {@code dureeCotisationApresAgeReference}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(dateNouveauApresAgeReference);
    h += (h << 5) + Objects.hashCode(montantApresAgeReference);
    h += (h << 5) + Objects.hashCode(dureeCotisationApresAgeReference);
    return h;
  }

  /**
   * Prints the immutable value {@code NouveauCalculApresAgeRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NouveauCalculApresAgeRef{"
        + "dateNouveauApresAgeReference=" + dateNouveauApresAgeReference
        + ", montantApresAgeReference=" + montantApresAgeReference
        + ", dureeCotisationApresAgeReference=" + dureeCotisationApresAgeReference
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link NouveauCalculApresAgeRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NouveauCalculApresAgeRef instance
   */
  public static ImmutableNouveauCalculApresAgeRef copyOf(NouveauCalculApresAgeRef instance) {
    if (instance instanceof ImmutableNouveauCalculApresAgeRef) {
      return (ImmutableNouveauCalculApresAgeRef) instance;
    }
    return ImmutableNouveauCalculApresAgeRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNouveauCalculApresAgeRef ImmutableNouveauCalculApresAgeRef}.
   * <pre>
   * ImmutableNouveauCalculApresAgeRef.builder()
   *    .dateNouveauApresAgeReference(java.time.YearMonth | null) // nullable dateNouveauApresAgeReference
   *    .montantApresAgeReference(ch.admin.zas.anakin.surassurance.api.type.PositiveAmount | null) // nullable montantApresAgeReference
   *    .dureeCotisationApresAgeReference(ch.admin.zas.anakin.surassurance.api.type.DureeNouveauCalcul | null) // nullable dureeCotisationApresAgeReference
   *    .build();
   * </pre>
   * @return A new ImmutableNouveauCalculApresAgeRef builder
   */
  public static ImmutableNouveauCalculApresAgeRef.Builder builder() {
    return new ImmutableNouveauCalculApresAgeRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNouveauCalculApresAgeRef ImmutableNouveauCalculApresAgeRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NouveauCalculApresAgeRef", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable YearMonth dateNouveauApresAgeReference;
    private @Nullable PositiveAmount montantApresAgeReference;
    private @Nullable DureeNouveauCalcul dureeCotisationApresAgeReference;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NouveauCalculApresAgeRef} instance.
     * Non-null values from the given instance replace the current ones; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(NouveauCalculApresAgeRef instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable YearMonth dateNouveauApresAgeReferenceValue = instance.dateNouveauApresAgeReference();
      if (dateNouveauApresAgeReferenceValue != null) {
        dateNouveauApresAgeReference(dateNouveauApresAgeReferenceValue);
      }
      @Nullable PositiveAmount montantApresAgeReferenceValue = instance.montantApresAgeReference();
      if (montantApresAgeReferenceValue != null) {
        montantApresAgeReference(montantApresAgeReferenceValue);
      }
      @Nullable DureeNouveauCalcul dureeCotisationApresAgeReferenceValue = instance.dureeCotisationApresAgeReference();
      if (dureeCotisationApresAgeReferenceValue != null) {
        dureeCotisationApresAgeReference(dureeCotisationApresAgeReferenceValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link NouveauCalculApresAgeRef#dateNouveauApresAgeReference() dateNouveauApresAgeReference} attribute.
     * @param dateNouveauApresAgeReference The value for dateNouveauApresAgeReference (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dateNouveauApresAgeReference(@Nullable YearMonth dateNouveauApresAgeReference) {
      this.dateNouveauApresAgeReference = dateNouveauApresAgeReference;
      return this;
    }

    /**
     * Initializes the value for the {@link NouveauCalculApresAgeRef#montantApresAgeReference() montantApresAgeReference} attribute.
     * @param montantApresAgeReference The value for montantApresAgeReference (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder montantApresAgeReference(@Nullable PositiveAmount montantApresAgeReference) {
      this.montantApresAgeReference = montantApresAgeReference;
      return this;
    }

    /**
     * Initializes the value for the {@link NouveauCalculApresAgeRef#dureeCotisationApresAgeReference() dureeCotisationApresAgeReference} attribute.
     * @param dureeCotisationApresAgeReference The value for dureeCotisationApresAgeReference (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dureeCotisationApresAgeReference(@Nullable DureeNouveauCalcul dureeCotisationApresAgeReference) {
      this.dureeCotisationApresAgeReference = dureeCotisationApresAgeReference;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNouveauCalculApresAgeRef ImmutableNouveauCalculApresAgeRef}.
     * @return An immutable instance of NouveauCalculApresAgeRef
     */
    public ImmutableNouveauCalculApresAgeRef build() {
      return new ImmutableNouveauCalculApresAgeRef(dateNouveauApresAgeReference, montantApresAgeReference, dureeCotisationApresAgeReference);
    }
  }
}

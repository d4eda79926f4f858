package ch.admin.zas.anakin.internal.controles.preliminaires.avs21;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Avs210008Case", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
final class ImmutableAvs210008Case implements Avs210008Case {
  private final Sex sex;
  private final Predicate<Integer> naissance;
  private final AnticipationDroit droit;
  private final @Nullable Boolean avs21;
  private final @Nullable Boolean ageReferenceAtteint;

  private ImmutableAvs210008Case(
      Sex sex,
      Predicate<Integer> naissance,
      AnticipationDroit droit,
      @Nullable Boolean avs21,
      @Nullable Boolean ageReferenceAtteint) {
    this.sex = sex;
    this.naissance = naissance;
    this.droit = droit;
    this.avs21 = avs21;
    this.ageReferenceAtteint = ageReferenceAtteint;
  }

  @Override
  public Sex sex() {
    return sex;
  }

  @Override
  public Predicate<Integer> naissance() {
    return naissance;
  }

  @Override
  public AnticipationDroit droit() {
    return droit;
  }

  @Override
  public @Nullable Boolean avs21() {
    return avs21;
  }

  @Override
  public @Nullable Boolean ageReferenceAtteint() {
    return ageReferenceAtteint;
  }

  public final ImmutableAvs210008Case withSex(Sex value) {
    Sex newValue = Objects.requireNonNull(value, "sex");
    if (this.sex == newValue) return this;
    return new ImmutableAvs210008Case(newValue, this.naissance, this.droit, this.avs21, this.ageReferenceAtteint);
  }

  public final ImmutableAvs210008Case withNaissance(Predicate<Integer> value) {
    if (this.naissance == value) return this;
    Predicate<Integer> newValue = Objects.requireNonNull(value, "naissance");
    return new ImmutableAvs210008Case(this.sex, newValue, this.droit, this.avs21, this.ageReferenceAtteint);
  }

  public final ImmutableAvs210008Case withDroit(AnticipationDroit value) {
    AnticipationDroit newValue = Objects.requireNonNull(value, "droit");
    if (this.droit == newValue) return this;
    return new ImmutableAvs210008Case(this.sex, this.naissance, newValue, this.avs21, this.ageReferenceAtteint);
  }

  public final ImmutableAvs210008Case withAvs21(@Nullable Boolean value) {
    if (Objects.equals(this.avs21, value)) return this;
    return new ImmutableAvs210008Case(this.sex, this.naissance, this.droit, value, this.ageReferenceAtteint);
  }

  public final ImmutableAvs210008Case withAgeReferenceAtteint(@Nullable Boolean value) {
    if (Objects.equals(this.ageReferenceAtteint, value)) return this;
    return new ImmutableAvs210008Case(this.sex, this.naissance, this.droit, this.avs21, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAvs210008Case} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAvs210008Case
        && equalTo(0, (ImmutableAvs210008Case) another);
  }

  private boolean equalTo(int synthetic, ImmutableAvs210008Case another) {
    return sex.equals(another.sex)
        && naissance.equals(another.naissance)
        && droit.equals(another.droit)
        && Objects.equals(avs21, another.avs21)
        && Objects.equals(ageReferenceAtteint, another.ageReferenceAtteint);
  }

  /**
   * Computes a hash code from attributes: {@code sex}, {@code naissance}, {@code droit}, {@code avs21}, {@code ageReferenceAtteint}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sex.hashCode();
    h += (h << 5) + naissance.hashCode();
    h += (h << 5) + droit.hashCode();
    h += (h << 5) + Objects.hashCode(avs21);
    h += (h << 5) + Objects.hashCode(ageReferenceAtteint);
    return h;
  }

  /**
   * Prints the immutable value {@code Avs210008Case} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Avs210008Case{"
        + "sex=" + sex
        + ", naissance=" + naissance
        + ", droit=" + droit
        + ", avs21=" + avs21
        + ", ageReferenceAtteint=" + ageReferenceAtteint
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Avs210008Case} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Avs210008Case instance
   */
  public static ImmutableAvs210008Case copyOf(Avs210008Case instance) {
    if (instance instanceof ImmutableAvs210008Case) {
      return (ImmutableAvs210008Case) instance;
    }
    return ImmutableAvs210008Case.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAvs210008Case ImmutableAvs210008Case}.
   * <pre>
   * ImmutableAvs210008Case.builder()
   *    .sex(ch.admin.zas.anakin.api.type.Sex) // required {@link Avs210008Case#sex() sex}
   *    .naissance(java.util.function.Predicate&lt;java.lang.Integer&gt;) // required {@link Avs210008Case#naissance() naissance}
   *    .droit(ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation.AnticipationDroit) // required {@link Avs210008Case#droit() droit}
   *    .avs21(Boolean | null) // nullable {@link Avs210008Case#avs21() avs21}
   *    .ageReferenceAtteint(Boolean | null) // nullable {@link Avs210008Case#ageReferenceAtteint() ageReferenceAtteint}
   *    .build();
   * </pre>
   * @return A new ImmutableAvs210008Case builder
   */
  public static ImmutableAvs210008Case.Builder builder() {
    return new ImmutableAvs210008Case.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAvs210008Case ImmutableAvs210008Case}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Avs210008Case", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SEX = 0x1L;
    private static final long INIT_BIT_NAISSANCE = 0x2L;
    private static final long INIT_BIT_DROIT = 0x4L;
    private long initBits = 0x7L;

    private @Nullable Sex sex;
    private @Nullable Predicate<Integer> naissance;
    private @Nullable AnticipationDroit droit;
    private @Nullable Boolean avs21;
    private @Nullable Boolean ageReferenceAtteint;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Avs210008Case} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Avs210008Case instance) {
      Objects.requireNonNull(instance, "instance");
      sex(instance.sex());
      naissance(instance.naissance());
      droit(instance.droit());
      @Nullable Boolean avs21Value = instance.avs21();
      if (avs21Value != null) {
        avs21(avs21Value);
      }
      @Nullable Boolean ageReferenceAtteintValue = instance.ageReferenceAtteint();
      if (ageReferenceAtteintValue != null) {
        ageReferenceAtteint(ageReferenceAtteintValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Avs210008Case#sex() sex} attribute.
     * @param sex The value for sex 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sex(Sex sex) {
      this.sex = Objects.requireNonNull(sex, "sex");
      initBits &= ~INIT_BIT_SEX;
      return this;
    }

    /**
     * Initializes the value for the {@link Avs210008Case#naissance() naissance} attribute.
     * @param naissance The value for naissance 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder naissance(Predicate<Integer> naissance) {
      this.naissance = Objects.requireNonNull(naissance, "naissance");
      initBits &= ~INIT_BIT_NAISSANCE;
      return this;
    }

    /**
     * Initializes the value for the {@link Avs210008Case#droit() droit} attribute.
     * @param droit The value for droit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder droit(AnticipationDroit droit) {
      this.droit = Objects.requireNonNull(droit, "droit");
      initBits &= ~INIT_BIT_DROIT;
      return this;
    }

    /**
     * Initializes the value for the {@link Avs210008Case#avs21() avs21} attribute.
     * @param avs21 The value for avs21 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder avs21(@Nullable Boolean avs21) {
      this.avs21 = avs21;
      return this;
    }

    /**
     * Initializes the value for the {@link Avs210008Case#ageReferenceAtteint() ageReferenceAtteint} attribute.
     * @param ageReferenceAtteint The value for ageReferenceAtteint (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ageReferenceAtteint(@Nullable Boolean ageReferenceAtteint) {
      this.ageReferenceAtteint = ageReferenceAtteint;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAvs210008Case ImmutableAvs210008Case}.
     * @return An immutable instance of Avs210008Case
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAvs210008Case build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAvs210008Case(sex, naissance, droit, avs21, ageReferenceAtteint);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SEX) != 0) attributes.add("sex");
      if ((initBits & INIT_BIT_NAISSANCE) != 0) attributes.add("naissance");
      if ((initBits & INIT_BIT_DROIT) != 0) attributes.add("droit");
      return "Cannot build Avs210008Case, some of required attributes are not set " + attributes;
    }
  }
}

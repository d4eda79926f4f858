package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.person.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AnneeNiveauInput}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAnneeNiveauInput.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "AnneeNiveauInput", generator = "Immutables")
@Immutable
public final class ImmutableAnneeNiveauInput
    implements AnneeNiveauInput {
  private final Person donneurDeDroit;
  private final Integer classeAge;
  private final boolean ageReferenceAtteint;
  private final GenrePrestation genrePrestation;
  private final AnticipationField anticipation;
  private final boolean isAvs21;

  private ImmutableAnneeNiveauInput(
      Person donneurDeDroit,
      Integer classeAge,
      boolean ageReferenceAtteint,
      GenrePrestation genrePrestation,
      AnticipationField anticipation,
      boolean isAvs21) {
    this.donneurDeDroit = donneurDeDroit;
    this.classeAge = classeAge;
    this.ageReferenceAtteint = ageReferenceAtteint;
    this.genrePrestation = genrePrestation;
    this.anticipation = anticipation;
    this.isAvs21 = isAvs21;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Person donneurDeDroit() {
    return donneurDeDroit;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Integer getClasseAge() {
    return classeAge;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean ageReferenceAtteint() {
    return ageReferenceAtteint;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GenrePrestation getGenrePrestation() {
    return genrePrestation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AnticipationField getAnticipation() {
    return anticipation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isAvs21() {
    return isAvs21;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#donneurDeDroit() donneurDeDroit} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for donneurDeDroit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withDonneurDeDroit(Person value) {
    if (this.donneurDeDroit == value) return this;
    Person newValue = Objects.requireNonNull(value, "donneurDeDroit");
    return new ImmutableAnneeNiveauInput(
        newValue,
        this.classeAge,
        this.ageReferenceAtteint,
        this.genrePrestation,
        this.anticipation,
        this.isAvs21);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#getClasseAge() classeAge} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for classeAge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withClasseAge(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "classeAge");
    if (this.classeAge.equals(newValue)) return this;
    return new ImmutableAnneeNiveauInput(
        this.donneurDeDroit,
        newValue,
        this.ageReferenceAtteint,
        this.genrePrestation,
        this.anticipation,
        this.isAvs21);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#ageReferenceAtteint() ageReferenceAtteint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ageReferenceAtteint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withAgeReferenceAtteint(boolean value) {
    if (this.ageReferenceAtteint == value) return this;
    return new ImmutableAnneeNiveauInput(
        this.donneurDeDroit,
        this.classeAge,
        value,
        this.genrePrestation,
        this.anticipation,
        this.isAvs21);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#getGenrePrestation() genrePrestation} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for genrePrestation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withGenrePrestation(GenrePrestation value) {
    GenrePrestation newValue = Objects.requireNonNull(value, "genrePrestation");
    if (this.genrePrestation == newValue) return this;
    return new ImmutableAnneeNiveauInput(
        this.donneurDeDroit,
        this.classeAge,
        this.ageReferenceAtteint,
        newValue,
        this.anticipation,
        this.isAvs21);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#getAnticipation() anticipation} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for anticipation
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withAnticipation(AnticipationField value) {
    if (this.anticipation == value) return this;
    AnticipationField newValue = Objects.requireNonNull(value, "anticipation");
    return new ImmutableAnneeNiveauInput(
        this.donneurDeDroit,
        this.classeAge,
        this.ageReferenceAtteint,
        this.genrePrestation,
        newValue,
        this.isAvs21);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnneeNiveauInput#isAvs21() isAvs21} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isAvs21
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnneeNiveauInput withIsAvs21(boolean value) {
    if (this.isAvs21 == value) return this;
    return new ImmutableAnneeNiveauInput(
        this.donneurDeDroit,
        this.classeAge,
        this.ageReferenceAtteint,
        this.genrePrestation,
        this.anticipation,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnneeNiveauInput} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnneeNiveauInput
        && equalTo(0, (ImmutableAnneeNiveauInput) another);
  }

  private boolean equalTo(int synthetic, ImmutableAnneeNiveauInput another) {
    return donneurDeDroit.equals(another.donneurDeDroit)
        && classeAge.equals(another.classeAge)
        && ageReferenceAtteint == another.ageReferenceAtteint
        && genrePrestation.equals(another.genrePrestation)
        && anticipation.equals(another.anticipation)
        && isAvs21 == another.isAvs21;
  }

  /**
   * Computes a hash code from attributes: {@code donneurDeDroit}, {@code classeAge}, {@code ageReferenceAtteint}, {@code genrePrestation}, {@code anticipation}, {@code isAvs21}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + donneurDeDroit.hashCode();
    h += (h << 5) + classeAge.hashCode();
    h += (h << 5) + Boolean.hashCode(ageReferenceAtteint);
    h += (h << 5) + genrePrestation.hashCode();
    h += (h << 5) + anticipation.hashCode();
    h += (h << 5) + Boolean.hashCode(isAvs21);
    return h;
  }

  /**
   * Prints the immutable value {@code AnneeNiveauInput} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AnneeNiveauInput{"
        + "donneurDeDroit=" + donneurDeDroit
        + ", classeAge=" + classeAge
        + ", ageReferenceAtteint=" + ageReferenceAtteint
        + ", genrePrestation=" + genrePrestation
        + ", anticipation=" + anticipation
        + ", isAvs21=" + isAvs21
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AnneeNiveauInput} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnneeNiveauInput instance
   */
  public static ImmutableAnneeNiveauInput copyOf(AnneeNiveauInput instance) {
    if (instance instanceof ImmutableAnneeNiveauInput) {
      return (ImmutableAnneeNiveauInput) instance;
    }
    return ImmutableAnneeNiveauInput.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnneeNiveauInput ImmutableAnneeNiveauInput}.
   * <pre>
   * ImmutableAnneeNiveauInput.builder()
   *    .donneurDeDroit(ch.admin.zas.anakin.internal.field.person.Person) // required {@link AnneeNiveauInput#donneurDeDroit() donneurDeDroit}
   *    .classeAge(Integer) // required {@link AnneeNiveauInput#getClasseAge() classeAge}
   *    .ageReferenceAtteint(boolean) // required {@link AnneeNiveauInput#ageReferenceAtteint() ageReferenceAtteint}
   *    .genrePrestation(ch.admin.zas.anakin.api.type.GenrePrestation) // required {@link AnneeNiveauInput#getGenrePrestation() genrePrestation}
   *    .anticipation(ch.admin.zas.anakin.internal.field.avs21.AnticipationField) // required {@link AnneeNiveauInput#getAnticipation() anticipation}
   *    .isAvs21(boolean) // required {@link AnneeNiveauInput#isAvs21() isAvs21}
   *    .build();
   * </pre>
   * @return A new ImmutableAnneeNiveauInput builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnneeNiveauInput ImmutableAnneeNiveauInput}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AnneeNiveauInput", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DONNEUR_DE_DROIT = 0x1L;
    private static final long INIT_BIT_CLASSE_AGE = 0x2L;
    private static final long INIT_BIT_AGE_REFERENCE_ATTEINT = 0x4L;
    private static final long INIT_BIT_GENRE_PRESTATION = 0x8L;
    private static final long INIT_BIT_ANTICIPATION = 0x10L;
    private static final long INIT_BIT_IS_AVS21 = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable Person donneurDeDroit;
    private @Nullable Integer classeAge;
    private boolean ageReferenceAtteint;
    private @Nullable GenrePrestation genrePrestation;
    private @Nullable AnticipationField anticipation;
    private boolean isAvs21;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AnneeNiveauInput} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AnneeNiveauInput instance) {
      Objects.requireNonNull(instance, "instance");
      donneurDeDroit(instance.donneurDeDroit());
      classeAge(instance.getClasseAge());
      ageReferenceAtteint(instance.ageReferenceAtteint());
      genrePrestation(instance.getGenrePrestation());
      anticipation(instance.getAnticipation());
      isAvs21(instance.isAvs21());
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#donneurDeDroit() donneurDeDroit} attribute.
     * @param donneurDeDroit The value for donneurDeDroit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder donneurDeDroit(Person donneurDeDroit) {
      this.donneurDeDroit = Objects.requireNonNull(donneurDeDroit, "donneurDeDroit");
      initBits &= ~INIT_BIT_DONNEUR_DE_DROIT;
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#getClasseAge() classeAge} attribute.
     * @param classeAge The value for classeAge 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder classeAge(Integer classeAge) {
      this.classeAge = Objects.requireNonNull(classeAge, "classeAge");
      initBits &= ~INIT_BIT_CLASSE_AGE;
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#ageReferenceAtteint() ageReferenceAtteint} attribute.
     * @param ageReferenceAtteint The value for ageReferenceAtteint 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder ageReferenceAtteint(boolean ageReferenceAtteint) {
      this.ageReferenceAtteint = ageReferenceAtteint;
      initBits &= ~INIT_BIT_AGE_REFERENCE_ATTEINT;
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#getGenrePrestation() genrePrestation} attribute.
     * @param genrePrestation The value for genrePrestation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder genrePrestation(GenrePrestation genrePrestation) {
      this.genrePrestation = Objects.requireNonNull(genrePrestation, "genrePrestation");
      initBits &= ~INIT_BIT_GENRE_PRESTATION;
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#getAnticipation() anticipation} attribute.
     * @param anticipation The value for anticipation 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder anticipation(AnticipationField anticipation) {
      this.anticipation = Objects.requireNonNull(anticipation, "anticipation");
      initBits &= ~INIT_BIT_ANTICIPATION;
      return this;
    }

    /**
     * Initializes the value for the {@link AnneeNiveauInput#isAvs21() isAvs21} attribute.
     * @param isAvs21 The value for isAvs21 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder isAvs21(boolean isAvs21) {
      this.isAvs21 = isAvs21;
      initBits &= ~INIT_BIT_IS_AVS21;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnneeNiveauInput ImmutableAnneeNiveauInput}.
     * @return An immutable instance of AnneeNiveauInput
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAnneeNiveauInput build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAnneeNiveauInput(
          donneurDeDroit,
          classeAge,
          ageReferenceAtteint,
          genrePrestation,
          anticipation,
          isAvs21);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DONNEUR_DE_DROIT) != 0) attributes.add("donneurDeDroit");
      if ((initBits & INIT_BIT_CLASSE_AGE) != 0) attributes.add("classeAge");
      if ((initBits & INIT_BIT_AGE_REFERENCE_ATTEINT) != 0) attributes.add("ageReferenceAtteint");
      if ((initBits & INIT_BIT_GENRE_PRESTATION) != 0) attributes.add("genrePrestation");
      if ((initBits & INIT_BIT_ANTICIPATION) != 0) attributes.add("anticipation");
      if ((initBits & INIT_BIT_IS_AVS21) != 0) attributes.add("isAvs21");
      return "Cannot build AnneeNiveauInput, some of required attributes are not set " + attributes;
    }
  }
}

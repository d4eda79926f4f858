package ch.admin.zas.anakin.internal.field.person;

import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Person}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePerson.builder()}.
 */
@Generated(from = "Person", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutablePerson implements Person {
  private final long navs;
  private final ch.admin.zas.anakin.api.type.Sex sex;
  private final DateNaissance dob;
  private final PersonType personType;

  private ImmutablePerson(
      long navs,
      ch.admin.zas.anakin.api.type.Sex sex,
      DateNaissance dob,
      PersonType personType) {
    this.navs = navs;
    this.sex = sex;
    this.dob = dob;
    this.personType = personType;
  }

  /**
   * @return The value of the {@code navs} attribute
   */
  @Override
  public long navs() {
    return navs;
  }

  /**
   * @return The value of the {@code sex} attribute
   */
  @Override
  public ch.admin.zas.anakin.api.type.Sex sex() {
    return sex;
  }

  /**
   * @return The value of the {@code dob} attribute
   */
  @Override
  public DateNaissance dob() {
    return dob;
  }

  /**
   * @return The value of the {@code personType} attribute
   */
  @Override
  public PersonType personType() {
    return personType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Person#navs() navs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for navs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePerson withNavs(long value) {
    if (this.navs == value) return this;
    return new ImmutablePerson(value, this.sex, this.dob, this.personType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Person#sex() sex} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sex
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePerson withSex(ch.admin.zas.anakin.api.type.Sex value) {
    ch.admin.zas.anakin.api.type.Sex newValue = Objects.requireNonNull(value, "sex");
    if (this.sex == newValue) return this;
    return new ImmutablePerson(this.navs, newValue, this.dob, this.personType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Person#dob() dob} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dob
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePerson withDob(DateNaissance value) {
    if (this.dob == value) return this;
    DateNaissance newValue = Objects.requireNonNull(value, "dob");
    return new ImmutablePerson(this.navs, this.sex, newValue, this.personType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Person#personType() personType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for personType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePerson withPersonType(PersonType value) {
    PersonType newValue = Objects.requireNonNull(value, "personType");
    if (this.personType == newValue) return this;
    return new ImmutablePerson(this.navs, this.sex, this.dob, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePerson} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePerson
        && equalTo(0, (ImmutablePerson) another);
  }

  private boolean equalTo(int synthetic, ImmutablePerson another) {
    return navs == another.navs
        && sex.equals(another.sex)
        && dob.equals(another.dob)
        && personType.equals(another.personType);
  }

  /**
   * Computes a hash code from attributes: {@code navs}, {@code sex}, {@code dob}, {@code personType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Long.hashCode(navs);
    h += (h << 5) + sex.hashCode();
    h += (h << 5) + dob.hashCode();
    h += (h << 5) + personType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Person} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Person{"
        + "navs=" + navs
        + ", sex=" + sex
        + ", dob=" + dob
        + ", personType=" + personType
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Person} value.
   * If the instance is already an {@code ImmutablePerson}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Person instance
   */
  public static ImmutablePerson copyOf(Person instance) {
    if (instance instanceof ImmutablePerson) {
      return (ImmutablePerson) instance;
    }
    return ImmutablePerson.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePerson ImmutablePerson}.
   * <pre>
   * ImmutablePerson.builder()
   *    .navs(long) // required {@link Person#navs() navs}
   *    .sex(ch.admin.zas.anakin.api.type.Sex) // required {@link Person#sex() sex}
   *    .dob(ch.admin.zas.anakin.api.type.DateNaissance) // required {@link Person#dob() dob}
   *    .personType(ch.admin.zas.anakin.internal.field.person.PersonType) // required {@link Person#personType() personType}
   *    .build();
   * </pre>
   * @return A new ImmutablePerson builder
   */
  public static ImmutablePerson.Builder builder() {
    return new ImmutablePerson.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePerson ImmutablePerson}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Person", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAVS = 0x1L;
    private static final long INIT_BIT_SEX = 0x2L;
    private static final long INIT_BIT_DOB = 0x4L;
    private static final long INIT_BIT_PERSON_TYPE = 0x8L;
    private long initBits = 0xfL;

    private long navs;
    @Nullable
    private ch.admin.zas.anakin.api.type.Sex sex;
    @Nullable
    private DateNaissance dob;
    @Nullable
    private PersonType personType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Person} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Person instance) {
      Objects.requireNonNull(instance, "instance");
      navs(instance.navs());
      sex(instance.sex());
      dob(instance.dob());
      personType(instance.personType());
      return this;
    }

    /**
     * Initializes the value for the {@link Person#navs() navs} attribute.
     * @param navs The value for navs 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder navs(long navs) {
      this.navs = navs;
      initBits &= ~INIT_BIT_NAVS;
      return this;
    }

    /**
     * Initializes the value for the {@link Person#sex() sex} attribute.
     * @param sex The value for sex 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sex(ch.admin.zas.anakin.api.type.Sex sex) {
      this.sex = Objects.requireNonNull(sex, "sex");
      initBits &= ~INIT_BIT_SEX;
      return this;
    }

    /**
     * Initializes the value for the {@link Person#dob() dob} attribute.
     * @param dob The value for dob 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dob(DateNaissance dob) {
      this.dob = Objects.requireNonNull(dob, "dob");
      initBits &= ~INIT_BIT_DOB;
      return this;
    }

    /**
     * Initializes the value for the {@link Person#personType() personType} attribute.
     * @param personType The value for personType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder personType(PersonType personType) {
      this.personType = Objects.requireNonNull(personType, "personType");
      initBits &= ~INIT_BIT_PERSON_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePerson ImmutablePerson}.
     * @return An immutable instance of Person
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePerson build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePerson(navs, sex, dob, personType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAVS) != 0) attributes.add("navs");
      if ((initBits & INIT_BIT_SEX) != 0) attributes.add("sex");
      if ((initBits & INIT_BIT_DOB) != 0) attributes.add("dob");
      if ((initBits & INIT_BIT_PERSON_TYPE) != 0) attributes.add("personType");
      return "Cannot build Person, some of required attributes are not set " + attributes;
    }
  }
}

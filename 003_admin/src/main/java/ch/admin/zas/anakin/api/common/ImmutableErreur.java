package ch.admin.zas.anakin.api.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Erreur", generator = "Immutables")
@Immutable
public final class ImmutableErreur implements Erreur {
  private final String champ;
  private final String message;
  private final String contexte;

  private ImmutableErreur(String champ, String message, String contexte) {
    this.champ = champ;
    this.message = message;
    this.contexte = contexte;
  }

  /**
   * @return The value of the {@code champ} attribute
   */
  @Override
  public String champ() {
    return champ;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * @return The value of the {@code contexte} attribute
   */
  @Override
  public String contexte() {
    return contexte;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Erreur#champ() champ} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for champ
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErreur withChamp(String value) {
    String newValue = Objects.requireNonNull(value, "champ");
    if (this.champ.equals(newValue)) return this;
    return new ImmutableErreur(newValue, this.message, this.contexte);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Erreur#message() message} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErreur withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return new ImmutableErreur(this.champ, newValue, this.contexte);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Erreur#contexte() contexte} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contexte
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErreur withContexte(String value) {
    String newValue = Objects.requireNonNull(value, "contexte");
    if (this.contexte.equals(newValue)) return this;
    return new ImmutableErreur(this.champ, this.message, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErreur} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErreur
        && equalTo(0, (ImmutableErreur) another);
  }

  private boolean equalTo(int synthetic, ImmutableErreur another) {
    return champ.equals(another.champ)
        && message.equals(another.message)
        && contexte.equals(another.contexte);
  }

  /**
   * Computes a hash code from attributes: {@code champ}, {@code message}, {@code contexte}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + champ.hashCode();
    h += (h << 5) + message.hashCode();
    h += (h << 5) + contexte.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Erreur} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Erreur{"
        + "champ=" + champ
        + ", message=" + message
        + ", contexte=" + contexte
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Erreur} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Erreur instance
   */
  public static ImmutableErreur copyOf(Erreur instance) {
    if (instance instanceof ImmutableErreur) {
      return (ImmutableErreur) instance;
    }
    return ImmutableErreur.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErreur ImmutableErreur}.
   * <pre>
   * ImmutableErreur.builder()
   *    .champ(String) // required {@link Erreur#champ() champ}
   *    .message(String) // required {@link Erreur#message() message}
   *    .contexte(String) // required {@link Erreur#contexte() contexte}
   *    .build();
   * </pre>
   * @return A new ImmutableErreur builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErreur ImmutableErreur}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Erreur", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CHAMP = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    private static final long INIT_BIT_CONTEXTE = 0x4L;
    private long initBits = 0x7L;

    @Nullable private String champ;
    @Nullable private String message;
    @Nullable private String contexte;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Erreur} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Erreur instance) {
      Objects.requireNonNull(instance, "instance");
      champ(instance.champ());
      message(instance.message());
      contexte(instance.contexte());
      return this;
    }

    /**
     * Initializes the value for the {@link Erreur#champ() champ} attribute.
     * @param champ The value for champ 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder champ(String champ) {
      this.champ = Objects.requireNonNull(champ, "champ");
      initBits &= ~INIT_BIT_CHAMP;
      return this;
    }

    /**
     * Initializes the value for the {@link Erreur#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link Erreur#contexte() contexte} attribute.
     * @param contexte The value for contexte 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder contexte(String contexte) {
      this.contexte = Objects.requireNonNull(contexte, "contexte");
      initBits &= ~INIT_BIT_CONTEXTE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErreur ImmutableErreur}.
     * @return An immutable instance of Erreur
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableErreur build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableErreur(champ, message, contexte);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CHAMP) != 0) attributes.add("champ");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      if ((initBits & INIT_BIT_CONTEXTE) != 0) attributes.add("contexte");
      return "Cannot build Erreur, some of required attributes are not set " + attributes;
    }
  }
}

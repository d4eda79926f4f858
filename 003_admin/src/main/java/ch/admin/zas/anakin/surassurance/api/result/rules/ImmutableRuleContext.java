package ch.admin.zas.anakin.surassurance.api.result.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RuleContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRuleContext.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRuleContext.of()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "RuleContext", generator = "Immutables")
@Immutable
public final class ImmutableRuleContext implements RuleContext {
  private final String fieldName;
  private final String fieldValue;

  private ImmutableRuleContext(String fieldName, String fieldValue) {
    this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
    this.fieldValue = Objects.requireNonNull(fieldValue, "fieldValue");
  }

  private ImmutableRuleContext(
      ImmutableRuleContext original,
      String fieldName,
      String fieldValue) {
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  /**
   * @return The value of the {@code fieldName} attribute
   */
  @Override
  public String fieldName() {
    return fieldName;
  }

  /**
   * @return The value of the {@code fieldValue} attribute
   */
  @Override
  public String fieldValue() {
    return fieldValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleContext#fieldName() fieldName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleContext withFieldName(String value) {
    String newValue = Objects.requireNonNull(value, "fieldName");
    if (this.fieldName.equals(newValue)) return this;
    return new ImmutableRuleContext(this, newValue, this.fieldValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleContext#fieldValue() fieldValue} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleContext withFieldValue(String value) {
    String newValue = Objects.requireNonNull(value, "fieldValue");
    if (this.fieldValue.equals(newValue)) return this;
    return new ImmutableRuleContext(this, this.fieldName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRuleContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRuleContext
        && equalTo(0, (ImmutableRuleContext) another);
  }

  private boolean equalTo(int synthetic, ImmutableRuleContext another) {
    return fieldName.equals(another.fieldName)
        && fieldValue.equals(another.fieldValue);
  }

  /**
   * Computes a hash code from attributes: {@code fieldName}, {@code fieldValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + fieldName.hashCode();
    h += (h << 5) + fieldValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RuleContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RuleContext{"
        + "fieldName=" + fieldName
        + ", fieldValue=" + fieldValue
        + "}";
  }

  /**
   * Construct a new immutable {@code RuleContext} instance.
   * @param fieldName The value for the {@code fieldName} attribute
   * @param fieldValue The value for the {@code fieldValue} attribute
   * @return An immutable RuleContext instance
   */
  public static ImmutableRuleContext of(String fieldName, String fieldValue) {
    return new ImmutableRuleContext(fieldName, fieldValue);
  }

  /**
   * Creates an immutable copy of a {@link RuleContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RuleContext instance
   */
  public static ImmutableRuleContext copyOf(RuleContext instance) {
    if (instance instanceof ImmutableRuleContext) {
      return (ImmutableRuleContext) instance;
    }
    return ImmutableRuleContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRuleContext ImmutableRuleContext}.
   * <pre>
   * ImmutableRuleContext.builder()
   *    .fieldName(String) // required {@link RuleContext#fieldName() fieldName}
   *    .fieldValue(String) // required {@link RuleContext#fieldValue() fieldValue}
   *    .build();
   * </pre>
   * @return A new ImmutableRuleContext builder
   */
  public static ImmutableRuleContext.Builder builder() {
    return new ImmutableRuleContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRuleContext ImmutableRuleContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RuleContext", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long INIT_BIT_FIELD_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String fieldName;
    private @Nullable String fieldValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RuleContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RuleContext instance) {
      Objects.requireNonNull(instance, "instance");
      fieldName(instance.fieldName());
      fieldValue(instance.fieldValue());
      return this;
    }

    /**
     * Initializes the value for the {@link RuleContext#fieldName() fieldName} attribute.
     * @param fieldName The value for fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fieldName(String fieldName) {
      this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleContext#fieldValue() fieldValue} attribute.
     * @param fieldValue The value for fieldValue 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fieldValue(String fieldValue) {
      this.fieldValue = Objects.requireNonNull(fieldValue, "fieldValue");
      initBits &= ~INIT_BIT_FIELD_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRuleContext ImmutableRuleContext}.
     * @return An immutable instance of RuleContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRuleContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRuleContext(null, fieldName, fieldValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      if ((initBits & INIT_BIT_FIELD_VALUE) != 0) attributes.add("fieldValue");
      return "Cannot build RuleContext, some of required attributes are not set " + attributes;
    }
  }
}

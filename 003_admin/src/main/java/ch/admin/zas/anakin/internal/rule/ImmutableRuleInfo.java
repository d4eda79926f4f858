package ch.admin.zas.anakin.internal.rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RuleInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRuleInfo.builder()}.
 */
@Generated(from = "RuleInfo", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableRuleInfo implements RuleInfo {
  private final RuleId id;
  private final String description;

  private ImmutableRuleInfo(RuleId id, String description) {
    this.id = Objects.requireNonNull(id, "id");
    this.description = Objects.requireNonNull(description, "description");
  }

  private ImmutableRuleInfo(ImmutableRuleInfo original, RuleId id, String description) {
    this.id = id;
    this.description = description;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public RuleId id() {
    return id;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleInfo#id() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleInfo withId(RuleId value) {
    if (this.id == value) return this;
    RuleId newValue = Objects.requireNonNull(value, "id");
    return new ImmutableRuleInfo(this, newValue, this.description);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleInfo#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleInfo withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableRuleInfo(this, this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRuleInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRuleInfo
        && equalTo(0, (ImmutableRuleInfo) another);
  }

  private boolean equalTo(int synthetic, ImmutableRuleInfo another) {
    return id.equals(another.id)
        && description.equals(another.description);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code description}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + description.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RuleInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RuleInfo{"
        + "id=" + id
        + ", description=" + description
        + "}";
  }

  /**
   * Construct a new immutable {@code RuleInfo} instance.
   * @param id The value for the {@code id} attribute
   * @param description The value for the {@code description} attribute
   * @return An immutable RuleInfo instance
   */
  public static ImmutableRuleInfo of(RuleId id, String description) {
    return new ImmutableRuleInfo(id, description);
  }

  /**
   * Creates an immutable copy of a {@link RuleInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RuleInfo instance
   */
  public static ImmutableRuleInfo copyOf(RuleInfo instance) {
    if (instance instanceof ImmutableRuleInfo) {
      return (ImmutableRuleInfo) instance;
    }
    return ImmutableRuleInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRuleInfo ImmutableRuleInfo}.
   * <pre>
   * ImmutableRuleInfo.builder()
   *    .id(ch.admin.zas.anakin.internal.rule.RuleId) // required {@link RuleInfo#id() id}
   *    .description(String) // required {@link RuleInfo#description() description}
   *    .build();
   * </pre>
   * @return A new ImmutableRuleInfo builder
   */
  public static ImmutableRuleInfo.Builder builder() {
    return new ImmutableRuleInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRuleInfo ImmutableRuleInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RuleInfo", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private long initBits = 0x3L;

    private @Nullable RuleId id;
    private @Nullable String description;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RuleInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RuleInfo instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      description(instance.description());
      return this;
    }

    /**
     * Initializes the value for the {@link RuleInfo#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(RuleId id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleInfo#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRuleInfo ImmutableRuleInfo}.
     * @return An immutable instance of RuleInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRuleInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRuleInfo(null, id, description);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build RuleInfo, some of required attributes are not set " + attributes;
    }
  }
}

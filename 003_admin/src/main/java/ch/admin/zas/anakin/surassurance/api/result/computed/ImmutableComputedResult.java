package ch.admin.zas.anakin.surassurance.api.result.computed;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ComputedResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableComputedResult.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "ComputedResult", generator = "Immutables")
@Immutable
public final class ImmutableComputedResult<VALUE, TARGET extends Identifiable>
    implements ComputedResult<VALUE, TARGET> {
  private final VALUE value;
  private final TARGET objectRelated;
  private final ComputedResultId resultId;

  private ImmutableComputedResult(
      VALUE value,
      TARGET objectRelated,
      ComputedResultId resultId) {
    this.value = value;
    this.objectRelated = objectRelated;
    this.resultId = resultId;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public VALUE value() {
    return value;
  }

  /**
   * @return The value of the {@code objectRelated} attribute
   */
  @Override
  public TARGET objectRelated() {
    return objectRelated;
  }

  /**
   * @return The value of the {@code resultId} attribute
   */
  @Override
  public ComputedResultId resultId() {
    return resultId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ComputedResult#value() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableComputedResult<VALUE, TARGET> withValue(VALUE value) {
    if (this.value == value) return this;
    VALUE newValue = Objects.requireNonNull(value, "value");
    return new ImmutableComputedResult<VALUE, TARGET>(newValue, this.objectRelated, this.resultId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ComputedResult#objectRelated() objectRelated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectRelated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableComputedResult<VALUE, TARGET> withObjectRelated(TARGET value) {
    if (this.objectRelated == value) return this;
    TARGET newValue = Objects.requireNonNull(value, "objectRelated");
    return new ImmutableComputedResult<VALUE, TARGET>(this.value, newValue, this.resultId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ComputedResult#resultId() resultId} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resultId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableComputedResult<VALUE, TARGET> withResultId(ComputedResultId value) {
    ComputedResultId newValue = Objects.requireNonNull(value, "resultId");
    if (this.resultId == newValue) return this;
    return new ImmutableComputedResult<VALUE, TARGET>(this.value, this.objectRelated, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableComputedResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableComputedResult
        && equalTo(0, (ImmutableComputedResult<?, ?>) another);
  }

  private boolean equalTo(int synthetic, ImmutableComputedResult<?, ?> another) {
    return value.equals(another.value)
        && objectRelated.equals(another.objectRelated)
        && resultId.equals(another.resultId);
  }

  /**
   * Computes a hash code from attributes: {@code value}, {@code objectRelated}, {@code resultId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    h += (h << 5) + objectRelated.hashCode();
    h += (h << 5) + resultId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ComputedResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ComputedResult{"
        + "value=" + value
        + ", objectRelated=" + objectRelated
        + ", resultId=" + resultId
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ComputedResult} value.
   * If the instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ComputedResult instance
   */
  public static <VALUE, TARGET extends Identifiable> ImmutableComputedResult<VALUE, TARGET> copyOf(ComputedResult<VALUE, TARGET> instance) {
    if (instance instanceof ImmutableComputedResult<?, ?>) {
      return (ImmutableComputedResult<VALUE, TARGET>) instance;
    }
    return ImmutableComputedResult.<VALUE, TARGET>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableComputedResult ImmutableComputedResult}.
   * <pre>
   * ImmutableComputedResult.&amp;lt;VALUE, TARGET&amp;gt;builder()
   *    .value(VALUE) // required {@link ComputedResult#value() value}
   *    .objectRelated(TARGET) // required {@link ComputedResult#objectRelated() objectRelated}
   *    .resultId(ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId) // required {@link ComputedResult#resultId() resultId}
   *    .build();
   * </pre>
   * @return A new ImmutableComputedResult builder
   */
  public static <VALUE, TARGET extends Identifiable> ImmutableComputedResult.Builder<VALUE, TARGET> builder() {
    return new ImmutableComputedResult.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableComputedResult ImmutableComputedResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "ComputedResult", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<VALUE, TARGET extends Identifiable> {
    private static final long INIT_BIT_VALUE = 0x1L;
    private static final long INIT_BIT_OBJECT_RELATED = 0x2L;
    private static final long INIT_BIT_RESULT_ID = 0x4L;
    private long initBits = 0x7L;

    private @Nullable VALUE value;
    private @Nullable TARGET objectRelated;
    private @Nullable ComputedResultId resultId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ComputedResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<VALUE, TARGET> from(ComputedResult<VALUE, TARGET> instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      objectRelated(instance.objectRelated());
      resultId(instance.resultId());
      return this;
    }

    /**
     * Initializes the value for the {@link ComputedResult#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<VALUE, TARGET> value(VALUE value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link ComputedResult#objectRelated() objectRelated} attribute.
     * @param objectRelated The value for objectRelated 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<VALUE, TARGET> objectRelated(TARGET objectRelated) {
      this.objectRelated = Objects.requireNonNull(objectRelated, "objectRelated");
      initBits &= ~INIT_BIT_OBJECT_RELATED;
      return this;
    }

    /**
     * Initializes the value for the {@link ComputedResult#resultId() resultId} attribute.
     * @param resultId The value for resultId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<VALUE, TARGET> resultId(ComputedResultId resultId) {
      this.resultId = Objects.requireNonNull(resultId, "resultId");
      initBits &= ~INIT_BIT_RESULT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableComputedResult ImmutableComputedResult}.
     * @return An immutable instance of ComputedResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableComputedResult<VALUE, TARGET> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableComputedResult<VALUE, TARGET>(value, objectRelated, resultId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      if ((initBits & INIT_BIT_OBJECT_RELATED) != 0) attributes.add("objectRelated");
      if ((initBits & INIT_BIT_RESULT_ID) != 0) attributes.add("resultId");
      return "Cannot build ComputedResult, some of required attributes are not set " + attributes;
    }
  }
}

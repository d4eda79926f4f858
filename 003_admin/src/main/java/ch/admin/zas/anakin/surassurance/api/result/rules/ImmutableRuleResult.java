package ch.admin.zas.anakin.surassurance.api.result.rules;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RuleResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRuleResult.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "RuleResult", generator = "Immutables")
@Immutable
public final class ImmutableRuleResult implements RuleResult {
  private final Identifiable objectRelated;
  private final RuleId rule;
  private final @Nullable String resultInfo;
  private final RuleStatus status;
  private final boolean global;
  private final Collection<RuleContext> context;

  private ImmutableRuleResult(Builder builder) {
    this.objectRelated = builder.objectRelated;
    this.rule = builder.rule;
    this.resultInfo = builder.resultInfo;
    this.status = builder.status;
    if (builder.globalIsSet()) {
      initShim.global(builder.global);
    }
    if (builder.context != null) {
      initShim.context(builder.context);
    }
    this.global = initShim.global();
    this.context = initShim.context();
    this.initShim = null;
  }

  private ImmutableRuleResult(
      Identifiable objectRelated,
      RuleId rule,
      @Nullable String resultInfo,
      RuleStatus status,
      boolean global,
      Collection<RuleContext> context) {
    this.objectRelated = objectRelated;
    this.rule = rule;
    this.resultInfo = resultInfo;
    this.status = status;
    this.global = global;
    this.context = context;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RuleResult", generator = "Immutables")
  private final class InitShim {
    private byte global_BUILD_STAGE = STAGE_UNINITIALIZED;
    private boolean global;

    boolean global() {
      if (global_BUILD_STAGE == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (global_BUILD_STAGE == STAGE_UNINITIALIZED) {
        global_BUILD_STAGE = STAGE_INITIALIZING;
        this.global = globalInitialize();
        global_BUILD_STAGE = STAGE_INITIALIZED;
      }
      return this.global;
    }

    void global(boolean global) {
      this.global = global;
      global_BUILD_STAGE = STAGE_INITIALIZED;
    }

    private byte context_BUILD_STAGE = STAGE_UNINITIALIZED;
    private Collection<RuleContext> context;

    Collection<RuleContext> context() {
      if (context_BUILD_STAGE == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (context_BUILD_STAGE == STAGE_UNINITIALIZED) {
        context_BUILD_STAGE = STAGE_INITIALIZING;
        this.context = Objects.requireNonNull(contextInitialize(), "context");
        context_BUILD_STAGE = STAGE_INITIALIZED;
      }
      return this.context;
    }

    void context(Collection<RuleContext> context) {
      this.context = context;
      context_BUILD_STAGE = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (global_BUILD_STAGE == STAGE_INITIALIZING) attributes.add("global");
      if (context_BUILD_STAGE == STAGE_INITIALIZING) attributes.add("context");
      return "Cannot build RuleResult, attribute initializers form cycle " + attributes;
    }
  }

  private boolean globalInitialize() {
    return RuleResult.super.global();
  }

  private Collection<RuleContext> contextInitialize() {
    return RuleResult.super.context();
  }

  /**
   * @return The value of the {@code objectRelated} attribute
   */
  @Override
  public Identifiable objectRelated() {
    return objectRelated;
  }

  /**
   * @return The value of the {@code rule} attribute
   */
  @Override
  public RuleId rule() {
    return rule;
  }

  /**
   * @return The value of the {@code resultInfo} attribute
   */
  @Override
  public @Nullable String resultInfo() {
    return resultInfo;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public RuleStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code global} attribute
   */
  @Override
  public boolean global() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.global()
        : this.global;
  }

  /**
   * @return The value of the {@code context} attribute
   */
  @Override
  public Collection<RuleContext> context() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.context()
        : this.context;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleResult#objectRelated() objectRelated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectRelated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withObjectRelated(Identifiable value) {
    if (this.objectRelated == value) return this;
    Identifiable newValue = Objects.requireNonNull(value, "objectRelated");
    return new ImmutableRuleResult(
        newValue,
        this.rule,
        this.resultInfo,
        this.status,
        this.global,
        this.context);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleResult#rule() rule} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rule
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withRule(RuleId value) {
    if (this.rule == value) return this;
    RuleId newValue = Objects.requireNonNull(value, "rule");
    return new ImmutableRuleResult(
        this.objectRelated,
        newValue,
        this.resultInfo,
        this.status,
        this.global,
        this.context);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RuleResult#resultInfo() resultInfo} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resultInfo (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withResultInfo(@Nullable String value) {
    if (Objects.equals(this.resultInfo, value)) return this;
    return new ImmutableRuleResult(this.objectRelated, this.rule, value, this.status, this.global, this.context);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleResult#status() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withStatus(RuleStatus value) {
    RuleStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableRuleResult(this.objectRelated, this.rule, this.resultInfo, newValue, this.global, this.context);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleResult#global() global} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for global
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withGlobal(boolean value) {
    if (this.global == value) return this;
    return new ImmutableRuleResult(this.objectRelated, this.rule, this.resultInfo, this.status, value, this.context);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RuleResult#context() context} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for context
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRuleResult withContext(Collection<RuleContext> value) {
    if (this.context == value) return this;
    Collection<RuleContext> newValue = Objects.requireNonNull(value, "context");
    return new ImmutableRuleResult(this.objectRelated, this.rule, this.resultInfo, this.status, this.global, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRuleResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRuleResult
        && equalTo(0, (ImmutableRuleResult) another);
  }

  private boolean equalTo(int synthetic, ImmutableRuleResult another) {
    return objectRelated.equals(another.objectRelated)
        && rule.equals(another.rule)
        && Objects.equals(resultInfo, another.resultInfo)
        && status.equals(another.status)
        && global == another.global
        && context.equals(another.context);
  }

  /**
   * Computes a hash code from attributes: {@code objectRelated}, {@code rule}, {@code resultInfo}, {@code status}, {@code global}, {@code context}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + objectRelated.hashCode();
    h += (h << 5) + rule.hashCode();
    h += (h << 5) + Objects.hashCode(resultInfo);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Boolean.hashCode(global);
    h += (h << 5) + context.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RuleResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RuleResult{"
        + "objectRelated=" + objectRelated
        + ", rule=" + rule
        + ", resultInfo=" + resultInfo
        + ", status=" + status
        + ", global=" + global
        + ", context=" + context
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RuleResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RuleResult instance
   */
  public static ImmutableRuleResult copyOf(RuleResult instance) {
    if (instance instanceof ImmutableRuleResult) {
      return (ImmutableRuleResult) instance;
    }
    return ImmutableRuleResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRuleResult ImmutableRuleResult}.
   * <pre>
   * ImmutableRuleResult.builder()
   *    .objectRelated(ch.admin.zas.anakin.surassurance.api.result.Identifiable) // required {@link RuleResult#objectRelated() objectRelated}
   *    .rule(ch.admin.zas.anakin.surassurance.api.result.rules.RuleId) // required {@link RuleResult#rule() rule}
   *    .resultInfo(String | null) // nullable {@link RuleResult#resultInfo() resultInfo}
   *    .status(ch.admin.zas.anakin.surassurance.api.result.rules.RuleStatus) // required {@link RuleResult#status() status}
   *    .global(boolean) // optional {@link RuleResult#global() global}
   *    .context(Collection&lt;ch.admin.zas.anakin.surassurance.api.result.rules.RuleContext&gt;) // optional {@link RuleResult#context() context}
   *    .build();
   * </pre>
   * @return A new ImmutableRuleResult builder
   */
  public static ImmutableRuleResult.Builder builder() {
    return new ImmutableRuleResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRuleResult ImmutableRuleResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RuleResult", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_OBJECT_RELATED = 0x1L;
    private static final long INIT_BIT_RULE = 0x2L;
    private static final long INIT_BIT_STATUS = 0x4L;
    private static final long OPT_BIT_GLOBAL = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private @Nullable Identifiable objectRelated;
    private @Nullable RuleId rule;
    private @Nullable String resultInfo;
    private @Nullable RuleStatus status;
    private boolean global;
    private @Nullable Collection<RuleContext> context;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RuleResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RuleResult instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Result} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Result instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      // tracks attributes already copied, so objectRelated is taken only once
      long bits = 0;
      if (object instanceof RuleResult) {
        RuleResult instance = (RuleResult) object;
        if ((bits & INIT_BIT_OBJECT_RELATED) == 0) {
          objectRelated(instance.objectRelated());
          bits |= INIT_BIT_OBJECT_RELATED;
        }
        context(instance.context());
        rule(instance.rule());
        global(instance.global());
        String resultInfoValue = instance.resultInfo();
        if (resultInfoValue != null) {
          resultInfo(resultInfoValue);
        }
        status(instance.status());
      }
      if (object instanceof Result) {
        Result instance = (Result) object;
        if ((bits & INIT_BIT_OBJECT_RELATED) == 0) {
          objectRelated(instance.objectRelated());
          bits |= INIT_BIT_OBJECT_RELATED;
        }
      }
    }

    /**
     * Initializes the value for the {@link RuleResult#objectRelated() objectRelated} attribute.
     * @param objectRelated The value for objectRelated 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder objectRelated(Identifiable objectRelated) {
      this.objectRelated = Objects.requireNonNull(objectRelated, "objectRelated");
      initBits &= ~INIT_BIT_OBJECT_RELATED;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleResult#rule() rule} attribute.
     * @param rule The value for rule 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rule(RuleId rule) {
      this.rule = Objects.requireNonNull(rule, "rule");
      initBits &= ~INIT_BIT_RULE;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleResult#resultInfo() resultInfo} attribute.
     * @param resultInfo The value for resultInfo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder resultInfo(@Nullable String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleResult#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(RuleStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleResult#global() global} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RuleResult#global() global}.</em>
     * @param global The value for global 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder global(boolean global) {
      this.global = global;
      optBits |= OPT_BIT_GLOBAL;
      return this;
    }

    /**
     * Initializes the value for the {@link RuleResult#context() context} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link RuleResult#context() context}.</em>
     * @param context The value for context 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder context(Collection<RuleContext> context) {
      this.context = Objects.requireNonNull(context, "context");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRuleResult ImmutableRuleResult}.
     * @return An immutable instance of RuleResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRuleResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRuleResult(this);
    }

    private boolean globalIsSet() {
      return (optBits & OPT_BIT_GLOBAL) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OBJECT_RELATED) != 0) attributes.add("objectRelated");
      if ((initBits & INIT_BIT_RULE) != 0) attributes.add("rule");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build RuleResult, some of required attributes are not set " + attributes;
    }
  }
}

package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "InvalidField", generator = "Immutables")
@Immutable
public final class ImmutableInvalidField implements InvalidField {
    private final String fieldName;
    private final String validationDescription;
    private final @Nullable String valueAsString;
    private final FieldAccessor<AnnonceInternal> fieldAccessor;

    private ImmutableInvalidField(String fieldName, String validationDescription, @Nullable String valueAsString,
            FieldAccessor<AnnonceInternal> fieldAccessor) {
        this.fieldName = fieldName;
        this.validationDescription = validationDescription;
        this.valueAsString = valueAsString;
        this.fieldAccessor = fieldAccessor;
    }

    /**
     * @return The value of the {@code fieldName} attribute
     */
    @Override
    public String fieldName() {
        return fieldName;
    }

    /**
     * @return The value of the {@code validationDescription} attribute
     */
    @Override
    public String validationDescription() {
        return validationDescription;
    }

    /**
     * @return The value of the {@code valueAsString} attribute
     */
    @Override
    public @Nullable String valueAsString() {
        return valueAsString;
    }

    /**
     * @return The value of the {@code fieldAccessor} attribute
     */
    @Override
    public FieldAccessor<AnnonceInternal> fieldAccessor() {
        return fieldAccessor;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InvalidField#fieldName() fieldName}
     * attribute. An equals check is used to determine whether to return the same instance:
     * returns {@code this} if the new value is equal to the current one.
     * @param value A new value for fieldName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInvalidField withFieldName(String value) {
        String newValue = Objects.requireNonNull(value, "fieldName");
        if (this.fieldName.equals(newValue)) return this;
        return new ImmutableInvalidField(newValue, this.validationDescription, this.valueAsString, this.fieldAccessor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InvalidField#validationDescription() validationDescription}
     * attribute. An equals check is used to determine whether to return the same instance:
     * returns {@code this} if the new value is equal to the current one.
     * @param value A new value for validationDescription
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInvalidField withValidationDescription(String value) {
        String newValue = Objects.requireNonNull(value, "validationDescription");
        if (this.validationDescription.equals(newValue)) return this;
        return new ImmutableInvalidField(this.fieldName, newValue, this.valueAsString, this.fieldAccessor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InvalidField#valueAsString() valueAsString}
     * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for valueAsString (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInvalidField withValueAsString(@Nullable String value) {
        if (Objects.equals(this.valueAsString, value)) return this;
        return new ImmutableInvalidField(this.fieldName, this.validationDescription, value, this.fieldAccessor);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InvalidField#fieldAccessor() fieldAccessor}
     * attribute. A value strict equality check (using ==) is used to determine whether to return the same instance:
     * returns {@code this} if the new value is the same as the current one.
     * @param value A new value for fieldAccessor
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInvalidField withFieldAccessor(FieldAccessor<AnnonceInternal> value) {
        if (this.fieldAccessor == value) return this;
        FieldAccessor<AnnonceInternal> newValue = Objects.requireNonNull(value, "fieldAccessor");
        return new ImmutableInvalidField(this.fieldName, this.validationDescription, this.valueAsString, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableInvalidField
            && equalTo(0, (ImmutableInvalidField) another);
    }

    private boolean equalTo(int synthetic, ImmutableInvalidField another) {
        return fieldName.equals(another.fieldName)
            && validationDescription.equals(another.validationDescription)
            && Objects.equals(valueAsString, another.valueAsString)
            && fieldAccessor.equals(another.fieldAccessor);
    }

    /**
     * Computes a hash code from attributes: {@code fieldName}, {@code validationDescription}, {@code valueAsString}, {@code fieldAccessor}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + fieldName.hashCode();
        h += (h << 5) + validationDescription.hashCode();
        h += (h << 5) + Objects.hashCode(valueAsString);
        h += (h << 5) + fieldAccessor.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code InvalidField} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "InvalidField{"
            + "fieldName=" + fieldName
            + ", validationDescription=" + validationDescription
            + ", valueAsString=" + valueAsString
            + ", fieldAccessor=" + fieldAccessor
            + "}";
    }

    /**
     * Creates an immutable copy of a {@link InvalidField} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable InvalidField instance
     */
    public static ImmutableInvalidField copyOf(InvalidField instance) {
        if (instance instanceof ImmutableInvalidField) {
            return (ImmutableInvalidField) instance;
        }
        return ImmutableInvalidField.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableInvalidField ImmutableInvalidField}.
     * <pre>
     * ImmutableInvalidField.builder()
     *    .fieldName(String) // required {@link InvalidField#fieldName() fieldName}
     *    .validationDescription(String) // required {@link InvalidField#validationDescription() validationDescription}
     *    .valueAsString(String | null) // nullable {@link InvalidField#valueAsString() valueAsString}
     *    .fieldAccessor(ch.admin.zas.anakin.internal.field.FieldAccessor&lt;ch.admin.zas.anakin.internal.AnnonceInternal&gt;) // required {@link InvalidField#fieldAccessor() fieldAccessor}
     *    .build();
     * </pre>
     * @return A new ImmutableInvalidField builder
     */
    public static ImmutableInvalidField.Builder builder() {
        return new ImmutableInvalidField.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableInvalidField ImmutableInvalidField}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "InvalidField", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_FIELD_NAME = 0x1L;
        private static final long INIT_BIT_VALIDATION_DESCRIPTION = 0x2L;
        private static final long INIT_BIT_FIELD_ACCESSOR = 0x4L;
        private long initBits = 0x7L;

        private @Nullable String fieldName;
        private @Nullable String validationDescription;
        private @Nullable String valueAsString;
        private @Nullable FieldAccessor<AnnonceInternal> fieldAccessor;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code InvalidField} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(InvalidField instance) {
            Objects.requireNonNull(instance, "instance");
            fieldName(instance.fieldName());
            validationDescription(instance.validationDescription());
            String valueAsStringValue = instance.valueAsString();
            if (valueAsStringValue != null) {
                valueAsString(valueAsStringValue);
            }
            fieldAccessor(instance.fieldAccessor());
            return this;
        }

        /**
         * Initializes the value for the {@link InvalidField#fieldName() fieldName} attribute.
         * @param fieldName The value for fieldName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder fieldName(String fieldName) {
            this.fieldName = Objects.requireNonNull(fieldName, "fieldName");
            initBits &= ~INIT_BIT_FIELD_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link InvalidField#validationDescription() validationDescription} attribute.
         * @param validationDescription The value for validationDescription 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder validationDescription(String validationDescription) {
            this.validationDescription = Objects.requireNonNull(validationDescription, "validationDescription");
            initBits &= ~INIT_BIT_VALIDATION_DESCRIPTION;
            return this;
        }

        /**
         * Initializes the value for the {@link InvalidField#valueAsString() valueAsString} attribute.
         * @param valueAsString The value for valueAsString (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder valueAsString(@Nullable String valueAsString) {
            this.valueAsString = valueAsString;
            return this;
        }

        /**
         * Initializes the value for the {@link InvalidField#fieldAccessor() fieldAccessor} attribute.
         * @param fieldAccessor The value for fieldAccessor 
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder fieldAccessor(FieldAccessor<AnnonceInternal> fieldAccessor) {
            this.fieldAccessor = Objects.requireNonNull(fieldAccessor, "fieldAccessor");
            initBits &= ~INIT_BIT_FIELD_ACCESSOR;
            return this;
        }

        /**
         * Builds a new {@link ImmutableInvalidField ImmutableInvalidField}.
         * @return An immutable instance of InvalidField
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableInvalidField build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableInvalidField(fieldName, validationDescription, valueAsString, fieldAccessor);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
            if ((initBits & INIT_BIT_VALIDATION_DESCRIPTION) != 0) attributes.add("validationDescription");
            if ((initBits & INIT_BIT_FIELD_ACCESSOR) != 0) attributes.add("fieldAccessor");
            return "Cannot build InvalidField, some of required attributes are not set " + attributes;
        }
    }
}

/*
 * Provides a generic leaf field holding one mutable value of type T. The field also carries its
 * dotted name, XSD element name, validator, text formatter and an optional default. Values enter
 * only as typed objects through setValue; setFromRawValue always throws, so this field does no
 * parsing. Validation does not block writes. isValid runs the validator on the current value, and
 * value() only logs a warning before returning an invalid value. createErrorLegacy turns the field
 * into an AnnonceErreur. copy creates a new field with the same settings and the current value.
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.validation.FieldValidator;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypedAnnonceField<T> implements AnnonceField<T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(TypedAnnonceField.class);

    /**
     * Every error built by createErrorLegacy uses this one message key, whatever the validator or
     * field.
     */
    private static final String FIELD_ERROR_MESSAGE_KEY = "erreur.field.default";

    private final Class<T> type;
    /**
     * This is the only non-final field, so all mutable state of an instance is this value.
     */
    private T value;
    private final String fieldName;
    private final T defaultValue;
    private final String xsdFieldName;
    private final FieldValidator<T> validator;
    private final Function<T, String> stringValueFormatter;

    public TypedAnnonceField(Class<T> type,
                             String fieldName,
                             String xsdFieldName,
                             FieldValidator<T> validator,
                             Function<T, String> stringValueFormatter,
                             @Nullable T defaultValue) {
        // The type is not null-checked, unlike the name, XSD name, validator and formatter; the
        // default may be null.
        this.type = type;
        this.fieldName = Objects.requireNonNull(fieldName);
        this.xsdFieldName = Objects.requireNonNull(xsdFieldName);
        this.validator = Objects.requireNonNull(validator);
        this.defaultValue = defaultValue;
        this.stringValueFormatter = Objects.requireNonNull(stringValueFormatter);
        // Starts the field at its default value, so a field with a null default begins empty.
        resetField();
    }


    /**
     * Builds a new field with the same settings, then copies over the current value, so the copy
     * reflects state rather than the default. Settings and value are shared by reference, and the
     * generic cast is unchecked. Inputs that are not TypedAnnonceField instances raise
     * IllegalArgumentException with the field name.
     */
    public static <T> TypedAnnonceField<T> copy(AnnonceField<T> annonceField) {
        if (annonceField instanceof TypedAnnonceField) {
            TypedAnnonceField<T> daf = (TypedAnnonceField<T>) annonceField;
            TypedAnnonceField<T> copy = new TypedAnnonceField<>(daf.type, daf.fieldName, daf.xsdFieldName, daf.validator, daf.stringValueFormatter, daf.defaultValue);
            // Without this assignment the copy would keep the default set by its constructor.
            copy.value = daf.value;
            return copy;
        }
        throw new IllegalArgumentException("annonceField must be of type DefaultAnnonceField " + annonceField.getFieldName());
    }

    @Override
    @Nullable
    public T value() {
        // Reading an invalid value is not refused. When isInValid reports a failure, a warning
        // with the name and value is logged and the value is returned anyway.
        if (isInValid()) {
            LOGGER.warn("{} with value '{}' was accessed, but is invalid", fieldName, value);
        }
        return value;
    }

    @Override
    public void setValue(@Nullable T value) {
        // resetField is overwritten at once by the assignment, so setValue(null) leaves the field
        // null even when a default exists.
        resetField();
        this.value = value;
    }

    @Override
    public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
        // Always throws UnsupportedOperationException for any input, including null.
        throw createUnsupportedOperationException();
    }

    private void resetField() {
        value = defaultValue;
    }

    @Override
    @Nullable
    public String valueAsString() {
        // Null returns null without calling the formatter, so formatters never receive null.
        if (value != null) {
            return stringValueFormatter.apply(value);
        }
        return null;
    }

    @Override
    public boolean isValid() {
        // Whether null passes is up to the validator. Optional validators may accept it, while a
        // range validator decides for itself.
        return validator.test(value);
    }

    @Override
    public AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException) {
        // The error carries the field name and the formatted value, or null.
        // numberOfFramesToRemoveOnException is passed to ErrorUtils.createExceptionAtCallSite.
        return new AnnonceErreur(
                fieldName,
                valueAsString(),
                FIELD_ERROR_MESSAGE_KEY,
                ErrorUtils.createExceptionAtCallSite(numberOfFramesToRemoveOnException)
        );
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    @Nonnull
    public String xsdFieldName() {
        return xsdFieldName;
    }

    @Override
    public AnnonceField<T> copy() {
        return copy(this);
    }

    @Override
    public Class<T> type() {
        return type;
    }

    @Override
    public boolean isNull() {
        // A field counts as empty only when its value is null, so a non-null default makes a new
        // field non-empty.
        return (value == null);
    }

    @Override
    public String validationDescription() {
        return validator.description();
    }

    @Override
    public String toString() {
        // Shows the raw value, not the formatter's output.
        return "DefaultAnnonceField{" +
                "fieldName=" + fieldName +
                ", value=" + value +
                '}';
    }

    private UnsupportedOperationException createUnsupportedOperationException() {
        // The message names the field and this class's simple name, so the failing leaf can be
        // identified.
        return new UnsupportedOperationException(fieldName + " is a " + TypedAnnonceField.class.getSimpleName() + " field which doesn't support rawValue");
    }
}

/*
 * Holds one computed value for an annonce output and turns it into text. The value is set directly
 * or from a raw string through an optional parser. While nothing is set, the default value stands
 * in for both value() and valueAsString(). isValid and createErrorLegacy throw, so output fields
 * must be kept out of validation passes. Copies share the parser and formatter functions and take
 * the same value reference.
 */
package ch.admin.zas.anakin.internal.field;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public class OutputField<T> implements AnnonceField<T> {
    /**
     * Current value; null means nothing is set, and reads then fall back to defaultValue.
     */
    private T value;
    private final String fieldName;
    private final Function<String, T> rawValueParser;
    private final Function<T, String> stringValueFormatter;
    private final Class<T> type;
    /**
     * May be null; the four-argument constructor always leaves it null.
     */
    private final T defaultValue;

    /**
     * fieldName and the formatter are required. A null parser is allowed, but setFromRawValue then
     * throws, so such a field can only be filled through setValue.
     */
    public OutputField(String fieldName, @Nullable Function<String, T> rawValueParser, Function<T, String> stringValueFormatter, Class<T> type, T defaultValue) {
        this.fieldName = Objects.requireNonNull(fieldName);
        this.rawValueParser = rawValueParser;
        this.stringValueFormatter = Objects.requireNonNull(stringValueFormatter);
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public OutputField(Class<T> type, String fieldName, @Nullable Function<String, T> rawValueParser, Function<T, String> stringValueFormatter) {
        this.fieldName = Objects.requireNonNull(fieldName);
        this.rawValueParser = rawValueParser;
        this.stringValueFormatter = Objects.requireNonNull(stringValueFormatter);
        this.type = type;
        this.defaultValue = null;
    }

    /**
     * Accepts only OutputField instances and rebuilds one from its private state, carrying the
     * current value over; any other AnnonceField gets IllegalArgumentException.
     */
    public static <T> OutputField<T> copy(AnnonceField<T> annonceField) {
        if (annonceField instanceof OutputField) {
            OutputField<T> daf = (OutputField<T>) annonceField;
            OutputField<T> copy = new OutputField<>(daf.fieldName, daf.rawValueParser, daf.stringValueFormatter, daf.type, daf.defaultValue);
            copy.value = daf.value;
            return copy;
        }
        throw new IllegalArgumentException("annonceField must be of type DefaultAnnonceField");
    }

    @Nullable
    @Override
    public T value() {
        // The default is returned only while no value is set, so a value that is set always wins.
        if (value == null && defaultValue != null) {
            return defaultValue;
        }
        return value;
    }

    @Override
    public void setValue(@Nullable T value) {
        this.value = value;
    }

    @Override
    public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
        // Checked first, so a field without a parser fails even for blank input.
        if (rawValueParser == null) {
            throw new UnsupportedOperationException(fieldName + " is not a legacy field. Use setValue() instead.");
        }

        // Blank or null text clears the value, so "  " sets null and reads fall back to the
        // default again. Otherwise any exception from the parser, such as NumberFormatException
        // from Integer.valueOf, propagates.
        if (StringUtils.isNotBlank(rawValue)) {
            this.value = rawValueParser.apply(rawValue);
        } else {
            this.value = null;
        }
    }

    @Nullable
    @Override
    public String valueAsString() {
        if (value == null && defaultValue != null) {
            return stringValueFormatter.apply(defaultValue);
        }
        if (value != null) {
            return stringValueFormatter.apply(value);
        }
        // With neither a value nor a default set, the result is an empty string, not null.
        return "";
    }

    @Override
    public boolean isValid() {
        throw new UnsupportedOperationException("Output field should not be validated. Field: " + fieldName);
    }

    @Override
    public String validationDescription() {
        return "Output fields are always valid.";
    }

    @Override
    public AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException) {
        throw new UnsupportedOperationException("Can't create error for Output field. Field: " + fieldName);
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public AnnonceField<T> copy() {
        // Built through the five-argument constructor so that defaultValue is carried over to the
        // copy.
        OutputField<T> copy = new OutputField<>(fieldName, rawValueParser, stringValueFormatter, type, defaultValue);
        copy.setValue(value);
        return copy;
    }

    @Override
    public Class<T> type() {
        return type;
    }

    @Override
    public boolean isNull() {
        // Looks at the stored value only: a field with a default but nothing set reports true
        // here, even though value() returns the default.
        return value == null;
    }

    @Override
    public String toString() {
        return "DefaultAnnonceField{" +
                "value=" + value +
                '}';
    }
}

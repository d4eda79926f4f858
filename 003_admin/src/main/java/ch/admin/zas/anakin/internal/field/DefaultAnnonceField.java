package ch.admin.zas.anakin.internal.field;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.field.validation.FieldValidator;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;

import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation for the AnnonceField interface.
 * <p>
 * This class implements the necessary logic to handle logic (raw value vs parsed value,...).
 *
 * @param <T> le type du champ
 */
public class DefaultAnnonceField<T> implements AnnonceField<T> {

	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultAnnonceField.class);

	private final Class<T> type;

	private T value;

	/**
	 * empty if value was set using 'setValue()', otherwise contain the raw value
	 * used to parse value
	 */
	private String rawValue;

	/**
	 * Exception thrown during parsing of value from String.
	 * null if parsing was successful, otherwise contains the exception.
	 */
	private RuntimeException parserException;

	/**
	 * Unique name of the field in the annonce
	 */
	private final String fieldName;

	/**
	 * Default value used when the field is reset
	 */
	private final T defaultValue;
	
	/**
	 * name of the field in the XSD
	 */
	private final String xsdFieldName;

	/**
	 * Validator to apply on the field
	 */
	private final FieldValidator<T> validator;

	/**
	 * Key to get translated error message
	 */
	private final String fieldErrorMessageKey;

	/**
	 * Function used to parse rawValue to value.
	 * if null, field does not support raw value & setFromRawValue() will throw
	 * UnsupportedOperationException
	 */
	private final Function<String, T> rawValueParser;

	/**
	 * Function used to format value to String
	 */
	private final Function<T, String> stringValueFormatter;

	/**
	 * Names, validator and formatter are required. A null parser limits the field to setValue().
	 * The field starts reset, holding defaultValue.
	 */
	public DefaultAnnonceField(
			Class<T> type,
			String fieldName,
			String xsdFieldName,
			FieldValidator<T> validator,
			String fieldErrorMessageKey,
			@Nullable
			Function<String, T> rawValueParser,
			Function<T, String> stringValueFormatter,
			@Nullable
			T defaultValue
			) {
		this.type = type;
		this.fieldName = Objects.requireNonNull(fieldName);
		this.xsdFieldName = Objects.requireNonNull(xsdFieldName);
		this.validator = Objects.requireNonNull(validator);
		this.fieldErrorMessageKey = Objects.requireNonNull(fieldErrorMessageKey);
		this.rawValueParser = rawValueParser;
		this.defaultValue = defaultValue;
		this.stringValueFormatter = Objects.requireNonNull(stringValueFormatter);
		resetField();
	}

	/**
	 * Copies state directly, including a failed parse, so the copy stays invalid too. The value
	 * object is shared, not cloned.
	 */
	public static <T> DefaultAnnonceField<T> copy(AnnonceField<T> annonceField) {
		if (annonceField instanceof DefaultAnnonceField) {
			DefaultAnnonceField<T> daf = (DefaultAnnonceField<T>) annonceField;
			DefaultAnnonceField<T> copy = new DefaultAnnonceField<>(
					daf.type,
					daf.fieldName,
					daf.xsdFieldName,
					daf.validator,
					daf.fieldErrorMessageKey,
					daf.rawValueParser,
					daf.stringValueFormatter,
					daf.defaultValue
					);
			copy.rawValue = daf.rawValue;
			copy.value = daf.value;
			copy.parserException = daf.parserException;
			return copy;
		} else {
			throw new IllegalArgumentException("annonceField must be of type DefaultAnnonceField " + annonceField.getFieldName());
		}
	}

	/**
	 * Get field value.
	 *
	 * @return null if field has not been set.
	 * @throws InvalidFieldAccessException if field is invalid.
	 */
	@Override
	@Nullable
	public T value() {
		if (isValid()) {
			return value;
		}
		// The cause is null when parsing succeeded but the validator rejected the value.
		throw new InvalidFieldAccessException("Invalid value '" + rawValue + "' for field '" + fieldName + "' must be accessed using valueAsString()", parserException);
	}

	@Override
	public void setValue(@Nullable T value) {
		// Reset first so an earlier raw value or parse failure cannot leak into the new state.
		resetField();
		this.value = value;
	}

	@Override
	public void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException {
		// Reset comes before the parser check, so even an unsupported call clears earlier state.
		resetField();
		if (rawValueParser == null) {
			throw new UnsupportedOperationException(fieldName + " is not a legacy field. Use setValue() instead.");
		}
		this.rawValue = rawValue;
		// the 'blank' constraint is checked (and enforced) by the validator
		if (StringUtils.isNotBlank(rawValue)) {
			try {
				value = rawValueParser.apply(rawValue);
			} catch (RuntimeException re) {
				// A parse failure is kept, not thrown; value stays at the default and isValid()
				// returns false.
				parserException = re;
				LOGGER.info("Failed to parse '" + rawValue + "' for field " + fieldName, re);
			}
		}
	}

	/**
	 * Raw value becomes empty rather than null, so an unset field without default shows "" through
	 * valueAsString().
	 */
	private void resetField() {
		rawValue = "";
		value = defaultValue;
		parserException = null;
	}

	@Nullable
	@Override
	public String valueAsString() {
		// Falls back to the raw text so unparsable input can still be shown in errors.
		if (value != null) {
			return stringValueFormatter.apply(value);
		} else {
			return rawValue;
		}
	}
	
	@Override
	public boolean isValid() {
		// the field is valid if the parserException is null (= successfully parsed) and the validator is happy
		// otherwise it is invalid, even if the value field might have been initialized with the default value.
		return parserException == null && validator.test(value);
	}

	@Override
	public AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException) {
		return new AnnonceErreur(
				fieldName,
				valueAsString(),
				fieldErrorMessageKey,
				ErrorUtils.createExceptionAtCallSite(numberOfFramesToRemoveOnException));
	}

	@Override
	public String fieldErrorMessageKey() {
		return fieldErrorMessageKey;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	@Nullable
	public String xsdFieldName() {
		return xsdFieldName;
	}
	
	@Override
	public AnnonceField<T> copy() {
		DefaultAnnonceField<T> copy = new DefaultAnnonceField<>(
				type,
				fieldName,
				xsdFieldName,
				validator,
				fieldErrorMessageKey,
				rawValueParser,
				stringValueFormatter,
				defaultValue
				);
		// fields without parser only hold values set through setValue()
		if (rawValueParser != null) {
			// Reparsing the raw text rebuilds both value and parserException.
			copy.setFromRawValue(rawValue);
		}
		// Fields set through setValue() keep an empty raw value, so nothing was parsed above.
		if (StringUtils.isBlank(rawValue)) {
			copy.value = value;
		}
		return copy;
	}

	@Override
	public Class<T> type() {
		return type;
	}

	@Override
	public boolean isNull() {
		// Also true after a failed parse when there is no default value.
		return value == null;
	}
	
	@Override
	public String validationDescription() {
		return validator.description();
	}

	@Override
	public String toString() {
		return "DefaultAnnonceField{"
				+ "fieldName=" + fieldName
				+ ", value=" + value
				+", rawValue='" + rawValue + '\''
				+ '}';
	}


}

package ch.admin.zas.anakin.internal.field;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.ErrorInternal;

import java.util.Objects;

import javax.annotation.Nullable;

public interface AnnonceField<T> {

	/**
	 * Get field value.
	 *
	 * @return null if field has not been set.
	 * @throws RuntimeException if field is invalid.
	 */
	@Nullable
	T value();

	void setValue(@Nullable T value);

	void setFromRawValue(@Nullable String rawValue) throws IllegalArgumentException;

	@Nullable
	String valueAsString();
	
	boolean isValid();

	/**
	 * @return true if field is not valid
	 */
	default boolean isInValid() {
		return !isValid();
	}

	/**
	 *
	 * @return a human-readable description of supported values. Do not use for error reporting.
	 *
	 */
	String validationDescription();

	AnnonceErreur createErrorLegacy(int numberOfFramesToRemoveOnException);

	default ErrorInternal createError(String context) {
		// Context must not be null. The value is reported through valueAsString(), so this also
		// works for invalid fields, where value() throws.
		return new ErrorInternal(getFieldName(), fieldErrorMessageKey(), Objects.requireNonNull(context), valueAsString());
	}
	
	@Nullable
	default String xsdFieldName() {
		return null;
	}

	default String fieldErrorMessageKey() {
		// Default key is the field name plus ".error", e.g. "foo" gives "foo.error";
		// implementations with their own key override this.
		return getFieldName() + ".error";
	}

	boolean isNull();

	default boolean isNonNull() {
		return !isNull();
	}
	
	String getFieldName();
	
	/**
	 * @return A copy of the field. The copy must be unaffected with changes made in the source
	 *         field (eg: value changed, field deleted etc).
	 */
	AnnonceField<T> copy();
	
	Class<T> type();
}

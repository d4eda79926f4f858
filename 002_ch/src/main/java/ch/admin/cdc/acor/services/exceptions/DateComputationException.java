/*
 * Checked exception that can carry a StandardError, which is set after construction through the
 * Lombok accessors. Its five constructors only pass their arguments on to Exception.
 */
package ch.admin.cdc.acor.services.exceptions;

import ch.admin.zas.acor.dto.standard_error._0.StandardError;

import lombok.Getter;
import lombok.Setter;

public class DateComputationException extends Exception {

    /**
     * Null until a caller sets it, because no constructor fills it.
     */
    @Getter
    @Setter
	private StandardError standardError = null;

	public DateComputationException() {
		super();
	}

	public DateComputationException(final String message) {
		super(message);
	}

	public DateComputationException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DateComputationException(final Throwable cause) {
		super(cause);
	}

	public DateComputationException(final String message, final Throwable cause,
							   final boolean enableSuppression,
							   final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}

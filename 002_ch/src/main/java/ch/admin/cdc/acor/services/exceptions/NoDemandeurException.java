/*
 * Checked exception that can carry an optional StandardError through Lombok accessors. Its five
 * constructors only pass their arguments on to Exception.
 */
package ch.admin.cdc.acor.services.exceptions;

import ch.admin.zas.acor.dto.standard_error._0.StandardError;

import lombok.Getter;
import lombok.Setter;

public class NoDemandeurException extends Exception {

    /**
     * Stays null unless a caller sets it after construction.
     */
    @Getter
    @Setter
	private StandardError standardError = null;

	public NoDemandeurException() {
		super();
	}

	public NoDemandeurException(final String message) {
		super(message);
	}

	public NoDemandeurException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public NoDemandeurException(final Throwable cause) {
		super(cause);
	}

	public NoDemandeurException(final String message, final Throwable cause,
							final boolean enableSuppression,
							final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}

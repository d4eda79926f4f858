/*
 * Checked exception with no extra state; all five constructors hand their arguments directly to
 * Exception.
 */
package ch.admin.cdc.acor.converter.providers.exceptions;

public class AcorXslException extends Exception {

	public AcorXslException() {
		super();
	}

	public AcorXslException(String message) {
		super(message);
	}

	public AcorXslException(String message, Throwable cause) {
		super(message, cause);
	}

	public AcorXslException(Throwable cause) {
		super(cause);
	}

	public AcorXslException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
	
}

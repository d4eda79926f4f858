package ch.admin.cdc.acor.services.exceptions;

/**
 * Checked exception raised when a health check cannot run its core method.
 */
public class HealthException extends Exception {

	public HealthException(final String message) {
		super(message);
	}

	public HealthException(final String message, final Throwable cause) {
		super(message, cause);
	}
}

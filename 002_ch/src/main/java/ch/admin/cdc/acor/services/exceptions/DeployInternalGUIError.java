/*
 * Checked exception with no state of its own. Its five constructors only pass the message, the
 * cause and the suppression and stack-trace flags on to Exception.
 */
package ch.admin.cdc.acor.services.exceptions;

public class DeployInternalGUIError extends Exception {

	public DeployInternalGUIError() {
		super();
	}

	public DeployInternalGUIError(final String message) {
		super(message);
	}

	public DeployInternalGUIError(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DeployInternalGUIError(final Throwable cause) {
		super(cause);
	}

	public DeployInternalGUIError(final String message, final Throwable cause,
							final boolean enableSuppression,
							final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}

/*
 * Checked exception carrying only a message and/or cause; every constructor forwards unchanged to
 * Exception, so callers must catch or declare it.
 */
package ch.admin.cdc.clips.logger.exceptions;

public class ClipsLogException extends Exception {

	public ClipsLogException() {
	}

	public ClipsLogException(String message) {
		super(message);
	}

	public ClipsLogException(String message, Throwable cause) {
		super(message, cause);
	}

	public ClipsLogException(Throwable cause) {
		super(cause);
	}

	public ClipsLogException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}

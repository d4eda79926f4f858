/*
 * Despite its name it extends Exception, not java.lang.Error, so it is checked; each constructor
 * simply forwards its message and cause to Exception.
 */
package ch.admin.cdc.clips.logger.exceptions;

public class LogDirectoryError extends Exception {

	public LogDirectoryError() {
	}

	public LogDirectoryError(String message) {
		super(message);
	}

	public LogDirectoryError(Throwable cause) {
		super(cause);
	}

	public LogDirectoryError(String message, Throwable cause) {
		super(message, cause);
	}

	public LogDirectoryError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}

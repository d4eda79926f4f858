/*
 * Checked exception, since it extends Exception rather than java.lang.Error; it adds no state, and
 * each constructor passes its message, cause and flags straight to Exception.
 */
package ch.admin.cdc.clips.logger.exceptions;

public class LogDirectoryPatternError extends Exception {

	public LogDirectoryPatternError() {
	}

	public LogDirectoryPatternError(String message) {
		super(message);
	}

	public LogDirectoryPatternError(Throwable cause) {
		super(cause);
	}

	public LogDirectoryPatternError(String message, Throwable cause) {
		super(message, cause);
	}

	public LogDirectoryPatternError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}

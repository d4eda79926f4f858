package ch.admin.cdc.clips.utils.exceptions;

/**
 * An exception class that is used to convey that versions which cannot be compared are being compared.
 *
 */
public class NonComparableVersionError extends Exception {

    /**
     * Extends Exception, not Error, so callers must catch or declare it; this form leaves message
     * and cause null.
     */
    public NonComparableVersionError() {
    }

    public NonComparableVersionError(String message) {
        super(message);
    }

    public NonComparableVersionError(String message, Throwable cause) {
        super(message, cause);
    }

    public NonComparableVersionError(Throwable cause) {
        super(cause);
    }

    public NonComparableVersionError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

package ch.admin.cdc.clips.utils.exceptions;

/**
 * An exception class that is used to convey that a version string has an invalid syntax for parsing.
 *
 */
public class VersionSyntaxError extends Exception {

    /**
     * Despite the Error suffix this is a checked exception; this form leaves message and cause
     * null.
     */
    public VersionSyntaxError() {
    }

    public VersionSyntaxError(String message) {
        super(message);
    }

    public VersionSyntaxError(String message, Throwable cause) {
        super(message, cause);
    }

    public VersionSyntaxError(Throwable cause) {
        super(cause);
    }

    public VersionSyntaxError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

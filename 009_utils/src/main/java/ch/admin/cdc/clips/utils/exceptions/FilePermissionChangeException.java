package ch.admin.cdc.clips.utils.exceptions;

/**
 * An exception class that is used to convey that there was an error modifying the permissions of a file.
 *
 */
public class FilePermissionChangeException extends Exception {

    /**
     * Leaves both message and cause null.
     */
    public FilePermissionChangeException() {
    }

    public FilePermissionChangeException(String message) {
        super(message);
    }

    public FilePermissionChangeException(String message, Throwable cause) {
        super(message, cause);
    }

    public FilePermissionChangeException(Throwable cause) {
        super(cause);
    }

    /**
     * With writableStackTrace false no stack trace is recorded; with enableSuppression false
     * suppressed exceptions are dropped.
     */
    public FilePermissionChangeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

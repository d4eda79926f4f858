/*
 * Checked exception with no fields or logic; every constructor forwards message, cause and flags
 * directly to Exception.
 */
package ch.admin.cdc.acor.converter.exceptions;

public class InvalidNavsException extends Exception {

	public InvalidNavsException() {
        super();
    }

    public InvalidNavsException(String message) {
        super(message);
    }

    public InvalidNavsException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidNavsException(Throwable cause) {
        super(cause);
    }

    /**
     * With writableStackTrace false, no stack trace is recorded, which makes creating the
     * exception cheaper.
     */
    public InvalidNavsException(String message, Throwable cause,
                                        boolean enableSuppression,
                                        boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}

/*
 * Unchecked exception for the anonymize services, with the standard RuntimeException constructor
 * set, including one that controls suppression and stack trace writability.
 */
package ch.admin.cdc.acor.services.anonymize.exceptions;

public class AnonymizeRuntimeException extends RuntimeException {

    public AnonymizeRuntimeException() {
    }

    public AnonymizeRuntimeException(final String message) {
        super(message);
    }

    public AnonymizeRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public AnonymizeRuntimeException(final Throwable cause) {
        super(cause);
    }

    public AnonymizeRuntimeException(final String message, final Throwable cause,
	    final boolean enableSuppression, final boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * A plain checked exception with no fields of its own, whose five constructors only pass their
 * arguments on to Exception.
 */
package ch.admin.cdc.acor.facade.exceptions;

public class AnakinException extends Exception {
    public AnakinException() {
        super();
    }

    public AnakinException(String message) {
        super(message);
    }

    public AnakinException(String message, Throwable cause) {
        super(message, cause);
    }

    public AnakinException(Throwable cause) {
        super(cause);
    }

    /**
     * With writableStackTrace false no stack trace is recorded, and with enableSuppression false
     * suppressed exceptions are dropped.
     */
    public AnakinException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

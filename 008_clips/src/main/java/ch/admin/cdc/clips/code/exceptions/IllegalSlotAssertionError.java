package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception d'assertion de slot illégale (pas une variable ou une expression simple, ...)
 */
public class IllegalSlotAssertionError extends Exception {

    /**
     * id de sérialisation
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so callers must catch or declare it. The four constructors only forward
     * their message and cause to Exception.
     */
    public IllegalSlotAssertionError() {
        super();
    }

    public IllegalSlotAssertionError(final String s) {
        super(s);
    }

    public IllegalSlotAssertionError(final Throwable cause) {
        super(cause);
    }

    public IllegalSlotAssertionError(final String message, final Throwable cause) {
        super(message, cause);
    }

}

/*
 * Checked exception thrown when a setter cannot be reached or called by reflection. Each
 * constructor passes its message, cause and the suppression and stack-trace flags straight to
 * Exception.
 */
package ch.admin.cdc.acor.trax.exceptions;

public class SpecialTayloringSetException extends Exception {

    public SpecialTayloringSetException() {
    }

    public SpecialTayloringSetException(String message) {
        super(message);
    }

    public SpecialTayloringSetException(String message, Throwable cause) {
        super(message, cause);
    }

    public SpecialTayloringSetException(Throwable cause) {
        super(cause);
    }

    public SpecialTayloringSetException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * Checked exception whose five constructors each pass their arguments unchanged to the matching
 * Exception constructor, so callers must declare or catch it.
 */
package ch.admin.cdc.acor.xsd.exceptions;

/**
 * The Class AcorNamespaceException.
 *
 */
public class AcorNamespaceException extends Exception {

    public AcorNamespaceException() {
        super();
    }

    public AcorNamespaceException(final String message) {
        super(message);
    }

    public AcorNamespaceException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public AcorNamespaceException(final Throwable cause) {
        super(cause);
    }

    /**
     * Passing false for writableStackTrace skips stack capture, and false for enableSuppression
     * makes addSuppressed ignore its argument.
     */
    public AcorNamespaceException(final String message, final Throwable cause, final boolean enableSuppression,
            final boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}

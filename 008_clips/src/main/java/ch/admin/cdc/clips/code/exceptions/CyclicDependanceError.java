/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception, so callers must catch or declare it.
 */
package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception de cyclicité des dépendances
 */
public class CyclicDependanceError extends Exception {

    /**
     * serialization
     */
    private static final long serialVersionUID = 1L;

    public CyclicDependanceError() {
        super();
    }

    public CyclicDependanceError(final String s) {
        super(s);
    }

    public CyclicDependanceError(final Throwable cause) {
        super(cause);
    }

    /**
     * Keeps the cause so its stack trace prints with this one.
     */
    public CyclicDependanceError(final String message, final Throwable cause) {
        super(message, cause);
    }

}

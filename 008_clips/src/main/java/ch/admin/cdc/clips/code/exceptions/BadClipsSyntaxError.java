package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception d'erreur dans la syntaxe d'un code clips
 */
public class BadClipsSyntaxError extends Exception {

    /**
     * id de sérialisation
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so callers must catch or declare it. Each constructor only forwards its
     * message and cause to Exception.
     */
    public BadClipsSyntaxError() {
        super();
    }

    public BadClipsSyntaxError(final String s) {
        super(s);
    }

    public BadClipsSyntaxError(final Throwable cause) {
        super(cause);
    }

    public BadClipsSyntaxError(final String message, final Throwable cause) {
        super(message, cause);
    }

}

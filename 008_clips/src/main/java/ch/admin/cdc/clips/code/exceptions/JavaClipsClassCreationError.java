package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception d'erreur liée à la création d'une classe Java associée à une clips
 */
public class JavaClipsClassCreationError extends Exception {

    /**
     * id de sérialisation
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so callers must catch or declare it. The four constructors only forward
     * their message and cause to Exception.
     */
    public JavaClipsClassCreationError() {
        super();
    }

    public JavaClipsClassCreationError(final String s) {
        super(s);
    }

    public JavaClipsClassCreationError(final Throwable cause) {
        super(cause);
    }

    public JavaClipsClassCreationError(final String message, final Throwable cause) {
        super(message, cause);
    }

}

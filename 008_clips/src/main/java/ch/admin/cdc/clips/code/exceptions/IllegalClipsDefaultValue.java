package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception d'expression par défaut illégale (pas une constante, ou une expression simple, une fonction, ...)
 */
public class IllegalClipsDefaultValue extends Exception {

    /**
     * id de sérialisation
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so callers must catch or declare it. The four constructors only forward
     * their message and cause to Exception.
     */
    public IllegalClipsDefaultValue() {
        super();
    }

    public IllegalClipsDefaultValue(final String s) {
        super(s);
    }

    public IllegalClipsDefaultValue(final Throwable cause) {
        super(cause);
    }

    public IllegalClipsDefaultValue(final String message, final Throwable cause) {
        super(message, cause);
    }

}

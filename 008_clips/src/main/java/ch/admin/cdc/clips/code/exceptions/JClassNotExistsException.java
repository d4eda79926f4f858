package ch.admin.cdc.clips.code.exceptions;

/**
 * Exception dans le cas où l'on essaie de récupérer une classe JClass qui n'existe pas dans le context d'un JCodeModel
 */
public class JClassNotExistsException extends Exception {

    /**
     * id de serialisation
     */
    private static final long serialVersionUID = 1L;

    /**
     * Checked exception, so callers must catch or declare it. The four constructors only forward
     * their message and cause to Exception unchanged.
     */
    public JClassNotExistsException() {
        super();
    }

    public JClassNotExistsException(final String s) {
        super(s);
    }

    public JClassNotExistsException(final Throwable cause) {
        super(cause);
    }

    public JClassNotExistsException(final String message, final Throwable cause) {
        super(message, cause);
    }

}

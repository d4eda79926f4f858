/*
 * Checked exception the converters throw to wrap any failure in reading, transforming or writing a
 * document, with one constructor per Exception constructor.
 */
package ch.admin.cdc.clips.converter.exceptions;

public class GenericConvertException extends Exception {

    public GenericConvertException() {
        super();
    }

    public GenericConvertException(String message) {
        super(message);
    }

    public GenericConvertException(String message, Throwable cause) {
        super(message, cause);
    }

    public GenericConvertException(Throwable cause) {
        super(cause);
    }

    /**
     * Passes the suppression and writable stack-trace flags straight to Exception.
     */
    public GenericConvertException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

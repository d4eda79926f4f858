/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package ch.admin.zas.anakin.internal;

public class NotImplementedException extends RuntimeException {
    public NotImplementedException(String message) {
        super(message);
    }
}

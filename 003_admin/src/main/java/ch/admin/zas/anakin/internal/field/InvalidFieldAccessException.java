/*
 * Unchecked exception raised when reading an invalid field's value.
 */
package ch.admin.zas.anakin.internal.field;

public class InvalidFieldAccessException extends RuntimeException {
	public InvalidFieldAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}

/*
 * Plain checked exception exposing only Exception's message and cause constructors; unlike the
 * Clips-dependent exceptions, it has no Clips context field or setter.
 */
package ch.admin.cdc.clips.exceptions;

public class IllegalMethodNameException extends Exception {

  private static final long serialVersionUID = 1L;

  public IllegalMethodNameException() {
    super();
  }

  public IllegalMethodNameException(String message) {
    super(message);
  }

  public IllegalMethodNameException(Throwable cause) {
    super(cause);
  }

  public IllegalMethodNameException(String message, Throwable cause) {
    super(message, cause);
  }
}

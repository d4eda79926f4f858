/*
 * A plain checked exception with no fields of its own, whose five constructors only forward their
 * arguments to Exception unchanged.
 */
package ch.admin.cdc.acor.facade.exceptions;

public class NoXarPathException extends Exception {
  public NoXarPathException() {
    super();
  }

  public NoXarPathException(String message) {
    super(message);
  }

  public NoXarPathException(String message, Throwable cause) {
    super(message, cause);
  }

  public NoXarPathException(Throwable cause) {
    super(cause);
  }

  /**
   * The flags go straight to Exception and turn suppressed exception tracking and stack trace
   * capture on or off.
   */
  public NoXarPathException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}

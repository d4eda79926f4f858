/*
 * A plain checked exception whose five constructors only forward message, cause and flags to
 * Exception, with no extra state.
 */
package ch.admin.cdc.acor.facade.exceptions;

public class CPSException extends Exception {
  public CPSException() {
    super();
  }

  public CPSException(String message) {
    super(message);
  }

  public CPSException(String message, Throwable cause) {
    super(message, cause);
  }

  public CPSException(Throwable cause) {
    super(cause);
  }

  /**
   * The two flags go straight to Exception and control suppression and stack trace capture.
   */
  public CPSException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}

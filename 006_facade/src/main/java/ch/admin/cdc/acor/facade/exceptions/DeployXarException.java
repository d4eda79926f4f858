/*
 * A plain checked exception with no fields of its own, whose five constructors only forward their
 * arguments to Exception unchanged.
 */
package ch.admin.cdc.acor.facade.exceptions;

public class DeployXarException extends Exception {
  public DeployXarException() {
    super();
  }

  public DeployXarException(String message) {
    super(message);
  }

  public DeployXarException(String message, Throwable cause) {
    super(message, cause);
  }

  public DeployXarException(Throwable cause) {
    super(cause);
  }

  /**
   * Passing false for writableStackTrace skips stack capture, which makes the exception cheaper to
   * create.
   */
  public DeployXarException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}

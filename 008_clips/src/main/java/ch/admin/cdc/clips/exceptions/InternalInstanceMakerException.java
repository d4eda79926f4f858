/*
 * Checked exception whose four constructors pass message and cause straight to Exception; it adds
 * no state, so callers distinguish it only by type.
 */
package ch.admin.cdc.clips.exceptions;

public class InternalInstanceMakerException extends Exception {

  private static final long serialVersionUID = 1L;

  public InternalInstanceMakerException() {
    super();
  }

  public InternalInstanceMakerException(String message) {
    super(message);
  }

  public InternalInstanceMakerException(Throwable cause) {
    super(cause);
  }

  public InternalInstanceMakerException(String message, Throwable cause) {
    super(message, cause);
  }
}

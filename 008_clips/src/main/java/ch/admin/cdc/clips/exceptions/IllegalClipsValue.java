/*
 * Checked exception for a Clips result of an unexpected kind; ClipsLibrary raises it, wrapping the
 * ClassCastException or IllegalClipsCall behind it.
 */
package ch.admin.cdc.clips.exceptions;

public class IllegalClipsValue extends Exception {

  private static final long serialVersionUID = 1L;

  public IllegalClipsValue() {
    super();
  }

  public IllegalClipsValue(String message) {
    super(message);
  }

  public IllegalClipsValue(Throwable cause) {
    super(cause);
  }

  public IllegalClipsValue(String message, Throwable cause) {
    super(message, cause);
  }
}

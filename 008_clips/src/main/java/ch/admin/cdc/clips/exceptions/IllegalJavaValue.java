/*
 * Checked exception with the four standard Exception constructors, offering a message, a cause,
 * both or neither; it carries no Clips context.
 */
package ch.admin.cdc.clips.exceptions;

public class IllegalJavaValue extends Exception {

  private static final long serialVersionUID = 1L;

  public IllegalJavaValue() {
    super();
  }

  public IllegalJavaValue(String message) {
    super(message);
  }

  public IllegalJavaValue(Throwable cause) {
    super(cause);
  }

  public IllegalJavaValue(String message, Throwable cause) {
    super(message, cause);
  }
}

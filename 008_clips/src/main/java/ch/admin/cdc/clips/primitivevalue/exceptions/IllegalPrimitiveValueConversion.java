/*
 * Checked exception type; each constructor passes its arguments unchanged to the matching
 * Exception constructor, so callers must catch or declare it.
 */
package ch.admin.cdc.clips.primitivevalue.exceptions;

public class IllegalPrimitiveValueConversion extends Exception {

  public IllegalPrimitiveValueConversion() {
    super();
  }

  public IllegalPrimitiveValueConversion(String message) {
    super(message);
  }

  public IllegalPrimitiveValueConversion(Throwable cause) {
    super(cause);
  }

  public IllegalPrimitiveValueConversion(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * The two flags can turn off suppressed-exception recording and stack trace filling, as
   * Throwable defines for this constructor.
   */
  public IllegalPrimitiveValueConversion(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}

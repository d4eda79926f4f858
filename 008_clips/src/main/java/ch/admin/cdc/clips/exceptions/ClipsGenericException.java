/*
 * Checked exception that can carry the Clips environment in effect when it was raised. Five
 * constructors mirror those of Exception. The other five take a Clips first, delegate to the
 * matching plain one through this(...), then store the context, which the Lombok getter and setter
 * also expose.
 */
package ch.admin.cdc.clips.exceptions;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;

import lombok.Getter;
import lombok.Setter;

public class ClipsGenericException extends Exception implements ClipsDependent {

  private static final long serialVersionUID = 1L;

  public ClipsGenericException() {
    super();
  }

  public ClipsGenericException(String message) {
    super(message);
  }

  public ClipsGenericException(Throwable cause) {
    super(cause);
  }

  public ClipsGenericException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * The two flags go straight to Throwable: false for enableSuppression drops any added suppressed
   * exceptions, and false for writableStackTrace skips filling in the stack trace.
   */
  public ClipsGenericException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

  public ClipsGenericException(Clips clips) {
    this();
    this.clips = clips;
  }

  public ClipsGenericException(Clips clips, String message) {
    this(message);
    this.clips = clips;
  }

  public ClipsGenericException(Clips clips, Throwable cause) {
    this(cause);
    this.clips = clips;
  }

  public ClipsGenericException(Clips clips, String message, Throwable cause) {
    this(message, cause);
    this.clips = clips;
  }
  public ClipsGenericException(Clips clips, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    this(message, cause, enableSuppression, writableStackTrace);
    this.clips = clips;
  }

  /**
   * Le contexte Clips au moment de la levée de l'exception.
   */
  @Getter
  @Setter
  private Clips clips;
}

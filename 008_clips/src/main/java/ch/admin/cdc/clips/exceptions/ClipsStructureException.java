/*
 * Checked exception for Clips structure errors, holding an optional Clips context;
 * NoSuchFactException and NoSuchInstanceException extend it. The plain constructors leave the
 * context null. Those taking a Clips chain through this(...) to the plain form with the same
 * remaining arguments and then assign it, so Exception sets the message and cause before the
 * context is stored.
 */
package ch.admin.cdc.clips.exceptions;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;

import lombok.Getter;
import lombok.Setter;

public class ClipsStructureException extends Exception implements ClipsDependent {

  private static final long serialVersionUID = 1L;

  public ClipsStructureException() {
    super();
  }

  public ClipsStructureException(String message) {
    super(message);
  }

  public ClipsStructureException(Throwable cause) {
    super(cause);
  }

  public ClipsStructureException(String message, Throwable cause) {
    super(message, cause);
  }

  public ClipsStructureException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

  /**
   * Subclasses that only call the plain constructors get a null context until setClips is called.
   */
  public ClipsStructureException(Clips clips) {
    this();
    this.clips = clips;
  }

  public ClipsStructureException(Clips clips, String message) {
    this(message);
    this.clips = clips;
  }

  public ClipsStructureException(Clips clips, Throwable cause) {
    this(cause);
    this.clips = clips;
  }

  public ClipsStructureException(Clips clips, String message, Throwable cause) {
    this(message, cause);
    this.clips = clips;
  }
  public ClipsStructureException(Clips clips, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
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

/*
 * Checked exception for a failed call into Clips, carrying the Clips context it happened in;
 * ClipsLibrary catches it around seval and rethrows it wrapped in IllegalClipsValue. Each
 * Clips-taking constructor delegates to the plain form with the same other arguments and then sets
 * the context, which stays null otherwise.
 */
package ch.admin.cdc.clips.exceptions;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.ClipsDependent;

import lombok.Getter;
import lombok.Setter;

public class IllegalClipsCall extends Exception implements ClipsDependent {
  private String trace = "";
  private String inInstances = "";
  private String outInstances = "";

  private static final long serialVersionUID = 1L;

  public IllegalClipsCall() {
    super();
  }

  public IllegalClipsCall(String message) {
    super(message);
  }

  public IllegalClipsCall(Throwable cause) {
    super(cause);
  }

  public IllegalClipsCall(String message, Throwable cause) {
    super(message, cause);
  }

  public IllegalClipsCall(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

  /**
   * this() runs the field initializers, so trace, inInstances and outInstances start as empty
   * strings before the context is stored.
   */
  public IllegalClipsCall(Clips clips) {
    this();
    this.clips = clips;
  }

  public IllegalClipsCall(Clips clips, String message) {
    this(message);
    this.clips = clips;
  }

  public IllegalClipsCall(Clips clips, Throwable cause) {
    this(cause);
    this.clips = clips;
  }

  public IllegalClipsCall(Clips clips, String message, Throwable cause) {
    this(message, cause);
    this.clips = clips;
  }
  public IllegalClipsCall(Clips clips, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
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

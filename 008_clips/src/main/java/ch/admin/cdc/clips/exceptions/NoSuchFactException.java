/*
 * Structure exception raised as its own type; its constructors never take a Clips, so the
 * inherited context stays null unless setClips is called.
 */
package ch.admin.cdc.clips.exceptions;

public class NoSuchFactException extends ClipsStructureException {

  private static final long serialVersionUID = 1L;

  public NoSuchFactException() {
    super();
  }

  public NoSuchFactException(String message) {
    super(message);
  }

  public NoSuchFactException(Throwable cause) {
    super(cause);
  }

  public NoSuchFactException(String message, Throwable cause) {
    super(message, cause);
  }
}

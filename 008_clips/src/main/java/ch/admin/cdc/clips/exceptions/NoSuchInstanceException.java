/*
 * Sibling of NoSuchFactException under ClipsStructureException; it only forwards message and
 * cause, leaving the inherited Clips context null until setClips assigns one.
 */
package ch.admin.cdc.clips.exceptions;

public class NoSuchInstanceException extends ClipsStructureException {

  private static final long serialVersionUID = 1L;

  public NoSuchInstanceException() {
    super();
  }

  public NoSuchInstanceException(String message) {
    super(message);
  }

  public NoSuchInstanceException(Throwable cause) {
    super(cause);
  }

  public NoSuchInstanceException(String message, Throwable cause) {
    super(message, cause);
  }

}

/*
 * Checked exception that RunListener.onClipsWait may throw while CLIPS waits for an answer from
 * Java; RunListenerInputStream.read wraps it in an IOException, so it surfaces as a failed read of
 * the router input.
 */
package ch.admin.cdc.clips.listener.exceptions;

public class ClipsWaitingException extends Exception {

	private static final long serialVersionUID = 1L;

	public ClipsWaitingException() {
		super();
	}

	public ClipsWaitingException(final String message) {
		super(message);
	}

	public ClipsWaitingException(final Throwable cause) {
		super(cause);
	}

	public ClipsWaitingException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public ClipsWaitingException(final String message, final Throwable cause, final boolean enableSuppression,
			final boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}

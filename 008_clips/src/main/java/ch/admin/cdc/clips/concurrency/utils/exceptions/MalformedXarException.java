/*
 * Checked IOException subtype for a malformed Xar; each of its four constructors forwards message
 * and cause unchanged to the matching IOException constructor.
 */
package ch.admin.cdc.clips.concurrency.utils.exceptions;

import java.io.IOException;

public class MalformedXarException extends IOException {
	public MalformedXarException() {
		super();
	}

	public MalformedXarException(String message) {
		super(message);
	}

	public MalformedXarException(String message, Throwable cause) {
		super(message, cause);
	}

	public MalformedXarException(Throwable cause) {
		super(cause);
	}

}

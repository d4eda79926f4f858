/*
 * Checked exception carrying only what Exception carries; its constructors mirror the five
 * standard ones and delegate straight to them.
 */
package ch.admin.cdc.acor.converter.exceptions;

public class TraxConversionException extends Exception{

	public TraxConversionException() {
        super();
    }

    public TraxConversionException(String message) {
        super(message);
    }

    public TraxConversionException(String message, Throwable cause) {
        super(message, cause);
    }

    public TraxConversionException(Throwable cause) {
        super(cause);
    }

    /**
     * Passing enableSuppression false makes addSuppressed calls on this instance have no effect.
     */
    public TraxConversionException(String message, Throwable cause,
                                        boolean enableSuppression,
                                        boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * Checked exception that adds no state or behaviour of its own; each constructor passes its
 * arguments unchanged to the matching Exception constructor.
 */
package ch.admin.cdc.acor.converter.exceptions;

public class CountriesConversionException extends Exception{

	public CountriesConversionException() {
        super();
    }

    public CountriesConversionException(String message) {
        super(message);
    }

    public CountriesConversionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CountriesConversionException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets a caller turn off suppressed exceptions or stack-trace capture when it builds the
     * exception.
     */
    public CountriesConversionException(String message, Throwable cause,
                                        boolean enableSuppression,
                                        boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

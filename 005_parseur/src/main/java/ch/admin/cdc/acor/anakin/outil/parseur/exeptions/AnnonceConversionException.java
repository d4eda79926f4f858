/*
 * Checked exception for a failed conversion, carrying a message, a cause or both; each constructor
 * passes its arguments straight to Exception.
 */
package ch.admin.cdc.acor.anakin.outil.parseur.exeptions;

/**
 * Erreur lors de la conversion d'une AnnonceContrib vers une AnnonceCalcul.
 */
public class AnnonceConversionException extends Exception {

	public AnnonceConversionException() {
		super();
	}
	
	public AnnonceConversionException(String message) {
		super(message);
	}
	
	public AnnonceConversionException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public AnnonceConversionException(Throwable cause) {
		super(cause);
	}

	/**
	 * Passing false for writableStackTrace leaves the stack trace unrecorded, and false for
	 * enableSuppression makes addSuppressed ignore its arguments.
	 */
	public AnnonceConversionException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}

package ch.admin.cdc.acor.anakin.outil.parseur.exeptions;

/**
 * Exception levée lorsque le String utilisé comme pattern de formatage de
 * données n'est pas correctement formaté
 */
public class PatternFormatException extends Exception {

	/** SerialVersionUID généré */
	private static final long serialVersionUID = 1L;

	/**
	 * Extends Exception, so it is checked: any method letting it escape must declare it in its
	 * throws clause.
	 */
	public PatternFormatException() {
		super();
	}

	public PatternFormatException(final String message) {
		super(message);
	}

	public PatternFormatException(final Throwable cause) {
		super(cause);
	}

	public PatternFormatException(final String message, final Throwable cause) {
		super(message, cause);
	}
}

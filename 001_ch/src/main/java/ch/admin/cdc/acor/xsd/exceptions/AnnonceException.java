package ch.admin.cdc.acor.xsd.exceptions;

/**
 * Checked exception for an announcement (meldung) that cannot be handled.
 */
public class AnnonceException extends Exception {

    public AnnonceException(final String message) {
        super(message);
    }

}

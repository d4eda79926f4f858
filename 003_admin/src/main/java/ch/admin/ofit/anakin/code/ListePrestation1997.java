/*
 * Holds a single shared code list, initialised through ListeDeCode from a default properties file
 * name when first needed or from a file name the caller passes.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestation1997 extends ListeDeCode {

    private static ListePrestation1997 instance;

    private ListePrestation1997() throws InfrastructureException {
        super.initialise("ListePrestation1997.properties");
    }

    private ListePrestation1997(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestation1997 getInstance()
            throws InfrastructureException {
        // Later calls skip construction and return the cached list.
        if (instance == null) {
            instance = new ListePrestation1997();
        }
        return instance;
    }

    public static ListePrestation1997 getInstance(final String fichier)
            throws InfrastructureException {
        // Discards the cached list in favour of one initialised from fichier.
        instance = new ListePrestation1997(fichier);
        return instance;
    }

}

/*
 * Gives one shared country code list, initialised from a default properties file name on first use
 * or from a named file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePays extends ListeDeCode {

    private static ListePays instance;

    private ListePays() throws InfrastructureException {
        super.initialise("ListePays.properties");
    }

    private ListePays(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePays getInstance() throws InfrastructureException {
        // Nothing is initialised until the first call.
        if (instance == null) {
            instance = new ListePays();
        }
        return instance;
    }

    public static ListePays getInstance(final String fichier)
            throws InfrastructureException {
        // Always builds a new list and replaces whatever was shared.
        instance = new ListePays(fichier);
        return instance;
    }

}

/*
 * Lazily builds one shared code list from a fixed properties file name, or rebuilds it from a
 * named file; lookups come from ListeDeCode.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestation2014 extends ListeDeCode {

    private static ListePrestation2014 instance;

    private ListePrestation2014() throws InfrastructureException {
        super.initialise("ListePrestation2014.properties");
    }

    private ListePrestation2014(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestation2014 getInstance()
            throws InfrastructureException {
        // The first call creates the list; later calls reuse it.
        if (instance == null) {
            instance = new ListePrestation2014();
        }
        return instance;
    }

    public static ListePrestation2014 getInstance(final String fichier)
            throws InfrastructureException {
        // The replacement is unconditional, and references obtained earlier still point to the
        // older list.
        instance = new ListePrestation2014(fichier);
        return instance;
    }
}

/*
 * Holds one shared code list, built from a default properties file name on first request or from a
 * file the caller chooses; lookups are inherited from ListeDeCode.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestationAVS1997 extends ListeDeCode {

    private static ListePrestationAVS1997 instance;

    private ListePrestationAVS1997() throws InfrastructureException {
        super.initialise("ListePrestationAVS1997.properties");
    }

    private ListePrestationAVS1997(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestationAVS1997 getInstance()
            throws InfrastructureException {
        // Skips construction once the list exists.
        if (instance == null) {
            instance = new ListePrestationAVS1997();
        }
        return instance;
    }

    public static ListePrestationAVS1997 getInstance(final String fichier)
            throws InfrastructureException {
        // Replaces the shared list unconditionally, so later no-argument calls return this one.
        instance = new ListePrestationAVS1997(fichier);
        return instance;
    }

}

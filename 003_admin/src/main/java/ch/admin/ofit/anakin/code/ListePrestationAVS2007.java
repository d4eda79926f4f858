/*
 * Provides a single shared code list, initialised from a fixed properties file name when first
 * requested or from another file name on demand.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestationAVS2007 extends ListeDeCode {

    private static ListePrestationAVS2007 instance;

    private ListePrestationAVS2007() throws InfrastructureException {
        super.initialise("ListePrestationAVS2007.properties");
    }

    private ListePrestationAVS2007(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestationAVS2007 getInstance()
            throws InfrastructureException {
        // Only the first call constructs the list with the default file name.
        if (instance == null) {
            instance = new ListePrestationAVS2007();
        }
        return instance;
    }

    public static ListePrestationAVS2007 getInstance(final String fichier)
            throws InfrastructureException {
        // Each call initialises afresh from fichier and overwrites the cached list.
        instance = new ListePrestationAVS2007(fichier);
        return instance;
    }

}

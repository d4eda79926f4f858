/*
 * Keeps a single shared code list, filled through the inherited initialise from a default
 * properties file name or from one the caller supplies.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeDatesValidite extends ListeDeCode {

    private static ListeDatesValidite instance;

    private ListeDatesValidite() throws InfrastructureException {
        super.initialise("ListeDatesValidite.properties");
    }

    private ListeDatesValidite(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeDatesValidite getInstance()
            throws InfrastructureException {
        // Lazy creation: only the first call uses the default file name.
        if (instance == null) {
            instance = new ListeDatesValidite();
        }
        return instance;
    }

    public static ListeDatesValidite getInstance(final String fichier)
            throws InfrastructureException {
        // Always rebuilds the list and swaps it in, even if one already exists.
        instance = new ListeDatesValidite(fichier);
        return instance;
    }

}

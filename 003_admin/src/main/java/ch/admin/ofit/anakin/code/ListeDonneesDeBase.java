/*
 * Holds one shared code list, created lazily from a fixed properties file name or re-created from
 * another file on request; lookups come from ListeDeCode.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeDonneesDeBase extends ListeDeCode {

    private static ListeDonneesDeBase instance;

    private ListeDonneesDeBase() throws InfrastructureException {
        super.initialise("ListeDonneesDeBase.properties");
    }

    private ListeDonneesDeBase(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeDonneesDeBase getInstance()
            throws InfrastructureException {
        // Uses the default file name only while no list exists yet.
        if (instance == null) {
            instance = new ListeDonneesDeBase();
        }
        return instance;
    }

    public static ListeDonneesDeBase getInstance(final String fichier)
            throws InfrastructureException {
        // Overwrites the shared list, so every later getInstance() call returns this one.
        instance = new ListeDonneesDeBase(fichier);
        return instance;
    }

}

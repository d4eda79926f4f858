/*
 * Keeps a single shared code list, initialised from a fixed properties file name on first use or
 * from a file supplied by the caller.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteIndividuelle extends ListeDeCode {

    private static ListeRenteIndividuelle instance;

    private ListeRenteIndividuelle() throws InfrastructureException {
        super.initialise("ListeRenteIndividuelle.properties");
    }

    private ListeRenteIndividuelle(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteIndividuelle getInstance()
            throws InfrastructureException {
        // Returns the cached list once it is built.
        if (instance == null) {
            instance = new ListeRenteIndividuelle();
        }
        return instance;
    }

    public static ListeRenteIndividuelle getInstance(final String fichier)
            throws InfrastructureException {
        // Builds a fresh list on every call and caches it for later getInstance() calls.
        instance = new ListeRenteIndividuelle(fichier);
        return instance;
    }

}

/*
 * Shares a single code list, built lazily through the inherited initialise from a default
 * properties file name, with a second factory that rebuilds it from a supplied file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteComplementaire2008 extends ListeDeCode {

    private static ListeRenteComplementaire2008 instance;

    private ListeRenteComplementaire2008() throws InfrastructureException {
        super.initialise("ListeRenteComplementaire2008.properties");
    }

    private ListeRenteComplementaire2008(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteComplementaire2008 getInstance()
            throws InfrastructureException {
        // Constructs only when no list exists yet; otherwise returns the cached one.
        if (instance == null) {
            instance = new ListeRenteComplementaire2008();
        }
        return instance;
    }

    public static ListeRenteComplementaire2008 getInstance(final String fichier)
            throws InfrastructureException {
        // Always creates and stores a new list, which later calls then receive.
        instance = new ListeRenteComplementaire2008(fichier);
        return instance;
    }

}

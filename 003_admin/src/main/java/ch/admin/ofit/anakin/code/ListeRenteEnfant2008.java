/*
 * Keeps one shared code list, created lazily from its default properties file name; another
 * factory re-creates it from any named file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteEnfant2008 extends ListeDeCode {

    private static ListeRenteEnfant2008 instance;

    private ListeRenteEnfant2008() throws InfrastructureException {
        super.initialise("ListeRenteEnfant2008.properties");
    }

    private ListeRenteEnfant2008(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteEnfant2008 getInstance()
            throws InfrastructureException {
        // Reuses the cached list once it exists.
        if (instance == null) {
            instance = new ListeRenteEnfant2008();
        }
        return instance;
    }

    public static ListeRenteEnfant2008 getInstance(final String fichier)
            throws InfrastructureException {
        // Every call initialises from fichier and makes the result the shared list for all later
        // getInstance() calls.
        instance = new ListeRenteEnfant2008(fichier);
        return instance;
    }

}

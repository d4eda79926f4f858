/*
 * Shares one code list, created on first request from its default properties file name; a second
 * factory rebuilds it from any file and makes that the shared list. Lookups are inherited.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteExtraordinaire2008 extends ListeDeCode {

    private static ListeRenteExtraordinaire2008 instance;

    private ListeRenteExtraordinaire2008() throws InfrastructureException {
        super.initialise("ListeRenteExtraordinaire2008.properties");
    }

    private ListeRenteExtraordinaire2008(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteExtraordinaire2008 getInstance()
            throws InfrastructureException {
        // The default file name is used only while nothing is cached.
        if (instance == null) {
            instance = new ListeRenteExtraordinaire2008();
        }
        return instance;
    }

    public static ListeRenteExtraordinaire2008 getInstance(final String fichier)
            throws InfrastructureException {
        // Always re-creates the list, even if one exists.
        instance = new ListeRenteExtraordinaire2008(fichier);
        return instance;
    }

}

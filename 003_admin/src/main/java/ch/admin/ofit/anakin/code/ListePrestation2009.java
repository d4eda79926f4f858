/*
 * Keeps a single shared list of codes, created on first request from its default properties file
 * name or replaced by one built from a given file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestation2009 extends ListeDeCode {

    private static ListePrestation2009 instance;

    private ListePrestation2009() throws InfrastructureException {
        super.initialise("ListePrestation2009.properties");
    }

    private ListePrestation2009(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestation2009 getInstance()
            throws InfrastructureException {
        // Returns the cached list once it exists.
        if (instance == null) {
            instance = new ListePrestation2009();
        }
        return instance;
    }

    public static ListePrestation2009 getInstance(final String fichier)
            throws InfrastructureException {
        // Rebuilds even when a list is cached, and the new one replaces it for every later caller.
        instance = new ListePrestation2009(fichier);
        return instance;
    }

}

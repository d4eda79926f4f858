/*
 * Holds one shared code list, built on first use from a default properties file name or rebuilt
 * from a given file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteEnfant extends ListeDeCode {

    private static ListeRenteEnfant instance;

    private ListeRenteEnfant() throws InfrastructureException {
        super.initialise("ListeRenteEnfant.properties");
    }

    private ListeRenteEnfant(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteEnfant getInstance() throws InfrastructureException {
        // Later calls return the cached list.
        if (instance == null) {
            instance = new ListeRenteEnfant();
        }
        return instance;
    }

    public static ListeRenteEnfant getInstance(final String fichier)
            throws InfrastructureException {
        // Replaces whatever list was cached, even one built from the default file name.
        instance = new ListeRenteEnfant(fichier);
        return instance;
    }

}

/*
 * Gives one shared code list, initialised lazily through ListeDeCode's initialise from a default
 * properties file name, or from a file the caller names when rebuilt.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteExtraordinaire extends ListeDeCode {

    private static ListeRenteExtraordinaire instance;

    private ListeRenteExtraordinaire() throws InfrastructureException {
        super.initialise("ListeRenteExtraordinaire.properties");
    }

    private ListeRenteExtraordinaire(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteExtraordinaire getInstance()
            throws InfrastructureException {
        // The first call constructs the list; afterwards the same instance is returned.
        if (instance == null) {
            instance = new ListeRenteExtraordinaire();
        }
        return instance;
    }

    public static ListeRenteExtraordinaire getInstance(final String fichier)
            throws InfrastructureException {
        // Discards the cached list and stores one initialised from fichier.
        instance = new ListeRenteExtraordinaire(fichier);
        return instance;
    }

}

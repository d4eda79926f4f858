/*
 * Holds a single shared code list, built from a default properties file name the first time it is
 * asked for, or rebuilt from a file the caller names.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteEnfantPere extends ListeDeCode {

    private static ListeRenteEnfantPere instance;

    private ListeRenteEnfantPere() throws InfrastructureException {
        super.initialise("ListeRenteEnfantPere.properties");
    }

    private ListeRenteEnfantPere(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteEnfantPere getInstance()
            throws InfrastructureException {
        // Skips the build when a list already exists.
        if (instance == null) {
            instance = new ListeRenteEnfantPere();
        }
        return instance;
    }

    public static ListeRenteEnfantPere getInstance(final String fichier)
            throws InfrastructureException {
        // Replaces the shared list on every call, whether or not one was cached.
        instance = new ListeRenteEnfantPere(fichier);
        return instance;
    }

}

/*
 * Provides one shared code list, filled by the inherited initialise from a fixed properties file
 * name on first request or from another file on demand.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteEnfantMere extends ListeDeCode {

    private static ListeRenteEnfantMere instance;

    private ListeRenteEnfantMere() throws InfrastructureException {
        super.initialise("ListeRenteEnfantMere.properties");
    }

    private ListeRenteEnfantMere(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteEnfantMere getInstance()
            throws InfrastructureException {
        // Constructs only when no list is cached.
        if (instance == null) {
            instance = new ListeRenteEnfantMere();
        }
        return instance;
    }

    public static ListeRenteEnfantMere getInstance(final String fichier)
            throws InfrastructureException {
        // Always builds a new list, replacing the cached one for every later caller.
        instance = new ListeRenteEnfantMere(fichier);
        return instance;
    }

}

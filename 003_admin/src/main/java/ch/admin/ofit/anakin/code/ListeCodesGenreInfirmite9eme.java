/*
 * Gives shared access to one code list, initialised from a default properties file name on first
 * request or from a file name the caller gives.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeCodesGenreInfirmite9eme extends ListeDeCode {

    private static ListeCodesGenreInfirmite9eme instance;

    private ListeCodesGenreInfirmite9eme() throws InfrastructureException {
        super.initialise("ListeCodesGenreInfirmite.properties");
    }

    private ListeCodesGenreInfirmite9eme(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeCodesGenreInfirmite9eme getInstance()
            throws InfrastructureException {
        // The list is built once; later calls return the same object.
        if (instance == null) {
            instance = new ListeCodesGenreInfirmite9eme();
        }
        return instance;
    }

    public static ListeCodesGenreInfirmite9eme getInstance(final String fichier)
            throws InfrastructureException {
        // Replaces the shared list on each call, so later no-argument calls return the list built
        // from this file.
        instance = new ListeCodesGenreInfirmite9eme(fichier);
        return instance;
    }

}

/*
 * Keeps one shared code list, built by handing ListeCodesGenreInfirmite.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeCodesGenreInfirmite extends ListeDeCode {

    private static ListeCodesGenreInfirmite instance;

    private ListeCodesGenreInfirmite(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeCodesGenreInfirmite getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeCodesGenreInfirmite("ListeCodesGenreInfirmite.properties");
        }
        return instance;
    }
}

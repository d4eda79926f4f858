/*
 * Keeps one shared code list built from ListeCaisse.properties via the inherited initialise,
 * created on the first getInstance call and reused afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeCaisse extends ListeDeCode {

    private static ListeCaisse instance;

    private ListeCaisse(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeCaisse getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null and the next call retries.
            instance = new ListeCaisse("ListeCaisse.properties");
        }
        return instance;
    }
}

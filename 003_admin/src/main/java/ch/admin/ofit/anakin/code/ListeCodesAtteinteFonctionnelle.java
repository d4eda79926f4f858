/*
 * Keeps one shared code list, built by handing ListeCodesAtteinteFonctionnelle.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeCodesAtteinteFonctionnelle extends ListeDeCode {

    private static ListeCodesAtteinteFonctionnelle instance;

    private ListeCodesAtteinteFonctionnelle(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeCodesAtteinteFonctionnelle getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeCodesAtteinteFonctionnelle("ListeCodesAtteinteFonctionnelle.properties");
        }
        return instance;
    }
}

/*
 * Offers a single shared code list, initialised through ListeDeCode from a default properties file
 * name when first needed or from a file name the caller passes.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteEnfant1997 extends ListeDeCode {

    private static ListeRenteEnfant1997 instance;

    private ListeRenteEnfant1997() throws InfrastructureException {
        super.initialise("ListeRenteEnfant1997.properties");
    }

    private ListeRenteEnfant1997(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteEnfant1997 getInstance()
            throws InfrastructureException {
        // The default file name is used only on the first call.
        if (instance == null) {
            instance = new ListeRenteEnfant1997();
        }
        return instance;
    }

    public static ListeRenteEnfant1997 getInstance(final String fichier)
            throws InfrastructureException {
        // Rebuilds the list and swaps it in on every call.
        instance = new ListeRenteEnfant1997(fichier);
        return instance;
    }

}

/*
 * Gives access to one shared code list, created from a default properties file name the first time
 * it is requested, or re-created from any file a caller names; lookups come from ListeDeCode.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeRenteComplementaire1997 extends ListeDeCode {

    private static ListeRenteComplementaire1997 instance;

    private ListeRenteComplementaire1997() throws InfrastructureException {
        super.initialise("ListeRenteComplementaire1997.properties");
    }

    private ListeRenteComplementaire1997(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeRenteComplementaire1997 getInstance()
            throws InfrastructureException {
        // Lazy: nothing is initialised before the first call.
        if (instance == null) {
            instance = new ListeRenteComplementaire1997();
        }
        return instance;
    }

    public static ListeRenteComplementaire1997 getInstance(final String fichier)
            throws InfrastructureException {
        // Always replaces the shared list with one initialised from fichier.
        instance = new ListeRenteComplementaire1997(fichier);
        return instance;
    }

}

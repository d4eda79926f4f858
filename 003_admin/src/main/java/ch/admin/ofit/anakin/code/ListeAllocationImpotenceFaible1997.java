/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceFaible1997.properties to
 * the inherited initialise; getInstance constructs it on the first call and returns that same
 * object afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceFaible1997 extends ListeDeCode {

    private static ListeAllocationImpotenceFaible1997 instance;

    private ListeAllocationImpotenceFaible1997(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceFaible1997 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again, reading the resource anew.
            instance = new ListeAllocationImpotenceFaible1997("ListeAllocationImpotenceFaible1997.properties");
        }
        return instance;
    }
}

/*
 * Keeps one shared code list, built by handing ListeAllocationImpotence1997.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that same object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotence1997 extends ListeDeCode {

    private static ListeAllocationImpotence1997 instance;

    private ListeAllocationImpotence1997(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotence1997 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotence1997("ListeAllocationImpotence1997.properties");
        }
        return instance;
    }
}

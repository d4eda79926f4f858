/*
 * Keeps one shared code list, built by handing ListeAllocationImpotence1998.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that same object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotence1998 extends ListeDeCode {

    private static ListeAllocationImpotence1998 instance;

    private ListeAllocationImpotence1998(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotence1998 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotence1998("ListeAllocationImpotence1998.properties");
        }
        return instance;
    }
}

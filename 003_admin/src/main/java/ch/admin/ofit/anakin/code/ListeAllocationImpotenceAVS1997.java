/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceAVS1997.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAVS1997 extends ListeDeCode {

    private static ListeAllocationImpotenceAVS1997 instance;

    private ListeAllocationImpotenceAVS1997(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAVS1997 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceAVS1997("ListeAllocationImpotenceAVS1997.properties");
        }
        return instance;
    }
}

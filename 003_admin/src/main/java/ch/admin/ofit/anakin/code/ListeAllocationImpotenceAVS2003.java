/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceAVS2003.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAVS2003 extends ListeDeCode {

    private static ListeAllocationImpotenceAVS2003 instance;

    private ListeAllocationImpotenceAVS2003(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAVS2003 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceAVS2003("ListeAllocationImpotenceAVS2003.properties");
        }
        return instance;
    }
}

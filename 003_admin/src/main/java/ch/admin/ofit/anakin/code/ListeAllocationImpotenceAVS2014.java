/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceAVS2014.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAVS2014 extends ListeDeCode {

    private static ListeAllocationImpotenceAVS2014 instance;

    private ListeAllocationImpotenceAVS2014(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAVS2014 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceAVS2014("ListeAllocationImpotenceAVS2014.properties");
        }
        return instance;
    }
}

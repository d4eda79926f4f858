/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceAVS2009.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAVS2009 extends ListeDeCode {

    private static ListeAllocationImpotenceAVS2009 instance;

    private ListeAllocationImpotenceAVS2009(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAVS2009 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceAVS2009("ListeAllocationImpotenceAVS2009.properties");
        }
        return instance;
    }
}

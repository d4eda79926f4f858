/*
 * Keeps one shared code list, built by handing ListeAllocationImpotence2009.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that same object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotence2009 extends ListeDeCode {

    private static ListeAllocationImpotence2009 instance;

    private ListeAllocationImpotence2009(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotence2009 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotence2009("ListeAllocationImpotence2009.properties");
        }
        return instance;
    }
}

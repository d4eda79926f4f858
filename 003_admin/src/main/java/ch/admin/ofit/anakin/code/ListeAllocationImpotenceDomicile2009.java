/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceDomicile2009.properties to
 * the inherited initialise; getInstance constructs it on the first call and returns that same
 * object on every later call.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceDomicile2009 extends ListeDeCode {

    private static ListeAllocationImpotenceDomicile2009 instance;

    private ListeAllocationImpotenceDomicile2009(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceDomicile2009 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceDomicile2009("ListeAllocationImpotenceDomicile2009.properties");
        }
        return instance;
    }
}

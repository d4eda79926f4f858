/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceHome.properties to the
 * inherited initialise; getInstance constructs it on the first call and returns that same object
 * afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceHome extends ListeDeCode {

    private static ListeAllocationImpotenceHome instance;

    private ListeAllocationImpotenceHome(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceHome getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceHome("ListeAllocationImpotenceHome.properties");
        }
        return instance;
    }
}

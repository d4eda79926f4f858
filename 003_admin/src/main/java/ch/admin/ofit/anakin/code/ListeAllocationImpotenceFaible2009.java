/*
 * Keeps one shared code list, built by handing ListeAllocationImpotenceFaible2009.properties to
 * the inherited initialise; getInstance constructs it on the first call and returns that same
 * object afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceFaible2009 extends ListeDeCode {

    private static ListeAllocationImpotenceFaible2009 instance;

    private ListeAllocationImpotenceFaible2009(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceFaible2009 getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again, reading the resource anew.
            instance = new ListeAllocationImpotenceFaible2009("ListeAllocationImpotenceFaible2009.properties");
        }
        return instance;
    }
}

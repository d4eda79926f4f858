/*
 * Keeps one shared code list, built from ListeAllocationImpotenceAI.properties through the
 * inherited initialise, constructed on the first getInstance call and reused afterwards.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAI extends ListeDeCode {

    private static ListeAllocationImpotenceAI instance;

    private ListeAllocationImpotenceAI(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAI getInstance() throws InfrastructureException {
        if (instance == null) {
            // If initialise throws, instance stays null, so the next call attempts construction
            // again.
            instance = new ListeAllocationImpotenceAI("ListeAllocationImpotenceAI.properties");
        }
        return instance;
    }
}

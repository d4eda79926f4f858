/*
 * Lazily built singleton code list from ListeAllocationImpotenceAI1997.properties;
 * ControleurMontant9eme2015 halves the base amount for allocation genres found here unless the
 * domicile list matched first.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceAI1997 extends ListeDeCode {

    private static ListeAllocationImpotenceAI1997 instance;

    private ListeAllocationImpotenceAI1997(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceAI1997 getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotenceAI1997("ListeAllocationImpotenceAI1997.properties");
        }
        return instance;
    }
}

/*
 * Lazily built singleton code list from ListeAllocationImpotenceForte.properties;
 * ControleurMontant9eme2015 checks it last when choosing a factor, so genres found here always end
 * with 0.80.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceForte extends ListeDeCode {

    private static ListeAllocationImpotenceForte instance;

    private ListeAllocationImpotenceForte(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceForte getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotenceForte("ListeAllocationImpotenceForte.properties");
        }
        return instance;
    }
}

/*
 * Lazily built singleton code list from ListeAllocationImpotenceFaible2014.properties;
 * ControleurMontant9eme2015 gives genres found here a factor of 0.20 unless a later list in its
 * factor checks also matches.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceFaible2014 extends ListeDeCode {

    private static ListeAllocationImpotenceFaible2014 instance;

    private ListeAllocationImpotenceFaible2014(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceFaible2014 getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotenceFaible2014("ListeAllocationImpotenceFaible2014.properties");
        }
        return instance;
    }
}

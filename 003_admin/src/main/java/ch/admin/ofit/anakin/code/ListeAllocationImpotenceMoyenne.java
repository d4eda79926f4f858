/*
 * Lazily built singleton code list from ListeAllocationImpotenceMoyenne.properties;
 * ControleurMontant9eme2015 gives genres found here a factor of 0.50 unless the Forte list also
 * contains them.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceMoyenne extends ListeDeCode {

    private static ListeAllocationImpotenceMoyenne instance;

    private ListeAllocationImpotenceMoyenne(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceMoyenne getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotenceMoyenne("ListeAllocationImpotenceMoyenne.properties");
        }
        return instance;
    }
}

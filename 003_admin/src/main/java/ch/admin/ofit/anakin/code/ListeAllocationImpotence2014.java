/*
 * Lazily built singleton code list from ListeAllocationImpotence2014.properties;
 * ControleurMontant9eme2015 sends any genre found here into its allocation branch of the amount
 * computation.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotence2014 extends ListeDeCode {

    private static ListeAllocationImpotence2014 instance;

    private ListeAllocationImpotence2014(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotence2014 getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotence2014("ListeAllocationImpotence2014.properties");
        }
        return instance;
    }
}

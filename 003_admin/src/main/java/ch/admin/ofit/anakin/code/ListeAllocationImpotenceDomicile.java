/*
 * Lazily built singleton code list from ListeAllocationImpotenceDomicile.properties;
 * ControleurMontant9eme2015 doubles the base amount for allocation genres found here, and this
 * check takes precedence over the AI1997 list.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListeAllocationImpotenceDomicile extends ListeDeCode {

    private static ListeAllocationImpotenceDomicile instance;

    private ListeAllocationImpotenceDomicile(final String fichier) throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListeAllocationImpotenceDomicile getInstance() throws InfrastructureException {
        if (instance == null) {
            // A failing initialise leaves instance null, so later calls retry.
            instance = new ListeAllocationImpotenceDomicile("ListeAllocationImpotenceDomicile.properties");
        }
        return instance;
    }
}

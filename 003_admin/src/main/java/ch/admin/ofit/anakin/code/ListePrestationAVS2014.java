/*
 * Keeps one shared code list, filled lazily through the inherited initialise from its default
 * properties file name, or rebuilt from a given file.
 */
package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

public class ListePrestationAVS2014 extends ListeDeCode {

    private static ListePrestationAVS2014 instance;

    private ListePrestationAVS2014() throws InfrastructureException {
        super.initialise("ListePrestationAVS2014.properties");
    }

    private ListePrestationAVS2014(final String fichier)
            throws InfrastructureException {
        super.initialise(fichier);
    }

    public static ListePrestationAVS2014 getInstance()
            throws InfrastructureException {
        // Returns the existing list without initialising anything again.
        if (instance == null) {
            instance = new ListePrestationAVS2014();
        }
        return instance;
    }

    public static ListePrestationAVS2014 getInstance(final String fichier)
            throws InfrastructureException {
        // Builds a new list on every call, and it becomes what getInstance() returns afterwards.
        instance = new ListePrestationAVS2014(fichier);
        return instance;
    }
}

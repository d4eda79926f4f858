package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

/**
 * Classe singleton gérant la liste des tables de renatabilité de la rente principale. [POUR ORDINAIRE AVS,
 * INVALIDITE AI, VIEILLESSE RFP]
 *
 */
public class ListeRentePrincipale extends ListeDeCode {
    /**
     * Stays null until a load succeeds, so a failed first load is tried again on the next call.
     */
    private static ListeRentePrincipale instance = null;

    /**
     * Constructeur utilisant le nom par défaut <i>anakin</i> de la liste des tables de renatabilité de la
     * rente principale.
     *
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente principale est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRentePrincipale() throws InfrastructureException {
        // Loads code/ListeRentePrincipale.properties from the classpath. A missing or unreadable
        // file aborts construction.
        super.initialise("ListeRentePrincipale.properties");
    }

    /**
     * Constructeur utilisant le nom spécifié de la liste des tables de renatabilité de la rente
     * principale.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente principale.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente principale est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRentePrincipale(final String nom) throws InfrastructureException {
        // The name is looked up under code/ on the classpath, like the default file.
        super.initialise(nom);
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente principale. [POUR ORDINAIRE
     * AVS, INVALIDITE AI, VIEILLESSE RFP]
     *
     * @return L'unique instance de la liste des tables de renatabilité de la rente principale.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente principale est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRentePrincipale getInstance() throws InfrastructureException {
        // The default file is loaded only once. Later calls return whatever instance is stored,
        // including one built by getInstance(nom).
        if (instance == null) {
            instance = new ListeRentePrincipale();
        }

        return instance;
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente principale.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente principale.
     * @return L'unique instance de la liste des tables de renatabilité de la rente
     * principale.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente principale est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRentePrincipale getInstance(final String nom)
            throws InfrastructureException {
        // Always loads anew and replaces the shared instance, so getInstance() then returns this
        // list too. A failed load leaves the previous instance in place.
        instance = new ListeRentePrincipale(nom);
        return instance;
    }
}

package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

/**
 * Classe singleton gérant la liste des tables de renatabilité de la rente de vieillesse.
 *
 */
public class ListeRenteVieillesse extends ListeDeCode {
    /**
     * Stays null until a load succeeds, so a failed first load is tried again on the next call.
     */
    private static ListeRenteVieillesse instance = null;

    /**
     * Constructeur utilisant le nom par défaut <i>anakin</i> de la liste des tables de renatabilité de la
     * rente de vieillesse.
     *
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente de vieillesse est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRenteVieillesse() throws InfrastructureException {
        // Loads code/ListeRenteVieillesse.properties from the classpath. A missing or unreadable
        // file aborts construction.
        super.initialise("ListeRenteVieillesse.properties");
    }

    /**
     * Constructeur utilisant le nom spécifié de la liste des tables de renatabilité de la rente de
     * vieillesse.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente de vieillesse.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente de vieillesse est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRenteVieillesse(final String nom) throws InfrastructureException {
        // The name is looked up under code/ on the classpath, like the default file.
        super.initialise(nom);
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente de vieillesse.
     *
     * @return L'unique instance de la liste des tables de renatabilité de la rente de vieillesse.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente de vieillesse est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRenteVieillesse getInstance() throws InfrastructureException {
        // The default file is loaded only once. Later calls return whatever instance is stored,
        // including one built by getInstance(nom).
        if (instance == null) {
            instance = new ListeRenteVieillesse();
        }

        return instance;
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente de
     * vieillesse.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente de vieillesse.
     * @return L'unique instance de la liste des tables de renatabilité de la rente de
     * vieillesse.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente de vieillesse est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRenteVieillesse getInstance(final String nom)
            throws InfrastructureException {
        // Always loads anew and replaces the shared instance, so getInstance() then returns this
        // list too. A failed load leaves the previous instance in place.
        instance = new ListeRenteVieillesse(nom);
        return instance;
    }
}

package ch.admin.ofit.anakin.code;

import ch.admin.ofit.anakin.commum.ListeDeCode;
import ch.admin.ofit.anakin.exception.InfrastructureException;

/**
 * Classe singleton gérant la liste des tables de renatabilité de la rente d'invalidité.
 *
 */
public class ListeRenteInvalidite2008 extends ListeDeCode {
    /**
     * Stays null until a load succeeds, so a failed first load is tried again on the next call.
     */
    private static ListeRenteInvalidite2008 instance = null;

    /**
     * Constructeur utilisant le nom par défaut <i>anakin</i> de la liste des tables de renatabilité de la
     * rente d'invalidité.
     *
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente d'invalidité est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRenteInvalidite2008() throws InfrastructureException {
        // Loads code/ListeRenteInvalidite2008.properties from the classpath. A missing or
        // unreadable file aborts construction.
        super.initialise("ListeRenteInvalidite2008.properties");
    }

    /**
     * Constructeur utilisant le nom spécifié de la liste des tables de renatabilité de la rente
     * d'invalidité.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente d'invalidité.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente d'invalidité est introuvable ou que le fichier ne peut être lu.
     */
    private ListeRenteInvalidite2008(final String nom) throws InfrastructureException {
        // The name is looked up under code/ on the classpath, like the default file.
        super.initialise(nom);
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente d'invalidité.
     *
     * @return L'unique instance de la liste des tables de renatabilité de la rente d'invalidité.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente d'invalidité est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRenteInvalidite2008 getInstance() throws InfrastructureException {
        // The default file is loaded only once. Later calls return whatever instance is stored,
        // including one built by getInstance(nom).
        if (instance == null) {
            instance = new ListeRenteInvalidite2008();
        }

        return instance;
    }

    /**
     * Fournit l'unique instance de la liste des tables de renatabilité de la rente
     * d'invalidité.
     *
     * @param nom Nom du fichier des tables de renatabilité de la rente d'invalidité.
     * @return L'unique instance de la liste des tables de renatabilité de la rente
     * d'invalidité.
     * @throws InfrastructureException Exception déclenchée lorsque le nom du fichier des tables de renatabilité de
     *                                 la rente d'invalidité est introuvable ou que le fichier ne peut être lu.
     */
    public static ListeRenteInvalidite2008 getInstance(final String nom)
            throws InfrastructureException {
        // Always loads anew and replaces the shared instance, so getInstance() then returns this
        // list too. A failed load keeps the previous instance.
        instance = new ListeRenteInvalidite2008(nom);
        return instance;
    }
}

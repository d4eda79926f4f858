package ch.admin.ofit.anakin.commum;

import ch.admin.ofit.anakin.code.ListeDonneesDeBase;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Process-wide access to the message bundles. One bundle follows the active locale, and fixed ones
 * serve French, German and Italian for Switzerland.
 */
public class Environnement {

    private static Locale locale;
    private static ResourceBundle message;
    private static ResourceBundle messageDefault;
    private static ResourceBundle messageFR;
    private static ResourceBundle messageDE;
    private static ResourceBundle messageIT;
    private static Environnement instance;
    /**
     * Set by initialize. Once it is true, the constructor keeps the locale and bundle already
     * chosen instead of loading its own.
     */
    private static boolean initialise = false;

    /**
     * The French, German and Italian bundles are always loaded; the default locale and bundle
     * only when getInstance runs before any call to initialize.
     */
    private Environnement() {
        if (!initialise) {
            locale = Locale.getDefault();
            message = ResourceBundle.getBundle("message.Messages", locale);
        }
        messageFR = ResourceBundle.getBundle("message.Messages", new Locale("fr", "ch"));
        messageDE = ResourceBundle.getBundle("message.Messages", new Locale("de", "ch"));
        messageIT = ResourceBundle.getBundle("message.Messages", new Locale("it", "ch"));
    }

    /**
     * Changes the active locale and bundle for every caller, even after getInstance has returned,
     * because both are static.
     */
    public static void initialize(String langue, String pays) {
        locale = new Locale(langue, pays);
        message = ResourceBundle.getBundle("message.Messages", locale);
        initialise = true;
    }

    /**
     * Created lazily on first call. The instance holds no state of its own beyond the static
     * fields.
     */
    public static Environnement getInstance() {
        if (instance == null) {
            instance = new Environnement();
        }
        return instance;
    }

    public ResourceBundle getFichierMessage() {
        return message;
    }

    public String getEntreeMessage(String identifiant) {
        // getString throws MissingResourceException when the identifier is found neither in the
        // bundle nor in its parents.
        return message.getString(identifiant);
    }

    public String getEntreeMessageFR(String identifiant) {
        return messageFR.getString(identifiant);
    }

    public String getEntreeMessageDE(String identifiant) {
        return messageDE.getString(identifiant);
    }

    public String getEntreeMessageIT(String identifiant) {
        return messageIT.getString(identifiant);
    }

    /**
     * Recherche le montant de la base A dans la liste des tables.
     *
     * @return La valeur de la base A
     * @throws InfrastructureException La valeur n'a pas été trouvée.
     */
    @Deprecated
    public String getMontantBaseA() throws InfrastructureException {
        return ListeDonneesDeBase.getInstance().getVal("MontantBaseA");
    }

    /**
     * Recherche le montant de la base N dans la liste des tables.
     *
     * @param annee Année servant de base de recherche.
     * @return La valeur de la base N
     * @throws InfrastructureException La valeur n'a pas été trouvée.
     */
    @Deprecated
    public String getMontantBaseN(final int annee) throws InfrastructureException {
        String valeur = "";
        // Each key covers the years until the next key starts. For example, 1998 reads
        // MontantBaseN1997, 2006 reads MontantBaseN2005, and 2016 to 2018 read MontantBaseN2015.
        switch (annee) {
            case 1997:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN1997");
                break;
            case 1998:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN1997");
                break;
            case 1999:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN1999");
                break;
            case 2000:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2000");
                break;
            case 2001:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2001");
                break;
            case 2002:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2002");
                break;
            case 2003:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2003");
                break;
            case 2004:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2004");
                break;
            case 2005:
            case 2006:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2005");
                break;
            case 2007:
            case 2008:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2007");
                break;
            case 2009:
            case 2010:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2009");
                break;
            case 2011:
            case 2012:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2011");
                break;
            case 2013:
            case 2014:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2013");
                break;
            case 2015:
            case 2016:
            case 2017:
            case 2018:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2015");
                break;
            case 2019:
            case 2020:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2019");
                break;
            case 2021:
            case 2022:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2021");
                break;
            case 2023:
                valeur = ListeDonneesDeBase.getInstance().getVal("MontantBaseN2023");
                break;
            // Years before 1997 or after 2023 have no key and are rejected.
            default:
                throw new InfrastructureException(
                        "L'année " +  " " + annee + " est inconnu de la liste des données.");
        }
        return valeur;
    }

    /**
     * Annee A
     *
     * @return La valeur de l'année A
     * @throws InfrastructureException La valeur n'a pas été trouvée.
     */
    @Deprecated
    public String getAnneeA() throws InfrastructureException {
        return ListeDonneesDeBase.getInstance().getVal("AnneeA");
    }

    /**
     * Annee N
     *
     * @return La valeur de l'année N
     * @throws InfrastructureException La valeur n'a pas été trouvée.
     */
    @Deprecated
    public String getAnneeN() throws InfrastructureException {
        return ListeDonneesDeBase.getInstance().getVal("AnneeN");
    }

    /**
     * AnneeCourante
     *
     * @return La valeur de l'année courante.
     * @throws InfrastructureException La valeur n'a pas été trouvée.
     */
    @Deprecated
    public String getAnneeCourante() throws InfrastructureException {
        return ListeDonneesDeBase.getInstance().getVal("AnneeCourante");
    }
}

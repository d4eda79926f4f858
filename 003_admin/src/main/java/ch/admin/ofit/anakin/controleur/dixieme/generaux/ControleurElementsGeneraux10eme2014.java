package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Controleur permettant de faire des contrôles sur les éléments généraux d'une annonce 10ème 2014.
 */
public class ControleurElementsGeneraux10eme2014 extends ControleurUnitaire
{

    /**
     * These counters carry the month counts from the three date checks to controleChronologie and
     * controleHistorique. They are reset to 0 for each annonce and then written only when the
     * matching date passes its check, and 0 means no value has been stored.
     */
    private int nombreMoisDebutDroit = 0;
    private int nombreMoisDateMutation = 0;
    private int nombreMoisDateRegistre = 0;

    /**
     * Constructeur.
     *
     * @param logger
     *            Logger
     */
    public ControleurElementsGeneraux10eme2014(final Logger logger)
    {
        super.initialise(logger);

        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * J'applique l'ensemble des contrôles sur les éléments généraux de l'annonce.
     *
     * @param uneAnnonce
     *            Annonce à contrôler
     * @return Annonce contrôlé
     * @see ControleurUnitaire#controle(AnnonceAbstraite)
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
    {
        // Any other AnnonceAbstraite subtype throws ClassCastException here.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        nombreMoisDebutDroit = 0;
        nombreMoisDateMutation = 0;
        nombreMoisDateRegistre = 0;

        // Each check ends by calling the next one, so the order of the methods below is the order
        // of the chain. An InfrastructureException in any step adds a generic error and ends the
        // chain there, so later fields go unchecked.
        return this.controleGenrePrestation(annonce);
    }

    /**
     * Je contrôle le genre de la prestation.
     * <p>
     * <ul>
     * <li>Le genre de prestation doit figurer dans la liste des prestations 2014.
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Demande contrôlé
     */
    protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce)
    {
        try
        {
            // An invalid genre ends the whole chain. No category is set and no other field is
            // checked or reported.
            if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation()))
            {
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);

                return annonce;
            }
        }
        catch (InfrastructureException e)
        {
            // A lookup failure is recorded as an error with no field name.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return this.controleCategorieRente(annonce);
    }

    /**
     * Je détermine la catégorie de rente selon le genre de prestation.
     *
     * @param annonce
     *            Demande à contrôler
     * @return Demande contrôlé
     */
    protected Annonce10eme controleCategorieRente(final Annonce10eme annonce)
    {
        // The six tests are independent, not else-if. If a genre appears in several lists, the
        // last matching test sets the category. A genre in none of the lists leaves the category
        // as it was.
        try
        {
            // Rente ordinaire de vieillesse ou de survivant
            if ((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse2008.getInstance().existe(
                    annonce.getGenrePrestation()))
                    || (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant.getInstance().existe(
                            annonce.getGenrePrestation())))
            {
                annonce.setCategorieRente("1");
            }

            // Rente extraordinaire de vieillesse ou de survivant
            if ((ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse2008.getInstance().existe(
                    annonce.getGenrePrestation()))
                    || (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant.getInstance().existe(
                            annonce.getGenrePrestation())))
            {
                annonce.setCategorieRente("2");
            }

            // Allocation pour impotent AVS
            if (ListeAllocationImpotenceAVS2014.getInstance().existe(annonce.getGenrePrestation()))
            {
                annonce.setCategorieRente("3");
            }

            // Rente ordinaire d'invalidité
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                annonce.setCategorieRente("4");
            }

            // Rente extraordinaire d'invalidité
            if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                annonce.setCategorieRente("5");
            }

            // Allocation pour impotent AI
            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation()))
            {
                annonce.setCategorieRente("6");
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleNumeroCaisse(annonce);
    }

    /**
     * Je contrôle le numero de la caisse.
     * <p>
     * <ul>
     * <li>Numéro doit figurer dans la liste des numeros de caisses
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Demande contrôlé
     */
    protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce)
    {
        try
        {
            // An unknown caisse is recorded but the chain continues. Later steps test
            // contientErreur("numeroCaisse") before relying on it.
            if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse()))
            {
                AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
                        "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCaisse);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleEtatCivil(annonce);
    }

    /**
     * Je contrôle l'état civil.
     * <p>
     * <ul>
     * <li>Champ devant figurer dans la liste des états civils.
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleEtatCivil(final Annonce10eme annonce)
    {
        try
        {
            if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
            {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurEtatCivil);

                // An unknown état civil skips the splitting check, because that check depends on
                // whether the person is single.
                return this.controleCodeRefugie(annonce);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCodeSplitting(annonce);
    }

    /**
     * Je contrôle le code de splitting.
     *
     * <p>
     * Le contrôle n'a lieu que si l'état civil est célibataire et si le genre est une rente ordinaire.
     * <ul>
     * <li>Le contenu du champ doit être numérique;
     * <li>Choix numérique: 0 ou 1;
     * <li>Pour une prestation individuelle, la valeur doit être 0.
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return l'annonce
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce)
    {
        try
        {
            // Splitting is checked only for a single person with an ordinary pension. Every other
            // case goes straight to the refugee code.
            if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
            {
                return controleCodeRefugie(annonce);
            }

            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCodeRefugie(annonce);
            }

            if (!Convertisseur.estNumerique(annonce.getCodeSplitting()))
            {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);

                return controleCodeRefugie(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1)
            {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);

                return controleCodeRefugie(annonce);
            }
            // The 0-or-1 limit above applies to every ordinary pension, but only individual
            // pensions are further limited to 0. Example: code 1 fails for an individual ordinary
            // pension and passes for other ordinary pensions.
            if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCodeRefugie(annonce);
            }
            if ((Convertisseur.enNumerique(annonce.getCodeSplitting())) != 0)
            {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);

                return controleCodeRefugie(annonce);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return controleCodeRefugie(annonce);
    }

    /**
     * Je contrôle Code réfugié.
     * <p>
     * <ul>
     * <li>Contenu du champ est numérique.
     * <li>Valeur 0 ou 1.
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce)
    {
        // No list lookup happens here, so there is no InfrastructureException to catch. Both
        // failures continue to controleDomicile.
        if (!Convertisseur.estNumerique(annonce.getCodeRefugie()))
        {
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);

            return controleDomicile(annonce);
        }
        if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1)
        {
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        }
        return controleDomicile(annonce);
    }

    /**
     * Je contrôle domicile.
     * <p>
     * <ul>
     * <li>Contenu du champ numérique
     * <li>Choix numérique :
     * <ul>
     * <li>valeur 100 invalide
     * <li>valeur supérieure à 100 = code pays, qui doit figurer dans la liste des pays
     * <li>valeur 50 acceptée
     * <li>sinon valeur comprise entre 1 et 25
     * </ul>
     * </ul>
     * </p>
     *
     * @param annonce
     *            Annonce à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleDomicile(final Annonce10eme annonce)
    {

        try
        {
            if (!Convertisseur.estNumerique(annonce.getDomicile()))
            {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);

                return controleDebutDroit(annonce);
            }

            // The order of the tests matters. 100 is rejected before the country-code branch for
            // values over 100, and 50 is accepted before the 1 to 25 range check. Examples: 8 and
            // 50 pass; 0, 26 and 30 fail; 101 passes only if ListePays knows it.
            if ((Convertisseur.enNumerique(annonce.getDomicile()) == 100))
            {
                // La valeur 100 n'est pas valide
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);

                return controleDebutDroit(annonce);
            }
            if ((Convertisseur.enNumerique(annonce.getDomicile()) > 100))
            {
                // code pays
                if (!ListePays.getInstance().existe(annonce.getDomicile()))
                {
                    // The country lookup uses the raw field text, not the converted number.
                    AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDomicile);
                }
                return controleDebutDroit(annonce);
            }
            if ((Convertisseur.enNumerique(annonce.getDomicile()) == 50))
            {
                return controleDebutDroit(annonce);
            }

            if ((Convertisseur.enNumerique(annonce.getDomicile()) < 1))
            {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);

                return controleDebutDroit(annonce);
            }

            if ((Convertisseur.enNumerique(annonce.getDomicile()) > 25))
            {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleDebutDroit(annonce);
    }

    /**
     * Je contrôle le début du droit.
     * <p>
     * <ul>
     * <li>Validité de la date (mois, année) - 4 chiffres.
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce)
    {
        try
        {
            // When the date is invalid, the stored month count keeps its previous value.
            if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy"))
            {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

                return controleDateMutation(annonce);
            }

            // Mémorisation de la date convertie en nombre de mois
            nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return controleDateMutation(annonce);
    }

    /**
     * Je contrôle la date de la mutation.
     * <p>
     * <ul>
     * <li>Validité de la date (jour, mois, année) - 6 chiffres
     * </ul>
     * </p>
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleDateMutation(final Annonce10eme annonce)
    {
        try
        {
            // Text that is not numeric is rejected before the ddMMyy date check.
            if (!Convertisseur.estNumerique(annonce.getDateMutation()))
            {
                AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateMutation);

                return controleMoisRapport(annonce);
            }
            else if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy"))
            {
                AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateMutation);

                return controleMoisRapport(annonce);
            }

            // Mémorisation de la date convertie en nombre de mois
            nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy", 1948));
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return controleMoisRapport(annonce);
    }

    /**
     * Je contrôle le mois rapport.
     * <p>
     * <ul>
     * <li>Validité de la date (mois, année) - 4 chiffres
     * </ul>
     * </p>
     *
     * @param annonce
     *            Annonce à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleMoisRapport(final Annonce10eme annonce)
    {
        try
        {
            // The value checked is dateEtatRegistre, and errors are reported under that field
            // name.
            if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy"))
            {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);

                return controleChronologie(annonce);
            }

            // Mémorisation de la date convertie en nombre de mois
            nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy", 1948));
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return controleChronologie(annonce);
    }

    /**
     * Controle de la chronologie c-a-d les dates sont inférieures l'une à l'autre dans le sens :
     * <ul>
     * <li>Date du début du droit
     * <li>Date du registre
     * <li>Date de la mutation
     * </ul>
     *
     * @param annonce
     *            Annonce à contrôler
     * @return Annonce contrôlée
     */
    protected Annonce10eme controleChronologie(final Annonce10eme annonce)
    {
        // A month count of 0 is read as "not stored", so the order check is skipped unless all
        // three dates were converted. A date whose month count is 0 is treated the same way as one
        // that failed its check.
        if ((nombreMoisDebutDroit == 0) || (nombreMoisDateMutation == 0) || (nombreMoisDateRegistre == 0))
        {
            // Une des dates n'a pas été mémorisée : pas de contrôle de la chronologie
            return controleHistorique(annonce);
        }

        // Combinaison début droit 0101 / registre 1200 acceptée sans contrôle
        if ("0101".equals(annonce.getDebutDroit()) && "1200".equals(annonce.getDateEtatRegistre()))
        {
            return controleHistorique(annonce);
        }

        // The expected order is début du droit, then registre, then mutation, compared in months.
        // Equal months pass. Example: début 0314 with registre 0214 flags both debutDroit and
        // dateEtatRegistre.
        if (nombreMoisDebutDroit > nombreMoisDateRegistre)
        {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDebutDroit);

            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }

        if (nombreMoisDebutDroit > nombreMoisDateMutation)
        {
            AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }

        // When both this test and the first one fail, dateEtatRegistre is reported twice.
        if (nombreMoisDateRegistre > nombreMoisDateMutation)
        {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }

        return controleHistorique(annonce);
    }

    /**
     * Je contrôle l'historique : pour une prestation AI, le début du droit et la date du registre ne doivent pas être
     * antérieurs au seuil minimal.
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleHistorique(final Annonce10eme annonce)
    {
        try
        {
            // Only benefits in ListePrestationAI2008 are checked against the threshold.
            if (!ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return this.controleCodeRefugieEtranger(annonce);
            }

            // Les dates du début du droit et de la date de l'état du registre doivent contenir
            // une valeur correcte et valide
            if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre"))
            {
                // A date that failed its check does not update its month count, so that count must
                // not be compared with the threshold.
                return this.controleCodeRefugieEtranger(annonce);
            }

            // Seuil minimal exprimé en nombre de mois
            int nombreMoisAI = 23508;

            // The threshold is in the same unit as Convertisseur.dateEnMois, so the stored counts
            // compare with it directly. Each date below the threshold is reported on its own
            // field.
            if (nombreMoisDateRegistre < nombreMoisAI)
            {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (nombreMoisDebutDroit < nombreMoisAI)
            {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return this.controleCodeRefugieEtranger(annonce);
    }

    /**
     * Je contrôle si l'assuré est réfugié (code refugié à "1").
     * Si oui
     * Numéro AVS doit être numérique.
     * Nationalité, si renseignée, doit être un code pays (supérieur à 100).
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleCodeRefugieEtranger(final Annonce10eme annonce)
    {
        // The test compares the raw text with "1", so only that exact value leads to the refugee
        // checks.
        if (!"1".equals(annonce.getCodeRefugie()))
        {
            return this.controleCasSpecial06PourCaisseSuisse(annonce);
        }

        if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
        {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);

            return this.controleCasSpecial06PourCaisseSuisse(annonce);
        }

        // A blank nationalité is accepted. A filled one must convert to more than 100, and a
        // failure is reported on the codeRefugie field, not on the nationalité.
        if (annonce.getNationalite().trim().length() != 0)
        {
            if (Convertisseur.estNumerique(annonce.getNationalite()) && (Convertisseur.enNumerique(annonce.getNationalite()) > 100))
            {
                return this.controleCasSpecial06PourCaisseSuisse(annonce);
            }
            else
            {
                AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE",
                        new Exception());

                annonce.ajouterErreur(erreurCodeRefugie);
            }
        }

        return this.controleCasSpecial06PourCaisseSuisse(annonce);
    }

    /**
     * Je contrôle que le cas spécial 6 n'est utilisé que par les caisses 027000 et 027002.
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleCasSpecial06PourCaisseSuisse(final Annonce10eme annonce)
    {
        // With no special cases at all, the case 29 domicile check is also skipped and the chain
        // goes straight to controleDomicilePourAPI.
        if (annonce.getCasSpeciaux().trim().length() == 0)
        {
            return controleDomicilePourAPI(annonce);
        }

        if (!annonce.existeCasSpecial(6))
        {
            return controleDomicilePourException(annonce);
        }

        // String.matches must match the whole string, so only exactly 027000 or 027002 passes.
        if (annonce.getNumeroCaisse().matches("027000|027002"))
        {
            return controleDomicilePourException(annonce);
        }

        // La caisse n'est pas autorisée à traiter le cas spécial 6
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurCasSpeciaux);

        AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurCaisse);

        return controleDomicilePourException(annonce);
    }

    /**
     * Je contrôle le domicile pour le cas spécial 29 : un domicile à l'étranger n'est accepté que pour les caisses
     * 027000 et 027002, sinon le domicile doit correspondre aux trois premiers chiffres du numéro de caisse.
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleDomicilePourException(final Annonce10eme annonce)
    {
        try
        {
            if (!annonce.existeCasSpecial(29))
            {
                return controleDomicilePourAPI(annonce);
            }

            // A domicile that is already invalid is neither converted nor reported a second time.
            if (annonce.contientErreur("domicile"))
            {
                return controleDomicilePourAPI(annonce);
            }

            int domicile = Convertisseur.enNumerique(annonce.getDomicile());

            // With case 29, a foreign domicile (over 100) is allowed only for caisses 027000 and
            // 027002. Any other caisse gets three errors: casSpecial, numeroCaisse and domicile.
            if ((domicile > 100) && (annonce.getNumeroCaisse().matches("027000|027002")))
            {
                return controleDomicilePourAPI(annonce);
            }

            // La caisse n'est pas autorisée à traiter le cas spécial 29 avec un domicile à l'étranger
            if (domicile > 100)
            {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCaisse);

                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);

                return controleDomicilePourAPI(annonce);
            }

            // The prefix comparison below needs a valid caisse number, so it is skipped when that
            // number was already rejected.
            if (annonce.contientErreur("numeroCaisse"))
            {
                return controleDomicilePourAPI(annonce);
            }

            // Domicile 50 is accepted with caisse 150000, although that caisse's first three
            // digits are 150.
            if ((domicile == 50) && "150000".equals(annonce.getNumeroCaisse()))
            {
                return controleDomicilePourAPI(annonce);
            }

            // Les trois premiers chiffres du numéro de caisse doivent correspondre au domicile
            if ((Convertisseur.enNumerique(annonce.getNumeroCaisse().substring(0, 3))) == domicile)
            {
                // Example: caisse 012345 has the prefix 012, which converts to 12 and so matches
                // domicile 12.
                return controleDomicilePourAPI(annonce);
            }

            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

            AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCaisse);

            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
        }
        catch (NumberFormatException e)
        {
            // A NumberFormatException from the conversions above adds a generic error. Unlike the
            // other steps, the chain still goes on to the last check.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return controleDomicilePourAPI(annonce);
    }

    /**
     * Je contrôle qu'une allocation pour impotent n'est pas accordée avec un domicile de 100 ou plus.
     *
     * @param annonce
     *            Demande à contrôler
     * @return Annonce contrôlé
     */
    protected Annonce10eme controleDomicilePourAPI(final Annonce10eme annonce)
    {
        try
        {
            // This step uses ListeAllocationImpotence2009, not the AVS 2014 or AI lists used to
            // set the category.
            if (!ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                // This is the last step of the chain, and every path returns the same annonce with
                // its collected errors.
                return annonce;
            }

            // controleDomicile has already flagged 100, so in practice the test below rejects only
            // country codes over 100.
            if (annonce.contientErreur("domicile"))
            {
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) < 100)
            {
                // Domicile inférieur à 100 : aucune erreur
                return annonce;
            }

            // Both fields are reported because only the combination is invalid, not either field
            // on its own.
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);

            AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurPrestation);
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

}

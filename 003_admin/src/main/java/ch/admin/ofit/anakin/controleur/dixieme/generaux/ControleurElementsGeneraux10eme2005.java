package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Controleur pour les éléments généraux
 */
public class ControleurElementsGeneraux10eme2005 extends ControleurUnitaire {

    /**
     * champ contenant le nombre de mois correspondants à la date de début de droit
     */
    private int nombreMoisDebutDroit = 0;

    /**
     * champ contenant le nombre de mois correspondants à la date de mutation
     */
    private int nombreMoisDateMutation = 0;

    /**
     * champ contenant le nombre de mois correspondants à la date registre
     */
    private int nombreMoisDateRegistre = 0;

    /**
     * Construit un controleur d'annonces de dixième et l'attache au logger fourni en paramètre.
     */
    public ControleurElementsGeneraux10eme2005(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Equipe Dev");
    }

    /**
     * Contrôle unitaire des éléments généraux d'une annonce de dixième.
     *
     * @param uneAnnonce l'annonce à mettre en contrôle
     * @return l'annonce controlée
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // Precondition: the annonce must be an Annonce10eme, or the cast fails.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        nombreMoisDebutDroit = 0;
        nombreMoisDateMutation = 0;
        nombreMoisDateRegistre = 0;
        // The controls form a chain: each one returns the result of the next, so the order of the
        // methods below is the order of execution. Errors accumulate on the annonce rather than
        // replacing one another.
        return controleGenrePrestation(annonce);
    }

    /**
     * Contrôle que le genre de prestation est valide.
     * S'il ne l'est pas, la méthode génère une erreur.
     * S'il l'est, elle passe la main au controle suivant
     */
    protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
        try {

            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {

                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                        annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                return annonce;

            }

        } catch (InfrastructureException e) {
            // Every InfrastructureException is caught in the same way: a general error is recorded
            // and the annonce is returned at once, so none of the later controls in the chain run.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // A rejected genre ends the chain above, since the category, splitting and history
        // controls all read the genre.
        return controleCategorieRente(annonce);
    }

    /**
     * Contrôle la catégorie de rente de l'annonce en fonction du champ genre de prestation
     */
    protected Annonce10eme controleCategorieRente(final Annonce10eme annonce) {

        try {
            // && binds tighter than ||, so this reads (ordinaire and vieillesse) or (ordinaire and
            // survivant). The six tests below are independent and each one overwrites the previous
            // value. A genre found in several matching lists gets the category of the last test
            // that matches. A genre matching none of them leaves categorieRente untouched.
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("1");
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("2");
            }

            if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("3");
            }

            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("4");
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("5");
            }

            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("6");
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleNumeroCaisse(annonce);
    }

    /**
     * Contrôle que la caisse existe
     */
    protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {
        try {

            if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
                AnnonceErreur erreurCaisse =
                        new AnnonceErreur("numeroCaisse",
                                annonce.getNumeroCaisse(),
                                "ERREUR_NUMEROCAISSE_INVALIDE",
                                new Exception());
                // An unknown caisse is recorded but the chain continues.
                // controleDomicilePourException later reads this error to skip its prefix
                // comparison.
                annonce.ajouterErreur(erreurCaisse);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleEtatCivil(annonce);
    }

    /**
     * Contrôle que l'etat civil existe
     */
    protected Annonce10eme controleEtatCivil(final Annonce10eme annonce) {

        // The accepted etat civil values are 1 to 5. Any rejection jumps straight to
        // controleCodeRefugie and skips the splitting check, which needs a valid etat civil.
        if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
                    annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getEtatCivil()) < 1) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
                    annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }

        if (Convertisseur.enNumerique(annonce.getEtatCivil()) > 5) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
                    annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }

        return controleCodeSplitting(annonce);
    }

    /**
     * controle du code Splitting
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {

        try {
            // Splitting is checked only for a single person with an ordinary rente. In every other
            // case it is skipped.
            if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                return controleCodeRefugie(annonce);
            }
            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCodeRefugie(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
                        annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);
                return controleCodeRefugie(annonce);
            }
            // Values above 1 are rejected, so 0 and 1 pass at this point.
            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
                        annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);
                return controleCodeRefugie(annonce);
            }
            // Genres that are not individual rentes stop here with either 0 or 1 accepted.
            if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCodeRefugie(annonce);
            }
            // For an individual rente only 0 is accepted.
            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) != 0) {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
                        annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);
                return controleCodeRefugie(annonce);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCodeRefugie(annonce);
    }

    /**
     * controle du code Refugie
     */
    protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce) {

        // A non-numeric code skips the range test but still continues to controleDomicile.
        if (!Convertisseur.estNumerique(annonce.getCodeRefugie())) {
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
                    annonce.getCodeRefugie(),
                    "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
            return controleDomicile(annonce);
        }
        // Values above 1 are rejected. When the code is exactly "1", controleCodeRefugieEtranger
        // checks it again against the nationality.
        if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1) {
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
                    annonce.getCodeRefugie(),
                    "ERREUR_CODEREFUGIE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        }

        return controleDomicile(annonce);
    }

    /**
     * Controle du domicile
     */
    protected Annonce10eme controleDomicile(final Annonce10eme annonce) {

        try {
            if (!Convertisseur.estNumerique(annonce.getDomicile())) {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                        annonce.getDomicile(),
                        "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getDomicile()) == 100) {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                        annonce.getDomicile(),
                        "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }
            if (Convertisseur.enNumerique(annonce.getDomicile()) > 100) {
                // Values above 100 are accepted only when ListePays knows them, and the 1 to 25
                // range is never applied to them.
                if (!ListePays.getInstance().existe(annonce.getDomicile())) {
                    AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                            annonce.getDomicile(),
                            "ERREUR_DOMICILE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDomicile);
                }
                return controleDebutDroit(annonce);
            }

            // This must stay ahead of the 1 to 25 range test below, or 50 would be rejected. The
            // accepted domicile values are 1 to 25, 50, and values above 100 that ListePays knows.
            // The values 100, below 1, 26 to 49 and 51 to 99 are errors.
            if (Convertisseur.enNumerique(annonce.getDomicile()) == 50) {
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) < 1) {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                        annonce.getDomicile(),
                        "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
                return controleDebutDroit(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getDomicile()) > 25) {
                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                        annonce.getDomicile(),
                        "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleDebutDroit(annonce);
    }

    /**
     * Controle de la date du debut de droit
     */
    protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
        try {
            if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy")) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
                        annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
                return controleDateMutation(annonce);
            }
            // The counter is set only when the date parses. After a parse failure it keeps the
            // zero set in controle, which the chronology and history checks then read.
            nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                    annonce.getDebutDroit(), "MMyy", 1948));

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDateMutation(annonce);
    }

    /**
     *  Controle de la date de mutation
     */
    protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {

        try {

            // The numeric test comes first, so a non-numeric value is rejected without calling the
            // date parser.
            if (!Convertisseur.estNumerique(annonce.getDateMutation())) {
                AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
                        annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDateMutation);
                return controleMoisRapport(annonce);
            }
            if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
                AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
                        annonce.getDateMutation(),
                        "ERREUR_DATEMUTATION_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDateMutation);
                return controleMoisRapport(annonce);
            }
            // Same rule as for debutDroit: the counter is assigned only once both the numeric test
            // and the date test pass.
            nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                    annonce.getDateMutation(), "ddMMyy", 1948));

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleMoisRapport(annonce);
    }

    /**
     * Controle du mois rapport
     */
    protected Annonce10eme controleMoisRapport(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
                        annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
                return controleChronologie(annonce);
            }

            // Set only for a valid registre month. It is used by both controleChronologie and
            // controleHistorique.
            nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                    annonce.getDateEtatRegistre(), "MMyy", 1948));

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleChronologie(annonce);
    }

    /**
     * Controle de la chronologie des champs indiqués :
     * Si date du debut de droit = 0101 et mois rapport = 1200 alors passer la main
     */
    protected Annonce10eme controleChronologie(final Annonce10eme annonce) {

        // si toutes les zones stockées en nombre de mois ne sont pas valorisées, alors on ne controle pas la chronologie
        if (nombreMoisDebutDroit == 0
                || nombreMoisDateMutation == 0
                || nombreMoisDateRegistre == 0) {
            // A zero in any of the three month counters skips every ordering rule below.
            return controleHistorique(annonce);
        }
        // Si la date de début de droit = 0101 alors qu'il y a un état registre = 1200
        // alors on ne controle pas la chronologie
        if ("0101".equals(annonce.getDebutDroit())
                && "1200".equals(annonce.getDateEtatRegistre())) {
            // This exact pair is exempt from all three ordering rules below.
            return controleHistorique(annonce);
        }

        // controle chronologie du mois registre
        if (nombreMoisDebutDroit > nombreMoisDateRegistre) {
            // Rule: the entitlement month may not come after the registre month. When it does,
            // both fields are flagged.
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
                    annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDebutDroit);

            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
                    annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }

        // controle chronologie de la date de mutation
        if (nombreMoisDebutDroit > nombreMoisDateMutation) {
            // Rule: the entitlement month may not come after the mutation date.
            AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
                    annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }

        // controle chronologie du mois rapport
        if (nombreMoisDateRegistre > nombreMoisDateMutation) {
            // Rule: the registre month may not come after the mutation date. Taken together, the
            // three rules require debutDroit ≤ registre ≤ mutation.
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
                    annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }

        return controleHistorique(annonce);
    }

    /**
     * Controle de l'historique (uniquement pour les AI)
     */
    protected Annonce10eme controleHistorique(final Annonce10eme annonce) {

        try {

            if (!ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCodeRefugieEtranger(annonce);
            }

            // si la date de registre ou la date de début de droit est en erreur alors ne pas continuer les contrôles
            if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre")) {
                return controleCodeRefugieEtranger(annonce);
            }

            // nombre de mois minimal pour les prestations AI
            int nombreMoisAI = 23508;
            // The chronology check runs earlier in the chain, so a chronology error on debutDroit
            // or dateEtatRegistre also skips these thresholds. Both month counts must reach
            // nombreMoisAI, and each shortfall flags its own field.
            if (nombreMoisDateRegistre < nombreMoisAI) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
                        annonce.getDateEtatRegistre(),
                        "ERREUR_DATEETATREGISTRE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (nombreMoisDebutDroit < nombreMoisAI) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
                        annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCodeRefugieEtranger(annonce);
    }

    /**
     * Controle du code refugié en fonction du pays donné par le champ nationalité
     */
    protected Annonce10eme controleCodeRefugieEtranger(final Annonce10eme annonce) {

        // Si le code refugie est 1 alors contrôler la nationalité sinon passer la main
        if (!"1".equals(annonce.getCodeRefugie())) {
            // Only the exact string "1" triggers the nationality check. Any other value passes the
            // annonce on unchanged.
            return controleCasSpecial06PourCaisseSuisse(annonce);
        }

        // Si le numéro AVS n'est pas numérique, on ajoute une erreur et on passe la main
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
                    annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            return controleCasSpecial06PourCaisseSuisse(annonce);
        }
        // A blank nationality is accepted. Otherwise a refugee needs a numeric nationality above
        // 100, and anything else flags codeRefugie.
        if (annonce.getNationalite().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getNationalite())
                    && Convertisseur.enNumerique(annonce.getNationalite()) > 100) {
                return controleCasSpecial06PourCaisseSuisse(annonce);
            } else {
                AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
                        annonce.getCodeRefugie(),
                        "ERREUR_CODEREFUGIE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCodeRefugie);
                return controleCasSpecial06PourCaisseSuisse(annonce);
            }
        }
        return controleCasSpecial06PourCaisseSuisse(annonce);
    }

    /**
     * CasSpecial = 06 uniquement si le domicile est suisse donc le numero de caisse doit etre 027000 ou 027002
     * Si le champ casSpecial n'est pas renseigné, alors on ne controle pas la zone
     */
    protected Annonce10eme controleCasSpecial06PourCaisseSuisse(final Annonce10eme annonce) {

        // contrôle que les casSpéciaux soit bien renseigné
        if (annonce.getCasSpeciaux().trim().length() == 0) {
            // A blank casSpeciaux ends the whole chain here, so controleDomicilePourException, and
            // with it cas 29, is not checked either.
            return annonce;
        }

        // si le code casSpécial 06 n'est pas présent, passer la main
        if (!annonce.existeCasSpecial(6)) {
            return controleDomicilePourException(annonce);
        }

        // si la caisse est 027000 ou 027002, passer la main
        if (annonce.getNumeroCaisse().matches("027000|027002")) {
            return controleDomicilePourException(annonce);
        }

        // sinon on ajoute des erreurs sur casSpecial et numéroCaisse
        AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
                annonce.getCasSpeciaux(),
                "ERREUR_CASSPECIAUX_INVALIDE",
                new Exception());
        // Both fields are flagged. The numeroCaisse error then makes controleDomicilePourException
        // skip its prefix comparison.
        annonce.ajouterErreur(erreurCasSpeciaux);

        AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
                annonce.getNumeroCaisse(),
                "ERREUR_NUMEROCAISSE_INVALIDE",
                new Exception());
        annonce.ajouterErreur(erreurCaisse);

        return controleDomicilePourException(annonce);
    }

    /**
     * contrôle le domicile selon un cas particulier.
     * Condition : CasSpecial = 29
     * Résultat : Domicile = N° de la caisse ; si la caisse est 027000 ou 027002 alors un domicile > 100 est autorisé
     * Sinon le contrôle est déjà effectué dans les précédentes zones
     */
    protected Annonce10eme controleDomicilePourException(final Annonce10eme annonce) {

        try {

            // Without cas spécial 29 the chain ends here with no further control.
            if (!annonce.existeCasSpecial(29)) {
                return annonce;
            }

            // si la zone domicile est déjà en erreur alors on tente pas de contrôler le cas spécial
            if (annonce.contientErreur("domicile")) {
                // Any domicile error from controleDomicile stops this check, so enNumerique below
                // only sees a domicile that passed.
                return annonce;
            }

            int domicile = Convertisseur.enNumerique(annonce.getDomicile());

            // si le domicile est en dehors de la Suisse et que la caisse soit bien 027000 ou 027002
            if (domicile > 100 && annonce.getNumeroCaisse().matches("027000|027002")) {
                return annonce;
            }

            // sinon on ajoute des erreurs sur les 3 champs contrôlés
            if (domicile > 100) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
                        annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
                        annonce.getNumeroCaisse(),
                        "ERREUR_NUMEROCAISSE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCaisse);

                AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                        annonce.getDomicile(),
                        "ERREUR_DOMICILE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDomicile);

                return annonce;
            }

            // si le numero de caisse est en erreur alors on ne controle pas le cas spécial
            if (annonce.contientErreur("numeroCaisse")) {
                // This covers both an unknown caisse and the cas 06 error added just before.
                return annonce;
            }

            // si le domicile est 50, le numero de caisse 150000 est accepté
            if (domicile == 50 && "150000".equals(annonce.getNumeroCaisse())) {
                // This pair needs its own exception because the prefix test below would compare
                // "150" with 50 and fail.
                return annonce;
            }

            // The first three characters of the caisse number are compared numerically with the
            // domicile. For caisse 027000 the prefix is "027", which has to equal the domicile
            // value.
            if (Convertisseur.enNumerique(annonce.getNumeroCaisse().substring(0, 3)) == domicile) {
                return annonce;
            }

            // sinon on ajoute des erreurs sur les 3 champs contrôlés
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
                    annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

            AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
                    annonce.getNumeroCaisse(),
                    "ERREUR_NUMEROCAISSE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCaisse);

            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
                    annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurDomicile);

            return annonce;

        } catch (NumberFormatException e) {
            // A NumberFormatException from the conversions is recorded as a general error and ends
            // the chain.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

}

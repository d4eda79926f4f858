/*
 * Checks the general fields of an Annonce9eme announcement and records each problem as an error on
 * it. controle saves the announcement's error table and gives it an empty one. It then derives the
 * highest accepted year from the mutation date and starts a chain in which each check calls the
 * next: register-state date, entitlement start, the two compared, civil status, refugee code,
 * domicile, fund number and the domicile rule for categories 3 and 6. controleFinalisation merges
 * the errors of the run into the saved table and puts that table back. The steps pass the maximum
 * year, the rent category and both dates as month counts through instance fields, so they depend
 * on running in this order within one call of controle.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.generaux;

import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôleur qui exécute tous les contrôles spécifiques aux annonces 9ème
 * révision transférée aux éléments généraux.
 */
public class ControleurElementsGeneraux9eme2007 extends ControleurUnitaire {
    /**
     * Year of the mutation date plus one; register-state and entitlement-start years above it are
     * rejected. Set by controle before the chain starts.
     */
    private int anneeMaximale = 0;
    /**
     * Register-state date as a month count from Convertisseur.dateEnMois, compared with
     * debutDroitEnMois; it keeps its previous value when the date fails to parse.
     */
    private int dateEtatEnMois = 0;
    private int debutDroitEnMois = 0;
    /**
     * Numeric rent category, or 0 when it is not numeric; below 4 it selects the 1948 floor in
     * both date checks, above 3 the 1960 floor.
     */
    private int categorieRente = 0;
    /**
     * The announcement's error table as it stood before this run; controleFinalisation
     * dereferences it, so the protected steps need controle to have run first on this instance.
     */
    private Hashtable liste = null;

    /**
     * Constructeur de la classe.
     *
     * @param logger
     *            Propriété incontournable pour envoyer des messages dans les
     *            logs.
     */
    public ControleurElementsGeneraux9eme2007(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Martin Paul (Exemple)");
    }

    /**
     * Point d'entrée dans le contrôle. L'année maximale admise est déduite de
     * la date de mutation, puis les contrôles des éléments généraux sont
     * enchaînés.
     *
     * @param uneAnnonce
     *            l'annonce à contrôler
     * @return les erreurs contrôlées
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // Any other AnnonceAbstraite subtype fails here with a ClassCastException.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        liste = annonce.getErreur().getListe();
        // The swap must come before any check adds an error, so errors of this run collect in the
        // fresh table until controleFinalisation merges them.
        annonce.getErreur().setListe(new Hashtable());

        try {
            GregorianCalendar calendar = new GregorianCalendar();
            // The first two characters of the mutation date are dropped and the rest is read as
            // month and two-digit year.
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateMutation().substring(2,
                            annonce.getDateMutation().length()), "MMyy"));
            // For example, a remainder parsed as March 2007 gives 2008, so 2008 is still accepted
            // and 2009 is not.
            anneeMaximale = calendar.get(Calendar.YEAR) + 1;
        } catch (Exception e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinalisation(annonce);
        }

        annonce = controleDateEtatRegistre(annonce);
        return controleFinalisation(annonce);
    }

    protected Annonce9eme controleDateEtatRegistre(final Annonce9eme annonce) {
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            // On a parse failure the year checks cannot run, but the category is still read
            // because controleDateDebutDroit needs it for its floor.
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
        } catch (InfrastructureException e) {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
            try {
                categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
            } catch (NumberFormatException nfe) {
                categorieRente = 0;
            }
            return controleDateDebutDroit(annonce);
        }

        int anneeDateEtatRegistre = calendar.get(Calendar.YEAR);
        dateEtatEnMois = Convertisseur.dateEnMois(calendar.getTime());
        // A date past the maximum year also marks the mutation date, because the maximum comes
        // from it.
        if (anneeDateEtatRegistre > anneeMaximale) {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
            AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }
        try {
            categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // A non-numeric category skips the year check below.
            categorieRente = 0;
            return controleDateDebutDroit(annonce);
        }
        // For example, category 5 with year 1955 is below the 1960 floor and is flagged, while
        // category 2 with the same year passes the 1948 floor.
        if ((categorieRente < 4 && anneeDateEtatRegistre < 1948) || (categorieRente > 3 && anneeDateEtatRegistre < 1960)) {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }
        return controleDateDebutDroit(annonce);
    }

    protected Annonce9eme controleDateDebutDroit(final Annonce9eme annonce) {
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            // On a parse failure debutDroitEnMois is not updated; the comparison step relies on
            // the recorded debutDroit error to skip it.
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
        } catch (InfrastructureException e) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleDebutDroitEtEtatRegistre(annonce);
        }
        int anneeDebutDroit = calendar.get(Calendar.YEAR);
        debutDroitEnMois = Convertisseur.dateEnMois(calendar.getTime());
        if (anneeDebutDroit > anneeMaximale) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }
        // Uses categorieRente as left by the previous step, which is 0 after a non-numeric
        // category, so the 1948 floor applies then.
        if ((categorieRente < 4 && anneeDebutDroit < 1948) || (categorieRente > 3 && anneeDebutDroit < 1960)) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }
        return controleDebutDroitEtEtatRegistre(annonce);
    }

    protected Annonce9eme controleDebutDroitEtEtatRegistre(final Annonce9eme annonce) {
        // The dates are compared only when neither field already carries an error, so an invalid
        // date does not produce a second, derived error.
        if (!annonce.contientErreur("dateEtatRegistre") && !annonce.contientErreur("debutDroit")) {
            // For example, a register-state date in March and an entitlement start in May of the
            // same year give a smaller register-state month count, and both fields are flagged.
            if (dateEtatEnMois < debutDroitEnMois) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
                        annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            return controleEtatCivil(annonce);
        } else {
            return controleEtatCivil(annonce);
        }
    }

    protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
        int etatCivil = 0;
        try {
            // A non-numeric value is rejected here before the pattern test.
            etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());
        } catch (NumberFormatException e) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }
        // String.matches needs the whole value to match, so only a single digit 1 to 9 passes;
        // numeric values such as "01" or "10" are rejected. The later branches flag both the civil
        // status and the benefit type when the benefit type is paired with a civil status it does
        // not allow; only the first matching pair is reported.
        if (!annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        } else if (annonce.getGenrePrestation().matches("21|71|72")
                && annonce.getEtatCivil().matches("1|3|8|4|7")) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return controleCodeRefugie(annonce);
        } else if (annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23")
                && annonce.getEtatCivil().matches("1|2|6")) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);

            return controleCodeRefugie(annonce);
        } else if (annonce.getGenrePrestation().matches("33|53|73") && annonce.getEtatCivil().matches("1|3|8")) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);

            return controleCodeRefugie(annonce);
        } else {
            return controleCodeRefugie(annonce);
        }
    }

    protected Annonce9eme controleCodeRefugie(final Annonce9eme annonce) {
        // Only the exact strings "0" and "1" pass; null, " 1" or "01" are flagged.
        if (!"0".equals(annonce.getCodeRefugie()) && !"1".equals(annonce.getCodeRefugie())){
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
                    "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        }
        return controleCodeDomicile(annonce);
    }
    /**
     * Controle le code etat domicile
     *
     * @param annonce
     *            l'annonce a controler
     * @return l'annonce controlee
     */
    protected Annonce9eme controleCodeDomicile(final Annonce9eme annonce) {
        int codeDomicile = 0;
        try {
            // Non-numeric domicile codes are flagged and the range tests are skipped.
            codeDomicile = Convertisseur.enNumerique(annonce.getDomicile());
        } catch (NumberFormatException e) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        // The range tests run in this order: 100 is rejected, above 100 the raw string must exist
        // in the country list, 50 is accepted, below 1 and above 25 are rejected, and 1 to 25 are
        // accepted.
        if(codeDomicile == 100){
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        else if(codeDomicile>100){
            try {
                // The lookup uses the original string, not the parsed number, so its formatting
                // counts.
                if(!ListePays.getInstance().existe(annonce.getDomicile())){
                    AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                            "ERREUR_DOMICILE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDomicile);
                    return controleCaisse(annonce);
                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return controleCaisse(annonce);
            }
            return controleCaisse(annonce);
        }
        else if (codeDomicile == 50) {
            return controleCaisse(annonce);
        } else if (codeDomicile < 1) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        } else if (codeDomicile > 25) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        return controleCaisse(annonce);
    }

    /**
     * Controle contre la liste des numéros de caisse
     *
     * @param annonce
     *            l'annonce a controler
     * @return l'annonce controlee
     */
    protected Annonce9eme controleCaisse(final Annonce9eme annonce) {
        try {
            // The fund number is looked up as given in the fund list.
            if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
                AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
                        "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCaisse);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // A lookup failure ends the chain here and skips controleDomicilePourAPI; controle
            // still finalises the result.
            return annonce;
        }
        return controleDomicilePourAPI(annonce);
    }

    /**
     * Controle le domicile qui ne doit pas être à l'étranger si c'est une rente
     * API.
     *
     * @param annonce
     *            l'annonce à contrôler
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleDomicilePourAPI(final Annonce9eme annonce) {
        // Only categories written exactly as "3" or "6" are checked; any other value, including "
        // 3", passes.
        if (!annonce.getCategorieRente().matches("3|6")) {
            return controleFinalisation(annonce);
        } else if (annonce.contientErreur("domicile")) {
            return controleFinalisation(annonce);
        } else if (Convertisseur.enNumerique(annonce.getDomicile()) < 100) {
            return controleFinalisation(annonce);
        } else {
            // A domicile of 100 or more with category 3 or 6 marks both the domicile and the
            // benefit type.
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }
        return controleFinalisation(annonce);
    }

    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // Hashtable.putAll replaces entries with the same key, so an error of this run overrides a
        // saved error under that key before the saved table is reinstalled.
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);
        return annonce;
    }

}

/*
 * Runs a fixed chain of checks over the general fields of a ninth-revision announcement and
 * collects the errors found. controle first takes one plus the year of the mutation date as the
 * upper year bound. Each check then records errors through ajouterErreur and calls the next one,
 * in this order: register state date, start of entitlement, the two dates together, civil status,
 * refugee code, domicile, fund number, domicile for categories 3 and 6. The instance fields carry
 * values from one check to a later one, so calls to controle on one instance must not overlap.
 * Errors from this run are gathered in a fresh table and merged into the announcement's earlier
 * table at the end.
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

public class ControleurElementsGeneraux9eme2008 extends ControleurUnitaire {
    /**
     * Upper bound for the years checked below, set by controle before the chain starts.
     */
    private int anneeMaximale = 0;
    /**
     * Month count of the register state date, set only when that date parses and used by
     * controleDebutDroitEtEtatRegistre.
     */
    private int dateEtatEnMois = 0;
    /**
     * Month count of the start of entitlement, set only when that date parses.
     */
    private int debutDroitEnMois = 0;
    /**
     * Numeric rent category, set in controleDateEtatRegistre (0 when not numeric) and read by
     * controleDateDebutDroit to choose the 1948 or 1960 lower year bound.
     */
    private int categorieRente = 0;
    @SuppressWarnings("unchecked")
    private Hashtable liste = null;

    /**
     * Registers the logger with the base class and sets the version and build strings this
     * controller reports.
     */
    public ControleurElementsGeneraux9eme2008(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Alex Martin (Exemple)");
    }

    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // Detaching the earlier error table means the checks below start with an empty table, and
        // the earlier errors come back only through controleFinalisation.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        liste = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        GregorianCalendar calendar;
        try {
            calendar = new GregorianCalendar();
            // The first two characters of the mutation date are dropped and the rest is read as
            // month and year, so a value whose last four characters are "0308" gives March 2008
            // and an upper bound of 2009.
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateMutation().substring(2, annonce
                    .getDateMutation().length()), "MMyy"));
            anneeMaximale = 1 + calendar.get(Calendar.YEAR);
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // When the mutation date can't be read, no other field is checked and only the generic
            // error is merged.
            return controleFinalisation(annonce);
        }
        annonce = controleDateEtatRegistre(annonce);
        // The chain normally merges already at its end, and this second call then merges the table
        // into itself. It is still needed when controleCaisse returns early without calling
        // controleFinalisation.
        return controleFinalisation(annonce);
    }


    /**
     * Checks the register state date and stores its month count and the rent category for the
     * later checks.
     */
    protected Annonce9eme controleDateEtatRegistre(final Annonce9eme annonce) {
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
        } catch (InfrastructureException e) {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
            try {
                // The category is still read on this path because controleDateDebutDroit needs it
                // for its lower year bound. A non-numeric value silently becomes 0 here.
                categorieRente = Convertisseur.enNumerique(annonce.getCategorieRente());
            } catch (NumberFormatException nfe) {
                categorieRente = 0;
            }
            return controleDateDebutDroit(annonce);
        }
        int anneeDateEtatRegistre = calendar.get(Calendar.YEAR);
        dateEtatEnMois = Convertisseur.dateEnMois(calendar.getTime());
        // A year past the bound flags the mutation date too, because that bound comes from the
        // mutation date.
        if ((anneeDateEtatRegistre > anneeMaximale)) {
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
            // With category 0 the lower year check of this date is skipped, and
            // controleDateDebutDroit applies the 1948 bound.
            categorieRente = 0;
            return controleDateDebutDroit(annonce);
        }
        // Categories up to 3 need a year of 1948 or later, and higher categories need 1960 or
        // later. For example, category 5 with year 1955 is flagged, while category 2 with the same
        // year passes.
        if (((categorieRente < 4) && (anneeDateEtatRegistre < 1948))
                || ((categorieRente > 3) && (anneeDateEtatRegistre < 1960))) {
            AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
                    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateEtatRegistre);
        }
        return controleDateDebutDroit(annonce);
    }

    /**
     * Applies to the start of entitlement the same upper bound and the same category-dependent
     * lower bounds as the register state date.
     */
    protected Annonce9eme controleDateDebutDroit(final Annonce9eme annonce) {
        GregorianCalendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
        } catch (InfrastructureException e) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleDebutDroitEtEtatRegistre(annonce);
        }
        int anneeDebutDroit = calendar.get(Calendar.YEAR);
        debutDroitEnMois = Convertisseur.dateEnMois(calendar.getTime());
        if ((anneeDebutDroit > anneeMaximale)) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }
        if (((categorieRente < 4) && (anneeDebutDroit < 1948))
                || ((categorieRente > 3) && (anneeDebutDroit < 1960))) {
            AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
        }
        return controleDebutDroitEtEtatRegistre(annonce);
    }

    /**
     * The month counts are compared only when neither date carries an error, since a date that
     * failed to parse leaves its field holding a value from an earlier announcement.
     */
    protected Annonce9eme controleDebutDroitEtEtatRegistre(final Annonce9eme annonce) {
        if ((!annonce.contientErreur("dateEtatRegistre")) && (!annonce.contientErreur("debutDroit"))) {
            // A register state date earlier than the start of entitlement flags both fields.
            if (dateEtatEnMois < debutDroitEnMois) {
                AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce
                        .getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }
            return controleEtatCivil(annonce);
        }
        return controleEtatCivil(annonce);
    }

    /**
     * Each failed rule adds its errors and goes straight to the refugee code check, so at most one
     * civil status rule fires.
     */
    protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
        int etatCivil = 0;
        try {
            etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());
        } catch (NumberFormatException e) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }
        // matches covers the whole string, so only a single digit from 1 to 9 passes, and "0",
        // "01" or "10" are flagged.
        if (!(annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9"))) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleCodeRefugie(annonce);
        }
        // For benefit types 71 and 72, civil status 1, 3, 4, 7 and 8 are refused. Each rejected
        // pairing flags both the civil status and the benefit type.
        if ((annonce.getGenrePrestation().matches("71|72"))
                && (annonce.getEtatCivil().matches("1|3|8|4|7"))) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return controleCodeRefugie(annonce);
        }
        if ((annonce.getGenrePrestation().matches("13|23"))
                && (annonce.getEtatCivil().matches("1|2|6"))) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return controleCodeRefugie(annonce);
        }
        if ((annonce.getGenrePrestation().matches("33"))
                && (annonce.getEtatCivil().matches("1|3|8"))) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            return controleCodeRefugie(annonce);
        }
        return controleCodeRefugie(annonce);
    }

    protected Annonce9eme controleCodeRefugie(final Annonce9eme annonce) {
        // Only the exact strings "0" and "1" pass, and a null code is flagged because equals is
        // called on the literal.
        if (!(("0".equals(annonce.getCodeRefugie())) || ("1".equals(annonce.getCodeRefugie())))) {
            AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
                    "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRefugie);
        }
        return controleCodeDomicile(annonce);
    }

    /**
     * The accepted domicile codes are 1 to 25, 50, and values above 100 that ListePays knows.
     * Every path continues with controleCaisse.
     */
    protected Annonce9eme controleCodeDomicile(final Annonce9eme annonce) {
        int codeDomicile = 0;
        try {
            codeDomicile = Convertisseur.enNumerique(annonce.getDomicile());
        } catch (NumberFormatException e) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        // The order matters: 100 is refused before the above-100 lookup, and 50 is accepted before
        // the above-25 test. For example, 26 is flagged while 50 passes.
        if (codeDomicile == 100) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        if (codeDomicile > 100) {
            try {
                // The lookup uses the domicile string as given, not the parsed number.
                if (!(ListePays.getInstance().existe(annonce.getDomicile()))) {
                    AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                            "ERREUR_DOMICILE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDomicile);
                    return controleCaisse(annonce);
                }
                return controleCaisse(annonce);
            } catch (InfrastructureException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return controleCaisse(annonce);
            }
        }
        if (codeDomicile == 50) {
            return controleCaisse(annonce);
        }
        if (codeDomicile < 1) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        if (codeDomicile > 25) {
            AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                    "ERREUR_DOMICILE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDomicile);
            return controleCaisse(annonce);
        }
        return controleCaisse(annonce);
    }

    /**
     * Checks that the fund number is known to ListeCaisse.
     */
    protected Annonce9eme controleCaisse(final Annonce9eme annonce) {
        try {
            if (!(ListeCaisse.getInstance().existe(annonce.getNumeroCaisse()))) {
                AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
                        "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCaisse);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // On a lookup failure the domicile-for-category check is skipped, and the merge is
            // left to the final call in controle.
            return annonce;
        }
        return controleDomicilePourAPI(annonce);
    }

    /**
     * For rent categories "3" and "6", written exactly so, a domicile of 100 or more is refused
     * and the benefit type is flagged with it.
     */
    protected Annonce9eme controleDomicilePourAPI(final Annonce9eme annonce) {
        if (!(annonce.getCategorieRente().matches("3|6"))) {
            return controleFinalisation(annonce);
        }
        // Skipping here when domicile is already flagged covers a non-numeric domicile, which
        // would otherwise reach the numeric conversion below.
        if (annonce.contientErreur("domicile")) {
            return controleFinalisation(annonce);
        }
        if (Convertisseur.enNumerique(annonce.getDomicile()) < 100) {
            return controleFinalisation(annonce);
        }
        AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
                "ERREUR_DOMICILE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurDomicile);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        return controleFinalisation(annonce);
    }

    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // putAll replaces entries with equal keys, so for the same key an error found in this run
        // wins over the earlier one. The merged table then becomes the announcement's error table
        // again.
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);
        return annonce;
    }
}

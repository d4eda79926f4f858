/*
 * Checks the fields of an Annonce9eme named finDroit, dateAnnonceDiminution, dateMutation and
 * raisonDiminution. controle first parses the three dates into instance fields, recording an error
 * for each one that fails. It then runs a fixed chain in which controleFinDroit calls
 * controleDateAnnonceDiminution, which calls comparaisonDateAnnonceDateFinDroit, which calls
 * controleRaisonDiminution. Later steps read the fields set by controle and skip any comparison
 * whose input already carries an error according to contientErreur. Because these values live in
 * fields, the steps depend on controle running first in the same call.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.diminution;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurDiminution10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.GregorianCalendar;

import org.slf4j.Logger;

public class ControleurElementsDiminution9eme1997 extends ControleurUnitaire
{
    /**
     * Calendar year of finDroit, checked against the 1948 and 1960 lower bounds. It is assigned
     * only when finDroit parses.
     */
    private int anneeFinDroit;

    /**
     * Month count from Convertisseur.dateEnMois for finDroit. It is compared with the
     * announcement's month count, and with 24144 when the reason is 9.
     */
    private int dateEnMoisFinDroit = 0;

    /**
     * Calendar year of dateAnnonceDiminution. It gets the same lower bounds as finDroit and must
     * not exceed anneeDateMutation.
     */
    private int anneeDateAnnonce;

    private int dateEnMoisDateAnnonce = 0;

    /**
     * Holds the mutation year plus one, so the announcement year may equal the mutation year or
     * the year after. It stays 0 for a blank dateMutation, but that case records an error, which
     * turns the comparison off.
     */
    private int anneeDateMutation = 0;

    /**
     * Parsed in controleFinDroit and reused by controleDateAnnonceDiminution for its year bounds.
     */
    private int categorieRente;

    public ControleurElementsDiminution9eme1997(final Logger pLogger)
    {
        super.initialise(pLogger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Auteur Exemple");
    }

    /**
     * Each date is parsed in its own try block, so one bad date does not stop the others and up to
     * three date errors can be recorded in one pass.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite pAnnonceAbstraite)
    {
        // Cast
        Annonce9eme annonce = (Annonce9eme) pAnnonceAbstraite;
        annonce = (Annonce9eme) sauvegarderErreurs(annonce);

        try
        {
            GregorianCalendar calendar = new GregorianCalendar();
            // The substring covers the whole string, so the full finDroit value is parsed with the
            // MMyy pattern.
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getFinDroit().substring(
                0,
                annonce.getFinDroit().length()), "MMyy"));
            anneeFinDroit = calendar.get(GregorianCalendar.YEAR);
            dateEnMoisFinDroit = Convertisseur.dateEnMois(calendar.getTime());
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreurFinDroit = new AnnonceErreur(
                "finDroit",
                annonce.getFinDroit(),
                "ERREUR_FINDROIT_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurFinDroit);
        }

        try
        {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnnonceDiminution().substring(
                0,
                annonce.getDateAnnonceDiminution().length()), "MMyy"));
            anneeDateAnnonce = calendar.get(GregorianCalendar.YEAR);
            dateEnMoisDateAnnonce = Convertisseur.dateEnMois(calendar.getTime());
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
                "dateAnnonceDiminution",
                annonce.getDateAnnonceDiminution(),
                "ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDateAnnonceDiminution);
        }

        try
        {
            // A blank mutation date is reported directly here, without going through the parser.
            if (annonce.getDateMutation().trim().length() == 0)
            {
                AnnonceErreur erreurDateMutation = new AnnonceErreur(
                    "dateMutation",
                    annonce.getDateMutation(),
                    "ERREUR_DATEMUTATION_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurDateMutation);
            }
            else
            {
                GregorianCalendar calendar = new GregorianCalendar();
                // Only characters 2 to 5 are parsed as MMyy, and the first two are ignored. If
                // those characters give the year 2000, the field stores 2001.
                calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateMutation().substring(2, 6), "MMyy"));
                anneeDateMutation = calendar.get(GregorianCalendar.YEAR) + 1;
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreurDateMutation = new AnnonceErreur(
                "dateMutation",
                annonce.getDateMutation(),
                "ERREUR_DATEMUTATION_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDateMutation);
        }

        // The chain starts here. controleFinalisation then runs on whatever the chain returns,
        // early returns included.
        annonce = controleFinDroit(annonce);
        return controleFinalisation(annonce);
    }

    /**
     * A non-numeric category records an error and returns at once, so none of the later date or
     * reason checks run for that announcement.
     */
    protected Annonce9eme controleFinDroit(final Annonce9eme pAnnonce)
    {
        try
        {
            categorieRente = Convertisseur.enNumerique(pAnnonce.getCategorieRente());
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                pAnnonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurCategorieRente);
            return pAnnonce;
        }
        // The exact value "1247" for categories below 4, and "1259" for categories above 3, skips
        // the year bound and goes straight to the next step.
        if (((categorieRente < 4) && "1247".equals(pAnnonce.getFinDroit()))
            || ((categorieRente > 3) && "1259".equals(pAnnonce.getFinDroit())))
        {
            return controleDateAnnonceDiminution(pAnnonce);
        }
        // A finDroit that failed to parse left anneeFinDroit unassigned in this call, so the year
        // bound is skipped.
        if (pAnnonce.contientErreur("finDroit"))
        {
            return controleDateAnnonceDiminution(pAnnonce);
        }
        if (pAnnonce.contientErreur("finDroit"))
        {
            return controleDateAnnonceDiminution(pAnnonce);
        }
        // The lower bound is the year 1948 for categories below 4 and 1960 for those above 3. A
        // year under the bound flags both finDroit and the category.
        if (((categorieRente < 4) && (anneeFinDroit < 1948)) || ((categorieRente > 3) && (anneeFinDroit < 1960)))
        {
            AnnonceErreur erreurFinDroit = new AnnonceErreur(
                "finDroit",
                pAnnonce.getFinDroit(),
                "ERREUR_FINDROIT_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurFinDroit);
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                pAnnonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurCategorieRente);
        }
        return controleDateAnnonceDiminution(pAnnonce);
    }

    /**
     * If the announcement date failed to parse, both of its checks here are skipped and the chain
     * moves on.
     */
    protected Annonce9eme controleDateAnnonceDiminution(final Annonce9eme pAnnonce)
    {
        if (pAnnonce.contientErreur("dateAnnonceDiminution"))
        {
            return comparaisonDateAnnonceDateFinDroit(pAnnonce);
        }
        // With a mutation year of 2000, anneeDateMutation is 2001: an announcement dated 2001
        // passes and one dated 2002 flags both dates.
        if (!pAnnonce.contientErreur("dateMutation") && (anneeDateAnnonce > anneeDateMutation))
        {
            AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
                "dateAnnonceDiminution",
                pAnnonce.getDateAnnonceDiminution(),
                "ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurDateAnnonceDiminution);
            AnnonceErreur erreurDateMutation = new AnnonceErreur(
                "dateMutation",
                pAnnonce.getDateMutation(),
                "ERREUR_DATEMUTATION_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurDateMutation);
        }
        // Applies the same category-dependent bounds as for finDroit, this time to the
        // announcement year.
        if (((categorieRente < 4) && (anneeDateAnnonce < 1948)) || ((categorieRente > 3) && (anneeDateAnnonce < 1960)))
        {
            AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
                "dateAnnonceDiminution",
                pAnnonce.getDateAnnonceDiminution(),
                "ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurDateAnnonceDiminution);
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                pAnnonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurCategorieRente);
        }
        return comparaisonDateAnnonceDateFinDroit(pAnnonce);
    }

    /**
     * Compares only when both dates parsed. An announcement month count lower than the finDroit
     * month count flags both fields.
     */
    protected Annonce9eme comparaisonDateAnnonceDateFinDroit(final Annonce9eme pAnnonce)
    {
        if (pAnnonce.contientErreur("finDroit") || pAnnonce.contientErreur("dateAnnonceDiminution"))
        {
            return controleRaisonDiminution(pAnnonce);
        }
        if (dateEnMoisDateAnnonce < dateEnMoisFinDroit)
        {
            AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
                "dateAnnonceDiminution",
                pAnnonce.getDateAnnonceDiminution(),
                "ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurDateAnnonceDiminution);
            AnnonceErreur erreurFinDroit = new AnnonceErreur(
                "finDroit",
                pAnnonce.getFinDroit(),
                "ERREUR_FINDROIT_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurFinDroit);
        }
        return controleRaisonDiminution(pAnnonce);
    }

    /**
     * A non-numeric reason records an error and returns. The other paths return the same
     * announcement, and controle does the final merge.
     */
    protected Annonce9eme controleRaisonDiminution(final Annonce9eme pAnnonce)
    {
        int raisonDiminution = 0;

        try
        {
            raisonDiminution = Convertisseur.enNumerique(pAnnonce.getRaisonDiminution());
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
                "raisonDiminution",
                pAnnonce.getRaisonDiminution(),
                "ERREUR_RAISONDIMINUTION_INVALIDE",
                new Exception());
            pAnnonce.ajouterErreur(erreurRaisonDiminution);
            return pAnnonce;
        }

        // Genres not found in ListeRenteInvalidite are checked against
        // ControleurDiminution10eme.ALLOWED_RAISON_DIMINUTION_AVS, using the reason taken from
        // pAnnonce.wrapper(), and 77 is also accepted.
        try
        {
            // AI
            if (ListeRenteInvalidite.getInstance().existe(pAnnonce.getGenrePrestation()))
            {
                // For genres found in ListeRenteInvalidite, the accepted reasons are 1 to 9 and
                // 77, so 0 and 10 fail. Reason 9 also needs dateEnMoisFinDroit of at least 24144.
                if ((raisonDiminution < 1) || ((raisonDiminution > 9) && (raisonDiminution != 77)))
                {
                    AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
                        "raisonDiminution",
                        pAnnonce.getRaisonDiminution(),
                        "ERREUR_RAISONDIMINUTION_INVALIDE",
                        new Exception());
                    pAnnonce.ajouterErreur(erreurRaisonDiminution);
                }
                else
                    if ((raisonDiminution == 9) && (dateEnMoisFinDroit < 24144))
                    {
                        AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
                            "raisonDiminution",
                            pAnnonce.getRaisonDiminution(),
                            "ERREUR_RAISONDIMINUTION_INVALIDE",
                            new Exception());
                        pAnnonce.ajouterErreur(erreurRaisonDiminution);
                    }
            }
            else
                // AVS
                if (!ControleurDiminution10eme.ALLOWED_RAISON_DIMINUTION_AVS.contains(pAnnonce.wrapper()
                    .getRaisonDiminution())
                    && (raisonDiminution != 77))
                {
                    AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
                        "raisonDiminution",
                        pAnnonce.getRaisonDiminution(),
                        "ERREUR_RAISONDIMINUTION_INVALIDE",
                        new Exception());
                    pAnnonce.ajouterErreur(erreurRaisonDiminution);
                }
        }
        catch (InfrastructureException e)
        {
            // A failing list lookup records a general error wrapping the exception, and the reason
            // itself is left unjudged.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            pAnnonce.ajouterErreur(erreur);
        }

        return pAnnonce;
    }

    /**
     * The cast back relies on mergerErreurs returning the Annonce9eme it was given.
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme pAnnonce)
    {
        return (Annonce9eme) mergerErreurs(pAnnonce);
    }
}

/*
 * Checks the category (categorieRente) of an Annonce9eme against its contribution-duration field
 * (dureeCotisationRevenuAnnuelMoyen) and the minimumGaranti flag. The category must be numeric and
 * between 1 and 6. Depending on the category, and for 2 and 5 on the flag, the duration must then
 * be present or absent. The first rule that fails adds its errors and returns at once. If every
 * rule passes and a duration is present, it is split into years and months and range-checked.
 * Every exit, early or not, goes through controleFinalisation, which pairs with the
 * sauvegarderErreurs call made at the start.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.cotisation;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Has no fields, so each call to controle works only on locals and on the announcement it is
 * given.
 */
public class ControleurDureeCotisation9eme extends ControleurUnitaire
{
    /**
     * Hands the logger to the base class and sets fixed version, build and author values.
     */
    public ControleurDureeCotisation9eme(final Logger pLogger)
    {
        super.initialise(pLogger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Auteur Exemple");
    }

    /**
     * The cast fails with ClassCastException for any announcement that is not an Annonce9eme,
     * before any rule is checked.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite pAnnonceAbstraite)
    {
        // Both stay 0 unless a non-blank duration is parsed, and they are only read inside the
        // duration block at the end.
        int moisDuree = 0;
        int anneesDuree = 0;

        // Cast
        Annonce9eme annonce = (Annonce9eme) pAnnonceAbstraite;
        // Pairs with mergerErreurs in controleFinalisation, and every return below goes through
        // that method, so any new early return must too.
        annonce = (Annonce9eme) sauvegarderErreurs(annonce);

        // Categorie de la rente
        if (!Convertisseur.estNumerique(annonce.getCategorieRente()))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            return controleFinalisation(annonce);
        }
        // Reached only after estNumerique accepted the string. Values outside 1 to 6, such as 0 or
        // 7, are then rejected with the same error code.
        int categorieRente = Integer.valueOf(annonce.getCategorieRente());
        if ((categorieRente < 1) || (categorieRente > 6))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            return controleFinalisation(annonce);
        }
        // Categories 1 and 4 require a duration. A value made only of spaces counts as blank after
        // trim and flags both the category and the duration.
        if (((categorieRente == 1) || (categorieRente == 4)) && (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() == 0))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen",
                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDureeCotisationRevenu);
            return controleFinalisation(annonce);
        }
        // Categories 3 and 6 forbid a duration, the mirror of the previous rule. Any non-blank
        // duration flags both fields.
        if (((categorieRente == 3) || (categorieRente == 6)) && (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen",
                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDureeCotisationRevenu);
            return controleFinalisation(annonce);
        }
        // For categories 2 and 5, minimumGaranti decides: "1" requires a duration and "0" forbids
        // one, and each mismatch flags all three fields. Any other flag value, blank included,
        // passes both rules with or without a duration.
        if ((((categorieRente == 2) || (categorieRente == 5)) && "1".equals(annonce.getMinimumGaranti().trim())) && (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() == 0))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen",
                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDureeCotisationRevenu);
            AnnonceErreur erreurMinimumGaranti = new AnnonceErreur(
                "minimumGaranti",
                annonce.getMinimumGaranti(),
                "ERREUR_MINIMUMGARANTI_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurMinimumGaranti);
            return controleFinalisation(annonce);
        }
        if ((((categorieRente == 2) || (categorieRente == 5)) && "0".equals(annonce.getMinimumGaranti().trim())) && (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0))
        {
            AnnonceErreur erreurCategorieRente = new AnnonceErreur(
                "categorieRente",
                annonce.getCategorieRente(),
                "ERREUR_CATEGORIERENTE_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurCategorieRente);
            AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                "dureeCotisationRevenuAnnuelMoyen",
                annonce.getDureeCotisationRevenuAnnuelMoyen(),
                "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurDureeCotisationRevenu);
            AnnonceErreur erreurMinimumGaranti = new AnnonceErreur(
                "minimumGaranti",
                annonce.getMinimumGaranti(),
                "ERREUR_MINIMUMGARANTI_INVALIDE",
                new Exception());
            annonce.ajouterErreur(erreurMinimumGaranti);
            return controleFinalisation(annonce);
        }

        // Duree de cotisation
        if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
        {
            try
            {
                anneesDuree = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));
            }
            catch (NumberFormatException e)
            {
                // A part that does not parse falls back to 0. The error itself is raised by the
                // whole-field estNumerique test below, so the fallback only stops the exception.
                anneesDuree = 0;
            }
            try
            {
                moisDuree = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4));
            }
            catch (NumberFormatException e)
            {
                moisDuree = 0;
            }
            if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
            {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                    "dureeCotisationRevenuAnnuelMoyen",
                    annonce.getDureeCotisationRevenuAnnuelMoyen(),
                    "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                    new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);
            }
            else
                if ((anneesDuree < 1) || (anneesDuree > 45) || (moisDuree > 11))
                {
                    AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenu);
                }
        }
        return controleFinalisation(annonce);
    }

    /**
     * The cast back relies on mergerErreurs returning the Annonce9eme it was given; any other type
     * would throw ClassCastException.
     */
    protected Annonce9eme controleFinalisation(final Annonce9eme pAnnonce)
    {
        return (Annonce9eme) mergerErreurs(pAnnonce);
    }
}

/*
 * Validates the genre de prestation code against ListePrestation2002 and derives the rente
 * category. Ordinary and extraordinary codes give 1 and 2 when also in ListePrestationAVS2007, and
 * 4 and 5 when also in ListePrestationAI1997. The AVS2003 and AI impotence lists give 3 and 6, and
 * a code in none of them stays 0. The CS60 checker then runs on the same announcement; errors are
 * collected on the announcement, which is returned.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import org.slf4j.Logger;

/**
 * Description Controle le champ "GenrePrestation", et determine
 * la categorie de la rente en fonction.
 */
public class ControleurGenrePrestation10eme2007 extends ControleurUnitaire {

    /**
     * Built once in the constructor and reused for every announcement this controller checks.
     */
    private ControleCasSpecial60 controleCasSpecial60;

    /**
     * initialisation de la classe. Objets chargés.
     */
    public ControleurGenrePrestation10eme2007(final Logger logger) {
        // Hands the logger to the base class, then sets fixed version, build and auteur values.
        super.initialise(logger);
        super.setVersion("1.0");
        super.setBuild("0001");
        super.setAuteur("IBM");
        controleCasSpecial60 = new ControleCasSpecial60();
    }

    /**
     * Controle le champ "GenrePrestation".
     * Alimente le champ "CategorieRente".
     *
     * @param uneAnnonce a controler.
     * @return l'annonce modifie (s'il y a des erreurs, la collection d'erreur de
     * l'annonce est renseignee).
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Reset first, so an invalid code or a code in no list ends with 0 rather than any value
        // the announcement already held.
        annonce.setCategorieRente("0");

        try {
            // An unknown code adds one field error naming genrePrestation with its value and
            // message key, then returns. Categories and CS60 are skipped.
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                    annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());

                annonce.ajouterErreur(erreurGenrePrestation);
                return annonce;
            }

            // The six ifs all run and the last match wins. Example: a code in ListeRenteOrdinaire
            // and ListePrestationAVS2007 gets 1; if ListeAllocationImpotenceAVS2003 also holds it,
            // 3 replaces 1.
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("1");
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("2");
            }

            if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("3");
            }

            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("4");
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("5");
            }

            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("6");
            }

            // CS60 is checked only for valid codes, after the category has been decided.
            annonce = controleCasSpecial60.process(annonce);

            return annonce;

        } catch (InfrastructureException e) {
            // A failure in a list lookup or in CS60 becomes a generic error. The category keeps
            // the value reached before the exception, possibly 0.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }
}

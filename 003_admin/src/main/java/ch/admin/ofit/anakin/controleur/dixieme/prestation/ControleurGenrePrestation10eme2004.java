/*
 * Validates the genre de prestation code against ListePrestation2002 and derives the rente
 * category from list membership. The ordinary and extraordinary lists, crossed with the AVS1997
 * and AI1997 prestation lists, give 1, 2, 4 and 5. ListeAllocationImpotenceAVS2003 gives 3 and
 * ListeAllocationImpotenceAI gives 6; a code in none of them stays 0. The CS60 checker then runs
 * on the same announcement, and any error is added to the announcement before it is returned.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListePrestationAVS1997;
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
public class ControleurGenrePrestation10eme2004 extends ControleurUnitaire {

    /**
     * One CS60 checker per controller instance, built in the constructor and shared by all calls
     * to controle.
     */
    private ControleCasSpecial60 controleCasSpecial60;

    /**
     * initialisation de la classe. Objets chargés.
     */
    public ControleurGenrePrestation10eme2004(final Logger logger) {
        // The base class receives the logger first; the version, build and auteur setters only
        // record fixed values.
        super.initialise(logger);
        super.setVersion("1.0");
        super.setBuild("0001");
        super.setAuteur("IBM");
        controleCasSpecial60 = new ControleCasSpecial60();
    }

    /**
     * Controle le champ "GenrePrestation".
     * Alimente le champ "CategorieRente"
     *
     * @param uneAnnonce a controler.
     * @return l'annonce modifie (s'il y a des erreurs, la collection d'erreur de
     * l'annonce est renseignee).
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Set to 0 first, so every early return leaves a defined category, whatever value the
        // announcement carried in.
        annonce.setCategorieRente("0");

        try {

            // A code missing from the 2002 list yields a single field error and an immediate
            // return. No category is derived and CS60 is not checked.
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                    annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());

                annonce.ajouterErreur(erreurGenrePrestation);
                return annonce;
            }

            // Not an else-if chain: each matching test overwrites the previous one, so the test
            // order 1 to 6 decides ties. Example: a code in ListeRenteExtraordinaire and
            // ListePrestationAVS1997 gets 2, unless ListeAllocationImpotenceAVS2003 also contains
            // it, which turns it into 3.
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("1");
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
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

            // The CS60 checks run only once the code is known valid and the category is final.
            annonce = controleCasSpecial60.process(annonce);

            return annonce;

        } catch (InfrastructureException e) {
            // Any InfrastructureException from a list or from CS60 is wrapped in a generic error.
            // The category stays at whatever value had been set when the exception occurred.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }
}

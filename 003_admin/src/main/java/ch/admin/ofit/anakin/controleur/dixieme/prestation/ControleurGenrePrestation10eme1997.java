/*
 * Checks the genre de prestation code of an announcement against ListePrestation1997, then sets
 * the rente category from the lists that contain it. Membership in ListeRenteOrdinaire or
 * ListeRenteExtraordinaire, combined with the AVS1997 or AI1997 prestation list, gives 1, 2, 4 or
 * 5. The two impotence lists give 3 and 6, and a code in no list keeps 0. After that, the CS60
 * checker runs on the same announcement. Errors are added to the announcement, which is returned.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS1997;
import ch.admin.ofit.anakin.code.ListePrestation1997;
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
public class ControleurGenrePrestation10eme1997 extends ControleurUnitaire {

    /**
     * Created once in the constructor and reused for every announcement passed to controle.
     */
    private ControleCasSpecial60 controleCasSpecial60;

    /**
     * initialisation de la classe. Objets chargés.
     */
    public ControleurGenrePrestation10eme1997(final Logger logger) {
        // The logger is handed to the base class before the fixed version, build and auteur values
        // are set.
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
        // Reset before any check, so an unknown code, or a code matching no list, leaves with
        // category 0 instead of whatever value the announcement arrived with.
        annonce.setCategorieRente("0");

        try {

            // An unknown code gets one field error (field name, submitted value, message key) and
            // returns at once. Neither the category lists nor the CS60 check are consulted.
            if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                    annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);

                return annonce;
            }

            // The six tests are independent ifs, not else-ifs, so the last matching test wins.
            // Example: a code in ListeRenteOrdinaire and ListePrestationAI1997 gets 4, but if
            // ListeAllocationImpotenceAI1997 also holds it, 6 overwrites it.
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("1");
            }
            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("2");
            }
            if (ListeAllocationImpotenceAVS1997.getInstance().existe(annonce.getGenrePrestation())) {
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
            if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setCategorieRente("6");
            }

            // Reached only for codes that passed the list check, after the category is settled.
            annonce = controleCasSpecial60.process(annonce);

            return annonce;

        } catch (InfrastructureException e) {
            // A lookup or CS60 failure becomes a generic error. The category keeps whatever value
            // was set before the exception, possibly still 0.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }
}

/*
 * Checks the benefit-type code of a tenth-revision announcement against the 2014 list and derives
 * its pension category. The AVS and AVS helplessness tests use the 2014 lists; the other tests use
 * older lists. After the six overwriting category tests it runs two transitional checks. Special
 * case 84 must come with an invalidity-pension code, and special case 40 must come with code "97".
 * The shared special-case-60 check runs last. An unknown code returns early with an error, and
 * lookup failures are stored as errors instead of being thrown.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2014;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import org.slf4j.Logger;

/**
 * Contrôleur du genre de prestation de l'annonce
 */
public class ControleurGenrePrestation10eme2014 extends ControleurUnitaire {

	/**
	 * Reached only for codes accepted by the 2014 list when no lookup in controle failed.
	 */
	private ControleCasSpecial60 controleCasSpecial60 = new ControleCasSpecial60();

	public ControleurGenrePrestation10eme2014(final Logger logger) {
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("GETI");
	}

	/**
	 * Contrôle du genre de prestation, ainsi que spécifique par rapport à la version de l'annonce.
	 * @param uneAnnonce Objet parent qui représente l'annonce
	 * @return objet Annonce10eme contenant les informations de l'annonce
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast throws ClassCastException for any other announcement type.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// Stays "0" for rejected codes and for valid codes that no test below matches.
		annonce.setCategorieRente("0"); //$NON-NLS-1$

		try {
			// Rejecting here skips both transitional checks and the case-60 check.
			if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation() , "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); //$NON-NLS-1$ //$NON-NLS-2$
				annonce.ajouterErreur(erreurGenrePrestation);
				return annonce;
			}

			// Without else, the last matching test wins. For example, a code found in the
			// helplessness AI list ends as "6" whatever the earlier tests set.
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2014.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("1"); //$NON-NLS-1$
			}
			if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2014.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("2"); //$NON-NLS-1$
			}
			if(ListeAllocationImpotenceAVS2014.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("3"); //$NON-NLS-1$
			}
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("4"); //$NON-NLS-1$
			}
			if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("5"); //$NON-NLS-1$
			}

			if(ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("6"); //$NON-NLS-1$
			}
			// Runs both transitional checks, case 84 then case 40, and can add errors without
			// stopping the case-60 check.
			annonce = controlePrestationTransitoireAI(annonce);

			annonce = controleCasSpecial60.process(annonce);

			return annonce;

		} catch (InfrastructureException e) {
			// Covers lookup failures from the validity and category tests only; the transitional
			// checks handle or avoid their own.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * When special case 84 is present and the code is not in the invalidity-pension list, adds a
	 * special-case error and a benefit-type error. It then always continues to the case-40 check,
	 * even after errors or a lookup failure.
	 */
	private Annonce10eme controlePrestationTransitoireAI(final Annonce10eme annonce) {
		try {
			if(annonce.existeCasSpecial(84) && !ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); //$NON-NLS-1$ //$NON-NLS-2$
				annonce.ajouterErreur(erreurGenrePrestation);
			}
		} catch (InfrastructureException e) {
			// A lookup failure becomes a generic error tagged "84" and is not rethrown.
			AnnonceErreur erreurInconnu = new AnnonceErreur("inconnu", "84", "ERREUR_AUTRE", new Exception());
			annonce.ajouterErreur(erreurInconnu);
		}

		return controlePrestationTransitoireAVS(annonce);
	}

    /**
     * Needs no list lookup, so it cannot raise InfrastructureException. Calling equals on the
     * literal also avoids a NullPointerException when the benefit type is null.
     */
    private Annonce10eme controlePrestationTransitoireAVS(final Annonce10eme annonce) {
        // For example, special case 40 with code "97" passes, while special case 40 with any other
        // code, or with a null code, adds two errors.
        if(annonce.existeCasSpecial(40) && !"97".equals(annonce.getGenrePrestation())) {
            AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurPrestation);

            // Unlike the case-84 error, this one reports the full special-case value of the
            // announcement, not a fixed code.
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception()); //$NON-NLS-1$ //$NON-NLS-2$
            annonce.ajouterErreur(erreurCasSpecial);
        }
        return annonce;
    }
}

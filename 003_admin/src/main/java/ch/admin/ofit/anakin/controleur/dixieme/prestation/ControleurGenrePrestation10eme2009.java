/*
 * Checks the benefit-type code of a tenth-revision announcement against the 2009 list and derives
 * its pension category from several code lists. controle first resets the category to "0". An
 * unknown code gets an error and the method returns at once. Otherwise six independent list tests
 * each may overwrite the category, and the announcement then goes to the shared special-case-60
 * check. A failing list lookup becomes an error on the announcement instead of propagating.
 */
package ch.admin.ofit.anakin.controleur.dixieme.prestation;

import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2009;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;

import org.slf4j.Logger;

public class ControleurGenrePrestation10eme2009 extends ControleurUnitaire {

	/**
	 * One instance per controller, reached only when the code passed the validity test and no list
	 * lookup failed.
	 */
	private ControleCasSpecial60 controleCasSpecial60 = new ControleCasSpecial60();

	public ControleurGenrePrestation10eme2009(final Logger logger) {
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}
 
	/**
	 * Contrôle du genre de prestation, ainsi que spécifique par rapport à la version de l'annonce.
	 * @param uneAnnonce Objet parent qui représente l'annonce
	 * @return objet Annonce10eme contenant les informations de l'annonce
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast throws ClassCastException for any other announcement type, so callers must pass
		// an Annonce10eme.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// Reset first so that a rejected code, or a valid code matching none of the tests below,
		// leaves category "0" and not a value from an earlier run.
		annonce.setCategorieRente("0"); //$NON-NLS-1$
		
		try {
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation() , "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); //$NON-NLS-1$ //$NON-NLS-2$
				annonce.ajouterErreur(erreurGenrePrestation);
				return annonce;
			}
			
			// The tests are not chained with else, so each match overwrites the previous one and
			// the last matching test decides. For example, a code in the ordinary-pension list and
			// the AI list but not the AVS list ends as "4".
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("1");
			}
			if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("2");
			}
			if(ListeAllocationImpotenceAVS2009.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("3");
			}
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("4");
			}
			if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("5");
			}

			if(ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())){
				annonce.setCategorieRente("6");
			}

			annonce = controleCasSpecial60.process(annonce);
			
			return annonce;
			
		} catch (InfrastructureException e) {
			// The category may already be partly set at this point; the error wraps the
			// infrastructure failure, and the special-case-60 check is skipped.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

}

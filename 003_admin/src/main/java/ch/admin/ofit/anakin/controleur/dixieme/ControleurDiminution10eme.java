/*
 * Checks an announcement that reduces a 10th-revision benefit. controle logs a trace header, then
 * runs a chain of checks: mutation code, genre of benefit, AVS number, caisse number, benefit
 * amount and reason of diminution. Each step records its errors on the announcement and passes it
 * to the next step. If the genre of benefit has no blocking error, the detailed diminution
 * controller runs afterwards. The error list is then built from everything collected.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.diminution.ControleurElementsDiminution10eme;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controleur d'annonces de rentes 10eme de type diminution.
 * Controleur sous forme de chaine.
 */
public final class ControleurDiminution10eme extends ControleurUnitaire {
	/**
	 * Reason codes accepted for a benefit that is not an invalidity benefit when the mutation code
	 * is not 11. They are compared with the wrapper's reason value, so 12 passes and 13 is
	 * rejected.
	 */
	public static final List<Integer> ALLOWED_RAISON_DIMINUTION_AVS = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 21, 22, 31, 41);

	/* Logger */
	private static Logger logger = LoggerFactory.getLogger(ControleurDiminution10eme.class.getName());

	/* constructeur */
	public ControleurDiminution10eme() {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Muster Hans (Exemple)");
		genererEnTete();
	}

	/**
	 * Méthode de contrôle de l'annonce 10ème rentes.
	 *
	 * @param uneAnnonce à contrôler.
	 * 
	 * @return l'annonce 10ème rentes contrôlée.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
		logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), annonce.getClefPrestationId(), annonce.getNumeroCaisse(), annonce.getNumeroAVS()));

		// The chain stops early in only three cases: a blocking error on the genre of benefit, a
		// failed caisse list lookup, or a failed check on the reason of diminution. In every other
		// case it runs to the end.
		annonce = controleCodeMutation(annonce);
		// The detailed controller runs only when the genre of benefit is valid, because
		// controleCategorieRente ends the chain on that error.
		if (!annonce.contientErreur("genrePrestation")) {
			ControleurElementsDiminution10eme controleur = new ControleurElementsDiminution10eme(logger);
			annonce = (Annonce10eme) controleur.controle(annonce);
		}
	
		// Builds the error list whether or not the detailed controller ran.
		genererListeErreur(annonce);
		return annonce;
	}

	/**
	 * Contrôle le code de la mutation
	 */
	protected Annonce10eme controleCodeMutation(final Annonce10eme annonce) {
		int code = 0;

		try {
			// A blank or non-numeric code throws NumberFormatException and gets the same error as
			// a wrong value. The value is trimmed first, so " 21" is accepted. The chain continues
			// in every case.
			code = Integer.parseInt(annonce.getCodeMutation().trim());
			//
			// seuls les codes mutation 11 et 21 sont admis
			if (code != 11 && code != 21) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEMUTATION_INVALIDE");
			}
		} catch (NumberFormatException e) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_CODEMUTATION_INVALIDE");
		}

		return controleCategorieRente(annonce);
	}

	protected Annonce10eme controleCategorieRente(Annonce10eme annonce) {
		ControleurGenrePrestation10eme2014 controleur = new ControleurGenrePrestation10eme2014(logger);
		annonce = (Annonce10eme) controleur.controle(annonce);
		if (annonce.contientErreur("genrePrestation")) {
			//
			// il y a une erreur bloquante sur le genre de prestation
			//
			return annonce;
		}

		return controleNumeroAvs(annonce);
	}

	protected Annonce10eme controleNumeroAvs(final Annonce10eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVS_INVALIDE");
		} else {
			try {
				// A numeric value made only of zeros, such as "0000000", is rejected. A value too
				// long for a long throws and is reported with the same error.
				if (Long.parseLong(annonce.getNumeroAVS().trim())==0) AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVS_INVALIDE");
			} catch (NumberFormatException e) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVS_INVALIDE");
			}
		}
		
		return controleNumeroCaisse(annonce);
	}

	protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getNumeroCaisse())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
			} else if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
			}
		} catch (InfrastructureException e) {
			// If the caisse list cannot be loaded, the chain ends here, so the amount and the
			// reason of diminution are not checked.
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		return controleMontantPrestation(annonce);
	}

	protected Annonce10eme controleMontantPrestation(final Annonce10eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTPRESTATION_INVALIDE");
		}
		
		return controleNumeroAnnonce(annonce);
	}

	protected Annonce10eme controleNumeroAnnonce(final Annonce10eme annonce) {
		// No check is made on the announcement number; this step passes straight to the reason of
		// diminution.
		return controleRaisonDiminution(annonce);
	}

	protected Annonce10eme controleRaisonDiminution(final Annonce10eme annonce) {
		// A non-numeric reason stops the remaining reason checks, because the later branches
		// convert it to a number.
		if (!Convertisseur.estNumerique(annonce.getRaisonDiminution())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
			return annonce;
		}

		// Dans le cas d'un code mutation 11 la raison doit être 77
		if (estCodeMutation11(annonce.getCodeMutation())) {
			if (!"77".equals(annonce.getRaisonDiminution().trim())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
				return annonce;
			}
		}
		else {
			try {
				// For invalidity benefits any reason up to 9 is accepted: 9 passes and 10 fails.
				// Other benefits must match an entry of ALLOWED_RAISON_DIMINUTION_AVS.
				if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
					// au maximum 9 pour les rentes d'invalidité
					if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) > 9) {
						AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
					}
				} else {
					if (!ALLOWED_RAISON_DIMINUTION_AVS.contains(annonce.wrapper().getRaisonDiminution())) {
						AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");	
					}	
				}
			} catch (InfrastructureException e) {
				AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
				return annonce;
			}
		}
		return annonce;
	}

	/**
	 * The code is trimmed before parsing, so " 11" counts as 11. An unparsable code counts as not
	 * 11 instead of throwing.
	 */
	private static boolean estCodeMutation11(final String codeMutation) {
		try {
			return Integer.parseInt(codeMutation.trim()) == 11;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}

/*
 * Checks the AVS numbers of a 10th-revision announcement and records each problem as an error on
 * the announcement instead of throwing. controleNumeroAVS checks the main number and then passes
 * the announcement to controleNumeroAVSComplementaire1. Subclasses implement that method, the
 * second complementary check and the entry point controle. controleValiditeNumeroAVS is the shared
 * birth-date check, and controleFinalisation ends the chain through postControle.
 */
package ch.admin.ofit.anakin.controleur.dixieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.outil.Convertisseur;

/**
 * <h1>Description</h1> <blockquote>
 * 
 * Composant chargé du contrôle des numéros AVS de l'annonce. </blockquote>
 * 
 */
public abstract class AbstractControleurNumerosAVSES10eme extends ControleurUnitaire {

	/**
	 * These keys tell controleValiditeNumeroAVS which birth date to read; it compares them by
	 * reference, so callers must pass these constants themselves.
	 */
	protected final String NUMERO_AVS = "numero Avs";
	protected final String NUMERO_AVS_COMPL1 = "numero Avs complementaire 1";
	protected final String NUMERO_AVS_COMPL2 = "numero Avs compl\u00e9mentaire 2 ";

	/**
	 * {@inheritDoc}
	 */
	@Override
	public abstract AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce);

	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * A non-numeric or zero number records ERREUR_NUMEROAVS_INVALIDE and skips the date check, but
	 * the chain still goes on to the first complementary number; only a NumberFormatException
	 * stops it, returning the announcement with a generic error.
	 */
	protected Annonce10eme controleNumeroAVS(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) { // Numéro NAVS
				// non
				// numérique
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleNumeroAVSComplementaire1(annonce);
			}
			if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)) { // Numéro
				// NAVS
				// à
				// 0
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleNumeroAVSComplementaire1(annonce);
			}
			if (!controleValiditeNumeroAVS(annonce, NUMERO_AVS)) {
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleNumeroAVSComplementaire1(annonce);
	}

	protected abstract Annonce10eme controleNumeroAVSComplementaire1(
			final Annonce10eme annonce);

	protected abstract Annonce10eme controleNumeroAVSComplementaire2(
			final Annonce10eme annonce);

	/**
	 * Vérifie que le jour de naissance contenu dans le numéro AVS indiqué est
	 * compatible avec le mois (et l'année pour février).
	 */
	protected boolean controleValiditeNumeroAVS(final Annonce10eme annonce,
			final String typeNAVS) {
		// A key that matches none of the three constants leaves all three values at zero; the
		// defaults below turn them into a valid day and month, so the method returns true.
		int jour = 0;
		int mois = 0;
		int annee = 0;
		try {
			if (typeNAVS == NUMERO_AVS) {
				// Characters 0 to 1 give the day, 2 to 3 the month and 6 to 7 the year; a null,
				// short or non-digit string throws, and the catch returns false.
				jour = Integer.parseInt(annonce.getNaissanceNumeroAVS()
						.substring(0, 2));
				mois = Integer.parseInt(annonce.getNaissanceNumeroAVS()
						.substring(2, 4));
				annee = Integer.parseInt(annonce.getNaissanceNumeroAVS()
						.substring(6, 8));
			} else if (typeNAVS == NUMERO_AVS_COMPL1) {
				jour = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire1().substring(0, 2));
				mois = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire1()
						.substring(2, 4));
				annee = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire1()
						.substring(6, 8));
			} else if (typeNAVS == NUMERO_AVS_COMPL2) {
				jour = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire2().substring(0, 2));
				mois = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire2()
						.substring(2, 4));
				annee = Integer.parseInt(annonce
						.getNaissanceNumeroAVSComplementaire2()
						.substring(6, 8));
			}
			// A zero day or month is replaced by a value valid in any month, so a partly unknown
			// birth date passes.
			if (jour == 0) {
				jour = 1;
			}
			if (mois == 0) {
				mois = 6;
			}
			// Only 30-day months and February have an upper limit on the day; other months accept
			// any day.
			if ((mois == 4) || (mois == 6) || (mois == 9) || (mois == 11)) {
				if (!(jour <= 30)) {
					return false;
				}
			} else {
				if (mois == 2) {
					// reste is annee modulo 4, so a two-digit year divisible by 4 allows 29
					// February: with year 01 and day 29, reste is 1 and the limit of 28 fails,
					// while year 00 gives reste 0 and allows 29.
					int quotient = annee / 4;
					int reste = annee - 4 * quotient;
					if (reste != 0) {
						if (!(jour <= 28)) {
							return false;
						}
					} else {
						if (!(jour <= 29)) {
							return false;
						}
					}
				}
			}
		} catch (Exception e) {
			return false;
		}

		return true;
	}
}

/*
 * Checks the elements of a 10th-revision diminution announcement: pension category, end of rights,
 * diminution announcement date, reason and mutation date. controle runs these checks as a chain in
 * that order. Each method records field errors and calls the next, while an unexpected exception
 * adds a generic error and returns at once, skipping the later fields. The date steps store month
 * counts in instance fields, which the reason check reads and controleDates compares.
 * controleDates runs only when none of the five fields has an error.
 */
package ch.admin.ofit.anakin.controleur.dixieme.diminution;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurDiminution10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * <h1>Description</h1>
 * <blockquote>
 * 
 * Composant chargé du contrôle des éléments de la diminution.
 * </blockquote>
 * 
 */
public class ControleurElementsDiminution10eme extends ControleurUnitaire {

	/**
	 * Fin du droit exprimée en nombre de mois.
	 */
	private int nombreMoisFinDroit = 0;

	/**
	 * Date de l'annonce de diminution exprimée en nombre de mois.
	 */
	private int nombreMoisDateAnnonceDiminution = 0;

	/**
	 * Date de mutation exprimée en nombre de mois.
	 */
	private int nombreMoisDateMutation = 0;

	/**
	 * Constructeur de ControleurElementsDiminution10eme
	 * 
	 */
	public ControleurElementsDiminution10eme(final Logger logger) {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Exemple SA");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// The cast expects preControle to return an Annonce10eme; any other type throws
		// ClassCastException here.
		uneAnnonce = preControle(uneAnnonce);

		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// The month-count fields keep their values between calls on the same instance, so a step
		// whose conversion fails or is skipped leaves the count from an earlier announcement in
		// place for controleDates.
		annonce = controleCategorieRente(annonce);

		// These names match the first argument of each field error built in the chain.
		if (!(annonce.contientErreur("categorieRente")
				|| annonce.contientErreur("finDroit")
				|| annonce.contientErreur("dateAnnonceDiminution")
				|| annonce.contientErreur("raisonDiminution") || annonce
				.contientErreur("dateMutation"))) {

			annonce = controleDates(annonce);
		}
		return postControle(annonce);
	}

	/**
	 * A category passes when it is X in either case, which skips the numeric tests, or a number
	 * that is neither 0 nor above 6; otherwise ERREUR_CATEGORIERENTE_INVALIDE is recorded. Every
	 * path moves on to controleFinDroit except when a conversion throws.
	 */
	protected Annonce10eme controleCategorieRente(final Annonce10eme annonce) {
		try {
			if ("X".equalsIgnoreCase(annonce.getCategorieRente())) {
				// cas spécial, l'annonce comprends une prestation complémentaire
				// LAI
				return controleFinDroit(annonce);

			} else if (!Convertisseur.estNumerique(annonce.getCategorieRente())) { // "Catégorie
				// rente"
				// non
				// numérique
				AnnonceErreur erreurCategorieRente = new AnnonceErreur(
						"categorieRente", annonce.getCategorieRente(),
						"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCategorieRente);
				return controleFinDroit(annonce);

			} else if (Convertisseur.enNumerique(annonce.getCategorieRente()) == 0) { // Catégorie
				// rente
				// à
				// zéro
				AnnonceErreur erreurCategorieRente = new AnnonceErreur(
						"categorieRente", annonce.getCategorieRente(),
						"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCategorieRente);
				return controleFinDroit(annonce);

			} else if (Convertisseur.enNumerique(annonce.getCategorieRente()) > 6) { // Catégorie
				// rente
				// supérieure
				// à
				// 6
				AnnonceErreur erreurCategorieRente = new AnnonceErreur(
						"categorieRente", annonce.getCategorieRente(),
						"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCategorieRente);
				return controleFinDroit(annonce);
			}
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleFinDroit(annonce);
	}

	/**
	 * The end of rights must be an MMyy date; its month count goes into nombreMoisFinDroit, and an
	 * InfrastructureException during conversion leaves the field unchanged while processing
	 * continues.
	 */
	protected Annonce10eme controleFinDroit(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estDate(annonce.getFinDroit(), "MMyy")) {
				AnnonceErreur erreurFinDroit = new AnnonceErreur("finDroit",
						annonce.getFinDroit(), "ERREUR_FINDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurFinDroit);
				return controleDateAnnonceDiminution(annonce);

			}

			try {
				nombreMoisFinDroit = Convertisseur
						.dateEnMois(Convertisseur.convertirEnDate(
								annonce.getFinDroit(), "MMyy", 1948));
			} catch (InfrastructureException e) {

				// le traitement continue normalement

			}

			// For the value 1247, the count is rebuilt from its year and month parts, with 1900
			// added to the year.
			if ("1247".equals(annonce.getFinDroit())) {
				nombreMoisFinDroit = (1900 + Convertisseur
						.getAnnees(nombreMoisFinDroit))
						* 12 + Convertisseur.getMois(nombreMoisFinDroit);
			}
			if ("1247".equals(annonce.getFinDroit())) {
				nombreMoisFinDroit = (1900 + Convertisseur
						.getAnnees(nombreMoisFinDroit))
						* 12 + Convertisseur.getMois(nombreMoisFinDroit);
			}
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDateAnnonceDiminution(annonce);
	}

	/**
	 * Follows the same pattern as controleFinDroit: an MMyy format check, then the count is stored
	 * in nombreMoisDateAnnonceDiminution, and a failed conversion keeps the previous count.
	 */
	protected Annonce10eme controleDateAnnonceDiminution(
			final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estDate(annonce.getDateAnnonceDiminution(),
					"MMyy")) {
				AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
						"dateAnnonceDiminution",
						annonce.getDateAnnonceDiminution(),
						"ERREUR_DATEANNONCEDIMINUTION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateAnnonceDiminution);
				return controleRaisonDiminution(annonce);
			}

			try {
				nombreMoisDateAnnonceDiminution = Convertisseur
						.dateEnMois(Convertisseur.convertirEnDate(
								annonce.getDateAnnonceDiminution(), "MMyy",
								1948));

			} catch (InfrastructureException e) {

				// le traitement continue normalement

			}
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRaisonDiminution(annonce);

	}

	/**
	 * Reads nombreMoisFinDroit, so it relies on controleFinDroit having run earlier in the same
	 * chain.
	 */
	protected Annonce10eme controleRaisonDiminution(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getRaisonDiminution())) { // "Raison
				// de
				// la
				// diminution"
				// n'est
				// pas
				// numérique
				AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
						"raisonDiminution", annonce.getRaisonDiminution(),
						"ERREUR_RAISONDIMINUTION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRaisonDiminution);
				return controleDateMutation(annonce);

			} else if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) == 77) {
				return controleDateMutation(annonce);

			} else if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) == 0) { // "Raison
				// de
				// la
				// diminution"
				// à
				// zéro
				AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
						"raisonDiminution", annonce.getRaisonDiminution(),
						"ERREUR_RAISONDIMINUTION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRaisonDiminution);
				return controleDateMutation(annonce);
			} else {

				/** Contrôle spécifique pour l'AI ou l'AVS */
				try {
					// Whether the benefit kind is in the invalidity list decides which rules
					// apply. For a listed kind, the reason must be at most 9, and reason 9 also
					// needs an end-of-rights count above 24144 (2012 × 12): a count of 24144 fails
					// and 24145 passes. For other kinds, the reason read through wrapper() must be
					// in the allowed AVS set.
					if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
						// ---------------------
						// test si AI
						if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) > 9) { 
							AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
									"raisonDiminution",
									annonce.getRaisonDiminution(),
									"ERREUR_RAISONDIMINUTION_INVALIDE",
									new Exception());
							annonce.ajouterErreur(erreurRaisonDiminution);
						} else if (Convertisseur.enNumerique(annonce
								.getRaisonDiminution()) == 9
								&& nombreMoisFinDroit <= 24144) {
							/**
							 * Si la raison est 9, la date de fin de droit doit
							 * être postérieure à 2011
							 */
							AnnonceErreur erreurRaisonDiminution = new AnnonceErreur(
									"raisonDiminution",
									annonce.getRaisonDiminution(),
									"ERREUR_RAISONDIMINUTION_INVALIDE",
									new Exception());
							annonce.ajouterErreur(erreurRaisonDiminution);
						}
					} else {
						// ---------------------
						// test si AVS
						if (!(ControleurDiminution10eme.ALLOWED_RAISON_DIMINUTION_AVS
								.contains(annonce.wrapper().getRaisonDiminution()))) {

							AnnonceErreurHelper.genererErreurs(annonce,
									new Exception(),
									"ERREUR_RAISONDIMINUTION_INVALIDE");
						}
					}
				} catch (InfrastructureException e) {
					// A failure while reading the invalidity list records a generic error and
					// stops the chain, so the mutation date is not checked.
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					return annonce;
				}
			}
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDateMutation(annonce);

	}

	/**
	 * The mutation date must be numeric and a valid ddMMyy date; either failure records
	 * ERREUR_DATEMUTATION_INVALIDE and returns, since this is the last step of the chain.
	 */
	protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDateMutation())) { // "Date
				// de
				// mutation"
				// n'est
				// pas
				// numérique
				AnnonceErreur erreurDateMutation = new AnnonceErreur(
						"dateMutation", annonce.getDateMutation(),
						"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return annonce;
			}
			if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
				AnnonceErreur erreurDateMutation = new AnnonceErreur(
						"dateMutation", annonce.getDateMutation(),
						"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return annonce;
			}

			try {
				nombreMoisDateMutation = Convertisseur
						.dateEnMois(Convertisseur.convertirEnDate(
								annonce.getDateMutation(), "ddMMyy",
								1948));
			} catch (InfrastructureException e) {

				// le traitement continue normalement

			}
			return annonce;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	protected Annonce10eme controleDates(final Annonce10eme annonce) {
		try {

			// matches needs the whole category string to equal one of the alternatives, so 1
			// matches but 01 does not; each category group has its own minimum month count for the
			// end of rights.
			if (annonce.getCategorieRente().matches("1|2|3")) { // "Prestations
				// complémentaires
				// AVS"
				final int nombreMoisAVS = 23376;
				if (nombreMoisFinDroit < nombreMoisAVS) {
					AnnonceErreur erreurFinDroit = new AnnonceErreur(
							"finDroit", annonce.getFinDroit(),
							"ERREUR_FINDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurFinDroit);
				}
			}
			if (annonce.getCategorieRente().matches("4|5|6")) { // "Prestations
				// complémentaires
				// AI"
				final int nombreMoisAI = 23520;
				if (nombreMoisFinDroit < nombreMoisAI) {
					AnnonceErreur erreurFinDroit = new AnnonceErreur(
							"finDroit", annonce.getFinDroit(),
							"ERREUR_FINDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurFinDroit);
				}
			}
			if ("X".equalsIgnoreCase(annonce.getCategorieRente())) { // "Prestations
				// complémentaires
				// LAI"
				final int nombreMoisComplementaire = 23964;
				if (nombreMoisFinDroit < nombreMoisComplementaire) {
					AnnonceErreur erreurFinDroit = new AnnonceErreur(
							"finDroit", annonce.getFinDroit(),
							"ERREUR_FINDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurFinDroit);
				}
			}

			// The counts must run end of rights, then announcement date, then mutation date, and
			// each break in that order marks both fields involved. For example, an end-of-rights
			// count of 24150 with an announcement count of 24140 adds errors on finDroit and
			// dateAnnonceDiminution.
			if (nombreMoisFinDroit > nombreMoisDateAnnonceDiminution) { // "Fin
				// du
				// droit"
				// postérieure
				// à
				// l'annonce
				// de
				// diminution
				AnnonceErreur erreurFinDroit = new AnnonceErreur("finDroit",
						annonce.getFinDroit(), "ERREUR_FINDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurFinDroit);
				AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
						"dateAnnonceDiminution",
						annonce.getDateAnnonceDiminution(),
						"ERREUR_DATEANNONCEDIMINUTION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnnonceDiminution);
			}
			if (nombreMoisDateAnnonceDiminution > nombreMoisDateMutation) { // "Date
				// de
				// l'annonce
				// de
				// diminution"
				// postérieure
				// à
				// la
				// date
				// de
				// mutation
				AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur(
						"dateAnnonceDiminution",
						annonce.getDateAnnonceDiminution(),
						"ERREUR_DATEANNONCEDIMINUTION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnnonceDiminution);
				AnnonceErreur erreurDateMutation = new AnnonceErreur(
						"dateMutation", annonce.getDateMutation(),
						"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
			}
			return annonce;
		} catch (Exception e) {
			// A null category makes matches throw, and the exception is recorded here as a generic
			// error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
}

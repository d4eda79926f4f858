package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2009;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Checks a 10ème annonce through a chain of methods that each hand on to the next. Intermediate
 * state sits in instance fields (originale, liste, retraiteFlexible, dateEtatRegistre and the
 * stashed anticipation values). All of them except anneeAnticipation are set on every call;
 * anneeAnticipation keeps its value between calls. Concurrent calls on one instance share all of them.
 */
public class ControleurDroit10eme2009 extends ControleurUnitaire {
	/** Annonce 10ème initiale. */
	private Annonce10eme originale = null;

	/** Liste des erreurs sauvegardée avant le contrôle sur le conjoint. */
	private Hashtable liste = null;

	/** Date établit à partir de la date de l'état du registre. */
	private String dateEtatRegistre = "";

	/**
	 * Le controle d' une demande 10ème : si la requête à les éléments de flexibilité alors la retraite est
	 * flexible.
	 */
	private boolean retraiteFlexible = false;

	/** Année de l' anticipation. */
	private int anneeAnticipation = 0;

	/** Date de l' anticipation. */
	private String dateAnticipation = "";

	/** Réduction de l' anticipation. */
	private String reductionAnticipation = "";

	/** durée de l' anticipation. */
	private String dureeAnticipation = "";

	/**
	 * Constructeur du controleur unitaire d'une 10éme.
	 * 
	 * @param logger le logger.
	 */
	public ControleurDroit10eme2009(final Logger logger) {
		super.initialise(logger);

		setVersion("1.0");
		setBuild("0001");
		setAuteur("Auteur Exemple");
	}

	/**
	 * Vérifie la conformité d'une annonce 10ème.
	 * 
	 * @param uneAnnonce l'annonce à contrôler.
	 * 
	 * @return l'annonce (éventuellement en erreur).
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// Récupère les informations de caisse par le controle préliminaire.
		uneAnnonce = preControle(uneAnnonce);

		// preControle must return an Annonce10eme, or the cast fails. The annonce as received is
		// kept in originale. Every path through postControle reports on originale, with the error
		// list taken from the copy.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		this.originale = annonce;
		retraiteFlexible = false;
		liste = null;
		dureeAnticipation = "";
		dateAnticipation = "";
		reductionAnticipation = "";

		// On fait une copie de la requête pour ne pas l'altérer
		Annonce10eme copie = new Annonce10eme(annonce);

		try {
			// Initialise la date de l'état du registre.
			dateEtatRegistre = annonce.getDateEtatRegistre();
			// A register date that is not numeric, or is numeric zero, is replaced by the start of
			// the right. Every later register-date check then works on debutDroit.
			if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre())) {
				dateEtatRegistre = annonce.getDebutDroit();
			} else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
				dateEtatRegistre = annonce.getDebutDroit();
			}

			// Pour les femmes mariées, le numéro AVS complémentaire 2 devient le complémentaire 1.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// Only the copy changes; originale keeps its complémentaire 1 number. Complémentaire 2
			// must be non-blank, and every other condition must hold too.
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) && avs.estFemme()) {
				copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
			}

			// Si l'invalidité est précoce et la classe d'âge est 01, on ajoute le cas spécial 22.
			if ("1".equals(copie.getInvaliditePrecoce()) && "01".equals(copie.getClasseAge())
					&& !copie.existeCasSpecial(21) && !copie.existeCasSpecial(22)) {
				// With cas spécial 22 set, the classe d'âge checks further on use birth year + 18,
				// because classe "01" reads as 1, which is below 2.
				copie.setCasSpecial("22");
			}

			// Si la prestation n'est pas une rente enfant mère.
			if (!ListeRenteEnfantMere.getInstance().existe(copie.getGenrePrestation())) {
				return controleGenrePrestation(copie);
			}

			// Si la prestation est une rente orphelin.
			if (ListeRenteOrphelin.getInstance().existe(copie.getGenrePrestation())) {
				return controleGenrePrestation(copie);
			}

			// Si pas de cas spécial 81.
			if (!copie.existeCasSpecial(81)) {
				return controleGenrePrestation(copie);
			}

			// Si pas de cas spécial 93.
			if (!copie.existeCasSpecial(93)) {
				return controleGenrePrestation(copie);
			}

			// Reached only for a rente enfant mère that is not a rente orphelin and has both cas
			// spéciaux 81 and 93. Complémentaire 2 then becomes complémentaire 1 even when the
			// married-woman rule above did not apply.
			copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			copie.ajouterErreur(erreur);

			// On this path the copy itself goes through postControle, not originale.
			return postControle(copie);
		}
		return controleGenrePrestation(copie);
	}

	/**
	 * Contrôle des genres prestations ayant des codes incompatibles.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
		try {
			// Vérifie si le genre prestation existe.
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
				// An unknown genre adds no error of its own here. originale receives whatever
				// errors the copy holds so far, and every later check is skipped.
				originale.getErreur().setListe(annonce.getErreur().getListe());

				return (Annonce10eme) postControle(originale);
			}

			// Genres 36 and 56 need cas spécial 82. Without it, both fields are flagged and the
			// remaining checks are skipped.
			if ("36".equals(annonce.getGenrePrestation()) && !annonce.existeCasSpecial(82)) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce
						.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);

				originale.getErreur().setListe(annonce.getErreur().getListe());

				return (Annonce10eme) postControle(originale);
			}

			if ("56".equals(annonce.getGenrePrestation()) && !annonce.existeCasSpecial(82)) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce
						.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);

				originale.getErreur().setListe(annonce.getErreur().getListe());

				return (Annonce10eme) postControle(originale);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			// On a lookup failure the copy is returned without going through postControle.
			return annonce;
		}
		return controleElementsFlexibilite(annonce);
	}

	/**
	 * Vérifie les élements de flexibilité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce
	 */
	protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
		// With none of the six flexibility fields filled, the annonce is a normal retirement. Cas
		// spécial 81 is then an error, but the age checks still run.
		if (annonce.getDureeAjournement().trim().length() == 0
				&& annonce.getSupplementAjournement().trim().length() == 0
				&& annonce.getDateRevocation().trim().length() == 0
				&& annonce.getDateAnticipation().trim().length() == 0
				&& annonce.getReductionAnticipation().trim().length() == 0
				&& annonce.getDureeAnticipation().trim().length() == 0) {
			// retraite normal
			if (annonce.existeCasSpecial(81)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);

				return controleAgesEtEtatCivil(annonce);
			}
			return controleAgesEtEtatCivil(annonce);
		}
		
		// An error on a flexibility field stops the chain, and originale receives its errors.
		annonce = controleFlexibilite(annonce);
		if (estEnErreur(annonce)) {
			originale.getErreur().setListe(annonce.getErreur().getListe());
			return (Annonce10eme) postControle(originale);
		}

		return controleAgesEtEtatCivil(annonce);
	}

	/**
	 * Est en erreur flexibilité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return true, s' il y a une erreur
	 */
	protected boolean estEnErreur(final Annonce10eme annonce) {
		// Only errors stored under these field keys count.
		return (annonce.contientErreur("genrePrestation"))
				|| (annonce.contientErreur("numeroAVS"))
				|| (annonce.contientErreur("numeroAVSComplementaire1"))
				|| (annonce.contientErreur("debutDroit"))
				|| (annonce.contientErreur("dateEtatRegistre"))
				|| (annonce.contientErreur("dateAnticipation"))
				|| (annonce.contientErreur("reductionAnticipation"))
				|| (annonce.contientErreur("dureeAnticipation"))
				|| (annonce.contientErreur("dureeAjournement"))
				|| (annonce.contientErreur("supplementAjournement"))
				|| (annonce.contientErreur("dateRevocation"))
				|| (annonce.contientErreur("etatCivil"))
				|| (annonce.contientErreur("casSpecial"))
				|| (annonce.contientErreur("classeAge"))
				|| (annonce.contientErreur("numeroAVSComplementaire2") || (annonce
						.contientErreur("invaliditePrecoce")));
	}

	/**
	 * Vérification de la flexibilité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {
		try {

			// Genres found in none of the three lists are checked as rentes. A genre in any of
			// them follows the allocation rules, which may still send it back to the rente rules.
			if (!ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleFlexibiliteRentes(annonce);
			} else {
				annonce = controleFlexibiliteAllocations(annonce);
			}

			if (estEnErreur(annonce)) {
				return annonce;
			}

			// Contrôle la cohérence d'une demande d' anticipation.
			if (annonce.getDateAnticipation().trim().length() != 0
					&& annonce.getReductionAnticipation().trim().length() != 0
					&& annonce.getDureeAnticipation().trim().length() != 0) {
				// A kind whose three fields are only partly filled skips its coherence check.
				annonce = controleAnticipation(annonce);
			}

			// Contrôle la cohérence d'une demande d' ajournement.
			if (annonce.getDureeAjournement().trim().length() != 0
					&& annonce.getSupplementAjournement().trim().length() != 0
					&& annonce.getDateRevocation().trim().length() != 0) {
				annonce = controleAjournement(annonce);
			}

			// Set to true only here; controle resets retraiteFlexible on each call, and the age
			// checks later read it.
			if (!estEnErreur(annonce)) {
				retraiteFlexible = true;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Vérification des âges et de la situation familiale selon la prestation.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
		// The age checks run on the copy, and their errors replace originale's list before
		// postControle.
		annonce = controleAgesSelonPrestation(annonce);
		originale.getErreur().setListe(annonce.getErreur().getListe());

		// Post-contrôle de l'annonce.
		return (Annonce10eme) postControle(originale);
	}

	/**
	 * Control des éléments de flexibilité n' existant pas dans les allocations.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 * @throws InfrastructureException InfrastructureException
	 */
	protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce)
			throws InfrastructureException {
		try {
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// An AI ordinary individual rente for a woman with cas spécial 80 follows the rente
			// rules instead of the allocation rules below.
			if (ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				// rente ordinaire
				if ((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))) {
					// cas spécial 80 pour une femme
					if (((annonce.existeCasSpecial(80))) && avs.estFemme()) {
						return controleFlexibiliteRentes(annonce);
					}
				}
			}

			// Les éléments d' ajournement sont invalides pour cette prestation.
			if (annonce.getDureeAjournement().trim().length() != 0) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (annonce.getSupplementAjournement().trim().length() != 0) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}
			if (annonce.getDateRevocation().trim().length() != 0) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			if (annonce.existeCasSpecial(81)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}

			// rente extraordinaire vieillesse
			if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())) {
				// femme
				if (avs.estFemme()) {
					// The ajournement and cas 81 errors above were already added, so they remain.
					// Only the anticipation fields are then judged by the rente rules.
					return controleFlexibiliteRentes(annonce);
				}
			}

			// Les éléments d' anticipation sont invalides pour cette prestation.
			if (annonce.getDureeAnticipation().trim().length() != 0) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}
			if (annonce.getReductionAnticipation().trim().length() != 0) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
						annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}
			if (annonce.getDateAnticipation().trim().length() != 0) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
						.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;

	}

	/**
	 * Vérifie les flexibilité face à la prestation.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 * @throws InfrastructureException InfrastructureException
	 */
	protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce)
			throws InfrastructureException {
		// Sans ajournement, le cas spécial 81 est invalide.
		if (annonce.getDureeAjournement().trim().length() == 0
				&& annonce.getSupplementAjournement().trim().length() == 0
				&& annonce.getDateRevocation().trim().length() == 0) {
			if (annonce.existeCasSpecial(81)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}

			// Anticipation on its own is accepted here without further checks.
			return annonce;
		}

		// Ajournement on its own is accepted here.
		if (annonce.getDateAnticipation().trim().length() == 0
				&& annonce.getReductionAnticipation().trim().length() == 0
				&& annonce.getDureeAnticipation().trim().length() == 0) {
			return annonce;
		}

		// When both kinds are present, cas spécial 93 and one of 80 or 81 are needed. Otherwise
		// all six flexibility fields are flagged together.
		if (!(annonce.existeCasSpecial(93) && (annonce.existeCasSpecial(80) || annonce
				.existeCasSpecial(81)))) {
			AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
					.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeAnticipation);

			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
					.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);

			AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
					.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateAnticipation);

			AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
					.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeAjournement);

			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
					.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);

			AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
					.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateRevocation);

		}
		return annonce;
	}

	/**
	 * Vérification de la cohérence d'une demande d' anticipation de la retraite.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 * @throws InfrastructureException InfrastructureException
	 */
	protected Annonce10eme controleAnticipation(final Annonce10eme annonce) throws InfrastructureException {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}
			if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
						.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
			if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
						annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}

			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())
					|| !Convertisseur.estNumerique(annonce.getDateAnticipation())
					|| !Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				return annonce;
			}

			int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			// The duration must be 1 or 2; 0 and anything above 2 are rejected.
			if (duree == 0 || duree > 2) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
			}

			int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
			// The date is MMyy read as a number, so 100 to 1299 covers months 01 to 12: "0398"
			// reads as 398. Month 00 gives less than 100, and month 13 gives 1300 or more.
			if ((date <= 99) || (date >= 1300)) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
						.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			} else {
				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
				anneeAnticipation = calendar.get(GregorianCalendar.YEAR);
			}
			// When the date was out of range, anneeAnticipation is not updated and keeps its
			// earlier value. A new instance starts at 0, which also fails this test.
			if (anneeAnticipation <= 1996) {
				AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
						.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification de la cohérence d'une demande d' ajournement de la retraite.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 * @throws InfrastructureException InfrastructureException
	 */
	protected Annonce10eme controleAjournement(final Annonce10eme annonce) throws InfrastructureException {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}
			if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
						annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}

			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
					|| !Convertisseur.estNumerique(annonce.getDateRevocation())
					|| !Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				return annonce;
			}

			// Durée totale et nombre de mois de l' ajournement.
			int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
			// dureeAjournement is Y then MM: "210" reads as 210 overall, with 10 months.
			// substring(1, 3) needs at least three characters; a shorter value holds months only.
			int moisAjournement = annonce.getDureeAjournement().length() < 3 ? dureeAjournement
					: Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));

			// The overall value must lie from 100 to 500, that is 1 year 00 months up to 5 years
			// 00 months. Month parts above 11 are rejected further down.
			if (dureeAjournement < 100) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}

			if (dureeAjournement > 500) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}

			if (moisAjournement > 11) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
			}

			int dateRevocation = 0;
			dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());

			// Same MMyy range as the anticipation date, from 100 to 1299.
			if (dateRevocation < 100) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}

			if (dateRevocation > 1299) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérification ages selon la prestation.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
		// Every matching check runs in turn on the same annonce, so a genre found in several lists
		// gets each of them.
		try {
			// rente simple vieillesse.
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteSimpleVieillesse(annonce);
			}

			// rente complémentaire vieillesse.
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteComplementaireVieillesse(annonce);
			}

			// rente enfant vieillesse.
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteEnfantVieillesse(annonce);
			}

			// rente de veuvage.
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteVeuvage(annonce);
			}

			// rente orphelin.
			if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteOrphelin(annonce);
			}

			// rente simple invalidité.
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteSimpleInvalidite(annonce);
			}

			// rente complémentaire invalidité.
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteComplementaireInvalidite(annonce);
			}

			// rente enfant invalidité.
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleRenteEnfantInvalidite(annonce);
			}

			// allocation d'impotence assurance invalidité.
			if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleAllocationImpotenceAI(annonce);
			}

			// allocation d'impotence assurance vieillesse.
			if (ListeAllocationImpotenceAVS2009.getInstance().existe(annonce.getGenrePrestation())) {
				annonce = controleAllocationImpotenceAVS(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérification rente simple vieillesse.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {
		String dureeAjournement = "";
		String supplementAjournement = "";
		String dateRevocation = "";
		try {
			// Âge de l' assuré à la date de début du droit, avec correction du siècle.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Ages are years * 100 + months. Computed with 1900 first, an age below 1800 with both
			// error flags equal is computed again with 1800.
			if (avs.getAgeDateDonneeEntier() < 1800
					&& avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Si anticipation et ajournement sont présents, on supprime temporairement les
			// éléments d' ajournement.
			if ((annonce.getDureeAnticipation().trim().length() !=0 
					|| annonce.getDateAnticipation().trim().length() != 0
					|| annonce.getReductionAnticipation().trim().length() != 0)
					&& (annonce.getDureeAjournement().trim().length() != 0
							|| annonce.getSupplementAjournement().trim().length() != 0
							|| annonce.getDateRevocation().trim().length() != 0)) {
				// With both anticipation and ajournement given, the ajournement fields are emptied
				// so the age and date checks below take the anticipation branch. The three values
				// are kept in locals and put back after controleDatesFlexibilite.
				dureeAjournement = annonce.getDureeAjournement();
				supplementAjournement = annonce.getSupplementAjournement();
				dateRevocation = annonce.getDateRevocation();

				annonce.setDureeAjournement("");
				annonce.setSupplementAjournement("");
				annonce.setDateRevocation("");
			}

            // Ajuste l' âge de la retraite selon l' anticipation ou l' ajournement.
            if (retraiteFlexible) {
                // Without ajournement, the retirement age is lowered by whole years of
                // anticipation: an age of 6500 with dureeAnticipation 2 becomes 6300. The age is
                // lowered even when the duration exceeds getAnticipation and was just flagged.
                if (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs.getAnticipation()) {
                        AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(avs.getAgeRetraite()
                            - (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) * 100));
                } else {
                    // With ajournement, dureeAjournement is added as it stands. Its Y then MM
                    // digits fit the years * 100 + months form: 6500 + 210 gives 6710. Months are
                    // not carried here, so 6506 + 110 gives 6616; controleDatesFlexibilite does
                    // the carry.
                    avs.setAgeRetraite(avs.getAgeRetraite()
                            + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
                }
            }

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				// An age equal to the adjusted retirement age still counts as too early.
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
					// While the ajournement fields are still emptied, so when both kinds are
					// present the anticipation date is the one compared.
					annonce = controleDatesFlexibilite(annonce, avs);
			}

			// Restaure les éléments d' ajournement supprimés.
			if (dureeAjournement.trim().length() != 0 || supplementAjournement.trim().length() != 0 || dateRevocation.trim().length() != 0) {
				// Runs only when ajournement values were saved above.
				annonce.setDureeAjournement(dureeAjournement);
				annonce.setSupplementAjournement(supplementAjournement);
				annonce.setDateRevocation(dateRevocation);
			}

			// Without flexibility the checks stop here.
			if (!retraiteFlexible) {
				return annonce;
			}

			// anticipation seule.
			if ((annonce.getDureeAnticipation().trim().length() != 0
					|| annonce.getDateAnticipation().trim().length() != 0 || annonce.getReductionAnticipation().trim().length() != 0)
					&& (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0 && annonce.getDateRevocation().trim().length() == 0)) {
                
            // Anticipation alone needs no further check on the insured.
            return annonce;
            }

			// ajournement et anticipation de la femme.
			if ((annonce.getDureeAnticipation().trim().length() != 0
					|| annonce.getDateAnticipation().trim().length() != 0 || annonce.getReductionAnticipation().trim().length() != 0)
					&& (annonce.getDureeAjournement().trim().length() != 0
							|| annonce.getSupplementAjournement().trim().length() != 0 || annonce
							.getDateRevocation().trim().length() != 0)) {

                // For a woman with both anticipation and ajournement, the anticipation values are
                // stashed in instance fields and emptied. The ajournement is then judged on
                // complémentaire 1 instead of the insured. The anticipation values come back only
                // if all three were non-empty.
                if (avs.estFemme()) {
                    dureeAnticipation = annonce.getDureeAnticipation();
                    dateAnticipation = annonce.getDateAnticipation();
                    reductionAnticipation = annonce.getReductionAnticipation();
                    annonce.setDureeAnticipation("");
                    annonce.setDateAnticipation("");
                    annonce.setReductionAnticipation("");
                    return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
                }
            }

			// The conjoint check may replace the insured's errors only if all of these hold: an
			// ajournement is present, a complémentaire 1 number exists, the insured is a woman,
			// cas spécial 80 or 81 is set, and the civil status is not célibataire. Otherwise the
			// errors stand.
			if(estEnErreur(annonce)) {
                if ((annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0)
                    || ((annonce.getNumeroAVSComplementaire1().trim().length() == 0) || (!avs.estFemme()))
                    || (!annonce.existeCasSpecial(80) && !annonce.existeCasSpecial(81))
                    || ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    return annonce;
                }
                // The full error list is saved first. Then the four errors that the conjoint check
                // may clear are removed. If the list still holds any error after that check, the
                // saved list is put back and the insured's original errors return. If it holds
                // none, the removals stand.
                liste = new Hashtable(annonce.getErreur().getListe());
                annonce.supprimerErreur("debutDroit");
                annonce.supprimerErreur("dureeAjournement");
                annonce.supprimerErreur("dateRevocation");
                annonce.supprimerErreur("casSpecial");
                return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
            }

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	
	/**
	 * Vérification de la rente simple vieillesse sur le numéro AVS complémentaire 1.
	 * 
	 * @param annonce l' annonce
	 *
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {
		try {
			// Âge du conjoint à la date de début du droit, avec correction du siècle.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() < 1800
					&& avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

            // Ajuste l' âge de la retraite selon l' anticipation ou l' ajournement.
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
                    AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDureeAnticipation);
                }
                avs1.setAgeRetraite(avs1.getAgeRetraite()
                        - (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) * 100));
            } else {
                avs1.setAgeRetraite(avs1.getAgeRetraite()
                        + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
            }
            
			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// de base de calcul.
			if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
			    AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
                        .getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs1);
				
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		
			// Contrôle des dates de flexibilité.
				annonce = controleDatesFlexibilite(annonce, avs1);
			
			// Restaure la liste des erreurs
			if (liste != null && liste.size() != 0 && annonce.getErreur().getListe().size() != 0) {
				// Reverts to the list saved in controleRenteSimpleVieillesse when this check left
				// any error. controle sets liste back to null on each call.
				annonce.getErreur().setListe(liste);
			}
			
			// Puts back the anticipation values stashed by controleRenteSimpleVieillesse. The
			// stash lives in instance fields that controle empties on each call, so all three
			// values must be non-empty before they are copied back.
			if (dateAnticipation.trim().length() != 0
					&& reductionAnticipation.trim().length() != 0
					&& dureeAnticipation.trim().length() != 0) {
			    annonce.setDateAnticipation(dateAnticipation);
			    annonce.setReductionAnticipation(reductionAnticipation);
			    annonce.setDureeAnticipation(dureeAnticipation);
			}
			
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Contrôle la date d' anticipation ou de révocation par rapport à l' âge de la retraite de
	 * l' assuré.
	 * 
	 * @param annonce l' annonce
	 * @param numeroAVS le numéro AVS
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final InfoAssure numeroAVS) {
		// Date at which this person reaches getAgeRetraite, as yyyymm. It is birth year * 100 +
		// birth month, plus the age, which is kept as years * 100 + months. Born 1940-09 with an
		// age of 6405 gives 194009 + 6405 = 200414, a month part of 14 that the carry below turns
		// into a real month.
		int date1AAAAMM = (numeroAVS.getAnneeNaissance() * 100 + numeroAVS.getMoisNaissance())
				+ numeroAVS.getAgeRetraite();
		int date2AAAAMM = date1AAAAMM;

		// Both months are read from characters 4-5 of the decimal string, so the sum must have
		// exactly six digits (a year from 1000 to 9999). mois1 and mois2 always hold the same
		// value; only the two carries below treat it differently.
		int mois1 = Integer.parseInt(Integer.valueOf(date1AAAAMM).toString().substring(4, 6));
		int mois2 = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(4, 6));
		
		// A month part of 12 or more carries into the year: take 12 off and add one year (100).
		// Only one carry is made, so the month part must stay below 24. 200412 becomes 200500 and
		// 200414 becomes 200502.
		if (mois1 > 11) {
			date1AAAAMM = date1AAAAMM - 12 + 100;
		}
		// date1 is then moved one month on and turned into MMyy. 200411 becomes 200412, so "1204".
		// 200500 becomes 200501, so "0105".
		date1AAAAMM = date1AAAAMM + 1;
		String date1 = Integer.valueOf(date1AAAAMM).toString();
		String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);

		// date2 gets no extra month and only carries above 12, so a month part of exactly 12 stays
		// as it is: 200412 gives "1204". A month part of 13 gives 200501 and "0105". For a month
		// part of 11, date1 and date2 are "1204" and "1104".
		if (mois2 > 12) 
		{
			date2AAAAMM = date2AAAAMM - 12 + 100;
		}
		String date2 = Integer.valueOf(date2AAAAMM).toString();
		String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);
		// Four-digit year of date2, which the 1970 and 1997 limits below are applied to.
		int date2AAAA = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(0, 4));

		// If any anticipation field fails estNumerique, the annonce is checked as an ajournement:
		// the revocation date must match date1 or date2. Otherwise it is checked as an
		// anticipation, against date1 only.
		if (!Convertisseur.estNumerique(annonce.getDateAnticipation())
				|| !Convertisseur.estNumerique(annonce.getReductionAnticipation())
				|| !Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
			// The empty branch accepts a revocation date equal to either computed MMyy. Any other
			// value flags both dureeAjournement and dateRevocation.
			if (annonce.getDateRevocation().equals(date1MMAA) || annonce.getDateRevocation().equals(
					date2MMAA)) {
			} else {
				AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAjournement);

				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}

			// These year limits are tested on date2 even when the revocation date matched date1.
			if (date2AAAA < 1970) {
				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			
			// Before 1997 the revocation needs cas spécial 81 (getCasSpecialNumerique(81) giving 0
			// counts as missing). From 1997 on, a value of 1 for 81 is rejected. Both cases add a
			// casSpecial and a dateRevocation error.
			if ((date2AAAA < 1997) && (annonce.getCasSpecialNumerique(81) == 0)) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);

				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
            
			if ((date2AAAA > 1996) && (annonce.getCasSpecialNumerique(81) == 1)) 
			{
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);

				AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation", annonce
						.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateRevocation);
			}
			return annonce;
		}

		// An anticipation date must be exactly date1 in MMyy. Any other value flags both
		// dureeAnticipation and dateAnticipation.
		if ((annonce.getDateAnticipation().equals(date1MMAA))) 
		{
			// date d' anticipation attendue.
		} 
		else 
		{
			AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
					.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeAnticipation);

			AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation", annonce
					.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateAnticipation);
		}

		return annonce;
	}

	/**
	 * Vérification rente complémentaire vieillesse.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {
		try {
			// Un conjoint célibataire ou veuf ne peut prétendre à une rente
			// complémentaire.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}

			// Âge du conjoint à la date de début du droit, avec correction du siècle.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() < 1800
					&& avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS complémentaire.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS complémentaire ou la date de base de calcul est
			// invalide, on en reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
				// preparation flexibilite.
				if (annonce.getDureeAjournement().trim().length() == 0
						&& annonce.getSupplementAjournement().trim().length() == 0
						&& annonce.getDateRevocation().trim().length() == 0) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
								annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}

					avs1.setAgeRetraite(avs1.getAgeRetraite()
							- (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) * 100));
				} else {
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
				}

				// An anticipation duration error also flags the complémentaire 1 number.
				if (annonce.contientErreur("dureeAnticipation")) {
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}

			// Vérifie la cohérence de la rente complémentaire vieillesse et de
			// la date de base de calcul.
			if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				// For a complementary rente the conjoint must be past the adjusted retirement age;
				// otherwise both the number and debutDroit are flagged.
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
					annonce = controleDatesFlexibilite(annonce, avs1);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification rente enfant vieillesse.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
		try {
			// Âge de l' enfant à la date de début du droit.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Âge de l' enfant à la date d' état du registre.
			avs.setSiecle(1900);
			// dateEtatRegistre was set in controle, with debutDroit as the fallback.
			avs.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date d'état de registre.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS ou la date d'état de registre est invalide, on
			// en reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Un enfant de moins de 16 ans doit être célibataire.
			if (avs.getAgeDateDonneeEntier() < 1600
					&& !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			// An infrastructure failure is reported here as an invalid AVS number, and the parent
			// check below is skipped.
			AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					"ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs);

			return annonce;
		}

		// Reached only when the child check had no infrastructure failure.
		try {
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs1.getAgeDateDonneeEntier() < 1800
					&& avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la
			// date de base de calcul.
			if (annonce.getDureeAjournement().trim().length() == 0
					&& annonce.getSupplementAjournement().trim().length() == 0
					&& annonce.getDateRevocation().trim().length() == 0) {
				// Without ajournement, the parent must already be past the retirement age at the
				// start of the right.
				if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);

					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
							"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
				}
			}

			// Genres 35 and 36 with cas spécial 81 skip the flexibility checks on the parent.
			if ("35".equals(annonce.getGenrePrestation()) && annonce.existeCasSpecial(81)) {
				return annonce;
			}

			if ("36".equals(annonce.getGenrePrestation()) && annonce.existeCasSpecial(81)) {
				return annonce;
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
				// preparation flexibilite.
				if (annonce.getDureeAjournement().trim().length() == 0
						&& annonce.getSupplementAjournement().trim().length() == 0
						&& annonce.getDateRevocation().trim().length() == 0) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
								annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}

					avs1.setAgeRetraite(avs1.getAgeRetraite()
							- Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) * 100);
				} else {
					avs1.setAgeRetraite(avs1.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
				}

				if (annonce.contientErreur("dureeAnticipation")) {
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}
			// Verification éléments retraite flexible
			if (retraiteFlexible) {
				annonce = controleDatesFlexibilite(annonce, avs1);
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la
			// date de base de calcul.
			if (Convertisseur.estNumerique(annonce.getDureeAjournement())
					&& Convertisseur.estNumerique(annonce.getSupplementAjournement())
					&& Convertisseur.estNumerique(annonce.getDateRevocation())
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);

			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérification rente vieillesse veuve.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
		try {
			// Une veuve ayant le droit ne peut être ni célibataire ni mariée.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification rente orphelin.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
		try {
			// Âge de l' orphelin à la date de début du droit.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Âge de l' orphelin à la date d' état du registre.
			avs.setSiecle(1900);
			avs.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date d' état de registre.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS ou la date d' état de registre est invalide, on
			// en reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Un orphelin de moins de 16 ans doit être célibataire.
			if (avs.getAgeDateDonneeEntier() < 1600
					&& !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification rente simple invalidité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {
		InfoAssure avs;
		try {
			// Âge de l' assuré à la date de début du droit.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Sans cas spécial 30, on passe au contrôle suivant.
			if (!annonce.existeCasSpecial(30)) {
				return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
			}

			// With cas spécial 30, a birth year after 1953 flags both numeroAVS and casSpecial.
			if (avs.getAnneeNaissance() > 1953) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
	}

	/**
	 * Vérification cas spécial 30.
	 * 
	 * @param annonce l' annonce
	 * @param avs le numéro AVS
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(final Annonce10eme annonce,
			final InfoAssure avs) {
		// This step checks cas spécial 38, then always continues with
		// controleRenteSimpleInvaliditeCasSpecial38.
		try {
			// Pas de contrôle sans cas spécial 38.
			if (!annonce.existeCasSpecial(38)) {
				return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
			}

			// Sans cas spécial 80, un célibataire de plus de 25 ans est invalide avec le cas
			// spécial 38.
			if (!annonce.existeCasSpecial(80) && avs.getAgeDateDonneeEntier() > 2500
					&& ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}

			// With cas spécial 80, any célibataire is rejected together with 38, whatever the age.
			if (annonce.existeCasSpecial(80) && ListeEtatCivil.getInstance().estCelibataire(

			annonce.getEtatCivil())) {
				AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAVS);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
	}

	/**
	 * Vérification cas spécial 38.
	 * 
	 * @param annonce l' annonce
	 * @param avs le numéro AVS
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce,
			final InfoAssure avs) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		// This step checks the classe d'âge under cas spécial 29, then always continues with the
		// register-date check.
		try {
			// Pas de contrôle de la classe d' âge sans cas spécial 29.
			if (!annonce.existeCasSpecial(29)) {
				return controleRenteSimpleInvaliditeCasSpecial29(annonce);
			}

			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				// La classe d' âge est obligatoire pour une rente ordinaire.
				if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					// On this path the register-date check runs here and again at the end, because
					// classeAge stays 0 and the flow carries on.
					annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
				} else {
					classeAge = 0;
				}
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}

			// The theoretical year is 21 years after birth, but never before 1948, plus the classe
			// d'âge. Born 1960 with classe 5 gives 1986; born 1920 with classe 5 gives 1953. With
			// cas spécial 21 or 22 and a classe below 2, it becomes birth year + 18 instead. A
			// year after 2003 is an error.
			if (avs.getAnneeNaissance() + 21 < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs.getAnneeNaissance() + 21 + classeAge;
			}

			if (((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22)) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs.getAnneeNaissance() + 18;
			}

			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return controleRenteSimpleInvaliditeCasSpecial29(annonce);
	}

	/**
	 * Vérification cas spécial 29.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(final Annonce10eme annonce) {
		// Checks the insured's age at the register date: over 1800 and no higher than the
		// retirement age.
		try {
			// Âge de l' assuré à la date d' état du registre.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date d' état du registre.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS ou la date d' état de registre est invalide, on
			// en reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date d' état du
			// registre.
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Vérifie la cohérence du numéro AVS et de la date d' état du
			// registre.
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification rente complémentaire invalidité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		try {
			// Un conjoint célibataire ou veuf ne peut prétendre à une rente
			// complémentaire.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
					|| ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}

			// Âge du conjoint à la date de début du droit.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee()
					&& !avs1.getErreurDateNaissance()) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS complémentaire.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS complémentaire ou la date de base de calcul est
			// invalide, on en reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// de base de calcul.
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				// La classe d' âge est obligatoire pour une rente ordinaire.
				if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					// On this path the conjoint register check runs here and again at the end.
					annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
				} else {
					classeAge = 0;
				}
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}

			// Same theoretical-year rule as for the insured, computed on the conjoint's birth
			// year. Here a year after 2003 flags genrePrestation.
			if (avs1.getAnneeNaissance() + 21 < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
			}

			if (((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22)) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
			}

			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
						.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return controleRenteComplementaireInvaliditeConjoint(annonce);
	}

	/**
	 * Vérification rente complémentaire invalidité pour la dates états registres.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(final Annonce10eme annonce) {
		try {
			// Âge du conjoint à la date d' état du registre.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee()
					&& !avs1.getErreurDateNaissance()) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS complémentaire.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date d' état de registre.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS complémentaire ou la date d' état de registre
			// est invalide, on en reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// d' état du registre.
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {

				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
		return annonce;
	}

	/**
	 * Vérification rente enfant invalidité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {
		InfoAssure avs1 = null;
		try {
			// Âge de l' enfant à la date de début du droit.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Âge de l' enfant à la date d' état du registre.
			avs.setSiecle(1900);
			avs.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date d' état de registre.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS ou la date d' état de registre sont invalides,
			// on en reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date d' état du
			// registre.
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Un enfant de moins de 16 ans doit être célibataire.
			if (avs.getAgeDateDonneeEntier() < 1600
					&& !ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
						"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (InfrastructureException e) {
			// An infrastructure failure is reported as an invalid AVS number, and the parent check
			// below still runs.
			AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					"ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs);
		}

		try {
			// Âge du parent à la date de début du droit.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee()
					&& !avs1.getErreurDateNaissance()) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS complémentaire.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS complémentaire ou la date de base de calcul est
			// invalide, on en reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// de base de calcul.
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// de base de calcul.
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Sans cas spécial 30, on passe au contrôle suivant.
			if (!annonce.existeCasSpecial(30)) {
				return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
			}

			if (avs1.getAnneeNaissance() > 1953) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);
			if (avs1 == null) {
				return controleRenteEnfantInvaliditeCasSpecial29(annonce);
			}
		}

		return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
	}

	/**
	 * Vérification cas spécial 30.
	 * 
	 * @param annonce l' annonce
	 * @param avs1 le numéro AVS 1
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(final Annonce10eme annonce,
			final InfoAssure avs1) {
		int classeAge = 0;
		int anneeNiveauTheorique = 0;
		try {
			// Pas de contrôle de la classe d' âge sans cas spécial 29.
			if (!annonce.existeCasSpecial(29)) {
				return controleRenteEnfantInvaliditeCasSpecial29(annonce);
			}

			// A missing classe d'âge on an ordinary rente goes straight to the register check, so
			// it runs only once.
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				// La classe d' âge est obligatoire pour une rente ordinaire.
				if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
							"ERREUR_CLASSEAGE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					return controleRenteEnfantInvaliditeCasSpecial29(annonce);
				}
				classeAge = 0;
			} else {
				classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			}

			if (avs1.getAnneeNaissance() + 21 < 1948) {
				anneeNiveauTheorique = 1948 + classeAge;
			} else {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
			}

			if (((annonce.getCasSpecialNumerique(21) + annonce
					.getCasSpecialNumerique(22)) > 0) && (classeAge < 2)) {
				anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
			}

			if (anneeNiveauTheorique > 2003) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);

				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "*",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return controleRenteEnfantInvaliditeCasSpecial29(annonce);

	}

	/**
	 * Vérification cas spécial 29.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 * 
	 */
	protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(final Annonce10eme annonce) {
		try {
			// Âge du parent à la date d' état du registre.
			InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee()
					&& !avs1.getErreurDateNaissance()) {
				avs1.setSiecle(2000);
				avs1.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS complémentaire.
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Vérifie la validité d' état de registre.
			if (avs1.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS complémentaire ou l' état de registre est invalide, on en reste là.
			if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS complémentaire et de la date
			// d' état du registre.
			if (avs1.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}

		return annonce;
	}

	/**
	 * Vérification allocation d'impotence assurance invalidité.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
		try {

			// Âge de l' assuré à la date de début du droit, avec correction du siècle.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Vérifie la cohérence du numéro AVS et de la date de base de
			// calcul.
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// Âge de l' assuré à la date d' état du registre.
			avs.setSiecle(1900);
			avs.setDateDonnee(dateEtatRegistre, "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee()
					&& !avs.getErreurDateNaissance()) {
				avs.setSiecle(2000);
				avs.setDateDonnee(dateEtatRegistre, "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de l' état de registre.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Si le numéro AVS ou l' état de registre est invalide, on en reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Vérifie la cohérence du numéro AVS et de la date d' état du
			// registre.
			if (avs.getAgeDateDonneeEntier() <= 1800) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}

			// Vérifie la cohérence du numéro AVS et de la date d' état du
			// registre.
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
						dateEtatRegistre, "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérification allocation d'impotence assurance vieillesse.
	 * 
	 * @param annonce l' annonce
	 * 
	 * @return l' annonce controlée
	 */
	protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {
		try {
			// Âge de l' assuré à la date de début du droit.
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Corrige le siècle si l' âge obtenu est incohérent.
			if (avs.getAgeDateDonneeEntier() <= 1800 && avs.getErreurDateDonnee() == avs
					.getErreurDateNaissance()) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Vérifie la validité du numéro AVS.
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						"ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs);
			}

			// Vérifie la validité de la date de base de calcul.
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Si le numéro AVS ou la date de base de calcul est invalide, on en
			// reste là.
			if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
				return annonce;
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
				// preparation flexibilite.
				if (annonce.getDureeAjournement().trim().length() == 0
						&& annonce.getSupplementAjournement().trim().length() == 0
						&& annonce.getDateRevocation().trim().length() == 0) {
					if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs.getAnticipation()) {
						AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
								annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurDureeAnticipation);
					}

					avs.setAgeRetraite(avs.getAgeRetraite()
							- Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) * 100);
				} else {
					avs.setAgeRetraite(avs.getAgeRetraite()
							+ Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
				}
			}

			// Le début du droit doit être postérieur à l' âge de la retraite diminué de
			// l' anticipation possible.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite() - (avs.getAnticipation() * 100)) {
				// The start of the right must lie beyond the retirement age less getAnticipation
				// whole years. With an age of 6400 and getAnticipation 2, the age must be more
				// than 6200.
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// Verification éléments retraite flexible
			if (retraiteFlexible) {
					annonce = controleDatesFlexibilite(annonce, avs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;
	}
}

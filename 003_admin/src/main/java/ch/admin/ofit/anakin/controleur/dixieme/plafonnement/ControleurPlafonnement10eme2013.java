package ch.admin.ofit.anakin.controleur.dixieme.plafonnement;

import ch.admin.ofit.anakin.code.ListeDonneesDeBase;
import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurMultiple;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

/**
 * Cette classe représente le contrôleur du plafonnement :
 * 
 * Il effectue le contrôle du plafonnement.<br/>
 * La méthode principale est controle. Elle contrôle chaque ligne input et
 * vérifie la cohérence entre les 2 lignes.
 */

public final class ControleurPlafonnement10eme2013 extends ControleurMultiple {

	/**
	 * Version du contrôleur
	 */
	private static final String VERSION = "1.0";

	/**
	 * Build du contrôleur
	 */
	private static final String BUILD = "1";

	/**
	 * Auteur du contrôleur
	 */
	private static final String AUTEUR = "Durand Alex (EQUIPE)";

	/**
	 * Logger Log4j pour les traçes
	 */
	private static Logger LOG = Logger.getLogger(ControleurPlafonnement10eme2013.class.getName());

	/**
	 * Nombre de rentes individuelles
	 */
	private int ctIndividuelle = 0;

	/**
	 * Nombre de rentes ordinaires
	 */
	private int ctOrdinaire = 0;

	/**
	 * Nombre de rentes extraordinaires
	 */
	private int ctExtraordinaire = 0;

	/**
	 * Nombre de rentes enfants du père
	 */
	private int ctEnfantPere = 0;

	/**
	 * Nombre de rentes enfants de la mère
	 */
	private int ctEnfantMere = 0;

	/**
	 * Table des fractions des rentes
	 */
	private BigDecimal[] tbFrac = new BigDecimal[2];

	/**
	 * Fraction de rente maximale des deux annonces
	 */
	private BigDecimal w2Frac;

	/**
	 * Résultat table des montants
	 */
	private int[] tbMtable = new int[2];

	/**
	 * Montants plafonnés net des suppléments d'ajournement[]
	 */
	private int[] montantPlafNets = new int[2];

	/**
	 * Facteur prestation
	 */
	private BigDecimal w2FactPrest;

	/**
	 * Montant garanti[] pour traitements invalides précoces
	 */
	private int[] w0MontGaranti = new int[2];

	/**
	 * Limite du plafonnement pondéré
	 */
	private int w0LimPlaf;

	/**
	 * Montant Base Calculé
	 */
	private int kkMtBase;

	/**
	 * Echelle rente pour tables montants
	 */
	private final int[] tbMtableEchelle = new int[2];

	/**
	 * Constante représentant : "prestation indifférente"
	 */
	private static final int PRESTATION_INDIFFERENTE = 11;

	/**
	 * Constante représentant : "prestation inférieure"
	 */
	private static final int PRESTATION_INFERIEURE = 10;

	/**
	 * Constante représentant : "prestation supérieure"
	 */
	private static final int PRESTATION_SUPERIEURE = 1;

	/**
	 * Constante représentant : "table"
	 */
	private static final int PRESTATION_TABLE = 0;

	int anneeCourante;

	private static boolean estEnErreurNormal = false;

	/**
	 * Constructeur de la classe.
	 */
	public ControleurPlafonnement10eme2013() {
		super.initialise(LOG);
		super.setVersion(VERSION);
		super.setBuild(BUILD);
		super.setAuteur(AUTEUR);

		super.genererEnTete();
	}

	/**
	 * Contrôle le plafonnement sur toutes les annonces contenues dans le tableau
	 * d'annonces.<br/>
	 *
	 * Si une erreur est détectée : les annonces contenues dans le tableau seront
	 * automatiquement mis à jour avec des objets de type AnnonceErreur.<br/>
	 *
	 * @param annonces Un tableau avec toutes les annonces
	 * @return Un tableau avec toutes les annonces, y compris si une erreur est
	 *         détectée
	 */
	@Override
	public AnnonceAbstraite[] controle(AnnonceAbstraite[] annonces) {

		// The check works only on a pair. Any other count returns null, not the array.
		if (annonces.length != 2) {
			return null;
		}

		LOG.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		LOG.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));

		try {

			// The year drives both the base amount read here and the "MontantBaseN" key checked in
			// controleB001.
			anneeCourante = 2013;

			// affectation de kkMtBase
			kkMtBase = Integer.parseInt(Environnement.getInstance().getMontantBaseN(anneeCourante));

			// Contrôle
			annonces = controleB001((Annonce10eme[]) annonces);

			// générer la liste des erreurs
			if (!isEstEnErreurNormal()) {
				// estEnErreurNormal is static, so setting it affects every instance of this
				// controller.
				this.genererListeErreur(annonces, LOG);
			}

		} catch (InfrastructureException ex) {

			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			for (AnnonceAbstraite annonce : annonces) {
				annonce.ajouterErreur(erreur);
			}
			// remise à zéro
			this.reinitialiserVariables();
			return annonces;
		}

		// remise à zéro
		this.reinitialiserVariables();
		return annonces;
	}

	/**
	 * Remet à zéro les différentes variables de la classes.
	 */
	private void reinitialiserVariables() {
		ctIndividuelle = 0;
		ctOrdinaire = 0;
		ctExtraordinaire = 0;
		ctEnfantPere = 0;
		ctEnfantMere = 0;
		tbFrac = new BigDecimal[2];
		tbMtable = new int[2];
		montantPlafNets = new int[2];
		w2Frac = new BigDecimal(0);
		w2FactPrest = new BigDecimal(0);
		w0MontGaranti = new int[2];
		w0LimPlaf = 0;
		kkMtBase = 0;
	}

	/**
	 * Ajouter une erreur à une annonce
	 * 
	 * @param typeErreur type erreur à ajouter
	 * @param annonce    annonce sur laquelle ajouter l'erreur
	 */
	private void ajouterErreur(String typeErreur, Annonce10eme annonce) {

		if ("parametre".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("parametre", "ERREUR_PARAMETRE_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);

			annonce.extraireErreur("ERREUR_CONDITION_PLAFONNEMENT");

		} else if ("fraction".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("fraction", "ERREUR_FRACTION_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);

		} else if ("condition".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("condition", "ERREUR_CONDITION_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);

		} else if ("montant".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("montant", "ERREUR_MONTANT_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);

		} else if ("casspeciaux".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("casspeciaux", "ERREUR_CAS_SPECIAL_05", new Exception());
			annonce.ajouterErreur(erreur);

		} else if ("autre".equals(typeErreur)) {

			AnnonceErreur erreur = new AnnonceErreur("autre", "ERREUR_AUTRE", new Exception());
			annonce.ajouterErreur(erreur);
		}

		return;
	}

	/**
	 * Vérifier l'existence du montant de base de l'année courante, puis parcourir
	 * chaque ligne input pour vérifier le contenu des zones et compter les
	 * prestations par type. Si une erreur de paramètre est décelée, le contrôle
	 * du plafonnement est arrêté. Sinon passage au calcul des fractions de rentes.
	 * <br/>
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 */
	protected Annonce10eme[] controleB001(Annonce10eme[] annonces) {

		try {

			// contrôle de l'existence du montant de base de l'année courante
			if (!ListeDonneesDeBase.getInstance().existe("MontantBaseN" + anneeCourante)) {
				for (Annonce10eme annonce : annonces) {
					ajouterErreur("parametre", annonce);
				}
				return annonces;
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			for (Annonce10eme annonce : annonces) {
				annonce.ajouterErreur(erreur);
			}
			return annonces;
		}

		// Effectuer le controle de chaque ligne
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = controleInput(annonces[i], i);
		}

		// deux rentes extraordinaires : pas de plafonnement
		if (ctOrdinaire == 0 && ctExtraordinaire == 2) {
			for (Annonce10eme annonce : annonces) {
				annonce.supprimerErreur("parametre");
			}
			return annonces;
		}

		// Si erreur alors arrêter le contrôle du plafonnement
		if (annonces[0].contientErreur("parametre") || annonces[1].contientErreur("parametre")) {
			return annonces;
		}

		return this.calculeFractionsRentes(annonces);
	}

	/**
	 * calculer les deux fractions des rentes et la fraction maximale
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] calculeFractionsRentes(Annonce10eme[] annonces) {

		// Effectuer le controle de fraction pour chaque ligne
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.calculeFractionRente(annonces[i], i);
		}

		// Si erreur alors arrêter le contrôle du plafonnement
		if (annonces[0].contientErreur("fraction")) {
			return annonces;
		}

		// w2Frac = max(tbFrac)
		w2Frac = new BigDecimal(Math.max(tbFrac[0].doubleValue(), tbFrac[1].doubleValue()));

		return this.controleConditionsPlafonnementAnnonces(annonces);
	}

	/**
	 * Vérifier si les conditions exigées pour calculer le plafonnement sont
	 * satisfaites.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 */
	protected Annonce10eme[] controleConditionsPlafonnementAnnonces(Annonce10eme[] annonces) {

		// Vérifier si les conditions exigées pour calculer le plafonnement sont
		// satisfaites.
		annonces = controleConditionsPlafonnement(annonces);

		// Si une erreur de condition sur annonces
		if (annonces[0].contientErreur("condition")) {

			// et si aucune des annonces n'a le cas spécial 05
			if (annonces[0].getCasSpecialNumerique(5) + annonces[1].getCasSpecialNumerique(5) == 0) {

				for (Annonce10eme annonce : annonces) {

					// supprimer l'erreur
					annonce.supprimerErreur("condition");
					annonce.supprimerErreur("fraction");
				}
				// arrêter le contrôle du plafonnement
				return annonces;
			}

			// erreur condition non supprimée
			return annonces;
		}

		return this.controleMontantPrestations(annonces);
	}

	/**
	 * Vérifier les montants des prestations input par rapport aux montants issus de
	 * la table.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleMontantPrestations(Annonce10eme[] annonces) {

		// remplir table des montants, montant retourné = 0 si erreur
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.controleMontantsTables(annonces[i], i);
		}

		// Si erreur alors arrêter le contrôle du plafonnement
		if (annonces[0].contientErreur("autre")) {
			return annonces;
		}

		return this.controleEchellesPondereesEtLimitesPlafonnement(annonces);
	}

	/**
	 * Déterminer les échelles pondérées et limites du plafonnement.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleEchellesPondereesEtLimitesPlafonnement(Annonce10eme[] annonces) {

		// calculer l'échelle pondérée, et la limite de plafonnement
		annonces = this.controleEchellePondereeEtLimitePlafonnement(annonces);

		// calculer le montant plafonnée pour chaque annonce
		return this.controleB006(annonces);
	}

	/**
	 * Calculer la rente plafonnée à payer pour chaque annonce. Le montant plafonné
	 * est arrondi au franc entier.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleB006(Annonce10eme[] annonces) {

		// calculer la rente plafonnée pour chaque annonce
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.calculRentePlafonnee(annonces[i], i);
		}

		// B007
		return this.controleTraitementsInvalidesPrecoces(annonces);
	}

	/**
	 * Effectuer le contrôle des traitements des rentes d'invalidité précoces Si les
	 * conditions sont satisfaites, calculer le montant garanti pour chaque annonce
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleTraitementsInvalidesPrecoces(Annonce10eme[] annonces) {

		// calculer le montant garanti pour chaque annonce
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.controleTraitementInvalidePrecoce(annonces[i], i);

		}

		// B008
		return this.controleCasSpeciaux05(annonces);
	}

	/**
	 * Vérifier le cas spécial 05 pour chaque annonce. Si le total des montants
	 * plafonnés est nul, arrêter le contrôle. Sinon passer au contrôle des rentes
	 * flexibles.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleCasSpeciaux05(Annonce10eme[] annonces) {

		// vérifier chaque annonce si le champ contient 05
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = controleCasSpecial05(annonces[i]);
		}

		// totaliser les montants plafonnés
		double totalRentesPlafonnees = 0.0;
		for (Annonce10eme annonce : annonces) {
			totalRentesPlafonnees += Double.parseDouble(annonce.getMontantPlafonne());
		}

		// si totalRentesPlafonnees egal a 0
		if (totalRentesPlafonnees == 0) {

			return annonces;
		}

		// sinon: montant plafonné > 0
		return this.controleRentesFlexibles(annonces);
	}

	/**
	 * - Les rentes extraordinaires ne sont pas traitées dans ce contrôle-ci. - Les
	 * suppléments d'ajournements dans la prestation input seront ajoutés aux
	 * montants plafonnés. - Les réductions d'anticipations dans la prestation input
	 * seront déduites des montants plafonnés.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleRentesFlexibles(Annonce10eme[] annonces) {

		// controle rentes flexibles pour chaque annonce
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.controleRenteFlexible(annonces[i], i);
		}

		return controleReductionsFautesGraves(annonces);
	}

	/**
	 * Vérifier s'il y a une réduction pour faute grave dans la prestation input
	 * (cas spéciaux 01 ou cas spéciaux 03). Les rentes extraordinaires ne sont pas
	 * traitées dans ce contrôle-ci
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleReductionsFautesGraves(Annonce10eme[] annonces) {

		// pour chaque annonce
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = controleReductionFauteGrave(annonces[i], i);
		}

		// Vérifie les cas spéciaux sur les deux lignes input
		return controleTousCasSpeciaux(annonces);
	}

	/**
	 * Vérifier les cas spéciaux (cas spéciaux, montant du cas spécial, montant
	 * garanti)
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 *
	 */
	protected Annonce10eme[] controleTousCasSpeciaux(Annonce10eme[] annonces) {

		// contrôle pour chaque annonce
		for (int i = 0; i < annonces.length; i++) {

			annonces[i] = this.controleCasSpeciaux(annonces[i], i);
		}

		return annonces;
	}

	/**
	 * Contrôle sur chaque ligne prestation (input): - Le genre de prestation doit
	 * être répertorié dans la liste des prestations possibles. - Cumul par genre
	 * de prestation: rentes individuelles, ordinaires, extraordinaires, enfants du
	 * père, enfants de la mère. - Contrôle des zones (échelle, RAM, degré
	 * d'invalidité, supplément d'ajournement, réduction d'anticipation, montant,
	 * réduction). - Si une erreur de parametre est décelée, une erreur est ajoutée
	 * à l'annonce.
	 *
	 * @param annonce Une ligne annonce
	 * @param index   index du tableau des annonces
	 * @return Une ligne annonce avec données modifiées
	 */
	protected Annonce10eme controleInput(Annonce10eme annonce, int index) {

		try {

			// Checks do not stop at the first failure, so one annonce can carry several parameter
			// errors.
			if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
				this.ajouterErreur("parametre", annonce);
			}

			// rente genre individuelles
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				ctIndividuelle++;
			}

			// rente genre ordinaires
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				ctOrdinaire++;
			}

			// rente genre extraordinaires
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				ctExtraordinaire++;
			}

			// rente genre enfants du père
			if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation())) {
				ctEnfantPere++;
			}
			// rente genre enfants de la mère
			if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation())) {
				ctEnfantMere++;
			}

			// Si numAvsComplementaire1 = vide
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
				this.ajouterErreur("parametre", annonce);
			}

			// Si Le genre de prestation est une rente extraordinaire
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {

				// Extraordinary pensions are always looked up at scale 44. Ordinary ones must give
				// a numeric scale from 1 to 44.
				tbMtableEchelle[index] = 44;
			}

			// Si Le genre de prestation est une rente ordinaire
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {

				// Si echelleRente numerique
				if (Convertisseur.estNumerique(annonce.getEchelleRente())) {

					tbMtableEchelle[index] = Integer.parseInt(annonce.getEchelleRente());

					// Si Echelle de rentes = 0 ou > 44
					if (tbMtableEchelle[index] == 0 || tbMtableEchelle[index] > 44) {
						this.ajouterErreur("parametre", annonce);
					}

				} else { // Si Echelle de rentes pas numérique
					this.ajouterErreur("parametre", annonce);
				}

				// Si RAM non numerique
				if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
					this.ajouterErreur("parametre", annonce);
				}

			}

			// Si Le genre de prestation est une rente d'invalidité
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {

				// si degre d'invalidité non numérique
				if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
					this.ajouterErreur("parametre", annonce);

				} else {

					// Si Degré de l'invalidité > 100
					if (Integer.parseInt(annonce.getDegreInvalidite()) > 100) {
						this.ajouterErreur("parametre", annonce);
					}
				}
			}

			// Si supplément d'ajournement non numerique
			if (annonce.getSupplementAjournement().trim().length() > 0) {

				if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {

					this.ajouterErreur("parametre", annonce);

				} else { // Sinon: Si sup addit d'ajournement trop grand

					if (Double.parseDouble(annonce.getSupplementAjournement()) > ((double) kkMtBase * 1.5)) {
						this.ajouterErreur("parametre", annonce);
					}
				}
			}

			// Si une reduction d'anticipation n'est pas numérique ou trop grande
			if (annonce.getReductionAnticipation().trim().length() > 0) {

				if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {

					this.ajouterErreur("parametre", annonce);

				} else { // Sinon, trop grande

					if (Double.parseDouble(annonce.getReductionAnticipation()) > (0.272 * kkMtBase * 1.3
							+ 0.5)) {
						this.ajouterErreur("parametre", annonce);
					}
				}
			}

			// Si Le montant annuel de prestation n'est pas numérique ou trop grand
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {

				this.ajouterErreur("parametre", annonce);

			} else { // Sinon: controle sur le montant annuel

				// The annual amount must not exceed three times the base amount (3000 for a base
				// of 1000).
				if (Double.parseDouble(annonce.getMontantPrestation()) > (kkMtBase * (double) 3)) {
					this.ajouterErreur("parametre", annonce);
				}
			}

			// Si la ligne de prestation contient cas spéciale = 01
			if (annonce.existeCasSpecial(1)) {

				// Si reduction non numerique
				if (!Convertisseur.estNumerique(annonce.getReduction())) {

					this.ajouterErreur("parametre", annonce);

				} else { // Sinon: si reduction erroné ( = 0 )

					if (Double.parseDouble(annonce.getReduction()) == 0) {
						this.ajouterErreur("parametre", annonce);
					}
				}
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Calculer la fraction de rente de l'annonce. Si le genre de la prestation
	 * n'est pas une rente d'invalidité, la fraction vaut 1.00. Sinon la fraction
	 * est déterminée par le contrôleur de fraction de rente ; une fraction nulle
	 * ou plus d'un des cas spéciaux 37, 38, 39 est une erreur de fraction.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème
	 */
	protected Annonce10eme calculeFractionRente(Annonce10eme annonce, int index) {

		try {
			// Si le genre de la prestation ne relève pas de l'AI sortir.
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				// Facteur pour la suite du traitement = 1.00,
				// On a pas besoin de calculer sa fraction de rente
				tbFrac[index] = new BigDecimal("1.00");
				return annonce;
			}

			// Starts at 0.00, so an early return or an unknown fraction code leaves 0.00, which is
			// treated as a fraction error.
			tbFrac[index] = new BigDecimal("0.00");

			// Plus d'un cas spécial de fraction de rente
			if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38)
					+ annonce.getCasSpecialNumerique(39) > 1) {
				this.ajouterErreur("fraction", annonce);
				return annonce;
			}

			// Appel du controle de la fraction de rente
			ControleurFractionRente10eme cfr = new ControleurFractionRente10eme(LOG);
			cfr.controle(annonce);
			// Fraction codes: 1 → 1.00, 2 → 0.50, 3 → 0.75, 4 → 0.25. Code 0, or any other code,
			// leaves 0.00.
			switch (Integer.parseInt(annonce.getFractionRente())) {
				case 0:
					tbFrac[index] = new BigDecimal("0.00");
					break;
				case 1:
					tbFrac[index] = new BigDecimal("1.00");
					break;
				case 2:
					tbFrac[index] = new BigDecimal("0.50");
					break;
				case 3:
					tbFrac[index] = new BigDecimal("0.75");
					break;
				case 4:
					tbFrac[index] = new BigDecimal("0.25");
					break;
			}

			// Si la fraction de la rente est erronée alors l'annonce est invalide
			if (tbFrac[index].compareTo(new BigDecimal("0.00")) == 0) {
				this.ajouterErreur("fraction", annonce);
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Contrôler le nombre de rentes du certain genre dans la prestation. calculer
	 * les conditions selon le nombre de rentes.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 */
	protected Annonce10eme[] controleConditionsPlafonnement(Annonce10eme[] annonces) {

		// le cumul des rentes ordinaires et extraordinaires doit être égal à 2
		if (ctOrdinaire + ctExtraordinaire != 2) {

			for (Annonce10eme annonce : annonces) {
				this.ajouterErreur("condition", annonce);
			}
			return annonces;
		}

		// contrôler les fractions à calculer
		annonces = this.controleConditionsFraction(annonces);

		if (annonces[0].contientErreur("condition")) {
			return annonces;
		}

		// Ni deux rentes individuelles, ni deux rentes pour enfants : erreur
		if (ctIndividuelle != 2 && ctEnfantPere + ctEnfantMere != 2) {

			for (Annonce10eme annonce : annonces) {
				this.ajouterErreur("condition", annonce);
			}
			return annonces;
		}

		// cas des rentes individuelles:
		if (ctIndividuelle == 2) {

			// Les deux prestations relèvent du même couple, état civil 2 ou 6 pour les
			// deux
			if (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVSComplementaire1())
					&& annonces[1].getNumeroAVS().equals(annonces[0].getNumeroAVSComplementaire1())
					&& "2".equals(annonces[0].getEtatCivil()) && "2".equals(annonces[1].getEtatCivil())) {
				return annonces;
			} else if (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVSComplementaire1())
					&& annonces[1].getNumeroAVS().equals(annonces[0].getNumeroAVSComplementaire1())
					&& "6".equals(annonces[0].getEtatCivil()) && "6".equals(annonces[1].getEtatCivil())) {
				return annonces;
			}
		}

		// cas des rentes pour enfants [parents + enfants]
		if (ctEnfantPere + ctEnfantMere == 2) {

			// Les deux prestations concernent le même enfant et les mêmes parents
			if (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVS())
					&& annonces[0].getNumeroAVSComplementaire1().equals(annonces[1].getNumeroAVSComplementaire2())
					&& annonces[0].getNumeroAVSComplementaire2().equals(annonces[1].getNumeroAVSComplementaire1())) {
				return annonces;
			}
		}

		for (Annonce10eme annonce : annonces) {
			this.ajouterErreur("condition", annonce);
		}
		return annonces;
	}

	/**
	 * Contrôle la compatibilité des fractions de rentes des deux annonces.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 */
	protected Annonce10eme[] controleConditionsFraction(Annonce10eme[] annonces) {

		// Fraction identique
		if (tbFrac[0].compareTo(tbFrac[1]) == 0) {

			// ok

			// 1er =1, 2eme = 0.75
		} else if (tbFrac[0].compareTo(new BigDecimal("1.00")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("0.75")) == 0) {

			// ok

			// 1er=0.75, 2eme = 1.00
		} else if (tbFrac[0].compareTo(new BigDecimal("0.75")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("1.00")) == 0) {

			// ok

			// 1er=0.75, 2eme = 0.50
		} else if (tbFrac[0].compareTo(new BigDecimal("0.75")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("0.50")) == 0) {

			// ok

			// 1er=0.50, 2eme = 0.75
		} else if (tbFrac[0].compareTo(new BigDecimal("0.50")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("0.75")) == 0) {

			// ok

			// 1er = 0.50, 2eme = 0.25

		} else if (tbFrac[0].compareTo(new BigDecimal("0.50")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("0.25")) == 0) {

			// ok

			// 1er = 0.25, 2eme = 0.50

		} else if (tbFrac[0].compareTo(new BigDecimal("0.25")) == 0
				&& tbFrac[1].compareTo(new BigDecimal("0.50")) == 0) {

			// ok

		} else {

			// Fractions incompatibles =>erreur
			for (Annonce10eme annonce : annonces) {

				// Both error types are added to both annonces, so callers that test only
				// annonces[0] for either one still see them.
				this.ajouterErreur("condition", annonce);
				this.ajouterErreur("fraction", annonce);
			}
			return annonces;
		}

		return annonces;
	}

	/**
	 * Calculer le montant de la table pour l'annonce.
	 *
	 * @param annonce Une annonce 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce 10ème avec données controlées
	 */
	protected Annonce10eme controleMontantsTables(Annonce10eme annonce, int index) {

		// The table amount is computed on a copy, so ControleurMontant10eme2014 sees only the
		// fields set here. Only the computed amount is copied back to the annonce.
		Annonce10eme clone = new Annonce10eme();

		try {

			// degré d'invalidité selon la fraction de rente
			// Si le genre de prestation est une rente d'invalidité
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {

				// Each fraction is passed to the amount calculation as a fixed degree string: 1.00
				// → "100", 0.50 → "050", 0.75 → "060", 0.25 → "040".
				if (tbFrac[index].compareTo(new BigDecimal("1.00")) == 0) {
					clone.setDegreInvalidite("100");
				} else if (tbFrac[index].compareTo(new BigDecimal("0.50")) == 0) {
					clone.setDegreInvalidite("050");
				} else if (tbFrac[index].compareTo(new BigDecimal("0.75")) == 0) {
					clone.setDegreInvalidite("060");
				} else if (tbFrac[index].compareTo(new BigDecimal("0.25")) == 0) {
					clone.setDegreInvalidite("040");
				}
			}

			clone.setGenrePrestation(annonce.getGenrePrestation());
			clone.setMontantPrestation(annonce.getMontantPrestation());
			clone.setEtatCivil(annonce.getEtatCivil());
			// échelle de rente déterminée au contrôle des entrées
			clone.setEchelleRente(Integer.toString(tbMtableEchelle[index]));
			clone.setInvaliditePrecoce(annonce.getInvaliditePrecoce());

			// Pour les indemnités forfaitaires (code 23), le RAM est revalorisé selon
			// le montant de base de l'année de début de droit
			if ((!annonce.getCodeRecord().equals("23")) && (!annonce.getCodeMutation().equals("23"))) {
				clone.setRevenuAnnuelMoyen(annonce.getRevenuAnnuelMoyen());
			} else {

				// année de début de droit sur deux chiffres
				int anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));

				if (anneeDebutDroit < 48) {
					anneeDebutDroit += 2000;
				} else {
					anneeDebutDroit += 1900;
				}

				if (anneeDebutDroit < anneeCourante) {

					int mtBaseIF = Integer.parseInt(Environnement.getInstance().getMontantBaseN(anneeDebutDroit));

					int RAMIndemniteForfaitaire = Integer.parseInt(annonce.getRevenuAnnuelMoyen());
					// Integer arithmetic, multiplied before dividing and then truncated. For
					// example, RAM 50000 with base 1000 now and 800 at the start of entitlement
					// gives 50000 × 1000 / 800 = 62500.
					int RAMrevaloriserIF = RAMIndemniteForfaitaire * kkMtBase / mtBaseIF;

					clone.setRevenuAnnuelMoyen(Integer.toString(RAMrevaloriserIF));
				} else {

					// pas de revalorisation
					clone.setRevenuAnnuelMoyen(annonce.getRevenuAnnuelMoyen());
				}
			}

			// recyclage si on a les CAS21ou22
			if (annonce.existeCasSpecial(21)) {
				clone.setCasSpecial(21);
			}

			if (annonce.existeCasSpecial(22)) {
				clone.setCasSpecial(22);
			}

			// calcul du montant
			ControleurMontant10eme2014 controleur = new ControleurMontant10eme2014(LOG);
			clone = (Annonce10eme) controleur.controle(clone);

			try {
				// If the computed amount is not numeric, tbMtable[index] keeps 0 from the reset,
				// and the check below reports "autre".
				tbMtable[index] = Integer.parseInt(clone.getMontantCalcule());

			} catch (NumberFormatException e) {
				System.out.println("Le montant calculé pour le n° AVS: " + annonce.getNumeroAVS() + " n'est pas numérique.");
			}

			annonce.setMontantCalcule(clone.getMontantCalcule());

			// Si le montant est nul
			if (tbMtable[index] == 0) {
				this.ajouterErreur("autre", annonce);
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Calculer l'échelle pondérée, le facteur prestation et la limite du
	 * plafonnement.
	 *
	 * @param annonces tableau avec 2 annonces CAP 10ème
	 * @return tableau avec 2 annonces CAP 10ème
	 */
	protected Annonce10eme[] controleEchellePondereeEtLimitePlafonnement(Annonce10eme[] annonces) {

		try {

			// Déterminer les échelles pondérées
			if (ListeRenteExtraordinaire.getInstance().existe(annonces[0].getGenrePrestation())) {

				// The scales are read again here and overwrite those stored by controleInput.
				// Extraordinary pensions are always weighted at 44.
				tbMtableEchelle[0] = 44;

			} else {

				tbMtableEchelle[0] = Integer.parseInt(annonces[0].getEchelleRente());
			}

			// Si le genre de prestation est une rente extraordinaire
			// alors echelle de rente = 44
			if (ListeRenteExtraordinaire.getInstance().existe(annonces[1].getGenrePrestation())) {

				tbMtableEchelle[1] = 44;

			} else {

				tbMtableEchelle[1] = Integer.parseInt(annonces[1].getEchelleRente());
			}

			int w0EchellePlaf; // echelle plafonnment pondéré

			BigDecimal ech;
			// Weighted scale: twice the higher scale plus the lower one, divided by three, plus
			// 0.9 and then truncated. This rounds up unless the fraction is below 0.1. For
			// example, scales 44 and 40 give (88 + 40) / 3 = 42.666667, plus 0.9 gives 43.566667,
			// truncated to 43. Equal scales 44 and 44 give 44.9, truncated to 44.
			if (tbMtableEchelle[0] > tbMtableEchelle[1]) {
				ech = new BigDecimal("2").multiply(new BigDecimal(tbMtableEchelle[0]));
				ech = ech.add(new BigDecimal(tbMtableEchelle[1]));
				ech = ech.divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP);
				ech = ech.add(new BigDecimal("0.9"));

				w0EchellePlaf = ech.intValue();

			} else {

				ech = new BigDecimal("2").multiply(new BigDecimal(tbMtableEchelle[1]));
				ech = ech.add(new BigDecimal(tbMtableEchelle[0]));
				ech = ech.divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP);
				ech = ech.add(new BigDecimal("0.9"));

				w0EchellePlaf = ech.intValue();
			}

			BigDecimal w4FactEchelle; // Facteur échelle pondérée sous limite plafonnement

			w4FactEchelle = new BigDecimal(w0EchellePlaf).divide((new BigDecimal("44")), 6, BigDecimal.ROUND_HALF_UP);
			// Adding 0.00005 and cutting to four decimals rounds half up to four places. For
			// example, 43 / 44 = 0.977273, which becomes 0.977323 and then 0.9773.
			w4FactEchelle = (w4FactEchelle.add(new BigDecimal("0.00005"))).setScale(4, BigDecimal.ROUND_DOWN);

			// Any individual pension uses factor 1.00; otherwise the factor is 0.40. The same
			// factor also feeds the guaranteed amount.
			if (ctIndividuelle != 0)
				w2FactPrest = new BigDecimal("1.00");
			else
				w2FactPrest = new BigDecimal("0.40");

			BigDecimal limPl;// limite plafonnement

			// Limit = factor × 3 × kkMtBase × scale factor, rounded half up to an integer, then
			// multiplied by the highest fraction and raised with +0.9 before truncation. For
			// example, with kkMtBase 1000, factor 1.00, 0.9773 and w2Frac 0.75: 2931.9 + 0.5 →
			// 2932, then 2932 × 0.75 = 2199 + 0.9 → 2199.
			limPl = w2FactPrest.multiply(new BigDecimal("3"));
			limPl = limPl.multiply(new BigDecimal(kkMtBase));
			limPl = limPl.multiply(w4FactEchelle).add(new BigDecimal("0.5"));
			limPl = limPl.setScale(0, BigDecimal.ROUND_DOWN);
			limPl = limPl.multiply(w2Frac).add(new BigDecimal("0.9"));

			// arrondi à l'entier
			w0LimPlaf = limPl.intValue();

		} catch (InfrastructureException ex) {

			// Processing continues after this error, and w0LimPlaf keeps its value from the reset.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonces[0].ajouterErreur(erreur);
			annonces[1].ajouterErreur(erreur);
		}

		return annonces;
	}

	/**
	 * Calculer le montant plafonné de l'annonce.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème avec montant plafonné
	 */
	protected Annonce10eme calculRentePlafonnee(Annonce10eme annonce, int index) {

		try {
			// le genre de la prestation est une rente extraordinaire : pas de montant
			// plafonné
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setMontantPlafonne("0");
				return annonce;
			}

			// Si total table des montants (entree) depasse la limite du plafonnment
			if (tbMtable[0] + tbMtable[1] > w0LimPlaf) {

				// plafonné: montant plafonné (sortie) = table des montants * limite
				// plafonnement /total montant table (entree)
				Double valeur1 = new Double((double) tbMtable[index] * w0LimPlaf);
				Double valeur2 = new Double(valeur1.doubleValue() / (tbMtable[0] + tbMtable[1]) + 0.5);
				int montantPlafonne = valeur2.intValue();

				annonce.setMontantPlafonne(Integer.toString(montantPlafonne));
				montantPlafNets[index] = montantPlafonne;

				// sinon montant = 0
			} else {

				// "0" is the marker for "no capped amount". Later steps test for it with
				// equals("0"), so it must stay the literal string "0".
				annonce.setMontantPlafonne("0");
			}

			// Si le montant plafonné est égal au montant de la table, pas de
			// plafonnement
			if (Integer.parseInt(annonce.getMontantPlafonne()) == tbMtable[index]) {

				annonce.setMontantPlafonne("0");
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Calculer le montant garanti pour les rentes d'invalidité précoces ou avec
	 * cas spécial 21 ou 22, et relever le montant plafonné au montant garanti si
	 * nécessaire.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème avec données controlées
	 */

	protected Annonce10eme controleTraitementInvalidePrecoce(Annonce10eme annonce, int index) {

		try {
			// le genre de la prestation est une rente extraordinaire sortir
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			// Si pas invalide précoce à l'échelle 44 et pas de cas spécial 21/22 sortir
			if (((!annonce.getInvaliditePrecoce().equals("1")) || tbMtableEchelle[index] != 44)
					&& annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) <= 0) {
				// Left at 0 so that controleCasSpeciaux compares against 0 for this annonce.
				w0MontGaranti[index] = 0;
				return annonce;
			}

			// montant garanti = montant base * facteur prestation * 4/3
			BigDecimal wmg = w2FactPrest.multiply(new BigDecimal(kkMtBase));
			wmg = wmg.multiply(new BigDecimal("4")).divide(new BigDecimal("3"), 6, BigDecimal.ROUND_HALF_UP);
			wmg = new BigDecimal(wmg.add(new BigDecimal("0.5")).intValue());

			w0MontGaranti[index] = wmg.multiply(tbFrac[index]).add(new BigDecimal("0.9")).intValue();

			// montant plafonné = 0, sortir
			if (annonce.getMontantPlafonne().equals("0")) {
				return annonce;
			}

			// montant plafonné > montant garanti, sortir
			if (Double.parseDouble(annonce.getMontantPlafonne()) > (double) w0MontGaranti[index]) {
				return annonce;
			}

			// montant plafonné = montant garanti, sortir
			if (Double.parseDouble(annonce.getMontantPlafonne()) == (double) w0MontGaranti[index]) {
				return annonce;
			}

			// Ok, montant plafonné < montant garanti

			// Si montant (table des montants) > montant garanti
			if (tbMtable[index] > w0MontGaranti[index]) {

				// Affecter le montant garanti au montant plafonné
				annonce.setMontantPlafonne("" + w0MontGaranti[index]);

			} else { // Montant <= montant garanti

				annonce.setMontantPlafonne("0");
			}

			// si pas exactement un des cas spéciaux 21 ou 22
			if (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) != 1) {

				this.ajouterErreur("autre", annonce);
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérifier le cas spéciaux 05 <br/>
	 * Contrôle : cohérence entre le montant plafonné et le cas spécial 05.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @return Une annonce CAP 10ème avec montant plafonné
	 */
	protected Annonce10eme controleCasSpecial05(Annonce10eme annonce) {
		try {
			// Rente extraordinaire avec cas spécial 05 : erreur
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.existeCasSpecial("05")) {
				this.ajouterErreur("casspeciaux", annonce);
			}
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// montant plafonné = 0 et pas cas spécialé 05 sortir
			if (annonce.getMontantPlafonne().equals("0") && !annonce.existeCasSpecial("05")) {
				return annonce;
			}

			// montant plafonné différent à 0 et cas spécial 05 sortir
			if (!annonce.getMontantPlafonne().equals("0") && annonce.existeCasSpecial("05")) {
				return annonce;
			}

			// Incohérence entre le montant et le cas spécial
			this.ajouterErreur("casspeciaux", annonce);

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Vérifier les rentes flexibles <br/>
	 * Contrôle : Si supplément d'ajournement ou réduction d'anticipation Alors
	 * adapter le montant plafonné net.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème avec montant plafonné
	 */
	protected Annonce10eme controleRenteFlexible(Annonce10eme annonce, int index) {
		try {
			// Si rente extraordinaire alors pas de traitement
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			double montantPlafonne = Double.parseDouble(annonce.getMontantPlafonne());

			if (annonce.getSupplementAjournement().trim().length() != 0
					&& Convertisseur.estNumerique(annonce.getSupplementAjournement())
					&& !"0".equals(annonce.getMontantPlafonne())) {
				// The supplement and the reduction apply only when there is a capped amount. With
				// "0" the net amount stays 0.
				montantPlafonne += Double.parseDouble(annonce.getSupplementAjournement());
			}

			if (annonce.getReductionAnticipation().trim().length() != 0
					&& Convertisseur.estNumerique(annonce.getReductionAnticipation())
					&& !"0".equals(annonce.getMontantPlafonne())) {
				montantPlafonne -= Double.parseDouble(annonce.getReductionAnticipation());
			}
			// The cast truncates toward zero. For example, 1222.9 becomes 1222.
			montantPlafNets[index] = (int) montantPlafonne;

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
			return annonce;

		}

		return annonce;
	}

	/**
	 * Vérifier s'il y a une réduction pour faute grave dans la prestation input
	 * (cas spéciaux 01 ou cas spéciaux 03) <br/>
	 * Contrôle : appliquer la réduction au montant plafonné net.
	 *
	 * @param annonce Une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème avec données controlées
	 */
	protected Annonce10eme controleReductionFauteGrave(Annonce10eme annonce, int index) {

		try {
			// Si rente extraordinaire alors pas de traitement pour le cas spécial 03/01
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			if (annonce.existeCasSpecial(1) || annonce.existeCasSpecial(3)) {

				double rentePlaf = Double.parseDouble(annonce.getMontantPlafonne());

				if (!Convertisseur.estNumerique(annonce.getReduction())) {
					this.ajouterErreur("parametre", annonce);
					return annonce;
				}

				// Net amount = capped amount reduced by the given percentage, rounded half up. For
				// example, 1222 with reduction 20 gives 1222 × 80 × 0.01 = 977.6 + 0.5 → 978. It
				// starts from the capped amount and replaces the value stored by
				// controleRenteFlexible.
				rentePlaf = rentePlaf * (100 - Double.parseDouble(annonce.getReduction())) * 0.01 + 0.5;
				montantPlafNets[index] = (int) rentePlaf;

				return annonce;

			}
		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);

		}

		return annonce;
	}

	/**
	 * Vérifier les cas spéciaux (cas spéciaux, montant du cas spécial, montant
	 * garanti).
	 *
	 * @param annonce une annonce CAP 10ème
	 * @param index   index du tableau des annonces
	 * @return Une annonce CAP 10ème avec données controlées
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce, int index) {

		int swMontInf; // switch montant inférieur

		int swMontSupp; // switch montant supérieur

		int casSpeciauxMontant; // combinaison des switchs inférieur / supérieur

		boolean swErr; // Switch Erreur CAP 10ème

		int montantPrestation = 0;

		try {
			// Si rente extraordinaire alors pas de traitement
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// montant plafonné = 0 ( return )
			if (annonce.getMontantPlafonne().equals("0")) {
				return annonce;
			}

			// Si les prestations ont le code des cas spéciale inférieur
			swMontInf = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
					+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(34)
					+ annonce.getCasSpecialNumerique(91);

			// Si les prestations ont le code des cas spéciale supérieur
			swMontSupp = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
					+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
					+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
					+ annonce.getCasSpecialNumerique(31);

			// prestation avec CAS 2 et CAS 21
			if (annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(21) == 2
					&& Double.parseDouble(annonce.getMontantPlafonne()) <= w0MontGaranti[index]) {

				// Le montant garanti prend la place du montant plafonné
				annonce.setMontantPlafonne("" + w0MontGaranti[index]);

				// A special case 02 that is covered by the guarantee (with 21) no longer counts as
				// a "lower amount" case.
				swMontInf--;
			}

			// prestation avec CAS 2 et CAS 22
			else if (annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(22) == 2
					&& Double.parseDouble(annonce.getMontantPlafonne()) <= (double) w0MontGaranti[index]) {

				// Le montant garanti prend la place du montant plafonné
				annonce.setMontantPlafonne("" + w0MontGaranti[index]);

				// Not reached when the check above applied, so the counter falls by one at most.
				swMontInf--;
			}

			// Both switches are reduced to 0 or 1, so the combination is one of 0, 1, 10 or 11,
			// matching the PRESTATION_* constants.
			if (swMontInf > 0)
				swMontInf = 1;

			if (swMontSupp > 0)
				swMontSupp = 1;

			// Tens digit: a "lower" special case is present. Units digit: a "higher" special case
			// is present.
			casSpeciauxMontant = 10 * swMontInf + swMontSupp;
			swErr = false;

			// Si le montant de prestation input est numérique
			// alors le montant de prestation est elle-même
			// sinon le montant est nul
			try {

				// A non-numeric input amount is compared as 0.
				montantPrestation = Convertisseur.enNumerique(annonce.getMontantPrestation());

			} catch (NumberFormatException e) {

				montantPrestation = 0;
			}

			// Le montant ne doit pas être égal au montant plafonné
			if (casSpeciauxMontant == PRESTATION_INDIFFERENTE
					&& (montantPrestation == montantPlafNets[index])) {
				swErr = true;
			}

			// Le montant doit être inférieur au montant plafonné
			if (casSpeciauxMontant == PRESTATION_INFERIEURE
					&& (montantPrestation >= montantPlafNets[index])) {
				swErr = true;
			}

			// Le montant doit être supérieur au montant plafonné
			if (casSpeciauxMontant == PRESTATION_SUPERIEURE
					&& (montantPrestation <= montantPlafNets[index])) {
				swErr = true;
			}

			// Le montant doit être égal au montant plafonné
			if (casSpeciauxMontant == PRESTATION_TABLE && montantPrestation != montantPlafNets[index]) {
				swErr = true;
			}

			// Si erreur, hors code 23 et cas spécial 08, erreur montant
			if (swErr && !annonce.getCodeRecord().equals("23") && !annonce.getCodeMutation().equals("23")
					&& (!annonce.existeCasSpecial(8))) {

				this.ajouterErreur("montant", annonce);
			}

		} catch (InfrastructureException ex) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	public static boolean isEstEnErreurNormal() {
		return estEnErreurNormal;
	}

	/**
	 * @param estEnErreurNormal the estEnErreurNormal to set
	 */
	public static void setEstEnErreurNormal(boolean estEnErreurNormal) {
		ControleurPlafonnement10eme2013.estEnErreurNormal = estEnErreurNormal;
	}
}
// --------------------- Fin du controleur plafonnement-----------------------

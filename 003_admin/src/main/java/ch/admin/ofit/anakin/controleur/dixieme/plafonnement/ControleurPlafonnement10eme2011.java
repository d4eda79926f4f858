package ch.admin.ofit.anakin.controleur.dixieme.plafonnement;

import ch.admin.ofit.anakin.code.ListeDonneesDeBase;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurMultiple;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.apache.log4j.Logger;

/**
 * Contrôle le plafonnement des rentes (procedure B006) L'entrée de cette classe
 * est un tableau de deux annonces (couple de rentes). La sortie de cette classe
 * est un tableau de deux annonces.
 * 
 */

public final class ControleurPlafonnement10eme2011 extends ControleurMultiple {

	private static Logger logger = Logger.getLogger(ControleurPlafonnement10eme2011.class.getName());

	/**
	 * These counters and arrays carry state between the steps of one controle call and are indexed
	 * 0 and 1 like the pair. One instance handles one pair at a time.
	 */
	private int ctIndividuelle = 0; // Compteur de rente individuelle
	private int ctOrdinaire = 0; // Compteur de rente ordinaire
	private int ctExtraordinaire = 0; // Compteur de rente extraordinaire
	private int ctEnfantPere = 0; // Compteur de rente enfant d'un père
	private int ctEnfantMere = 0; // Compteur de rente enfant d'une mère
	private double[] tbFrac = new double[2]; // Table des fractions de rente
	private double w2Frac; // Taux moyen réduction de la rente pour raisons
	// médicales (B001)
	private int[] tbMtable = new int[2]; // Table des montants calculés, output
	// de la procédure sectorielle
	private int[] montantPlafNets = new int[2];
	private double w2FactPrest; // Coefficient
	private int[] w0MontGaranti = new int[2]; // Montant garanti
	private int w0LimPlaf; // limite de plafonnement
	private double kkMtBase; // Montant de base
	private final String anneeCourante = "2011"; // Année courante
	private final double[] tbMtableEchelle = new double[2];

	private final static int PRESTATION_INDIFFERENTE = 11;
	private final static int PRESTATION_INFERIEURE = 10;
	private final static int PRESTATION_SUPERIEURE = 1;
	private final static int PRESTATION_TABLE = 0;

	/**
	 * This is static, so it is shared by all instances, and each constructor sets it back to
	 * false. While true, controle skips genererListeErreur.
	 */
	private static boolean estEnErreurNormal = false;

	/**
	 * Constructeur
	 */
	public ControleurPlafonnement10eme2011() {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Martin Paul");
		genererEnTete();
		estEnErreurNormal = false;
	}

	/**
	 * Contrôle
	 */
	@Override
	public AnnonceAbstraite[] controle(AnnonceAbstraite[] annonces) {
		// A pair that is not exactly two messages returns null without any check.
		if (annonces.length != 2) {
			return null;
		}

		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));

		// The base amount is read first because controleInput compares amounts against it.
		try {
			// Montant de base
			kkMtBase = Double.parseDouble(Environnement.getInstance().getMontantBaseN(Integer.parseInt(anneeCourante)));
			annonces = controleB001 ((Annonce10eme[]) annonces);
			// Générer liste erreurs
			if (!isEstEnErreurNormal()) {
				genererListeErreur ( annonces, logger);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			for (AnnonceAbstraite annonce : annonces) {
				annonce.ajouterErreur(erreur);
			}

			// Per-pair fields are reset on both exits so the next pair starts from zero counts and
			// fresh arrays.
			reinitialiserVariables();
			return annonces;
		}

		reinitialiserVariables();
		return annonces;
	}

	/**
	 * Réinitialiser les variables
	 */
	private void reinitialiserVariables() {
		this.ctIndividuelle = 0;
		this.ctOrdinaire = 0;
		this.ctExtraordinaire = 0;
		this.ctEnfantPere = 0;
		this.ctEnfantMere = 0;
		this.tbFrac = new double[2];
		this.tbMtable = new int[2];
		this.montantPlafNets = new int[2];
		this.w2Frac = 0;
		this.w2FactPrest = 0;
		this.w0MontGaranti = new int[2];
		this.w0LimPlaf = 0;
		this.kkMtBase = 0;
	}

	/**
	 * Ajouter une erreur sur une annonce
	 * 
	 * @param typeErreur type de l'erreur
	 * @param annonce annonce à laquelle ajouter une erreur
	 */
	private void ajouterErreur(String typeErreur, Annonce10eme annonce) {
		AnnonceErreur erreur = null;

		if ("parametre".equals(typeErreur)) {
			erreur = new AnnonceErreur("parametre", "ERREUR_PARAMETRE_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);

			// A parameter error replaces any condition error already on the message.
			annonce.extraireErreur("ERREUR_CONDITION_PLAFONNEMENT");
		} else if ("fraction".equals(typeErreur)) {
			erreur = new AnnonceErreur("fraction", "ERREUR_FRACTION_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);
		} else if ("condition".equals(typeErreur)) {
			erreur = new AnnonceErreur("condition", "ERREUR_CONDITION_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);
		} else if ("montant".equals(typeErreur)) {
			erreur = new AnnonceErreur("montant", "ERREUR_MONTANT_PLAFONNEMENT", new Exception());
			annonce.ajouterErreur(erreur);
		} else if ("casspeciaux".equals(typeErreur)) {
			erreur = new AnnonceErreur("casspeciaux", "ERREUR_CAS_SPECIAL_05", new Exception());
			annonce.ajouterErreur(erreur);
		} else if ("autre".equals(typeErreur)) {
			erreur = new AnnonceErreur("autre", "ERREUR_AUTRE", new Exception());
			annonce.ajouterErreur(erreur);
		}
	}

	/**
	 * Procédure de contrôle B001
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleB001(Annonce10eme[] annonces) {
		// Montant de base
		try {
			// Without a base amount for the current year, every message gets a parameter error and
			// no further check runs.
			if (!ListeDonneesDeBase.getInstance().existe("MontantBaseN" + anneeCourante)) {
				// Erreur sur les couples
				for (Annonce10eme annonce : annonces) {
					ajouterErreur("parametre", annonce);
				}
				return annonces;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			for (Annonce10eme annonce : annonces) {
				annonce.ajouterErreur(erreur);
			}
			return annonces;
		}

		// Contrôle des annonces en entrée
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleInput(annonces[i], i);
		}

		// Si pas de rente ordinaire, alors sortie
		// Cas de deux rentes extraord
		if ((ctOrdinaire == 0) && (ctExtraordinaire == 2)) {
			// Two extraordinary rents are never capped, and any parameter errors from
			// controleInput are dropped.
			for (Annonce10eme annonce : annonces) {
				annonce.supprimerErreur("parametre");
			}
			return annonces;
		}

		// Only the first message's errors decide the exit here and in the following steps.
		if (annonces[0].contientErreur("parametre")) {
			return annonces;
		}

		return calculeFractionsRentes(annonces);
	}

	/**
	 * Calculer la fraction de la rente (B001)
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] calculeFractionsRentes(Annonce10eme[] annonces) {
		// Calcul des fractions
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = calculeFractionRente(annonces[i], i);
		}

		if (annonces[0].contientErreur("fraction")) {
			return annonces;
		}

		// The larger of the two fractions scales the capping limit in
		// controleEchellePondereeEtLimitePlafonnement.
		w2Frac = Math.max(tbFrac[0], tbFrac[1]);

		return controleConditionsPlafonnementAnnonces(annonces);
	}

	/**
	 * Contrôler les conditions de plafonnement (B001)
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleConditionsPlafonnementAnnonces(Annonce10eme[] annonces) {
		annonces = controleConditionsPlafonnement(annonces);

		if ((annonces[0].contientErreur("condition"))) {
			// A condition error with no case 05 on either message means capping does not apply:
			// condition and fraction errors are removed. With case 05, the errors stay.
			if ((annonces[0].getCasSpecialNumerique(5) + annonces[1].getCasSpecialNumerique(5)) == 0) {
				for (Annonce10eme annonce : annonces) {
					annonce.supprimerErreur("condition");
					annonce.supprimerErreur("fraction");
				}
				return annonces;
			}

			return annonces;
		}

		return controleMontantPrestations(annonces);
	}

	/**
	 * Contrôle des montants des prestations (B001)
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleMontantPrestations(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleMontantsTables(annonces[i], i);
		}

		if (annonces[0].contientErreur("autre")) {
			return annonces;
		}

		return controleEchellesPondereesEtLimitesPlafonnement(annonces);
	}

	/**
	 * Contrôle des échelles pondérées et des limites de plafonnement (B001)
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleEchellesPondereesEtLimitesPlafonnement(Annonce10eme[] annonces) {
		annonces = controleEchellePondereeEtLimitePlafonnement(annonces);
		return controleB006(annonces);
	}

	/**
	 * Procédure de contrôle B006
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleB006(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = calculRentePlafonnee(annonces[i], i);
		}

		return controleTraitementsInvalidesPrecoces(annonces);
	}

	/**
	 * Contrôle des traitement des invalides précoces
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleTraitementsInvalidesPrecoces(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleTraitementInvalidePrecoce(annonces[i], i);
		}

		return controleCasSpeciaux05(annonces);
	}

	/**
	 * Contrôle des cas spéciaux 05
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleCasSpeciaux05(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleCasSpecial05(annonces[i]);
		}

		double totalRentesPlafonnees = 0;
		for (Annonce10eme annonce : annonces) {
			totalRentesPlafonnees = totalRentesPlafonnees + Double.parseDouble(annonce.getMontantPlafonne());
		}

		// When neither rent is capped, the flexible, grave-fault and special-case checks are
		// skipped.
		if (totalRentesPlafonnees == 0) {
			return annonces;
		}

		return controleRentesFlexibles(annonces);
	}

	/**
	 * Contrôle des rentes flexibles
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleRentesFlexibles(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleRenteFlexible(annonces[i], i);
		}

		return controleReductionsFautesGraves(annonces);
	}

	/**
	 * Contrôle des réductions pour fautes graves
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleReductionsFautesGraves(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleReductionFauteGrave(annonces[i], i);
		}

		return controleTousCasSpeciaux(annonces);
	}

	/**
	 * Contrôler les cas spéciaux
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleTousCasSpeciaux(Annonce10eme[] annonces) {
		for (int i = 0; i < annonces.length; i++) {
			annonces[i] = controleCasSpeciaux(annonces[i], i);
		}

		return annonces;
	}

	/**
	 * Contrôle des annonces en entrée
	 * 
	 * @param annonce annonce à contrôler
	 * @param index index de l'annonce dans le tableau de deux annonces
	 * @return Annonce contrôlée
	 */
	protected Annonce10eme controleInput(Annonce10eme annonce, int index) {
		try {
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
				ajouterErreur("parametre", annonce);
			}

			// Rente individuelle
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				ctIndividuelle++;
			}

			// Rente ordinaire
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				ctOrdinaire++;
			}

			// Rente extraordinaire
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				ctExtraordinaire++;
			}

			// Rente enfant père
			if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation())) {
				ctEnfantPere++;
			}

			// Rente enfant mère
			if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation())) {
				ctEnfantMere++;
			}

			// Rente extraordinaire
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				tbMtableEchelle[index] = 44;
			}

			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				if (Convertisseur.estNumerique(annonce.getEchelleRente())) {
					tbMtableEchelle[index] = Integer.parseInt(annonce.getEchelleRente());
					// Ordinary rents need a scale from 1 to 44; extraordinary rents were given
					// scale 44 above.
					if ((tbMtableEchelle[index] == 0) || (tbMtableEchelle[index] > 44)) {
						ajouterErreur("parametre", annonce);
					}
				} else {
					ajouterErreur("parametre", annonce);
				}

				if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
					ajouterErreur("parametre", annonce);
				}
			}

			// Rente invalidité
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
					ajouterErreur("parametre", annonce);
				} else if (Integer.parseInt(annonce.getDegreInvalidite()) > 100) {
					ajouterErreur("parametre", annonce);
				}
			}

			// Supplément différé
			if (annonce.getSupplementAjournement().trim().length() > 0) {
				if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
					ajouterErreur("parametre", annonce);
				} else if (Double.parseDouble(annonce.getSupplementAjournement()) > (1.5 * kkMtBase)) {
					// The deferral supplement may be at most 1.5 times the base amount.
					ajouterErreur("parametre", annonce);
				}
			}

			// Réduction anticipée
			if (annonce.getReductionAnticipation().trim().length() > 0) {
				if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
					ajouterErreur("parametre", annonce);
				} else if (Double.parseDouble(annonce.getReductionAnticipation()) > ((0.272 * kkMtBase * 1.3) + 0.5)) {
					// The early-withdrawal reduction may be at most 0.272 × 1.3 times the base
					// amount, plus 0.5.
					ajouterErreur("parametre", annonce);
				}
			}

			if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
				ajouterErreur("parametre", annonce);
			} else if (Double.parseDouble(annonce.getMontantPrestation()) > (3 * kkMtBase)) {
				// The benefit amount may be at most 3 times the base amount.
				ajouterErreur("parametre", annonce);
			}

			// Case 1 requires a numeric, nonzero reduction.
			if (annonce.existeCasSpecial(1)) {
				if (!Convertisseur.estNumerique(annonce.getReduction())) {
					ajouterErreur("parametre", annonce);
				} else if (Double.parseDouble(annonce.getReduction()) == 0.00) {
					ajouterErreur("parametre", annonce);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Calculer les fractions de rentes
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple de rentes
	 * @return Annonce
	 */
	protected Annonce10eme calculeFractionRente(Annonce10eme annonce, int index) {
		try {
			// Si la rente n'est pas une rente invalidité
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				tbFrac[index] = 1.0;
				return annonce;
			}

			tbFrac[index] = 0.0;

			// Un seul cas possible de réduction
			if ((annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39)) > 1) {
				// At most one of the cases 37, 38 and 39 may be set.
				ajouterErreur("fraction", annonce);
				return annonce;
			}

			// Changer la fraction de la rente en fonction du cas spécial
			ControleurFractionRente10eme cfr = new ControleurFractionRente10eme(logger);
			cfr.controle(annonce);

			// Fraction codes 1 to 4 map to 1, 0.5, 0.75 and 0.25. Code 0 or any other number
			// leaves 0.0 and raises a fraction error.
			switch (Integer.parseInt(annonce.getFractionRente())) {
			case 0:
				tbFrac[index] = 0.0;
				break;
			case 1:
				tbFrac[index] = 1.0;
				break;
			case 2:
				tbFrac[index] = 0.5;
				break;
			case 3:
				tbFrac[index] = 0.75;
				break;
			case 4:
				tbFrac[index] = 0.25;
				break;
			}

			if (tbFrac[index] == 0.0) {
				ajouterErreur("fraction", annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Contrôler les conditions de plafonnement
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleConditionsPlafonnement(Annonce10eme[] annonces) {
		// Plafonnement systématique
		if ((ctOrdinaire + ctExtraordinaire) != 2) {
			// Erreur sur les couples
			for (Annonce10eme annonce : annonces) {
				// Capping needs exactly two ordinary or extraordinary rents in total.
				ajouterErreur("condition", annonce);
			}
			return annonces;
		}

		annonces = controleConditionsFraction(annonces);

		if (annonces[0].contientErreur("condition")) {
			return annonces;
		}

		// Beyond that, the pair must be either two individual rents or two child rents of father
		// or mother.
		if ((ctIndividuelle != 2) && ((ctEnfantPere + ctEnfantMere) != 2)) {
			// Erreur sur les couples
			for (Annonce10eme annonce : annonces) {
				ajouterErreur("condition", annonce);
			}
			return annonces;
		}

		// Contrôle si c'est un couple
		if (ctIndividuelle == 2) {
			// A couple means each message's own AVS number is the other's first complementary
			// number, and both have civil status "2" or both "6".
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

		// Contrôle si les enfants ont les mêmes parents
		if (((ctEnfantPere + ctEnfantMere) == 2)
				&& (annonces[0].getNumeroAVS().equals(annonces[1].getNumeroAVS())
						&& annonces[0].getNumeroAVSComplementaire1().equals(annonces[1].getNumeroAVSComplementaire2()) && annonces[0]
						.getNumeroAVSComplementaire2().equals(annonces[1].getNumeroAVSComplementaire1()))) {
			// Child rents require the same AVS number on both messages, with complementary numbers
			// 1 and 2 crossed.
			return annonces;
		}

		// Erreur sur les couples
		for (Annonce10eme annonce : annonces) {
			ajouterErreur("condition", annonce);
		}

		return annonces;
	}

	/**
	 * Contrôler les conditions de fractions
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleConditionsFraction(Annonce10eme[] annonces) {
		// Accepted fraction pairs are equal fractions, or neighbours in the order 1, 0.75, 0.5,
		// 0.25 in either order. Any other pair gets both a condition and a fraction error.
		if (tbFrac[0] == tbFrac[1]) {
			return annonces;
		}

		if ((tbFrac[0] == 1) && (tbFrac[1] == 0.75)) {
			return annonces;
		} else if ((tbFrac[0] == 0.75) && (tbFrac[1] == 1)) {
			return annonces;
		} else if ((tbFrac[0] == 0.75) && (tbFrac[1] == 0.5)) {
			return annonces;
		} else if ((tbFrac[0] == 0.5) && (tbFrac[1] == 0.75)) {
			return annonces;
		} else if ((tbFrac[0] == 0.5) && (tbFrac[1] == 0.25)) {
			return annonces;
		} else if ((tbFrac[0] == 0.25) && (tbFrac[1] == 0.5)) {
			return annonces;
		}

		// Erreur sur les couples
		for (Annonce10eme annonce : annonces) {
			ajouterErreur("condition", annonce);
			ajouterErreur("fraction", annonce);
		}

		return annonces;
	}

	/**
	 * Contrôler les montants des tables
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple d'annonces
	 * @return Annonce
	 */
	protected Annonce10eme controleMontantsTables(Annonce10eme annonce, int index) {
		Annonce10eme clone = new Annonce10eme();

		try {
			// The fraction is passed to the table calculation as a degree of invalidity: 1 as 100,
			// 0.75 as 060, 0.5 as 050 and 0.25 as 040.
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				if (tbFrac[index] == 1) {
					clone.setDegreInvalidite("100");
				} else if (tbFrac[index] == 0.5) {
					clone.setDegreInvalidite("050");
				} else if (tbFrac[index] == 0.75) {
					clone.setDegreInvalidite("060");
				} else if (tbFrac[index] == 0.25) {
					clone.setDegreInvalidite("040");
				}
			}

			clone.setGenrePrestation(annonce.getGenrePrestation());
			clone.setMontantPrestation(annonce.getMontantPrestation());
			clone.setEtatCivil(annonce.getEtatCivil());
			clone.setEchelleRente(Integer.toString((int) tbMtableEchelle[index]));
			clone.setInvaliditePrecoce(annonce.getInvaliditePrecoce());

			// For code "23", the average yearly income is revalued from the base amount of the
			// year the right started to the current one, with integer division. For example, 30000
			// × 1000 / 950 gives 31578.
			if (annonce.getCodeRecord().equals("23") || annonce.getCodeMutation().equals("23")) {

				// Two-digit years below 48 are read as 20xx; 48 and above are read as 19xx.
				int anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));
				if (anneeDebutDroit < 48) {
					anneeDebutDroit += 2000;
				} else {
					anneeDebutDroit += 1900;
				}

				// revalorisation du demi-RAM_IF
				if (anneeDebutDroit < Integer.parseInt(this.anneeCourante)) {
					int mtBaseIF = Integer.parseInt(Environnement.getInstance().getMontantBaseN(anneeDebutDroit));
					int RAMIndemniteForfaitaire = Integer.parseInt(annonce.getRevenuAnnuelMoyen());
					int RAMrevaloriserIF = (RAMIndemniteForfaitaire * (int) kkMtBase) / mtBaseIF;
					clone.setRevenuAnnuelMoyen(Integer.toString(RAMrevaloriserIF));
				} else {
					clone.setRevenuAnnuelMoyen(annonce.getRevenuAnnuelMoyen());
				}

			} else {

				clone.setRevenuAnnuelMoyen(annonce.getRevenuAnnuelMoyen());

			}

			if (annonce.existeCasSpecial(21)) {
				clone.setCasSpecial(21);
			}

			if (annonce.existeCasSpecial(22)) {
				clone.setCasSpecial(22);
			}

			// Appeler la construction des tables
			ControleurMontant10eme2012 controleur = new ControleurMontant10eme2012 (logger);
			clone = (Annonce10eme) controleur.controle(clone);
			try {
				// If the computed amount is not numeric, the table amount keeps its reset value 0
				// and the message gets the "autre" error below.
				tbMtable[index] = Integer.parseInt(clone.getMontantCalcule());
			} catch (NumberFormatException e) {
				System.out.println("Le montant calculé pour le n° AVS: " + annonce.getNumeroAVS() + " n'est pas numérique.");
			}

			annonce.setMontantCalcule(clone.getMontantCalcule());

			if (tbMtable[index] == 0) {
				ajouterErreur("autre", annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Contrôler l'échelle pondérée et calculer la limite de plafonnement
	 * (procédure B006)
	 * 
	 * @param annonces Tableau de deux annonces
	 * @return Tableau de deux annonces
	 */
	protected Annonce10eme[] controleEchellePondereeEtLimitePlafonnement(Annonce10eme[] annonces) {
		try {
			// Première échelle
			if (ListeRenteExtraordinaire.getInstance().existe(annonces[0].getGenrePrestation())) {
				tbMtableEchelle[0] = 44;
			} else {
				tbMtableEchelle[0] = Double.parseDouble(annonces[0].getEchelleRente());
			}
			// Deuxième échelle
			if (ListeRenteExtraordinaire.getInstance().existe(annonces[1].getGenrePrestation())) {
				tbMtableEchelle[1] = 44;
			} else {
				tbMtableEchelle[1] = Double.parseDouble(annonces[1].getEchelleRente());
			}

			// Echelle pondérée (la plus haute compte double)
			int w0EchellePlaf;

			if (tbMtableEchelle[0] > tbMtableEchelle[1]) {
				// Weighted scale. The higher scale counts twice, and adding 0.9 before truncating
				// rounds up any remainder of at least 0.1. Scales 44 and 21 give (88 + 21) / 3 =
				// 36.33, plus 0.9 = 37.23, so 37; scales 44 and 20 give exactly 36.
				w0EchellePlaf = (new Double(((2 * tbMtableEchelle[0]) + tbMtableEchelle[1]) / 3 + 0.9)).intValue();
			} else {
				w0EchellePlaf = (new Double(((2 * tbMtableEchelle[1]) + tbMtableEchelle[0]) / 3 + 0.9)).intValue();
			}

			// The 0.00005 is half of the last kept decimal, so truncating to four decimals rounds
			// to the nearest 0.0001: 37 / 44 = 0.840909 becomes 0.8409.
			double w4FactEchelle = Convertisseur.tronquer((((double) w0EchellePlaf) / 44 + 0.00005), "#####.####");

			// Facteur en fonction du genre de la prestation
			if (ctIndividuelle != 0) {
				// Any individual rent in the pair gives the full factor 1.0; two child rents give
				// 0.4.
				w2FactPrest = 1.0;
			} else {
				w2FactPrest = 0.4;
			}

			// Capping limit before the fraction. With a base amount of 1000, factor 1.0 and
			// 0.8409, 3 × 1000 × 0.8409 + 0.5 = 2523.2, which the cast below truncates to 2523.
			double limPl = (new Double((w2FactPrest * 3.0 * kkMtBase * w4FactEchelle) + 0.5));
			// The limit is scaled by the larger of the two fractions and rounded up past 0.1: 2523
			// × 0.75 + 0.9 = 1893.15, so 1893.
			w0LimPlaf = (new Double((((int) limPl) * w2Frac) + 0.9)).intValue();
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonces[0].ajouterErreur(erreur);
			annonces[1].ajouterErreur(erreur);
		}

		return annonces;
	}

	/**
	 * Calculer la rente plafonnée (procédure B006)
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple d'annonces
	 * @return Annonce
	 */
	protected Annonce10eme calculRentePlafonnee(Annonce10eme annonce, int index) {
		try {
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setMontantPlafonne("0");
				return annonce;
			}

			// The table amounts are shared out only when together they exceed the limit. Each gets
			// its proportional part, rounded half up. With 1500 and 1200 against 2523: 1500 × 2523
			// / 2700 + 0.5 gives 1402, and 1200 × 2523 / 2700 + 0.5 gives 1121.
			if ((tbMtable[0] + tbMtable[1]) > w0LimPlaf) {
				Double valeur1 = new Double((double) tbMtable[index] * w0LimPlaf);
				Double valeur2 = new Double((valeur1 / (tbMtable[0] + tbMtable[1])) + 0.5);
				int montantPlafonne = valeur2.intValue();
				annonce.setMontantPlafonne(montantPlafonne + "");
				// Net capped amounts are set only here. Without capping they keep the 0 from
				// reinitialiserVariables, and controleCasSpeciaux compares the benefit amount
				// against that 0.
				montantPlafNets[index] = montantPlafonne;
			} else {
				annonce.setMontantPlafonne("0");
			}

			// A capped amount equal to the table amount is reported as "0", which every later step
			// reads as not capped.
			if ((Integer.parseInt(annonce.getMontantPlafonne())) == tbMtable[index]) {
				annonce.setMontantPlafonne("0");
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Contrôler les traitements des invalides précoces
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple d'annonces
	 * @return Annonce
	 */
	protected Annonce10eme controleTraitementInvalidePrecoce(Annonce10eme annonce, int index) {

		try {
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// The guarantee applies only to an early invalidity "1" on scale 44, or when case 21
			// or 22 is set. Otherwise it is 0 and the capped amount stays as it is.
			if ((!annonce.getInvaliditePrecoce().equals("1") || ((int) tbMtableEchelle[index] != 44))
					&& ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) <= 0)) {
				w0MontGaranti[index] = 0;
				return annonce;
			}

			// Guaranteed amount. It is four thirds of the base amount times the benefit factor,
			// rounded half up, then times the fraction, rounded up past 0.1. Base 1000, factor 1.0
			// and fraction 0.75 give 1333, then 999.75 + 0.9, so 1000.
			w0MontGaranti[index] = (new Double(((w2FactPrest * kkMtBase * 4.0) / 3.0) + 0.5)).intValue();
			w0MontGaranti[index] = (new Double(w0MontGaranti[index] * tbFrac[index] + 0.9)).intValue();

			if (annonce.getMontantPlafonne().equals("0")) {
				return annonce;
			}

			if (Double.parseDouble(annonce.getMontantPlafonne()) > w0MontGaranti[index]) {
				return annonce;
			}

			if (Double.parseDouble(annonce.getMontantPlafonne()) == w0MontGaranti[index]) {
				return annonce;
			}

			// A capped amount below the guarantee is raised to the guarantee. If the table amount
			// itself does not exceed the guarantee, the message is reported as not capped instead.
			if (tbMtable[index] > w0MontGaranti[index]) {
				annonce.setMontantPlafonne(w0MontGaranti[index] + "");
			} else {
				annonce.setMontantPlafonne("0");
			}

			// Raising to the guarantee must be backed by exactly one of the cases 21 and 22.
			if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) != 1) {
				ajouterErreur("autre", annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Contrôler le cas spécial 05
	 * 
	 * @param annonce Annonce
	 * @return Annonce
	 */
	protected Annonce10eme controleCasSpecial05(Annonce10eme annonce) {
		try {
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.existeCasSpecial("05")) {
				ajouterErreur("casspeciaux", annonce);
			}

			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// Case 05 must be present exactly when the message is capped, and either mismatch is
			// an error. On an extraordinary rent, case 05 is always an error.
			if (annonce.getMontantPlafonne().equals("0") && !annonce.existeCasSpecial("05")) {
				return annonce;
			}

			if (!annonce.getMontantPlafonne().equals("0") && annonce.existeCasSpecial("05")) {
				return annonce;
			}
			ajouterErreur("casspeciaux", annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Contrôler les rentes flexibles
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple de rentes
	 * @return Annonce
	 */

	protected Annonce10eme controleRenteFlexible(Annonce10eme annonce, int index) {
		try {
			// Rente extraordinaire : pas de contrôle
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// The deferral supplement is added and the early-withdrawal reduction subtracted only
			// on a capped amount. The result is truncated to whole units.
			double montantPlafonne = Double.parseDouble(annonce.getMontantPlafonne());

			// Supplément différé
			if ((annonce.getSupplementAjournement().trim().length() != 0)
					&& Convertisseur.estNumerique(annonce.getSupplementAjournement())
					&& !"0".equals(annonce.getMontantPlafonne())) {
				montantPlafonne += Double.parseDouble(annonce.getSupplementAjournement());
			}

			// Réduction anticipée
			if ((annonce.getReductionAnticipation().trim().length() != 0)
					&& Convertisseur.estNumerique(annonce.getReductionAnticipation())
					&& !"0".equals(annonce.getMontantPlafonne())) {
				montantPlafonne -= Double.parseDouble(annonce.getReductionAnticipation());
			}

			montantPlafNets[index] = (int) montantPlafonne;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Contrôler les réductions pour fautes graves
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple de rente
	 * @return Annonce
	 */
	protected Annonce10eme controleReductionFauteGrave(Annonce10eme annonce, int index) {
		try {
			// Rente extraordinaire : pas de contrôle
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			// Only cases 1 and 3 trigger the reduction. Case 1 was checked in controleInput to
			// carry a nonzero reduction.
			if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)) {
				return annonce;
			}

			double rentePlaf = Double.parseDouble(annonce.getMontantPlafonne());
			// The reduction is applied as a percentage and rounded half up. 1402 with a reduction
			// of 20 gives 1402 × 80 × 0.01 + 0.5 = 1122.1, so 1122.
			rentePlaf = (rentePlaf * (100 - Integer.parseInt(annonce.getReduction())) * 0.01 + 0.5);

			montantPlafNets[index] = (int) rentePlaf;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		} catch (NumberFormatException e) {
			ajouterErreur("parametre", annonce);
		}

		return annonce;
	}

	/**
	 * Contrôler les cas spéciaux
	 * 
	 * @param annonce Annonce
	 * @param index Index dans le couple de rentes
	 * @return Annonce
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce, int index) {
		int swMontInf;
		int swMontSupp;
		int casSpeciauxMontant;
		boolean swErr;
		int montantPrestation = 0;
		try {
			// Rente extraordinaire : pas de contrôle
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			// Pas de montant plafonné
			if (annonce.getMontantPlafonne().equals("0")) {
				return annonce;
			}

			swMontInf = (annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
					+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(34) + annonce
					.getCasSpecialNumerique(91));
			swMontSupp = (annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
					+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
					+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92) +
					annonce.getCasSpecialNumerique(31));

			// When case 2 comes with case 21 (or 22 below) and the capped amount is not above the
			// guarantee, the amount is lifted to the guarantee. Case 2 then no longer counts as a
			// lower-amount case.
			if (((annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(21)) == 2)
					&& (Double.parseDouble(annonce.getMontantPlafonne()) <= w0MontGaranti[index])) {
				annonce.setMontantPlafonne(w0MontGaranti[index] + "");
				swMontInf--;
			}

			if (((annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(22) == 2))
					&& (Double.parseDouble(annonce.getMontantPlafonne()) <= w0MontGaranti[index])) {
				annonce.setMontantPlafonne(w0MontGaranti[index] + "");
				swMontInf--;
			}

			// Each group is clamped to 0 or 1, so 10 × lower + higher gives 11 for both groups, 10
			// for lower only, 1 for higher only and 0 for none, matching the PRESTATION_
			// constants.
			if (swMontInf > 0) {
				swMontInf = 1;
			}
			if (swMontSupp > 0) {
				swMontSupp = 1;
			}

			// Si swMontInferieur est vraie alors 1
			// Si swMontSuperieur est vraie alors 1
			// Si rien alors 0
			casSpeciauxMontant = (10 * swMontInf) + swMontSupp;
			swErr = false;

			// Le montant de la prestation n'est pas toujours numérique
			try {
				// A non-numeric benefit amount is compared as 0.
				montantPrestation = Convertisseur.enNumerique(annonce.getMontantPrestation());
			} catch (NumberFormatException e) {
				montantPrestation = 0;
			}

			// The declared benefit must differ from the net capped amount when both groups are
			// set. It must be below it for lower-amount cases only, above it for higher-amount
			// cases only, and equal to it when no case is set.
			if ((casSpeciauxMontant == PRESTATION_INDIFFERENTE) && (montantPrestation == montantPlafNets[index])) {
				swErr = true;
			}

			if ((casSpeciauxMontant == PRESTATION_INFERIEURE) && (montantPrestation >= montantPlafNets[index])) {
				swErr = true;
			}

			if ((casSpeciauxMontant == PRESTATION_SUPERIEURE) && (montantPrestation <= montantPlafNets[index])) {
				swErr = true;
			}

			if ((casSpeciauxMontant == PRESTATION_TABLE) && (montantPrestation != montantPlafNets[index])) {
				swErr = true;
			}

			// Messages with record or mutation code "23" are still checked but never get an amount
			// error.
			if (swErr && !annonce.getCodeRecord().equals("23") && !annonce.getCodeMutation().equals("23")) {
				ajouterErreur("montant", annonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	public static boolean isEstEnErreurNormal() {
		return estEnErreurNormal;
	}

	public static void setEstEnErreurNormal(boolean estEnErreurNormal) {
		ControleurPlafonnement10eme2011.estEnErreurNormal = estEnErreurNormal;
	}

}

package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôleur du montant de la prestation d'une annonce au 10ème.
 * <p>
 * Le montant de la prestation est recalculé à partir des données de l'annonce, puis comparé au
 * montant annoncé.
 * </p>
 */
public class ControleurMontant10eme2013 extends ControleurUnitaire {
	/**
	 * Set once the final comparison has run. Later steps test it to stop early.
	 */
	private boolean sortir = false;

	private boolean auMoinsUnCasSpecial = false;

	private int diminuee = 0;

	private int augmentee = 0;

	private int casSpecial = 0;

	private int montantIndifferent = 0;

	private BigDecimal facteurPrestation = new BigDecimal("0");

	private BigDecimal fractionRente = BigDecimal.ZERO;

	private BigDecimal montantBase = new BigDecimal("0");

	private BigDecimal montantDeBase = new BigDecimal("0");

	private BigDecimal facteurEchelle = new BigDecimal("0");

	private BigDecimal montantRenteEntiere = new BigDecimal("0");

	private int montantPrestation = 0;

	private int montantPrestationCalc = 0;

	private int pource = 0;

	private int montantCasSpecial01 = 0;

	private double taux = 0.0;

	/**
	 * Deferral rates by quarter. Index 0 is exactly one year, each later entry adds three months,
	 * and index 16 is five years.
	 */
	private final double[] tauxReference = { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8,
			20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };

	private int flexible = 0;

	private int montantMaximal = 0;

	private Hashtable copie = null;

	/**
	 * Codes accepted in controleCasSpecial, indexed by position minus one.
	 */
	int[] cas = { 0, 0, 0, 0, 0 };

	/**
	 * FIXME logger non utilise
	 */
	Logger logger = null;

	/**
	 * Crée une instance de ControleurMontant10eme2013.
	 * <p>
	 * Ajoute les attributs de version, de build et l'auteur de l'objet.
	 * 
	 * </p>
	 * 
	 */
	public ControleurMontant10eme2013(final Logger logger) {
		super.initialise(logger);
		this.logger = logger;
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Luc Morel (GETI)");
	}

	/**
	 * Lance les contrôles métier du calcul du montant de la rente.
	 * 
	 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// Les erreurs peuvent être déjà présentes.
		copie = annonce.getErreur().getListe();
		// Errors already on the notice are set aside and the list restarts empty. Every return of
		// controle goes through controleFinaliser, which merges the two lists again.
		annonce.getErreur().setListe(new Hashtable<>());

		// Every amount below is derived from the 2013 base amount. Several steps use its whole
		// part only, through intValue.
		try {
			// Montants de référence de l'année 2013.
			montantDeBase = Montants.montants().forYear(2013).montantBigDecimal();

			ControleurGenrePrestation10eme2012 controleurGenrePrestation = new ControleurGenrePrestation10eme2012(
					getLogger());
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
			// Inutile de poursuivre si le genre de prestation est invalide.
			if (annonce.contientErreur("genrePrestation")) {
				// The factors and lists used later all depend on the genre of benefit, so an
				// invalid genre ends the control.
				return controleFinaliser(annonce);
			}

			// Le montant de la prestation doit être numérique.
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
				// Every later comparison converts this amount, so a non-numeric value ends the
				// control.
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
						annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return controleFinaliser(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}

		annonce = controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);
	}

	/**
	 * Contrôle les codes cas spéciaux.
	 * <p>
	 * Vérifie également l'absence de certaines combinaisons de cas spéciaux.
	 * 
	 * </p>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {
		if (annonce.casSpeciauxVide()) {
			return controleFacteursCommuns(annonce);
		}

		// The notice carries five special-case positions, numbered 1 to 5.
		for (int i = 1; i < 6; i++) {
			controleCasSpecial(annonce, i);
		}
		// Si aucun cas spécial n'est valide, on passe au contrôle commun.
		if (!auMoinsUnCasSpecial) {
			// If no position holds a valid code, the counters used by the comparison are not
			// recomputed.
			return controleFacteursCommuns(annonce);
		}

		annonce = controlePrestationDiminueeAugmentee(annonce);
		annonce = controleCombinaisons(annonce);
		annonce = calculMontantIndifferent(annonce);
		// The per-code checks run only when a code counted in casSpecial is present.
		if (casSpecial != 0) {
			annonce = controleCasSpeciaux(annonce);
		}

		return controleFacteursCommuns(annonce);
	}

	/**
	 * Lance les contrôles de calcul indépendants des éventuels cas spéciaux.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
		annonce = calculFacteurGenrePrestation(annonce);

		annonce = calculFractionRente(annonce);
		// A zero fraction means the quotity could not be derived. No amount is computed then, and
		// no calculated amount is set on the notice.
		if (fractionRente.equals(BigDecimal.ZERO)) {
			return annonce;
		}

		return controleMontantRenteOrdinaire(annonce);
	}

	/**
	 * Contrôle et calcule le montant d'une rente ordinaire.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {

		try {

			// Genres outside the ordinary list follow the extraordinary pension or helplessness
			// allowance path, which does not use the average income.
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleMontantRenteREOAPI(annonce);
			}

			annonce = calculMontantBaseRenteOrdinaire(annonce);
			if (annonce.contientErreur("revenuAnnuelMoyen")) {
				return annonce;
			}

			annonce = calculFacteurEchelleRenteOrdinaire(annonce);
			if (annonce.contientErreur("echelleRente")) {
				return annonce;
			}

			annonce = calculMontantRenteEntiere(annonce);
			annonce = calculMontantPrestation(annonce);

			// Invalidité précoce avec échelle 44, ou présence du cas spécial 21 ou 22 :
			// le montant de l'invalidité précoce est calculé.
			if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
					|| annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
				// && binds tighter than ||, so the test is (early invalidity and scale 44), or
				// case 21, or case 22.
				annonce = calculInvaliditePrecoce(annonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteReduite(annonce);
	}

	/**
	 * Calcule les montants des rentes extraordinaires et des allocations pour impotent.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
		try {
			annonce = calculMontantRenteMinimumREOEntiere(annonce);
			annonce = calculMontantPrestation(annonce);

			// API.
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())) {
				// Helplessness allowances skip the early-invalidity floor.
				return controleRenteReduite(annonce);
			}

			// Invalidité précoce, ou présence du cas spécial 21 ou 22 : le montant de
			// l'invalidité précoce est calculé.
			if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
					|| annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
				// Here any early invalidity triggers the floor, whatever the scale.
				annonce = calculInvaliditePrecoce(annonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteReduite(annonce);
	}

	/**
	 * Contrôle les réductions de rente, au pourcentage ou au tiers.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
		// Sans cas spécial 01 ou 03 et sans réduction, on passe directement aux rentes flexibles.
		if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)
				&& annonce.getReduction().trim().length() == 0) {
			annonce = controleRenteFlexibleAjournement(annonce);
		}

		// When there is neither case 01/03 nor a reduction, the deferral, anticipation and
		// comparison steps have already run above and set sortir. This check sees the expected
		// score, and the return below stops them from running twice.
		annonce = controleReductionFauteGrave(annonce);
		// Le calcul a déjà été mené à son terme.
		if (sortir) {
			return annonce;
		}
		if (annonce.contientErreur("reduction")) {
			return annonce;
		}
		annonce = calculReductionAuPourcentage(annonce);
		annonce = calculReductionUnTiers(annonce);

		return controleRenteFlexibleAjournement(annonce);
	}

	/**
	 * Contrôle les rentes flexibles ajournées.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
		// La période d'ajournement est optionnelle.
		if (annonce.getDureeAjournement().trim().length() == 0) {
			return controleRenteFlexibleAnticipation(annonce);
		}
		// Si on trouve le cas spécial 81, on passera par une manière alternative
		// d'aborder les choses.
		if (annonce.existeCasSpecial(81)) {
			// Case 81 takes the announced supplement as it is, with no rate table and no limit
			// based on the amount.
			annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if (annonce.contientErreur("supplementAjournement")) {
				return annonce;
			}
			return controleRenteFlexibleAnticipation(annonce);
		}
		annonce = calculTauxAjournement(annonce);
		if (annonce.contientErreur("dureeAjournement")) {
			return annonce;
		}

		annonce = calculMontantRenteAjournee(annonce);
		if (annonce.contientErreur("supplementAjournement")) {
			return annonce;
		}

		return controleRenteFlexibleAnticipation(annonce);
	}

	/**
	 * Contrôle les rentes flexibles anticipées.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
		if (annonce.getDureeAnticipation().trim().length() == 0) {
			return calculFourchettesEtComparaison(annonce);
		}
		annonce = calculTauxAnticipation(annonce);
		if (annonce.contientErreur("dureeAnticipation")) {
			return annonce;
		}
		annonce = calculMontantRenteAnticipee(annonce);
		if (annonce.contientErreur("reductionAnticipation")) {
			return annonce;
		}

		return calculFourchettesEtComparaison(annonce);
	}

	/**
	 * Appelle la méthode de comparaison entre le montant donné par l'annonce et les fourchettes
	 * possibles, et appelle la méthode d'affichage comprenant le montant calculé.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
		annonce = calculMontantMaximal(annonce);
		annonce = comparaison(annonce);

		return calculMontantCalcule(annonce);
	}

	/**
	 * Affiche le montant calculé dans l'annonce, que l'annonce contienne ou non des erreurs.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {
		// montantPrestationCalc is set only by calculMontantPrestation and
		// calculInvaliditePrecoce. The displayed amount therefore leaves out the serious-fault
		// reduction, the deferral supplement and the anticipation reduction, all of which change
		// montantPrestation alone.
		int montant = montantPrestationCalc;

		annonce.setMontantCalcule(Integer.valueOf(montant).toString());
		// Marks the comparison as done. controleRenteReduite tests this flag to avoid a second
		// pass.
		sortir = true;
		return annonce;
	}

	/**
	 * Contrôle qu'un code cas spécial est numérique, qu'il s'agit bien d'un cas spécial valide et
	 * qu'il n'est pas répété.
	 */
	protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {
		// Si cas spécial vide, alors on sort de la méthode pour continuer le contrôle.
		if (annonce.getCasSpecial(indexe).trim().length() == 0) {
			return;
		}
		// Soit c'est numérique.
		if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce
					.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		// String.matches needs the whole value to equal one of these two-digit codes, so "1" is
		// rejected where "01" is accepted.
		String casSpecial = annonce.getCasSpecial(indexe);
		/*
		 * Soit cas spécial invalide.
		 */
		if (!casSpecial
				.matches("01|02|03|04|05|06|07|08|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|84|91|92|93|99|29|30|37|83|55|60|42")) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce
					.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		/*
		 * Soit le code cas spécial est identique à un code déjà validé.
		 */
		int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		// A code equal to one accepted at an earlier position is rejected as a duplicate.
		for (int i = 0; i < 5; i++) {
			if (cas[i] == numeroCasSpecial) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce
						.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return;
			}
		}

		// Position 1 to 5 maps to slot 0 to 4. Slots of empty or rejected positions stay at 0.
		cas[indexe - 1] = numeroCasSpecial;
		auMoinsUnCasSpecial = true;
	}

	/**
	 * Contrôle le montant donné par la rente si au moins une des règles suivantes est remplie
	 * <ul>
	 * <li>Le cas spécial 2 ou 4 ou 6 ou 5 ou 34 ou 91 est présent</li>
	 * <li>Le cas spécial 28 ou 32 ou 36 ou 78 ou 79 ou 92 ou 31 est présent</li>
	 * </ul>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

		// The sums are used as counts of the codes present. Each count selects the kind of
		// comparison made later.
		diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);

		augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
				+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
				+ annonce.getCasSpecialNumerique(31);

		// Any non-zero count here triggers the per-code eligibility checks in controleCasSpeciaux.
		casSpecial = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2)
				+ annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79)
				+ annonce.getCasSpecialNumerique(99) + annonce.getCasSpecialNumerique(42)
				+ annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(3)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(54);

		return annonce;
	}

	/**
	 * Contrôle les combinaisons de codes cas spéciaux.
	 * <p>
	 * Les erreurs obtenues ici s'affichent dans le champ cas spécial.
	 * 
	 * </p>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {
		/*
		 * Le cas spécial 82 entraîne le cas spécial 80.
		 */
		if (annonce.existeCasSpecial(82)) {
			// Adding 80 before the checks below means case 82 alone satisfies the requirement for
			// 80.
			annonce.setCasSpecial(80);
		}

		/*
		 * Les cas spéciaux 91 et 92 doivent être exclusifs.
		 */
		if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1) {
			// At most one of 91 and 92 may be present.
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
					.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		/*
		 * Les cas spéciaux 28, 31, 32 et 33 doivent être exclusifs.
		 */
		if (annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(33) + annonce.getCasSpecialNumerique(31) > 1) {
			// At most one of 28, 31, 32 and 33 may be present.
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
					.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		/*
		 * Les cas spéciaux 28, 32, 78, 61 ou 42 doivent être obligatoirement accompagnés du 80. Des
		 * erreurs séparées permettent de distinguer les codes cas spéciaux en erreur.
		 */
		if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80)) {
			// Each missing companion 80 is reported under its own code, so several errors can be
			// raised at once.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		/*
		 * Combiné avec le cas spécial 21 ou 22, le cas spécial 02 ou 05 ne compte pas comme
		 * diminution.
		 */
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
			// Case 02 or 05 combined with 21 or 22 is handled by the early-invalidity floor. Each
			// such pair removes one from the decrease count.
			diminuee--;
		}
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22)) {
			diminuee--;
		}
		if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21)) {
			diminuee--;
		}
		if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22)) {
			diminuee--;
		}
		/*
		 * Combiné avec le cas spécial 38, le cas spécial 34 ne compte pas comme diminution.
		 */
		if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38)) {
			diminuee--;
		}

		return annonce;
	}

	/**
	 * Détermine si des cas spéciaux de réduction et d'augmentation sont présents simultanément.
	 */
	protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
		// The product is non-zero exactly when both a decrease code and an increase code are
		// counted. Both counters are then cleared, so the comparison applies only the upper bound.
		montantIndifferent = diminuee * augmentee;
		// Si le montant est différent de zéro alors on ne comptabilisera ni les réductions, ni les
		// augmentations.
		if (montantIndifferent != 0) {
			diminuee = 0;
			augmentee = 0;
		}
		return annonce;
	}

	/**
	 * A partir du genre de prestation, initialise le FACTEUR DE PRESTATION, qui permet de calculer
	 * le montant selon le type de rente.
	 * <ul>
	 * <li>Rente de vieillesse ou d'invalidité = 1,00 ;</li>
	 * <li>Rente de vieillesse ou d'invalidité d'une personne veuve = 1,20 ;</li>
	 * <li>Rente de veuvage = 0,80 ;</li>
	 * <li>Rente complémentaire = 0,30 ;</li>
	 * <li>Rente pour enfant = 0,40 ;</li>
	 * <li>Rente d'orphelin à 60 % = 0,60 ;</li>
	 * <li>Allocation pour impotent faible = 0,20 ;</li>
	 * <li>Allocation pour impotent moyen = 0,50 ;</li>
	 * <li>Allocation pour impotent fort = 0,80.</li>
	 * </ul>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {

		// The checks run in sequence and a later match overrides an earlier one. A widowed status
		// replaces 1.0 with 1.20, and a genre found in none of the lists leaves facteurPrestation
		// as it was.
		try {
			// On commence par initialiser le facteur à 1,0.
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("1.0");
			}
			// Traitement particulier des personnes veuves.
			if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite2008
					.getInstance().existe(annonce.getGenrePrestation()))
					&& ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
				facteurPrestation = new BigDecimal("1.20");
			}
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.80");
			}
			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.30");
			}
			// Orphans at 60 % are excluded here because they get 0.60 just below.
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeRenteOrphelin602008.getInstance().existe(
							annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.40");
			}
			if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.60");
			}
			if (ListeAllocationImpotenceFaible2009.getInstance().existe(
					annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.20");
			}
			if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.50");
			}
			if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation = new BigDecimal("0.80");
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Runs the chain of per-code eligibility checks against the benefit genre, the civil status,
	 * the scale and early invalidity.
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {
		/*
		 * Cas spécial 01 Pour les rentes d'invalidité, de survivant et d'enfant uniquement
		 */
		annonce = controleCasSpecial01(annonce);
		return annonce;
	}

	/**
	 * Each code check always calls the next one, so one ineligible code does not stop the others
	 * from being checked. Only an InfrastructureException ends the chain early.
	 */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(1)) {
				return controleCasSpecial02(annonce);
			}

			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial02(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial02(annonce);
	}

	/*
	 * Cas spécial 02 Uniquement pour une rente d'enfant simple ou double
	 */
	protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(2)) {
				return controleCasSpecial03(annonce);
			}

			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial03(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial03(annonce);
	}

	/*
	 * Cas spécial 03 Uniquement pour une rente d'invalidité
	 */
	protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(3)) {
				return controleCasSpecial04(annonce);
			}

			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial04(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "03",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial04(annonce);
	}

	/*
	 * Cas spécial 04 Uniquement pour une rente de vieillesse
	 */
	protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(4)) {
				return controleCasSpecial05(annonce);
			}

			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial05(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial05(annonce);
	}

	/*
	 * Cas spécial 05 Pour une rente ordinaire individuelle pour personne mariée et pour une
	 * rente ordinaire pour enfant (pas pour orphelin à 60 %)
	 */
	protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(5)) {
				return controleCasSpecial06(annonce);
			}

			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance()
							.existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				return controleCasSpecial06(annonce);
			} else if (ListeRenteOrdinaire2008.getInstance()
					.existe(annonce.getGenrePrestation())
					&& ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeRenteOrphelin602008.getInstance().existe(
							annonce.getGenrePrestation())) {
				return controleCasSpecial06(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial06(annonce);
	}

	/*
	 * Cas spécial 06 Uniquement pour une rente ordinaire pour enfant ou d'orphelin
	 */
	protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(6)) {
				return controleCasSpecial21(annonce);
			}

			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return controleCasSpecial21(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial21(annonce);
	}

	/*
	 * Cas spécial 21 Uniquement pour une rente ordinaire de vieillesse ou de survivant à échelle
	 * 44, ou pour une rente extraordinaire
	 */
	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(21)) {
				return controleCasSpecial22(annonce);
			}

			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteVieillesse2008.getInstance()
							.existe(annonce.getGenrePrestation()) || ListeRenteSurvivant
							.getInstance().existe(annonce.getGenrePrestation()))
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
				return controleCasSpecial22(annonce);
			} else if (ListeRenteExtraordinaire2008.getInstance().existe(
					annonce.getGenrePrestation())) {
				// Une rente extraordinaire d'invalidité n'est admise qu'en cas d'invalidité
				// précoce.
				if (!ListeRenteInvalidite2008.getInstance().existe(
						annonce.getGenrePrestation())) {
					return controleCasSpecial22(annonce);
				} else if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
					return controleCasSpecial22(annonce);
				}
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial22(annonce);
	}

	/*
	 * Cas spécial 22 uniquement pour une rente ordinaire à échelle 44; pour une rente
	 * d'invalidité, uniquement en cas d'invalidité précoce
	 */
	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(22)) {
				return controleCasSpecial31(annonce);
			}

			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
				if (!ListeRenteInvalidite2008.getInstance().existe(
						annonce.getGenrePrestation())) {
					return controleCasSpecial31(annonce);
				} else if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
					return controleCasSpecial31(annonce);
				}
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial31(annonce);
	}

	/*
	 * Cas spécial 31 Pour une rente pour enfant, pour une rente individuelle d'un assuré marié ou
	 * séparé et pour une rente complémentaire d'un assuré marié
	 */
	protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(31)) {
				return controleCasSpecial36(annonce);
			}

			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || ListeEtatCivil
							.getInstance().estSeparee(annonce.getEtatCivil()))) {
				return controleCasSpecial36(annonce);
			} else if (ListeRenteComplementaire2008.getInstance().existe(
					annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				return controleCasSpecial36(annonce);
			} else if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial36(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial36(annonce);
	}

	/*
	 * Cas spécial 36 Uniquement pour les rentes d'orphelin
	 */
	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(36)) {
				return controleCasSpecial42(annonce);
			}

			if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCasSpecial42(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial42(annonce);
	}

	/*
	 * Cas spécial 42 Uniquement pour une rente individuelle chez une femme divorcée
	 */
	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(42)) {
				return controleCasSpecial54(annonce);
			}

			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {
				InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				if (avs.estFemme()) {
					return controleCasSpecial54(annonce);
				}
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial54(annonce);
	}

	/*
	 * Cas spécial 54 Pour les rentes ordinaires pour enfant ou d'orphelin
	 */
	protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(54)) {
				return controleCasSpecial79(annonce);
			}

			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return controleCasSpecial79(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial79(annonce);
	}

	/*
	 * Cas spécial 79 Pour les rentes de vieillesse ou survivant ordinaires
	 */
	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(79)) {
				return controleCasSpecial99(annonce);
			}

			if ((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse2008
					.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return controleCasSpecial99(annonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial99(annonce);
	}

	/*
	 * Cas spécial 99 Uniquement pour les allocations pour impotent
	 */
	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(99)) {
				return annonce;
			}

			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme calculFractionRente(Annonce10eme annonce) {
		try {
			/*
			 * Toutes les rentes autres que les rentes d'invalidité sont entières.
			 */
			if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				// Non-invalidity benefits are always paid as a whole pension, with a coefficient
				// of 1.
				fractionRente = BigDecimal.ONE;
				return annonce;
			}
			/*
			 * Cas spéciaux 37-38-39 : une seule quotité possible.
			 */
			if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38)
					+ annonce.getCasSpecialNumerique(39) > 1) {
				// For invalidity pensions, at most one of 37, 38 and 39 may be present. On error
				// the fraction is left as it was.
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
						.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}

			ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(
					getLogger());
			// Si erreur, le controleur l'affecte directement à la référence.
			annonce = (Annonce10eme) (controleurFractionRente.controle(annonce));

			fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite());
			/*
			 * Si coefficient = 0, degré d'invalidité invalide.
			 */
			if (fractionRente.equals(BigDecimal.ZERO)) {
				// A zero coefficient from the quotity is reported on the degree-of-invalidity
				// field.
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite",
						annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Calcule le montant de base d'une rente ordinaire.
	 * <p>
	 * Ce montant est déterminé à partir du revenu annuel moyen.
	 * 
	 * </p>
	 * 
	 * 
	 */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
		try {
			// Le montant du RAM doit être numérique.
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce
						.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}

			// The base amount B follows the average annual income in four bands that join up at
			// their edges. Up to 12B it is B. Up to 36B it is 0.74B + 13*ram/600, which gives
			// exactly B at 12B and 1.52B at 36B.
			BigDecimal ram = new BigDecimal(annonce.getRevenuAnnuelMoyen());
			BigDecimal montant = montantDeBase;
			if (ram.compareTo(montant.multiply(new BigDecimal(12))) <= 0) {
				montantBase = montant;
			} else if (ram.compareTo(montant.multiply(new BigDecimal(36))) <= 0) {
				// Here and in the next band the partial quotient keeps 10 decimals and the sum is
				// truncated to one decimal. With B = 1000 and ram = 20000: 740 + 433.33... =
				// 1173.3.
				BigDecimal p1 = montant.multiply(new BigDecimal("0.74"));
				BigDecimal p2 = new BigDecimal("13").multiply(ram).divide(new BigDecimal(600), 10,
						BigDecimal.ROUND_DOWN);
				montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
			} else if (ram.compareTo(montant.multiply(new BigDecimal(72))) < 0) {
				// From 36B to 72B the formula is 1.04B + 8*ram/600, which also gives 1.52B at 36B
				// and reaches 2B at 72B, where the last band starts.
				BigDecimal p1 = montant.multiply(new BigDecimal("1.04"));
				BigDecimal p2 = new BigDecimal("8").multiply(ram).divide(new BigDecimal(600), 10,
						BigDecimal.ROUND_DOWN);
				montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
			} else {
				montantBase = montant.multiply(new BigDecimal("2"))
						.setScale(1, BigDecimal.ROUND_DOWN);
			}
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
		try {
			// L'échelle de rente doit être numérique.
			if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce
						.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// The scale is taken relative to 44, so scale 44 gives 1.0000 and scale 30 gives 30/44
			// = 0.6818.
			facteurEchelle = new BigDecimal(annonce.getEchelleRente()).divide(
					new BigDecimal("44"), 4, BigDecimal.ROUND_HALF_DOWN);
			facteurEchelle = facteurEchelle.add(new BigDecimal("0.00005")).setScale(4,
					BigDecimal.ROUND_HALF_DOWN);
		} catch (NumberFormatException e) {
			// Cependant, une erreur dans le cast numérique ne devrait pas se produire.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Le montant de la rente entière est un montant théorique ne servant qu'à calculer le montant
	 * de la rente à la quotité spécifiée
	 * 
	 */
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
		int montant = montantDeBase.intValue();

		// The scale factor, the benefit factor and the base amount multiply into the full amount,
		// which is rounded to 6 decimals and then truncated to one.
		montantRenteEntiere = facteurEchelle.multiply(facteurPrestation).multiply(montantBase);
		montantRenteEntiere = montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
		montantRenteEntiere = montantRenteEntiere.setScale(1, BigDecimal.ROUND_DOWN);

		// The ceiling is twice the whole base amount times the scale factor. The benefit factor is
		// not part of it. The ceiling is truncated to six decimals before the comparison.
		double montantMaximum = facteurEchelle.multiply(new BigDecimal("2")).multiply(
				new BigDecimal(montant)).doubleValue();
		montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");
		/*
		 * Toute rente dont le montant dépasse le maximum respectif est ramenée à sa limite
		 * applicable.
		 */
		if (montantRenteEntiere.doubleValue() > montantMaximum) {
			montantRenteEntiere = new BigDecimal(montantMaximum);
		}

		return annonce;
	}

	/**
	 * Le montant de la prestation est le montant à la quotité spécifiée
	 * 
	 */
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
		// Rounds the theoretical full amount half up to a whole unit.
		montantPrestation = montantRenteEntiere.add(new BigDecimal("0.5")).intValue();
		// The rounded full amount is scaled by the quotity and then rounded up, unless the
		// fractional part is below 0.1. With 1501 and a quotity of 0.75: 1125.75 + 0.9 = 1126.65,
		// which gives 1126.
		montantPrestation = Double.valueOf(
				Double.toString(montantPrestation * fractionRente.doubleValue() + 0.9)).intValue();

		montantPrestationCalc = montantPrestation;

		return annonce;
	}

	/**
	 * Calcule le montant de l'invalidité précoce et le compare au montant de la prestation.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
		int montant = montantDeBase.intValue();
		BigDecimal montantInvalidite = new BigDecimal("0");

		if (facteurPrestation.doubleValue() < 1.0) {
			// With a benefit factor below 1, the floor is 4/3 of the factor times the base.
			// Otherwise it is 4/3 of the base itself. The half added before truncation rounds it:
			// a base of 1000 gives 1333.33 + 0.5, so 1333.
			BigDecimal p1 = facteurPrestation.multiply(new BigDecimal(montant));
			p1 = p1.multiply(new BigDecimal(4)).divide(new BigDecimal("3"), 4,
					BigDecimal.ROUND_HALF_DOWN).add(new BigDecimal(0.5));
			montantInvalidite = new BigDecimal(p1.intValue());
		} else {
			BigDecimal p1 = new BigDecimal(montant);
			p1 = p1.multiply(new BigDecimal(4)).divide(new BigDecimal("3"), 4,
					BigDecimal.ROUND_HALF_DOWN).add(new BigDecimal(0.5));
			montantInvalidite = new BigDecimal(p1.intValue());
		}

		// The floor is then scaled by the quotity and rounded up like the benefit. 1333 * 0.5 +
		// 0.9 = 667.4, which gives 667.
		BigDecimal p1 = montantInvalidite.multiply(fractionRente);
		p1 = p1.add(new BigDecimal("0.9"));
		montantInvalidite = new BigDecimal(p1.intValue());

		/*
		 * Sans cas spécial 21 ou 22, un montant de prestation inférieur au montant de l'invalidité
		 * précoce est remplacé par celui-ci et signalé en erreur.
		 */
		if (montantPrestation < montantInvalidite.intValue() && !annonce.existeCasSpecial(21)
				&& !annonce.existeCasSpecial(22)) {

			// An extraordinary invalidity pension whose insured event falls in 2008 or later keeps
			// its computed amount, with no floor and no error. A failure to read the date ends the
			// control here.
			try {
				// Rente extraordinaire d'invalidité dont l'événement assuré survient dès 2008.
				if (ListeRenteExtraordinaire2008.getInstance().existe(
						annonce.getGenrePrestation())
						&& ListeRenteInvalidite2008.getInstance().existe(
								annonce.getGenrePrestation())) {
					Date survenanceEvenement = Convertisseur.convertirEnDate(annonce
							.getSurvenanceEvenementAssure(), "MMyy");
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(survenanceEvenement);
					int anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
					if (anneeSurvenanceEvenementAssure >= 2008) {
						return annonce;
					}
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}

			// The floor replaces both the compared amount and the displayed amount. The special
			// cases, early invalidity and scale fields are all flagged.
			montantPrestation = montantInvalidite.intValue();
			montantPrestationCalc = montantPrestation;

			// Les cas spéciaux, l'invalidité précoce et l'échelle de rente sont signalés en erreur.
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
					.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
					.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurInvaliditePrecoce);
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce
					.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);

			return annonce;
		}

		/*
		 * Avec le cas spécial 21 ou 22, le montant de l'invalidité précoce est retenu selon la
		 * présence des cas spéciaux 02 et 05.
		 */
		if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
			// With case 21 or 22, if the computed amount is below the floor, the floor is applied,
			// unless case 02 or 05 is present, which makes it an error. If the amount is at or
			// above the floor, case 02 or 05 must be present, and then the floor amount is applied
			// anyway.
			if (montantPrestation < montantInvalidite.intValue()) {
				// Montant inférieur : les cas spéciaux 02 et 05 sont incompatibles.
				if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)) {
					montantPrestation = montantInvalidite.intValue();
					montantPrestationCalc = montantPrestation;
				} else {
					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
							.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
				}
			} else if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
				montantPrestation = montantInvalidite.intValue();
				montantPrestationCalc = montantPrestation;
			} else {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce
						.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
		}

		return annonce;
	}

	/**
	 * Calcule le montant entier d'une rente extraordinaire ou d'une allocation pour impotent.
	 * <p>
	 * Au contraire de la méthode <code>calculMontantRenteEntiere()</code>, celle-ci ne se fonde pas
	 * sur le revenu annuel moyen. Elle inclut le facteur de prestation dès ce stade-là.
	 * 
	 * </p>
	 * 
	 * 
	 */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
		try {
			int montant = montantDeBase.intValue();

			// The base differs by kind: twice the base for a home-based allowance, half of it for
			// the other listed allowance, and the base itself otherwise. Each is then scaled by
			// the benefit factor, so a factor of 0.50 and a base of 1000 give 1000, 250 and 500.
			if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation())) {
				montantBase = new BigDecimal(montant).multiply(new BigDecimal(2)).setScale(1,
						BigDecimal.ROUND_HALF_UP);
				montantRenteEntiere = facteurPrestation.multiply(montantBase);
				montantRenteEntiere = new BigDecimal(Convertisseur.arrondir(montantRenteEntiere
						.doubleValue(), 6));
			} else if (ListeAllocationImpotenceAI1997.getInstance().existe(
					annonce.getGenrePrestation())) {
				montantBase = new BigDecimal(montant).multiply(new BigDecimal("0.5")).setScale(1,
						BigDecimal.ROUND_HALF_UP);
				montantRenteEntiere = facteurPrestation.multiply(montantBase);
				montantRenteEntiere = new BigDecimal(Convertisseur.arrondir(montantRenteEntiere
						.doubleValue(), 6));
			} else {
				montantRenteEntiere = facteurPrestation.multiply(new BigDecimal(montant));
				// À cause du facteur de prestation, le montant de la rente entière peut être
				// décimal.
				montantRenteEntiere = new BigDecimal(Convertisseur.arrondir(montantRenteEntiere
						.doubleValue(), 6));
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Contrôle les données de réduction de rente pour faute grave : une réduction non nulle
	 * exige un cas spécial 01 ou 03, et inversement.
	 * 
	 */
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
		if (annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3) > 0) {
			pource = 1;
		}

		// Pas de réduction.
		if (annonce.getReduction().trim().length() == 0) {
			// An empty reduction adds 2 to the score and a non-zero numeric one adds 1, on top of
			// 1 for case 01 or 03.
			pource += 2;
		}

		// Réduction non nulle.
		if (Convertisseur.estNumerique(annonce.getReduction())
				&& Convertisseur.enNumerique(annonce.getReduction()) != 0) {
			pource++;
		}

		// The score is valid only at 2. That means either no case 01/03 with an empty reduction (0
		// + 2), or case 01/03 with a non-zero numeric reduction (1 + 1). Case 01/03 with no
		// reduction gives 3, a reduction without the case gives 1, and a reduction of "0" gives 0
		// or 1.
		if (pource != 2) {
			AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
					"ERREUR_REDUCTION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReduction);
		}

		return annonce;
	}

	/**
	 * Calcule le montant au pourcentage : il sera comparé au montant obtenu au tiers si jamais on a
	 * 33 en champ réduction.
	 * <p>
	 * 1. Montant au pourcentage [100% - %].
	 * 
	 * </p>
	 * 
	 * 
	 */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
		// Reduction by percentage, rounded half up. 1200 with a reduction of 33 gives 1200 * 67 /
		// 100 = 804.
		montantCasSpecial01 = new Double(montantPrestation
				* (100.0 - Convertisseur.enNumerique(annonce.getReduction())) / 100.0 + 0.5)
				.intValue();

		return annonce;
	}

	/**
	 * Calcule le montant au tiers et le compare au montant obtenu au pourcentage si jamais on a 33
	 * en champ réduction.
	 * <p>
	 * 1. Montant au pourcentage [100% - %]. 2. Montant au tiers [2/3].
	 * 
	 * </p>
	 * 
	 * 
	 */
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
		try {
			// Si le montant donné par l'annonce est le même que celui obtenu sous le point 1,
			// alors on retient ce montant.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
				// An announced amount equal to the percentage result is accepted as it stands.
				montantPrestation = montantCasSpecial01;
				return annonce;
			}

			// Seule une réduction de 33 donne lieu au calcul au tiers.
			if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
				// Only a reduction of exactly 33 allows the two-thirds alternative.
				montantPrestation = montantCasSpecial01;
				return annonce;
			}

			// 2. Montant au tiers [2/3].
			int montantCasSpecial01A = new Double(montantPrestation * 2.0 / 3 + 0.5).intValue();

			// Si le montant donné par l'annonce correspond au montant obtenu sous le point 2,
			// alors on retient ce montant, sinon celui du point 1.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
				// With 33, the two-thirds amount is also accepted. 1200 * 2 / 3 + 0.5 gives 800,
				// so 804 and 800 both match.
				montantPrestation = montantCasSpecial01A;
			} else {
				montantPrestation = montantCasSpecial01;
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}

	/**
	 * Contrôle le montant d'une rente ajournée révoquée avant 1997 (cas spécial 81).
	 * <p>
	 * Le supplément d'ajournement annoncé est ajouté au montant de la prestation.
	 * 
	 * </p>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
		try {
			// Le supplément donné doit être numérique.
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement", annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			// Le supplément ne peut dépasser 1493.
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
				// Larger supplements are rejected.
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement", annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Détermine le taux d'ajournement de la rente à partir de la durée d'ajournement (un chiffre
	 * pour les années, deux pour les mois).
	 * <p>
	 * Le taux est lu dans la table de référence par tranche de trois mois.
	 * 
	 * </p>
	 * 
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
						annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());

			// Découpage de la durée en années et en mois.
			int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement()
					.substring(1, 3));
			// The first digit gives the years. The substring above gives the months.
			int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement()
					.substring(0, 1));

			// Accepted durations run from "100" (one year) to "500" (five years), with months 00
			// to 11. They map to table positions 1 to 17, so every accepted value stays inside
			// tauxReference.
			if (dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
						annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}

			// The duration is read as three digits, the year first and then two digits of months,
			// counted in whole quarters with the remainder dropped by integer division. "203"
			// gives (2*12 + 3) / 3 - 3 = 6, so the rate is tauxReference[5] = 12.3.
			int ajournement = new Double(
					((anneeDureeAjournement * 12) + moisDureeAjournement) / 3 - 3).intValue();
			taux = tauxReference[ajournement - 1];

		} catch (NumberFormatException e) {
			// Cependant, une erreur dans le cast numérique ne devrait pas se produire.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Détermine le montant de la rente ajournée.
	 * <p>
	 * Ce montant dépend :
	 * <ul>
	 * <li>de la période d'ajournement ;</li>
	 * <li>du supplément d'ajournement ;</li>
	 * <li>du montant "standard".</li>
	 * </ul>
	 * 
	 * </p>
	 * 
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
		int montant = montantDeBase.intValue();
		// The largest allowed deferral supplement is scale factor * benefit factor * 2 * base *
		// rate / 100, plus 0.9, then times 2.2 and rounded half up. With factors 1.0, a base of
		// 1000 and a rate of 12.3: 246.9 * 2.2 + 0.5 = 543.68, so 543.
		BigDecimal valeur = facteurEchelle.multiply(facteurPrestation).multiply(new BigDecimal(2))
				.multiply(new BigDecimal(montant));
		valeur = valeur.multiply(new BigDecimal(taux));
		valeur = valeur.multiply(new BigDecimal("0.01")).add(new BigDecimal("0.9"));
		valeur = valeur.multiply(new BigDecimal("2.2")).add(new BigDecimal("0.5"));
		flexible = valeur.intValue();

		// Un ajournement sans supplément d'ajournement numérique est signalé en erreur.
		if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
					annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;
		}

		// A deferral period with a zero supplement is rejected.
		if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
					annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;
		}

		// A supplement up to that limit is added to the amount. A larger one is flagged and leaves
		// the amount unchanged.
		if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
			montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
		} else {
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
					annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
		}

		return annonce;
	}

	/**
	 * Détermine le taux d'anticipation à partir de la période d'anticipation. Les femmes nées
	 * entre 1939 et 1947 ont droit à un taux réduit de moitié.
	 * <p>
	 * L'assuré pris en compte est l'assuré principal pour une rente individuelle, sinon le premier
	 * assuré complémentaire.
	 * 
	 * </p>
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
		InfoAssure avs = null;

		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
						annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());

			// Only one or two years of anticipation are accepted. The general rate is 6.8 per
			// year, so 6.8 or 13.6.
			if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
						annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}

			// Cas général
			taux = 6.8 * dureeAnticipation;
			taux = Convertisseur.tronquer(taux, "##.#");

			// Individual pensions use the main insured person. All other benefits use the first
			// complementary insured, and a non-numeric number is reported on that person's own
			// field.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}

			if (!Convertisseur.estNumerique(avs.getNumero())) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce
							.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
					return annonce;
				}

				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return annonce;
			}

			// L'assuré est une femme née entre 1939 et 1947.
			if (avs.estFemme() && avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947) {
				// For a woman born from 1939 through 1947 the rate is halved, to 3.4 per year.
				taux = 3.4 * dureeAnticipation;
				taux = Convertisseur.tronquer(taux, "##.#");
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Détermine le montant de la rente anticipée.
	 * <p>
	 * Ce montant dépend :
	 * <ul>
	 * <li>de la période d'anticipation ;</li>
	 * <li>de la réduction d'anticipation ;</li>
	 * <li>du montant "standard".</li>
	 * </ul>
	 * 
	 * </p>
	 * 
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
		int montant = montantDeBase.intValue();

		// The largest allowed anticipation reduction is (2 * base * rate / 100 + 0.9) * 1.3,
		// rounded half up. With a base of 1000 and a rate of 6.8: 136.9 * 1.3 + 0.5 = 178.47, so
		// 178.
		Double valeur1 = new Double(2 * montant * taux * 0.01 + 0.9);
		Double valeur2 = new Double((valeur1.doubleValue() * 1.3) + 0.5);
		flexible = valeur2.intValue();

		// Une anticipation sans réduction d'anticipation numérique est signalée en erreur.
		if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
					annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
			return annonce;
		}
		int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());

		// A reduction up to the limit is subtracted. A larger one is flagged and leaves the amount
		// unchanged.
		if (reductionAnticipation <= flexible) {
			montantPrestation -= reductionAnticipation;
		} else {
			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
					annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
		}

		return annonce;
	}

	/**
	 * Méthode qui calcule le montant maximal pouvant être atteint par la rente si on tient compte
	 * du supplément d'ajournement ou diminue de la réduction d'anticipation.
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
		int montant = montantDeBase.intValue();

		// The upper bound is three times the base amount, raised by a numeric deferral supplement
		// or lowered by a numeric anticipation reduction. A base of 1000 with a supplement of 200
		// gives 3200.
		montantMaximal = 3 * montant;
		if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
			montantMaximal = 3 * montant
					+ Convertisseur.enNumerique(annonce.getSupplementAjournement());
		}
		if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
			montantMaximal = 3 * montant
					- Convertisseur.enNumerique(annonce.getReductionAnticipation());
		}

		return annonce;
	}

	/**
	 * Compare les montants calculés avec celui de l'annonce. Les erreurs apparaîtront dans le
	 * champ <code>montantPrestation</code>.
	 * 
	 * 
	 * @param annonce
	 *            Un objet annonce.
	 * @return L'objet annonce.
	 */
	protected Annonce10eme comparaison(final Annonce10eme annonce) {
		try {
			// Cas spécial 08 actif.
			if (annonce.existeCasSpecial(8)) {
				// Case 08 is checked before 07. Either one requires an announced amount of zero
				// and ends the comparison.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
					return annonce;
				}
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
						annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				AnnonceErreur erreurCS08 = new AnnonceErreur("casSpecial", "08",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCS08);

				return annonce;
			}

			// Cas spécial 07 actif.
			if (annonce.existeCasSpecial(7)) {
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
					return annonce;
				}
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
						annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCS07);

				return annonce;
			}

			// Un montant à zéro ne peut être valide autrement que par l'effet d'un cas spécial.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
				// Without case 07 or 08, a zero amount is always an error.
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
						annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);

				return annonce;
			}

			// Cas spécial indifférent actif.
			if (montantIndifferent >= 1 && montantIndifferent <= 9) {
				// With both increase and decrease codes present, only the upper bound is checked.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
							annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// Cas spécial réduit actif.
			if (diminuee >= 1 && diminuee <= 9) {
				// With a decrease code, the announced amount must be strictly below the computed
				// amount.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
							annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// Cas spécial augmenté actif.
			if (augmentee >= 1 && diminuee <= 9) {
				// With an increase code, the announced amount must be above the computed amount
				// and no higher than the upper bound.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
						|| Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
							annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// Un cas spécial d'augmentation ou de diminution est actif : la comparaison est faite.
			if ((montantIndifferent >= 1 && montantIndifferent <= 9)
					|| (diminuee >= 1 && diminuee <= 9) || (augmentee >= 1 && diminuee <= 9)) {
				// A range check has replaced the exact comparison.
				return annonce;
			}

			// Sinon, le montant annoncé doit être égal au montant calculé.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
				// With no increase or decrease code, the announced amount must match the computed
				// amount exactly.
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
						annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}

		} catch (NumberFormatException e) {
			// Cependant, une erreur dans le cast numérique ne devrait pas se produire.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Réunit les erreurs présentes avant le contrôle et celles produites par ce contrôleur, puis
	 * les affecte à l'annonce.
	 * 
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
		// copie must already hold the earlier errors, so controle has to run first. With
		// Hashtable.putAll, an error from this control replaces an earlier one under the same key.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}
}

/*
 * Recomputes the expected benefit amount for an Annonce10eme and checks the announced
 * montantPrestation and related fields against it, adding an AnnonceErreur for each mismatch.
 * controle sets aside the existing error table, checks the benefit kind and the amount format,
 * then starts a chain of protected methods in which each step calls the next: special-case codes,
 * benefit factor and rente fraction, base amount and scale, early-invalidity minimum, reductions,
 * deferral supplement, anticipation reduction, and finally the comparison. The steps hand
 * intermediate amounts to each other through instance fields, not return values, so they must run
 * in this order on one instance, one announcement at a time. Each return of controle goes through
 * controleFinaliser, which merges the new errors into the set-aside table.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Callers use controle; every other method is a protected step reached from it, so an override of
 * one step changes the chain for all later steps.
 */
public class ControleurMontant10eme2003 extends ControleurUnitaire {

	/**
	 * controle resets sortir, fraction, diminuee, augmentee, montantIndifferent and cas. Any other
	 * field that a check leaves unset keeps the value from the previous check on the same instance.
	 */
	private boolean sortir = false;
	/**
	 * Set by controleCasSpecial when a slot holds an accepted code; controleCodesCasSpeciaux runs
	 * the combination and per-code checks only while it is true.
	 */
	private boolean auMoinsUnCasSpecial = false;
	/**
	 * Divisor for partial invalidity rentes: 1 for any benefit that is not an invalidity rente,
	 * otherwise 1, 2 or 4 from calculFractionRente. 0 means no valid fraction and makes
	 * controleFacteursCommuns stop before any division by it.
	 */
	private int fraction = 0;
	/**
	 * Sums of codes that lower (diminuee) or raise (augmentee) the amount; in comparaison a value
	 * from 1 to 9 replaces the exact-match test with a one-sided bound.
	 */
	private int diminuee = 0;
	private int augmentee = 0;
	/**
	 * Sum of the codes handled by the controleCasSpecial01 chain; the chain runs only when it is
	 * nonzero.
	 */
	private int casSpecial = 0;
	/**
	 * Product of diminuee and augmentee from calculMontantIndifferent; nonzero only when both
	 * kinds of code are present.
	 */
	private int montantIndifferent = 0;
	/**
	 * Multiplier for the benefit kind from calculFacteurGenrePrestation, for example 1.2 for a
	 * widowed person's old-age or invalidity rente.
	 */
	private double facteurPrestation = 0;
	/**
	 * Base amount derived from the revenuAnnuelMoyen in calculMontantBaseRenteOrdinaire.
	 */
	private double montantBase = 0;
	/**
	 * Reference amount read from Montants at the start of each check; the income bands, caps,
	 * minima and bounds below are all multiples of it.
	 */
	private int montantDeBase = 0;
	/**
	 * Scale factor echelleRente / 44 with four decimals, so scale 44 gives the full rente.
	 */
	private double facteurEchelle = 0;
	/**
	 * Full rente before the fraction is applied, capped at facteurEchelle * 2 * montantDeBase.
	 */
	private double montantRenteEntiere = 0;
	/**
	 * Computed amount that the announced montantPrestation is compared with; the reduction,
	 * deferral and anticipation steps adjust it in place.
	 */
	private int montantPrestation = 0;
	/**
	 * Amount after the percentage reduction of special case 01, from calculReductionAuPourcentage.
	 */
	private int montantCasSpecial01 = 0;
	/**
	 * Percentage rate shared by the deferral and anticipation steps; each sets it just before the
	 * amount step that reads it.
	 */
	private double taux = 0;
	// Taux d'ajournement, indexes par trimestre d'ajournement
	private final double[] tauxReference = { 5.2, 6.6, 8, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24, 25.8,
			27.7, 29.6, 31.5 };
	/**
	 * Upper bound for the announced deferral supplement or anticipation reduction, recomputed by
	 * the step that uses it.
	 */
	private int flexible = 0;
	/**
	 * Upper limit for an announced amount that is allowed to differ from the computed one; used by
	 * comparaison.
	 */
	private int montantMaximal = 0;
	/**
	 * Codes accepted so far by controleCasSpecial, stored at slot minus one, so a code repeated in
	 * a later slot is rejected. No accepted code is 0, so empty entries never match.
	 */
	int[] cas = { 0, 0, 0, 0, 0 };
	/**
	 * Error table the announcement had when controle started; it is held here until
	 * controleFinaliser puts it back with the new errors added.
	 */
	private Hashtable copie = null;

	/**
	 * Hands the logger to the parent's initialise and records version and build metadata; no check
	 * state is set here.
	 */
	public ControleurMontant10eme2003(final Logger pLogger) {
		super.initialise(pLogger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	/**
	 * Entry point: the announcement must be an Annonce10eme or the cast fails. Errors found here
	 * end the check at once, because every later step needs a known benefit kind and a numeric
	 * announced amount.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		this.sortir = false;
		this.fraction = 0;
		this.diminuee = 0;
		this.augmentee = 0;
		this.montantIndifferent = 0;
		// A fresh array, so codes from the previous announcement cannot be mistaken for
		// duplicates.
		this.cas = new int[] { 0, 0, 0, 0, 0 };
		// Les erreurs existantes sont mises de cote puis fusionnees dans controleFinaliser
		copie = annonce.getErreur().getListe();
		// Errors raised in this check go into an empty table, so contientErreur tests in later
		// steps see only them; controleFinaliser later merges them with the earlier entries.
		annonce.getErreur().setListe(new Hashtable());
		try {
			// Loaded before any other step because the income bands, caps, minima and the deferral
			// and anticipation bounds are all computed from it.
			this.montantDeBase = Montants.montants().forYear(2003).montant();
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
						.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				return controleFinaliser(annonce);
			}
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
						.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return controleFinaliser(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}
		annonce = this.controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);
	}

	/**
	 * With no codes at all, or no slot holding an accepted code, goes straight to the common
	 * factors. Otherwise the order matters: controlePrestationDiminueeAugmentee fills the sums,
	 * controleCombinaisons lowers diminuee for certain pairs, and only then does
	 * calculMontantIndifferent multiply them.
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {
		if (annonce.casSpeciauxVide()) {
			return this.controleFacteursCommuns(annonce);
		}
		// Slots 1 to 5; each valid, distinct code is stored in cas and sets auMoinsUnCasSpecial.
		for (int i = 1; i < 6; i++) {
			this.controleCasSpecial(annonce, i);
		}
		if (!this.auMoinsUnCasSpecial) {
			return this.controleFacteursCommuns(annonce);
		}
		annonce = this.controlePrestationDiminueeAugmentee(annonce);
		annonce = this.controleCombinaisons(annonce);
		annonce = this.calculMontantIndifferent(annonce);
		// The per-code chain runs only when a code handled by it is present; its errors do not
		// stop the amount calculation that follows.
		if (this.casSpecial != 0) {
			annonce = this.controleCasSpeciaux(annonce);
		}
		return this.controleFacteursCommuns(annonce);
	}

	/**
	 * Sets facteurPrestation and fraction first, because every amount step reads them. A zero
	 * fraction ends the check without a montantCalcule, and it keeps calculMontantPrestation from
	 * dividing by zero.
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
		annonce = this.calculFacteurGenrePrestation(annonce);
		annonce = this.calculFractionRente(annonce);
		if (this.fraction == 0) {
			return annonce;
		}
		return this.controleMontantRenteOrdinaire(annonce);
	}

	/**
	 * Ordinary rentes go through base amount, scale, full rente and fraction; other kinds take the
	 * minimum-amount path in controleMontantRenteREOAPI. An invalid income or scale ends the
	 * check, because the full rente cannot be computed without it.
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {
		try {
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleMontantRenteREOAPI(annonce);
			}
			annonce = this.calculMontantBaseRenteOrdinaire(annonce);
			if (annonce.contientErreur("revenuAnnuelMoyen")) {
				return annonce;
			}
			annonce = this.calculFacteurEchelleRenteOrdinaire(annonce);
			if (annonce.contientErreur("echelleRente")) {
				return annonce;
			}
			annonce = this.calculMontantRenteEntiere(annonce);
			annonce = this.calculMontantPrestation(annonce);
			// The early-invalidity minimum applies when invaliditePrecoce is 1 on full scale 44,
			// or when code 21 or 22 is present.
			if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
					|| annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
				annonce = this.calculInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);
	}

	/**
	 * For non-ordinary rentes the full rente is simply facteurPrestation * montantDeBase, divided
	 * by fraction in calculMontantPrestation.
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
		try {
			annonce = this.calculMontantRenteMinimumREOEntiere(annonce);
			annonce = this.calculMontantPrestation(annonce);
			// Kinds in ListeAllocationImpotence1998 skip the early-invalidity minimum; here
			// invaliditePrecoce 1 triggers it on any scale, unlike the ordinary path.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleRenteReduite(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 || annonce.existeCasSpecial(21)
					|| annonce.existeCasSpecial(22)) {
				annonce = this.calculInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);
	}

	/**
	 * When there is no code 01 and no reduction, the deferral and anticipation chain runs first
	 * and ends in calculMontantCalculee, which sets sortir. The fault check below then only
	 * reports a mismatch and returns on sortir, so that chain is not run a second time.
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
		if (!annonce.existeCasSpecial(1) && (annonce.getReduction().trim()).length() == 0) {
			annonce = this.controleRenteFlexibleAjournement(annonce);
		}
		annonce = this.controleReductionFauteGrave(annonce);
		// True once calculMontantCalculee has run in this check; the amount has already been
		// compared.
		if (this.sortir) {
			return annonce;
		}
		if (annonce.contientErreur("reduction")) {
			return annonce;
		}
		// The percentage and one-third variants must run in this order, because
		// calculReductionUnTiers picks between the amount left by calculReductionAuPourcentage and
		// its own two-thirds value.
		annonce = this.calculReductionAuPourcentage(annonce);
		annonce = this.calculReductionUnTiers(annonce);
		return controleRenteFlexibleAjournement(annonce);
	}

	/**
	 * An empty deferral duration skips straight to anticipation. With code 81 the announced
	 * supplement is added only if it stays under a fixed ceiling; otherwise it is checked against
	 * the rate-based bound from calculTauxAjournement.
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
		if (annonce.getDureeAjournement().trim().length() == 0) {
			return this.controleRenteFlexibleAnticipation(annonce);
		}
		if (annonce.existeCasSpecial(81)) {
			annonce = this.calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if (annonce.contientErreur("supplementAjournement")) {
				return annonce;
			}
			return this.controleRenteFlexibleAnticipation(annonce);
		}
		// A duration error leaves taux unset for this step, so the check ends here rather than
		// computing a supplement from a stale rate.
		annonce = this.calculTauxAjournement(annonce);
		if (annonce.contientErreur("dureeAjournement")) {
			return annonce;
		}
		annonce = this.calculMontantRenteAjournee(annonce);
		if (annonce.contientErreur("supplementAjournement")) {
			return annonce;
		}
		return this.controleRenteFlexibleAnticipation(annonce);
	}

	/**
	 * An empty anticipation duration goes straight to the comparison; an invalid duration or
	 * reduction ends the check before it.
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
		if (annonce.getDureeAnticipation().trim().length() == 0) {
			return this.calculFourchettesEtComparaison(annonce);
		}
		annonce = this.calculTauxAnticipation(annonce);
		if (annonce.contientErreur("dureeAnticipation")) {
			return annonce;
		}
		annonce = this.calculMontantRenteAnticipee(annonce);
		if (annonce.contientErreur("reductionAnticipation")) {
			return annonce;
		}
		return this.calculFourchettesEtComparaison(annonce);
	}

	/**
	 * The maximal amount must be known before comparaison, and calculMontantCalculee, which also
	 * sets sortir, comes last.
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
		annonce = this.calculMontantMaximal(annonce);
		annonce = this.comparaison(annonce);
		annonce = this.calculMontantCalculee(annonce);
		return annonce;
	}

	/**
	 * montantCalcule is the announced amount when it passed comparaison, otherwise the computed
	 * one; for example, announced 800 against computed 790 with no decreasing codes gives an error
	 * and montantCalcule 790.
	 */
	protected Annonce10eme calculMontantCalculee(final Annonce10eme annonce) {
		int montant = 0;
		if (!annonce.contientErreur("montantPrestation")) {
			montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
		} else {
			montant = this.montantPrestation;
		}
		this.sortir = true;
		annonce.setMontantCalcule(Integer.valueOf(montant).toString());

		return annonce;
	}

	/**
	 * Checks one slot (1 to 5). An empty slot is skipped; a non-numeric code, a code outside the
	 * accepted list, or a code already stored for another slot adds an error and is not stored.
	 */
	protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {
		if (annonce.getCasSpecial(indexe).trim().length() == 0) {
			return;
		}
		if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		String casSpecial = annonce.getCasSpecial(indexe);
		// The whole string must equal one of these two-character codes, so a value like "1" is
		// rejected even though it is numeric.
		if (!(casSpecial
				.matches("01|02|04|05|06|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|60"))) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		// The loop compares against all five entries, but only earlier slots can be filled at this
		// point, since slots are checked in increasing order.
		int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		// Un meme cas special ne peut figurer qu'une seule fois
		for (int i = 0; i < 5; i++) {
			if (cas[i] == numeroCasSpecial) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return;
			}
		}
		// Recording the code after the duplicate loop means a code never matches itself.
		cas[indexe - 1] = numeroCasSpecial;
		this.auMoinsUnCasSpecial = true;
	}

	/**
	 * Each term is getCasSpecialNumerique for one code, so the sums grow with the number of listed
	 * codes present. casSpecial gathers the codes handled by the controleCasSpecial01 chain and
	 * decides whether that chain runs.
	 */
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {
		this.diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);
		this.augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
				+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
				+ annonce.getCasSpecialNumerique(31);
		this.casSpecial = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2)
				+ annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79)
				+ annonce.getCasSpecialNumerique(99) + annonce.getCasSpecialNumerique(42)
				+ annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(6)
				+ annonce.getCasSpecialNumerique(54);
		return annonce;
	}

	/**
	 * Checks codes that may not appear together and codes that need code 80. It runs after the
	 * sums are built and before calculMontantIndifferent, so its decrements of diminuee affect
	 * which bound comparaison applies.
	 */
	protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {
		// Code 82 is recorded as code 80 through setCasSpecial before the checks below that
		// require 80.
		if (annonce.existeCasSpecial(82)) {
			annonce.setCasSpecial(80);
		}
		// At most one of 91 and 92, and at most one of 28, 32, 33 and 31; a violation reports the
		// whole set of codes.
		if ((annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)) > 1) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		if ((annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(33) + annonce.getCasSpecialNumerique(31)) > 1) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		// Codes 28, 32, 42, 78 and 61 are each accepted only together with code 80.
		if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		// These pairs count as one decreasing code less; for example codes 02 and 21 give diminuee
		// 1 from the sum, then 0 here, so comparaison asks for an exact match again.
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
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
		if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38)) {
			diminuee--;
		}
		return annonce;
	}

	protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
		// Presence simultanee de cas diminuant et augmentant la prestation
		this.montantIndifferent = this.diminuee * augmentee;
		// When both kinds are present only the upper bound montantMaximal is checked; zeroing the
		// two sums keeps comparaison from also applying the one-sided rules.
		if (this.montantIndifferent != 0) {
			this.diminuee = 0;
			this.augmentee = 0;
		}
		return annonce;
	}

	/**
	 * The tests run in sequence and a later match overwrites an earlier one; for example an
	 * old-age rente for a widowed person first gets 1, then 1.2.
	 */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
		try {
			if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 1;
			}
			// Widowed status raises the factor only for old-age and invalidity rentes.
			if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite
					.getInstance().existe(annonce.getGenrePrestation()))
					&& ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
				this.facteurPrestation = 1.2;
			}
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.8;
			}
			if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.3;
			}
			// Child rentes get 0.4 unless they are in ListeRenteOrphelin60, which gets 0.6 from
			// the next test.
			if ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
					&& (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))) {
				this.facteurPrestation = 0.4;
			}
			if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.6;
			}
			if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.2;
			}
			if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.5;
			}
			if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
				this.facteurPrestation = 0.8;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Runs the chain of per-code checks from 01 to 99; each link calls the next even after it has
	 * added an error, and only an InfrastructureException stops the chain.
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {
		annonce = this.controleCasSpecial01(annonce);
		return annonce;
	}

	/**
	 * Code 01 is accepted only for invalidity, survivor or child rentes.
	 */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(1)) {
				return this.controleCasSpecial02(annonce);
			}
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial02(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial02(annonce);
	}

	/**
	 * Code 02 is accepted only for child rentes or kinds in ListeRenteOrphelin60.
	 */
	protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(2)) {
				return this.controleCasSpecial04(annonce);
			}
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
					|| ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial04(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial04(annonce);
	}

	/**
	 * Code 04 is accepted only for old-age rentes.
	 */
	protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(4)) {
				return this.controleCasSpecial05(annonce);
			}
			if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial05(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial05(annonce);
	}

	/**
	 * Code 05 is accepted for an ordinary individual rente of a married person, or an ordinary
	 * child rente that is not in ListeRenteOrphelin60.
	 */
	protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(5)) {
				return this.controleCasSpecial06(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				return this.controleCasSpecial06(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
					&& !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial06(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial06(annonce);
	}

	/**
	 * Code 06 is accepted only for ordinary child or orphan rentes.
	 */
	protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(6)) {
				return this.controleCasSpecial21(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return this.controleCasSpecial21(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial21(annonce);
	}

	/**
	 * Code 21 is accepted for an ordinary old-age or survivor rente on full scale 44, or for an
	 * extraordinary rente that is not an invalidity rente, or is one with invaliditePrecoce 1.
	 */
	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(21)) {
				return this.controleCasSpecial22(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant
							.getInstance().existe(annonce.getGenrePrestation()))
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
				return this.controleCasSpecial22(annonce);
			}
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
				if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
					return this.controleCasSpecial22(annonce);
				}
				if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
					return this.controleCasSpecial22(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial22(annonce);
	}

	/**
	 * Code 22 needs an ordinary rente on scale 44 and, for an invalidity rente, invaliditePrecoce
	 * 1 as well.
	 */
	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(22)) {
				return this.controleCasSpecial31(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
				if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
					return this.controleCasSpecial31(annonce);
				}
				if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
					return this.controleCasSpecial31(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial31(annonce);
	}

	/**
	 * Code 31 is accepted for an individual rente of a married or separated person, a
	 * complementary rente of a married person, or a child rente.
	 */
	protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(31)) {
				return this.controleCasSpecial36(annonce);
			}
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || ListeEtatCivil
							.getInstance().estSeparee(annonce.getEtatCivil()))) {
				return this.controleCasSpecial36(annonce);
			}
			if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
				return this.controleCasSpecial36(annonce);
			}
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial36(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial36(annonce);
	}

	/**
	 * Code 36 is accepted only for orphan rentes.
	 */
	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(36)) {
				return this.controleCasSpecial42(annonce);
			}
			if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCasSpecial42(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial42(annonce);
	}

	/**
	 * Code 42 is accepted only for an individual rente of a divorced person whose principal
	 * insured, read through InfoAssure, is a woman.
	 */
	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(42)) {
				return this.controleCasSpecial54(annonce);
			}
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {
				InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				if (avs.estFemme()) {
					return this.controleCasSpecial54(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial54(annonce);
	}

	/**
	 * Code 54 is accepted only for ordinary child or orphan rentes.
	 */
	protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(54)) {
				return this.controleCasSpecial79(annonce);
			}
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
					&& (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return this.controleCasSpecial79(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial79(annonce);
	}

	/**
	 * Code 79 is accepted only for ordinary old-age or survivor rentes.
	 */
	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(79)) {
				return this.controleCasSpecial99(annonce);
			}
			if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse
					.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
							.getInstance().existe(annonce.getGenrePrestation()))) {
				return this.controleCasSpecial99(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCasSpecial99(annonce);
	}

	/**
	 * Last link of the chain: code 99 is accepted only for kinds in ListeAllocationImpotence1998.
	 */
	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(99)) {
				return annonce;
			}
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Any non-invalidity benefit gets fraction 1. For invalidity rentes the degree picks a band
	 * and codes 34, 38 and 39 adjust it; later tests overwrite earlier ones, so the most specific
	 * match wins.
	 */
	protected Annonce10eme calculFractionRente(final Annonce10eme annonce) {
		int degre = 0;
		try {
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				this.fraction = 1;
				return annonce;
			}
			// Codes 38 and 39 together, or 34 and 39 together, end the step with fraction still 0,
			// which also ends the amount checks.
			if ((annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39)) > 1) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", "38, 39",
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
			if ((annonce.getCasSpecialNumerique(34) + annonce.getCasSpecialNumerique(39)) > 1) {
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", "34, 39",
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
			// A non-numeric degree leaves degre at 0, which falls in no band, so fraction stays 0
			// and the degree error below is added a second time.
			if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
						.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			} else {
				degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());
			}
			// Fraction de rente (diviseur) selon le degre d'invalidite et les cas speciaux 34, 38, 39
			if (degre >= 34 && degre <= 39) {
				// Worked cases: degree 36 with code 34 gives 2, with 34 and 38 gives 1, and alone
				// gives 0.
				this.fraction = 0;
			}
			if (degre >= 34 && degre <= 39 && annonce.existeCasSpecial("38")) {
				this.fraction = 0;
			}
			if (degre >= 34 && degre <= 39 && annonce.existeCasSpecial("34")) {
				this.fraction = 2;
			}
			if (degre >= 34 && degre <= 39 && annonce.existeCasSpecial("34") && annonce.existeCasSpecial("38")) {
				this.fraction = 1;
			}
			if (degre >= 34 && degre <= 39 && annonce.existeCasSpecial("39")) {
				this.fraction = 0;
			}
			// Degree 40 to 49 gives 4; code 34 gives 0, 38 gives 1 and 39 gives 2.
			if (degre >= 40 && degre <= 49) {
				this.fraction = 4;
			}
			if (degre >= 40 && degre <= 49 && annonce.existeCasSpecial("34")) {
				this.fraction = 0;
			}
			if (degre >= 40 && degre <= 49 && annonce.existeCasSpecial("38")) {
				this.fraction = 1;
			}
			if (degre >= 40 && degre <= 49 && annonce.existeCasSpecial("39")) {
				this.fraction = 2;
			}
			// Degree 50 to 66 gives 2; code 34 or 39 gives 0 and 38 gives 1.
			if (degre >= 50 && degre <= 66) {
				this.fraction = 2;
			}
			if (degre >= 50 && degre <= 66 && annonce.existeCasSpecial("34")) {
				this.fraction = 0;
			}
			if (degre >= 50 && degre <= 66 && annonce.existeCasSpecial("38")) {
				this.fraction = 1;
			}
			if (degre >= 50 && degre <= 66 && annonce.existeCasSpecial("39")) {
				this.fraction = 0;
			}
			// Degree 67 to 100 gives 1, and any of codes 34, 38 or 39 turns it to 0.
			if (degre >= 67 && degre <= 100) {
				this.fraction = 1;
			}
			if (degre >= 67 && degre <= 100 && annonce.existeCasSpecial("34")) {
				this.fraction = 0;
			}
			if (degre >= 67 && degre <= 100 && annonce.existeCasSpecial("38")) {
				this.fraction = 0;
			}
			if (degre >= 67 && degre <= 100 && annonce.existeCasSpecial("39")) {
				this.fraction = 0;
			}
			// Fraction 0 here covers a degree under 34 or over 100 as well as the excluded
			// combinations; controleFacteursCommuns then stops.
			if (this.fraction == 0) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
						.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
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
	 * Maps the yearly income to a base amount in four bands. With montantDeBase 1000: income up to
	 * 12000 gives 1000, up to 36000 gives 740 + 13 * income / 600, under 72000 gives 1040 + 8 *
	 * income / 600, and from there 2000; the bands meet, since both formulas give 1520 at 36000.
	 */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}
			int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
			// Example: income 20000 with montantDeBase 1000 is in the second band, 740 + 433.33 =
			// 1173.33, then cut to the pattern #####.#.
			if (ram <= this.montantDeBase * 12) {
				this.montantBase = this.montantDeBase;
			} else if (ram <= 36 * this.montantDeBase) {
				this.montantBase = this.montantDeBase * 0.74 + 13 * ram / 600.0;
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
			} else if (ram < 72 * this.montantDeBase) {
				this.montantBase = this.montantDeBase * 1.04 + 8 * ram / 600.0;
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
			} else {
				// The top band is a flat cap of twice the reference amount.
				this.montantBase = this.montantDeBase * 2;
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.");
			}
		} catch (NumberFormatException e) {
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
	 * Rejects a non-numeric scale; a numeric one is divided by 44, so scale 44 gives about 1.
	 */
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
						"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// 0.00005, half of the last kept decimal, is added before the value is cut to four
			// decimals; scale 30 gives 0.681818... + 0.00005 = 0.681868... before the cut.
			this.facteurEchelle = Convertisseur.enNumerique(annonce.getEchelleRente()) / 44.0 + 0.00005;
			this.facteurEchelle = Convertisseur.tronquer(this.facteurEchelle, "#.####");
		} catch (NumberFormatException e) {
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
	 * Multiplies scale, benefit factor and base, then caps the result.
	 */
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
		try {
			// Example: scale factor 1.0, benefit factor 1.2 and base 2000 give 2400, which the cap
			// below lowers to 2000 when montantDeBase is 1000.
			this.montantRenteEntiere = this.facteurEchelle * this.facteurPrestation * this.montantBase;
			this.montantRenteEntiere = Convertisseur.arrondir(this.montantRenteEntiere, 6);
			this.montantRenteEntiere = Convertisseur.tronquer(this.montantRenteEntiere, "#####.#");
			// The cap depends on the scale but not on the benefit factor.
			double montantMaximum = this.facteurEchelle * 2.0 * this.montantDeBase;
			montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");
			if (this.montantRenteEntiere > montantMaximum) {
				this.montantRenteEntiere = montantMaximum;
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Rounds the full rente to whole units, then divides by fraction and rounds up any remainder
	 * of at least 0.1; fraction must be nonzero, which controleFacteursCommuns ensures.
	 */
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
		// Adding 0.5 before intValue rounds half up for positive amounts, for example 1173.3 to
		// 1173.
		this.montantPrestation = new Double(this.montantRenteEntiere + 0.5).intValue();
		// 1173 / 2 = 586.5, plus 0.9 gives 587.4, so 587; 1172 / 2 = 586, plus 0.9 gives 586.9, so
		// 586; with fraction 4, 1173 gives 294.
		this.montantPrestation = new Double((double) this.montantPrestation / fraction + 0.9).intValue();
		return annonce;
	}

	/**
	 * Computes a minimum of about four thirds of montantDeBase, scaled by facteurPrestation when
	 * it is under 1, and divided by fraction the same way as calculMontantPrestation. The outcome
	 * depends on whether code 21 or 22 is present.
	 */
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
		try {
			int montantInvalidite = 0;
			// With montantDeBase 1000 and facteurPrestation at least 1: 1333.3 + 0.5 gives 1333.
			if (this.facteurPrestation < 1) {
				montantInvalidite = new Double(this.facteurPrestation * this.montantDeBase * 1.3333 + 0.5).intValue();
			} else {
				montantInvalidite = new Double(this.montantDeBase * 1.3333 + 0.5).intValue();
			}
			// 1333 with fraction 2 gives 666.5 + 0.9 = 667.4, so 667.
			montantInvalidite = new Double((double) montantInvalidite / fraction + 0.9).intValue();
			// Without code 21 or 22, a computed amount below the minimum is raised to it, and the
			// codes, early-invalidity flag and scale are all reported, because that case needs one
			// of those codes.
			if ((this.montantPrestation < montantInvalidite) && (!(annonce.existeCasSpecial(21)))
					&& (!(annonce.existeCasSpecial(22)))) {
				this.montantPrestation = montantInvalidite;
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
						.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurInvaliditePrecoce);
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
						"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);

				return annonce;
			} else if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
				if (this.montantPrestation < montantInvalidite) {
					if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)) {
						this.montantPrestation = montantInvalidite;
					} else {
						AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
								"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurCasSpeciaux);
					}
				} else {
					if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
						this.montantPrestation = montantInvalidite;
					} else {
						AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
								"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurCasSpeciaux);
					}
				}
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Full amount for rentes outside ListeRenteOrdinaire: no income or scale is used, only the
	 * benefit factor times the reference amount.
	 */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
		this.montantRenteEntiere = this.facteurPrestation * this.montantDeBase;
		return annonce;
	}

	/**
	 * Score: 1 when code 01 is present, plus 2 for an empty reduction, plus 1 for a numeric
	 * nonzero reduction. Only no code with no reduction, or code 01 with a nonzero reduction,
	 * gives exactly 2; code 01 with an empty reduction gives 3, and a nonzero reduction without
	 * the code gives 1.
	 */
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
		// Cas special 01 et reduction renseignee doivent aller de pair
		int pource = annonce.getCasSpecialNumerique(1);
		if (annonce.getReduction().trim().length() == 0) {
			pource = pource + 2;
		}
		if (Convertisseur.estNumerique(annonce.getReduction()) && Convertisseur.enNumerique(annonce.getReduction()) != 0) {
			pource++;
		}
		// The error stops controleRenteReduite before the reduction steps, which would otherwise
		// parse a missing or invalid percentage.
		if (pource != 2) {
			AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
					"ERREUR_REDUCTION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}

	/**
	 * Example: computed 1000 with reduction 20 gives 1000 * 80 / 100 + 0.5 = 800.5, so 800.
	 */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
		this.montantCasSpecial01 = new Double(this.montantPrestation * (100.0 - Convertisseur.enNumerique(annonce
				.getReduction())) / 100.0 + 0.5).intValue();
		return annonce;
	}

	/**
	 * Keeps the percentage result when the announced amount matches it or the reduction is not 33.
	 * For 33 it also tries two thirds and keeps whichever one the announcement matches.
	 */
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
		try {
			// A match here makes comparaison accept the announced amount.
			if ((Convertisseur.enNumerique(annonce.getMontantPrestation())) == this.montantCasSpecial01) {
				this.montantPrestation = this.montantCasSpecial01;
				return annonce;
			} else {
				if ((Convertisseur.enNumerique(annonce.getReduction())) != 33) {
					this.montantPrestation = this.montantCasSpecial01;
					return annonce;
				}
			}
			// Example: 1000 * 2 / 3 is integer division, so 666; plus 0.5 gives 666. The 33
			// percent result is 1000 * 67 / 100 + 0.5 = 670.5, so 670; announced 666 keeps 666,
			// any other value keeps 670.
			int montantCasSpecial01A = new Double(this.montantPrestation * 2 / 3 + 0.5).intValue();
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
				this.montantPrestation = montantCasSpecial01A;
			} else {
				this.montantPrestation = this.montantCasSpecial01;
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Path for code 81: the announced supplement must be numeric and not above 1493, and it is
	 * then added to the computed amount as it stands, with no rate calculation.
	 */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			this.montantPrestation = this.montantPrestation + Convertisseur.enNumerique(annonce
					.getSupplementAjournement());
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Turns the deferral duration into a quarter count and reads the rate from tauxReference.
	 * Values from 100 to 500 with a month part under 12 are accepted.
	 */
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			// Duree au format AMM : un chiffre pour les annees, deux pour les mois
			int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
			// Values of 99 or less skip the month substring and are rejected just below; otherwise
			// characters two and three are the months.
			int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
			int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
			// "511" is rejected as over 500, and "112" because month 12 is not allowed.
			if (dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			// Example: "203" gives (2 * 12 + 3) / 3 - 3 = 9 - 3 = 6 by integer division, so
			// tauxReference[5] = 12.3. "100" gives index 0 (5.2) and "500" gives index 16 (31.5).
			int ajournement = new Double((anneeDureeAjournement * 12 + moisDureeAjournement) / 3 - 3).intValue();
			this.taux = this.tauxReference[ajournement - 1];
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Computes the upper bound for the deferral supplement from the maximum rente at this scale
	 * and benefit factor, then adds the announced supplement if it is numeric, nonzero and within
	 * that bound.
	 */
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
		try {
			// Example: scale factor 1, benefit factor 1 and montantDeBase 1000 give 2000; with
			// rate 12.3, 2000 * 0.123 + 0.5 = 246.5, and 246.5 * 2.2 + 0.5 = 542.8, so the bound
			// is 542.
			Double valeur1 = new Double(this.facteurEchelle * this.facteurPrestation * 2.0 * this.montantDeBase);
			Double valeur2 = new Double(valeur1.doubleValue() * taux * 0.01 + 0.5);
			Double valeur3 = new Double(valeur2.doubleValue() * 2.2 + 0.5);
			this.flexible = valeur3.intValue();
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if ((Convertisseur.enNumerique(annonce.getSupplementAjournement())) == 0) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			// A supplement over the bound is reported and not added, so comparaison then uses the
			// amount without it.
			if ((Convertisseur.enNumerique(annonce.getSupplementAjournement())) <= this.flexible) {
				this.montantPrestation = this.montantPrestation
						+ (Convertisseur.enNumerique(annonce.getSupplementAjournement()));
			} else {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Only 1 or 2 years are accepted, giving 6.8 or 13.6 percent. The insured whose birth data
	 * sets the lower rate is the principal one for individual rentes and the first complementary
	 * one otherwise.
	 */
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			// Zero, negative and values of 3 or more are rejected before the rate is set.
			if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			this.taux = 6.8 * dureeAnticipation;
			this.taux = Convertisseur.tronquer(this.taux, "##.#");
			InfoAssure avs;
			// The insured chosen here decides both the reduced-rate test and which number field is
			// reported if invalid.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			// Without a numeric insured number, sex and birth year cannot be read, so the step
			// ends with taux at the standard value.
			if (!Convertisseur.estNumerique(avs.getNumero())) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				return annonce;
			}
			// Taux reduit pour les femmes nees entre 1939 et 1947
			if ((avs.estFemme() && (avs.getAnneeNaissance() >= 1939) && (avs.getAnneeNaissance() <= 1947))) {
				this.taux = 3.4 * dureeAnticipation;
				this.taux = Convertisseur.tronquer(this.taux, "##.#");
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Computes the upper bound for the announced anticipation reduction from taux and subtracts
	 * the reduction when it fits; a larger one is reported and not subtracted.
	 */
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
		try {
			// Example: montantDeBase 1000 and rate 6.8 give 2000 * 0.068 + 0.5 = 136.5, then 136.5
			// * 1.3 + 0.5 = 177.95, so the bound is 177.
			Double valeur1 = new Double(2 * this.montantDeBase * this.taux * 0.01 + 0.5);
			Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);
			this.flexible = valeur2.intValue();

			if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
						.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
				return annonce;
			}
			int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
			if (reductionAnticipation <= this.flexible) {
				this.montantPrestation -= reductionAnticipation;
			} else {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
						.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Starts from three times montantDeBase, adds a numeric deferral supplement or subtracts a
	 * numeric anticipation reduction.
	 */
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
		try {
			this.montantMaximal = 3 * this.montantDeBase;
			if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				this.montantMaximal = 3 * this.montantDeBase
						+ Convertisseur.enNumerique(annonce.getSupplementAjournement());
			}
			// Both assignments start again from 3 * montantDeBase, so when both fields are numeric
			// only the subtraction counts: with 1000, supplement 200 and reduction 100 the limit
			// is 2900.
			if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				this.montantMaximal = 3 * this.montantDeBase
						- Convertisseur.enNumerique(annonce.getReductionAnticipation());
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Checks the announced amount against the computed one. A zero amount is always an error; a
	 * value from 1 to 9 in one of the sums selects a bound instead of equality; otherwise the
	 * amounts must be equal.
	 */
	protected Annonce10eme comparaison(final Annonce10eme annonce) {
		try {
			// An empty or non-numeric amount was already rejected in controle, so only an explicit
			// zero is caught here.
			if ((Convertisseur.enNumerique(annonce.getMontantPrestation())) == 0) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
						.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return annonce;
			}
			// Both kinds of code present: any amount up to montantMaximal passes.
			if ((this.montantIndifferent >= 1 && this.montantIndifferent <= 9)) {
				if ((Convertisseur.enNumerique(annonce.getMontantPrestation())) > this.montantMaximal) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
							.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}
			// Decreasing codes: the announced amount must be strictly below the computed one.
			if ((this.diminuee >= 1 && this.diminuee <= 9)) {
				if ((Convertisseur.enNumerique(annonce.getMontantPrestation())) >= montantPrestation) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
							.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}
			// Increasing codes: the announced amount must be above the computed one and not above
			// montantMaximal.
			if (this.augmentee >= 1 && diminuee <= 9) {
				if (((Convertisseur.enNumerique(annonce.getMontantPrestation())) <= montantPrestation)
						|| ((Convertisseur.enNumerique(annonce.getMontantPrestation())) > this.montantMaximal)) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
							.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// When any bound rule applied, the exact-match test below is skipped.
			if (((this.montantIndifferent >= 1 && this.montantIndifferent <= 9)) || ((this.diminuee >= 1 && this.diminuee <= 9))
					|| (this.augmentee >= 1 && diminuee <= 9)) {
				return annonce;
			}
			// Without codes that change the amount, for example computed 667, announced 667 passes
			// and 668 is reported.
			if (!(Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantPrestation)) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
						.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Must be reached exactly once per controle, since it reads copie from the start of that call.
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
		// Hashtable.putAll replaces entries with equal keys, so an error raised in this check
		// overwrites an earlier one under the same key; copie then becomes the announcement's
		// table again.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}
}

/*
 * Recomputes the benefit amount of an Annonce10eme and checks the announced amount against it,
 * recording each mismatch as an AnnonceErreur on the announcement. controle first validates the
 * benefit kind and the announced amount. It then passes the announcement down a fixed chain:
 * special-case codes and their combinations, the benefit factor and pension fraction, then a base
 * amount for ordinary kinds or a minimum amount for others. After that come the early-invalidity
 * floor, the reduction, the deferral and advance adjustments, the ceiling, the comparison and
 * finally montantCalcule. The steps share their results through instance fields such as
 * facteurPrestation, fractionRente, montantRenteEntiere and montantPrestation, so each step relies
 * on the earlier ones having run. Errors the announcement already carried are set aside at the
 * start and merged back with this controller's errors in controleFinaliser.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2008;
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
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurMontant10eme2008 extends ControleurUnitaire {

	//*******************************
	//variables privees
	//*******************************
	private boolean sortir = false;
	/**
	 * Set by controleCasSpecial once any slot holds a valid, non-duplicate code; while it is
	 * false, controleCodesCasSpeciaux skips the combination and per-code checks.
	 */
	private boolean auMoinsUnCasSpecial = false;
	/**
	 * diminuee and augmentee are sums of getCasSpecialNumerique over the codes listed in
	 * controlePrestationDiminueeAugmentee. controleCombinaisons lowers diminuee for some pairs and
	 * calculMontantIndifferent may clear both. A value from 1 to 9 makes comparaison use a bound
	 * instead of an exact match.
	 */
	private int diminuee = 0;
	private int augmentee = 0;
	/**
	 * Sum over the codes handled by the per-code chain; a non-zero value makes
	 * controleCodesCasSpeciaux run controleCasSpeciaux.
	 */
	private int casSpecial = 0;
	/**
	 * Product of diminuee and augmentee, so it is non-zero only when both kinds of code are
	 * counted.
	 */
	private int montantIndifferent = 0;
	/**
	 * Multiplier for the benefit kind, set by calculFacteurGenrePrestation; it keeps its current
	 * value when no list matches the kind.
	 */
	private double facteurPrestation = 0;
	/**
	 * 1 for kinds outside the invalidity list, otherwise the coefficient of the announced quota; 0
	 * makes controleFacteursCommuns stop before any amount is computed.
	 */
	private double fractionRente = 0;
	/**
	 * Base amount for ordinary kinds derived from the average yearly income, or twice the 2007
	 * amount for ListeAllocationImpotenceDomicile kinds.
	 */
	private double montantBase = 0;
	/**
	 * Scale number divided by 44, kept to four decimals; it scales both the whole pension and its
	 * ceiling.
	 */
	private double facteurEchelle = 0;
	/**
	 * Whole pension before the fraction is applied: the product of scale factor, benefit factor
	 * and base for ordinary kinds, capped by the ceiling, or the minimum amount for the other
	 * kinds.
	 */
	private double montantRenteEntiere = 0;
	/**
	 * Computed amount that later steps adjust. Reductions replace it, deferral supplements add to
	 * it and advance reductions subtract from it. comparaison then checks the announced amount
	 * against it.
	 */
	private int montantPrestation = 0;
	/**
	 * Tally used by controleReductionFauteGrave to judge whether code 01 or 03 and the reduction
	 * field fit together; only 2 is accepted.
	 */
	private int pource = 0;
	/**
	 * Amount after the percent reduction, written by calculReductionAuPourcentage and read by
	 * calculReductionUnTiers.
	 */
	private int montantCasSpecial01 = 0;
	/**
	 * Rate in percent, written by calculTauxAjournement from tauxReference or by
	 * calculTauxAnticipation, and read by the amount step that follows each of them.
	 */
	private double taux = 0;

	//tableau des taux de reference pour les ajournements
	private final double[] tauxReference =
		{ 5.2, 6.6, 8, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24, 25.8, 27.7, 29.6, 31.5 };

	/**
	 * Upper limit for the deferral supplement or the advance reduction, computed from taux. The
	 * tauxReference table above holds 17 rates, one for each deferral step from 1 to 17.
	 */
	private int flexible = 0;
	/**
	 * Ceiling used by comparaison when the amount only has to stay within a bound instead of
	 * matching exactly.
	 */
	private int montantMaximal = 0;

	/**
	 * Error table the announcement carried before controle ran; controleFinaliser adds this
	 * controller's errors into it and puts it back on the announcement.
	 */
	private Hashtable copie = null;

	/**
	 * Valid codes by slot, with slot 1 at index 0; controleCasSpecial compares each new code with
	 * all five entries to reject duplicates.
	 */
	int[] cas = new int[] { 0, 0, 0, 0, 0 };

	//*******************************
	//Constructeur
	//*******************************	
	public ControleurMontant10eme2008(final Logger logger) {
		// Hands the logger to ControleurUnitaire; calculFractionRente later passes
		// super.getLogger() on to the nested fraction controller.
		super.initialise(logger);

		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	//*******************************
	//methode principale controleur rentes 10eme
	//*******************************	
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast requires callers to pass an Annonce10eme; any other AnnonceAbstraite subtype
		// throws ClassCastException here, before the errors are set aside.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		//recuperation de toutes les erreurs
		copie = annonce.getErreur().getListe();
		//on vide la liste pour controler les erreurs du controleur
		annonce.getErreur().setListe(new Hashtable());

		try {
			//genre de prestation valide?
			if (ListePrestation2008.getInstance().existe(annonce.getGenrePrestation()) == false) {
				final AnnonceErreur erreurGenrePrestation =
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());

				annonce.ajouterErreur(erreurGenrePrestation);
				// Early exits also go through controleFinaliser, which restores the set-aside
				// errors; returning the announcement directly would leave it holding only this
				// controller's errors.
				return controleFinaliser(annonce);
			}

			//montant de la prestation valide?
			if (Convertisseur.estNumerique(annonce.getMontantPrestation()) == false) {
				final AnnonceErreur erreurMontantPrestation =
					new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());

				annonce.ajouterErreur(erreurMontantPrestation);
				return controleFinaliser(annonce);
			}
		} catch (InfrastructureException e) {
			// A lookup failure in a code list becomes a generic error that wraps the exception,
			// and no amount is checked.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}

		// Everything from here on runs only for a known benefit kind with a numeric announced
		// amount.
		annonce = controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);

	}

	/**
	 * controle des differents code cas speciaux
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {

		// With no codes at all, the code and combination checks are skipped and the amount
		// calculation starts directly.
		if (annonce.casSpeciauxVide()) {
			return controleFacteursCommuns(annonce);
		}

		//********************************************
		//cas 1 a cas 5 valides et pas plus de 5 casSpec?
		//********************************************
		//controle code cas special 01 a 05
		for (int i = 1; i < 6; i++) {
			// Slots are checked in order 1 to 5, so of two equal codes it is the one in the later
			// slot that is reported as a duplicate.
			controleCasSpecial(annonce, i);
		}

		//********************************************
		//controle des combinaisons valides de cas speciaux
		//********************************************
		if (auMoinsUnCasSpecial == false)
			return controleFacteursCommuns(annonce);

		// The counts must exist before controleCombinaisons, which decrements diminuee for some
		// pairs, and before calculMontantIndifferent, which multiplies them.
		annonce = controlePrestationDiminueeAugmentee(annonce);

		annonce = controleCombinaisons(annonce);

		//********************************************
		//montant indifferent
		//********************************************
		annonce = calculMontantIndifferent(annonce);

		//********************************************
		//code cas special 01
		//********************************************
		if (casSpecial != 0) {
			// The per-code chain only adds errors; the amount calculation below runs whether or
			// not it found any.
			annonce = controleCasSpeciaux(annonce);
		}

		return controleFacteursCommuns(annonce);
	}

	/**
	 * controle des facteurs communs pour le calcul du montant de la rente
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
		//********************************************
		//calcul facteur genre de prestation
		//********************************************
		annonce = calculFacteurGenrePrestation(annonce);

		//********************************************
		//calcul fraction de rente
		//********************************************
		annonce = calculFractionRente(annonce);

		//si pas de fraction de rente, on sort
		if (fractionRente == 0) {
			// fractionRente stays 0 when the quota maps to 0, or when calculFractionRente stops on
			// an error before setting it. This path ends without montantCalcule being set.
			return annonce;
		}

		return controleMontantRenteOrdinaire(annonce);
	}

	/**
	 * controle du montant de base pour les rentes ordinaires
	 * controle Echelle de rente pour les rentes ordinaires
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {
		//********************************************
		//carlcul montant base pour les rentes ordinaires
		//********************************************
		try {
			// Kinds outside the ordinary list take the minimum-amount path, which uses neither
			// income nor scale.
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) == false) {
				return controleMontantRenteREOAPI(annonce);
			}

			annonce = calculMontantBaseRenteOrdinaire(annonce);
			// A missing income or scale stops the chain here, since calculMontantRenteEntiere
			// would otherwise multiply by a value that was not computed for this announcement.
			if (annonce.contientErreur("revenuAnnuelMoyen")) {
				return annonce;
			}

			//********************************************
			//echelle de rente pour les rentes ordinaires
			//********************************************
			annonce = calculFacteurEchelleRenteOrdinaire(annonce);
			if (annonce.contientErreur("echelleRente")) {
				return annonce;
			}

			//********************************************
			//calcul montant rente entiere
			//********************************************
			annonce = calculMontantRenteEntiere(annonce);
			//********************************************
			//calcul montant de la prestation
			//********************************************
			annonce = calculMontantPrestation(annonce);

			//********************************************
			//invaliditeprecoce IV
			//********************************************
			if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
				&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
				|| annonce.existeCasSpecial(21)
				|| annonce.existeCasSpecial(22)) {
				// Java binds && before ||, so the test reads as (early-invalidity flag 1 and scale
				// 44) or code 21 or code 22; either code alone is enough to run the
				// early-invalidity check.
				annonce = calculInvaliditePrecoce(annonce);
			}

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Ordinary kinds that passed the amount steps continue with the reduction checks, just as
		// the minimum-amount path does.
		return controleRenteReduite(annonce);
	}

	/**
	 * calcul minimum de la Rente REOAPI
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {

		try {
			//********************************************
			//calcul montant minimum REO API
			//********************************************
			annonce = calculMontantRenteMinimumREOEntiere(annonce);
			//********************************************
			//calcul montant de la prestation
			//********************************************
			annonce = calculMontantPrestation(annonce);

			// Kinds in ListeAllocationImpotence1998 skip the early-invalidity floor and go
			// straight to the reduction checks.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()) == true) {
				return controleRenteReduite(annonce);
			}
			//********************************************
			//invaliditeprecoce IV
			//********************************************
			if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
				|| annonce.existeCasSpecial(21)
				|| annonce.existeCasSpecial(22)) {
				// Unlike the ordinary path, there is no scale test here: an early-invalidity flag
				// of 1 alone runs the floor check.
				annonce = calculInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteReduite(annonce);
	}

	/**
	 * controle du si la rente est reduite
	 * controle de la reduction
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
		//********************************************
		//controle rente reduite 
		//********************************************
		if (annonce.existeCasSpecial(1) == false && annonce.existeCasSpecial(3) == false && annonce.getReduction().trim().length() == 0) {
			// With no code 01 or 03 and an empty reduction, the deferral and advance chain runs
			// first. If that chain reaches calculMontantCalcule, it sets sortir and the reduction
			// steps below are skipped.
			annonce = controleRenteFlexibleAjournement(annonce);
		}

		annonce = controleReductionFauteGrave(annonce);
		// sortir becomes true once calculMontantCalcule has run; if the chain above stopped on an
		// error, sortir stays as it was and the reduction checks below still run.
		if (sortir) {
			return annonce;
		}

		// An invalid pairing of code and reduction stops here, so no reduced amount, comparison or
		// montantCalcule is produced.
		if (annonce.contientErreur("reduction")) {
			return annonce;
		}

		// calculReductionUnTiers reads montantCasSpecial01, so the percent step has to run first.
		annonce = calculReductionAuPourcentage(annonce);

		annonce = calculReductionUnTiers(annonce);

		//********************************************
		//controle rente flexible 
		//********************************************
		return controleRenteFlexibleAjournement(annonce);
	}

	/**
	 * controle ajournement
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
		// An empty deferral field skips both the deferral rate and the supplement.
		if (annonce.getDureeAjournement().trim().length() == 0) {
			return controleRenteFlexibleAnticipation(annonce);
		}

		//********************************************
		//revocation avant 1997
		//********************************************
		if (annonce.existeCasSpecial(81)) {
			// With code 81 the supplement is only checked against a fixed limit, and no deferral
			// duration or rate is used.
			annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if (annonce.contientErreur("supplementAjournement")) {
				return annonce;
			}

			return controleRenteFlexibleAnticipation(annonce);
		}

		//********************************************
		//taux  ajournement
		//********************************************
		annonce = calculTauxAjournement(annonce);

		// Each error exit in this chain leaves montantCalcule unset, because
		// calculFourchettesEtComparaison is never reached.
		if (annonce.contientErreur("dureeAjournement")) {
			return annonce;
		}
		//********************************************
		//calcul montant renteAjournee
		//********************************************
		annonce = calculMontantRenteAjournee(annonce);

		if (annonce.contientErreur("supplementAjournement")) {
			return annonce;
		}

		//********************************************
		//controle rente flexible 
		//********************************************
		return controleRenteFlexibleAnticipation(annonce);
	}

	/**
	 * controle Anticipation
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
		// An empty advance field goes straight to the ceiling and the comparison.
		if (annonce.getDureeAnticipation().trim().length() == 0) {
			return calculFourchettesEtComparaison(annonce);
		}
		//********************************************
		//taux Anticipation
		//********************************************
		annonce = calculTauxAnticipation(annonce);

		// A bad duration leaves taux without a value for this announcement, so the reduction
		// cannot be bounded and the chain stops.
		if (annonce.contientErreur("dureeAnticipation")) {
			return annonce;
		}
		//********************************************
		//calcul montant renteAnticipee
		//********************************************
		annonce = calculMontantRenteAnticipee(annonce);

		if (annonce.contientErreur("reductionAnticipation")) {
			return annonce;
		}

		return calculFourchettesEtComparaison(annonce);
	}

	/**
	 * calcul des fourchettes
	 * controle console
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
		//********************************************
		//fourchettes calcul montant max
		//********************************************
		annonce = calculMontantMaximal(annonce);

		//********************************************
		//console controle montant calcule
		//********************************************
		annonce = comparaison(annonce);

		//********************************************
		//calcul montant calcule
		//********************************************
		return calculMontantCalcule(annonce);

	}

	/**
	 * calcul du montant calcule
	 * @param annonce
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {
		// The announced amount is reported when no montantPrestation error was recorded; otherwise
		// the recomputed montantPrestation is reported instead.
		int montant = 0;

		if (annonce.contientErreur("montantPrestation") == false) {
			montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
		} else {
			montant = montantPrestation;
		}

		annonce.setMontantCalcule(new Integer(montant).toString());

		// Marks that the chain ran to the end; controleRenteReduite tests this flag so that the
		// reduction and flexible steps do not run a second time.
		sortir = true;
		return annonce;
	}

	/**
	 * calcul des codes cas speciaux
	 * @param annonce
	 * @param indexe
	 */
	protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {

		//cas special est-il vide?
		if (annonce.getCasSpecial(indexe).trim().length() == 0) {
			// Empty slots are ignored and leave their entry in cas unchanged.
			return;
		}

		//cas special est-il numerique?
		if (Convertisseur.estNumerique(annonce.getCasSpecial(indexe)) == false) {
			final AnnonceErreur erreurCasSpecial =
				new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		//caspecial est il inclu dans la liste?
		final String casSpecial = annonce.getCasSpecial(indexe);
		// String.matches needs the whole value to equal one of the alternatives, so a single digit
		// such as 1 fails while 01 passes.
		if (casSpecial.matches("01|02|03|04|05|06|07|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|29|30|37|83|55|60")
			== false) {
			final AnnonceErreur erreurCasSpecial =
				new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		final int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

		//le code cas special est-il dupliqué?
		for (int i = 0; i < 5; i++) {
			// cas holds the codes accepted from earlier slots, so a repeat of one of them is
			// rejected and is not stored.
			if (cas[i] == numeroCasSpecial) {
				final AnnonceErreur erreurCasSpecial =
					new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return;
			}
		}

		// Stored only after every check has passed, which keeps rejected codes out of the
		// duplicate test for later slots.
		cas[indexe - 1] = numeroCasSpecial;

		// One valid code is enough to turn on the combination checks in controleCodesCasSpeciaux.
		auMoinsUnCasSpecial = true;
	}

	/*********************************************************
	 * controle prestations augmentees ou diminuees
	 * @param annonce
	*********************************************************/
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

		//prestation diminuee
		this.diminuee = annonce.getCasSpecialNumerique(2)
			+ annonce.getCasSpecialNumerique(4)
			+ annonce.getCasSpecialNumerique(6)
			+ annonce.getCasSpecialNumerique(5)
			+ annonce.getCasSpecialNumerique(91)
			+ annonce.getCasSpecialNumerique(34);

		//prestation augmentée
		this.augmentee = annonce.getCasSpecialNumerique(28)
			+ annonce.getCasSpecialNumerique(32)
			+ annonce.getCasSpecialNumerique(36)
			+ annonce.getCasSpecialNumerique(78)
			+ annonce.getCasSpecialNumerique(79)
			+ annonce.getCasSpecialNumerique(92)
			+ annonce.getCasSpecialNumerique(31);

		//code cas special 01
		this.casSpecial =
			annonce.getCasSpecialNumerique(1)
				+ annonce.getCasSpecialNumerique(2)
				+ annonce.getCasSpecialNumerique(4)
				+ annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(21)
				+ annonce.getCasSpecialNumerique(22)
				+ annonce.getCasSpecialNumerique(36)
				+ annonce.getCasSpecialNumerique(79)
				+ annonce.getCasSpecialNumerique(99)
				+ annonce.getCasSpecialNumerique(42)
				+ annonce.getCasSpecialNumerique(31)
				+ annonce.getCasSpecialNumerique(3)
				+ annonce.getCasSpecialNumerique(6)
				+ annonce.getCasSpecialNumerique(54);

		// The three sums are kept in fields for controleCombinaisons, calculMontantIndifferent,
		// comparaison and controleCodesCasSpeciaux; the announcement itself is returned unchanged.
		return annonce;
	}

	//********************************************
	//combinaisons de cas speciaux
	//********************************************	
	protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {

		//ajout temporaire de cas special
		if (annonce.existeCasSpecial(82)) {
			// This runs before the checks below that require code 80 alongside 28, 32, 42, 78 or
			// 61.
			annonce.setCasSpecial(80);
		}

		// Codes 91 and 92 may not appear together; the error carries the whole code list.
		if ((annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)) > 1) {
			final AnnonceErreur erreurCasSpeciaux =
				new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		// At most one of codes 28, 32, 33 and 31 may appear.
		if ((annonce.getCasSpecialNumerique(28)
			+ annonce.getCasSpecialNumerique(32)
			+ annonce.getCasSpecialNumerique(33)
			+ annonce.getCasSpecialNumerique(31))
			> 1) {
			final AnnonceErreur erreurCasSpeciaux =
				new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		// Each of codes 28, 32, 42, 78 and 61 is reported on its own when code 80 is absent.
		if (annonce.existeCasSpecial(28) && annonce.existeCasSpecial(80) == false) {
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		if (annonce.existeCasSpecial(32) && annonce.existeCasSpecial(80) == false) {
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		if (annonce.existeCasSpecial(42) && annonce.existeCasSpecial(80) == false) {
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		if (annonce.existeCasSpecial(78) && annonce.existeCasSpecial(80) == false) {
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		if (annonce.existeCasSpecial(61) && annonce.existeCasSpecial(80) == false) {
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		//prestation diminuee et donc sans IV et 10eme
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
			// Each listed pair lowers diminuee by one after the sum has been built, so this method
			// must run after controlePrestationDiminueeAugmentee.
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

	/*********************************************************
	 * montant indifferent lorsque prestation diminuee ET augmentee
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {

		// Example: diminuee 1 and augmentee 1 give montantIndifferent 1; both counts are then
		// cleared, so comparaison checks only the ceiling montantMaximal and not the direction of
		// the change.
		this.montantIndifferent = this.diminuee * this.augmentee;
		if (this.montantIndifferent != 0) {
			this.diminuee = 0;
			this.augmentee = 0;
		}

		return annonce;
	}

	/**
	 * calcul du facteur de prestation en fonction du genre de rente
	 * @param annonce
	 * @return
	 */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
		try {
			// The tests run in sequence and a later match overwrites an earlier one. An old-age or
			// invalidity kind gets 1, or 1.2 when estVeuve is true, and a kind found in both the
			// child list and ListeRenteOrphelin602008 ends at 0.6.
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 1;

			if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
				&& ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
				this.facteurPrestation = 1.2;

			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.8;

			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.3;

			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()) == false)
				this.facteurPrestation = 0.4;

			if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.6;

			if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.2;

			if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.5;

			if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation()))
				this.facteurPrestation = 0.8;

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * controle des cas speciaux
	 * @param annonce
	*********************************************************/
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {

		annonce = controleCasSpecial01(annonce);

		return annonce;
	}

	/**
	 * Each controleCasSpecialNN checks one code against the benefit kind and hands over to the
	 * next, in the order 01, 02, 03, 04, 05, 06, 21, 22, 31, 36, 42, 54, 79, 99. An absent or
	 * allowed code passes on, a disallowed one adds an error and still passes on, and a list
	 * lookup failure ends the chain.
	 */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(1) == false)
				//appel option suivante
				return controleCasSpecial02(annonce);

			//option2
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial02(annonce);

			//cas 01 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Reached only when code 01 is present with a kind outside the invalidity, survivor
			// and child lists.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			// A lookup failure returns here, so none of the codes after 01 are checked.
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial02(annonce);
	}

	protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(2) == false)
				//appel option suivante
				return controleCasSpecial03(annonce);

			//option2
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial03(annonce);

			//cas 02 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 02 is accepted only for kinds in the child list or in ListeRenteOrphelin602008.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial03(annonce);
	}

	protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(3) == false)
				//appel option suivante
				return controleCasSpecial04(annonce);

			//option2
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial04(annonce);

			//cas 03 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "03", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 03 is accepted only with an invalidity kind.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial04(annonce);
	}

	protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(4) == false)
				//appel option suivante
				return controleCasSpecial05(annonce);

			//option2
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial05(annonce);

			//cas 04 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 04 is accepted only with an old-age kind.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial05(annonce);
	}

	protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(5) == false)
				//appel option suivante
				return controleCasSpecial06(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))

				//appel option suivante
				return controleCasSpecial06(annonce);

			// Besides the married individual ordinary case above, code 05 is accepted for an
			// ordinary child kind that is not in ListeRenteOrphelin602008.
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()) == false)

				//appel option suivante
				return controleCasSpecial06(annonce);

			//cas 05 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial06(annonce);
	}

	protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(6) == false)
				//appel option suivante
				return controleCasSpecial21(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& (
					ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
						|| ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))

				//appel option suivante
				return controleCasSpecial21(annonce);

			//cas 06 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 06 needs an ordinary kind that is also in the child or orphan list.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial21(annonce);
	}

	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(21) == false)
				//appel option suivante
				return controleCasSpecial22(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& (
					ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
						|| ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
				&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)

				//appel option suivante
				return controleCasSpecial22(annonce);

			//option3
			if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {

				// Code 21 is also accepted for an extraordinary kind that is not an invalidity
				// kind, or that is one and has an early-invalidity flag of 1. An extraordinary
				// invalidity kind without that flag falls through to the error.
				if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()) == false)
					//appel option suivante
					return controleCasSpecial22(annonce);

				if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
					//appel option suivante
					return controleCasSpecial22(annonce);

			}
			//cas 21 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial22(annonce);
	}

	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(22) == false)
				//appel option suivante
				return controleCasSpecial31(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {

				// Code 22 needs an ordinary kind with scale 44, and an invalidity kind must also
				// carry an early-invalidity flag of 1; every other case ends in the error.
				if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()) == false)
					//appel option suivante
					return controleCasSpecial31(annonce);

				if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
					//appel option suivante
					return controleCasSpecial31(annonce);

			}
			//cas 22 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial31(annonce);
	}

	protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(31) == false)
				//appel option suivante
				return controleCasSpecial36(annonce);

			//option2
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&& (
					ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
						|| ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil())))
				//appel option suivante
				return controleCasSpecial36(annonce);

			//option3
			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
				//appel option suivante
				return controleCasSpecial36(annonce);

			//option4
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial36(annonce);

			//cas 31 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 31 fits an individual kind with married or separated status, a
			// ListeRenteComplementaire2008 kind with married status, or any child kind.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial36(annonce);
	}

	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(36) == false)
				//appel option suivante
				return controleCasSpecial42(annonce);

			//option2
			if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial42(annonce);

			//cas 36 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 36 is accepted only with an orphan kind.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial42(annonce);
	}

	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(42) == false)
				//appel option suivante
				return controleCasSpecial54(annonce);

			//option2
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&& ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {
				// Code 42 also needs the main insured person, read through InfoAssure, to be a
				// woman; a man or a kind that does not match ends in the error.
				final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				if (avs.estFemme() == true)
					//appel option suivante
					return controleCasSpecial54(annonce);
			}

			//cas 42 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial54(annonce);
	}

	protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(54) == false)
				//appel option suivante
				return controleCasSpecial79(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& (
					ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
						|| ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
				//appel option suivante
				return controleCasSpecial79(annonce);

			//cas 54 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 54 needs an ordinary kind that is in the child or orphan list.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial79(annonce);
	}

	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(79) == false)
				//appel option suivante
				return controleCasSpecial99(annonce);

			//option2
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
				|| ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
				&& ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
				//appel option suivante
				return controleCasSpecial99(annonce);

			//cas 79 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Reached when the kind is not ordinary, or is neither old-age nor survivor, since &&
			// binds before || in the test above.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		//appel option suivante
		return controleCasSpecial99(annonce);
	}

	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
		try {
			//option1
			if (annonce.existeCasSpecial(99) == false)
				//fini
				return annonce;

			//option2
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
				//fini
				return annonce;

			//cas 99 non valide
			final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			// Code 99 is accepted only with a ListeAllocationImpotence1998 kind; this is the last
			// step, so the announcement returns to controleCasSpeciaux.
			annonce.ajouterErreur(erreurCasSpecial);

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul de la fraction de rente pour une rente invalidite
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculFractionRente(Annonce10eme annonce) {
		try {
			// Kinds outside the invalidity list count in full, with a fraction of 1.
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()) == false) {
				this.fractionRente = 1;
				return annonce;
			}
			//deux degres d'invalidite?
			if ((annonce.getCasSpecialNumerique(37)
				+ annonce.getCasSpecialNumerique(38)
				+ annonce.getCasSpecialNumerique(39))
				> 1) {
				// More than one of codes 37, 38 and 39 stops here, before fractionRente is set.
				final AnnonceErreur erreurCasSpeciaux =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}

			//calcul de la fraction de rente pour une invalidite
			final ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(super.getLogger());
			// The fraction controller works on the same announcement, and its quota is read back
			// through getQuotite, so it must run before the coefficient lookup.
			annonce = (Annonce10eme) controleurFractionRente.controle(annonce);

			//rente d'invalidité?
			this.fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite()).doubleValue();
			// A quota with coefficient 0 is reported on the invalidity degree, and
			// controleFacteursCommuns then stops.
			if (this.fractionRente == 0) {
				final AnnonceErreur erreurDegreInvalidite =
					new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;

	}

	/*********************************************************
	 * calcul du montant de base de la rente ordinaire
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
		final int montant;
		final int ram;

		try {
			//revenu annuel moyen valide?
			if (Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()) == false) {
				final AnnonceErreur erreurRevenu =
					new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}
			//revenu annuel moyen calcul RAM plafonne et non plafonne..
			ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

			//montant de la rente minimum pour 2007
			montant = Montants.montants().forYear(2007).montant();

			// The base is piecewise in ram and the pieces meet. Up to 12 montant it equals
			// montant. Up to 36 montant it is 0.74 montant plus 13/600 of ram, which gives 1.52
			// montant at the top. Below 72 montant it is 1.04 montant plus 8/600 of ram, which
			// approaches the flat top of 2 montant. If montant were 1000, ram 24000 would give 740
			// + 520 = 1260.
			if (ram <= montant * 12) {
				this.montantBase = montant;
			} else if (ram <= 36 * montant) {
				this.montantBase = montant * 0.74 + 13 * (new Double(ram)).doubleValue() / 600;
				// One decimal is kept in the middle ranges; the top value is kept with none.
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
			} else if (ram < 72 * montant) {
				this.montantBase = montant * 1.04 + 8 * (new Double(ram)).doubleValue() / 600;
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
			} else {
				this.montantBase = montant * 2;
				this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.");
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		} catch (Exception e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du facteur echelle de la rente ordinaire
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
		try {
			//echelle de rente valide?
			if (Convertisseur.estNumerique(annonce.getEchelleRente()) == false) {
				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// Adding 0.00005 before keeping four decimals rounds to the nearest fourth decimal:
			// scale 43 gives 0.977272…, plus 0.00005 is 0.977322…, kept as 0.9773.
			facteurEchelle = Convertisseur.enNumerique(annonce.getEchelleRente()) / 44.0 + 0.00005;
			facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		} catch (Exception e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du montant de la rente entiere
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
		final int montant;
		double montantMaximum = 0;

		try {
			//montant de la rente minimum pour 2007
			montant = Montants.montants().forYear(2007).montant();

			//montant rente entiere
			montantRenteEntiere = facteurEchelle * facteurPrestation * montantBase;
			// The product is rounded at six decimals before one decimal is kept. If montant were
			// 1000, a scale factor of 1, a benefit factor of 1.2 and a base of 1800 would give
			// 2160; that exceeds the 2000 ceiling, so 2000 is used.
			montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere, "#####.#");

			//montant rente maximal
			montantMaximum = facteurEchelle * (new Double(2)).doubleValue() * (new Double(montant)).doubleValue();
			// The ceiling is twice the 2007 amount scaled by facteurEchelle but not by
			// facteurPrestation, so a 1.2 factor can be clipped back to it.
			montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");

			//si la rente entiere est superieure au montant max, alors on lui affecte le montant max
			if (montantRenteEntiere > montantMaximum) {
				montantRenteEntiere = montantMaximum;
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du montant de la prestation OAI
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
		//calcul du montant calcule
		this.montantPrestation = (new Double(montantRenteEntiere + 0.5)).intValue();
		// Adding 0.5 rounds the whole pension to the nearest unit; adding 0.9 after the fraction
		// rounds up any remainder of 0.1 or more. Example: 1524.7 becomes 1525, and a fraction of
		// 0.75 gives 1143.75 + 0.9, so 1144.
		this.montantPrestation = (new Double((this.montantPrestation * this.fractionRente) + 0.9)).intValue();

		return annonce;
	}

	/*********************************************************
	 * calcul pour une invalidite precoce
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
		final int montant;
		int montantInvalidite = 0;

		try {
			//montant rente minimum 2007
			montant = Montants.montants().forYear(2007).montant();

			//facteur de prestation OAI
			if (facteurPrestation < 1) {
				// The floor is 1.3333 times the 2007 amount, scaled by facteurPrestation only when
				// that factor is below 1, so a 1.2 factor does not raise it. If montant were 1000
				// this gives 1333, and a fraction of 0.5 then gives 666.5 + 0.9, so 667.
				montantInvalidite = (new Double((facteurPrestation * montant * 1.3333) + 0.5)).intValue();
			} else {
				montantInvalidite = (new Double((montant * 1.3333) + 0.5)).intValue();
			}

			//fraction de rente
			montantInvalidite = (new Double((montantInvalidite * fractionRente) + 0.9)).intValue();

			//montant prestation inferieur?

			if (montantPrestation < montantInvalidite
				&& annonce.existeCasSpecial(21) == false
				&& annonce.existeCasSpecial(22) == false) {
				//rente extraordinaire d'invalidite survenue des 2008: pas d'erreur
				try {
					// Below the floor and without code 21 or 22, an extraordinary invalidity kind
					// is accepted unchanged when the year of the insured event, read from its MMyy
					// field, is 2008 or later.
					if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
						&& ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
						final Date survenanceEvenement =
							Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(),"MMyy");
						
						final GregorianCalendar calendar = new GregorianCalendar();
						calendar.setTime(survenanceEvenement);
						
						final int anneeSurvenanceEvenementAssure = calendar.get(GregorianCalendar.YEAR);
						if (anneeSurvenanceEvenementAssure >= 2008) {
							return annonce;
						}
					}

				} catch (InfrastructureException e) {
					final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

					annonce.ajouterErreur(erreur);
					return annonce;
				}

				// Otherwise the amount is raised to the floor and three errors are recorded: on
				// the codes, on the early-invalidity flag and on the scale.
				montantPrestation = montantInvalidite;
				final AnnonceErreur erreurCasSpeciaux =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);

				final AnnonceErreur erreurInvaliditePrecoce =
					new AnnonceErreur(
						"invaliditePrecoce",
						annonce.getInvaliditePrecoce(),
						"ERREUR_INVALIDITEPRECOCE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurInvaliditePrecoce);

				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);

				return annonce;
			}
			//cas21donc pas d'invalidite precoce
			if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
				// With code 21 or 22, codes 02 and 05 decide the outcome. Below the floor, the
				// amount is raised to it only when neither code is present. At or above the floor,
				// the floor replaces the amount only when one of them is present. Any other
				// combination is an error.
				if (montantPrestation < montantInvalidite) {
					if (annonce.existeCasSpecial(2) == false && annonce.existeCasSpecial(5) == false) {
						montantPrestation = montantInvalidite;
						return annonce;
					}

					final AnnonceErreur erreurCasSpeciaux =
						new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
					return annonce;
				} else {
					if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
						montantPrestation = montantInvalidite;
						return annonce;
					}

					final AnnonceErreur erreurCasSpeciaux =
						new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
					return annonce;
				}
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/*********************************************************
	 * calcul du montant de la rente minimum API ou REO AI
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
		final int montant;

		try {
			//montant de la rente minimum pour 2007
			montant = Montants.montants().forYear(2007).montant();

			// ListeAllocationImpotenceDomicile kinds use twice the 2007 amount as their base,
			// while other kinds apply facteurPrestation to the amount itself. If montant were 1000
			// and the factor 0.5, the first would give 1000 and the second 500.
			if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation())) {
				//montant rente entiere
				montantBase = montant * 2;
				montantBase = Convertisseur.arrondir(montantBase, 1);

				//rente minimum domicile
				montantRenteEntiere = facteurPrestation * montantBase;
				montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			}
			else {
				//autre rente minimum
				montantRenteEntiere = facteurPrestation * montant;
				montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du % de la reduction etre 1 et 99
	 * @param annonce
	*********************************************************/
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
		//controle reduction valide?
		if (annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3) > 0) {
			// Starting from 0, pource gets 1 for code 01 or 03, 2 for an empty reduction and 1 for
			// a non-zero numeric reduction. Only a total of 2 is valid: a code with a non-zero
			// reduction, or neither of the two. A code with an empty reduction gives 3, and a
			// reduction without a code gives 1.
			this.pource = 1;
		}
		if (annonce.getReduction().trim().length() == 0) {
			this.pource = this.pource + 2;
		}
		if (Convertisseur.estNumerique(annonce.getReduction())
			&& Convertisseur.enNumerique(annonce.getReduction()) != 0) {
			this.pource++;
		}

		if (this.pource != 2) {
			final AnnonceErreur erreurReduction =
				new AnnonceErreur("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}

	/*********************************************************
	 * calcul du % de la rente
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
		//calcul du montant reduction 
		this.montantCasSpecial01 =
			(new Double(
				this.montantPrestation * ((100.0 - Convertisseur.enNumerique(annonce.getReduction()))) / 100.0
					+ 0.5))
				.intValue();

		// montantCasSpecial01 is the amount cut by the reduction percent and rounded half up: 1200
		// with a reduction of 20 gives 960.
		return annonce;
	}

	/*********************************************************
	 * calcul du quota reduit au 1/3
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
		try {

			// An announced amount equal to the percent result is accepted as it stands.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == this.montantCasSpecial01) {
				this.montantPrestation = this.montantCasSpecial01;
				return annonce;
			}
			//reduction au tiers?
			if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
				this.montantPrestation = this.montantCasSpecial01;
				return annonce;
			}
			// For 33 the two-thirds amount is also accepted. montantPrestation * 2.0 / 3 is
			// rounded with + 0.5: 1500 gives 1000, where the percent route gives 1005, and 1501
			// gives 1001.
			int montantCasSpecial01A = (new Double((this.montantPrestation * 2.0 / 3) + 0.5)).intValue();

			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
				this.montantPrestation = montantCasSpecial01A;
			} else {
				this.montantPrestation = this.montantCasSpecial01;
			}

		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/*********************************************************
	 * calcul du montant de la rente en cas de revocation avant 1997 
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
		try {
			//montant supplement ajournement valide?
			if (Convertisseur.estNumerique(annonce.getSupplementAjournement()) == false) {
				final AnnonceErreur erreurSupplementAjournement =
					new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			// The supplement must be numeric and at most 1493; it is added to montantPrestation
			// without any rate.
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
				final AnnonceErreur erreurSupplementAjournement =
					new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			//calcul du montant de la prestation
			this.montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());

		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/*********************************************************
	 * calcul taux 
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
		try {
			//duree ajournement valide?
			if (Convertisseur.estNumerique(annonce.getDureeAjournement()) == false) {
				final AnnonceErreur erreurDureeAjournement =
					new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}

			final int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());

			// A three-digit value is read as one year digit followed by two month digits; values
			// up to 99 get month 0 and are rejected just below.
			final int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));

			final int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

			// Accepted values run from 100 to 500 with months 0 to 11, that is from 1 year 0
			// months up to 5 years.
			if (dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12) {
				final AnnonceErreur erreurDureeAjournement =
					new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}

			// The division is integer division, so the step changes every three months. 100 gives
			// 12/3 - 3 = 1, rate 5.2; 103 gives 15/3 - 3 = 2, rate 6.6; 211 gives 35/3 - 3 = 8,
			// rate 15.5; 500 gives 60/3 - 3 = 17, the last of the 17 rates.
			final int ajournement = (new Double((anneeDureeAjournement * 12 + moisDureeAjournement) / 3 - 3)).intValue();

			this.taux = this.tauxReference[ajournement - 1];
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du montant de la rente ajournee
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
		final int montant;

		try {
			//montant de la rente minimum pour 2007
			montant = Montants.montants().forYear(2007).montant();

			//calcul flexible
			Double valeur1 = (new Double(facteurEchelle * facteurPrestation * 2 * montant));
			// The limit is twice the 2007 amount, scaled by both factors and by the rate, plus
			// 0.9, then multiplied by 2.2 and rounded half up. If montant were 1000, with both
			// factors 1 and a rate of 5.2: 2000, then 104.9, then 230.78 + 0.5, so 231.
			Double valeur2 = (new Double((valeur1.doubleValue() * this.taux * 0.01) + 0.9));
			Double valeur3 = (new Double((valeur2.doubleValue() * 2.2) + 0.5));
			this.flexible = valeur3.intValue();

			//montant supplement ajournement valide?
			if (Convertisseur.estNumerique(annonce.getSupplementAjournement()) == false) {
				final AnnonceErreur erreurSupplementAjournement =
					new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			// A supplement of 0 is rejected, as is one above flexible; an accepted one is added to
			// montantPrestation.
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
				final AnnonceErreur erreurSupplementAjournement =
					new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= this.flexible) {
				//calcul du montant de la prestation
				this.montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
			} else {
				final AnnonceErreur erreurSupplementAjournement =
					new AnnonceErreur(
						"supplementAjournement",
						annonce.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du taux d'anticipation
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
		try {
			//duree anticipation valide?
			if (Convertisseur.estNumerique(annonce.getDureeAnticipation()) == false) {
				final AnnonceErreur erreurDureeAnticipation =
					new AnnonceErreur(
						"dureeAnticipation",
						annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}

			final int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			// Only advance durations 1 and 2 are accepted, giving rates of 6.8 or 13.6.
			if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
				final AnnonceErreur erreurDureeAnticipation =
					new AnnonceErreur(
						"dureeAnticipation",
						annonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			
			this.taux = 6.8 * dureeAnticipation;
			this.taux = Convertisseur.tronquer(this.taux, "##.#");

			final InfoAssure avs;

			//uniquement pour lindividuelle
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				// The person whose sex and birth year can lower the rate is the main insured for
				// individual kinds and the first complementary insured otherwise; a non-numeric
				// number for that person is reported on the matching field.
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}

			if (Convertisseur.estNumerique(avs.getNumero()) == false) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
					final AnnonceErreur erreurNumeroAvs =
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
					return annonce;
				} else {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			}

			//femme entre 1939 et 1947
			if (avs.estFemme() && avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947) {
				// Women born from 1939 to 1947 get half the rate, 3.4 or 6.8.
				this.taux = 3.4 * dureeAnticipation;
				this.taux = Convertisseur.tronquer(this.taux, "##.#");
			}

		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
		try {
			final int montant = Montants.montants().forYear(2007).montant();

			//calcul flexible
			Double valeur1 = new Double(2 * montant * this.taux * 0.01 + 0.9);
			// The limit is twice the 2007 amount times the rate, plus 0.9, times 1.3, rounded half
			// up. If montant were 1000 and the rate 6.8: 136.9, then 177.97 + 0.5, so 178.
			Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);
			this.flexible = valeur2.intValue();

			//reduction anticipation valide?
			if (Convertisseur.estNumerique(annonce.getReductionAnticipation()) == false) {
				final AnnonceErreur erreurReductionAnticipation =
					new AnnonceErreur(
						"reductionAnticipation",
						annonce.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
				return annonce;
			}

			final int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
			// A reduction up to flexible is subtracted; a larger one is reported and the amount is
			// left as it is.
			if (reductionAnticipation <= this.flexible) {
				this.montantPrestation -= reductionAnticipation;
			} else {
				final AnnonceErreur erreurReductionAnticipation =
					new AnnonceErreur(
						"reductionAnticipation",
						annonce.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * calcul du montant maximal
	 * @param annonce
	*********************************************************/
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
		final int montant;

		try {
			montant = Montants.montants().forYear(2007).montant();

			// The ceiling is three times the 2007 amount, plus a numeric deferral supplement or
			// minus a numeric advance reduction; when both fields are numeric, the second
			// assignment wins and the supplement is left out.
			this.montantMaximal = 3 * montant;
			if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
				this.montantMaximal = 3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement());
			}
			if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
				this.montantMaximal = 3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation());
			}
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/*********************************************************
	 * comparaison du montant annonce avec le montant calcule
	 * @param annonce
	*********************************************************/
	protected Annonce10eme comparaison(final Annonce10eme annonce) {
		try {
			// Code 07 requires an announced amount of 0; any other amount is reported on both the
			// amount and code 07, and no further comparison is made.
			if (annonce.existeCasSpecial(7)) {

				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
					return annonce;
				}

				final AnnonceErreur erreurMontantPrestation =
					new AnnonceErreur(
						"montantPrestation",
						annonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);

				final AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCS07);
				return annonce;
			}
			//******************************************************
			//montant nul non admis sans cas 07
			//******************************************************
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
				// Without code 07, a zero amount is an error on its own.
				final AnnonceErreur erreurMontantPrestation =
					new AnnonceErreur(
						"montantPrestation",
						annonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return annonce;
			}

			//******************************************************
			//montant indifferent: prestation valide jusqu'au montant maximal
			//******************************************************
			if (this.montantIndifferent >= 1 && this.montantIndifferent <= 9) {
				// When both lowering and raising codes were counted, only the ceiling applies.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > this.montantMaximal) {
					final AnnonceErreur erreurMontantPrestation =
						new AnnonceErreur(
							"montantPrestation",
							annonce.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);

				}
			}

			if (this.diminuee >= 1 && this.diminuee <= 9) {
				// A lowered benefit must be strictly below the computed amount.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= this.montantPrestation) {
					final AnnonceErreur erreurMontantPrestation =
						new AnnonceErreur(
							"montantPrestation",
							annonce.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// With augmentee at least 1 and diminuee at most 9, the announced amount must be above
			// the computed one and not above montantMaximal.
			if (this.augmentee >= 1 && this.diminuee <= 9) {
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= this.montantPrestation
					|| Convertisseur.enNumerique(annonce.getMontantPrestation()) > this.montantMaximal) {
					final AnnonceErreur erreurMontantPrestation =
						new AnnonceErreur(
							"montantPrestation",
							annonce.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			//******************************************************
			//sortie si montant indifferent
			//******************************************************
			if ((this.montantIndifferent >= 1 && this.montantIndifferent <= 9)
				|| (this.diminuee >= 1 && this.diminuee <= 9)
				|| (this.augmentee >= 1 && this.diminuee <= 9)) {
				// In any of these bound cases the exact-match test below is skipped.
				return annonce;
			}

			//******************************************************
			//cas prestation egale montant prestation
			//******************************************************		
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != this.montantPrestation) {
				// Otherwise the announced amount must equal montantPrestation exactly.
				final AnnonceErreur erreurMontantPrestation =
					new AnnonceErreur(
						"montantPrestation",
						annonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}

		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));

			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
		// Hashtable.putAll replaces entries with equal keys, so an error this controller raised
		// under a key already present in copie takes the place of the earlier one.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(this.copie);
		return annonce;
	}
}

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
 * Descripteur du controleur des montants de la 10e revision.
 * 
 */

public class ControleurMontant10eme2001 extends ControleurUnitaire {

	/**
	 * Set once calculMontantCalculee has run; controleRenteReduite then stops.
	 */
	private boolean sortir = false;

	/**
	 * True once at least one case-code slot has been accepted.
	 */
	private boolean auMoinsUnCasSpecial = false;

	/** fraction rente. */
	private int fraction = 0;
	/** le diminuee. */
	private int diminuee = 0;

	/**
	 * Count of codes that increase the benefit, used by comparaison.
	 */
	private int augmentee = 0;

	/**
	 * Count of codes that need the single-code checks; non-zero starts controleCasSpeciaux.
	 */
	private int casSpecial = 0;

	/**
	 * Non-zero only when reduced and increased codes are combined.
	 */
	private int montantIndifferent = 0;
	/** facteur prestation. */
	private double facteurPrestation = 0;
	/** montant de base. */
	private double montantBase = 0;
	/** montant de base. */
	private int montantDeBase = 0;
	/** facteur echelle. */
	private double facteurEchelle = 0;

	/**
	 * Whole rente before division by the fraction.
	 */
	private double montantRenteEntiere = 0;

	/**
	 * Computed benefit, adjusted step by step by reductions, supplements and anticipation.
	 */
	private int montantPrestation = 0;

	/**
	 * Benefit after the percentage reduction of code 01.
	 */
	private int montantCasSpecial01 = 0;
	/** taux. */
	private double taux = 0;
	/** tauxReference. */
	private final double[] tauxReference = { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3,
			13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };
	/** flexible. */
	private int flexible = 0;

	/**
	 * Upper limit for announced amounts in the range checks of comparaison.
	 */
	private int montantMaximal = 0;

	/** cas. */
	int[] cas = { 0, 0, 0, 0, 0 };

	/**
	 * Errors already on the annonce before this control, merged back at the end.
	 */
	private Hashtable copie = null;

	/**
	 * ControleurMontant10eme.
	 * 
	 * @param unLogger
	 *            Logger
	 */
	public ControleurMontant10eme2001(final Logger unLogger) {
		super();
		super.initialise(unLogger);
		this.setVersion("1.0");
		this.setBuild("0001");
		this.setAuteur("IBM");
	}

	/*
	 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// The errors already on the annonce are set aside and an empty list is used during this
		// control. As a result, contientErreur below sees only the errors raised here;
		// controleFinaliser merges both lists again.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());
		try {
			// All limits and amounts below are multiples of the 2001 base amount.
			this.montantDeBase = Montants.montants().forYear(2001).montant();
			if (!ListePrestation2002.getInstance().existe(
					annonce.getGenrePrestation())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				// An unknown genre stops the control before any amount is computed.
				return controleFinaliser(annonce);
			}
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
						"montantPrestation", annonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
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
	 * Controle COURS Codes cas speciaux.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme uneAnnonce) {
		// GA5: si aucun code cas special n'est fourni
		if (uneAnnonce.casSpeciauxVide()) {
			// Without any case code, the benefit goes straight to the common factors.
			return this.controleFacteursCommuns(uneAnnonce);
		}
		// GA8A: controle et prepare pour chaque cas special annonce
		// si valide et s'il n'existe pas deja
		for (int i = 1; i < 6; i++) {
			this.controleCasSpecial(uneAnnonce, i);
		}
		// GA8A: si aucun cas special valide n'est combine
		if (!auMoinsUnCasSpecial) {
			// When every given code was rejected, the annonce is handled as if none had been
			// given.
			return this.controleFacteursCommuns(uneAnnonce);
		}
		uneAnnonce = this.controlePrestationDiminueeAugmentee(uneAnnonce);
		uneAnnonce = this.controleCombinaisons(uneAnnonce);
		uneAnnonce = this.calculMontantIndifferent(uneAnnonce);
		// GA14A1: si un cas special soumis a controle est encode
		if (casSpecial != 0) {
			uneAnnonce = this.controleCasSpeciaux(uneAnnonce);
		}
		return controleFacteursCommuns(uneAnnonce);
	}

	/**
	 * Controle COURS Facteurs communs.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme uneAnnonce) {
		uneAnnonce = this.calculFacteurGenrePrestation(uneAnnonce);
		uneAnnonce = this.calculFractionRente(uneAnnonce);
		// GA14B: aucune fraction de rente n'a pu etre determinee
		if (fraction == 0) {
			return uneAnnonce;
		}
		return this.controleMontantRenteOrdinaire(uneAnnonce);
	}

	/**
	 * Controle COURS Montant prestation 'Rente ordinaire'.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme uneAnnonce) {
		try {
			// GA15A: si le genre d'alloc n'est pas une RO
			if (!ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				// A genre that is not an ordinary rente uses the minimum amount, facteurPrestation
				// times montantDeBase, instead of the income and scale calculation.
				return this.controleMontantRenteREOAPI(uneAnnonce);
			}
			uneAnnonce = this.calculMontantBaseRenteOrdinaire(uneAnnonce);
			// GA15B: si l'alloc de base n'a pas pu etre calcule
			if (uneAnnonce.contientErreur("revenuAnnuelMoyen")) {
				return uneAnnonce;
			}
			uneAnnonce = this.calculFacteurEchelleRenteOrdinaire(uneAnnonce);
			// GA15C: si le facteur d'echelle n'a pas pu etre calcule
			if (uneAnnonce.contientErreur("echelleRente")) {
				return uneAnnonce;
			}
			uneAnnonce = this.calculMontantRenteEntiere(uneAnnonce);
			// GA16A
			uneAnnonce = this.calculMontantPrestation(uneAnnonce);

			// GA16B: si une invalidite precoce est encodee avec l'echelle
			// de rente 44 ou si un cas special 21 ou 22 est encode
			if ((Convertisseur.enNumerique(uneAnnonce.getInvaliditePrecoce()) == 1 && Convertisseur
					.enNumerique(uneAnnonce.getEchelleRente()) == 44)
					|| uneAnnonce.existeCasSpecial(21)
					|| uneAnnonce.existeCasSpecial(22)) {

				uneAnnonce = this.calculInvaliditePrecoce(uneAnnonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleRenteReduite(uneAnnonce);
	}

	/**
	 * Controle COURS Montant prestation 'Rente AI avec/sans prestat. cplee'.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme uneAnnonce) {
		try {
			uneAnnonce = this.calculMontantRenteMinimumREOEntiere(uneAnnonce);
			uneAnnonce = this.calculMontantPrestation(uneAnnonce);
			// GA16B: si la prestation est une allocation pour impotent
			if (ListeAllocationImpotence1998.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				return this.controleRenteReduite(uneAnnonce);
			}
			if (Convertisseur.enNumerique(uneAnnonce.getInvaliditePrecoce()) == 1
					|| (uneAnnonce.existeCasSpecial(21))
					|| (uneAnnonce.existeCasSpecial(22))) {
				uneAnnonce = this.calculInvaliditePrecoce(uneAnnonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleRenteReduite(uneAnnonce);
	}

	/**
	 * Controle COURS Rente reduite.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme uneAnnonce) {
		// GA19: si le cas special 01 n'est pas encode et aucun
		// pourcentage n'est encode, le controle COURS Rente flexible
		// est execute
		if (!uneAnnonce.existeCasSpecial(1)
				&& uneAnnonce.getReduction().trim().length() == 0) {
			uneAnnonce = this.controleRenteFlexibleAjournement(uneAnnonce);
			sortir = true;
		}
		uneAnnonce = this.controleReductionFauteGrave(uneAnnonce);
		// sortir is set once the flexible chain has run, even if it stopped early. When that chain
		// already ran at the top of this method (no code 01 and no reduction), the reduction steps
		// are skipped and the amount computed there stands.
		if (sortir) {
			return uneAnnonce;
		}
		if (uneAnnonce.contientErreur("reduction")) {
			return uneAnnonce;
		}
		uneAnnonce = this.calculReductionAuPourcentage(uneAnnonce);
		uneAnnonce = this.calculReductionUnTiers(uneAnnonce);
		return this.controleRenteFlexibleAjournement(uneAnnonce);
	}

	/**
	 * Controle COURS Rente flexible 'Ajournement'.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme uneAnnonce) {
		// GA20: si la duree d'ajournement n'est pas encodee, le controle
		// COURS Rente flexible 'Anticipation' est execute
		if (uneAnnonce.getDureeAjournement().trim().length() == 0) {
			return this.controleRenteFlexibleAnticipation(uneAnnonce);
		}
		// GA21: si un cas special 81 est encode
		if (uneAnnonce.existeCasSpecial(81)) {
			// GA26b: calcul du montant de la rente ajournee
			// (pour revocations avant 1997)
			uneAnnonce = this.calculMontantRenteAjourneeRevoqueeAvant1997(uneAnnonce);
			if (uneAnnonce
					.contientErreur("supplementAjournement")) {
				return uneAnnonce;
			}
			return this.controleRenteFlexibleAnticipation(uneAnnonce);
		}
		// GA22A: calcul du taux d'ajournement
		uneAnnonce = this.calculTauxAjournement(uneAnnonce);
		// GA22B: si la duree d'ajournement a une presentation erronee
		if (uneAnnonce.contientErreur("dureeAjournement")) {
			return uneAnnonce;
		}
		// GA22C: prestation flexible ajournee d'un assure ne
		// touchant pas de complement a la rente
		uneAnnonce = this.calculMontantRenteAjournee(uneAnnonce);
		if (uneAnnonce.contientErreur("supplementAjournement")) {
			return uneAnnonce;
		}
		return this.controleRenteFlexibleAnticipation(uneAnnonce);
	}

	/**
	 * Controle COURS Rente flexible 'Anticipation'.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme uneAnnonce) {
		// GA23A: si la duree d'anticipation n'est pas encodee, la
		// prestation calculee ne subit pas de reduction d'anticipation
		if (uneAnnonce.getDureeAnticipation().trim().length() == 0) {
			return this.calculFourchettesEtComparaison(uneAnnonce);
		}
		// GA23B: calcul du taux d'anticipation
		uneAnnonce = this.calculTauxAnticipation(uneAnnonce);
		// GA23C: si la duree d'anticipation a une presentation erronee
		if (uneAnnonce.contientErreur("dureeAnticipation")) {
			return uneAnnonce;
		}
		// GA23D: calcul de la prestation flexible anticipee
		uneAnnonce = this.calculMontantRenteAnticipee(uneAnnonce);
		// GA23E: si la reduction est erronee
		if (uneAnnonce.contientErreur("reductionAnticipation")) {
			return uneAnnonce;
		}
		return this.calculFourchettesEtComparaison(uneAnnonce);
	}

	/**
	 * Controle COURS Fourchettes et comparaison.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme uneAnnonce) {
		uneAnnonce = this.calculMontantMaximal(uneAnnonce);
		uneAnnonce = this.comparaison(uneAnnonce);
		return this.calculMontantCalculee(uneAnnonce);
	}

	/**
	 * Controle COURS Montant calcule.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantCalculee(final Annonce10eme uneAnnonce) {
		int montant = 0;
		// An announced amount without error becomes the montant calcule; otherwise the computed
		// montantPrestation is kept.
		if (!uneAnnonce.contientErreur("montantPrestation")) {
			montant = Convertisseur
					.enNumerique(uneAnnonce.getMontantPrestation());
		} else {
			// le montant annonce est en erreur : le montant calcule
			// est repris
			montant = montantPrestation;
		}
		// Marks the flexible chain as done for controleRenteReduite.
		sortir = true;
		uneAnnonce.setMontantCalcule(Integer.valueOf(montant).toString());
		return uneAnnonce;
	}

	/**
	 * Controle COURS Cas special.
	 */
	protected void controleCasSpecial(final Annonce10eme uneAnnonce,
			final int indexe) {
		if (uneAnnonce.getCasSpecial(indexe).trim().length() == 0) {
			return;
		}
		// GA7: si le contenu du champ CAS SPECIAUX est different de chiffre
		// numerique
		if (!Convertisseur.estNumerique(uneAnnonce.getCasSpecial(indexe))) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					uneAnnonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		// GA7: si le code cas special n'existe pas
		String casSpecial = uneAnnonce.getCasSpecial(indexe);
		// String.matches needs the whole value to match. Only these two-digit codes pass, so a
		// numeric value such as "1" is rejected here.
		if (!casSpecial
				.matches("01|02|04|05|91|35|21|22|38|39|79|92|42|44|45|46|48|49|50|51|52|53|80|81|93|99|31|82|28|32|36|78|61|60")) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					uneAnnonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		// GA9: si le meme cas special a deja ete annonce
		int numeroCasSpecial = Convertisseur.enNumerique(uneAnnonce
				.getCasSpecial(indexe));
		// cas holds the codes accepted from earlier slots. A repeated code is reported, and only
		// its first occurrence counts.
		for (int i = 0; i < 5; i++) {
			if (cas[i] == numeroCasSpecial) {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur(
						"casSpecial", uneAnnonce.getCasSpecial(indexe),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurCasSpecial);
				return;
			}
		}
		// Slots are numbered 1 to 5 and stored at index 0 to 4.
		cas[indexe - 1] = numeroCasSpecial;
		auMoinsUnCasSpecial = true;
	}

	/**
	 * Controle COURS Prestation diminuee et augmentee.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controlePrestationDiminueeAugmentee(
			final Annonce10eme uneAnnonce) {
		// GA10A
		diminuee = uneAnnonce.getCasSpecialNumerique(2)
				+ uneAnnonce.getCasSpecialNumerique(4)
				+ uneAnnonce.getCasSpecialNumerique(5)
				+ uneAnnonce.getCasSpecialNumerique(91);
		// GA10B
		augmentee = uneAnnonce.getCasSpecialNumerique(28)
				+ uneAnnonce.getCasSpecialNumerique(32)
				+ uneAnnonce.getCasSpecialNumerique(36)
				+ uneAnnonce.getCasSpecialNumerique(78)
				+ uneAnnonce.getCasSpecialNumerique(79)
				+ uneAnnonce.getCasSpecialNumerique(92)
				+ uneAnnonce.getCasSpecialNumerique(31)
				+ uneAnnonce.getCasSpecialNumerique(35);
		// GA10C
		casSpecial = uneAnnonce.getCasSpecialNumerique(1)
				+ uneAnnonce.getCasSpecialNumerique(2)
				+ uneAnnonce.getCasSpecialNumerique(4)
				+ uneAnnonce.getCasSpecialNumerique(5)
				+ uneAnnonce.getCasSpecialNumerique(21)
				+ uneAnnonce.getCasSpecialNumerique(22)
				+ uneAnnonce.getCasSpecialNumerique(36)
				+ uneAnnonce.getCasSpecialNumerique(79)
				+ uneAnnonce.getCasSpecialNumerique(99)
				+ uneAnnonce.getCasSpecialNumerique(42)
				+ uneAnnonce.getCasSpecialNumerique(31)
				+ uneAnnonce.getCasSpecialNumerique(35);
		// diminuee, augmentee and casSpecial are used as counts of present codes. casSpecial
		// decides whether the single-code checks run, and the other two choose the comparison
		// rule.
		return uneAnnonce;
	}

	/**
	 * Controle COURS Combinaisons.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCombinaisons(final Annonce10eme uneAnnonce) {
		// GA11A
		if (uneAnnonce.existeCasSpecial(82)) {
			// 82 is registered as 80 before the tests below, so 28, 32, 42, 78 and 61 are also
			// accepted with 82.
			uneAnnonce.setCasSpecial(80);
		}
		// 91 and 92 exclude each other.
		if (uneAnnonce.getCasSpecialNumerique(91)
				+ uneAnnonce.getCasSpecialNumerique(92) > 1) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					uneAnnonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpeciaux);
		}
		// At most one of 28, 32, 33 and 31 may be given.
		if (uneAnnonce.getCasSpecialNumerique(28)
				+ uneAnnonce.getCasSpecialNumerique(32)
				+ uneAnnonce.getCasSpecialNumerique(33)
				+ uneAnnonce.getCasSpecialNumerique(31) > 1) {
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					uneAnnonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpeciaux);
		}
		// GA11B: revendication en masse 2L
		if (uneAnnonce.existeCasSpecial(28) && !uneAnnonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"28", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		}
		// GA11B: revendication en masse
		if (uneAnnonce.existeCasSpecial(32) && !uneAnnonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"32", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		}
		// GA11B: inscription posterieure a la revendication 2F
		if (uneAnnonce.existeCasSpecial(42) && !uneAnnonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		}
		// GA11B: cotisations de tiers arretees par commune
		if (uneAnnonce.existeCasSpecial(78) && !uneAnnonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"78", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		}
		// GA11B: revendication 2L / 2U
		if (uneAnnonce.existeCasSpecial(61) && !uneAnnonce.existeCasSpecial(80)) {
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"61", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		}
		// GA11C: proration et invalidite precoce
		if (uneAnnonce.existeCasSpecial(2) && uneAnnonce.existeCasSpecial(21)) {
			// These decrements stop 02 or 05 from counting as a reduced benefit when they come
			// with 21 or 22. Those cases are handled by the early-invalidity floor instead.
			diminuee--;
		}
		// GA11C: proration et invalidite precoce
		if (uneAnnonce.existeCasSpecial(2) && uneAnnonce.existeCasSpecial(22)) {
			diminuee--;
		}
		// GA11C: pas de proration si duree complete
		if (uneAnnonce.existeCasSpecial(5) && uneAnnonce.existeCasSpecial(21)) {
			diminuee--;
		}
		// GA11C: pas de proration si duree complete
		if (uneAnnonce.existeCasSpecial(5) && uneAnnonce.existeCasSpecial(22)) {
			diminuee--;
		}
		return uneAnnonce;
	}

	/**
	 * Controle COURS Montant indifferent.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantIndifferent(final Annonce10eme uneAnnonce) {
		// The product is non-zero only when codes from both the reduced and the increased groups
		// are present. Both counters are then cleared, so that comparaison applies only the wider
		// check against montantMaximal.
		montantIndifferent = diminuee * augmentee;
		if (montantIndifferent != 0) {
			diminuee = 0;
			augmentee = 0;
		}
		return uneAnnonce;
	}

	/**
	 * Controle COURS Facteur genre prestation.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme uneAnnonce) {
		try {

			// GA12A: RV ou RI
			if ((ListeRenteVieillesse.getInstance().existe(
					uneAnnonce.getGenrePrestation()) || ListeRenteInvalidite
					.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
				// The tests run in this order and the last one that matches wins. A widowed RV or
				// RI holder gets 1.2 instead of 1.0, and an RE that is also RE-RO gets 0.6 instead
				// of 0.4.
				facteurPrestation = 1.0d;
			}

			// GA12B: RV ou RI d'un assure veuf
			if ((ListeRenteVieillesse.getInstance().existe(
					uneAnnonce.getGenrePrestation()) || ListeRenteInvalidite
					.getInstance().existe(uneAnnonce.getGenrePrestation()))
					&& ListeEtatCivil.getInstance().estVeuve(
							uneAnnonce.getEtatCivil())) {
				facteurPrestation = 1.2d;
			}
			// GA12C: rente de veuvage
			if (ListeRenteVeuvage.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.8d;
			}
			// GA12D: CC
			if (ListeRenteComplementaire1997.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.3d;
			}
			// GA12E: RE
			if (ListeRenteEnfant.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					&& !ListeRenteOrphelin60.getInstance().existe(
							uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.4d;
			}
			// GA12F: RE-RO
			if (ListeRenteOrphelin60.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.6d;
			}
			// GA12G: AI faible
			if (ListeAllocationImpotenceFaible1997.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.2d;
			}
			// GA12H: AI moyenne
			if (ListeAllocationImpotenceMoyenne.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.5d;
			}
			// GA12I: AI forte
			if (ListeAllocationImpotenceForte.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				facteurPrestation = 0.8d;
			}
			return uneAnnonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Cas speciaux.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme uneAnnonce) {
		// The single-code checks form a chain: 01, 02, 04, 05, 21, 22, 31, 35, 36, 42, 79, 99.
		// Each link passes on to the next whether or not its own code was accepted, so every code
		// is checked in one pass. Only an InfrastructureException stops the chain at that link.
		uneAnnonce = this.controleCasSpecial01(uneAnnonce);
		return uneAnnonce;
	}

	/**
	 * Controle cas special 01.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme uneAnnonce) {
		try {
			// GA13a1a: si le cas special 01 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(1)) {
				return this.controleCasSpecial02(uneAnnonce);
			}
			// GA13A1: si la prestation est une RI, une RS ou une RE
			if ((ListeRenteInvalidite.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					|| ListeRenteSurvivant.getInstance().existe(
							uneAnnonce.getGenrePrestation()) || ListeRenteEnfant
					.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
				return this.controleCasSpecial02(uneAnnonce);
			}
			// 01 is accepted only on an RI, an RS or an RE.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial02(uneAnnonce);
	}

	/**
	 * Controle cas special 02.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial02(final Annonce10eme uneAnnonce) {
		try {

			// GA13A2A: si le cas special 02 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(2)) {
				return this.controleCasSpecial04(uneAnnonce);
			}
			// GA13A2: si la prestation n'est pas une RE ou une RE-RO
			if (ListeRenteEnfant.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					|| ListeRenteOrphelin60.getInstance().existe(
							uneAnnonce.getGenrePrestation())) {
				return this.controleCasSpecial04(uneAnnonce);
			}
			// 02 is accepted only on an RE or an RE-RO.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial04(uneAnnonce);

	}

	/**
	 * Controle cas special 04.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial04(final Annonce10eme uneAnnonce) {
		try {

			// GA13A3A: si le cas special 04 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(4)) {
				return this.controleCasSpecial05(uneAnnonce);
			}
			// GA13A3: si la prestation n'est pas une RV
			if (ListeRenteVieillesse.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				return this.controleCasSpecial05(uneAnnonce);
			}
			// 04 is accepted only on an old-age rente.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial05(uneAnnonce);

	}

	/**
	 * Controle cas special 05.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial05(final Annonce10eme uneAnnonce) {
		try {

			// GA13A4A: si le cas special 05 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(5)) {
				return this.controleCasSpecial21(uneAnnonce);
			}
			// GA13A4: La prestation doit etre une RO
			// oui	=> GA13A4B	le genre d'alloc est un RIND et
			//				si l'etat civil indique marie
			// non   	=> GA13A4C	le genre d'alloc est un RE et
			//				l'origine de la reconnaissance
			//				n'est pas RE-RO
			if ((ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					&& ListeRenteIndividuelle.getInstance()
							.existe(uneAnnonce.getGenrePrestation()) && ListeEtatCivil
					.getInstance().estMariee(uneAnnonce.getEtatCivil()))) {
				return this.controleCasSpecial21(uneAnnonce);
			}
			if ((ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					&& ListeRenteEnfant.getInstance().existe(
							uneAnnonce.getGenrePrestation()) && !ListeRenteOrphelin60
					.getInstance().existe(uneAnnonce.getGenrePrestation()))) {
				return this.controleCasSpecial21(uneAnnonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial21(uneAnnonce);
	}

	/**
	 * Controle cas special 21.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial21(final Annonce10eme uneAnnonce) {
		try {
			// GA13A5A: si le cas special 21 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(21)) {
				return this.controleCasSpecial22(uneAnnonce);
			}
			// GA13A5: genre d'alloc : RO et (RV ou RS)
			// oui	=> GA13A5B	et l'echelle de l'alloc de base est 44
			// non    => GA13A5C	genre d'alloc est une rente extraordinaire
			//				oui	=> GA13A5D	inv precoce indiquee
			if (((ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation()) && (ListeRenteVieillesse
					.getInstance().existe(uneAnnonce.getGenrePrestation()) || ListeRenteSurvivant
					.getInstance().existe(uneAnnonce.getGenrePrestation())) && Convertisseur
					.enNumerique(uneAnnonce.getEchelleRente()) == 44))) {
				return this.controleCasSpecial22(uneAnnonce);
			}
			if (ListeRenteExtraordinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				// la prestation n'est pas une RI
				if (!ListeRenteInvalidite.getInstance().existe(
						uneAnnonce.getGenrePrestation())) {
					return this.controleCasSpecial22(uneAnnonce);
				}
				// l'invalidite precoce est indiquee
				if (Convertisseur.enNumerique(uneAnnonce
						.getInvaliditePrecoce()) == 1) {
					return this.controleCasSpecial22(uneAnnonce);
				}
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial22(uneAnnonce);
	}

	/**
	 * Controle cas special 22.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial22(final Annonce10eme uneAnnonce) {
		try {
			// GA13A6A: si le cas special 22 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(22)) {
				return this.controleCasSpecial31(uneAnnonce);
			}
			// GA13A6: genre d'alloc est une RO
			//		et l'echelle de l'alloc de base est 44
			if ((ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation()) && Convertisseur
					.enNumerique(uneAnnonce.getEchelleRente()) == 44)) {
				// la prestation n'est pas une RI
				if (!ListeRenteInvalidite.getInstance().existe(
						uneAnnonce.getGenrePrestation())) {
					return this.controleCasSpecial31(uneAnnonce);
				}
				// inv precoce indiquee
				if (Convertisseur.enNumerique(uneAnnonce
						.getInvaliditePrecoce()) == 1) {
					return this.controleCasSpecial31(uneAnnonce);
				}
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial31(uneAnnonce);
	}

	/**
	 * Controle cas special 31.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial31(final Annonce10eme uneAnnonce) {
		try {
			// GA13A7A: si le cas special 31 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(31)) {
				return this.controleCasSpecial35(uneAnnonce);
			}
			// GA13A7: oui	GA13A7B	la prest. est une rente individuelle
			//		et l'etat civil indique marie ou separe
			//	non   	GA13A7C	prest. complementaire et
			//			l'etat civil indique marie
			//			OU	prestation pour enfant
			if ((ListeRenteIndividuelle.getInstance().existe(
					uneAnnonce.getGenrePrestation()) && (ListeEtatCivil
					.getInstance().estMariee(uneAnnonce.getEtatCivil()) || ListeEtatCivil
					.getInstance().estSeparee(uneAnnonce.getEtatCivil())))) {
				return this.controleCasSpecial35(uneAnnonce);
			}
			if ((ListeRenteComplementaire1997.getInstance().existe(
					uneAnnonce.getGenrePrestation()) && ListeEtatCivil
					.getInstance().estMariee(uneAnnonce.getEtatCivil()))) {
				return this.controleCasSpecial35(uneAnnonce);
			}
			if (ListeRenteEnfant.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				return this.controleCasSpecial35(uneAnnonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"31", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial35(uneAnnonce);
	}

	/**
	 * Controle cas special 35.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial35(final Annonce10eme uneAnnonce) {
		try {

			// GA13A8A: si le cas special 35 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(35)) {
				return this.controleCasSpecial36(uneAnnonce);
			}
			// GA13A8: la prest. est une rente individuelle ordinaire
			//		et l'etat civil indique divorce
			if ((ListeRenteIndividuelle.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					&& ListeRenteOrdinaire.getInstance().existe(
							uneAnnonce.getGenrePrestation()) && ListeEtatCivil
					.getInstance().estDivorcee(uneAnnonce.getEtatCivil()))) {
				return this.controleCasSpecial36(uneAnnonce);
			}

			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"35", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial36(uneAnnonce);
	}

	/**
	 * Controle cas special 36.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial36(final Annonce10eme uneAnnonce) {
		try {
			// GA13A9A: si le cas special 36 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(36)) {
				return this.controleCasSpecial42(uneAnnonce);
			}
			// GA13A9: si la prestation n'est pas une ro
			if (ListeRenteOrphelin.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				return this.controleCasSpecial42(uneAnnonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial42(uneAnnonce);

	}

	/**
	 * Controle cas special 42.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial42(final Annonce10eme uneAnnonce) {
		try {
			// GA13AaA: si le cas special 42 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(42)) {
				return this.controleCasSpecial79(uneAnnonce);
			}
			// GA13Aa:	le genre d'alloc doit etre un RIND ET
			//				si l'etat civil indique divorcee
			//				et l'assure principal est une femme
			if ((ListeRenteIndividuelle.getInstance().existe(
					uneAnnonce.getGenrePrestation()) && ListeEtatCivil
					.getInstance().estDivorcee(uneAnnonce.getEtatCivil()))) {
				// 42 is accepted only for an individual rente of a divorced person whose principal
				// insured is a woman.
				InfoAssure avs = new InfoAssure(uneAnnonce, "AVS_PRINCIPAL");
				if (avs.estFemme()) {
					return this.controleCasSpecial79(uneAnnonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial79(uneAnnonce);
	}

	/**
	 * Controle cas special 79.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial79(final Annonce10eme uneAnnonce) {
		try {

			// GA13AbA: si le cas special 79 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(79)) {
				return this.controleCasSpecial99(uneAnnonce);
			}
			// GA13Aa:	le genre d'alloc doit etre un RO et une RV
			// 			ou un RO et une RS
			if ((ListeRenteOrdinaire.getInstance().existe(
					uneAnnonce.getGenrePrestation())
					&& ListeRenteVieillesse.getInstance().existe(
							uneAnnonce.getGenrePrestation()) || ListeRenteOrdinaire
					.getInstance().existe(uneAnnonce.getGenrePrestation())
					&& ListeRenteSurvivant.getInstance().existe(
							uneAnnonce.getGenrePrestation()))) {
				return this.controleCasSpecial99(uneAnnonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return this.controleCasSpecial99(uneAnnonce);
	}

	/**
	 * Controle cas special 99.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleCasSpecial99(final Annonce10eme uneAnnonce) {
		try {
			// GA13AcA: si le cas special 99 n'est pas encode
			if (!uneAnnonce.existeCasSpecial(99)) {
				return uneAnnonce;
			}
			// GA13Ac:	le genre d'alloc doit etre une AI
			if (ListeAllocationImpotence1998.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				return uneAnnonce;
			}
			// 99 is accepted only on an allocation pour impotent.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",
					"99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			uneAnnonce.ajouterErreur(erreurCasSpecial);
			return uneAnnonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Rente reduite 'Fraction de rente'.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */

	protected Annonce10eme calculFractionRente(final Annonce10eme uneAnnonce) {
		int degre = 0;

		try {

			// GA14A: si la prestation n'est pas une rente d'invalidite
			if (!ListeRenteInvalidite.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				// Any rente that is not an invalidity rente is treated as a whole rente, divisor
				// 1.
				fraction = 1;
				return uneAnnonce;
			}

			// GA14Aa: si les deux codes 38 et 39 sont combines
			if (uneAnnonce.getCasSpecialNumerique(38)
					+ uneAnnonce.getCasSpecialNumerique(39) > 1) {
				// 38 and 39 cannot be combined, so at most one of the overrides below applies to a
				// degree band.
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", "38, 39",
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurCasSpeciaux);
				return uneAnnonce;
			}
			// GA14Aa:degre is invalide
			if (!Convertisseur.estNumerique(uneAnnonce.getDegreInvalidite())) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", uneAnnonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDegreInvalidite);
			} else {
				// degre valide
				degre = Convertisseur.enNumerique(uneAnnonce
						.getDegreInvalidite());
			}

			// Fraction de rente 34-39
			if (degre >= 34 && degre <= 39) {
				// Degrees 34 to 39 never yield a fraction. Together with degrees below 34 or above
				// 100, they end in the degree error below.
				fraction = 0;
			}
			// Fraction de rente 34-39 / 38
			if (degre >= 34 && degre <= 39 && uneAnnonce.existeCasSpecial("38")) {
				fraction = 0;
			}
			// Fraction de rente 34-39 / 39
			if (degre >= 34 && degre <= 39 && uneAnnonce.existeCasSpecial("39")) {
				fraction = 0;
			}
			// Fraction de rente 40-49
			if (degre >= 40 && degre <= 49) {
				// fraction is a divisor of the whole rente: 1 whole, 2 half, 4 quarter. Each band
				// first sets its default, then 38 or 39 may override it, because the later test
				// wins.
				fraction = 4;
			}
			// Fraction de rente 40-49 / 38
			if (degre >= 40 && degre <= 49 && uneAnnonce.existeCasSpecial("38")) {
				fraction = 1;
			}
			// Fraction de rente 40-49 / 39
			if (degre >= 40 && degre <= 49 && uneAnnonce.existeCasSpecial("39")) {
				fraction = 2;
			}
			// Fraction de rente 50-66
			if (degre >= 50 && degre <= 66) {
				fraction = 2;
			}
			// Fraction de rente 50-66 / 38
			if (degre >= 50 && degre <= 66 && uneAnnonce.existeCasSpecial("38")) {
				fraction = 1;
			}
			// Fraction de rente 50-66 / 39
			if (degre >= 50 && degre <= 66 && uneAnnonce.existeCasSpecial("39")) {
				fraction = 0;
			}
			// Fraction de rente 67-100
			if (degre >= 67 && degre <= 100) {
				fraction = 1;
			}
			// Fraction de rente 67-100 / 38
			if (degre >= 67 && degre <= 100 && uneAnnonce.existeCasSpecial("38")) {
				fraction = 0;
			}
			// Fraction de rente 67-100 / 39
			if (degre >= 67 && degre <= 100 && uneAnnonce.existeCasSpecial("39")) {
				fraction = 0;
			}
			// Message si une situation n'a pas ete couverte
			if (fraction == 0) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", uneAnnonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDegreInvalidite);
			}
			return uneAnnonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Montant prestation 'Rente ordinaire' Montant base de
	 * l'alloc.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme uneAnnonce) {
		try {

			// GA15B: oui	GA15Ba	le revenu moyen n'est pas erronne
			if (!Convertisseur.estNumerique(uneAnnonce.getRevenuAnnuelMoyen())) {
				AnnonceErreur erreurRevenu = new AnnonceErreur(
						"revenuAnnuelMoyen",
						uneAnnonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurRevenu);
				return uneAnnonce;
			}
			// GA15Ba oui	GA15Bb	montant de base selon le revenu moyen
			int ram = Convertisseur.enNumerique(uneAnnonce.getRevenuAnnuelMoyen());
			// The base amount has four bands, all multiples of montantDeBase. The bands meet at
			// their edges, so the amount does not jump. With montantDeBase 1000: ram 12000 gives
			// 1000. Ram 24000 gives 740 + 520 = 1260. Ram 36000 gives 1520 by either formula. Ram
			// 48000 gives 1040 + 640 = 1680. Ram 72000 or more gives 2000.
			if (ram <= (montantDeBase * 12)) {
				montantBase = (double) montantDeBase;
			} else if (ram <= (36 * montantDeBase)) {
				montantBase = (montantDeBase * 0.74d)
						+ ((13d * ram) / 600d);
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			} else if (ram < (72 * montantDeBase)) {
				montantBase = (montantDeBase * 1.04d) + ((8d * ram) / 600d);
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			} else {
				// Above the last band the base amount is fixed at twice montantDeBase.
				montantBase = (double) (montantDeBase * 2);
				montantBase = (Convertisseur.tronquer(montantBase, "#####."));
			}
			return uneAnnonce;
		} catch (java.lang.NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Montant prestation 'Rente ordinaire' Facteur echelle rente.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme uneAnnonce) {
		try {

			// GA15C: oui	GA15Ca	le facteur echelle n'est pas erronne
			if (!Convertisseur.estNumerique(uneAnnonce.getEchelleRente())) {
				AnnonceErreur erreurEchelleRente = new AnnonceErreur(
						"echelleRente", uneAnnonce.getEchelleRente(),
						"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurEchelleRente);
				return uneAnnonce;
			}
			// Adding half a unit in the fifth decimal before cutting to four decimals rounds the
			// scale factor half up. For example, scale 30 gives 30 / 44 = 0.681818, plus 0.00005
			// is 0.681868, kept as 0.6818; scale 44 gives 1.00005, kept as 1.0.
			facteurEchelle = ((double) Convertisseur.enNumerique(uneAnnonce
					.getEchelleRente()) / (double) 44) + 0.00005;
			facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");
		} catch (java.lang.NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return uneAnnonce;
	}

	/**
	 * Controle COURS Montant prestation 'Rente ordinaire' Montant rente
	 * entiere.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme uneAnnonce) {
		try {
			// The whole rente is the scale factor times the prestation factor times the base
			// amount. It is capped at the scale factor times twice montantDeBase. With base 1000,
			// scale 44 (factor 1.0), prestation factor 1.0 and montantBase 1680, the result is
			// 1680, under the cap of 2000.
			montantRenteEntiere = facteurEchelle * facteurPrestation
					* montantBase;
			montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere,
					"#####.#");
			// il ne faut pas depasser le montant max
			double montantMaximum = facteurEchelle * 2 * montantDeBase;
			montantMaximum = Convertisseur.tronquer(montantMaximum,
					"#####.######");
			// The capped value is the scale factor times twice montantDeBase, so a full-scale
			// rente never exceeds 2000 with base 1000.
			if (montantRenteEntiere > montantMaximum) {
				montantRenteEntiere = montantMaximum;
			}
			return uneAnnonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Montant prestation 'Rente ordinaire' Montant prestation.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantPrestation(final Annonce10eme uneAnnonce) {
		// GA16a: montant de la prestation arrondi
		montantPrestation = new Double(montantRenteEntiere + 0.5d).intValue();
		// GA16a: en fonction de la fraction
		montantPrestation = new Double(((double) montantPrestation / fraction) + 0.9d)
				.intValue();
		// montantPrestation is the whole rente rounded half up, then divided by the fraction. The
		// 0.9 added before the cut rounds up any remainder of 0.1 or more. For example, 1680.4
		// becomes 1680, which with fraction 2 gives 840. A whole rente of 1681 with fraction 4
		// gives 420.25 + 0.9, kept as 421.
		return uneAnnonce;
	}

	/**
	 * Controle Invalidite precoce.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme uneAnnonce) {
		try {

			// GA16B: l'invalidite precoce depend du facteur genre de presta
			int montantInvalidite = 0;
			// The floor is the base amount times 1.3333, rounded half up, scaled by the prestation
			// factor only when that factor is below 1. A factor of 1.2 is therefore not applied.
			// With base 1000: factor 1.0 gives 1333, and factor 0.4 gives 533.
			if (facteurPrestation < 1) {
				montantInvalidite = new Double(facteurPrestation * montantDeBase
						* 1.3333d + 0.5d).intValue();
			} else {
				montantInvalidite = new Double(montantDeBase * 1.3333d + 0.5d)
						.intValue();
			}
			// GA16B: et de la fraction
			montantInvalidite = new Double(
					(((double) montantInvalidite / fraction)) + 0.9d).intValue();
			// GA16B: si le montant est inferieur au precedent
			if (montantPrestation < montantInvalidite
					&& !uneAnnonce.existeCasSpecial(21)
					&& !uneAnnonce.existeCasSpecial(22)) {
				montantPrestation = montantInvalidite;
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", uneAnnonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurCasSpeciaux);
				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur(
						"invaliditePrecoce",
						uneAnnonce.getInvaliditePrecoce(),
						"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurInvaliditePrecoce);
				AnnonceErreur erreurEchelleRente = new AnnonceErreur(
						"echelleRente", uneAnnonce.getEchelleRente(),
						"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurEchelleRente);
				return uneAnnonce;
			}
			// GA16B : cas special 21 ou 22
			if (uneAnnonce.existeCasSpecial(21)
					|| uneAnnonce.existeCasSpecial(22)) {
				// With 21 or 22 the floor replaces the computed amount in two situations. It
				// applies when the amount is at least the floor and 02 or 05 is present. It also
				// applies when the amount is below the floor and neither 02 nor 05 is present. The
				// two other combinations are reported as an invalid set of case codes.
				if (montantPrestation >= montantInvalidite) {
					// si le montant est superieur ou egal a l'ancien
					if (uneAnnonce.existeCasSpecial(2)
							|| uneAnnonce.existeCasSpecial(5)) {
						montantPrestation = montantInvalidite;
					} else {
						// GA16B : combinaison de cas speciaux erronee
						AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
								"casSpecial", uneAnnonce.getCasSpeciaux(),
								"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
						uneAnnonce.ajouterErreur(erreurCasSpeciaux);
					}
				} else // le montant est inferieur au precedent
				{
					if (uneAnnonce.existeCasSpecial(2)
							|| uneAnnonce.existeCasSpecial(5)) {
						// GA16B : combinaison de cas speciaux erronee
						AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
								"casSpecial", uneAnnonce.getCasSpeciaux(),
								"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
						uneAnnonce.ajouterErreur(erreurCasSpeciaux);
					} else {
						montantPrestation = montantInvalidite;
					}
				}
			}
			return uneAnnonce;
		} catch (java.lang.NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Montant prestation 'Rente AI avec/sans prestat. cplee'
	 * Montant rente entiere de base.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(
			final Annonce10eme uneAnnonce) {
		// Used for rentes outside the ordinary list; scale and income play no part.
		montantRenteEntiere = facteurPrestation * (double) montantDeBase;
		return uneAnnonce;
	}

	/**
	 * Controle REDUCTION Faute grave.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme uneAnnonce) {
		// GA17AG1A
		int pource = uneAnnonce.getCasSpecialNumerique(1);
		// GA17AG1B et reduction vide
		if (uneAnnonce.getReduction().trim().length() == 0) {
			pource += 2;
		}
		// GA17AG1B et reduction numerique differente de 0
		if (Convertisseur.estNumerique(uneAnnonce.getReduction())) {
			if (Convertisseur.enNumerique(uneAnnonce.getReduction()) != 0) {
				pource++;
			}
		}

		// GA17AG1C: soit reduction vide sans cas special 01, soit
		// cas special 01 avec une reduction
		if (pource != 2) {
			// pource is 2 in only two valid cases. An empty reduction without code 01 gives 0 + 2.
			// Code 01 with a non-zero reduction gives 1 + 1. A reduction without 01 gives 1; 01
			// with an empty reduction gives 3; a reduction of 0 gives 0 or 1. All of these are
			// errors.
			AnnonceErreur erreurReduction = new AnnonceErreur("reduction",
					uneAnnonce.getReduction(), "ERREUR_REDUCTION_INVALIDE",
					new Exception());
			uneAnnonce.ajouterErreur(erreurReduction);
		}
		return uneAnnonce;
	}

	/**
	 * Controle REDUCTION AuPourcentage.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme uneAnnonce) {
		// Percentage reduction rounded half up. For example, 900 with a reduction of 20 gives
		// 720.5, kept as 720.
		montantCasSpecial01 = new Double((montantPrestation * (100d - Convertisseur
				.enNumerique(uneAnnonce.getReduction())) / 100d) + 0.5d).intValue();
		return uneAnnonce;
	}

	/**
	 * Controle REDUCTION UnTiers.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme uneAnnonce) {
		try {

			// GA17AG1E et montant prestation est la reduction au pourcentage
			// choix 1
			if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) == montantCasSpecial01) {
				montantPrestation = montantCasSpecial01;
				return uneAnnonce;
			}

			// GA17AG1F et la reduction n'est pas 1/3
			// choix 2
			if (Convertisseur.enNumerique(uneAnnonce.getReduction()) != 33) {
				montantPrestation = montantCasSpecial01;
				return uneAnnonce;
			}

			// GA17AG1G et montant prestation est la reduction au 1/3
			int montantCasSpecial01A = new Double((montantPrestation * 2d) / 3
					+ 0.5d).intValue();
			if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) == montantCasSpecial01A) {
				// choix 3
				montantPrestation = montantCasSpecial01A;
			} else {
				// choix 4
				montantPrestation = montantCasSpecial01;
			}

			return uneAnnonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle COURS Montant rente 'Rente ajournee et revocations avant 1997'
	 * Montant crois.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(
			final Annonce10eme uneAnnonce) {
		try {

			// GA26bA: oui	GA26bb	si le supplement d'ajournement a une
			//				presentation numerique
			if (!Convertisseur.estNumerique(uneAnnonce
					.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement", uneAnnonce
								.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				uneAnnonce.ajouterErreur(erreurSupplementAjournement);
				return uneAnnonce;
			}
			// GA26bb: erreur si le supplement ajournement est > 1493
			if (Convertisseur.enNumerique(uneAnnonce
					.getSupplementAjournement()) > 1493) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement", uneAnnonce
								.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				uneAnnonce.ajouterErreur(erreurSupplementAjournement);
				return uneAnnonce;
			}
			// GA26bb: montant de l'ajournement ajoute au montant de la prestation
			montantPrestation = montantPrestation
					+ Convertisseur.enNumerique(uneAnnonce
							.getSupplementAjournement());
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return uneAnnonce;
	}

	/**
	 * Controle
	 * ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.calculTauxAjournement
	 * Taux ajournement.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculTauxAjournement(final Annonce10eme uneAnnonce) {
		try {

			// GA22B: comparaison avec les presentations valides de duree

			if (!Convertisseur.estNumerique(uneAnnonce.getDureeAjournement())) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", uneAnnonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDureeAjournement);
				return uneAnnonce;
			}

			int dureeAjournement = Convertisseur.enNumerique(uneAnnonce.getDureeAjournement());
			int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(uneAnnonce
					.getDureeAjournement().substring(1, 3));
			int anneeDureeAjournement = Convertisseur.enNumerique(uneAnnonce
					.getDureeAjournement().substring(0, 1));
			// duree entre 1 et 5 ans, mois inferieur a 12
			if (dureeAjournement <= 99 || dureeAjournement >= 501
					|| moisDureeAjournement >= 12) {
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur(
						"dureeAjournement", uneAnnonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDureeAjournement);
				return uneAnnonce;
			}

			// GA22A: calcul du taux
			int ajournement = new Double(
					(anneeDureeAjournement * 12 + moisDureeAjournement) / 3
					- 3).intValue();
			// The duration is read as one year digit followed by two month digits, counted in
			// whole quarters. "100" gives 12 / 3 - 3 = 1, so the rate is 5.2. "203" gives 27 / 3 -
			// 3 = 6, so the rate is 12.3. "500" gives 17, the last table entry, 31.5. "101" and
			// "102" give the same rate as "100", because the division is integer.
			taux = tauxReference[ajournement - 1];
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return uneAnnonce;
	}

	/**
	 * Controle ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.
	 * calculMontantRenteAjournee Montant de la rente ajournee.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme uneAnnonce) {
		try {

			// GA22C:	calcul du supplement maximal
			Double valeur1 = new Double(facteurEchelle * facteurPrestation
					* 2d * montantDeBase);
			Double valeur2 = new Double(valeur1.doubleValue() * taux * 0.01d
					+ 0.5d);
			Double valeur3 = new Double(valeur2.doubleValue() * 2.2d + 0.5d);
			// flexible is the highest supplement accepted for a deferred rente. With
			// facteurEchelle 1.0, facteurPrestation 1.0, base 1000 and rate 12.3: 2000 * 0.123 +
			// 0.5 = 246.5, then 246.5 * 2.2 + 0.5 = 542.8, kept as 542.
			flexible = valeur3.intValue();

			// GA22Ca	si Le supplement d'ajournement a une
			//		presentation non numerique ou si la valeur
			// 		est erronee
			if (!Convertisseur.estNumerique(uneAnnonce
					.getSupplementAjournement())) {
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
						"supplementAjournement", uneAnnonce
								.getSupplementAjournement(),
						"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
						new Exception());
				uneAnnonce.ajouterErreur(erreurSupplementAjournement);
				return uneAnnonce;
			} else {
				// A supplement of 0 is rejected when a deferral duration is given. A supplement up
				// to flexible is added to the benefit.
				if (Convertisseur.enNumerique(uneAnnonce
						.getSupplementAjournement()) == 0) {
					AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
							"supplementAjournement", uneAnnonce
									.getSupplementAjournement(),
							"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
							new Exception());
					uneAnnonce.ajouterErreur(erreurSupplementAjournement);
					return uneAnnonce;
				} else {
					// GA22D:
					if (Convertisseur.enNumerique(uneAnnonce
							.getSupplementAjournement()) <= flexible) {
						// GA22D := valeur prestation plus le supplement
						// d'ajournement
						montantPrestation = montantPrestation
								+ Convertisseur.enNumerique(uneAnnonce
										.getSupplementAjournement());
					} else {
						// GA22Da: supplement superieur au maximum
						AnnonceErreur erreurSupplementAjournement = new AnnonceErreur(
								"supplementAjournement", uneAnnonce
										.getSupplementAjournement(),
								"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
								new Exception());
						uneAnnonce.ajouterErreur(erreurSupplementAjournement);
						return uneAnnonce;
					}
				}
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		return uneAnnonce;
	}

	/**
	 * Controle ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.
	 * calculTauxAnticipation Taux anticipation.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme uneAnnonce) {
		InfoAssure avs;
		try {

			// Comparaison avec les presentations valides de duree

			if (!Convertisseur.estNumerique(uneAnnonce.getDureeAnticipation())) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", uneAnnonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDureeAnticipation);
				return uneAnnonce;
			}

			int dureeAnticipation = Convertisseur.enNumerique(uneAnnonce.getDureeAnticipation());
			// 	GA22D: anticipation de 1 ou 2 ans
			if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur(
						"dureeAnticipation", uneAnnonce.getDureeAnticipation(),
						"ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurDureeAnticipation);
				return uneAnnonce;
			}
			//	GA22E: calcul du taux
			taux = 6.8d * dureeAnticipation;
			taux = Convertisseur.tronquer(taux, "##.#");
			// For an individual rente the rule depends on the principal insured; otherwise it
			// depends on the first complementary insured. An unreadable number is reported on the
			// matching field.
			if (ListeRenteIndividuelle.getInstance().existe(
					uneAnnonce.getGenrePrestation())) {
				avs = new InfoAssure(uneAnnonce, "AVS_PRINCIPAL");
			} else {
				avs = new InfoAssure(uneAnnonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (!Convertisseur.estNumerique(avs.getNumero())) {
				if (ListeRenteIndividuelle.getInstance().existe(
						uneAnnonce.getGenrePrestation())) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", uneAnnonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					uneAnnonce.ajouterErreur(erreurNumeroAvs);
					return uneAnnonce;
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1", uneAnnonce
									.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					uneAnnonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return uneAnnonce;
				}
			}
			if (avs.estFemme()) {
				if (avs.getAnneeNaissance() >= 1939
						&& avs.getAnneeNaissance() <= 1947) {
					// Women born from 1939 to 1947 get half the yearly rate, 3.4 instead of 6.8:
					// 3.4 for one year, 6.8 for two.
					taux = 3.4d * dureeAnticipation;
					taux = Convertisseur.tronquer(taux, "##.#");
				}
			}
			return uneAnnonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.
	 * calculMontantRenteAnticipee Prestation flexible anticipee.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme uneAnnonce) {
		try {
			Double valeur1 = new Double(2d * montantDeBase * taux * 0.01d
					+ 0.5d);
			Double valeur2 = new Double(valeur1.doubleValue() * 1.3d + 0.5d);
			// flexible is the highest anticipation reduction accepted. With base 1000 and rate
			// 6.8: 136 + 0.5 = 136.5, then 136.5 * 1.3 + 0.5 = 177.95, kept as 177. The announced
			// reduction must not exceed this.
			flexible = valeur2.intValue();
			// GA23D: si la reduction d'anticipation a une
			//	presentation non numerique ou si la valeur
			//	est erronee
			if (!Convertisseur.estNumerique(uneAnnonce
					.getReductionAnticipation())) {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur(
						"reductionAnticipation", uneAnnonce
								.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				uneAnnonce.ajouterErreur(erreurReductionAnticipation);
				return uneAnnonce;
			}
			int reductionAnticipation = Convertisseur.enNumerique(uneAnnonce
					.getReductionAnticipation());
			if (reductionAnticipation <= flexible) {
				//	GA23D: valeur prestation moins la reduction anticipation
				montantPrestation = montantPrestation - reductionAnticipation;
			} else {
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur(
						"reductionAnticipation", uneAnnonce
								.getReductionAnticipation(),
						"ERREUR_REDUCTIONANTICIPATION_INVALIDE",
						new Exception());
				uneAnnonce.ajouterErreur(erreurReductionAnticipation);
				return uneAnnonce;
			}
			return uneAnnonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.
	 * calculMontantMaximal Montant maximal.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme calculMontantMaximal(final Annonce10eme uneAnnonce) {
		try {
			montantMaximal = 3 * montantDeBase;
			if (Convertisseur.estNumerique(uneAnnonce
					.getSupplementAjournement())) {
				// Any numeric deferral supplement raises the upper limit. With base 1000 and a
				// supplement of 200, the limit is 3200.
				montantMaximal = 3
						* montantDeBase
						+ Convertisseur.enNumerique(uneAnnonce
								.getSupplementAjournement());
			}
			if (Convertisseur
					.estNumerique(uneAnnonce.getReductionAnticipation())) {
				// Assigned after the supplement, so when both fields are numeric the anticipation
				// reduction sets the limit.
				montantMaximal = 3
						* montantDeBase
						- Convertisseur.enNumerique(uneAnnonce
								.getReductionAnticipation());
			}
			return uneAnnonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}

	/**
	 * Controle ANTICIPATION/AJOURNEMENT,PRESTATIONFLEXIBLE/PROPORTIONNELLE.
	 * comparaison.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme comparaison(final Annonce10eme uneAnnonce) {
		try {

			// GA25A: la prestation annoncee est nulle
			if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) == 0) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
						"montantPrestation", uneAnnonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurMontantPrestation);
				return uneAnnonce;
			}
			// GA25B: montant compris entre 1 et 9
			if (montantIndifferent >= 1 && montantIndifferent <= 9) {
				// GA25B1: erreur le montant est cas special errone
				if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) > montantMaximal) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
							"montantPrestation", uneAnnonce
									.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					uneAnnonce.ajouterErreur(erreurMontantPrestation);
				}
			}
			// GA25C: montant compris entre 1 et 9
			if (diminuee >= 1 && diminuee <= 9) {
				// GA25C1: erreur le montant est cas special errone
				if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) >= montantPrestation) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
							"montantPrestation", uneAnnonce
									.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					uneAnnonce.ajouterErreur(erreurMontantPrestation);
				}
			}
			// GA25D: prestation augmentee
			if (augmentee >= 1 && diminuee <= 9) {
				// GA25D1: erreur le montant est cas special errone
				if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) <= montantPrestation
						|| Convertisseur.enNumerique(uneAnnonce
								.getMontantPrestation()) > montantMaximal) {
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
							"montantPrestation", uneAnnonce
									.getMontantPrestation(),
							"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					uneAnnonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			// When one of the range checks above applied, the announced amount is not also
			// required to equal the computed amount exactly.
			if (montantIndifferent >= 1 && montantIndifferent <= 9
					|| diminuee >= 1 && diminuee <= 9 || augmentee >= 1
					&& diminuee <= 9) {
				return uneAnnonce;
			}
			// GA25E: montant annonce different du montant calcule
			if (Convertisseur.enNumerique(uneAnnonce.getMontantPrestation()) != montantPrestation) {
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur(
						"montantPrestation", uneAnnonce.getMontantPrestation(),
						"ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				uneAnnonce.ajouterErreur(erreurMontantPrestation);
			}
			return uneAnnonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
	}


	/**
	 * Controle finaliser.
	 * 
	 * @param uneAnnonce
	 *            Annonce10eme
	 * @return Annonce10eme
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme uneAnnonce) {
		// fusion des erreurs precedentes avec celles de ce controle
		copie.putAll(uneAnnonce.getErreur().getListe());
		uneAnnonce.getErreur().setListe(copie);
		return uneAnnonce;
	}
}

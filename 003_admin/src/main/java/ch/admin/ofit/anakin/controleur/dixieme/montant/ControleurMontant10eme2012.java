/*
 * Checks the declared amount of an Annonce10eme by recomputing it, comparing the two, and storing
 * the recomputed amount on the announcement. controle first runs the benefit-type check. It then
 * validates up to five special-case codes, counts the codes that lower or raise the amount, and
 * runs the per-code compatibility checks. After that comes the common calculation: benefit factor,
 * invalidity fraction, base amount, scale factor, whole rent, early-invalidity floor, reductions,
 * deferral supplement, anticipation reduction, bounds and comparison. Each protected step returns
 * the announcement and passes its intermediate values to the next step through instance fields, so
 * the steps must run in the order controle drives.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile2009;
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

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/** Classe permettant de contrôler à proprement parlé le montant et le montant calculé de la prestation. Classe à la racine
 * de l'ensemble des contrôles unitaires des prestations.
 */

public class ControleurMontant10eme2012 extends ControleurUnitaire
{

	/**
	 * Set to true by calculMontantCalcule. controleRenteReduite tests it after its first pass
	 * through the flexible-rent chain, so the reduction percentages and a second pass are skipped
	 * once a computed amount has been written.
	 */
	private boolean sortir = false;
	/**
	 * Becomes true once controleCasSpecial accepts a code. While it stays false,
	 * controleCodesCasSpeciaux goes straight to the common factors and skips the counters and
	 * combination rules.
	 */
	private boolean auMoinsUnCasSpecial = false;
	/**
	 * Count of recorded codes that lower the amount, less one for each tolerated pair. comparaison
	 * reads a value from 1 to 9 as "the declared amount must be below the computed one".
	 */
	private int diminuee = 0;
	/**
	 * Count of recorded codes that raise the amount. When it is at least 1, comparaison accepts a
	 * declared amount above the computed one, up to montantMaximal.
	 */
	private int augmentee = 0;
	/**
	 * Sum over the codes that have a dedicated check in the controleCasSpecialXX chain. Zero means
	 * that chain is skipped.
	 */
	private int casSpecial = 0;
	/**
	 * Product of diminuee and augmentee. It is nonzero only when both kinds of code are present,
	 * and then comparaison enforces only the montantMaximal bound.
	 */
	private int montantIndifferent = 0;
	/**
	 * Multiplier chosen from the benefit-type lists, for example 1 for an old-age or invalidity
	 * rent and 0.4 for a child rent. Every amount formula uses it.
	 */
	private double facteurPrestation = 0D;
	/**
	 * Coefficient taken from the quotite for invalidity types, and 1 for all other types. A value
	 * of 0 makes controleFacteursCommuns stop without a computed amount.
	 */
	private double fractionRente = 0D;
	/**
	 * Base amount before the scale factor. It comes from the average annual income for ordinary
	 * rents, or from montantDeBase for the allowance types.
	 */
	private double montantBase = 0D;
	/**
	 * Yearly reference amount loaded at the start of controle. The base bands, caps, floor,
	 * ceilings and maximum are all multiples of it.
	 */
	private int montantDeBase = 0;
	/**
	 * Scale divided by 44. Ordinary rents and the deferral ceiling use it.
	 */
	private double facteurEchelle = 0D;
	/**
	 * Whole rent before rounding and before the invalidity fraction is applied.
	 */
	private double montantRenteEntiere = 0D;
	/**
	 * Running computed amount. It starts as the rounded whole rent times the fraction and is then
	 * changed by the early-invalidity floor, the reduction, the deferral supplement and the
	 * anticipation reduction. comparaison checks the declared amount against it.
	 */
	private int montantPrestation = 0;
	/**
	 * Value written to the announcement as montantCalcule. It is assigned only in
	 * calculMontantPrestation and calculInvaliditePrecoce, so it does not include the reduction,
	 * deferral or anticipation changes made later to montantPrestation.
	 */
	private int montantPrestationCalc = 0;
	/**
	 * Tally built by controleReductionFauteGrave from code 1 or 3 and the reduction field. Only
	 * the value 2 is accepted.
	 */
	private int pource = 0;
	/**
	 * Amount left after the declared reduction percentage is applied to montantPrestation.
	 */
	private int montantCasSpecial01 = 0;
	/**
	 * Percentage rate set by calculTauxAjournement or calculTauxAnticipation. The amount
	 * calculation that immediately follows it reads it.
	 */
	private double taux = 0D;
	/**
	 * Deferral rates, one per quarter of deferral. calculTauxAjournement turns the duration into a
	 * count from 1 to 17 and reads the element at count - 1.
	 */
	private final double[] tauxReference =
	{ 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };
	/**
	 * Ceiling for the declared deferral supplement or anticipation reduction. It is computed just
	 * before the declared value is checked against it.
	 */
	private int flexible = 0;
	/**
	 * Upper bound that comparaison uses when mixed codes or amount-raising codes are present.
	 */
	private int montantMaximal = 0;
	/**
	 * Error list the announcement held before controle. It is kept aside while this controller
	 * writes to a fresh list, and controleFinaliser merges it back.
	 */
	private Hashtable copie = null;
	/**
	 * Numeric codes accepted so far, one slot per input position 1 to 5. Used to reject the same
	 * code entered twice.
	 */
	int[] cas =
	{ 0, 0, 0, 0, 0 };
	Logger logger = null;

	/** Constructeur par défaut.
	 * 
	 * @param logger logger permettant de tracer les erreurs éventuelles
	 */
	public ControleurMontant10eme2012(Logger logger)
	{
		super.initialise(logger);
		this.logger = logger;
		this.setVersion("1.0");
		this.setBuild("0001");
		this.setAuteur("OFIT");
	}

	/**
	 * Entry point. It validates the benefit type and the format of the declared amount, then runs
	 * the special-case and amount checks. Every return statement goes through controleFinaliser,
	 * so the saved error list is restored. The argument is cast to Annonce10eme, so callers must
	 * pass that type.
	 */
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
	{
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// Earlier errors are set aside and the announcement gets an empty table. The
		// contientErreur tests in the later steps therefore see only errors raised during this
		// control.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());
		try
		{
			// récupération du montant de base pour l'année 2011
			montantDeBase = Montants.montants().forYear(2011).montant();
			// instanciation et appel de la classe de controle du genre prestation
			ControleurGenrePrestation10eme2012 controleurGenrePrestation = new ControleurGenrePrestation10eme2012(
					getLogger());
			// The type controller runs on the isolated error list, so a genrePrestation error
			// found here comes from it. That error ends the control before any amount is computed.
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
			if (annonce.contientErreur("genrePrestation"))
				return controleFinaliser(annonce);
			// The declared amount must be numeric because comparaison and calculReductionUnTiers
			// parse it as an integer.
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation()))
			{
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
						.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return controleFinaliser(annonce);
			}
		} catch (InfrastructureException e)
		{
			// A failure while loading the base amount or checking the type is wrapped as a general
			// error, and the control ends there.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}
		// appel du controle des codes cas spéciaux
		annonce = controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);
	}

	/**
	 * Chooses between the plain calculation and the special-case path. If every slot is blank, or
	 * no slot passes validation, it goes straight to the common factors. Otherwise it computes the
	 * counters, applies the combination rules, derives montantIndifferent and, if a code with its
	 * own rule is present, runs the per-code chain. Example: codes 02 and 28 give diminuee 1 and
	 * augmentee 1, so montantIndifferent becomes 1 and both counters drop to 0.
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce)
	{
		// si les cas spéciaux sont vides, on applique le contrôle des facteurs communs
		if (annonce.casSpeciauxVide())
		{
			return controleFacteursCommuns(annonce);
		}
		// sinon on pré-contrôle les différents cas spéciaux
		for (int i = 1; i < 6; i++)
			controleCasSpecial(annonce, i);
		// si aucun cas spécial n'est trouvé on applique le contrôle des facteurs communs
		if (!auMoinsUnCasSpecial)
		{
			return controleFacteursCommuns(annonce);
		}
		// sinon on applique différents contrôles
		annonce = controlePrestationDiminueeAugmentee(annonce);
		// Must run after the counters are computed, because it decrements diminuee for tolerated
		// pairs. calculMontantIndifferent then reads the adjusted value.
		annonce = controleCombinaisons(annonce);
		annonce = calculMontantIndifferent(annonce);
		// casSpecial counts only codes that have a dedicated compatibility check. Codes such as 28
		// or 91 on their own skip the chain.
		if (casSpecial != 0)
			annonce = controleCasSpeciaux(annonce);
		// et on effectue le contrôle des facteurs communs
		return controleFacteursCommuns(annonce);
	}

	/**
	 * Sets the benefit factor and the invalidity fraction. A fraction of 0, from a failed quotite
	 * or from the field's initial value, ends processing without a computed amount.
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce)
	{
		annonce = calculFacteurGenrePrestation(annonce);
		annonce = calculFractionRente(annonce);
		if (fractionRente == 0D)
		{
			return annonce;
		} else
		{
			return controleMontantRenteOrdinaire(annonce);
		}
	}

	/**
	 * Handles ordinary rents in this order: base amount from income, scale factor, whole rent,
	 * rounded benefit. Types outside the ordinary list go to controleMontantRenteREOAPI instead.
	 * An income or scale error stops here, before any amount is recorded.
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce)
	{
		try
		{
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
				return controleMontantRenteREOAPI(annonce);
			annonce = calculMontantBaseRenteOrdinaire(annonce);
			if (annonce.contientErreur("revenuAnnuelMoyen"))
				return annonce;
			annonce = calculFacteurEchelleRenteOrdinaire(annonce);
			if (annonce.contientErreur("echelleRente"))
				return annonce;
			annonce = calculMontantRenteEntiere(annonce);
			annonce = calculMontantPrestation(annonce);
			// The early-invalidity floor applies when invaliditePrecoce is 1 together with scale
			// 44, or when code 21 or 22 is present.
			if ((((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) && (Convertisseur
					.enNumerique(annonce.getEchelleRente()) == 44)))
					|| annonce.existeCasSpecial(21)
					|| annonce.existeCasSpecial(22))
			{
				annonce = calculInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// The reduction, flexible-rent and comparison steps follow only when no infrastructure
		// failure occurred.
		return controleRenteReduite(annonce);
	}

	/**
	 * Non-ordinary types build the whole rent from montantDeBase and the benefit factor, with no
	 * income or scale involved. Helplessness-allowance types skip the early-invalidity floor. For
	 * the other types, invaliditePrecoce 1 alone, or code 21 or 22, triggers the floor.
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce)
	{
		try
		{
			annonce = calculMontantRenteMinimumREOEntiere(annonce);
			annonce = calculMontantPrestation(annonce);
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleRenteReduite(annonce);
			}
			if ((((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)))
					|| annonce.existeCasSpecial(21)
					|| annonce.existeCasSpecial(22))
			{
				annonce = calculInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);
	}

	/**
	 * When neither code 1 nor code 3 is present and the reduction field is blank, the flexible
	 * chain runs first and ends in calculMontantCalcule, which sets sortir. The reduction check
	 * that follows then only confirms the blank field before the method returns. Otherwise the
	 * reduction is validated, applied as a percentage (with the one-third variant for 33), and the
	 * chain runs afterwards.
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce)
	{
		// si pas de cas spéciaux de rente réduite
		if ((!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)) && annonce.getReduction().trim().length() == 0)
		{
			annonce = controleRenteFlexibleAjournement(annonce);
		}
		annonce = controleReductionFauteGrave(annonce);
		// Stops here when the first pass has already written the computed amount.
		if (sortir)
			return annonce;
		if (annonce.contientErreur("reduction"))
			return annonce;
		// The percentage result must be computed before calculReductionUnTiers, which compares it
		// with the declared amount.
		annonce = calculReductionAuPourcentage(annonce);
		annonce = calculReductionUnTiers(annonce);
		return controleRenteFlexibleAjournement(annonce);
	}

	/**
	 * Skipped when the deferral duration is blank. With code 81, the declared supplement is added
	 * within a fixed limit. Otherwise a rate is derived from the duration and the supplement is
	 * checked against a computed ceiling. An error on either field stops the chain before
	 * comparison, so no computed amount is written.
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce)
	{
		if (annonce.getDureeAjournement().trim().length() == 0)
		{
			return controleRenteFlexibleAnticipation(annonce);
		}
		// si cas spécial 81
		else if (annonce.existeCasSpecial(81))
		{
			annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if (annonce.contientErreur("supplementAjournement"))
				return annonce;
		} else
		{
			// sinon on calcul le taux d'ajournement
			annonce = calculTauxAjournement(annonce);
			if (annonce.contientErreur("dureeAjournement"))
				return annonce;
			// ainsi que la rente ajournée
			annonce = calculMontantRenteAjournee(annonce);
			if (annonce.contientErreur("supplementAjournement"))
				return annonce;
		}
		return controleRenteFlexibleAnticipation(annonce);
	}

	/**
	 * Skipped when the anticipation duration is blank. Otherwise the rate comes from the duration
	 * and the insured person's data, and the declared reduction is checked against a ceiling and
	 * subtracted. Any error stops the chain before comparison.
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce)
	{
		if (annonce.getDureeAnticipation().trim().length() == 0)
		{
			return calculFourchettesEtComparaison(annonce);
		} else
		{
			annonce = calculTauxAnticipation(annonce);
			if (annonce.contientErreur("dureeAnticipation"))
				return annonce;
			annonce = calculMontantRenteAnticipee(annonce);
			if (annonce.contientErreur("reductionAnticipation"))
				return annonce;
		}
		return calculFourchettesEtComparaison(annonce);
	}

	/**
	 * The bound must be computed first because comparaison reads montantMaximal. The computed
	 * amount is written only after the comparison has run.
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce)
	{
		annonce = calculMontantMaximal(annonce);
		annonce = comparaison(annonce);
		return calculMontantCalcule(annonce);
	}

	/**
	 * Writes montantPrestationCalc as a decimal string and sets sortir, so controleRenteReduite
	 * stops after the first complete pass.
	 */
	protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce)
	{
		int montant = montantPrestationCalc;
		annonce.setMontantCalcule((Integer.valueOf(montant).toString()));
		sortir = true;
		return annonce;
	}

	/**
	 * Validates one code slot, indexed 1 to 5. A blank slot is ignored. A code that is
	 * non-numeric, outside the accepted set, or already recorded adds a casSpecial error and is
	 * not stored. The accepted set is matched against the whole string, so 01 passes and 1 does
	 * not.
	 */
	protected void controleCasSpecial(final Annonce10eme annonce, final int indexe)
	{
		// si le cas spécial est vide on stoppe la fonction
		if (annonce.getCasSpecial(indexe).trim().length() == 0)
		{
			return;
		}
		// si le cas spécial n'est pas numérique
		if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe)))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		// si le cas spécial n'existe pas
		String casSpecial = annonce.getCasSpecial(indexe);
		if (!casSpecial
				.matches("01|02|03|04|05|06|07|08|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|84|91|92|93|99|29|30|37|83|55|60"))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		// récupération du cas spécial numérique
		int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		// si le cas spécial numérique est déjà existant, il y a une erreur dans la saisie
		for (int i = 0; i < 5; i++)
			if (cas[i] == numeroCasSpecial)
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return; // si le cas spécial n'existait pas plus haut, on le rajoute au tableau
			}
		// Slots are filled in increasing order by the loop in controleCodesCasSpeciaux, so the
		// duplicate test compares against earlier slots. Later slots still hold 0, which is not an
		// accepted code.
		cas[indexe - 1] = numeroCasSpecial; // "auMoinsUnCasSpecial" passe à vrai
		auMoinsUnCasSpecial = true;
	}

	/**
	 * Adds up presence values for three groups of codes, and later tests use the sums as counts.
	 * Some codes are in two groups: 2 is both a lowering code and one with a dedicated check, and
	 * 31 is both a raising code and one with a dedicated check.
	 */
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce)
	{
		// calcul du nombre de cas spéciaux diminuant la prestation
		diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);
		// calcul du nombre de cas spéciaux augmentant la prestation
		augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
				+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
				+ annonce.getCasSpecialNumerique(31);
		// calcul du nombre de cas spéciaux spécifiques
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
	 * Applies combination rules. 91 together with 92 is rejected, as is more than one of 28, 32,
	 * 33 and 31. Codes 28, 32, 42, 78 and 61 each require code 80. Errors are added but processing
	 * continues.
	 */
	protected Annonce10eme controleCombinaisons(final Annonce10eme annonce)
	{
		// si le cas spécial 82 existe on le convertit en cas spécial 80
		if (annonce.existeCasSpecial(82))
		{
			// Code 80 is set before the requirement checks below, so an announcement carrying 82
			// passes the checks that need 80.
			annonce.setCasSpecial(80);
		}
		// si le cas spécial 91 et le cas spécial 92 sont tous deux enregistrés
		if ((annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)) > 1)
		{
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		// si uniquement un cas spécial 28, 32, 33, 31 est autorisé
		if ((annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(33) + annonce
				.getCasSpecialNumerique(31)) > 1)
		{
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		// si les cas spéciaux 28, 32, 42, 78, 61 existent sans le cas spécial 80 tous leur incombant respectif est
		// ajouté
		if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		// les combinaisons suivantes sont tolérées et n'entraîne pas de réduction de montant
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21))
			diminuee--;
		if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22))
			diminuee--;
		if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21))
			diminuee--;
		if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22))
			diminuee--;
		if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38))
			diminuee--;
		return annonce;
	}

	/**
	 * Example: diminuee 2 and augmentee 1 give 2, and both counters are cleared so that
	 * comparaison applies only the montantMaximal bound. If either counter is 0, the product is 0
	 * and both counters keep their values.
	 */
	protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce)
	{
		// si le montantIndifferent vaut diminuée multiplié par augmentée
		montantIndifferent = (diminuee * augmentee);
		// et si n'est pas nul, le nombre de diminuée et d'augmentée est remis à 0
		if (montantIndifferent != 0)
		{
			diminuee = 0;
			augmentee = 0;
		}
		return annonce;
	}

	/**
	 * Tests the type against each list in turn, and the last match wins. Old-age or invalidity
	 * gives 1, or 1.2 if the civil status is widowed. Widow's rent gives 0.8, complementary 0.3,
	 * child 0.4 unless it is a 60 percent orphan rent (0.6). Helplessness gives 0.2 (low), 0.5
	 * (medium) or 0.8 (high). A type in no list keeps the previous value.
	 */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce)
	{
		try
		{
			// rente de vieillesse et invalidité normale
			if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 1D;
			}
			// rente de vieillesse et invalidité veuve
			if (((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())))
					&& (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())))
			{
				facteurPrestation = 1.2D;
			}
			// rente de veuvage
			if ((ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.8D;
			}
			// rente complémentaire
			if ((ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.3D;
			}
			// rente ordinaire d'enfant
			if ((ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
					&& (!ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.4D;
			}
			// rente d'orphelin à 60 pour cent
			if ((ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.6D;
			}
			// allocation pour impotent faible grade
			if ((ListeAllocationImpotenceFaible2009.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.2D;
			}
			// allocation pour impotent moyen grade
			if ((ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.5D;
			}
			// allocation pour impotent fort grade
			if ((ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation = 0.8D;
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Starts the per-code chain at code 01. Each link checks its own code and calls the next, in
	 * the order 01, 02, 03, 04, 05, 06, 21, 22, 31, 36, 42, 54, 79, 99.
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce)
	{
		annonce = controleCasSpecial01(annonce);
		return annonce;
	}

	/**
	 * Code 01 is accepted for invalidity, survivor or child types. Any other type gets an error,
	 * and the chain still moves on to 02. In every link, an infrastructure failure ends the chain
	 * early.
	 */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(1))
				return controleCasSpecial02(annonce);
			if ((ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())))
				return controleCasSpecial02(annonce);
			// invalidité normale et veuve, survivant, rente invalidité complémentaire
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial02(annonce);
	}

	/**
	 * Code 02 is accepted for child types or 60 percent orphan types.
	 */
	protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(2))
				return controleCasSpecial03(annonce);
			if ((ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())))
				return controleCasSpecial03(annonce);
			// rente ordinaire et rente de simple orphelin
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial03(annonce);
	}

	/**
	 * Code 03 is accepted only for invalidity types.
	 */
	protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(3))
				return controleCasSpecial04(annonce);
			// invalidité normale
			if ((ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())))
				return controleCasSpecial04(annonce);
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "03",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial04(annonce);
	}

	/**
	 * Code 04 is accepted only for old-age types.
	 */
	protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(4))
				return controleCasSpecial05(annonce);
			// rente de vieillesse
			if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())))
				return controleCasSpecial05(annonce);
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial05(annonce);
	}

	/**
	 * Code 05 is accepted in two cases: an ordinary individual rent for a married insured person,
	 * or an ordinary child rent that is not a 60 percent orphan rent.
	 */
	protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(5))
				return controleCasSpecial06(annonce);
			if ((((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())))
					&& (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) && (ListeEtatCivil
					.getInstance().estMariee(annonce.getEtatCivil()))))
				return controleCasSpecial06(annonce);
			if (((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
					&& (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) && (!ListeRenteOrphelin602008
					.getInstance().existe(annonce.getGenrePrestation()))))
				return controleCasSpecial06(annonce);
			// rente ordinaire individuelle d'assuré marié ou rente ordinaire d'enfant
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial06(annonce);
	}

	/**
	 * Code 06 is accepted for ordinary rents whose type is also a child type or an orphan type.
	 */
	protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(6))
				return controleCasSpecial21(annonce);
			if (((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())))
					&& ((ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
					|| (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))))

				return controleCasSpecial21(annonce);
			// ordinaire de rente d'enfant et rente double-orpheline
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial21(annonce);
	}

	/**
	 * Code 21 is accepted for an ordinary old-age or survivor rent on scale 44, or for an
	 * extraordinary rent. If the extraordinary rent is an invalidity rent, invaliditePrecoce must
	 * also be 1.
	 */
	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(21))
				return controleCasSpecial22(annonce);
			if ((((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())))
					&& ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant
							.getInstance().existe(annonce.getGenrePrestation())))
					&& (Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)))
			{
				return controleCasSpecial22(annonce);
			} else
			{
				if ((ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())))
				{
					if (!(ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())))
						return controleCasSpecial22(annonce);
					else
					{
						if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1))
							return controleCasSpecial22(annonce);
						else
						{
							AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21",
									"ERREUR_CASSPECIAL_INVALIDE", new Exception());
							annonce.ajouterErreur(erreurCasSpecial);
						}
					}
				} else
				{
					AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21",
							"ERREUR_CASSPECIAL_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpecial);
				}
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial22(annonce);
	}

	/**
	 * Code 22 requires an ordinary rent on scale 44. Invalidity types must also have
	 * invaliditePrecoce equal to 1, while other ordinary types pass without it.
	 */
	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(22))
				return controleCasSpecial31(annonce);
			if (((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) && (Convertisseur
					.enNumerique(annonce.getEchelleRente()) == 44)))
			{
				if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
				{
					if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1))
					{
						return controleCasSpecial31(annonce);
					} else
					{
						AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22",
								"ERREUR_CASSPECIAL_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurCasSpecial);
					}
				} else
					return controleCasSpecial31(annonce);
				// invalidité normale et complementaire d'invalidité avec code invalidité précoce à 1
			} else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial31(annonce);
	}

	/**
	 * Code 31 is accepted for an individual rent of a married or separated person, a complementary
	 * rent of a married person, or any child rent.
	 */
	protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(31))
				return controleCasSpecial36(annonce);
			if (((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) && ((ListeEtatCivil
					.getInstance().estMariee(annonce.getEtatCivil())) || (ListeEtatCivil.getInstance().estSeparee(
					annonce.getEtatCivil())))))
				return controleCasSpecial36(annonce);
			else
			{
				if (((ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) && (ListeEtatCivil
						.getInstance().estMariee(annonce.getEtatCivil()))))
					return controleCasSpecial36(annonce);
				else
				{
					if ((ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())))
						return controleCasSpecial36(annonce);
					else
					{
						AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31",
								"ERREUR_CASSPECIAL_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurCasSpecial);
					}
				}
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial36(annonce);
	}

	/**
	 * Code 36 is accepted only for types in the orphan list.
	 */
	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(36))
				return controleCasSpecial42(annonce);
			if ((ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
				return controleCasSpecial42(annonce);
			// rente double-orphelin
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial42(annonce);
	}

	/**
	 * Code 42 requires an individual rent, a divorced civil status and a female principal insured
	 * person. The sex is read through InfoAssure only after the first two conditions hold.
	 */
	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(42))
				return controleCasSpecial54(annonce);
			// rente individuelle et assuré féminin divorcé
			if (((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) && (ListeEtatCivil
					.getInstance().estDivorcee(annonce.getEtatCivil()))))
			{
				InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				if (avs.estFemme())
					return controleCasSpecial54(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42",
					"ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial54(annonce);
	}

	/**
	 * Code 54 is accepted for ordinary rents that are also child or orphan types.
	 */
	protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(54))
				return controleCasSpecial79(annonce);
			if (((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())))
					&& ((ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteOrphelin
							.getInstance().existe(annonce.getGenrePrestation()))))
				return controleCasSpecial79(annonce);
			// rente ordinaire d'enfant et rente de simple orphelin
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial79(annonce);
	}

	/**
	 * Code 79 is accepted for ordinary old-age rents and ordinary survivor rents.
	 */
	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(79))
				return controleCasSpecial99(annonce);
			if (((((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())))
					&& ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) || ((ListeRenteOrdinaire2008
					.getInstance().existe(annonce.getGenrePrestation())) && ListeRenteSurvivant.getInstance().existe(
					annonce.getGenrePrestation()))))
				return controleCasSpecial99(annonce);
			// rente ordinaire de vieillesse ou rente ordinaire de survivant
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial99(annonce);
	}

	/**
	 * Last link in the chain: code 99 is accepted only for helplessness-allowance types.
	 */
	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce)
	{
		try
		{
			if (!annonce.existeCasSpecial(99))
				return annonce;
			if ((ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())))
				return annonce;
			else
			{
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99",
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return annonce;
			}
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Non-invalidity types get coefficient 1 without any further check. For invalidity types,
	 * declaring more than one of codes 37, 38 and 39 adds an error and returns before
	 * fractionRente is set. Otherwise the fraction controller fills the quotite.
	 */
	protected Annonce10eme calculFractionRente(Annonce10eme annonce)
	{
		try
		{
			// toutes les prestations non invalidité n'auront pas de fraction et donc le coefficient 1
			if (!(ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())))
			{
				fractionRente = 1D;
				return annonce;
			}
			// si plus d'un des cas spéciaux 37, 38, 39 est enregistré
			if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38)
					+ annonce.getCasSpecialNumerique(39) > 1)
			{
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
			// instanciation et appel de la classe de contrôle de fraction de rente
			ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
			annonce = (Annonce10eme) controleurFractionRente.controle(annonce);
			// The quotite set by ControleurFractionRente10eme is converted to a coefficient. A
			// result of 0 flags the invalidity degree as invalid, and controleFacteursCommuns then
			// stops.
			fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite()).doubleValue();
			if (fractionRente == 0D)
			{
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
						.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
			return annonce;
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Uses four income bands relative to montantDeBase, written m. Up to 12m the base is m. Up to
	 * 36m it is 0.74m plus 13/600 of the income. Below 72m it is 1.04m plus 8/600 of the income.
	 * From 72m upward it is 2m. Example with m = 1000 and income 24000: 740 + 520 = 1260.
	 */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			// contrôle du champ revenuAnnuelMoyen
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			{
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}
			// récupération du revenu annuel moyen
			int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
			// récupération du montant de base
			int montant = this.montantDeBase;
			float intermediaire1, intermediaire2;
			// si le revenu ne dépasse pas douze fois le montant de base
			if (ram <= montant * 12)
				montantBase = montant;
			else if (ram <= 36 * montant)
			{
				// on calcul d'abord la première partie du montant, soit le 74 pour 100 du montant de base
				intermediaire1 = montant * 74F / 100F;
				// ensuite on calcul la deuxième partie du montant
				intermediaire2 = 13F * ram / 600F;
				// Passing through Float.toString gives the double the float's shortest decimal
				// form (for example 1260.0) rather than the float's exact binary value widened to
				// double.
				montantBase = Double.valueOf(Float.toString(intermediaire1 + intermediaire2));
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			} else if (ram < 72 * montant)
			{
				// Example with m = 1000 and income 48000: 1040 + 640 = 1680.
				montantBase = (montant * 1.04 + 8 * ram / 600.0);
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			} else
			{
				montantBase = montant * 2;
				montantBase = Convertisseur.tronquer(montantBase, "#####.");
			}
			return annonce;
		} catch (Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Scale 44 gives 1.00005 and scale 22 gives 0.50005 before the four-decimal pattern is
	 * applied. A non-numeric scale adds an echelleRente error, which stops the ordinary
	 * calculation.
	 */
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			// contrôle du champ échelle de rente
			if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
			{
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
						"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// calcul du facteur d'échelle
			facteurEchelle = ((double) Convertisseur.enNumerique(annonce.getEchelleRente())) / 44D + 0.00005;
			facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");
			return annonce;
		} catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		} catch (Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * The whole rent is the scale factor times the benefit factor times the base, capped at the
	 * scale factor times 2 × montantDeBase. Example with factors 1 and 1.2, base 1800 and m =
	 * 1000: 2160 exceeds the cap of 2000, so 2000 is kept.
	 */
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce)
	{
		// récupération du montant de base
		int montant = this.montantDeBase;
		// calcul du montant de la rente entière
		montantRenteEntiere = facteurEchelle * facteurPrestation * montantBase;
		montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
		montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere, "#####.#");
		// comparaison par rapport au maximum de deux fois le montant de base
		double montantMaximum = (facteurEchelle * (new Double(2D)) * (new Double(montant)));
		montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");
		if (montantRenteEntiere > montantMaximum)
			montantRenteEntiere = montantMaximum;
		return annonce;
	}

	/**
	 * Rounds the whole rent half-up to an integer, then multiplies by the fraction and adds 0.9
	 * before truncating. This rounds up unless the fractional part is below 0.1. Example: 1160.4
	 * becomes 1160, and with fraction 0.5 gives 580; 1161 with fraction 0.5 gives 580.5 + 0.9,
	 * which truncates to 581.
	 */
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce)
	{
		montantPrestation = new Double(montantRenteEntiere + 0.5).intValue();
		montantPrestation = new Double(montantPrestation * fractionRente + 0.9).intValue();
		montantPrestationCalc = montantPrestation;
		return annonce;
	}

	/**
	 * The floor is montantDeBase × 1.3333, scaled by facteurPrestation when that factor is below
	 * 1, rounded half-up, then multiplied by the fraction with the same +0.9 rule. Example with m
	 * = 1000, factor 1 and fraction 1: 1333.3 + 0.5 gives 1333, and the floor is 1333.
	 */
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce)
	{
		int montant = this.montantDeBase;
		int montantInvalidite = 0;

		if (facteurPrestation < 1)
		{
			montantInvalidite = new Double(facteurPrestation * montant * 1.3333 + 0.5).intValue();
		} else
		{
			montantInvalidite = new Double(montant * 1.3333 + 0.5).intValue();
		}
		montantInvalidite = new Double(montantInvalidite * fractionRente + 0.9).intValue();
		// Without codes 21 and 22, an amount below the floor is raised to it and three errors are
		// added. The exception is an extraordinary invalidity rent whose event year, parsed from
		// an MMyy value, is 2008 or later: then the amount is left unchanged.
		if ((montantPrestation < montantInvalidite)
				&& (!annonce.existeCasSpecial(21))
				&& (!annonce.existeCasSpecial(22)))
		{
			try
			{
				if ((((ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())))
						&& (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))))
				{
					Date survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(),
							"MMyy");
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(survenanceEvenement);
					int anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
					if (anneeSurvenanceEvenementAssure >= 2008)
						return annonce;
				}
			} catch (InfrastructureException e)
			{
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}
			montantPrestation = montantInvalidite;
			montantPrestationCalc = montantPrestation;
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
		}
		// With code 21 or 22, a lower amount is raised to the floor only when neither code 2 nor
		// code 5 is present. With code 2 or 5, the floor replaces the amount only when the amount
		// already reaches it. The other two combinations add a casSpecial error.
		if ((annonce.existeCasSpecial(21)) || (annonce.existeCasSpecial(22)))
		{
			if (montantPrestation < montantInvalidite)
			{
				if (!(annonce.existeCasSpecial(2)) && !(annonce.existeCasSpecial(5)))
				{
					montantPrestation = montantInvalidite;
					montantPrestationCalc = montantPrestation;
				} else
				{
					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
							"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
				}
			} else
			{
				if (!(annonce.existeCasSpecial(2)) && !(annonce.existeCasSpecial(5)))
				{
					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
							"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
				} else
				{
					montantPrestation = montantInvalidite;
					montantPrestationCalc = montantPrestation;
				}
			}
		}
		return annonce;
	}

	/**
	 * Builds the whole rent for non-ordinary types in one of three ways. Domicile helplessness
	 * types use 2m times the factor, 1997 invalidity helplessness types use 0.5m times the factor,
	 * and all other types use the factor times m. Example with m = 1000 and factor 0.5: 1000, 250
	 * and 500.
	 */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce)
	{
		try
		{
			// récupération du montant de base
			int montant = this.montantDeBase;

			if (ListeAllocationImpotenceDomicile2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				montantBase = montant * 2;
				montantBase = Convertisseur.arrondir(montantBase, 1);
				montantRenteEntiere = facteurPrestation * montantBase;
				montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			} else
			{
				// montant de la rente entière (la rente est la prestation)
				if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation()))
				{
					double montantBasePartiel = montant * 0.5;
					montantBase = Convertisseur.arrondir(montantBasePartiel, 1);
					montantRenteEntiere = facteurPrestation * montantBase;
					montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
				} else
				{
					montantRenteEntiere = facteurPrestation * montant;
					montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
				}
			}
			return annonce;
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Starting from 0, code 1 or 3 adds 1, a blank reduction adds 2, and a nonzero numeric
	 * reduction adds 1. The result is 2 either with no code and a blank field, or with a code and
	 * a nonzero reduction. Any other mix adds a reduction error.
	 */
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce)
	{
		if ((annonce.getCasSpecialNumerique(1) + (annonce.getCasSpecialNumerique(3)) > 0))
			pource = 1;
		if (annonce.getReduction().trim().length() == 0)
			pource = pource + 2;
		if ((Convertisseur.estNumerique(annonce.getReduction()))
				&& (Convertisseur.enNumerique(annonce.getReduction()) != 0))
			pource++;
		if (pource != 2)
		{
			AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
					"ERREUR_REDUCTION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}

	/**
	 * Example: an amount of 900 with a 20 percent reduction gives 900 × 80 / 100 + 0.5, which
	 * truncates to 720.
	 */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce)
	{
		montantCasSpecial01 = new Double((montantPrestation * (100d - Convertisseur
				.enNumerique(annonce.getReduction())) / 100d) + 0.5).intValue();
		return annonce;
	}

	/**
	 * If the declared amount equals the percentage result, that result is kept. For a 33 percent
	 * reduction, a two-thirds amount is also tried using integer arithmetic: 1000 × 2 / 3 gives
	 * 666, against 670 from the percentage. The declared amount decides which of the two becomes
	 * montantPrestation.
	 */
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce)
	{
		try
		{
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01)
			{
				montantPrestation = montantCasSpecial01;
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getReduction()) != 33)
			{
				montantPrestation = montantCasSpecial01;
				return annonce;
			}
			int montantCasSpecial01A = new Double((montantPrestation) * 2 / 3 + 0.5).intValue();
			if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A)
			{
				montantPrestation = montantCasSpecial01A;
			} else
			{
				montantPrestation = montantCasSpecial01;
			}
			return annonce;
		} catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Code 81 path. The declared supplement must be numeric and at most 1493; it is then added
	 * unchanged to montantPrestation, with no computed ceiling.
	 */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce)
	{
		try
		{
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493)
			{
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
						.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
			return annonce;
		} catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

	}

	/**
	 * Reads the duration as one year digit followed by two month digits, accepted from 100 to 500
	 * with months below 12. The total in months is divided by 3 (integer division), then 3 is
	 * subtracted, giving a count from 1 to 17 that selects the rate.
	 */
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce)
	{
		try
		{
			// contrôle du champ dureeAjournement
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement()))
			{
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			// récupération des valeurs et contrôles
			int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
			// For values of 99 or less, the month is set to 0 without taking a substring, because
			// such values are rejected just below.
			int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
			int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

			if ((dureeAjournement <= 99) || (dureeAjournement >= 501) || (moisDureeAjournement >= 12))
			{
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce
						.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			// calcul de la durée d'ajournement
			int ajournement = new Double(((anneeDureeAjournement * 12 + moisDureeAjournement) / 3) - 3).intValue();
			// calcul du taux d'ajournement
			taux = tauxReference[ajournement - 1];
			return annonce;
		} catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * The ceiling is (scale factor × benefit factor × 2m × rate% + 0.9) × 2.2 + 0.5, truncated.
	 * Example with both factors 1, m = 1000 and rate 5.2: 104.9 × 2.2 + 0.5 = 231.28, so the
	 * ceiling is 231. A declared supplement that is non-numeric, zero or above the ceiling is
	 * rejected. A supplement within the ceiling is added to montantPrestation.
	 */
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce)
	{
		int montant = this.montantDeBase;
		Double valeur1 = new Double(facteurEchelle * facteurPrestation * 2 * montant);
		Double valeur2 = new Double(valeur1.doubleValue() * taux * 0.01 + 0.9);
		Double valeur3 = new Double(valeur2.doubleValue() * 2.2 + 0.5);
		// calcul de la rente flexible ajournée
		flexible = valeur3.intValue();
		// contrôle du champs supplementAjournement
		if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
		{
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
					.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;
		}
		if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0)
		{
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
					.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;
		}
		if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible)
		{
			montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
		} else
		{
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce
					.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
		}
		return annonce;
	}

	/**
	 * Accepts 1 or 2 years, giving rate 6.8 or 13.6. Women born from 1939 to 1947 get half of
	 * that, 3.4 or 6.8. The person checked is the principal insured for individual rents and the
	 * first complementary insured for the other types. A non-numeric number for that person adds
	 * an error on the matching field.
	 */
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce)
	{
		try
		{
			// contrôle du champs dureeAnticipation
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation()))
			{
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			if ((dureeAnticipation <= 0) || (dureeAnticipation >= 3))
			{
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce
						.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			// calcul du taux d'anticipation
			taux = 6.8 * dureeAnticipation;
			taux = Convertisseur.tronquer(taux, "##.#");
			// détermine quel numéro AVS utiliser en fonction du type de rente
			InfoAssure avs;
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else
			// rentes secondaires
			{
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			// contrôle du numéro AVS (si l'utilisation du numéro AVS échoue, une erreur sera détectée)
			if (!Convertisseur.estNumerique(avs.getNumero()))
			{
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				{
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
					return annonce;
				} else
				{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			}
			// calcul du taux d'anticipation pour les femmes nées entre 1939 et 1947
			if (avs.estFemme() && avs.getAnneeNaissance() >= 1939
					&& avs.getAnneeNaissance() <= 1947)
			{
				taux = 3.4 * dureeAnticipation;
				taux = Convertisseur.tronquer(taux, "##.#");
			}
			return annonce;
		} catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * The ceiling is (2m × rate% + 0.9) × 1.3 + 0.5, truncated. Example with m = 1000 and rate
	 * 6.8: 136.9 × 1.3 + 0.5 = 178.47, so the ceiling is 178. A declared reduction within the
	 * ceiling is subtracted from montantPrestation; a larger one is rejected.
	 */
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce)
	{
		int montant = this.montantDeBase;
		Double valeur1 = new Double(2 * montant * taux * 0.01 + 0.9);
		Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);
		// calcul de la rente flexible anticipée
		flexible = valeur2.intValue();
		// contrôle du montant de la réduction pour anticipation
		if (!Convertisseur.estNumerique(annonce.getReductionAnticipation()))
		{
			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
					.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
			return annonce;
		}
		// récupération du montant de la réduction
		int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
		if (reductionAnticipation <= flexible)
		{
			montantPrestation = montantPrestation - reductionAnticipation;
		} else
		{
			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce
					.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
		}
		return annonce;
	}

	/**
	 * Starts from 3 × montantDeBase. A numeric supplement gives 3m plus the supplement, and a
	 * numeric anticipation reduction gives 3m minus the reduction.
	 */
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce)
	{
		int montant = this.montantDeBase;
		montantMaximal = 3 * montant;
		if (Convertisseur.estNumerique(annonce.getSupplementAjournement()))
		{
			montantMaximal = 3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement());
		}
		if (Convertisseur.estNumerique(annonce.getReductionAnticipation()))
		{
			montantMaximal = 3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation());
		}
		return annonce;

	}

	/**
	 * Codes 08 and 07 require a declared amount of 0, and 08 is checked first. Without them, a
	 * declared 0 is an error. Mixed codes allow any amount up to montantMaximal. Lowering codes
	 * require an amount below the computed one. Raising codes require an amount above it and not
	 * above montantMaximal. Otherwise the amounts must match exactly.
	 */
	protected Annonce10eme comparaison(final Annonce10eme annonce)
	{
		try
		{
			if (annonce.existeCasSpecial(8))
			{
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
					return annonce;
				else
				{
					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
							.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
					AnnonceErreur erreurCS08 = new AnnonceErreur("casSpecial", "08",
							"ERREUR_CASSPECIAL_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCS08);
					return annonce;
				}
			} else
			{
				if (annonce.existeCasSpecial(7))
				{
					if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
						return annonce;
					else
					{
						AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
								.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantPrestation);
						AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07",
								"ERREUR_CASSPECIAL_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurCS07);
						return annonce;
					}
				} else
				{
					if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
					{
						AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
								.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantPrestation);
						return annonce;
					} else
					{
						// Mixed lowering and raising codes leave only the upper bound, because
						// calculMontantIndifferent cleared both counters.
						if ((montantIndifferent >= 1) && (montantIndifferent <= 9))
						{
							if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal)
							{
								AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
										annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
										new Exception());
								annonce.ajouterErreur(erreurMontantPrestation);
							}
						}
						if ((diminuee >= 1) && (diminuee <= 9))
						{
							if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation)
							{
								AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
										annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
										new Exception());
								annonce.ajouterErreur(erreurMontantPrestation);
							}
						}
						if ((augmentee >= 1) && (diminuee <= 9))
						{
							if ((Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation)
									|| (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal))
							{
								AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
										annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
										new Exception());
								annonce.ajouterErreur(erreurMontantPrestation);
							}
						}
						// When any of the range branches applied, its test replaces the exact
						// match.
						if (((montantIndifferent >= 1) && (montantIndifferent <= 9)
								|| ((diminuee >= 1) && (diminuee <= 9)) || ((augmentee >= 1) && (diminuee <= 9))))
						{
							return annonce;
						}
						// Plain case: the declared amount must equal montantPrestation after all
						// adjustments.
						if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation)
						{
							AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce
									.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
							annonce.ajouterErreur(erreurMontantPrestation);
						}
						return annonce;
					}
				}
			}
		} catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Merges the errors raised during this control into the saved list and puts that list back on
	 * the announcement. As with Hashtable.putAll, a new entry whose key equals a saved one
	 * replaces it. Relies on copie having been set by controle.
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce)
	{
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}
}

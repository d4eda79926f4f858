/*
 * Recomputes the benefit amount of an Annonce10eme from the 1997 base amount and checks the
 * declared montantPrestation against it, recording each failure as an AnnonceErreur on the
 * annonce. controle checks the benefit type and the declared amount, then hands off to a chain of
 * protected methods that each return the annonce and usually call the next one: special-case
 * codes, benefit factor and fraction, ordinary or minimum amount, early invalidity, reduction,
 * deferral, anticipation, ceiling and final comparison. Intermediate results pass between steps in
 * instance fields, not parameters, so one instance can handle only one annonce at a time.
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

/***********************************************************************
*Controleur des montants pour les 10eme depuis 1997
*/
public class ControleurMontant10eme1997 extends ControleurUnitaire
{
	/**
	 * Set only by calculMontantCalculee at the very end of the chain; controleRenteReduite reads
	 * it to learn whether a chain it started has already produced the final result.
	 */
	private boolean sortir = false;
	/**
	 * Set by controleCasSpecial when at least one code passes every check; without it the
	 * combination and per-code rules are skipped and only the amount is computed.
	 */
	private boolean auMoinsUnCasSpecial = false;
	/**
	 * Divisor applied to the whole amount, set by calculFractionRente: 1 for benefits other than
	 * invalidity, otherwise 1, 2 or 4 from the invalidity degree; 0 marks an unusable degree and
	 * stops the calculation.
	 */
	private int fraction = 0;
	/**
	 * Counters built from the special-case codes in controlePrestationDiminueeAugmentee, then
	 * adjusted by controleCombinaisons and calculMontantIndifferent; comparaison tests them for
	 * the range 1 to 9 to decide how strictly the declared amount is checked.
	 */
	private int diminuee = 0;
	private int augmentee = 0;
	/**
	 * Number of codes that have a rule in the controleCasSpecial01 to controleCasSpecial99 chain;
	 * nonzero starts that chain.
	 */
	private int casSpecial = 0;
	/**
	 * Product of diminuee and augmentee, nonzero only when both kinds of code are present; then
	 * the declared amount is only held against montantMaximal.
	 */
	private int montantIndifferent = 0;
	/**
	 * Multiplier for the benefit type from calculFacteurGenrePrestation, for example 1.0 for old
	 * age or invalidity and 0.4 for a child benefit; it scales every amount computed afterwards.
	 */
	private double facteurPrestation = 0.0;
	/**
	 * Income-based base amount from calculMontantBaseRenteOrdinaire; only computed on the
	 * ordinary-benefit path.
	 */
	private double montantBase = 0.0;
	/**
	 * Amount for 1997 read at the start of each controle; the income thresholds, the ceilings and
	 * the minimum amounts below are all multiples of it.
	 */
	private int montantDeBase = 0;
	/**
	 * echelleRente divided by 44 and rounded to four decimals, so scale 44 gives 1.0 and lower
	 * scales give a proportional share.
	 */
	private double facteurEchelle = 0.0;
	private double montantRenteEntiere = 0.0;
	/**
	 * Running computed amount: set from the whole amount and the fraction, then replaced or
	 * adjusted by early invalidity, reduction, deferral supplement and anticipation reduction, and
	 * finally compared with the declared amount.
	 */
	private int montantPrestation = 0;
	/**
	 * Amount after the percentage given in the reduction field, kept apart so
	 * calculReductionUnTiers can choose between it and a two-thirds amount.
	 */
	private int montantCasSpecial01 = 0;
	/**
	 * Percentage used by the deferral step (taken from tauxReference) or by the anticipation step
	 * (6.8 or 3.4 per year).
	 */
	private double taux = 0.0;
	/**
	 * Deferral rates indexed by (months of deferral / 3) - 4; the 17 entries cover every duration
	 * calculTauxAjournement accepts, from 100 (index 0) to 500 (index 16).
	 */
	private final double [] tauxReference =
	{
		5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0,
		25.8, 27.7, 29.6, 31.5
	};
	/**
	 * Upper bound for the declared deferral supplement or anticipation reduction, computed in
	 * calculMontantRenteAjournee or calculMontantRenteAnticipee just before it is used.
	 */
	private int flexible = 0;
	/**
	 * Ceiling for increased or mixed amounts: twice montantDeBase, plus the declared supplement or
	 * minus the declared anticipation reduction.
	 */
	private int montantMaximal = 0;
	/**
	 * Codes accepted so far, one slot for each field position 1 to 5, so that a code repeated in
	 * another position can be rejected.
	 */
	int [] cas = {0, 0, 0, 0, 0};
	/**
	 * Error list the annonce held before this run; controleFinaliser merges this run's errors into
	 * it.
	 */
	private Hashtable copie = null;

//*********************************************************************
	/**
	*Constructeur de classe
	*@param logger Logger du controleur
	*/
	public ControleurMontant10eme1997(final Logger logger)
	{
		// Registers the logger and the controller metadata through the inherited
		// ControleurUnitaire methods.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Equipe Exemple");
	}

//*********************************************************************
	/**
	* Controle d'une annonce
	* @return annonce controlee
	*/
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
	{
// Any other AnnonceAbstraite subtype makes this cast throw ClassCastException; this controller
// only handles Annonce10eme.
Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// The earlier error list is set aside and the annonce gets an empty one, so errors raised
		// in this run start in a fresh list; controleFinaliser puts the two back together on every
		// exit.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());
		// These fields outlive a call and are reset here for each annonce; the other working
		// fields are assigned by the steps that compute them.
		sortir = false;
		cas = new int[5];
		diminuee = 0;
		augmentee = 0;
		casSpecial = 0;
		montantIndifferent = 0;

		try
		//recuperation montant de base RAM
		{
			// The amount is fetched before any validation; an InfrastructureException from it or
			// from the list lookup below ends the control with a generic error.
			montantDeBase = Montants.montants().forYear(1997).montant();
			// Without a known benefit type no factor or amount can be computed, so the control
			// ends here.
			if(!ListePrestation2002.getInstance().existe(
				annonce.getGenrePrestation())
				)
			//genre de prestation invalide
			{
			AnnonceErreur erreurGenrePrestation =
				new AnnonceErreur(
					"genrePrestation",
					annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE",
					new Exception()
				);
				annonce.ajouterErreur(erreurGenrePrestation );
				return controleFinaliser(annonce);
			}
			// The declared amount must be numeric because comparaison and calculMontantCalculee
			// convert it to a number.
			if(!Convertisseur.estNumerique(annonce.getMontantPrestation()))
			//Montant de la prestation a controler invalide
			{
			AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur(
					"montantPrestation",
					annonce.getMontantPrestation(),
					"ERREUR_MONTANTPRESTATION_INVALIDE",
					new Exception()
				);
				annonce.ajouterErreur(erreurMontantPrestation );
				return controleFinaliser(annonce);
			}
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}
		// Only path that reaches the calculation; every earlier exit goes straight to
		// controleFinaliser.
		annonce = controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);
	}

	//*********************************************************************
	/**
	*Valide controleFacteursCommuns si au moins un des casSpeciaux provient
	*d un code special autorise pour le calcul
	*/
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce)
	{
    	// With no special-case codes at all, the code checks are skipped and the factor and
    	// fraction steps run at once.
    	if
		(
    		annonce.casSpeciauxVide()
		)
		return controleFacteursCommuns(annonce);
    	// Positions 1 to 5 are checked one by one; every valid code goes into cas and sets
    	// auMoinsUnCasSpecial.
    	for(int i = 1; i < 6; i++)
    	{
    		controleCasSpecial(annonce, i);
    	}
    	// If every filled position was rejected, the combination rules are skipped but the amount
    	// is still computed and compared.
    	if(!auMoinsUnCasSpecial)
		return controleFacteursCommuns(annonce);
		// The order matters: the counters must exist before controleCombinaisons lowers diminuee,
		// and calculMontantIndifferent must see that lowered value.
		annonce = controlePrestationDiminueeAugmentee(annonce);
		annonce = controleCombinaisons(annonce);
		annonce = calculMontantIndifferent(annonce);
		// The per-code chain only adds errors; controleFacteursCommuns runs afterwards in every
		// case.
		if(casSpecial != 0)
    	{
    		annonce = controleCasSpeciaux(annonce);
    	}
		return controleFacteursCommuns(annonce);

	}

	//*********************************************************************
	/*
	*Controle les facteurs communs: facteurPrestation et fraction de rente
	*/
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce)
	{
		// The factor and the fraction feed every amount computed below, so both are set before
		// branching on the kind of benefit.
		annonce = calculFacteurGenrePrestation(annonce);
		annonce = calculFractionRente(annonce);
		// A zero fraction has already been reported as a degree or code error; the chain stops
		// here, so no amount is computed and montantCalcule is not set.
		if(fraction == 0)
			return annonce;
		return controleMontantRenteOrdinaire(annonce);
	}

	//*********************************************************************
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce)
	{
		try
		{
		// Benefits that are not ordinary take the minimum-amount path, which does not use income
		// or scale.
		if
		(!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
		)
		//genre prestation n'est pas une rente ordinaire
			return controleMontantRenteREOAPI(annonce);

			// Each step that can fail on its own field is followed by a check of that field,
			// because the next step would otherwise work with a value left from an earlier
			// computation.
			annonce = calculMontantBaseRenteOrdinaire(annonce);
			if (annonce.contientErreur("revenuAnnuelMoyen"))
				return annonce;
			annonce = calculFacteurEchelleRenteOrdinaire(annonce);
			if (annonce.contientErreur("echelleRente"))
				return annonce;
			annonce = calculMontantRenteEntiere(annonce);
			annonce = calculMontantPrestation(annonce);
			// The early-invalidity minimum applies here only at scale 44 with invaliditePrecoce 1,
			// or whenever code 21 or 22 is present; calculInvaliditePrecoce tests those codes
			// again to decide between raising the amount and reporting an error.
			if
			(
				Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
				&&
				Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
			)
				annonce = calculInvaliditePrecoce(annonce);
			else
			{
				if(annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22))
					annonce = calculInvaliditePrecoce(annonce);
			}
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Ordinary benefits continue to the reduction checks even when the early-invalidity step
		// has added errors; only a lookup failure stops them here.
		return controleRenteReduite(annonce);

	} //FIN controleMontantRenteOrdinaire***********************************

	//*********************************************************************
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce)
	{
		try
		{
			// On this path the whole amount is simply facteurPrestation times montantDeBase, which
			// calculMontantPrestation then divides by the fraction.
			annonce = calculMontantRenteMinimumREOEntiere(annonce);
			annonce = calculMontantPrestation(annonce);
			// Allocation benefits skip the early-invalidity step entirely.
			if(
				ListeAllocationImpotence1998.getInstance().existe(
					annonce.getGenrePrestation())
			)
			//rente allocation impotence, API deja traitees
				return controleRenteReduite(annonce);

			// Unlike the ordinary path, the invaliditePrecoce flag alone is enough here;
			// echelleRente is not consulted.
			if
			(
				Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
			)
				annonce = calculInvaliditePrecoce(annonce);
			else
			{
				if
				(
					annonce.existeCasSpecial(21)
					||
					annonce.existeCasSpecial(22)
				)
					annonce = calculInvaliditePrecoce(annonce);
			}
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);

	}

	//*********************************************************************
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce)
	{
    	// The if guards only the next call, despite the indentation; the lines after it always
    	// run. With no code 01 and a blank reduction, the whole remaining chain runs first from
    	// here, through to calculMontantCalculee.
    	if( //cas special 01 empeche d'omettre le champ reduction
    		!annonce.existeCasSpecial(1)
    		&&
    		annonce.getReduction().trim().length() == 0
    	)
			annonce = controleRenteFlexibleAjournement(annonce);
			annonce = controleReductionFauteGrave(annonce);
			// sortir is true only if that first chain reached calculMontantCalculee, so the result
			// is final and no reduction is applied; if the chain stopped on an error, sortir stays
			// false and the reduction steps below still run.
			if(sortir)
				return annonce;
			// A reduction error stops the chain before any percentage is applied.
			if (annonce.contientErreur("reduction"))
				return annonce;
			// The percentage comes first because calculReductionUnTiers compares the declared
			// amount against montantCasSpecial01.
			annonce = calculReductionAuPourcentage(annonce);
			annonce = calculReductionUnTiers(annonce);
		return controleRenteFlexibleAjournement(annonce);
	}

	//*********************************************************************
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce)
	{
		//Dureee d'ajournement omise
		if(annonce.getDureeAjournement().trim().length() == 0)
			return controleRenteFlexibleAnticipation(annonce);
		//Revoquee avant 1997
		if(annonce.existeCasSpecial(81))
		{
			// With code 81 the declared supplement is accepted as given, up to 1493, without any
			// duration or rate check.
			annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if (annonce.contientErreur("supplementAjournement"))
				return annonce;
			return controleRenteFlexibleAnticipation(annonce);
		}
		//ajournement normal
		annonce = calculTauxAjournement(annonce);
		// An unusable duration leaves taux unset for this annonce, so the supplement is not
		// checked.
		if (annonce.contientErreur("dureeAjournement"))
	      	return annonce;
		// The supplement is checked against a bound built from taux and, if accepted, added to
		// montantPrestation before anticipation is considered.
		annonce = calculMontantRenteAjournee(annonce);
		if (annonce.contientErreur("supplementAjournement"))
			return annonce;

		return controleRenteFlexibleAnticipation(annonce);

	} //FIN controleRenteFlexibleAjournement*******************************

	//*********************************************************************
	protected Annonce10eme controleRenteFlexibleAnticipation(
		Annonce10eme annonce
	)
	{
		//Duree d'anticipation omise
		if(annonce.getDureeAnticipation().trim().length() == 0)
			return calculFourchettesEtComparaison(annonce);
		// Anticipation is handled after deferral, so a reduction is subtracted from an amount that
		// may already include a supplement.
		annonce = calculTauxAnticipation(annonce);
		if (annonce.contientErreur("dureeAnticipation"))
	    	return annonce;
		annonce = calculMontantRenteAnticipee(annonce);
		if (annonce.contientErreur("reductionAnticipation"))
			return annonce;

		return calculFourchettesEtComparaison(annonce);

	}//Fin controleRenteFlexibleAnticipation***********************************

	//*********************************************************************
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce)
	{
		// montantMaximal must be computed before comparaison reads it.
		annonce = calculMontantMaximal(annonce);
		annonce = comparaison(annonce);

    	// calculMontantCalculee runs even when the comparison added errors, so a computed amount
    	// is always reported once this point is reached.
    	return calculMontantCalculee(annonce);
	}

	//*********************************************************************
	protected Annonce10eme calculMontantCalculee(final Annonce10eme annonce)
	{
	int montant = 0;
		// With no montantPrestation error the declared amount is confirmed and copied; otherwise
		// the recomputed montantPrestation is reported instead.
		if(!annonce.contientErreur("montantPrestation"))
			montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
    	else
    		montant = montantPrestation;

    	// Tells controleRenteReduite that the chain has finished.
    	sortir = true;
		annonce.setMontantCalcule(Integer.valueOf(montant).toString());
		return annonce;

	}//FIN calculMontantCalculee********************************************

	//*********************************************************************
    //POUR TOUT ANNONCE CONTENANT AU MOINS UN CAS SPECIAL******************
    protected void controleCasSpecial(final Annonce10eme annonce, final int	indexe)
    {
 		// Blank positions are skipped without error.
 		if(annonce.getCasSpecial(indexe).trim().length() == 0)
 			return;
 		if(!Convertisseur.estNumerique(annonce.getCasSpecial(indexe)))
    	{
    	AnnonceErreur erreurCasSpecial = new AnnonceErreur(
    			"casSpecial", 
				annonce.getCasSpecial(indexe),
    			"ERREUR_CASSPECIAL_INVALIDE",
   				new Exception());
    		annonce.ajouterErreur(erreurCasSpecial);
    		return;
    	}
String casSpecial = annonce.getCasSpecial(indexe);
    	// matches needs the whole string to be one of these two-digit codes, so a single digit
    	// such as "1" is rejected even though it is numeric.
    	if
    	(
   			!casSpecial.matches(
	   			"01|02|04|05|91|21|22|38|39|79|92|42|44|45|46|48|49|"+
	   			"50|51|52|53|80|81|93|99|28|32|36|78|61|60")
   		)
    	{
    	AnnonceErreur erreurCasSpecial = new AnnonceErreur(
    			"casSpecial", 
				annonce.getCasSpecial(indexe),
    			"ERREUR_CASSPECIAL_INVALIDE",
   				new Exception());
    		annonce.ajouterErreur(erreurCasSpecial);
    		return;
    	}
    int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
    	// The code is compared with every slot; for example "21" in positions 1 and 3 is accepted
    	// at position 1 and rejected at position 3. The current slot is still 0, which is not an
    	// accepted code.
    	for(int i = 0; i < 5; i++)
    	{
    		if(cas [i] == numeroCasSpecial)

	    	{
	    	AnnonceErreur erreurCasSpecial = new AnnonceErreur(
	    			"casSpecial", 
					annonce.getCasSpecial(indexe),
	    			"ERREUR_CASSPECIAL_INVALIDE",
	   				new Exception());
	    		annonce.ajouterErreur(erreurCasSpecial);
	    		return;
	    	}
    	}
		// Stored at its own position, so the duplicate test of the later positions sees it.
		cas[indexe-1] = numeroCasSpecial;
		auMoinsUnCasSpecial  = true;
    	return;
    }

	//SUR L' ENSEMBLE DES ANNONCE CONTENANT AU MOINS UN CASSPECIAL*********

	//*********************************************************************
	/**
	*Calcule les compteurs de cas speciaux diminuant ou augmentant la prestation
	*\remarks Variables utilisees:  diminuee, augmentee, casSpecial
	*/
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce)
	{
		// The sums are used as counts of the codes present; these four codes lower the amount.
		diminuee =
			annonce.getCasSpecialNumerique(2)
			+
			annonce.getCasSpecialNumerique(4)
			+
			annonce.getCasSpecialNumerique(5)
			+
			annonce.getCasSpecialNumerique(91);

		// Codes that raise the amount.
		augmentee =
			annonce.getCasSpecialNumerique(28)
			+
			annonce.getCasSpecialNumerique(32)
			+
			annonce.getCasSpecialNumerique(36)
			+
			annonce.getCasSpecialNumerique(78)
			+
			annonce.getCasSpecialNumerique(79)
			+
			annonce.getCasSpecialNumerique(92);

		// Exactly the ten codes with a rule in the controleCasSpecial01 to controleCasSpecial99
		// chain.
		casSpecial =
			annonce.getCasSpecialNumerique(1)
			+
			annonce.getCasSpecialNumerique(2)
			+
			annonce.getCasSpecialNumerique(4)
			+
			annonce.getCasSpecialNumerique(5)
			+
			annonce.getCasSpecialNumerique(21)
			+
			annonce.getCasSpecialNumerique(22)
			+
			annonce.getCasSpecialNumerique(36)
			+
			annonce.getCasSpecialNumerique(79)
			+
			annonce.getCasSpecialNumerique(99)
			+
			annonce.getCasSpecialNumerique(42);

	return annonce;
	}
	//*********************************************************************
	protected Annonce10eme controleCombinaisons(final Annonce10eme annonce)
	{
		//Le cas special 82 est remplace par le cas special 80
		if(annonce.existeCasSpecial(82))
			annonce.setCasSpecial(80);

		//Combinaison 91 et 92 interdite
		if
		(
			annonce.getCasSpecialNumerique(91)
			+
			annonce.getCasSpecialNumerique(92)
			>1
		)
		{
			// Combination errors are added without returning, so every broken rule in this method
			// is reported together.
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
					"casSpecial",
					annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		//Un seul des cas speciaux 28, 32, 33, 31 est admis
		if
		(
			annonce.getCasSpecialNumerique(28)
			+
			annonce.getCasSpecialNumerique(32)
			+
			annonce.getCasSpecialNumerique(33)
			+
			annonce.getCasSpecialNumerique(31)
			>1
		)
		{
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
					"casSpecial",
					annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
		//les codes 28 32 42 78 et 61 necessitent 80
		if
		(
			annonce.existeCasSpecial(28)
			&&
			!annonce.existeCasSpecial(80)
		)
		{
			// Each code of the group that needs 80 is reported on its own, with the code as the
			// error value.
			AnnonceErreur erreurCasSpecial = new AnnonceErreur(
				"casSpecial",
				"28",
				"ERREUR_CASSPECIAL_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if
		(
			annonce.existeCasSpecial(32)
			&&
			!annonce.existeCasSpecial(80)
		)
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur(
				"casSpecial",
				"32",
				"ERREUR_CASSPECIAL_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if
		(
			annonce.existeCasSpecial(42)
			&&
			!annonce.existeCasSpecial(80)
		)
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur(
				"casSpecial",
				"42",
				"ERREUR_CASSPECIAL_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if
		(
			annonce.existeCasSpecial(78)
			&&
			!annonce.existeCasSpecial(80)
		)
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur(
				"casSpecial",
				"78",
				"ERREUR_CASSPECIAL_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		if
		(
			annonce.existeCasSpecial(61)
			&&
			!annonce.existeCasSpecial(80)
		)
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur(
				"casSpecial",
				"61",
				"ERREUR_CASSPECIAL_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
    	//Diminuee
		if
		(
			annonce.existeCasSpecial(2)
			&&
			annonce.existeCasSpecial(21)
		)
		diminuee--;

		// Each pairing of 02 or 05 with 21 or 22 takes one from diminuee; for example codes 02 and
		// 21 give 1 - 1 = 0, so 02 no longer counts as lowering the amount.
		if
		(
			annonce.existeCasSpecial(2)
			&&
			annonce.existeCasSpecial(22)
		)
		diminuee--;

		if
		(
			annonce.existeCasSpecial(5)
			&&
			annonce.existeCasSpecial(21)
		)
		diminuee--;

		if
		(
			annonce.existeCasSpecial(5)
			&&
			annonce.existeCasSpecial(22)
		)
		diminuee--;

		return annonce;
			
	}
	//*********************************************************************
	protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce)
	{
		// For example codes 02 and 28 give diminuee 1 and augmentee 1, so the product is 1; both
		// counters are then cleared and comparaison only applies the montantMaximal bound.
		montantIndifferent = diminuee * augmentee;
		if(montantIndifferent != 0)
		{
			diminuee = 0;
			augmentee = 0;
		}
		return annonce;
    }

	//*********************************************************************
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce)
	{
		// The tests run one after another without else, so when a benefit type is in several lists
		// the last matching test wins; for example an old-age benefit for a widowed person first
		// gets 1.0, then 1.2. If no list matches, facteurPrestation is left as it was.
		try
		{
			//Vieillesse ou invalidite
			if(
				ListeRenteVieillesse.getInstance().existe(
				annonce.getGenrePrestation())
				||
				ListeRenteInvalidite.getInstance().existe(
				annonce.getGenrePrestation())
			)
				facteurPrestation = 1.0;
			//Vieillesse ou invalidite et veuve
			if
			(
				(
				ListeRenteVieillesse.getInstance().existe(
				annonce.getGenrePrestation())
				||
				ListeRenteInvalidite.getInstance().existe(
				annonce.getGenrePrestation())
				)
				&&
				ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())
			)
				facteurPrestation = 1.2;
			//Veuvage
			if(ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
				facteurPrestation = 0.8;
			//complementaire 1997
			if
			(
				ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.3;
			//enfant mais pas orphelin de 60
			if
			(
				ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
				&&
				!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.4;
			//orphelin de 60
			if
			(
				ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.6;
			//allocation impotence faible
			if
			(
				ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.2;
			//allocation impotence moyenne
			if
			(
				ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.5;
			//allocation impotence forte
			if
			(
				ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())
			)
				facteurPrestation = 0.8;
		return annonce;
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	//*********************************************************************
	/**
	*Cet enchainement de methodes ne doit etre execute que
	*si un cas special autorise a ete reconnu
	*/
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce)
    {
    	// Starts the per-code chain; each step hands on to the next code's check.
    	annonce = controleCasSpecial01(annonce);
    	return annonce;
    }//FIN controleCasSpeciaux
    //*********************************************************************
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce)
    {
    	// Every step of this chain follows the same pattern: an absent code or an allowed benefit
    	// type passes on to the next check, otherwise an error is added and the chain still
    	// continues; only an InfrastructureException stops it.
    	try
		{
			if(!annonce.existeCasSpecial(1))
		    	return controleCasSpecial02(annonce);

			// Code 01 is allowed for invalidity, survivor or child benefits.
			if
			(
			ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
			||
			ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
			||
			ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
			)
		    	return controleCasSpecial02(annonce);
		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial02(annonce);
    }
    //*********************************************************************
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce)
    {
    	try
    	{
	    	if(!annonce.existeCasSpecial(2))
		    	return controleCasSpecial04(annonce);
			// Code 02 is allowed only for child or orphan-60 benefits.
			if
			(
				ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
				||
				ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())
			)
		    	return controleCasSpecial04(annonce);

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial04(annonce);
    }
    //*********************************************************************
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce)
    {
    	try
    	{
	    	if(!annonce.existeCasSpecial(4))
		    	return controleCasSpecial05(annonce);
			// Code 04 is allowed only for old-age benefits.
			if
			(
				ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
			)
		    	return controleCasSpecial05(annonce);

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial05(annonce);
    }
	//*********************************************************************
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce)
    {
    	try
    	{
	    	if(!annonce.existeCasSpecial(5))
		    	return controleCasSpecial21(annonce);
			if
			(
				ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
			)
			//Rente ordinaire individuelle pour personne mariee
		    	return controleCasSpecial21(annonce);
			// Second accepted case for 05: an ordinary child benefit that is not an orphan-60
			// benefit.
			if
			(
				ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
				&&
			!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())
			)
		    	return controleCasSpecial21(annonce);

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial21(annonce);

	}
	//*********************************************************************
	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce)
	{
    	try
    	{
	    	if(!annonce.existeCasSpecial(21))
	    		//Ce cas ne s applique pas, passer a la verification suivante
		    	return controleCasSpecial22(annonce);
			// First accepted case for 21: an ordinary old-age or survivor benefit at scale 44.
			if
			(
				ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
				&&
				(
					ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
					||
					ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
				)
				&&
				Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
			)
		    	return controleCasSpecial22(annonce);
			// Other accepted cases for 21 are extraordinary benefits: any that are not invalidity,
			// or invalidity with invaliditePrecoce 1.
			if
			(
			ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())
			)
			{
				if
				(
				!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
				)
					return controleCasSpecial22(annonce);
				if
				(
				ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
				&&
				Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
				)
					return controleCasSpecial22(annonce);
			}

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial22(annonce);

    }
	//*********************************************************************
	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce)
	{
    	try
    	{
	    	if(!annonce.existeCasSpecial(22))
	    		//Ce cas ne s applique pas, passer a la verification suivante
		    	return controleCasSpecial36(annonce);
			// Code 22 needs an ordinary benefit at scale 44 and, for invalidity benefits,
			// invaliditePrecoce 1.
			if(
			ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
			&&
			Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
			)
			{
				if
				(
				!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
				)
					return controleCasSpecial36(annonce);
				if
				(
				ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
				&&
				Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
				)
					return controleCasSpecial36(annonce);
			}

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial36(annonce);

    }
	//*********************************************************************
	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce)
	{
    	try
    	{
	    	if(!annonce.existeCasSpecial(36))
	    		//Ce cas ne s applique pas, passer a la verification suivante
		    	return controleCasSpecial42(annonce);
			// Code 36 is allowed only for orphan benefits.
			if(
			ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())
			)
		    	return controleCasSpecial42(annonce);

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial42(annonce);

    }
	//*********************************************************************
	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce)
	{
    	try
    	{
	    	if(!annonce.existeCasSpecial(42))
	    		//Ce cas ne s applique pas, passer a la verification suivante
		    	return controleCasSpecial79(annonce);
			// Code 42 needs an individual benefit, a divorced status and a woman as main insured;
			// every other combination falls through to the error.
			if(
				ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())
			)
			{
			InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				if(avs.estFemme())
				return controleCasSpecial79(annonce);
			}
		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial79(annonce);


    }
	//*********************************************************************
	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce)
	{
    	try
    	{
			if(!annonce.existeCasSpecial(79))
	    		//Ce cas ne s applique pas, passer a la verification suivante
		    	return controleCasSpecial99(annonce);
			// && binds tighter than ||, so this accepts an ordinary old-age benefit or an ordinary
			// survivor benefit.
			if
			(
				ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
				||
				ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
				&&
				ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
			)
				return controleCasSpecial99(annonce);

		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial99(annonce);

	}
	//*********************************************************************
	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce)
	{
    	try
    	{
			// Last step of the chain, so it returns the annonce instead of handing on.
			if(!annonce.existeCasSpecial(99))
	    		//Ce cas ne s applique pas, dernier cas special
		    	return(annonce);
			if
			(
				ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())
			)
				return(annonce);
		AnnonceErreur erreurCasSpecial =
		new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return annonce;
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

    }
	//*********************************************************************
    protected Annonce10eme calculFractionRente(final Annonce10eme annonce)
    {
    //traitement du champ degreInvalidite et invalidite
    //seulement si genrePrestation est une rente d'invalidite
    int degre = 0;
		try
		{
			// A fraction of 1 makes the later divisions leave the whole amount unchanged.
			if(!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
			{//Rente invalidite non!
				fraction = 1;
				return annonce;
			}
			// Having both 38 and 39 is rejected before the degree is even read.
			if(annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39) > 1)
			{//Cas speciaux fautifs
			AnnonceErreur erreurCasSpeciaux =
			new AnnonceErreur(
				"casSpecial",
				"38, 39",
				"ERREUR_CASSPECIAUX_INVALIDE",
				new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
			// A non-numeric degree leaves degre at 0, which lies outside every range below, so the
			// fraction becomes 0 and a second degree error is added.
			if(!Convertisseur.estNumerique(annonce.getDegreInvalidite()))
			{//degreInvalidite non numerique
			AnnonceErreur erreurDegreInvalidite =
			new AnnonceErreur(
				"degreInvalidite",
				annonce.getDegreInvalidite(),
				"ERREUR_DEGREINVALIDITE_INVALIDE",
				new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
			else
				degre = Convertisseur.enNumerique(annonce.getDegreInvalidite());

			// Later tests override earlier ones, so 38 and 39 change the plain result of a range:
			// degree 45 gives 4, or 1 with 38 and 2 with 39; degree 60 gives 2, or 1 with 38 and 0
			// with 39. Degrees below 34 or above 100 leave 0.
			fraction = 0;
			if(degre >=34 && degre <=39)
				fraction = 0;
			if(degre >=34 && degre <=39 && annonce.existeCasSpecial("38"))
				fraction = 0;
			if(degre >=34 && degre <=39 && annonce.existeCasSpecial("39"))
				fraction = 0;
			if(degre >=40 && degre <=49)
				fraction = 4;
			if(degre >=40 && degre <=49 && annonce.existeCasSpecial("38"))
				fraction = 1;
			if(degre >=40 && degre <=49 && annonce.existeCasSpecial("39"))
				fraction = 2;
			if(degre >=50 && degre <=66)
				fraction = 2;
			if(degre >=50 && degre <=66 && annonce.existeCasSpecial("38"))
				fraction = 1;
			if(degre >=50 && degre <=66 && annonce.existeCasSpecial("39"))
				fraction = 0;
			if(degre >=67 && degre <=100)
				fraction = 1;
			if(degre >=67 && degre <=100 && annonce.existeCasSpecial("38"))
				fraction = 0;
			if(degre >=67 && degre <=100 && annonce.existeCasSpecial("39"))
				fraction = 0;
			// Zero means no payable fraction; controleFacteursCommuns stops the calculation on it.
			if(fraction == 0)
			{
			AnnonceErreur erreurDegreInvalidite =
			new AnnonceErreur(
				"degreInvalidite",
				annonce.getDegreInvalidite(),
				"ERREUR_DEGREINVALIDITE_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			}
			return annonce;

		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

	} //FIN calculFractionRente**********************************************

	//*********************************************************************
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			{
			AnnonceErreur erreurRevenu =
			new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}
		int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
			// Piecewise in montantDeBase (M): up to 12M of income gives M, up to 36M gives 0.74M +
			// 13/600 of income, below 72M gives 1.04M + 8/600 of income, above that 2M. The pieces
			// meet: 12M gives M, 36M gives 1.52M and 72M gives 2M.
			if(ram <= (montantDeBase *12))
				montantBase = montantDeBase;
			else if(ram <= (36 * montantDeBase))
			{
				// With montantDeBase 1000 and income 24000: 740 + 13 * 24000 / 600 = 740 + 520 =
				// 1260.
				montantBase = (montantDeBase * 0.74) + ((13 * ram)/600.0);
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			}
			else if(ram <  (72 * montantDeBase))
			{
				montantBase = (montantDeBase * 1.04) + ((8 * ram)/600.0);
				montantBase = Convertisseur.tronquer(montantBase, "#####.#");
			}
			else //between 72 and infinity
			{
				montantBase = montantDeBase*2;
				montantBase = Convertisseur.tronquer(montantBase, "#####.");
			}
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
			return annonce;
		}
		catch(Exception ex)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
		annonce.ajouterErreur(erreur);
			return annonce;
		}
	} //FIN calculMontantBaseRenteOrdinaire**********************************

	//*********************************************************************
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			if(!Convertisseur.estNumerique(annonce.getEchelleRente()))
			{
			AnnonceErreur erreurEchelleRente =
			new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// Adding 0.00005 before cutting to four decimals rounds the fourth decimal: scale 43
			// gives 0.977272... + 0.00005 = 0.977322..., cut to 0.9773; scale 22 gives 0.5.
			facteurEchelle = (Convertisseur.enNumerique(annonce.getEchelleRente())/44.0) + 0.00005;
			facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
			return annonce;
		}
		catch(Exception ex)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(ex));
		annonce.ajouterErreur(erreur);
			return annonce;
		}
	} //FIN calculFacteurEchelleRenteOrdinaire**************************************

	//*********************************************************************
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce)
	{
		try
		{
			// For example scale factor 0.5, benefit factor 1.0 and base 1260 give 630.
			montantRenteEntiere = facteurEchelle * facteurPrestation * montantBase;
			montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
			montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere, "#####.#");
		// Capped at twice montantDeBase times the scale factor: with montantDeBase 1000, scale
		// 1.0, factor 1.2 and base 2000, the 2400 product is cut to 2000.
		double montantMaximum = facteurEchelle * 2.0 * montantDeBase;
			montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");
		if(montantRenteEntiere > montantMaximum)
			montantRenteEntiere = montantMaximum;
		return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
			return annonce;
		}
	} //FIN calculMontantRenteEntiere******************************************

	//*********************************************************************
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce)
	{
		// Adding 0.5 before intValue rounds the positive whole amount to the nearest unit.
		montantPrestation = new Double(montantRenteEntiere + 0.5).intValue();
		// Adding 0.9 before intValue rounds up unless the decimal part is below 0.1: 1260 / 4 =
		// 315 stays 315, 1262 / 4 = 315.5 becomes 316. With fraction 1 the amount is unchanged.
		montantPrestation = new Double((double) montantPrestation/fraction + 0.9).intValue();
		return annonce;
	} //FIN calculMontantPrestation*******************************************

	//*********************************************************************
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce)
	{
		try
		{
		int montantInvalidite = 0;

			// Factors below 1 scale the minimum: with montantDeBase 1000 and factor 0.4, 533.32 +
			// 0.5 gives 533; factors of 1 and above all give 1333.
			if(facteurPrestation < 1.0)
				montantInvalidite = new Double(facteurPrestation * montantDeBase * 1.3333 + 0.5).intValue();
			else
				montantInvalidite = new Double(montantDeBase * 1.3333 + 0.5).intValue();
			// Same fraction rounding as calculMontantPrestation: 1333 / 2 = 666.5 + 0.9 gives 667.
			montantInvalidite = new Double((double) montantInvalidite/fraction + 0.9).intValue();
			// Without code 21 or 22, an amount below the early-invalidity minimum is raised to it
			// and reported on the codes, the flag and the scale together, since one of them should
			// have been declared differently.
			if
			(
				montantPrestation < montantInvalidite
				&&
				!annonce.existeCasSpecial(21)
				&&
				!annonce.existeCasSpecial(22)
			)
			//L assure beneficie du revenu arrondi pour API
			{
				montantPrestation = montantInvalidite;
				AnnonceErreur erreurCasSpeciaux =
				new AnnonceErreur(
					"casSpecial",
					annonce.getCasSpeciaux(),
					"ERREUR_CASSPECIAUX_INVALIDE",
				new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
				AnnonceErreur erreurInvaliditePrecoce =
				new AnnonceErreur(
					"invaliditePrecoce",
					annonce.getInvaliditePrecoce(),
					"ERREUR_INVALIDITEPRECOCE_INVALIDE",
					new Exception());
					annonce.ajouterErreur(erreurInvaliditePrecoce);
				AnnonceErreur erreurEchelleRente =
				new AnnonceErreur(
					"echelleRente",
					annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE",
					new Exception());
					annonce.ajouterErreur(erreurEchelleRente);

				return annonce;
			}
			// Without code 21 or 22 an amount already at or above the minimum is left as it is.
			if
			(
				!annonce.existeCasSpecial(21)
				&&
				!annonce.existeCasSpecial(22)
			)
				return annonce;
			else
			{
				// With 21 or 22 and an amount below the minimum, the minimum is applied unless 02
				// or 05 is present, which is reported instead.
				if(montantPrestation < montantInvalidite)
				{
					if
					(
						!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)
					)
						montantPrestation = montantInvalidite;
					else
					{
						AnnonceErreur erreurCasSpeciaux =
						new AnnonceErreur(
							"casSpecial",
							annonce.getCasSpeciaux(),
							"ERREUR_CASSPECIAUX_INVALIDE",
						new Exception());
							annonce.ajouterErreur(erreurCasSpeciaux);
						return annonce;
					}
				}
				else
				{
					// With 21 or 22 and an amount at or above the minimum, 02 or 05 brings the
					// amount down to the minimum; without them the code combination is reported.
					if
					(
						annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)
					)
					{
						montantPrestation = montantInvalidite;
					}
					else
					{
						AnnonceErreur erreurCasSpeciaux =
						new AnnonceErreur(
							"casSpecial",
							annonce.getCasSpeciaux(),
							"ERREUR_CASSPECIAUX_INVALIDE",
							new Exception());
						annonce.ajouterErreur(erreurCasSpeciaux);
						return annonce;
					}
				}
			}
		return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

	} // FIN calculInvaliditePrecoce*****************************************

	//*********************************************************************
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce)
	{
		// No income or scale enters this whole amount; only the benefit factor and montantDeBase
		// do.
		montantRenteEntiere = facteurPrestation * montantDeBase;
		return annonce;
	} //Fin calculMontantRenteMinimumREOEntiere*****************************

	//*********************************************************************
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce)
	{
	// The reduction field must be a nonzero number exactly when code 01 is present. Counting 01 as
	// 1: code 01 with reduction 20 gives 1 + 1 = 2, accepted; no 01 with a blank field gives 0 + 2
	// = 2, accepted; 01 with a blank field gives 3 and no 01 with 20 gives 1, both rejected.
	int pource = annonce.getCasSpecialNumerique(1);
		if(annonce.getReduction().trim().length() == 0)
			pource += 2;
		if(Convertisseur.estNumerique(annonce.getReduction()))
			if(Convertisseur.enNumerique(annonce.getReduction()) != 0)

			pource++;
		if (pource != 2)
		{
		AnnonceErreur erreurReduction =
		new AnnonceErreur("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}//FIN controleReductionFauteGrave***************************************

	//*********************************************************************
	/** Montant de la prestation apres reduction au pourcentage */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce)
    {

		// Rounded with + 0.5: montantPrestation 1260 with reduction 20 gives 1260 * 80 / 100 =
		// 1008.
		montantCasSpecial01 = new Double
		(
			montantPrestation * (100.0 - Convertisseur.enNumerique(annonce.getReduction()))	/100.0 + 0.5
		).intValue();

	    return annonce;
	}//FIN calculReductionAuPourcentage**************************************

	//*********************************************************************
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce)
	{
	int montantCasSpecial01A = 0;
		try
		{
			// A declared amount equal to the percentage result is accepted as it stands.
			if(Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01)
			{
				montantPrestation = montantCasSpecial01;
				return annonce;
			}
			if(Convertisseur.enNumerique(annonce.getReduction()) != 33)
			{
				montantPrestation = montantCasSpecial01;
				return annonce;
			}

			// A 33 reduction also allows exactly two thirds: for 1260 the percentage gives 844.2,
			// rounded to 844, and two thirds give 840; a declared 840 is accepted, any other value
			// falls back to 844.
			montantCasSpecial01A = new Double( montantPrestation * 2/3.0 + 0.5).intValue();
			if(Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A)
				montantPrestation = montantCasSpecial01A;
			else
				montantPrestation = montantCasSpecial01;

			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//FIN calculReductionUnTiers********************************************

	//*********************************************************************
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce)
	{
		try
		{
			// Under code 81 the supplement must be numeric and at most 1493; it is then added
			// without any rate check.
			if(!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
			AnnonceErreur erreurSupplementAjournement =
			new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if(Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493)
			{
			AnnonceErreur erreurSupplementAjournement =
			new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//Fin calculMontantRenteAjourneeRevoqueeAvant1997*****************************

	//*********************************************************************
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce)
	{
		try
		{
			if(!Convertisseur.estNumerique(annonce.getDureeAjournement()))
			{
			AnnonceErreur erreurDureeAjournement =
			new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			/*
			Tester valeur plausible, plus grande que 99 et plus petite que 501:
			*/
		int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
		// The duration reads as years then two digits of months: 210 is 2 years and 10 months.
		int moisDureeAjournement =
		dureeAjournement % 100;
		int anneeDureeAjournement =
		dureeAjournement / 100;
			// Accepts 100 to 500 with months 0 to 11; for example 112 and 510 are rejected, and 99
			// is below one year.
			if(dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12)
			{
			AnnonceErreur erreurDureeAjournement =
			new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			/*
			La forme du champ  dureeAjournement est: [a][mm]
			exemple: 2 10 -> 2 ans 10 mois
			*/
		int ajournement = new Double( (anneeDureeAjournement * 12 + moisDureeAjournement)/3 - 3).intValue();
			// Integer division happens before the Double is built: 110 is 22 months, 22 / 3 = 7, 7
			// - 3 = 4, index 3 gives 9.4; 100 gives index 0 and 500 gives index 16, the last
			// entry.
			taux = tauxReference[ajournement-1];
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	} //Fin calculTauxAjournement**************************************************

	//*********************************************************************
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce)
	{
		try
		{
		// Only the final intValue truncates; the + 0.5 in the middle value is carried into the
		// multiplication. With scale 1.0, factor 1.0, montantDeBase 1000 and taux 9.4: 2000 *
		// 0.094 + 0.5 = 188.5, 188.5 * 1.4 + 0.5 = 264.4, so flexible is 264.
		Double valeur1 = new Double( facteurEchelle * facteurPrestation * 2.0 * montantDeBase);
		Double valeur2 = new Double(valeur1.doubleValue() * taux * 0.01 + 0.5);
		Double valeur3 = new Double(valeur2.doubleValue() * 1.4 + 0.5);
			flexible = valeur3.intValue();
		//premier controle plausibilite sup
			if(!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
			AnnonceErreur erreurSupplementAjournement =
			new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;		
			}
			// A zero supplement is rejected because a deferral duration was given.
			if(Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0)
			{
			AnnonceErreur erreurSupplementAjournement =
			new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;		
			}
			// The declared supplement may be any amount up to the bound, not only the bound
			// itself.
			if(Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible)
				montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
			else
			{
				AnnonceErreur erreurSupplementAjournement =
				new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
		return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}// fin calculMontantRenteAjournee****************************************

	//*********************************************************************
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce)
	{
		try
		{
			if(!Convertisseur.estNumerique(annonce.getDureeAnticipation()))
			{
			AnnonceErreur erreurDureeAnticipation =
			new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
		int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			// Only 1 or 2 years of anticipation are accepted.
			if(dureeAnticipation <= 0 || dureeAnticipation >= 3)
			{
			AnnonceErreur erreurDureeAnticipation =
			new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			// For example 2 years give 13.6; the lower rate below would give 6.8.
			taux = 6.8 * dureeAnticipation;
			taux = Convertisseur.tronquer(taux, "##.#");
			/*
			Cas particulier: femme nee de 1939 a 1947
			*/

			InfoAssure avs = null;

			// Individual benefits use the main insured person; other benefit types use the first
			// complementary person.
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			else
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// The insured's number must be numeric before gender and birth year are read from it;
			// the error goes on the field that matches the person chosen.
			if(!Convertisseur.estNumerique(avs.getNumero()))
			{
				if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				{
				AnnonceErreur erreurNumeroAvs =
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
					return annonce;
				}
				else //genre de prestation  REE, REL etc
				{
				AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", 
					annonce.getNumeroAVSComplementaire1(), 
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", 
					new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			}
			// Women in this birth-year range get half the rate per year.
			if(	avs.estFemme()&&
				avs.getAnneeNaissance() >= 1939 &&
				avs.getAnneeNaissance() <= 1947
			)
			{
				taux = 3.4 * dureeAnticipation;
				taux = Convertisseur.tronquer(taux, "##.#");
			}
			return annonce;
		}
		catch(InfrastructureException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//Fin calculTauxAnticipation**********************************************

	//*********************************************************************
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce)
	{
		try
		{
			// Unlike the deferral bound, this one ignores the scale and benefit factors. With
			// montantDeBase 1000 and taux 6.8: 136 + 0.5 = 136.5, 136.5 * 1.3 + 0.5 = 177.95, so
			// flexible is 177.
			Double valeur1 = new Double(2 * montantDeBase * taux * 0.01 + 0.5);
			Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);
			flexible = valeur2.intValue();

			if(!Convertisseur.estNumerique(annonce.getReductionAnticipation()))
			{
			AnnonceErreur erreurReductionAnticipation =
			new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurReductionAnticipation);
				return annonce;
			}
		int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
			// Any reduction up to the bound is accepted and subtracted from montantPrestation.
			if(reductionAnticipation <= flexible)
			{
				montantPrestation = montantPrestation - reductionAnticipation;
			}
			else
			{
				AnnonceErreur erreurReductionAnticipation =
				new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurReductionAnticipation);
				return annonce;
			}
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//Fin calculMontantRenteAnticipee*******************************************

	//*********************************************************************
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce)
	{
		try
		{
			// A numeric anticipation reduction overrides the supplement: with montantDeBase 1000,
			// supplement 200 gives 2200, but a reduction of 150 as well gives 1850.
			montantMaximal = 2 * montantDeBase;
			if(Convertisseur.estNumerique(annonce.getSupplementAjournement()))
				montantMaximal = 2 * montantDeBase + Convertisseur.enNumerique(annonce.getSupplementAjournement());
			if(Convertisseur.estNumerique(annonce.getReductionAnticipation()))
				montantMaximal = 2 * montantDeBase - Convertisseur.enNumerique(annonce.getReductionAnticipation());
			return annonce;

		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//Fin calculMontantMaximal********************************************

	//*********************************************************************
	protected Annonce10eme comparaison(final Annonce10eme annonce)
	{
		try
		{
			// A declared amount of zero is rejected outright and no other test runs.
			if(Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
			{
				AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return annonce;
			}
			// With both raising and lowering codes, only the ceiling is enforced.
			if
			(
				montantIndifferent >= 1 && montantIndifferent <= 9
				&&
				Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal
			)
			{
				AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}
			// With lowering codes, the declared amount must be below the computed one.
			if
			(
				diminuee >= 1 && diminuee <= 9
				&&
				Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation
			)
			{
				AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}
			// With raising codes, the declared amount must lie above the computed one and no
			// higher than montantMaximal.
			if
			(
				augmentee >= 1 && diminuee <= 9
				&&
				(Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
				||
				Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal)
			)
			{
				AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}
			// When any counter selected a range test above, that test is the only check; otherwise
			// the declared amount must equal montantPrestation exactly.
			if ((montantIndifferent >= 1 && montantIndifferent <= 9)
			||(diminuee >= 1 && diminuee <= 9)
			||(augmentee >= 1 && diminuee <= 9))
				return annonce;
			/*
			*Il n existe pas de montants indifferents, diminues ou augmentes,
			*verifier que le montant est le montant calcule
			*/
			if(Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation)
			{
				AnnonceErreur erreurMontantPrestation =
				new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
			}
			return annonce;
		}
		catch(NumberFormatException e)
		{
		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}//FIN comparaison*****************************************************

	//*********************************************************************
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce)
	{
		/*
		*Copier le tableau d erreur genere sinon on perd les erreurs
		*au premier appel de methode par syntaxe if qui sort
		*le return annonce prematurement et skip les lignes
		*de code.
		*/
		copie.putAll(annonce.getErreur().getListe());
		// copie is set by controle, so this must only run inside controle; the entries from this
		// run are added to the saved list, replacing any with the same key, and the merged list
		// goes back on the annonce.
		annonce.getErreur().setListe(copie);
		return annonce;
	}
}

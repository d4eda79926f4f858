/*
 * Checks the benefit amount declared in an Annonce10eme notice against an amount recomputed from a
 * yearly base amount, and records each mismatch or invalid field as an AnnonceErreur on the
 * notice. controle sets aside the notice's existing errors and validates the benefit genre and the
 * declared amount. It then runs a fixed chain of steps: special-code checks and counts, the genre
 * factor and pension fraction, the ordinary or REO/API amount, the early-invalidity minimum, the
 * reduction, deferral and anticipation adjustments, the upper bound and the final comparison. The
 * steps hand intermediate values to each other through instance fields, not return values, so they
 * depend on this call order, and one instance must not serve two notices at the same time. Every
 * path out of controle passes through controleFinaliser, which merges this run's errors back into
 * the saved list.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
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

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire, which supplies initialise, getLogger and the metadata setters used
 * by the constructor; controle is the entry point, and every other method is a protected step in
 * its chain.
 */
public class ControleurMontant10eme2011 extends ControleurUnitaire{

	/* Sert à bypasser tous les calculs.
	 */
    private boolean sortir=false;

    /**
     * Set by controleCasSpecial once a slot holds an accepted code; controleCodesCasSpeciaux skips
     * the counting steps while it is false.
     */
    private boolean auMoinsUnCasSpecial=false;
	/**
	 * Sum of getCasSpecialNumerique over the codes that mark a reduced amount; comparaison acts on
	 * values from 1 to 9 and then requires the declared amount to be below the calculated one.
	 */
	private int diminuee=0;
	/**
	 * Sum over the codes that mark an increased amount; from 1 upward, comparaison requires the
	 * declared amount to be above the calculated one and within montantMaximal.
	 */
	private int augmentee=0;
	/**
	 * Sum over the codes that need a genre-specific check; a non-zero value sends
	 * controleCodesCasSpeciaux into the controleCasSpecial01 chain.
	 */
	private int casSpecial=0;
	/**
	 * Product of diminuee and augmentee from calculMontantIndifferent; from 1 to 9 the declared
	 * amount only has to stay within montantMaximal.
	 */
	private int montantIndifferent=0;
	/**
	 * Multiplier for the benefit genre set in calculFacteurGenrePrestation, for example 1 for
	 * old-age and invalidity, 1.2 when the beneficiary is widowed and 0.3 for complementary
	 * pensions.
	 */
	private double facteurPrestation=0;
	/**
	 * Pension fraction taken from the quotite. It is 1 for every genre outside the invalidity
	 * list, and 0 stops controleFacteursCommuns.
	 */
	private double fractionRente=0;
	/**
	 * Base derived from the average annual income in calculMontantBaseRenteOrdinaire, or twice the
	 * base amount for home helplessness allowances.
	 */
	private double montantBase=0;
	/**
	 * Yearly base amount reloaded from Montants at the start of each controle; every formula below
	 * scales from it.
	 */
	private int montantDeBase=0;
	/**
	 * Rate scale divided by 44, kept to four decimals.
	 */
	private double facteurEchelle=0;
	/**
	 * Full pension before the fraction is applied, capped in calculMontantRenteEntiere.
	 */
	private double montantRenteEntiere=0;
	/**
	 * Working amount that reductions, deferral supplements and anticipation reductions adjust, and
	 * that comparaison tests the declared amount against.
	 */
	private int montantPrestation=0;
	/**
	 * Copy of montantPrestation taken only in calculMontantPrestation and calculInvaliditePrecoce,
	 * so the montantCalcule written back excludes later reductions, supplements and anticipation
	 * deductions.
	 */
	private int montantPrestationCalc=0;
	/**
	 * Consistency score built by controleReductionFauteGrave; only the value 2 is accepted.
	 */
	private int pource=0;
	/**
	 * Amount after the percentage reduction, rounded half up.
	 */
	private int montantCasSpecial01=0;
	/**
	 * Percentage rate for deferral (from tauxReference) or for anticipation; the next amount step
	 * builds its ceiling from it.
	 */
	private double taux=0;
	/**
	 * Deferral rates indexed by completed quarters of deferral minus four, as computed in
	 * calculTauxAjournement; the 17 entries cover durations from 100 to 500 in the YMM field
	 * format.
	 */
	private final double tauxReference[]={5.2,6.6,8.0,9.4,10.8,12.3,13.9,15.5,17.1,18.8,20.5,22.2,24.0,25.8,27.7,29.6,31.5};
	/**
	 * Ceiling computed for the deferral supplement or the anticipation reduction; a declared value
	 * above it is an error.
	 */
	private int flexible=0;
	/**
	 * Upper bound for increased or indifferent amounts: three times the base amount, moved by the
	 * supplement or by the reduction.
	 */
	private int montantMaximal=0;
	/**
	 * Error list the notice held before controle; controleFinaliser merges this run's errors into
	 * it and puts it back.
	 */
	private Hashtable copie=null;
	/**
	 * Accepted special codes by slot, with slot 1 at index 0; controleCasSpecial scans it to
	 * reject a code that an earlier slot already holds.
	 */
	int cas[]={0,0,0,0,0};


	/**
	 * initialise stores the logger that getLogger later passes to ControleurFractionRente10eme;
	 * the constructor also sets version, build and author values on the base class.
	 */
	public ControleurMontant10eme2011(Logger logger){

		initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("OFIT");                 
    }

	/**
	 * The cast assumes an Annonce10eme; any other notice type throws ClassCastException before the
	 * error list is swapped.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce){

		Annonce10eme annonce=(Annonce10eme)uneAnnonce;

		// The notice gets an empty list, so this run starts with no errors and the contientErreur
		// stops later in the chain react to errors raised in this run.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());

        try {
        	// Loaded before any check so that every later formula uses this year's amount. A
        	// failure in this lookup or in the genre lookup below ends the run through the catch
        	// with a generic error.
        	montantDeBase = Montants.montants().forYear(2011).montant();

        	// An unknown genre or a non-numeric declared amount ends the run at once, because
        	// every later step relies on both.
        	if(!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())){
        		AnnonceErreur erreurGenrePrestation=new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE",new Exception());
        		annonce.ajouterErreur(erreurGenrePrestation);
        		return controleFinaliser(annonce);	
        	}

        	if(!Convertisseur.estNumerique(annonce.getMontantPrestation())){
        		AnnonceErreur erreurMontantPrestation=new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
        		annonce.ajouterErreur(erreurMontantPrestation);
        		return controleFinaliser(annonce);	
        	}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}

		// The calculation chain starts only after both checks pass; it always comes back here so
		// that controleFinaliser can merge the errors.
		annonce=controleCodesCasSpeciaux(annonce);
		annonce=controleFinaliser(annonce);
		return annonce;
	}

	/* Controle les cas spéciaux passés en paramètre de l'annonce.
	 */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce){

		// The instance keeps these fields between calls, so the counters and the slot array are
		// reset for each notice.
		diminuee=0;
		augmentee=0;
		montantIndifferent=0;
		Arrays.fill(cas,0);

		// A notice with no special codes skips validation and counting; diminuee, augmentee and
		// montantIndifferent stay at zero, so comparaison demands an exact match.
		if(annonce.casSpeciauxVide()){
			return controleFacteursCommuns(annonce);
		}

		// Slots are numbered 1 to 5, and each accepted code lands in cas[slot-1].
		for(int i=1;i<6;i++){
			controleCasSpecial(annonce,i);
		}

		if(!auMoinsUnCasSpecial){
			return controleFacteursCommuns(annonce);
		}

		// Order matters: the counts come first, controleCombinaisons then adjusts diminuee, and
		// calculMontantIndifferent may zero both counters.
		annonce=controlePrestationDiminueeAugmentee(annonce);

		annonce=controleCombinaisons(annonce);

		annonce=calculMontantIndifferent(annonce);

		// The genre-specific chain runs only when one of the codes summed into casSpecial is
		// present.
		if(casSpecial!=0){
			annonce=controleCasSpeciaux(annonce);
		}
		return controleFacteursCommuns(annonce);
	}

	/* Controle les facteurs communs à toutes les prestations.
	 * Arrête les calculs si la fraction de rente est égale à 0
	 * c'est-à-dire que le degréInvalidité est invalide.
	 */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce){

		// The genre factor must be set before the fraction and amount steps that multiply by it.
		annonce=calculFacteurGenrePrestation(annonce);

		annonce=calculFractionRente(annonce);
		if(fractionRente==0){ //ERREUR_DEGREINVALIDITE_INVALIDE
			return annonce;
		}

		return controleMontantRenteOrdinaire(annonce);		
	}

	/* Controle la montant versé par la prestation ordinaire.
	 * Si la prestation n'est pas ordinaire, le contrôleur de montant
	 * REO API est appelé.
	 * Controle si la rente est flexible ou non.
	 */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce){

		try{
			// Genres outside the ordinary list take the REO/API path, which has no income step and
			// no scale step.
			if(!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())){
				return controleMontantRenteREOAPI(annonce);
			}

			// Each step stops the chain on its own field error, so later formulas never run
			// without a freshly computed montantBase or facteurEchelle.
			annonce=calculMontantBaseRenteOrdinaire(annonce);
			if(annonce.contientErreur("revenuAnnuelMoyen")){	//ERREUR_REVENUANNUELMOYEN_INVALIDE
				return annonce;
			}

			annonce=calculFacteurEchelleRenteOrdinaire(annonce);
			if(annonce.contientErreur("echelleRente")){		//ERREUR_ECHELLERENTE_INVALIDE
				return annonce;
			}

			annonce=calculMontantRenteEntiere(annonce);

			annonce=calculMontantPrestation(annonce);

			// Java binds && before ||, so early invalidity applies when invaliditePrecoce is 1
			// together with scale 44, or whenever code 21 or 22 is present, whatever the scale.
			if(Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1&&
					Convertisseur.enNumerique(annonce.getEchelleRente())==44||
					annonce.existeCasSpecial(21)||annonce.existeCasSpecial(22)){
				annonce=calculInvaliditePrecoce(annonce);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The reduction and flexible steps start only once the ordinary amount is final.
		return controleRenteReduite(annonce);
	}

	/* Controle pour une prestation REO ou API.
	 */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce){

		try{
			// REO/API amounts skip the income and scale factors, but the fraction set by
			// calculFractionRente still applies in calculMontantPrestation.
			annonce=calculMontantRenteMinimumREOEntiere(annonce);

			annonce=calculMontantPrestation(annonce);

			// Helplessness allowances never get the early-invalidity minimum.
			if(ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())){
				return controleRenteReduite(annonce);
			}

			// Unlike the ordinary path, invaliditePrecoce equal to 1 is enough here, with no scale
			// condition.
			if(Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1||
					annonce.existeCasSpecial(21)||annonce.existeCasSpecial(22)){
				annonce=calculInvaliditePrecoce(annonce);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteReduite(annonce);

	}

	/* Contrôle si la Rente est réduite.
	 */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce){

		// Clears the flag left by the previous notice, so the test below reflects only this call.
		sortir=false;


		// The first flexible pass, which ends in the comparison, runs only when no reduction
		// applies: neither code 01 nor 03, and a blank reduction field.
		if(!annonce.existeCasSpecial(1)&&!annonce.existeCasSpecial(3)&&
		annonce.getReduction().trim().length()==0){
			annonce=controleRenteFlexibleAjournement(annonce);
		}

		annonce=controleReductionFauteGrave(annonce);
		// sortir is cleared on entry and set only by calculMontantCalcule. It is true here when the first call to
		// controleRenteFlexibleAjournement above reached the comparison, and then the reduction
		// steps and the second flexible pass are skipped. controleReductionFauteGrave still runs
		// first, so a reduction error is recorded on both paths.
		if(sortir){
			return annonce;
		}
		// An inconsistent reduction stops the chain before the reduced amount is computed.
		if(annonce.contientErreur("reduction")){
			return annonce;
		}

		// The percentage comes first because calculReductionUnTiers needs montantCasSpecial01; the
		// flexible pass then compares the reduced amount.
		annonce=calculReductionAuPourcentage(annonce);

		annonce=calculReductionUnTiers(annonce);

		return controleRenteFlexibleAjournement(annonce);
	}


	/* Contrôle si la rente est ajournée.
	 */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce){

		// A blank deferral duration means no deferral, so the chain goes straight to anticipation.
		if(annonce.getDureeAjournement().trim().length()==0){
			return controleRenteFlexibleAnticipation(annonce);
		}

		/* CalculMontantRenteAjourneeRevoqueeAvant1997
		 * se fait ici car l'annonce contient la durée d'ajournement.
		 */
		if(annonce.existeCasSpecial(81)){
			// Code 81 takes the declared supplement within a fixed cap and needs no rate from
			// tauxReference.
			annonce=calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
			if(annonce.contientErreur("supplementAjournement")){
				return annonce;
			}
			return controleRenteFlexibleAnticipation(annonce);
		}

		// The rate must exist before calculMontantRenteAjournee builds its ceiling from it.
		annonce=calculTauxAjournement(annonce);
		if(annonce.contientErreur("dureeAjournement")){
			return annonce;
		}

		annonce=calculMontantRenteAjournee(annonce);
		if(annonce.contientErreur("supplementAjournement")){
			return annonce;
		}

		return controleRenteFlexibleAnticipation(annonce);

	}


	/* Controle si la rente est anticipé.
	 * Si oui il y a un calcul sinon on passe à la deuxième fin de calcul.
	 */
	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce){

		// A blank anticipation duration means no anticipation, so the comparison follows directly.
		if(annonce.getDureeAnticipation().trim().length()==0){
			return calculFourchettesEtComparaison(annonce);
		}

		// The rate comes first because calculMontantRenteAnticipee builds its ceiling from taux.
		annonce=calculTauxAnticipation(annonce);
		if(annonce.contientErreur("dureeAnticipation")){
			return annonce;
		}

		annonce=calculMontantRenteAnticipee(annonce);
		if(annonce.contientErreur("reductionAnticipation")){
			return annonce;
		}

		return calculFourchettesEtComparaison(annonce);

	}

	/* Effectue ces deux calculs ensemble s'ils proviennent d'un contrôle
	 * de rendre flexible lors d'un ajournement ou d'une anticipation. 
	 */
	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce){

		// montantMaximal must be computed before comparaison reads it; calculMontantCalcule then
		// records the result.
		annonce=calculMontantMaximal(annonce);

		annonce=comparaison(annonce);

		return calculMontantCalcule(annonce);
	}
	
    /**
     * Writes montantPrestationCalc rather than montantPrestation, so the reported amount is the
     * one before supplements and deductions. Setting sortir tells controleRenteReduite that a
     * comparison has already run.
     */
    protected Annonce10eme calculMontantCalcule(Annonce10eme annonce){
    	int montant=montantPrestationCalc;
    	annonce.setMontantCalcule(new Integer(montant).toString());
    	sortir=true;
    	return annonce;
	}
	

	/* Controle si le code du cas spécial passé en paramètre fait partie
	 * des codes admis et n'est pas déjà présent.
	 */
	protected void controleCasSpecial(Annonce10eme annonce,int indexe){

		// A blank slot is allowed and leaves its cas entry at zero.
		if(annonce.getCasSpecial(indexe).trim().length()==0){
			return;
		}

		if(!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",annonce.getCasSpecial(indexe),"ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}

		String casSpecial = annonce.getCasSpecial(indexe);
		// String.matches must match the whole value, so only these exact two-digit strings pass;
		// "1" or "001" is rejected even though it is numeric.
		if(!casSpecial.matches("01|02|03|04|05|06|07|08|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|29|30|37|83|55|60")){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",annonce.getCasSpecial(indexe),"ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

		// The scan covers all five entries, but later slots are still zero in this run and no
		// accepted code is zero, so only codes from earlier slots can match.
		for(int i=0;i<5;i++){
			if(cas[i]==numeroCasSpecial){
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial",annonce.getCasSpecial(indexe),"ERREUR_CASSPECIAL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return;
			}
		}

		// Only a code that passed every test is stored, so a rejected code cannot cause a
		// duplicate error in a later slot.
		cas[indexe-1]=numeroCasSpecial;
		auMoinsUnCasSpecial=true;
	}

	/* Compte les cas spéciaux qui fondent une prestation diminuée,
	 * une prestation augmentée, ou qui demandent un contrôle particulier.
	 */
	protected Annonce10eme controlePrestationDiminueeAugmentee(Annonce10eme annonce){

		// These totals feed calculMontantIndifferent and comparaison, which act only on values
		// from 1 to 9; codes 2, 4, 5 and 6 are also summed into casSpecial below, so they count
		// toward both.
		diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);  

		augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(78)
				+ annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
				+ annonce.getCasSpecialNumerique(31); 

		casSpecial = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2)
				+ annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(5)
				+ annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
				+ annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79)
				+ annonce.getCasSpecialNumerique(99) + annonce.getCasSpecialNumerique(42)
				+ annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(3)
				+ annonce.getCasSpecialNumerique(6) + annonce.getCasSpecialNumerique(54);
		return annonce;
	}

	/* Controle les combinaisons des différents cas spéciaux.
	 */
	protected Annonce10eme controleCombinaisons(Annonce10eme annonce){

		//Si le cas spécial 82 existe, remplace ce dernier par le cas spécial 80.
		if(annonce.existeCasSpecial(82)){
			// Runs before the checks below, so a notice carrying 82 is tested for the 80
			// requirement after the replacement.
			annonce.setCasSpecial(80);
		}

		//Si les cas spéciaux 91 et 92 sont présents.
		if(annonce.getCasSpecialNumerique(91)+annonce.getCasSpecialNumerique(92)>1){
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		//Si plus d'un des cas spéciaux 28,32,33,31 sont présents.
		if(annonce.getCasSpecialNumerique(28)+annonce.getCasSpecialNumerique(32)+
		annonce.getCasSpecialNumerique(33)+annonce.getCasSpecialNumerique(31)>1){
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		//si 28 et != de 80
		if(annonce.existeCasSpecial(28)&&!annonce.existeCasSpecial(80)){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","28","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		//si 32 et != de 80
		if(annonce.existeCasSpecial(32)&&!annonce.existeCasSpecial(80)){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","32","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		// si 42 et != de 80
		if(annonce.existeCasSpecial(42)&&!annonce.existeCasSpecial(80)){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","42","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		// si 78 et != de 80
		if(annonce.existeCasSpecial(78)&&!annonce.existeCasSpecial(80)){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","78","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		// si 61 et != de 80
		if(annonce.existeCasSpecial(61)&&!annonce.existeCasSpecial(80)){
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","61","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}

		// Each pair of 02 or 05 with 21 or 22, and 34 with 38, takes one off diminuee. For
		// example, if 02 added 1 and 21 is also present, diminuee drops back to 0 and comparaison
		// no longer treats the amount as reduced.
		if(annonce.existeCasSpecial(2)&&annonce.existeCasSpecial(21)){
			diminuee-=1;
		}
		if(annonce.existeCasSpecial(2)&&annonce.existeCasSpecial(22)){
			diminuee-=1;
		}
		if(annonce.existeCasSpecial(5)&&annonce.existeCasSpecial(21)){
			diminuee-=1;
		}
		if(annonce.existeCasSpecial(5)&&annonce.existeCasSpecial(22)){
			diminuee-=1;
		}
		if(annonce.existeCasSpecial(34)&&annonce.existeCasSpecial(38)){
			diminuee-=1;
		}
		return annonce;

	}

	/* Si la multiplication des deux fournie un montant indifférent,
	 * le cas spéciale est ignoré.
	 */
	protected Annonce10eme calculMontantIndifferent(Annonce10eme annonce){
		// A notice counted as both reduced and increased gets a non-zero product; both counters
		// are then zeroed, so comparaison applies only the montantMaximal bound. For example,
		// diminuee 1 and augmentee 1 give montantIndifferent 1.
		montantIndifferent = diminuee * augmentee;
		if (montantIndifferent != 0) {
			diminuee = 0; 
			augmentee = 0; 
		}
		return annonce;
	}

	/* Détermine le facteur de la prestation selon son genre.
	 */
	protected Annonce10eme calculFacteurGenrePrestation(Annonce10eme annonce){

		// The tests run in sequence and the last match wins; an old-age or invalidity genre for a
		// widowed person first gets 1 and then 1.2.
		try {

			//Pour les rentes de vieillesse et les rentes d'invalidité.
			if(ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) 
			|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation=1;
			}

			//Pour les rentes de vieillesse et d'invalidité des personnes veuves.
			if((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
			||ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
			&& ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())){
				facteurPrestation=1.2;
			}

			//Pour les rentes de veuvage.
			if(ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())){
				facteurPrestation=0.8;
			}

			//Pour les rentes complémentaires.
			if(ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation=0.3;
			}

			//Pour les rentes pour enfant, hors orphelins à 60%
			if(ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) 
			&& !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())){
				facteurPrestation=0.4;
			}

			//Pour les orphelins
			if(ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation=0.6;
			}

			//Pour les allocations pour impotent de faible degré
			if(ListeAllocationImpotenceFaible2009.getInstance().existe(annonce.getGenrePrestation())) {
				facteurPrestation=0.2;
			}

			//Pour les allocations pour impotent de degré moyen
			if(ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {	
				facteurPrestation=0.5;
			}

			//Pour les allocations pour impotent de degré grave
			if(ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {	
				facteurPrestation=0.8;
			}
	
		} catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}
	
	/* Appel tous les controleurs de cas spéciaux.
	 */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce){

		// Starts a chain in which each controleCasSpecialNN checks its code against the genre,
		// records an error if needed, and passes on to the next one (01, 02, 03, 04, 05, 06, 21,
		// 22, 31, 36, 42, 54, 79, 99). Only an InfrastructureException ends the chain early.
		annonce=controleCasSpecial01(annonce);

		return annonce;
	}


	/* Contrôle le cas spécial 01 selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial01(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(1)){
				return controleCasSpecial02(annonce);
			}
			// Code 01 is admitted for invalidity, survivor and child genres.
			if(ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
			||ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
			||ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial02(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","01","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial02(annonce);
	}



	/* Contrôle le cas spécial 02 selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial02(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(2)){
				return controleCasSpecial03(annonce);
			}

			if(ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
			||ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial03(annonce);
			}

			//ERREUR_CASSPECIAL_INVALIDE		
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","02","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial03(annonce);
	}



	/* Contrôle le cas spécial 03 (mesure partielle) selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial03(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(3)){
				return controleCasSpecial04(annonce);
			}

			if(ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial04(annonce);
			}

			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","03","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial04(annonce);
	}



	/* Contrôle le cas spécial 04 (mesure partielle) selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial04(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(4)){
				return controleCasSpecial05(annonce);
			}

			if(ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial05(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","04","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial05(annonce);
	}



	/* Contrôle le cas spécial 05 selon le genre de prestation et l'état civil.
	 */
	protected Annonce10eme controleCasSpecial05(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(5)){
				return controleCasSpecial06(annonce);
			}

			// Code 05 is accepted for an ordinary individual pension of a married person, or for
			// an ordinary child pension outside the 60 % orphan list.
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&&ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())){
				return controleCasSpecial06(annonce);
			}

			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
					&&!ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial06(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","05","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial06(annonce);
	}



	/* Contrôle le cas spécial 06 selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial06(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(6)){
				return controleCasSpecial21(annonce);
			}

			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&(ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
							||ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))){
				return controleCasSpecial21(annonce);
			}

			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","06","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial21(annonce);
	}



	/* Contrôle le cas spécial 21 selon le genre de prestation,
	 * l'échelle de rente (44) et l'invalidité précoce.
	 */
	protected Annonce10eme controleCasSpecial21(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(21)){
				return controleCasSpecial22(annonce);
			}

			// Code 21 is accepted for ordinary old-age or survivor genres on scale 44, and for
			// extraordinary genres, where an invalidity genre also needs invaliditePrecoce equal
			// to 1.
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&(ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
							||ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
							&& Convertisseur.enNumerique(annonce.getEchelleRente())==44){
				return controleCasSpecial22(annonce);
			}

			if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())){
				if(!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())){
					return controleCasSpecial22(annonce);
				}else if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1){
					return controleCasSpecial22(annonce);
				}
			}
			//ERREUR_CASSPECIAL_INVALIDE 
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","21","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial22(annonce);
	}



	/* Contrôle le cas spécial 22 selon le genre de prestation,
	 * l'échelle de rente (44) et l'invalidité précoce.
	 */
	protected Annonce10eme controleCasSpecial22(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(22)){
				return controleCasSpecial31(annonce);
			}

			// Code 22 needs an ordinary genre on scale 44, and an invalidity genre must also have
			// invaliditePrecoce equal to 1.
			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&Convertisseur.enNumerique(annonce.getEchelleRente())==44){
				if(!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())){
					return controleCasSpecial31(annonce);
				}else if(Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1){
					return controleCasSpecial31(annonce);
				}

			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","22","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial31(annonce);
	}



	/* Contrôle le cas spécial 31 selon le genre de prestation et l'état civil.
	 */
	protected Annonce10eme controleCasSpecial31(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(31)){
				return controleCasSpecial36(annonce);
			}

			// Code 31 is accepted for individual pensions of a married or separated person, for
			// complementary pensions of a married person, and for any child genre.
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&&(ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
							||ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))){
				return controleCasSpecial36(annonce);
			}

			if(ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())){
				return controleCasSpecial36(annonce);
			}

			if(ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial36(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","31","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial36(annonce);
	}



	/* Contrôle le cas spécial 36 : admis seulement pour les rentes d'orphelin.
	 */
	protected Annonce10eme controleCasSpecial36(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(36)){
				return controleCasSpecial42(annonce);
			}

			if(ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())){
				return controleCasSpecial42(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","36","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial42(annonce);
	}



	/* Contrôle le cas spécial 42 : rente individuelle d'une femme divorcée.
	 */
	protected Annonce10eme controleCasSpecial42(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(42)){
				return controleCasSpecial54(annonce);
			}

			// Code 42 is accepted only when the individual pension belongs to a divorced person
			// whom InfoAssure identifies as a woman from the principal insured's number.
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&&ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())){

				InfoAssure avs=new InfoAssure(annonce,"AVS_PRINCIPAL");
				if(avs.estFemme()){
					return controleCasSpecial54(annonce);
				}
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","42","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial54(annonce);
	}



	/* Contrôle le cas spécial 54 selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial54(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(54)){
				return controleCasSpecial79(annonce);
			}

			if(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&(ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
							||ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))){
				return controleCasSpecial79(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","54","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial79(annonce);
	}



	/* Contrôle le cas spécial 79 selon le genre de prestation.
	 */
	protected Annonce10eme controleCasSpecial79(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(79)){
				return controleCasSpecial99(annonce);
			}

			if((ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
					&&ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
					)||
					(ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
							&&ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))){
				return controleCasSpecial99(annonce);
			}
			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","79","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleCasSpecial99(annonce);
	}



	/* Contrôle le cas spécial 99 : admis seulement pour les allocations pour impotent.
	 */
	protected Annonce10eme controleCasSpecial99(Annonce10eme annonce){

		try {
			if(!annonce.existeCasSpecial(99)){
				return annonce;
			}

			if(ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())){
				return annonce;
			}

			//ERREUR_CASSPECIAL_INVALIDE
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial","99","ERREUR_CASSPECIAL_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpecial);

		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/* Détermine la fraction de rente à partir de la quotité.
	 */
	protected Annonce10eme calculFractionRente(Annonce10eme annonce){
		try {
			/* Si c'est autre chose qu'une rente d'invalidité, la fraction vaut 1 */
			if(!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				fractionRente=1;
				return annonce;
			}

			// Codes 37, 38 and 39 exclude each other; with more than one present, the method
			// returns before the fraction controller runs.
			if(annonce.getCasSpecialNumerique(37)+annonce.getCasSpecialNumerique(38)+annonce.getCasSpecialNumerique(39)>1){
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}

			// ControleurFractionRente10eme works on the same notice, so its errors go into this
			// run's list; the quotite it leaves is then turned into the coefficient.
			ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
			annonce=(Annonce10eme)controleurFractionRente.controle(annonce);

			fractionRente=QuotiteField.quotiteToCoefficient(annonce.getQuotite()).doubleValue();

			// A zero coefficient is recorded against degreInvalidite, and controleFacteursCommuns
			// stops on it.
			if(fractionRente==0){

				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite",annonce.getDegreInvalidite(),"ERREUR_DEGREINVALIDITE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);

			}

        } catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
 		return annonce;
	}

	/* Calcule le montant de base de la rente ordinaire selon le revenu annuel moyen.
	 */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(Annonce10eme annonce){

		try{
			if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())){
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}

			// With base amount m, the tiers join without gaps: m up to 12m; 0.74m + 13·ram/600 up
			// to 36m; 1.04m + 8·ram/600 below 72m; 2m beyond. For m = 1000 and ram = 24000 this
			// gives 740 + 520 = 1260; at 36000 both middle formulas give 1520, and at 72000 the
			// third gives 2000.
			int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

			int montant=montantDeBase;

			if( ram <= montant * 12 ) {

				montantBase = montant;

			} else if( ram <= 36 * montant) {
				// 0.74 * montant + 0.0216667 * ram 
				float intermediaire1=((float)montant*(float)74/(float)100);
				float intermediaire2=((float)13*(float)ram/(float)600);

				montantBase = Double.valueOf(Float.toString(intermediaire1+intermediaire2)).doubleValue();

			    montantBase = Convertisseur.tronquer(montantBase,"#####.#");

			} else if( ram < 72 * montant ) {
				montantBase = 1.04 * montant + 8 * ram / 600.0;
				montantBase = Convertisseur.tronquer(montantBase,"#####.#");

			} else {
				montantBase = 2 *  montant;
				montantBase = Convertisseur.tronquer(montantBase,"#####.");
			}

		}
		catch(Exception e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}


	/* Calcule le facteur d'échelle de la rente ordinaire (échelle / 44).
	 */
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(Annonce10eme annonce){

		try{
			if(!Convertisseur.estNumerique(annonce.getEchelleRente())){
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}

			// Adding 0.00005 before the cut to four decimals rounds to the nearest ten-thousandth:
			// scale 30 gives 0.681818… + 0.00005 = 0.681868, kept as 0.6818; scale 44 gives 1.
			facteurEchelle = ((double)Convertisseur.enNumerique(annonce.getEchelleRente())/(double)44)+0.00005;
			facteurEchelle=Convertisseur.tronquer(facteurEchelle,"#.####");

		}
		catch(NumberFormatException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		catch(Exception e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;

	}



	/* Calcule le montant de la rente entière, plafonné au maximum de l'échelle.
	 */
	protected Annonce10eme calculMontantRenteEntiere(Annonce10eme annonce){

		int montant=montantDeBase;
		// For example, scale factor 1, genre factor 1.2 and montantBase 1900 with a base amount of
		// 1000 give 2280. That is above the cap of scale factor × twice the base amount, 2000, so
		// 2000 is kept.
		montantRenteEntiere=(facteurEchelle*facteurPrestation*montantBase);
		montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);
		montantRenteEntiere=Convertisseur.tronquer(montantRenteEntiere,"#####.#");

		double montantMaximum=facteurEchelle*new Double(2)*new Double(montant);
		montantMaximum=Convertisseur.tronquer(montantMaximum,"#####.######");

		if(montantRenteEntiere>montantMaximum){

			montantRenteEntiere=montantMaximum;

		}
		return annonce;

	}



	/* Calcule le montant de la prestation selon la fraction de rente.
	 */
	protected Annonce10eme calculMontantPrestation(Annonce10eme annonce){
		
		// The full pension is first rounded half up to whole units. The fraction is then applied
		// with +0.90 before truncation, so any fractional part of 0.1 or more rounds up: 1521 at
		// fraction 0.5 gives 760.5 + 0.9 = 761.4, kept as 761; at fraction 1 the amount is
		// unchanged.
		montantPrestation=new Double(montantRenteEntiere+0.5).intValue();
		montantPrestation=new Double((montantPrestation*fractionRente)+0.90).intValue();
		montantPrestationCalc=montantPrestation;
		return annonce;

	}




	/* Contrôle le montant minimal en cas d'invalidité précoce
	 * et la cohérence avec les cas spéciaux 21 et 22.
	 */
	protected Annonce10eme calculInvaliditePrecoce(Annonce10eme annonce){

		int montant=montantDeBase;
		int montantInvalidite=0;

		// The minimum is 1.3333 times the base amount, scaled by the genre factor only when that
		// factor is below 1, then by the fraction with the same +0.90 rule: a base of 1000 gives
		// 1333, and at fraction 0.5, 666.5 + 0.9 truncates to 667.
		if(facteurPrestation<1){
			montantInvalidite=new Double(facteurPrestation*montant*1.3333+0.5).intValue();

		}else{

			montantInvalidite=new Double(1.3333*montant+0.5).intValue();
		}

		montantInvalidite=new Double((montantInvalidite*fractionRente)+0.90).intValue();

		//Si MontantPrestation est inférieur au MinimumInvalide.
		if(montantPrestation<montantInvalidite&&!annonce.existeCasSpecial(21)&&!annonce.existeCasSpecial(22)){

			try{
				if(ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
						&&ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())){

					// The event date is parsed as month and two-digit year, and only its calendar
					// year is used.
					Date sea=Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(),"MMyy");
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(sea);
					int anneeString = calendar.get(Calendar.YEAR);
					int anneeSurvenanceEvenementAssure=anneeString;

					// An extraordinary invalidity pension whose event year reaches the threshold
					// tested here keeps its lower amount, with no error.
					if(anneeSurvenanceEvenementAssure>=2008){
						return annonce;
					}
				}
			}
			catch(InfrastructureException e){
				AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}

			montantPrestation=montantInvalidite;
			montantPrestationCalc=montantPrestation;

			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce",annonce.getInvaliditePrecoce(),"ERREUR_INVALIDITEPRECOCE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurInvaliditePrecoce);

			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurEchelleRente);

			return annonce;
		}

		// With code 21 or 22, the minimum must apply exactly when neither 02 nor 05 is present.
		// Below the minimum without them, the amount is raised; below it with them, an error is
		// recorded. At or above it without them, an error is recorded; at or above it with them,
		// the amount is set to the minimum.
		if(annonce.existeCasSpecial(21)||annonce.existeCasSpecial(22)){

			if(montantPrestation<montantInvalidite){

				if(!annonce.existeCasSpecial(2)&&!annonce.existeCasSpecial(5)){

					montantPrestation=montantInvalidite;
					montantPrestationCalc=montantPrestation;

				}else{

					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);
				}

			}else{

				if(!annonce.existeCasSpecial(2)&&!annonce.existeCasSpecial(5)){

					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",annonce.getCasSpeciaux(),"ERREUR_CASSPECIAUX_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurCasSpeciaux);

				}else{

					montantPrestation=montantInvalidite;
					montantPrestationCalc=montantPrestation;
				}

			}

		}

		return annonce;
	}


	/* Calcule le montant de la rente entière pour une prestation REO ou API.
	 */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(Annonce10eme annonce){

		try{
			int montant=montantDeBase;

			// Home helplessness allowances use twice the base amount and other genres the base
			// amount itself, both times the genre factor: with a base of 1000 and factor 0.5 that
			// gives 1000 and 500.
			if(ListeAllocationImpotenceDomicile2009.getInstance().existe(annonce.getGenrePrestation())){
				montantBase=2*montant;
				montantBase=Convertisseur.arrondir(montantBase,1);
				montantRenteEntiere=facteurPrestation*montantBase;
				montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);

			}else{

				montantRenteEntiere=facteurPrestation*montant;
				montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);

			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/* Contrôle la cohérence entre la réduction et les cas spéciaux 01 et 03.
	 */
	protected Annonce10eme controleReductionFauteGrave(Annonce10eme annonce){

		// The score adds 1 for code 01 or 03, 2 for a blank reduction and 1 for a numeric non-zero
		// reduction. Only two mixes reach 2: no code with a blank reduction (0+2), or a code with
		// a non-zero reduction (1+1). A code with a blank field scores 3, a non-zero reduction
		// without a code scores 1, and a reduction of 0 without a code scores 0.
		pource=0;
		if((annonce.getCasSpecialNumerique(1)+annonce.getCasSpecialNumerique(3))>0){
			pource=1;
		}
		if(annonce.getReduction().trim().length()==0){
			pource=pource+2;
		}
		if(Convertisseur.estNumerique(annonce.getReduction())&&Convertisseur.enNumerique(annonce.getReduction())!=0){
			pource=pource+1;
		}

		if(pource!=2){
			AnnonceErreur erreurReduction = new AnnonceErreur("reduction",annonce.getReduction(),"ERREUR_REDUCTION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}


	/* Calcule le montant réduit selon le pourcentage de réduction.
	 */
	protected Annonce10eme calculReductionAuPourcentage(Annonce10eme annonce){

		// Reduces by the percentage and rounds half up: 1500 at 20 gives 1200, and at 33 gives
		// 1005 + 0.5, kept as 1005.
		montantCasSpecial01 = new Double(((montantPrestation*(100.0-Convertisseur.enNumerique(annonce.getReduction())))/100.0)+0.5).intValue();
		return annonce;
	}


	/* Retient le montant réduit, ou celui réduit d'un tiers si la réduction vaut 33.
	 */
	protected Annonce10eme calculReductionUnTiers(Annonce10eme annonce){

		try{
			// The declared amount chooses between two results only for a reduction of 33: for
			// 1500, the percentage gives 1005 and the two-thirds variant gives 1000. Whichever of
			// the two the notice declares is kept; any other declared value leaves 1005.
			if(Convertisseur.enNumerique(annonce.getMontantPrestation())==montantCasSpecial01){
				montantPrestation=montantCasSpecial01;
				return annonce;
			}

			if(Convertisseur.enNumerique(annonce.getReduction())!=33){
				montantPrestation=montantCasSpecial01;
				return annonce;
			}

			int montantCasSpecial01A=new Double((montantPrestation*2)/3.0+0.5).intValue();

			if(Convertisseur.enNumerique(annonce.getMontantPrestation())==montantCasSpecial01A){
				montantPrestation=montantCasSpecial01A;
			}else{

				montantPrestation=montantCasSpecial01;
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;	
	}


	/* Ajoute le supplément d'ajournement au montant s'il est numérique et ne dépasse pas 1493.
	 */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(Annonce10eme annonce){

		try {

			// For code 81, any numeric supplement up to 1493 is accepted, zero included, while
			// calculMontantRenteAjournee requires a non-zero value within a computed ceiling.
			if(!Convertisseur.estNumerique(annonce.getSupplementAjournement())){
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",annonce.getSupplementAjournement(),"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			if(Convertisseur.enNumerique(annonce.getSupplementAjournement())>1493){
				AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",annonce.getSupplementAjournement(),"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}

			montantPrestation=montantPrestation+Convertisseur.enNumerique(annonce.getSupplementAjournement());

		}
		catch(NumberFormatException e){

			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;

		}

		return annonce;
	}

	/* Détermine le taux d'ajournement à partir de la durée (années et mois).
	 */
	protected Annonce10eme calculTauxAjournement(Annonce10eme annonce){

		try {

			if(!Convertisseur.estNumerique(annonce.getDureeAjournement())){
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",annonce.getDureeAjournement(),"ERREUR_DUREEAJOURNEMENT_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}

			int dureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement());

			// The duration is read as one year digit followed by two month digits, so values from
			// 100 to 500 with months 00 to 11 pass; for example, 105 is 1 year 5 months.
			if(dureeAjournement<=99||dureeAjournement>=501||Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1,3))>=12){

				AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",annonce.getDureeAjournement(),"ERREUR_DUREEAJOURNEMENT_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}

			int moisDureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1,3));
			int anneeDureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0,1));

			// Integer division counts whole quarters, and subtracting three and then one gives the
			// table index. 105 is 17 months, 5 quarters, step 2, rate 6.6; 100 gives step 1, rate
			// 5.2; 500 is 60 months, step 17, rate 31.5.
			int ajournement=new Double(((anneeDureeAjournement*12)+moisDureeAjournement)/3-3).intValue();
			taux=tauxReference[ajournement-1];

		}
		catch(NumberFormatException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}



	/* Contrôle le supplément d'ajournement et l'ajoute au montant s'il est admis.
	 */
	protected Annonce10eme calculMontantRenteAjournee(Annonce10eme annonce){

		int montant=montantDeBase;
		// The supplement ceiling is the scaled double base amount times the rate, plus 0.90, times
		// 2.2, rounded half up. Scale and genre factors of 1, a base of 1000 and rate 5.2 give 104
		// + 0.9 = 104.9, then ×2.2 = 230.78, so the ceiling is 231.
		Double valeur1=new Double(facteurEchelle*facteurPrestation*2*montant);
		Double valeur2=new Double((valeur1.doubleValue()*taux*0.01)+0.90);

		Double valeur3=new Double((valeur2.doubleValue()*2.2)+0.5);
		flexible=valeur3.intValue();

		if(!Convertisseur.estNumerique(annonce.getSupplementAjournement())){
			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",annonce.getSupplementAjournement(),"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;
		}

		// A zero supplement is an error whenever a deferral duration was given.
		if(Convertisseur.enNumerique(annonce.getSupplementAjournement())==0){

			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",annonce.getSupplementAjournement(),"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
			return annonce;

		}

		// A supplement within the ceiling is added to the working amount; above it, an error is
		// recorded and the amount is left unchanged.
		if(Convertisseur.enNumerique(annonce.getSupplementAjournement())<=flexible){
			montantPrestation=montantPrestation+Convertisseur.enNumerique(annonce.getSupplementAjournement());
		}else{

			AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",annonce.getSupplementAjournement(),"ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurSupplementAjournement);
		}

		return annonce;
	}


	/* Détermine le taux d'anticipation à partir de la durée d'anticipation.
	 */
	protected Annonce10eme calculTauxAnticipation(Annonce10eme annonce){

		try {

			if(!Convertisseur.estNumerique(annonce.getDureeAnticipation())){
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",annonce.getDureeAnticipation(),"ERREUR_DUREEANTICIPATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}

			int dureeAnticipation=Convertisseur.enNumerique(annonce.getDureeAnticipation());

			// Only one or two years of anticipation pass, giving a rate of 6.8 or 13.6.
			if(dureeAnticipation<=0||dureeAnticipation>=3){

				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",annonce.getDureeAnticipation(),"ERREUR_DUREEANTICIPATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}

			taux=6.8*dureeAnticipation;
			taux=Convertisseur.tronquer(taux,"##.#");

			InfoAssure avs;

			// Individual pensions look at the principal insured and other genres at the first
			// complementary one; a non-numeric number is reported on the matching notice field.
			if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){

				avs=new InfoAssure(annonce,"AVS_PRINCIPAL");
			}else{
				avs=new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
			}

			if(!Convertisseur.estNumerique(avs.getNumero())){

				if(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())){

					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",annonce.getNumeroAVS(),"ERREUR_NUMEROAVS_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
					return annonce;
				}else{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			}
			// Women born within the year range tested here get half the rate, 3.4 per year instead
			// of 6.8.
			if(avs.estFemme())
				if(avs.getAnneeNaissance()>=1939 && avs.getAnneeNaissance()<=1947){

					taux=3.4*dureeAnticipation;
					taux=Convertisseur.tronquer(taux,"##.#");

				}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}



	/* Contrôle la réduction d'anticipation et la déduit du montant si elle est admise.
	 */
	protected Annonce10eme calculMontantRenteAnticipee(Annonce10eme annonce){
		int montant=montantDeBase;
		// Ceiling = (2 × base × rate + 0.9) × 1.3, rounded half up: a base of 1000 and rate 6.8
		// give 136.9 × 1.3 = 177.97, so 178; a reduction within it is subtracted from the working
		// amount.
		Double valeur1=new Double(2*montant*taux*0.01+0.9);
		Double valeur2=new Double(valeur1.doubleValue()*1.3+0.5);
		flexible =valeur2.intValue();

		if(!Convertisseur.estNumerique(annonce.getReductionAnticipation())){

			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",annonce.getReductionAnticipation(),"ERREUR_REDUCTIONANTICIPATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
			return annonce;
		}

		int reductionAnticipation=Convertisseur.enNumerique(annonce.getReductionAnticipation());

		if(reductionAnticipation<=flexible){
			montantPrestation-=reductionAnticipation;
		}else{

			AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",annonce.getReductionAnticipation(),"ERREUR_REDUCTIONANTICIPATION_INVALIDE",new Exception());
			annonce.ajouterErreur(erreurReductionAnticipation);
		}

		return annonce;
	}

	/* Calcule le montant maximal admis, corrigé par le supplément ou la réduction.
	 */
	protected Annonce10eme calculMontantMaximal(Annonce10eme annonce){

		int montant=montantDeBase;

		// Three times the base amount, plus a numeric supplement or minus a numeric anticipation
		// reduction. The reduction test runs second, so when both fields are numeric only the
		// reduction counts: a base of 1000, supplement 200 and reduction 150 give 2850.
		montantMaximal=3*montant;

		if(Convertisseur.estNumerique(annonce.getSupplementAjournement())){
			montantMaximal=(3*montant)+Convertisseur.enNumerique(annonce.getSupplementAjournement());
		}

		if(Convertisseur.estNumerique(annonce.getReductionAnticipation())){
			montantMaximal=(3*montant)-Convertisseur.enNumerique(annonce.getReductionAnticipation());
		}

		return annonce;
	}

	/* Compare le montant de la prestation annoncé avec le montant calculé.
	 */
	protected Annonce10eme comparaison(Annonce10eme annonce){

		try{
			// Codes 08 and 07 require a declared amount of zero and end the comparison; 08 is
			// tested first, so with both present only 08 is reported.
			if(annonce.existeCasSpecial(8)){

				if(Convertisseur.enNumerique(annonce.getMontantPrestation())==0){

					return annonce;
				}

				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);

				AnnonceErreur erreurCS08 = new AnnonceErreur("casSpecial","08","ERREUR_CASSPECIAL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCS08);
				return annonce;

			}

			if(annonce.existeCasSpecial(7)){

				if(Convertisseur.enNumerique(annonce.getMontantPrestation())==0){

					return annonce;
				}

				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);

				AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial","07","ERREUR_CASSPECIAL_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurCS07);
				return annonce;
			}

			// Without those codes, a declared amount of zero is always an error.
			if(Convertisseur.enNumerique(annonce.getMontantPrestation())==0){

				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);
				return annonce;
			}

			// These blocks relax the exact check: indifferent amounts only need to stay within
			// montantMaximal, reduced ones must be below the calculated amount, and the third
			// block (augmentee from 1) needs an amount above it and within montantMaximal.
			if(montantIndifferent >= 1 && montantIndifferent <= 9) {

				if(Convertisseur.enNumerique(annonce.getMontantPrestation())>montantMaximal){

					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}
			}

			/*Afin que la prestation soit correcte, il ne faut pas que le montant associé soit égal ou
		    supérieur au montant calculé.*/
			if(diminuee>=1 && diminuee <= 9) {

				if(Convertisseur.enNumerique(annonce.getMontantPrestation())>=montantPrestation){

					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}

			}

			/*Afin que la prestation soit correcte, il faut que le montant associé soit supérieur au montant
		    calculé et inférieur ou égal au montant maximal*/
			if(augmentee>=1 && diminuee <= 9) {

				if(Convertisseur.enNumerique(annonce.getMontantPrestation())<=montantPrestation
				||Convertisseur.enNumerique(annonce.getMontantPrestation())>montantMaximal ){

					AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
					annonce.ajouterErreur(erreurMontantPrestation);
				}

			}

			// When any of those ranges applied, the exact comparison below is skipped.
			if( (montantIndifferent >= 1 && montantIndifferent <= 9) || (diminuee >= 1 && diminuee <= 9) || (augmentee >= 1 && diminuee <= 9)) {
				return annonce;
			}

			// Otherwise the declared amount must equal montantPrestation, which by now includes
			// reductions, supplements and anticipation deductions.
			if(Convertisseur.enNumerique(annonce.getMontantPrestation())!=montantPrestation){

				AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",annonce.getMontantPrestation(),"ERREUR_MONTANTPRESTATION_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurMontantPrestation);

			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur= new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
			
		return annonce;
	}

	/* Ajoute toutes les erreurs d'annonce précédemment présente dans 
	 * l'annonce.
	 */
	protected Annonce10eme controleFinaliser(Annonce10eme annonce){

		// Hashtable.putAll lets this run's entries replace earlier ones with the same key, and the
		// merged table then goes back onto the notice.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);

		return annonce;
	}
}

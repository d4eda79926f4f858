/*
 * Validates the 2005 education-credit fields of a ninth-revision Annonce9eme and records each
 * problem as an AnnonceErreur on the announcement itself. controle loads the 2005 base amount,
 * then chains the checks: accepted benefit-type codes, then controleParametresEntree, which
 * decides through the sansDroit and sansCalcul flags whether to stop. If neither flag is set,
 * calculBonification recomputes the credit and then checks that the income fields add up. The base
 * amount, the two flags, the scale duration and the computed credit are instance fields written by
 * one step and read by later ones, so calls on one instance must not overlap.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Date;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire; each step takes the announcement, may add errors to it, and returns
 * it to the caller for the next step.
 */
public class ControleurElementsBonification9eme2005 extends ControleurUnitaire {
	/**
	 * Refreshed at the start of every controle call from the 2005 entry of Montants;
	 * calculMontantBonifie is its only reader.
	 */
	private int montantBase = 0;
	
	/**
	 * Divisor for the "must be a multiple" checks on the bonification, the average annual income
	 * and the income without bonification. calculMontantBonifie writes 1289 and 1290 as literals,
	 * so changing this field does not change its rounding.
	 */
	private final int multiple = 1290;
	
	/**
	 * Set when the person has no right to the credit. The three-field error set is then added and
	 * all later checks are skipped.
	 */
	private boolean sansDroit = false;
	
	/**
	 * Set when an input needed for the computation is unusable. The computation is skipped, but
	 * the field checks still run.
	 */
	private boolean sansCalcul = false;
	
	/**
	 * Contribution scale in whole years, written by controleBonification and read as the divisor
	 * in calculMontantBonifie.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	
	/**
	 * Last credit computed by calculMontantBonifie, always rounded up to a multiple of 1290;
	 * controleBonification compares the declared amount against it.
	 */
	private int montantBonifie = 0;

	
	//===============================================================================
	public ControleurElementsBonification9eme2005(final Logger logger){
		// The logger must be registered with the base class before the metadata setters and any
		// controle call.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Dupont Marie (Exemple SA)");
	}
	
	//===============================================================================
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// Throws ClassCastException for any other announcement type; this controller only handles
		// Annonce9eme.
		Annonce9eme annonce = (Annonce9eme)uneAnnonce;
		
		// Runs before any error is added here; every return path of controle goes through
		// controleFinalisation, which calls mergerErreurs.
		annonce=(Annonce9eme)sauvegarderErreurs(annonce);
		
		try {
			// If the 2005 amount cannot be loaded, no check runs: one wrapped error is added and
			// the announcement goes straight to finalisation.
			this.montantBase = Montants.montants().forYear(2005).montant();
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		
		annonce=controleGenrePrestation(annonce);
		
		return controleFinalisation(annonce);
	}
	
	//===============================================================================
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		return (Annonce9eme)mergerErreurs(annonce);
	}

	//==============================================================================
	// Contrôle du genre de prestation
	//==============================================================================
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// String.matches needs the whole code to match, so "10" passes while "11" or "100" fail.
		// An unlisted code marks all three credit fields invalid and skips every other check.
		if(!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")){
			AnnonceErreur erreurRevenuSansBonification=new AnnonceErreur(
				"revenuSansBonification",
				annonce.getRevenuSansBonification(), 
				"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
				"anneesEducation",
				annonce.getAnneesEducation(), 
				"ERREUR_ANNEESEDUCATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			AnnonceErreur erreurMontantBonification=new AnnonceErreur(
				"montantBonification",
				annonce.getMontantBonification(), 
				"ERREUR_MONTANTBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		
		return controleParametres(annonce);
	}
	
	//==============================================================================
	// Contrôle des paramètres
	//==============================================================================
	protected Annonce9eme controleParametres(Annonce9eme annonce){
		// Both flags are reset here because the instance keeps them between announcements; without
		// this, one bad announcement would block the next.
		this.sansDroit=false;
		this.sansCalcul=false;
		annonce=controleParametresEntree(annonce);
		// Either flag stops the work before calculBonification. The errors explaining why were
		// already added by controleParametresEntree.
		if(this.sansDroit){
			return annonce;
		}
		
		if(this.sansCalcul){
			return annonce;
		}
		
		// Reached only when every required input was numeric and the person has a right to the
		// credit.
		return calculBonification(annonce);
	}
	
	//==============================================================================
	// Calcul de la bonification
	//==============================================================================
	protected Annonce9eme calculBonification(Annonce9eme annonce){
		// Calcul du montant de la bonification
		annonce = controleBonification(annonce);
		
		// Vérification des revenus
		return verificationRevenus(annonce);
	}
	
	
	//==============================================================================
	// Vérification des revenus
	//==============================================================================
	protected Annonce9eme verificationRevenus(Annonce9eme annonce){
		// Revenu sans Bonification
		if(!Convertisseur.estNumerique(annonce.getRevenuSansBonification())){
			// Non-numeric values were already reported by controleParametresEntree; here they only
			// skip the sum check.
			return annonce;
		}
		
		// Montant de la Bonification
		if(!Convertisseur.estNumerique(annonce.getMontantBonification())){
			return annonce;
		}
			
		// Revenu Annuel Moyen
		if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())){
			return annonce;
		}
		
		try{
			// The sum check in calculRevenus runs only when getMontantBonificationCalcule converts
			// to a non-zero number.
			if(Convertisseur.enNumerique(annonce.getMontantBonificationCalcule())!=0){
				// Calcul des revenus
				annonce = calculRevenus(annonce);
			}
			return annonce;
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		return annonce;
	}
	
	//==============================================================================
	// Contrôle paramètres d'entrée
	//==============================================================================
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce){
		// Numéro AVS pour 1er rentier
		if( Convertisseur.enNumerique( annonce.getGenrePrestation().substring(1,2) ) == 0 ){
			// Numéro AVS
			if(!Convertisseur.estNumerique(annonce.getNumeroAVS())){
				// A second digit of 0 in the benefit code selects this branch, which checks the
				// announcement's own AVS number and sex. A missing number removes both the right
				// and the computation.
				this.sansDroit=true;
				this.sansCalcul=true;
			}
			else{			
				// Sexe de numéro AVS
				try{
					// Only the value 2 keeps the right. A non-numeric value sets only sansCalcul
					// and returns at once, so the civil-status, income-code and guaranteed-minimum
					// checks are skipped.
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS());
					if(sexe!=2){
						this.sansDroit=true;
						this.sansCalcul=true;
					}
				}
				catch(NumberFormatException e){
					this.sansCalcul=true;
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					return annonce;
				}
			}
		}
		
		// Etat civil du 1er rentier
		if( Convertisseur.enNumerique( annonce.getGenrePrestation().substring(1,2) ) == 0 ){
			// In the same branch, only civil status 1, 2 or 4 keeps the right; any other value,
			// including null, sets sansDroit.
			if( !"1".equals(annonce.getEtatCivil()) && 
				!"2".equals(annonce.getEtatCivil()) &&
				!"4".equals(annonce.getEtatCivil()) ){	
				this.sansDroit=true;
			}
		}
		
		
		// Any other second digit selects the family branch, which checks the family AVS number
		// instead.
		if( Convertisseur.enNumerique( annonce.getGenrePrestation().substring(1,2) ) != 0 ){
			// Numéro AVS
			if(!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())){
				this.sansDroit=true;
				this.sansCalcul=true;
			}
			else{	
				try{
					int sexe=0;
					
					// The sex is taken from whichever complementary number equals the family
					// number. If both match, complementary 2 wins because it is checked second.
					if(annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())){
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1());
					}
					
					if(annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())){
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2());
					}
					
					// When neither complementary number matches, sexe stays 0, so the right is
					// removed.
					if(sexe!=2){
						this.sansDroit=true;
						this.sansCalcul=true;
					}
				}
				catch(NumberFormatException e){
					// A non-numeric sex returns early, as in the first branch, without setting
					// sansDroit.
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					this.sansCalcul=true;
					return annonce;
				}
			}
		}
		
		// Code revenu
 		if(!"3".equals(annonce.getCodeRevenu())){
			// Only income code "3" gives a right to the credit.
			this.sansDroit=true;
		}
		
		// Minimum garanti
		String genrePrestation1 = annonce.getGenrePrestation().substring(0,1);
		// For benefit codes starting with 2, 4 or 7, the guaranteed minimum must also be "1".
		if( "2".equals(genrePrestation1) ||    "4".equals(genrePrestation1) || "7".equals(genrePrestation1) ){
			if( !"1".equals(annonce.getMinimumGaranti()) ){
				this.sansDroit=true;
			}
		}
		
		// Every no-right cause above ends here: the three credit fields are flagged once and the
		// date and amount checks below are skipped.
		if(this.sansDroit){
			// Revenu sans Bonification
			AnnonceErreur erreurRevenuSansBonification=new AnnonceErreur(
				"revenuSansBonification",
				annonce.getRevenuSansBonification(), 
				"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			
			// Années d'éducation
			AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
				"anneesEducation",
				annonce.getAnneesEducation(), 
				"ERREUR_ANNEESEDUCATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			
			// Montant de la Bonification
			AnnonceErreur erreurMontantBonification=new AnnonceErreur(
				"montantBonification",
				annonce.getMontantBonification(), 
				"ERREUR_MONTANTBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			
			return annonce;
		}
		
		// Début droit
		try{
			// The start date is read as month plus two-digit year. A year before 1994 or an
			// unparsable value only adds an error; neither flag is set.
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(),"MMyy");
			if(Convertisseur.year(debutDroit)<1994){
				AnnonceErreur erreurDebutDroit=new AnnonceErreur(
					"debutDroit",
					annonce.getDebutDroit(), 
					"ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreurDebutDroit=new AnnonceErreur(
				"debutDroit",
				annonce.getDebutDroit(), 
				"ERREUR_DEBUTDROIT_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
		
		// Année niveau
		try{
			// Only a two-digit year is supplied, so "01" is prepended to parse it as January of
			// that year with the same "MMyy" pattern.
			Date anneeNiveau = Convertisseur.convertirEnDate("01"+annonce.getAnneeNiveau(),"MMyy");
			if(Convertisseur.year(anneeNiveau)<1994){
				AnnonceErreur erreurAnneeNiveau=new AnnonceErreur(
					"anneeNiveau",
					annonce.getAnneeNiveau(), 
					"ERREUR_ANNEENIVEAU_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		}
		catch(InfrastructureException e){
			AnnonceErreur erreurAnneeNiveau=new AnnonceErreur(
				"anneeNiveau",
				annonce.getAnneeNiveau(), 
				"ERREUR_ANNEENIVEAU_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}
		
		// Périodes de cotisation avant et dès 1973
		if (	!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) ||
				!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()) ){
			// Unusable periods set only sansCalcul, without an error of their own; the block at
			// 395 then flags the bonification amount.
			this.sansCalcul=true;
		}
		
		// Années d'appoint avant et dès 1973
		if (	!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) ||
				!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()) ){
			this.sansCalcul=true;
		}
		
		// Durée de cotisation du revenu annuel moyen
		if(!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())){
			this.sansCalcul=true;
		}
		
		// Années d'éducation
		try{
			if(!Convertisseur.estNumerique(annonce.getAnneesEducation())){
				this.sansCalcul=true;
				AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
					"anneesEducation",
					annonce.getAnneesEducation(), 
					"ERREUR_ANNEESEDUCATION_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
			else{
				// Zero years of education is reported but still leaves the computation allowed.
				if(Convertisseur.enNumerique(annonce.getAnneesEducation())==0){
					AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(), 
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
				}
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		// Montant de la Bonification
		if(!Convertisseur.estNumerique(annonce.getMontantBonification())){
			this.sansCalcul=true;
			AnnonceErreur erreurMontantBonification=new AnnonceErreur(
				"montantBonification",
				annonce.getMontantBonification(), 
				"ERREUR_MONTANTBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}
		else{
			try{
				// A declared amount of zero blocks the computation; a non-zero amount must be an
				// exact multiple. For example, 5000 / 1290 = 3, 3 * 1290 = 3870 ≠ 5000 gives an
				// error, while 5160 = 4 * 1290 passes.
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				if(montantBonification==0){
					this.sansCalcul=true;
					AnnonceErreur erreurMontantBonification=new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(), 
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				}
				else{
					int multipleArrondi = montantBonification / this.multiple;
					multipleArrondi*=this.multiple;
					if(montantBonification!=multipleArrondi){
						AnnonceErreur erreurMontantBonification=new AnnonceErreur(
							"montantBonification",
							annonce.getMontantBonification(), 
							"ERREUR_MONTANTBONIFICATION_INVALIDE",
							new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			}
			catch(NumberFormatException e){
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		// Every cause of sansCalcul reaches this block, so the bonification amount is flagged
		// whenever the computation will not run.
		if(this.sansCalcul){
			// Montant de la Bonification
			AnnonceErreur erreurMontantBonification=new AnnonceErreur(
				"montantBonification",
				annonce.getMontantBonification(), 
				"ERREUR_MONTANTBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}
		
		// Revenu Annuel Moyen
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurRevenuAnnuelMoyen=new AnnonceErreur(
				"revenuAnnuelMoyen",
				annonce.getRevenuAnnuelMoyen(), 
				"ERREUR_REVENUANNUELMOYEN_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		else{
			try{
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
				// The average annual income must be non-zero and a multiple of 1290. Neither rule
				// changes the flags, so the computation can still run.
				if(revenuAnnuelMoyen==0){
					AnnonceErreur erreurRevenuAnnuelMoyen=new AnnonceErreur(
						"revenuAnnuelMoyen",
						annonce.getRevenuAnnuelMoyen(), 
						"ERREUR_REVENUANNUELMOYEN_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				}
				else{
					int multipleArrondi = revenuAnnuelMoyen / this.multiple;
					multipleArrondi*=this.multiple;
					if(revenuAnnuelMoyen!=multipleArrondi){
						AnnonceErreur erreurRevenuAnnuelMoyen=new AnnonceErreur(
							"revenuAnnuelMoyen",
							annonce.getRevenuAnnuelMoyen(), 
							"ERREUR_REVENUANNUELMOYEN_INVALIDE",
							new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			}
			catch(NumberFormatException e){
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		// Revenu sans Bonification
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			AnnonceErreur erreurRevenuSansBonification=new AnnonceErreur(
				"revenuSansBonification",
				annonce.getRevenuSansBonification(), 
				"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} 
		else{
			try{
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
				// Unlike the other two amounts, zero is accepted here, since 0 is a multiple of
				// 1290.
				int multipleArrondi = revenuSansBonification / this.multiple;
				multipleArrondi*=this.multiple;
				if(revenuSansBonification!=multipleArrondi){
					AnnonceErreur erreurRevenuSansBonification=new AnnonceErreur(
						"revenuSansBonification",
						annonce.getRevenuSansBonification(), 
						"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurRevenuSansBonification);
				}
			}
			catch(NumberFormatException e){
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		return annonce;
	}

	//==============================================================================
	// Contrôle de la bonification
	//==============================================================================
	protected Annonce9eme controleBonification(Annonce9eme annonce){
		// Each period is read as two digits of years followed by two digits of months; a
		// non-numeric part counts as 0.
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;
		
		try{
			try{
				// A string shorter than four characters throws StringIndexOutOfBoundsException,
				// which only the outer catch at 593 handles: one error is added and the method
				// returns.
				anneeCotisationAvant1973 = Integer.valueOf( annonce.getPeriodeCotisationAvant1973().substring(0,2) );
			}
			catch(NumberFormatException e){
				anneeCotisationAvant1973 = 0;
			}
			
			try{		
			moisCotisationAvant1973 = Integer.valueOf( annonce.getPeriodeCotisationAvant1973().substring(2,4) );
			}
			catch(NumberFormatException e){
				moisCotisationAvant1973 = 0;
			}
			
			try{		
				anneeCotisationDes1973 = Integer.valueOf( annonce.getPeriodeCotisationDes1973().substring(0,2) );
			}
			catch(NumberFormatException e){
				anneeCotisationDes1973 = 0;
			}
			
			try{		
				moisCotisationDes1973 = Integer.valueOf( annonce.getPeriodeCotisationDes1973().substring(2,4) );
			}
			catch(NumberFormatException e){
				moisCotisationDes1973 = 0;
			}
			
			// Example: before 1973 "1006", from 1973 "2003", top-up values 0 and 5. That gives (10
			// + 20) * 12 = 360, plus 6 + 3 = 369, plus 5 = 374 months.
			int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
			dureeCotisationEchelleMois *= 12;	
			dureeCotisationEchelleMois += moisCotisationAvant1973 + moisCotisationDes1973;
			// The top-up values are added to the month total as they stand, without conversion
			// from years.
			dureeCotisationEchelleMois += Convertisseur.enNumerique (annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			
			// Integer division drops the remainder, so 374 months give a scale of 31 years.
			this.dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12; 
			
			
			// Calcul du montant bonifié
			annonce=calculMontantBonifie(annonce);
			
			// Test du montant bonifié
			try{
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				// If the declared amount equals the computed one, it is accepted. If it is lower,
				// the education years and the amount are both flagged. If it is higher, the code
				// goes on to a second computation.
				if(montantBonification==this.montantBonifie){
					return annonce;
				}
				else if(montantBonification<this.montantBonifie){
					AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
							"anneesEducation",
							annonce.getAnneesEducation(), 
							"ERREUR_ANNEESEDUCATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					
					AnnonceErreur erreurMontantBonification=new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(), 
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}
			}
			catch(NumberFormatException e){
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
			
			// On recalcule la bonification avec la durée de cotisation du revenu annuel moyen
			if(Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2))==this.dureeCotisationEchelleAnnee){
				AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
					"anneesEducation",
					annonce.getAnneesEducation(), 
					"ERREUR_ANNEESEDUCATION_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				
				AnnonceErreur erreurMontantBonification=new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(), 
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			
			else{
				// The scale field is overwritten here, so montantBonifie afterwards reflects this
				// second scale. A declared amount not above this result is accepted without error.
				this.dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2));
				// recalcul du montant bonifié
				annonce=calculMontantBonifie(annonce);
				if(Convertisseur.enNumerique(annonce.getMontantBonification())>this.montantBonifie){
					AnnonceErreur erreurAnneesEducation=new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(), 
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					
					AnnonceErreur erreurMontantBonification=new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(), 
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}
			} 
		}
		catch(Exception e){
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return annonce;
	}

	//==============================================================================
	// Calcul du montant bonifié
	//==============================================================================
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce){
		// A zero scale is replaced by 1 so the division at 610 stays finite; the field itself
		// keeps the 1.
		if(this.dureeCotisationEchelleAnnee==0)this.dureeCotisationEchelleAnnee=1;
		
		// Yearly base times 36 times years of education. Example: base 1000 and 5 years give
		// 180000.
		this.montantBonifie = 36 * this.montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());
		
		// Divided by the scale and raised by 0.9, then passed through Convertisseur.tronquer with
		// a one-decimal pattern. With a scale of 20 this gives 9000.9.
		double montantBonifieDouble = new Double( (double) this.montantBonifie / this.dureeCotisationEchelleAnnee + 0.9 );
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble,"#######.#");
		
		// Arrondi au multiple supérieur de 1290
		this.montantBonifie=(int)montantBonifieDouble;
		// The int cast dropped the fraction (9000). Adding 1289 before the integer division rounds
		// up: 10289 / 1290 = 7, and 7 * 1290 = 9030. An exact multiple such as 9030 stays
		// unchanged.
		this.montantBonifie += 1289;
		this.montantBonifie /= 1290;
		this.montantBonifie *= 1290;
		
		return annonce;
	}

	//==============================================================================
	// Calcul des revenus
	//==============================================================================
	protected Annonce9eme calculRevenus(final Annonce9eme annonce){
		try{
			// The average annual income must equal the income without bonification plus the
			// declared bonification; for example, 38700 + 9030 must give 47730.
			int revenuAnnuelMoyenTemp = Convertisseur.enNumerique( annonce.getRevenuSansBonification() ) + Convertisseur.enNumerique( annonce.getMontantBonification() );
			// A mismatch cannot be traced to one field, so all three amounts are flagged.
			if(Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp){
				AnnonceErreur erreurRevenuSansBonification=new AnnonceErreur(
					"revenuSansBonification",
					annonce.getRevenuSansBonification(), 
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				
				AnnonceErreur erreurRevenuAnnuelMoyen=new AnnonceErreur(
					"revenuAnnuelMoyen",
					annonce.getRevenuAnnuelMoyen(), 
					"ERREUR_REVENUANNUELMOYEN_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				
				AnnonceErreur erreurMontantBonification=new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(), 
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		}
		catch(NumberFormatException e){
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		return annonce;
	}
}

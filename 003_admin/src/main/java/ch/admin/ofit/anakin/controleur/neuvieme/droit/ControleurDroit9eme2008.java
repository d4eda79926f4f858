/*
 * Checks an Annonce9eme field by field and then rule by rule, adding an AnnonceErreur to the
 * announcement for each rule it breaks and returning that same announcement. controle sets earlier
 * errors aside and validates single fields. It then runs the controleNumeroAVS chain, which fills
 * the sex fields for the principal and both complements. When the error list is still empty after
 * that chain, controleGenreRente picks a checker by benefit code, and every checker ends in
 * controleRenteAjournee unless an InfrastructureException cuts it short. The calendars,
 * prestationAVS and the sex fields are instance state rewritten by each controle call, so the
 * later checkers rely on controle having run first.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.droit;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.slf4j.Logger;

/**
 * Controleur des Droits de la 9eme Revision de l'AVS
 */
public class ControleurDroit9eme2008 extends ControleurUnitaire {
	
	/**
	 * Start-of-right date, set in controle from the MMyy field when it parses; it is created with
	 * the current time and otherwise keeps what it last held. controleRenteComplementaireAI and
	 * controleAllocationImpotent read its year to compare with 1987, 1967 and 1959.
	 */
	GregorianCalendar debutDroit = new GregorianCalendar();
	/**
	 * Registry status date, parsed in controle; when parsing fails, a blank or numeric-zero
	 * registry field makes it take the start-of-right date instead of raising an error.
	 */
	GregorianCalendar dateEtat = new GregorianCalendar();
	/**
	 * True when the benefit code is one of the AVS codes listed in controle; controleRenteAjournee
	 * reads it to exempt those codes from its second-digit rule.
	 */
	private boolean prestationAVS = false;
	/**
	 * Sex of the principal read from its AVS number: "H", "F", or blank when InfoAssure reports
	 * neither or its lookup fails; cleared and set again by controleNumeroAVS on each call.
	 */
	private String sexeAvs = "";
	/**
	 * Sex of complement 1, set by controleNumeroAvsComplementaire1; it stays blank when that
	 * number is blank, reads as numeric zero or cannot be looked up. Several checkers test it for
	 * blank to decide whether that parent is given.
	 */
	private String sexeAvs1 = "";
	/**
	 * Sex of complement 2, filled the same way by controleNumeroAvsComplementaire2 and tested for
	 * blank in the same way.
	 */
	private String sexeAvs2 = "";
		
	/**
     * Constructeur du Controleur des Droits pour la 9eme Revision de l'AVS
     */
    public ControleurDroit9eme2008(Logger logger) {
    	// The logger is handed to the base class first; the version, build and author values are
    	// then stored through the inherited setters.
    	super.initialise(logger);
    	setVersion("1.0");
		setBuild("1");
		setAuteur("Auteur Exemple");
    }	
    
	/**
	 * The argument is cast to Annonce9eme, so any other AnnonceAbstraite makes the cast throw
	 * ClassCastException. The steps run in a fixed order: atomic fields, then controleNumeroAVS,
	 * then the benefit rules. The sex fields and calendars written along the way are what the
	 * later methods read.
	 */
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// Sauvegarde les erreurs existantes
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// Earlier errors are set aside here and merged back by controleFinalisation; both returns
		// of this method pass through that merge, so the two calls stay paired.
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);
		
		
		// ********************************************************
		// **** Première série de contrôles *** des données ATOMIQUES
		// ********************************************************
		//Format Général champs dates : MMAA / champs numériques : NNNN
		
		// *** GenrePrestation 
		boolean prestationOK = 
			(annonce.getGenrePrestation()).matches("10|13|14|15|16|20|23|24|25|26|33|34|35|36|45|50|54|55|56|70|71|72|74|75|76|81|82|83|84|85|86|87|88|91|92|93|95|96|97");
			
		// String.matches needs the whole code to equal one alternative, so "10" passes but "100"
		// or " 10" do not. This AVS subset is computed before the code may be overwritten with
		// "00" below, and "00" is not in it either.
		prestationAVS = 
			(annonce.getGenrePrestation()).matches("10|13|14|15|16|20|23|24|25|26|33|34|35|36|45|95|96|97");
			
		// *** Numero AVS 
		if ((annonce.getNumeroAVS()).trim().length() == 0) {
			// A blank number gets errors on both numeroAVS and genrePrestation; the numeric-zero
			// test below is reached only for non-blank input.
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvs);	
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
		}
		else 
		if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
			// A non-blank number whose numeric value is zero is treated like a blank one and
			// flagged on the same two fields.
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
		}
		if (!prestationOK) {
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);	
			// No dispatch pattern in controleGenreRente matches "00", so if dispatch is reached it
			// falls to its default branch, and controleRenteAjournee then reads 0 as the second
			// digit.
			annonce.setGenrePrestation("00"); // Ecrasage de la prestation
		}
	
		// *** EtatCivil	
	    if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
	    	// Non-numeric civil status is flagged here; the else branch then limits numeric values
	    	// to a single digit from 1 to 9.
	    	AnnonceErreur erreurEtatCivil = 
				new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurEtatCivil);	
	    }
	    else
	    if (! annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9")) {
	    	// The full-string match rejects values such as "0", "10" or "01" with the same error
	    	// as non-numeric input.
	    	AnnonceErreur erreurEtatCivil = 
				new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurEtatCivil);	
	    }
	    
		// *** DebutDroit
		try {
		    // On failure only the debutDroit error is added and the calendar is left unchanged, so
		    // later year tests read whatever value it already held.
		    debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = 
			new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDebutDroit);	
		}
				
		// *** DateEtatRegistre
		try {
		    // When parsing fails and the field is blank or reads as zero, for instance "0000", the
		    // start-of-right date is copied in with no error; any other unparseable value is
		    // flagged on dateEtatRegistre.
		    dateEtat.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
		} catch (InfrastructureException e) {
			// Si le champ DateEtat est vide (ou nul) alors on le réinitialise au champ DateDebut
			if (annonce.getDateEtatRegistre().trim().length() == 0) {
				dateEtat.setTime(debutDroit.getTime());
			} else 
				if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
					dateEtat.setTime(debutDroit.getTime());
				} else {
					AnnonceErreur erreurDateEtatRegistre = 
						new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurDateEtatRegistre);	
				}
		}
				
		// *** DegreInvalidite
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite().trim())) {
			// A blank degree is accepted here; the benefit checkers decide later whether it must
			// be present or absent.
			if (annonce.getDegreInvalidite().trim().length() != 0) {
				AnnonceErreur erreurDegreInvalidite = 
					new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		}
		// *** DegreInvaliditeEpouse
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
			// Same rule for the spouse degree: blank passes, any other non-numeric value is an
			// error.
			if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				AnnonceErreur erreurDegreInvaliditeEpouse = 
					new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
			}
		}
        // *** DureeAjournement, SupplementAjournement, DateRevocation
        if ((annonce.getDureeAjournement()).trim().length() != 0 || 
            (annonce.getSupplementAjournement()).trim().length() != 0 || 
            (annonce.getDateRevocation()).trim().length() != 0)
        {
            // Once any one of duration, supplement or revocation date is filled, all three must be
            // numeric; a failure on any of them is reported under dureeAjournement only.
            if (!(Convertisseur.estNumerique(annonce.getDureeAjournement()) &&
    			  Convertisseur.estNumerique(annonce.getSupplementAjournement()) &&
    			  Convertisseur.estNumerique(annonce.getDateRevocation())))
    		{
                AnnonceErreur erreurAjournement =
                    new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAjournement);
    		}
        }
    				
		// ********************************************************
		// **** Deuxième série de contrôles *** des données COMPOSITES
		//												   + NumeroAVS + GenrePrestation
		// ********************************************************
		// *** Contrôle du numéro Avs par sa composition interne
		annonce = controleNumeroAVS(annonce);
		// When the error list already holds entries at this point, whether from the atomic checks
		// or from the AVS-number chain, the benefit rules are skipped and only the merge runs.
		if (annonce.getErreur().getListe().size() > 0) {
			return (controleFinalisation(annonce));
		}
		
		// "Dispatch" vers les contrôles spécifiques liés au type de genre de prestation
		annonce = controleGenreRente(annonce);
		// Dispatch result goes through the same merge as the early exit above.
		return (controleFinalisation(annonce));
	}
	
	
	/**
	 * Controle pour un type de rente
	 */
	protected Annonce9eme controleGenreRente(Annonce9eme annonce) {
		// *** Controle le contenu de la GenrePrestation + cohérence entre les autres champs
		if (annonce.getGenrePrestation().matches("10|20")) {
			// Patterns are tested in this order and the first whole-code match wins; the code
			// lists do not overlap, so the order does not change the result. A code outside every
			// list, such as the "00" written by controle, falls back to the old-age rules at the
			// end.
			return (controleRenteSimpleVieillesse(annonce));
		}
		if (annonce.getGenrePrestation().matches("13|23|33")) {
			return (controlePrestationVeuveEpouse(annonce));
		}
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45")) {
			return (controlePrestationEnfant(annonce));
		}
		if (annonce.getGenrePrestation().matches("50|70")) {
			return (controleRenteSimpleAI(annonce));
		}
		if (annonce.getGenrePrestation().matches("71|72")) {
			return (controleRenteCoupleAI(annonce));
		}
		if (annonce.getGenrePrestation().matches("54|55|56|74|75|76")) {
			return (controleRenteComplementaireAI(annonce));
		}
		if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
			return (controleAllocationImpotent(annonce));
		}
		
		// *** Par défaut
		return (controleRenteSimpleVieillesse(annonce));
	}

	
	/**
	 * Controle des rentes simples de vieillesse (10, 20)
	 */
	protected Annonce9eme controleRenteSimpleVieillesse(Annonce9eme annonce) {
		// Le principal AVS doit avoir dépassé l'âge de la retraite au début du droit
		InfoAssure avs = null;
	
		try {
			// The age is computed with century 1900 first and recomputed with 1800 when that gives
			// a value under 1600; the same two-step pattern recurs in the other retirement-age
			// checks.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// The test fails unless the age is strictly above getAgeRetraite(): with a retirement
			// value of 6500, an age of 6500 is flagged on debutDroit, genrePrestation and
			// numeroAVS, while 6501 passes.
			if (avs.getAgeDateDonneeEntier()< avs.getAgeRetraite()+1) {
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
				
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
			}
			// Pas de degré d'invalidité pour une rente de vieillesse
			if (annonce.getDegreInvalidite().trim().length() !=0 || 
				annonce.getDegreInvaliditeEpouse().trim().length() != 0)
			{
				// An old-age benefit must have both invalidity degrees blank; either one filled
				// raises the genrePrestation and degreInvalidite errors.
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurDegreInvalidite = 
					new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		} catch (InfrastructureException e) {
			// An InfrastructureException is wrapped in a generic error and the method returns
			// without the ajournement check; the checkers below handle it the same way.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}


	/**
     * Controle des prestations de veuve/veuf et conjoint (13, 23, 33)
	 */
	protected Annonce9eme controlePrestationVeuveEpouse(Annonce9eme annonce) {
   		// The principal must not be a man, complement 1 must be present and not a woman, the civil
   		// status must suit the code, and for 33 complement 1 must be past retirement age at the
   		// start of right.
   		InfoAssure avs = null;
   		InfoAssure avs1 = null;
   		
   		// Le principal AVS ne doit pas être un homme
   		try {
   			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
   			// Only estHomme() is tested, so a principal whose sex reads as neither passes this
   			// rule.
   			if (avs.estHomme()) {
   				AnnonceErreur erreurGenrePrestation = 
   					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
   				annonce.ajouterErreur(erreurGenrePrestation);
   				
   				AnnonceErreur erreurNumeroAvs = 
   					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
   				annonce.ajouterErreur(erreurNumeroAvs);
   			}
   		} catch (InfrastructureException e) {
   			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
   			annonce.ajouterErreur(erreur);
   			return(annonce);
   		}
   		// Le complémentaire 1 doit exister et ne pas être une femme
   		if (annonce.getNumeroAVSComplementaire1().trim().length()==0) {
   			// A missing complement 1 is flagged, and the InfoAssure lookup for it in the else
   			// branch is skipped.
   			AnnonceErreur erreurNumeroAvsComplementaire1 = 
   				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
   			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
   			
   			AnnonceErreur erreurGenrePrestation = 
   				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
   			annonce.ajouterErreur(erreurGenrePrestation);
   		}
   		else {
   			try {
   				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
   				if (avs1.estFemme()) {
   					AnnonceErreur erreurGenrePrestation = 
   	   					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
   	   				annonce.ajouterErreur(erreurGenrePrestation);
   	   				
   	   				AnnonceErreur erreurNumeroAvsComplementaire1 = 
   	   					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
   	   				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
   				}
   			} catch (InfrastructureException e) {
   				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
   				annonce.ajouterErreur(erreur);
   				return(annonce);
   			}
   		}
   		// GenrePrestation doit etre coherente vis-a-vis de l'état-Civil
   		if (!((annonce.getEtatCivil().matches("3|8|4|7")&&annonce.getGenrePrestation().matches("13|23")) ||
   			(annonce.getEtatCivil().matches("2|6|4|7|5|9")&&annonce.getGenrePrestation().matches("33")))) 
   		{
   			// 13 and 23 accept civil status 3, 8, 4 or 7; 33 accepts 2, 6, 4, 7, 5 or 9. For
   			// example status 2 with code 13 fails both sides and is flagged, while status 4 passes
   			// with each of the three codes.
   			AnnonceErreur erreurGenrePrestation = 
   				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
   			annonce.ajouterErreur(erreurGenrePrestation);
   			
   			AnnonceErreur erreurEtatCivil = 
   				new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
   			annonce.ajouterErreur(erreurEtatCivil);	
   		}
   		// Date de debut pour AVS_PRINCIPAL
   		try {
   			// The principal is rebuilt and given the start-of-right date; a lookup failure here
   			// stops the method before complement 1 is aged.
   			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
   			avs.setSiecle(1900);
   			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
   		} catch (InfrastructureException e) {
   			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
   			annonce.ajouterErreur(erreur);
   			return(annonce);
   		}
   		try {
   			// Complement 1 is aged with the 1900 then 1800 century retry for every code in this
   			// group, but its age is judged only for 33, where it must be strictly above retirement
   			// age.
   			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
   			avs1.setSiecle(1900);
   			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
   			if (avs1.getAgeDateDonneeEntier() < 1600) {
   				avs1.setSiecle(1800);
   				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
   			}
   			// Pour 33 : le complémentaire 1 doit avoir dépassé l'âge de la retraite au début du droit
   			if (annonce.getGenrePrestation().matches("33")&&
   				avs1.getAgeDateDonneeEntier()<avs1.getAgeRetraite()+1) 
	   		{
	   			AnnonceErreur erreurGenrePrestation = 
	   				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	   			annonce.ajouterErreur(erreurGenrePrestation);

	   			AnnonceErreur erreurNumeroAvsComplementaire1 = 
	   				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
	   			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
	   			
	   			AnnonceErreur erreurDebutDroit = 
	   				new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
	   			annonce.ajouterErreur(erreurDebutDroit);
	   		}
   		} catch (InfrastructureException e) {
   			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
   			annonce.ajouterErreur(erreur);
   			return(annonce);
   		}
   		
   		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}


	/**
	 * Controle d'une prestation d'un enfant.
	 */
	protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce) {
		// The principal is the child here; it is checked at the start of right and again at the
		// registry date, then the parents' sexes, and finally 34 and 35 go to controlePrestationA
		// and 36 to controlePrestationB.
		InfoAssure avs = null;

		// *** Le Principal doit être un enfant de 25 ans au plus au début du droit
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Here the retry goes forward: an age above 6500 with century 1900 is recomputed with
			// century 2000.
			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// An age of exactly zero from getAgeDateDonnee() or an integer age above 2500 is
			// flagged on genrePrestation, numeroAVS and debutDroit.
			if ((avs.getAgeDateDonnee()==0) ||
				(avs.getAgeDateDonneeEntier()>2500))
			{
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
					
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);

				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);	
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// * Même contrôle à la date d'état du registre
		try {
			// Same age test at the registry date, without the debutDroit error; the age left in
			// avs also drives the civil-status test that follows.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
			if ((avs.getAgeDateDonnee()==0) ||
				(avs.getAgeDateDonneeEntier()>2500))
			{
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
			}
			// Moins de 16 ans : l'état civil doit être 1
			if ( (avs.getAgeDateDonneeEntier()<1600)&&
			     (!(annonce.getEtatCivil().matches("1")))) 
			{
				// Under 1600 at the registry date the civil status must be exactly "1"; otherwise
				// numeroAVS and etatCivil are flagged.
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
				
				AnnonceErreur erreurEtatCivil = 
					new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurEtatCivil);
			}
			
			// il faut au moins un parent, et deux parents ne peuvent être de même sexe
			if ((sexeAvs1.trim().length()==0)&&(sexeAvs2.trim().length()==0)||
				("H".equalsIgnoreCase(sexeAvs1))&&("H".equalsIgnoreCase(sexeAvs2))
				||("F".equalsIgnoreCase(sexeAvs1))&&("F".equalsIgnoreCase(sexeAvs2)))
			{
				// && binds tighter than ||, so the test reads: both parent sexes blank, or both
				// "H", or both "F". One known parent, or one of each sex, passes.
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);

				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
	
		// *** Contrôle spécifique selon le type : 14|15|16|24|25|26 ou 34|35|36 ou 45
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
			// 14 to 26 go straight to the ajournement check; 45 matches neither branch and reaches
			// that check after this block.
			return (controleRenteAjournee(annonce));
		}
		else
		if (annonce.getGenrePrestation().matches("34|35")) {
			// 34 and 35 go to controlePrestationA; 36 is tested by a separate if, so it reaches
			// controlePrestationB.
			annonce = (controlePrestationA(annonce));
		}
		if (annonce.getGenrePrestation().matches("36")) {
			annonce = (controlePrestationB(annonce));
		}

		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}
	
	
	/**
	 * Controle de prestation A (34, 35)
	 */
	protected Annonce9eme controlePrestationA(Annonce9eme annonce) {
		// Picks a parent by sex, complement 1 before complement 2, and requires that parent to be
		// strictly past retirement age at the start of right.
		InfoAssure avs = null;
		int x = 1;
		
		// Un des parents doit être un 'H'|'F'
		if (annonce.getGenrePrestation().matches("34|35|36|45")) {
			// From controlePrestationEnfant only 34 and 35 arrive, so this branch looks for an "H"
			// parent; the "F" branch below serves codes outside this list.
			if ("H".equalsIgnoreCase(sexeAvs1)) {
				x=1;
			}
			else
			if ("H".equalsIgnoreCase(sexeAvs2)) {
				x=2;
			}
			else {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);

				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}
		else {
			if ("F".equalsIgnoreCase(sexeAvs1)) {
			x=1;
			}
			else
			if ("F".equalsIgnoreCase(sexeAvs2)) {
				x=2;
			}
			else {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);

				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}
		// Le parent retenu doit avoir dépassé l'âge de la retraite au début du droit
		try {
			// x is 1 for complement 1 and 2 for complement 2; it keeps its initial 1 when no
			// parent matched, so complement 1 is still aged in that case.
			if (x==1) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Same strict retirement test as for old-age benefits; the complement error names the
			// parent chosen by x.
			if (avs.getAgeDateDonneeEntier() <avs.getAgeRetraite()+1) {
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
				
	   			AnnonceErreur erreurGenrePrestation = 
	   				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	   			annonce.ajouterErreur(erreurGenrePrestation);
	   			
				if (x==1) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = 
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		return (annonce);
	}


	/**
	 *  Controle de prestation B (36)
	 */
	protected Annonce9eme controlePrestationB(Annonce9eme annonce) {
		// Requires special case 41 and at least one known parent; the method passes as soon as a
		// parent it examines is strictly above retirement age at the start of right, complement 1
		// first, then complement 2.
		InfoAssure avs1 = null;
		
		// Le cas spécial 41 est requis
		if (!annonce.existeCasSpecial(41)) {
			// A missing special case 41 adds errors but does not stop the parent checks below.
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
   			AnnonceErreur erreurCasSpeciaux = 
   				new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()); 		
   			annonce.ajouterErreur(erreurCasSpeciaux);
	   			
		}
		// With neither parent's sex known the method returns here, before any age lookup.
		if ((sexeAvs1.trim().length()==0)&&(sexeAvs2.trim().length()==0))
		{
			AnnonceErreur erreurNumeroAvsComplementaire1 = 
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			
			AnnonceErreur erreurNumeroAvsComplementaire2 = 
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			return(annonce);
		}
		// Only complement 2 is known, so its check alone decides the result.
		if (sexeAvs1.trim().length()==0) {
			return(controlePrestationBComplementaire2(annonce));
		}
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			
			// Au-delà de l'âge de la retraite au début du droit : pas d'erreur
			if (avs1.estHomme()&&avs1.getAgeDateDonneeEntier()>avs1.getAgeRetraite()) {
				// Either sex passes on the same strict test, so complement 1 above retirement age
				// ends the method with no error.
				return (annonce);
			}
			if (avs1.estFemme()&&avs1.getAgeDateDonneeEntier()>(avs1.getAgeRetraite())) {
				return (annonce);
			}
			// Otherwise complementary 2 must be present and is checked next.
			if (sexeAvs2.trim().length()!=0) {
				// Complement 1 too young but complement 2 known: complement 2 gets the same test.
				return(controlePrestationBComplementaire2(annonce));
			}
			// Complement 1 too young and no complement 2: errors on genrePrestation and
			// numeroAVSComplementaire2.
			if (sexeAvs2.trim().length()==0) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);	
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		return (annonce);
	}

	/**
	 * Controle de prestation B lorsque seul le complémentaire 2 est présent
	 */
	protected Annonce9eme controlePrestationBComplementaire2(Annonce9eme annonce) {
		// Complement 2 must be strictly past retirement age at the start of right, with the 1900
		// then 1800 century retry; otherwise genrePrestation and both complement numbers are
		// flagged.
		InfoAssure avs2 = null;

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs2.getAgeDateDonneeEntier() < 1600) {
				avs2.setSiecle(1800);
				avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			
			// Au-delà de l'âge de la retraite au début du droit : pas d'erreur
			if (avs2.estHomme()&&avs2.getAgeDateDonneeEntier()>avs2.getAgeRetraite()) {
				return (annonce);
			}
			if (avs2.estFemme()&&avs2.getAgeDateDonneeEntier()>(avs2.getAgeRetraite())) {
				return (annonce);
			}
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurNumeroAvsComplementaire1 = 
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);	
			
			AnnonceErreur erreurNumeroAvsComplementaire2 = 
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);	
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		return (annonce);
	}
	
	
	/**
	 * Controle des rentes simples AI (50, 70)
	 */
	protected Annonce9eme controleRenteSimpleAI(Annonce9eme annonce) {
		// The principal's age at the start of right must lie from 1801 up to getAgeRetraite()
		// inclusive, it must not exceed retirement age at the registry date, the invalidity degree
		// must be filled and the spouse degree blank.
		InfoAssure avs = null;
		
		// ********************************************************
		// *** Le Principal doit avoir entre 18 ans et l'âge de la retraite au début du droit
		try {
		    avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    // No 1800 century retry here; with a retirement value of 6400, for example, ages 1801
		    // and 6400 pass while 1800 and 6401 fail.
		    if ((avs.getAgeDateDonneeEntier()<1801)||
		        (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite())) 
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);

				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// *** Le Principal ne doit pas avoir dépassé l'âge de la retraite à la date d'état
		try {
		    // Registry-date test for the same principal: only the upper bound is checked here.
		    avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
		    if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) 
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
		    }
		    // These degree tests sit inside the registry-date try block, so an
		    // InfrastructureException there skips them.
		    if ((annonce.getDegreInvalidite()).trim().length()==0) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
		    	AnnonceErreur erreurDegreInvalidite = 
		    		new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
		    	annonce.ajouterErreur(erreurDegreInvalidite);
		    }
		    if ((annonce.getDegreInvaliditeEpouse()).trim().length()!=0) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurDegreInvaliditeEpouse = 
					new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}
	
	
	/**
	 * Controle des rentes de couple AI (71, 72)
	 */
	protected Annonce9eme controleRenteCoupleAI(Annonce9eme annonce) {		
		// Civil status, the principal's sex against the code and the complements' sexes are
		// checked first; then the man and the woman are located among principal and complement 1,
		// their ages tested at both dates, and the spouse degree judged against 6200.
		InfoAssure avs = null;
		int x = 1;
		int ageDebut = 0;
		int ageActuel = 0;

		// L'état civil ne doit pas être 1, 3, 8, 4 ou 7
		if (annonce.getEtatCivil().matches("1|3|8|4|7")) {
			// Civil status 1, 3, 8, 4 or 7 is rejected for this couple rent.
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurEtatCivil = 
				new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurEtatCivil);
		}
		// A female principal is allowed only with code 72; with 71 it is flagged on
		// genrePrestation and numeroAVS.
		if ("F".equalsIgnoreCase(sexeAvs)
			&&(!((annonce.getGenrePrestation()).matches("72")))) 
			{
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvs);
		}
		
		// *** Les Complémentaires doivent avoir des sexes différents
	    if ((sexeAvs1.trim().length()==0)||
			("H".equalsIgnoreCase(sexeAvs1))&&("H".equalsIgnoreCase(sexeAvs2))
			||("F".equalsIgnoreCase(sexeAvs1))&&("F".equalsIgnoreCase(sexeAvs2)))
		{
			// Again && before ||: complement 1 blank, or both complements "H", or both "F", is an
			// error. Complement 2 may be blank when complement 1 is known.
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);

			AnnonceErreur erreurNumeroAvsComplementaire1 = 
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}
	    
		// L'homme doit avoir entre 18 ans et l'âge de la retraite au début du droit
		if ("H".equalsIgnoreCase(sexeAvs)) { x=1; }
		else { x=2; } 
		// The man is the principal when its sex is "H"; any other value, blank included, makes
		// complement 1 the man. x is 1 for the principal and 2 for complement 1.
		try {
			if (x==1) avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    if ((avs.getAgeDateDonneeEntier()<1801)||
		        (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()))
			{
				if (x==1) {
		    		AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
	    		
	    		AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurDebutDroit);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// L'homme ne doit pas avoir dépassé l'âge de la retraite à la date d'état
		try {
			// Same person at the registry date; above retirement age there is an error.
			if (x==1) avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
		    if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite())
		    {
				if (x==1) {
		    		AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// La femme doit avoir entre 18 ans et l'âge de la retraite au début du droit
		if ("F".equalsIgnoreCase(sexeAvs)) { x=1; }
		else { x=2; }
		// The woman is chosen the same way: the principal when "F", otherwise complement 1. When
		// the principal's sex is blank, both selections point to complement 1.
		try
		{
			if (x==1) avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    if ((avs.getAgeDateDonneeEntier()<1801)||
		        (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()))
			{
				if (x==1) {
		    		AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
	    		AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    			annonce.ajouterErreur(erreurGenrePrestation);
	    		AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurDebutDroit);
		    }
		    // The invalidity degree must be numeric; it is checked inside this try block, so a
		    // lookup failure for the woman skips it.
		    if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
		    	AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurGenrePrestation);
		    	AnnonceErreur erreurDegreInvalidite = 
					new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurDegreInvalidite);
		    }
			// ageDebut keeps the woman's age at the start of right for the 6200 comparison below;
			// the method returns if this block throws, so the zero default is not used then.
			ageDebut=avs.getAgeDateDonneeEntier();
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// Jusqu'à 62 ans le degré d'invalidité de l'épouse doit être numérique, au-delà il doit être vide
		try
		{
			if (x==1) avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// ageActuel is the same woman's age at the registry date, read without any century
			// retry.
			ageActuel=avs.getAgeDateDonneeEntier();
			
			// If the woman is above 6200 at either date the spouse degree must be blank, otherwise
			// it must be numeric. For example ageDebut 6150 and ageActuel 6210 require a blank
			// degree, and a blank one sends the method straight to the ajournement check.
			if ((ageDebut>6200)||(ageActuel>6200))
			{
				if (annonce.getDegreInvaliditeEpouse().trim().length()==0) {
					return (controleRenteAjournee(annonce));
				}
				if (x==1) {
		    		AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
	    		AnnonceErreur erreurDegreInvalidite = 
					new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurDegreInvalidite);
			}
			else {
				// Under the threshold a non-numeric spouse degree is flagged; the degree error in
				// both branches is filed under the degreInvalidite field.
				if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
					if (x==1) {
			    		AnnonceErreur erreurNumeroAvs = 
							new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			    		annonce.ajouterErreur(erreurNumeroAvs);
					}
					if (x==2) {
						AnnonceErreur erreurNumeroAvsComplementaire1 = 
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					}
					AnnonceErreur erreurGenrePrestation = 
						new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurGenrePrestation);
		    		AnnonceErreur erreurDegreInvalidite = 
						new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
		    		annonce.ajouterErreur(erreurDegreInvalidite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}
	
	
	/**
	 * Controle des rentes complémentaires AI (54, 55, 56, 74, 75, 76)
	 */
	protected Annonce9eme controleRenteComplementaireAI(Annonce9eme annonce) {
		// Checks the parents' sexes, the child's age at both dates, the invalidity degree and,
		// after 1987, its minimum, then controleRenteComplementaireAIParents applies the
		// code-specific parent rule.
		InfoAssure avs = null;
		
		// *** Au moins un parent, et deux parents ne peuvent être de même sexe
	    if (((sexeAvs1.trim().length()==0)&&(sexeAvs2.trim().length()==0))||
			("F".equalsIgnoreCase(sexeAvs1))&&("F".equalsIgnoreCase(sexeAvs2))
			||("H".equalsIgnoreCase(sexeAvs1))&&("H".equalsIgnoreCase(sexeAvs2)))
		{
			// The outer parentheses make the test: both parents blank, or both "F", or both "H".
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);

			AnnonceErreur erreurNumeroAvsComplementaire1 = 
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			
			AnnonceErreur erreurNumeroAvsComplementaire2 = 
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}
		
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Century 1900 first, 2000 when that gives above 6500, as for child benefits; then an
			// age above 2500 is an error.
			if (avs.getAgeDateDonneeEntier()>6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
		    if (avs.getAgeDateDonneeEntier()>2500)
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);

				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
		    }
		    // An age of zero counts as an error only when InfoAssure also reports a bad given
		    // date.
		    if ((avs.getAgeDateDonneeEntier()==0)&&(avs.getErreurDateDonnee()))
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);

				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// Same age tests at the registry date, without the debutDroit error, plus the civil-status
		// rule under 1600.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier()>6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
		    if (avs.getAgeDateDonneeEntier()>2500)
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);

		    }
		    if ((avs.getAgeDateDonneeEntier()==0)&&(avs.getErreurDateDonnee()))
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
		    }
		    // Under 1600 at the registry date the civil status must equal "1"; otherwise numeroAVS
		    // and etatCivil are flagged.
		    if (avs.getAgeDateDonneeEntier()<1600) {
			    if (!("1".equals(annonce.getEtatCivil()))) {
					AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvs);
					
					AnnonceErreur erreurEtatCivil = 
						new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurEtatCivil);
				}
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// A non-numeric degree is flagged and a numeric one goes to the threshold test below; both
		// then lead to the per-parent checks and the ajournement check.
		if (!(Convertisseur.estNumerique(annonce.getDegreInvalidite())))
		{
			// A non-numeric degree is flagged and skips the 1987 minimum, but the parent checks
			// still run.
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurDegreInvalidite = 
				new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDegreInvalidite);
			return (controleRenteComplementaireAIParents(annonce));
		}
		else if (debutDroit.get(Calendar.YEAR)>1987&&
			Convertisseur.enNumerique(annonce.getDegreInvalidite())<40) {
			// After 1987 a degree under 40 is rejected.
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			// The year comes from the debutDroit field set in controle. For example a 1990 start
			// with degree "35" is flagged on numeroAVS and degreInvalidite, while degree "40" or a
			// 1987 start passes.
			annonce.ajouterErreur(erreurNumeroAvs);
			
			AnnonceErreur erreurDegreInvalidite = 
				new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		// *** Contrôle des Ajournements
		return (controleRenteComplementaireAIParents(annonce));
	}

    
	/**
	 * Controle selon les parents
	 * a) du père seul
	 * b) de la mère seule
	 * c) des 2 parents
	 */
	protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce) {    
		// The six codes that controleGenreRente sends here each match exactly one branch; the
		// ajournement check follows in every case.
		if ((annonce.getGenrePrestation()).matches("54|74")) {
			annonce=controleRenteSimplePourEnfantPere(annonce);
		} else
		if ((annonce.getGenrePrestation()).matches("55|75")) {
			annonce=controleRenteSimplePourEnfantMere(annonce);
		} else
		if ((annonce.getGenrePrestation()).matches("56|76")) {
			annonce=controleRenteDoublePourEnfant(annonce);
		}
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle des allocations pour impotent
	 * (81, 82, 83, 84, 85, 86, 87, 88, 91, 92, 93, 95, 96, 97)
	 */
	protected Annonce9eme controleAllocationImpotent(Annonce9eme annonce) {
		// Codes 85, 86, 87, 95, 96 and 97 need the principal strictly past retirement age and a
		// start after 1967, then return; the other codes need an age from 1801 to retirement age
		// at the start, no excess at the registry date, and a start after 1959.
		InfoAssure avs = null;
		
		// *** Pour 85|86|87|95|96|97 : âge de la retraite dépassé et début du droit après 1967
		try {
		    avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// The lookup and the 1800 retry run for every code in this group, so a lookup failure
			// here ends the method for all of them.
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
		    // Only these six codes are judged in this block; the others fall through to the blocks
		    // below.
		    if ((annonce.getGenrePrestation()).matches("85|86|87|95|96|97"))
		    {
			    if (avs.getAgeDateDonneeEntier()<avs.getAgeRetraite()+1) 
			    {
					AnnonceErreur erreurDebutDroit = 
						new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurDebutDroit);
			    
					AnnonceErreur erreurGenrePrestation = 
						new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurGenrePrestation);
					
					AnnonceErreur erreurNumeroAvs = 
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvs);
			    }
			    // A start year of 1967 or earlier is flagged; both this path and the normal path
			    // return at once, so the later blocks never see these six codes.
			    if (debutDroit.get(Calendar.YEAR)<=1967) 
			    {
					AnnonceErreur erreurDebutDroit = 
						new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurDebutDroit);
					
					AnnonceErreur erreurGenrePrestation = 
						new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurGenrePrestation);
					
					// *** Contrôle des Ajournements
					return (controleRenteAjournee(annonce));
			    }
			    // *** Contrôle des Ajournements
			    return (controleRenteAjournee(annonce));
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// *** Pour 81|82|83|84|88|91|92|93 : entre 18 ans et l'âge de la retraite au début du droit
		try {
		    // A fresh lookup without the 1800 retry; codes reaching this point from
		    // controleGenreRente are exactly those listed in the test below.
		    avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    if ((annonce.getGenrePrestation()).matches("81|82|83|84|88|91|92|93")&&
		        ((avs.getAgeDateDonneeEntier()<1801)||
		        (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite())))
		    {
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
				
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// *** Le Principal ne doit pas avoir dépassé l'âge de la retraite à la date d'état
		try {
		    // Registry-date test for the same codes: an age above getAgeRetraite() is flagged.
		    avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
		    if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) 
		    {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// A start year of 1959 or earlier is flagged; 1960 passes.
		if (debutDroit.get(Calendar.YEAR)<=1959) 
		{
			AnnonceErreur erreurDebutDroit = 
				new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDebutDroit);
			
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
		}
		// *** Contrôle des Ajournements
		return (controleRenteAjournee(annonce));
	}
	
	
	
	/**
	 * Controle les rentes ajournées
	 */
	protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce) {
		// Returns early when no deferral field is filled, when duration or revocation date is
		// missing, or when a rule fails; otherwise it derives the deferral start year and requires
		// 1969 or later.
		int debutAjournement = 0;
		int dateRevocation = 0;
		int moisDureeAjournement = 0;
		int anneeDureeAjournement = 0;
		// Second character of the code: "54" gives 4 and "70" gives 0. This runs before the blank
		// test below, on every call.
		int gp2 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)); // chiffre de la 2ème position

		// En absence de toute donnée : pas d'erreur
		if (
			annonce.getDureeAjournement().trim().length() == 0 &&
			annonce.getSupplementAjournement().trim().length() == 0 &&
			annonce.getDateRevocation().trim().length() == 0
		) {
			// No deferral field filled: nothing to check.
			return (annonce);
		}

		// Contrôle seulement si la durée et la date de révocation sont présentes
		if (!(
			annonce.getDureeAjournement().trim().length() != 0 &&
			annonce.getDateRevocation().trim().length() != 0
		)) {
			// Without both duration and revocation date the rules below are skipped, so a
			// supplement alone raises nothing here.
			return (annonce);
		}		
		
	    // With both values numeric the code decides; otherwise the else branch flags
	    // dureeAjournement and returns.
	    if (
	    	Convertisseur.estNumerique(annonce.getDureeAjournement()) &&
	    	Convertisseur.estNumerique(annonce.getDateRevocation())
	    ) {
			// Les allocations pour impotent ne sont jamais ajournées
	    	if (annonce.getGenrePrestation().matches(
	    		"91|92|93|95|96|97|" +
	    		"81|82|83|84|88|85|86|87"
	    	)) {
	    		// Helplessness allowance codes cannot carry a deferral.
	    		AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
	    			
	    		AnnonceErreur erreurAjournement = 
	    			new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurAjournement);
	    		
	    		return (annonce);
	    	}
			else if (
				!prestationAVS &&
				gp2 <= 4 &&
				(
					gp2 != 0 ||
					!annonce.getEtatCivil().matches("3|8")
				)
			) {
	    		// For non-AVS codes with second digit 4 or less: "74" is flagged; "70" passes only
	    		// with civil status 3 or 8; "56" passes because 6 is above 4; AVS codes such as
	    		// "20" skip this rule through prestationAVS.
	    		AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
		    	
	    		AnnonceErreur erreurAjournement = 
	    			new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurAjournement);
	    		
	    		return (annonce);
		    }
		} else {
			// A non-numeric duration or revocation date is reported under dureeAjournement only.
			AnnonceErreur erreurAjournement = 
				new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurAjournement);
			return (annonce);
		}
		try {
			// dateEnMois turns the parsed MMyy revocation date into a month count used in the
			// subtraction below; an unparseable date ends in the InfrastructureException handler.
			dateRevocation = Convertisseur.dateEnMois(
				Convertisseur.convertirEnDate(annonce.getDateRevocation(), "MMyy")
			);
			// The duration is read as one year digit and two month digits: "105" gives 1 year and
			// 5 months. A duration shorter than three characters throws
			// StringIndexOutOfBoundsException, caught below as a duration error.
			moisDureeAjournement =
				Convertisseur.enNumerique(
				annonce.getDureeAjournement().substring(1,3));

			anneeDureeAjournement =
				Convertisseur.enNumerique(
					annonce.getDureeAjournement().substring(0,1)
				)
			;
			// A revocation date shorter than two characters makes this call throw
			// StringIndexOutOfBoundsException, handled below as a duration error.
			Convertisseur.enNumerique(
				annonce.getDateRevocation().substring(0,2)
			);
			// Months back to the start of deferral, then integer division by 12 gives a year. For
			// example a month count of 23650 with duration "105" gives 23650 - 12 - 5 = 23633, and
			// 23633 / 12 = 1969, which passes; 23627 would give 1968 and be flagged.
			debutAjournement = (dateRevocation - 
				12*anneeDureeAjournement
				-moisDureeAjournement);
			debutAjournement = debutAjournement/12;
			if (debutAjournement < 1969) {
	    		AnnonceErreur erreurAjournement = 
					new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurAjournement);
			}
			return (annonce);
		} catch (StringIndexOutOfBoundsException e) {
			AnnonceErreur erreurAjournement = 
				new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurAjournement);
			return (annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
	}
	
	
	/**
	 * Controle d'une rente simple pour enfant par le père (54, 74)
	 */
	protected Annonce9eme controleRenteSimplePourEnfantPere(Annonce9eme annonce) {
		// The father is complement 1 when its sex is "H", otherwise complement 2; here x is 2 for
		// complement 1 and 3 for complement 2. He must be from 1801 to retirement age at the
		// start, not above it at the registry date, and both degrees must be numeric.
		InfoAssure avs = null;
		int x=0;
		
		// *** Le père selon sa position...
		if ("H".equalsIgnoreCase(sexeAvs1)) { x=2; }
		else { x=3; }
		try {
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x==3) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    if ((avs.getAgeDateDonneeEntier()<1801)||
	    	    (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()))
		    {
		    	AnnonceErreur erreurDebutDroit = 
		    		new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
		    	annonce.ajouterErreur(erreurDebutDroit);
				
		    	AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
				
		    	if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		    	}
		    	if (x==3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = 
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		    	}
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		
		// *** Le père ne doit pas avoir dépassé l'âge de la retraite à la date d'état
		try {
			// Same parent at the registry date, without century retry; above retirement age flags
			// genrePrestation and that parent's number.
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x==3) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) 
			{
		    	AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
				
			    if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			    }
		    	if (x==3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = 
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			    }
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// *** Les degrés d'invalidité doivent être numériques
		if (!(Convertisseur.estNumerique(annonce.getDegreInvalidite()))) 
		{
	    	// Both degrees must be numeric for this rent, the spouse degree included.
	    	AnnonceErreur erreurGenrePrestation = 
    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
    		annonce.ajouterErreur(erreurGenrePrestation);
			
	    	AnnonceErreur erreurDegreInvalidite = 
	    		new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
	    	annonce.ajouterErreur(erreurDegreInvalidite);
	    }
		if (!(Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()))) 
		{
	    	AnnonceErreur erreurGenrePrestation = 
    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
    		annonce.ajouterErreur(erreurGenrePrestation);
			
	    	AnnonceErreur erreurDegreInvaliditeEpouse = 
	    		new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception()); 		
	    	annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
	    }
		return (annonce);
	}


	/**
	 * Controle d'une rente simple pour enfant par la mère (55, 75)
	 */
	protected Annonce9eme controleRenteSimplePourEnfantMere(Annonce9eme annonce) {
		// Mirror of the father check for 55 and 75: complement 1 when its sex is "F", otherwise
		// complement 2, with the same age and degree rules.
		InfoAssure avs = null;
		int x=0;
		
		// *** La mère selon sa position...
		if ("F".equalsIgnoreCase(sexeAvs1)) { x=2; }
		else { x=3; }
		try {
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x==3) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
		    if ((avs.getAgeDateDonneeEntier()<1801)||
	    	    (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()))
		    {
		    	AnnonceErreur erreurDebutDroit = 
		    		new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
		    	annonce.ajouterErreur(erreurDebutDroit);
				
		    	AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
				
		    	if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		    	}
		    	if (x==3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = 
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		    	}
	    	}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// *** La mère ne doit pas avoir dépassé l'âge de la retraite à la date d'état
		try {
			if (x==2) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x==3) avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
		    avs.setSiecle(1900);
		    avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier()>avs.getAgeRetraite()) 
		    {
		    	AnnonceErreur erreurGenrePrestation = 
	    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
	    		annonce.ajouterErreur(erreurGenrePrestation);
			    if (x==2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = 
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			    }
		    	if (x==3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = 
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			    }
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		
		// *** Les degrés d'invalidité doivent être numériques
		if (!(Convertisseur.estNumerique(annonce.getDegreInvalidite()))) 
		{
	    	AnnonceErreur erreurGenrePrestation = 
    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
    		annonce.ajouterErreur(erreurGenrePrestation);
			
	    	AnnonceErreur erreurDegreInvalidite = 
	    		new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception()); 		
	    	annonce.ajouterErreur(erreurDegreInvalidite);
	    }
		if (!(Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()))) 
		{
	    	AnnonceErreur erreurGenrePrestation = 
    			new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
    		annonce.ajouterErreur(erreurGenrePrestation);
			
	    	AnnonceErreur erreurDegreInvaliditeEpouse = 
	    		new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception()); 		
	    	annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
	    }
		return (annonce);
	}

	
	/**
	 *  Controle d'une rente double pour enfant (56, 76)
	 */
	protected Annonce9eme controleRenteDoublePourEnfant(Annonce9eme annonce) {
		// Complements with no readable sex but a number longer than eight characters are flagged
		// unless the first eight characters read as zero; the route then depends on which
		// complements are known and on complement 1's ages.
		InfoAssure avs1 = null;
		int baseAvs1 = -1;
		int baseAvs2 = -1;

		if (
			(sexeAvs1).trim().length() == 0 &&
			annonce.getNumeroAVSComplementaire1().length() > 8
		) {
			try {
				// Integer.valueOf parses the first eight characters and anything unparseable
				// becomes -1, which counts as non-zero. For example "00000000123" gives 0 and
				// passes, while "12345678901" gives 12345678 and is flagged.
				baseAvs1 = Integer.valueOf((annonce.getNumeroAVSComplementaire1()).substring(0, 8));
			} catch (NumberFormatException e) {
				baseAvs1 = -1;
			}
			if (baseAvs1 != 0) {
                AnnonceErreur erreurGenrePrestation = 
			    	new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			    annonce.ajouterErreur(erreurGenrePrestation);

			    AnnonceErreur erreurNumeroAvsComplementaire1 =
			    	new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		}
		if (
			(sexeAvs2).trim().length() == 0 &&
			annonce.getNumeroAVSComplementaire2().length() > 8
		) {
			try {
				baseAvs2 = Integer.valueOf((annonce.getNumeroAVSComplementaire2()).substring(0, 8));
			} catch (NumberFormatException e) {
				baseAvs2 = -1;
			}
			if (baseAvs2 != 0) {
		    	AnnonceErreur erreurGenrePrestation = 
			    	new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			    annonce.ajouterErreur(erreurGenrePrestation);

			    AnnonceErreur erreurNumeroAvsComplementaire2 =
			    	new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}

		// Both sexes blank: straight to the degree checks in controleRenteDoublePourEnfantB. Only
		// complement 1 blank: complement 2 is checked in controleRenteDoublePourEnfantA.
		if ((sexeAvs1).trim().length() == 0 &&
			(sexeAvs2).trim().length() == 0
		) {
			return (controleRenteDoublePourEnfantB(annonce));
		}
		else 
			if ((sexeAvs1).trim().length() == 0) {
				return (controleRenteDoublePourEnfantA(annonce));
		 	}
		
		// *** Le complémentaire 1 doit avoir entre 18 ans et l'âge de la retraite au début du droit
		try {
			// Complement 1 is known, so its age at the start of right must be from 1801 to
			// retirement age, without century retry.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs1.getAgeDateDonneeEntier() < 1801 || 
				avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())
			{
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);

				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);

				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Above retirement age at the registry date sends the check on to complement 2 in
			// controleRenteDoublePourEnfantA; otherwise only the degree checks follow.
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);

				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return (controleRenteDoublePourEnfantA(annonce));
			}
			else {
				return (controleRenteDoublePourEnfantB(annonce));
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
	}


	/**
	 *  Controle d'une rente double pour enfant : complémentaire 2
	 */
	protected Annonce9eme controleRenteDoublePourEnfantA(Annonce9eme annonce) {
		// Checks complement 2 the same way the caller checks complement 1; with no sex known for
		// it, only the degree checks run.
		InfoAssure avs2 = null;
		
		if ((sexeAvs2).trim().length() == 0) {
			return (controleRenteDoublePourEnfantB(annonce));
		}
		// supprimerErreur is called for these three fields before complement 2 is checked, so
		// entries for them added below come after these calls.
		annonce.supprimerErreur("numeroAVSComplementaire2");
		annonce.supprimerErreur("genrePrestation");
		annonce.supprimerErreur("debutDroit");
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs2.getAgeDateDonneeEntier() < 1801 || 
				avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())
			{
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Above retirement age at the registry date flags genrePrestation and both complement
			// numbers.
			if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// The degree checks follow in every path that gets this far.
		return (controleRenteDoublePourEnfantB(annonce));
	}


	/**
	 * Controle d'une rente double pour enfant : degrés d'invalidité
	 */
	protected Annonce9eme controleRenteDoublePourEnfantB(Annonce9eme annonce) {
		// The invalidity degree must be numeric, and the spouse degree must be blank unless a
		// complement is a woman not past retirement age at the registry date.
		InfoAssure avs1 = null;
		InfoAssure avs2 = null;
		boolean numeroAvs123 = false; // l'un des parents est une femme n'ayant pas dépassé l'âge de la retraite
		
		// Both complements are looked up without checking whether their numbers are filled; an
		// InfrastructureException from either lookup ends the method.
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				numeroAvs123 = true;
		    }
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		try { 
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs2.estFemme() && avs2.getAgeDateDonneeEntier() <= avs2.getAgeRetraite()) {
				numeroAvs123 = true;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return(annonce);
		}
		// A non-numeric invalidity degree is flagged whatever the flag says.
		if (!(Convertisseur.estNumerique(annonce.getDegreInvalidite()))) {
			AnnonceErreur erreurDegreInvalidite =
				new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurGenrePrestation =
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}
		// No qualifying woman: a blank spouse degree ends the method with no error, a filled one
		// is flagged under degreInvalidite, genrePrestation and numeroAVS. With a qualifying woman
		// the spouse degree is not tested here.
		if (!numeroAvs123) {
			if ((annonce.getDegreInvaliditeEpouse()).trim().length() == 0) {
				return (annonce);
			}
			AnnonceErreur erreurDegreInvalidite =
				new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurGenrePrestation =
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvs);
		}
		return (annonce);
	}
	
	
	
	/**
	 * Controle des numéros AVS pour
	 * 1) la validité du numéro AVS
	 * 2) la détermination du sexe
	 */
	protected Annonce9eme controleNumeroAVS(Annonce9eme annonce) {
		// Clears and fills the three sex fields, checks each AVS number's birth data, and tests
		// both MMyy dates against the principal; every return continues to the complement 1 and
		// complement 2 steps, so controle gets all three fields filled in one call.
		InfoAssure avs = null;
		// The fields are instance state, so clearing them first keeps sexes from the previous
		// announcement from remaining when a number here is blank or unreadable.
		sexeAvs = "";
		sexeAvs1 = "";
		sexeAvs2 = "";
		
		// *** Test le sexe du Principal sur le numéro AVS et la cohérence du numéro AVS
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (avs.estHomme()) {
				sexeAvs = "H";
			}
			else if (avs.estFemme()) {
				sexeAvs = "F";
			}
			// setDateDonnee(0, 1) with century 1800 is made before getErreurDateNaissance() is
			// read; a birth-data error ends the principal checks and skips the two date tests
			// below.
			avs.setSiecle(1800);
			avs.setDateDonnee(0, 1);
			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvs = 
					new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvs);
				// The complement steps still run, so their sex fields are filled even when the
				// principal's number is rejected.
				return (controleNumeroAvsComplementaire1(annonce));
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
				
			AnnonceErreur erreurNumeroAvs = 
				new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvs);
			return (controleNumeroAvsComplementaire1(annonce));
		}
		
		// *** Test la cohérence du 'debutDroit'
		try {
			// With a valid principal, both dates are checked through getErreurDateDonnee(); a
			// thrown InfrastructureException is reported as the same field error rather than a
			// generic one.
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getErreurDateDonnee()) {
				// Valeur dans le champ de date invalide
				AnnonceErreur erreurDebutDroit = 
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = 
				new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDebutDroit);
		}
		
		// *** Test la cohérence de la 'dateEtatRegistre'
		try {
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getErreurDateDonnee()) {
				// Valeur dans le champ de date invalide
				AnnonceErreur erreurDateEtatRegistre = 
					new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDateEtatRegistre = 
				new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		// Principal and both dates done; the chain moves on to complement 1.
		return (controleNumeroAvsComplementaire1(annonce));
	}
	
	
	/**
	 * Complement 1 is optional: a blank number or one reading as numeric zero leaves sexeAvs1
	 * blank and goes on to complement 2.
	 */
	protected Annonce9eme controleNumeroAvsComplementaire1(final Annonce9eme annonce) {
		InfoAssure avs1 = null;
		
		if ((annonce.getNumeroAVSComplementaire1()).trim().length()==0) {
			return (controleNumeroAvsComplementaire2(annonce));
		}
		else {
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
				return(controleNumeroAvsComplementaire2(annonce));
			}
			
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			// Errors here are flagged on genrePrestation and numeroAVSComplementaire1, but the
			// chain continues either way.
			if (avs1.estHomme()) {
				sexeAvs1 = "H";
			}
			else if (avs1.estFemme()) {
				sexeAvs1 = "F";
			}
			avs1.setSiecle(1800);
			avs1.setDateDonnee(0, 1);
			if (avs1.getErreurDateNaissance()) {
				// Valeur dans le champ invalide
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvsComplementaire1 = 
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurNumeroAvsComplementaire1 = 
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}
		
		return(controleNumeroAvsComplementaire2(annonce));
	}
	
	
	/**
	 * Last step of the chain, with the same rules for complement 2; it hands the announcement back
	 * to controle.
	 */
	protected Annonce9eme controleNumeroAvsComplementaire2(final Annonce9eme annonce) {
		InfoAssure avs2 = null;
		if ((annonce.getNumeroAVSComplementaire2()).trim().length()==0) {
			return (annonce);
		}
		else {
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
				return(annonce);
			}
		}
		
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			if (avs2.estHomme()) {
				sexeAvs2 = "H";
			}
			else if (avs2.estFemme()) {
				sexeAvs2 = "F";
			}
			avs2.setSiecle(1800);
			avs2.setDateDonnee(0, 1);
			if (avs2.getErreurDateNaissance()) {
				// Valeur dans le champ invalide
				AnnonceErreur erreurGenrePrestation = 
					new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurGenrePrestation);
				
				AnnonceErreur erreurNumeroAvsComplementaire2 = 
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = 
				new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurGenrePrestation);
			
			AnnonceErreur erreurNumeroAvsComplementaire2 = 
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception()); 		
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}

		return(annonce);
	}
	
	
	/*
	 * Fusionne les erreurs sauvegardées avec celles du contrôle
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// Called on both exits of controle; the result is cast back to Annonce9eme, which throws
		// ClassCastException if mergerErreurs returns another subtype.
		return((Annonce9eme) mergerErreurs(annonce));				
	}
	

}

/*
 * Checks the main and up to two complementary insured-person numbers of an Annonce9eme against its
 * genrePrestation, etatCivil and the sex that InfoAssure reports, adding an AnnonceErreur for each
 * failure rather than throwing. controle runs preControle, derives six category flags from
 * genrePrestation, then runs the format pass in controlesGeneriques. Unless genrePrestation is
 * then flagged, it runs the main-number rule followed by the complementary 1 and 2 chains, and
 * always ends in postControle. The flags, the selector avs and the segments avsnnn and avsddd are
 * instance fields that each call overwrites, so the flags must be set before any rule method runs.
 * Most rules flag the number field together with genrePrestation, and simpleApi rules also flag
 * etatCivil.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.avs;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

public class ControleurNumerosAVSES9eme2004 extends ControleurUnitaire {

    /**
     * Selects which number controleValiditeNumeroAVSES reads and which field
     * erreurValiditeNumeroAvs flags: 1 is the main number, 2 is complementary 1 and 3 is
     * complementary 2. controlesGeneriques sets it immediately before each validity call.
     */
    private int avs = 0;
    /**
     * First three characters of the number under validation. controleValiditeNumeroAVSES writes it
     * and controleAnnexesNumeroAVS parses it. It is empty when the number has fewer than three
     * characters.
     */
    private String avsnnn = "";
    /**
     * Characters at indexes 5 to 7 of the number under validation, the DDD segment that
     * controleAnnexesNumeroAVS range-checks. It is empty when the number has fewer than eight
     * characters.
     */
    private String avsddd = "";
    /**
     * Category flags computed in controle with whole-string regex matches, so "10" sets simpleApi
     * while "100" or " 10" sets nothing. The code lists do not overlap, so at most one flag is
     * true.
     */
    private boolean simpleApi = false;
    private boolean couple = false;
    private boolean demiCouple = false;
    private boolean veuve = false;
    private boolean enfant = false;
    private boolean complementaire = false;
    
    /**
     * Hands the logger to the inherited initialise and records version, build and author metadata.
     */
    public ControleurNumerosAVSES9eme2004(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Jean Dupont (Exemple)");
    }
    
    
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        // preControle's result replaces the argument, and the cast below throws ClassCastException
        // if it is not an Annonce9eme.
        uneAnnonce = preControle(uneAnnonce);
        
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        
        // The flags must be set before controlesGeneriques, which flags genrePrestation when all
        // six are false.
        simpleApi = annonce.getGenrePrestation().matches("10|20|50|70|81|82|83|84|85|86|87|88|91|92|93|95|96|97");
        couple = annonce.getGenrePrestation().matches("21|71");
        demiCouple = annonce.getGenrePrestation().matches("72");
        veuve = annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23");
        enfant = annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|54|55|56|74|75|76");
        complementaire = annonce.getGenrePrestation().matches("33|53|73");
        
        annonce = controlesGeneriques(annonce);
        
        // Every rule method depends on a category flag. An error on genrePrestation, such as the
        // one controlesGeneriques adds when no flag is set, therefore skips them and goes straight
        // to finalisation.
        if (annonce.contientErreur("genrePrestation")) {
            return controleFinalisation(annonce);
        } 
        
        annonce = controleNumeroAVS(annonce);
        
        return controleFinalisation(annonce);
    }
    
    
    /**
     * Errors added by controleAVS do not stop the complementary checks; both chains always run.
     */
    public Annonce9eme controleNumeroAVS(Annonce9eme annonce) {
      
        annonce = controleAVS(annonce);
        return controleNumeroAVSComplementaire1(annonce);
    }
    
    
    public Annonce9eme controleNumeroAVSComplementaire1(Annonce9eme annonce) {
        
        // For simpleApi, complementary 1 is skipped entirely when etatCivil is already flagged,
        // because its rules decide on etatCivil. Complementary 2 is still checked.
        if (simpleApi && annonce.contientErreur("etatCivil")) {
            return controleNumeroAVSComplementaire2(annonce);
        }
        
        // Complementaire 1 is checked only while complementaire 1 carries no error. Complementaire
        // 2 is then checked under its own condition.
        if (!annonce.contientErreur("numeroAVSComplementaire1")) {
            annonce = controleAVSComp1ementaire1(annonce);
        } 
       
       return controleNumeroAVSComplementaire2(annonce);
    }
    
    
    public Annonce9eme controleNumeroAVSComplementaire2(final Annonce9eme annonce) {
    
        // Skipped when complementary 2 already carries an error, such as a non-numeric prefix
        // found in controlesGeneriques.
        if (!annonce.contientErreur("numeroAVSComplementaire2")) {
            return controleAVSComp1ementaire2(annonce);
        }
        
        return annonce;
    }

    protected Annonce9eme controlesGeneriques(Annonce9eme annonce) {
    	// The main number must be numeric, and its first eight characters must not all be zero.
    	// Only a number passing both goes on to the segment validity check.
    	if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
    	}
    	else if ("00000000".equals(annonce.getNumeroAVS().substring(0, 8))) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
    	}
    	else {
    		// avs must be set first, because controleValiditeNumeroAVSES reads it to choose both
    		// the number and the field to flag.
    		avs = 1;
            annonce = controleValiditeNumeroAVSES(annonce);
    	}
			

		// A blank complementary number is not checked here; whether blank is allowed is decided
		// later in controleAVSComp1ementaire1 and 2. Only the first eight characters must be
		// numeric, so a padded value such as "12345678   " reaches the validity check.
		if(annonce.getNumeroAVSComplementaire1().trim().length() != 0){
	        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
	        }
	        else {
	        	// avs = 2 makes the validity check read complementary 1 and flag
	        	// numeroAVSComplementaire1.
	        	avs = 2;
	            annonce = controleValiditeNumeroAVSES(annonce);
	    	}
		}

		if(annonce.getNumeroAVSComplementaire2().trim().length() != 0){
	        if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
	        }
	        else {
	        	// avs = 3 makes the validity check read complementary 2; erreurValiditeNumeroAvs
	        	// treats any value other than 1 or 2 as complementary 2.
	        	avs = 3;
	            annonce = controleValiditeNumeroAVSES(annonce);
	    	}
		}
		
		// etatCivil must be exactly one of "1" to "5". This check runs whatever the number checks
		// above found.
		if (!annonce.getEtatCivil().matches("1|2|3|4|5")) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}
		
		// All flags false means genrePrestation matched none of the code lists. controle sees this
		// error and skips every rule method.
		if (!simpleApi && !couple && !demiCouple && !veuve && !enfant && !complementaire) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			return annonce;
		}
		
    	
    	return annonce;
	}
	
    /**
     * Main-number rule. It resolves the main number through InfoAssure and accepts it when the
     * category and the reported sex fit; any other combination flags numeroAVS and genrePrestation
     * together.
     */
    protected Annonce9eme controleAVS(final Annonce9eme annonce) {
        
        InfoAssure numero = null;
        
        try {
             // If construction fails, the main number is flagged and the method returns, since
             // numero would stay null for the sex tests below.
             numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
        }
        catch (InfrastructureException e) {
        	AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return annonce;
		}
        
      
		// simpleApi, demiCouple and enfant accept either sex; couple needs a man, while veuve and
		// complementaire need a woman.
		if (simpleApi) {
			return annonce;
		}
		
		if (couple && numero.estHomme()) {
			return annonce;
		}
		
		if (demiCouple) {
			return annonce;
		}

		if (veuve && numero.estFemme()) {
			return annonce;
		}
		
		if (enfant) {
			return annonce;
		}
		
		if (complementaire && numero.estFemme()) {
			return annonce;
		}

		// Reached when the sex does not fit the category, for example genrePrestation "21"
		// (couple) with InfoAssure reporting a woman, or veuve with a man.
		AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurNumeroAvs);
		AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurGenrePrestation);
		return annonce;					
	}

    /**
     * Complementary 1 chain, tried in order: blank number, unresolvable number, sex code "0",
     * equality with the main number, numeric or non-numeric form, and finally a sex comparison
     * with the main person for every category but enfant.
     */
    protected Annonce9eme controleAVSComp1ementaire1(Annonce9eme annonce) {
        
        InfoAssure avs1 = null;
        
        // This method returns here, so InfoAssure is never built for an empty number. Whether
        // blank is allowed is decided by controleNumeroAVSComplementaire1Vide.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            annonce = controleNumeroAVSComplementaire1Vide(annonce);
            return annonce;
        }
        
        try {
            // avs1 is needed for the final sex comparison. A construction failure flags
            // complementary 1 and stops the chain.
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        }
        catch (InfrastructureException e) {
			AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs1);
			return annonce;
		}
  
        // Sex code "0" hands the decision to controleNumeroAVSComplementaire1SexeAZero and skips
        // the remaining checks, including the sex comparison.
        if ("0".equals(annonce.getSexeNumeroAVSComplementaire1())) {
            annonce = controleNumeroAVSComplementaire1SexeAZero(annonce);
            return annonce;
        }
        
        // Complementary 1 may not repeat the main number. Both fields are flagged, but checking
        // continues, so more errors can follow.
        if (annonce.getNumeroAVSComplementaire1().equals(annonce.getNumeroAVS())) {
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
        }
        
        // A fully numeric value goes to the Nouveau rule. Any other value, such as digits followed
        // by blanks, goes to the Ancien rule, which allows fewer categories.
        if(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
            annonce = controleNouveauNumeroAVSComplementaire1(annonce);
        } else {
            annonce = controleAncienNumeroAVSComplementaire1(annonce);
        }
        
        // Enfant announcements stop here, so a child's complementary person may have the same sex
        // as the main person.
        if (enfant) {
            return annonce;
        }
        
        InfoAssure avs;
        
        try {
            // The main InfoAssure is built again here instead of being reused from controleAVS. A
            // failure flags numeroAVS a second time and ends the chain.
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
        }
        catch (InfrastructureException e) {
        	AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return annonce;
		}
        
        // The two persons must differ in sex: two men or two women flag complementary 1 and
        // genrePrestation. If InfoAssure reports neither sex for one of them, neither branch
        // fires.
        if (avs.estHomme() && avs1.estHomme()) {
        	AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs1);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        if (avs.estFemme() && avs1.estFemme()) {
        	AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs1);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        return annonce;
    }
    
    
    /**
     * An empty complementary 1 is accepted only for simpleApi, when the main person is a man or is
     * a woman with etatCivil "1" or "4". Otherwise complementary 1 and genrePrestation are
     * flagged, plus etatCivil for simpleApi. For example, simpleApi with a woman and etatCivil "2"
     * gets three errors, and couple gets two.
     */
    protected Annonce9eme controleNumeroAVSComplementaire1Vide(final Annonce9eme annonce) {
                
		InfoAssure avs = null;
		
        try {
            // If the main number cannot be resolved, numeroAVS is flagged and the rule is skipped,
            // so complementary 1 gets no error from this method.
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
        }
        catch (InfrastructureException e) {
        	AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return annonce;
		}
        
        if ((simpleApi && avs.estHomme()) 
                || (simpleApi && avs.estFemme() && "1".equals(annonce.getEtatCivil()))
                || (simpleApi && avs.estFemme() && "4".equals(annonce.getEtatCivil())))
            {
                return annonce;
            }   
        	AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs1);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			if (simpleApi) {
			    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			    annonce.ajouterErreur(erreurEtatCivil);			    
			}
			return annonce;
					
	}
	
    protected Annonce9eme controleNumeroAVSComplementaire1SexeAZero(final Annonce9eme annonce) {
                
		// Sex code "0" is tolerated for enfant, and for simpleApi unless etatCivil is "1".
		// Otherwise complementary 1 and genrePrestation are flagged, with etatCivil added for
		// simpleApi, so simpleApi with "1" gets three errors and veuve gets two.
		if ((simpleApi && !"1".equals(annonce.getEtatCivil())) 
        		|| enfant)
            {
                return annonce;
            }   
        	AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs1);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			if (simpleApi) {
			    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			    annonce.ajouterErreur(erreurEtatCivil);			    
			}
			return annonce;
					
	}
	
    protected Annonce9eme controleNouveauNumeroAVSComplementaire1(final Annonce9eme annonce) {
                        
		// A fully numeric complementary 1 is refused only for simpleApi with etatCivil "1", which
		// adds three errors. Every other category and status passes here.
		if (simpleApi && "1".equals(annonce.getEtatCivil())) {
        	AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs1);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
		    annonce.ajouterErreur(erreurEtatCivil);			    
		}
        return annonce;					
	}	
    
    protected Annonce9eme controleAncienNumeroAVSComplementaire1(final Annonce9eme annonce) {
        
        // A non-numeric complementary 1 is accepted for veuve, for enfant, and for simpleApi with
        // etatCivil other than "1". Couple, demiCouple and complementaire are flagged on
        // complementary 1 and genrePrestation, and simpleApi with "1" also gets an etatCivil
        // error.
        if ((simpleApi && !"1".equals(annonce.getEtatCivil())) 
                || veuve 
                || enfant)
            {
                return annonce;
            }   
            AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs1);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            if (simpleApi) {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);                
            }
            return annonce;
                
        }  
	
    /**
     * Complementary 2 chain: blank number, unresolvable number, sex code "0", then a split by
     * category in which only enfant goes on to the duplicate and sex checks.
     */
    protected Annonce9eme controleAVSComp1ementaire2(Annonce9eme annonce) {
        
        InfoAssure avs2 = null;
        
        // A blank complementary 2 returns here. It is an error only for enfant (see
        // controleNumeroAVSComplementaire2Vide).
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
            annonce = controleNumeroAVSComplementaire2Vide(annonce);
            return annonce;
        }
        
        try {
            // avs2 is read only in the enfant sex comparison, but a construction failure flags
            // complementary 2 in every category.
            avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
        }
        catch (InfrastructureException e) {
			AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs2);
			return annonce;
		}
  
        // Sex code "0" ends the chain, and controleNumeroAVSComplementaire2SexeAZero flags it
        // unless the category is enfant.
        if ("0".equals(annonce.getSexeNumeroAVSComplementaire2())) {
            annonce = controleNumeroAVSComplementaire2SexeAZero(annonce);
            return annonce;
        }
        
        // Outside enfant, the decision is made here and the method returns.
        if (!enfant) {
            // Called only with enfant false, so the callee always adds its errors. A non-blank,
            // resolvable complementary 2 whose sex code is not "0" is refused outside enfant.
            annonce = controleAncienEtNumeroAVSComplementaire2(annonce);
            return annonce;
        }

        // Enfant only: complementary 2 may not repeat the main number. Both fields are flagged and
        // checking continues.
        if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVS())) {
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
        }
        
        // Identical strings in the two complementary fields flag both fields. Complementary 2 is
        // never blank here, because the blank case returned above.
        if (annonce.getNumeroAVSComplementaire2().equals(annonce.getNumeroAVSComplementaire1())) {
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        }
        
        InfoAssure avs1;
        
        try {
            // Complementary 1 is resolved again for the comparison. A failure flags complementary
            // 1, not complementary 2, and ends the chain.
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
        }
        catch (InfrastructureException e) {
			AnnonceErreur erreurNumeroAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs1);
			return annonce;
        }
        
        // The two complementary persons must differ in sex. Two men or two women flag
        // complementary 2 and genrePrestation.
        if (avs1.estHomme() && avs2.estHomme()) {
        	AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        if (avs1.estFemme() && avs2.estFemme()) {
        	AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
            AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
        }

        return annonce;
    }
    
    
    protected Annonce9eme controleNumeroAVSComplementaire2Vide(final Annonce9eme annonce) {
        
        // Outside enfant an empty complementary 2 is accepted. For enfant it is required, and
        // leaving it empty flags complementary 2 and genrePrestation.
        if (!enfant) {
            return annonce;
        }
                            
    	AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs2);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        return annonce;  
    }
    
    
    protected Annonce9eme controleAncienEtNumeroAVSComplementaire2(final Annonce9eme annonce) {
        
        // Returns unchanged for enfant; every other category gets complementary 2 and
        // genrePrestation errors.
        if (enfant) {
            return annonce;
        }
                            
    	AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs2);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        return annonce;  
    }
    
    
    protected Annonce9eme controleNumeroAVSComplementaire2SexeAZero(final Annonce9eme annonce) {
        
        // Sex code "0" on complementary 2 is accepted only for enfant. Otherwise complementary 2
        // and genrePrestation are flagged.
        if (enfant) {
            return annonce;
        }
                            
    	AnnonceErreur erreurNumeroAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNumeroAvs2);
        AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        return annonce;  
    }
    
    
    /**
     * Controler la validite d'un numero AVS (principal, complementaire 1 ou 2 selon avs).
     * Regle de controle :
     *      1) controle numeroAvs8
     *          - NNN ne peut pas etre plus petit que 100
     *          - DDD ne peut etre plus petit que 100, ni egal à 161 ou à 162, ou 
     *            entre 194 et 200 ou egal à 231 ou entre 293 et 300 ou entre 393 et 400 
     *            ou egal à 462 ou entre 494 et 499 ou egal à 561 ou à 562 ou entre 594 et 600
     *            ou egal à 631 ou entre 693 et 700 ou entre 793 et 800 ou egal à 862 ou à 893
     *      2) controle numeroAvs9
     *          un numero AVS de 9 chiffres doit etre compose du numero AVS/1er chiffre apres le 1er point
     *      3) controle numeroAvs10
     *          un numero AVS de 10 chiffres doit etre compose du numero AVS/1er chiffre apres le 1er point/2eme chiffre apres 1er point
     * 
     * @param annonce
     * @return annonce
     */
    protected Annonce9eme controleValiditeNumeroAVSES(final Annonce9eme annonce) {
    	
		// avs must be set by the caller. Any value other than 1, 2 or 3 leaves numero empty.
		String numero = "";
		
		if (avs == 1) {
			numero = annonce.getNumeroAVS();
		}
		else {
			if (avs == 2) {
	    		numero = annonce.getNumeroAVSComplementaire1();
	    	}
	    	else if (avs == 3) {
				numero = annonce.getNumeroAVSComplementaire2();
	    	}
		}
		
		// Each slice falls back to "" when the number is too short, so nothing here throws. avs8,
		// avs9 and avs10 are the leading 8, 9 and 10 characters, and avs3x, avs2x and avs1x are
		// the tails from indexes 8, 9 and 10 up to index 11.
		String avs8 = "";
		try {
			avs8 = numero.substring(0, 8);
		}
		catch (IndexOutOfBoundsException e) {
			avs8 = "";
		}
		
		String avs9 = "";
		try {
			avs9 = numero.substring(0, 9);
		}
		catch (IndexOutOfBoundsException e) {
			avs9 = "";
		}
		
		String avs10 = "";
		try {
			avs10 = numero.substring(0, 10);
		}
		catch (IndexOutOfBoundsException e) {
			avs10 = "";
		}
		
		String avs1x = "";
		try {
			avs1x = numero.substring(10, 11);
		}
		catch (IndexOutOfBoundsException e) {
			avs1x = "";
		}
		
		String avs2x = "";
		try {
			avs2x = numero.substring(9, 11);
		}
		catch (IndexOutOfBoundsException e) {
			avs2x = "";
		}
		
		String avs3x = "";
		try {
			avs3x = numero.substring(8, 11);
		}
		catch (IndexOutOfBoundsException e) {
			avs3x = "";
		}
		
		try {
			// Stored in fields rather than passed on. Because they are refreshed on every call,
			// controleAnnexesNumeroAVS always reads the segments of the number sliced here.
			avsnnn = numero.substring(0, 3);
		}
		catch (IndexOutOfBoundsException e) {
			avsnnn = "";
		}
		
		try {
			avsddd = numero.substring(5, 8);
		}
		catch (IndexOutOfBoundsException e) {
			avsddd = "";
		}
		
		// Eight zeros padded with three blanks is accepted with no further check.
		if ("00000000   ".equals(numero)) {
			return annonce;
		}
		
		// Only a single blank at index 10 marks a padded form that gets the NNN/DDD checks.
		// Otherwise, including a number shorter than eleven characters where avs1x is empty, the
		// whole number must be numeric and is accepted without segment checks.
		if (!" ".equals(avs1x)) {
			if (!Convertisseur.estNumerique(numero)) {
				return erreurValiditeNumeroAvs(annonce, avs);
			}
			else {
				return annonce;
			}
		}      
		else if ((avs3x.trim().length() == 0) && Convertisseur.estNumerique(avs8)) {
			return controleAnnexesNumeroAVS(annonce, numero, avs);
		}
		else if ((avs2x.trim().length() == 0) && Convertisseur.estNumerique(avs9)) {
			return controleAnnexesNumeroAVS(annonce, numero, avs);
		}
		else if ((avs1x.trim().length() == 0) && Convertisseur.estNumerique(avs10)) {
			return controleAnnexesNumeroAVS(annonce, numero, avs);
		}
		else {
			// A blank at index 10 whose blank tail and numeric prefix do not line up in any of the
			// three forms is invalid.
			return erreurValiditeNumeroAvs(annonce, avs);
		}

    }
    
    
    
    protected Annonce9eme erreurValiditeNumeroAvs(final Annonce9eme annonce, final int avs) {
			
    	// Flags the field chosen by avs: 1 is the main number, 2 is complementary 1, and any other
    	// value is complementary 2.
    	if (avs == 1) {
    		AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
    	}
    	else {
    		if (avs == 2) {
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
    		}
    		else {
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
    		}
    	}
		
		return annonce;
					
	}
    
    
    protected Annonce9eme controleAnnexesNumeroAVS(final Annonce9eme annonce, final String numero, final int avs) {
		
		int _avsnnn = 0;
		int _avsddd = 0;
		
		// An empty or non-digit segment makes Integer.valueOf throw NumberFormatException, which
		// is reported as an invalid number.
		try {
    		_avsnnn = Integer.valueOf(avsnnn);
        	_avsddd = Integer.valueOf(avsddd);
    	}
		catch (NumberFormatException e) {
			return erreurValiditeNumeroAvs(annonce, avs);
		}
	
		// NNN must be at least 100, so a number starting "099" fails.
		if (_avsnnn < 100) {
			return erreurValiditeNumeroAvs(annonce, avs);
		}
		        	
		//Codes DDD non valides : erreur
		if ((_avsddd < 100) 
			|| (_avsddd == 161)
			|| (_avsddd == 162)
			|| ((_avsddd > 193) && (_avsddd < 201))
			|| (_avsddd == 231)
			|| ((_avsddd > 292) && (_avsddd < 301))
			|| ((_avsddd > 392) && (_avsddd < 401))
			|| (_avsddd == 462)
			|| ((_avsddd > 493) && (_avsddd < 500))
        	|| (_avsddd == 561)
			|| (_avsddd == 562)
			|| ((_avsddd > 593) && (_avsddd < 601))
			|| (_avsddd == 631)
			|| ((_avsddd > 692) && (_avsddd < 701))
			|| ((_avsddd > 792) && (_avsddd < 801))
			|| (_avsddd == 862)
			|| (_avsddd == 893)) {
			// For example, "12345678   " gives DDD 678, which lies outside every excluded value
			// and range, so the number passes. DDD 197 (within 194 to 200) or 862 would end here.
			return erreurValiditeNumeroAvs(annonce, avs);
		}

		return annonce;
	
	}
    
	
    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        
        // Both exits of controle pass through here, and the result of postControle is cast back to
        // Annonce9eme.
        return (Annonce9eme) postControle(annonce);
        
    }
}

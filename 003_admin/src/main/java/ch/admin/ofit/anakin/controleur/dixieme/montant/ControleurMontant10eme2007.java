package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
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
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controle le montant de la prestation d'une annonce 10eme revision
 * selon les montants de base de l'annee 2007.
 */

public class ControleurMontant10eme2007 extends ControleurUnitaire 
{
	private boolean sortir 	= false;
	private boolean auMoinsUnCasSpecial = false;
	private int diminuee 	= 0;
	private int augmentee 	= 0;
	private int casSpecial 	= 0;
	private int montantIndifferent = 0;
	
   	private double facteurPrestation = 0;
	private double fractionRente 	= 0;
	private double montantBase 		= 0;
	private double facteurEchelle 	= 0;
	private double montantRenteEntiere = 0;
	private int montantPrestation 	= 0;
	// montant de la prestation reduit au pourcentage indique (voir CS 01)
	private int montantCasSpecial01	= 0;
	private double taux				= 0;
	/**
	 * There is one rate per quarter of postponement, from one year (5.2) to five years (31.5). The
	 * 17 entries must match the index range 1..17 produced in calculTauxAjournement.
	 */
	private final  double[] tauxReference = { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 
					17.1, 18.8, 20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };
	private int flexible			= 0;
	private int montantMaximal 		= 0;
	
   /** Garde une copie de la liste des erreurs trouvees avant le procedure de controle courant. */
    private Hashtable 			copie = null;
    
	// numeros des CS acceptes - au plus 5 - selon leur position sur l'annonce
    int[] cas						= { 0, 0, 0, 0, 0 }; 
    
    
	/** Constructeur - fait le nécessaire pour démarrer un contrôleur. */
	public ControleurMontant10eme2007(final Logger logger)
	{
		// declenche l'initialisation de la classe
		super.initialise(logger);
		// version et build du controleur
		setVersion ("1.0");
		setBuild ("0001");
	    // fixer le nom de l'auteur du controleur
	    setAuteur ("IBM");
	}


	/** Exécute le contrôle. */
	@Override
	public AnnonceAbstraite controle (final AnnonceAbstraite uneAnnonce)
	{
		// Only Annonce10eme is accepted. Any other subclass throws ClassCastException before the
		// error list is swapped.
		Annonce10eme annonce = (Annonce10eme)uneAnnonce;
		// conserve une copie de la liste des erreurs trouvees avant le procedure de controle courant
		copie = annonce.getErreur().getListe(); 
	    // The fresh table makes every contientErreur test in this controller see only errors
	    // raised here. The earlier errors come back in controleFinaliser, so every exit from
	    // controle must pass through it.
	    annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());
		
		try
		{
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation()))
			{
				//Genre de rente invalide
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur ("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurGenrePrestation);
				// erreur bloquante, rien d'autre a controler, abandonner le controle
				return controleFinaliser(annonce);
			}
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation()))
			{
				//Montant de la rente invalide
				AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurMontantPrestation);
				// erreur bloquante, rien d'autre a controler, abandonner le controle
				return controleFinaliser(annonce);
			}
	    }
		catch (InfrastructureException e)
		{
	     	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	     	annonce.ajouterErreur(erreur);
	     	// erreur bloquante, rien d'autre a controler, abandonner le controle
			return controleFinaliser(annonce);
	    }
		
		// controle des CS puis des facteurs communs
		annonce=controleCodesCasSpeciaux(annonce);
		return controleFinaliser(annonce);
	}
	
	
	/** Controle les codes des cas speciaux presents sur l'annonce, 
	 * puis les facteurs communs. */
	protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) 
	{	
		if (annonce.casSpeciauxVide()) 
		{
			return controleFacteursCommuns(annonce);
		}
		for (int i = 1; i <= 5; i++) 
		{
			controleCasSpecial(annonce, i);
		}

		if (!auMoinsUnCasSpecial)
		{
			return controleFacteursCommuns(annonce);
		}
		else
		{
			// Determination des prestations diminuees et augmentees
			annonce=controlePrestationDiminueeAugmentee(annonce);
			// Gestion du registre ferme 
			annonce=controleCombinaisons(annonce);
			// Determination du montant indifferent d'apres les CS
			annonce=calculMontantIndifferent(annonce);
			if (casSpecial!=0)
			{
				annonce=controleCasSpeciaux(annonce);
			}
		}
		return controleFacteursCommuns(annonce);
	}
	
	
	/** Controle les CS et facteurs communs. */
	protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) 
	{
		// Both factors are read from fields by the amount calculations, so they must be set first.
		annonce=calculFacteurGenrePrestation(annonce);
		annonce=calculFractionRente(annonce);

		// fractionRente est nulle si la quotite d'une rente invalidite
		// n'a pas pu etre determinee
		if (fractionRente==0)
		{
			return annonce;
		}
		return controleMontantRenteOrdinaire(annonce);
	}	
	
	
	/** Controle le montant des rentes ordinaires; les autres genres de prestation
	 * sont controles par controleMontantRenteREOAPI. */
	protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) 
	{
		try 
		{
	        if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) 
	        {
				return controleMontantRenteREOAPI(annonce);
			}
			
	        // rentes ordinaires
		    annonce=calculMontantBaseRenteOrdinaire(annonce);
		    // The scale and amount steps below need a valid income, so an income error ends the
		    // control here.
		    if (annonce.contientErreur("revenuAnnuelMoyen"))
		    	return annonce;
		    annonce=calculFacteurEchelleRenteOrdinaire(annonce);
		    if (annonce.contientErreur("echelleRente"))
		    	return annonce;
		    annonce=calculMontantRenteEntiere(annonce);
		    annonce=calculMontantPrestation(annonce);
		    // The early-invalidity minimum applies to ordinary pensions only at scale 44 with the
		    // flag set, or with CS 21 or 22.
		    if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1 
		    		&& Convertisseur.enNumerique(annonce.getEchelleRente())==44)
		    		|| (annonce.existeCasSpecial(21)) || (annonce.existeCasSpecial(22)))
		    {
				annonce=calculInvaliditePrecoce(annonce);	    	
		    }
		} 
		catch (InfrastructureException e) 
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);
	}	
	
	
	/** Controle le montant des prestations qui ne sont pas des rentes ordinaires
	 * (rentes extraordinaires et allocations pour impotents). */
	protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) 
	{
		try 
		{
		    annonce=calculMontantRenteMinimumREOEntiere(annonce);
		    annonce=calculMontantPrestation(annonce);
			// Helplessness allowances go straight to the reductions, without the early-invalidity
			// minimum.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleRenteReduite(annonce);
			}
		    if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1) 
		    	|| (annonce.existeCasSpecial(21)) || (annonce.existeCasSpecial(22)))
		    {
		   	    annonce=calculInvaliditePrecoce(annonce);	    	
		    }
		} 
		catch (InfrastructureException e) 
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteReduite(annonce);
	}	
		
	
	/** Controle les differents types de reduction. */
	protected Annonce10eme controleRenteReduite(Annonce10eme annonce)
	{
		// Without CS 01 and with an empty reduction, the flexible steps and the final comparison
		// run here, before the reduction checks. Otherwise they run once at the end, after the
		// reductions.
		if (!annonce.existeCasSpecial(1))
		{
	  		if ((annonce.getReduction()).trim().length()==0)
		  	{
		   		// Verification et calcul rente flexible ajournement seulement ici si pas de reduction
		   		annonce=controleRenteFlexibleAjournement(annonce);
			}
		}
		annonce=controleReductionFauteGrave(annonce);
		// sortir is set only once calculMontantCalcule has run. If the earlier flexible call
		// stopped on a duration or supplement error, the reduction steps and the second flexible
		// call still run.
		if (sortir)
		{
			return annonce;
		}

       	if (annonce.contientErreur("reduction"))
       	{
     		return annonce;
		}
		// Verifications et calcul des reductions a un tiers et au pourcentage
		annonce=calculReductionAuPourcentage(annonce);
		annonce=calculReductionUnTiers(annonce);
		// Verification et calcul rente flexible ajournement si presence de reduction
		return controleRenteFlexibleAjournement(annonce);
	}	
		
	
	/** Verifie et calcule rente flexible ajournement. */
	protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce)
	{
		if ((annonce.getDureeAjournement()).trim().length()==0)
	   	{
	   		// eventuelle rente flexible anticipee
	    	return controleRenteFlexibleAnticipation(annonce);
	 	}
	 	else
	 	{
			if (annonce.existeCasSpecial(81))
			{
				// rente ajournee revoquee avant 1997
			    annonce=calculMontantRenteAjourneeRevoqueeAvant1997(annonce);	
		       	if (annonce.contientErreur("supplementAjournement"))
		       		return annonce;
		  		// eventuelle rente flexible anticipee
		    	return controleRenteFlexibleAnticipation(annonce);
			}
			else
			{
			    annonce=calculTauxAjournement(annonce);
		       	if (annonce.contientErreur("dureeAjournement"))
		       		return annonce;
			    annonce=calculMontantRenteAjournee(annonce);
		       	if (annonce.contientErreur("supplementAjournement"))
		       		return annonce;
		  		// eventuelle rente flexible anticipee
		    	return controleRenteFlexibleAnticipation(annonce);
			}
		}
  	}	
  	
  	
  	/** Verifie et calcule rente flexible anticipation. */
  	protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce)
  	{
   		// Verification et calcul rente flexible anticipation avant calcul fourchettes
		if ((annonce.getDureeAnticipation()).trim().length()==0)
	   	{
		 	return calculFourchettesEtComparaison(annonce);
		}
	
		// autres verifications et calcul pour anticipation
		annonce=calculTauxAnticipation(annonce);
	   	if (annonce.contientErreur("dureeAnticipation")) 
	   	{
	   		return annonce;
	  	}
	   	annonce=calculMontantRenteAnticipee(annonce);
	   	if (annonce.contientErreur("reductionAnticipation")) 
	   	{
	   		return annonce;
	  	}
	   	// fourchettes et comparaison pour flexible anticipe
 		return calculFourchettesEtComparaison(annonce);
  	}	
  	
  	
  	/** Calcul des fourchettes et verification de montant. */
  	protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce)
   	{
	  	// calcul du montant maximal
		annonce=calculMontantMaximal(annonce);
		// Comparaison avec montant indifferent et avec montant de prestations
		annonce=comparaison(annonce);
 		return calculMontantCalcule(annonce);
  	}	
  	
  	
  	/** Fixe le montant calcule : le montant annonce s'il est correct,
  	 * sinon le montant de prestation calcule. */
  	protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce)
  	{
  		int montant=0;
  		// The error table holds only this run's errors. The announced amount is therefore kept
  		// whenever this controller found nothing wrong with it; otherwise the computed amount is
  		// recorded.
  		if (!annonce.contientErreur("montantPrestation"))
  		{
			montant=Convertisseur.enNumerique(annonce.getMontantPrestation());
  		}
  		else
  		{
			montant=montantPrestation;
  		}
   		annonce.setMontantCalcule((Integer.valueOf(montant)).toString());
		// This tells controleRenteReduite that the flexible branch has already run to this point.
		sortir=true;
 	    return annonce;
   	}	

	
	/** Controle le code du CS a la position indiquee. */
	protected void controleCasSpecial(final Annonce10eme annonce, final int indexe)
	{
		if ((annonce.getCasSpecial(indexe)).trim().length()==0)
	   	{
			return;
	   	}
		if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) 
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		String casSpecial=annonce.getCasSpecial(indexe);
		// codes de CS admis
		if (!casSpecial.matches("01|02|04|05|06|07|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|29|30|37|83|55|60")) 
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
		}
		int numeroCasSpecial=Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		// doivent etre tous differents
		for (int i=0; i<5; i++)
		{
			// Unused slots of cas hold 0, so they never match an accepted code. A code repeated at
			// a later position is rejected and not recorded.
			if (cas[i]!=numeroCasSpecial)
			{
				continue;
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
			return;
	 	 }
		// on accepte les cas speciaux independamment du genre prestations
		cas[indexe-1]=numeroCasSpecial;	
		auMoinsUnCasSpecial=true;
	}	
	
	
    /** Compte les CS qui diminuent ou augmentent le montant de la rente,
	 * ainsi que ceux qui doivent etre controles selon le genre de prestation. */
	protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce)
	{
		// Each term counts one CS as present. With at most five CS per annonce, these sums stay
		// within the 1..9 ranges tested in comparaison.
		diminuee=annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4) +
        			annonce.getCasSpecialNumerique(6) +
        			annonce.getCasSpecialNumerique(5) +
        			annonce.getCasSpecialNumerique(91) +
        			annonce.getCasSpecialNumerique(34);

        augmentee=annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) +
	     			annonce.getCasSpecialNumerique(36) +
	     			annonce.getCasSpecialNumerique(78) +
	     			annonce.getCasSpecialNumerique(79) +
	     			annonce.getCasSpecialNumerique(92) +
	     			annonce.getCasSpecialNumerique(31);
		// casSpecial sera use pour controleCasSpeciaux
	    casSpecial=annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4) + 
					annonce.getCasSpecialNumerique(5) + annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) + 
					annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(99) + 
					annonce.getCasSpecialNumerique(42) + annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(6) + 
					annonce.getCasSpecialNumerique(54);
		return annonce;
	}	
	

	/**  Vérifie la combinaison des CS.
	 *  Le registre ferme exige le CS 80 pour les CS 28 32 42 78 61;
	 *  le CS 82 est remplace par le CS 80. */
	 protected Annonce10eme controleCombinaisons(final Annonce10eme annonce)
	 {
		if (annonce.existeCasSpecial(82))
		{
			// CS 82 is replaced by CS 80 before the closed-register checks below, so an annonce
			// carrying 82 satisfies them.
			annonce.setCasSpecial(80);
		}
		if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)  > 1)
		{
			// CS 91 et 92 ensemble, combinaison interdite
		 	AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}
				
		if (annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) + 
			annonce.getCasSpecialNumerique(33) + annonce.getCasSpecialNumerique(31) > 1)
		{
	       	// plus d'un des CS 28 32 33 31, combinaison interdite
		 	AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}	
	
	    // Erreur Registre ferme CS 28 ou 32 ou 42 ou 78 ou 61 sans CS 80
		if ((annonce.existeCasSpecial(28)) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
	
		if ((annonce.existeCasSpecial(32)) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
	
		if ((annonce.existeCasSpecial(42)) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
	
		if ((annonce.existeCasSpecial(78)) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
	
		if ((annonce.existeCasSpecial(61)) && !annonce.existeCasSpecial(80))
		{
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
	
	           
		// The pairs CS 02 or 05 with 21 or 22, and CS 34 with 38, are taken back out of the
		// reducing count. These adjustments need diminuee already set by
		// controlePrestationDiminueeAugmentee, and must run before calculMontantIndifferent uses
		// it.
		if ((annonce.existeCasSpecial(2)) && (annonce.existeCasSpecial(21)))
		{
			diminuee--;
		}
	
		if ((annonce.existeCasSpecial(2)) && (annonce.existeCasSpecial(22)))
		{
			diminuee--;
		}
	
		if ((annonce.existeCasSpecial(5)) && (annonce.existeCasSpecial(21)))
		{
			diminuee--;
		}
	
		if ((annonce.existeCasSpecial(5)) && (annonce.existeCasSpecial(22)))
		{
			diminuee--;
		}
		if ((annonce.existeCasSpecial(34)) && (annonce.existeCasSpecial(38)))
		{
			diminuee--;
		}
		return annonce;
	}
	
	
    /** Determine le montant indifferent : present si l'annonce comporte a la fois
     * des CS de diminution et d'augmentation.
     */
      protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce)
      {
		// The product is non-zero only when the annonce carries both reducing and increasing CS.
		// Example: one reducing and two increasing CS give 2. Both counts are then cleared, so
		// comparaison applies only the ceiling test for the indifferent amount.
		montantIndifferent=diminuee*augmentee;
		if (montantIndifferent!=0)
		{
			diminuee=0;
			augmentee=0;
		}
		return annonce;
      }	
	
	
	/** Determine le facteur selon le genre de prestation. */
	protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce)
	{
 		// Each test below overwrites facteurPrestation, so the last matching list decides. The
 		// widow test must stay after the plain 1.0 test.
 		try
	 	{
			// 1
			if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) ||
			    (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())))
			{
				facteurPrestation=1.0;
			} 
			// 1,2 pour les veuves
			if (((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) ||
			    (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))) &&
			    (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())))
			{
				facteurPrestation=1.2;
			}
			// 0.8
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
		 	{
				facteurPrestation=0.8;
		 	}
			// 0,3
			if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
			{
				facteurPrestation=0.3;
			}
	 		// Rente enfant et orphelin
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
			{
				// 0,4
				if (!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
					facteurPrestation=0.4;
			}
		 	// 0,6
		 	if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
		 	{
				facteurPrestation=0.6;
		 	}
			// Allocation pour impotents 0,2
			if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation()))
		 	{
				facteurPrestation=0.2;
		 	}
			// Allocation pour impotents 0,5
			if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation()))
		 	{
				facteurPrestation=0.5;
		 	}
		 	// Allocations pour impotents 0,8
		 	if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation()))
			{
				facteurPrestation=0.8;
			}
			return annonce;
	 	} 
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}	

	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) 
	{
		// Each controleCasSpecialNN checks one code and then calls the next. A misplaced code adds
		// an error but the later codes are still checked; only an InfrastructureException ends the
		// chain.
		annonce=controleCasSpecial01(annonce);
		return annonce;
	}		
		

	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) 
	{
  		// Conditions initiales d'operation
  		try 
		{
			if (!annonce.existeCasSpecial(1))
			{
	            return controleCasSpecial02(annonce);
			}
			if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial02(annonce);
			}
			if (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial02(annonce);
			}
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial02(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		} 
  		catch (InfrastructureException e)
  		{
		    AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
  		}
	  	return controleCasSpecial02(annonce);
	}	
		

	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) 
	{
  		// Conditions initiales d'operation
    	try
     	{
			if (!annonce.existeCasSpecial(2))
			{
				return controleCasSpecial04(annonce);
			}
			// rente pour enfant
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial04(annonce);
			}
			// rente d'orphelin a 60%
			if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial04(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
     	catch (InfrastructureException e)
     	{
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
     	}
		return controleCasSpecial04(annonce);
	}
		

	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
		{
 			if (!annonce.existeCasSpecial(4))
			{
				return controleCasSpecial05(annonce);
			}
			// rente de vieillesse
			if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial05(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
	    }
    	catch (InfrastructureException e)
	    {
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
	    }
 		return controleCasSpecial05(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
    	try
		{
 			if (!annonce.existeCasSpecial(5))
			{
				return controleCasSpecial06(annonce);
			}
			// rente ordinaire individuelle, mariee
			if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && 
		 		(ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) && 
		 		(ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))) 
			{
				return controleCasSpecial06(annonce);
			}
			     
			// rente ordinaire pour enfant
			if ((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) && 
		 		(ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) &&
		 		(!ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())))
			{
				return controleCasSpecial06(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
	    }
    	catch (InfrastructureException e)
	    {
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
	    }
 	   return controleCasSpecial06(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
		{
 			if (!annonce.existeCasSpecial(6))
			{
				return controleCasSpecial21(annonce);
			}
			// rente ordinaire pour enfant ou orphelin
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) || 
			 		(ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
				{
					return controleCasSpecial21(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
	    }
    	catch (InfrastructureException e)
	    {
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
	    }
  		return controleCasSpecial21(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
    	try
		{
  			if (!annonce.existeCasSpecial(21))
			{
				return controleCasSpecial22(annonce);
			}

			// rente ordinaire de vieillesse ou de survivant, echelle 44
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) ||
					 (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) 
					 && Convertisseur.enNumerique(annonce.getEchelleRente())==44)
				{
					return controleCasSpecial22(annonce);
				}
			}
			// rente extraordinaire, invalidite seulement si invalide precoce
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
				{
					return controleCasSpecial22(annonce);
				}
				if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1)
				{
					return controleCasSpecial22(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
	    }
    	catch (InfrastructureException e)
	    {
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
	    }
		return controleCasSpecial22(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
	     	try
			{
	  			if (!annonce.existeCasSpecial(22))
				{
					return controleCasSpecial31(annonce);
				}
				// rente ordinaire, echelle 44
				if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
				{
					if (Convertisseur.enNumerique(annonce.getEchelleRente())==44)
					{
						// invalidite seulement si invalide precoce
						if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
						{
							return controleCasSpecial31(annonce);
						}
						if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce())==1)
						{
							return controleCasSpecial31(annonce);
						}
					}
				}
				AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurCasSpecial);
	    }
    	catch (InfrastructureException e)
	    {
	    	AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);			
			return annonce;
	    }
	  		return controleCasSpecial31(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
   	try
		{
  			if (!annonce.existeCasSpecial(31))
			{
			return controleCasSpecial36(annonce);
			}
			// rente individuelle, mariee ou separee
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || 
					ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))
				{
					return controleCasSpecial36(annonce);
				}
			}
			// rente complementaire, mariee
			if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
				{
					return controleCasSpecial36(annonce);
				}
			}
	    	// rente pour enfant
			if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial36(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
	    }
   	catch (InfrastructureException e)
   	{
   		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
		annonce.ajouterErreur(erreur);
		return annonce;
   	}
	   	return controleCasSpecial36(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
		{
   			if (!annonce.existeCasSpecial(36))
			{
			  	return controleCasSpecial42(annonce);
			}
	    	// rente d'orphelin
			if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCasSpecial42(annonce);
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
     	}
    	catch (InfrastructureException e)
     	{
     		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
     	}
      	return controleCasSpecial42(annonce);
	}		
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
		{
 			if (!annonce.existeCasSpecial(42))
			{
			  	return controleCasSpecial54(annonce);
			}
			// rente individuelle et femme divorcee
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
				{
					InfoAssure avs = new InfoAssure (annonce, "AVS_PRINCIPAL");
					if (avs.estFemme())
					{
						return controleCasSpecial54(annonce);
					}
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
		}
     	catch (InfrastructureException e)
     	{
     		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
    	}
    	return controleCasSpecial54(annonce);
	}
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
		{
			if (!annonce.existeCasSpecial(54))
			{
			  	return controleCasSpecial79(annonce);
			}
			// rente ordinaire pour enfant ou orphelin
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if ((ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) ||
					(ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
				{
					return controleCasSpecial79(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
    	}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
    	return controleCasSpecial79(annonce);
	}
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
		try
		{
			if (!annonce.existeCasSpecial(79))
			{
			  	return controleCasSpecial99(annonce);
			}
			// rente ordinaire de vieillesse
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation()))
	   			{
					return controleCasSpecial99(annonce);
				}
			}
			// rente ordinaire de survivant
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				if (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
	   			{
					return controleCasSpecial99(annonce);
				}
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
    	}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCasSpecial99(annonce);
	}
	
	
	/** Verifie la validite des CS par rapport au genre de prestation. */
	protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) 
	{
		// Conditions initiales d'operation
     	try
     	{
  			if (!annonce.existeCasSpecial(99))
			{
				return annonce;
			}
			// allocations pour impotents
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				return annonce;
			}
			AnnonceErreur erreurCasSpecial = new AnnonceErreur ("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
			annonce.ajouterErreur(erreurCasSpecial);
     	}
    	catch (InfrastructureException e)
    	{
    		AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
    	}
	    return annonce;
	}	
	
	
	/** Calcule la fraction de rente; 1 pour les rentes autres que d'invalidite. */
	protected Annonce10eme calculFractionRente(Annonce10eme annonce)
	{
		try
		{
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
			{
				// Benefits other than invalidity pensions are counted as whole.
				fractionRente = 1;
				return annonce;
			}
			else
			{
		    	// au plus un des CS 37 38 39
		    	if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39) > 1)
		    	{
					AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurCasSpeciaux);
					return annonce;
		    	}	
				// The fraction controller sets the quotite on the annonce. A quotite that converts
				// to 0 is reported on degreInvalidite and stops controleFacteursCommuns.
				ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
				annonce = (Annonce10eme)controleurFractionRente.controle(annonce);
				fractionRente=QuotiteField.quotiteToCoefficient((annonce.getQuotite())).doubleValue();
				if (fractionRente==0)
				{
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurDegreInvalidite);
				}
				return annonce;								
			}
		} 
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Calcule le montant de base des rentes ordinaires selon le revenu annuel moyen. */
	protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			{
				AnnonceErreur erreurRevenu = new AnnonceErreur ("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurRevenu);
				return annonce;
			}
			// Conversion a valeur entiere
			int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
			int montant=Montants.montants().forYear(2007).montant();
			// montantBase a integrer plus tard avec facteur de l'echelle
			if (ram<=montant*12) 
			{
				// seuil inferieur
				montantBase=montant;
			} 
			else if (ram<=36*montant) 
			{	
				// The three formulas meet without a step. At ram = 12*montant this gives 0.74m +
				// 0.26m = m, the lower threshold. At ram = 36*montant it gives 0.74m + 0.78m =
				// 1.52m, the same value the next branch yields there. Example with montant 1000
				// and ram 20000: 740 + 433.33, kept as 1173.3.
				montantBase=montant*0.74+(13*ram)/600.0;
				montantBase=Convertisseur.tronquer(montantBase,"#####.#");
			}
			else if (ram<72*montant)
			{
				// At ram = 36*montant this gives 1.04m + 0.48m = 1.52m. At ram = 72*montant it
				// would give 1.04m + 0.96m = 2m, which is the ceiling of the last branch, so the
				// strict bound changes nothing at the border.
				montantBase=montant*1.04+(8*ram)/600.0;
				montantBase =Convertisseur.tronquer(montantBase,"#####.#");
			} 
			else 
			{
				// plafond
				montantBase=montant*2;
				// The "#####." pattern keeps no decimals, so the ceiling is a whole amount.
				montantBase=Convertisseur.tronquer(montantBase,"#####.");
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		catch (java.lang.Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Transforme l'echelle de rente en facteur a multiplier. */
	protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
		try 
		{
			if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
			{
    			AnnonceErreur erreurEchelleRente = new AnnonceErreur ("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			// Adding 0.00005 before truncating to four decimals rounds the ratio to the nearest
			// ten-thousandth instead of cutting it off. Example: scale 30 gives 30/44 = 0.681818,
			// plus 0.00005 is 0.681868, which is kept as 0.6818. Scale 44 gives exactly 1.0.
			facteurEchelle=(Convertisseur.enNumerique(annonce.getEchelleRente()))/44.0 + 0.00005;
			facteurEchelle=Convertisseur.tronquer(facteurEchelle,"#.####");
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		catch (java.lang.Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
   
	/** Calcul complet du montant et limitation au montant maximal. */
	protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
		try 
		{
			int montant= Montants.montants().forYear(2007).montant();
			montantRenteEntiere=facteurEchelle*facteurPrestation*montantBase;
			// Rounding at six decimals before the one-decimal truncation keeps a product such as
			// 1234.4999999 from losing a tenth.
			montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);
			montantRenteEntiere=Convertisseur.tronquer(montantRenteEntiere,"#####.#");
			// The ceiling is twice the base amount scaled by the scale factor only, so the 1.2
			// widow factor cannot lift the full pension above it. Example: scale 44, montant 1000,
			// widow at the income ceiling: 1.2*2000 = 2400 is capped to 2000.
			double montantMaximum=facteurEchelle*(new Double(2)).doubleValue()*(new Double(montant)).doubleValue();
			montantMaximum=Convertisseur.tronquer(montantMaximum,"#####.######");
			if (montantRenteEntiere>montantMaximum)
			{
			  	montantRenteEntiere=montantMaximum;
			}  
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Calcule le montant de prestation a partir du montant de la rente entiere
	 *  et de la fraction de rente. */
	protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
		// Adding 0.5 before intValue rounds the full pension to the nearest whole amount. The
		// second step adds 0.9, so after applying the quotite any fraction of at least 0.1 rounds
		// up. Example: 1234.6 becomes 1235; with fraction 0.5, 617.5 + 0.9 = 618.4 gives 618.
		montantPrestation=(new Double(montantRenteEntiere+0.5)).intValue();
		montantPrestation=(new Double(montantPrestation*fractionRente+0.9)).intValue();
		return annonce;
	}
	
	
	/** Calcule le montant minimal en cas d'invalidite precoce et verifie 
	 * la coherence de l'annonce avec les CS 21, 22, 02 et 05. */
	protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
		try 
		{
			int montant=Montants.montants().forYear(2007).montant();
			int montantInvalidite=0;
			// Factors below 1 scale the minimum; factors of 1 and 1.2 both use the plain minimum.
			// Example with montant 1000 and factor 0.4: 533.32 + 0.5 gives 533. With fraction 0.5,
			// 266.5 + 0.9 gives 267.
			if (facteurPrestation<1)
			{
				montantInvalidite=(new Double (facteurPrestation*montant*1.3333+0.5)).intValue();
			}
			else
			{
				montantInvalidite=(new Double (montant*1.3333+0.5)).intValue();
			}	
			montantInvalidite=(new Double (montantInvalidite*fractionRente+0.9)).intValue();
			// An amount below the minimum without CS 21 or 22 is inconsistent. The minimum
			// replaces the computed amount, and the CS, early-invalidity flag and scale each get
			// an error.
			if ((montantPrestation<montantInvalidite) && !annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22))
		 	{
				// montant inferieur au minimum sans CS 21 ni 22
				montantPrestation=montantInvalidite;
		   		AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurCasSpeciaux);
   				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur ("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurInvaliditePrecoce);
				AnnonceErreur erreurEchelleRente = new AnnonceErreur ("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurEchelleRente);
				// rien d'autre ne peut etre controle 
				return annonce;
		 	}
			if (!annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22))
			{
				return annonce;
			}
			// CS 21 ou 22 present
			if (montantPrestation<montantInvalidite)
			{
				if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5))
				{
					montantPrestation=montantInvalidite;
				}
				else
				{
   	                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurCasSpeciaux);
				}
			}
			else if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5))
			{
            	AnnonceErreur erreurCasSpeciaux = new AnnonceErreur ("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			else
			{
				montantPrestation=montantInvalidite;
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Calcule le montant de la rente entiere pour les prestations qui ne sont pas
	 * des rentes ordinaires; les calculs ne sont bases sur aucun revenu. */
	protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce)
	{
		try
		{
			int montant=Montants.montants().forYear(2007).montant();
			if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation()))
			{	
				// Home helplessness allowances take twice the base amount before the benefit
				// factor. Example: montant 1000 and factor 0.5 give 1000.
				montantBase=montant*2;
				montantBase=Convertisseur.arrondir(montantBase,1);
				montantRenteEntiere=facteurPrestation*montantBase;
				montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);
			}
			else
			{
				// No income enters here. Example: montant 1000 and factor 0.8 give 800.
				montantRenteEntiere=facteurPrestation*montant;
				montantRenteEntiere=Convertisseur.arrondir(montantRenteEntiere,6);
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Verifie la coherence entre le CS 01 et la reduction : sans CS 01 la reduction
	 * doit etre vide, avec CS 01 elle doit etre numerique et non nulle. */
	protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce)
	{
		// Counting CS 01 as 1 when present, an empty reduction adds 2 and a numeric non-zero
		// reduction adds 1. Only two cases total 2: no CS 01 with an empty reduction (0+2), or CS
		// 01 with a non-zero reduction (1+1). CS 01 with an empty reduction gives 3, and a
		// reduction without CS 01 gives 1. A zero reduction never reaches 2.
		int pource=annonce.getCasSpecialNumerique(1);
		if ((annonce.getReduction()).trim().length()==0)
			pource=pource+2;
		if (Convertisseur.estNumerique(annonce.getReduction()))
		{
			if (Convertisseur.enNumerique(annonce.getReduction())!=0)
	     		pource=pource+1;
		}
		if (pource!=2)
	 	{
	   	     AnnonceErreur erreurReduction = new AnnonceErreur ("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception ());
			 annonce.ajouterErreur(erreurReduction);
		}
		return annonce;
	}
	
	
	/** Calcule le montant reduit au pourcentage indique. */
	protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce)
	{
		// The amount is reduced by the given percentage and rounded to the nearest whole amount.
		// Example: 1000 with reduction 25 gives 750.
		montantCasSpecial01=(new Double(montantPrestation*(100.0-Convertisseur.enNumerique(annonce.getReduction()))/100.0+0.5)).intValue();
		return annonce;
	}
	
	
	/** Retient le montant reduit au pourcentage, ou le montant aux 2/3 
	 * si la reduction est de 33 et que le montant annonce lui correspond. */
	protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce)
	{
		try 
		{
			// The announced amount decides which of the two reduced amounts is kept. If it matches
			// neither, the percentage amount is kept for the comparison.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation())==montantCasSpecial01)
			{
				// egalite avec le montant reduit au pourcentage
				montantPrestation=montantCasSpecial01;
				return annonce;
	    	}
		 	if (Convertisseur.enNumerique(annonce.getReduction())!=33)
		 	{
				// aucune implication de la reduction 33
				montantPrestation=montantCasSpecial01;
				return annonce;
		 	}
			// montant 2/3
		 	int montantCasSpecial01A=(new Double(montantPrestation*2/3.0+0.5)).intValue();
			if (Convertisseur.enNumerique(annonce.getMontantPrestation())==montantCasSpecial01A)
			{
				montantPrestation=montantCasSpecial01A;
			}
			else
			{
				// montant annonce different des montants calcules
				montantPrestation=montantCasSpecial01;
			}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Ajoute le supplement d'ajournement en cas de rente ajournee revoquee
	 * avant 1997; erreur si le supplement n'est pas numerique ou depasse 1493. */
	protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
		try 
		{
         	// Conditions initiales d'operation
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
		    	AnnonceErreur erreurSupplementAjournement = new AnnonceErreur ("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement())>1493)
			{
				// superieur au supplement maximal
		    	AnnonceErreur erreurSupplementAjournement = new AnnonceErreur ("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;		
			}
			montantPrestation=montantPrestation+Convertisseur.enNumerique(annonce.getSupplementAjournement());
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Determine le taux d'ajournement selon la duree d'ajournement
	 * (premier chiffre : annees, deux suivants : mois). */
	protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce)
	{
		try	
		{
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement()) || annonce.getDureeAjournement().length()<3)
			{
				AnnonceErreur erreurDureeAjournement = new AnnonceErreur ("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			int dureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement());
			// The duration is read as three characters: the first digit is the years, the next two
			// are the months.
			int moisDureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1,3));
			int anneeDureeAjournement=Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0,1));
			// duree admise de 1 an a 5 ans
			if (dureeAjournement<=99 || dureeAjournement>=501 || moisDureeAjournement>=12)
			{
		    	AnnonceErreur erreurDureeAjournement = new AnnonceErreur ("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurDureeAjournement);
				return annonce;
			}
			// un taux de reference par trimestre d'ajournement
			int ajournement=(new Double((anneeDureeAjournement*12+moisDureeAjournement)/3-3)).intValue();
			taux=tauxReference[ajournement-1];
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Method calculates the pension amount when postponed */
	protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce)
	{
		try 
		{
			int montant=Montants.montants().forYear(2007).montant();
			// The maximum supplement is the full-pension ceiling times the rate as a percentage,
			// rounded up with 0.9, then times 2.2, rounded to nearest. Example with montant 1000,
			// both factors 1 and rate 5.2: 104 + 0.9 = 104.9, times 2.2 is 230.78, plus 0.5 gives
			// 231.
			Double valeur1=new Double ((facteurEchelle*facteurPrestation*2*montant));
			Double valeur2=new Double (valeur1*taux*0.01+0.9);
			Double valeur3=new Double (valeur2*2.2+0.5);
			// montant maximal du supplement
		 	flexible=valeur3.intValue();
			// verification des conditions de fourchettes et addition si besoin
			if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
		    	AnnonceErreur erreurSupplementAjournement = new AnnonceErreur ("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			// A zero supplement is rejected, as is one above flexible, so only a supplement from 1
			// to flexible is added.
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement())==0)
			{
				// prestation sans supplement constitue une erreur de fourchettes
		    	AnnonceErreur erreurSupplementAjournement = new AnnonceErreur ("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getSupplementAjournement())<=flexible)
			{
				// authentique
				montantPrestation=montantPrestation+Convertisseur.enNumerique(annonce.getSupplementAjournement());
				return annonce;
			}
			else
			{
				// erreur de fourchettes
		    	AnnonceErreur erreurSupplementAjournement = new AnnonceErreur ("supplementAjournement", annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurSupplementAjournement);
				return annonce;
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Determine le taux d'anticipation selon la duree d'anticipation. */
	protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce)
	{
		try 
		{
			if (!Convertisseur.estNumerique(annonce.getDureeAnticipation()))
			{
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur ("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			// duree admise 1 ou 2
			int dureeAnticipation=Convertisseur.enNumerique(annonce.getDureeAnticipation());
			if (dureeAnticipation<=0 || dureeAnticipation>=3)
			{
				AnnonceErreur erreurDureeAnticipation = new AnnonceErreur ("dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			}
			// The rate is 6.8 per year of anticipation, so 1 or 2 years give 6.8 or 13.6. For the
			// women tested below it is 3.4 or 6.8.
			taux=6.8*dureeAnticipation;
			taux=Convertisseur.tronquer(taux,"##.#");
			InfoAssure avs;
			// The sex and birth year come from the main insured for individual pensions, and from
			// the first complementary insured otherwise.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) 
			{	
				avs=new InfoAssure(annonce, "AVS_PRINCIPAL");
			} 
			else 
			{
				avs=new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			// se rassurer de l'existence du numero assure
			if (!Convertisseur.estNumerique(avs.getNumero()))
			{
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) 
				{	
			    	AnnonceErreur erreurNumeroAvs = new AnnonceErreur ("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurNumeroAvs);
					// pour provoquer blocage de la poursuite des controles
					return annonce;
				}
				else 
				{
			    	AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur ("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					// pour provoquer blocage de la poursuite des controles
					return annonce;
				}
			}
			// taux reduit pour les femmes nees de 1939 a 1947
			if(avs.estFemme() && avs.getAnneeNaissance()>=1939 && avs.getAnneeNaissance()<=1947)
			{
	    		taux=3.4*dureeAnticipation;
				taux=Convertisseur.tronquer(taux,"##.#");		
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Deduit la reduction d'anticipation du montant de prestation si elle est admise. */
	protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) 
	{
		try 
		{
			int montant=Montants.montants().forYear(2007).montant();
	   		// Example with montant 1000 and rate 6.8: 136 + 0.9 = 136.9, times 1.3 is 177.97, plus
	   		// 0.5 gives 178. A reduction up to 178 is subtracted from the amount.
	   		Double valeur1=new Double(2*montant*taux*0.01+0.9);
			Double valeur2=new Double(valeur1*1.3+0.5);
			// reduction maximale admise
			flexible=valeur2.intValue();
			if (!Convertisseur.estNumerique(annonce.getReductionAnticipation()))
			{
				AnnonceErreur erreurReductionAnticipation = new AnnonceErreur ("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurReductionAnticipation);
				return annonce;
			}
			int reductionAnticipation=Convertisseur.enNumerique(annonce.getReductionAnticipation());
			if (reductionAnticipation<=flexible)
			{
				// authentique
				montantPrestation=montantPrestation-reductionAnticipation;
			}
			else
			{
				// erreur de fourchettes
		    	AnnonceErreur erreurReductionAnticipation = new AnnonceErreur ("reductionAnticipation", annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurReductionAnticipation);
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}		
   	
	
	/** Calcule le montant maximal de la prestation, augmente du supplement 
	 * d'ajournement ou diminue de la reduction d'anticipation s'ils sont indiques. */
	protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
		try 
		{
			int montant=Montants.montants().forYear(2007).montant();
			// The ceiling is three times the base amount, raised by a numeric supplement or
			// lowered by a numeric reduction. When both are numeric, the reduction line runs last
			// and decides.
			montantMaximal=3*montant;
			if (Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			{
				montantMaximal=3*montant+Convertisseur.enNumerique(annonce.getSupplementAjournement());
			}
			if (Convertisseur.estNumerique(annonce.getReductionAnticipation()))
			{
				montantMaximal=3*montant-Convertisseur.enNumerique(annonce.getReductionAnticipation());
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
	
	
	/** Compare le montant annonce avec le montant indifferent et avec montantPrestation,
	 * en tenant compte du CS 07. */
	protected Annonce10eme comparaison(final Annonce10eme annonce) 
	{
		try 
		{
			// CS 07 is the only case where a zero amount is accepted, and then nothing else is
			// compared.
			if (annonce.existeCasSpecial(7))
			{
	   	     	// Seul le montant 0 est accepte avec le CS 07
				if (Convertisseur.enNumerique(annonce.getMontantPrestation())==0)
					return annonce;
		    	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurMontantPrestation);
				AnnonceErreur erreurCS07 = new AnnonceErreur ("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurCS07);
	 	     	return annonce;
			}
			// Pas de CS 07 
			if (Convertisseur.enNumerique(annonce.getMontantPrestation())==0)
			{
		    	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurMontantPrestation);
			 	return annonce;
			}
			
			if ((montantIndifferent>=1) && (montantIndifferent<=9))
				{
		          	if ((Convertisseur.enNumerique(annonce.getMontantPrestation())>montantMaximal))
		          	{
		    		  	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
						annonce.ajouterErreur(erreurMontantPrestation);
		          	}  
				}  
			// With reducing CS only, the announced amount must be strictly below the computed one.
			// With increasing CS, it must be strictly above it and not above montantMaximal.
			if ((diminuee>=1) && (diminuee<=9))
			{
				if (Convertisseur.enNumerique(annonce.getMontantPrestation())>=montantPrestation)
			    {
		    	  	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
					annonce.ajouterErreur(erreurMontantPrestation);
			    }
			}  
			if ((augmentee>=1) && (diminuee<=9))
			{
				if (
		          (Convertisseur.enNumerique(annonce.getMontantPrestation())<=montantPrestation)
		          ||
		          (Convertisseur.enNumerique(annonce.getMontantPrestation())>montantMaximal)
		           )
		          {
		    	      	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
						annonce.ajouterErreur(erreurMontantPrestation);
			     }
			}
			// Whenever one of the range tests above applied, the exact comparison below is
			// skipped.
			if (((montantIndifferent>=1) && (montantIndifferent<=9))
				||
				((diminuee>=1) && (diminuee<=9))
				||
				((augmentee>=1) && (diminuee<=9))
				)
				{
					return annonce;
	     	 	}
			// Without CS that change the amount, the announced amount must equal the computed
			// amount exactly.
			if (Convertisseur.enNumerique(annonce.getMontantPrestation())!=montantPrestation)
			{
		      	AnnonceErreur erreurMontantPrestation = new AnnonceErreur ("montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception ());
				annonce.ajouterErreur(erreurMontantPrestation);
		 	}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}		
	
	
	/** Merge la nouvelle liste avec la liste globale et assigne le resultat a l'annonce en entree. */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
	    // Errors from this run are put on top of the earlier ones, and an entry with the same key
	    // replaces the earlier one. The merged table then becomes the annonce's list.
	    copie.putAll((annonce.getErreur()).getListe());  	
	    (annonce.getErreur()).setListe(copie);
        return annonce;
  	}
  	
  	
}

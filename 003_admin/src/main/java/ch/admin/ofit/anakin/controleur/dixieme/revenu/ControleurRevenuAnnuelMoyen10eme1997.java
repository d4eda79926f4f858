package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

public class ControleurRevenuAnnuelMoyen10eme1997 extends ControleurUnitaire
{
  ////////////////////////////////////////////
  // déclaration des données membres
  ////////////////////////////////////////////
  // date du niveau théorique par classe d'âge 	niveau1
  private int 		anneeNiveauTheorique = 0; // année du 1er ou 2ème 1/2 siècle

  // date du niveau indiquée dans l'annonce	 		niveau2
  private int 		anneeNiveau = 0; 					// année du 1er ou 2ème 1/2 siècle
  // durée des cotisations du revenu annuel moyen en mois
  private int 		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
  // durée totale des cotisations
  private int 		moisCotisation = 0;					// en mois
  // L'annonce contient-elle un cas spécial 80 ou 82 ?
  private boolean echelle9eme = false;
  // l'annonce contient un no AVS principal
  private boolean numeroAvs = false;
  // l'annonce contient un no AVS complémentaire 1 ?
  private boolean numeroAvsComplementaire1 = false;
  // année du début du droit selon indication de l'annonce
  private int 		anneeDebutDroit = 0;
  // durée de la bonification selon la formule 1	avec educ, assistance et transitoire
  private long bonification1 = 0;
  // durée de la bonification selon la formule 2	avec  bonification éducation
  private long bonification2 = 0;
  // durée maximale de la bonification
  private int 		dureeMaximale = 0;
  // bonification pour tâches éducatives
  private int 		bonificationEducation = 0;
  // bonification pour tâches d'assistance
  private int 		bonificationAssistance = 0;
  // bonification pour mesures transitoires
  private int 		bonificationTransitoire = 0;
  // durée des cotisations du revenu annuel moyen en nombre d'années
  private int 		dureeCotisationRevenuAnnuelMoyen = 0;
  // durée totale des cotisations
  private int 		anneesCotisation = 0;					// en années

  /**
   * numero is shared between steps of one control. Whichever of
   * controleDureeCotisationDureeEchelle (echelle9eme set) or controleAnneeNiveauClasseAge
   * (echelle9eme unset) built it last is the one
   * controleBonificationTransitoireSelonAnneeNaissance reads. Because this and the other fields
   * are instance state, one instance must not control two notices at the same time.
   */
  private InfoAssure numero;

  // Constructeur
  public ControleurRevenuAnnuelMoyen10eme1997(final Logger logger)
  {
    super.initialise(logger);
    // Identification du contrôle
    setVersion("1.0");
    setBuild("0001");
    setAuteur("ACME");
  }

  /**
   * Description des contrôles spécifiques à la classe.
   * <br>
   * @param uneAnnonce -- L'objet métier dont les données doivent être contrôlées
   * @return AnnonceAbstraite -- l'annonce contenant les erreurs détectées
   * @see ControleurUnitaire#controle(AnnonceAbstraite)
   */
  @Override
  public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
  {
	uneAnnonce = preControle(uneAnnonce);

	// initialisation des zones
	Annonce10eme annonce = (Annonce10eme)uneAnnonce;
	// These fields carry values from one step to the next, so they are cleared before every
	// notice. Otherwise a value left by the previous notice would feed this one's checks.
	anneeNiveauTheorique = 0;
	anneeNiveau = 0;
	anneeDebutDroit = 0;
	dureeCotisationRevenuAnnuelMoyenEnMois = 0;
	moisCotisation = 0;
	echelle9eme = false;
	numeroAvs = false;
	numeroAvsComplementaire1 = false;
	bonification1 = 0;
	bonification2 = 0;
	dureeMaximale = 0;
	bonificationEducation = 0;
	bonificationAssistance = 0;
	bonificationTransitoire = 0;
	dureeCotisationRevenuAnnuelMoyen = 0;
	anneesCotisation = 0;
	numero = null;
	  
	try
	{
	  // contrôle du genrePrestation
      if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation()))
      {
        AnnonceErreur erreurPrestation =
          new AnnonceErreur
          (
            "genrePrestation",
            annonce.getGenrePrestation(),
            "ERREUR_GENREPRESTATION_INVALIDE",
            new Exception()
          );
        annonce.ajouterErreur(erreurPrestation);
		
		// An unknown benefit type ends the control after the common post-checks, and none of the
		// field checks below run.
		return controleFinaliser(annonce);
      }

	  // contrôle des cas spéciaux 
	  // si aucun cas spécial n'a été saisi
	  if(annonce.casSpeciauxVide() == true)
	  {
		// aller au contrôle complexe de la rente
		return controleRenteNonOrdinaire(annonce);
	  }
	  // si au moins un cas spécial a été saisi
	  // contrôle des cas spéciaux
	  for(int i=1;i<6;i++)
		controleCasSpeciaux(annonce,i);
	  }
	catch (InfrastructureException e)
	{
	  // This path returns without controleFinaliser, so postControle is not applied.
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}
   
	// aller au contrôle complexe propre à la rente
	return controleRenteNonOrdinaire(annonce);
  }
  
  /**
   * Description des contrôles portant sur les cas spéciaux pour les rentes.
   * <br>
   */ 
  protected void controleCasSpeciaux(final Annonce10eme annonce,final int indexe)
  {
	// This is called once per special-case slot, 1 to 5. It only ever sets echelle9eme to true, so
	// one slot holding 80 or 82 is enough. A non-numeric slot adds an error and the remaining
	// slots are still checked.
	try
	{
	  // conversion du cas spécial en numérique
	  int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
	  // Vérifie la valeur du cas spécial si elle est 80 ou 82
	  if(cas == 80 || cas == 82)
		// Mettre l'indicateur d'utilisation de l'échelle des 9èmes rentes à vrai
		echelle9eme = true;
	}
	catch(NumberFormatException e)
	{
	  // Erreur de format numérique
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	}
  }

  /**
   * Description des contrôles portant sur les rentes qui ne sont pas ordinaires.
   * <br>
   */  
  protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce)
  {
	// For a pension that is not ordinary, every field listed must be empty. Each non-empty one
	// gets its own error, and all are checked before finalising, so the notice lists every
	// offending field at once.
	try
	{
	  // si la prestation n'est pas une rente ordinaire
      if(!ListeRenteOrdinaire.getInstance().existe
		(annonce.getGenrePrestation()))
      {
		// vérifie que les champs non valides sont vides 		 
		// revenuAnnuelMoyen
		if( annonce.getRevenuAnnuelMoyen().trim().length() != 0)
		{
		  AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
			annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE",new Exception());
          annonce.ajouterErreur(erreurRevenu);
		}
		// codeSplitting
		if( annonce.getCodeSplitting().trim().length() != 0)
		{
		  AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
			annonce.getCodeSplitting(),"ERREUR_CODESPLITTING_INVALIDE",new Exception());
          annonce.ajouterErreur(erreurCodeSplitting);
		}
		// dureeCotisationRevenuAnnuelMoyen
		if( annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
		{
		  AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
			"dureeCotisationRevenuAnnuelMoyen",
			annonce.getDureeCotisationRevenuAnnuelMoyen(),
			"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
          annonce.ajouterErreur(erreurDureeCotisationRevenu);
		}
		// anneeNiveau
		if( annonce.getAnneeNiveau().trim().length() != 0)
		{
		  AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
			annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE",new Exception());
          annonce.ajouterErreur(erreurAnneeNiveau);
		}
		// bonificationEducation
		if( annonce.getBonificationEducation().trim().length() != 0)
		{
		  AnnonceErreur erreurBonificationEducation = new AnnonceErreur
		  (
			"bonificationEducation",
			annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE",new Exception()
		  );
          annonce.ajouterErreur(erreurBonificationEducation);
		}
		// bonificationAssistance
		if( annonce.getBonificationAssistance().trim().length() != 0)
		{
		  AnnonceErreur erreurBonificationAssistance = new AnnonceErreur
		  (
			"bonificationAssistance",
			annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",new Exception()
		  );
          annonce.ajouterErreur(erreurBonificationAssistance);
		}
		// bonificationTransitoire
		if( annonce.getBonificationTransitoire().trim().length() != 0)
		{
		  AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		  (
			"bonificationTransitoire",
			annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",new Exception()
		  );
          annonce.ajouterErreur(erreurBonificationTransitoire);
		}
		// renvoyer l'annonce à la suite des contrôles
        return controleFinaliser(annonce);
      }
	}
	catch (InfrastructureException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  // Unlike the entry method, this path still runs the common post-checks.
	  return controleFinaliser(annonce);
	}
	
	// si la prestation est une rente ordinaire
	// exécuter les contrôles simples relatifs aux prestations ordinaires 
	return controleSimpleRenteOrdinaire(annonce);
  }

  /**
   * Description des contrôles portant sur les rentes simples ordinaires.
   * <br>
   */ 
  protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce)
  {
    // code splitting
    annonce = controleCodeSplitting(annonce);
    // Each step of the simple chain returns the next one: codeSplitting, revenuAnnuelMoyen,
    // dureeCotisationRevenuAnnuelMoyen, anneeNiveau, the three bonuses, then echelleRente. Those
    // steps fill dureeCotisationRevenuAnnuelMoyenEnMois, dureeCotisationRevenuAnnuelMoyen and
    // anneeNiveau, which controleComplexe reads, so the chain must finish first. An early return
    // inside the chain skips its later field checks but not controleComplexe.
    return controleComplexe(annonce);
  }

  /**
   * Description des contrôles portant sur les rentes complexes.
   * <br>
   */ 
  protected Annonce10eme controleComplexe(Annonce10eme annonce)
  {
	// controle de la durée des cotisations en fonction de l'indicateur de l'échelle de rente
	annonce = controleDureeCotisationDureeEchelle(annonce);
	// contrôle de l'année du niveau et de l'année du début du droit
	annonce = controleAnneeNiveauDebutDroit(annonce);
	// contrôle de l'année du niveau en fonction de la classe d'âge
	annonce = controleAnneeNiveauClasseAge(annonce);	
	// contrôle de la bonification transitoire selon l'année de naissance
	annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
	// calcul des bonifications totales en mois formule 1
	annonce = calculBonifications(annonce);
	// contrôle des durées des bonifications par rapport à la durée du revenu annuel moyen
    annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
    // The order in controleComplexe is significant. The contribution-duration check fills
    // moisCotisation and anneesCotisation, and fills numero when echelle9eme is set. The age-class
    // check fills numero otherwise. The transitional check needs numero, and calculBonifications
    // needs both durations. Moving any of these steps changes which values the later steps see.
    return controleFinal(annonce);
  }

  /**
   * Description des contrôles spécifiques à invoquer après tous les contrôles.
   * <br>
   */ 
  protected Annonce10eme controleFinal(final Annonce10eme annonce)
  {
    // si bonification1 et bonification2 sont supérieures au rev.a.moy
	if(
		bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
		&&
		bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
	  )
	{
	  // bonificationEducation
	  AnnonceErreur erreurBonificationEducation = new AnnonceErreur
	  (
		"bonificationEducation",
		annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE",new Exception()
	  );
	  // The error is added only when both bonus totals exceed the average income read as a long.
	  // The three bonuses and the income are then all flagged together, not one of them.
	  annonce.ajouterErreur(erreurBonificationEducation);
	  // bonificationAssistance
	  AnnonceErreur erreurBonificationAssistance = new AnnonceErreur
	  (
		"bonificationAssistance",
		annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationAssistance);
	  // bonificationTransitoire
	  AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
	  (
		"bonificationTransitoire",
		annonce.getBonificationTransitoire(),"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationTransitoire);
	  // revenuAnnuelMoyen
	  AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur
	  (
		"revenuAnnuelMoyen",
		annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
	}
	
	// renvoyer l'annonce à la suite des contrôles
	return controleFinaliser(annonce);
  }

  /**
   * Description des contrôles qui doivent être exécutés pour les contrôles d'une annonce.
   * <br>
   * @param annonce -- l'annonce AI10
   * @return Annonce10eme -- l'annonce AI10
   */
  protected Annonce10eme controleFinaliser(final Annonce10eme annonce)
  {
    // Contrôles communs d'une annonce
    return (Annonce10eme) postControle(annonce);
  }

  /**
   * Description de la méthode calculAnneeNiveauTheorique
   * <br>
   */  
  protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce)
  {
	// The flags choose which insured number the second step uses. Without special case 80 or 82
	// the choice depends only on the pension type. With one, a non-zero complementary 2 number
	// clears both flags so that complementary 2 is used. A number of all zeros counts as absent.
	try
	{
	  // sur première lecture
	  if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
	  {	
		numeroAvs = true;	// mettre l'indicateur
	  }
	  else
	  {
		// c'est une complémentaire 1	
		numeroAvsComplementaire1 = true;// mettre l'indicateur
		numeroAvs = false;
	  }
	  // si l'annonce ne contient pas un cas spécial 80 ou 82
	  if(echelle9eme == false)
		// aller au calcul de l'année du niveau
		return calculAnneeNiveauTheoriqueBis(annonce);
	  
	  // si l'annonce contient un cas spécial 80 ou 82
	  // si l'annonce contient une rente individuelle et un no AVS complémentaire 1
	  if(
		   ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
		   && 
		   annonce.getNumeroAVSComplementaire1().trim().length() != 0  &&
		   Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0
		)
	  {
		numeroAvsComplementaire1 = true;// mettre l'indicateur
		numeroAvs = false;
		// vérifier  si l'annonce contient un no AVS complémentaire 2
		if( 
			annonce.getNumeroAVSComplementaire2().trim().length() != 0  &&
			Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0
		  )
		{
		  // c'est la fusion de la rente complémentaire 1 et de la rente autonome
		  numeroAvs = false;
		  numeroAvsComplementaire1 = false;
		}
	  }
	  
	  // si l'annonce contient une rente autonome
	  // et seulement un no AVS complémentaire 2
	  if(
		!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) &&
		annonce.getNumeroAVSComplementaire2().trim().length() != 0  &&
		Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0
	   )
	  {
		// c'est la fusion de la rente complémentaire 1 et de la rente autonome
		numeroAvs = false;
		numeroAvsComplementaire1 = false;
	  }
    }
	catch (InfrastructureException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}

	return calculAnneeNiveauTheoriqueBis(annonce);
  }

  /**
   * Description de la méthode calculAnneeNiveauTheoriqueBis à exécuter dans le 2ème cycle
   * <br>
   * Cette méthode est indépendante de l'échelle de rente
   * @see ControleurRevenuAnnuelMoyen10eme1997#calculAnneeNiveauTheorique(Annonce10eme)
   */  
  protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce)
  {
    // Priority is the principal number, then complementary 1, then complementary 2. A missing
    // selected number adds an error and returns before any date is computed, so
    // anneeNiveauTheorique keeps its previous value.
    try
    {
      // création d'une instance de la classe InfoAssure
	  if(numeroAvs == true)
		numero = new InfoAssure(annonce,"AVS_PRINCIPAL");
	  else
	  {
		if (numeroAvsComplementaire1 == true)
		{
		  // vérifie que l'annonce contient bien un numero avs complémentaire 1
		  if(annonce.getNumeroAVSComplementaire1().trim().length() == 0 )
          {          
            AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur
			(
              "numeroAVSComplementaire1",
              annonce.getNumeroAVSComplementaire1(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			  new Exception()
			);                  
        	annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
          
			// sortir de la méthode
			return annonce;
		  }
		  
		  numero = new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
		}
		else
		{
		  // vérifie que l'annonce contient bien un numero avs complémentaire 2
		  if(annonce.getNumeroAVSComplementaire2().trim().length() == 0)
          {
            AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur
			(
              "numeroAVSComplementaire2",
              annonce.getNumeroAVSComplementaire2(),
              "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			  new Exception()
			);
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			
			// sortir de la méthode
			return annonce;
          }
				
		  numero = new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_2");
		}
	  }

	  try
	  {
			int moisDebutDroit;
			// transformation du mois donné en entier
			moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0,2)).intValue();
			// transformation de l'année donnée en entier
			int anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2,4)).intValue();
			// initialiser la date donnée
			numero.setDateDonnee(moisDebutDroit,anneesDebutDroit);
			// si la date donnée est antérieure au 1800
			if (numero.getAgeDateDonneeEntier() < 1800)
			{
				// réinitialiser la date donnée avec siècle à 1800 si la date est antérieure au 1800
				numero.setSiecle(1800);
				// The century is forced to 1800 and the date is rebuilt with the same month and
				// year. This runs only when the first computation gave a value below 1800.
				numero.setDateDonnee(moisDebutDroit,anneesDebutDroit);
			}
			// calcul de la date du niveau théorique
			// si l'assuré a eu 21 ans avant 1948, le niveau part de 1948
			if (numero.getAnneeNaissance() + 21 < 1948)
				anneeNiveauTheorique =	1948 + Convertisseur.enNumerique(annonce.getClasseAge());
			else anneeNiveauTheorique =	numero.getAnneeNaissance() + 21 
											+ Convertisseur.enNumerique(annonce.getClasseAge());

	  }
	  catch ( NumberFormatException e )
	  {
		AnnonceErreur erreurDebutDroit = new AnnonceErreur
		(
		  "debutDroit",
		  annonce.getDebutDroit(),
		  "ERREUR_DEBUTDROIT_INVALIDE",
		  new Exception()
		);
		// Any NumberFormatException in this block is reported against debutDroit, including one
		// from classeAge.
		annonce.ajouterErreur(erreurDebutDroit);
	  }
    }
	catch (InfrastructureException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	}
   
	return annonce;
  }

  /**
   * @param annonce -- La référence à l'annonce AI10
   * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
   * Contrôle du champ codeSplitting
   */
  protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce)
  {
    // contrôle code splitting    
    if (!Convertisseur.estNumerique(annonce.getCodeSplitting()))
    {
      // A non-numeric code skips the range test and goes straight on. The test below accepts only
      // 0 and 1.
      AnnonceErreur erreurCodeSplitting = new AnnonceErreur
	  (
		"codeSplitting",
		annonce.getCodeSplitting(),
		"ERREUR_CODESPLITTING_INVALIDE",
		new Exception()
	  );
      annonce.ajouterErreur(erreurCodeSplitting);
	  // aller au contrôle suivant
	  return controleRevenuAnnuelMoyen(annonce);
	}
	  
	if(Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1)
	{
	  AnnonceErreur erreurCodeSplitting = new AnnonceErreur
	  (
		"codeSplitting",
		annonce.getCodeSplitting(),
		"ERREUR_CODESPLITTING_INVALIDE",
		new Exception()
	  );
	  annonce.ajouterErreur(erreurCodeSplitting);
	}
	  

	return controleRevenuAnnuelMoyen(annonce);
  }	
  
  /**
   * @param annonce -- La référence à l'annonce AI10
   * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
   * Contrôle du champ revenuAnnuelMoyen
   */
  protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce)
  {
	try
	{
      // contrôle du revenu annuel moyen
      if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
      {
		// Le revenuAnnuelMoyen n'est pas numérique, l'ajouter à la liste des erreurs
		AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
		  annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurRevenu);
		// aller au contrôle suivant
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
      }

	  // Récupérer la liste des montants
      Montants montants = Montants.montants();
      // Récupérer le montant lié à l'année en traitement
      int montant =	montants.forYear(1997).montant();
      // facteur de multiplication
      double facteur = 1.2;
      // The average income must be an exact multiple of the 1997 montant × 1.2, whatever year the
      // notice concerns. The remainder is taken on doubles and compared with 0 exactly, so any
      // remainder, however small, is reported.
      double multiple = montant * facteur;
      long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
	  // modulo
      double reste = ram % multiple;
      if(reste != 0)
      {
		// Le montant du revenu n'est pas un multiple de montant*1.2
		AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
		  annonce.getRevenuAnnuelMoyen(),"ERREUR_REVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurRevenu);
      }
    }
	catch (InfrastructureException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  // This ends the field chain here, so the duration, level, bonus and scale checks are skipped
	  // for this notice.
	  return annonce;
	}

	return controleDureeCotisationRevenuAnnuelMoyen(annonce);
  }	

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du champ dureeCotisationRevenuAnnuelMoyen et mise à jour de la durée
	* du revenu annuel moyen*/
  protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce)
  {
    // The field is AAMM: years 1 to 45 and months 0 to 11. For example, "2305" gives 281 months
    // and 23 whole years. Each failed rule adds one error and moves on without setting the
    // durations, so the month total stays 0 and later checks that test it return early.
    try
    {
	  // contrôle dureeCotisationRevenuAnnuelMoyen (contrôle obligatoire)
	  if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
	  {
		AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenu);
		return controleAnneeNiveau(annonce);
	  }

	  // nombre d'années de la durée
	  String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2);
	  int annees = (Integer.valueOf(dureeAnnees)).intValue();
	  // nombre de mois de la durée
	  String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2,4);
	  int mois = (Integer.valueOf(dureeMois)).intValue();
	  // si la durée dépasse la période de cotisations possible
	  if (annees > 45)
	  {
		AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenu);
		return controleAnneeNiveau(annonce);
	  }
	  // si durée = 00 ans nn mois erreur
	  if (annees < 1)
	  {
		AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenu);
		return controleAnneeNiveau(annonce);
	  }
	  // si le nbre de mois dépasse 11
	  if (mois > 11)
	  {
		AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenu);
		return controleAnneeNiveau(annonce);
	  }
	  // tout va bien, mettre à jour la durée
	  // durée totale de cotisation exprimée en mois
	  dureeCotisationRevenuAnnuelMoyenEnMois = annees * 12 + mois;
	  // durée du revenu annuel moyen en années
	  dureeCotisationRevenuAnnuelMoyen = dureeCotisationRevenuAnnuelMoyenEnMois / 12;
	}
	catch (NumberFormatException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  // This returns without continuing the chain, so anneeNiveau, the bonuses and echelleRente
	  // are not checked in this call.
	  return annonce;
	}

	return controleAnneeNiveau(annonce);
  }	

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du champ anneeNiveau et mise à jour de l'année du niveau transformée*/
  protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce)
  {
	// contrôle de anneeNiveau (contrôle obligatoire)
	if (!Convertisseur.estNumerique(annonce.getAnneeNiveau()))
	{
	  AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
		annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE",new Exception());
	  annonce.ajouterErreur(erreurAnneeNiveau);
	  // aller au contrôle suivant
	  return controleBonificationEducation(annonce);
	}

	// tout va bien, mettre à jour l'année du niveau
	int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
	// Si l'année est supérieure à 47, elle appartient au 20ème siècle
	if (annee > 47)
		 anneeNiveau = 1900 + annee;
	else
	  anneeNiveau = 2000 + annee;

	// anneeNiveau is now a four-digit year: 48 to 99 map to 1948 to 1999, and 00 to 47 map to 2000
	// to 2047. For example, 97 gives 1997 and 05 gives 2005. When the field is not numeric the
	// value stays 0 from the reset.
	return controleBonificationEducation(annonce);
  }	

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle de la bonification pour tâches éducatives bonificationEducation / Formule 1
	* La durée de cette bonification est contrôlée au moment du contrôle final, une fois
	* que toutes les durées de bonifications ont été cumulées.
	*/ 
  protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce)
  {
	// An empty bonus is allowed and skipped. A value that is present must be numeric and non-zero.
	if(annonce.getBonificationEducation().trim().length() == 0)
	{
	  // aller au contrôle suivant
	  return controleBonificationAssistance(annonce);
	}
	  
	// vérifier le contenu de la bonification pour tâches éducatives
	// elle doit être numérique
	if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
	{
	  AnnonceErreur erreurBonificationEducation = new AnnonceErreur
	  (
	    "bonificationEducation",
	    annonce.getBonificationEducation(),
		"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
		new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationEducation);
	  // aller au contrôle suivant
	  return controleBonificationAssistance(annonce);
	}
	  
	// vérifier la valeur de la bonification pour tâches éducatives
	// elle doit être différente de 0
	if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0)
	{
	  AnnonceErreur erreurBonificationEducation = new AnnonceErreur
	  (
	    "bonificationEducation",
	    annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationEducation);
	}

	return controleBonificationAssistance(annonce);
  }

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle de la bonification pour tâches d'assistance bonificationAssistance / Formule 1
	* La durée de cette bonification est contrôlée au moment du contrôle final, une fois
	* que toutes les durées de bonifications ont été cumulées.
	* */ 
  protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce)
  {
	if(annonce.getBonificationAssistance().trim().length() == 0)
	{
	  // aller au contrôle suivant
	  return controleBonificationTransitoire(annonce);
	}
	  
	// vérifier le contenu de la bonification pour tâches d'assistance
	// elle doit être numérique
	if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
	{
	  AnnonceErreur erreurBonificationAssistance = new AnnonceErreur
	  (
	    "bonificationAssistance",
	    annonce.getBonificationAssistance(),
		"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationAssistance);
	  // aller au contrôle suivant
	  return controleBonificationTransitoire(annonce);
	}
	  
	// vérifier la durée de la bonification pour tâches d'assistance
	// la valeur doit être différente de 0
	if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0)
	{
	  AnnonceErreur erreurBonificationAssistance = new AnnonceErreur
	  (
	    "bonificationAssistance",
	    annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationAssistance);
	}

	return controleBonificationTransitoire(annonce);
  }	

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle de la bonification pour mesures transitoires bonificationTransitoire / Formule 1
	* La durée de cette bonification est contrôlée au moment du contrôle final, une fois
	* que toutes les durées de bonifications ont été cumulées.
	* */ 
  protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce)
  {
	// A zero transitional bonus is rejected only when anneeNiveauTheorique is above 1996.
	if(annonce.getBonificationTransitoire().trim().length() == 0)
	{
	  // aller au contrôle suivant
	  return controleEchelleRente(annonce);
	}
	  
	// vérifier le contenu de la bonification pour mesures transitoires		
	if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
	{
	  AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
	  (
	    "bonificationTransitoire",
	    annonce.getBonificationTransitoire(),
	    "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
	    new Exception()
	  );
	  annonce.ajouterErreur(erreurBonificationTransitoire);
	  // aller au contrôle suivant
	  return controleEchelleRente(annonce);
	}
	  
	// vérifier la durée de la bonification pour mesures transitoires
	// pour un niveau théorique >1996 elle doit être différente de 0
	if ((Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) &&
		anneeNiveauTheorique > 1996)
	{
	  AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
	  (
	    "bonificationTransitoire",
	    annonce.getBonificationTransitoire(),
	    "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
	    new Exception()
	  );
		annonce.ajouterErreur(erreurBonificationTransitoire);
	}

	return controleEchelleRente(annonce);
  }	

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du champ echelleRente
    * Cette méthode exécute le contrôle obligatoire : si absent, une erreur est reportée
	* et si le contenu est incorrect, une erreur est également reportée
	* */ 
  protected Annonce10eme controleEchelleRente(final Annonce10eme annonce)
  {
	
	// contrôle du contenu obligatoire de echelleRente
	if(annonce.getEchelleRente().trim().length() == 0)
	{
	  // échelle de rente en erreur car absente
	  AnnonceErreur erreurEchelleRente = new AnnonceErreur
	  (
		"echelleRente",
		annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception()
      );
	  // echelleRente is the last step of the chain. Each branch returns to the caller, which then
	  // continues with controleComplexe.
	  annonce.ajouterErreur(erreurEchelleRente);
	  return annonce;  
	}
	// contrôle du contenu de l'échelle de rente
	if(!Convertisseur.estNumerique(annonce.getEchelleRente()))
	{
	  // erreur
	  AnnonceErreur erreurEchelleRente = new AnnonceErreur
	  (
		"echelleRente",
		annonce.getEchelleRente(),"ERREUR_ECHELLERENTE_INVALIDE",new Exception()
      );
	  annonce.ajouterErreur(erreurEchelleRente);		  
      return annonce;
	}
	  
	// l'échelle de rente doit être différente de 0
	if(Convertisseur.enNumerique(annonce.getEchelleRente()) == 0)
	{
	  // erreur sur l'échelle
	  AnnonceErreur erreurEchelleRente = new AnnonceErreur
	  (
		"echelleRente",
		annonce.getEchelleRente(),
		"ERREUR_ECHELLERENTE_INVALIDE",
		new Exception()
      );
	  annonce.ajouterErreur(erreurEchelleRente);
	}

	return annonce;
  }	  

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du contenu des durées de cotisations en fonction de l'échelle de rente
	* Les contrôles sont :
	* - contrôle des périodes de cotisations avant et après 1973
	* - contrôle des années d'appoint avant et après 1973
	* - comparaison de la durée de cotisation du revenu annuel moyen avec la durée totale
	* */ 
  protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce)
  {
    try
    {
      // contrôle des périodes de cotisations avant et après 1973
      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
      {
		AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
		  annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
      }

      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
      {
		AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
		  annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
      }
      // contrôle des "années d'appoint" avant et après 1973
      if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
      {
		AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
		  annonce.getAnneesAppointAvant1973(),"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneesAppointAvant1973);
      }
	  
      if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
      {
		AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
		  annonce.getAnneesAppointDes1973(),"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneesAppointDes1973);
      }
	  
      // Each field above got its own error first. Parsing starts only when all four are numeric,
      // so the substring and valueOf calls below run only on numeric input.
      if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
		|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
		|| !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
		|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
        return annonce;

	  // calculer la durée totale de cotisation
	  // la périodeCotisationAvant1973 est exprimée en A et M
	  int anneesPeriodeAvant1973 = Integer.valueOf(
		annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
	  int moisPeriodeAvant1973 = Integer.valueOf(
		annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
	  // la périodeCotisationDes1973 est exprimée en A et M
	  int anneesPeriodeDes1973 = Integer.valueOf(
		annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
	  int moisPeriodeDes1973 = Integer.valueOf(
		annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();

	  // durée totale de cotisation
      moisCotisation = (anneesPeriodeAvant1973)*12 + (anneesPeriodeDes1973)*12 
                        + moisPeriodeAvant1973 + moisPeriodeDes1973 
                        +   Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
                          + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
      // The periods are AAMM and the appoint values are added as months. For example, "1006" +
      // "2003" + 2 + 1 gives 120 + 240 + 6 + 3 + 2 + 1 = 372 months, and anneesCotisation is 31.
      anneesCotisation = moisCotisation / 12;

	  // Si la durée est influencée par le cas spécial 80 ou 82
	  if(echelle9eme == true)
	  {
		// si l'assuré a une rente individuelle
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		{	
          // With special case 80 or 82, controleAnneeNiveauClasseAge returns before building
          // numero. The number chosen here, principal for an individual pension and complementary
          // 1 otherwise, is the one the transitional check uses. A woman then leaves the method
          // early, before the age-class and duration comparison.
          numeroAvs = true;	// mettre l'indicateur
          numero = new InfoAssure(annonce,"AVS_PRINCIPAL");
		}
		else
		{
		  // c'est une complémentaire 1	
		  numeroAvsComplementaire1 = true;// mettre l'indicateur
          numero = new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
		}
		// si l'assuré est une femme
		if(numero.estFemme())
		{
		  // sortir de la méthode, cette femme bénéficie de l'indicateur 80
		  return annonce;
		}
	  }
	  
      // classe d'âge
      int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
	  // si la classe d'âge est 1
      if(classeAge == 1)
        // sortir de la méthode
        return annonce;

	  // durée des cotisations pour le calcul du revenu annuel moyen nulle
	  if(dureeCotisationRevenuAnnuelMoyenEnMois == 0)
		return annonce;
				
      // si la durée des cotisations du RAM est supérieure au cumul rentré
	  // si l'année théorique est postérieure au 1996 
      if(
		dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation
		&&
		anneeNiveauTheorique > 1996
	  )
      {
		// The duration used for the average income may not exceed the total contribution. This is
		// enforced only when anneeNiveauTheorique is above 1996, and that value is 0 after the
		// reset until calculAnneeNiveauTheoriqueBis sets it. On failure all three duration fields
		// are flagged, since any of them may be the wrong one.
		AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
		  annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		  
		AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
		  annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		  
		AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenu);
      }

	} // fin de try
	catch (Exception e)
	{
	  // Any exception here, not only a format one, is attached as a generic error and ends the
	  // method. The checks after the failing statement do not run.
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}

	return annonce;
  }

  /**
    * @param annonce -- La référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du contenu de l'année du niveau en fonction de celle du début de droit
	* */
  protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce)
  {
	try
	{
	  int annees = 0;

	  // vérifier le début du droit
	  if (!Convertisseur.estNumerique(annonce.getDebutDroit()))
	  {
		// date de début de droit fausse (non numérique)
		AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
		  annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurDebutDroit);
		// sortir de la méthode
		return annonce;
	  }
	  // debutDroit is MMYY, so the year is the last two characters, as in "0797". The same 47/48
	  // pivot as anneeNiveau puts both years in one range before they are compared.
	  annees = Integer.valueOf(annonce.getDebutDroit().substring(2,4)).intValue();

	  if (annees > 47)
		anneeDebutDroit = 1900 + annees;
	  else
		anneeDebutDroit = 2000 + annees;

	  // si l'année du niveau contient une erreur
	  if (annonce.contientErreur("anneeNiveau"))
		return annonce;		// sortir

	  // si l'année du niveau est postérieure à l'année du début du droit
	  // c'est une erreur
	  if (anneeNiveau > anneeDebutDroit)
	  {
		// la date du niveau est postérieure au début de droit
		AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
		  annonce.getDebutDroit(),"ERREUR_DEBUTDROIT_INVALIDE",new Exception());
		// A level year after the start of entitlement flags both fields. For example, level 98
		// (1998) against "0797" (1997) is rejected. The comparison is skipped when anneeNiveau
		// already carries an error, since its value would then be 0.
		annonce.ajouterErreur(erreurDebutDroit);
		AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
		  annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurAnneeNiveau);
	  }
	}
	catch (NumberFormatException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}

	return annonce;
  }

  /**
   * @param annonce -- La référence à l'annonce AI10
   * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
   * Contrôle du contenu de l'année du niveau en fonction de la classe d'âge
   * 
   * Ce contrôle n'est pas exécuté pour les rentes avec cas spécial 80 ou 82
   */
  protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce)
  {
    try
    {
      // si l'indicateur echelle9eme est actif, sortir
      if(echelle9eme)
        return annonce;
      
      // vérifier classe d'âge
      if (
          !Convertisseur.estNumerique(annonce.getClasseAge())
          ||
          Convertisseur.enNumerique(annonce.getClasseAge())==0
         )
      {
		AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge",
		  annonce.getClasseAge(),"ERREUR_CLASSEAGE_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurClasseAge);
			
		// Without a usable age class there is no expected level year to compare with.
		return annonce;
      }

      // si l'assuré a une rente individuelle
      if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
      {
        numeroAvs = true;	// mettre l'indicateur
        numero = new InfoAssure(annonce,"AVS_PRINCIPAL");
      }
      else
      {
        // c'est une complémentaire 1	
        numeroAvsComplementaire1 = true;// mettre l'indicateur
        numero = new InfoAssure(annonce,"AVS_COMPLEMENTAIRE_1");
      }
      
		
	  int anneeDeNiveau = 0;

	  // The date is built from the raw two-digit field value with the birth month. The
	  // expected-year comparisons further down use the four-digit anneeNiveau produced by
	  // controleAnneeNiveau. Both must come from the same field for the checks to agree.
	  anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());

      // initialiser la date donnée
      numero.setDateDonnee(numero.getMoisNaissance(),anneeDeNiveau);
      // si la date donnée est antérieure au 1800 MAIS
	  // les indicateurs d'erreur de la date du niveau et de la date de naissance sont identiques
      if (
            numero.getAgeDateDonneeEntier() < 1800
            &&
			numero.getErreurDateDonnee() == numero.getErreurDateNaissance()
          )
      {
        // réinitialiser la date donnée avec siècle à 1800 si la date est antérieure au 1800
        numero.setSiecle(1800);
        // The 1800 century retry runs only when the level date and the birth date carry the same
        // error state.
        numero.setDateDonnee(numero.getMoisNaissance(),anneeDeNiveau);
      }


	  // A bad birth date is attributed to the insured number the date came from: numeroAVS for an
	  // individual pension, complementary 1 otherwise.
	  if (numero.getErreurDateNaissance())
	  {
		if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
		{		
		  // erreur sur le numéro AVS
		  AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS",
			annonce.getNumeroAVS(),"ERREUR_NUMEROAVS_INVALIDE",new Exception());
  		  annonce.ajouterErreur(erreurNumeroAVS);
		}
        else
        {
          // erreur sur le numéro AVS complémentaire 1
          AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
            annonce.getNumeroAVSComplementaire1(),"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			new Exception());
          annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
        }
      }
      
      if (numero.getErreurDateDonnee())
      {
        // erreur sur l'année du niveau
        AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
			annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE",new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
      }
            
	  // si il y a une erreur sur la date 
	  // sortir de la méthode
      if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance())
		  return annonce;

      // âge à la date donnée
    int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
    
      // si la personne a moins de 23 ans
	  // et si la classe d'âge est 1
      if (age < 23 && Convertisseur.enNumerique(annonce.getClasseAge()) == 1)
        return annonce;
      
      // si l'année du niveau contient une erreur
      if (annonce.contientErreur("anneeNiveau"))
        return annonce;		// sortir

      // vérifier l'année du niveau PAR RAPPORT à classe d'âge
      // et aux conditions étendues pour les années 1948 et antérieures
      if (
          numero.getAnneeNaissance() + 21 < 1948
          &&
          anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())
         )
        return annonce;
      
      // The two conditions split on birth year + 21 below 1948 or above 1947, so together they
      // cover every birth year. At birth year 1927 both formulas give 1948 + classeAge, so the
      // rule is continuous there. For example, born 1920 with classe 2 expects 1950, and born 1960
      // with classe 3 expects 1984. Any other anneeNiveau falls through to the error below.
      if (
          numero.getAnneeNaissance() + 21 > 1947
          &&  
          anneeNiveau ==  numero.getAnneeNaissance() + 21 
                        + Convertisseur.enNumerique(annonce.getClasseAge())
         )
        return annonce;

      AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
      annonce.getAnneeNiveau(),"ERREUR_ANNEENIVEAU_INVALIDE",new Exception());
      annonce.ajouterErreur(erreurAnneeNiveau);
    }
	catch (Exception e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}

    return annonce;
  }

  /**
   * @param annonce -- La référence à l'annonce AI10
   * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
   * Contrôle de la bonification transitoire selon l'année de naissance de l'assuré
   * Ce contrôle vérifie le nombre d'années de bonification transitoire par rapport à
   * l'année de naissance
   * */ 
  protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce)
  {
	float bonificationTransitoire = 0;
    try
    {
      // si la bonification transitoire n'est pas numérique
      // ne pas procéder à ce contrôle
	  if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
        return annonce;
      // convertir la bonification transitoire en float
      try
      {
        // A numeric value that Float cannot parse becomes 0, which passes every cap below.
        // Dividing by 10 turns tenths into years, so "75" is 7.5 years.
        bonificationTransitoire = Float.parseFloat(annonce.getBonificationTransitoire());
      }
      catch(NumberFormatException e)
      {
        bonificationTransitoire = 0;
      }
      // formule 1 retenue
      bonificationTransitoire = bonificationTransitoire / 10;

      // si numero n'est pas initialisé par un contrôle précédent
      // signaler une erreur
      if (numero == null)
	  {
        // numero is null when no earlier step built it. An example is the age-class check
        // returning on an invalid classeAge when echelle9eme is unset. Without a birth year the
        // caps cannot be applied, so the bonus itself is flagged.
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
		return annonce;
      }

      // si l'assuré est né avant 1946
      // la bonification ne peut dépasser 8 ans
      if (
		  numero.getAnneeNaissance() <  1946
		  &&
		  bonificationTransitoire >  8
		 )
	  {
        // The caps go down by one year per birth year: before 1946 at most 8, 1946 at most 7, and
        // so on to 1952 at most 1, and after 1952 none at all. The conditions do not overlap, so
        // at most one of these errors is added.
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }

      // si l'assuré est né en 46
      // la bonification ne peut dépasser 7 ans
      if (
		  numero.getAnneeNaissance() == 1946
		  &&
		  bonificationTransitoire >  7
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 47
      // la bonification ne peut dépasser 6 ans
      if (
		  numero.getAnneeNaissance() == 1947
		  &&
		  bonificationTransitoire >  6
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 48
      // la bonification ne peut dépasser 5 ans
      if (
		  numero.getAnneeNaissance() == 1948
		  &&
		  bonificationTransitoire >  5
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 49
      // la bonification ne peut dépasser 4 ans
      if (
		  numero.getAnneeNaissance() == 1949
		  &&
		  bonificationTransitoire >  4
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 50
      // la bonification ne peut dépasser 3 ans
      if (
		  numero.getAnneeNaissance() == 1950
		  &&
		  bonificationTransitoire >  3
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 51
      // la bonification ne peut dépasser 2 ans
      if (
		  numero.getAnneeNaissance() == 1951
		  &&
		  bonificationTransitoire >  2
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né en 52
      // la bonification ne peut dépasser 1 an
      if (
		  numero.getAnneeNaissance() == 1952
		  &&
		  bonificationTransitoire >  1
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }
      // si l'assuré est né plus tard que 1952
      // la bonification ne peut dépasser 0 an
      if (
		  numero.getAnneeNaissance() >  1952
		  &&
		  bonificationTransitoire >  0
		 )
	  {
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
      }

      // si l'annonce contient déjà une autre erreur sur la bonification transitoire
      // quitter la méthode
      if (annonce.contientErreur("bonificationTransitoire"))
        return annonce;

      // durée maximale non définie
      if(dureeMaximale == 0)
        return annonce;

	  // si les années de cotisation sont nulles
	  // .. sortir de la méthode
      if(anneesCotisation == 0)
        return annonce;
			
      // le nb d'années cumulées au titre de la bonif. trans. ne doit pas
      // dépasser la durée maximale exprimée en années
	  if(bonificationTransitoire > new Float(dureeMaximale/12f))
      {
        // dureeMaximale/12f keeps leftover months as a fraction. For example, 100 months gives
        // 8.33, so a transitional bonus of 8.3 years passes. When dureeMaximale is 0 the method has already returned, so this point is
        // reached only with a non-zero maximum.
        AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur
		(
		  "bonificationTransitoire",
		  annonce.getBonificationTransitoire(),
		  "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
		  new Exception()
		);
		annonce.ajouterErreur(erreurBonificationTransitoire);
		  
		AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
		  annonce.getPeriodeCotisationAvant1973(),"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		  
		AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
		  annonce.getPeriodeCotisationDes1973(),"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",new Exception());
		annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		  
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

  /**
   * @param annonce -- La référence à l'annonce AI10
   * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
   * Calcul des bonifications globales selon la formule 1
   */
  protected Annonce10eme calculBonifications(final Annonce10eme annonce)
  {
    try
    {
	  int montant;
      // Récupérer la liste des montants
      Montants montants = Montants.montants();
      // Récupérer le montant lié à l'année en traitement
      montant =  montants.forYear(1997).montant();
	  
	  // calcul de la bonification pour tâches éducatives
	  // si la bonification pour tâches éducatives est numérique
	  if(Convertisseur.estNumerique(annonce.getBonificationEducation()) && dureeCotisationRevenuAnnuelMoyen>0)
	  {
		Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
		Double education2 = new Double(education1.doubleValue()/100);
		// Each component is years × 36 × the 1997 montant, divided by a duration in years, plus
		// 0.9, then truncated by intValue. Any fraction of 0.1 or more therefore rounds up. For
		// example, with a montant of 1000, "1600" means 16 years: 576000 / 35 = 16457.14, plus 0.9
		// gives 16458.04, which truncates to 16458. The duration guard above keeps the divisor
		// above zero.
		Double education3 = new Double(36*montant*education2.doubleValue());
		Double education4 = new Double(education3.doubleValue()/dureeCotisationRevenuAnnuelMoyen);
		Double education5 = new Double(education4.doubleValue()+0.9);
		bonificationEducation = education5.intValue();
	  }
	  // calcul de la bonification pour tâches d'assistance
	  if(Convertisseur.estNumerique(annonce.getBonificationAssistance()) && dureeCotisationRevenuAnnuelMoyen>0)
	  {
		Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
		Double assistance2 = new Double(assistance1.doubleValue()/100);
		Double assistance3 = new Double(36*montant*assistance2.doubleValue());
		Double assistance4 = new Double(assistance3.doubleValue()/dureeCotisationRevenuAnnuelMoyen);
		Double assistance5 = new Double(assistance4.doubleValue()+0.9);
		bonificationAssistance = assistance5.intValue();
	  }
	  // calcul de la bonification pour mesures transitoires
	  if(Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && anneesCotisation > 0)
      {
		Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
		Double transitoire2 = new Double(transitoire1.doubleValue()/10);
		// The transitional bonus is counted in tenths of a year, not hundredths, and is divided by
		// anneesCotisation, the total years of contribution. The other two components divide by
		// the years used for the average income. When anneesCotisation is 0 this component stays
		// at 0 from the reset in controle.
		Double transitoire3 = new Double(36*montant*transitoire2.doubleValue());
		Double transitoire4 = new Double(transitoire3.doubleValue()/anneesCotisation);
		Double transitoire5 = new Double(transitoire4.doubleValue()+0.9);
		bonificationTransitoire = transitoire5.intValue();
	  }

	  // bonification formule 1 (éducative+assistance+transitoire)
      bonification1 = bonificationEducation + bonificationAssistance
						+ bonificationTransitoire;
    }
	catch (InfrastructureException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}
	  
	return annonce;
  }

  /**
    * @param annonce -- la référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du contenu de la durée bonificationEducation en fonction de la durée
	* du revenu annuel moyen
    */ 
  protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
  {
	// The value divided by 100 is an int divided by an int, so it is truncated before it becomes a
	// double. For example, "2350" gives 23 years, not 23.5. That whole-year figure is compared
	// with dureeCotisationRevenuAnnuelMoyen, which is also a whole number of years. A
	// NumberFormatException here returns without running the assistance check.
	try
	{
	  // si la bonification éducative n'est pas numérique
	  if(!Convertisseur.estNumerique(annonce.getBonificationEducation()))
		// passer au contrôle suivant
		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);

	  // transformer la bonification éducative en année
	  double bonificationEducation = 
		new Double(Convertisseur.enNumerique(annonce.getBonificationEducation())/100.0);
	  // si l'indicateur de la durée de la bonification éducative dépasse la durée
	  // retenue pour calculer le REVENU ANNUEL MOYEN
      if(bonificationEducation > dureeCotisationRevenuAnnuelMoyen)
      {
		// la bonification éducative est en erreur
		AnnonceErreur erreurBonificationEducation = new AnnonceErreur
		(
		  "bonificationEducation",
		  annonce.getBonificationEducation(),"ERREUR_BONIFICATIONEDUCATION_INVALIDE",new Exception()
		);
		annonce.ajouterErreur(erreurBonificationEducation);
		  
		// durée du ramdm en erreur
		AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
		  new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);		  
      }
    }
	catch (NumberFormatException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	  return annonce;
	}
	  
	return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
  }

  /**
    * @param annonce -- la référence à l'annonce AI10
    * @return Annonce10eme -- Renvoie la référence à l'annonce AI10
    * Contrôle du contenu de la durée pour tâches d'assistance bonificationAssistance
	* en fonction de la durée du revenu annuel moyen
    */ 
  protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
  {
	// A non-numeric assistance value ends the checks here. The comparison below uses the same
	// truncated whole-year rule as the education check.
	try
	{
	  // si la bonification d'assistance n'est pas numérique
      if(!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
		// sortir de la méthode
		return annonce;

	  // transformer la bonification d'assistance en année
	  double bonificationAssistance = 
		new Double((Convertisseur.enNumerique(annonce.getBonificationAssistance())/100.0));
	  // si l'indicateur de la durée de la bonification pour tâches d'assistance 
	  // dépasse la durée retenue pour calculer le REVENU ANNUEL MOYEN
      if(bonificationAssistance > dureeCotisationRevenuAnnuelMoyen)
      {
		// la bonification d'assistance est en erreur
		AnnonceErreur erreurBonificationAssistance = new AnnonceErreur
		(
		  "bonificationAssistance",
		  annonce.getBonificationAssistance(),"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",new Exception()
		);
		annonce.ajouterErreur(erreurBonificationAssistance);
		  
		// durée du ramdm en erreur
		AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
		  "dureeCotisationRevenuAnnuelMoyen",
		  annonce.getDureeCotisationRevenuAnnuelMoyen(),
		  "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
		  new Exception());
		annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);		  
      }
    }
	catch (NumberFormatException e)
	{
	  AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	  annonce.ajouterErreur(erreur);
	}
	  
	return annonce;
  }
  
}

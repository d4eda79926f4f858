package ch.admin.ofit.anakin.controleur.neuvieme.echelle;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Date;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Checks an Annonce9eme and recomputes its echelleRente. Steps run in a fixed order: entry checks,
 * reference insured number, age class, contribution periods, appoints, scale. Any step that sets
 * sansCalcul stops the later ones. All per-annonce state lives in fields, so one instance must not
 * process two annonces concurrently.
 */
public class ControleurEchelleRente9eme2002 extends ControleurUnitaire {
	private java.util.Hashtable liste = null;

    /**
     * Splits the benefit code into its numeric value and its first and second digits. "13" gives
     * 13, 1 and 3. "5" gives 5, 5 and 0. Any part that fails to parse is 0. The est* tests require
     * an exact whole-string match, so "5" or " 50" match none. A null code leaves the numbers at
     * 0, but the est* tests then throw.
     */
    private class SwitchGenrePrestation
    {
        // Variables
        private String  genrePrestationStr;

        private int     genrePrestation=0;
        private int     genrePrestation1=0;
        private int     genrePrestation2=0;

        //
        // Constructeur
        //
        public SwitchGenrePrestation( final String init )
        {
            setValeur(init);
        }

        //
        // On va calculer les switch à partir de l'init
        //
        public void setValeur( final String gp )
        {
            genrePrestationStr=gp;

            try { 
                genrePrestation=Integer.parseInt(gp); 
            }
            catch(Exception ex ) { genrePrestation=0; }

            try { 
                genrePrestation1=Integer.parseInt(gp.substring(0,1));
            }
            catch(Exception ex ) { genrePrestation1=0; }

            try { 
                genrePrestation2=Integer.parseInt(gp.substring(1,2));
            }
            catch(Exception ex ) { genrePrestation2=0; }
        }

        // 
        // On récupère les informations à partir du switch
        //
        public int getGenrePrestation() 
        {
            return genrePrestation;
        }

        public int getGenrePrestation1()
        {
            return genrePrestation1;
        }

        public int getGenrePrestation2()
        {
            return genrePrestation2;
        }

        //
        // Teste si le genre de prestation est une prestation AI.
        //
        public boolean estAI()
        {
            // Codes 50-56 are also in estRO and 70-76 also in estREO. Callers test REO first, so
            // 70-76 follow the REO path.
            return this.genrePrestationStr.matches( "50|51|52|53|54|55|56|70|71|72|73|74|75|76" );
        }

        //
        // Teste si le genre de prestation est une API.
        //
        public boolean estAPI()
        {
            return this.genrePrestationStr.matches( "91|92|93|95|96|97" );
        }

        //
        // Teste si le genre de prestation est une rente ordinaire (RO).
        //
        public boolean estRO()
        {
            return this.genrePrestationStr.matches( "02|03|04|05|10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56" );
        }

        //
        // Teste si le genre de prestation est une prestation
        // extraordinaire (REO).
        //
        public boolean estREO()
        {
            return this.genrePrestationStr.matches( "06|07|08|09|20|21|22|23|24|25|26|43|44|45|46|70|71|72|73|74|75|76" );
        }
    }

	private boolean sansEchelle = false;
	private boolean sansCalcul = false;

	private boolean casSpecial42 = false;
	private boolean casSpecial60 = false;
	private boolean casSpecial61 = false;
	private boolean casSpecialDes1990 = false;

	private boolean estClasse01 = false;

	private int dureeTotale = 0;
	private int anneeMaxClasse = 0;
	private int anneeNaissanceRef = 0;
	private int debutDroitAnnee = 0;
	private int anneeNiveau = 0;
	private String noAvsRefString = "";

	private int naissanceMoisCalcul = 0;
	private int ageAnneeCalcul = 0;
	private int ageRetraiteAnneeCalcul = 0;

	private int classeAge = 0;
	private int anneeDebutDroitDeterminante = 0;
	private int classesPartiellesAvant73 = 0;
	private int classesPartiellesDes73 = 0;
	private int classesPartiellesAvant73Mois = 0;
	private int anneeCotisationPrisesEnCompteTotales = 0;
	private int anneeCotisationPrisesEnCompteAvant73 = 0;
	private int anneeCotisationPrisesEnCompteDes73 = 0;
	private int moisAppointCalcules = 0;
	private int dureeCalculMoisAv73Temp = 0;
	private int dureeCalculMoisAv73 = 0;
	private int echelleCalculDizaines = 0;

    // Valeurs provenant de l'annonce.
	private int annonceCodeRevenu = 0;
	private int annonceAvsSexe = 0;
	private int annonceAvsComp1Sexe = 0;
	private int annonceAvsComp2Sexe = 0;
	private int annonceEchelleRente = 0;
	private int annonceDureeCotisAvant73Annee = 0;
	private int annonceDureeCotisAvant73Mois = 0;
	private int annonceDureeCotisDes73Annee = 0;
	private int annonceDureeCotisDes73Mois = 0;
	private int annonceAnneesAppointAvant1973 = 0;
	private int annonceAnneesAppointDes1973 = 0;
	private int annonceClasseAge = 0;

    private SwitchGenrePrestation genrePrestation;

    /**
	 * Commentaire relatif au constructeur ControleurEchelleRente9eme.
	 */
	public ControleurEchelleRente9eme2002( final Logger logger )
	{
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild( "1" );
		setAuteur( "Jean Exemple" );
	}

	/**
	 * Méthode de controle des données spécifique à l'annonce.
	 * 
	 * @param uneAnnonce  AnnonceAbstraite
	 * @return AnnonceAbstraite
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) 
	{
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;

		// The incoming error list is set aside and the controls run against an empty one.
		// controleFinalisation merges them back.
		liste = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());

        initAttributsAnnonce(annonce);

		// Enchaîner les blocs de contrôle.
		annonce = controleParametresEntreeBloc(annonce);

		// Fusionner les erreurs avec la liste d'origine.
		return controleFinalisation(annonce);
	}

    //
    // Initialiser nos variables membres avec les valeurs de l'annonce
    //
    private void initAttributsAnnonce( final Annonce9eme annonce )
    {
        this.genrePrestation=new SwitchGenrePrestation(annonce.getGenrePrestation());

        this.sansEchelle = false;
        this.sansCalcul = false;
        this.casSpecial42 = false;
        this.casSpecial60 = false;
        this.casSpecial61 = false;
        this.casSpecialDes1990 = false;
        this.estClasse01 = false;

		try { this.annonceCodeRevenu = Integer.parseInt( annonce.getCodeRevenu() ); }
		catch( Exception ex ) { this.annonceCodeRevenu=0; }

		try { Integer.parseInt( annonce.getNumeroAVS() ); }
		catch( Exception ex ) {}

		try { Integer.parseInt( annonce.getNumeroAVSComplementaire1() ); }
		catch( Exception ex ) {}

		try { Integer.parseInt( annonce.getNumeroAVSComplementaire2() ); }
		catch( Exception ex ) {}

		try { this.annonceAvsSexe = Integer.parseInt( annonce.getSexeNumeroAVS() ); }
		catch( Exception ex ) { this.annonceAvsSexe = 0; }

		try { this.annonceAvsComp1Sexe = Integer.parseInt( annonce.getSexeNumeroAVSComplementaire1() ); }
		catch( Exception ex ) { this.annonceAvsComp1Sexe = 0; }

		try { this.annonceAvsComp2Sexe = Integer.parseInt( annonce.getSexeNumeroAVSComplementaire2() ); }
		catch( Exception ex ) { this.annonceAvsComp2Sexe = 0; }

		try { this.annonceClasseAge = Integer.parseInt( annonce.getClasseAge() ); }
		catch( Exception ex ) { this.annonceClasseAge = 0; }

		try { this.annonceEchelleRente = Convertisseur.enNumerique(annonce.getEchelleRente()); }
		catch( Exception ex ) { this.annonceEchelleRente = 0; }

		// Periods are read as two digits of years then two of months. "1007" is 10 years and 7
		// months. A short or missing text gives 0.
		try { this.annonceDureeCotisAvant73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring( 2, 4 )); }
		catch( Exception ex ) { this.annonceDureeCotisAvant73Mois = 0; }

		try { this.annonceDureeCotisDes73Mois = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring(2, 4 )); }
		catch( Exception ex ) { this.annonceDureeCotisDes73Mois = 0; }

		try { this.annonceDureeCotisAvant73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973().substring( 0, 2 )); }
		catch( Exception ex ) { this.annonceDureeCotisAvant73Annee = 0; }

		try { this.annonceDureeCotisDes73Annee = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973().substring( 0, 2 )); }
		catch( Exception ex ) { this.annonceDureeCotisDes73Annee = 0; }

		try { this.annonceAnneesAppointAvant1973 = Integer.parseInt( annonce.getAnneesAppointAvant1973() ); }
		catch( Exception ex ) { this.annonceAnneesAppointAvant1973 = 0; }

		try { this.annonceAnneesAppointDes1973 = Integer.parseInt( annonce.getAnneesAppointDes1973() ); }
		catch( Exception ex ) { this.annonceAnneesAppointDes1973 = 0; }
    }

	/**
	 * Traiter le résultats des contrôles, et retourner l'annonce au controleur.
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) 
	{
		// putAll lets entries of this run replace original entries with the same key. The annonce
		// ends up holding the original list object.
		liste.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(liste);
		
		return annonce;
	}
      
	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleParametresEntreeBloc(Annonce9eme annonce)
	{
		annonce = controleParametresEntree(annonce);
		
		if (sansCalcul)
			return annonce;
		// API, and REO with minimum guarantee "0", set sansEchelle. Only the entry checks apply to
		// them.
		if (sansEchelle)
			return annonce;
	
		return rechercheAnneeDeterminanteBloc(annonce);
	}

	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme rechercheAnneeDeterminanteBloc(Annonce9eme annonce)
	{
		annonce = rechercheAnneeDeterminante(annonce);
		
		if (sansCalcul) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRevenu);
			return annonce;
		}
	
		return controleClasseAgeBloc(annonce);
	}

	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleClasseAgeBloc(Annonce9eme annonce)
	{
		annonce = calculClasseAge(annonce);
		
		if (sansCalcul) {
			AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClasseAge);
			return annonce;
		}

		return controleDureesCotisationBloc(annonce);
	}

	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleDureesCotisationBloc(Annonce9eme annonce)
	{
		annonce = controleDureesCotisation(annonce);
		
		if (sansCalcul)
			return annonce;
		return controleMoisAppointBloc(annonce);
	}

	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleMoisAppointBloc(Annonce9eme annonce)
	{
		// Class 01 skips the appoint rules.
		if (!estClasse01)
			annonce = controleAnneesAppoint(annonce);
	
		if (sansCalcul)
			return annonce;
	
		return calculEtControleEchelleBloc(annonce);
	}


	/**
	 * Contrôler les params d'entrée des différents blocs
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme calculEtControleEchelleBloc(Annonce9eme annonce)
	{
		annonce = calculEtControleEchelle(annonce);
	
		if (sansCalcul)
			return annonce;
	
		return annonce;
	}


	/**
	 * Contrôler les params d'entrée
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 * @algorithm 	Test 1 :	Si genre de presation est une prestations extra, se rendre en B ou C selon résultat.
	 * 		Test 2 :	Si genre de prestation est API, se rendre en B.
	 * 				Si genre de prestation est n'est ni RO, ni API, ni prestation extra. 
	 * 					dédeclarer l'annonce comme erronée.
	 * 		Test 3 :	Contrôler état civil.
	 */
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) 
	{
		// Contrôle Prestation extraordinaire
		if (this.genrePrestation.estREO()) {
			return controlePrestationsExtraordinaires(annonce);

		// Contrôle API
		} else if (this.genrePrestation.estAPI()) {
			return controlePrestationsAPI(annonce);

		// Si ni RO - ni API - ni prestation extraordinaire
		} else if (!this.genrePrestation.estRO()) {
			// Déclarer l'annonce erronée
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			sansCalcul = true;
			return annonce;
		}
		
		return controleEtatCivil(annonce);

	}

	/**
	 * Controler les prestations extraordinaires. <br>
	 * Si minimum garanti = 0, contrôler comme une API. <br>
	 * Si minimum garanti = 1, contrôler l'état civil.
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 * @algorithm 	Test 1 :	Si sans minimum garanti =0, se rendre en C.
	 * 			Test 2 :	Si sans minimum garanti =1, se rendre en B.
	 * 			Test 3 :	Si sans minimum garanti = autre, déclarer l'annonce comme etant une erreur.
	 */	
	protected Annonce9eme controlePrestationsExtraordinaires(final Annonce9eme annonce) 
	{
		// Contrôle Minimum Garanti
		if ("0".equals(annonce.getMinimumGaranti())) {
			return controlePrestationsAPI(annonce);
		} else if ("1".equals(annonce.getMinimumGaranti())) {
			return controleEtatCivil(annonce);
		} else {
			// Dédéclarer l'annonce
			AnnonceErreur erreurMinimumGaranti = new AnnonceErreur("minimumGaranti", annonce.getMinimumGaranti(), "ERREUR_MINIMUMGARANTI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMinimumGaranti);
			sansCalcul = true;
	
			return annonce;
		}
	}

	/**
	 * Contrôler les données pour les prestations API <br>
	 * Année niveau, code revenu, échelle, durée de cotisation, années d'appoint
	 * et classe d'âge doivent être vides (code revenu à 0). <br>
	 * Chaque champ rempli est déclaré erroné, et l'échelle n'est pas calculée.
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controlePrestationsAPI(final Annonce9eme annonce) 
	{
		// Contrôle Année niveau
		if (annonce.getAnneeNiveau().trim().length() != 0) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle Code revenu
		try {
			if (Convertisseur.enNumerique(annonce.getCodeRevenu()) != 0) {
				AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeRevenu);
		
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRevenu);
	
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle Echelle
		if (annonce.getEchelleRente().trim().length() != 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle DureeCotisation
		if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle Appointement 1
		if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
			AnnonceErreur erreurAppointAvant73 = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAppointAvant73);

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle Appointement 2
		if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
			AnnonceErreur erreurAppointDes73 = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAppointDes73);

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle Classe Age
		if (annonce.getClasseAge().trim().length() != 0) {
			AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClasseAge);

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Each filled field has already been reported together with genrePrestation. Civil status
		// and start of right are still checked.
		sansEchelle = true;
		return controleEtatCivil(annonce);
	}

	/**
	 * Contrôles état civil
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */	
	protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) 
	{
		// Contrôle numérique
		if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			return controleDebutDroit(annonce);
		}

		int etatCivil = Convertisseur.enNumerique(annonce.getEtatCivil());

		// Contrôle nombre supérieur à 0
		if (etatCivil < 1) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			return controleDebutDroit(annonce);
		}

		// Contrôle valeur valide min = 1, max = 5
		if (etatCivil > 5) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			return controleDebutDroit(annonce);
		}
		
		return controleDebutDroit(annonce);
	}

	/**
	 * Contrôle du début du droit.
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */	
	protected Annonce9eme controleDebutDroit(final Annonce9eme annonce) 
	{
		try {
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
			this.debutDroitAnnee = Convertisseur.year(debutDroit);
			Convertisseur.dateEnMois(debutDroit);
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			return controleAnneeNiveau(annonce);
		}

		// AI and API benefits cannot start before 1960.
		if (this.genrePrestation.estAI() && (this.debutDroitAnnee < 1960)) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			return controleAnneeNiveau(annonce);
		}

		if (this.genrePrestation.estAPI() && (this.debutDroitAnnee < 1960)) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			return controleAnneeNiveau(annonce);
		}

		return controleAnneeNiveau(annonce);
	}


	/**
	 * Traiter l'année niveau.
	 * 
	 * @param annonce  Annonce9eme
	 * @return annonce  Annonce9eme
	 */
	protected Annonce9eme controleAnneeNiveau(final Annonce9eme annonce) {

		//
		// Si sansEchelle est à true, cette partie du contrôle n'est pas
		// effectuée.
		//
		if( sansEchelle ) {
			return controleCasSpeciaux(annonce);
		}

		anneeNiveau = 0;
		try {
			// The field holds only a two-digit year. Prefixing "01" lets the same "MMyy" parse as
			// debutDroit read it as January of that year.
			Date anneeNiveauDate = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
			this.anneeNiveau = Convertisseur.year(anneeNiveauDate);
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleCodeRevenu(annonce);
		}
		

		if (anneeNiveau < 1972) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleCodeRevenu(annonce);
		}

		// 1972 is accepted without comparing to the start of the right. Later years must not be
		// after debutDroitAnnee, which needs a valid debutDroit.
		if (anneeNiveau == 1972)
			return controleCodeRevenu(annonce);

		if (annonce.contientErreur("debutDroit"))
			return controleCodeRevenu(annonce);

		if (anneeNiveau > this.debutDroitAnnee) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}

		return controleCodeRevenu(annonce);
	}

	/**
	 * Contrôle du code de revenu.
	 * 
	 * @param annonce  Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleCodeRevenu(final Annonce9eme annonce) 
	{
		// Si il est différent d'un nombre à cet endroit alors l'annonce
		// est erronée ponctuellement.
		if (!Convertisseur.estNumerique(annonce.getCodeRevenu())) {
			AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRevenu);
			sansCalcul = true;
			return controleEchelleRente(annonce);
		}

		// Si le code de revenu est inférieure à 1 cela veut dire
		// qu'il n'a pas été renseigné.
		if (annonceCodeRevenu < 1) {
			AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRevenu);
			sansCalcul = true;
			return controleEchelleRente(annonce);
		}

		// Si le code de revenu dépasse 3 cela veut dire qu'il a été mal
		// renseigné.
		if (annonceCodeRevenu > 3) {
			AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRevenu);
			sansCalcul = true;
		}

		return controleEchelleRente(annonce);
	}

	/**
	 * Contrôle de l'échelle de rente.
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleEchelleRente(final Annonce9eme annonce) 
	{
		// Si elle n'est pas numérique alors l'annonce est déclarée erronée
		// ponctuellement.
		if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			sansCalcul = true;
			return controleClasseAge(annonce);
		}

		// Si elle est inférieure à 1 cela veut dire qu'elle n'a pas été
		// renseignée.
		if (this.annonceEchelleRente < 1) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			sansCalcul = true;
			return controleClasseAge(annonce);
		}

		// Si elle dépasse 44 cela veut dire qu'elle a été mal renseignée.
		if (this.annonceEchelleRente > 44) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			sansCalcul = true;
		}

		return controleClasseAge(annonce);
	}

	/**
	 * Contrôle de la classe d'age.
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleClasseAge(final Annonce9eme annonce) 
	{
		if (!Convertisseur.estNumerique(annonce.getClasseAge()) 
		  || Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
			AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClasseAge);
			sansCalcul = true;
		}

		return controleDureesCotisations(annonce);
	}

	/**
	 * Tests sur les durées de cotisations.
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleDureesCotisations(final Annonce9eme annonce) 
	{
		// La durée de cotisation doit être numérique et non nulle.
		if ((!(Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())))
		  || (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) == 0)) {
			// Every duration error here but the from-1973 month check is filed under
			// periodeCotisationAvant1973.
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		// Contrôle des bornes.
		if (this.annonceDureeCotisAvant73Mois > 11) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		if (this.annonceDureeCotisDes73Mois > 11) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		if (this.annonceDureeCotisAvant73Annee > 25) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		// Years from 73 cannot exceed the years elapsed since 1973. A start in 1995 allows at most
		// 22. A start up to 1972 allows none. Skipped when debutDroit is invalid, since
		// debutDroitAnnee is then unreliable.
		if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee > 1972 && this.annonceDureeCotisDes73Annee > this.debutDroitAnnee - 1973) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		if (!annonce.contientErreur("debutDroit") && this.debutDroitAnnee <= 1972 && annonceDureeCotisDes73Annee != 0) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
			return controleAppointsAvant1973(annonce);
		}

		// Months of both periods are pooled before the integer division, and the remainder is
		// dropped. 10 years 7 months plus 5 years 8 months is 12 * 15 + 15 = 195 months, so 16
		// years.
		this.dureeTotale =  (12*(annonceDureeCotisAvant73Annee + annonceDureeCotisDes73Annee) + annonceDureeCotisAvant73Mois + annonceDureeCotisDes73Mois) / 12;

		////////////////////////////////////////////////////////////////////////////////////
		// Contrôle de la durée totale de cotisations selon classe d'age, cela ne sert	  //
		// plus à rien de contrôler quoi que ce soit, si la classe d'age est déclarée	  //
		// comme étant erronée.															  //
		////////////////////////////////////////////////////////////////////////////////////

		if (dureeTotale < 1) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
		} else if (annonce.contientErreur("classeAge")) {
			return controleAppointsAvant1973(annonce);
		} else if (dureeTotale > Convertisseur.enNumerique(annonce.getClasseAge())) {
			AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDureeCotisation);
			sansCalcul = true;
		}

		return controleAppointsAvant1973(annonce);
	}

	/**
	 * Contrôle du nombre d'années invoqué pour les appointements.
	 * 
	 * @param annonce  l'annonce.
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleAppointsAvant1973( final Annonce9eme annonce ) {

		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
			AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppoint);
			sansCalcul = true;
			return controleAppointsDes1973(annonce);
		}

		if (this.annonceAnneesAppointAvant1973 > 36) {
			AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppoint);
			sansCalcul = true;
		}

		return controleAppointsDes1973(annonce);
	}

	/**
	 * Contrôle du nombre d'années invoqué pour les appointements.
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleAppointsDes1973( final Annonce9eme annonce ) {

		if (!(Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))) {
			AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppoint);
			sansCalcul = true;
			return controleCasSpeciaux(annonce);
		}

		// En tout cas il est numérique.
		if (this.annonceAnneesAppointDes1973 > 36) {
			AnnonceErreur erreurAnneesAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppoint);
			sansCalcul = true;
		}

		return controleCasSpeciaux(annonce);
	}

	/**
	 * Contrôle des cas spéciaux.
	 * 
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleCasSpeciaux( Annonce9eme annonce ) {

		if (annonce.getCasSpeciaux().trim().length() == 0) {

			if (annonce.contientErreur("debutDroit")) {
				return annonce;
			}

			return setSwitchCasSpeciaux(annonce);
		}

		// Only positions 1 to 5 are read. The flags are only ever set to true, so a code repeated
		// in several positions counts once.
		for (int iCasSpecial = 1; iCasSpecial <= 5; iCasSpecial++) {
			annonce = findAndSetCasSpeciaux(annonce, iCasSpecial);
		}

		/*
		 * Lorsqu'aucune échelle n'est calculée, les cas spéciaux
		 * 42, 60 et 61 ne sont pas admis.
		 */
		if (sansEchelle && (this.casSpecial42 || this.casSpecial60 || this.casSpecial61)) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		if (sansEchelle) {
			return annonce;
		}

		// Sans cas spécial 42, passer directement au contrôle du cas 61.
		if (!this.casSpecial42) {
			return controleCasSpecial61(annonce);
		}

		///////////////////////////////////////////////////////////////////
		// A partir d'ici, nous devons appliquer les contraintes		//
		// liées au cas spécial 42 : genre de prestation, sexe et		//
		// état civil.													//
		///////////////////////////////////////////////////////////////////
		if (this.genrePrestation.getGenrePrestation2() != 0) {
			// Case 42 requires a second code digit of 0, an insured who is not a man, and civil
			// status exactly "4". Each failure records its own field plus casSpecial.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		if (estHomme(this.annonceAvsSexe)) {
			AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		if (!"4".equals(annonce.getEtatCivil())) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		return controleCasSpecial61(annonce);
	}

	/**
	 * Contrôle du cas spécial 61.
	 * 
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleCasSpecial61( Annonce9eme annonce ) {

		////////////////////////////////////////////////////////
		// Si la date du droit est erronée il ne reste plus	 //
		// qu'à retourner l'annonce vu qu'il est impossible	 //
		// de déterminer en quelle année l'on se trouve.	 //
		////////////////////////////////////////////////////////
		if (annonce.contientErreur("debutDroit")) {
			return annonce;
		}

		if (!this.casSpecial61) {
			return setSwitchCasSpeciaux(annonce);
		}

		// Only reached for an announced 61, since the implicit one is set later in
		// setSwitchCasSpeciaux.
		if (this.debutDroitAnnee < 1979) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		return setSwitchCasSpeciaux(annonce);
	}

	/**
	 * Positionner les switch des cas spéciaux susceptibles d'affecter
	 * le calcul de l'échelle de rentes.
	 * 
	 * 
	 * @param annonce
	 * @return Annonce9eme
	 */
	protected Annonce9eme setSwitchCasSpeciaux( final Annonce9eme annonce ) {

		// Case 61 is forced on for any start before 1979, after controleCasSpecial61 has already
		// run. So an announced 61 is only accepted from 1979 on, while earlier starts receive it
		// implicitly.
		if (this.debutDroitAnnee < 1979) {
			this.casSpecial61 = true;
		}

		if (this.debutDroitAnnee > 1989) {
			this.casSpecialDes1990 = true;
		}

		return annonce;
	}

	/**
	 * Repérer les cas spéciaux 42, 60 et 61.
	 * 
	 * 
	 * @param annonce
	 * @param iCasSpecial  numéro du cas spécial à lire
	 * @return Annonce9eme
	 */
	protected Annonce9eme findAndSetCasSpeciaux( final Annonce9eme annonce, final int iCasSpecial ) {

		if ("42".equals(annonce.getCasSpecial(iCasSpecial))) {
			this.casSpecial42 = true;
		}

		if ("60".equals(annonce.getCasSpecial(iCasSpecial))) {
			this.casSpecial60 = true;
		}

		if ("61".equals(annonce.getCasSpecial(iCasSpecial))) {
			this.casSpecial61 = true;
		}

		return annonce;
	}

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme rechercheAnneeDeterminante( Annonce9eme annonce ) {

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVS()))) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            sansCalcul = true;
            return annonce;
        }

        // Dispatch is on the digits of the benefit code. First digit 0 (02-09) takes the widow
        // path. Second digit 0, 1 or 2 selects simple, couple or half couple. Second digit 3 goes
        // to the spouse complement when the first digit is above 2 (33, 43, 53, 73), otherwise to
        // the widow path (13, 23). Other second digits fall through to the child checks, so the
        // tests must stay in this order.
        if (genrePrestation.getGenrePrestation1() == 0) {
            annonce = controleAuvEtRenteVeuve(annonce);
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 0) {
            annonce = controleRenteSimple(annonce);
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 1) {
            annonce = controleRenteCouple(annonce);
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 2) {
            annonce = controleDemiRenteCouple(annonce);
            return annonce;
        }

        if ((genrePrestation.getGenrePrestation1() > 2) && (genrePrestation.getGenrePrestation2() == 3)) {
            annonce = controleRenteComplementaireEpouse(annonce);
            return annonce;
        }

        if (genrePrestation.getGenrePrestation2() == 3) {
            annonce = controleAuvEtRenteVeuve(annonce);
            return annonce;
        }

        // Both complement numbers are checked numeric here, before the child methods call
        // enNumeriqueLong on them.
        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            sansCalcul = true;
            return annonce;
        }

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))) {
            AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
            sansCalcul = true;
            return annonce;
        }

        // These stops add no error themselves. rechercheAnneeDeterminanteBloc adds genrePrestation
        // and codeRevenu errors for every sansCalcul set in this method.
        if ((genrePrestation.getGenrePrestation2() == 4) && (this.annonceCodeRevenu == 3)) {
            sansCalcul = true;
            return annonce;
        }

        // Genres 15 et 25 : pas de calcul, sauf avec code revenu 3.
        if (((genrePrestation.getGenrePrestation() == 15) || (genrePrestation.getGenrePrestation() == 25))
                && (this.annonceCodeRevenu != 3)) {
            sansCalcul = true;
            return annonce;
        }

        // Rente d'enfant
        // Selection du numero AVS
        if (annonceCodeRevenu != 3) {
            annonce = controleRenteEnfantBasePere(annonce);
        } else {
            annonce = controleRenteEnfantBaseMere(annonce);
        }

        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Si homme alors prendre le premier numéro AVS, sauf avec code revenu 3
     * ou, avec code revenu 1, si l'état civil n'est pas 3.
     * <li>Si femme
     * <ul>
     * <li>Avec code revenu 3, prendre le premier numéro AVS sauf en cas spécial 42.
     * <li>Sinon l'état civil doit être 3, ou 4 avec le cas spécial 42.
     * <li>Le premier numéro complémentaire doit être celui d'un homme.
     * </ul>
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleRenteSimple( Annonce9eme annonce ) {

        if (estHomme(this.annonceAvsSexe) && (this.annonceCodeRevenu == 3)) {
            sansCalcul = true;
            return annonce;
        }

        if (estHomme(this.annonceAvsSexe) && (this.annonceCodeRevenu == 1)
                && !("3".equals(annonce.getEtatCivil()))) {
            AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            sansCalcul = true;
            return annonce;
        }

        if (estHomme(this.annonceAvsSexe)) {
            this.noAvsRefString = annonce.getNumeroAVS();
            return annonce;
        }

        if (this.annonceCodeRevenu == 3) {

            // casSpecial42 is already known here, because controleCasSpeciaux ran during
            // controleParametresEntree before this search.
            if (casSpecial42) {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                sansCalcul = true;
                return annonce;
            }

            this.noAvsRefString = annonce.getNumeroAVS();
            return annonce;
        }

        // A woman needs civil status 3, or 4 together with case 42. These errors do not stop the
        // method, and the complement number is still checked and taken.
        if (!"3".equals(annonce.getEtatCivil())) {
            if ("4".equals(annonce.getEtatCivil())) {
                if (!casSpecial42) {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);

                    AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);

                    AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCodeRevenu);
                }
            } else {
                AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);

                AnnonceErreur erreurCodeRevenu = new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(), "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
            }
        }

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Si homme alors prendre le premier numéro AVS.
     * <li>Si femme refuser l'annonce.
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleRenteCouple( Annonce9eme annonce ) {

        // Couple rentes with income code 3 are not calculated.
        if (this.annonceCodeRevenu == 3) {
            sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVS();
        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Si homme alors prendre le premier numéro AVS compl.
     * <li>Si femme
     * <ul>
     * <li>Le premier numéro AVS compl. doit être renseigné.
     * <li>Si homme alors prendre le premier numéro AVS compl.
     * <li>Si femme refuser.
     * </ul>
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleDemiRenteCouple( Annonce9eme annonce ) {

        if (this.annonceCodeRevenu == 3) {
            sansCalcul = true;
            return annonce;
        }

        if (estHomme(this.annonceAvsSexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
            return annonce;
        }

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Si homme refuser le traitement.
     * <li>Si femme
     * <ul>
     * <li>Si le code revenu n'est pas 2, refuser le calcul.
     * <li>Si le premier numéro complémentaire est a zero, refuser l'annonce
     * <li>Si homme alors prendre le premier numéro AVS compl.
     * <li>Si femme refuser.
     * </ul>
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleRenteComplementaireEpouse( Annonce9eme annonce ) {

        if (estHomme(this.annonceAvsSexe)) {
            // The spouse complement only applies to a woman with income code 2, and takes the
            // first complement number, which must be a man's.
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            sansCalcul = true;
            return annonce;
        }

        //////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Si le code revenu n'est pas à deux, on ne fait pas de recherche de numéro et on refuse le calcul.   //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////
        if (this.annonceCodeRevenu != 2) {
            sansCalcul = true;
            return annonce;
        }

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Si homme alors refuser
     * <li>Si femme
     * <ul>
     * <li>Si code revenu = 3, alors refuser le calcul.
     * <li>Le premier numéro AVS compl. doit être renseigné.
     * <li>Si homme alors prendre le premier numéro AVS compl.
     * <li>Si femme refuser.
     * </ul>
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleAuvEtRenteVeuve( Annonce9eme annonce ) {

        if (estHomme(this.annonceAvsSexe)) {
            AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            sansCalcul = true;
            return annonce;
        }

        // Widow paths refuse income code 3. The first complement number must be a non-zero man's
        // number.
        if (this.annonceCodeRevenu == 3) {
            sansCalcul = true;
            return annonce;
        }

        if (!(Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        if (!estHomme(this.annonceAvsComp1Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);
            sansCalcul = true;
            return annonce;
        }

        this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Tous les numéros sont nuls, alors refuser le tout.
     * <li>Numéro1 = 0 et Numéro2 <> 0 refuser si Numéro2 != homme. Sinon prendre le
     * Numéro2.
     * <li>Numéro1 <> 0 et Numéro2 = 0 refuser si Numéro1 != homme. Sinon prendre le
     * Numéro1.
     * <li>Si aucun des deux n'est femme, ou aucun des deux n'est homme, refuser les deux.
     * <li>Si numéro1 != femme et numéro2 != homme alors prendre numéro1.
     * <li>Si numéro1 != homme et numéro2 != femme alors prendre numéro2.
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleRenteEnfantBasePere( final Annonce9eme annonce ) {

        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        } else if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
            if (!estHomme(this.annonceAvsComp2Sexe)) {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                sansCalcul = true;
                return annonce;
            }
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
            return annonce;
        } else if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            if (!estHomme(this.annonceAvsComp1Sexe)) {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                sansCalcul = true;
                return annonce;
            }
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
            return annonce;
        }

        // From here both complement numbers are non-zero. At least one must be a woman and at
        // least one a man. The father variant then takes the man's number.
        if (!estFemme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        }

        /*
         * Si l'on arrive jusqu'ici, c'est que un des deux numéros est
		 * positionné à femme.
		 */
        if (!estHomme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        } else if (!estFemme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        } else if (!estHomme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
        }

        return annonce;
    }

    /**
     * Rechercher le numéro AVS de l'assuré à prendre.
     * 
     * <ul>
     * <li>Tous les numéros sont nuls, alors refuser le tout.
     * <li>Numéro1 = 0 et Numéro2 <> 0 refuser si Numéro2 != femme. Sinon prendre le
     * Numéro2.
     * <li>Numéro1 <> 0 et Numéro2 = 0 refuser si Numéro1 != femme. Sinon prendre le
     * Numéro1.
     * <li>Si aucun des deux n'est femme, ou aucun des deux n'est homme, refuser les deux.
     * <li>Si numéro1 != femme et numéro2 != homme alors prendre numéro2.
     * <li>Si numéro1 != homme et numéro2 != femme alors prendre numéro1.
     * </ul>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleRenteEnfantBaseMere( final Annonce9eme annonce ) {

        if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        } else if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)) {
            if (!estFemme(this.annonceAvsComp2Sexe)) {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                sansCalcul = true;
                return annonce;
            }
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
            return annonce;
        } else if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)) {
            if (!estFemme(this.annonceAvsComp1Sexe)) {
                AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp1);

                AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComp2);

                sansCalcul = true;
                return annonce;
            }
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
            return annonce;
        }

        // Same rule as controleRenteEnfantBasePere, but the mother variant takes the woman's
        // number.
        if (!estFemme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        }

        /*
         * Si l'on arrive jusqu'ici, c'est que un des deux numéros est
		 * positionné à femme.
		 */
        if (!estHomme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            AnnonceErreur erreurNumeroAvsComp1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp1);

            AnnonceErreur erreurNumeroAvsComp2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComp2);

            sansCalcul = true;
            return annonce;
        } else if (!estFemme(this.annonceAvsComp1Sexe) && !estHomme(this.annonceAvsComp2Sexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire2();
        } else if (!estHomme(this.annonceAvsComp1Sexe) && !estFemme(this.annonceAvsComp2Sexe)) {
            this.noAvsRefString = annonce.getNumeroAVSComplementaire1();
        }

        return annonce;
    }

    /**
     * Calculer la classe d'âge à partir de la date de naissance de l'assuré
     * de référence et du début du droit, puis les classes partielles, et
     * contrôler l'année niveau.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme calculClasseAge( Annonce9eme annonce ) {

        if (annonce.contientErreur("debutDroit")) {
            sansCalcul = true;
            return annonce;
        }

        annonce = calculAnneeNaissanceEtAge(annonce);
        if (sansCalcul) {
            return annonce;
        }

        // The last year an age class can count. It uses the birth year before the 1927 floor in
        // calculClasseAgeTable is applied. Example: born 1940 with retirement age 65 gives 2005,
        // or 2006 if born in December.
        anneeMaxClasse = (anneeNaissanceRef + ageRetraiteAnneeCalcul);
        // Naissance en décembre : l'année maximale est repoussée d'un an.
        if (naissanceMoisCalcul == 12) {
            anneeMaxClasse++;
        }

        annonce = calculClasseAgeTable(annonce);

        // No error is added here. controleClasseAgeBloc adds the classeAge error whenever
        // sansCalcul is set by this method, including the debutDroit exit above.
        if (annonceClasseAge > classeAge) {
            sansCalcul = true;
            return annonce;
        }

        // On cherche à connaître la classe d'age partielle de l'assuré
        annonce = calculClasseAgePartielle(annonce);

        // Ici, on va contrôler si l'année niveau est cohérente
        annonce = controleClasseAgeAnneeNiveau(annonce);

        return annonce;
    }

    /**
     * Déterminer l'année et le mois de naissance, l'âge au début du droit et
     * l'âge de la retraite de l'assuré de référence.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme calculAnneeNaissanceEtAge( final Annonce9eme annonce ) {

        try {
            InfoAssure numeroAvs;

            // The reference number is matched by string. The principal number wins over complement
            // 1 when they are equal. Anything unmatched, including an empty noAvsRefString,
            // selects complement 2.
            if (this.noAvsRefString.equals(annonce.getNumeroAVS())) {
                numeroAvs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else if (this.noAvsRefString.equals(annonce.getNumeroAVSComplementaire1())) {
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            } else {
                numeroAvs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
            }

            // Réglage par défaut sur le siècle 1900.
            numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            numeroAvs.setSiecle(1900);

            // on vérifie que annee naissance soit inférieure à l'annee debutDroit
            if (this.debutDroitAnnee < numeroAvs.getAnneeNaissance()) {
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // ageAnneeCalcul below is this value / 100, so the threshold 1800 corresponds to 18
            // there. Younger results are retried with the 1800 century.
            if (numeroAvs.getAgeDateDonneeEntier() < 1800) {
                numeroAvs.setSiecle(1800);
                numeroAvs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            numeroAvs.getAnneeNaissance();
            naissanceMoisCalcul = numeroAvs.getMoisNaissance();

            ageAnneeCalcul = numeroAvs.getAgeDateDonneeEntier() / 100;
            ageRetraiteAnneeCalcul = numeroAvs.getAgeRetraite() / 100;
            anneeNaissanceRef = numeroAvs.getAnneeNaissance();

            return annonce;

        } catch (InfrastructureException ex) {
            AnnonceErreur erreur = new AnnonceErreur(ex);
            annonce.ajouterErreur(erreur);
            sansCalcul = true;
        }

        return annonce;
    }

    /**
     * Déterminer la classe d'âge calculée.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme calculClasseAgeTable( final Annonce9eme annonce ) {

        // 1927 année minimum
        if (this.anneeNaissanceRef < 1927) {
            // The floor is applied after anneeMaxClasse was computed and persists into
            // calculClasseAgePartielle. Born 1920 with retirement 65 gives a maximum year of 1985.
            // Against 1927 that yields class 1985 - 1927 - 21 = 37.
            this.anneeNaissanceRef = 1927;
        }

        if (ageAnneeCalcul < 22) {
            classeAge = 1;
            estClasse01 = true;
            return annonce;
        }

        // Ne pas dépasser la classe d'âge correspondant à l'année maximale.
        if (this.debutDroitAnnee > anneeMaxClasse) {
            // Example: born 1940 with maximum year 2005. A start in 2010 is capped to 2005 - 1940
            // - 21 = 44. A start in 1998 gives 37.
            classeAge = anneeMaxClasse - this.anneeNaissanceRef - 21;
        } else {
            classeAge = this.debutDroitAnnee - this.anneeNaissanceRef - 21;
        }

        // When the maximum year falls before 1973, this overrides the computed class with 24.
        if (anneeMaxClasse < 1973) {
            classeAge = 24;
        }

        // si la classe imprimé est égale 1 donc activation du switch
        // nécessaire ici !
        if (annonceClasseAge == 1) {
            // An announced class 1 sets estClasse01 even when the computed age is 22 or more. That
            // in turn skips controleAnneesAppoint and relaxes controleClasseAgeAnneeNiveau.
            estClasse01 = true;
        }

        return annonce;
    }

    /**
     * Calculer les classes partielles.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme calculClasseAgePartielle( final Annonce9eme annonce ) {

        // This inverts the age-class formula using the announced class. Born 1945 with class 30
        // gives 1945 + 21 + 30 = 1996. Class 01 subtracts one: born 1980 with class 1 gives 2001.
        this.anneeDebutDroitDeterminante = annonceClasseAge + this.anneeNaissanceRef + 21 - (estClasse01 ? 1 : 0);

        classesPartiellesDes73 = 0;

        /*
         * Si l'année déterminante dépasse 1973, une partie des classes
		 * est comptée dès 1973.
		 */
        if (this.anneeDebutDroitDeterminante > 1973) { // Attention commence en 74

            if (this.anneeNaissanceRef < 1952)
            {
                classesPartiellesDes73 = this.anneeDebutDroitDeterminante - 1973;
            } else {
                classesPartiellesDes73 = annonceClasseAge;
            }
        }

        classesPartiellesAvant73 = annonceClasseAge - classesPartiellesDes73;

        return annonce;
    }

    /**
     * Contrôler l'année niveau par rapport à l'année déterminante.
     * 
     * On ne fait ce contrôle que si l'année niveau est numérique.
     * 
     * @param annonce  l'annonce.
     * @return Annonce9eme
     */
    protected Annonce9eme controleClasseAgeAnneeNiveau( final Annonce9eme annonce ) {

        // The raw text is tested, not the parsed member. A non-numeric level year skips this check
        // entirely.
        if (!(Convertisseur.estNumerique(annonce.getAnneeNiveau()))) {
            return annonce;
        }

        if (this.anneeNiveau >= this.anneeDebutDroitDeterminante) {
            return annonce;
        }

        // Class 01 tolerates a level year up to 3 years before the determinant year.
        if (estClasse01 && (this.anneeNiveau >= this.anneeDebutDroitDeterminante - 3)) {
            return annonce;
        }

        if (this.debutDroitAnnee < 1979) {
            // For starts before 1979 the level year is rewritten to two digits instead of being
            // reported. For example, determinant 1975 gives "75".
            annonce.setAnneeNiveau(Integer.toString(this.anneeDebutDroitDeterminante - 1900));
            return annonce;
        }

        AnnonceErreur erreurNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurNiveau);
        AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurClasseAge);

        return annonce;
    }

    /**
     * Contrôler les périodes de cotisations par rapport aux classes partielles.
     * 
     * @param annonce  l'annonce.
     * @return Annonce9eme
     */
    protected Annonce9eme controleDureesCotisation( final Annonce9eme annonce ) {

        // Class 01 with exactly one year counts that year as is. It admits no appoint and skips
        // the partial-class checks.
        if (estClasse01 && (this.dureeTotale == 1)) {
            anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
        }

        if ((estClasse01 && (this.dureeTotale == 1)) && (annonceAnneesAppointAvant1973 != 0)) {
            AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppoint);
        }

        if ((estClasse01 && (this.dureeTotale == 1)) && (annonceAnneesAppointDes1973 != 0)) {
            AnnonceErreur erreurAppoint = new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAppoint);
        }

        if (estClasse01 && (this.dureeTotale == 1)) {
            return annonce;
        }

        // The years of each period may not exceed the partial classes of that period.
        if (annonceDureeCotisAvant73Annee > classesPartiellesAvant73) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            sansCalcul = true;
            return annonce;
        }

        if (annonceDureeCotisDes73Annee > classesPartiellesDes73) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            sansCalcul = true;
            return annonce;
        }

        // With all classes on one side of 1973, there is no month check to make.
        if ((classesPartiellesAvant73 == 0) || (classesPartiellesDes73 == 0)) {
            return annonce;
        }

        // A before-73 period that fills its partial classes must have no extra months.
        if ((annonceDureeCotisAvant73Annee == classesPartiellesAvant73) && (annonceDureeCotisAvant73Mois != 0)) {
            AnnonceErreur erreurDureeCotisation = new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDureeCotisation);
            sansCalcul = true;
        }

        return annonce;
    }

    /**
     * Comparer les années de cotisations avec les années pour lesquelles il y a des
     * appointements.
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleAnneesAppoint( Annonce9eme annonce ) {

        /*
         * Début du droit dès 1990 sans cas spécial 61 : traitement particulier.
		 */
        if (casSpecialDes1990 && !casSpecial61) {
            annonce = controleAnneesAppointDebutDroitDes1990(annonce);
            return annonce;
        }

        // Outside the from-1990 rule, no from-73 appoint is accepted. The error does not stop the
        // calculation.
        if (annonceAnneesAppointDes1973 != 0) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
        }

        // Integer half: class 41 gives 20. Below that no appoint is allowed, and the announced
        // before-73 appoint must be 0.
        int moitieClasseAge = this.annonceClasseAge / 2;
        if (this.dureeTotale < moitieClasseAge) {
            this.moisAppointCalcules = 0;
            this.anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            this.anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            this.anneeCotisationPrisesEnCompteAvant73 = this.anneeCotisationPrisesEnCompteTotales
                    - this.anneeCotisationPrisesEnCompteDes73;
            // The appoint fields are compared against month counts (0, 12, 24 or 36), which
            // matches the limit of 36 applied in controleAppointsAvant1973.
            if (this.annonceAnneesAppointAvant1973 != this.moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        if (this.dureeTotale < moitieClasseAge) {
            return annonce;
        }

        if (!casSpecial61) {
            return controleAnneesAppointApres1978(annonce);
        }

        return controleAnneesAppointCS61(annonce);
    }

    /**
     * Compter les appointements dans le cas ou on est en présence d'un cas spécial 61.
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleAnneesAppointCS61( final Annonce9eme annonce ) {

        // The implicit or announced case 61 only applies up to a determinant year of 1978, and to
        // classes of at most 30.
        if (anneeDebutDroitDeterminante > 1978) {
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
            sansCalcul = true;
            return annonce;
        }

        if (this.annonceClasseAge > 30) {
            annonce.ajouterErreur(new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception()));
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
            sansCalcul = true;
            return annonce;
        }

        // Mois d'appoint selon la durée totale :
        //
        // moins de 15 ans : 0 mois
        // 15 à 19 ans     : 12 mois
        // 20 à 24 ans     : 24 mois
        // dès 25 ans      : 36 mois
        if (dureeTotale < 15) {
            moisAppointCalcules = 0;
        } else if (dureeTotale < 20) {
            moisAppointCalcules = 12;
        } else if (dureeTotale < 25) {
            moisAppointCalcules = 24;
        } else {
            moisAppointCalcules = 36;
        }

        // Si la durée totale égale la classe d'âge ou s'il n'y a pas
		// d'appoint, les cotisations sont prises telles quelles.
        if ((dureeTotale == this.annonceClasseAge) || (moisAppointCalcules == 0)) {
            moisAppointCalcules = 0;
            anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales
                    - anneeCotisationPrisesEnCompteDes73;

            if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        // Si c'est le cas rien ne sert de continuer.
        if ((this.dureeTotale == this.annonceClasseAge) || (moisAppointCalcules == 0)) {
            return annonce;
        }

        // On ajoute les appointements à la durée de cotisations pour la réévaluer.
        int dureeCalculMoisTotal = this.dureeTotale + (moisAppointCalcules / 12);

        if (dureeCalculMoisTotal > annonceClasseAge) {
            // on doit réduire les mois d'appointement afin de ne pas
            // dépasser la classe d'âge.
            dureeCalculMoisTotal = annonceClasseAge - dureeTotale;
            // On convertit en mois.
            dureeCalculMoisTotal = dureeCalculMoisTotal * 12;
            moisAppointCalcules = dureeCalculMoisTotal;
        }

        // On reconstruit le nombre d'années prises en compte.
        anneeCotisationPrisesEnCompteTotales = this.dureeTotale + (moisAppointCalcules / 12);

        anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales
                - this.annonceDureeCotisDes73Annee;

        // Les années avant 73 ne doivent pas dépasser les classes
        // partielles avant 73.
        if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73) {
            anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        if (anneeCotisationPrisesEnCompteAvant73 <= classesPartiellesAvant73) {
            return annonce;
        }

        // Example: total 30 with 5 years from 73 leaves 25 before 73. With 22 partial classes
        // before 73, that becomes 22 before and 8 from 73.
        anneeCotisationPrisesEnCompteAvant73 = classesPartiellesAvant73;
        anneeCotisationPrisesEnCompteDes73 = anneeCotisationPrisesEnCompteTotales
                - anneeCotisationPrisesEnCompteAvant73;

        if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        }

        return annonce;
    }

    /**
     * Compter les appointements hors cas spécial 61.
     * 
     * <p>
     * Dans ce cas nous devons compter les mois pour lesquels il y a des appointements
     * avant 1973.
     * </p>
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme controleAnneesAppointApres1978( final Annonce9eme annonce ) {

        // Nombre de mois total de cotisations avant 73.
        dureeCalculMoisAv73 = (annonceDureeCotisAvant73Annee * 12) + annonceDureeCotisAvant73Mois;

        // Nombre de mois des classes partielles avant 73.
        classesPartiellesAvant73Mois = classesPartiellesAvant73 * 12;

        // Si l'assuré a assez de mois avant 73, aucun appoint n'est admis.
        if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois) {
            moisAppointCalcules = 0;
            anneeCotisationPrisesEnCompteTotales = this.dureeTotale;
            anneeCotisationPrisesEnCompteDes73 = this.annonceDureeCotisDes73Annee;
            anneeCotisationPrisesEnCompteAvant73 = anneeCotisationPrisesEnCompteTotales
                    - anneeCotisationPrisesEnCompteDes73;
            if (annonceAnneesAppointAvant1973 != moisAppointCalcules) {
                annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            }
        }

        if (dureeCalculMoisAv73 >= classesPartiellesAvant73Mois) {
            return annonce;
        }

        // Mois d'appoint selon la durée totale :
        //
        // moins de 20 ans : 0 mois
        // 20 à 30 ans     : 12 mois
        // dès 31 ans      : 24 mois
        if (this.dureeTotale < 20) {
            moisAppointCalcules = 0;
        } else if (this.dureeTotale < 31) {
            moisAppointCalcules = 12;
        } else {
            moisAppointCalcules = 24;
        }

        // Pas d'appoint possible mais des appoints annoncés : erreur.
        if ((moisAppointCalcules == 0) && (annonceAnneesAppointAvant1973 != 0)) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        }

        if (moisAppointCalcules == 0) {
            return controleAnneesAppointApres1978_A(annonce);
        }

        // Appoint is capped to the months still missing. 210 months with 12 months of appoint
        // would reach 222 against a limit of 216, so only 6 are kept.
        dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;

        // Limiter l'appoint aux mois manquants avant 73.
        if (dureeCalculMoisAv73Temp > classesPartiellesAvant73Mois) {
            moisAppointCalcules = classesPartiellesAvant73Mois - dureeCalculMoisAv73;
        }

        // Les mois annoncés ne dépassent pas l'appoint admis : on les retient.
        if (annonceAnneesAppointAvant1973 <= moisAppointCalcules) {
            moisAppointCalcules = annonceAnneesAppointAvant1973;
            return controleAnneesAppointApres1978_A(annonce);
        }

        // Announcements above the admitted appoint are refused outright for determinant years
        // after 1983. The tolerances below only apply up to 1983.
        if (anneeDebutDroitDeterminante > 1983) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            return controleAnneesAppointApres1978_A(annonce);
        }

        // Tolérances : 12 mois annoncés pour moins de 12 mois admis,
        // 24 mois annoncés pour plus de 12 mois admis.
        if (annonceAnneesAppointAvant1973 == 12 && moisAppointCalcules < 12) {
            return controleAnneesAppointApres1978_A(annonce);
        }

        if (annonceAnneesAppointAvant1973 == 24 && moisAppointCalcules > 12) {
            return controleAnneesAppointApres1978_A(annonce);
        }

        annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        return controleAnneesAppointApres1978_A(annonce);
    }

    /**
     * Adapter le calcul des cotisations suite au rajout des appointements.
     * 
     * 
     * @param annonce  Annonce9eme
     * @return Annonce9eme
     */
    protected Annonce9eme controleAnneesAppointApres1978_A( final Annonce9eme annonce ) {

        dureeCalculMoisAv73Temp = dureeCalculMoisAv73 + moisAppointCalcules;

        // Tant que la limite avant 73 n'est pas atteinte, les mois
		// dès 73 sont ajoutés aux mois avant 73.
        if (dureeCalculMoisAv73Temp < classesPartiellesAvant73Mois) {
            dureeCalculMoisAv73 += annonceDureeCotisDes73Mois;
        }

        // On reconstruit les années prises en compte.
        anneeCotisationPrisesEnCompteAvant73 = (dureeCalculMoisAv73 + moisAppointCalcules) / 12;
        anneeCotisationPrisesEnCompteDes73 = annonceDureeCotisDes73Annee;
        anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73
                + anneeCotisationPrisesEnCompteDes73;

        return annonce;
    }

    /**
     * Compter les appointements dans le cas ou le début du droit est dès 1990.
     * 
     * 
     * @param annonce  Annonce9eme
     * @return Annonce9eme
     */
    protected Annonce9eme controleAnneesAppointDebutDroitDes1990( final Annonce9eme annonce ) {

        // Mois d'appoint selon la durée totale :
        //
        // moins de 20 ans : 0 mois
        // 20 à 26 ans     : 12 mois
        // 27 à 33 ans     : 24 mois
        // dès 34 ans      : 36 mois
        //
        if (dureeTotale < 20) {
            moisAppointCalcules = 0;
        } else if (dureeTotale < 27) {
            moisAppointCalcules = 12;
        } else if (dureeTotale < 34) {
            moisAppointCalcules = 24;
        } else {
            moisAppointCalcules = 36;
        }

        // Années avant 1973 complètes : aucun appoint avant 1973 admis.
        if ((annonceDureeCotisAvant73Annee == classesPartiellesAvant73)
                && (annonceAnneesAppointAvant1973 > 0)) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
        }

        // Le total des mois d'appoint ne doit pas dépasser l'appoint admis.
        int totalMoisAppoint = annonceAnneesAppointAvant1973 + annonceAnneesAppointDes1973;
        // Both appoints together must fit the admitted months. Either field exceeding it stops the
        // calculation and reports both fields.
        if (totalMoisAppoint > moisAppointCalcules) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));

            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
            sansCalcul = true;
            return annonce;
        }

        // Mois avant 73, appoint compris.
        dureeCalculMoisAv73 = (annonceDureeCotisAvant73Annee * 12) + annonceDureeCotisAvant73Mois
                + annonceAnneesAppointAvant1973;

        // Mois dès 73, appoint compris.
        int dureeCalculMoisDes73 = (annonceDureeCotisDes73Annee * 12) + annonceDureeCotisDes73Mois
                + annonceAnneesAppointDes1973;

        int dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;
        int dureeCalculAnneeDes73 = dureeCalculMoisDes73 / 12;

        // Les années calculées ne doivent pas dépasser les classes partielles.
        if (dureeCalculAnneeAv73 > classesPartiellesAvant73) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception()));
            sansCalcul = true;
            return annonce;
        }

        if (dureeCalculAnneeDes73 > classesPartiellesDes73) {
            annonce.ajouterErreur(new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception()));
            sansCalcul = true;
            return annonce;
        }

        // Si les années avant 73 n'atteignent pas la classe partielle,
		// les mois restants dès 73 sont reportés sur l'avant 73.
        if (dureeCalculAnneeAv73 != classesPartiellesAvant73) {
            // The (dureeCalculAnneeAv73 * 12) terms cancel, so this only adds the leftover months
            // of the from-73 period (dureeCalculMoisDes73 % 12) to the before-73 months. Example:
            // 10 years 5 months before 73 plus 12 appoint months is 137 months (11 years). 20
            // years 9 months from 73 is 249 months (20 years). With 15 partial classes before 73,
            // the 9 leftover months move over, giving 146 months, so 12 years before 73 and 32 in
            // total.
            dureeCalculMoisAv73 = (dureeCalculAnneeAv73 * 12) + dureeCalculMoisAv73
                    - (dureeCalculAnneeAv73 * 12) + dureeCalculMoisDes73 - (dureeCalculAnneeDes73 * 12);
        }

        dureeCalculAnneeAv73 = dureeCalculMoisAv73 / 12;

        anneeCotisationPrisesEnCompteAvant73 = dureeCalculAnneeAv73;
        anneeCotisationPrisesEnCompteDes73 = dureeCalculAnneeDes73;
        anneeCotisationPrisesEnCompteTotales = anneeCotisationPrisesEnCompteAvant73
                + anneeCotisationPrisesEnCompteDes73;

        return annonce;
    }

    /**
     * Calculer l'échelle de rente.
     * 
     * 
     * @param annonce
     * @return Annonce9eme
     */
    protected Annonce9eme calculEtControleEchelle( final Annonce9eme annonce ) {

        int echelleCalculEntier = 0;
        double echelleCalcul = 0;

        // Durée complète : échelle 44, ou 43 avec le cas spécial 60.
        if (anneeCotisationPrisesEnCompteTotales >= this.annonceClasseAge) {
            if (casSpecial60) {
                echelleCalculDizaines = 43;
                echelleCalcul = echelleCalculDizaines;
            } else {
                echelleCalculDizaines = 44;
                echelleCalcul = echelleCalculDizaines;
            }
        }

        if ((anneeCotisationPrisesEnCompteTotales >= this.annonceClasseAge)
                && (this.annonceEchelleRente != echelleCalculDizaines)) {
            annonceEchelleRente = echelleCalculDizaines;
            annonce.setEchelleRente(Integer.toString(annonceEchelleRente));
            annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
        }

        if (anneeCotisationPrisesEnCompteTotales >= this.annonceClasseAge) {
            return annonce;
        }

        // Case 60 is only valid with a full duration.
        if (casSpecial60) {
            annonce.ajouterErreur(new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception()));
        }

        // Échelle proportionnelle arrondie à l'entier supérieur : on ajoute
		// 0.9999 au résultat arrondi à 4 décimales puis on tronque.
        echelleCalcul = new Double(44.0 * anneeCotisationPrisesEnCompteTotales / this.annonceClasseAge);
        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        echelleCalcul += 0.9999;

        echelleCalcul = Convertisseur.arrondir(echelleCalcul, 4);
        echelleCalculEntier = (int) echelleCalcul;

        // Only the member is overwritten here. Unlike the full-duration branch, the annonce text
        // keeps the announced scale, and that announced value is what the error records.
        if (annonceEchelleRente != echelleCalculEntier) {
            annonceEchelleRente = echelleCalculEntier;
            annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
        }

        return annonce;
    }

}

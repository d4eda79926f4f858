package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2008;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Contrôle les éléments généraux d'une annonce 10ème AVS version 2008.
 * 
 * <p>Le contrôle se fait en trois temps :
 * <ol>
 *   <li>
 *     une série de données sont vérifiées pour leur contenu
 *   </li>
 *   <li>
 *     certaines données sont vérifiées seulement selon le code genre prestation
 *   </li>
 *   <li>
 *     certains contrôles définis correspondent à une combinaison de contrôle
 *     pour certains codes cas spéciaux.
 *   </li>
 * </ol>
 */
public class ControleurElementsGeneraux10eme2008 extends ControleurUnitaire {

	/**
	 * Retient le nombre de mois nécessaire pour interpréter le mois de la date
	 * de début de droit.
	 */
	private int nombreMoisDebutDroit = 0;
    
    /**
     * Retient le nombre de mois nécessaire pour interpréter le mois de la date
     * de mutation.
     */
    private int nombreMoisDateMutation = 0;
    
    /**
     * Retient le nombre de mois nécessaire pour interpréter le mois de la date
     * d'état du registre.
     */
    private int nombreMoisDateRegistre = 0;
    
    
    
	/**
	 * Crée une nouvelle instance de ControleurElementsGeneraux10eme2008.
	 * @param logger - le logger utilisé par le contrôleur
	 */
	public ControleurElementsGeneraux10eme2008(final Logger logger) {

		// The constructor sets the logger and the controller metadata before any control is run.
		super.initialise(logger);
		super.setVersion("1.0");	// Version du contrôleur / contrôle
		super.setBuild("0001");		// Version de la build
		super.setAuteur("ACME");		// Auteur  
	}


	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
	    // The announcement must be an Annonce10eme, otherwise the cast throws ClassCastException.
	    Annonce10eme annonce = (Annonce10eme) uneAnnonce;
	    nombreMoisDebutDroit = nombreMoisDateMutation = nombreMoisDateRegistre = 0;
	    // Each control calls the next one, so the order in the chain sets which earlier errors a
	    // later control can see.
	    return controleGenrePrestation(annonce);
	}

	
	/**
	 * Contrôle la validité du code genre prestation.
	 * <p>ERREUR_GENREPRESTATION_INVALIDE : la donnée du genre de prestation est présente, mais son contenu est erroné
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {

		// An InfrastructureException from a list lookup ends the chain, and no later control runs.
		try {
			// Vérifie le code selon la source
			if (!ListePrestation2008.getInstance().existe(annonce.getGenrePrestation())) {

				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
																        annonce.getGenrePrestation(),
																        "ERREUR_GENREPRESTATION_INVALIDE",
																        new Exception());	
	
				// Enregistre l'erreur
				annonce.ajouterErreur(erreurGenrePrestation);	
				
				// Every later control depends on the benefit type, so an unknown code stops the
				// whole chain here.
				return annonce;			// En cas d'erreur, le traitement se termine 
			}
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			// Returning here skips all remaining controls. The same pattern is used in every
			// control that queries a list.
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleCategorieRente(annonce);
	}
    
    /**
     * Contrôle de l'attribution d'un code catégorie de rente selon le
     * genre de prestation.
     * @param annonce - l'annonce en cours
     */
    protected Annonce10eme controleCategorieRente(final Annonce10eme annonce) {

    	// Each block below overwrites the category set by an earlier one, so the last matching
    	// list wins. If no list matches, the category is left as it was. In each condition, &&
    	// binds tighter than ||, so a code needs both the ordinary or extraordinary list and the
    	// old-age or survivor list.
    	try {
    		/**
    		 * Détermine le code catégorie de la prestation.
    		 * Corresponds aux codes genre prestations de type ordinaire
    		 */    
    		if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
    		    && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) 
    			|| ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
    			    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			// Old-age and survivor benefits share category 1 when they are ordinary.
    			annonce.setCategorieRente("1");
    		}
    		
    		/**
    		 * Corresponds aux codes genre prestations de type extraordinaire
    		 */    
    		if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
    		    && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
    			|| ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
    		        && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			// Old-age and survivor benefits share category 2 when they are extraordinary.
    			annonce.setCategorieRente("2");
    		}
    		
    		/**
    		 * Corresponds aux codes genre prestations de type API
    		 */    
    		if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			annonce.setCategorieRente("3");
    		}
    		
    		/**
    		 * Corresponds aux codes genre prestations de type ordinaire
    		 */    
    		if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
    		    && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			// Only disability codes that are also in the ordinary list get category 4.
    			annonce.setCategorieRente("4");
    		}
    		
    		/**
    		 * Corresponds aux codes genre prestations de type extraordinaire
    		 */    
    		if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
    		    && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			// Only disability codes that are also in the extraordinary list get category 5.
    			annonce.setCategorieRente("5");
    		}
    		
    		/**
    		 * Corresponds aux codes genre prestations de type API
    		 */    
    		if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation()))
    		{
    			annonce.setCategorieRente("6");
    		}
    	} catch (InfrastructureException e) {
    		// Construit une erreur d'infrastructure
    		final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
    		
    		// Le contrôle se termine
    		annonce.ajouterErreur(erreur);
    		return annonce;
    	}

    	// Lance le prochain contrôle
    	return controleNumeroCaisse(annonce);
    }    


    
	/**
	 * Contrôle du contenu du numéro de la caisse AVS.
	 * <p>ERREUR_NUMEROCAISSE_INVALIDE : la donnée de la caisse AVS, est présente, mais son contenu est erroné
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce ){
		
		try {
			// Contrôle le contenu
			if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				
				// Crée une erreur de contenu
				final AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
																annonce.getNumeroCaisse(),
																"ERREUR_NUMEROCAISSE_INVALIDE",
																new Exception());
				
				// Unlike an unknown benefit type, an unknown fund is recorded and the chain
				// continues.
				annonce.ajouterErreur(erreurCaisse);				
			}
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleEtatCivil(annonce);
	}
	

	
	/**
	 * Contrôle du contenu de l'état civil.
	 * <p>ERREUR_ETATCIVIL_INVALIDE : la donnée de l'état civil du bénéficiaire est présente, mais son contenu est erroné
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleEtatCivil(final Annonce10eme annonce ){

		try {
			// Valide le contenu selon la liste des états civils
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil())) {
				
				// Crée une erreur de contenu
				final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
																annonce.getEtatCivil(),
																"ERREUR_ETATCIVIL_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurEtatCivil);	
				
				// An invalid marital status skips the splitting control, because that control
				// depends on estCelibataire.
				return controleCodeRefugie(annonce);
			}
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleCodeSplitting(annonce);
	}
	
	
	
	/**
	 * Contrôle du contenu du code splitting.
	 * <p>ERREUR_CODESPLITTING_INVALIDE : le code splitting est présent et son contenu est erroné
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce ){

		try {
			// Contrôle le splitting seulement si l'état civil est célibataire
			if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) 
			{
				// Splitting is only checked for a single beneficiary with an ordinary pension.
				// Every other case moves on to the refugee code.
				return controleCodeRefugie(annonce);
			}
			
			// Contrôle seulement pour une rente ordinaire
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) 
			{
				return controleCodeRefugie(annonce);
			}		
			
			// Contrôle son contenu
			if (!Convertisseur.estNumerique(annonce.getCodeSplitting()))
			{
				// Erreur de type
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
																	annonce.getCodeSplitting(),
																	"ERREUR_CODESPLITTING_INVALIDE",
																	new Exception());
				
				annonce.ajouterErreur(erreurCodeSplitting);
				return controleCodeRefugie(annonce);
			}
			
			// The numeric test above must come first so that enNumerique only receives numeric
			// text. The allowed values are 0 and 1.
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1)
			{
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
																	annonce.getCodeSplitting(),
																	"ERREUR_CODESPLITTING_INVALIDE",
																	new Exception());
				
				annonce.ajouterErreur(erreurCodeSplitting);
				return controleCodeRefugie(annonce);
			}
			
			// Contrôle la suite seulement pour une rente individuelle
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCodeRefugie(annonce);
			}
				
			// Vérifie la cohérence entre les deux donnée
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) != 0)
			{
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
																	annonce.getCodeSplitting(),
																	"ERREUR_CODESPLITTING_INVALIDE",
																	new Exception());	
				
				annonce.ajouterErreur(erreurCodeSplitting); 
				return controleCodeRefugie(annonce);
			}		
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleCodeRefugie(annonce);
	}
	
	
	
	/**
	 * Contrôle du contenu du code relatif aux réfugiés.
	 * <p>ERREUR_CODEREFUGIE_INVALIDE : le code réfugié n'est pas numérique ou est supérieur à 1
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce ){
			
		// CONTROLE SUR LE CONTENU 
		if (!Convertisseur.estNumerique(annonce.getCodeRefugie()))
		{
			// ERREUR : Code refugie non numérique
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
																annonce.getCodeRefugie(),
																"ERREUR_CODEREFUGIE_INVALIDE",
																new Exception());
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurCodeRefugie);	
			
			return controleDomicile(annonce);
		}
		
		// Any numeric value above 1 is rejected, so the allowed values are 0 and 1.
		if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1)
		{
			// ERREUR : Les valeurs possible sont 1 ou 0
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
						annonce.getCodeRefugie(),
						"ERREUR_CODEREFUGIE_INVALIDE",
						new Exception());
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurCodeRefugie);	
		}
		
		// Lance le prochain contrôle
		return controleDomicile(annonce);
	}
	
	
	
	
	/**
	 * Contrôle du contenu du domicile.
	 * <p>ERREUR_DOMICILE_INVALIDE : le pays domicile est correctement renseigné, mais son contenu ne correspond à aucun code pays
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleDomicile(final Annonce10eme annonce ){

		try {
			// Contrôle le contenu soit domicile en Suisse (taux cantonal) expression numérique ou pays
			if (!Convertisseur.estNumerique(annonce.getDomicile()))
			{
				// ERREUR  : Pays non numérique
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
																annonce.getDomicile(),
																"ERREUR_DOMICILE_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDomicile);	
				
				return controleDebutDroit(annonce);
			}
			
			// Expression numérique mais en dehors des limites
			if (Convertisseur.enNumerique(annonce.getDomicile()) == 100)
			{
				// ERREUR  : La valeur 100 n'est pas autorisée
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
																annonce.getDomicile(),
																"ERREUR_DOMICILE_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDomicile);	
				
				return controleDebutDroit(annonce);
			}
			else if (Convertisseur.enNumerique(annonce.getDomicile()) > 100)
			{	
				if (!ListePays.getInstance().existe(annonce.getDomicile()))
				{
					// ERREUR : le contenu ne correspond à aucun code pays
					final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
							annonce.getDomicile(),
							"ERREUR_DOMICILE_INVALIDE",
							new Exception());
		
					// Enregistre l'erreur et poursuit
					annonce.ajouterErreur(erreurDomicile);
				}	
				
				return controleDebutDroit(annonce);
			}
			else if (Convertisseur.enNumerique(annonce.getDomicile()) == 50) 
			{
				return controleDebutDroit(annonce);
			}
			else if (Convertisseur.enNumerique(annonce.getDomicile()) < 1) 
			{
				// Si numérique ok mais en dessous des limites (1)
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
																annonce.getDomicile(),
																"ERREUR_DOMICILE_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDomicile);
				
				return controleDebutDroit(annonce);
			}
			
			if (Convertisseur.enNumerique(annonce.getDomicile()) > 25) 
			{
				// Si numérique ok mais en dessus des limites (25)
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
																annonce.getDomicile(),
																"ERREUR_DOMICILE_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDomicile);
			}
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleDebutDroit(annonce);
	}

	
	
	/**
	 * Contrôle du format de la date de début de droit.
	 * <p>ERREUR_DEBUTDROIT_INVALIDE : la date de début de droit n'est pas au format MMyy
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleDebutDroit(final Annonce10eme annonce ){

		try {
			// Contrôle le format de la date
			if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy"))
			{
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
																annonce.getDebutDroit(),
																"ERREUR_DEBUTDROIT_INVALIDE",
																new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDebutDroit);
				
				// The error is recorded and the conversion is skipped, so this date takes no part
				// in the chronology checks.
				return controleDateMutation(annonce);
			}
			
			// The month count is kept for controleChronologie and controleHistorique. All three
			// dates are converted with the same third argument, 1948, so their counts can be
			// compared.
			nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948)); 
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleDateMutation(annonce);
	}
	
	
	
	/**
	 * Contrôle du contenu et du format de la date de mutation.
	 * <p>ERREUR_DATEMUTATION_INVALIDE : la donnée de la date de mutation est présente, mais son contenu est erroné
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleDateMutation(final Annonce10eme annonce){

	try {
			// Contrôle le contenu puis le format
			if (!Convertisseur.estNumerique(annonce.getDateMutation()))
			{
				// Contenu non numérique
				final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
																	annonce.getDateMutation(),
																	"ERREUR_DATEMUTATION_INVALIDE",
																	new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDateMutation);
				
				// The error is recorded and the conversion is skipped, so this date takes no part
				// in the chronology checks.
				return controleMoisRapport(annonce);
			}
			
			// The numeric test runs first so that a non-numeric value gives one error, without the
			// format test also running.
			if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy"))
			{
				final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
																	annonce.getDateMutation(),
																	"ERREUR_DATEMUTATION_INVALIDE",
																	new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDateMutation);
				
				return controleMoisRapport(annonce);
			}
		
			// The same conversion as for the start of entitlement is used, with the day dropped by
			// dateEnMois, so a mutation in the same month as the start counts as equal.
			nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy", 1948)); 
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleMoisRapport(annonce);
	}
	
	
	
	/**
	 * Contrôle du format de la date d'état du registre.
	 * <p>ERREUR_DATEETATREGISTRE_INVALIDE : la date d'état du registre n'est pas au format MMyy
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleMoisRapport(final Annonce10eme annonce ){

		try {
			// Contrôle le format de la date
			if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy"))
			{
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
																	annonce.getDateEtatRegistre(),
																	"ERREUR_DATEETATREGISTRE_INVALIDE",
																	new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDateEtatRegistre);
				
				// A format error skips the month conversion, and the chain still goes on to the
				// chronology control.
				return controleChronologie(annonce);
			}
			
			nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy", 1948));
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleChronologie(annonce);
	}
	
	
	/**
	 * Contrôle la chronologie des mois.
	 * <uL>
	 * <li>Date déb droit / Date état registre : la date de l'état du registre doit être égale ou supérieur à la date de début de droit</li>
	 * <li>Date déb droit / Date mutation : la date de mutation doit être égale ou supérieur à la date de début de droit</li>
	 * <li>Date état registre / Date mutation : la date de mutation doit être égale ou supérieur à la date de l'état du registre</li>
	 * </uL>
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleChronologie(final Annonce10eme annonce ){
	
		// Ne fait pas le contrôle si un des contrôles précédent est invalide
		if (nombreMoisDebutDroit == 0 || nombreMoisDateMutation == 0
			|| nombreMoisDateRegistre == 0)
		{
			return controleHistorique(annonce);
		}
		
		// Cas particulier des valeurs 0101 / 1200
		if ("0101".equals(annonce.getDebutDroit()) && "1200".equals(annonce.getDateEtatRegistre()))
		{
			return controleHistorique(annonce);
		}
		
		// Contrôle les 3 dates
		if (nombreMoisDebutDroit > nombreMoisDateRegistre)
		{
			// ERREUR : la date de l'état du registre doit être égale ou supérieur à la date de début de droit
			final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
						annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());				
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDebutDroit);
			
			final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
					annonce.getDateEtatRegistre(),
					"ERREUR_DATEETATREGISTRE_INVALIDE",
					new Exception());		
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		
		if (nombreMoisDebutDroit > nombreMoisDateMutation)
		{
			// ERREUR : la date de mutation doit être égale ou supérieur à la date de début de droit
			final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation",
														annonce.getDateMutation(),
														"ERREUR_DATEMUTATION_INVALIDE",
														new Exception());					
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDateMutation);
		}
		
		if (nombreMoisDateRegistre > nombreMoisDateMutation)
		{
			// ERREUR : la date de mutation doit être égale ou supérieur à la date de l'état du registre
			final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
					annonce.getDateEtatRegistre(),
					"ERREUR_DATEETATREGISTRE_INVALIDE",
					new Exception());		
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		
		// Lance le prochain contrôle
		return controleHistorique(annonce);
	}
	
	
	
	/**
	 * Contrôle de l'historique de la prestation AI.
	 * <uL>
	 * <li>ERREUR_DATEETATREGISTRE_INVALIDE : la date d'état du registre est antérieure au seuil historique des prestations AI.</li>
	 * <li>ERREUR_DEBUTDROIT_INVALIDE : la date de début de droit est antérieure au seuil historique des prestations AI.</li>
	 * </uL>
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleHistorique(final Annonce10eme annonce ){

		try {
			// Si pas une prestation AI alors ne fait pas le contrôle
			if (!ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				// The threshold check applies only to disability benefit types in
				// ListePrestationAI2008.
				return controleCodeRefugieEtranger(annonce);
			}
			
			// Si des zones sont en erreur alors le controle est impossible
			if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre"))
			{
				return controleCodeRefugieEtranger(annonce);
			}
			
			// The threshold is compared with values produced by dateEnMois, so it must stay in the
			// same unit as nombreMoisDebutDroit and nombreMoisDateRegistre.
			final int nombreMoisAI = 23508;	// Seuil historique en nombre de mois
			
			// Date de registre
			if (nombreMoisDateRegistre < nombreMoisAI)
			{
				// ERREUR : la date d'état du registre est antérieure au seuil
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre",
																	annonce.getDateEtatRegistre(),
																	"ERREUR_DATEETATREGISTRE_INVALIDE",
																	new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDateEtatRegistre);		
			}
			
			// Date du début du droit
			if (nombreMoisDebutDroit < nombreMoisAI)
			{
				// ERREUR : la date de début de droit est antérieure au seuil
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
																		annonce.getDebutDroit(),
																		"ERREUR_DEBUTDROIT_INVALIDE",
																		new Exception());				
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDebutDroit);		
			}
			
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		// Lance le prochain contrôle
		return controleCodeRefugieEtranger(annonce);		
	}		
	
	
	
	/**
	 * Contrôle l'interaction entre le code refugié, le numéro AVS et la nationalité.
	 * <p>ERREUR_NUMEROAVS_INVALIDE : si le code refugié est à 1 et que le numéro d'assuré AVS n'est pas numérique
	 * 
	 * <p>ERREUR_CODEREFUGIE_INVALIDE : si le code refugié est à 1 et que la nationalité est renseignée
	 * mais n'est pas supérieure à 100
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleCodeRefugieEtranger(final Annonce10eme annonce) {
	
		// Only the exact string "1" triggers the checks below. A value such as "01" passes
		// controleCodeRefugie but is treated here as not a refugee.
		if (!"1".equals(annonce.getCodeRefugie()))
		{
			// Cas code refugié différent de 1
			return controleCasSpecial06PourCaisseSuisse(annonce);
		}
		
		// Si le code refugié est à 1 alors :
		// Le numéro d'assuré doit être numérique
		// La nationalité, si renseignée, doit être supérieure à 100
		if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
		{
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(),
					"ERREUR_NUMEROAVS_INVALIDE",
					new Exception());				
		
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurNumeroAvs);				
			
			return controleCasSpecial06PourCaisseSuisse(annonce);
		}
		
		// A blank nationality is treated as not provided and accepted. A non-blank one must
		// convert to more than 100.
		if (annonce.getNationalite().trim().length() != 0)
		{
			if (Convertisseur.estNumerique(annonce.getNationalite())
				&& Convertisseur.enNumerique(annonce.getNationalite()) > 100)
			{
				return controleCasSpecial06PourCaisseSuisse(annonce);
			}
			
			// ERREUR : la nationalité n'est pas supérieure à 100 alors que le code refugié est à 1
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie",
					annonce.getCodeRefugie(),
					"ERREUR_CODEREFUGIE_INVALIDE",
					new Exception());
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurCodeRefugie);	
		}		
		
		return controleCasSpecial06PourCaisseSuisse(annonce);
	}
	
	
	/**
	 * Contrôle la présence du code cas spécial 6 et s'il est présent, s'assure que le numéro de caisse soit
	 * 027000 soit 027002
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleCasSpecial06PourCaisseSuisse(final Annonce10eme annonce) {
		
		// A blank special-case field skips both the case 6 and the case 29 controls and goes
		// straight to the API control. A non-blank field without case 6 still goes through the
		// case 29 control.
		if (annonce.getCasSpeciaux().trim().length() == 0)
		{
			return controleDomicilePourAPI(annonce);
		}
		
		// Si le cas spécial 6 n'est pas présent, le cas est correct
		if (!annonce.existeCasSpecial(6))
		{
			return controleDomicilePourException(annonce);
		}
		
		// String.matches needs the whole value to match, so only exactly "027000" or "027002" is
		// accepted.
		if (annonce.getNumeroCaisse().matches("027000|027002"))
		{
			return controleDomicilePourException(annonce);
		}
		
		// ERREUR : Un cas spécial 6 est présent alors la caisse doit être renseigné correctement
		final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
																annonce.getCasSpeciaux(),
																"ERREUR_CASSPECIAUX_INVALIDE",
																new Exception());
				
		// Enregistre l'erreur et poursuit
		annonce.ajouterErreur(erreurCasSpeciaux);				
		

		// The same fault is recorded on both the special case and the fund number.
		final AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
				annonce.getNumeroCaisse(),
				"ERREUR_NUMEROCAISSE_INVALIDE",
				new Exception());

		// Enregistre l'erreur et poursuit
		annonce.ajouterErreur(erreurCaisse);				

		
		return controleDomicilePourException(annonce);
	}
	
	
	
	/**
	 * Contrôle la présence du code cas spécial 29 et s'il n'est pas présent ou pour certaines contraintes, il n'y a pas de contrôle.
	 * Autrement, vérifie le domicile par rapport au code cas spécial 29 et les particularités de celui-ci. Puis,
	 * s'il existe une divergence, enregistre une erreur.
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleDomicilePourException(final Annonce10eme annonce)
	{
		// A NumberFormatException is recorded and the chain continues to the API control, unlike
		// infrastructure errors elsewhere, which end the chain.
		try {
			// Cas ou le cas spécial d'exception n'est pas présent
			if (!annonce.existeCasSpecial(29))
			{
				return controleDomicilePourAPI(annonce);
			}
			
			// 1) La donnée du domicile est en erreur donc ne fait pas le test
			if (annonce.contientErreur("domicile"))
			{
				return controleDomicilePourAPI(annonce);
			}
			
			final int domicile = Convertisseur.enNumerique(annonce.getDomicile());
			
				
			// 2) Il est présent, le domicile est à l'étranger et le numéro de caisse est 027000 ou 027002
			if	(domicile > 100 && annonce.getNumeroCaisse().matches("027000|027002"))
			{
				return controleDomicilePourAPI(annonce);
			}
			// Erreur de contrôle
			else if	(domicile > 100)
			{
				// ERREUR 1 : Un domicile à l'étranger avec le cas spécial d'exception doit être combiné avec la caisse 027000 ou 027002
				final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
																		annonce.getCasSpeciaux(),
																		"ERREUR_CASSPECIAUX_INVALIDE",
																		new Exception());
						
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurCasSpeciaux);				

				// Three errors are recorded for one fault: special case, fund and domicile.
				final AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
						annonce.getNumeroCaisse(),
						"ERREUR_NUMEROCAISSE_INVALIDE",
						new Exception());

				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurCaisse);				

				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
						annonce.getDomicile(),
						"ERREUR_DOMICILE_INVALIDE",
						new Exception());
				
				// Enregistre l'erreur et poursuit
				annonce.ajouterErreur(erreurDomicile);			
				
				return controleDomicilePourAPI(annonce);
			}
			
			// 3) Il est présent et le domicile est en Suisse
			// Ne fait pas le contrôle si le numéro de caisse est déjà en erreur
			if (annonce.contientErreur("numeroCaisse"))
			{
				return controleDomicilePourAPI(annonce);
			}
			
			// Cas particulier du domicile 50 avec la caisse 150000
			if (domicile == 50 && "150000".equals(annonce.getNumeroCaisse()))
			{
				return controleDomicilePourAPI(annonce);
			}
			
			// Le domicile doit correspondre aux trois premiers chiffres du numéro de caisse
			if	(Convertisseur.enNumerique(annonce.getNumeroCaisse().substring(0,3)) == domicile)
			{
				return controleDomicilePourAPI(annonce);
			}
			
			// ERREUR 2 : le domicile ne correspond pas à la caisse
			final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
																	annonce.getCasSpeciaux(),
				                                                    "ERREUR_CASSPECIAUX_INVALIDE",
																	new Exception());
					
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurCasSpeciaux);				

			final AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse",
					annonce.getNumeroCaisse(),
					"ERREUR_NUMEROCAISSE_INVALIDE",
					new Exception());

			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurCaisse);				

			final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
					annonce.getDomicile(),
					"ERREUR_DOMICILE_INVALIDE",
					new Exception());
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDomicile);						
		
		} catch (NumberFormatException e) {
			// Construit une erreur de conversion
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreur);
			return controleDomicilePourAPI(annonce);
		}
		
		// Lance le prochain contrôle
		return controleDomicilePourAPI(annonce);
	}
	
	
	/**
	 * Contrôle le domicile si la prestation est de type allocation pour impotent 1998
	 * @param annonce - l'annonce en cours
	 */
	protected Annonce10eme controleDomicilePourAPI(final Annonce10eme annonce)
	{
		try {
			// Contrôle seulement si le code prestation est une allocation pour impotent 1998
			if (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				// This is the end of the chain: the announcement is returned with every error
				// gathered so far.
				return annonce;
			}
			// Le contrôle ne se fait pas si la donnée du domicile est en erreur ou si le domicile est en Suisse
			else if	(annonce.contientErreur("domicile"))
			{
				return annonce;
			}
			else if	(Convertisseur.enNumerique(annonce.getDomicile()) < 100)
			{
				return annonce;
			}
		
			// ERREUR 1 : Le domicile doit être en Suisse si le genre prestation est une allocation pour impotent 1998
			final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile",
					annonce.getDomicile(),	
					"ERREUR_DOMICILE_INVALIDE",
					new Exception());				
					
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurDomicile);
		
			// One fault is reported on both the domicile and the benefit type, so either field
			// shows the conflict.
			final AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation",
					annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			// Enregistre l'erreur et poursuit
			annonce.ajouterErreur(erreurPrestation);							
		
		} catch (InfrastructureException e) {
			// Construit une erreur d'infrastructure
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			
			// Le contrôle se termine
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	
		return annonce;
	}
}

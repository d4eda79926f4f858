package ch.admin.ofit.anakin.controleur.neuvieme.invalidite;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.invalidite.ControleurCauseInvalidite10eme;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôleur des données relatives aux prestations Invalidité
 */
public class ControleurElementsAllocationsInvalidite9eme
	extends ControleurUnitaire {
	// Logger
	private Logger logger = null;
	/**
	 * The announcement's error list as it was on entry, restored and merged by
	 * controleFinalisation.
	 */
	private Hashtable liste = null;
	/**
	 * Year of the mutation date, filled by controle before any other check runs.
	 */
	private int anneeDateMutation = 0;
	/**
	 * Case being checked: 1 for categories 4 and 5 (AI), 2 for 3 and 6 (API), and 3 for any other
	 * category (AVS) on the insured pass. The spouse pass sets 0 or 4. The value decides which
	 * fields must be filled and which must stay blank.
	 */
	private int switchPrestation = 0;
	private String comission = "";
	private String degre = "";
	private String cause = "";
	private String survenance = "";
	private String invalidite = "";
	/**
	* Constructeur du contrôleur
	*/
	public ControleurElementsAllocationsInvalidite9eme(final Logger logger) {
		super();
		// Kept so that the infirmity controller created in controleClefInfirmite logs to the same
		// place.
		this.logger = logger;
		// Appel de la méthode initialise du parent
		super.initialise(logger);
		// Propriétés de JavaDoc
		setVersion("1.0");
		setBuild("1");
		setAuteur("Jean Exemple");
	}
	/**
	 * Contrôle de l'annonce
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		liste = annonce.getErreur().getListe();
		// The list present on entry is kept in liste and replaced by an empty one, so every
		// contientErreur test below sees only errors raised by this controller. Every return path
		// goes through controleFinalisation, which merges the two lists back.
		annonce.getErreur().setListe(new Hashtable());
		// Contrôle de la date de mutation
		try {
			GregorianCalendar dateSurvenance = new GregorianCalendar();
			// The year kept here is the upper bound for the event year checked in
			// controleSurvenanceEvenement.
			dateSurvenance.setTime(Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy"));
			anneeDateMutation = dateSurvenance.get(Calendar.YEAR);
		} catch (InfrastructureException ex) {
			// Without a mutation year the event year has no upper bound. All further checks are
			// therefore skipped, and only this error is reported.
			AnnonceErreur erreur = new AnnonceErreur("dateMutation",annonce.getDateMutation(),"ERREUR_DATEMUTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			// Gestion de la finalisation du contrôle
			return controleFinalisation(annonce);
		}
		// Contrôle des éléments relatifs à l'assuré
		annonce = controleElementsAssure(annonce);
		// Gestion de la finalisation du contrôle
		return controleFinalisation(annonce);		
	}
	/**
	 * Contrôle des données relatives à l'assuré
	 */
	protected Annonce9eme controleElementsAssure(Annonce9eme annonce) {
		// Test du type de prestation
		if (annonce.getCategorieRente().matches("4|5")) {
			// Si c'est une prestation AI
			switchPrestation = 1;
		} else if (annonce.getCategorieRente().matches("3|6")) {
			// Si c'est une prestation API
			switchPrestation = 2;
		} else {
			// Sinon, prestation AVS
			switchPrestation = 3;
		}
		// Initialisation des variables de travail
		comission = annonce.getComissionAI();
		degre = annonce.getDegreInvalidite();
		cause = annonce.getClefInfirmite();
		survenance = annonce.getSurvenanceEvenementAssure();
		invalidite = annonce.getInvaliditePrecoce();
		// Contrôle du type de prestation
		annonce = determineCasATraiter(annonce);
		// Contrôle de la validité des champs
		annonce = controleValiditeChamps(annonce);
		// Contrôle des éléments relatifs à l'épouse
		return controleElementsEpouse(annonce);		
	}
	/**
	 * Contrôle des données relatives à l'épouse
	 */
	protected Annonce9eme controleElementsEpouse(Annonce9eme annonce) {
		// Récupération des valeurs du message
		comission = annonce.getComissionAIEpouse();
		// The insured and spouse passes share these five fields, so the insured values must be
		// fully checked before they are overwritten here. The error list is not reset between the
		// passes, so a key already flagged for the insured makes the spouse pass skip that check.
		degre = annonce.getDegreInvaliditeEpouse();
		cause = annonce.getClefInfirmiteEpouse();
		survenance = annonce.getSurvenanceEvenementEpouse();
		invalidite = annonce.getInvaliditePrecoceEpouse();
		// Test du type de prestation
		if (annonce.getGenrePrestation().matches("11|12|21|22|34|35|36|44|45|46|51|52|54|55|56" +
				"|61|62|64|65|66|71|72|74|75|76|81|82|84|85|86")) {
			// For these benefit kinds the spouse fields form one block that must be either
			// completely filled or completely empty. Every other kind goes to
			// controleCasNonTrouves, where each filled field is an error.
			switchPrestation = 0;
			// Si l'un des champs relatifs aux prestations de l'épouse est rempli
			if (annonce.getComissionAIEpouse().trim().length() != 0 || 
				annonce.getDegreInvaliditeEpouse().trim().length() != 0 || 
				annonce.getClefInfirmiteEpouse().trim().length() != 0 || 
				annonce.getSurvenanceEvenementEpouse().trim().length() != 0 || 
				annonce.getInvaliditePrecoceEpouse().trim().length() != 0) {
				// Et si l'un des champs relatifs aux prestations de l'épouse est vide
				if (annonce.getComissionAIEpouse().trim().length() == 0 || 
					annonce.getDegreInvaliditeEpouse().trim().length() == 0 || 
					annonce.getClefInfirmiteEpouse().trim().length() == 0 || 
					annonce.getSurvenanceEvenementEpouse().trim().length() == 0 || 
					annonce.getInvaliditePrecoceEpouse().trim().length() == 0) {
					// At least one spouse field is filled and at least one is blank. All five
					// fields and the benefit kind are flagged, whichever ones were actually blank.
					AnnonceErreur erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur = new AnnonceErreur("commissionAI",annonce.getComissionAIEpouse(),"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur = new AnnonceErreur("clefInfirmite",annonce.getClefInfirmiteEpouse(),"ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur = new AnnonceErreur("degreInvalidite",annonce.getDegreInvaliditeEpouse(),"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					// Spouse errors use the same keys as the insured ones, including
					// survenanceEvenementAssure, so both land in the same entries of the error
					// list.
					erreur = new AnnonceErreur("survenanceEvenementAssure",annonce.getSurvenanceEvenementEpouse(),"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
					erreur = new AnnonceErreur("invaliditePrecoce",annonce.getInvaliditePrecoceEpouse(),"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		} else {
			// Marks the case as not found. determineCasATraiter then requires every spouse field
			// to be blank.
			switchPrestation = 4;
			// Contrôle du type de prestation
			annonce = determineCasATraiter(annonce);
		}
		// Contrôle de la validité des champs
		annonce = controleValiditeChamps(annonce);
		return annonce;		
	}
	/**
	 * Détermine le cas à traiter 
	 */
	protected Annonce9eme determineCasATraiter(Annonce9eme annonce) {
		// Test du type de prestation
		if (switchPrestation == 1) {
			// Contrôle des rentes AI
			annonce = controleRentesAI(annonce);
		} else if (switchPrestation == 2) {
			// Contrôle des rentes API
			annonce = controleRentesAPI(annonce);
		} else if (switchPrestation == 3) {
			// Contrôle des rentes AVS
			annonce = controleRentesAVS(annonce);
		} else if (switchPrestation == 4) {
			// Contrôle des cas non trouvés
			annonce = controleCasNonTrouves(annonce);
		}
		// With value 0 no branch runs, so the spouse all-or-none case gets no per-field presence
		// check here.
		return annonce;		
	}
	/**
	 * Contrôle des rentes AI
	 */
	protected Annonce9eme controleRentesAI(final Annonce9eme annonce) {
		// AI case: commission, degree, infirmity key, event date and early invalidity are all
		// required, and the entitlement kind must stay blank. Each breach also flags the category
		// and the benefit kind.
		AnnonceErreur erreur;
		// Test de la commission AI
		if (comission.trim().length() == 0) {
			// Si la commission AI est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("commissionAI",comission,"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du degré d'invalidité
		if (degre.trim().length() == 0) {
			// Si le degré d'invalidité est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la clef de l'infirmité
		if (cause.trim().length() == 0) {
			// Si la clef de l'infirmité est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("clefInfirmite",cause,"ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la date de survenance de l'évènement
		if (survenance.trim().length() == 0) {
			// Si la date de survenance de l'évènement est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de l'invalidité précoce
		if (invalidite.trim().length() == 0) {
			// Si l'invalidité précoce est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("invaliditePrecoce",invalidite,"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du genre de droit achevé / ajourné
		if (annonce.getGenreDroitAPI().trim().length() != 0) {
			// Si le genre de droit achevé / ajourné n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genreDroitAPI",annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;		
	}
	/**
	 * Contrôle des rentes API
	 */
	protected Annonce9eme controleRentesAPI(final Annonce9eme annonce) {
		// API case: commission, infirmity key, event date and entitlement kind are required, while
		// degree and early invalidity must stay blank.
		AnnonceErreur erreur;
		// Test de la commission AI
		if (comission.trim().length() == 0) {
			// Si la commission AI est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("commissionAI",comission,"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du degré d'invalidité
		if (degre.trim().length() != 0) {
			// Si le degré d'invalidité n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la clef de l'infirmité
		if (cause.trim().length() == 0) {
			// Si la clef de l'infirmité est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("clefInfirmite",cause,"ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la date de survenance de l'évènement
		if (survenance.trim().length() == 0) {
			// Si la date de survenance de l'évènement est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de l'invalidité précoce
		if (invalidite.trim().length() != 0) {
			// Si l'invalidité précoce n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("invaliditePrecoce",invalidite,"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		 }
		// Test du genre de droit achevé / ajourné
		if (annonce.getGenreDroitAPI().trim().length() == 0) {
			// Si le genre de droit achevé / ajourné est vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genreDroitAPI",annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;		
	}
	/**
	 * Contrôle des rentes AVS
	 */
	protected Annonce9eme controleRentesAVS(final Annonce9eme annonce) {
		// AVS case: none of the six invalidity fields may be filled. Each filled one is flagged
		// along with the category and the benefit kind.
		AnnonceErreur erreur;
		// Test de la commission AI
		if (comission.trim().length() != 0) {
			// Si la commission AI n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("commissionAI",comission,"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du degré d'invalidité
		if (degre.trim().length() != 0) {
			// Si le degré d'invalidité n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la clef de l'infirmité
		if (cause.trim().length() != 0) {
			// Si la clef de l'infirmité n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("clefInfirmite",cause,"ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la date de survenance de l'évènement
		if (survenance.trim().length() != 0) {
			// Si la date de survenance de l'évènement n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de l'invalidité précoce
		if (invalidite.trim().length() != 0) {
			// Si l'invalidité précoce n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("invaliditePrecoce",invalidite,"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du genre de droit achevé / ajourné
		if (annonce.getGenreDroitAPI().trim().length() != 0) {
			// Si le genre de droit achevé / ajourné n'est pas vide
			erreur = new AnnonceErreur("categorieRente",annonce.getCategorieRente(),"ERREUR_CATEGORIERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("genreDroitAPI",annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;		
	}
	/**
	 * Contrôle des cas non trouvés
	 */
	protected Annonce9eme controleCasNonTrouves(final Annonce9eme annonce) {
		// Each filled field is flagged together with the benefit kind only. This case is chosen
		// from the benefit kind, not from the category, so the category is not flagged.
		AnnonceErreur erreur;
		// Test de la commission AI
		if (comission.trim().length() != 0) {
			// Si la commission AI n'est pas vide
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("commissionAI",comission,"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test du degré d'invalidité
		if (degre.trim().length() != 0) {
			// Si le degré d'invalidité n'est pas vide
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la clef de l'infirmité
		if (cause.trim().length() != 0) {
			// Si la clef de l'infirmité n'est pas vide
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("clefInfirmite",cause,"ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de la date de survenance de l'évènement
		if (survenance.trim().length() != 0) {
			// Si la date de survenance de l'évènement n'est pas vide
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// Test de l'invalidité précoce
		if (invalidite.trim().length() != 0) {
			// Si l'invalidité précoce n'est pas vide
			erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("invaliditePrecoce",invalidite,"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;		
	}
	/**
	 * Contrôle de la validité des champs 
	 */
	protected Annonce9eme controleValiditeChamps(final Annonce9eme annonce) {
		AnnonceErreur erreur;
		// Each step of this chain moves on to the next only when its own field already carries an
		// error. When all five fields are blank, the chain jumps straight to the entitlement kind
		// check.
		int comissionNumerique = 0;
		// Test des données relatives à l'AI
		if (comission.trim().length() == 0 && degre.trim().length() == 0 && cause.trim().length() == 0 && survenance.trim().length() == 0 && invalidite.trim().length() == 0) {
			// Si aucun des champs relatifs à l'AI n'est rempli, contrôle du genre de droit
			return controleGenreDroitAPI(annonce);
		}
		// Test de la commission AI
		if (annonce.contientErreur("commissionAI")) {
			// S'il s'avère que c'est le cas
			return controleDegreInvalidite(annonce);
		}
		// Accepted values are 1 to 27, and 50. For example, "28" or "0" is flagged while "50"
		// passes. A non-numeric value makes enNumerique throw, which leaves 0, and 0 is rejected
		// as well.
		if (comission.trim().length() != 0) {
			try {
				comissionNumerique = Convertisseur.enNumerique(comission);
			} catch (NumberFormatException e) {
				comissionNumerique = 0;
			}
			// Si la commission AI est différente de blancs
			if (!Convertisseur.estNumerique(comission) || comissionNumerique < 1 || (comissionNumerique > 27 && comissionNumerique != 50)) {
				// Si la commission AI n'est pas numérique ou hors limite
				erreur = new AnnonceErreur("commissionAI",comission,"ERREUR_COMMISSIONAI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		return annonce;
	}
	/**
	 * Contôle du degré d'invalidité 
	 */
	protected Annonce9eme controleDegreInvalidite(final Annonce9eme annonce) {
		AnnonceErreur erreur;
		int degreInvaliditeNumerique = 0;
		// Test du degré d'invalidité de l'assuré
		if (annonce.contientErreur("degreInvalidite")) {
			// S'il s'avère que c'est le cas
			return controleClefInfirmite(annonce);
		}
		if (degre.trim().length() != 0) {
			try {
				degreInvaliditeNumerique = Convertisseur.enNumerique(degre);
			} catch (NumberFormatException e) {
				degreInvaliditeNumerique = 0;
			}
			// The accepted range is 34 to 100 inclusive, so "33" and "101" are flagged.
			// Non-numeric text is rejected whatever enNumerique returned.
			if (!Convertisseur.estNumerique(degre) || degreInvaliditeNumerique < 34 || degreInvaliditeNumerique > 100) {
				// Si le degré d'invalidité est non numérique ou hors limites
				erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		return annonce;
	}
	/**
	 * Contôle de la clef de l'infirmité 
	 */
	protected Annonce9eme controleClefInfirmite(Annonce9eme annonce) {
		// Test de la clef de l'infirmité de l'assuré
		if (annonce.contientErreur("clefInfirmite")) {
			// S'il s'avère que c'est le cas
			return controleSurvenanceEvenement(annonce);
		}
		// A new controller instance runs the infirmity key checks on the same announcement. Its
		// result is cast back, so it must return an Annonce9eme.
		ControleurCauseInvalidite10eme controleurInfirmite = new ControleurCauseInvalidite10eme(logger);
		annonce = (Annonce9eme) controleurInfirmite.controle(annonce);
		return annonce;
	}
	/**
	 * Contrôle de la date de survenance de l'évènement 
	 */
	protected Annonce9eme controleSurvenanceEvenement(final Annonce9eme annonce) {
		AnnonceErreur erreur;
		int anneeSurvenance = 0;
		int moisSurvenance = 0;
		int degreNumerique = 0;
		// Test de la date de survenance de l'évènement
		if (annonce.contientErreur("survenanceEvenementAssure") || survenance.trim().length() == 0) {
			return controleInvaliditePrecoce(annonce);
		}
		GregorianCalendar dateSurvenance = new GregorianCalendar();
		try {
			// The event date carries only a month and a year, in MMyy form.
			dateSurvenance.setTime(Convertisseur.convertirEnDate(survenance, "MMyy"));
			// The event year may not be before 1960 or after the mutation year. Both fields are
			// flagged, since either one may be the wrong one.
			anneeSurvenance = dateSurvenance.get(Calendar.YEAR);
			moisSurvenance = dateSurvenance.get(Calendar.MONTH) + 1;
			// Contrôle année de survenance de l'évènement
			if (anneeSurvenance < 1960 || anneeSurvenance > anneeDateMutation) {
				erreur = new AnnonceErreur("dateMutation",annonce.getDateMutation(),"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		} catch (InfrastructureException ex) {
			// Resetting the year to 0 keeps the post-1987 degree rule below from firing on a date
			// that could not be read.
			anneeSurvenance = 0;
			moisSurvenance = 0;
			// Si la date n'est pas valide, il y deux possibilités :
			// 1.- la date est numérique mais incorrecte
			// 2.- la date est non numérique
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		// An API case must leave the degree blank, so the degree rule is not applied to it.
		if (switchPrestation == 2) {
			// Si les rentes concernent des APIs
			return controleInvaliditePrecoce(annonce);
		}
		// Si l'évènement survient après 1987 et si le degré d'invalidité est insuffisant
		try {
			// A blank or non-numeric degree becomes 0. For an event after 1987, such a degree
			// therefore always fails the minimum of 40.
			degreNumerique = Integer.valueOf(degre).intValue();
		} catch (NumberFormatException e) {
			degreNumerique = 0;
		}
		// For example, an event in March 1990 with degree 38 flags both the event date and the
		// degree. The same degree with an event in 1985 passes.
		if (anneeSurvenance > 1987 && degreNumerique < 40) {
			erreur = new AnnonceErreur("survenanceEvenementAssure",survenance,"ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
			erreur = new AnnonceErreur("degreInvalidite",degre,"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
	/**
	 * Contrôle de l'invalidité précoce 
	 */
	protected Annonce9eme controleInvaliditePrecoce(final Annonce9eme annonce) {
		AnnonceErreur erreur;
		// Test de l'invalidité precoce
		if (annonce.contientErreur("invaliditePrecoce")) {
			// S'il s'avère que c'est le cas
			return controleGenreDroitAPI(annonce);
		}
		// The value must be exactly "0" or "1". It is not trimmed first, so "1 " is flagged.
		if ((invalidite.trim().length() != 0) && (!invalidite.matches("0|1"))) {
			erreur = new AnnonceErreur("invaliditePrecoce",invalidite,"ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
	/**
	 * Contrôle du genre de droit achevé ou ajourné
	 */
	protected Annonce9eme controleGenreDroitAPI(final Annonce9eme annonce) {
		AnnonceErreur erreur;
		int genre = 0;
		// Value 0 is the spouse all-or-none case and 4 the unmatched spouse case; neither has an
		// entitlement kind to check.
		if (switchPrestation == 0 || switchPrestation == 4) {
			// Si le type de prestation n'est pas défini ou non trouvé
			 return annonce;
		}
		// Test du genre de droit achevé / ajourné
		if (annonce.contientErreur("genreDroitAPI")) {
			// S'il s'avère que c'est le cas
			return annonce;
		}
		// Only two pairings pass: benefit kind 91 to 93 with entitlement kind 1 or 2, and 95 to 97
		// with kind 3 or 4. For example, 92 with 3, or 94 with any kind, flags both fields.
		if (annonce.getGenreDroitAPI().trim().length()!= 0) {
			try {
				// The value is not trimmed first, so surrounding spaces send it to the
				// NumberFormatException branch, which flags both fields.
				genre = Integer.valueOf(annonce.getGenreDroitAPI()).intValue();
				// Si le genre ne correspond pas au genre de prestation
				if ((!annonce.getGenrePrestation().matches("91|92|93") || (genre != 1 && genre != 2)) &&
					(!annonce.getGenrePrestation().matches("95|96|97") || (genre != 3 && genre != 4))) {
						erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreur);
						erreur = new AnnonceErreur("genreDroitAPI",annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE", new Exception());
						annonce.ajouterErreur(erreur);
				}
			} catch (NumberFormatException e) {
				genre = 0;
				erreur = new AnnonceErreur("genrePrestation",annonce.getGenrePrestation(),"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				erreur = new AnnonceErreur("genreDroitAPI",annonce.getGenreDroitAPI(),"ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		return annonce;
	}
	/**
	 * Fin du contrôle
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// Errors raised in this run are copied onto the list saved at entry. For a key present in
		// both, the entry from this run replaces the earlier one.
		liste.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(liste);
		return annonce;
	}
}

/*
 * Validates a benefit notice of type Annonce9eme and records every broken rule on the notice
 * itself as AnnonceErreur entries; rule failures are not thrown. The checks run in three stages.
 * First come format checks on the AVS number, genre, civil status, dates, invalidity degrees and
 * deferral fields. Next is an identity check of the principal and up to two complementary numbers.
 * Last, and only when no error has been recorded so far, comes a chain of age, sex and
 * civil-status rules picked by the two-digit genre code. The stages share instance fields:
 * controle sets debutDroit and prestationAVS, controleNumeroAVS clears and fills the sex codes,
 * and later rules read them, so one instance must not check two notices at once. Ages are compared
 * as whole numbers in which, per the existing comments, 4001 stands for 40 years and 1 month.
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
 * Contrôleur des droits de la 9ème.
 */
public class ControleurDroit9eme2004 extends ControleurUnitaire {
	/**
	 * Start-of-entitlement month, parsed in controle from debutDroit with pattern MMyy;
	 * controleRenteComplementaireAI and controleAllocationImpotent later read its year. A failed
	 * parse records an error and leaves the calendar holding whatever time it held before, at
	 * first the construction time.
	 */
	GregorianCalendar debutDroit = new GregorianCalendar();

	/**
	 * Registry-state month, parsed in controle from dateEtatRegistre; when that field is blank or
	 * numerically zero it takes the time of debutDroit instead of causing an error.
	 */
	GregorianCalendar dateEtat = new GregorianCalendar();

	/**
	 * True when the genre code is in the old-age list tested at the start of controle;
	 * controleRenteAjournee reads it to decide whether a deferral is allowed for the genre.
	 */
	private boolean prestationAVS = false;

	/**
	 * Sex code of the principal number: H, F or empty when neither estHomme nor estFemme held.
	 * controleNumeroAVS clears and sets it, and controleRenteCoupleVieillesse rereads it from the
	 * notice.
	 */
	private String sexeAvs = "";

	/**
	 * Sex code of complementary number 1. It stays empty when that number is blank, numerically
	 * zero or of unknown sex, and many rules below treat empty as an absent person.
	 */
	private String sexeAvs1 = "";

	/**
	 * Sex code of complementary number 2, filled by controleNumeroAvsComplementaire2 with the same
	 * empty-means-absent convention as the other two codes.
	 */
	private String sexeAvs2 = "";

	/**
	 * Set when a woman among the persons checked is at or below retirement age at the date
	 * checked. controleRenteCoupleVieillesse and controleRenteDoublePourEnfantB use it to decide
	 * whether degreInvaliditeEpouse must be present or blank. Being a field, it keeps its value
	 * between calls until one of those methods assigns false.
	 */
	private boolean numeroAvs123 = false;

	/**
	 * Passes the logger to the inherited initialise and records version, build and author
	 * metadata. No per-notice state is prepared here; the sex codes are cleared per notice in
	 * controleNumeroAVS.
	 */
	public ControleurDroit9eme2004(final Logger logger) {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Auteur Exemple");
	}

	/*
	 * (non-Javadoc)
	 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast assumes the caller hands over an Annonce9eme; any other AnnonceAbstraite
		// subtype raises ClassCastException before the first check.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// The inherited sauvegarderErreurs is paired with mergerErreurs, which
		// controleFinalisation calls on both exits of this method; the returned reference replaces
		// the notice for all later steps.
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);

		// Traitement du genre de prestation.
		prestationAVS = annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|10|11|12|13|14|15|16|20|21|22|23|"
				+ "24|25|26|33|34|35|36|43|44|45|46|85|86|87|95|96|97");
		// String.matches must match the whole code, so only the exact two-character codes listed
		// count, and a code with a space or a third character matches neither list. A code in
		// neither list earns a genre error further down, which stops the run before the genre
		// rules.
		final boolean prestationAI = annonce.getGenrePrestation().matches("50|51|52|53|54|55|56|70|71|72|73|74|75|76|81|82|"
				+ "83|84|88|91|92|93");

		// Le numéro AVS doit être renseigné et non nul
		if (annonce.getNumeroAVS().trim().length() == 0) {
			// A blank AVS number and one that converts to zero, such as a string of zeros, get the
			// same pair of errors, one on numeroAVS and one on genrePrestation; either pair alone
			// keeps the genre-specific rules from running.
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);			
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
		} else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);			
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
				new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
			}
		// Test si le genre de prestation est numérique
		if (!Convertisseur.estNumerique(annonce.getGenrePrestation())) {
			// After a non-numeric genre is reported it is replaced by 00, so later substring and
			// matches calls see two numeric characters. 00 is in neither genre list, so the test
			// further down adds a second genre error.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
			new Exception());
		annonce.ajouterErreur(erreurGenrePrestation);
		annonce.setGenrePrestation("00");
	}
		// L'état civil doit être numérique
		if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
			// Only the numeric form is checked here; the allowed civil-status values depend on the
			// genre and are enforced by the genre handlers.
			final AnnonceErreur erreurEtatCivil =
				new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}
		// Le début de droit doit être une date au format MMAA
		try {
			// A parse failure records a debutDroit error. That error is enough to stop the run
			// before any rule that reads the year of debutDroit.
			debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
		} catch (InfrastructureException e) {
			final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
		// La date de l'état du registre doit être une date au format MMAA
		try {
			// A blank registry date, or one such as 0000 that converts to zero, is accepted and
			// copied from debutDroit; only a non-empty, non-zero value that fails to parse is an
			// error.
			dateEtat.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
			// Dans le cas où la date de l'état du registre est absente, on la décide être la même que le début de droit.  
		} catch (InfrastructureException e) {
			if (annonce.getDateEtatRegistre().trim().length() == 0)
				dateEtat.setTime(debutDroit.getTime());
			else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0)
				dateEtat.setTime(debutDroit.getTime());
			else {
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		}

		// Le degré d'invalidité doit être vide ou numérique
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite().trim()) && annonce.getDegreInvalidite().trim().length() != 0) {
			// Emptiness and format are both judged on the trimmed value, so a degree of blanks
			// counts as absent and a padded value such as " 50" counts as numeric.
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		// Le degré d'invalidité épouse doit être vide ou numérique
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) && annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			// Here the numeric test is applied to the untrimmed spouse degree, while emptiness is
			// still judged after trimming.
			final AnnonceErreur erreurDegreInvaliditeEpouse =
				new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}
		// La durée d'ajournement doit être vide ou numérique
		// le supplément d'ajournement doit être vide ou numérique
		// la date de révocation doit être vide ou numérique
		if (annonce.getDureeAjournement().trim().length() != 0 || annonce.getSupplementAjournement().trim().length() != 0
			|| annonce.getDateRevocation().trim().length() != 0)
			if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
				|| !Convertisseur.estNumerique(annonce.getSupplementAjournement()) || !Convertisseur.estNumerique(annonce.getDateRevocation())) {
				// As soon as any of the three deferral fields is filled, all three must be
				// numeric, and one error is filed under dureeAjournement whichever of them fails.
				// controleRenteAjournee later applies the pairing rules and computes the deferral
				// start.
				final AnnonceErreur erreurAjournement =
					new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAjournement);
		}
	
		// Le genre de prestation doit être correct
		if (!prestationAVS && !prestationAI) {
			// Also catches the 00 substitute set above. The error count tested just below then
			// makes controle skip the genre handlers.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Contrôle du numéro AVS.
		annonce = controleNumeroAVS(annonce);
		// Si une ou plusieurs erreurs sont détectées, la méthode se termine.
		if (annonce.getErreur().getListe().size() > 0)
			return controleFinalisation(annonce);

		// Contrôle du genre de rente.
		annonce = controleGenreRente(annonce);
		// Reached only when the error list was empty after controleNumeroAVS, which has just
		// filled the sex codes that the genre handlers read. Both exits go through
		// controleFinalisation.
		return controleFinalisation(annonce);
	}

	/**
	 * Contrôle des genres de rentes.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleGenreRente(final Annonce9eme annonce) {
		// Dispatches on the exact genre code to one handler and returns its result; most handlers
		// end in controleRenteAjournee. controle refuses codes outside its two lists before
		// getting here, and every code in those lists has a branch below, so the final fallback is
		// taken only by codes that arrive by another route.
		if (annonce.getGenrePrestation().matches("10|20"))
			return controleRenteSimpleVieillesse(annonce);

		if (annonce.getGenrePrestation().matches("11|12|21|22"))
			return controleRenteCoupleVieillesse(annonce);

		if (annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23|33|43"))
			return controlePrestationVeuveEpouse(annonce);

		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|44|45|46"))
			return controlePrestationEnfant(annonce);

		if (annonce.getGenrePrestation().matches("50|70"))
			return controleRenteSimpleAI(annonce);

		if (annonce.getGenrePrestation().matches("51|52|71|72"))
			return controleRenteCoupleAI(annonce);

		if (annonce.getGenrePrestation().matches("53|54|55|56|73|74|75|76"))
			return controleRenteComplementaireAI(annonce);

		// The parenthesised group makes no difference to matches; the pattern accepts the fourteen
		// codes that controleAllocationImpotent handles.
		if (annonce.getGenrePrestation().matches("(91|92|93|95|96|97)|81|82|83|84|88|85|86|87"))
			return controleAllocationImpotent(annonce);

		return controleRenteSimpleVieillesse(annonce);
	}

	/**
	 * Contrôle des rentes simple vieillesse.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteSimpleVieillesse(final Annonce9eme annonce) {
		// Old-age single genres 10 and 20, and the fallback of controleGenreRente. The principal
		// must be strictly past getAgeRetraite at the start month and must have neither invalidity
		// degree. Only a notice whose age reading succeeded goes on to the deferral check.
		InfoAssure avs = null;
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int siecleTrouve = 1600;
			// The age is first computed with century setting 1900; if the result is below 1600,
			// which the file's comments read as 16 years, it is recomputed with 1800. Example: a
			// reading of 512 under 1900 is below 1600, so the age is taken again with 1800.
			if (avs.getAgeDateDonneeEntier() < siecleTrouve) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// L'âge au début du droit doit dépasser l'âge de retraite.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				// An age equal to getAgeRetraite fails as well. Three errors are filed, on
				// debutDroit, genrePrestation and numeroAVS, and the method carries on to the
				// degree test.
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);							
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);				
			}
			// Le degré d'invalidité doit être absent.
			// Le degré d'invalidité épouse doit être absent.
			if (annonce.getDegreInvalidite().trim().length() != 0 || annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				// The degree error is filed under degreInvalidite even when only the spouse degree
				// is filled.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);						
			}
		} catch (final InfrastructureException e) {
			// Capture et sauvegarde de l'erreur.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			// An InfrastructureException from InfoAssure becomes one wrapped error, and the method
			// returns without the deferral check. The same pattern recurs in every handler below.
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The deferral check runs even when age or degree errors were just added.
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle des rentes couple vieillesse.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteCoupleVieillesse(final Annonce9eme annonce) {
		// Old-age couple genres 11, 12, 21 and 22. The principal and complementary 1 must be of
		// opposite sexes, and any man must be past retirement age at the start month. Whether
		// degreInvaliditeEpouse must be filled depends on whether a woman is still at or below
		// retirement age, checked first at the start month and, if one is, again at the registry
		// month. Every non-exception path ends in controleAbsenceCasSpecial01.
		InfoAssure avs = null;
		InfoAssure avs1 = null;
		// Le degré d'invalidité doit être vide.
		if (annonce.getDegreInvalidite().trim().length() != 0) {					
			// A filled invalidity degree is refused for old-age couples; the spouse degree is
			// judged later by the age outcome.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);						
		}
		// L'état civil doit être 2 ou 5.
		if (!annonce.getEtatCivil().matches("2|5")) {
			// Civil status must be exactly 2 or 5; a value such as 02 fails because matches
			// compares the whole string.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);						
		}
		// Lecture du sexe des n° AVS.
		try {
			// The sex codes are reread here from the notice getters, overwriting what
			// controleNumeroAVS stored. An IndexOutOfBoundsException from a getter leaves the code
			// empty, which the tests below treat as an absent person.
			sexeAvs = annonce.getSexeNumeroAVS();	
		} catch (IndexOutOfBoundsException e) {
			sexeAvs = "";
		}
		try {
			sexeAvs1 = annonce.getSexeNumeroAVSComplementaire1();
		} catch (IndexOutOfBoundsException e) {
			sexeAvs1 = "";
		}
		try {
			sexeAvs2 = annonce.getSexeNumeroAVSComplementaire2();
		} catch (IndexOutOfBoundsException e) {
			sexeAvs2 = "";
		}
		// Le complémentaire 1 est obligatoire et de sexe différent du n° principal
		if (sexeAvs1.length() == 0 || ("H".equals(sexeAvs) && "H".equals(sexeAvs1)) || ("F".equals(sexeAvs) && "F".equals(sexeAvs1))) {
			// Complementary 1 fails when its code is empty or equal to the principal's. An empty
			// principal code paired with a known complementary passes this test.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);								
		}
		// Les genres 12 et 22 ne sont pas admis si le n° principal est une femme
		if ("F".equals(sexeAvs) && annonce.getGenrePrestation().matches("12|22")) {
			// Genres 12 and 22 are refused for a woman principal; the number error is filed on
			// complementary 1.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);			
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);			
		}
		// Un homme doit avoir dépassé l'âge de retraite au début du droit.
		try {
			// estHomme and estFemme are tested separately below. A man at or below getAgeRetraite
			// gets three errors, a woman at or below it sets numeroAvs123 instead, and an unknown
			// sex does neither.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int siecleTrouve = 1600;
			if (avs.getAgeDateDonneeEntier() < siecleTrouve) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs.estHomme() && avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);				
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);				
			}
			// Femme n'ayant pas dépassé l'âge de retraite au début du droit
			if (avs.estFemme() && avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite())
				numeroAvs123 = true;
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Même contrôle pour le conjoint (complémentaire 1).
		try {
			// The complementary's century fallback uses a different test: Convertisseur.getAnnees
			// applied to the raw age, compared with 16, whereas the principal compares the
			// whole-number age with 1600.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (Convertisseur.getAnnees(avs1.getAgeDateDonnee()) < 16) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			if (avs1.estHomme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);				
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);				
			}
			// Femme n'ayant pas dépassé l'âge de retraite au début du droit
			if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())
				numeroAvs123 = true;
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Aucune femme avant l'âge de retraite : le degré d'invalidité épouse doit être absent.
		if (!numeroAvs123) {
			// No woman was at or below retirement age at the start month, so the spouse degree
			// must be blank. A filled one records errors on genrePrestation and degreInvalidite,
			// plus one on numeroAVS when sexeAvs is F and on complementary 1 otherwise.
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return controleAbsenceCasSpecial01(annonce);
			} else {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);				
				if ("F".equals(sexeAvs)) {
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);				
					return controleAbsenceCasSpecial01(annonce);
				} else {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);				
					return controleAbsenceCasSpecial01(annonce);
				}
			}
		} else { // Recontrôle à la date de l'état du registre
			// At least one woman was at or below retirement at the start month, so the flag is
			// cleared and both persons are read again at the registry month. Only a woman still at
			// or below retirement there sets it again. Both readings use the 1600 whole-number
			// test for the century fallback.
			numeroAvs123 = false;
			try {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
				avs.setSiecle(1900);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
				final int siecleTrouve = 1600;
				if (avs.getAgeDateDonneeEntier() < siecleTrouve) {
					avs.setSiecle(1800);
					avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
				}
				// Femme n'ayant pas dépassé l'âge de retraite
				if (avs.estFemme() && avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite())
					numeroAvs123 = true;


				// The threshold siecleTrouve from the principal's reading is reused for
				// complementary 1.
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				avs1.setSiecle(1900);
				avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
				if (avs1.getAgeDateDonneeEntier() < siecleTrouve) {
					avs1.setSiecle(1800);
					avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
				}
				// Femme n'ayant pas dépassé l'âge de retraite
				if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())
					numeroAvs123 = true;
			} catch (final InfrastructureException e) {
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}			

			// The woman has passed retirement age by the registry month, so the same blank-degree
			// rule and error routing apply as in the start-month branch above.
			if (!numeroAvs123) {
				// Le degré d'invalidité épouse doit être absent
				if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
					return controleAbsenceCasSpecial01(annonce);
				} else {
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);			
					final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);				
					if ("F".equals(sexeAvs)) {
						final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);				
						return controleAbsenceCasSpecial01(annonce);
					} else { // Homme
						final AnnonceErreur erreurNumeroAvsComplementaire1 =
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
									new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);				
						return controleAbsenceCasSpecial01(annonce);
					}
				}
			} else {
				// Le degré d'invalidité épouse doit être présent
				if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
					// A woman still at or below retirement at the registry month requires a spouse
					// degree; its absence is routed to numeroAVS or complementary 1 by the
					// principal's sex code.
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);			
					final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);				
					if ("F".equals(sexeAvs)) {
						final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);				
						return controleAbsenceCasSpecial01(annonce);
					} else { // Homme
						final AnnonceErreur erreurNumeroAvsComplementaire1 =
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
									new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);				
						return controleAbsenceCasSpecial01(annonce);
					}
				} else
					return controleAbsenceCasSpecial01(annonce);
			}
		}
	}

	/**
	 * Contrôle de l'absence du numéro de cas spécial 01.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleAbsenceCasSpecial01(final Annonce9eme annonce) {
		// Special case 1 requires a filled spouse degree whatever the age rules decided. Without
		// special case 1 nothing is tested here, and either way the notice continues to
		// controleRenteAjournee.
		if (annonce.existeCasSpecial(1)) {
			// Avec le cas spécial 01, le degré d'invalidité épouse doit être présent.
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);						
			}
		}
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôles des prestations d'épouses ou de veuves.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controlePrestationVeuveEpouse(final Annonce9eme annonce) { 
		// Widow and wife genres 02 to 09, 13, 23, 33 and 43. The principal must not be a man,
		// complementary 1 must be present and not a woman, and the civil status must fit the genre
		// group. Except for 02 and 06, the principal's age and, for 33 and 43, complementary 1's
		// age must then fall in the genre's range at the start month.
		InfoAssure avs = null;
		InfoAssure avs1 = null;

		// Le sexe du n° avs ne doit pas être homme.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// Only an explicit man fails; an unknown sex passes.
			if (avs.estHomme()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);			
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);				
			}
		} catch (final InfrastructureException e) {
			// Capture et sauvegarde de l'erreur.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Le n° AVS complémentaire 1 est obligatoire et ne doit pas correspondre à une femme.
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
			// A blank complementary 1 is reported without building InfoAssure for it. Otherwise
			// only estFemme fails it, so an unknown sex passes.
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
		} else {
			try {
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				if (avs1.estFemme()) {
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				}
			} catch (final InfrastructureException e) {
				// Capture et sauvegarde de l'erreur.
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}
		}
		// L'etat civil du bénéficiaire doit être 3 ou 4 pour un genre de prestation de 02|03|04|05|06|07|08|09|13|23.
		// L'état civil du bénéficiaire doit être 2, 4 ou 5 pour un genre de prestation de 33|43.
		if ((!annonce.getEtatCivil().matches("3|4") || !annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23"))
			&& (!annonce.getEtatCivil().matches("2|4|5") || !annonce.getGenrePrestation().matches("33|43"))) {
			// The condition negates two allowed pairings: civil status 3 or 4 with genres 02 to
			// 09, 13 and 23, or civil status 2, 4 or 5 with genres 33 and 43. Example: genre 33
			// with civil status 3 matches neither pairing and both errors are added, while genre
			// 33 with civil status 4 passes through the second pairing.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);					
		}

		// Pour les genres 02 et 06, les contrôles d'âge suivants ne s'appliquent pas.
		if (annonce.getGenrePrestation().matches("02|06"))
			return controleRenteAjournee(annonce);
		// The principal's age uses only the 1900 setting, with no century fallback. Genres 03 and
		// 07 allow at most 4001, 40 years and 1 month, so a reading of 4002 fails. Either age
		// failure returns straight to the deferral check and skips the complementary 1 test below.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Genres 03 et 07 : l'âge au début du droit ne doit pas dépasser 40 ans et 1 mois
			if (annonce.getGenrePrestation().matches("03|07") && avs.getAgeDateDonneeEntier() > 4001) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
				return controleRenteAjournee(annonce);
			}
			// Genres 04|08|05|09 : l'âge au début du droit doit être entre 40 ans et l'âge de retraite
			if (annonce.getGenrePrestation().matches("04|08|05|09")
				&& (avs.getAgeDateDonneeEntier() < 4000 || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
				// Genres 04, 05, 08 and 09 need an age from 4000 to getAgeRetraite inclusive.
				// Genres 13, 23, 33 and 43 have no age bound on the principal here.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
				return controleRenteAjournee(annonce);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		try {
			// Complementary 1 is read with the 1600 century fallback for every genre that gets
			// this far, so an exception here ends the method even for genres that have no
			// complementary age rule. Only 33 and 43 require it to be strictly past retirement
			// age.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Genres 33 et 43 : le complémentaire 1 doit avoir dépassé l'âge de retraite au début du droit
			if (annonce.getGenrePrestation().matches("33|43") && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle des prestations pour enfant.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce) {
		// Child genres 14 to 16, 24 to 26, 34 to 36 and 44 to 46. The principal is the child, so
		// the century fallback runs the other way: a reading above 6500 under 1900 is recomputed
		// with 2000. The child needs a nonzero age of at most 2500 at both dates, civil status 1
		// when below 1600 at the registry month, and at least one parent among the complementaries
		// with no two of the same sex.
		InfoAssure avs = null;
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int siecleTrouve = 6500;
			if (avs.getAgeDateDonneeEntier() > siecleTrouve) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Est-ce un enfant de 25 ans au plus ?
			final int siecle = 2500;
			// getAgeDateDonnee equal to zero counts as an invalid age, as does any whole-number
			// age above 2500. Example: 2501, 25 years and 1 month, fails.
			if (avs.getAgeDateDonnee() == 0 || avs.getAgeDateDonneeEntier() > siecle) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		try {
			// A fresh InfoAssure is built for the registry month. An age failure here files only
			// genre and numeroAVS errors, not debutDroit.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			final int siecleTrouve = 6500;
			if (avs.getAgeDateDonneeEntier() > siecleTrouve) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
			final int siecle = 2500;
			// Est-ce un enfant de 25 ans au plus ?
			if (avs.getAgeDateDonnee() == 0 || avs.getAgeDateDonneeEntier() > siecle) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}

			// Avant 16 ans, l'état civil doit être 1
			final int siecleTrouve2 = 1600;
			// Uses the registry-month age still held by avs; matches("1") accepts only the exact
			// string 1.
			if (avs.getAgeDateDonneeEntier() < siecleTrouve2 && !annonce.getEtatCivil().matches("1")) {
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurEtatCivil);					
			}

			// Au moins un complémentaire doit être rempli et deux complémentaires doivent être de sexes différents
			if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))
				|| ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))) {
				// Passes when one code is known and the other empty, or when the two differ; fails
				// when both are empty or both equal. The codes come from the
				// controleNumeroAvsComplementaire1 and 2 calls made earlier in the same controle
				// run.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
			}

		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Genres 14 to 16 and 24 to 26 need no parent checks. For the others the helper's result
		// is kept and the deferral check still runs, even after the helper has recorded errors.
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26"))
			return controleRenteAjournee(annonce);
		if (annonce.getGenrePrestation().matches("34|35|44|45"))
			annonce = controlePrestationA(annonce);
		if (annonce.getGenrePrestation().matches("36|46"))
			annonce = controlePrestationB(annonce);
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle des prestations pour enfant des genres 34, 35, 44 et 45.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controlePrestationA(final Annonce9eme annonce) {
		// Chooses the parent whose age must exceed retirement: a man for genres 34 and 44, a woman
		// for 35 and 45, preferring complementary 1. x holds 1 or 2 for the chosen complementary.
		// When neither has the wanted sex, both numbers are flagged and x stays 1, so
		// complementary 1 is still age-checked below.
		InfoAssure avs = null;
		int x = 1;

		// Genres 34|44 : prendre le complémentaire 1 s'il est homme, sinon le complémentaire 2 s'il est homme
		// Autres genres : idem avec une femme ; sinon erreur sur les deux complémentaires
		if (annonce.getGenrePrestation().matches("34|44")) {
			if ("H".equalsIgnoreCase(sexeAvs1))
				x = 1;
			else if ("H".equalsIgnoreCase(sexeAvs2))
				x = 2;
			else {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
			}
		} else if ("F".equalsIgnoreCase(sexeAvs1))
			x = 1;
		else if ("F".equalsIgnoreCase(sexeAvs2))
			x = 2;
		else {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
			final AnnonceErreur erreurNumeroAvsComplementaire2 =
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
		}

		try {
			// Builds InfoAssure for the chosen complementary, with the 1600 century fallback used
			// for adults.
			if (x == 1)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// L'âge au début du droit doit dépasser l'âge de retraite.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				// An age at or below getAgeRetraite files debutDroit and genre errors, plus an
				// error on the chosen complementary number only.
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				if (x == 1) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				}
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
				}
			}
		} catch (final InfrastructureException e) {
			// Capture et sauvegarde de l'erreur.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Returns without the deferral check, which controlePrestationEnfant runs after this call.
		return annonce;
	}

	/**
	 * Contrôle des prestations pour enfant des genres 36 et 46.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controlePrestationB(final Annonce9eme annonce) {
		// Genres 36 and 46 need special case 41 and at least one complementary strictly past
		// retirement age at the start month. Complementary 1 is tried first when its sex is known.
		// If it is not past retirement, complementary 2 is tried through
		// controlePrestationBComplementaire2, and a missing complementary 2 is reported.
		InfoAssure avs1 = null;

		// Le cas spécial 41 est obligatoire
		if (!annonce.existeCasSpecial(41)) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);					
		}

		// With both sex codes empty, both numbers are flagged and the method returns, skipping the
		// age checks but not the deferral check the caller runs.
		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
			final AnnonceErreur erreurNumeroAvsComplementaire2 =
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
			return annonce;
		}
		// When complementary 1 is unknown, only complementary 2 is examined.
		if (sexeAvs1.trim().length() == 0)
			return controlePrestationBComplementaire2(annonce);

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Complémentaire 1 homme ayant dépassé l'âge de retraite -> Ok
			if (avs1.estHomme() && avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())
				return annonce;
			// Complémentaire 1 femme ayant dépassé l'âge de retraite -> Ok
			if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite())
				return annonce;
			// Reached when complementary 1 is at or below retirement age; a non-empty code here is
			// H or F, so the two tests above accept either sex and only the age counts.
			if (sexeAvs2.trim().length() != 0)
				return controlePrestationBComplementaire2(annonce);
			if (sexeAvs2.trim().length() == 0) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Contrôle du complémentaire 2 pour les genres 36 et 46.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controlePrestationBComplementaire2(final Annonce9eme annonce) {
		// Accepts complementary 2 when it is strictly past retirement age at the start month,
		// using the 1600 century fallback. Otherwise errors are filed on the genre and on both
		// complementary numbers, including when the call came from a branch where complementary 1
		// was unknown.
		InfoAssure avs2 = null;
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs2.getAgeDateDonneeEntier() < 1600) {
				avs2.setSiecle(1800);
				avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Complémentaire 2 homme ayant dépassé l'âge de retraite -> Ok
			if (avs2.estHomme() && avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())
				return annonce;
			// Complémentaire 2 femme ayant dépassé l'âge de retraite -> Ok
			if (avs2.estFemme() && avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite())
				return annonce;

			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
			final AnnonceErreur erreurNumeroAvsComplementaire2 =
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
			return annonce;
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Contrôle rente AI simple.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteSimpleAI(final Annonce9eme annonce) {
		// Simple invalidity genres 50 and 70. The principal's age must run from 1801, 18 years and
		// 1 month, to getAgeRetraite at the start month and must not exceed getAgeRetraite at the
		// registry month. An invalidity degree must be present and no spouse degree given. Only
		// the 1900 setting is used, with no century fallback.
		InfoAssure avs = null;
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// L'âge au début du droit doit être entre 18 ans et 1 mois et l'âge de retraite
			final int debut = 1801;
			// Example: a reading of 1800 is below 1801 and fails, and so does any age above
			// getAgeRetraite; all three errors are filed in either case.
			if (avs.getAgeDateDonneeEntier() < debut || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}

			// Only presence is tested; controle has already required a filled degree to be
			// numeric.
			if (annonce.getDegreInvalidite().trim().length() == 0) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);					
			}

			// Le degré d'invalidité épouse doit être absent
			if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurDegreInvaliditeEpouse =
					new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle rente AI pour couple.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteCoupleAI(final Annonce9eme annonce) {
		// Invalidity couple genres 51, 52, 71 and 72. After civil status and sex pairing, the
		// man's ages and then the woman's are checked, each person taken from the principal or
		// complementary 1 by sex code. x is 1 for the principal and 2 for complementary 1, so
		// errors name the right number. ageDebut and ageActuel keep the woman's start and registry
		// ages for the final spouse-degree rule.
		InfoAssure avs = null;
		int x = 1;
		int ageDebut = 0;
		int ageActuel = 0;
		// Civil status must be exactly 2 or 5, as for old-age couples.
		if (!annonce.getEtatCivil().matches("2|5")) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);					
		}
		// Si le n° AVS est une femme, le genre doit être 52 ou 72
		if ("F".equalsIgnoreCase(sexeAvs)) {
			// A woman principal limits the genre to 52 or 72; a man or an unknown principal may
			// use any of the four codes.
			if (!annonce.getGenrePrestation().matches("52|72")) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}
		}
		// Le complémentaire 1 est obligatoire et les complémentaires doivent être de sexes différents
		if (sexeAvs1.trim().length() == 0 || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2)) ||
				("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))) {
			// This test compares complementary 1 with complementary 2, not with the principal, and
			// an empty complementary 1 always fails it.
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
		}

		// Contrôle de l'âge de l'homme : n° principal (x = 1) ou complémentaire 1 (x = 2)
		if ("H".equalsIgnoreCase(sexeAvs))
			x = 1;
		else
			x = 2;

		// x is 1 when the principal is H and 2 otherwise, an unknown principal included. The woman
		// block below picks x = 1 only for F, so an unknown principal sends both age checks to
		// complementary 1.
		try {
			if (x == 1)
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			final int debut = 1801;
			// The start-month age must lie from 1801 to getAgeRetraite inclusive; a failure files
			// errors on the chosen number, the genre and debutDroit.
			if (avs.getAgeDateDonneeEntier() < debut || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);					
				}
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				}

				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The same person's age at the registry month must not exceed getAgeRetraite; no
		// debutDroit error is added for this case.
		try {
			if (x == 1)
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// L'âge à la date de l'état du registre ne doit pas dépasser l'âge de retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);					
				}
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				}
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		/* Contrôle de l'âge de la femme */
		if ("F".equalsIgnoreCase(sexeAvs))
			x = 1;
		else
			x = 2;
		// The woman's start-month check mirrors the man's. ageDebut is taken from this reading
		// once the degree check has run.
		try {
			if (x == 1)
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut2 = 1801;
			if (avs.getAgeDateDonneeEntier() < debut2 || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);					
				}
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
				}

				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					

			}
			// Le degré d'invalidité doit être numérique
			if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
				// The degree check sits inside the try, so an exception in the age reading above
				// skips it and ends the method.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);					
			}
			// lecture de l'âge à cette date
			ageDebut = avs.getAgeDateDonneeEntier();
		} catch (final InfrastructureException e) {
			// Capture et sauvegarde de l'erreur.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			if (x == 1)
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// ageActuel is the woman's age at the registry month, again read with the 1900 setting
			// only.
			ageActuel = avs.getAgeDateDonneeEntier();
			// Either age above 6200 forbids a spouse degree; otherwise the spouse degree must be
			// numeric. Example: ageDebut 5810 and ageActuel 6203 give 6203 above 6200, so any
			// filled degreInvaliditeEpouse is an error; with both at or below 6200, a non-numeric
			// one is.
			if ((ageDebut > 6200) || (ageActuel > 6200)) { // Femme de plus de 62 ans : le degré d'invalidité épouse doit être absent
				if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
					if (x == 1) {
						final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);					
					}
					if (x == 2) {
						final AnnonceErreur erreurNumeroAvsComplementaire1 =
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
									new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
					}

					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);					
				}
			} else {
				// Errors name the woman's number through x, and the degree error is filed under
				// degreInvalidite rather than the spouse field.
				if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
					if (x == 1) {
						final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);					
					}
					if (x == 2) {
						final AnnonceErreur erreurNumeroAvsComplementaire1 =
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
									new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);	
					}
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);	
					final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);	
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle des rentes complémentaires AI.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteComplementaireAI(Annonce9eme annonce) {
		// Additional invalidity genres 53 to 56 and 73 to 76. 53 and 73 are handed to
		// controleRenteComplementairePourEpouse. For the rest the principal is a child: the
		// complementaries must show one parent or two of different sexes, and the child's age must
		// be at most 2500 at both dates. A child below 1600 needs civil status 1, and the degree
		// must be numeric and, for start years after 1987, at least 40.
		InfoAssure avs = null;

		if (annonce.getGenrePrestation().matches("53|73")) {
			// Genres 53 and 73 skip every child check below and go straight to the deferral check
			// after the spouse checks.
			annonce = controleRenteComplementairePourEpouse(annonce);
			return controleRenteAjournee(annonce);
		}
		// Same parent rule as for child genres: the run fails when both codes are empty or both
		// equal, and both complementary numbers are flagged.
		if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
			|| ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))
			|| ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);					
			final AnnonceErreur erreurNumeroAvsComplementaire2 =
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);					
		}
		try {
			// The child's age uses the 6500 fallback as in controlePrestationEnfant. Example: a
			// reading of 9905 under 1900 exceeds 6500, so the age is recomputed with 2000.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int siecle = 6500;
			if (avs.getAgeDateDonneeEntier() > siecle) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Est-ce un enfant de 25 ans au plus ?
			final int siecle2 = 2500;
			if (avs.getAgeDateDonneeEntier() > siecle2) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
			// La date donnée doit être valide
			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()){
				// An age of zero is an error only when InfoAssure also flags the date. Unlike
				// controlePrestationEnfant, a plain zero age with no date flag passes.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		try {
			// Registry-month reading with the same fallback; its errors omit debutDroit.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			final int siecle4 = 6500;
			if (avs.getAgeDateDonneeEntier() > siecle4) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
			// Est-ce un enfant de 25 ans au plus ?
			final int siecle5 = 2500;
			if (avs.getAgeDateDonneeEntier() > siecle5) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}
			// La date donnée doit être valide
			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()){
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}

		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Avant 16 ans, l'état civil doit être 1
		final int siecle7 = 1600;
		// avs still holds the registry-month reading from the block above, and "1".equals accepts
		// only the exact string 1.
		if (avs.getAgeDateDonneeEntier() < siecle7 && !"1".equals(annonce.getEtatCivil())) {
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);					
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);					
		}
		// Le degré d'invalidité doit être numérique
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);					
			// A non-numeric degree skips the threshold test but still continues to the parent
			// rules.
			return controleRenteComplementaireAIParents(annonce);
		} else {
			// debutDroit is the field parsed in controle. Example: a 1990 start with degree 35
			// fails because 1990 is after 1987 and 35 is below 40, while a 1985 start with the
			// same degree passes.
			if (debutDroit.get(Calendar.YEAR) > 1987
				&& Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40) { // est-ce au moins 40 ?
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
				final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);					
			}
		}
		return controleRenteComplementaireAIParents(annonce);
	}

	/**
	 * Contrôle rente AI pour parents d'enfants.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce) {
		// Only one parent check runs, chosen by exact genre; none of them runs the deferral check,
		// which is done here once for all three.
		if (annonce.getGenrePrestation().matches("54|74"))
			annonce = controleRenteSimplePourEnfantPere(annonce); // Contrôle rente simple pour enfant, seul le père
		else if (annonce.getGenrePrestation().matches("55|75"))
			annonce = controleRenteSimplePourEnfantMere(annonce); // Contrôle rente simple pour enfant, seule la mère
		else if (annonce.getGenrePrestation().matches("56|76"))
			annonce = controleRenteDoublePourEnfant(annonce); // Contrôle rente double pour enfant, père et mère
		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle allocation impotent.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleAllocationImpotent(final Annonce9eme annonce) {
		// Helplessness genres fall into two groups. 85 to 87 and 95 to 97 need the principal
		// strictly past retirement age at the start month and a start year after 1967, then go
		// straight to the deferral check. 81 to 84, 88 and 91 to 93 need a start age from 1801 to
		// getAgeRetraite, a registry age not above getAgeRetraite and a start year after 1959.
		InfoAssure avs = null;
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Codes 85|86|87 / 95|96|97 :
			// L'âge au début du droit doit dépasser l'âge de retraite et le droit doit commencer après 1967.
			if (annonce.getGenrePrestation().matches("85|86|87|95|96|97")) {
				// An age equal to getAgeRetraite fails. The age and year tests can both add
				// errors, and both paths continue to controleRenteAjournee.
				if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
					final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDebutDroit);					
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);					
				}
				// Example: a start in 1967 fails because the year must be after 1967, while 1968
				// passes.
				if (!(debutDroit.get(Calendar.YEAR) > 1967)) {
					final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDebutDroit);					
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					return controleRenteAjournee(annonce);
				}
				return controleRenteAjournee(annonce);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			// Read again with the 1900 setting only, without the fallback applied in the block
			// above.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Codes 81|82|83|84|88|91|92|93 :
			// L'âge au début du droit doit être entre 18 ans et 1 mois et l'âge de retraite.
			if (annonce.getGenrePrestation().matches("81|82|83|84|88|91|92|93")) {
				if (avs.getAgeDateDonneeEntier() < 1801 || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
					final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDebutDroit);					
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);					
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The registry-month reading applies only to the second group, because the first group has
		// already returned.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);					
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);					
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Le droit ne doit pas commencer avant 1960
		if (!(debutDroit.get(Calendar.YEAR) > 1959)) {
			// Example: a start year of 1959 fails and 1960 passes; this also applies only to the
			// second group.
			final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);					
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Contrôle des rentes ajournées.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce) {
		// Deferral check shared by most handlers. Nothing is tested when all three deferral fields
		// are blank, or when either dureeAjournement or dateRevocation is blank. With both filled
		// and numeric, helplessness codes are refused. Otherwise a deferral is accepted only for
		// an old-age genre, a second digit above 4, or second digit 0 with civil status 3, and its
		// computed start must not be below 1969.
		int debutAjournement = 0;
		// gp2 is the second character of the genre read as a number: 75 gives 5 and 50 gives 0. It
		// is computed before the blank test, so substring needs a genre of at least two characters
		// even when no deferral is given.
		final int gp2 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2));

		if (annonce.getDureeAjournement().trim().length() == 0 && annonce.getSupplementAjournement().trim().length() == 0
			&& annonce.getDateRevocation().trim().length() == 0)
			return annonce;
		if (annonce.getDureeAjournement().trim().length() != 0 && annonce.getDateRevocation().trim().length() != 0)
			if (Convertisseur.estNumerique(annonce.getDureeAjournement()) && Convertisseur.estNumerique(annonce.getDateRevocation())) {
				// Pas d'ajournement pour les allocations pour impotent
				if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
					// Helplessness codes are tested before the old-age flag, so 85 to 87 and 95 to
					// 97, which are also in the old-age list, are refused too.
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAjournement);				
					return annonce;
				}
				// prestationAVS comes from controle. Example: genre 52 gives gp2 2 and is not in
				// the old-age list, so it is refused, while genre 50 with civil status 3 is
				// accepted because gp2 is 0.
				if (prestationAVS || gp2 > 4 || (gp2 == 0 && "3".equals(annonce.getEtatCivil()))) {
					try {
						// Convertisseur.dateEnMois turns the revocation date, read as MMyy, into a
						// month count.
						final int dateRevocation =
								Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateRevocation(), "MMyy"));
						// substring(1, 3) and substring(0, 1) need at least three characters in
						// dureeAjournement; a shorter value throws
						// StringIndexOutOfBoundsException, which is recorded below as an error on
						// the duration.
						final int moisDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
						final int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
						Convertisseur.enNumerique(annonce.getDateRevocation().substring(0, 2));
						// The duration is read as one year digit followed by two month digits, so
						// 203 means 2 years and 3 months. The start is the revocation month count
						// minus 24 and minus 3, divided by 12 with integer division. With a month
						// count of 23705 that gives 23678 / 12 = 1973, which is not below 1969.
						debutAjournement = dateRevocation - 12 * anneeDureeAjournement - moisDureeAjournement;
						debutAjournement = debutAjournement / 12;
						if (debutAjournement < 1969){
							final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
									new Exception());
							annonce.ajouterErreur(erreurAjournement);				
						}
						return annonce;
					} catch (final InfrastructureException e) {
						final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
						annonce.ajouterErreur(erreur);
						return annonce;
					} catch (final StringIndexOutOfBoundsException e) {
						final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurAjournement);
						return annonce;
					}
				} else {
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);					
					final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAjournement);				
					return annonce;
				}
			} else {
				// A filled but non-numeric duration or revocation date is filed only under
				// dureeAjournement.
				final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAjournement);				
				return annonce;
			}
		// Reached when only one of the duration and the revocation date is filled, or only the
		// supplement; no error is recorded then.
		return annonce;
	}

	/**
	 * Contrôle rente complémentaire pour épouse.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteComplementairePourEpouse(final Annonce9eme annonce) {
		// Genres 53 and 73. Civil status must be 2, 4 or 5, the principal must be a woman without
		// a spouse degree, and complementary 1 must be a man. His age must be from 1801 to
		// getAgeRetraite at the start month and not above it at the registry month, and the degree
		// must be numeric. The deferral check is left to controleRenteComplementaireAI.
		InfoAssure avs1 = null;
		if (!annonce.getEtatCivil().matches("2|4|5")) {
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);					
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
		}
		// The principal must be explicitly F; an empty code fails.
		if (!"F".equalsIgnoreCase(sexeAvs)) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);					
		}
		// Le degré d'invalidité épouse doit être absent
		if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);						
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);						
		}

		// Complementary 1 must be explicitly H; an empty code fails as well.
		if (!"H".equalsIgnoreCase(sexeAvs1)) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
		}
		try {
			// The age is read whatever the sex tests gave, with the 1900 setting only.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut = 1801;
			if (avs1.getAgeDateDonneeEntier() < debut || avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);						
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);						
		}
		return annonce;
	}

	/**
	 * Contrôle rente simple pour enfants, seul le père.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteSimplePourEnfantPere(final Annonce9eme annonce) {
		// Father-only genres 54 and 74. The father is complementary 1 when its code is H;
		// otherwise complementary 2 is taken without a sex test. x is 2 or 3 so errors name the
		// chosen number. The father must be from 1801 to getAgeRetraite at the start month and not
		// above it at the registry month, and both degrees must be numeric.
		InfoAssure avs = null;
		int x = 0;
		if ("H".equalsIgnoreCase(sexeAvs1))
			x = 2;
		else
			x = 3;
		try {
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x == 3)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut = 1801;
			if (avs.getAgeDateDonneeEntier() < debut || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);						
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
				}
				if (x == 3) {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);						
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Registry-month age of the same complementary; exceeding getAgeRetraite files a genre
		// error and an error on that number only.
		try {
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x == 3)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
				}
				if (x == 3) {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);						
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);						
		}
		// The spouse degree is not required to be blank here, only numeric.
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurDegreInvaliditeEpouse =
				new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);						
		}
		return annonce;
	}

	/**
	 * Contrôle rente simple pour enfants, seule la mère.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteSimplePourEnfantMere(final Annonce9eme annonce) {
		// Mother-only genres 55 and 75, the mirror of controleRenteSimplePourEnfantPere:
		// complementary 1 is taken when its code is F and complementary 2 otherwise, with the same
		// age and degree rules.
		InfoAssure avs = null;
		int x = 0;
		if ("F".equalsIgnoreCase(sexeAvs1))
			x = 2;
		else
			x = 3;
		try {
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x == 3)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut = 1801;
			if (avs.getAgeDateDonneeEntier() < debut || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);						
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
				}
				if (x == 3) {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);						
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			if (x == 2)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (x == 3)
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);						
				if (x == 2) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
				}
				if (x == 3) {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);						
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);						
		}
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);						
			final AnnonceErreur erreurDegreInvaliditeEpouse =
				new AnnonceErreur("degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(), "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);						
		}
		return annonce;
	}

	/**
	 * Contrôle rente double pour enfant, père et mère.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteDoublePourEnfant(final Annonce9eme annonce) {
		// Double child genres 56 and 76 need both parents. A complementary with an empty sex code
		// but a number longer than eight characters must have a first eight characters that parse
		// to zero, or it is flagged. Control then goes to the A or B variant according to which
		// complementaries are identified, and complementary 1 is age-checked here when known.
		InfoAssure avs1 = null;
		int baseAvs1 = -1;
		int baseAvs2 = -1;
		if (sexeAvs1.trim().length() == 0) {
			if (annonce.getNumeroAVSComplementaire1().length() > 8) {
				try {
					// Example: a prefix of eight zeros parses to 0 and passes, while a prefix with
					// any nonzero digit gives a nonzero value and an error. A non-numeric prefix
					// becomes -1 and is flagged as well.
					baseAvs1 = Integer.valueOf(annonce.getNumeroAVSComplementaire1().substring(0, 8)).intValue();
				} catch (final NumberFormatException e) {
					baseAvs1 = -1;
				}
				if (baseAvs1 != 0) {
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);						
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);						
				}
			}
		}
		// Same prefix test for complementary 2, with its errors filed on numeroAVSComplementaire2.
		if (sexeAvs2.trim().length() == 0) {
			if (annonce.getNumeroAVSComplementaire2().length() > 8) {
				try {
					baseAvs2 = Integer.valueOf(annonce.getNumeroAVSComplementaire2().substring(0, 8)).intValue();
				} catch (final NumberFormatException e) {
					baseAvs2 = -1;
				}
				if (baseAvs2 != 0) {
					final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);						
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
								new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);						
				}
			}
		}

		// Aucun complémentaire identifié
		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
			return controleRenteDoublePourEnfantB(annonce);

		// Complémentaire 1 non identifié
		if (sexeAvs1.trim().length() == 0)
			return controleRenteDoublePourEnfantA(annonce);

		// Complémentaire 1 identifié
		try {
			// Complementary 1 is known, and its start-month age must run from 1801 to
			// getAgeRetraite; a failure does not stop the registry-month reading below.
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut = 1801;
			if (avs1.getAgeDateDonneeEntier() < debut || avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);								
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);								
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);								
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Past retirement at the registry month switches to complementary 2 through
			// controleRenteDoublePourEnfantA; otherwise controleRenteDoublePourEnfantB checks the
			// spouse degree.
			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);									
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);										
				return controleRenteDoublePourEnfantA(annonce);
			}
			return controleRenteDoublePourEnfantB(annonce);
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Contrôle rente double pour enfant, contrôle du complémentaire 2.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteDoublePourEnfantA(final Annonce9eme annonce) {
		// Checks complementary 2 as the parent in place of complementary 1, and goes straight to B
		// when its sex is unknown. Before testing, it calls supprimerErreur for
		// numeroAVSComplementaire2, genrePrestation and debutDroit, so earlier findings on those
		// fields give way to this check's own; numeroAVSComplementaire1 is not passed.
		InfoAssure avs2 = null;
		if (sexeAvs2.trim().length() == 0)
			return controleRenteDoublePourEnfantB(annonce);

		annonce.supprimerErreur("numeroAVSComplementaire2");
		annonce.supprimerErreur("genrePrestation");
		annonce.supprimerErreur("debutDroit");

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			final int debut = 1801;
			if (avs2.getAgeDateDonneeEntier() < debut || avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);							
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);							
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);							
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				// Past retirement at the registry month flags both complementary numbers along
				// with the genre.
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);							
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);							
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);							
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteDoublePourEnfantB(annonce);
	}

	/**
	 * Contrôle rente double pour enfant, pour 2 assurés AVS_1 et AVS_2.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleRenteDoublePourEnfantB(final Annonce9eme annonce) {
		// Spouse-degree rule for double child pensions: at the registry month, if neither
		// complementary is a woman at or below getAgeRetraite, degreInvaliditeEpouse must be
		// blank. numeroAvs123 is reset first so a value left by an earlier call does not count.
		// Both complementaries are read even when their sex code is empty, and nothing here
		// requires a filled spouse degree when a woman qualifies.
		InfoAssure avs1 = null;
		InfoAssure avs2 = null;
		numeroAvs123 = false;
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Complémentaire 1 femme n'ayant pas dépassé l'âge de retraite
			if (avs1.estFemme() && avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite())
				numeroAvs123 = true;
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			// Complementary 2 can only set the flag, never clear it, so one qualifying woman is
			// enough.
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Complémentaire 2 femme n'ayant pas dépassé l'âge de retraite
			if (avs2.estFemme() && avs2.getAgeDateDonneeEntier() <= avs2.getAgeRetraite())
				numeroAvs123 = true;
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The degree must be numeric; a failure here does not stop the spouse-degree test below.
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);				
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
		}
		if (!numeroAvs123) {
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0)
				return annonce;
			final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);				
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);					
			// The number error goes on the principal here, not on a complementary.
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);					
		}
		return annonce;
	}

	/**
	 * Contrôle du numéro AVS.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {
		// Runs once per notice, from controle, after the format checks. It reads the principal's
		// sex and birth-date validity through InfoAssure; a bad birth date or an exception records
		// errors and skips the date checks. Otherwise debutDroit and dateEtatRegistre are checked
		// as MMyy dates, each with its own error. Every return path hands on to
		// controleNumeroAvsComplementaire1, and from there to complementary 2.
		InfoAssure avs = null;

		// Cleared so that codes from an earlier notice are not reused when a number is blank or of
		// unknown sex.
		sexeAvs = "";
		sexeAvs1 = "";
		sexeAvs2 = "";
		try {
			// sexeAvs is set only for a man or a woman; otherwise the field stays empty. The same
			// holds for sexeAvs1 and sexeAvs2 below.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// Récupération du sexe de l'assuré
			if (avs.estHomme())
				sexeAvs = "H";
			else if (avs.estFemme())
				sexeAvs = "F";
			
			// Récupération de la date de naissance de l'assuré
			avs.setSiecle(1800);
			// getErreurDateNaissance is read right after this call; the same setSiecle(1800) and
			// setDateDonnee(0, 1) pair comes before it for each of the three numbers.
			avs.setDateDonnee(0, 1);
			if (avs.getErreurDateNaissance()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);										
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);										
				return controleNumeroAvsComplementaire1(annonce);
			}
		} catch (final InfrastructureException e) {
			// L'année de naissance est fausse et entraine une exception
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);										
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);										
			return controleNumeroAvsComplementaire1(annonce);
		}

		// Contrôle du début de droit au format 'MMyy'
		try {
			// Reuses the principal's InfoAssure; a failure reported by the flag or by an exception
			// files the same debutDroit error.
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (avs.getErreurDateDonnee()) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);											
			}
		} catch (final InfrastructureException e) {
			// Problème d'interprétation
			final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);											
		}

		// Contrôle de la date de l'état du registre au format 'MMyy'
		try {
			avs.setSiecle(1800);
			// Same pattern for the registry date, with errors filed under dateEtatRegistre.
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getErreurDateDonnee()) {
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);											
			}
		} catch (final InfrastructureException e) { // Problème d'interprétation
			final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);											
		}
		return controleNumeroAvsComplementaire1(annonce);
	}

	/**
	 * Contrôle du numéro AVS complémentaire 1.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleNumeroAvsComplementaire1(final Annonce9eme annonce) {
		InfoAssure avs1 = null;
		// A blank or numerically zero complementary number counts as absent: its sex code stays
		// empty and no error is recorded.
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			return controleNumeroAvsComplementaire2(annonce);
		if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			return controleNumeroAvsComplementaire2(annonce);
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			// Récupération du sexe de l'assuré
			if (avs1.estHomme())
				sexeAvs1 = "H";
			else if (avs1.estFemme())
				sexeAvs1 = "F";
			
			// Récupération de la date de naissance de l'assuré
			avs1.setSiecle(1800);
			avs1.setDateDonnee(0, 1);
			// Unlike the principal, a bad birth date here skips nothing, and complementary 2 is
			// still examined next.
			if (avs1.getErreurDateNaissance()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);										
				final AnnonceErreur erreurNumeroAvsComplementaire1 =
					new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);										
			}
		} catch (final InfrastructureException e) {
			// L'année de naissance est fausse et entraine une exception
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);										
			final AnnonceErreur erreurNumeroAvsComplementaire1 =
				new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);										
		}

		return controleNumeroAvsComplementaire2(annonce);
	}

	/**
	 * Contrôle du numéro AVS complémentaire 2.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleNumeroAvsComplementaire2(final Annonce9eme annonce) {
		InfoAssure avs2 = null;

		// Same absence rule as for complementary 1; the chain of number checks ends here.
		if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			return annonce;
		if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
			return annonce;

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			// Récupération du sexe de l'assuré
			if (avs2.estHomme())
				sexeAvs2 = "H";
			else if (avs2.estFemme())
				sexeAvs2 = "F";
			
			// Récupération de la date de naissance de l'assuré
			avs2.setSiecle(1800);
			avs2.setDateDonnee(0, 1);
			if (avs2.getErreurDateNaissance()) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);										
				final AnnonceErreur erreurNumeroAvsComplementaire2 =
					new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);										
			}
		} catch (final InfrastructureException e) {
			// L'année de naissance est fausse et entraine une exception
			final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);										
			final AnnonceErreur erreurNumeroAvsComplementaire2 =
				new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);										
		}
		return annonce;
	}

	/**
	 * Finalisation du contrôle.
	 * 
	 * @param annonce l'annonce à contrôler.
	 * 
	 * @return l'annonce contrôlée.
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// Calls the inherited mergerErreurs, the counterpart of the sauvegarderErreurs call at the
		// start of controle, and casts its result back to Annonce9eme.
		return (Annonce9eme) mergerErreurs(annonce);
	}
}

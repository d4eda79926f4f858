/*
 * Validates one Annonce9eme record against benefit-type rules and appends an AnnonceErreur for
 * each field it finds at fault, returning the same record. controle casts the record and passes it
 * through the inherited sauvegarderErreurs. It runs format checks on the main fields, then calls
 * controleNumeroAVS and its two chained follow-ups, which store the sex of up to three insured
 * persons in fields. If any error is on the record by then it stops; otherwise controleGenreRente
 * picks a rule set by the exact genrePrestation code. Most rule sets build an InfoAssure for one
 * person and an MMyy date, compare the resulting integer age with fixed thresholds or
 * getAgeRetraite, and end in controleRenteAjournee, which checks the deferral fields. debutDroit,
 * prestationAVS, the three sex codes and numeroAvs123 are instance fields written during controle
 * and read by later steps, so those steps depend on running after it within the same call; both
 * exits of controle go through controleFinalisation.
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
import java.util.Date;
import java.util.GregorianCalendar;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire, from which it takes initialise, setVersion, setBuild, setAuteur,
 * sauvegarderErreurs and mergerErreurs. Every rule method takes and returns the same Annonce9eme
 * and reports problems by adding AnnonceErreur entries to it. The rule methods are protected, so a
 * subclass can override one rule set while keeping the dispatch in controleGenreRente.
 */
public class ControleurDroit9eme1988 extends ControleurUnitaire {

	/**
	 * Right-start date parsed in controle from getDebutDroit; until then it holds the construction
	 * time. controleRenteComplementaireAI and controleAllocationImpotent read its year, and they
	 * see this call's value because controle stops before them whenever the parse failed, since
	 * the failure adds an error.
	 */
	GregorianCalendar debutDroit = new GregorianCalendar();
	/**
	 * Register-state date parsed in controle; when getDateEtatRegistre is blank or numerically
	 * zero it takes the right-start date instead. The age rules further down re-read the register
	 * date through InfoAssure rather than through this field.
	 */
	GregorianCalendar dateEtat = new GregorianCalendar();

	/**
	 * True when the genre code is in the AVS list in controle. It is kept as a field because
	 * controleRenteAjournee reads it to decide whether the low-second-digit deferral restriction
	 * applies.
	 */
	private boolean prestationAVS = false;
	/**
	 * Sex codes "H", "F" or empty for the main insured person and the two complementary ones.
	 * controleNumeroAVS and its follow-ups reset all three to empty and fill them from InfoAssure,
	 * and controleRenteCoupleVieillesse re-reads them from the annonce. An empty code means the
	 * number was blank, zero, unusable by InfoAssure or of neither sex, and later rules treat it
	 * as an absent person.
	 */
	private String sexeAvs = "";
	private String sexeAvs1 = "";
	private String sexeAvs2 = "";
	/**
	 * Set when a woman among the persons being checked is not past her getAgeRetraite at the date
	 * used. controleRenteCoupleVieillesse and controleRenteDoublePourEnfantB use it to decide how
	 * degreInvaliditeEpouse is checked.
	 */
	private boolean numeroAvs123 = false;

	/**
	 * Constructeur de la classe
	 * 
	 * @param logger
	 *            logger utilise par le controleur
	 */
	public ControleurDroit9eme1988(final Logger logger) {

		// The logger goes to the base class before anything else; version and build are then
		// recorded through inherited setters.
		super.initialise(logger);

		setVersion("1.0");
		setBuild("1");
		setAuteur("Dupont Jean (Exemple)");
	}

	/**
	 * Controle d'une annonce de la 9eme revision
	 * 
	 * @param uneAnnonce
	 *            AnnonceAbstraite
	 * @return AnnonceAbstraite
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

		// The cast expects an Annonce9eme; any other AnnonceAbstraite subtype raises
		// ClassCastException here, before any check runs.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// The record returned by the inherited sauvegarderErreurs is used from here on, and
		// controleFinalisation later passes the result to mergerErreurs, so these two inherited
		// calls bracket every check in this class.
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);

		/*
		 * Classement du genre de prestation en prestation AVS ou AI
		 */
		prestationAVS = annonce
				.getGenrePrestation()
				.matches(
						"02|03|04|05|06|07|08|09|10|11|12|13|14|15|16|20|21|22|23|24|25|26|33|34|35|36|43|44|45|46|95|96|97");
		// Both flags come from the genre as received, before a non-numeric genre is replaced by
		// "00" below. matches needs the whole string to equal one listed code, so "2" or "020" set
		// neither flag, and the check further down then reports genrePrestation.
		boolean prestationAI = annonce.getGenrePrestation().matches("50|51|52|53|54|55|56|70|71|72|73|74|75|76|91|92|93");

		// A blank main AVS number, or one whose numeric value from enNumeriqueLong is zero, is
		// reported against both numeroAVS and genrePrestation; the two branches add the same pair
		// of errors, and controleNumeroAVS later still examines the same number.
		if (annonce.getNumeroAVS().trim().length() == 0) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		} else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0L) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// A non-numeric genre is reported with its original value and then overwritten with "00".
		// Errors built later from getGenrePrestation, such as the one added when neither flag is
		// set, therefore show "00" instead of the original text.
		if (!Convertisseur.estNumerique(annonce.getGenrePrestation())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			annonce.setGenrePrestation("00");
		}

		// etatCivil is only checked for being numeric here; the allowed codes depend on the genre
		// and are tested in the genre rules, for instance "2" or "5" for the couple rents.
		if (!Convertisseur.estNumerique(annonce.getEtatCivil())) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		// A parse failure leaves the debutDroit field as it was and adds a debutDroit error. That
		// error is enough to make controle return before the genre rules that read the field's
		// year.
		try {
			debutDroit.setTime(Convertisseur.convertirEnDate(
					annonce.getDebutDroit(), "MMyy"));
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
					annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		// When the register date cannot be parsed, a blank or numerically zero value falls back to
		// the parsed right-start date, so an annonce without a register date is not rejected here.
		// Only a non-blank, non-zero unreadable value adds an error.
		try {
			dateEtat.setTime(Convertisseur.convertirEnDate(
					annonce.getDateEtatRegistre(), "MMyy"));
		} catch (InfrastructureException e) {
			if (annonce.getDateEtatRegistre().trim().length() == 0) {
				dateEtat.setTime(debutDroit.getTime());
			} else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
				dateEtat.setTime(debutDroit.getTime());
			} else {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
						annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		}

		// Both invalidity degrees are optional at this stage: a blank passes, and only a filled
		// non-numeric value is an error. Whether a degree must be present or absent is decided
		// later for each genre.
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())
				&& annonce.getDegreInvalidite().trim().length() != 0) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())
				&& annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					"degreInvaliditeEpouse",
					annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}

		// The three deferral fields form a group: once any of them is filled, all three must pass
		// estNumerique, and a single error under dureeAjournement covers the group. With all three
		// blank nothing is checked here, and controleRenteAjournee returns at once for the same
		// case.
		if ((annonce.getDureeAjournement().trim().length() != 0
				|| annonce.getSupplementAjournement().trim().length() != 0 || annonce
				.getDateRevocation().trim().length() != 0)
				&& (!Convertisseur.estNumerique(annonce.getDureeAjournement())
						|| !Convertisseur.estNumerique(annonce
								.getSupplementAjournement()) || !Convertisseur
						.estNumerique(annonce.getDateRevocation()))) {
			AnnonceErreur erreurAjournement = new AnnonceErreur(
					"dureeAjournement", annonce.getDureeAjournement(),
					"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAjournement);
		}

		// Neither list matched, which also covers a non-numeric genre reset to "00". This is what
		// rejects well-formed but unknown codes such as "01" or "60".
		if (!prestationAVS && !prestationAI) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// controleNumeroAVS resets and refills the three sex codes and adds errors for unreadable
		// AVS numbers and dates. It must run before controleGenreRente, whose rule sets read those
		// sex codes, and before the error count below, so that its errors also stop the run.
		annonce = controleNumeroAVS(annonce);

		/* Si erreurs rencontrees on reporte les erreurs et on sort */

		if (annonce.getErreur().getListe().size() > 0) {
			// Any entry in the error list by this point, whether from the format checks, from
			// controleNumeroAVS or otherwise, skips the genre rules entirely; those rules rely on
			// a parsed right-start date, a known genre and usable AVS numbers.
			return controleFinalisation(annonce);
		}

		/* Controle specifique suivant le genre de prestation */
		annonce = controleGenreRente(annonce);

		// Reached only when the list was empty; the genre rules may add errors, and
		// controleFinalisation handles them exactly as on the early exit.
		return controleFinalisation(annonce);
	}

	/**
	 * Controle suivant le type de prestation
	 * 
	 * @param annonce
	 *            Annonce9eme
	 * 
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleGenreRente(final Annonce9eme annonce) {

		// Dispatch by exact genre code. The eight sets tested below do not overlap and together
		// hold every code in the AVS and AI lists of controle, so each accepted genre reaches
		// exactly one rule set. For example "22" goes to the couple old-age rules and "74" to the
		// complementary invalidity rules.
		if (annonce.getGenrePrestation().matches("10|20")) {
			return controleRenteSimpleVieillesse(annonce);
		}

		if (annonce.getGenrePrestation().matches("11|12|21|22")) {
			return controleRenteCoupleVieillesse(annonce);
		}

		if (annonce.getGenrePrestation().matches(
				"02|03|04|05|06|07|08|09|13|23|33|43")) {
			return controlePrestationVeuveEpouse(annonce);
		}

		if (annonce.getGenrePrestation().matches(
				"14|15|16|24|25|26|34|35|36|44|45|46")) {
			return controlePrestationEnfant(annonce);
		}

		if (annonce.getGenrePrestation().matches("50|70")) {
			return controleRenteSimpleAI(annonce);
		}

		if (annonce.getGenrePrestation().matches("51|52|71|72")) {
			return controleRenteCoupleAI(annonce);
		}

		if (annonce.getGenrePrestation().matches("53|54|55|56|73|74|75|76")) {
			return controleRenteComplementaireAI(annonce);
		}

		if (annonce.getGenrePrestation().matches("91|92|93|95|96|97")) {
			return controleAllocationImpotent(annonce);
		}

		return controleRenteSimpleVieillesse(annonce);
	}

	/**
	 * Rente simple de vieillesse (genres 10 et 20)
	 */
	protected Annonce9eme controleRenteSimpleVieillesse(
			final Annonce9eme annonce) {

		InfoAssure avs = null;

		// The age at right start is computed with century 1900, and a value under 1600 is
		// recomputed with century 1800. The result must be above getAgeRetraite or debutDroit,
		// genre and numeroAVS are reported; with getAgeRetraite returning R, an age equal to R
		// already fails, since the test is <=.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// A simple old-age rent must carry neither invalidity degree. With both blank it goes
			// straight to the deferral check; otherwise the genre and degree errors after the try
			// are added first, the degree error being filed under degreInvalidite whichever of the
			// two was filled.
			if (annonce.getDegreInvalidite().trim().length() == 0
					&& annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return controleRenteAjournee(annonce);
			}

		} catch (InfrastructureException e) {
			// An InfrastructureException from InfoAssure is wrapped in a field-less AnnonceErreur
			// and the method returns at once, skipping the deferral check. Most rule methods below
			// handle this exception the same way.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
				"genrePrestation", annonce.getGenrePrestation(),
				"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurGenrePrestation);
		AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
				"degreInvalidite", annonce.getDegreInvalidite(),
				"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurDegreInvalidite);

		return controleRenteAjournee(annonce);
	}

	/**
	 * Rente de vieillesse pour couple (genres 11, 12, 21 et 22)
	 */
	protected Annonce9eme controleRenteCoupleVieillesse(
			final Annonce9eme annonce) {

		InfoAssure avs = null;
		InfoAssure avs1 = null;

		// Couple old-age rents must not carry the insured's own invalidity degree; a filled one
		// adds genre and degree errors, and the checks continue.
		if (annonce.getDegreInvalidite().trim().length() != 0) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		// Couple genres require etatCivil "2" or "5"; anything else, a blank included, adds genre
		// and civil-status errors.
		if (!annonce.getEtatCivil().matches("2|5")) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		// The three sex codes are re-read straight from the annonce, replacing what
		// controleNumeroAVS stored. An IndexOutOfBoundsException from a getter leaves that code
		// empty, which the tests below treat as a missing person.
		try {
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

		// A couple needs a first complementary person of the other sex: a missing complementary
		// sex, H with H, or F with F adds genre and numeroAVSComplementaire1 errors. An empty main
		// sex next to a known complementary sex passes this test.
		if ((sexeAvs1.length() == 0)
				|| ("H".equals(sexeAvs) && "H".equals(sexeAvs1))
				|| ("F".equals(sexeAvs) && "F".equals(sexeAvs1))) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		// Genres 12 and 22 are rejected when the main person is a woman, while 11 and 21 accept
		// either sex at this point.
		if ("F".equals(sexeAvs)
				&& annonce.getGenrePrestation().matches("12|22")) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		// First pass, ages at right start, with the century-1800 retry under 1600. A man not past
		// his getAgeRetraite makes the claim invalid with three errors, while a woman not past
		// hers only sets numeroAvs123, which then governs the spouse-degree rule below.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs.estHomme()
					&& avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			if (avs.estFemme()
					&& avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				numeroAvs123 = true;
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Same test for the first complementary person, with the identity error filed under
		// numeroAVSComplementaire1 instead of numeroAVS.
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs1.estHomme()
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			if (avs1.estFemme()
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				numeroAvs123 = true;
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// age au debut du droit

		if (!numeroAvs123) {

			// No woman under her retirement value at right start, so the spouse degree must be
			// blank. A filled degree adds genre and degree errors plus one identity error, on
			// numeroAVS when the main person is a woman and on numeroAVSComplementaire1 otherwise;
			// every branch then continues with controleAbsenceCasSpecial01.
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return controleAbsenceCasSpecial01(annonce);
			}

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			if ("F".equals(sexeAvs)) {
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleAbsenceCasSpecial01(annonce);
			}

			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			return controleAbsenceCasSpecial01(annonce);
		}

		// age a la date d'etat du registre

		numeroAvs123 = false;

		// Second pass, reached only when some woman qualified at right start. The flag has just
		// been reset and is recomputed at the register date, with the same century-1800 retry;
		// only women are looked at now, since men were already judged at right start.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}

			if (avs.estFemme()
					&& avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				numeroAvs123 = true;
			}

			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}

			if (avs1.estFemme()
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				numeroAvs123 = true;
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (!numeroAvs123) {

			// A woman qualified at right start but none does at the register date: the spouse
			// degree must be blank, with the same error set as in the first pass.
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return controleAbsenceCasSpecial01(annonce);
			}

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			if ("F".equals(sexeAvs)) {
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleAbsenceCasSpecial01(annonce);
			}

			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			return controleAbsenceCasSpecial01(annonce);
		}

		// A woman qualified at both dates, so now the spouse degree must be present and a blank
		// one gets the same error set. Example: a wife under her retirement value at both dates
		// needs degreInvaliditeEpouse filled, while the same wife past it at the register date
		// needs it blank.
		if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			return controleAbsenceCasSpecial01(annonce);
		}

		AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
				"genrePrestation", annonce.getGenrePrestation(),
				"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurGenrePrestation);
		AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
				"degreInvalidite", annonce.getDegreInvalidite(),
				"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurDegreInvalidite);

		if ("F".equals(sexeAvs)) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return controleAbsenceCasSpecial01(annonce);
		}

		AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
				"numeroAVSComplementaire1",
				annonce.getNumeroAVSComplementaire1(),
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		return controleAbsenceCasSpecial01(annonce);
	}

	/**
	 * CAS SPECIAL 01
	 */
	protected Annonce9eme controleAbsenceCasSpecial01(final Annonce9eme annonce) {

		// Cas spécial 1 is accepted only together with a spouse invalidity degree; with the degree
		// blank both genre and casSpecial errors are added. Every path of the couple old-age rules
		// that does not end on an InfrastructureException passes through here before the deferral
		// check.
		if (annonce.existeCasSpecial(1)
				&& annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Prestations de veuve et d'epouse (genres 02 a 09, 13, 23, 33 et 43)
	 */
	protected Annonce9eme controlePrestationVeuveEpouse(
			final Annonce9eme annonce) {

		InfoAssure avs = null;
		InfoAssure avs1 = null;

		// Widow and wife benefits: the main person must not be a man, and the first complementary
		// number must be present and must not belong to a woman. A blank complementary number
		// skips the InfoAssure lookup and is reported as missing.
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (avs.estHomme()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		} else {
			try {
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

				if (avs1.estFemme()) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return annonce;
			}
		}

		// The allowed civil status depends on the genre: 02 to 09, 13 and 23 need "3" or "4",
		// while 33 and 43 need "2", "4" or "5". Example: genre "33" with etatCivil "3" fails the
		// first test, fails the second as well, and gets both errors.
		if (!(annonce.getEtatCivil().matches("3|4") && annonce
				.getGenrePrestation().matches("02|03|04|05|06|07|08|09|13|23"))) {
			if (!(annonce.getEtatCivil().matches("2|4|5") && annonce
					.getGenrePrestation().matches("33|43"))) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		}

		// Genres 02 and 06 have no age rule and go straight to the deferral check.
		if (annonce.getGenrePrestation().matches("02|06")) {
			return controleRenteAjournee(annonce);
		}

		// controle de l'age de l'assure principal au debut du droit

		try {
			// The main person is rebuilt and aged at right start with century 1900 only, without
			// the century-1800 retry. Genres 03 and 07 fail above 4001, and 04, 05, 08 and 09 need
			// an age from 4000 up to getAgeRetraite; either failure adds three errors and skips
			// the complementary-person check.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (annonce.getGenrePrestation().matches("03|07")
					&& avs.getAgeDateDonneeEntier() > 4001) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return controleRenteAjournee(annonce);
			}

			if (annonce.getGenrePrestation().matches("04|08|05|09")
					&& (avs.getAgeDateDonneeEntier() < 4000 || avs
							.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return controleRenteAjournee(annonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Genres 33 and 43 also need the first complementary person to be past getAgeRetraite at
		// right start. Other genres reaching here only build the object, so an
		// InfrastructureException from it still ends the method.
		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (annonce.getGenrePrestation().matches("33|43")
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Prestations pour enfants (genres 14 a 16, 24 a 26, 34 a 36 et 44 a 46)
	 */
	protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce) {

		InfoAssure avs = null;

		try {
			// The main person's age at right start is computed with century 1900 and recomputed
			// with century 2000 when over 6500. A zero from getAgeDateDonnee or a value over 2500
			// from getAgeDateDonneeEntier adds genre, numeroAVS and debutDroit errors.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs.getAgeDateDonnee() == 0
					|| avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			// Same two tests at the register date, without the debutDroit error.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}

			if (avs.getAgeDateDonnee() == 0
					|| avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// Under 1600 at the register date the civil status must be exactly "1", since matches
			// compares the whole value.
			if (avs.getAgeDateDonneeEntier() < 1600
					&& !annonce.getEtatCivil().matches("1")) {
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}

			// Two complementary persons of different sex are expected: both missing, H with H, or
			// F with F adds errors on genre and both complementary numbers, compared
			// case-insensitively. One known person with the other missing passes this test.
			if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
					|| ("H".equalsIgnoreCase(sexeAvs1) && "H"
							.equalsIgnoreCase(sexeAvs2))
					|| ("F".equalsIgnoreCase(sexeAvs1) && "F"
							.equalsIgnoreCase(sexeAvs2))) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Genres 14 to 16 and 24 to 26 end here. Genres 34, 35, 44 and 45 add the checks of
		// controlePrestationA, 36 and 46 those of controlePrestationB, and both then return to the
		// deferral check below.
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
			return controleRenteAjournee(annonce);
		}

		if (annonce.getGenrePrestation().matches("34|35|44|45")) {
			annonce = controlePrestationA(annonce);
		}

		if (annonce.getGenrePrestation().matches("36|46")) {
			annonce = controlePrestationB(annonce);
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * CLE PRESTATION A (genres 34, 35, 44 et 45)
	 */
	protected Annonce9eme controlePrestationA(final Annonce9eme annonce) {

		InfoAssure avs = null;
		// x picks which complementary person is aged: 1 for the first, 2 for the second. It stays
		// 1 when no person of the required sex exists, after the errors are added, so the age
		// check then runs on the first complementary person.
		int x = 1;

		// Selection du n° AVS 1 ou 2 suivant le genre de prestation demandée

		if (annonce.getGenrePrestation().matches("34|44")) {
			// For 34 and 44 the required person is a man; the first complementary person is
			// preferred when both are men.
			if ("H".equalsIgnoreCase(sexeAvs1)) {
				x = 1;
			} else if ("H".equalsIgnoreCase(sexeAvs2)) {
				x = 2;
			} else {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} else {
			// For 35 and 45 a woman is required, again preferring the first complementary person.
			if ("F".equalsIgnoreCase(sexeAvs1)) {
				x = 1;
			} else if ("F".equalsIgnoreCase(sexeAvs2)) {
				x = 2;
			} else {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}

		try {
			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			// x is 1 or 2 on every path, so avs is set here. The chosen person must be past
			// getAgeRetraite at right start, with the century-1800 retry under 1600; otherwise the
			// identity error goes to that person's number. The method returns without the deferral
			// check, which its caller runs.
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				if (x == 1) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * CLE PRESTATION B (genres 36 et 46)
	 */
	protected Annonce9eme controlePrestationB(final Annonce9eme annonce) {

		InfoAssure avs1 = null;

		// le cas special 41 doit être présent

		if (!annonce.existeCasSpecial(41)) {
			// Genres 36 and 46 require cas spécial 41; its absence is reported but the checks go
			// on.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		// No complementary person of known sex: both numbers are reported and the method returns
		// without any age check.
		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					"numeroAVSComplementaire2",
					annonce.getNumeroAVSComplementaire2(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			return annonce;
		}

		// With only the second complementary person known, the decision is left to
		// controlePrestationBComplementaire2.
		if (sexeAvs1.trim().length() == 0) {
			return controlePrestationBComplementaire2(annonce);
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// The first complementary person being past getAgeRetraite at right start, man or
			// woman, is enough. Otherwise the second person is tried when known, and with no
			// second person the genre and second-number errors are added.
			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Si l'AVS 1 est un homme ayant dépassé l'âge de la retraite,
			// l'annonce est valide
			if (avs1.estHomme()
					&& avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				return annonce;
			}
			// Si l'AVS 1 est une femme ayant dépassé l'âge de la retraite,
			// l'annonce est valide
			else if (avs1.estFemme()
					&& avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				return annonce;
			} else if (sexeAvs2.trim().length() != 0) {
				return controlePrestationBComplementaire2(annonce);
			} else if (sexeAvs2.trim().length() == 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * CLE PRESTATION B lorsque l'AVS 1 ne remplit pas la condition : controle de l'AVS 2
	 */
	protected Annonce9eme controlePrestationBComplementaire2(
			final Annonce9eme annonce) {

		InfoAssure avs2 = null;

		try {
			// Same century retry and age test for the second complementary person. When it fails
			// too, genre and both complementary numbers are reported, as neither person qualified.
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() < 1600) {
				avs2.setSiecle(1800);
				avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Si l'AVS 2 est un homme ayant dépassé l'âge de la retraite,
			// l'annonce est valide
			if (avs2.estHomme()
					&& avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				return annonce;
			}
			// Si l'AVS 2 est une femme et a l'âge de la retraite, alors
			// l'annonce est valide
			else if (avs2.estFemme()
					&& avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				return annonce;
			} else {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Rente simple d'invalidité (genres 50 et 70)
	 */
	protected Annonce9eme controleRenteSimpleAI(final Annonce9eme annonce) {

		InfoAssure avs = null;

		// controle début droit

		try {
			// Simple invalidity rents: the main person, with century 1900 and no century-1800
			// retry, must be from 1801 up to getAgeRetraite at right start; either bound failing
			// adds genre, numeroAVS and debutDroit errors.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1801
					|| avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle date d'état registre

		try {
			// At the register date the main person must not be past getAgeRetraite; no lower bound
			// applies at this date.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// controle degré d'invalidité

			if (annonce.getDegreInvalidite().trim().length() == 0) {
				// The insured's own degree is mandatory here and the spouse degree must be blank.
				// Both tests look only at blankness, since the numeric format was checked in
				// controle.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", annonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}

			// controle degré invalidité épouse

			if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
						"degreInvaliditeEpouse",
						annonce.getDegreInvaliditeEpouse(),
						"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Rente d'invalidité de couple (genres 51, 52, 71 et 72)
	 */
	protected Annonce9eme controleRenteCoupleAI(final Annonce9eme annonce) {

		InfoAssure avs = null;
		// x determine le numero AVS controle (1 : principal, 2 : complementaire 1)
		int x = 1;
		// ageDebut and ageActuel hold the ages, at right start and at the register date, of the
		// person chosen in the second half, and they decide the spouse-degree rule at the end.
		int ageDebut = 0;
		int ageActuel = 0;

		// Couple invalidity rents need etatCivil "2" or "5", as the couple old-age rents do.
		if (!annonce.getEtatCivil().matches("2|5")) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		// A woman as main person is allowed only with 52 or 72, so 51 and 71 need a main person
		// who is a man or of unknown sex.
		if ("F".equalsIgnoreCase(sexeAvs)
				&& !annonce.getGenrePrestation().matches("52|72")) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
		}

		// The first complementary person must be known, and the two complementary persons must not
		// share a sex. This test compares complementary 1 with complementary 2, not with the main
		// person.
		if (sexeAvs1.trim().length() == 0
				|| ("H".equalsIgnoreCase(sexeAvs1) && "H"
						.equalsIgnoreCase(sexeAvs2))
				|| ("F".equalsIgnoreCase(sexeAvs1) && "F"
						.equalsIgnoreCase(sexeAvs2))) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		// controle début droit

		if ("H".equalsIgnoreCase(sexeAvs)) {
			// First half: x is 1, the main person, when the main sex is H, and otherwise 2, the
			// first complementary person. That person must be from 1801 up to getAgeRetraite at
			// right start and not past it at the register date; errors go to the chosen person's
			// number.
			x = 1;
		} else {
			x = 2;
		}

		try {

			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1801
					|| avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle date d'état registre

		try {
			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle début droit

		if ("F".equalsIgnoreCase(sexeAvs)) {
			// Second half swaps the choice: x is 1 when the main sex is F and 2 otherwise. With a
			// main sex of H the first complementary person is checked here, and with an empty main
			// sex both halves check the first complementary person.
			x = 1;
		} else {
			x = 2;
		}

		try {

			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1801
					|| avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			// The insured's degree is checked with estNumerique alone, without the blank exemption
			// used in controle.
			if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", annonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}

			// Taken after the tests above so it is this person's age at right start; the same
			// person is aged again at the register date below.
			ageDebut = avs.getAgeDateDonneeEntier();

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			ageActuel = avs.getAgeDateDonneeEntier();

			// Both ages at most 6200 means the spouse degree must be numeric; otherwise it must be
			// blank. Example: ages 5905 and 6110 require a numeric degree, while ages 6150 and
			// 6210 take the else branch, where a blank degree goes to the deferral check and a
			// filled one adds identity, genre and degreInvalidite errors.
			if (ageDebut <= 6200 && ageActuel <= 6200) {
				if (!Convertisseur.estNumerique(annonce
						.getDegreInvaliditeEpouse())) {
					if (x == 1) {
						AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
								"numeroAVS", annonce.getNumeroAVS(),
								"ERREUR_NUMEROAVS_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);
					}

					if (x == 2) {
						AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
								"numeroAVSComplementaire1",
								annonce.getNumeroAVSComplementaire1(),
								"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					}

					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
							"degreInvalidite",
							annonce.getDegreInvalidite(),
							"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);
				}
			} else {
				if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
					return controleRenteAjournee(annonce);
				}

				if (x == 1)

				{
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", annonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Rentes complémentaires d'invalidité (genres 53 a 56 et 73 a 76)
	 */
	protected Annonce9eme controleRenteComplementaireAI(Annonce9eme annonce) {

		InfoAssure avs = null;

		// Genres 53 and 73 use their own spouse rules and then the deferral check; the remaining
		// genres 54 to 56 and 74 to 76 continue here.
		if (annonce.getGenrePrestation().matches("53|73")) {
			annonce = controleRenteComplementairePourEpouse(annonce);
			return controleRenteAjournee(annonce);
		}

		// Same different-sex test on the two complementary persons as for child benefits,
		// reporting both complementary numbers.
		if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
				|| ("F".equalsIgnoreCase(sexeAvs1) && "F"
						.equalsIgnoreCase(sexeAvs2))
				|| ("H".equalsIgnoreCase(sexeAvs1) && "H"
						.equalsIgnoreCase(sexeAvs2))) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					"numeroAVSComplementaire2",
					annonce.getNumeroAVSComplementaire2(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}

		// Controle AVS Principal

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// The main person's age is computed with century 1900 and recomputed with century 2000
			// when over 6500. Over 2500 is rejected, and a zero age with getErreurDateDonnee set
			// marks an unreadable date. The block is repeated below at the register date, without
			// the debutDroit error.
			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}

			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// avs is non-null here because both try blocks either assigned it or returned, and it
		// still holds the register-date age. Under 1600 the civil status must be exactly "1".
		if (avs.getAgeDateDonneeEntier() < 1600
				&& !"1".equals(annonce.getEtatCivil())) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		// A non-numeric degree skips the under-40 rule, which needs the numeric value, and goes
		// straight to the parent checks.
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			return controleRenteComplementaireAIParents(annonce);
		}

		// degré d'invalidité inférieur à 40 refusé après 1987

		if ((debutDroit.get(Calendar.YEAR) > 1987)
				&& (Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40)) {
			// debutDroit is the field parsed in controle. Example: a right start in 1989 with
			// degree "35" gives 1989 > 1987 and 35 < 40, so numeroAVS and degreInvalidite are
			// reported; the same degree with a 1987 start passes.
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		return controleRenteComplementaireAIParents(annonce);
	}

	/**
	 * Rentes pour enfants d'invalide (genres 54 a 56 et 74 a 76)
	 */
	protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce) {

		// Picks the parent rule by genre. Each of the three returns the record to this method, and
		// the deferral check runs afterwards for every genre reaching here.
		if (annonce.getGenrePrestation().matches("54|74")) {
			annonce = controleRenteSimplePourEnfantPere(annonce);
		} else  if (annonce.getGenrePrestation().matches("55|75")) {
			annonce = controleRenteSimplePourEnfantMere(annonce);
		} else if (annonce.getGenrePrestation().matches("56|76")) {
			annonce = controleRenteDoublePourEnfant(annonce);
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Allocations pour impotent (genres 91 a 93 et 95 a 97)
	 */
	protected Annonce9eme controleAllocationImpotent(final Annonce9eme annonce) {

		InfoAssure avs = null;

		// genres 95, 96 et 97

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Genres 95 to 97 are settled inside this block and return from it; only 91 to 93
			// reach the code after the try. The main person must be past getAgeRetraite at right
			// start, with the century-1800 retry.
			if (annonce.getGenrePrestation().matches("95|96|97")) {
				if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur(
							"debutDroit", annonce.getDebutDroit(),
							"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
							"numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}

				// Example: a right-start year of 1967 is reported, while 1968 passes.
				if (debutDroit.get(Calendar.YEAR) <= 1967) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur(
							"debutDroit", annonce.getDebutDroit(),
							"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					return controleRenteAjournee(annonce);
				}
				return controleRenteAjournee(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// genres 91, 92 et 93

		try {
			// For 91 to 93 the object is rebuilt with century 1900 only, so the century-1800 retry
			// above does not apply. The age must be from 1801 up to getAgeRetraite at right start
			// and not past getAgeRetraite at the register date.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (annonce.getGenrePrestation().matches("91|92|93")
					&& (avs.getAgeDateDonneeEntier() < 1801 || avs
							.getAgeDateDonneeEntier() > avs.getAgeRetraite())) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle date d'état registre

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// For 91 to 93 the year bound is 1959 rather than 1967: a right start in 1959 is reported,
		// one in 1960 passes.
		if (debutDroit.get(Calendar.YEAR) <= 1959) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
					annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		return controleRenteAjournee(annonce);
	}

	/**
	 * Controle de l'ajournement de la rente
	 */
	protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce) {

		// Second digit of the genre as a number, for example 5 for "55" and 0 for "50". It is read
		// before the blank test, so the genre must have at least two characters, which every code
		// accepted by controle has.
		int gp2 = Convertisseur.enNumerique(annonce.getGenrePrestation()
				.substring(1, 2));

		// No deferral data at all is the usual case and needs no further check.
		if (annonce.getDureeAjournement().trim().length() == 0
				&& annonce.getSupplementAjournement().trim().length() == 0
				&& annonce.getDateRevocation().trim().length() == 0) {
			return annonce;
		}

		// The date tests run only when both duration and révocation date are filled. A filled
		// supplement alone, or one of the two with the other blank, ends the method here without
		// an error.
		if (annonce.getDureeAjournement().trim().length() != 0
				&& annonce.getDateRevocation().trim().length() != 0) {
			if (Convertisseur.estNumerique(annonce.getDureeAjournement())
					&& Convertisseur
							.estNumerique(annonce.getDateRevocation())) {
				// Genres 91 to 97, reached through controleAllocationImpotent, accept no deferral:
				// a numeric duration and révocation date add genre and duration errors and end the
				// check.
				if (annonce.getGenrePrestation().matches("91|92|93|95|96|97")) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurAjournement = new AnnonceErreur(
							"dureeAjournement",
							annonce.getDureeAjournement(),
							"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAjournement);
					return annonce;
				}

				if ((!prestationAVS)
						&& gp2 <= 4
						&& (gp2 != 0 || !"3".equals(annonce.getEtatCivil()))) {

					// Reached only for genres outside the AVS list, where prestationAVS is false.
					// Example: "53" gives gp2 3, which is at most 4, so it is rejected; "55" gives
					// 5 and passes; "50" gives 0 and passes only when etatCivil is "3".
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
							"genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurAjournement = new AnnonceErreur(
							"dureeAjournement",
							annonce.getDureeAjournement(),
							"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAjournement);
					return annonce;
				}

				// controle de la date de début de l'ajournement

				try {

					Date dateRevocation = Convertisseur.convertirEnDate(
							annonce.getDateRevocation(), "MMyy");

					// dureeAjournement is read as one year digit followed by two month digits, so
					// "203" gives 2 years and 3 months. dateRevocation is read as "MMyy", so
					// "0690" gives month 6 and, from the parsed date, year 1990. Values too short
					// for these positions throw StringIndexOutOfBoundsException, which is filed
					// below as a deferral error.
					int moisDureeAjournement = Convertisseur
							.enNumerique(annonce.getDureeAjournement()
									.substring(1, 3));
					int anneeDureeAjournement = Convertisseur
							.enNumerique(annonce.getDureeAjournement()
									.substring(0, 1));

					int moisRevocation = Convertisseur
							.enNumerique(annonce.getDateRevocation().substring(
									0, 2));
					GregorianCalendar calendrierRevocation = new GregorianCalendar();
					calendrierRevocation.setTime(dateRevocation);
					int anneeRevocation = calendrierRevocation.get(Calendar.YEAR);

					int debutAjournement = Convertisseur.month(dateRevocation)
							- (12 * anneeDureeAjournement)
							- moisDureeAjournement;
					debutAjournement = debutAjournement / 12;
					// A révocation month not past the deferral months takes one more year off.
					// Révocation "0690" with durée "203" gives 1990 - 2 = 1988, since 6 > 3. With
					// durée "210" it gives 1990 - 2 - 1 = 1987, since 6 > 10 fails.
					if (moisRevocation > moisDureeAjournement) {
						debutAjournement = anneeRevocation
								- anneeDureeAjournement;
					} else {
						debutAjournement = anneeRevocation
								- anneeDureeAjournement - 1;
					}

					// The computed start year must be 1969 or later: the 1988 and 1987 results of
					// the examples above pass, while a result of 1968 is reported under
					// dureeAjournement.
					if (debutAjournement < 1969) {
						AnnonceErreur erreurAjournement = new AnnonceErreur(
								"dureeAjournement",
								annonce.getDureeAjournement(),
								"ERREUR_DUREEAJOURNEMENT_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurAjournement);
					}

				} catch (InfrastructureException e) {
					// A révocation date that convertirEnDate rejects ends the check with a
					// field-less error wrapping the exception.
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					return annonce;
				} catch (StringIndexOutOfBoundsException e) {
					AnnonceErreur erreurAjournement = new AnnonceErreur(
							"dureeAjournement",
							annonce.getDureeAjournement(),
							"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAjournement);
					return annonce;
				}
			} else {
				// Both fields filled but at least one non-numeric: one duration error, then
				// return.
				AnnonceErreur erreurAjournement = new AnnonceErreur(
						"dureeAjournement", annonce.getDureeAjournement(),
						"ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAjournement);
				return annonce;
			}
		}
		return annonce;
	}

	/**
	 * Rente complémentaire pour épouse (genres 53 et 73)
	 */
	protected Annonce9eme controleRenteComplementairePourEpouse(
			final Annonce9eme annonce) {

		InfoAssure avs1 = null;

		// Supplementary rent for the wife, genres 53 and 73: etatCivil must be "2", "4" or "5",
		// the main person a woman, the spouse degree blank and the first complementary person a
		// man. Each failing test adds its errors and the checks continue.
		if (!annonce.getEtatCivil().matches("2|4|5")) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		if (!("F".equalsIgnoreCase(sexeAvs))) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
		}

		if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		if (!("H".equalsIgnoreCase(sexeAvs1))) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// The first complementary person is aged with century 1900 only: from 1801 up to
			// getAgeRetraite at right start, and not past it at the register date. The insured's
			// degree must then be numeric, and the method returns without the deferral check,
			// which its caller adds.
			if (avs1.getAgeDateDonneeEntier() < 1801
					|| avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		return annonce;
	}

	/**
	 * Rente simple pour enfant, père invalide (genres 54 et 74)
	 */
	protected Annonce9eme controleRenteSimplePourEnfantPere(
			final Annonce9eme annonce) {

		InfoAssure avs = null;
		int x = 0;

		// The first complementary person is used when its sex is H, otherwise the second, whatever
		// the second's sex. x is 2 or 3 on every path, so avs is assigned before use.
		if ("H".equalsIgnoreCase(sexeAvs1)) {
			x = 2;
		} else {
			x = 3;
		}

		// controle date debut

		try {
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Same bounds as the other invalidity rules: from 1801 up to getAgeRetraite at right
			// start and, below, not past it at the register date. Errors go to the number of the
			// chosen person.
			if (avs.getAgeDateDonneeEntier() < 1801
					|| avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle date d'état registre

		try {
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}

			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle degré d'invalidité
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			// Both degrees are checked with estNumerique alone, so here the spouse degree has to
			// be numeric, whereas the simple invalidity rent requires it blank.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		// controle degré d'invalidité épouse
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					"degreInvaliditeEpouse",
					annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}

		return annonce;
	}

	/**
	 * Rente simple pour enfant, mère invalide (genres 55 et 75)
	 */
	protected Annonce9eme controleRenteSimplePourEnfantMere(
			final Annonce9eme annonce) {

		InfoAssure avs = null;
		int x = 0;

		// Mirror of the father rule: the first complementary person is used when its sex is F,
		// otherwise the second; the tests that follow are the same.
		if ("F".equalsIgnoreCase(sexeAvs1)) {
			x = 2;
		} else {
			x = 3;
		}

		// controle date debut

		try {
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getAgeDateDonneeEntier() < 1801
					|| avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle date d'état registre

		try {
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}

				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle degré d'invalidité

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		// controle degré d'invalidité épouse

		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					"degreInvaliditeEpouse",
					annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}
		return annonce;
	}

	/**
	 * Rente double pour enfant (genres 56 et 76)
	 */
	protected Annonce9eme controleRenteDoublePourEnfant(
			final Annonce9eme annonce) {

		InfoAssure avs1 = null;
		// Hold the first eight characters of a complementary number of unknown sex as an integer,
		// or -1 when they do not parse.
		int baseAvs1 = -1;
		int baseAvs2 = -1;

		// Controle n° AVS complementaires

		if (sexeAvs1.trim().length() == 0
				&& annonce.getNumeroAVSComplementaire1().length() > 8) {
			try {
				// A complementary number of unknown sex and longer than eight characters is
				// accepted only when its first eight characters read as 0. Example: "00000000123"
				// gives 0 and passes, "12345678901" gives 12345678 and adds errors, and text that
				// Integer.valueOf cannot read gives -1 and also adds errors.
				baseAvs1 = Integer.valueOf(annonce
						.getNumeroAVSComplementaire1().substring(0, 8));
			} catch (NumberFormatException e) {
				baseAvs1 = -1;
			}

			if (baseAvs1 != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		}

		if (sexeAvs2.trim().length() == 0
				&& annonce.getNumeroAVSComplementaire2().length() > 8) {
			try {
				baseAvs2 = Integer.valueOf(annonce
						.getNumeroAVSComplementaire2().substring(0, 8));
			} catch (NumberFormatException e) {
				baseAvs2 = -1;
			}

			if (baseAvs2 != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}

		// les 2 sexes sont inconnus

		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
			// Dispatch on which complementary sexes are known: none goes straight to the degree
			// rules, only the second goes to the second-person check, and a known first person is
			// aged below.
			return controleRenteDoublePourEnfantB(annonce);
		}

		// le sexe de l'AVS 1 est inconnu

		if (sexeAvs1.trim().length() == 0) {
			return controleRenteDoublePourEnfantA(annonce);
		}

		// le sexe de l'AVS 1 est connu

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// The first complementary person must be from 1801 up to getAgeRetraite at right
			// start. At the register date, being past getAgeRetraite adds errors and hands over to
			// the second-person check; otherwise the degree rules follow.
			if (avs1.getAgeDateDonneeEntier() < 1801
					|| avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return controleRenteDoublePourEnfantA(annonce);
			} else {
				return controleRenteDoublePourEnfantB(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Rente double pour enfant : controle de l'AVS 2
	 */
	protected Annonce9eme controleRenteDoublePourEnfantA(
			final Annonce9eme annonce) {

		InfoAssure avs2 = null;

		// l'avs 1 est ignorée, l'avs 2 est inconnue

		if (sexeAvs2.trim().length() == 0) {
			// An unknown second sex leaves no second person to check, so only the degree rules
			// run.
			return controleRenteDoublePourEnfantB(annonce);
		}

		// l'avs 1 est ignorée, l'avs 2 est un homme ou une femme

		annonce.supprimerErreur("numeroAVSComplementaire2");
		// supprimerErreur is called, along with the call just above, for the three fields that the
		// second-person tests below can report, so those fields are judged on this person's ages.
		annonce.supprimerErreur("genrePrestation");
		annonce.supprimerErreur("debutDroit");

		// controle date du debut

		try {
			// The second complementary person must be from 1801 up to getAgeRetraite at right
			// start and not past it at the register date, where both complementary numbers are
			// reported; the degree rules follow.
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() < 1801
					|| avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleRenteDoublePourEnfantB(annonce);
	}

	/**
	 * Rente double pour enfant : controle des degrés d'invalidité
	 */
	protected Annonce9eme controleRenteDoublePourEnfantB(
			final Annonce9eme annonce) {

		InfoAssure avs1 = null;
		InfoAssure avs2 = null;

		// The flag is reset and recomputed from both complementary persons, at the register date
		// only and with century 1900.
		numeroAvs123 = false;

		// l'avs 1 est-elle une femme n'ayant pas dépassé l'âge de la retraite

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Either complementary person being a woman not past getAgeRetraite at the register
			// date sets the flag.
			if (avs1.estFemme()
					&& avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
				numeroAvs123 = true;
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// l'avs 2 est-elle une femme n'ayant pas dépassé l'âge de la retraite

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs2.estFemme()
					&& avs2.getAgeDateDonneeEntier() <= avs2.getAgeRetraite()) {
				numeroAvs123 = true;
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// controle degré d'invalidité

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			// The insured's degree must be numeric for double child rents.
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// controle degré d'invalidité épouse

		if (!numeroAvs123) {
			// With no such woman the spouse degree must be blank, else degree, genre and main
			// number are reported; with such a woman no spouse-degree rule applies. The method
			// returns to controleRenteComplementaireAIParents, which runs the deferral check.
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return annonce;
			} else {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						"degreInvalidite", annonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		}
		return annonce;
	}

	/**
	 * controleNumeroAVS
	 * 
	 * @param annonce
	 *            Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {

		InfoAssure avs = null;

		// All three sex codes start empty, so a complementary number that is blank, zero or whose
		// InfoAssure cannot be built leaves its code empty, and later rules treat that person as
		// absent.
		sexeAvs = "";
		sexeAvs1 = "";
		sexeAvs2 = "";

		/* Le numero AVS principal doit comprendre une date de naissance valide */

		try {
			// A person that estHomme and estFemme both deny leaves sexeAvs empty. The birth-date
			// test follows setSiecle(1800) and setDateDonnee(0, 1); a failure reports genre and
			// numeroAVS and skips the two date tests below, going straight to the complementary
			// numbers.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (avs.estHomme()) {
				sexeAvs = "H";
			} else if (avs.estFemme()) {
				sexeAvs = "F";
			}

			avs.setSiecle(1800);
			avs.setDateDonnee(0, 1);

			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleNumeroAvsComplementaire1(annonce);
			}
		} catch (InfrastructureException e) {
			// An InfoAssure that cannot be built for the main number gets the same two errors as a
			// bad birth date, and sexeAvs stays empty.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return controleNumeroAvsComplementaire1(annonce);
		}

		/* La date du debut du droit doit comprendre une valeur valide */

		try {
			// The same object is reused: each setDateDonnee call replaces the date under test, and
			// getErreurDateDonnee reports on the latest one. A bad date is reported whether it
			// shows as that flag or as an exception.
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur(
						"debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
					annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		/* La date de l'état du registre doit comprendre une valeur valide */

		try {
			// Register-date errors here use their own field name dateEtatRegistre, unlike the
			// fallback in controle.
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
						"dateEtatRegistre", annonce.getDateEtatRegistre(),
						"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
					"dateEtatRegistre", annonce.getDateEtatRegistre(),
					"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}

		return controleNumeroAvsComplementaire1(annonce);
	}

	/**
	 * controleNumeroAvsComplementaire1
	 * 
	 * @param annonce
	 *            Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleNumeroAvsComplementaire1(
			final Annonce9eme annonce) {

		InfoAssure avs1 = null;

		// A blank or numerically zero first complementary number counts as absent: no error,
		// sexeAvs1 stays empty and the second number is checked next.
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
			return controleNumeroAvsComplementaire2(annonce);
		}

		if (Convertisseur.enNumeriqueLong(annonce
				.getNumeroAVSComplementaire1()) == 0) {
			return controleNumeroAvsComplementaire2(annonce);
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// Same sex and birth-date test as for the main number, with errors under
			// numeroAVSComplementaire1; every path of this method continues to the second number.
			if (avs1.estHomme()) {
				sexeAvs1 = "H";
			} else if (avs1.estFemme()) {
				sexeAvs1 = "F";
			}

			avs1.setSiecle(1800);
			avs1.setDateDonnee(0, 1);

			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1",
						annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					"numeroAVSComplementaire1",
					annonce.getNumeroAVSComplementaire1(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		return controleNumeroAvsComplementaire2(annonce);
	}

	/**
	 * controleNumeroAvsComplementaire2
	 * 
	 * @param annonce
	 *            Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleNumeroAvsComplementaire2(
			final Annonce9eme annonce) {

		InfoAssure avs2 = null;

		// A blank or numerically zero second number ends the chain with sexeAvs2 empty.
		if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
			return annonce;
		}

		if (Convertisseur.enNumeriqueLong(annonce
				.getNumeroAVSComplementaire2()) == 0) {
			return annonce;
		}

		try {

			// Same sex and birth-date test for the second complementary number; this is the last
			// step of the chain started by controleNumeroAVS.
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			if (avs2.estHomme()) {
				sexeAvs2 = "H";
			} else if (avs2.estFemme()) {
				sexeAvs2 = "F";
			}

			avs2.setSiecle(1800);
			avs2.setDateDonnee(0, 1);

			if (avs2.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						"genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2",
						annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					"numeroAVSComplementaire2",
					annonce.getNumeroAVSComplementaire2(),
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}

		return annonce;
	}

	/**
	 * controleFinalisation
	 * 
	 * @param annonce
	 *            Annonce9eme
	 * @return Annonce9eme
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {

		// Both exits of controle come here; the cast relies on mergerErreurs returning an
		// Annonce9eme.
		return (Annonce9eme) mergerErreurs(annonce);
	}

}

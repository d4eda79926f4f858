/*
 * Validates a ninth-revision rights announcement (Annonce9eme) by attaching field-level
 * AnnonceErreur entries to it rather than rejecting it. controle brackets its work between the
 * base-class sauvegarderErreurs and mergerErreurs (through controleFinalisation). In between it
 * runs generic format checks on the AVS number, genre code, civil status, dates, invalidity
 * degrees and deferral fields. It then calls controleNumeroAVS, which chains through both
 * complementary AVS numbers and stores each person's sex in instance fields. Only when the error
 * list is still empty does controleGenreRente route by genre code to age, sex and civil-status
 * checks, most ending in controleRenteAjournee. The fields carry state between these steps, so
 * calls on one instance must not overlap.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.droit;

import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2012;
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
 * <b>Controleur unitaire des annonces 9eme droit version 2012</b>
 */
public class ControleurDroit9eme2012 extends ControleurUnitaire {
	/**
	 * Start-of-right date parsed by controle from the MMyy field. controleRenteComplementaireAI
	 * and controleAllocationImpotent read its calendar year later, so they depend on controle
	 * having set it during the same pass. When parsing fails, the calendar is left untouched and
	 * keeps whatever time it held before.
	 */
	GregorianCalendar debutDroit = new GregorianCalendar();
	/**
	 * Registre-state date parsed by controle; when the registre field is blank or converts to 0 it
	 * takes the start-of-right time instead.
	 */
	GregorianCalendar dateEtat = new GregorianCalendar();
	/**
	 * True when the genre is one of the AVS codes tested in controle. controleRenteAjournee reads
	 * it to allow deferral for those codes whatever their second digit is. It is reassigned on
	 * every call to controle because the field outlives a single announcement.
	 */
	private boolean prestationAVS = false;
	/**
	 * Sex of the principal, complementary 1 and complementary 2 insured, holding "H", "F" or ""
	 * when unknown. controle clears all three before controleNumeroAVS fills them. A blank value
	 * means the sex could not be set: the person was neither male nor female, or loading failed.
	 * For the two complementaries it also covers a blank number or one that converts to 0. Most
	 * genre checks treat a blank sex as "unknown person".
	 */
	private String sexeAvs = "";
	private String sexeAvs1 = "";
	private String sexeAvs2 = "";

	/**
	 * Instanciation.
	 */
	public ControleurDroit9eme2012(final Logger logger) {
		// Registers the logger with the base class first, then records version, build and author
		// metadata there. No control state is touched; the fields keep their initial values until
		// controle runs.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Paul Martin");
	}

	/**
	 * Controle pour un type d'annonce 9eme droit.
	 * 
	 * @param uneAnnonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast assumes the caller passes an Annonce9eme; any other subclass makes the cast
		// throw ClassCastException. sauvegarderErreurs returns the announcement that all later
		// checks append to. Both returns of this method go through controleFinalisation, so the
		// save and merge steps of the base class always come in pairs.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);

		// String.matches needs the whole value to equal one alternative, so values such as "1",
		// "100" or " 10" fail and only the two-digit codes listed pass. The result decides, below,
		// whether the genre is flagged and replaced.
		boolean prestationOK = annonce.getGenrePrestation().matches(
		    "10|13|14|15|16|20|23|24|25|26|33|34|35|36|45|50|54|55|56|70|71|72|74|75|76|81|82|83|84|85|86|87|88|91|92|93|95|96|97");

		// Subset of the accepted codes that the deferral rule treats as AVS benefits.
		prestationAVS = annonce.getGenrePrestation().matches("10|13|14|15|16|20|23|24|25|26|33|34|35|36|45|95|96|97");

		/* Controle du numero AVS et de la prestation */
		// AVS non renseigné
		if (annonce.getNumeroAVS().trim().length() == 0) {
			// A blank AVS number flags both the number and the genre. Each AnnonceErreur built in
			// this class carries the field name, the offending value, a message key and a fresh
			// Exception; the same four-argument pattern repeats throughout.
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
			    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		} else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0) {
			// numéro avs composé uniquement de 0
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
			    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		if (prestationOK == false) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			// After the error is recorded, the genre is replaced by "00", which matches none of
			// the genre patterns in this class. Its second character still exists, so the
			// substring taken in controleRenteAjournee cannot fail on it.
			annonce.setGenrePrestation("00");
		}

		/* Controle de l'état civil */
		if (Convertisseur.estNumerique(annonce.getEtatCivil()) == false) {
			// Civil status must first be numeric and then exactly one digit from 1 to 9. For
			// example, "0" and "10" pass the numeric test but fail the pattern, because matches
			// covers the whole string.
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
			    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		} else if (annonce.getEtatCivil().matches("1|2|3|4|5|6|7|8|9") == false) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
			    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		/* Controle du debut du droit */
		try {
			// Only a parsing failure records an error. On success, the field is reused later for
			// the year tests in the complementary AI and helplessness checks.
			debutDroit.setTime(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy"));
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
			    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		/* Controle de la date de l'état du registre */
		try {
			dateEtat.setTime(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy"));
		} catch (InfrastructureException e) {
			// A blank registre date, or one that converts to 0, is tolerated and replaced by the
			// start-of-right time. Any other unparsable value is reported under the debutDroit
			// field and message key, with the start-of-right value, not under dateEtatRegistre.
			if (annonce.getDateEtatRegistre().trim().length() == 0) {
				dateEtat.setTime(debutDroit.getTime());
			} else if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
				dateEtat.setTime(debutDroit.getTime());
			} else {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		}

		// degre d'invalidité renseigné et non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite().trim()) == false
		    && annonce.getDegreInvalidite().trim().length() != 0) {
			// A blank degree is accepted here; only a filled value that is not numeric is flagged.
			// The spouse degree below follows the same rule.
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
			    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		// degre d'invalidité epouse renseigné et non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) == false
		    && annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce
			    .getDegreInvaliditeEpouse(),
			    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}

		// ajournement renseigné mais non numerique
		if (annonce.getDureeAjournement().trim().length() != 0
		    || annonce.getSupplementAjournement().trim().length() != 0
		    || annonce.getDateRevocation().trim().length() != 0) {
			// As soon as any of the three deferral fields is filled, all three go through the
			// numeric test. One error is recorded under dureeAjournement, whichever of the three
			// fails.
			if (!(Convertisseur.estNumerique(annonce.getDureeAjournement()))
			    || !(Convertisseur.estNumerique(annonce.getSupplementAjournement()))
			    || !(Convertisseur.estNumerique(annonce.getDateRevocation()))) {
				AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
				    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAjournement);
			}
		}

		/* Controle des numéros AVS spécifiques */
		sexeAvs = "";
		// All three sex fields are cleared, not only the principal's, so values from the previous
		// announcement cannot reach the genre checks. The complementary fields stay blank whenever
		// their number is skipped in the chain.
		sexeAvs1 = "";
		sexeAvs2 = "";
		// controleNumeroAVS also runs the complementary 1 and 2 checks through its call chain. It
		// must come before controleGenreRente, whose branches read the sex fields it sets.
		annonce = controleNumeroAVS(annonce);

		/* Controle du genre de prestation */
		if (annonce.getErreur().getListe().size() > 0) {
			// With any error already on the list, the genre-specific checks are skipped: they
			// parse the same dates and numbers again and read the sex fields. Only the merge step
			// runs.
			return (controleFinalisation(annonce));
		} else {
			annonce = controleGenreRente(annonce);
		}

		return (controleFinalisation(annonce));
	}

	/**
	 * Controle annonce genre rente.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleGenreRente(Annonce9eme annonce) {
		// For special case 84, the separate genre-prestation controller runs on this announcement,
		// and its returned announcement replaces the local one. The transitional-rent date check
		// then runs. Routing below uses whatever genre code the announcement holds after these two
		// calls.
		if (annonce.existeCasSpecial(84)) {
			ControleurGenrePrestation9eme2012 controleurGenrePrestation = new ControleurGenrePrestation9eme2012(getLogger());
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
			annonce = controleRenteTransitoireRenteAIcasSpecial84(annonce);
		}
		// Each pattern routes to exactly one check method and returns its result directly. Every
		// code accepted by the list in controle appears in one of these patterns.
		if (annonce.getGenrePrestation().matches("10|20")) {
			// Rente simple de vieillesse
			return (controleRenteSimpleVieillesse(annonce));
		}
		if (annonce.getGenrePrestation().matches("13|23|33")) {
			// Prestation à une veuve/epouse
			return (controlePrestationVeuveEpouse(annonce));
		}
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26|34|35|36|45")) {
			// Prestation à un enfant ou prestation complementaire avs
			return (controlePrestationEnfant(annonce));
		}
		// Rente simple ai
		if (annonce.getGenrePrestation().matches("50|70")) {
			return (controleRenteSimpleAI(annonce));
		}
		// Rente couple ai
		if (annonce.getGenrePrestation().matches("71|72")) {
			return (controleRenteCoupleAI(annonce));
		}

		// Rente complementaire ai
		if (annonce.getGenrePrestation().matches("54|55|56|74|75|76")) {
			return (controleRenteComplementaireAI(annonce));
		}
		// Allocation impotent ai
		if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
			return (controleAllocationImpotent(annonce));
		}
		// Fallback for any code outside the patterns above: it is checked as an old-age rent.
		return (controleRenteSimpleVieillesse(annonce));
	}

	/**
	 * Controle d'une rente simple de vieillesse.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteSimpleVieillesse(final Annonce9eme annonce) {
		// Old-age rent. The principal must be strictly older than retirement age at the start of
		// the right, and no invalidity degree may be filled. After these checks, the deferral
		// fields are checked in controleRenteAjournee.
		InfoAssure avs = null;

		try {

			/* Rente simple avs, l'assuré est l'assuré principal */
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// Ages in this class are compared as years times 100: existing comments read 1600 as
			// 16 years, 1801 as the 18-year bound and 2500 as 25 years. The age is first computed
			// under century 1900. When it comes out below 1600, it is recomputed under century
			// 1800. Example: a value of 1204 triggers the recomputation, while 6503 is kept as it
			// is.
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Moins de 16 ans au debut du droit : on recalcule avec le siecle 1800
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				// On prend la date de début de droit
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// An age equal to the retirement age counts as too young; only a strictly greater age
			// passes. The failure adds three errors, for the start date, the genre and the
			// principal's AVS number.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// degre d'invalidité renseigné
			if (annonce.getDegreInvalidite().trim().length() != 0
			    || annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				// Either filled degree adds a genre error and a degreInvalidite error. A filled
				// spouse degree is also reported under degreInvalidite, with the main degree's
				// value.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}

		} catch (InfrastructureException e) {
			// Any infrastructure failure while loading the insured or converting its dates records
			// one generic error wrapping the cause. It then stops this method, so the deferral
			// check is skipped. Every catch of InfrastructureException below follows this pattern.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Rente ajourné
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une prestation à une veuve ou une epouse.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controlePrestationVeuveEpouse(final Annonce9eme annonce) {
		// Widow or wife benefit (13, 23, 33). The principal must not be male, and complementary 1
		// must be present and not female. The civil status must fit the genre. For genre 33 only,
		// complementary 1 must also be older than retirement age at the start of the right.
		InfoAssure avs = null;
		InfoAssure avs1 = null;

		try {
			/* L'assuré principal est un homme */
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (avs.estHomme() == true) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}
		/* AVS COMPLEMENTAIRE 1 */
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
			// A blank complementary 1 number is an error here, although
			// controleNumeroAvsComplementaire1 skipped it silently. The method still continues
			// with the civil-status test.
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(),
			    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		} else {
			try {
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				// Only a female complementary 1 is flagged; one whose sex is neither male nor
				// female passes this test.
				if (avs1.estFemme()) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return (annonce);
			}
		}

		// L'état civil et le genre de prestation doivent concerner une epouse
		// ou une veuve
		if (!(annonce.getEtatCivil().matches("3|8|4|7") && annonce.getGenrePrestation()
		    .matches("13|23"))) {
			// Reached when the widow/wife pairing failed, i.e. a status other than 3, 8, 4 or 7,
			// or a genre other than 13 and 23. The second pairing admits genre 33 with status 2,
			// 4, 5, 6, 7 or 9. Example: genre 23 with status 2 fails both pairings and gets genre
			// and civil-status errors. Genre 33 with status 2 passes.
			if (!(annonce.getEtatCivil().matches("2|6|4|7|5|9") && annonce.getGenrePrestation()
			    .matches("33"))) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
				    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		}

		/* AVS Principal */
		try {
			// The principal is reloaded and its date set, but no age test follows for it. The only
			// effect here is that a conversion failure stops the method with a generic error.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		/* AVS COMPLEMENTAIRE 1 */
		try {
			/* l'assuré est l'assuré complementaire 1 */
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// Same century handling as the old-age check: computed under 1900, then recomputed
			// under 1800 when below 1600.
			avs1.setSiecle(1900);
			// On prend la date de début de droit
			avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Moins de 16 ans au debut du droit : on recalcule avec le siecle 1800
			if (avs1.getAgeDateDonneeEntier() < 1600) {
				avs1.setSiecle(1800);
				// On prend la date de début de droit
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Only genre 33 requires complementary 1 to be past retirement age. For 13 and 23, the
			// age computed above is not tested. A failure blames the genre, complementary 1's
			// number and the start date.
			if (annonce.getGenrePrestation().matches("33")) {
				if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Rente ajourné
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une prestation à un enfant ou prestation complementaire avs.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controlePrestationEnfant(Annonce9eme annonce) {
		// Child or complementary AVS benefit (14–16, 24–26, 34–36, 45). The principal's age must
		// be non-zero and not above 2500, both at the start of the right and at the registre date.
		// Under 1600, the civil status must be 1. The two complementaries must be known and of
		// opposite sexes. Genres 34, 35 and 36 then get extra parent checks.
		InfoAssure avs = null;

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Date de débutdroit en 19XX ou 20XX
			if (avs.getAgeDateDonneeEntier() > 6500) {
				// Here the century retry goes the other way. A value above 6500 under century 1900
				// is recomputed under century 2000. Example: 7203 is recomputed, while 1005 is
				// kept.
				avs.setSiecle(2000);
				// On prend la date de début de droit
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Age nul ou supérieur à 25 ans au debut du droit
			if (avs.getAgeDateDonnee() == 0 || avs.getAgeDateDonneeEntier() > 2500) {

				// The zero test uses getAgeDateDonnee, not the integer form. A zero age or one
				// above 2500 adds three errors, including the start date.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);

			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}
		try {
			// Same test at the registre date, but a failure here blames only the genre and the AVS
			// number, not the start date.
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend la date de l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Date en 19XX ou 20XX
			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				// On prend la date de l'état du registre
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
			// Age nul ou supérieur à 25 ans
			if (avs.getAgeDateDonnee() == 0 || avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// Si l'assuré a moins de 16 ans et que l'état civil ne vaut pas 1
			if (avs.getAgeDateDonneeEntier() < 1600 && !annonce.getEtatCivil().matches("1")) {
				// The under-16 test uses the registre-date age computed just above, after any
				// century switch.
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
				    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
			// Si les deux assurés complementaires sont inconnus ou du même sexe
			if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
			    || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))
			    || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))) {
				// An error arises when both complementaries are unknown, both are male or both are
				// female. A single known sex passes, because equalsIgnoreCase never matches a
				// blank value against "H" or "F". Example: "H" and "" passes; "F" and "F" fails,
				// and both complementary numbers are flagged.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
				    .getNumeroAVSComplementaire1(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
				    .getNumeroAVSComplementaire2(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Prestations complementaires à l'enfant du parent
		if (annonce.getGenrePrestation().matches("14|15|16|24|25|26")) {
			// Genres 14–16 and 24–26 need no parent check and go straight to the deferral check.
			return (controleRenteAjournee(annonce));
		}
		// Prestations complementaires à l'enfant du nouveau conjoint du
		// parent ou du parent
		if (annonce.getGenrePrestation().matches("34|35")) {
			// Genres 34 and 35 check a parent in controlePrestationA, and 36 in
			// controlePrestationB. Each returns the same announcement, and deferral is checked
			// afterwards. Genre 45 reaches only the deferral check.
			annonce = controlePrestationA(annonce);
		}
		if (annonce.getGenrePrestation().matches("36")) {
			annonce = controlePrestationB(annonce);
		}
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une prestation A.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controlePrestationA(final Annonce9eme annonce) {
		// x chooses whose data are age-checked: 1 means complementary 1 and 2 means complementary
		// 2. It starts at 1, so complementary 1 is checked unless complementary 2 is selected.
		InfoAssure avs = null;
		int x = 1;

		// sexe conjoint 1
		if (annonce.getGenrePrestation().matches("34|35|36|45")) {
			// For the genres in this pattern, the male complementary is chosen, complementary 1
			// first. When neither is male, errors are added but x stays 1, so complementary 1 is
			// still age-checked. For other genres, the else branches pick the female complementary
			// the same way.
			if ("H".equalsIgnoreCase(sexeAvs1)) {
				x = 1;
			} else {
				if ("H".equalsIgnoreCase(sexeAvs2)) {
					x = 2;
				} else {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} else if ("F".equalsIgnoreCase(sexeAvs1)) {
			x = 1;
		} else if ("F".equalsIgnoreCase(sexeAvs2)) {
			x = 2;
		} else {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
			    .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}
		/* l'assuré est le Conjoint 1 ou 2 */
		try {
			// Exactly one load runs because x is 1 or 2. The chosen person must be strictly past
			// retirement age at the start of the right, with the 1800 retry when the age comes out
			// below 1600.
			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Moins de 16 ans au debut du droit : on recalcule avec le siecle 1800
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				// On prend la date de début de droit
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// When the person is too young, the start date and the genre are flagged. The number
			// error goes to whichever complementary was checked.
			if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				if (x == 1) {

					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}
		return (annonce);
	}

	/**
	 * Controle d'une prestation B.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controlePrestationB(final Annonce9eme annonce) {
		// Benefit B (genre 36). Special case 41 is mandatory. After that, one complementary
		// strictly past retirement age at the start of the right is enough for acceptance.
		InfoAssure avs1 = null;

		/* le cas special suivant est obligatoire */
		if (!annonce.existeCasSpecial(41)) {
			// A missing special case 41 adds genre and special-case errors, but the sex-based
			// checks below still run.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
			    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		/*
		 * une des deux personnes avs complementaire doit etre soit le pere et l'autre la mere ou une
		 * soeur
		 */
		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
			/*
			 * Les deux conjoints étant inconnus en même temps, on retourne une erreur
			 */
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
			    .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			// When neither sex is known, only the two complementary number errors are added, with
			// no genre error, and the method stops.
			return (annonce);
		} else if (sexeAvs1.trim().length() == 0) {
			/* Le parent 1 est inconnu */
			return (controlePrestationBComplementaire2(annonce));
		} else {
			/* controle de l'autre conjoint */
			try {
				/* l'assuré complementaire 1 est soit le pere ou la soeur */
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

				avs1.setSiecle(1900);
				// On prend la date de début de droit
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

				// Century retry for complementary 1: below 1600 under 1900, the age is recomputed
				// under 1800.
				if (avs1.getAgeDateDonneeEntier() < 1600) {
					avs1.setSiecle(1800);
					// On prend la date de début de droit
					avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
				}
				// If complementary 1, male or female, is past retirement age, the method returns
				// at once and complementary 2 is not examined. Both branches test the same
				// condition, so a person of neither sex simply skips this early return.
				if (avs1.estHomme()) {
					if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
						return (annonce);
					}
				} else if (avs1.estFemme()) {
					if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
						return (annonce);
					}
				}
				// Otherwise the decision passes to complementary 2 when its sex is known. With it
				// unknown, genre and complementary 2 errors are added and the method ends.
				if (sexeAvs2.trim().length() != 0) {
					return (controlePrestationBComplementaire2(annonce));
				}
				// Si Assuré complementaire 2 inconnu
				if (sexeAvs2.trim().length() == 0) {
					// Otherwise complement 2 must at least be known.
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return (annonce);
			}
		}

		return (annonce);
	}

	/**
	 * Controle d'une prestation B complementaire 2.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controlePrestationBComplementaire2(final Annonce9eme annonce) {
		// Complementary 2 must be strictly past retirement age at the start of the right, whether
		// male or female. Otherwise, or when its sex is neither, genre and both complementary
		// number errors are added. This is used alone when complementary 1 is unknown and as the
		// follow-up when complementary 1 is too young.
		InfoAssure avs2 = null;

		/* l'assuré complementaire 2 est soit le pere ou la soeur */
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			avs2.setSiecle(1900);
			// On prend la date de début de droit
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() < 1600) {
				avs2.setSiecle(1800);
				// On prend la date de début de droit
				avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// An early return from one of these two branches is the only path that adds no error.
			if (avs2.estHomme()) {
				if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
					return (annonce);
				}
			} else if (avs2.estFemme()) {
				if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
					return (annonce);
				}
			}
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
			    .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			return (annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

	}

	/**
	 * Controle d'une rente simple ai.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteSimpleAI(final Annonce9eme annonce) {
		// Simple AI rent (50, 70). The principal must be aged from 1801 up to retirement age at
		// the start of the right, and not above retirement age at the registre date. The main
		// degree is required and the spouse degree must be blank.
		InfoAssure avs = null;

		try {

			/* l'assuré est l'assuré principal */
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() < 1801
			    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				// The lower bound rejects 1800 and below, so a person of exactly 18 years and zero
				// further fraction fails. The upper bound accepts equality with retirement age,
				// unlike the old-age check, which rejects it. No century retry is done here.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			/* l'assuré est l'assuré principal */
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			avs.setSiecle(1900);
			// On prend l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Age à l'état du registre supérieur à l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				// The registre-date failure blames the genre and the AVS number only, not the
				// start date.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

			// degre d'invalidité non renseigné
			if (annonce.getDegreInvalidite().trim().length() == 0) {
				// A blank main degree is an error for this genre, although controle accepted a
				// blank degree.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}

			// degre d'invalidité epouse renseigné
			if (annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce
				    .getDegreInvaliditeEpouse(),
				    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Rente ajourné
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une rente couple ai.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteCoupleAI(final Annonce9eme annonce) {
		// Couple AI rent (71, 72). Civil status must not be 1, 3, 4, 7 or 8. A female principal is
		// allowed only with genre 72. Complementary 1 must be known and of the other sex than
		// complementary 2. The man and then the woman are each age-checked, both at the start of
		// the right and at the registre date.
		InfoAssure avs = null;
		int x = 1;
		int ageDebut = 0;
		int ageActuel = 0;

		// L'état civil ne peut pas valoir 1, 3, 4, 7 ou 8
		if (annonce.getEtatCivil().matches("1|3|8|4|7")) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
			    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		/* Une femme assurée principale n'est acceptée qu'avec le genre de prestation 72 */
		if ("F".equalsIgnoreCase(sexeAvs) && !annonce.getGenrePrestation().matches("72")) {
			// sexeAvs holds "F" only when controleNumeroAVS loaded the principal as female.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
			    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
		}

		/* Complementaire 1 inconnu ou complementaires du même sexe */
		if (sexeAvs1.trim().length() == 0
		    || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))
		    || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))) {
			// Unlike the other checks, a blank sexeAvs1 alone is enough for an error here, while a
			// blank sexeAvs2 is tolerated.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		// Si l'Assuré principal est l'homme
		if ("H".equalsIgnoreCase(sexeAvs)) {
			// x picks the man: 1 means the principal, 2 means complementary 1, and it also decides
			// whose AVS number is blamed. A principal of unknown sex counts as not male here and
			// as not female below, so complementary 1 is checked both times.
			x = 1;
		} else {
			x = 2;
		}
		try {
			if (x == 1) {
				/* l'assuré principal est l'homme */
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				/* sinon on controle le complementaire 1 */
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() < 1801
			    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Second block for the man: a registre age above retirement adds number and genre errors,
		// without a start-date error.
		try {
			if (x == 1) {
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			// On prend l'etat du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Age à l'etat du registre supérieur à l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Si la femme est la principale
		if ("F".equalsIgnoreCase(sexeAvs)) {
			// Same choice for the woman: x is 1 when the principal is female, and 2 (complementary
			// 1) otherwise.
			x = 1;
		} else {
			x = 2;
		}

		try {
			if (x == 1) {
				/* l'assuré principal est la femme */
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				/* sinon on controle le complementaire 1 */
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() < 1801
			    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// degre d'invalidité non numerique
			if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
				// The main degree must be numeric for this genre. The test sits in the woman's
				// block but blames only the genre and degreInvalidite.
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
			// Age au debut du droit
			ageDebut = avs.getAgeDateDonneeEntier();
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {

			if (x == 1) {
				/* l'assuré principal est la femme */
				avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			if (x == 2) {
				/* sinon on controle le complementaire 1 */
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			avs.setSiecle(1900);
			// On prend l'etat du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Age à l'etat du registre
			ageActuel = avs.getAgeDateDonneeEntier();
			// Au-delà de 62 ans, le degré d'invalidité epouse ne doit pas être renseigné
			if (!(ageDebut <= 6200 && ageActuel <= 6200)) {
				if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
					// A blank spouse degree past the age limit ends the method here with the
					// deferral check, so the final call below is not reached.
					return (controleRenteAjournee(annonce));
				}
				if (x == 1) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			} else {
				// Errors for a non-numeric spouse degree are filed under the genre, a number and
				// degreInvalidite, with the main degree's value, not under degreInvaliditeEpouse.
				if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())) {
					if (x == 1) {
						AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
						    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvs);
					}
					if (x == 2) {
						AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						    .getNumeroAVSComplementaire1(),
						    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					}
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
					    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
					    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Rente ajourné
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une rente complementaire ai.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteComplementaireAI(final Annonce9eme annonce) {
		InfoAssure avs = null;

		// Si les deux conjoints sont inconnus OU sont du même sexe
		if ((sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0)
		    || ("F".equalsIgnoreCase(sexeAvs1) && "F".equalsIgnoreCase(sexeAvs2))
		    || ("H".equalsIgnoreCase(sexeAvs1) && "H".equalsIgnoreCase(sexeAvs2))) {
			// Complementary AI rent for a child (54–56, 74–76). The announcement fails only when
			// both parents are unknown or share a sex; a single known parent passes this test.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
			    .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			    new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Date de débutdroit en 19XX ou 20XX
			if (avs.getAgeDateDonneeEntier() > 6500) {
				// Same century retry as in controlePrestationEnfant: above 6500 under 1900, the
				// age is recomputed under 2000.
				avs.setSiecle(2000);
				// On prend la date de début de droit
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// Age au début du droit supérieur à 25 ans
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);

			}
			// A zero age alone is not an error here. It must come together with the date-error
			// flag that InfoAssure sets on a failed conversion.
			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()) {
				// Date de début de droit invalide
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}
		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Date de l'état du registre en 19XX ou 20XX
			if (avs.getAgeDateDonneeEntier() > 6500) {
				avs.setSiecle(2000);
				// On prend la date de l'etat du registre
				avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			}
			// Age à l'état du registre supérieur à 25 ans
			if (avs.getAgeDateDonneeEntier() > 2500) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
			// Same pair of tests at the registre date. A failure blames the genre and the AVS
			// number but not the date itself.
			if (avs.getAgeDateDonneeEntier() == 0 && avs.getErreurDateDonnee()) {
				// Date de l'etat du registre invalide
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Moins de 16 ans à l'état du registre : l'état civil doit valoir 1
		if (avs.getAgeDateDonneeEntier() < 1600 && !"1".equals(annonce.getEtatCivil())) {
			// The age tested is the one left from the registre-date block above, after any century
			// switch. Example: 1411 with civil status 2 flags the AVS number and the civil status.
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
			    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
			    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}

		// A non-numeric degree adds errors and still proceeds to the per-parent checks. The else
		// branch and the final call lead to the same place, so only the error set differs.
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
			    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
			    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			return (controleRenteComplementaireAIParents(annonce));
		} else {
			// Degré d'invalidité inférieur à 40 refusé au-delà de 1987
			if (debutDroit.get(Calendar.YEAR) > 1987
			    && Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40) {
				// The year comes from the debutDroit field set in controle, not from InfoAssure. A
				// degree under 40 is flagged only when that year is after the cutoff in the
				// condition, and the errors go to the AVS number and the degree, not to the genre.
				// Example: "35" after the cutoff is flagged; "40" passes.
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		}
		// Rente ajourné
		return (controleRenteComplementaireAIParents(annonce));
	}

	/**
	 * Controle d'une rente complementaire ai pour les parents.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteComplementaireAIParents(Annonce9eme annonce) {
		// Dispatches by genre: 54/74 check the father, 55/75 the mother and 56/76 both parents.
		// None of these checks the deferral itself, so it is checked once here for all three.
		if (annonce.getGenrePrestation().matches("54|74")) {
			annonce = controleRenteSimplePourEnfantPere(annonce);
		} else if (annonce.getGenrePrestation().matches("55|75")) {
			annonce = controleRenteSimplePourEnfantMere(annonce);
		} else if (annonce.getGenrePrestation().matches("56|76")) {
			annonce = controleRenteDoublePourEnfant(annonce);
		}

		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle d'une allocation impotent ai.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleAllocationImpotent(final Annonce9eme annonce) {
		// Helplessness allowance. For 85–87 and 95–97, the principal must be strictly past
		// retirement age at the start of the right, and the start year must be after the first
		// cutoff; these codes then go straight to deferral. For the other codes, the age at the
		// start must be from 1801 to retirement age, the registre-date age must not be above
		// retirement, and the start year must be after the second cutoff.
		InfoAssure avs = null;

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Moins de 16 ans au debut du droit : on recalcule avec le siecle 1800
			if (avs.getAgeDateDonneeEntier() < 1600) {
				avs.setSiecle(1800);
				// On prend la date de début de droit
				avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}

			// Controle du debut droit pour les genres 85, 86, 87, 95, 96 et 97
			if (annonce.getGenrePrestation().matches("85|86|87|95|96|97")) {
				// The 1800 century retry applies only to this first block; the later blocks
				// compute the age under 1900 alone.
				if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				// Date de debut droit en 1967 ou avant
				if (debutDroit.get(Calendar.YEAR) <= 1967) {
					// The year is read from the debutDroit field set in controle, not from the
					// InfoAssure date. A failure adds start-date and genre errors.
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
				}
				// The return sits inside the try, so these genres never reach the two blocks
				// below.
				return (controleRenteAjournee(annonce));
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			// Every code still present here is in this pattern, so the 1801-to-retirement test
			// applies to all of them.
			if (annonce.getGenrePrestation().matches("81|82|83|84|88|91|92|93")) {
				// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
				if (avs.getAgeDateDonneeEntier() < 1801
				    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
					    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			avs.setSiecle(1900);
			// On prend l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Si l'age à la date de l'état du registre est supérieur à l'âge de
			// la retraite.
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Date de debut droit en 1959 ou avant
		if (debutDroit.get(Calendar.YEAR) <= 1959) {
			// Cutoff-year check for the remaining codes, again on the field parsed in controle.
			// Errors go to the start date and the genre only.
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
			    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Rente ajourné
		return (controleRenteAjournee(annonce));
	}

	/**
	 * Controle de l'ajournement d'une rente.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteAjournee(final Annonce9eme annonce) {
		// The outcome depends on which of the three deferral fields are filled. With none filled,
		// nothing is checked. With duration and revocation both filled, the full checks run. Any
		// other mix, for instance only the supplement, skips the checks here. The -1 and 0
		// starting values matter only inside the try below.
		int dateRevocation = -1;
		int moisDureeAjournement = -1;
		int anneeDureeAjournement = -1;
		int debutAjournement = 0;
		// gp2 is the genre's second digit: "54" gives 4, "76" gives 6 and "00" gives 0. The
		// deferral rule below tests it.
		int gp2 = Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2));

		// ajournement vide
		if (annonce.getDureeAjournement().trim().length() == 0
		    && annonce.getSupplementAjournement().trim().length() == 0
		    && annonce.getDateRevocation().trim().length() == 0) {
			return (annonce);
		}
		// la durée et la date de révocation sont remplies
		else if (annonce.getDureeAjournement().trim().length() != 0
		    && annonce.getDateRevocation().trim().length() != 0) {
			// la durée et la date de révocation sont numeriques
			if (Convertisseur.estNumerique(annonce.getDureeAjournement())
			    && Convertisseur.estNumerique(annonce.getDateRevocation())) {
				// Ajournement interdit pour les allocations pour impotent
				if (annonce.getGenrePrestation().matches("91|92|93|95|96|97|81|82|83|84|88|85|86|87")) {
					// Helplessness codes can never be deferred. This list matches the helplessness
					// routing in controleGenreRente, and it is tested before the AVS flag, so
					// 95–97 are refused here even though prestationAVS is true for them.
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
					    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce
					    .getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAjournement);
					return (annonce);
				}
				// Ajournement autorisé sur les assurés suivants :
				// Genre prestation = VIEILLESSE / VEUVE / EPOUSE
				else if (prestationAVS || gp2 > 4 || (gp2 == 0 && annonce.getEtatCivil().matches("3|8"))) {
					// début de l'ajournement avant 1969
					try {
						// Deferral is allowed for AVS codes, for a second digit above 4, or for a
						// second digit of 0 with civil status 3 or 8. Example: "55" is allowed by
						// its digit 5, "70" with status 8 is allowed, and "71" is refused. The
						// revocation date is turned into a month count by dateEnMois.
						dateRevocation = Convertisseur
						    .dateEnMois(Convertisseur.convertirEnDate(annonce.getDateRevocation(), "MMyy"));
						// The duration holds years in its first character and months in the next
						// two; "207" gives 2 years and 07 months. The call below, whose result is
						// discarded, only throws when the revocation is shorter than two
						// characters. Either too-short field ends in the
						// StringIndexOutOfBoundsException handler.
						moisDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
						anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

						// la date de révocation doit contenir au moins le mois
						Convertisseur.enNumerique(annonce.getDateRevocation().substring(0, 2));
						// The start of the deferral equals the revocation month count minus 12
						// times the years minus the months; "207" subtracts 24 + 7 = 31. Integer
						// division by 12 then gives the year that is compared with the cutoff
						// year, and an earlier year adds a duration error.
						debutAjournement = dateRevocation - (12 * anneeDureeAjournement) - moisDureeAjournement;
						debutAjournement = debutAjournement / 12;
						if (debutAjournement < 1969) {
							AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce
							    .getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
							annonce.ajouterErreur(erreurAjournement);
						}
					} catch (StringIndexOutOfBoundsException e) {
						// Substring failures become a duration error, while date-conversion
						// failures become a generic error. Both end the method.
						AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce
						    .getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurAjournement);
						return (annonce);
					} catch (InfrastructureException e) {
						AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
						annonce.ajouterErreur(erreur);
						return (annonce);
					}
					// The allowed path ends here, whether or not the start-year test added an
					// error.
					return (annonce);
				} else {// Ajournement interdit sur les autres assurés
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
					    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAjournement);
					return (annonce);
				}
			} else {
				// ajournement non numerique
				AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(),
				    "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAjournement);
				return (annonce);
			}
		} else {// ajournement incomplet : pas de controle
			// Only one of duration and revocation is filled, so nothing is checked here. controle
			// has already required any filled deferral field to be numeric.
			return (annonce);
		}
	}

	/**
	 * Controle d'une rente simple pour un enfant, le parent controlé étant le père.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteSimplePourEnfantPere(final Annonce9eme annonce) {
		// Father check for a child rent (54, 74). It uses complementary 1 when that person is
		// male, and complementary 2 otherwise, whatever its sex. x uses 2 and 3 to name the chosen
		// complementary and to pick whose AVS number is blamed. The age must be from 1801 to
		// retirement at the start of the right, and not above retirement at the registre date.
		InfoAssure avs = null;
		int x = 0;
		// sexe conjoint 1
		if ("H".equalsIgnoreCase(sexeAvs1)) {
			x = 2;
		} else {
			x = 3;
		}

		try {

			/* l'assuré est le complementaire 1 ou 2 */
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() < 1801
			    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Registre-date check for the same person: an age above retirement adds genre and number
		// errors, without a start-date error.
		try {
			/* l'assuré est le complementaire 1 ou 2 */
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			avs.setSiecle(1900);
			// On prend l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Age à l'état du registre supérieur à l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// degre d'invalidité non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
			// Both degrees go through the numeric test here without the blank guard used in
			// controle. No deferral check follows, since controleRenteComplementaireAIParents runs
			// it.
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
			    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		// degre d'invalidité epouse non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) == false) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce
			    .getDegreInvaliditeEpouse(),
			    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}

		// Pas de controle d'ajournement

		return (annonce);
	}

	/**
	 * Controle d'une rente simple pour un enfant, le parent controlé étant la mère.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteSimplePourEnfantMere(final Annonce9eme annonce) {
		// Mother check for a child rent (55, 75). It uses complementary 1 when female, and
		// complementary 2 otherwise, with the same age and degree steps as the father check.
		InfoAssure avs = null;
		int x = 0;
		// sexe conjoint 1
		if ("F".equalsIgnoreCase(sexeAvs1)) {
			x = 2;
		} else {
			x = 3;
		}

		try {

			/* l'assuré est le complementaire 1 ou 2 */
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			avs.setSiecle(1900);
			// On prend la date de début de droit
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			// Controle de l'âge au debut du droit entre 18 ans et l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() < 1801
			    || avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			/* l'assuré est le complementaire 1 ou 2 */
			if (x == 2) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			if (x == 3) {
				avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			avs.setSiecle(1900);
			// On prend l'état du registre
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
			// Age à l'état du registre supérieur à l'âge de la retraite
			if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				if (x == 2) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				if (x == 3) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
					    .getNumeroAVSComplementaire2(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// degre d'invalidité non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
			    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		// degre d'invalidité epouse non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse()) == false) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur("degreInvaliditeEpouse", annonce
			    .getDegreInvaliditeEpouse(),
			    "ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}

		// Pas de controle d'ajournement

		return (annonce);
	}

	/**
	 * Controle d'une rente double pour un enfant.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteDoublePourEnfant(final Annonce9eme annonce) {
		// Double child rent (56, 76). First, a complementary with unknown sex but a number longer
		// than eight characters is flagged unless its first eight characters parse to 0. Then the
		// known sexes decide the path: complementary 1 is age-checked, and variant A
		// (complementary 2) and/or variant B (spouse degree) follow.
		InfoAssure avs1 = null;
		int baseAvs1 = -1;
		int baseAvs2 = -1;
		// une des deux personnes avs complementaire doit etre soit le pere et
		// l'autre la mere ou une soeur
		if (sexeAvs1.trim().length() == 0 && annonce.getNumeroAVSComplementaire1().length() > 8) {
			try {
				// Integer.valueOf parses the eight-character prefix. Numbers of eight characters
				// or fewer skip this test entirely.
				baseAvs1 = Integer.valueOf(annonce.getNumeroAVSComplementaire1().substring(0, 8)).intValue();
			} catch (NumberFormatException e) {
				// A prefix that does not parse becomes -1 and is then flagged like any other
				// non-zero prefix.
				baseAvs1 = -1;
			}
			if (baseAvs1 != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
				    .getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				    new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		}

		if (sexeAvs2.trim().length() == 0 && annonce.getNumeroAVSComplementaire2().length() > 8) {
			try {
				baseAvs2 = Integer.valueOf(annonce.getNumeroAVSComplementaire2().substring(0, 8)).intValue();
			} catch (NumberFormatException e) {
				baseAvs2 = -1;
			}
			if (baseAvs2 != 0) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
				    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
				    .getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
				    new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		}

		// With both sexes unknown, only variant B runs. With only complementary 1 unknown, variant
		// A runs and then B.
		if (sexeAvs1.trim().length() == 0 && sexeAvs2.trim().length() == 0) {
			/*
			 * Les deux conjoints étant inconnus en même temps, on retourne le controle
			 * controleRenteDoublePourEnfantB
			 */
			return (controleRenteDoublePourEnfantB(annonce));
		} else if (sexeAvs1.trim().length() == 0) {
			/* Le parent 1 est inconnu */
			return (controleRenteDoublePourEnfantA(annonce));
		} else {
			/* controle de l'autre conjoint */
			try {
				/* l'assuré complementaire 1 est soit le pere ou la soeur */
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

				avs1.setSiecle(1900);
				// On prend la date de début de droit
				avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

				// Complementary 1 must be aged from 1801 to retirement at the start of the right.
				// A failure here does not stop the method.
				if (avs1.getAgeDateDonneeEntier() < 1801
				    || avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
					AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
					    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return (annonce);
			}

			try {
				/* l'assuré complementaire 1 est soit le pere ou la soeur */
				avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

				avs1.setSiecle(1900);
				// On prend l'état du registre
				avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

				// At the registre date, a complementary 1 past retirement hands over to variant A,
				// which checks complementary 2 and first clears the genre and start-date errors.
				// Otherwise only variant B runs.
				if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce
					    .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
					    .getNumeroAVSComplementaire1(),
					    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

					return (controleRenteDoublePourEnfantA(annonce));
				} else {
					return (controleRenteDoublePourEnfantB(annonce));
				}
			} catch (InfrastructureException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
				return (annonce);
			}
		}
	}

	/**
	 * Controle d'une rente double pour un enfant, variante A.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteDoublePourEnfantA(final Annonce9eme annonce) {
		InfoAssure avs2 = null;

		// Variant A checks complementary 2 in place of complementary 1. When complementary 2's sex
		// is unknown, only variant B runs and no errors are cleared.
		if (sexeAvs2.trim().length() == 0) {
			/*
			 * Le complementaire 2 étant inconnu, on retourne le controle
			 * controleRenteDoublePourEnfantB
			 */
			return (controleRenteDoublePourEnfantB(annonce));
		} else {
			/* controle de l'autre conjoint */
			annonce.supprimerErreur("numeroAVSComplementaire2");
		}
		// Before rechecking, errors recorded under the complementary 2, genre and start-date
		// fields are removed, so the complementary 2 checks below decide them afresh.
		// Complementary 1 number errors stay.
		annonce.supprimerErreur("genrePrestation");
		annonce.supprimerErreur("debutDroit");
		try {
			// Complementary 2 must be aged from 1801 to retirement at the start of the right, and
			// not above retirement at the registre date. The registre failure blames both
			// complementary numbers. The method always ends with variant B.
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			avs2.setSiecle(1900);
			// On prend la date de début de droit
			avs2.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() < 1801
			    || avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
				    .getNumeroAVSComplementaire2(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			avs2.setSiecle(1900);
			// On prend l'état du registre
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs2.getAgeDateDonneeEntier() > avs2.getAgeRetraite()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
				    .getNumeroAVSComplementaire2(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
				    .getNumeroAVSComplementaire1(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// Pas de controle d'ajournement

		return (controleRenteDoublePourEnfantB(annonce));
	}

	/**
	 * Controle d'une rente double pour un enfant, variante B.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteDoublePourEnfantB(final Annonce9eme annonce) {
		// Variant B. numeroAvs123 becomes true when either complementary is female and at or under
		// retirement age at the registre date. When no such woman exists, the spouse degree must
		// be blank.
		InfoAssure avs1 = null;
		InfoAssure avs2 = null;
		boolean numeroAvs123 = false;

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			avs1.setSiecle(1900);
			avs1.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			// Both complementaries are loaded here even when one has a blank number or unknown
			// sex; a load failure records a generic error and stops the method.
			if (avs1.estFemme()) {
				if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
					numeroAvs123 = true;
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			avs2.setSiecle(1900);
			avs2.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs2.estFemme()) {
				if (avs2.getAgeDateDonneeEntier() <= avs2.getAgeRetraite()) {
					numeroAvs123 = true;
				}
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}

		// degre d'invalidité non numerique
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite()) == false) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
			    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}

		// Example: complementary 1 is male, and complementary 2 is female with a registre age
		// above her retirement age, so the flag stays false. A filled spouse degree then gets
		// degree, genre and AVS errors, while a blank one returns with nothing added.
		if (numeroAvs123 == false) {
			if (annonce.getDegreInvaliditeEpouse().trim().length() == 0) {
				return (annonce);
			} else {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
				    "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}
		}

		return (annonce);
	}

	/**
	 * Controle des différents numéros AVS.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {
		// Checks the principal's AVS number, then complementary 1 and 2 in a fixed chain, and sets
		// the three sex fields. Every path ends in controleNumeroAvsComplementaire1, which in turn
		// ends in controleNumeroAvsComplementaire2.
		InfoAssure avs = null;

		try {
			// On recupere le sexe de l'assure principal
			avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (avs.estHomme()) {
				sexeAvs = "H";
			} else if (avs.estFemme()) {
				sexeAvs = "F";
			}

			// Controle de l'AVS pour formater la date de naissance icelle
			avs.setSiecle(1800);
			// Under century 1800, this call serves only to let getErreurDateNaissance report a bad
			// birth date in the number.
			avs.setDateDonnee(0, 1);

			if (avs.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
				    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				// A bad birth date, or a failure to load the principal, flags the genre and the
				// number. It also skips the start-of-right and registre-date checks below, but not
				// the complementaries.
				return (controleNumeroAvsComplementaire1(annonce));
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
			    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return (controleNumeroAvsComplementaire1(annonce));
		}

		try {
			// On formate la date du debut droit avec la date du siecle 18 pour avoir un age correct
			avs.setSiecle(1800);
			// Both dates are converted under century 1800 only to detect errors through the error
			// flag. Failures go to their own fields, debutDroit and dateEtatRegistre, with no
			// genre error.
			avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");

			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
				    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
			    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		try {
			// On formate la date du etat du registre avec la date du siecle 18
			// pour avoir un age correct
			avs.setSiecle(1800);
			avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

			if (avs.getErreurDateDonnee()) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce
				    .getDateEtatRegistre(),
				    "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce
			    .getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}

		return (controleNumeroAvsComplementaire1(annonce));
	}

	/**
	 * Controle du numéro AVS complementaire 1.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleNumeroAvsComplementaire1(final Annonce9eme annonce) {
		// Complementary 1. A blank number, or one that converts to 0, leaves sexeAvs1 blank and
		// moves straight on to complementary 2. Otherwise the sex is recorded before the
		// birth-date check, so a number with a bad birth date still sets the sex.
		InfoAssure avs1 = null;
		// s'il existe donc vérifier le sexe
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
			return (controleNumeroAvsComplementaire2(annonce));
		}

		if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0) {
			return (controleNumeroAvsComplementaire2(annonce));
		}

		try {
			avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			if (avs1.estHomme()) {
				sexeAvs1 = "H";
			} else if (avs1.estFemme()) {
				sexeAvs1 = "F";
			}

			// Controle de l'AVS pour formater la date de naissance icelle
			avs1.setSiecle(1800);
			avs1.setDateDonnee(0, 1);
			if (avs1.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
				    .getNumeroAVSComplementaire1(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
			    .getNumeroAVSComplementaire1(),
			    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
		}

		return (controleNumeroAvsComplementaire2(annonce));
	}

	/**
	 * Controle du numéro AVS complementaire 2.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleNumeroAvsComplementaire2(final Annonce9eme annonce) {
		// Complementary 2 follows the same steps. It ends the chain and returns the announcement
		// to controle.
		InfoAssure avs2 = null;

		// Deuxieme assuré complementaire
		if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
			return (annonce);
		}

		if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) {
			return (annonce);
		}

		// controle de sa validité et du sexe
		try {
			avs2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

			if (avs2.estHomme()) {
				sexeAvs2 = "H";
			} else if (avs2.estFemme()) {
				sexeAvs2 = "F";
			}

			// Controle de l'AVS pour formater la date de naissance icelle
			avs2.setSiecle(1800);
			avs2.setDateDonnee(0, 1);
			if (avs2.getErreurDateNaissance()) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
				    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
				    .getNumeroAVSComplementaire2(),
				    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
			    "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
			    .getNumeroAVSComplementaire2(),
			    "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}
		return (annonce);
	}

	/**
	 * Controle finalisation de l'annonce.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// Delegates to the base-class merge, which pairs with sauvegarderErreurs at the start of
		// controle. It runs on both exits of controle.
		return ((Annonce9eme) mergerErreurs(annonce));
	}

	/**
	 * Controle rente transitoire.
	 * 
	 * @param annonce
	 *            Annonce à contrôler
	 * @return Annonce contrôlée
	 */
	protected Annonce9eme controleRenteTransitoireRenteAIcasSpecial84(final Annonce9eme annonce) {
		try {
			// Special case 84. The genre must be in ListeRenteInvalidite2008; a genre outside the
			// list gets only the special-case error.
			if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				// Both dates are parsed with the same format and the same extra argument and then
				// turned into month counts, so the comparison happens on one scale. Equal counts
				// pass; only a start of right earlier than the fixed reference value is flagged,
				// under the special case and the start date.
				int nombreMoisDebutDroitAnnonce = Convertisseur.dateEnMois(Convertisseur
				    .convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
				int nombreMoisDebutDroitAutorise = Convertisseur
				    .dateEnMois(Convertisseur.convertirEnDate("0112", "MMyy", 1948));
				if (nombreMoisDebutDroitAutorise > nombreMoisDebutDroitAnnonce) {
					AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
					    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpecial);
					AnnonceErreur erreurDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					    "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDateDebutDroit);
				}

			} else {
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
				    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}

			return (annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (annonce);
		}
	}

}

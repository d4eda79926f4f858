/*
 * Checks a 9th-revision announcement zone by zone and derives its rent fraction (quotité) for AVS,
 * AI, API and AUV benefit codes. controle first sets aside the errors the announcement already
 * carries and classifies the benefit code. It then runs a fixed chain of zone checks, from
 * controleDateEtatRegistre through controleCasSpeciaux, each calling the next; the chain records
 * errors and fills instance fields with parsed degrees, sex codes and a special-case count. When
 * the code is accepted, the dispatch methods use those fields to pick one rent-type check, which
 * either sets the fraction to "1", "2" or "4" or records errors. controleFinalisation merges this
 * call's errors back into the saved table.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.rente;

import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * The zone checks write the fields below and the rent-type checks read them within one controle
 * call, so two concurrent calls on one instance would mix their values.
 */
public class ControleurFractionRente9eme1993 extends ControleurUnitaire {

	// Variable globale
	private Hashtable liste = null;

	/**
	 * True when the benefit code is one of the accepted codes. If it is false,
	 * controleGenrePrestation reports the code and controle skips the rent-type checks.
	 */
	private boolean prestationOk = false;
	/**
	 * AUV codes 02 to 09, handled by the same check as API codes.
	 */
	private boolean prestationAUV = false;
	/**
	 * API codes 91 to 97 except 94.
	 */
	private boolean prestationAPI = false;
	/**
	 * AVS codes route to controleRentesAVS. An accepted code that sets none of the three flags
	 * (50–56 or 70–76) goes to controleAI.
	 */
	private boolean prestationAVS = false;

	/**
	 * Sex code from the main number, set only when that number is numeric. The 38 check reads it
	 * for codes 50 and 70.
	 */
	private int sexeAVS = 0;
	/**
	 * Sex code from the first complementary number. It is reset to 0 on each call and set only
	 * when that number is present and numeric. The 38 and 62 checks use it to choose which number
	 * to test.
	 */
	private int sexeAVS1 = 0;

	/**
	 * Degree fed to calculFractionRente: the applicant's degree, or the larger of both degrees for
	 * codes that take a spouse degree.
	 */
	private int degre = 0;

	/**
	 * Parsed applicant degree, 0 when the field is blank or not numeric.
	 */
	private int degre1Num = 0;
	/**
	 * Applicant degree text, replaced by "000" when the field is non-blank but not numeric. A
	 * blank value here means no degree was given.
	 */
	private String degre1Alpha = "";
	/**
	 * Same pair of values for the spouse degree.
	 */
	private int degre2Num = 0;
	private String degre2Alpha = "";

	/**
	 * Sum of getCasSpecialNumerique for codes 34, 38, 39 and 62, compared below as a count of
	 * special cases.
	 */
	private int nombre = 0;
	/**
	 * Insured-person data whose age at the registry date decides some case-38 and case-62
	 * announcements.
	 */
	private InfoAssure avs = null;
	/**
	 * Selects the number used for the age check and the final error: 1 is the main number, 2 the
	 * first complementary number, 3 the second.
	 */
	private int x = 0;

	/**
	 * Set to 1 when controleCasSpeciaux rejects the special-case combination, so controleAI stops
	 * without adding more errors.
	 */
	private int csOk = 0;

	public ControleurFractionRente9eme1993(final Logger logger) {
		super.initialise(logger);

		// version du controleur unitaire
		setVersion("1.0");
		setBuild("1");
		setAuteur("Equipe Exemple");
	}

	/**
	 * Réalise le contrôle de l'annonce.
	 *
	 * @param uneAnnonce --
	 *            Attention !! uneAnnonce doit être du type Annonce9eme
	 * @return AnnonceAbstraite l'annonce controlée.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

		// Any other AnnonceAbstraite subtype makes this cast throw ClassCastException.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// Keeps the errors attached before this control so they survive the swap below and can be
		// merged back at the end.
		liste = annonce.getErreur().getListe();
		// A fresh table makes the checks below start from an empty list. controleFinalisation puts
		// the saved table back with this call's errors added.
		annonce.getErreur().setListe(new Hashtable());

		// Controle si le code genre de prestation est valable
		prestationOk = annonce.getGenrePrestation().matches(
				"02|03|04|05|06|07|08|09|10|11|12|13|14|15|16|20|21|22|23|24|25|26|33|34|35|36|43|44|45|46|50|51|52|53|54|55|56|70|71|72|73|74|75|76|91|92|93|95|96|97");

		// Si c'est un code genre de prestation AUV ou API on le traite à
		// l'identique
		prestationAUV = (annonce.getGenrePrestation().matches("02|03|04|05|06|07|08|09"));
		// String.matches must match the whole code, so values like "9" or "091" set no flag.
		prestationAPI = (annonce.getGenrePrestation().matches("91|92|93|95|96|97"));

		// Controle si c'est un code de prestation AVS
		prestationAVS = annonce.getGenrePrestation().matches(
				"10|11|12|13|14|15|16|20|21|22|23|24|25|26|33|34|35|36|43|44|45|46");

		// Must run after the flags are computed, because controleGenrePrestation reads
		// prestationOk. The chain also fills the degree and special-case fields the dispatch below
		// depends on.
		annonce = controleDateEtatRegistre(annonce);

		// With an unknown code only the zone errors are kept and no fraction is set.
		if (!prestationOk) return controleFinalisation(annonce);
		annonce = controleAPIEtAUV(annonce);

		return controleFinalisation(annonce);
	}

	// Controle si c'est une FractionRente API ou AUV
	protected Annonce9eme controleAPIEtAUV(Annonce9eme annonce) {

		// Dispatch order: API and AUV codes first, then AVS codes, and every other accepted code
		// falls through to controleAI.
		if (!prestationAPI && !prestationAUV) annonce = controleAVS(annonce);
		else annonce = controleRentesAPIEtAUV(annonce);

		return annonce;
	}

	// Controle si c'est une FractionRente AVS
	protected Annonce9eme controleAVS(Annonce9eme annonce) {

		if (prestationAVS) annonce = controleRentesAVS(annonce);
		else annonce = controleAI(annonce);

		return annonce;
	}

	// Controle si c'est une FractionRente AI
	protected Annonce9eme controleAI(Annonce9eme annonce) {

		// Si l'un des degrés d'invalidité n'est pas valable ou si les cas
		// spéciaux sont en erreur.
		if ((degre1Alpha.trim().length() != 0 && (degre1Num < 34 || degre1Num > 100))
				|| (degre2Alpha.trim().length() != 0
						&& (degre2Num < 34 || degre2Num > 100))
				|| csOk != 0) return annonce;
		else if (degre1Alpha.trim().length() == 0) {
			// The test above returns without new errors when either degree is outside 34–100 or
			// csOk is set, because the zone checks have already reported those cases. Past that
			// test, a blank applicant degree is an error for AI codes, so both degree fields are
			// flagged and no fraction is set.
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					"degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
			return annonce;
		}

		// Il n'y a pas de cas spécial
		if (nombre == 0) annonce = controleRentesAISansCasSpecial(annonce);

		else if (annonce.existeCasSpecial(38) && annonce.existeCasSpecial(62)) {
			// The two pairs with 62 are tested before the single cases; otherwise the tests for 38
			// or 39 alone would capture them.
			annonce = controleRentesAIAvecCasSpecial38Et62(annonce);
		}

		else if (annonce.existeCasSpecial(39) && annonce.existeCasSpecial(62)) {
			annonce = controleRentesAIAvecCasSpecial39Et62(annonce);
		}

		else if (annonce.existeCasSpecial(34)) {
			annonce = controleRentesAIAvecCasSpecial34(annonce);
		}

		else if (annonce.existeCasSpecial(38)) {
			annonce = controleRentesAIAvecCasSpecial38(annonce);
		}

		else if (annonce.existeCasSpecial(39)) {
			annonce = controleRentesAIAvecCasSpecial39(annonce);
		}

		else if (annonce.existeCasSpecial(62)) {
			annonce = controleRentesAIAvecCasSpecial62(annonce);
		}

		// If nombre is positive but none of the listed cases is present, the announcement comes
		// back with no fraction and no new error.
		return annonce;
	}

	// ==========================================================================
	// DEBUT Controle des zones de l'annonce
	// ==========================================================================

	// Controle de la zone dateEtatRegistre
	protected Annonce9eme controleDateEtatRegistre(final Annonce9eme annonce) {
		// The registry date must read as month plus two-digit year ("MMyy"). A failure is
		// recorded, but the chain still continues so that every zone is checked.
		if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur(
					"dateEtatRegistre", annonce.getDateEtatRegistre(),
					"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		// Each zone check ends by calling the next one. The order is date, main number, the two
		// complementary numbers, civil status, benefit code, the two degrees and then the special
		// cases.
		return controleNumeroAVS(annonce);
	}

	// Controle de la zone numeroAVS
	protected Annonce9eme controleNumeroAVS(final Annonce9eme annonce) {
		// A blank number and a non-numeric number give the same error. Only a numeric number sets
		// sexeAVS, from getSexeNumeroAVS, so otherwise the field keeps whatever it held before.
		if (annonce.getNumeroAVS().trim().length() == 0) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
		} else if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS",
					annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
		} else sexeAVS = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
		return controleNumeroAVSComplementaire1(annonce);
	}

	// Controle de la zone numeroAVSComplementaire1
	protected Annonce9eme controleNumeroAVSComplementaire1(final Annonce9eme annonce) {
		// Reset so that a blank or non-numeric complementary number leaves 0 rather than a value
		// from an earlier announcement.
		sexeAVS1 = 0;
		// The complementary number is optional: only a non-blank, non-numeric value is reported.
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						"numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			} else sexeAVS1 = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
		}
		return controleNumeroAVSComplementaire2(annonce);
	}

	// Controle de la zone numeroAVSComplementaire2
	protected Annonce9eme controleNumeroAVSComplementaire2(final Annonce9eme annonce) {
		// The same optional-field rule applies to the second complementary number.
		if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						"numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			} else Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();
		}
		return controleEtatCivil(annonce);
	}

	// Controle de la zone etatCivil
	protected Annonce9eme controleEtatCivil(final Annonce9eme annonce) {
		int etatCivil = 0;
		try {
			// Integer.valueOf throws NumberFormatException on non-digits, caught below with the
			// same error as an out-of-range value. For example, "6" and "x" both fail, while "03"
			// parses to 3 and passes.
			etatCivil = Integer.valueOf(annonce.getEtatCivil()).intValue();
			if (etatCivil < 1 || etatCivil > 5) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
						annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil",
					annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
		}
		return controleGenrePrestation(annonce);
	}

	// Controle de la zone genrePrestation
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// A non-numeric code and a numeric code outside the accepted list produce the same single
		// error.
		if (!Convertisseur.estNumerique(annonce.getGenrePrestation())) {

			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

		} else if (!prestationOk) {
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
					"genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);
		}
		return controleDegre1(annonce);
	}

	// Controle de la zone degre1
	protected Annonce9eme controleDegre1(final Annonce9eme annonce) {

		// A non-blank, non-numeric degree becomes "000", so it parses to 0 and fails the 34–100
		// range below. A blank degree stays blank: parsing it throws, degre1Num becomes 0, and no
		// error is recorded.
		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())
				&& annonce.getDegreInvalidite().trim().length() != 0) {
			degre1Alpha = "000";
		} else degre1Alpha = annonce.getDegreInvalidite();
		try {
			degre1Num = Integer.valueOf(degre1Alpha).intValue();
		} catch (NumberFormatException e) {
			degre1Num = 0;
		}
		// Example: "045" gives 45 and passes, "120" gives 120 and is reported, and "ab" gives 0
		// and is reported.
		if (degre1Alpha.trim().length() != 0 && (degre1Num < 34 || degre1Num > 100)) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
					"degreInvalidite", annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		return controleDegre2(annonce);
	}

	// Controle de la zone degre2
	protected Annonce9eme controleDegre2(final Annonce9eme annonce) {

		// The spouse degree is handled exactly like the applicant degree, with its own error code.
		if (!Convertisseur.estNumerique(annonce.getDegreInvaliditeEpouse())
				&& annonce.getDegreInvaliditeEpouse().trim().length() != 0) {
			degre2Alpha = "000";
		} else degre2Alpha = annonce.getDegreInvaliditeEpouse();
		try {
			degre2Num = Integer.valueOf(degre2Alpha).intValue();
		} catch (NumberFormatException e) {
			degre2Num = 0;
		}
		if (degre2Alpha.trim().length() != 0 && (degre2Num < 34 || degre2Num > 100)) {
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					"degreInvaliditeEpouse", annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}
		return controleCasSpeciaux(annonce);
	}

	// Controle de la zone casSpeciaux
	protected Annonce9eme controleCasSpeciaux(final Annonce9eme annonce) {
		// Reset on each call because controleAI tests it.
		csOk = 0;

		nombre = annonce.getCasSpecialNumerique(34)
				+ annonce.getCasSpecialNumerique(38)
				+ annonce.getCasSpecialNumerique(39)
				+ annonce.getCasSpecialNumerique(62);

		// A count of 0 or 1 is accepted. A count of 2 is accepted only for the pairs 38+62 or
		// 39+62, and a higher count is always rejected.
		if (!(nombre == 0) && !(nombre == 1)) {

			if (nombre > 2) {
				// Marks the rejection so that controleAI returns without reporting the same
				// announcement again.
				csOk = 1;

				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			} else if (annonce.existeCasSpecial(38) && annonce.existeCasSpecial(62)) {
				return annonce;
			} else if (annonce.existeCasSpecial(39) && annonce.existeCasSpecial(62)) {
				return annonce;
			} else {
				csOk = 1;

				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
						"casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
		}
		return annonce;
	}

	// ==========================================================================
	// FIN Controle des zones de l'annonce
	// DEBUT Controle des types de rentes
	// ==========================================================================

	// Controle des FractionRentes AUV et API
	protected Annonce9eme controleRentesAPIEtAUV(final Annonce9eme annonce) {

		String codeErreur = "";

		// For API and AUV codes, any special case and either degree is an error. The fraction is
		// still set to "1" at the end, even when these errors are recorded.
		if (nombre > 0) {

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
		}

		if (degre1Alpha.trim().length() != 0) {

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}

		if (degre2Alpha.trim().length() != 0) {

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
		}
		annonce.setQuotiteAsFractionRente("1");
		return annonce;
	}

	// Controle des FractionRentes AVS
	protected Annonce9eme controleRentesAVS(final Annonce9eme annonce) {

		String codeErreur = "";
		// An applicant degree given with an AVS code marks the code and both degree fields, and no
		// fraction is set.
		if (degre1Alpha.trim().length() != 0) {
			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			return annonce;

		}

		else if (degre2Alpha.trim().length() == 0) {
			// With no spouse degree the fraction is "1", and any special case is then reported as
			// an error.
			annonce.setQuotiteAsFractionRente("1");

			if (nombre == 0) return annonce;
			else {
				codeErreur = "casSpecial";
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
						annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				return annonce;
			}
		}

		else if (degre2Num >= 34 && degre2Num <= 39
				&& annonce.getGenrePrestation().matches("11|12|21|22|34|36|44|46")
				&& annonce.existeCasSpecial(62)
				&& nombre == 1) {
			// A spouse degree of 34–39 is accepted only with codes 11, 12, 21, 22, 34, 36, 44 or
			// 46, with case 62 as the only special case.
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		}

		else if ((degre2Num < 34 || degre2Num > 39) && degre2Num >= 34
				&& degre2Num <= 100 && degre2Alpha.length() == 3
				&& annonce.getGenrePrestation().matches("11|12|21|22|34|36|44|46")
				&& nombre == 0) {
			// The spouse test above reduces to 40–100. It also needs a three-character entry and
			// no special case, so "045" with code 21 passes while "45" falls to the branch below.
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		} else {

			// For the remaining announcements, a code outside that list is an error on the code
			// and both degrees. A listed code still gets "1", but with a special-case error.
			if (!annonce.getGenrePrestation().matches("11|12|21|22|34|36|44|46")) {
				codeErreur = "genrePrestation";
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
						codeErreur, annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				codeErreur = "degreInvalidite";
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
						codeErreur, annonce.getDegreInvalidite(),
						"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);

				codeErreur = "degreInvaliditeEpouse";
				AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
						codeErreur, annonce.getDegreInvaliditeEpouse(),
						"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

				return annonce;
			} else {
				annonce.setQuotiteAsFractionRente("1");
				codeErreur = "casSpecial";
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
						annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);

				return annonce;
			}
		}
	}

	// Controle si c'est une FractionRente AI sans Cas Spéciaux
	protected Annonce9eme controleRentesAISansCasSpecial(Annonce9eme annonce) {
		String codeErreur = "";

		// Without special cases, a degree of 34–39 on either person is rejected on both degree
		// fields.
		if ((degre1Num >= 34 && degre1Num <= 39) || (degre2Num >= 34 && degre2Num <= 39)) {

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			return annonce;
		} else if (degre2Alpha.trim().length() == 0
				&& annonce.getGenrePrestation().matches("51|52|71|72")) {

			// Codes 51, 52, 71 and 72 with no spouse degree get fraction "1" directly.
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		}

		else {
			// The applicant degree is the default for the fraction computation.
			degre = degre1Num;
			if (degre2Alpha.trim().length() == 0
					&& annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {

				// Codes 50, 53–56 and 70, 73–76 with no spouse degree get their fraction from the
				// applicant degree.
				annonce = calculFractionRente(annonce);
				return annonce;
			}

			else {
				// Otherwise the larger degree is used. A blank spouse degree parses to 0, so the
				// applicant degree stays. Example: 45 and 70 with code 51 give 70 and fraction
				// "1".
				if (degre1Num < degre2Num) degre = degre2Num;
				if (annonce.getGenrePrestation().matches("51|52|56|71|72|76")) {
					annonce = calculFractionRente(annonce);
					return annonce;
				} else {

					// Reached when the code is outside both lists, for example code 50 with a
					// spouse degree.
					codeErreur = "degreInvalidite";
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(
							codeErreur, annonce.getDegreInvalidite(),
							"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);

					codeErreur = "degreInvaliditeEpouse";
					AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
							codeErreur, annonce.getDegreInvaliditeEpouse(),
							"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvaliditeEpouse);
					return annonce;
				}
			}
		}
	}

	protected Annonce9eme calculFractionRente(final Annonce9eme annonce) {
		// Below 50 gives "4", 50–66 gives "2", and 67 or more gives "1". Example: 45 gives "4", 60
		// gives "2" and 80 gives "1".
		if (degre < 50) annonce.setQuotiteAsFractionRente("4");
		else if (degre < 67) {
			annonce.setQuotiteAsFractionRente("2");
		} else annonce.setQuotiteAsFractionRente("1");
		return annonce;
	}

	// Controle si c'est une FractionRente AI avec cas spéciaux 38 et 62
	protected Annonce9eme controleRentesAIAvecCasSpecial38Et62(final Annonce9eme annonce) {
		String codeErreur = "";

		// Cases 38 and 62 are accepted only for an applicant degree of 34–39, no spouse degree and
		// code 56 or 76, giving "1". Anything else is a special-case error.
		if (degre1Num >= 34 && degre1Num <= 39 && degre2Alpha.trim().length() == 0
				&& annonce.getGenrePrestation().matches("56|76")) {
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		} else {

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			return annonce;
		}
	}

	// Controle si c'est une FractionRente AI avec cas spéciaux 39 et 62
	protected Annonce9eme controleRentesAIAvecCasSpecial39Et62(final Annonce9eme annonce) {

		String codeErreur = "";
		// One degree must lie in 34–39 and the other in 40–49, in either order, with code 51, 52,
		// 56, 71, 72 or 76. The fraction is then "2".
		if (degre1Num >= 34 && degre1Num <= 39 && degre2Num >= 40 && degre2Num <= 49
				&& annonce.getGenrePrestation().matches("51|52|56|71|72|76")) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else if (degre1Num >= 40 && degre1Num <= 49 && degre2Num >= 34
				&& degre2Num <= 39
				&& annonce.getGenrePrestation().matches("51|52|56|71|72|76")) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else {

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			return annonce;
		}
	}

	// Controle si c'est une FractionRente AI avec cas spécial 34
	protected Annonce9eme controleRentesAIAvecCasSpecial34(final Annonce9eme annonce) {
		String codeErreur = "";
		// Case 34 gives "2" when the applicant degree is 34–39 and either there is no spouse
		// degree with code 50, 53–55, 70 or 73–75, or the spouse degree is also 34–39 with code
		// 51, 52, 56, 71, 72 or 76. Anything else reports the code, the case and both degrees.
		if (degre1Num >= 34 && degre1Num <= 39 && degre2Alpha.trim().length() == 0
				&& annonce.getGenrePrestation().matches("50|53|54|55|70|73|74|75")) {

			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else if (degre1Num >= 34 && degre1Num <= 39 && degre2Num >= 34
				&& degre2Num <= 39
				&& annonce.getGenrePrestation().matches("51|52|56|71|72|76")) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else {

			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			return annonce;
		}
	}

	// Controle si c'est une FractionRente AI avec cas spécial 38
	protected Annonce9eme controleRentesAIAvecCasSpecial38(final Annonce9eme annonce) {
		String codeErreur = "";
		String numeroAVS = "";

		// An applicant degree of 67–100 is rejected with case 38 on both degrees and the case.
		if (degre1Num >= 67 && degre1Num <= 100) {
			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			return annonce;
		} else if (degre2Alpha.trim().length() != 0) {
			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(),
					"ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			return annonce;
		} else if (annonce.getGenrePrestation().matches("51|52|71|72")) {
			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			return annonce;
		} else if (annonce.getGenrePrestation().matches("56|76")) {
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		} else {
			// The remaining codes (50, 53–55, 70, 73–75) need the age test. Without a valid
			// registry date there is no reference date, so only the date error stays.
			if (annonce.contientErreur("dateEtatRegistre")) {
				return annonce;
			} else {

				// Every remaining code sets x: 50/70 use the main number and 53/73 the first
				// complementary number. Codes 54/74 use the first complementary number when
				// estHomme(sexeAVS1) holds, and 55/75 when estFemme(sexeAVS1) holds; otherwise
				// both use the second.
				if (annonce.getGenrePrestation().matches("50|70")) {
					x = 1;
				}
				if (annonce.getGenrePrestation().matches("53|73")) {
					x = 2;
				}
				if (annonce.getGenrePrestation().matches("54|74")) {
					if (estHomme(sexeAVS1)) x = 2;
					else x = 3;
				}
				if (annonce.getGenrePrestation().matches("55|75")) {
					if (estFemme(sexeAVS1)) x = 2;
					else x = 3;
				}

				if (x == 1) {
					// If the chosen number already has an error, no age can be computed, so the
					// method stops.
					if (annonce.contientErreur("numeroAVS")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVS();
				}
				if (x == 2) {
					if (annonce.contientErreur("numeroAVSComplementaire1")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVSComplementaire1();
				}
				if (x == 3) {
					if (annonce.contientErreur("numeroAVSComplementaire2")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVSComplementaire2();
				}

				try {

					// The role is found by comparing the chosen text with each number in turn. A
					// chosen number equal to the main number therefore uses the main role.
					if (numeroAVS.equals(annonce.getNumeroAVS())) avs = new InfoAssure(
							annonce, "AVS_PRINCIPAL");
					else if (numeroAVS.equals(annonce.getNumeroAVSComplementaire1())) {
						avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
					} else {
						avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
					}

					// The century is set to 1900 and the registry date ("MMyy") serves as the
					// reference date for the age.
					avs.setSiecle(1900);
					avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");

					// An age value below 2501 with both dates valid gives fraction "1".
					if (avs.getAgeDateDonneeEntier() < 2501
							&& !avs.getErreurDateDonnee()
							&& !avs.getErreurDateNaissance()) {
						annonce.setQuotiteAsFractionRente("1");
						return annonce;
					}

				} catch (InfrastructureException e) {
					// A failure building the age data is recorded as a general error, and no
					// fraction is set.
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					return annonce;
				}

				// For codes 50 and 70, a main-number sex accepted by estFemme together with civil
				// status exactly "3" or "4" still gives "1". A status such as "03" passes
				// controleEtatCivil but fails here.
				if (annonce.getGenrePrestation().matches("50|70")) {
					if (estFemme(sexeAVS) && annonce.getEtatCivil().matches("3|4")) {
						annonce.setQuotiteAsFractionRente("1");
						return annonce;
					} else {
						codeErreur = "etatCivil";
						AnnonceErreur erreurEtatCivil = new AnnonceErreur(codeErreur,
								annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurEtatCivil);
					}
				}

				// When no test succeeded, the chosen number and the special case are reported.
				if (x == 1) {
					codeErreur = "numeroAVS";
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur(codeErreur,
							annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else if (x == 2) {
					codeErreur = "numeroAVSComplementaire1";
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							codeErreur, annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else if (x == 3) {
					codeErreur = "numeroAVSComplementaire2";
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							codeErreur, annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}

				codeErreur = "casSpecial";
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
						annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}

			return annonce;
		}
	}

	// Controle si c'est une FractionRente AI avec cas spécial 39
	protected Annonce9eme controleRentesAIAvecCasSpecial39(final Annonce9eme annonce) {
		String codeErreur = "";
		// Case 39 gives "2" for an applicant degree of 40–49 with no spouse degree and code 50,
		// 53–56, 70 or 73–76. It also gives "2" when both degrees are 40–49 with code 51, 52, 56,
		// 71, 72 or 76. Anything else reports four fields.
		if ((degre1Num >= 40 && degre1Num <= 49) && degre2Alpha.trim().length() == 0
				&& annonce.getGenrePrestation().matches("50|53|54|55|56|70|73|74|75|76")) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else if (degre1Num >= 40 && degre1Num <= 49 && degre2Num >= 40
				&& degre2Num <= 49
				&& annonce.getGenrePrestation().matches("51|52|71|72|56|76")) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else {

			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			return annonce;
		}
	}

	// Controle si c'est une FractionRente AI avec cas spécial 62
	protected Annonce9eme controleRentesAIAvecCasSpecial62(final Annonce9eme annonce) {
		String codeErreur = "";
		String numeroAVS = "";
		// Codes 50, 53–55, 70 and 73–75 are rejected with case 62.
		if (annonce.getGenrePrestation().matches("50|53|54|55|70|73|74|75")) {

			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			return annonce;
		} else {
			// Every code reaching this point sets x. Codes 51, 52, 71 and 72 pick the first
			// complementary number when estFemme(sexeAVS1) holds, otherwise the main number. Codes
			// 56 and 76 pick the first or the second complementary number.
			if (annonce.getGenrePrestation().matches("51|52|71|72")) {
				if (estFemme(sexeAVS1)) x = 2;
				else x = 1;
			}
			if (annonce.getGenrePrestation().matches("56|76")) {
				if (estFemme(sexeAVS1)) x = 2;
				else x = 3;
			}
		}

		// An applicant degree of 34–39 with no spouse degree goes through the age test first.
		if ((degre1Num >= 34 && degre1Num <= 39) && degre2Alpha.trim().length() == 0) {
			if (annonce.contientErreur("dateEtatRegistre")) {
				return annonce;
			} else {

				if (x == 1) {

					if (annonce.contientErreur("numeroAVS")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVS();
				}
				if (x == 2) {
					if (annonce.contientErreur("numeroAVSComplementaire1")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVSComplementaire1();
				}
				if (x == 3) {
					if (annonce.contientErreur("numeroAVSComplementaire2")) {
						return annonce;
					}
					numeroAVS = annonce.getNumeroAVSComplementaire2();
				}

				try {

					if (numeroAVS.equals(annonce.getNumeroAVS())) {
						avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
					} else if (numeroAVS.equals(annonce.getNumeroAVSComplementaire1())) {
						avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
					} else avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
					avs.setSiecle(1900);
					avs.setDateDonnee(annonce.getDateEtatRegistre(), "MMyy");
					// An age value above 6111 with both dates valid gives "1". Otherwise the
					// method continues to the degree pairs, where a blank spouse degree (0)
					// matches none and ends in errors.
					if (avs.getAgeDateDonneeEntier() > 6111 && !avs.getErreurDateDonnee()
							&& !avs.getErreurDateNaissance()) {
						annonce.setQuotiteAsFractionRente("1");
						return annonce;
					}

				} catch (InfrastructureException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					return annonce;
				}
			}
		}

		// One degree must be 34–39 and the other 67–100 for "1" or 50–66 for "2", in either order.
		// Example: 36 and 55 give "2", 70 and 38 give "1", and a 40–49 partner matches nothing.
		if ((degre1Num >= 34 && degre1Num <= 39) && (degre2Num >= 67 && degre2Num <= 100)) {
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		}

		else if ((degre1Num >= 34 && degre1Num <= 39) && (degre2Num >= 50 && degre2Num <= 66)) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else if ((degre1Num >= 67 && degre1Num <= 100)
				&& (degre2Num >= 34 && degre2Num <= 39)) {
			annonce.setQuotiteAsFractionRente("1");
			return annonce;
		} else if ((degre1Num >= 50 && degre1Num <= 66)
				&& (degre2Num >= 34 && degre2Num <= 39)) {
			annonce.setQuotiteAsFractionRente("2");
			return annonce;
		} else {

			// Otherwise the chosen number is reported, along with the code, both degrees and the
			// special case.
			if (x == 1) {
				codeErreur = "numeroAVS";
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur(codeErreur,
						annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			} else if (x == 2) {
				codeErreur = "numeroAVSComplementaire1";
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
						codeErreur, annonce.getNumeroAVSComplementaire1(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			} else if (x == 3) {
				codeErreur = "numeroAVSComplementaire2";
				AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
						codeErreur, annonce.getNumeroAVSComplementaire2(),
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			}

			codeErreur = "genrePrestation";
			AnnonceErreur erreurGenrePrestation = new AnnonceErreur(codeErreur,
					annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurGenrePrestation);

			codeErreur = "degreInvalidite";
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur(codeErreur,
					annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);

			codeErreur = "degreInvaliditeEpouse";
			AnnonceErreur erreurDegreInvaliditeEpouse = new AnnonceErreur(
					codeErreur, annonce.getDegreInvaliditeEpouse(),
					"ERREUR_DEGREINVALIDITEEPOUSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvaliditeEpouse);

			codeErreur = "casSpecial";
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(codeErreur,
					annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);

			return annonce;
		}
	}

	// ==========================================================================
	// FIN Controle des types de rentes
	// ==========================================================================

	// ==========================================================================
	// DEBUT Controle finalisation
	// ==========================================================================

	// Finalise le controle de l'annonce
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// putAll copies this call's entries into the saved table, replacing any entry with the
		// same key. The saved table is then put back on the announcement.
		liste.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(liste);
		return annonce;
	}
	// ==========================================================================
	// FIN Controle finalisation
	// ==========================================================================

}

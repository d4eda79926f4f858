/*
 * Checks the average-annual-income block of a tenth-revision pension announcement and records each
 * problem as an AnnonceErreur keyed by field name. The entry point controle resets all
 * per-announcement state, checks the benefit type and the special cases, then passes the
 * announcement down a fixed chain of methods that each call the next. One chain checks single
 * fields, the next checks fields against each other and against computed amounts, and the last
 * decides whether to run everything again with a different insured number. The fields carry
 * computed values (theoretical level year, durations in months, bonus amounts, number-selection
 * flags) from earlier steps to later ones. This is why the order inside controleComplexe matters,
 * and why calls on one instance must not overlap.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurRevenuAnnuelMoyen10eme2005 extends ControleurUnitaire {

	/**
	 * Error list saved from the first pass when controleFinaliser starts a second pass. While it
	 * is empty, no retry has run yet for the current announcement. Once it is filled, the retry
	 * cannot start again. controle replaces it with a fresh table for each announcement.
	 */
	private Hashtable liste;
	/**
	 * Insured-person data built from the number that the flags below select. It stays null until
	 * calculAnneeNiveauTheoriqueBis or controleAnneeNiveauClasseAge builds it.
	 * controleBonificationTransitoireSelonAnneeNaissance treats a null here as a
	 * bonificationTransitoire error.
	 */
	private InfoAssure numero;
	/**
	 * Year computed from the birth year and the age class. It stays 0 when it could not be
	 * computed. Several checks apply different rules above 1996 and below 1997, so a value of 0
	 * always falls into the older rules.
	 */
	private int anneeNiveauTheorique;
	/**
	 * Four-digit form of the two-digit level-year field, set by controleAnneeNiveau. It stays 0
	 * when that field is not numeric.
	 */
	private int anneeNiveau;
	/**
	 * Duration field converted to months (years * 12 + months). It stays 0 when the field is
	 * invalid, and later checks read 0 as "skip".
	 */
	private int dureeCotisationRevenuAnnuelMoyenEnMois;
	private int anneeDebutDroit;
	/**
	 * Number of months the bonuses are spread over. It is the reported duration when contributions
	 * are foreign. Otherwise it is the larger of the reported duration and moisCotisation. It is
	 * computed in controleBonificationTransitoireSelonAnneeNaissance and read by every later
	 * duration check.
	 */
	private int dureeMaximale;
	/**
	 * Total contribution months: the two periods converted to months, plus the two appointment
	 * values added as they stand.
	 */
	private int moisCotisation;
	/**
	 * Bonus amounts in money that calculBonifications derives from the reported bonus durations.
	 * Each stays 0 when its input is not numeric or dureeMaximale is 0.
	 */
	private int bonificationEducation;
	private int bonificationAssistance;
	private int bonificationTransitoire;
	/**
	 * Sum of the three bonus amounts with the transitional bonus spread over dureeMaximale months.
	 * controleFinal compares it with the income.
	 */
	private long bonification1;
	/**
	 * Same sum, but with the transitional bonus recomputed against the rent scale when that scale
	 * is valid.
	 */
	private long bonification2;
	/**
	 * Set when any special case is 80 or 82. It changes which insured number is used and lets
	 * controleFinaliser run a second pass.
	 */
	private boolean echelle9eme;
	/**
	 * Set when any special case is one of 44–46 or 48–53. It makes the reported duration alone
	 * define dureeMaximale, and it changes which fields a duration error is reported on.
	 */
	private boolean cotisationEtrangere;
	/**
	 * Selection flags for the insured number. numeroAvs picks the main number and
	 * numeroAvsComplementaire1 the first complementary one. When both are false, the second
	 * complementary number is used.
	 */
	private boolean numeroAvs;
	private boolean numeroAvsComplementaire1;

	public ControleurRevenuAnnuelMoyen10eme2005(final Logger logger) {
		super();
		liste = new Hashtable();
		anneeNiveauTheorique = 0;
		anneeNiveau = 0;
		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
		moisCotisation = 0;
		echelle9eme = false;
		cotisationEtrangere = false;
		numeroAvs = false;
		numeroAvsComplementaire1 = false;
		anneeDebutDroit = 0;
		bonification1 = 0;
		bonification2 = 0;
		dureeMaximale = 0;
		bonificationEducation = 0;
		bonificationAssistance = 0;
		bonificationTransitoire = 0;
		// Base-class setup with the logger runs after the fields have their defaults. The three
		// setters that follow record version, build and author metadata on the base class.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Auteur Exemple");
	}

	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// preControle runs first and its result is used from here on. The cast assumes the base
		// class hands back a tenth-revision announcement.
		uneAnnonce = preControle(uneAnnonce);
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// Every piece of per-announcement state is reset here, so results from the previous
		// announcement checked by this instance cannot leak in. A fresh liste also re-enables the
		// one-time retry in controleFinaliser.
		liste = new Hashtable();
		numero = null;
		anneeNiveauTheorique = 0;
		anneeNiveau = 0;
		anneeDebutDroit = 0;
		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
		moisCotisation = 0;
		echelle9eme = false;
		cotisationEtrangere = false;
		numeroAvs = false;
		numeroAvsComplementaire1 = false;
		bonification1 = 0;
		bonification2 = 0;
		dureeMaximale = 0;
		bonificationEducation = 0;
		bonificationAssistance = 0;
		bonificationTransitoire = 0;
		try {
			// An unknown benefit type stops all further checks and goes straight to the final
			// error grouping.
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return controleFinaliser(annonce);
			}
			// Types outside the ordinary-rent list go to controleRenteNonOrdinaire, which repeats
			// this list check and requires the income fields to be blank.
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) { return controleRenteNonOrdinaire(annonce); }
			// This runs before the special cases are read, so echelle9eme is still false here. The
			// first pass therefore picks the insured number only from whether the type is
			// individual.
			annonce = calculAnneeNiveauTheorique(annonce);
			// Type "56" is rejected once the theoretical level year is after 1996. The type, the
			// age class and the first complementary number are all flagged together.
			if ("56".equals(annonce.getGenrePrestation()) && (anneeNiveauTheorique > 1996)) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
				        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return controleFinaliser(annonce);
			}
			// With no special cases at all, the loop is skipped and both special-case flags stay
			// false.
			if (annonce.casSpeciauxVide()) { return controleRenteNonOrdinaire(annonce); }
			// Special-case slots 1 through 5 are read. Each slot can only set a flag, never clear
			// it, so one matching code in any slot is enough.
			for (int i = 1; i < 6; i++) {
				controleCasSpeciaux(annonce, i);
			}
		} catch (InfrastructureException e) {
			// An infrastructure failure is recorded as a generic error, and the announcement is
			// returned directly without passing through controleFinalisation.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleRenteNonOrdinaire(annonce);
	}

	/**
	 * Reads one special-case slot and sets echelle9eme or cotisationEtrangere from its code. Code
	 * 47 sets neither flag, and a code can set at most one of them.
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
		try {
			int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
			if (cas == 80 || cas == 82) {
				echelle9eme = true;
			}
			if (cas == 44 || cas == 45 || cas == 46 || cas == 48 || cas == 49 || cas == 50 || cas == 51 || cas == 52 || cas == 53) {
				cotisationEtrangere = true;
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}

	/**
	 * For benefit types that are not ordinary rents, every income-related field must be empty.
	 * Each non-blank one gets its own error. Such announcements end through controleFinalisation
	 * directly, so the retry in controleFinaliser never applies to them. Ordinary types continue
	 * into the full chain.
	 */
	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
		try {
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				// Blank means empty after trim, so a field made only of spaces is accepted as
				// empty.
				if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}
				if (annonce.getCodeSplitting().trim().length() != 0) {
					AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
							"ERREUR_CODESPLITTING_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCodeSplitting);
				}
				if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
				if (annonce.getAnneeNiveau().trim().length() != 0) {
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
				if (annonce.getBonificationEducation().trim().length() != 0) {
					AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
							.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
				if (annonce.getBonificationAssistance().trim().length() != 0) {
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
				if (annonce.getBonificationTransitoire().trim().length() != 0) {
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
							.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				return controleFinalisation(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return controleSimpleRenteOrdinaire(annonce);
	}

	/**
	 * Runs the single-field chain, which starts at controleCodeSplitting and ends at
	 * controleEchelleRente, and then the cross-field checks. controleFinaliser calls it again for
	 * the second pass.
	 */
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {
		annonce = controleCodeSplitting(annonce);
		return controleComplexe(annonce);
	}

	/**
	 * The order here carries data through fields. The duration check fills moisCotisation. The
	 * transitional check fills dureeMaximale, which calculBonifications needs. calculBonifications
	 * fills bonification1 and bonification2, which controleFinal needs. Moving a step earlier
	 * would make it read zeros.
	 */
	protected Annonce10eme controleComplexe(Annonce10eme annonce) {
		annonce = controleDureeCotisationDureeEchelle(annonce);
		annonce = controleAnneeNiveauDebutDroit(annonce);
		annonce = controleAnneeNiveauClasseAge(annonce);
		annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
		annonce = calculBonifications(annonce);
		annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		annonce = controleRevenuZeroCodeSplitting(annonce);
		return controleFinal(annonce);
	}

	/**
	 * The bonuses are only rejected when both sums exceed the income. For example, with income
	 * "12000", bonification1 15000 and bonification2 13000 give four errors. The same income with
	 * bonification2 11000 gives none.
	 */
	protected Annonce10eme controleFinal(final Annonce10eme annonce) {
		if (bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
				&& bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		return controleFinaliser(annonce);
	}

	/**
	 * Groups the outcome. It checks whether any of the nineteen field-keyed errors listed below is
	 * present. If so, and the ninth-scale case applies, it runs the whole ordinary chain a second
	 * time and then decides which result and which extra number error to report.
	 */
	protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
		try {
			boolean condition = annonce.contientErreur("genrePrestation") || annonce.contientErreur("revenuAnnuelMoyen")
					|| annonce.contientErreur("codeSplitting") || annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
					|| annonce.contientErreur("anneeNiveau") || annonce.contientErreur("bonificationEducation")
					|| annonce.contientErreur("bonificationAssistance") || annonce.contientErreur("bonificationTransitoire")
					|| annonce.contientErreur("numeroAVS") || annonce.contientErreur("numeroAVSComplementaire1")
					|| annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("debutDroit")
					|| annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973")
					|| annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973")
					|| annonce.contientErreur("classeAge") || annonce.contientErreur("casSpecial") || annonce.contientErreur("echelleRente");
			// The retry only happens for ninth-scale cases whose type is not in the orphan list.
			// liste.size() == 0 means this is still the first pass.
			if (condition && echelle9eme && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()) && liste != null) {
				if (liste.size() == 0) {
					// The first pass's errors are saved in liste and the announcement gets an
					// empty list. The second pass, now run with echelle9eme set, may then pick a
					// different insured number and produce its own errors.
					liste = annonce.getErreur().getListe();
					annonce.getErreur().setListe(new Hashtable());
					annonce = calculAnneeNiveauTheorique(annonce);
					annonce = controleSimpleRenteOrdinaire(annonce);
					// The nested pass reaches this method again with liste filled, so it cannot
					// loop. Its result then goes through controleFinalisation once more here.
					return controleFinalisation(annonce);
				}
				// Reached on the second pass when errors are still present. The saved first-pass
				// errors replace the second pass's own list.
				annonce.getErreur().setListe(liste);
			}
			// After a failed second pass, one more error is added on the insured number that pass
			// used: the main number, else the first complementary one, else the second.
			if (liste != null && liste.size() != 0 && condition) {
				if (numeroAvs) {
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else if (numeroAvsComplementaire1) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return controleFinalisation(annonce);
	}

	/**
	 * Ends every path that goes through here by handing the announcement to the base-class
	 * postControle.
	 */
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * Sets the number-selection flags and then computes the theoretical level year. Without
	 * echelle9eme, individual types use the main number and all others use the first complementary
	 * one. With echelle9eme, a filled, nonzero complementary number takes over. For an individual
	 * type, complementary 1 alone selects that number, and complementary 1 plus 2 select number 2.
	 * For other types, complementary 2 selects number 2.
	 */
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
		try {
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				numeroAvs = true;
			} else {
				// numeroAvs is cleared here, but in the individual branch above
				// numeroAvsComplementaire1 is left as it is. It relies on the reset done in
				// controle.
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
			}
			// First pass: the special-case overrides below are skipped, because echelle9eme is
			// still false when controle calls this.
			if (!echelle9eme) { return calculAnneeNiveauTheoriqueBis(annonce); }
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getNumeroAVSComplementaire1().trim().length() != 0
						&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) {
					numeroAvsComplementaire1 = true;
					numeroAvs = false;
					if (annonce.getNumeroAVSComplementaire2().trim().length() != 0
							&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
						numeroAvs = false;
						numeroAvsComplementaire1 = false;
					}
				}
			}
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0
						&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
					numeroAvs = false;
					numeroAvsComplementaire1 = false;
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// On an infrastructure failure the flags stay as set so far and the theoretical year
			// keeps its previous value.
			return annonce;
		}
		return calculAnneeNiveauTheoriqueBis(annonce);
	}

	/**
	 * Builds numero from the selected number and derives anneeNiveauTheorique. If the selected
	 * complementary number is blank, an error is added and the year stays 0.
	 */
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
		try {
			if (numeroAvs) {
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) {
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			} else {
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			try {
				// The start-of-rights field is read as MMYY: the first two characters give the
				// month and the next two the year.
				int moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
				int anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
				numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				// When the value reported by getAgeDateDonneeEntier is below 1800, the century is
				// set to 1800 and the given date is set again with the same month and year.
				if (numero.getAgeDateDonneeEntier() < 1800) {
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				// A birth year plus 21 before 1948 is treated as 1948. Born 1920 with age class 5:
				// 1941 < 1948, so the year is 1948 + 5 = 1953. Born 1960 with class 3: 1960 + 21 +
				// 3 = 1984.
				if (numero.getAnneeNaissance() + 21 < 1948) {
					anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
				} else {
					anneeNiveauTheorique = numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * A code that is not numeric, or is above 1, is flagged. In both cases the chain continues
	 * with the income check.
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return controleRevenuAnnuelMoyen(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		}
		return controleRevenuAnnuelMoyen(annonce);
	}

	/**
	 * The income must be an exact multiple of 1.2 times the 2005 amount from Montants. For a
	 * hypothetical amount of 1000 the multiple is 1200: "3600" leaves remainder 0 and passes,
	 * while "3700" leaves 100 and is flagged. The remainder is computed in double arithmetic.
	 */
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}
			int montant = Montants.montants().forYear(2005).montant();
			double multiple = montant * 1.20;
			long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
			double reste = ram % multiple;
			if (reste != 0) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// An infrastructure failure while reading the amount stops the single-field chain
			// here, so the later field checks do not run.
			return annonce;
		}
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}

	/**
	 * The duration field is YYMM. Years must be 1–45 and months 0–11. For example, "2006" gives 20
	 * * 12 + 6 = 246 months. Any rejection leaves the month total at 0 and moves on to the
	 * level-year check.
	 */
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
			int annees = Integer.valueOf(dureeAnnees).intValue();
			String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
			int mois = Integer.valueOf(dureeMois).intValue();
			if (annees > 45) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (annees < 1) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (mois > 11) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			dureeCotisationRevenuAnnuelMoyenEnMois = (annees * 12) + mois;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// A NumberFormatException from the substrings ends the single-field chain here without
			// checking the later fields.
			return annonce;
		}
		return controleAnneeNiveau(annonce);
	}

	/**
	 * Turns the two-digit level year into four digits with a pivot at 47: "85" gives 1985, "05"
	 * gives 2005 and "47" gives 2047.
	 */
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleBonificationEducation(annonce);
		}
		int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
		if (annee > 47) {
			anneeNiveau = 1900 + annee;
		} else {
			anneeNiveau = 2000 + annee;
		}
		return controleBonificationEducation(annonce);
	}

	/**
	 * A blank education bonus is accepted. A filled one must be numeric and nonzero.
	 */
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {
		if (annonce.getBonificationEducation().trim().length() == 0) { return controleBonificationAssistance(annonce); }
		if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			return controleBonificationAssistance(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
		}
		return controleBonificationAssistance(annonce);
	}

	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
		if (annonce.getBonificationAssistance().trim().length() == 0) { return controleBonificationTransitoire(annonce); }
		if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			return controleBonificationTransitoire(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
		}
		return controleBonificationTransitoire(annonce);
	}

	/**
	 * Same rule as the education and assistance bonuses, except that zero is only rejected when
	 * the theoretical level year is after 1996.
	 */
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
		if (annonce.getBonificationTransitoire().trim().length() == 0) { return controleEchelleRente(annonce); }
		if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			return controleEchelleRente(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0 && (anneeNiveauTheorique > 1996)) {
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
		}
		return controleEchelleRente(annonce);
	}

	/**
	 * Ends the single-field chain. The rent scale is required, numeric and nonzero, and
	 * calculBonifications divides by it whenever no echelleRente error has been recorded.
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
		if (annonce.getEchelleRente().trim().length() == 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		return annonce;
	}

	/**
	 * Checks the two contribution periods and the two appointment fields. It totals them into
	 * moisCotisation and compares that total with the reported duration. This must run before
	 * controleBonificationTransitoireSelonAnneeNaissance, which uses moisCotisation.
	 */
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce
						.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce
						.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			// If any of the four fields is not numeric, moisCotisation stays 0, so the later
			// maximum falls back to the reported duration.
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
					|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) { return annonce; }
			int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
			int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
			int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
			int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			// Periods are YYMM and the appointment values are added as raw counts. For example,
			// "1006" and "2003" with appointments 2 and 5 give 120 + 240 + 6 + 3 + 2 + 5 = 376
			// months.
			moisCotisation = (anneesPeriodeAvant1973 * 12) + (anneesPeriodeDes1973 * 12) + moisPeriodeAvant1973 + moisPeriodeDes1973
					+ Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			// Age class 1, or a duration that was rejected or not computed, skips the comparison.
			if (classeAge == 1) { return annonce; }
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) { return annonce; }
			// A reported duration longer than the contribution months is only an error after 1996.
			// In that case both periods and the duration are flagged.
			if (dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation && (anneeNiveauTheorique > 1996)) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Converts the start-of-rights year with the same pivot as the level year. It then flags both
	 * fields when the level year falls after the start year. For example, level "06" (2006) with
	 * start "0105" (2005) is rejected.
	 */
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
			if (annees > 47) {
				anneeDebutDroit = 1900 + annees;
			} else {
				anneeDebutDroit = 2000 + annees;
			}
			// When the level year already has an error, anneeNiveau may still be 0, so the
			// comparison is skipped.
			if (annonce.contientErreur("anneeNiveau")) { return annonce; }
			if (anneeNiveau > anneeDebutDroit) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Checks the level year against the insured person's age and age class. The age class must be
	 * numeric and nonzero. numero is rebuilt from the current flags, and the given date uses the
	 * birth month and the raw two-digit level year. Date errors are reported on the number or on
	 * anneeNiveau. The year is accepted through any of the exits below, and otherwise flagged.
	 */
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			if (numeroAvs) {
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) {
				if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
			} else {
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0) {
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
			}
			int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			// The century change is only tried when the birth-date and given-date error flags
			// agree.
			if (numero.getAgeDateDonneeEntier() < 1800 && numero.getErreurDateDonnee() == numero.getErreurDateNaissance()) {
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			if (numero.getErreurDateNaissance()) {
				if (numeroAvs) {
					AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVS);
				} else if (numeroAvsComplementaire1) {
					AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
				} else {
					AnnonceErreur erreurNumeroAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
				}
			}
			if (numero.getErreurDateDonnee()) {
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) { return annonce; }
			int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
			// Under age 23, age class 1 is accepted without comparing the level year.
			if (age < 23) {
				if (Convertisseur.enNumerique(annonce.getClasseAge()) == 1) { return annonce; }
			}
			if (annonce.contientErreur("anneeNiveau")) { return annonce; }
			// The expected year follows the same rule as calculAnneeNiveauTheoriqueBis. Born 1960
			// with class 3 expects 1984, so a level field of "84" passes.
			if (numero.getAnneeNaissance() + 21 < 1948
					&& anneeNiveau == (1948 + Convertisseur.enNumerique(annonce.getClasseAge()))) { return annonce; }
			if (numero.getAnneeNaissance() + 21 > 1947
					&& anneeNiveau == (numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge()))) { return annonce; }
			// A level field of 00 is accepted when the theoretical year is before 1997, and that
			// includes a year that was never computed (0).
			if (anneeDeNiveau == 0) {
				if (anneeNiveauTheorique < 1997) { return annonce; }
			}
			// Ninth-scale cases skip the final level-year rejection.
			if (echelle9eme) { return annonce; }
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Computes dureeMaximale and then limits the transitional bonus, given in tenths of a year, by
	 * birth year and by dureeMaximale. dureeMaximale is set before any input check, so
	 * calculBonifications gets it even when the bonus field is unusable.
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
		float bonificationTransitoire = 0;
		try {
			dureeMaximale = 0;
			if (cotisationEtrangere) {
				dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
			} else {
				if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois) {
					dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
				} else {
					dureeMaximale += moisCotisation;
				}
			}
			if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) { return annonce; }
			try {
				bonificationTransitoire = Float.parseFloat(annonce.getBonificationTransitoire());
			} catch (NumberFormatException e) {
				bonificationTransitoire = 0;
			}
			// The field holds tenths of a year, so "45" means 4.5 years.
			bonificationTransitoire = bonificationTransitoire / 10;
			if (numero == null) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				return annonce;
			}
			// The cap falls by one year per birth year: 8 before 1946, 7 for 1946, and so on down
			// to 1 for 1952. After 1952 any positive value is rejected. Born 1948 with 5.5 years
			// exceeds the cap of 5.
			if (numero.getAnneeNaissance() < 1946 && bonificationTransitoire > 8) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1946 && bonificationTransitoire > 7) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1947 && bonificationTransitoire > 6) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1948 && bonificationTransitoire > 5) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1949 && bonificationTransitoire > 4) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1950 && bonificationTransitoire > 3) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1951 && bonificationTransitoire > 2) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1952 && bonificationTransitoire > 1) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() > 1952 && bonificationTransitoire > 0) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			// Any earlier transitional-bonus error, including one from
			// controleBonificationTransitoire, skips the duration comparison. So does a zero
			// dureeMaximale.
			if (annonce.contientErreur("bonificationTransitoire")) { return annonce; }
			if (dureeMaximale == 0) { return annonce; }
			// dureeMaximale / 12f keeps the fraction: 246 months allow 20.5 years.
			if (bonificationTransitoire > new Float(dureeMaximale / 12f)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				// Which fields are blamed alongside the bonus depends on where the duration came
				// from: the reported duration for foreign contributions, the two periods
				// otherwise.
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
							annonce.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
							.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Turns each bonus duration into an amount: years * 36 * the 2005 amount * 12 / dureeMaximale
	 * + 0.9, truncated. Education "250" means 2.5 years. With a hypothetical amount of 1000 and
	 * 246 months, that is 1,080,000 / 246 = 4390.24, plus 0.9 gives 4391. Adding 0.9 before
	 * truncating raises any result whose fraction is at least 0.1.
	 */
	protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
		try {
			int montant = Montants.montants().forYear(2005).montant();
			if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && dureeMaximale > 0) {
				Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
				Double education2 = new Double(education1.doubleValue() / 100);
				Double education3 = new Double(36 * montant * education2.doubleValue() * 12);
				Double education4 = new Double(education3.doubleValue() / dureeMaximale);
				Double education5 = new Double(education4.doubleValue() + 0.9);
				bonificationEducation = education5.intValue();
			}
			if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && dureeMaximale > 0) {
				Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
				Double assistance2 = new Double(assistance1.doubleValue() / 100);
				Double assistance3 = new Double(36 * montant * assistance2.doubleValue() * 12);
				Double assistance4 = new Double(assistance3.doubleValue() / dureeMaximale);
				Double assistance5 = new Double(assistance4.doubleValue() + 0.9);
				bonificationAssistance = assistance5.intValue();
			}
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && dureeMaximale > 0) {
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				// Unlike education and assistance, which are hundredths of a year, the
				// transitional value is tenths of a year, matching the earlier cap check.
				Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
				Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue() * 12);
				Double transitoire4 = new Double(transitoire3.doubleValue() / dureeMaximale);
				Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9);
				bonificationTransitoire = transitoire5.intValue();
			}
			bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
			// The second sum spreads the transitional bonus over the rent scale instead of over
			// months and drops the factor 12. When the scale has an error, the first transitional
			// amount is kept, so both sums use it.
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && !annonce.contientErreur("echelleRente")) {
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
				Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue());
				Double transitoire4 = new Double(transitoire3.doubleValue() / Convertisseur.enNumerique(annonce.getEchelleRente()));
				Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9);
				bonificationTransitoire = transitoire5.intValue();
			}
			bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Education bonus in hundredths of a year is turned into whole months and compared with
	 * dureeMaximale. For example, "2050" gives 246 months. Against 240 months, it passes when the
	 * theoretical year is before 1997 (limit 246), because up to six extra months are tolerated.
	 * It fails after 1996, where the limit is 240.
	 */
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) { return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce); }
			// Parsing the raw string with Double throws NumberFormatException on text it cannot
			// read. The catch then returns without checking the assistance bonus.
			Double education = new Double(annonce.getBonificationEducation());
			Double education2 = new Double(education.doubleValue() / 100);
			Double education3 = new Double(education2.doubleValue() * 12);
			if (anneeNiveauTheorique < 1997) {
				if (education3.intValue() < (dureeMaximale + 7)) { return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce); }
			}
			if (anneeNiveauTheorique > 1996) {
				if (education3.intValue() < (dureeMaximale + 1)) { return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce); }
			}
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			if (cotisationEtrangere) {
				AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
			} else {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Checks the assistance bonus against dureeMaximale, then against the level year. Assistance
	 * counts only from 1992 on: any positive value is rejected for earlier level years. Otherwise
	 * the years may not exceed anneeNiveau − 1992. For level year 1995, "250" (2.5 years) passes
	 * and "350" (3.5) fails.
	 */
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) { return annonce; }
			// The division is done in floating point, so fractions of years are kept: "250" gives
			// 2.5 years. This local shadows the field of the same name.
			double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100.0).doubleValue();
			if ((bonificationAssistance * 12) > dureeMaximale) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
							.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
			// The level-year rules are skipped when anneeNiveau already has an error, because the
			// field may then still hold 0.
			if (annonce.contientErreur("anneeNiveau")) { return annonce; }
			if (anneeNiveau < 1992) {
				if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0) {
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
			}
			if (anneeNiveau > 1991) {
				if (bonificationAssistance > (anneeNiveau - 1992)) {
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * A zero income is only allowed with splitting code 0. Any other code flags both fields. A
	 * nonzero income returns at once.
	 */
	protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
		try {
			if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) { return annonce; }
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) { return annonce; }
			AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenu);
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

}

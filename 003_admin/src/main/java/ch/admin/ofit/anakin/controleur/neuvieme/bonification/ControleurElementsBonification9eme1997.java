/*
 * Checks the bonification fields of an Annonce9eme against the 1997 base amount and reports each
 * problem by attaching an AnnonceErreur to the announcement instead of throwing. controle resets
 * the two flags and loads the base amount, then passes control down a chain:
 * controleGenrePrestation filters the benefit type, controleParametresEntree validates the inputs
 * and sets sansDroit and sansCalcul, and only when both stay false does calculBonification run
 * controleBonification and then verificationRevenus. The recomputed amount and the duration it
 * uses live in the fields montantBonifie and dureeCotisationEchelleAnnee, which
 * calculMontantBonifie and controleBonification share, so the duration must be set before
 * calculMontantBonifie runs. Every path ends in controleFinalisation.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

public class ControleurElementsBonification9eme1997 extends
		ControleurUnitaire {
	/**
	 * Reloaded from Montants for 1997 at the start of each controle call; calculMontantBonifie
	 * multiplies it by 36 and by the education years.
	 */
	private int montantBase = 0;
	/**
	 * Every amount checked here must be a whole multiple of this value, and calculMontantBonifie
	 * rounds its result up to the next multiple; for example 2388 passes but 2400 does not.
	 */
	private final int multiple = 1194;
	/**
	 * Set when an entitlement condition fails; if it is true once the input checks are done, three
	 * field errors are added and no calculation follows.
	 */
	private boolean sansDroit = false;
	/**
	 * Set when inputs needed by the calculation are missing or unparsable; it blocks
	 * calculBonification and adds a montantBonification error.
	 */
	private boolean sansCalcul = false;
	/**
	 * Divisor used by calculMontantBonifie; controle does not reset it, and controleBonification
	 * overwrites it before each use, first with the scale duration and then possibly with the
	 * income duration.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	/**
	 * Written only by calculMontantBonifie and read by controleBonification; it also keeps its
	 * value between calls, so concurrent calls on one instance would share it.
	 */
	private int montantBonifie = 0;

	/**
	 * Hands the logger to the base class and records version and build metadata.
	 */
	public ControleurElementsBonification9eme1997(final Logger logger) {
		super.initialise(logger);
		this.setVersion("1.0");
		this.setBuild("1");
		this.setAuteur("Martin Paul (Exemple SA)");
	}

	/**
	 * The flags are reset before each run so that a previous announcement cannot block this one.
	 * If the 1997 base amount cannot be loaded, the failure is recorded as one error and
	 * finalization runs without any field checks.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		sansDroit = false;
		sansCalcul = false;
		// sauvegarderErreurs here is paired with mergerErreurs in controleFinalisation, and every
		// return path of controle goes through that pair.
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);
		try {
			montantBase = Montants.montants().forYear(1997).montant();
		} catch (InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(
					new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		annonce = controleGenrePrestation(annonce);
		return controleFinalisation(annonce);
	}

	/**
	 * Single exit step shared by both outcomes of controle.
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		return (Annonce9eme) mergerErreurs(annonce);
	}

	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// String.matches needs the whole value to match, so only these exact two-character codes
		// go on. Any other code gets errors on the three bonification fields and no further
		// checks.
		if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")) {
			// revenuSansBonification
			final AnnonceErreur erreurRevenuSansBonification = 
				new AnnonceErreur("revenuSansBonification",
					annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			// anneesEducation
			final AnnonceErreur erreurAnneesEducation = 
				new AnnonceErreur("anneesEducation",
					annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			// montantBonification
			final AnnonceErreur erreurMontantBonification = 
				new AnnonceErreur("montantBonification",
					annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		    
			return annonce;
		}
		return controleParametres(annonce);
	}

	/**
	 * The calculation runs only when the input checks left both flags false.
	 */
	protected Annonce9eme controleParametres(Annonce9eme annonce) {
		//Controle des données en entrée
		annonce = controleParametresEntree(annonce);

		//Calcul de la bonification
		if (!sansDroit && !sansCalcul) {
			return calculBonification(annonce);
		}

		return annonce;
	}

	protected Annonce9eme calculBonification(Annonce9eme annonce) {
		//Contrôle de la bonification
		annonce = controleBonification(annonce);

		//Vérification des revenus
		return verificationRevenus(annonce);
	}

	/**
	 * When reached through calculBonification, each of these three values has already drawn an
	 * error in controleParametresEntree if it is not numeric, so this step just skips the sum
	 * check.
	 */
	protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
		//Vérification des revenus
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
			return annonce;
		if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
			return annonce;
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			return annonce;
		try {
			// The sum check runs only when the announcement's own calculated bonification amount
			// is non-zero.
			if (Convertisseur.enNumerique(annonce
					.getMontantBonificationCalcule()) != 0) {
				annonce = calculRevenus(annonce);
			}
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(
					new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
		// The second character of the benefit type decides whose record is checked: 0 (as in code
		// 20) means the insured person's own AVS number and sex code, and any other digit (as in
		// code 25) means the family AVS number. Sex code 2 is required in both branches.
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,
				2)) == 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					final int sexe = Integer.valueOf(annonce.getSexeNumeroAVS());
					if (sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					// A sex code that cannot be parsed ends the input checks at once, so none of
					// the later checks run.
					final AnnonceErreur erreur = new AnnonceErreur(
							new Exception(e));
					annonce.ajouterErreur(erreur);
					sansCalcul = true;
					return annonce;
				}
			}
		}

		if ((Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,
				2)) == 0)) {
			// In the same case the civil status must be 1 or 4.
			if (!"1".equals(annonce.getEtatCivil())
					&& !"4".equals(annonce.getEtatCivil())) {
				sansDroit = true;
			}
		}

		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,
				2)) != 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					int sexe = 0;
					// The sex code comes from whichever complementary number equals the family
					// number, with the second one winning if both match; if neither matches, sexe
					// stays 0 and the right is refused.
					if (annonce.getNumeroAVSFamille().equals(
							annonce.getNumeroAVSComplementaire1())) {
						sexe = Integer.valueOf(annonce
								.getSexeNumeroAVSComplementaire1());
					}
					if (annonce.getNumeroAVSFamille().equals(
							annonce.getNumeroAVSComplementaire2())) {
						sexe = Integer.valueOf(annonce
								.getSexeNumeroAVSComplementaire2());
					}
					if (sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					final AnnonceErreur erreur = new AnnonceErreur(
							new Exception(e));
					annonce.ajouterErreur(erreur);
					sansCalcul = true;
					return annonce;
				}
			}
		}

		if (!"3".equals(annonce.getCodeRevenu())) {
			sansDroit = true;
		}

		final String genrePrestation1 = annonce.getGenrePrestation().substring(
				0, 1);
		// Benefit types starting with 2, 4 or 7 also require minimumGaranti to be 1.
		if ("2".equals(genrePrestation1) || "4".equals(genrePrestation1)
				|| "7".equals(genrePrestation1)) {
			if (!"1".equals(annonce.getMinimumGaranti())) {
				sansDroit = true;
			}
		}
		// Without entitlement the remaining checks are skipped and only the three bonification
		// fields are flagged.
		if (sansDroit) {
			// revenuSansBonification
			final AnnonceErreur erreurRevenuSansBonification = 
				new AnnonceErreur("revenuSansBonification",
						annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			// anneesEducation
			final AnnonceErreur erreurAnneesEducation = 
				new AnnonceErreur("anneesEducation",
						annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			// montantBonification
			final AnnonceErreur erreurMontantBonification = 
				new AnnonceErreur("montantBonification",
						annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
			// debutDroit
			final AnnonceErreur erreurDebutDroit = 
				new AnnonceErreur("debutDroit",
						annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		} else {
			try {
				// The four-character start date is reordered to put its last two characters first,
				// so 0194 becomes 9401 and is accepted, while 1293 becomes 9312, which is below
				// 9401 and flagged. Any exception, for instance from a value shorter than four
				// characters, becomes a generic error.
				final int debutDroitInt = Integer.parseInt(annonce
						.getDebutDroit().substring(2, 4)
						+ annonce.getDebutDroit().substring(0, 2));
				if (debutDroitInt < 9401) {
					// debutDroit
					final AnnonceErreur erreurDebutDroit = 
						new AnnonceErreur("debutDroit",
								annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDebutDroit);
				}
			} catch (Exception e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
			// anneeNiveau
			final AnnonceErreur erreurAnneeNiveau = 
				new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		} else {
			try {
				final int anneeNiveauInt = Integer.parseInt(annonce.getAnneeNiveau());
				// Values below 94 are rejected.
				if (anneeNiveauInt < 94) {
					// anneeNiveau
					final AnnonceErreur erreurAnneeNiveau = 
						new AnnonceErreur("anneeNiveau",
								annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
			} catch (Exception e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		// These period, supplement and duration fields feed controleBonification. Unparsable
		// values add no error of their own here; they only block the calculation, and the error
		// the user sees is the montantBonification one added further down.
		if (!Convertisseur
				.estNumerique(annonce.getPeriodeCotisationAvant1973())
				|| !Convertisseur.estNumerique(annonce
						.getPeriodeCotisationDes1973())) {
			sansCalcul = true;
		}

		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
				|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
			sansCalcul = true;
		}

		if (!Convertisseur.estNumerique(annonce
				.getDureeCotisationRevenuAnnuelMoyen())) {
			sansCalcul = true;
		}

		try {
			// A non-numeric education count blocks the calculation, but a zero count only adds an
			// error and leaves the calculation possible.
			if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
				sansCalcul = true;
				// anneesEducation
				final AnnonceErreur erreurAnneesEducation = 
					new AnnonceErreur("anneesEducation",
							annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			} else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
				// anneesEducation
				final AnnonceErreur erreurAnneesEducation = 
					new AnnonceErreur("anneesEducation",
							annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			sansCalcul = true;
			// montantBonification
			final AnnonceErreur erreurMontantBonification = 
				new AnnonceErreur("montantBonification",
						annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		} else {
			try {
				final int montantBonification = Convertisseur
						.enNumerique(annonce.getMontantBonification());
				if (montantBonification == 0) {
					sansCalcul = true;
					// montantBonification
					final AnnonceErreur erreurMontantBonification = 
						new AnnonceErreur("montantBonification",
								annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				} else {
					// Integer division followed by multiplication gives the largest multiple not
					// above the value, so any mismatch means the amount is not a whole multiple;
					// 2400 becomes 2388 and is flagged.
					int wa0 = montantBonification / multiple;
					wa0 = wa0 * multiple;
					if (montantBonification != wa0) {
						// montantBonification
						final AnnonceErreur erreurMontantBonification = 
							new AnnonceErreur("montantBonification",
									annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			} catch (NumberFormatException e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		// Added whenever the calculation is blocked, even if a montantBonification error was
		// already added above.
		if (sansCalcul) {
			// montantBonification
			final AnnonceErreur erreurMontantBonification = 
				new AnnonceErreur("montantBonification",
						annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}

		// The average annual income must be numeric, non-zero and a multiple. Failures here add
		// errors but do not block the calculation.
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			// revenuAnnuelMoyen
			final AnnonceErreur erreurRevenuAnnuelMoyen = 
				new AnnonceErreur("revenuAnnuelMoyen",
					annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		} else {
			try {
				final int revenuAnnuelMoyen = Convertisseur
						.enNumerique(annonce.getRevenuAnnuelMoyen());
				if (revenuAnnuelMoyen == 0) {
					// revenuAnnuelMoyen
					final AnnonceErreur erreurRevenuAnnuelMoyen = 
						new AnnonceErreur("revenuAnnuelMoyen",
							annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				} else {
					int wa0 = revenuAnnuelMoyen / multiple;
					wa0 = wa0 * multiple;
					if (revenuAnnuelMoyen != wa0) {
						// revenuAnnuelMoyen
						final AnnonceErreur erreurRevenuAnnuelMoyen = 
							new AnnonceErreur("revenuAnnuelMoyen",
								annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			} catch (NumberFormatException e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			// revenuSansBonification
			final AnnonceErreur erreurRevenuSansBonification = 
				new AnnonceErreur("revenuSansBonification",
					annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} else {
			try {
				final int revenuSansBonification = Convertisseur
						.enNumerique(annonce.getRevenuSansBonification());
				// Unlike the two amounts above, zero passes here, since 0 is itself a multiple.
				int wa0 = revenuSansBonification / multiple;
				wa0 = wa0 * multiple;
				if (revenuSansBonification != wa0) {
					// revenuSansBonification
					final AnnonceErreur erreurRevenuSansBonification = 
						new AnnonceErreur("revenuSansBonification",
							annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuSansBonification);
				}
			} catch (NumberFormatException e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		return annonce;
	}

	/**
	 * Recomputes the bonification from the scale contribution duration and compares it with the
	 * declared amount. Equal amounts are accepted at once and a lower declared amount is rejected.
	 * A higher one is rechecked with the duration given with the average annual income and is
	 * rejected unless that second amount is at least as large.
	 */
	protected Annonce9eme controleBonification(Annonce9eme annonce) {
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;
		try {
			// Each period is read as two digits of years followed by two digits of months. An
			// unparsable part counts as 0, while a value shorter than four characters throws past
			// these handlers to the outer catch.
			try {
				anneeCotisationAvant1973 = Integer.valueOf(annonce
						.getPeriodeCotisationAvant1973().substring(0, 2));
			} catch (NumberFormatException e) {
				anneeCotisationAvant1973 = 0;
			}
			try {
				moisCotisationAvant1973 = Integer.valueOf(annonce
						.getPeriodeCotisationAvant1973().substring(2, 4));
			} catch (NumberFormatException e) {
				moisCotisationAvant1973 = 0;
			}
			try {
				anneeCotisationDes1973 = Integer.valueOf(annonce
						.getPeriodeCotisationDes1973().substring(0, 2));
			} catch (NumberFormatException e) {
				anneeCotisationDes1973 = 0;
			}
			try {
				moisCotisationDes1973 = Integer.valueOf(annonce
						.getPeriodeCotisationDes1973().substring(2, 4));
			} catch (NumberFormatException e) {
				moisCotisationDes1973 = 0;
			}

			// Example: periods 1006 and 1508 with no supplements give (10 + 15) * 12 + 6 + 8 = 314
			// months, hence 26 whole years. The supplement values are added as months.
			int dureeCotisationEchelleMois = anneeCotisationAvant1973
					+ anneeCotisationDes1973;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois * 12;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois
					+ moisCotisationAvant1973 + moisCotisationDes1973;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois
					+ Convertisseur
							.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce
							.getAnneesAppointDes1973());

			dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;
			annonce = calculMontantBonifie(annonce);

			try {
				final int montantBonification = Convertisseur
						.enNumerique(annonce.getMontantBonification());
				if (montantBonification == montantBonifie) {
					return annonce;
				} else if (montantBonification < montantBonifie) {
					// anneesEducation
					final AnnonceErreur erreurAnneesEducation = 
						new AnnonceErreur("anneesEducation",
								annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					// montantBonification
					final AnnonceErreur erreurMontantBonification = 
						new AnnonceErreur("montantBonification",
								annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}
			} catch (NumberFormatException e) {
				final AnnonceErreur erreur = new AnnonceErreur(
						new Exception(e));
				annonce.ajouterErreur(erreur);
			}
			// If the income duration equals the scale duration, recomputing would give the same
			// amount, so the higher declared amount is rejected directly.
			if (Convertisseur.enNumerique(annonce
					.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == dureeCotisationEchelleAnnee) {
				// anneesEducation
				final AnnonceErreur erreurAnneesEducation = 
					new AnnonceErreur("anneesEducation",
							annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				// montantBonification
				final AnnonceErreur erreurMontantBonification = 
					new AnnonceErreur("montantBonification",
							annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			// Overwrites the shared field before the second calculation.
			dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce
					.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));
			annonce = calculMontantBonifie(annonce);
			// A declared amount not above this second result is accepted without error.
			if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
				// anneesEducation
				final AnnonceErreur erreurAnneesEducation = 
					new AnnonceErreur("anneesEducation",
							annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				// montantBonification
				final AnnonceErreur erreurMontantBonification = 
					new AnnonceErreur("montantBonification",
							annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
		} catch (Exception e) {
			final AnnonceErreur erreur = new AnnonceErreur(
					new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * 36 times the base amount times the education years, divided by the duration in years, plus
	 * 0.90, then rounded up to a multiple. With a base of 1000, 2 education years and 20 years:
	 * 72000 / 20 = 3600, plus 0.90 gives 3600.9, the int cast gives 3600, and (3600 + 1193) / 1194
	 * = 4 gives 4776. The announcement comes back untouched; the result is held only in
	 * montantBonifie.
	 */
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
		// A zero duration is raised to 1 so the division cannot fail, and this also changes the
		// shared field.
		if (dureeCotisationEchelleAnnee == 0)
			dureeCotisationEchelleAnnee = 1;
		montantBonifie = 36 * montantBase;
		montantBonifie = montantBonifie
				* Convertisseur.enNumerique(annonce.getAnneesEducation());
		double montantBonifieDouble = new Double(
				(double) montantBonifie / dureeCotisationEchelleAnnee + 0.90);
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble,
				"#######.#");
		// The cast drops any fraction that tronquer leaves.
		montantBonifie = (int) montantBonifieDouble;
		// Arrondi au multiple supérieur
		montantBonifie = montantBonifie + (multiple - 1);
		montantBonifie = montantBonifie / multiple;
		montantBonifie = montantBonifie * multiple;
		return annonce;
	}

	/**
	 * The average annual income must equal the income without bonification plus the declared
	 * bonification, for example 23880 + 3582 = 27462. Any difference flags all three fields.
	 */
	protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
		try {
			final int revenuAnnuelMoyenTemp = Convertisseur
					.enNumerique(annonce.getRevenuSansBonification())
					+ Convertisseur.enNumerique(annonce
							.getMontantBonification());
			if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
				// revenuSansBonification
				final AnnonceErreur erreurRevenuSansBonification = 
					new AnnonceErreur("revenuSansBonification",
							annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				// revenuAnnuelMoyen
				final AnnonceErreur erreurRevenuAnnuelMoyen = 
					new AnnonceErreur("revenuAnnuelMoyen",
						annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				// montantBonification
				final AnnonceErreur erreurMontantBonification = 
					new AnnonceErreur("montantBonification",
							annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		} catch (NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

}

/*
 * Checks the bonification figures of an Annonce9eme and records an AnnonceErreur on the
 * announcement for each field found inconsistent. controle loads the base amount for 2009, derives
 * the required multiple from it, and then passes the announcement down a chain. The chain filters
 * on benefit type, checks the input parameters, recomputes the expected bonification, and finally
 * checks that the average annual income equals the income without bonification plus the
 * bonification. Instance fields carry state between these steps within one controle call, so calls
 * on one instance must not interleave. Parse failures are mostly recorded as errors rather than
 * thrown, and the announcement always leaves through controleFinalisation.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.bonification;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Date;

import org.slf4j.Logger;

public class ControleurElementsBonification9eme2009 extends ControleurUnitaire {
	/**
	 * Base amount read from Montants for 2009; calculMontantBonifie multiplies it into the raw
	 * bonification.
	 */
	private int montantBase = 0;
	/**
	 * Step size that montantBonification, revenuAnnuelMoyen and revenuSansBonification must be
	 * exact multiples of, and to which the computed bonification is rounded up.
	 */
	private int multiple = 0;
	/**
	 * Set when the announcement has no entitlement; makes controleParametres stop before any
	 * calculation. Reset at the start of each controle.
	 */
	private boolean sansDroit = false;
	/**
	 * Set when inputs needed for the calculation are missing or unusable; also stops the chain in
	 * controleParametres. Reset at the start of each controle.
	 */
	private boolean sansCalcul = false;
	/**
	 * Contribution duration in whole years, written by controleBonification and read as the
	 * divisor in calculMontantBonifie.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	/**
	 * Result of the last calculMontantBonifie call, compared by controleBonification with the
	 * declared montantBonification.
	 */
	private int montantBonifie = 0;

	public ControleurElementsBonification9eme2009(final Logger logger) {
		super.initialise(logger);

		setVersion("1.0");
		setBuild("1");

		setAuteur("Martin Paul(EQUIPE)");
	}

	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast assumes the caller only passes Annonce9eme instances; any other subtype throws
		// ClassCastException here.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);

		this.sansDroit = false;
		this.sansCalcul = false;

		try {
			this.montantBase = Montants.montants().forYear(2009).montant();
			// The multiple is the base amount times 1.2, truncated toward zero; a base of 1000
			// would give 1200.
			this.multiple = Double.valueOf(this.montantBase * 1.2).intValue();
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return controleFinalisation(annonce);
		}

		annonce = controleGenrePrestation(annonce);

		return controleFinalisation(annonce);
	}

	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		return (Annonce9eme) mergerErreurs(annonce);
	}

	/**
	 * Benefit types outside the accepted list get the three bonification-field errors and skip all
	 * further checks.
	 */
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|56|76")) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);

			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);

			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);

			return annonce;
		}

		return controleParametres(annonce);
	}

	protected Annonce9eme controleParametres(Annonce9eme annonce) {
		annonce = controleParametresEntree(annonce);

		// Either flag ends the chain here; controleParametresEntree has already recorded the
		// matching errors.
		if (this.sansDroit)
			return annonce;

		if (this.sansCalcul)
			return annonce;

		return calculBonification(annonce);
	}

	protected Annonce9eme calculBonification(Annonce9eme annonce) {
		annonce = controleBonification(annonce);

		return verificationRevenus(annonce);
	}

	/**
	 * The revenue cross-check runs only when all three amounts parse as numbers, and only when the
	 * computed bonification on the announcement is nonzero.
	 */
	protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
			return annonce;

		if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
			return annonce;

		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			return annonce;

		try {

			if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0)
				annonce = calculRevenus(annonce);

			return annonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
	}


	/**
	 * Decides entitlement and calculability, then validates the format of each input. The second
	 * digit of genrePrestation picks the person whose sex code is checked: 0 means the main AVS
	 * number, anything else means the family AVS number. A sex code other than 2 removes both
	 * entitlement and calculation. An unparseable sex code records an error, sets only sansCalcul
	 * and returns early, skipping every later check.
	 */
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
				this.sansDroit = true;
				this.sansCalcul = true;
			} else {
				try {
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();

					if (sexe != 2) {
						this.sansDroit = true;
						this.sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);

					this.sansCalcul = true;
					return annonce;
				}
			}
		}

		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0)
			if (annonce.getEtatCivil().matches("3|8|5|9"))
				this.sansDroit = true;

		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
				this.sansDroit = true;
				this.sansCalcul = true;
			} else {
				try {
					int sexe = 0;

					// Sex stays 0, and therefore fails the check below, when the family number
					// matches neither complementary number. If it matches both, the second one
					// wins.
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1()))
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2()))
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();

					if (sexe != 2) {
						this.sansDroit = true;
						this.sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);

					this.sansCalcul = true;
					return annonce;
				}
			}
		}

		// Entitlement also requires codeRevenu "3" and, for benefit types whose first digit is 2,
		// 4 or 7, minimumGaranti "1".
		if (!"3".equals(annonce.getCodeRevenu()))
			this.sansDroit = true;

		String genrePrestation1 = annonce.getGenrePrestation().substring(0,1);
		if (("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1)) && !"1".equals(annonce.getMinimumGaranti()))
			this.sansDroit = true;

		// When there is no entitlement, the same three field errors as the benefit-type filter are
		// recorded, and the date and amount checks are skipped.
		if (this.sansDroit) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);

			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);

			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);

			return annonce;
		}

		try {
			// debutDroit is read as a month-year string. A parse failure and a year before 1994
			// produce the same error.
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");

			if (Convertisseur.year(debutDroit) < 1994) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		try {
			// anneeNiveau carries only a year, so month "01" is prepended to fit the MMyy pattern.
			Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");

			if (Convertisseur.year(anneeNiveau) < 1994) {
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}

		// Non-numeric periods, appoint years or duration only block the calculation; they record
		// no field error of their own.
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) ||
				!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
			this.sansCalcul = true;

		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) ||
				!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
			this.sansCalcul = true;

		if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
			this.sansCalcul = true;
			
		try {
			if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
				this.sansCalcul = true;

				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			} else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
				this.sansCalcul = true;

				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			this.sansCalcul = true;
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		} else {
			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

				if (montantBonification == 0) {
					this.sansCalcul = true;
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				} else {
					// Integer division followed by multiplication drops the remainder. With a
					// multiple of 1200, 3600 passes while 3700 becomes 3600 and is flagged.
					int wa0 = montantBonification / this.multiple;
					wa0 = wa0 * this.multiple;

					if (montantBonification != wa0) {
						AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		// Any earlier reason for sansCalcul adds this error, even if the same error was already
		// added above.
		if (this.sansCalcul) {
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		} else {
			try {
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

				if (revenuAnnuelMoyen == 0) {
					AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				} else {
					// The average income must be a nonzero multiple. revenuSansBonification below
					// may be zero, since 0 is a multiple.
					int wa0 = revenuAnnuelMoyen / this.multiple;
					wa0 = wa0 * this.multiple;

					if (revenuAnnuelMoyen != wa0) {
						AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} else {
			try {
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
				int wa0 = revenuSansBonification / this.multiple;
				wa0 = wa0 * this.multiple;

				if (revenuSansBonification != wa0) {
					AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuSansBonification);
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		return annonce;
	}

	/**
	 * Recomputes the bonification from the scale duration and compares it with the declared
	 * amount. An equal amount passes, and a smaller one flags anneesEducation and
	 * montantBonification. A larger one falls through to a second attempt that uses the first two
	 * characters of dureeCotisationRevenuAnnuelMoyen as the duration. Because a shorter duration
	 * gives a larger amount, the declared amount passes only if it does not exceed that second
	 * result.
	 */
	protected Annonce9eme controleBonification(Annonce9eme annonce) {
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;

		try {
			try {
				// Each period is read as two year digits then two month digits; an unparseable
				// part counts as 0. A string shorter than four characters throws
				// StringIndexOutOfBoundsException, which only the outer catch handles.
				anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
			} catch (NumberFormatException e) {
				anneeCotisationAvant1973 = 0;
			}

			try {
				moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
			} catch (NumberFormatException e) {
				moisCotisationAvant1973 = 0;
			}

			try {
				anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
			} catch (NumberFormatException e) {
				anneeCotisationDes1973 = 0;
			}

			try {
				moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			} catch (NumberFormatException e) {
				moisCotisationDes1973 = 0;
			}

			int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;

			dureeCotisationEchelleMois = dureeCotisationEchelleMois * 12;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois + moisCotisationAvant1973 + moisCotisationDes1973;
			// The two appoint values are added to the month total as they stand, without
			// multiplying by 12.
			dureeCotisationEchelleMois = dureeCotisationEchelleMois + (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()));

			// Whole years by integer division. Periods "0506" and "2003" with no appoint give
			// (5+20)*12+6+3 = 309 months, which makes 25 years.
			this.dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;

			annonce = calculMontantBonifie(annonce);

			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

				if (montantBonification == this.montantBonifie) {
					return annonce;
				} else if (montantBonification < this.montantBonifie) {
					AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception()); 
					annonce.ajouterErreur(erreurAnneesEducation);

					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception()); 
					annonce.ajouterErreur(erreurMontantBonification);

					return annonce;
				}

			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}

			// If the alternative duration equals the one already used, recomputing would give the
			// same amount, so the excess is flagged immediately.
			if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == this.dureeCotisationEchelleAnnee) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurAnneesEducation);

				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurMontantBonification);

				return annonce;
			}

			this.dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));

			annonce = calculMontantBonifie(annonce);

			if (Convertisseur.enNumerique(annonce.getMontantBonification()) > this.montantBonifie) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurAnneesEducation);

				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurMontantBonification);

				return annonce;
			}

			return annonce;
		} catch (Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
	}

	/**
	 * The result goes into montantBonifie; the announcement is returned unchanged.
	 */
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
		// A zero duration is raised to 1 to avoid dividing by zero below.
		if (this.dureeCotisationEchelleAnnee == 0)
			this.dureeCotisationEchelleAnnee = 1;

		// Raw amount is 36 times the base amount per education year; a base of 1000 and 2 years
		// give 72000.
		this.montantBonifie = 36 * this.montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());

		// Adding 0.9 before truncation to int pushes most fractional results to the next integer.
		// For example, 72000 / 30 = 2400 gives 2400.9, which becomes 2400.
		double montantBonifieDouble = Double.valueOf((double) this.montantBonifie / (double) this.dureeCotisationEchelleAnnee + 0.9);
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");

		this.montantBonifie = Double.valueOf(montantBonifieDouble).intValue();

		// arrondi au multiple supérieur
		this.montantBonifie = this.montantBonifie + this.multiple - 1;
		this.montantBonifie = this.montantBonifie / this.multiple;
		this.montantBonifie = this.montantBonifie * this.multiple;

		return annonce;
	}

	/**
	 * The declared average annual income must equal the income without bonification plus the
	 * declared bonification. For example, 24000 + 3600 must give 27600. A mismatch flags all three
	 * fields.
	 */
	protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
		try {
			int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification()) + Convertisseur.enNumerique(annonce.getMontantBonification());

			if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
				AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurRevenuSansBonification);

				AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);

				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception()); 
				annonce.ajouterErreur(erreurMontantBonification);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}
}

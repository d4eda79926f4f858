/*
 * Checks a notice's bonus fields against a bonus amount recomputed from the 2003 base amount and
 * the contribution periods. controle resets the two flags, reads the base amount and checks the
 * benefit type code. It then has controleParametresEntree validate inputs and set sansDroit or
 * sansCalcul. Only when neither flag is set does controleBonification recompute and compare the
 * bonus, after which verificationRevenus checks that the income fields add up. Calls on one
 * instance share the fields below, so calculMontantBonifie depends on montantBase and
 * dureeCotisationEchelleAnnee having been set earlier in the same check.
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

/**
 * Checks the bonus elements of a 9th-revision notice against amounts for 2003. The fields below
 * hold state between the steps of one check. The flags are cleared at the start of each check and
 * only set to true within it.
 */
public class ControleurElementsBonification9eme2003 extends ControleurUnitaire {

	/**
	 * Base amount for 2003, reloaded at the start of every check and multiplied into the
	 * recomputed bonus.
	 */
	private int montantBase = 0;
	/**
	 * Every amount checked here must be a whole multiple of this value, and the recomputed bonus
	 * is rounded up to one, e.g. 2532 = 2 × 1266 passes while 2533 does not.
	 */
	private final int multiple = 1266;
	/**
	 * Set when the notice gives no right to a bonus; causes the three bonus-field errors and stops
	 * input validation early.
	 */
	private boolean sansDroit = false;
	/**
	 * Set when inputs are missing or unparsable, so the bonus is not recomputed even though a
	 * right may exist.
	 */
	private boolean sansCalcul = false;
	/**
	 * Contribution duration in whole years that divides the bonus in calculMontantBonifie;
	 * replaced by the duration from dureeCotisationRevenuAnnuelMoyen on the retry in
	 * controleBonification.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	/**
	 * Output of calculMontantBonifie, read by controleBonification right after each call.
	 */
	private int montantBonifie = 0;
	
	public ControleurElementsBonification9eme2003(final Logger logger) {
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Martin Paul (Exemple SA)");
	}

	/**
	 * The flags must be cleared here because they are instance fields and would otherwise carry
	 * over from the previous notice. Errors are saved before the checks and merged in
	 * controleFinalisation on every return path.
	 */
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		sansDroit = false;
		sansCalcul = false;
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);
				
		try {
			// If the 2003 amount cannot be read, one generic error is added and no field is
			// checked.
			montantBase = Montants.montants().forYear(2003).montant();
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

	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// The whole code must equal one of the listed two-character values. Any other code marks
		// the three bonus fields invalid without further checks.
		if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(),
						"ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		return controleParametres(annonce);
	}

	protected Annonce9eme controleParametres(Annonce9eme annonce) {
		annonce = controleParametresEntree(annonce);
		// The bonus is recomputed only when input validation left both flags false; otherwise the
		// errors from validation are all that is reported.
		if (!sansDroit && !sansCalcul)
			annonce = calculBonification(annonce);
		return annonce;
	}

	protected Annonce9eme calculBonification(Annonce9eme annonce) {
		annonce = controleBonification(annonce);
		return verificationRevenus(annonce);
	}
	
	protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
	
		// The sum check needs all three amounts as numbers, so any non-numeric one skips it
		// silently; validation has already reported those fields.
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
			return annonce;
		if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
			return annonce;
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			return annonce;

		try {
			// The sum check runs only when the notice's calculated bonus field is non-zero.
			if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0) {
				annonce = calculRevenus(annonce);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
		//controle sexe pour le droit au beneficiaire simple
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,2)) == 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
					// Only sex code 2 keeps the right; any other code sets both flags.
					if (sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					sansCalcul = true;
					// Returning here leaves sansCalcul set, so controleParametres skips the
					// recomputation.
					return annonce;
				}
			}
		}
		
		//controle etat civil pour le beneficiaire simple
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,2)) == 0) {
			// For the simple beneficiary, only marital status 1, 2 or 4 keeps the right.
			if (!"1".equals(annonce.getEtatCivil())
			&& !"2".equals(annonce.getEtatCivil())
			&& !"4".equals(annonce.getEtatCivil()))
			sansDroit = true;
		}

		//controle sexe pour le droit au beneficiaire complementaire
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1,2)) != 0) {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					int sexe = 0;
					// The sex is taken from whichever complementary number equals the family
					// number, the second winning if both match. If neither matches, sex stays 0
					// and the right is refused.
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
					}
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();
					}
					if (sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					sansCalcul = true;
					return annonce;
				}
			}
		}
										
		//le code revenu doit valoir 3
		if (!"3".equals(annonce.getCodeRevenu())) {
			sansDroit = true;
		}
		
		String genrePrestation1 = annonce.getGenrePrestation().substring(0,1);
		// For a benefit type starting with 2, 4 or 7, the right also requires the
		// minimum-guaranteed field to be "1".
		if ("2".equals(genrePrestation1)
		|| "4".equals(genrePrestation1)
		|| "7".equals(genrePrestation1)) {
			if (!"1".equals(annonce.getMinimumGaranti())) {
				//si le minimum vital n'a pas ?t? atteint
				sansDroit = true;
			}
		}

		//Si pas de droit au calcul
		if (sansDroit) {
			// With no right, the three bonus fields are flagged and the remaining checks are
			// skipped.
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(),
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
					"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		
		try {
			// The start date is read as month and two-digit year; an unparsable value gets the
			// same error as a year before 1994.
			java.util.Date debutDroit = 
			Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
			//aucune bonification anterieure au 1er janvier 1994
			if (Convertisseur.year(debutDroit) < 1994) {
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
			java.util.Date anneeNiveau = 
				Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
				//aucune bonification anterieure au 1er janvier 1994
				if (Convertisseur.year(anneeNiveau) < 1994) {
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
		} catch (InfrastructureException e) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}

		// Missing contribution periods, supplementary years or duration only block the
		// recomputation here; they add no error of their own at this point.
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
		|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
			sansCalcul = true;
		}

		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
		|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
			sansCalcul = true;
		}
		
		if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
			sansCalcul = true;
		}
	
		try {
			if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
				sansCalcul = true;
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			} else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			sansCalcul = true;
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		} else {
			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				if (montantBonification == 0) {
					sansCalcul = true;
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
							"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				} else {
					// Integer division drops the remainder, so the product equals the amount only
					// for exact multiples, e.g. 2533 / 1266 = 2, 2 × 1266 = 2532 ≠ 2533.
					int multipleArrondi = montantBonification / multiple;
					multipleArrondi = multipleArrondi * multiple;
					if (montantBonification != multipleArrondi) {
						AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
								"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		//on ne calcule pas s'il y a sansCalcul
		//on en profite pour g?n?rer l'erreur
		if (sansCalcul) {
			// Any reason for skipping the recomputation also marks the bonus amount invalid, so
			// this field can receive the same error twice.
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		} else {
			try {
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
				// Unlike the income without bonus below, the average annual income must be
				// non-zero as well as a multiple.
				if (revenuAnnuelMoyen == 0) {
					AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				} else {
					int multipleArrondi = revenuAnnuelMoyen / multiple;
					multipleArrondi = multipleArrondi * multiple;
					if (revenuAnnuelMoyen != multipleArrondi) {
						AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
								"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(),
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} else {
			try {
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
				// Zero passes this test, since 0 / 1266 × 1266 = 0.
				int multipleArrondi = revenuSansBonification / multiple;
				multipleArrondi = multipleArrondi * multiple;
				if (revenuSansBonification != multipleArrondi) {
					AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(),
							"ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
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
	 * Rebuilds the contribution duration from the periods and compares the declared bonus with the
	 * recomputed one. Equal is accepted and lower is an error. Higher triggers one retry with the
	 * duration from dureeCotisationRevenuAnnuelMoyen, after which only a still-higher declared
	 * amount is an error.
	 */
	protected Annonce9eme controleBonification(Annonce9eme annonce) {
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;
		
		try {
			//contr?le du montant de la bonification
			try {
				// Each period string is read as two digits of years then two digits of months,
				// e.g. "2003" gives 20 years 3 months. An unparsable part counts as 0, while a
				// string shorter than four characters throws into the outer catch.
				anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2)).intValue();
			} catch (NumberFormatException e) {
				anneeCotisationAvant1973 = 0;
			}
			try {
				moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4)).intValue();
			} catch (NumberFormatException e) {
				moisCotisationAvant1973 = 0;
			}
			try {
				anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2)).intValue();
			} catch (NumberFormatException e) {
				anneeCotisationDes1973 = 0;
			}
			try {
				moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4)).intValue();
			} catch (NumberFormatException e) {
				moisCotisationDes1973 = 0;
			}
			// Example: periods "1006" and "2003" with supplementary values 0 and 0 give (10 + 20)
			// × 12 + 6 + 3 = 369 months, which is 30 whole years.
			int dureeCotisationEchelleMois = (anneeCotisationAvant1973 + anneeCotisationDes1973);
			dureeCotisationEchelleMois = dureeCotisationEchelleMois * 12;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois + (moisCotisationAvant1973 + moisCotisationDes1973);
			// The supplementary values are added to the month total, not to the years.
			dureeCotisationEchelleMois = dureeCotisationEchelleMois 
				+ (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
				+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()));
				
			dureeCotisationEchelleAnnee = dureeCotisationEchelleMois/12;
			annonce = calculMontantBonifie(annonce);

			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				if (montantBonification == montantBonifie) {
					return annonce;
				} else  if (montantBonification < montantBonifie) {
					AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
							"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
							"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
			
			//nouvel essai avec la duree de cotisation du revenu annuel moyen,
			//si elle differe de la duree calculee
			if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2)) 
			    == dureeCotisationEchelleAnnee) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			
			dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2));
			annonce = calculMontantBonifie(annonce);
			// On the retry, a declared amount equal to or below the new result is accepted without
			// error.
			if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
		} catch(Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
		// A zero duration is replaced by 1 to avoid dividing by zero; the shared field keeps that
		// 1 afterwards.
		if (dureeCotisationEchelleAnnee == 0)
			dureeCotisationEchelleAnnee = 1;

		// Example with a base of 1000, 2 education years and 30 years: 36 × 1000 × 2 = 72000, and
		// 72000 / 30 = 2400.
		montantBonifie = 36 * montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());
		// Adding 0.9 before truncation lifts a quotient with a fractional part of at least 0.1 to
		// the next integer, e.g. 2400.2 becomes 2401.1, which the int cast makes 2401.
		double montantBonifieDouble = new Double((double)montantBonifie/dureeCotisationEchelleAnnee + 0.9).doubleValue();
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
		montantBonifie = (int) montantBonifieDouble;
		
		//arrondi au multiple superieur
		montantBonifie = montantBonifie + (multiple -1);
		montantBonifie = montantBonifie / multiple;
		montantBonifie = montantBonifie * multiple;
		
		return annonce;
	}

	protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
		try {
			// The average annual income must equal the income without bonus plus the bonus, e.g.
			// 30384 + 2532 = 32916. Any difference marks all three fields invalid, since the code
			// cannot tell which one is wrong.
			int revenuAnnuelMoyenTemp = (Convertisseur.enNumerique(annonce.getRevenuSansBonification()) 
							+ Convertisseur.enNumerique(annonce.getMontantBonification()));
			if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
				AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(),
						"ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
	
}

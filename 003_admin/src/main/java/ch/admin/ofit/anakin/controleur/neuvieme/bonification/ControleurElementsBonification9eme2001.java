/*
 * Checks the bonus-related fields of an Annonce9eme and records each problem as an AnnonceErreur
 * on the announcement instead of throwing. controle loads the base amount for 2001 and then calls
 * controleGenrePrestation, controleParametres and controleParametresEntree in turn. Only when
 * neither sansDroit nor sansCalcul is set does it go on to calculBonification, which recomputes
 * the expected bonus through controleBonification and calculMontantBonifie, then checks the income
 * sum through verificationRevenus and calculRevenus. The intermediate results are instance fields,
 * so each call overwrites them and the steps only give correct results when run in this order
 * within one controle call.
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

/**
 * One instance keeps per-call working state in the fields below, so concurrent controle calls on
 * the same instance would share those fields.
 */
public class ControleurElementsBonification9eme2001 extends ControleurUnitaire {
	/**
	 * Reloaded at the start of every controle call and multiplied into the expected bonus in
	 * calculMontantBonifie.
	 */
	private int montantBase				= 0;
	/**
	 * Each checked amount must be an exact multiple of this value, and the computed bonus is
	 * rounded up to it; e.g. 2472 passes (2 × 1236) while 2500 fails.
	 */
	private final int multiple			= 1236;
	/**
	 * Set when the announcement gives no entitlement to the bonus; cleared in controleParametres
	 * before each check.
	 */
	private boolean sansDroit			= false;
	/**
	 * Set when the input is too incomplete to recompute the bonus; like sansDroit, it stops
	 * calculBonification from running.
	 */
	private boolean sansCalcul			= false;
	/**
	 * Divisor in calculMontantBonifie, in whole years; first derived from the contribution
	 * periods, then possibly replaced by the duration of the average income.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	/**
	 * Expected bonus written by calculMontantBonifie and compared with the declared amount.
	 */
	private int montantBonifie			= 0;

	public ControleurElementsBonification9eme2001(final Logger logger) {
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Paul Muster (Societe Exemple)");
	}

	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast throws ClassCastException for any other announcement type.
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// Errors already on the announcement are saved first, and controleFinalisation merges them
		// back on both return paths.
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);
		try {
			// If the base amount cannot be loaded, no bonus can be computed, so the error is
			// recorded and all remaining checks are skipped.
			montantBase = Montants.montants().forYear(2001).montant();
		} catch(InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			
			return controleFinalisation(annonce);
		}
		annonce = controleGenrePrestation(annonce);
		
		return controleFinalisation(annonce);
	}
	
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		
		// Combines the errors collected during this run with those saved at the start of controle.
		return (Annonce9eme) mergerErreurs(annonce);
	}
	
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// String.matches needs the whole code to match, so only these two-digit codes pass; the
		// later substring(0, 1) and substring(1, 2) calls rely on that length. Any other code
		// rejects all three bonus fields at once.
		if(!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|46|56|76")) {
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
		// The flags are instance fields, so they must be cleared here or a previous announcement's
		// outcome would carry over into this one.
		sansDroit = false;
		sansCalcul = false;
		
		annonce = controleParametresEntree(annonce);
    	
    	// Only an entitled and computable announcement gets its bonus recomputed; otherwise the
    	// errors from controleParametresEntree are the result.
    	if(!sansDroit &&  !sansCalcul) {
    		return calculBonification(annonce);
    	}
    	
    	return annonce;
	}
    
	protected Annonce9eme calculBonification(Annonce9eme annonce) {
		
		// controleBonification records its own mismatch errors; the income sum is still checked
		// afterwards.
		annonce = controleBonification(annonce);
    	
    	return verificationRevenus(annonce);
	}
    
	protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
		// The sum check needs all three amounts as numbers, so any non-numeric one skips it
		// without a new error; controleParametresEntree has already flagged such fields.
		if(!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			return annonce;
		}
		if(!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			return annonce;
		}
		if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			return annonce;
		}
		try {
			// The sum is only checked when the calculated bonus read from the announcement is
			// nonzero.
			if(Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0)  {
				annonce = calculRevenus(annonce);
			}
		} catch(NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
    	
		return annonce;
	}
    
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
		// A second digit of 0 in the benefit code selects the main insured person: the AVS number
		// must be numeric and the sex code must be 2, otherwise there is no entitlement.
		if(Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
			if(!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
					if(sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch(NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					
					// An unparsable sex code is recorded and ends the checks with only sansCalcul
					// set, so no entitlement errors are added.
					sansCalcul = true;
					return annonce;
				}
			}
		}
		
		if(Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
			// For the same codes the civil status must be 1, 2 or 4.
			if(!"1".equals(annonce.getEtatCivil()) && !"2".equals(annonce.getEtatCivil()) && !"4".equals(annonce.getEtatCivil())) {
				sansDroit = true;
			}
		}
		
		// With a nonzero second digit the family AVS number is matched to one of the two
		// complementary numbers to pick the sex; if it matches neither, sexe stays 0 and
		// entitlement fails, and if it matches both, the second one wins.
		if(Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
			if(!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
				sansDroit = true;
				sansCalcul = true;
			} else {
				try {
					int sexe = 0;
					if(annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
					}
					if(annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();
					}
					if(sexe != 2) {
						sansDroit = true;
						sansCalcul = true;
					}
				} catch(NumberFormatException e) {
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					
					sansCalcul = true;
					return annonce;
				}
			}
		}

		// Income code 3 is required for any entitlement.
		if(!"3".equals(annonce.getCodeRevenu())) {
			sansDroit = true;
		}
		
		// Codes starting with 2, 4 or 7 also need the guaranteed-minimum flag to be 1, so e.g.
		// code 25 without it is refused.
		String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
		if(("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1))
				&& !"1".equals(annonce.getMinimumGaranti())) {
			sansDroit = true;
		}
		
		// Every entitlement rule above is evaluated before this point, so their failures combine;
		// once any has failed, the three bonus fields are rejected and the format checks below are
		// skipped.
		if(sansDroit) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			
			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			
			return annonce;
		}

		try {
			// The start of entitlement is read as month and two-digit year and must be in 1994 or
			// later; a date that cannot be parsed gets the same error.
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
			if(Convertisseur.year(debutDroit) < 1994) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch(InfrastructureException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
		
		try {
			// The level year has no month, so 01 is put in front to reuse the MMyy format, e.g. 97
			// becomes 0197.
			Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
			if(Convertisseur.year(anneeNiveau) < 1994) {
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch(InfrastructureException e) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}
		
		// Non-numeric periods or supplementary values make the bonus impossible to recompute but
		// add no error of their own.
		if(!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) || !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
			sansCalcul = true;
		}
		
		if(!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) || !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
			sansCalcul = true;
		}
		
		if(!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
			sansCalcul = true;
		}
			
		try {
			// A non-numeric count of education years blocks the calculation, while a count of zero
			// is reported but lets the calculation still run.
			if(!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
				sansCalcul = true;
				
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			} else if(Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
		} catch(NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		if(!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			sansCalcul = true;
			
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		} else {
			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				
				// Zero is refused and stops the calculation; a nonzero amount must be an exact
				// multiple, e.g. 3708 passes and 3700 gets an error.
				if(montantBonification == 0) {
					sansCalcul = true;
					
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				} else {
					int arrondi = montantBonification / multiple;
					arrondi *= multiple;
					if(montantBonification != arrondi) {
						AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					} 
				}
			} catch(NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		// Any reason found above to skip the calculation is also reported on the bonus field, on
		// top of errors already recorded for it.
		if(sansCalcul) {
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}
		
		// The average annual income must be a nonzero multiple of the same step, but unlike the
		// bonus its errors do not stop the calculation.
		if(!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		} else {
			try {
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
				
				if(revenuAnnuelMoyen == 0) {
					AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				} else {
					int arrondi = revenuAnnuelMoyen / multiple;
					arrondi *= multiple;
					if(revenuAnnuelMoyen != arrondi) {
						AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			} catch(NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		if(!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} else {
			try {
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());

				// Zero passes here, since 0 / 1236 × 1236 is 0.
				int arrondi = revenuSansBonification / multiple;
				arrondi *= multiple;
				if(revenuSansBonification != arrondi) {
					AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuSansBonification);
				}
			} catch(NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		
		return annonce;
	}
	
	protected Annonce9eme controleBonification(Annonce9eme annonce) {
		// Each period is read as a two-digit year count followed by a two-digit month count; a
		// part that cannot be parsed counts as 0.
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;
    	
		try {
			try {
				anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2)).intValue();
			} catch(NumberFormatException e) {
				anneeCotisationAvant1973 = 0;
			}
			try {
				moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4)).intValue();
			} catch(NumberFormatException e) {
				moisCotisationAvant1973 = 0;
			}
			try {
				anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2)).intValue();
			} catch(NumberFormatException e) {
				anneeCotisationDes1973 = 0;
			}
			try {
				moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			} catch(NumberFormatException e) {
				moisCotisationDes1973 = 0;
			}
			
			// Months = (years before + years since) × 12 + both month parts + both supplementary
			// values; e.g. 0503 and 2006 with 0 and 3 give 25 × 12 + 3 + 6 + 3 = 312 months.
			int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
			dureeCotisationEchelleMois *= 12;
			dureeCotisationEchelleMois += moisCotisationAvant1973 + moisCotisationDes1973;
			
			dureeCotisationEchelleMois += Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
		
			// Integer division drops leftover months, so 312 months give 26 years and 311 give 25.
			dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;
			
			// First comparison uses the duration from the periods: an exact match ends the check,
			// and a smaller declared amount rejects both the education years and the bonus.
			annonce = calculMontantBonifie(annonce);
    		
			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				
				if(montantBonification == montantBonifie) {
					return annonce;
				} else if(montantBonification < montantBonifie) {
					AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					
					return annonce;
				}
			} catch(NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
			
			// When the average-income duration equals the period duration, recomputing would give
			// the same result, so a larger declared amount is rejected here.
			if(Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == dureeCotisationEchelleAnnee) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				
				return annonce;
			}
			
			// Otherwise the bonus is recomputed with the average-income duration, and the declared
			// amount may not be more than that result.
			dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));
			
			annonce = calculMontantBonifie(annonce);
			
			if(Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);

				return annonce;
			}
    		
		} catch(Exception e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			
			return annonce;
		}
    	
    	return annonce;
	}
	
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
		// A zero duration would divide by zero, so it is taken as one year; this also overwrites
		// the shared field.
		if(dureeCotisationEchelleAnnee == 0) {
			dureeCotisationEchelleAnnee = 1;
		}
		
		// The result goes only into montantBonifie; the announcement is returned unchanged. Bonus
		// = 36 × base amount × education years.
		montantBonifie = 36 * montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());
		// The product is divided by the duration in years and 0.90 is added before the value is
		// passed to Convertisseur.tronquer with a one-decimal pattern.
		double montantBonifieDouble = new Double(((double) montantBonifie / dureeCotisationEchelleAnnee) + 0.90);
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
		// The int cast drops any fraction left after the truncation.
		montantBonifie = (int) montantBonifieDouble;
		
		// arrondi au multiple supérieur
		montantBonifie += multiple-1;
		// With the addition above, integer division rounds up: 2473 + 1235 = 3708, / 1236 = 3, ×
		// 1236 = 3708, while 2472 stays 2472.
		montantBonifie /= multiple;
		montantBonifie *= multiple;
		
		return annonce;
	}
	
	protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
		try {
			// The average annual income must equal the income without bonus plus the declared
			// bonus, e.g. 24720 + 2472 = 27192; any other value flags all three fields.
			int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification()) + Convertisseur.enNumerique(annonce.getMontantBonification());
			if(Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
				AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				
				AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		} catch(NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		return annonce;
	}
}

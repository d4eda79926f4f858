/*
 * Checks the education-bonus fields of a level-9 announcement against the 2008 base amount and
 * records every problem on the announcement as an AnnonceErreur. controle saves the existing
 * errors, loads the base amount and filters on the benefit-type code. It then runs the input
 * checks, which set the sansDroit and sansCalcul flags. Only when neither flag is set does it
 * recompute the bonus and check the income sum, and it finally merges the saved errors back. The
 * flags, the base amount, the scale duration and the computed bonus are instance fields that pass
 * state between the steps of one controle call.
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
 * Title : ControleurElementsBonification9eme2008. <br>
 * Description : Controle d'une annonce niveau 9.
 * 
 */
public class ControleurElementsBonification9eme2008 extends ControleurUnitaire {

	/** montant de base. */
	private int montantBase;

	/** multiple. */
	private final int multiple = 1326;

	/** si sans droit au bonus. */
	private boolean sansDroit;

	/** si sans calcul bonus. */
	private boolean sansCalcul;

	/** durée de cotisation basée sur échelle en année. */
	private int dureeCotisationEchelleAnnee;

	/** montant bonifié. */
	private int montantBonifie;

	/**
	 * Constructeur de mon controleur.
	 * 
	 * @param logger
	 *            Logger du projet
	 */
	public ControleurElementsBonification9eme2008(final Logger logger) {

		// The base-class setup must run before any control, because sauvegarderErreurs and
		// mergerErreurs rely on the state it prepares with the logger.
		super();
		// Appel de la méthode d'initialisation du controleur unitaire
		super.initialise(logger);

		// Init des variables pour ce controleur
		this.montantBase = 0;
		// These flags are reset again at the start of every controle call, so this only sets their
		// value before the first call.
		this.sansDroit = false;
		this.sansCalcul = false;
		this.dureeCotisationEchelleAnnee = 0;
		this.montantBonifie = 0;

		// Configuration du controleur
		setVersion("1.0");
		setBuild("1");
		setAuteur("XY (Exemple)");

	}

	/**
	 * 
	 * {@inheritDoc}
	 * 
	 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// cast de l'annonce générique
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// The flags are fields, so the outcome of the previous announcement would otherwise carry
		// over into controleParametres for this one.
		this.sansDroit = false;
		this.sansCalcul = false;

		// Sauvegarde des erreurs de l'annonce
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);

		// If the 2008 base amount cannot be loaded, only a generic error is added and no field
		// check runs. Saved errors are still merged back through controleFinalisation.
		try {
			// chargement du montant de base pour 2008
			montantBase = Montants.montants().forYear(2008).montant();
		} catch (InfrastructureException e1) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e1));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}

		// contrôle du genre de prestation
		annonce = controleGenrePrestation(annonce);

		// Fusion de l'annonce avec les erreurs
		return controleFinalisation(annonce);
	}

	/**
	 * Controle la fin du controleur unitaire.
	 * 
	 * @param annonce
	 *            Annonce 9eme
	 * @return Annonce 9eme
	 */
	protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
		// Ajout/fusion des erreurs existantes
		return (Annonce9eme) mergerErreurs(annonce);
	}

	/**
	 * contrôle du genre de prestation.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce) {
		// The whole code must be one of these two-digit values; matches needs a full-string match,
		// so "1" or "100" are rejected. Any other code marks the three bonus fields invalid and
		// skips every further check.
		if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|56|76")) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
					.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
					"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
					.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		return controleParametres(annonce);
	}

	/**
	 * contrôle paramètres.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme controleParametres(Annonce9eme annonce) {
		// controleParametresEntree has already added the field errors behind either flag. The
		// bonus is recomputed only when the announcement both has a right to it and carries usable
		// inputs.
		annonce = controleParametresEntree(annonce);
		if (sansDroit) {
			return annonce;
		}
		if (sansCalcul) {
			return annonce;
		}
		return calculBonification(annonce);
	}

	/**
	 * calcul des bonifications.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme calculBonification(Annonce9eme annonce) {
		// verificationRevenus runs even when controleBonification has just reported a mismatch, so
		// a bad amount can also produce the income-sum errors.
		annonce = controleBonification(annonce);
		return verificationRevenus(annonce);
	}

	/**
	 * vérification des revenus.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme verificationRevenus(Annonce9eme annonce) {
		// A non-numeric value here was already reported by controleParametresEntree, so the sum
		// check is simply skipped rather than failing on conversion.
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			return annonce;
		}
		try {
			// The sum check depends on the announcement's own calculated bonus value, not on the
			// montantBonifie field. When that value is zero the income fields are not compared.
			if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0) {
				annonce = calculRevenus(annonce);
			}
			return annonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * contrôle paramètres d'entree de l'annonce.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce) {
		// contrôle de cohérence
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
			// This block runs when the second digit of the benefit-type code is 0, e.g. "20" or
			// "50", and it checks the main AVS number. A code like "15" goes to the family-number
			// block instead.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
				this.sansDroit = true;
				this.sansCalcul = true;
			} else {
				try {
					// Only sex code 2 keeps the right to the bonus; any other number removes both
					// the right and the calculation.
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
					if (sexe != 2) {
						this.sansDroit = true;
						this.sansCalcul = true;
					}
				} catch (NumberFormatException e) {
					// An unparsable sex code returns at once. This skips the remaining checks,
					// including the three field errors normally added for sansDroit.
					AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					this.sansCalcul = true;
					return annonce;
				}
			}
		}
		// contrôle de l'état civil
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0) {
			// With a second digit of 0, civil-status codes 3, 8, 5 or 9 remove the right but still
			// allow the inputs to be checked.
			if (annonce.getEtatCivil().matches("3|8|5|9")) {
				this.sansDroit = true;
			}
		}
		// contrôle de cohérence
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0) {
			// For codes such as "15" or "26" the family AVS number decides, and its sex is read
			// from whichever complementary number equals it.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille())) {
				this.sansDroit = true;
				this.sansCalcul = true;
			} else {
				try {
					int sexe = 0;
					// If both complementary numbers match, the second one's sex wins. If neither
					// matches, sexe stays 0 and the right is lost.
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1()).intValue();
					}
					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2())) {
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2()).intValue();
					}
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
		// contrôle pour le droit au bonus suivant le type de revenu
		if (!"3".equals(annonce.getCodeRevenu())) {
			// Only income code "3" gives a right to the bonus.
			this.sansDroit = true;
		}
		// contrôle pour le droit au bonus suivant le genre de prestation et le minimum garanti
		String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
		// Benefit types starting with 2, 4 or 7 keep the right only when the guaranteed-minimum
		// indicator is "1".
		if ("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1)) {
			if (!"1".equals(annonce.getMinimumGaranti())) {
				this.sansDroit = true;
			}
		}
		// Without a right, the three bonus fields are flagged and the date, period and amount
		// checks below are skipped. sansCalcul may also have been set above.
		if (sansDroit) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
					.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce.getAnneesEducation(),
					"ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
					.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}
		// contrôle debut de droit
		try {
			// The start of entitlement is read as month and two-digit year. Any year before 1994,
			// or a value that fails to parse, flags debutDroit but does not stop the calculation.
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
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
			// anneeNiveau holds only a two-digit year, so month "01" is prefixed to reuse the same
			// "MMyy" parsing.
			Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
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
		// contrôle période de cotisation avant 1973 et dès 1973
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
				|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
			// A missing period or top-up value only sets sansCalcul here. The field error for this
			// case comes from the sansCalcul block further down.
			this.sansCalcul = true;
		}
		// contrôle années d'appoint
		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
				|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
			this.sansCalcul = true;
		}
		// contrôle durée de cotisation pour revenu annuel moyen
		if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
			this.sansCalcul = true;
		}
		try {
			// contrôle années d'éducation
			if (!Convertisseur.estNumerique(annonce.getAnneesEducation())) {
				// Zero or non-numeric education years leave nothing to compute a bonus from, so
				// both stop the calculation and flag the field.
				this.sansCalcul = true;
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
						.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			} else {
				if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0) {
					this.sansCalcul = true;
					AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
							.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
				}
			}
		} catch (NumberFormatException e) {
			// A conversion failure here adds a generic error but leaves sansCalcul unchanged.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		// contrôle montant bonification
		if (!Convertisseur.estNumerique(annonce.getMontantBonification())) {
			this.sansCalcul = true;
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
					.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		} else {
			try {
				// A zero or non-numeric amount stops the calculation. A non-zero amount only has
				// to be a whole multiple of 1326.
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

				if (montantBonification == 0) {
					this.sansCalcul = true;
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
							.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				} else {
					// Integer division drops the remainder. For example, 4000 / 1326 = 3, and 3 *
					// 1326 = 3978 differs from 4000, so it is flagged, while 3978 itself passes.
					// This case does not set sansCalcul.
					int multipleAttendu = montantBonification / multiple;
					// recalcul en arrondissant à 0
					multipleAttendu = multipleAttendu * multiple;

					if (montantBonification != multipleAttendu) {
						AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
								.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		// This adds one more montantBonification error whenever any earlier check set sansCalcul,
		// including the checks that already flagged the field above.
		if (sansCalcul) {
			AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
					.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}
		// contrôle revenu annuel moyen
		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
					.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		} else {
			try {
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
				if (revenuAnnuelMoyen == 0) {
					AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
							.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				} else {
					int multipleAttendu = revenuAnnuelMoyen / multiple;
					// recalcul en arrondissant à 0
					multipleAttendu = multipleAttendu * multiple;

					if (revenuAnnuelMoyen != multipleAttendu) {
						AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
								.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			} catch (NumberFormatException e) {
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}
		// contrôle revenu sans bonification
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification())) {
			AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
					.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		} else {
			try {
				// Unlike the other two amounts, zero is accepted here, since 0 is a multiple of
				// 1326.
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());
				int multipleAttendu = revenuSansBonification / multiple;
				// recalcul en arrondissant à 0
				multipleAttendu = multipleAttendu * multiple;
				if (revenuSansBonification != multipleAttendu) {
					AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
							.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
							new Exception());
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
	 * contrôle calcul des bonifications.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme controleBonification(Annonce9eme annonce) {
		// calcul durée de cotisation basée sur échelle en mois
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;
		try {
			try {
				// Periods are read as two digits of years followed by two digits of months. A
				// non-numeric part counts as 0, while a string shorter than four characters throws
				// and lands in the outer catch.
				anneeCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
						.intValue();
			} catch (NumberFormatException e) {
				anneeCotisationAvant1973 = 0;
			}
			try {
				moisCotisationAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))
						.intValue();
			} catch (NumberFormatException e) {
				moisCotisationAvant1973 = 0;
			}
			try {
				anneeCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
						.intValue();
			} catch (NumberFormatException e) {
				anneeCotisationDes1973 = 0;
			}
			try {
				moisCotisationDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))
						.intValue();
			} catch (NumberFormatException e) {
				moisCotisationDes1973 = 0;
			}
			// Months = (years before + years since 1973) * 12 + both month parts + both top-up
			// values. For example, "1006" and "2003" with top-ups 0 and 2 give 30 * 12 + 6 + 3 + 2
			// = 371 months, and 371 / 12 = 30 years.
			int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois * 12;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois + moisCotisationAvant1973 + moisCotisationDes1973;
			dureeCotisationEchelleMois = dureeCotisationEchelleMois + Convertisseur.enNumerique(annonce
					.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;
			// This sets montantBonifie from the scale duration just computed.
			annonce = calculMontantBonifie(annonce);
			// comparaison avec le montant bonification
			try {
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

				// An equal declared amount is accepted, and a lower one flags education years and
				// the amount. A higher one falls through to a second computation using the
				// duration from the average-income field.
				if (montantBonification == montantBonifie) {
					return annonce;
				} else if (montantBonification < montantBonifie) {
					AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
							.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);
					AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
							.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}
			} catch (NumberFormatException e) {
				// If the declared amount cannot be converted, the error is added and the second
				// computation still runs.
				AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
			// When both durations are equal, the second computation would repeat the first, so the
			// higher declared amount is reported directly.
			if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == dureeCotisationEchelleAnnee) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
						.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
						.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			// The field keeps this second duration after the call, replacing the scale-based one.
			dureeCotisationEchelleAnnee = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()
					.substring(0, 2));
			annonce = calculMontantBonifie(annonce);
			// The declared amount is accepted if it is no higher than the bonus from this shorter
			// or longer duration.
			if (Convertisseur.enNumerique(annonce.getMontantBonification()) > montantBonifie) {
				AnnonceErreur erreurAnneesEducation = new AnnonceErreur("anneesEducation", annonce
						.getAnneesEducation(), "ERREUR_ANNEESEDUCATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
						.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			return annonce;
		} catch (Exception e) {
			// This catches any failure not handled above, such as a period or duration string
			// shorter than its substring bounds, as a generic error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * calcul du montant bonifié.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce) {
		// A zero duration is raised to 1 to avoid dividing by zero, and the field keeps this 1
		// afterwards.
		if (dureeCotisationEchelleAnnee == 0) {
			dureeCotisationEchelleAnnee = 1;
		}
		// For example, with base 1000, 2 education years and 30 years of duration: 36 * 1000 * 2 =
		// 72000, and 72000 / 30 = 2400.
		montantBonifie = 36 * montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());
		// Adding 0.9 before the int cast drops the fraction makes a quotient such as 2400.2 become
		// 2401.
		double montantBonifieDouble = new Double((double) montantBonifie / dureeCotisationEchelleAnnee + 0.9)
				.doubleValue();
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");
		montantBonifie = (int) montantBonifieDouble;
		// recalcul en arrondissant à multiple
		montantBonifie = montantBonifie + (multiple - 1);
		montantBonifie = montantBonifie / multiple;
		montantBonifie = montantBonifie * multiple;
		return annonce;
	}

	/**
	 * controle la somme du revenu sans bonification et le montant bonification par rapport au revenu annuel moyen.
	 * 
	 * @param annonce
	 *            annonce
	 * @return annonce
	 */
	protected Annonce9eme calculRevenus(final Annonce9eme annonce) {
		try {
			// The average annual income must equal the income without bonus plus the bonus. For
			// example, 39780 + 3978 requires 43758.
			int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification())
					+ Convertisseur.enNumerique(annonce.getMontantBonification());

			// A mismatch cannot be blamed on a single value, so all three fields involved are
			// flagged together.
			if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp) {
				AnnonceErreur erreurRevenuSansBonification = new AnnonceErreur("revenuSansBonification", annonce
						.getRevenuSansBonification(), "ERREUR_REVENUSANSBONIFICATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);
				AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
						.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				AnnonceErreur erreurMontantBonification = new AnnonceErreur("montantBonification", annonce
						.getMontantBonification(), "ERREUR_MONTANTBONIFICATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		} catch (NumberFormatException e) {
			// A conversion failure adds only a generic error, and the announcement is still
			// returned.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
}

/*
 * Checks the bonus fields of an Annonce9eme record against amounts recomputed for 2013, and
 * records each problem as an AnnonceErreur on the record instead of throwing. controle loads the
 * base amount and derives a rounding multiple, then runs a chain: the benefit-kind check, the
 * entry-parameter checks, the bonus recomputation, and the income-sum check. The instance fields
 * carry state between these steps. The sansDroit and sansCalcul flags stop the chain early, and
 * montantBonifie and dureeCotisationEchelleAnnee pass intermediate results between methods.
 * Existing errors are saved before the checks and merged back afterwards.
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

public class ControleurElementsBonification9eme2013 extends ControleurUnitaire
{
	/**
	 * Base amount for 2013, read at the start of every controle call and used by
	 * calculMontantBonifie.
	 */
	private int montantBase = 0;
	/**
	 * Step that every amount must be a whole multiple of: 1.2 times the base, truncated toward
	 * zero. With a base of 1000 it is 1200.
	 */
	private int multiple = 0;

	/**
	 * Set when the benefit kind, person or income code gives no right to a bonus. The record is
	 * then rejected and no calculation runs.
	 */
	private boolean sansDroit = false;
	/**
	 * Set when inputs needed for the recomputation are missing or zero. The remaining checks still
	 * run, but calculBonification is skipped.
	 */
	private boolean sansCalcul = false;
	/**
	 * Contribution duration in whole years, used as the divisor in calculMontantBonifie. It is
	 * rewritten in controleBonification before each use.
	 */
	private int dureeCotisationEchelleAnnee = 0;
	/**
	 * Bonus recomputed by calculMontantBonifie, already rounded up to a multiple of multiple.
	 */
	private int montantBonifie = 0;

	public ControleurElementsBonification9eme2013(final Logger logger)
	{
		super();
		super.initialise(logger);
		setVersion("1.0");
		setBuild("1");
		setAuteur("CEN (GETI)");
	}

	/**
	 * Entry point. It resets both flags so that a previous record cannot block this one, then
	 * wraps the chain between the superclass's sauvegarderErreurs and mergerErreurs.
	 */
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
	{
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		annonce = (Annonce9eme) sauvegarderErreurs(annonce);
		this.sansDroit = false;
		this.sansCalcul = false;

		try
		{
			// The year is fixed, so the same base amount is used whatever dates the record holds.
			int anneeCourante = 2013;
			this.montantBase = Montants.montants().forYear(anneeCourante).montant();
			this.multiple = new Double(this.montantBase * 1.2).intValue();
		}
		catch (final InfrastructureException e)
		{
			// If the base amount cannot be loaded, the error is recorded and no field check runs
			// at all.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}

		annonce = controleGenrePrestation(annonce);
		return controleFinalisation(annonce);
	}

	protected Annonce9eme controleFinalisation(final Annonce9eme annonce)
	{
		return (Annonce9eme) mergerErreurs(annonce);
	}

	/**
	 * Only the fifteen listed benefit kinds can carry a bonus. Any other kind gets the three
	 * bonus-field errors and stops here.
	 */
	protected Annonce9eme controleGenrePrestation(final Annonce9eme annonce)
	{
		if (!annonce.getGenrePrestation().matches("10|20|50|70|15|25|35|45|55|75|16|26|36|56|76"))
		{
			final AnnonceErreur erreurRevenuSansBonification =
				new AnnonceErreur(
					"revenuSansBonification",
					annonce.getRevenuSansBonification(),
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			final AnnonceErreur erreurAnneesEducation =
				new AnnonceErreur(
					"anneesEducation",
					annonce.getAnneesEducation(),
					"ERREUR_ANNEESEDUCATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			final AnnonceErreur erreurMontantBonification =
				new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}

		return controleParametres(annonce);
	}

	protected Annonce9eme controleParametres(Annonce9eme annonce)
	{
		annonce = controleParametresEntree(annonce);

		// sansDroit and sansCalcul are reset at the start of controle and otherwise set only to
		// true in this class. They decide whether any
		// calculation runs.
		if (this.sansDroit)
		{
			return annonce;
		}

		if (this.sansCalcul)
		{
			return annonce;
		}

		return calculBonification(annonce);
	}

	/**
	 * Compares the declared bonus with the recomputed one first, then checks that the income
	 * figures add up.
	 */
	protected Annonce9eme calculBonification(Annonce9eme annonce)
	{
		annonce = controleBonification(annonce);

		return verificationRevenus(annonce);
	}

	/**
	 * The sum check runs only when all three income fields are numeric and
	 * getMontantBonificationCalcule parses to a non-zero value. A parse failure there is recorded
	 * as an error.
	 */
	protected Annonce9eme verificationRevenus(Annonce9eme annonce)
	{
		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
		{
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
		{
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
		{
			return annonce;
		}

		try
		{
			if (Convertisseur.enNumerique(annonce.getMontantBonificationCalcule()) != 0)
			{
				annonce = calculRevenus(annonce);
			}
		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Sets the two flags and appends field errors. The checks up to the sansDroit block decide
	 * entitlement; the rest validate formats and multiples.
	 */
	protected Annonce9eme controleParametresEntree(final Annonce9eme annonce)
	{
		// The second digit of the benefit kind picks whose number is checked. When it is 0, the
		// holder's own number is used and the sex code must be 2.
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0)
		{
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
			{
				this.sansDroit = true;
				this.sansCalcul = true;
			}
			else
			{
				try
				{
					int sexe = Integer.valueOf(annonce.getSexeNumeroAVS());

					if (sexe != 2)
					{
						this.sansDroit = true;
						this.sansCalcul = true;
					}
				}
				catch (final NumberFormatException e)
				{
					// An unreadable sex code sets only sansCalcul, which is still enough for
					// controleParametres to skip the calculation.
					final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					this.sansCalcul = true;
					return annonce;
				}
			}
		}


		// For kinds whose second digit is 0, civil status 3, 5, 8 or 9 removes the right.
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) == 0)
		{
			if (annonce.getEtatCivil().matches("3|8|5|9"))
			{
				this.sansDroit = true;
			}
		}

		// For other kinds, the family number must match one of the two complementary numbers. That
		// person's sex code must be 2. If neither matches, sexe stays 0 and the right is removed.
		// If both match, the second one wins.
		if (Convertisseur.enNumerique(annonce.getGenrePrestation().substring(1, 2)) != 0)
		{
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSFamille()))
			{
				this.sansDroit = true;
				this.sansCalcul = true;
			}
			else
			{
				try
				{
					int sexe = 0;

					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire1()))
					{
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1());
					}

					if (annonce.getNumeroAVSFamille().equals(annonce.getNumeroAVSComplementaire2()))
					{
						sexe = Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2());
					}

					if (sexe != 2)
					{
						this.sansDroit = true;
						this.sansCalcul = true;
					}
				}
				catch (final NumberFormatException e)
				{
					final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
					annonce.ajouterErreur(erreur);
					this.sansCalcul = true;
					return annonce;
				}

			}
		}

		// An income code other than "3" removes the right.
		if (!"3".equals(annonce.getCodeRevenu()))
		{
			this.sansDroit = true;
		}

		// Kinds whose first digit is 2, 4 or 7 keep the right only when minimumGaranti is "1".
		String genrePrestation1 = annonce.getGenrePrestation().substring(0, 1);
		if ("2".equals(genrePrestation1) || "4".equals(genrePrestation1) || "7".equals(genrePrestation1))
		{
			if ("1".equals(annonce.getMinimumGaranti()))
			{
			}
			else
			{
				this.sansDroit = true;
			}
		}

		// Without a right, the three bonus-field errors are added and the format checks below are
		// skipped.
		if (this.sansDroit)
		{
			final AnnonceErreur erreurRevenuSansBonification =
				new AnnonceErreur(
					"revenuSansBonification",
					annonce.getRevenuSansBonification(),
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
			final AnnonceErreur erreurAnneesEducation =
				new AnnonceErreur(
					"anneesEducation",
					annonce.getAnneesEducation(),
					"ERREUR_ANNEESEDUCATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurAnneesEducation);
			final AnnonceErreur erreurMontantBonification =
				new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
			return annonce;
		}


		try
		{
			// The start of the right is read as MMyy. A year before 1994, or a value that cannot
			// be converted, gives a debutDroit error.
			final Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
			if (Convertisseur.year(debutDroit) < 1994)
			{
				final AnnonceErreur erreurDebutDroit =
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreurDebutDroit =
				new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}


		try
		{
			// anneeNiveau holds only a two-digit year, so "01" is prepended as the month to fit
			// the MMyy pattern.
			final Date anneeNiveau = Convertisseur.convertirEnDate("01" + annonce.getAnneeNiveau(), "MMyy");
			if (Convertisseur.year(anneeNiveau) < 1994)
			{
				final AnnonceErreur erreurAnneeNiveau =
					new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreurAnneeNiveau =
				new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(), "ERREUR_ANNEENIVEAU_INVALIDE",
						new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
		}

		// Missing contribution periods or appoint values block the calculation without adding any
		// field error of their own.
		if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
				|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
		{
			this.sansCalcul = true;
		}

		if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
				|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
		{
			this.sansCalcul = true;
		}

		if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
		{
			this.sansCalcul = true;
		}

		try
		{
			// Years of education must be numeric and non-zero. Either failure blocks the
			// calculation and adds an anneesEducation error.
			if (!Convertisseur.estNumerique(annonce.getAnneesEducation()))
			{
				this.sansCalcul = true;

				final AnnonceErreur erreurAnneesEducation =
					new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
			else if (Convertisseur.enNumerique(annonce.getAnneesEducation()) == 0)
			{
				this.sansCalcul = true;

				final AnnonceErreur erreurAnneesEducation =
					new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);
			}
		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		if (!Convertisseur.estNumerique(annonce.getMontantBonification()))
		{
			this.sansCalcul = true;

			final AnnonceErreur erreurMontantBonification =
				new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}
		else
		{
			try
			{
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());

				if (montantBonification == 0)
				{
					this.sansCalcul = true;
					final AnnonceErreur erreurMontantBonification =
						new AnnonceErreur(
							"montantBonification",
							annonce.getMontantBonification(),
							"ERREUR_MONTANTBONIFICATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
				}
				else
				{
					// Integer division followed by multiplication rounds down to the multiple.
					// With multiple 1200, a bonus of 3600 passes, while 3700 becomes 3600,
					// differs, and is flagged.
					int arrondi = montantBonification / this.multiple;
					arrondi *= this.multiple;
					if (montantBonification != arrondi)
					{
						final AnnonceErreur erreurMontantBonification =
							new AnnonceErreur(
								"montantBonification",
								annonce.getMontantBonification(),
								"ERREUR_MONTANTBONIFICATION_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurMontantBonification);
					}
				}
			}
			catch (final NumberFormatException e)
			{
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		// A blocked calculation always adds a montantBonification error. This can repeat an error
		// already added above for the same field.
		if (this.sansCalcul)
		{
			final AnnonceErreur erreurMontantBonification =
				new AnnonceErreur(
					"montantBonification",
					annonce.getMontantBonification(),
					"ERREUR_MONTANTBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurMontantBonification);
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
		{
			final AnnonceErreur erreurRevenuAnnuelMoyen =
				new AnnonceErreur(
					"revenuAnnuelMoyen",
					annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		else
		{
			try
			{
				int revenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

				// The average income must be non-zero and a multiple of multiple.
				if (revenuAnnuelMoyen == 0)
				{
					final AnnonceErreur erreurRevenuAnnuelMoyen =
						new AnnonceErreur(
							"revenuAnnuelMoyen",
							annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
				}
				else
				{
					int arrondi = revenuAnnuelMoyen / this.multiple;
					arrondi *= this.multiple;
					if (revenuAnnuelMoyen != arrondi)
					{
						final AnnonceErreur erreurRevenuAnnuelMoyen =
							new AnnonceErreur(
								"revenuAnnuelMoyen",
								annonce.getRevenuAnnuelMoyen(),
								"ERREUR_REVENUANNUELMOYEN_INVALIDE",
								new Exception());
						annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
					}
				}
			}
			catch (final NumberFormatException e)
			{
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		if (!Convertisseur.estNumerique(annonce.getRevenuSansBonification()))
		{
			final AnnonceErreur erreurRevenuSansBonification =
				new AnnonceErreur(
					"revenuSansBonification",
					annonce.getRevenuSansBonification(),
					"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
					new Exception());
			annonce.ajouterErreur(erreurRevenuSansBonification);
		}
		else
		{
			try
			{
				int revenuSansBonification = Convertisseur.enNumerique(annonce.getRevenuSansBonification());

				// The income without bonus may be 0, since 0 is a multiple. It still must be a
				// multiple of multiple.
				int arrondi = revenuSansBonification / this.multiple;
				arrondi *= this.multiple;
				if (revenuSansBonification != arrondi)
				{
					final AnnonceErreur erreurRevenuSansBonification =
						new AnnonceErreur(
							"revenuSansBonification",
							annonce.getRevenuSansBonification(),
							"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurRevenuSansBonification);
				}
			}
			catch (final NumberFormatException e)
			{
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}
		}

		return annonce;
	}

	/**
	 * Accepts the declared bonus if it equals the value recomputed from the scale duration. A
	 * smaller bonus is rejected. A larger one is retried with the average-income duration and
	 * accepted only if it does not exceed that result. Any unexpected exception, such as a period
	 * string shorter than four characters, becomes a single generic error.
	 */
	protected Annonce9eme controleBonification(Annonce9eme annonce)
	{
		int anneeCotisationAvant1973 = 0;
		int anneeCotisationDes1973 = 0;
		int moisCotisationAvant1973 = 0;
		int moisCotisationDes1973 = 0;

		try
		{
			// Each period is read as YYMM. A part that does not parse counts as 0 instead of
			// failing.
			try
			{
				anneeCotisationAvant1973 =
					Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
			}
			catch (final NumberFormatException e)
			{
				anneeCotisationAvant1973 = 0;
			}

			try
			{
				moisCotisationAvant1973 =
					Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
			}
			catch (final NumberFormatException e)
			{
				moisCotisationAvant1973 = 0;
			}

			try
			{
				anneeCotisationDes1973 =
					Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2));
			}
			catch (final NumberFormatException e)
			{
				anneeCotisationDes1973 = 0;
			}

			try
			{
				moisCotisationDes1973 =
					Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4));
			}
			catch (final NumberFormatException e)
			{
				moisCotisationDes1973 = 0;
			}

			// Years are turned into months, then the months and both appoint values are added, so
			// the appoint values count as months. Example: "2006" and "1503" give 35 years, which
			// is 420 months, plus 9 months is 429. Adding appoints of 2 and 1 gives 432 months,
			// which is 36 years.
			int dureeCotisationEchelleMois = anneeCotisationAvant1973 + anneeCotisationDes1973;
			dureeCotisationEchelleMois = 12 * dureeCotisationEchelleMois;
			dureeCotisationEchelleMois =
				dureeCotisationEchelleMois + moisCotisationAvant1973 + moisCotisationDes1973;
			dureeCotisationEchelleMois =
				dureeCotisationEchelleMois
						+ Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
						+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            // Integer division drops any remaining months. 431 months gives 35 years.
            this.dureeCotisationEchelleAnnee = dureeCotisationEchelleMois / 12;

			annonce = calculMontantBonifie(annonce);

			try
			{
				int montantBonification = Convertisseur.enNumerique(annonce.getMontantBonification());
				// An exact match with the scale-based bonus ends the check without error.
				if (montantBonification == this.montantBonifie)
				{
					return annonce;
				}

				// A bonus below the recomputed one is rejected on both the education-years field
				// and the bonus field.
				if (montantBonification < this.montantBonifie)
				{
					final AnnonceErreur erreurAnneesEducation =
						new AnnonceErreur(
							"anneesEducation",
							annonce.getAnneesEducation(),
							"ERREUR_ANNEESEDUCATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurAnneesEducation);

					final AnnonceErreur erreurMontantBonification =
						new AnnonceErreur(
							"montantBonification",
							annonce.getMontantBonification(),
							"ERREUR_MONTANTBONIFICATION_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurMontantBonification);
					return annonce;
				}

			}
			catch (final NumberFormatException e)
			{
				final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
				annonce.ajouterErreur(erreur);
			}

			// If the average-income duration (first two characters) equals the scale duration, a
			// retry would give the same amount. The larger bonus is therefore rejected at once.
			if (Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2)) == this.dureeCotisationEchelleAnnee)
			{
				final AnnonceErreur erreurAnneesEducation =
					new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);

				final AnnonceErreur erreurMontantBonification =
					new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}

			// Retry using the average-income duration. A shorter duration raises the recomputed
			// bonus.
			this.dureeCotisationEchelleAnnee =
				Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2));

			annonce = calculMontantBonifie(annonce);

			// After the retry, only a bonus still above the recomputed value is rejected. Anything
			// equal or below is accepted.
			if (Convertisseur.enNumerique(annonce.getMontantBonification()) > this.montantBonifie)
			{
				final AnnonceErreur erreurAnneesEducation =
					new AnnonceErreur(
						"anneesEducation",
						annonce.getAnneesEducation(),
						"ERREUR_ANNEESEDUCATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurAnneesEducation);

				final AnnonceErreur erreurMontantBonification =
					new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
				return annonce;
			}
			return annonce;
		}
		catch (final Exception e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Writes its result to montantBonifie rather than to the record, which is returned unchanged.
	 */
	protected Annonce9eme calculMontantBonifie(final Annonce9eme annonce)
	{
		// Avoids division by zero. The stored duration stays at 1 afterwards.
		if (this.dureeCotisationEchelleAnnee == 0)
		{
			this.dureeCotisationEchelleAnnee = 1;
		}

		// Example with a base of 1000 and 2 years of education: 36 times 1000 times 2 gives 72000.
		this.montantBonifie = 36 * this.montantBase * Convertisseur.enNumerique(annonce.getAnneesEducation());

		// Dividing by the duration and adding 0.9 gives, for 36 years, 72000 / 36 + 0.9 = 2000.9.
		// The value then goes through Convertisseur.tronquer with a one-decimal pattern.
		double montantBonifieDouble = new Double((double) this.montantBonifie / (double)this.dureeCotisationEchelleAnnee + 0.9);
		montantBonifieDouble = Convertisseur.tronquer(montantBonifieDouble, "#######.#");

		// Arrondi au multiple supérieur
		this.montantBonifie = (int) montantBonifieDouble;
		// Ceiling to the next multiple: the int cast gives 2000, and with multiple 1200 the result
		// is (2000 + 1199) / 1200 * 1200 = 2400. An exact multiple stays unchanged.
		this.montantBonifie = this.montantBonifie + this.multiple - 1;
		this.montantBonifie = this.montantBonifie / this.multiple;
		this.montantBonifie = this.montantBonifie * this.multiple;

		return annonce;
	}

	/**
	 * The average income must equal the income without bonus plus the bonus. For example, 30000
	 * plus 2400 must give 32400. Otherwise all three fields are flagged.
	 */
	protected Annonce9eme calculRevenus(final Annonce9eme annonce)
	{
		try
		{
			int revenuAnnuelMoyenTemp = Convertisseur.enNumerique(annonce.getRevenuSansBonification())
					+ Convertisseur.enNumerique(annonce.getMontantBonification());
			if (Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != revenuAnnuelMoyenTemp)
			{
				final AnnonceErreur erreurRevenuSansBonification =
					new AnnonceErreur(
						"revenuSansBonification",
						annonce.getRevenuSansBonification(),
						"ERREUR_REVENUSANSBONIFICATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurRevenuSansBonification);

				final AnnonceErreur erreurRevenuAnnuelMoyen =
					new AnnonceErreur(
						"revenuAnnuelMoyen",
						annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);

				final AnnonceErreur erreurMontantBonification =
					new AnnonceErreur(
						"montantBonification",
						annonce.getMontantBonification(),
						"ERREUR_MONTANTBONIFICATION_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurMontantBonification);
			}
		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}

		return annonce;
	}
}

/*
 * Checks the income fields of an Annonce10eme announcement against 2009 rules. Each step adds
 * AnnonceErreur entries keyed by field name and then passes the announcement on to the next step.
 * controle resets the instance fields, screens the benefit kind, derives the theoretical level
 * year from the chosen insured number and reads special cases 1 to 5. It then runs the chain of
 * single-field checks ending in controleEchelleRente, followed by the cross-field checks of
 * controleComplexe. Values computed early (contribution months, level year, maximum duration,
 * bonuses) are kept in fields that later steps read, so the call order matters. When errors appear
 * and special case 80 or 82 was seen, controleFinaliser sets the first errors aside and runs the
 * chain a second time.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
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

public class ControleurRevenuAnnuelMoyen10eme2009 extends ControleurUnitaire
{

	/**
	 * Erreurs mises de côté avant le nouveau contrôle selon l'échelle 9ème.
	 */
	private Hashtable<String, AnnonceErreur> liste = new Hashtable<String, AnnonceErreur>();

	/**
	 * Insured-person view built from the main or a complementary number, as selected by numeroAvs
	 * and numeroAvsComplementaire1. It stays null until calculAnneeNiveauTheoriqueBis or
	 * controleAnneeNiveauClasseAge builds it, and
	 * controleBonificationTransitoireSelonAnneeNaissance treats null as an error.
	 */
	private InfoAssure numero;

	/**
	 * Expected level year: the later of birth year plus 21 and 1948, plus the age class. Several
	 * checks compare it with 1996 or 1997 to pick between two rule sets.
	 */
	private int anneeNiveauTheorique = 0;

	/**
	 * Four-digit level year built from the two-digit field by controleAnneeNiveau. It stays 0 in a
	 * first pass when that field is not numeric.
	 */
	private int anneeNiveau = 0;

	/**
	 * Total of the annual-average-income duration in months, from the AAMM field; for example
	 * "2006" gives 20 * 12 + 6 = 246. It stays 0 when the field fails validation.
	 */
	private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;

	/**
	 * Total contribution months from both periods plus both "appoint" counts, set in
	 * controleDureeCotisationDureeEchelle.
	 */
	private int moisCotisation = 0;

	/**
	 * Set by special case 80 or 82. It lets controleFinaliser rerun the checks and relaxes the
	 * level-year check.
	 */
	private boolean echelle9eme = false;

	/**
	 * Set by special cases 44 to 46 and 48 to 53. When set, duration errors are reported on
	 * dureeCotisationRevenuAnnuelMoyen instead of on the two contribution periods.
	 */
	private boolean cotisationEtrangere = false;

	/**
	 * True when the main number is the source for InfoAssure. It is checked before
	 * numeroAvsComplementaire1.
	 */
	private boolean numeroAvs = false;

	/**
	 * True when complementary number 1 is the source. When both flags are false, complementary
	 * number 2 is used.
	 */
	private boolean numeroAvsComplementaire1 = false;

	/**
	 * Four-digit year of the right's start, from the last two digits of debutDroit with the same
	 * pivot at 47 as the level year.
	 */
	private int anneeDebutDroit = 0;

	/**
	 * Sum of the three bonus amounts, with each one spread over dureeMaximale months.
	 */
	private long bonification1 = 0;
	/**
	 * Same sum, but with the transitional bonus recomputed against echelleRente when that field
	 * has no error.
	 */
	private long bonification2 = 0;

	/**
	 * Divisor for the bonus amounts. It is dureeCotisationRevenuAnnuelMoyenEnMois for foreign
	 * contributions, otherwise the larger of that value and moisCotisation.
	 */
	private int dureeMaximale = 0;

	/**
	 * Bonus amounts from calculBonifications. They stay 0 when the field is not numeric or
	 * dureeMaximale is 0.
	 */
	private int bonificationEducation = 0;

	private int bonificationAssistance = 0;

	private int bonificationTransitoire = 0;

	/**
	 * Wires the logger through the base class and records version and build metadata.
	 */
	public ControleurRevenuAnnuelMoyen10eme2009(final Logger logger)
	{
		super();
		initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Fournisseur Exemple");
	}

	/**
	 * Entry point. Every field is reset here because all intermediate results are instance state
	 * reused by the later steps. An InfrastructureException from the list lookups adds a generic
	 * error and returns without calling controleFinaliser.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
	{
		// preControle from the base class runs first, and its result is what gets cast to
		// Annonce10eme.
		uneAnnonce = preControle(uneAnnonce);
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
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
		liste = new Hashtable<String, AnnonceErreur>();
		numero = null;
		AnnonceErreur erreurPrestation = null;
		AnnonceErreur erreurClasseAge = null;
		AnnonceErreur erreurNumeroAvsComplementaire1 = null;
		try
		{
			// An unknown benefit kind stops everything: no field check runs, and because
			// echelle9eme is still false, controleFinaliser cannot rerun.
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return controleFinaliser(annonce);
			}
			// Kinds outside the ordinary-rent list skip the derivation and go straight to the
			// blank-field rules in controleRenteNonOrdinaire.
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				return (controleRenteNonOrdinaire(annonce));
			}
			// Runs before the special cases are read, so echelle9eme is still false here and only
			// the default number choice (main number for individual kinds, complement 1 otherwise)
			// is used.
			annonce = calculAnneeNiveauTheorique(annonce);
			// A kind in the orphan-60 list but not in the general orphan list is refused once the
			// theoretical level year is after 1996. The kind, the age class and complementary
			// number 1 all get errors.
			if ((ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
					&& (!ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
					&& (anneeNiveauTheorique > 1996))
			{
				erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return controleFinaliser(annonce);
			}
			// Without special cases the loop is skipped and the flags stay false.
			// controleRenteNonOrdinaire then sends ordinary kinds on to
			// controleSimpleRenteOrdinaire.
			if (annonce.casSpeciauxVide())
			{
				return (controleRenteNonOrdinaire(annonce));
			}
			// Reads special-case slots 1 through 5.
			for (int i = 1; i < 6; i++)
			{
				controleCasSpeciaux(annonce, i);
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Ordinary kinds pass the list test inside controleRenteNonOrdinaire and continue to the
		// full chain.
		return (controleRenteNonOrdinaire(annonce));
	}

	/**
	 * Turns special-case slot indexe into a number and raises the echelle9eme and
	 * cotisationEtrangere flags. The flags are only ever set to true here, so one matching slot
	 * among the five is enough. A NumberFormatException adds a generic error without a field name.
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe)
	{
		int cas = 0;
		try
		{
			cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
			if ((cas == 80) || (cas == 82))
			{
				echelle9eme = true;
			}
			// cas pour étranger
			if ((cas == 44) || (cas == 45) || (cas == 46) || (cas == 48) || (cas == 49) || (cas == 50) || (cas == 51)
					|| (cas == 52) || (cas == 53))
			{
				// All listed codes count as foreign contribution; the other codes leave the flag
				// unchanged.
				cotisationEtrangere = true;
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}

	/**
	 * Despite the name, this step also routes ordinary kinds. A kind outside
	 * ListeRenteOrdinaire2008 must leave all seven income fields blank (whitespace only counts as
	 * blank), and each filled field gets its own error before finalisation. Ordinary kinds fall
	 * through to controleSimpleRenteOrdinaire.
	 */
	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce)
	{
		AnnonceErreur erreurRevenu = null;
		AnnonceErreur erreurCodeSplitting = null;
		AnnonceErreur erreurDureeCotisationRevenu = null;
		AnnonceErreur erreurAnneeNiveau = null;
		AnnonceErreur erreurBonificationEducation = null;
		AnnonceErreur erreurBonificationAssistance = null;
		AnnonceErreur erreurBonificationTransitoire = null;
		try
		{
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				// Each test is independent, so a single announcement can collect up to seven
				// errors here.
				if (annonce.getRevenuAnnuelMoyen().trim().length() != 0)
				{
					erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}
				if (annonce.getCodeSplitting().trim().length() != 0)
				{
					erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
							"ERREUR_CODESPLITTING_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCodeSplitting);
				}
				if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
				{
					erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
				if (annonce.getAnneeNiveau().trim().length() != 0)
				{
					erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
				if (annonce.getBonificationEducation().trim().length() != 0)
				{
					erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
							.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
				if (annonce.getBonificationAssistance().trim().length() != 0)
				{
					erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
				if (annonce.getBonificationTransitoire().trim().length() != 0)
				{
					erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
							.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				// Non-ordinary kinds go straight to postControle through controleFinalisation and
				// skip the rerun logic of controleFinaliser.
				return controleFinalisation(annonce);
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return controleSimpleRenteOrdinaire(annonce);
	}

	/**
	 * Runs the single-field chain. controleCodeSplitting calls each following check in turn up to
	 * controleEchelleRente, and then the cross-field checks start.
	 */
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce)
	{
		annonce = controleCodeSplitting(annonce);
		return controleComplexe(annonce);
	}

	/**
	 * The order matters. The first step reads dureeCotisationRevenuAnnuelMoyenEnMois and sets
	 * moisCotisation. The transitional-bonus step then builds dureeMaximale from both, and
	 * calculBonifications divides by dureeMaximale. controleFinal compares the resulting
	 * bonification sums with the income.
	 */
	protected Annonce10eme controleComplexe(Annonce10eme annonce)
	{
		annonce = controleDureeCotisationDureeEchelle(annonce);
		annonce = controleAnneeNiveauDebutDroit(annonce);
		annonce = controleAnneeNiveauClasseAge(annonce);
		annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
		annonce = calculBonifications(annonce);
		annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		annonce = controleRevenuZeroCodeSplitting(annonce);
		annonce = controleCodeSpecial55(annonce);
		return controleFinal(annonce);
	}

	/**
	 * Adds errors on all three bonuses and the income only when both sums exceed the declared
	 * income. If either sum stays within it, nothing is reported.
	 */
	protected Annonce10eme controleFinal(final Annonce10eme annonce)
	{
		if ((bonification1 > Convertisseur.enNumeriqueLong((annonce.getRevenuAnnuelMoyen())))
				&& (bonification2 > Convertisseur.enNumeriqueLong((annonce.getRevenuAnnuelMoyen()))))
		{
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen", annonce
					.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		// Always ends through controleFinaliser, which can trigger the one-time rerun.
		return controleFinaliser(annonce);
	}

	/**
	 * Decides between a rerun and final output. The first time errors are found under special case
	 * 80 or 82 (and not for an orphan-60 kind), the current error map is moved into liste,
	 * replaced by an empty map, and the whole ordinary chain is run again. By then echelle9eme is
	 * true, so calculAnneeNiveauTheorique can switch to a complementary number. liste being
	 * non-empty prevents a third pass.
	 */
	protected Annonce10eme controleFinaliser(Annonce10eme annonce)
	{
		try
		{
			// En cas d'erreur avec l'échelle 9ème, les erreurs sont mises de côté et le contrôle est refait une fois
			if (((annonce.contientErreur("genrePrestation"))
					|| (annonce.contientErreur("revenuAnnuelMoyen"))
					|| (annonce.contientErreur("codeSplitting"))
					|| (annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen"))
					|| (annonce.contientErreur("anneeNiveau"))
					|| (annonce.contientErreur("bonificationEducation"))
					|| (annonce.contientErreur("bonificationAssistance"))
					|| (annonce.contientErreur("bonificationTransitoire"))
					|| (annonce.contientErreur("numeroAVS"))
					|| (annonce.contientErreur("numeroAVSComplementaire1"))
					|| (annonce.contientErreur("numeroAVSComplementaire2"))
					|| (annonce.contientErreur("debutDroit"))
					|| (annonce.contientErreur("periodeCotisationAvant1973"))
					|| (annonce.contientErreur("periodeCotisationDes1973"))
					|| (annonce.contientErreur("anneesAppointAvant1973"))
					|| (annonce.contientErreur("anneesAppointDes1973"))
					|| (annonce.contientErreur("classeAge")) || (annonce.contientErreur("casSpecial")) || (annonce
						.contientErreur("echelleRente")))
					&& (echelle9eme == true && (!ListeRenteOrphelin602008.getInstance()
							.existe(annonce.getGenrePrestation())) && (liste.size() == 0)))
			{
				// The map object itself is kept, not copied. The errors from the first pass stay
				// only in liste, and this method does not put them back into the announcement.
				liste = annonce.getErreur().getListe();
				// Clears the announcement's errors so that the rerun's contientErreur tests start
				// fresh.
				annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());
				// The number selection is redone with echelle9eme now true. Fields such as
				// anneeNiveau or moisCotisation are not reset and keep their first-pass values
				// until the rerun recomputes them.
				annonce = calculAnneeNiveauTheorique(annonce);
				annonce = controleSimpleRenteOrdinaire(annonce);
				return controleFinalisation(annonce);
			}
			else if ((liste.size() != 0) && (annonce.getErreur().getListe().size() != 0))
			{
				// After a rerun that still has errors, the blame goes to the number that was used,
				// in the same order as the selection: main, then complement 1, then complement 2.
				if (numeroAvs)
				{
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				}
				else if (numeroAvsComplementaire1)
				{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
							"numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
				else
				{
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
							"numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
							"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		return (controleFinalisation(annonce));
	}

	/**
	 * Single exit through the base class's postControle, casting the result back to Annonce10eme.
	 */
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce)
	{
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * Picks which insured number feeds the age calculation, then calls
	 * calculAnneeNiveauTheoriqueBis. The default is the main number for individual kinds and
	 * complement 1 otherwise. With echelle9eme set, a filled non-zero complement 1 replaces the
	 * main number for individual kinds, and a filled non-zero complement 2 overrides both (both
	 * flags false).
	 */
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce)
	{
		try
		{
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				numeroAvs = true;
			}
			else
			{
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
			}
			// In the first pass echelle9eme is still false, so only the default choice applies and
			// the overrides below are skipped.
			if (!echelle9eme)
			{
				return (calculAnneeNiveauTheoriqueBis(annonce));
			}
			if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
					&& (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
					&& (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0))
			{
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
				// Complement 2 wins over complement 1 when both are filled and non-zero.
				if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0)
						&& (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
				{
					numeroAvs = false;
					numeroAvsComplementaire1 = false;
				}
			}
			// For non-individual kinds, a filled non-zero complement 2 replaces complement 1.
			if ((!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
					&& (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
					&& (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
			{
				numeroAvs = false;
				numeroAvsComplementaire1 = false;
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculAnneeNiveauTheoriqueBis(annonce));
	}

	/**
	 * Builds numero from the selected number and computes anneeNiveauTheorique from its birth year
	 * and the age class. A blank or non-numeric complementary number adds an error on that number
	 * and returns early, so numero is null and anneeNiveauTheorique stays 0.
	 */
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce)
	{
		AnnonceErreur erreurNumeroAvsComplementaire1 = null;
		AnnonceErreur erreurNumeroAvsComplementaire2 = null;
		AnnonceErreur erreurDebutDroit = null;
		try
		{
			// Same three-way choice as in controleAnneeNiveauClasseAge, which rebuilds numero the
			// same way later.
			if (numeroAvs)
			{
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			else if (numeroAvsComplementaire1)
			{
				// A blank number and a non-numeric number both give the same error, but they are
				// tested separately.
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
				{
					erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
				{
					erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
							.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			else
			{
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
				{
					erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
				{
					erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce
							.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			// debutDroit is read as MMYY: "0309" gives month 3 and two-digit year 9.
			int moisDebutDroit = 0;
			int anneesDebutDroit = 0;
			try
			{
				// A non-numeric MMYY raises NumberFormatException, which becomes a debutDroit
				// error and leaves anneeNiveauTheorique at 0.
				moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
				anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
				numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				// When the derived whole age falls below 1800, the century is set to 1800 and the
				// date is applied again.
				if (numero.getAgeDateDonneeEntier() < 1800)
				{
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				// Birth year plus 21 sets the start, but never before 1948. For birth 1950 and age
				// class 3 the result is 1971 + 3 = 1974. For birth 1920 and class 3 it is 1948 + 3
				// = 1951.
				if ((numero.getAnneeNaissance() + 21) < 1948)
				{
					anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
				}
				else
				{
					anneeNiveauTheorique = numero.getAnneeNaissance() + 21
							+ Convertisseur.enNumerique(annonce.getClasseAge());
				}
			}
			catch (NumberFormatException e)
			{
				erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * codeSplitting must be numeric and at most 1. Either failure adds the same error, and the
	 * chain always continues with the income check.
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce)
	{
		AnnonceErreur erreurCodeSplitting = null;
		if (!Convertisseur.estNumerique(annonce.getCodeSplitting()))
		{
			erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return controleRevenuAnnuelMoyen(annonce);
		}
		else if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1)
		{
			erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		}
		return controleRevenuAnnuelMoyen(annonce);
	}

	/**
	 * The income must be numeric and an exact multiple of the 2009 amount times 1.2. For example,
	 * if that multiple were 1200, the value 36000 passes and 36100 leaves a remainder of 100 and
	 * fails. A non-numeric income skips the remainder test but still continues the chain.
	 */
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		AnnonceErreur erreurRevenu = null;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			{
				erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}
			// Le revenu annuel moyen doit être un multiple de 1.2 fois le montant de l'année
			int montant = Montants.montants().forYear(2009).montant();
			double multiple = montant * 1.2;
			long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
			// Remainder on a double: any non-zero result, however small, counts as an error.
			double reste = ram % multiple;
			if (reste != 0)
			{
				erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// An InfrastructureException from Montants ends the chain here, so later field checks
			// do not run.
			return annonce;
		}
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Validates the duration and stores it in months for later steps: years must be from 1 to 45
	 * and months from 0 to 11. Each failure adds the error and continues with controleAnneeNiveau.
	 * A NumberFormatException returns immediately instead, so the rest of the single-field chain
	 * is skipped.
	 */
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		AnnonceErreur erreurDureeCotisationRevenu = null;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
			{
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			// Format AAMM : années puis mois
			String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
			int annees = Integer.valueOf(dureeAnnees).intValue();
			String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
			int mois = Integer.valueOf(dureeMois).intValue();
			// The three range checks each return early, so only the first failure is reported and
			// the month total stays 0.
			if (annees > 45)
			{
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (annees < 1)
			{
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (mois > 11)
			{
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			// Only a fully valid value sets the field. For example, "4511" gives 45 * 12 + 11 =
			// 551 months.
			dureeCotisationRevenuAnnuelMoyenEnMois = annees * 12 + mois;
			float dureeCotisationRevenuAnnuelMoyen = dureeCotisationRevenuAnnuelMoyenEnMois / 12;
			if (annonce.existeCasSpecial(55))
			{
				if (dureeCotisationRevenuAnnuelMoyenEnMois < 12)
				{
					dureeCotisationRevenuAnnuelMoyen = 1;
				}
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleAnneeNiveau(annonce);
	}

	/**
	 * Converts the two-digit level year into four digits. Values above 47 map to the 1900s and 0
	 * to 47 map to the 2000s: "92" gives 1992, "05" gives 2005 and "47" gives 2047.
	 */
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce)
	{
		AnnonceErreur erreurAnneeNiveau = null;
		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau()))
		{
			erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleBonificationEducation(annonce);
		}
		// Année sur deux chiffres
		int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
		if (annee > 47)
		{
			anneeNiveau = 1900 + annee;
		}
		else
		{
			anneeNiveau = 2000 + annee;
		}
		return (controleBonificationEducation(annonce));
	}

	/**
	 * The education bonus is optional. It may be blank, but when present it must be numeric and
	 * non-zero.
	 */
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationEducation = null;
		// Blank means absent; checks continue with the assistance bonus.
		if (annonce.getBonificationEducation().trim().length() == 0)
		{
			return controleBonificationAssistance(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
		{
			erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			return controleBonificationAssistance(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0)
		{
			erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
		}
		return (controleBonificationAssistance(annonce));
	}

	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationAssistance = null;
		if (annonce.getBonificationAssistance().trim().length() == 0)
		{
			return controleBonificationTransitoire(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
		{
			erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			return controleBonificationTransitoire(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0)
		{
			erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
		}
		return (controleBonificationTransitoire(annonce));
	}

	/**
	 * The transitional bonus is optional. A value of zero is refused only when the theoretical
	 * level year is after 1996, so zero is accepted in 1996 and earlier.
	 */
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationTransitoire = null;
		if (annonce.getBonificationTransitoire().trim().length() == 0)
		{
			return controleEchelleRente(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
		{
			erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			return controleEchelleRente(annonce);
		}
		if ((Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) && (anneeNiveauTheorique > 1996))
		{
			erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
		}
		return (controleEchelleRente(annonce));
	}

	/**
	 * echelleRente is required: blank, non-numeric and zero are all refused. This check ends the
	 * single-field chain and hands the announcement back to controleComplexe.
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce)
	{
		AnnonceErreur erreurEchelleRente = null;
		if (annonce.getEchelleRente().trim().length() == 0)
		{
			erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
		{
			erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0)
		{
			erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		return annonce;
	}

	/**
	 * Sums contribution months and compares them with the income duration. All four fields must be
	 * numeric before any arithmetic is done. moisCotisation is set even when the later age-class
	 * or zero-duration shortcuts return.
	 */
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce)
	{
		AnnonceErreur erreurPeriodeCotisationAvant1973 = null;
		AnnonceErreur erreurPeriodeCotisationDes1973 = null;
		AnnonceErreur erreurAnneesAppointAvant1973 = null;
		AnnonceErreur erreurAnneesAppointDes1973 = null;
		AnnonceErreur erreurDureeCotisationRevenu = null;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
			{
				erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
			{
				erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
			{
				erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce
						.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
			{
				erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce
						.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			// Each bad field already has its own error; any of them stops the step here, leaving
			// moisCotisation unchanged.
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
					|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
			{
				return annonce;
			}
			// Periods are read as AAMM, like the income duration.
			int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
					.intValue();
			int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))
					.intValue();
			int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
					.intValue();
			int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();
			// The two "appoint" fields are added as plain months. For example, periods "1003" and
			// "0506" with appoints 2 and 0 give 120 + 3 + 60 + 6 + 2 + 0 = 191.
			moisCotisation = anneesPeriodeAvant1973 * 12 + anneesPeriodeDes1973 * 12 + moisPeriodeAvant1973
					+ moisPeriodeDes1973 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			// Age class 1 is exempt from the duration comparison.
			if (classeAge == 1)
			{
				return annonce;
			}
			// A zero income duration means it failed validation or was empty, so there is nothing
			// to compare.
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0)
			{
				return annonce;
			}
			// The income duration may exceed the contribution months only when the theoretical
			// level year is 1996 or earlier.
			if ((dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation) && (anneeNiveauTheorique > 1996))
			{
				erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
			}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Parses the year of debutDroit with the same 47 pivot and requires the level year not to be
	 * after it. For example, level year 2008 with debutDroit "0107" (2007) adds errors on both
	 * fields.
	 */
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce)
	{
		try
		{
			if (!Convertisseur.estNumerique(annonce.getDebutDroit()))
			{
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			// Only the year digits of MMYY are used here.
			int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
			if (annees > 47)
			{
				anneeDebutDroit = 1900 + annees;
			}
			else
			{
				anneeDebutDroit = 2000 + annees;
			}
			// anneeNiveau is not trusted when its own field already has an error.
			if (annonce.contientErreur("anneeNiveau"))
			{
				return annonce;
			}
			if (anneeNiveau > anneeDebutDroit)
			{
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Checks that the level year matches the insured's age. numero is rebuilt from the selected
	 * number and given the birth month with the raw two-digit level year. Birth-date or given-date
	 * problems are reported on the number or on anneeNiveau. The level year is accepted if any
	 * listed exemption applies, otherwise it gets an error. Any exception becomes a generic error.
	 */
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce)
	{
		try
		{
			AnnonceErreur erreurClasseAge = null;
			AnnonceErreur erreurNumeroAvsComplementaire1 = null;
			AnnonceErreur erreurNumeroAvsComplementaire2 = null;
			AnnonceErreur erreurAnneeNiveau = null;
			AnnonceErreur erreurNumeroAVS = null;
			AnnonceErreur erreurNumeroAVSComplementaire1 = null;
			AnnonceErreur erreurNumeroAVSComplementaire2 = null;
			// A non-numeric or zero age class stops the step before any date work.
			if (!Convertisseur.estNumerique(annonce.getClasseAge()))
			{
				erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0)
			{
				erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			if (numeroAvs)
			{
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			else if (numeroAvsComplementaire1)
			{
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
				{
					erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
				{
					erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			else
			{
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
				{
					erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
				{
					erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			// The raw two-digit level year is used here, not the four-digit anneeNiveau field.
			int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			// The century is reset to 1800 only when the given-date and birth-date error flags
			// agree, and then the date is applied again.
			if ((numero.getAgeDateDonneeEntier() < 1800)
					&& (numero.getErreurDateDonnee() == numero.getErreurDateNaissance()))
			{
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			// A bad birth date is reported on whichever number field supplied it.
			if (numero.getErreurDateNaissance())
			{
				if (numeroAvs)
				{
					erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVS);
				}
				else if (numeroAvsComplementaire1)
				{
					erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
				}
				else
				{
					erreurNumeroAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
				}
			}
			if (numero.getErreurDateDonnee())
			{
				erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			// With either date error the comparisons below are meaningless, so the step returns.
			if ((numero.getErreurDateDonnee()) || (numero.getErreurDateNaissance()))
			{
				return annonce;
			}
			// Under 23 with age class 1 is accepted without comparing years.
			int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
			if ((age < 23) && (Convertisseur.enNumerique(annonce.getClasseAge()) == 1))
			{
				return annonce;
			}
			if (annonce.contientErreur("anneeNiveau"))
			{
				return annonce;
			}
			// The two branches mirror the formula in calculAnneeNiveauTheoriqueBis: 1948 plus the
			// class when birth year plus 21 is before 1948, otherwise birth year plus 21 plus the
			// class. An exact match is accepted. For example, birth 1960 and class 2 expect 1983.
			if ((numero.getAnneeNaissance() + 21 < 1948)
					&& (anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())))
			{
				return annonce;
			}
			if ((numero.getAnneeNaissance() + 21 > 1947)
					&& (anneeNiveau == numero.getAnneeNaissance() + 21
							+ Convertisseur.enNumerique(annonce.getClasseAge())))
			{
				return annonce;
			}
			// A level year of zero is tolerated when the theoretical year is before 1997.
			if ((anneeDeNiveau == 0) && (anneeNiveauTheorique < 1997))
			{
				return annonce;
			}
			// Under special case 80 or 82 any mismatch is accepted.
			if (echelle9eme)
			{
				return annonce;
			}
			// No exemption applied, so the level year is refused.
			erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return annonce;
		}
		catch (Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Computes dureeMaximale first, for every later step, before any early return. It then caps
	 * the transitional bonus (field value divided by 10) by birth year. The cap is 8 before 1946
	 * and drops by one per year from 7 for 1946 to 1 for 1952. After 1952 it must be 0, so for
	 * birth 1949 the value "45" (4.5) is refused. Finally the bonus may not exceed dureeMaximale
	 * in years.
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationTransitoire = null;
		AnnonceErreur erreurPeriodeCotisationAvant1973 = null;
		AnnonceErreur erreurPeriodeCotisationDes1973 = null;
		AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = null;
		try
		{
			dureeMaximale = 0;
			// Foreign contributions use only the income duration. Otherwise the larger of the
			// income duration and the contribution months is used: 246 against 191 gives 246.
			if (cotisationEtrangere)
			{
				dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
			}
			else
			{
				if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois)
				{
					dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
				}
				else
				{
					dureeMaximale += moisCotisation;
				}
			}
			// A non-numeric (or blank) bonus skips all caps, but dureeMaximale above is already
			// set for calculBonifications.
			if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
			{
				return annonce;
			}
			double bonificationTransitoire = Convertisseur.enNumerique(annonce.getBonificationTransitoire());
			bonificationTransitoire = bonificationTransitoire / 10;
			// numero is null when the number selection in calculAnneeNiveauTheoriqueBis failed
			// early.
			if (numero == null)
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				return annonce;
			}
			if ((numero.getAnneeNaissance() < 1946) && (bonificationTransitoire > 8))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1946) && (bonificationTransitoire > 7))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1947) && (bonificationTransitoire > 6))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1948) && (bonificationTransitoire > 5))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1949) && (bonificationTransitoire > 4))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1950) && (bonificationTransitoire > 3))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1951) && (bonificationTransitoire > 2))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() == 1952) && (bonificationTransitoire > 1))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if ((numero.getAnneeNaissance() > 1952) && (bonificationTransitoire > 0))
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			// Once a birth-year cap has failed, the duration cap is not checked.
			if (annonce.contientErreur("bonificationTransitoire"))
			{
				return annonce;
			}
			// Without any known duration the duration cap is skipped.
			if (dureeMaximale == 0)
			{
				return annonce;
			}
			// dureeMaximale / 12f keeps the fraction: 100 months gives 8.33, so 8.5 is refused and
			// 8.0 passes.
			if (bonificationTransitoire > dureeMaximale / 12f)
			{
				erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				if (cotisationEtrangere)
				{
					erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				}
				else
				{
					erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
							.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
			return (annonce);
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Turns each bonus field into an amount spread over dureeMaximale months: value * 36 * 2009
	 * amount * 12 / dureeMaximale, plus 0.9, truncated. Education and assistance are divided by
	 * 100 and the transitional bonus by 10. For example, if the amount were 1000, education "250"
	 * with 240 months gives 2.5 * 36 * 1000 * 12 / 240 = 4500, and adding 0.9 before truncation
	 * still gives 4500.
	 */
	protected Annonce10eme calculBonifications(Annonce10eme annonce)
	{
		try
		{
			Double education1 = null;
			int montant = Montants.montants().forYear(2009).montant();
			// With dureeMaximale at 0 no division happens and the amount keeps its reset value of
			// 0.
			if (Convertisseur.estNumerique(annonce.getBonificationEducation()))
			{
				if (dureeMaximale > 0)
				{
					education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
					education1 = new Double(education1.doubleValue() / 100);
					education1 = new Double(36 * montant * education1.doubleValue() * 12);
					education1 = new Double(education1.doubleValue() / dureeMaximale);
					// Adding 0.9 before intValue rounds up any fraction of at least 0.1: 4500.2
					// becomes 4501, while 4500.05 stays 4500.
					education1 = new Double(education1.doubleValue() + .9);
					bonificationEducation = (education1.intValue());
				}
			}
			Double assistance1 = null;
			if (Convertisseur.estNumerique(annonce.getBonificationAssistance()))
			{
				if (dureeMaximale > 0)
				{
					assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
					assistance1 = new Double(assistance1.doubleValue() / 100);
					assistance1 = new Double(36 * montant * assistance1.doubleValue() * 12);
					assistance1 = new Double(assistance1.doubleValue() / dureeMaximale);
					assistance1 = new Double(assistance1.doubleValue() + .9);
					bonificationAssistance = (assistance1.intValue());
				}
			}
			Double transitoire1 = null;
			Double transitoire3 = null;
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
			{
				if (dureeMaximale > 0)
				{
					transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
					transitoire1 = new Double(transitoire1.doubleValue() / 10);
					transitoire1 = new Double(36 * montant * transitoire1.doubleValue() * 12);
					transitoire1 = new Double(transitoire1.doubleValue() / dureeMaximale);
					transitoire1 = new Double(transitoire1.doubleValue() + .9);
					bonificationTransitoire = (transitoire1.intValue());
				}
			}
			// The first sum uses the duration-based transitional amount.
			bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
			// echelleRente is used as a divisor only when it has no error, and
			// controleEchelleRente flags zero as an error, so it is never zero here. When this
			// branch is skipped, bonification2 reuses the duration-based transitional amount.
			if ((Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
					&& (!annonce.contientErreur("echelleRente")))
			{
				transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				transitoire1 = new Double(transitoire1.doubleValue() / 10);
				// No factor of 12 here: the transitional value is spread over echelleRente instead
				// of months.
				transitoire3 = new Double(36 * montant * transitoire1.doubleValue());
				transitoire3 = new Double(transitoire3.doubleValue()
						/ Convertisseur.enNumerique(annonce.getEchelleRente()));
				transitoire3 = new Double(transitoire3.doubleValue() + .9);
				bonificationTransitoire = (transitoire3.intValue());
			}
			bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
			return annonce;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * The education bonus (field divided by 100, times 12, truncated to whole months) must fit the
	 * maximum duration. Up to 6 extra months are allowed when the theoretical year is before 1997;
	 * none are allowed after 1996. For example, with 240 months, "2050" gives 246, which passes
	 * before 1997 and fails after. The assistance check always follows unless parsing throws.
	 */
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationEducation2 = null;
		AnnonceErreur erreurPeriodeCotisationAvant1973 = null;
		AnnonceErreur erreurPeriodeCotisationDes1973 = null;
		AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen2 = null;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
			{
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			// Parsed with Double rather than Convertisseur, so a malformed value raises
			// NumberFormatException, which is caught below.
			Double education = new Double(annonce.getBonificationEducation());
			Double education2 = new Double(education.doubleValue() / 100);
			Double education3 = new Double(education2.doubleValue() * 12);
			if ((anneeNiveauTheorique < 1997) && (education3.intValue() < dureeMaximale + 7))
			{
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			else if ((anneeNiveauTheorique > 1996) && (education3.intValue() < dureeMaximale + 1))
			{
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			erreurBonificationEducation2 = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation2);
			// The extra errors point at whichever duration fed dureeMaximale.
			if (cotisationEtrangere)
			{
				erreurDureeCotisationRevenuAnnuelMoyen2 = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen2);
			}
			else
			{
				erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
	}

	/**
	 * The assistance bonus (field divided by 100) must fit within dureeMaximale when counted as
	 * months (times 12). It must also respect the level year: none is allowed before 1992, and
	 * from 1992 on it may not exceed anneeNiveau minus 1992. For example, level year 1995 with
	 * "350" gives 3.5 against 3 and is refused.
	 */
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		AnnonceErreur erreurBonificationAssistance = null;
		AnnonceErreur erreurPeriodeCotisationAvant1973 = null;
		AnnonceErreur erreurPeriodeCotisationDes1973 = null;
		AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen3 = null;
		AnnonceErreur erreurAnneeNiveau = null;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
			{
				return annonce;
			}
			// Kept as a fraction so that the year comparisons below see 3.5 and not 3.
			double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance())
					/ 100.0);
			if ((bonificationAssistance * 12) > dureeMaximale)
			{
				erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				if (cotisationEtrangere)
				{
					erreurDureeCotisationRevenuAnnuelMoyen3 = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen3);
				}
				else
				{
					erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
							.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
			// The level-year rules are skipped when anneeNiveau already has an error, since the
			// field may then still be 0.
			if (annonce.contientErreur("anneeNiveau"))
			{
				return annonce;
			}
			if (anneeNiveau < 1992)
			{
				if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0)
				{
					erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
					erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
			}
			if (anneeNiveau > 1991)
			{
				if (bonificationAssistance > (anneeNiveau - 1992))
				{
					erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
					erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
			}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * An income of zero is allowed only with codeSplitting 0. Zero with any other code adds errors
	 * on both fields.
	 */
	protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce)
	{
		AnnonceErreur erreurRevenu = null;
		AnnonceErreur erreurCodeSplitting = null;
		try
		{
			if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0)
			{
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0)
			{
				return annonce;
			}
			erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenu);
			erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Runs only with special case 55. It requires non-zero income-duration months and non-zero
	 * contribution months. If none of the three duration fields has an error from any earlier
	 * step, the contribution months may exceed the income duration by at most 48. For example, 300
	 * against 240 exceeds it by 60 and is refused.
	 */
	protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce)
	{
		AnnonceErreur erreurCasSpeciaux = null;
		AnnonceErreur erreurPeriodeCotisationAvant1973 = null;
		AnnonceErreur erreurPeriodeCotisationDes1973 = null;
		AnnonceErreur erreurDureeCotisationRevenu = null;
		try
		{
			if (!annonce.existeCasSpecial(55))
			{
				return annonce;
			}
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0)
			{
				erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
						.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				erreurCasSpeciaux = new AnnonceErreur("casspeciaux", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			if (moisCotisation == 0)
			{
				erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				erreurCasSpeciaux = new AnnonceErreur("casspeciaux", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
			}
			// Errors from earlier steps count too, so a duration already refused earlier
			// suppresses this comparison.
			if ((!annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen"))
					&& (!annonce.contientErreur("periodeCotisationAvant1973"))
					&& (!annonce.contientErreur("periodeCotisationDes1973")))
			{
				if ((moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois) > 48)
				{
					erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
							.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
							.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
					erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen", annonce
							.getDureeCotisationRevenuAnnuelMoyen(), "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
			}
			return annonce;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}
}

/*
 * Validates one Annonce10eme announcement field by field and records each failure as an
 * AnnonceErreur on it rather than stopping at the first one. controle resets the per-call state,
 * checks the benefit kind and the special-case codes, and then splits into two paths. Kinds
 * outside ListeRenteOrdinaire must leave the income fields blank. Other kinds run the ordinary
 * path: a chain of single-field checks, each calling the next, followed by controleComplexe. Its
 * cross-field checks read values the earlier steps left in instance fields, such as flags, parsed
 * years, month totals and the insured person's data, so the steps must keep their order and one
 * instance handles one announcement at a time.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation1997;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

/**
 * Every step is protected and reached through virtual calls, so a subclass can replace one check
 * without rewriting the chain around it.
 */
public class ControleurRevenuAnnuelMoyen10eme2000 extends ControleurUnitaire {
	/**
	 * Insured-person data for the AVS number the checks selected; several steps rebuild it, and it
	 * stays null when no step got that far, which
	 * controleBonificationTransitoireSelonAnneeNaissance reports as an error.
	 */
	private InfoAssure numero;
	/**
	 * Expected level year, the larger of 1948 and birth year + 21, plus the age class; it stays 0
	 * when it could not be computed, and every "> 1996" test then fails and skips its check.
	 */
	private int anneeNiveauTheorique              = 0;
	/**
	 * Four-digit year taken from the two-digit anneeNiveau field; 0 when that field is not
	 * numeric.
	 */
	private int anneeNiveau                       = 0;
	
	/**
	 * Total months from the YYMM duration field, e.g. "3207" gives 32 * 12 + 7 = 391; it stays 0
	 * when the field is rejected, which later disables the comparison with moisCotisation.
	 */
	private int  dureeCotisationRevenuAnnuelMoyenEnMois = 0;
	/**
	 * Months summed from both contribution periods plus both appoint values.
	 */
	private int  moisCotisation                         = 0;
	/**
	 * Set when any special-case position holds 80 or 82; it changes which AVS number is used and
	 * skips the age-class check.
	 */
	private boolean echelle9eme                         = false;
	/**
	 * Set by the special codes listed in controleCasSpeciaux; it makes dureeMaximale equal the
	 * income duration and decides which fields are blamed when a bonus is too large.
	 */
	private boolean cotisationEtrangere                 = false;
	/**
	 * Together with the next flag, this selects the number InfoAssure is built from: this one
	 * means the main number, the next one means complementary 1, and both false means
	 * complementary 2.
	 */
	private boolean numeroAvs                           = false;
	private boolean numeroAvsComplementaire1            = false;
	/**
	 * Four-digit year of the debutDroit field, using the same two-digit pivot as anneeNiveau.
	 */
	private int  anneeDebutDroit                        = 0;
	/**
	 * Sum of the three bonuses, each divided by dureeMaximale; bonification2 below is the same sum
	 * with the transitional bonus divided by echelleRente instead. controleFinal compares both
	 * with the average income.
	 */
	private long bonification1                          = 0;
	private long bonification2                          = 0;
	/**
	 * Months against which bonuses are measured. With foreign contributions it equals the income
	 * duration; otherwise it is the larger of moisCotisation and that duration.
	 */
	private int  dureeMaximale = 0;
	/**
	 * Integer bonus amounts computed by calculBonifications; local variables with the same names
	 * in other methods shadow these fields and never change them.
	 */
	private int  bonificationEducation = 0;
	private int  bonificationAssistance = 0;
	private int  bonificationTransitoire = 0;
	
	public ControleurRevenuAnnuelMoyen10eme2000(Logger logger) {
		// Passes the logger to the base class and records version, build and author through its
		// setters.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("Atelier Nord");
	}
	
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// The base class's preControle runs first; the cast assumes an Annonce10eme, and any other
		// subtype fails here with ClassCastException.
		uneAnnonce = preControle(uneAnnonce);
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		
		// Each field is cleared because the checks only ever set flags to true and read values
		// left by the previous announcement otherwise.
		numero                            = null;
		anneeNiveauTheorique              = 0;
		anneeNiveau                       = 0;
		anneeDebutDroit                   = 0;
		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
		moisCotisation                    = 0;
		echelle9eme			     		  = false;
		cotisationEtrangere               = false;
		numeroAvs						  = false;
		numeroAvsComplementaire1		  = false;
		bonification1 				      = 0;
		bonification2						  = 0;
		dureeMaximale					  = 0;
		bonificationEducation			  = 0;
		bonificationAssistance			  = 0;
		bonificationTransitoire		      = 0;
		
		try
		{
			// An unknown benefit kind makes every other check meaningless, so only this error is
			// recorded before finalising.
			if (!ListePrestation1997.getInstance().existe(annonce.getGenrePrestation()))
			{ 
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation",
													annonce.getGenrePrestation(),
													"ERREUR_GENREPRESTATION_INVALIDE",
													new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return controleFinaliser(annonce);
			}
			
			// With no special case at all, neither echelle9eme nor cotisationEtrangere can be set,
			// so the loop is skipped.
			if (annonce.casSpeciauxVide())
				return controleRenteNonOrdinaire(annonce);
			
			// Positions 1 to 5 are scanned; flags accumulate, so a matching code at any position
			// sets its flag for the whole announcement.
			for (int i=1; i<6; i++)
			{
				controleCasSpeciaux(annonce, i);
			}
		}
		catch (InfrastructureException e)
		{
			// A failure in a code list is wrapped as a generic error, and the announcement is
			// returned directly, without going through controleFinaliser.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return controleRenteNonOrdinaire(annonce);	
	}
	
	/**
	 * Reads one special-case position and raises the flags that later steps use; it never clears a
	 * flag, so an earlier position's result survives.
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe)
	{
		try
		{
			int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
			if (cas == 80 || cas == 82)
				echelle9eme = true;
			// 47 is not in this set: codes 44 to 46 and 48 to 53 count, 47 does not.
			if ((cas == 44) || (cas == 45) || (cas == 46) || (cas == 48) || (cas == 49) || (cas == 50) || (cas == 51) || (cas == 52) || (cas == 53))
				cotisationEtrangere = true;
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}
	
	/**
	 * For kinds outside ListeRenteOrdinaire, the income and bonus fields must all be blank; each
	 * filled one gets its own error, and the announcement is then finalised without the ordinary
	 * checks.
	 */
	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce)
	{
		try
		{
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))
			{
				// The values are trimmed, so a field holding only spaces still counts as blank.
				if (annonce.getRevenuAnnuelMoyen().trim().length() != 0)
				{
					AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
													annonce.getRevenuAnnuelMoyen(),
													"ERREUR_REVENUANNUELMOYEN_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}
				
				if (annonce.getCodeSplitting().trim().length() != 0)
				{
					AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
													annonce.getCodeSplitting(),
													"ERREUR_CODESPLITTING_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurCodeSplitting);
				}
				
				if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0)
				{
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
												annonce.getDureeCotisationRevenuAnnuelMoyen(),
												"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
				
				if (annonce.getAnneeNiveau().trim().length() != 0)
				{
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
													annonce.getAnneeNiveau(),
													"ERREUR_ANNEENIVEAU_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
				
				if (annonce.getBonificationEducation().trim().length() != 0)
				{
					AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation",
													annonce.getBonificationEducation(),
													"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
				
				if (annonce.getBonificationAssistance().trim().length() != 0)
				{
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
													annonce.getBonificationAssistance(),
													"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
				
				if (annonce.getBonificationTransitoire().trim().length() != 0)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				return controleFinaliser(annonce);
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinaliser(annonce);
		}
		
		// Only kinds in ListeRenteOrdinaire reach the ordinary path.
		return controleSimpleRenteOrdinaire(annonce);	
	}
	
	/**
	 * calculAnneeNiveauTheorique must run first, because the transitional-bonus check inside the
	 * chain started by controleCodeSplitting reads anneeNiveauTheorique. controleCodeSplitting
	 * runs the whole single-field chain down to controleEchelleRente.
	 */
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce)
	{
		annonce = calculAnneeNiveauTheorique(annonce);
		annonce = controleCodeSplitting(annonce);
		return controleComplexe(annonce);
	}
	
	/**
	 * Each step returns early only from itself, so every step below still runs; the order matters
	 * because moisCotisation, numero and dureeMaximale are produced by one step and read by the
	 * next ones.
	 */
	protected Annonce10eme controleComplexe(Annonce10eme annonce)
	{
		annonce = controleDureeCotisationDureeEchelle(annonce);
		annonce = controleAnneeNiveauDebutDroit(annonce);
		annonce = controleAnneeNiveauClasseAge(annonce);
		annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
		annonce = calculBonifications(annonce);
		annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		
		return controleFinal(annonce);
	}
	
	/**
	 * The four errors are added only when both bonus sums exceed the average income, e.g. bonuses
	 * 1500 and 1600 against an income of 1200; if either sum is at or below the income, nothing is
	 * added.
	 */
	protected Annonce10eme controleFinal(final Annonce10eme annonce)
	{
		if ((bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())) && (bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())))
		{
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation",
										annonce.getBonificationEducation(),
										"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationEducation);
				
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
										annonce.getBonificationAssistance(),
										"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
										annonce.getBonificationTransitoire(),
										"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				
				AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur("revenuAnnuelMoyen",
										annonce.getRevenuAnnuelMoyen(),
										"ERREUR_REVENUANNUELMOYEN_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
		}
		return controleFinaliser(annonce);
	}
	
	/**
	 * All finished paths except the early list failures go through here so the base class's
	 * postControle sees the result.
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce)
	{
		return (Annonce10eme)postControle(annonce);
	}
	
	/**
	 * Picks which AVS number the insured person's data comes from, then delegates the year
	 * calculation to calculAnneeNiveauTheoriqueBis.
	 */
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce)
	{
		try
		{
			// Default choice: main number for kinds in ListeRenteIndividuelle, complementary 1 for
			// the others.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				numeroAvs = true;
			}
			else
			{
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
			}
			
			// Without echelle9eme the default choice stands and the complementary numbers are not
			// examined.
			if (!echelle9eme)					
				return calculAnneeNiveauTheoriqueBis(annonce);
			
			// For individual kinds with echelle9eme, a non-blank, non-zero complementary 1 moves
			// the choice to it, and a non-zero complementary 2 on top moves it further to
			// complementary 2; "0" counts as absent.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				if ((annonce.getNumeroAVSComplementaire1().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0))
				{
					numeroAvsComplementaire1 = true;
					numeroAvs                = false;
				
					if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
					{
						numeroAvs                = false;
						numeroAvsComplementaire1 = false;
					}
				}
			}
			
			// For the other kinds only complementary 2 is examined, and a non-zero value moves the
			// choice to it.
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0) && (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
				{
					numeroAvs                = false;
					numeroAvsComplementaire1 = false;
				}
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return calculAnneeNiveauTheoriqueBis(annonce);
	}
	
	/**
	 * Builds numero from the selected AVS number, applies the debutDroit date to it and derives
	 * anneeNiveauTheorique.
	 */
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce)
	{
		try
		{
			// A blank selected complementary number adds an error and returns at once, leaving
			// numero null and anneeNiveauTheorique at 0.
			if (numeroAvs)
			{
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			else if (numeroAvsComplementaire1)
			{
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
				{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
													annonce.getNumeroAVSComplementaire1(),
													"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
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
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
													annonce.getNumeroAVSComplementaire2(),
													"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
		
			try
			{
				// debutDroit is read as MMYY: characters 0-1 give the month and 2-3 the two-digit
				// year.
				int moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0,2));
				int anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2,4));
				numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				
				// When the value from getAgeDateDonneeEntier is below 1800, the century is set to
				// 1800 and the same date is applied again.
				if (numero.getAgeDateDonneeEntier() < 1800)
				{
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				
				// The start is the birth year + 21, but never before 1948, plus the age class.
				// Born 1950 with class 3 gives 1971 + 3 = 1974; born 1920 gives 1941, which is
				// below 1948, so 1948 + 3 = 1951.
				if (numero.getAnneeNaissance()+21 < 1948)
				{
					anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
				}
				else
				{
					anneeNiveauTheorique = numero.getAnneeNaissance() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
				}
			}
			catch (NumberFormatException e)
			{
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
											annonce.getDebutDroit(),
											"ERREUR_DEBUTDROIT_INVALIDE",
											new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		return annonce;
	}
	
	/**
	 * First link of the single-field chain. Every branch continues to controleRevenuAnnuelMoyen,
	 * so a bad code does not stop the later checks.
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce)
	{
		if (!Convertisseur.estNumerique(annonce.getCodeSplitting()))
		{
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
										annonce.getCodeSplitting(),
										"ERREUR_CODESPLITTING_INVALIDE",
										new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return controleRevenuAnnuelMoyen(annonce);
		}
		else
		{
			// Numeric codes above 1 are rejected, so only values up to 1 pass.
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1)
			{
				AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting",
										annonce.getCodeSplitting(),
										"ERREUR_CODESPLITTING_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
			}
		}
		
		return controleRevenuAnnuelMoyen(annonce);
	}
	
	/**
	 * The average income must be numeric and an exact multiple of 1.2 times the 2000 amount.
	 */
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		try
		{
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
			{
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
										annonce.getRevenuAnnuelMoyen(),
										"ERREUR_REVENUANNUELMOYEN_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}
			else
			{
				// Montants can throw InfrastructureException here; the catch then returns without
				// calling the remaining checks of the chain.
				int montant = Montants.montants().forYear(2000).montant();
				double multiple = montant * 1.2;
				long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
				// With an amount of 1000 the multiple is 1200.0, so 3600 leaves 0.0 and passes
				// while 3601 leaves 1.0 and fails; an income of 0 always passes.
				double reste = ram % multiple;
				
				if (!(reste == 0))
				{
					AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
										annonce.getRevenuAnnuelMoyen(),
										"ERREUR_REVENUANNUELMOYEN_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Parses the YYMM duration into dureeCotisationRevenuAnnuelMoyenEnMois. Each rejection returns
	 * before that assignment, so the field stays 0.
	 */
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		try
		{
			if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()))
			{
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
									annonce.getDureeCotisationRevenuAnnuelMoyen(),
									"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
									new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			else
			{
				// Characters 0-1 are years and 2-3 months; years must lie in 1..45 and months in
				// 0..11, e.g. "4600" or "0000" or "1012" fail.
				String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0,2);
				int annees = Integer.valueOf(dureeAnnees);
				String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2,4);
				int mois = Integer.valueOf(dureeMois);
				
				if (annees > 45)
				{
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
										annonce.getDureeCotisationRevenuAnnuelMoyen(),
										"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
					return controleAnneeNiveau(annonce);
				}
				
				if (annees < 1)
				{
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
										annonce.getDureeCotisationRevenuAnnuelMoyen(),
										"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
					return controleAnneeNiveau(annonce);
				}
				
				if (mois > 11)
				{
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
										annonce.getDureeCotisationRevenuAnnuelMoyen(),
										"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
					return controleAnneeNiveau(annonce);
				}
				dureeCotisationRevenuAnnuelMoyenEnMois = (annees * 12) + mois;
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
	 * Converts the two-digit level year with a pivot: values above 47 are in the 1900s, the others
	 * in the 2000s, so "48" gives 1948 and "47" gives 2047.
	 */
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce)
	{
		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau()))
		{
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
										annonce.getAnneeNiveau(),
										"ERREUR_ANNEENIVEAU_INVALIDE",
										new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleBonificationEducation(annonce);
		}
		else
		{
			int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			
			if (annee > 47)
			{
				anneeNiveau = 1900 + annee;
			}
			else
			{
				anneeNiveau = 2000 + annee;
			}
			
		}
		
		return controleBonificationEducation(annonce);
	}
	
	/**
	 * Blank means no education bonus and is allowed; a filled value must be numeric and non-zero,
	 * so "0" is rejected while an empty field is not.
	 */
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce)
	{	
		if (annonce.getBonificationEducation().trim().length() == 0)
		{
			return controleBonificationAssistance(annonce);
		}
		else
		{
			if (!Convertisseur.estNumerique(annonce.getBonificationEducation()))
			{
				AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation",
										annonce.getBonificationEducation(),
										"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationEducation);
				return controleBonificationAssistance(annonce);
			}
			else
			{
				if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0)
				{
					AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation",
										annonce.getBonificationEducation(),
										"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
			}
		}
		
		return controleBonificationAssistance(annonce);
	}
	
	/**
	 * Same rules as the education bonus: blank passes, non-numeric or zero fails.
	 */
	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce)
	{
		if (annonce.getBonificationAssistance().trim().length() == 0)
		{
			return controleBonificationTransitoire(annonce);
		}
		else
		{
			if (!Convertisseur.estNumerique(annonce.getBonificationAssistance()))
			{
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
										annonce.getBonificationAssistance(),
										"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				return controleBonificationTransitoire(annonce);
			}
			else
			{
				if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0)
				{
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
										annonce.getBonificationAssistance(),
										"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
			}
		}
		
		return controleBonificationTransitoire(annonce);
	}
	
	/**
	 * Blank passes and non-numeric fails, as for the other bonuses.
	 */
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce)
	{
		if (annonce.getBonificationTransitoire().trim().length() == 0)
		{
			return controleEchelleRente(annonce);
		}
		else
		{
			if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
			{
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
										annonce.getBonificationTransitoire(),
										"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				return controleEchelleRente(annonce);
			}
			else
			{
				// Zero is rejected only when anneeNiveauTheorique is above 1996, e.g. 1974 accepts
				// "0" and 1998 rejects it; a 0 from a failed calculation also accepts it.
				if ((Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) && (anneeNiveauTheorique > 1996))
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
										annonce.getBonificationTransitoire(),
										"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
			}
		}
		
		return controleEchelleRente(annonce);
	}
	
	/**
	 * Last link of the single-field chain. The scale must be present, numeric and non-zero;
	 * calculBonifications divides by it only when no error was recorded here, which keeps a zero
	 * divisor out.
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce)
	{
		if (annonce.getEchelleRente().trim().length() == 0)
		{
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
										annonce.getEchelleRente(),
										"ERREUR_ECHELLERENTE_INVALIDE",
										new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		else
		{
			if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
			{
				AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
										annonce.getEchelleRente(),
										"ERREUR_ECHELLERENTE_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return annonce;
			}
			else
			{
				if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0)
				{
					AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
										annonce.getEchelleRente(),
										"ERREUR_ECHELLERENTE_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurEchelleRente);
				}
			}
		}
		
		return annonce;
	}
	
	/**
	 * Sums the contribution periods into moisCotisation and compares them with the income duration
	 * parsed earlier.
	 */
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce)
	{
		try
		{
			// The four fields are checked one by one so that each invalid field gets its own error
			// before the combined early return.
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
			{
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
										annonce.getPeriodeCotisationAvant1973(),
										"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
			
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
			{
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
										annonce.getPeriodeCotisationDes1973(),
										"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
			{
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973",
										annonce.getAnneesAppointAvant1973(),
										"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()))
			{
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973",
										annonce.getAnneesAppointDes1973(),
										"ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			
			if ((!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()))
					|| (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()))
					|| (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()))
					|| (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())))
			{
				return annonce;
			}
			
			// Both periods use the YYMM layout, while the appoint values are added as plain
			// months.
			int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0,2));
			int moisPeriodeAvant1973   = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2,4));
			int anneesPeriodeDes1973   = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0,2));
			int moisPeriodeDes1973     = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2,4));
			
			// E.g. periods "1006" and "2003" with appoint values 2 and 1 give 120 + 240 + 6 + 3 +
			// 2 + 1 = 372 months.
			moisCotisation = (anneesPeriodeAvant1973 * 12) + (anneesPeriodeDes1973 * 12) + moisPeriodeAvant1973 + moisPeriodeDes1973 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			
			// moisCotisation is already stored before these early returns, so
			// controleBonificationTransitoireSelonAnneeNaissance can use it even when the
			// comparison below is skipped.
			if (echelle9eme)
			{
				// With echelle9eme, numero is rebuilt from the main number for individual kinds or
				// complementary 1 otherwise, replacing the choice made earlier, and women skip the
				// comparison.
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				{
					numeroAvs = true;
					numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
				}
				else
				{
					numeroAvsComplementaire1 = true;
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				}
				
				if (numero.estFemme())
				{
					return annonce;
				}
			}
			
			int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			
			// Age class 1, or an income duration left at 0 by a rejection, also skips the
			// comparison.
			if (classeAge == 1)
			{
				return annonce;
			}
			
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0)
			{
				return annonce;
			}
			
			// A duration longer than the summed periods is blamed on all three fields, but only
			// when anneeNiveauTheorique is above 1996; with 391 months against 372 and a level
			// year of 1998, three errors are added.
			if ((dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation) && (anneeNiveauTheorique > 1996))
			{
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
					annonce.getPeriodeCotisationAvant1973(),
					"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
					annonce.getPeriodeCotisationDes1973(),
					"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
					new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
								annonce.getDureeCotisationRevenuAnnuelMoyen(),
								"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
								new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
			}
		}
		catch (Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return annonce;
	}
	
	/**
	 * Parses the debutDroit year and rejects a level year that comes after it.
	 */
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce)
	{
		try
		{
			if (Convertisseur.estNumerique(annonce.getDebutDroit()) == false)
			{
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
										annonce.getDebutDroit(),
										"ERREUR_DEBUTDROIT_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			
			// Characters 2-3 hold the year, with the same pivot at 47 as controleAnneeNiveau.
			int annees = Integer.valueOf(annonce.getDebutDroit().substring(2,4));
			if (annees > 47)
			{
				anneeDebutDroit = 1900 + annees;
			}
			else
			{
				anneeDebutDroit = 2000 + annees;
			}
			
			// When anneeNiveau already has an error its parsed value cannot be trusted, so the
			// comparison is skipped.
			if (annonce.contientErreur("anneeNiveau"))
			{
				return annonce;
			}
			
			// E.g. anneeNiveau "99" gives 1999 and debutDroit "0598" gives 1998; 1999 > 1998, so
			// both fields get an error.
			if (anneeNiveau > anneeDebutDroit)
			{
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit",
										annonce.getDebutDroit(),
										"ERREUR_DEBUTDROIT_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
									annonce.getAnneeNiveau(),
									"ERREUR_ANNEENIVEAU_INVALIDE",
									new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return annonce;
	}
	
	/**
	 * Checks that the level year equals the year expected from the birth date and age class;
	 * skipped entirely when echelle9eme is set.
	 */
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce)
	{
		try
		{
			if (echelle9eme)
				return annonce;
			
			if (!Convertisseur.estNumerique(annonce.getClasseAge()))
			{
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge",
									annonce.getClasseAge(),
									"ERREUR_CLASSEAGE_INVALIDE",
									new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			else
			{
				if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0)
				{
					AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge",
									annonce.getClasseAge(),
									"ERREUR_CLASSEAGE_INVALIDE",
									new Exception());
					annonce.ajouterErreur(erreurClasseAge);
					return annonce;
				}
			}
			
			// numero is rebuilt here from the main number or complementary 1 only, and the next
			// step reads this instance.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				numeroAvs = true;
				numero    = new InfoAssure(annonce, "AVS_PRINCIPAL");
			}
			else
			{
				numeroAvsComplementaire1 = true;
				numero                   = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			}
			
			// The raw two-digit level year is given to InfoAssure together with the birth month.
			int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			
			// The century is moved to 1800 only when the value is below 1800 and both date-error
			// flags agree.
			if (numero.getAgeDateDonneeEntier() < 1800 && numero.getErreurDateDonnee() == numero.getErreurDateNaissance())
			{
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			
			// A bad birth date is blamed on whichever number numero was built from.
			if (numero.getErreurDateNaissance())
			{
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				{
					AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS",
										annonce.getNumeroAVS(),
										"ERREUR_NUMEROAVS_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurNumeroAVS);
				}
				else
				{
					AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
										annonce.getNumeroAVSComplementaire1(),
										"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
										new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
				}
			}
			
			if (numero.getErreurDateDonnee())
			{
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
										annonce.getAnneeNiveau(),
										"ERREUR_ANNEENIVEAU_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			
			// Neither date is usable when either error is set, so the comparison stops here.
			if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance())
			{
				return annonce;
			}
			
			// Below 23 years with age class 1, any level year is accepted.
			int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
			
			if (age < 23 && Convertisseur.enNumerique(annonce.getClasseAge()) == 1)
			{
				return annonce;
			}
						
			if (annonce.contientErreur("anneeNiveau"))
			{
				return annonce;
			}
			
			// These two tests split on birth year + 21 below 1948 or from 1948 on, so exactly one
			// formula applies. Born 1960 with class 2 expects 1981 + 2 = 1983: "83" passes and
			// "84" falls to the error below.
			if ((numero.getAnneeNaissance()+21 < 1948) && (anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())))
			{
				return annonce;
			}
			
			if ((numero.getAnneeNaissance()+21 > 1947) && (anneeNiveau == numero.getAnneeNaissance()+21 + Convertisseur.enNumerique(annonce.getClasseAge())))
			{
				return annonce;
			}
			else
			{
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
										annonce.getAnneeNiveau(),
										"ERREUR_ANNEENIVEAU_INVALIDE",
										new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
				return annonce;
			}
		}
		catch (Exception e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
	}
	
	/**
	 * Computes dureeMaximale for the later steps, then caps the transitional bonus by birth year
	 * and by the contribution time.
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) 
	{
		// This local float shadows the int field of the same name, so the field is not touched
		// here.
		float bonificationTransitoire = 0;
		
		try
		{
			dureeMaximale = 0;
			
			// dureeMaximale is set before any early return, so calculBonifications gets it even
			// when the bonus is not numeric. E.g. 372 contribution months against 391 income
			// months gives 391.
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
					dureeMaximale += moisCotisation;
			}
			
			if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) == false)
			{
				return annonce;
			}
			else
			{
				try
				{
					bonificationTransitoire = Float.parseFloat(annonce.getBonificationTransitoire());
				}
				catch (NumberFormatException e)
				{
					bonificationTransitoire = 0;
				}
				
				// The field holds tenths: "35" becomes 3.5.
				bonificationTransitoire = bonificationTransitoire / 10;
				
				// numero is null when no earlier step could build it, and the bonus cannot be
				// checked against a birth year.
				if (numero == null)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
					return annonce;
				}
				
				// The cap falls one step per birth year: 8 before 1946, 7 for 1946, down to 1 for
				// 1952 and 0 after. Born 1949, "45" gives 4.5, above 4, so it is rejected.
				if (numero.getAnneeNaissance() < 1946 && bonificationTransitoire > 8)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1946 && bonificationTransitoire > 7)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1947 && bonificationTransitoire > 6)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1948 && bonificationTransitoire > 5)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1949 && bonificationTransitoire > 4)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1950 && bonificationTransitoire > 3)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1951 && bonificationTransitoire > 2)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() == 1952 && bonificationTransitoire > 1)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				if (numero.getAnneeNaissance() > 1952 && bonificationTransitoire > 0)
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				
				// Any earlier error on this field, including one from
				// controleBonificationTransitoire, ends the check here.
				if (annonce.contientErreur("bonificationTransitoire"))
				{
					return annonce;
				}
				
				if (dureeMaximale == 0)
				{
					return annonce;
				}
				
				// The bonus in years may not exceed dureeMaximale in years: 30 months give 2.5, so
				// "30" (3.0) fails while "25" passes.
				if (bonificationTransitoire > new Float(dureeMaximale / 12f))
				{
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire",
													annonce.getBonificationTransitoire(),
													"ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
													new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
					
					// The blame goes to the income duration when it set dureeMaximale, and to the
					// two periods otherwise.
					if (cotisationEtrangere)
					{
						AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
													annonce.getDureeCotisationRevenuAnnuelMoyen(),
													"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
													new Exception());
						annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
					}
					else
					{
						AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
												annonce.getPeriodeCotisationAvant1973(),
												"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
												new Exception());
						annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					
						AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
												annonce.getPeriodeCotisationDes1973(),
												"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
												new Exception());
						annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
					}
				}
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return annonce;
	}
	
	/**
	 * Turns each bonus into an amount: value times 36 times the 2000 amount, divided by
	 * dureeMaximale, plus 0.9, truncated.
	 */
	protected Annonce10eme calculBonifications(final Annonce10eme annonce)
	{	
		try
		{
			int montant = Montants.montants().forYear(2000).montant();
			
			// E.g. "1250" is 12.5; with an amount of 1000 that gives 36 * 1000 * 12.5 = 450000,
			// over 300 months 1500.0, plus 0.9 is 1500.9, truncated to 1500. A quotient of 1500.2
			// becomes 1501.
			if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && (dureeMaximale > 0))
            {
                 Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
                 Double education2 = new Double(education1.doubleValue() / 100);
                 Double education3 = new Double(36 * montant * education2.doubleValue());
                 Double education4 = new Double(education3.doubleValue() / dureeMaximale);
                 Double education5 = new Double(education4.doubleValue() + 0.9 );
                 bonificationEducation = education5.intValue();
            }
             
             // Assistance uses hundredths like education; the transitional bonus below uses
             // tenths.
             if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && (dureeMaximale > 0))
             {
                 Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
                 Double assistance2 = new Double(assistance1.doubleValue() / 100);
                 Double assistance3 = new Double(36 * montant * assistance2.doubleValue());
                 Double assistance4 = new Double(assistance3.doubleValue() / dureeMaximale);
                 Double assistance5 = new Double(assistance4.doubleValue() + 0.9 );
                 bonificationAssistance = assistance5.intValue();
             }
             
             if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && (dureeMaximale > 0))
             {
                 Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                 Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                 Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue());
                 Double transitoire4 = new Double(transitoire3.doubleValue() / dureeMaximale);
                 Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9 );
                 bonificationTransitoire = transitoire5.intValue();
             }
             
             // With dureeMaximale 0 no bonus is computed, and each one keeps the 0 set by
             // controle.
             bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
             
             // The transitional amount is computed again, this time over the echelleRente value,
             // for the second sum; without a valid scale it keeps its dureeMaximale-based value.
             if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && (annonce.contientErreur("echelleRente") == false))
             {
                 Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
                 Double transitoire2 = new Double(transitoire1.doubleValue() / 10);
                 Double transitoire3 = new Double(36 * montant * transitoire2.doubleValue());
                 Double transitoire4 = new Double(transitoire3.doubleValue() / Convertisseur.enNumerique(annonce.getEchelleRente()));
                 Double transitoire5 = new Double(transitoire4.doubleValue() + 0.9 );
                 bonificationTransitoire = transitoire5.intValue();
             }
             
             bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		
		return annonce;
	}
	
	/**
	 * Education bonus, read in hundredths, may not exceed dureeMaximale; this step then always
	 * hands over to the assistance check.
	 */
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		try
		{
			if (Convertisseur.estNumerique(annonce.getBonificationEducation()) == false)
			{
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			
			// Local variable shadowing the field; "1250" gives 12.5, which against a dureeMaximale
			// of 10 is rejected.
			double bonificationEducation = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation())/100.0);
			
			if (bonificationEducation > dureeMaximale)
			{
				AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation",
												annonce.getBonificationEducation(),
												"ERREUR_BONIFICATIONEDUCATION_INVALIDE",
												new Exception());
				annonce.ajouterErreur(erreurBonificationEducation);
				
				// As for the transitional bonus, the income duration or the two periods are blamed
				// depending on cotisationEtrangere.
				if (cotisationEtrangere)
				{
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
												annonce.getDureeCotisationRevenuAnnuelMoyen(),
												"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				}
				else
				{
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
												annonce.getPeriodeCotisationAvant1973(),
												"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
												annonce.getPeriodeCotisationDes1973(),
												"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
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
	 * Applies the same dureeMaximale limit to the assistance bonus, then limits it by the level
	 * year.
	 */
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce)
	{
		try
		{
			if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) == false)
			{
				return annonce;
			}
			
			double bonificationAssistance = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance())/100.0);
			
			if (bonificationAssistance > dureeMaximale)
			{
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
												annonce.getBonificationAssistance(),
												"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
												new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				
				if (cotisationEtrangere)
				{
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
												annonce.getDureeCotisationRevenuAnnuelMoyen(),
												"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				}
				else
				{
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
												annonce.getPeriodeCotisationAvant1973(),
												"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
												annonce.getPeriodeCotisationDes1973(),
												"ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
												new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
			
			// The year limits need a valid anneeNiveau, so they are skipped when that field
			// already has an error.
			if (annonce.contientErreur("anneeNiveau")) return annonce;
			
			// Before 1998 any positive assistance bonus is rejected, together with the level year.
			if ((anneeNiveau < 1998) && (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0))
			{
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
												annonce.getBonificationAssistance(),
												"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
												new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
									annonce.getAnneeNiveau(),
									"ERREUR_ANNEENIVEAU_INVALIDE",
									new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			
			// From 1998 on the bonus in hundredths may not exceed anneeNiveau - 1992: for 2000 the
			// cap is 8, so "800" passes and "850" (8.5) fails.
			if ((anneeNiveau > 1997) && (bonificationAssistance > (anneeNiveau - 1992)))
			{
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance",
												annonce.getBonificationAssistance(),
												"ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
												new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau",
									annonce.getAnneeNiveau(),
									"ERREUR_ANNEENIVEAU_INVALIDE",
									new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		
		return annonce;
	}
}

package ch.admin.ofit.anakin.controleur.dixieme.avs;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import org.slf4j.Logger;

/**
 * <pre>
 * Title : Controleur des numeros AVS
 * </pre>
 */
public class ControleurNumerosAVSES10eme2008 extends AbstractControleurNumerosAVSES10eme
{
	/**
	 * The logger is given to the base class right after construction, before any check can run.
	 */
	public ControleurNumerosAVSES10eme2008(final Logger logger)
	{
		super();
		super.initialise(logger);

		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
	{
		uneAnnonce = preControle(uneAnnonce);

		Annonce10eme annonce = (Annonce10eme)uneAnnonce;

		// --- GENRE PRESTATION ---
		try
		{
			// An unknown prestation type stops all further checks, because every later rule is
			// chosen by this type.
			if (!ListePrestation2008.getInstance().existe(annonce.getGenrePrestation()))
			{

				AnnonceErreur erreurGenrePrestation = new AnnonceErreur(
				// Nom du champ en erreur
					"genrePrestation",
					// Valeur actuelle du champ en erreur
					annonce.getGenrePrestation(),
					// Code erreur
					"ERREUR_GENREPRESTATION_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);

				return controleFinalisation(annonce);

			}

			// --- ETAT CIVIL ---
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
			{
				AnnonceErreur erreurEtatCivil = new AnnonceErreur(
				// Nom du champ en erreur
					"etatCivil",
					// Valeur actuelle du champ en erreur
					annonce.getEtatCivil(),
					// Code erreur
					"ERREUR_ETATCIVIL_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}
		// --- NUMERO AVS ---
		annonce = controleNumeroAVS(annonce);

		return controleFinalisation(annonce);
	}

	/**
	 * The finalisation step's result is cast back, so postControle must return the Annonce10eme it
	 * was given.
	 */
	@Override
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce)
	{
		return (Annonce10eme)postControle(annonce);
	}

	@Override
	protected Annonce10eme controleNumeroAVS(final Annonce10eme annonce)
	{
		try
		{
			// Each failed test records one error and skips the remaining tests on the main number.
			// The complementary numbers are still checked. The numeric test comes first so that
			// only digit strings reach enNumeriqueLong.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
			{
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVS",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVS(),
					// Code erreur
					"ERREUR_NUMEROAVS_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleNumeroAVSComplementaire1(annonce);
			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)
			{
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVS",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVS(),
					// Code erreur
					"ERREUR_NUMEROAVS_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				return controleNumeroAVSComplementaire1(annonce);
			}
			else if (!controleValiditeNumeroAVS(annonce, "numero Avs"))
			{
				final AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVS",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVS(),
					// Code erreur
					"ERREUR_NUMEROAVS_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
			}

		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleNumeroAVSComplementaire1(annonce);
	}

	@Override
	protected Annonce10eme controleNumeroAVSComplementaire1(final Annonce10eme annonce)
	{
		try
		{
			// A blank numero 1 skips every check here. Whether it is required is decided later,
			// per rente type, in controleSelonTypeRente.
			if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
			{
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return controleNumeroAVSComplementaire2(annonce);
				}
				else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
				{
					final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return controleNumeroAVSComplementaire2(annonce);
				}
				else if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce
					.getNumeroAVSComplementaire1()))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return controleNumeroAVSComplementaire2(annonce);
				}
				else if (!controleValiditeNumeroAVS(annonce, "numero Avs complementaire 1"))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
			}
		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleNumeroAVSComplementaire2(annonce);
	}

	@Override
	protected Annonce10eme controleNumeroAVSComplementaire2(final Annonce10eme annonce)
	{
		try
		{
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{

				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire2",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire2(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
				{
					// Unlike numero 1, an all-zero numero 2 is accepted without error and without
					// the later comparisons.
					return controleSelonTypeRente(annonce);
				}
				else if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce
					.getNumeroAVSComplementaire2()))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire2",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire2(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == Convertisseur
					.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire2",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire2(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				else if (!controleValiditeNumeroAVS(annonce, "numero Avs compl\u00e9mentaire 2 "))
				{
					final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire2",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire2(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		}
		catch (final NumberFormatException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleSelonTypeRente(annonce);
	}

	protected Annonce10eme controleSelonTypeRente(Annonce10eme annonce)
	{
		try
		{
			// An unknown civil status was already reported in controle. The type checks and the
			// family/ceiling numbers are then skipped, because every rule below depends on the
			// status.
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
			{
				return annonce;
			}

			// Single persons get the extra check first. For anything but a child rente, the family
			// number is computed at once and the type dispatch below is skipped. Child rentes fall
			// through to their own checks.
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
			{
				annonce = controleCelibataire(annonce);
				if (!ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
				{
					return calculeNumeroFamille(annonce);
				}
			}

			// The lists are tried in this order and the first match wins. A prestation found in
			// several lists gets only the first matching check.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleAllocationImpotence(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteIndividuelle(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteComplementaire(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteVeuvage(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteEnfantPere(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteEnfantMere(annonce);
				return calculeNumeroFamille(annonce);
			}
			else if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteOrphelin60(annonce);
				return calculeNumeroFamille(annonce);
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// A prestation in none of the lists still gets its family number computed.
		return calculeNumeroFamille(annonce);
	}

	protected Annonce10eme calculeNumeroFamille(final Annonce10eme annonce)
	{
		try
		{
			// Family and ceiling numbers are only derived for an announcement with no error at
			// all, including errors from earlier steps.
			if (annonce.getErreur().getListe().size() > 0)
			{
				return annonce;
			}
			// Individual rentes and helplessness allowances use the insured's own number as the
			// family number. Every other prestation uses complementary number 1.
			if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
				|| (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())))
			{
				annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
			}
			else
			{
				annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return calculeNumeroPlafonnement(annonce);
	}

	protected Annonce10eme calculeNumeroPlafonnement(final Annonce10eme annonce)
	{
		try
		{
			// Helplessness allowances never get a ceiling number.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				return annonce;
			}

			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
				&& ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
			{
				// For a married person with an individual rente, the ceiling number is the
				// numerically smaller of the two spouse numbers. For example, 987 against 1234
				// gives 987. On equality numero 1 is kept.
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) < Convertisseur.enNumeriqueLong(annonce
					.getNumeroAVSComplementaire1()))
				{
					annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
				}
				else
				{
					annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVSComplementaire1());
				}
			}

			// Child rentes, except the orphan rente 60, take the main number as the ceiling
			// number. This runs after the block above, so it overwrites that value if a prestation
			// matches both.
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
				&& (!ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())))
			{
				annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme controleCelibataire(final Annonce10eme annonce)
	{
		try
		{
			// Allocations and individual rentes are allowed for single persons, but without
			// complementary numbers.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCelibataireBis(annonce);
			}
			else if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCelibataireBis(annonce);
			}
			else if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				final AnnonceErreur erreurEtatCivil = new AnnonceErreur(
				// Nom du champ en erreur
					"etatCivil",
					// Valeur actuelle du champ en erreur
					annonce.getEtatCivil(),
					// Code erreur
					"ERREUR_ETATCIVIL_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return controleCelibataireBis(annonce);
			}
			else if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
			{
				final AnnonceErreur erreurEtatCivil = new AnnonceErreur(
				// Nom du champ en erreur
					"etatCivil",
					// Valeur actuelle du champ en erreur
					annonce.getEtatCivil(),
					// Code erreur
					"ERREUR_ETATCIVIL_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return controleCelibataireBis(annonce);
			}
			else if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				return annonce;
			}
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return controleCelibataireBis(annonce);
	}

	protected Annonce10eme controleCelibataireBis(final Annonce10eme annonce)
	{
		// Each non-blank complementary number produces two errors, one on the civil status and one
		// on the number itself.
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
		{
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur(
			// Nom du champ en erreur
				"etatCivil",
				// Valeur actuelle du champ en erreur
				annonce.getEtatCivil(),
				// Code erreur
				"ERREUR_ETATCIVIL_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurEtatCivil);

			final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

		}

		if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
		{
			final AnnonceErreur erreurEtatCivil = new AnnonceErreur(
			// Nom du champ en erreur
				"etatCivil",
				// Valeur actuelle du champ en erreur
				annonce.getEtatCivil(),
				// Code erreur
				"ERREUR_ETATCIVIL_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurEtatCivil);

			final AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire2",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire2(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
		}
		return annonce;
	}

	protected Annonce10eme controleAllocationImpotence(final Annonce10eme annonce)
	{
		try
		{
			// A helplessness allowance is valid with no complementary number. Numero 2 without
			// numero 1 flags both fields.
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) return annonce;
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Numero 2 is never allowed with a helplessness allowance.
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

			// The sex comparison below needs a usable numero 1, so it is skipped once that field
			// carries any error.
			if (annonce.contientErreur("numeroAVSComplementaire1")) return annonce;

			final InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// Couple rule shared by several checks: outside a PACS the two numbers must be of
			// opposite sex, inside a PACS of the same sex. For example, non-PACS man+woman passes,
			// non-PACS woman+woman fails. A failure is charged to numero 1.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme()
				&& numeroAVS.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estHomme()) { return annonce; }

			final AnnonceErreur erreurAvs1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme controleRenteIndividuelle(final Annonce10eme annonce)
	{
		// The three cases are chosen by which complementary numbers are blank. The only remaining
		// combination, numero 2 without numero 1, flags both fields.
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0
			&& annonce.getNumeroAVSComplementaire2().trim().length() == 0) { return controleRenteIndividuelleComplementaire1Sans2(annonce); }

		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0
			&& annonce.getNumeroAVSComplementaire2().trim().length() != 0) { return controleRenteIndividuelleComplementaire1Et2(annonce); }

		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0
			&& annonce.getNumeroAVSComplementaire2().trim().length() == 0) { return controleRenteIndividuelleSansComplementaires(annonce); }

		final AnnonceErreur erreurAvs1 = new AnnonceErreur(
		// Nom du champ en erreur
			"numeroAVSComplementaire1",
			// Valeur actuelle du champ en erreur
			annonce.getNumeroAVSComplementaire1(),
			// Code erreur
			"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			// Throwable
			new Exception());
		annonce.ajouterErreur(erreurAvs1);

		final AnnonceErreur erreurAvs2 = new AnnonceErreur(
		// Nom du champ en erreur
			"numeroAVSComplementaire2",
			// Valeur actuelle du champ en erreur
			annonce.getNumeroAVSComplementaire2(),
			// Code erreur
			"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
			// Throwable
			new Exception());
		annonce.ajouterErreur(erreurAvs2);

		return annonce;

	}

	protected Annonce10eme controleRenteComplementaire(final Annonce10eme annonce)
	{
		try
		{
			// A complementary rente takes numero 1 only. A non-blank numero 2 is flagged, though
			// the exception below may withdraw it.
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

			// Without a usable numero 1 the couple check cannot run, so the method returns early.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			final InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				// Le complementaire 2 est admis pour une rente ordinaire d'un couple marie (homme, femme, homme)
				final InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
				if (annonce.contientErreur("numeroAVSComplementaire2"))
				{
					if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && numeroAVS.estHomme()
						&& numeroAVSComplementaire1.estFemme() && numeroAVSComplementaire2.estHomme())
					{
						if (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
							&& ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()))
						{
							// Exception to the rule that a complementary rente carries no second
							// complementary number. An ordinary rente for a married, non-PACS
							// couple whose numbers read man, woman, man keeps numero 2. The error
							// added just above for that field is withdrawn.
							annonce.supprimerErreur("numeroAVSComplementaire2");
						}
					}
				}

			}

			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme()
				&& numeroAVS.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estHomme()) { return annonce; }

			final AnnonceErreur erreurAvs1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce)
	{
		try
		{
			final InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			// A widow's rente refers to exactly one other person: numero 2 is flagged, and numero
			// 1 must be present, numeric and non-zero.
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme()
				&& numeroAVS.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estHomme()) { return annonce; }

			final AnnonceErreur erreurAvs1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	protected Annonce10eme controleRenteEnfantPere(final Annonce10eme annonce)
	{
		try
		{
			// A child rente through the father needs numero 1 to be a man and numero 2 to be
			// present and numeric. A blank numero 1 stops before numero 2 is looked at.
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			else
			{
				// Only reached when numero 1 is numeric, so the sex can be read from it.
				final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				if (!numeroAVSComplementaire1.estHomme())
				{
					final AnnonceErreur erreurAvs1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}

			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			else if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	protected Annonce10eme controleRenteEnfantMere(final Annonce10eme annonce)
	{
		try
		{
			// A child rente through the mother needs numero 1 to be a numeric woman's number and
			// numero 2 to be present and numeric. Both fields are checked even when the first
			// fails.
			if ((annonce.getNumeroAVSComplementaire1().trim().length() == 0)
				|| (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			else
			{
				final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				if (!numeroAVSComplementaire1.estFemme())
				{
					final AnnonceErreur erreurAvs1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}

			if ((annonce.getNumeroAVSComplementaire2().trim().length() == 0)
				|| (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())))
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}

			return annonce;
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	protected Annonce10eme controleRenteOrphelin60(final Annonce10eme annonce)
	{
		try
		{
			// A non-numeric numero 1 is recorded, but only a blank value stops the method. A blank
			// value may therefore carry two errors.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			// For the orphan rente 60, numero 1 must be a woman.
			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (!numeroAVSComplementaire1.estFemme())
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}

			// Numero 2 must be present and equal to zero. A blank or any non-zero value is
			// rejected.
			if ((annonce.getNumeroAVSComplementaire2().trim().length() == 0)
				|| (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0))
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			return annonce;
		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	protected Annonce10eme controleRenteIndividuelleComplementaire1Sans2(final Annonce10eme annonce)
	{
		try
		{
			// Built first because the widower exception below needs the insured's sex before
			// numero 1 is examined.
			final InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			if ((Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
				&& (ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation()))
				&& (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
				&& (numeroAVS.estHomme()))
			{

				// Exception for a widowed man drawing an AVS 2007 prestation. An all-zero
				// complementary number 1 is accepted here, and any numeroAVSComplementaire1 error
				// recorded so far is withdrawn. Without this, the zero value would fail the couple
				// check below.
				annonce.supprimerErreur("numeroAVSComplementaire1");

				return annonce;
			}

			// A blank numero 1 cannot be compared by sex, so it is reported and checking stops.
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);

				return annonce;
			}
			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			// The couple rule applies between the insured and numero 1.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme()
				&& numeroAVS.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme()
				&& numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme()
				&& numeroAVSComplementaire1.estHomme()) { return annonce; }

			final AnnonceErreur erreurAvs1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	protected Annonce10eme controleRenteIndividuelleComplementaire1Et2(final Annonce10eme annonce)
	{
		try
		{
			final InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;

			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{

				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			// When reached through controleRenteIndividuelle both fields are non-blank. These
			// blank tests only matter for other callers.
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs1 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire1",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire1(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}

			final InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			// Numero 2 must be numeric and non-zero before its sex is read further down.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			else if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}

			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}

			final InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			// A second complementary number is only allowed when the insured is married and the
			// main number is a woman. Otherwise it is rejected and the sex checks are skipped.
			if ((!ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) || (!numeroAVS.estFemme()))
			{
				final AnnonceErreur erreurAvs2 = new AnnonceErreur(
				// Nom du champ en erreur
					"numeroAVSComplementaire2",
					// Valeur actuelle du champ en erreur
					annonce.getNumeroAVSComplementaire2(),
					// Code erreur
					"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
					// Throwable
					new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			// Once numero 2 is admitted, numero 1 is accepted if it is a man (non-PACS), a woman
			// (PACS), or if numero 2 is a man. Every other combination is charged to numero 1.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme()) { return annonce; }
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estFemme()) { return annonce; }
			if (numeroAVSComplementaire2.estHomme()) { return annonce; }
			final AnnonceErreur erreurAvs1 = new AnnonceErreur(
			// Nom du champ en erreur
				"numeroAVSComplementaire1",
				// Valeur actuelle du champ en erreur
				annonce.getNumeroAVSComplementaire1(),
				// Code erreur
				"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
				// Throwable
				new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	protected Annonce10eme controleRenteIndividuelleSansComplementaires(final Annonce10eme annonce)
	{
		try
		{
			// Divorced insured persons may have no complementary number at all.
			if (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
			{
				return annonce;
			}

			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation())
				&& ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
			{

				// A widow or widower aged 60 or more at the given date needs no spouse number, so
				// nothing is checked.
				if (Convertisseur.getAnnees(numeroAVS.getAgeDateDonnee()) >= 60)
				{
					// cas special
					return annonce;

				}

				// The birth-year test below runs against the century and reference date set just
				// here, not the ones InfoAssure started with.
				numeroAVS.setSiecle(1900);
				numeroAVS.setDateDonnee(1, 97);

				// Below the age limit, a birth year of 1940 or later requires a spouse number,
				// which is absent in this branch. For example, a birth year of 1945 gives an
				// error, while 1935 passes.
				if (numeroAVS.getAnneeNaissance() >= 1940)
				{
					final AnnonceErreur erreurAvs1 = new AnnonceErreur(
					// Nom du champ en erreur
						"numeroAVSComplementaire1",
						// Valeur actuelle du champ en erreur
						annonce.getNumeroAVSComplementaire1(),
						// Code erreur
						"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
						// Throwable
						new Exception());
					annonce.ajouterErreur(erreurAvs1);
					return annonce;

				}
				return annonce;

			}

		}
		catch (final InfrastructureException e)
		{
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Any individual rente that is neither divorced nor a widowed AVS 2007 case needs a spouse
		// number, so its absence is reported on numero 1.
		final AnnonceErreur erreurAvs1 = new AnnonceErreur(
		// Nom du champ en erreur
			"numeroAVSComplementaire1",
			// Valeur actuelle du champ en erreur
			annonce.getNumeroAVSComplementaire1(),
			// Code erreur
			"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
			// Throwable
			new Exception());
		annonce.ajouterErreur(erreurAvs1);

		return annonce;
	}
}

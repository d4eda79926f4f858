/*
 * Validates a tenth-revision benefit notice field by field and derives its family and ceiling
 * insured numbers. controle checks the benefit type and civil status against code lists, then
 * hands the same notice down a fixed chain: principal number, first complementary number, second
 * complementary number, a branch chosen by civil status and benefit list, then
 * calculeNumeroFamille and calculeNumeroPlafonnement, and finally postControle. Each step records
 * problems with ajouterErreur on the shared notice instead of throwing, and most steps carry on to
 * the next one after an error, so one notice can collect many errors. The derived numbers are
 * written only while the notice's error list is still empty. Lookups that throw
 * InfrastructureException become a generic error entry, usually ending the current step early.
 */
package ch.admin.ofit.anakin.controleur.dixieme.avs;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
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
 * Responsable du controle sur les NumerosAVS et les parties complementaires.
 * 
 */
public class ControleurNumerosAVSES10eme2009 extends AbstractControleurNumerosAVSES10eme
{
	/**
	 * Constructeur ControleurNumerosAVS.
	 * 
	 * @param logger : logger utilisé par l'application
	 */
	public ControleurNumerosAVSES10eme2009(final Logger logger)
	{
		// The logger goes to the inherited initialise before the version, build and author labels
		// are set on this controller.
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	/**
	 * preControle runs first and its returned notice replaces the argument. The cast to
	 * Annonce10eme throws ClassCastException for any other notice type. An unknown benefit type
	 * ends the control at once, because every later branch is chosen by that type. An unknown
	 * civil status is only recorded, and the number checks still run. Every exit passes through
	 * controleFinalisation, so postControle is applied whether or not errors were found.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce)
	{
		// Execution du pré-controle la classe abstraite de l'objet
		uneAnnonce = preControle(uneAnnonce);

		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		AnnonceErreur erreur;
		try
		{
			// Tester si le genre de prestation existe dans la liste



			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				// Returning here skips the civil-status and number checks, so this class adds no
				// other error to a notice with an unknown type.
				erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
				return controleFinalisation(annonce);
			}

			// Tester si l'etat civil existe dans la liste
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
			{
				// There is no return here: the number checks below still run, and
				// controleSelonTypeRente tests this list again and then leaves the family number
				// unset.
				erreur = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch (InfrastructureException e)
		{
			// A failing code-list lookup is wrapped as a generic error with no field name, and all
			// number checks are skipped.
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleFinalisation(annonce);
		}

		// controleNumeroAVS starts the chain through the complementary numbers, the branch checks
		// and the derived numbers, and it returns the same notice object.
		annonce = controleNumeroAVS(annonce);

		return controleFinalisation(annonce);
	}

	/**
	 * Execute le post-controle de l'annonce.
	 * 
	 * @param annonce : annonce du 10ème-eme recu pour être controllée.
	 * @return L'annonce du 10ème-eme controlée par la classe
	 */
	@Override
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce)
	{
		// The cast throws ClassCastException if postControle returns anything other than an
		// Annonce10eme.
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * Controle la valeur du champs numeroAVS.
	 * 
	 * @param annonce : annonce AVS interne de l'AVS à controler.
	 * @return Controle la valeur du champs numeroAVS
	 */
	@Override
	protected Annonce10eme controleNumeroAVS(final Annonce10eme annonce)
	{
		// The checks run from loosest to strictest: numeric, then non-zero, then the inherited
		// controleValiditeNumeroAVS with a field label. Every failure records the same error code
		// on numeroAVS. In each case except a NumberFormatException the chain continues with the
		// first complementary number, so the later fields are still checked even when the
		// principal number is bad.
		try
		{
			// Tester que le champs n'est pas null, mais numérique
			if (!Convertisseur.estNumerique(annonce.getNumeroAVS()))
			{
				// Returning before enNumeriqueLong avoids converting a value already known not to
				// be numeric. The first complementary check still runs.
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				// TODO Certains règles sont à étudier selon les préconditions antérieures
				return controleNumeroAVSComplementaire1(annonce);
			}
			// Tester que le numeroAVS n'est pas égal à zéro
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == 0)
			{
				// A principal number that converts to zero, for example 0, is rejected with the
				// same code as a non-numeric one.
				AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvs);
				// Certains règles sont à étudier selon les préconditions antérieures
				return controleNumeroAVSComplementaire1(annonce);
			}

			// Test sur la validité d'un numero AVS
			if (!controleValiditeNumeroAVS(annonce, "numero Avs"))
			{
				// Only a number that passed the format and zero checks reaches the inherited
				// validity check. On failure the method still falls through to the complementary
				// checks.
				AnnonceErreur erreur = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
		}
		catch (NumberFormatException e)
		{
			// A conversion failure ends the whole chain here: the complementary checks and the
			// family and ceiling numbers are all skipped.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// This is the normal continuation after a valid or merely invalid principal number. Only
		// the NumberFormatException path above skips it.
		return controleNumeroAVSComplementaire1(annonce);
	}

	/**
	 * Controle la valeur du champs numeroAVSComplementaire1.
	 * 
	 * @param annonce : annonce AVS interne de l'AVS à controler.
	 * @return Controle la valeur du champs numeroAVSComplementaire1
	 */
	@Override
	protected Annonce10eme controleNumeroAVSComplementaire1(final Annonce10eme annonce)
	{
		// A blank first complementary number is allowed at this stage and passes straight to the
		// second. Whether it is required is decided later by the branch checks; the widow and
		// child branches, for example, reject a blank one.
		try
		{

			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				// On controle le champs suivant, AVSComplementaire2
				return controleNumeroAVSComplementaire2(annonce);
			}
			else
			{
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
				{
					// Every failing check in this method records one error on
					// numeroAVSComplementaire1 and then moves on to the second number, so this
					// method adds at most one error for this field.
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					// TODO Certains règles sont à étudier selon les préconditions antérieures
					return controleNumeroAVSComplementaire2(annonce);
				}
				// A zero value is rejected here. controleRenteIndividuelleComplementaire1Sans2 can
				// later withdraw this error for one widowed case.
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
				{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return controleNumeroAVSComplementaire2(annonce);
				}
				// The principal number is converted only if it is numeric, because it may have
				// failed its own checks. Equal values, for example principal 123 and first
				// complementary 123, are rejected as a duplicate.
				if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()))
				{
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return controleNumeroAVSComplementaire2(annonce);
				}
				// Only a complementary number that passed the format, zero and duplicate checks
				// reaches the inherited validity check.
				if (!controleValiditeNumeroAVS(annonce, "numero Avs complementaire 1"))
				{
					AnnonceErreur erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		}
		catch (NumberFormatException e)
		{
			// As with the principal number, a conversion failure ends the chain, and the second
			// complementary number and the branch checks never run.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The second number is checked whether or not the first one failed.
		return controleNumeroAVSComplementaire2(annonce);
	}

	/**
	 * Controle la valeur du champs numeroAVSComplementaire2.
	 * 
	 * @param annonce : annonce AVS interne de l'AVS à controler.
	 * @return Controle la valeur du champs numeroAVSComplementaire2
	 */
	@Override
	protected Annonce10eme controleNumeroAVSComplementaire2(final Annonce10eme annonce)
	{
		// This mirrors the first complementary check with two differences. A zero value is let
		// through without any error, and the value must also differ from the first complementary
		// number. Every path continues to controleSelonTypeRente except a NumberFormatException.
		try
		{

			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			{
				// On controle ensuite selon le type de rente
				return controleSelonTypeRente(annonce);
			}
			else
			{
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
				{
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
				{
					// Unlike the first complementary number, a value converting to zero records
					// nothing here. The orphan-60 branch later requires exactly such a zero.
					return controleSelonTypeRente(annonce);
				}
				// The same duplicate rule as for the first number applies: a second number equal
				// to the principal one, for example both 123, is flagged.
				if (Convertisseur.estNumerique(annonce.getNumeroAVS()) && Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()))
				{
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				// A second number equal to the first, for example both 456, is flagged, so the
				// three numbers must all differ.
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()))
				{
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return controleSelonTypeRente(annonce);
				}
				if (!controleValiditeNumeroAVS(annonce, "numero Avs compl\u00e9mentaire 2 "))
				{
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		}
		catch (NumberFormatException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// The branch checks always follow, even when the second number was flagged by the validity
		// test above.
		return controleSelonTypeRente(annonce);
	}

	/**
	 * Controle la prestation pour filtrer le type de rente accordé si l'assuré est célibataire
	 * ou non.
	 *
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme controleSelonTypeRente(Annonce10eme annonce)
	{
		// The branches are tried in a fixed order, and the first matching benefit list wins, so a
		// type found in several lists gets only the first matching check. Single status is handled
		// before the lists. controleCelibataire runs, and unless the type is a child pension the
		// notice goes straight to calculeNumeroFamille. Child pensions fall through and also get
		// their list-specific check below.
		try
		{
			// A civil status outside the list was already recorded in controle. Returning here
			// leaves the family and ceiling numbers unset.
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil()))
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))
			{
				annonce = controleCelibataire(annonce);
				// For a single person with a child pension, controleCelibataire returns without
				// touching the complementary numbers, and the father, mother or orphan check below
				// does that work.
				if (!ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
				{
					return calculeNumeroFamille(annonce);
				}
			}
			// The order of these tests decides the check: for example, a type in both the
			// allowance list and the individual list gets only the allowance check.
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleAllocationImpotence(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteIndividuelle(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteComplementaire(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteVeuvage(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteEnfantPere.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteEnfantPere(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteEnfantMere.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteEnfantMere(annonce);
				return calculeNumeroFamille(annonce);
			}
			if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce = controleRenteOrphelin60(annonce);
				return calculeNumeroFamille(annonce);
			}
		}
		catch (InfrastructureException e)
		{
			// A lookup failure ends the chain without any derived numbers.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// A type found in none of the lists gets no extra check but still has its derived numbers
		// computed.
		return calculeNumeroFamille(annonce);
	}

	/**
	 * Régle relative à la détermination du numero AVS famille.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	public Annonce10eme calculeNumeroFamille(final Annonce10eme annonce)
	{
		// Any error recorded so far, from any field or step, leaves both the family and the
		// ceiling numbers unset.
		try
		{
			if (annonce.getErreur().getListe().size() > 0)
			{
				// TODO Pas de régle
				// Affecter un état à l'annone en question
				return annonce;
			}
			// Individual pensions and helplessness allowances use the principal number as the
			// family number. Every other type uses the first complementary number: a child pension
			// with principal A and first complementary B gets B.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) || ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
			}
			else
			{
				annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// The ceiling number is derived after the family number and only on this error-free path.
		return calculeNumeroPlafonnement(annonce);
	}

	/**
	 * Régle relative à la détermination du NumeroPlafonnement.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme calculeNumeroPlafonnement(final Annonce10eme annonce)
	{
		try
		{
			// Helplessness allowances get no ceiling number. The else binds only to the allowance
			// test, so for every other type the child-pension test below also runs. That test can
			// overwrite a value set in the married individual case.
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				// Rien à faire
				return annonce;
			}
			else
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
				{
					// The numerically smaller of the principal and first complementary numbers is
					// taken: principal 100 and first complementary 250 give 100. Equal values fall
					// to the else branch and take the first complementary number.
					if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVS()) < Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()))
					{
						annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
					}
					else
					{
						annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVSComplementaire1());
					}
				}
			// Child pensions other than the orphan-60 kind take the principal number as ceiling
			// number. Orphan-60 pensions get no ceiling number from this method.
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
			{
				annonce.setNumeroAVSPlafonnement(annonce.getNumeroAVS());
			}
		}
		catch (InfrastructureException e)
		{
			// A lookup failure is recorded after the family number has already been set, so the
			// notice keeps that number alongside the error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à un traitement des prestations accordées
	 * lorsque l'assuré est célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleCelibataire(final Annonce10eme annonce)
	{
		// For single insured persons the complementary numbers are checked by
		// controleCelibataireBis. Supplementary and widow pensions also record a civil-status
		// error before that. Child pensions return untouched, leaving their numbers to the
		// list-specific checks in controleSelonTypeRente. Types in none of these lists also end in
		// controleCelibataireBis.
		try
		{
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCelibataireBis(annonce);
			}
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
			{
				return controleCelibataireBis(annonce);
			}
			if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return controleCelibataireBis(annonce);
			}
			if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
			{
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return controleCelibataireBis(annonce);
			}
			if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
			{
				// Child pensions skip controleCelibataireBis, so filled complementary numbers are
				// not an error for a single person here.
				return annonce;
			}
		}
		catch (InfrastructureException e)
		{
			// There is no early return: after a failed lookup the complementary numbers are still
			// checked by controleCelibataireBis.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return controleCelibataireBis(annonce);
	}

	/**
	 * Continuation précédent controleCelibatiaire
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleCelibataireBis(final Annonce10eme annonce)
	{
		// A single person may carry no complementary numbers. Each non-blank one records a
		// civil-status error plus an error on that field, so two filled numbers give four errors.
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0)
		{
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
			// N : Certains règles sont à étudier selon les préconditions antérieures
		}
		if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
		{
			AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEtatCivil);
			AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
			// N : Certains règles sont à étudier selon les préconditions antérieures
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une AllocationImpotence2009 lorsque l'état civil
	 * n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleAllocationImpotence(final Annonce10eme annonce)
	{
		// Both numbers blank is accepted at once. Otherwise a filled second number is always an
		// error, and the first must be numeric and non-zero. If the first number has no error, the
		// sexes InfoAssure reports for the principal and first complementary persons must suit the
		// civil status: opposite sexes when estNonPACSE holds, the same sex when estPACSE holds.
		// Any other combination records an error on the first number.
		try
		{
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
				{
					return annonce;
				}
				// A second number without a first records errors on both, and execution continues.
				// The second number therefore gets another error from the filled-second test
				// below.
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);

				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			// A filled first number must also be numeric and non-zero before any sex comparison.
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			else
			{
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
				{
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			// The sex comparison needs a usable first number, so it is skipped once contientErreur
			// reports that field, including an error left by controleNumeroAVSComplementaire1.
			if (annonce.contientErreur("numeroAVSComplementaire1"))
			{
				return annonce;
			}
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// The four accepted pairings are tested in turn, and any match returns without an
			// error. Example: estNonPACSE holds, the principal is a woman and the first
			// complementary a man, so the second test accepts the notice.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
			{
				return annonce;
			}
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une RenteIndividuelle lorsque l'état civil
	 * n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleRenteIndividuelle(final Annonce10eme annonce)
	{
		// Dispatches on which complementary numbers are filled, each combination going to its own
		// check.
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 && annonce.getNumeroAVSComplementaire2().trim().length() == 0)
		{
			// Régle quand AVSC1 est not null et AVSC2 est null
			return controleRenteIndividuelleComplementaire1Sans2(annonce);
		}
		if (annonce.getNumeroAVSComplementaire1().trim().length() != 0 && annonce.getNumeroAVSComplementaire2().trim().length() != 0)
		{
			// Régle quand AVSC1 et AVSC2 sont not null
			return controleRenteIndividuelleComplementaire1Et2(annonce);
		}
		if (annonce.getNumeroAVSComplementaire1().trim().length() == 0 && annonce.getNumeroAVSComplementaire2().trim().length() == 0)
		{
			// Régle quand AVSC1 et AVSC2 sont null
			return controleRenteIndividuelleSansComplementaires(annonce);
		}
		// This is reached only when the first number is blank and the second is filled, and it
		// records errors on both.
		AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurAvs1);

		AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurAvs2);
		return annonce;

	}

	/**
	 * Controle les parties complementaires par rapport à une Rente-Complementaire lorsque l'état
	 * civil n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleRenteComplementaire(final Annonce10eme annonce)
	{
		// A filled second number is flagged first. The first number must then be numeric and
		// non-zero before the sexes are compared. The error on the second number is withdrawn in
		// one case only: ordinary pension type, principal man, first complementary woman, second
		// complementary man, and a status for which both estMariee and estNonPACSE hold. The usual
		// pairing rule then decides whether the first number is flagged.
		try
		{
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");

				// contientErreur is always true here, because the error was added above under the
				// same condition, so the withdrawal depends only on the remaining conditions.
				if (annonce.contientErreur("numeroAVSComplementaire2") && ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme() && numeroAVSComplementaire2.estHomme() && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) && ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()))
				{
					annonce.supprimerErreur("numeroAVSComplementaire2");
				}
			}
			// Opposite sexes pass under estNonPACSE and the same sex passes under estPACSE. Any
			// other combination reaches the error on the first number.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
			{
				return annonce;
			}
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une Rente-Veuvage lorsque l'état
	 * civil n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce)
	{
		// This follows the supplementary-pension pattern without the withdrawal case. A filled
		// second number is an error. The first number is required, numeric and non-zero, and its
		// sex must pair with the principal's according to estNonPACSE or estPACSE.
		try
		{
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			if (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			// Unlike the allowance check, a blank first number is an error here and stops the
			// method before any sex comparison.
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
			{
				return annonce;
			}
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une Rente-Enfant-Pere lorsque l'état
	 * civil n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme controleRenteEnfantPere(final Annonce10eme annonce)
	{
		// The first number is required and, if numeric, must belong to a man. The second is
		// required and must be numeric, with no sex check. A non-numeric first number is recorded,
		// but the second is still checked. A blank first or second number returns at once.
		AnnonceErreur erreur;
		try
		{
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			else
			{
				InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				if (!numeroAVSComplementaire1.estHomme())
				{
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}
			// The second number is required here, whereas the supplementary and widow branches
			// flag any filled second number.
			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
		}
		catch (InfrastructureException e)
		{
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une Rente-Enfant-Mere lorsque l'état
	 * civil n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme controleRenteEnfantMere(final Annonce10eme annonce)
	{
		// Unlike the father case, both numbers are checked independently with no early return. A
		// blank or non-numeric first number is an error, and otherwise it must belong to a woman.
		// A blank or non-numeric second number is an error.
		AnnonceErreur erreur;
		try
		{
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0 || !Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				erreur = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			else
			{
				InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				if (!numeroAVSComplementaire1.estFemme())
				{
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
				}
			}
			// The second number is checked even when the first one failed, so a notice can get
			// errors on both fields here.
			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 || !Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
			{
				erreur = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreur);
			}
			return annonce;

		}
		catch (InfrastructureException e)
		{
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une Rente-Orphelin60 lorsque l'état
	 * civil n'est pas célibataire.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleRenteOrphelin60(final Annonce10eme annonce)
	{
		// The first number must be filled and belong to a woman. A filled but non-numeric value is
		// recorded and still goes on to the sex check. The second number must be present and
		// convert to zero: 0 passes, while a blank value or any non-zero number is flagged.
		AnnonceErreur erreur;
		try
		{
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			if (!numeroAVSComplementaire1.estFemme())
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
			}
			// This accepts only the zero second number that controleNumeroAVSComplementaire2 lets
			// through without error.
			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 || Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
			}
			return annonce;

		}
		catch (InfrastructureException e)
		{
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une RenteIndividuelle dans une
	 * précondition AVS Complémentaire1 not null et AVS-Complémentaire2 is null sans erreur.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme controleRenteIndividuelleComplementaire1Sans2(final Annonce10eme annonce)
	{
		// This is called with a filled first number and a blank second. A first number converting
		// to zero is already flagged by controleNumeroAVSComplementaire1. For a type in
		// ListePrestationAVS2007 with widowed status and a male principal, that error is removed
		// and the notice accepted. Otherwise the usual pairing rule decides.
		AnnonceErreur erreur;
		try
		{
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				if (ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()) && numeroAVS.estHomme())
				{
					// supprimerErreur removes the zero error left on the first number, so
					// calculeNumeroFamille can still run if nothing else failed.
					annonce.supprimerErreur("numeroAVSComplementaire1");
					return annonce;
				}
			}
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");

			// The pairing rule here is the same as in the allowance, supplementary and widow
			// checks.
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme() && numeroAVS.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estFemme() && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVS.estHomme() && numeroAVSComplementaire1.estHomme())
			{
				return annonce;
			}
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (InfrastructureException e)
		{
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une RenteIndividuelle dans une
	 * précondition AVS Complémentaire1 not null et AVS-Complémentaire2 not null sans erreur.
	 * 
	 * @param annonce : annonce à controler
	 * @return L'annone AVS controlée
	 */
	protected Annonce10eme controleRenteIndividuelleComplementaire1Et2(final Annonce10eme annonce)
	{
		// Both numbers must be numeric and non-zero, first then second, with an early return on
		// the first failure. A second number is then allowed only for a married female principal.
		// The notice passes if the first complementary person is a man under estNonPACSE, a woman
		// under estPACSE, or if the second complementary person is a man; otherwise the first
		// number is flagged.
		AnnonceErreur erreur;
		try
		{
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");

			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()))
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			if (annonce.getNumeroAVSComplementaire1().trim().length() == 0)
			{
				AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs1);
				return annonce;
			}
			InfoAssure numeroAVSComplementaire1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2()))
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			if (annonce.getNumeroAVSComplementaire2().trim().length() == 0)
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			InfoAssure numeroAVSComplementaire2 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			// Whatever the first two numbers hold, a principal man or a status without estMariee
			// flags the second number and ends the checks.
			if (!(ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) && numeroAVS.estFemme()))
			{
				AnnonceErreur erreurAvs2 = new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAvs2);
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estNonPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estHomme())
			{
				return annonce;
			}
			if (ListeEtatCivil.getInstance().estPACSE(annonce.getEtatCivil()) && numeroAVSComplementaire1.estFemme())
			{
				return annonce;
			}
			// Example: principal woman, first complementary woman and second complementary man are
			// accepted here whatever the PACS tests gave.
			if (numeroAVSComplementaire2.estHomme())
			{
				return annonce;
			}
			AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAvs1);

		}
		catch (InfrastructureException e)
		{
			erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Controle les parties complementaires par rapport à une RenteIndividuelle dans une
	 * précondition AVS Complémentaire1 null et AVS-Complémentaire2 null.
	 *
	 * @param annonce : annonce à controler
	 * @return L'annonce AVS controlée
	 */
	protected Annonce10eme controleRenteIndividuelleSansComplementaires(final Annonce10eme annonce)
	{
		// Without complementary numbers, an individual pension is accepted for divorced status. It
		// is also accepted for widowed status with a type in ListePrestationAVS2007, subject to an
		// age test. Any other status or type falls through to an error on the blank first number.
		try
		{
			if (ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
			{
				return annonce;
			}
			InfoAssure numeroAVS = new InfoAssure(annonce, "AVS_PRINCIPAL");
			int anneeCourante = 97;

			if (ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
			{
				// The reference date is set with setDateDonnee(1, 97), and the age in years at
				// that date from getAgeDateDonnee is tested first. An age of 60 or more is
				// accepted.
				numeroAVS.setDateDonnee(1, 97);
				if (Convertisseur.getAnnees(numeroAVS.getAgeDateDonnee()) >= 60)
				{
					return annonce;
				}
				// Otherwise the century is fixed at 1900 and the reference date set again, and the
				// birth year decides. For example, 1935 is accepted, while 1940 or later, such as
				// 1945, records an error on the first number.
				numeroAVS.setSiecle(1900);
				numeroAVS.setDateDonnee(1, anneeCourante);
				if (numeroAVS.getAnneeNaissance() >= 1940)
				{
					AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAvs1);
					return annonce;
				}
				return annonce;

			}
		}
		catch (InfrastructureException e)
		{
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// A married individual pension with no complementary numbers, for example, ends here with
		// an error on the empty first number.
		AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurAvs1);
		return annonce;
	}

}

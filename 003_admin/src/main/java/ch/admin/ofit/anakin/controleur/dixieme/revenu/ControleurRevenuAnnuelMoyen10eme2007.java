/*
 * Validates the income-related fields of a pension announcement and records each problem as an
 * AnnonceErreur on the announcement itself. controle sorts the benefit type and routes to
 * controleRenteNonOrdinaire, which either requires the income fields to be blank or hands over to
 * a chain of simple field checks (controleCodeSplitting through controleEchelleRente, each calling
 * the next) and then to controleComplexe, which runs cross-field checks in a fixed order. Values
 * parsed early, such as anneeNiveauTheorique, the contribution durations, dureeMaximale and the
 * InfoAssure in numero, are kept in instance fields and read by later steps, so the order of calls
 * matters. controleFinaliser may clear the errors and rerun the ordinary checks once when a
 * 9th-revision scale applies, and most paths end in postControle through controleFinalisation.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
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

/**
 * Checks the income fields of a 10th-revision announcement. The steps share state through instance
 * fields, so one instance must handle one announcement at a time. controle() resets every field
 * at the start. liste alone decides whether the 9th-revision second pass in
 * controleFinaliser may start.
 */
public class ControleurRevenuAnnuelMoyen10eme2007 extends ControleurUnitaire {

	// erreurs memorisees lors du premier controle en echelle 9eme revision
	private Hashtable liste = new Hashtable();
	/**
	 * InfoAssure built from whichever AVS number the flags select; set in
	 * calculAnneeNiveauTheoriqueBis and rebuilt in controleAnneeNiveauClasseAge, and read for the
	 * birth year in controleBonificationTransitoireSelonAnneeNaissance, which treats null as an
	 * error.
	 */
	private InfoAssure numero;

	// Annee du niveau theorique
	private int anneeNiveauTheorique = 0;
	/**
	 * Four-digit year taken from the two-digit anneeNiveau field by controleAnneeNiveau; stays 0
	 * when that field is not numeric, which is why later readers first test
	 * contientErreur("anneeNiveau").
	 */
	private int anneeNiveau = 0;
	/**
	 * Contribution duration of the average income converted to months (years * 12 + months); left
	 * at 0 when the field is rejected, and several cross checks treat 0 as "skip".
	 */
	private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;
	/**
	 * Total months of contribution periods plus appoint values, summed in
	 * controleDureeCotisationDureeEchelle and used to derive dureeMaximale.
	 */
	private int moisCotisation = 0;
	// true si les annees de cotisation doivent etre controlees en fonction de
	// l'echelle de rente
	// ecart 9(eme) revision / 10(eme) revision
	private boolean echelle9eme = false;
	// true si cas special(s) lié(s) à une cotisation à l'étranger
	private boolean cotisationEtrangere = false;
	/**
	 * Together with numeroAvsComplementaire1 this selects the AVS number used to build numero:
	 * principal when true, complementary 1 when only the second flag is true, complementary 2 when
	 * both are false.
	 */
	private boolean numeroAvs = false;
	private boolean numeroAvsComplementaire1 = false;
	/**
	 * Four-digit year of the right's start, derived from the last two digits of debutDroit.
	 */
	private int anneeDebutDroit = 0;
	/**
	 * Sum of the three bonification amounts computed over dureeMaximale in calculBonifications.
	 */
	private long bonification1 = 0;
	/**
	 * Same sum, but with the transitional bonification recomputed from the rente scale instead of
	 * dureeMaximale; controleFinal compares both totals with the income.
	 */
	private long bonification2 = 0;
	/**
	 * Months used as the divisor and ceiling for the bonification checks; recomputed at the start
	 * of controleBonificationTransitoireSelonAnneeNaissance on each pass.
	 */
	private int dureeMaximale = 0;
	private int bonificationEducation = 0;
	private int bonificationAssistance = 0;
	private int bonificationTransitoire = 0;
	/**
	 * Contructeur du controleur.
	 */
	public ControleurRevenuAnnuelMoyen10eme2007(final Logger logger) {
		// The logger goes to the base class first; the version and build strings set next are
		// fixed values.
		super.initialise(logger);

		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");

	}

	/**
	 * Contrôle une annonce de type 10eme.
	 *
	 * @param uneAnnonce
	 *            <b>Object</b> Annonce à contrôler.
	 * @return <b>Object</b> Annonce contrôlée.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		// preControle may hand back a different object, so the reassigned reference is the one
		// cast and checked; an announcement that is not an Annonce10eme makes the cast throw
		// ClassCastException.
		uneAnnonce = preControle(uneAnnonce);
		// cast
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// declaration variable initialisation
		liste = new Hashtable();
		// Resetting numero to null matters because
		// controleBonificationTransitoireSelonAnneeNaissance reads a null numero as an error; the
		// flags and sums are cleared so a second announcement on the same instance starts from
		// zero.
		numero = null;
		anneeNiveauTheorique = 0;
		anneeNiveau = 0;
		anneeDebutDroit = 0;
		dureeCotisationRevenuAnnuelMoyenEnMois = 0;
		moisCotisation = 0;
		// true si les annees de cotisation doivent etre controlees en fonction
		// de l'echelle de rente
		// ecart 9(eme) revision / 10(eme) revision
		echelle9eme = false;
		// true si cas special(s) lié(s) à une cotisation à l'étranger
		cotisationEtrangere = false;
		numeroAvs = false;
		numeroAvsComplementaire1 = false;
		bonification1 = 0;
		bonification2 = 0;
		dureeMaximale = 0;
		bonificationEducation = 0;
		bonificationAssistance = 0;
		bonificationTransitoire = 0;

		// InfrastructureException comes from the singleton list lookups; if one fails, the
		// announcement is returned with a generic error and does not go through postControle.
		try {
			/* genrePrestation InfractionGrave */
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())){
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return controleFinaliser(annonce);
			}
			// Types outside ListeRenteOrdinaire are handled by controleRenteNonOrdinaire, which
			// then demands blank income fields.
			if(!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())){
				return controleRenteNonOrdinaire(annonce);
			}

			// Computed before the special cases are read, so echelle9eme is still false and the
			// principal or complementary-1 number is used; the complementary-2 choice can only
			// arise in the second pass started by controleFinaliser.
			annonce = calculAnneeNiveauTheorique(annonce);
			/* droit <= 1996 et genre de prestation plus valable en 1997 */
			if ("56".equals(annonce.getGenrePrestation()) && anneeNiveauTheorique > 1996) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce
						.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				return controleFinaliser(annonce);
			}
			/* idem cas spéciaux = 0 */
			if (annonce.casSpeciauxVide()) {
				// With no special case filled in, the loop below is skipped, so echelle9eme and
				// cotisationEtrangere stay false for the whole check.
				return controleRenteNonOrdinaire(annonce);
			}

			/* deduction des casSpeciaux */
			for (int i = 1; i < 6; i++) {
				controleCasSpeciaux(annonce, i);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		// For ordinary benefits controleRenteNonOrdinaire falls through to
		// controleSimpleRenteOrdinaire, so this call is the normal entry into the ordinary checks.
		return controleRenteNonOrdinaire(annonce);
	}

	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
		try {
			// A slot that Convertisseur.enNumerique cannot parse raises NumberFormatException and
			// adds a generic error; the remaining slots are still examined by the loop in
			// controle.
			int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

			// Codes 80 and 82 enable the 9th-revision tolerance used in
			// controleAnneeNiveauClasseAge and the second pass in controleFinaliser.
			if (cas == 80 || cas == 82) {
				echelle9eme = true;
			}

			// Any of these codes switches the duration errors in the bonification checks from the
			// two contribution periods to dureeCotisationRevenuAnnuelMoyen, and makes
			// dureeMaximale equal that duration alone.
			if (cas == 44 || cas == 45 || cas == 46 || cas == 48 || cas == 49 || cas == 50 || cas == 51 || cas == 52
					|| cas == 53) {
				cotisationEtrangere = true;
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
	}

	protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
		try {
			// Acts as a dispatcher: non-ordinary types are checked here and finish through
			// controleFinalisation directly, bypassing controleFinaliser and its second pass;
			// ordinary types fall through to the simple checks below.
			if (!(ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()))) {
				/* revenu zero ou vide */
				if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
							"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurRevenu);
				}
				/* code splitting zero ou vide */
				if (annonce.getCodeSplitting().trim().length() != 0) {
					AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
							"ERREUR_CODESPLITTING_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCodeSplitting);
				}
				/* dureeCotisationRevenuAnnuelMoyen zero ou vide */
				if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
					AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
							annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenu);
				}
				/* anneeNiveau vide */
				if (annonce.getAnneeNiveau().trim().length() != 0) {
					AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
							"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneeNiveau);
				}
				/* bonificationEducation vide */
				if (annonce.getBonificationEducation().trim().length() != 0) {
					AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
							.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationEducation);
				}
				/* bonificationAssistance vide */
				if (annonce.getBonificationAssistance().trim().length() != 0) {
					AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
							.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationAssistance);
				}
				/* bonificationTransitoire vide */
				if (annonce.getBonificationTransitoire().trim().length() != 0) {
					AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
							.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurBonificationTransitoire);
				}
				return controleFinalisation(annonce);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			// A lookup failure still passes through postControle, unlike the catch in controle.
			return controleFinalisation(annonce);
		}
		return controleSimpleRenteOrdinaire(annonce);
	}

	/**
	 * Contrôle d'une rente ordinaire sur les éléments simples une par une
	 */
	protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {

		// controleCodeSplitting starts the chain codeSplitting, revenu, duration, anneeNiveau, the
		// three bonifications and echelleRente, each method calling the next, so this one call
		// runs every simple check.
		annonce = controleCodeSplitting(annonce);

		// The cross checks need dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau, which the
		// simple chain has just filled in, so the order of these two calls cannot be swapped.
		return controleComplexe(annonce);

	}

	/**
	 * Contrôle d'une rente ordinaire sur les liens entre les éléments
	 */
	protected Annonce10eme controleComplexe(Annonce10eme annonce) {

		// moisCotisation must be set before dureeMaximale is derived, and dureeMaximale must exist
		// before calculBonifications and the duration-of-bonification checks; the sequence below
		// follows that dependency.
		annonce = controleDureeCotisationDureeEchelle(annonce);
		annonce = controleAnneeNiveauDebutDroit(annonce);
		annonce = controleAnneeNiveauClasseAge(annonce);
		annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
		annonce = calculBonifications(annonce);
		annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
		annonce = controleRevenuZeroCodeSplitting(annonce);

		return controleFinal(annonce);
	}

	/**
	 * Contrôle final d'une rente ordinaire : les bonifications ne doivent pas
	 * dépasser le revenu annuel moyen
	 */
	protected Annonce10eme controleFinal(final Annonce10eme annonce) {
		// NON VALIDATION REQD SI BON1 ET BON2 SONT SUPERIEURS A LA GDR
		if (bonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
				&& bonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())) {
			// ajout des erreurs sur les 4 champs
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			// Both totals must exceed the income for any error to appear: with bonification1 5000,
			// bonification2 4800 and a revenuAnnuelMoyen of 4900, only the first is over, so
			// nothing is flagged; when both are over, all four fields are flagged together.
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

		// Every ordinary path ends here, so the second-pass decision sees the full error list of
		// the pass.
		return controleFinaliser(annonce);
	}

	/**
	 * En cas d'erreur avec une echelle 9eme revision, refait le controle une
	 * seconde fois ; si des erreurs subsistent, marque le numero AVS concerne
	 */
	protected Annonce10eme controleFinaliser(Annonce10eme annonce) {

		try {
			// The second pass starts only when at least one of these fields has an error, a
			// 9th-revision special case was seen, the type is not in ListeRenteOrphelin60, and
			// liste is still empty; the empty liste makes the rerun happen at most once per
			// announcement.
			if ((annonce.contientErreur("genrePrestation") || annonce.contientErreur("revenuAnnuelMoyen")
					|| annonce.contientErreur("codeSplitting")
					|| annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")
					|| annonce.contientErreur("anneeNiveau") || annonce.contientErreur("bonificationEducation")
					|| annonce.contientErreur("bonificationAssistance")
					|| annonce.contientErreur("bonificationTransitoire") || annonce.contientErreur("numeroAVS")
					|| annonce.contientErreur("numeroAVSComplementaire1")
					|| annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("debutDroit")
					|| annonce.contientErreur("periodeCotisationAvant1973")
					|| annonce.contientErreur("periodeCotisationDes1973")
					|| annonce.contientErreur("anneesAppointAvant1973")
					|| annonce.contientErreur("anneesAppointDes1973") || annonce.contientErreur("classeAge")
					|| annonce.contientErreur("casSpecial") || annonce.contientErreur("echelleRente"))
					&& echelle9eme && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation()) && liste.size() == 0) {
				// lecture erreurs et memorisation dans variable liste
				liste = annonce.getErreur().getListe();
				// The announcement starts the rerun with an empty error table; the first-pass
				// errors stay in liste and are not put back on the announcement.
				annonce.getErreur().setListe(new Hashtable());

				// recalcul de l'annee de niveau theorique puis second controle
				annonce = calculAnneeNiveauTheorique(annonce);
				// The rerun ends again in controleFinal, which calls this method a second time;
				// liste is no longer empty then, so that inner call goes to the branch below
				// instead of starting another pass.
				annonce = controleSimpleRenteOrdinaire(annonce);
				return controleFinalisation(annonce);
			} else if (liste.size() != 0 && annonce.getErreur().getListe().size() != 0) {
				// erreurs aussi apres le second controle : erreur sur le
				// numero AVS concerne (principal, complementaire 1 ou 2)
				if (numeroAvs) {
					// Errors that survive the rerun are blamed on the AVS number that the flags
					// selected, since that number supplied the birth date used for the theoretical
					// year.
					AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else if (numeroAvsComplementaire1) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return controleFinalisation(annonce);
		}
		return controleFinalisation(annonce);
	}

	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {

		// Single exit through the base class postControle; the result is cast back to Annonce10eme
		// for callers of this class.
		return (Annonce10eme) postControle(annonce);
	}

	/**
	 * calcul l'annee du niveau theorique à partir du num avs
	 */
	protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
		try {
			// Individual rents start with the principal number and all others with complementary
			// number 1; these flags are only adjusted further when echelle9eme is set.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				numeroAvs = true;
			} else {
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
			}

			// In the first pass echelle9eme is still false, so the flags chosen just above are
			// used directly.
			if (!echelle9eme) {
				return calculAnneeNiveauTheoriqueBis(annonce);
			}
			// For an individual rent with a non-zero complementary number 1 the choice moves to
			// that number, and further to complementary number 2 (both flags false) when that one
			// is also non-zero.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.getNumeroAVSComplementaire1().trim().length() != 0
					&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) {
				numeroAvsComplementaire1 = true;
				numeroAvs = false;
				if (annonce.getNumeroAVSComplementaire2().trim().length() != 0
		   				&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
					numeroAvs = false;
					numeroAvsComplementaire1 = false;
				}
			}

			// A non-individual rent with a non-zero complementary number 2 uses that number
			// instead of complementary 1.
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& annonce.getNumeroAVSComplementaire2().trim().length() != 0
					&& Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
				numeroAvs = false;
				numeroAvsComplementaire1 = false;
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		// Called after the flags are settled so calculAnneeNiveauTheoriqueBis builds numero from
		// the chosen number.
		return calculAnneeNiveauTheoriqueBis(annonce);
	}

	/**
	 * deduction de l'annee de niveau theorique via la creation d'une source
	 * InfoAssure
	 */
	protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {

		try {
			// A blank complementary number is reported on its own field and stops the method
			// before numero is rebuilt, leaving anneeNiveauTheorique unchanged from the reset or
			// the previous pass.
			if (numeroAvs) {
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) {
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			} else {
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}

			try {
				// debutDroit is read as mmaa: "0705" gives month 7 and two-digit year 5;
				// non-numeric digits raise NumberFormatException and give a debutDroit error
				// instead.
				int moisDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(0, 2)).intValue();
				int anneesDebutDroit = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();

				// When the age value that InfoAssure returns for the given date is below 1800, the
				// century is set to 1800 and the same date is given again so the two-digit year is
				// read in that century.
				numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				// Determination du siecle de la date donnée
				if (numero.getAgeDateDonneeEntier() < 1800) {
					numero.setSiecle(1800);
					numero.setDateDonnee(moisDebutDroit, anneesDebutDroit);
				}
				// The theoretical year starts from the year the insured turns 21, but not before
				// 1948, then adds the age class: born 1920 with class 3 gives 1948 + 3 = 1951;
				// born 1950 with class 2 gives 1971 + 2 = 1973.
				if ((numero.getAnneeNaissance() + 21) < 1948) {
					anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
				} else {
					anneeNiveauTheorique = numero.getAnneeNaissance() + 21
							+ Convertisseur.enNumerique(annonce.getClasseAge());
				}

			} catch (NumberFormatException e) {
				// Erreur Débutdroit inconnue
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}

			return annonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}
	}

	/**
	 * Contrôle le code splitting String, doit être numerique et inférieur ou
	 * égal à 1
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
		// A non-numeric code and a code above 1 give the same error; in both cases the chain
		// continues with the income check.
		if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
			return controleRevenuAnnuelMoyen(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);
		}
		return controleRevenuAnnuelMoyen(annonce);

	}

	/**
	 * Contrôle le revenuAnnuelMoyen long, doit être numerique et égal à un
	 * multiple de 1.2 fois le montant 2007, etre zero est acceptable
	 */
	protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
				return controleDureeCotisationRevenuAnnuelMoyen(annonce);
			}

			// montant is the 2007 amount from Montants; the income must be an exact multiple of
			// 1.2 times it.
			int montant = Montants.montants().forYear(2007).montant();

			double multiple = montant * 1.2;
			long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());
			// modulo du revenu et du montant * 1.2
			double reste = (ram % multiple);
			// The remainder is taken in double arithmetic: with a montant of 1000 the multiple is
			// 1200.0, so 3600 leaves 0 and passes while 3700 leaves 100 and fails; 0 also leaves 0
			// and passes.
			if (reste != 0) {
				AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
						"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurRevenu);
			}

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// A failed Montants lookup returns here, so the rest of the simple chain is not run
			// for this announcement.
			return annonce;
		}
		return controleDureeCotisationRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Contrôle la duree de cotisation du revenu annuel moyen, format aamm sous
	 * forme de chaine numerique, 1 <= aa <= 45 et 0 <= mm <= 11
	 */
	protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			// The field is read as aamm: "2306" gives 23 years and 6 months, stored below as 23 *
			// 12 + 6 = 282 months.
			String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
			int annees = Integer.valueOf(dureeAnnees).intValue();
			String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
			int mois = Integer.valueOf(dureeMois).intValue();

			// Each out-of-range part adds an error and moves on without storing the months,
			// leaving the field at 0 so the cross checks that test for 0 skip it.
			if (annees > 45) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (annees < 1) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}
			if (mois > 11) {
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
				return controleAnneeNiveau(annonce);
			}

			dureeCotisationRevenuAnnuelMoyenEnMois = annees * 12 + mois;

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			// A NumberFormatException here ends the simple chain, so anneeNiveau, the
			// bonifications and echelleRente are not checked in this pass.
			return annonce;
		}
		return controleAnneeNiveau(annonce);
	}

	/**
	 * Controle l'existence de l'annee de niveau de type numerique au format
	 * aa ; au dessus de 47 il s'agit du siecle 19, sinon du siecle 20
	 */
	protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {

		if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);
			return controleBonificationEducation(annonce);
		}

		// The two-digit value is not range-checked; "48" gives 1948 and "47" gives 2047, and
		// anneeNiveau is left at 0 when the field is not numeric.
		int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
		if (annee > 47) {
			anneeNiveau = 1900 + annee;
		} else {
			anneeNiveau = 2000 + annee;
		}

		return controleBonificationEducation(annonce);
	}

	/**
	 * Contrôle la bonificationEducation : vide accepte, sinon numerique et
	 * superieure à zero
	 */
	protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {
		// A blank field is accepted as absent; a numeric value such as "000" that converts to 0 is
		// rejected, so a bonification is either left out or positive.
		if (annonce.getBonificationEducation().trim().length() == 0) {
			return controleBonificationAssistance(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);

			return controleBonificationAssistance(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
		}

		return controleBonificationAssistance(annonce);
	}

	/**
	 * Contrôle la bonificationAssistance : vide acceptee, sinon numerique et
	 * superieure à zero
	 */
	protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
		// Same rule as for the education bonification: blank passes, non-numeric or zero fails,
		// and the chain goes on either way.
		if (annonce.getBonificationAssistance().trim().length() == 0) {
			return controleBonificationTransitoire(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
			return controleBonificationTransitoire(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
			AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
					.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationAssistance);
		}

		return controleBonificationTransitoire(annonce);
	}

	/**
	 * Contrôle la bonificationTransitoire : vide acceptee, sinon numerique ;
	 * zero refuse si l'annee de niveau theorique est posterieure à 1996
	 */
	protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
		// A blank value is accepted; a numeric zero is accepted only when anneeNiveauTheorique,
		// computed before the simple chain starts, is 1996 or earlier.
		if (annonce.getBonificationTransitoire().trim().length() == 0) {
			return controleEchelleRente(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
			AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
					.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationTransitoire);
			return controleEchelleRente(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) {
			if (anneeNiveauTheorique > 1996) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
		}

		return controleEchelleRente(annonce);
	}

	/**
	 * Contrôle l'echelle de rente : non vide, numerique et differente de zero
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {

		// This is the last link of the simple chain; each failure returns so only one echelleRente
		// error is added.
		if (annonce.getEchelleRente().trim().length() == 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
			return annonce;
		}
		// Rejecting 0 here lets calculBonifications divide by the scale later, since it skips that
		// division whenever echelleRente carries an error.
		if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
			AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		return annonce;
	}

	/**
	 * Contrôle le lien entre les periodes de cotisation et la duree de
	 * cotisation du revenu annuel moyen
	 */
	protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
		try {

			// Each of the four fields is tested and reported separately before the method stops,
			// so the announcement shows every non-numeric period, not only the first.
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
				AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur("anneesAppointAvant1973", annonce
						.getAnneesAppointAvant1973(), "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
			if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur("anneesAppointDes1973", annonce
						.getAnneesAppointDes1973(), "ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}

			if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())
					|| !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())
					|| !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
				return annonce;
			}

			// Contrôle des durees de cotisations :
			int anneesPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))
					.intValue();
			int moisPeriodeAvant1973 = Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))
					.intValue();
			int anneesPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))
					.intValue();
			int moisPeriodeDes1973 = Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4)).intValue();

			// Periods are aamm values converted to months and the two appoint values are added as
			// plain numbers: "1003", "2005", "2" and "0" give 120 + 3 + 240 + 5 + 2 + 0 = 370.
			moisCotisation = anneesPeriodeAvant1973 * 12 + anneesPeriodeDes1973 * 12 + moisPeriodeAvant1973
					+ moisPeriodeDes1973 + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

			// controle des duree de cotisation <> de 0
			int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
			// moisCotisation is stored before these early returns, so dureeMaximale can still be
			// derived for age class 1 or for a rejected duration.
			if (classeAge == 1) {
				return annonce;
			}
			if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) {
				return annonce;
			}

			// nombre de mois cotises avant et des 1973 inferieur à la duree
			// de cotisation du revenu annuel moyen
			if ((dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation) && (anneeNiveauTheorique > 1996)) {
				// A duration of 400 months against 370 contributed months fails only when
				// anneeNiveauTheorique is after 1996; three fields are flagged together because
				// any of them may be the wrong one.
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973", annonce
						.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur("dureeCotisationRevenuAnnuelMoyen",
						annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenu);
			}

			return annonce;
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Contrôle le lien entre l'annee de niveau et le debut du droit,
	 * numerique au format mmaa
	 */
	protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			// The last two digits of the mmaa value give the year: "0799" gives 1999 and "0705"
			// gives 2005, using the same 47 boundary as anneeNiveau.
			int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4)).intValue();
			if (annees > 47) // suffixe annee superieur à 47 en 1900
			{
				anneeDebutDroit = 1900 + annees;
			} else // inferieur ou egal à 47 en 2000
			{
				anneeDebutDroit = 2000 + annees;
			}

			// When anneeNiveau was rejected the field holds 0, so the comparison is skipped rather
			// than run on a meaningless year.
			if (annonce.contientErreur("anneeNiveau")) {
				return annonce;
			}
			// anneeNiveau after the start year flags both fields: niveau "01" (2001) with
			// debutDroit "0799" (1999) fails.
			if (anneeNiveau > anneeDebutDroit) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
						"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Contrôle la compatibilité de la classe d'age et de l'annee de niveau
	 * selon l'annee de naissance de l'assure
	 */
	protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
			/* classe d'age nulle */
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
				AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
						"ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}

			// numero is rebuilt here from the same flags as in calculAnneeNiveauTheoriqueBis, so
			// the birth data used below match the number chosen for the current pass.
			if (numeroAvs) {
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else if (numeroAvsComplementaire1) {
				if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			} else {
				if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
					AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					return annonce;
				}
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			int anneeDeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
			// The date is set from the birth month and the raw two-digit anneeNiveau, not from the
			// four-digit field; the century retry runs only when the two error flags of InfoAssure
			// agree.
			numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			if ((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance())) {
				numero.setSiecle(1800);
				numero.setDateDonnee(numero.getMoisNaissance(), anneeDeNiveau);
			}
			// A birth-date error is charged to whichever AVS number was used, and a date error for
			// the given year to anneeNiveau; either one stops the method before the year
			// comparison.
			if (numero.getErreurDateNaissance()) {
				if (numeroAvs) {
					AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
							"ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAVS);
				} else if (numeroAvsComplementaire1) {
					AnnonceErreur erreurNumeroAVSComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
							annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire1);
				} else {
					AnnonceErreur erreurNumeroAVSComplementaire2 = new AnnonceErreur("numeroAVSComplementaire2",
							annonce.getNumeroAVSComplementaire2(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurNumeroAVSComplementaire2);
				}
			}
			if (numero.getErreurDateDonnee()) {
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}
			if (numero.getErreurDateDonnee() || numero.getErreurDateNaissance()) {
				return annonce;
			}

			// Calcul de l'age à la date donnée
			int age = Convertisseur.getAnnees(numero.getAgeDateDonnee());
			// assure de moins de 23 ans en classe d'age 1
			if (age < 23 && Convertisseur.enNumerique(annonce.getClasseAge()) == 1) {
				// age is the number of whole years that Convertisseur.getAnnees takes from the age
				// at the given date; an insured under 23 in age class 1 is accepted without
				// comparing years.
				return annonce;
			}

			if (annonce.contientErreur("anneeNiveau")) {
				return annonce;
			}

			// annee de niveau egale à l'annee de niveau theorique
			if ((numero.getAnneeNaissance() + 21) < 1948
					&& anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge())) {
				// Accepted when anneeNiveau equals the theoretical formula: born 1925 in class 2
				// needs 1948 + 2 = 1950; born 1950 in class 3 needs 1971 + 3 = 1974.
				return annonce;
			} else if ((numero.getAnneeNaissance() + 21) > 1947
					&& anneeNiveau == numero.getAnneeNaissance() + 21
					+ Convertisseur.enNumerique(annonce.getClasseAge())) {
				return annonce;
			} else if (anneeDeNiveau == 0 && anneeNiveauTheorique < 1997) {
				return annonce;
			}

			// en echelle 9eme revision, l'ecart est accepte ici
			if (echelle9eme) {
				// Under a 9th-revision special case a mismatch is tolerated here;
				// controleFinaliser may still rerun the checks if other fields failed.
				return annonce;
			}

			AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
					"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneeNiveau);

			return annonce;
		} catch (Exception e) {
			// Any exception, not only NumberFormatException, is turned into a generic error on the
			// announcement.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Contrôle la compatibilité de la bonificationTransitoire avec l'annee de
	 * naissance de l'assure et avec la duree maximale de cotisation
	 */
	protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
		float bonificationTransitoire = 0;

		try {
			// dureeMaximale is computed first, before any return, so calculBonifications and the
			// later duration checks get it even when the transitional bonification is blank or
			// invalid.
			dureeMaximale = 0;

			// Without foreign contributions the larger of moisCotisation and the income duration
			// is kept: 370 and 282 months give 370.
			if (cotisationEtrangere) {
				dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
			} else {
				if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois) {
					dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
				} else {
					dureeMaximale += moisCotisation;
				}
			}
			if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
				return annonce;
			}
			// The local float shadows the field of the same name; the value is in tenths of a
			// year, so "65" becomes 6.5 years.
			try {
				bonificationTransitoire = Float.parseFloat(annonce.getBonificationTransitoire());
			} catch (NumberFormatException e) {
				bonificationTransitoire = 0;
			}
			bonificationTransitoire = bonificationTransitoire / 10;
			// numero is null when both earlier builders returned before assigning it, for example
			// on a blank complementary number.
			if (numero == null) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				return annonce;
			}
			// plafond de la bonification selon l'annee de naissance
			if (numero.getAnneeNaissance() < 1946 && bonificationTransitoire > 8) {
				// The ceiling falls by one year per birth year: up to 8 before 1946, 7 for 1946,
				// down to 1 for 1952 and 0 after; born 1949 with "45" gives 4.5 > 4 and fails.
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1946 && bonificationTransitoire > 7) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1947 && bonificationTransitoire > 6) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1948 && bonificationTransitoire > 5) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1949 && bonificationTransitoire > 4) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1950 && bonificationTransitoire > 3) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1951 && bonificationTransitoire > 2) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() == 1952 && bonificationTransitoire > 1) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			if (numero.getAnneeNaissance() > 1952 && bonificationTransitoire > 0) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
			}
			// After a birth-year error the comparison with dureeMaximale is skipped, so this field
			// gets no second error from this method.
			if (annonce.contientErreur("bonificationTransitoire")) {
				return annonce;
			}
			if (dureeMaximale == 0) {
				return annonce;
			}
			// dureeMaximale / 12f keeps the fraction. 371 months gives 30.9 years, so a value of
			// "305" (30.5) passes.
			if (bonificationTransitoire > new Float(dureeMaximale / 12f)) {
				AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur("bonificationTransitoire", annonce
						.getBonificationTransitoire(), "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationTransitoire);
				// Foreign contributions blame the income duration, which alone formed
				// dureeMaximale; otherwise the two contribution periods are blamed.
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
							"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
							annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
							annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Deduit les bonifications en fonction de la dureeMaximale de cotisations
	 * puis de l'echelle de rente
	 */
	protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
		try {
			// The three amounts share one formula: years (value / 100, or value / 10 for the
			// transitional one) * 36 * montant * 12 / dureeMaximale, plus 0.9 and truncated.
			int montant = Montants.montants().forYear(2007).montant();
			if ((Convertisseur.estNumerique(annonce.getBonificationEducation())) && (dureeMaximale > 0)) { // si
																										  // 0
																										  // pas
																										  // besoin
																										  // de
																										  // RAM
				Double education1 = new Double(Convertisseur.enNumerique(annonce.getBonificationEducation()));
				// With montant 1000, "250" and dureeMaximale 360: 2.5 * 36 * 1000 * 12 / 360 =
				// 3000, plus 0.9 gives 3000.9, truncated to 3000; a result of 3000.2 would become
				// 3001.
				Double education2 = new Double((education1).doubleValue() / 100);
				Double education3 = new Double(36 * montant * (education2).doubleValue() * 12);
				Double education4 = new Double((education3).doubleValue() / dureeMaximale);
				Double education5 = new Double((education4).doubleValue() + 0.9);
				bonificationEducation = (education5).intValue();
			}
			if ((Convertisseur.estNumerique(annonce.getBonificationAssistance())) && (dureeMaximale > 0)) { // si 0
																											// pas
																											// besoin
																											// de
																											// RAM
				Double assistance1 = new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()));
				Double assistance2 = new Double((assistance1).doubleValue() / 100);
				Double assistance3 = new Double(36 * montant * (assistance2).doubleValue() * 12);
				Double assistance4 = new Double((assistance3).doubleValue() / dureeMaximale);
				Double assistance5 = new Double((assistance4).doubleValue() + 0.9);
				bonificationAssistance = (assistance5).intValue();
			}
			if ((Convertisseur.estNumerique(annonce.getBonificationTransitoire())) && (dureeMaximale > 0)) { // si 0
																											 // pas
																											 // besoin
																											 // de
																											 // RAM
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2 = new Double((transitoire1).doubleValue() / 10);
				Double transitoire3 = new Double(36 * montant * (transitoire2).doubleValue() * 12);
				Double transitoire4 = new Double((transitoire3).doubleValue() / dureeMaximale);
				Double transitoire5 = new Double((transitoire4).doubleValue() + 0.9);
				bonificationTransitoire = (transitoire5).intValue();
			}
			// When dureeMaximale is 0 the three amounts keep the 0 set in controle, so
			// bonification1 is 0 and cannot exceed the income in controleFinal.
			bonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

			if ((Convertisseur.estNumerique(annonce.getBonificationTransitoire()))
					&& !(annonce.contientErreur("echelleRente"))) {
				// Only the transitional amount is recomputed, over the rente scale and without the
				// factor 12: "40" with montant 1000 and scale 44 gives 4 * 36 * 1000 / 44 =
				// 3272.7, plus 0.9 truncated to 3273.
				Double transitoire1 = new Double(Convertisseur.enNumerique(annonce.getBonificationTransitoire()));
				Double transitoire2 = new Double((transitoire1).doubleValue() / 10);
				Double transitoire3 = new Double(36 * montant * (transitoire2).doubleValue());
				Double transitoire4 = new Double((transitoire3).doubleValue()
						/ Convertisseur.enNumerique(annonce.getEchelleRente()));
				Double transitoire5 = new Double((transitoire4).doubleValue() + 0.9);
				bonificationTransitoire = (transitoire5).intValue();
			}
			// The education and assistance amounts from the first computation are reused, so the
			// two totals differ only in the transitional part.
			bonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);

			return annonce;
		}

		return annonce;
	}

	/**
	 * Contrôle le lien entre la duree maximale de cotisation et la
	 * bonification education exprimee en mois
	 */
	protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			// The string is parsed directly by Double; a value that does not parse raises
			// NumberFormatException and gives a generic error.
			Double education = new Double(annonce.getBonificationEducation());
			Double education2 = new Double((education).doubleValue() / 100);
			Double education3 = new Double((education2).doubleValue() * 12);
			// The value is hundredths of a year converted to whole months: "2550" gives 306
			// months; against dureeMaximale 300 it passes before 1997 (306 < 307) but fails after
			// 1996 (306 < 301 is false).
			if (anneeNiveauTheorique < 1997 && education3.intValue() < dureeMaximale + 7) {
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}
			if (anneeNiveauTheorique > 1996 && education3.intValue() < dureeMaximale + 1) {
				return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
			}

			AnnonceErreur erreurBonificationEducation = new AnnonceErreur("bonificationEducation", annonce
					.getBonificationEducation(), "ERREUR_BONIFICATIONEDUCATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurBonificationEducation);
			// As in the transitional check, the blamed fields depend on whether dureeMaximale came
			// from the income duration alone.
			if (cotisationEtrangere) {
				AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
						"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
						"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
			} else {
				AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
						annonce.getPeriodeCotisationAvant1973(), "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973", annonce
						.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
	}

	/**
	 * Contrôle le lien entre la duree maximale de cotisation, l'annee de
	 * niveau et la bonification assistance
	 */
	protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
				return annonce;
			}
			// enNumerique / 100.0 keeps the fraction: "250" gives 2.5, which is 30 months.
			double bonificationAssistance = new Double(Convertisseur
					.enNumerique(annonce.getBonificationAssistance())
					/ 100.0);
			// Months of assistance above dureeMaximale fail: "250" is 30 months and fails against
			// a dureeMaximale of 24.
			if ((bonificationAssistance * 12) > dureeMaximale) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				if (cotisationEtrangere) {
					AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
							"dureeCotisationRevenuAnnuelMoyen", annonce.getDureeCotisationRevenuAnnuelMoyen(),
							"ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
				} else {
					AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur("periodeCotisationAvant1973",
							annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur("periodeCotisationDes1973",
							annonce.getPeriodeCotisationDes1973(), "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}

			// The two checks below compare with the four-digit anneeNiveau, which is 0 when the
			// field was rejected, so they are skipped in that case.
			if (annonce.contientErreur("anneeNiveau")) {
				return annonce;
			}

			// Before 1992 any positive assistance value is refused; from 1992 the years may not
			// exceed anneeNiveau - 1992: 1995 allows up to 3 years, so "350" (3.5) fails and "300"
			// passes.
			if ((anneeNiveau < 1992) && (Convertisseur.enNumerique(annonce.getBonificationAssistance())) > 0) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}

			if ((anneeNiveau > 1991) && (bonificationAssistance > (anneeNiveau - 1992))) {
				AnnonceErreur erreurBonificationAssistance = new AnnonceErreur("bonificationAssistance", annonce
						.getBonificationAssistance(), "ERREUR_BONIFICATIONASSISTANCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurBonificationAssistance);
				AnnonceErreur erreurAnneeNiveau = new AnnonceErreur("anneeNiveau", annonce.getAnneeNiveau(),
						"ERREUR_ANNEENIVEAU_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneeNiveau);
			}

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return annonce;
	}

	/**
	 * Contrôle la compatibilité entre le revenu et le code splitting si le
	 * revenu est egal à zero, codeSplitting doit l'être aussi
	 */
	protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
		try {
			// The code-splitting link is checked only for a zero income; any non-zero income
			// returns at once.
			if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) {
				return annonce;
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) {
				return annonce;
			}

			// A zero income with a non-zero code flags both fields, since either may be the wrong
			// one.
			AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
					"ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurRevenu);
			AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
					"ERREUR_CODESPLITTING_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeSplitting);

		} catch (NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

}

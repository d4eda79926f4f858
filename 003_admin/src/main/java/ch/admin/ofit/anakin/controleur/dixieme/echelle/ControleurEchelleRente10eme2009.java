/*
 * Checks the pension scale declared in a 10th-revision announcement by recomputing it from the two
 * contribution periods, the supplementary years, the age class, the start of right and any
 * anticipation, and records an AnnonceErreur for each field that does not fit. controle sets the
 * announcement's existing error table aside, runs every check on an empty table and lets
 * controleFinaliser merge the two back together, so the contientErreur gates inside only react to
 * errors found here. Control moves down a chain of protected methods, each returning the result of
 * the next, with all intermediate values kept in instance fields that controle resets. When a
 * first pass still fails, controleCasNeuvieme may move the calculation basis to a complementary
 * person and the chain runs again.
 */
package ch.admin.ofit.anakin.controleur.dixieme.echelle;

import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * All working values live in fields shared by the chained methods, so one instance handles one
 * announcement at a time, and controle must be the entry point because it resets that state and
 * swaps the error table.
 */
public class ControleurEchelleRente10eme2009 extends ControleurUnitaire {

	/**
	 * Receives the error table that controleCasNeuviemeOuTransferes and
	 * positionneBasesSurComplementaires take off the announcement before giving it a fresh empty
	 * Hashtable.
	 */
	Hashtable liste;

	/**
	 * Person whose birth data, sex, retirement age and anticipation limit drive the calculation;
	 * built in controleAge from the main or first complementary number, replaced in
	 * positionneBasesSurComplementairesBis, or filled with fixed values in
	 * positionneBasesSurComplementaires.
	 */
	private InfoAssure numero;

	/**
	 * Floating working value of the scale before it is truncated into echelleRente by
	 * calculEchelle or calculEchelleTer.
	 */
	private double echelle = 0;

	/**
	 * Supplementary months allowed, chosen from a tier table by the calling step (0, 12, 24 or
	 * 36); it is added to month counts and compared with the declared supplementary values.
	 */
	private int appoint = 0;

	/**
	 * Whole years of both declared periods together, set by calculDurees; several callers take a
	 * shortcut when its product with classeAge equals 1.
	 */
	private int dureeCotisation = 0;

	/**
	 * Years handed to calculEchelle, compared with classeAge and scaled to a maximum of 44.
	 */
	private int duree = 0;

	/**
	 * Months before 1973 plus appoint, used to cap appoint and to decide whether months from 1973
	 * are moved before 1973.
	 */
	private int dureeMois = 0;

	/**
	 * Total contribution months rounded up to whole years, which selects the appoint tier in
	 * controleCasAssuranceDes1997.
	 */
	private int anneesAppoint = 0;

	/**
	 * Years of the age class falling from 1973 on, set by calculClasseAgePartielleDes1973.
	 */
	private int classeAgePartielleDes1973 = 0;

	/**
	 * Years of the age class before 1973: classeAge minus the part from 1973.
	 */
	private int classeAgePartielleAvant1973 = 0;

	/**
	 * The part of the class before 1973 expressed in months, for comparison with month counts.
	 */
	private int classeAgePartielleAvant1973Mois = 0;

	/**
	 * Year the risk occurs: annee21Ans, plus classeAge when the class is above 1.
	 */
	private int anneeRealisationRisqueAssure = 0;

	/**
	 * Highest age class accepted for the person, from calculClasseAgeMaximale.
	 */
	private int classeAgeMaximale = 0;

	/**
	 * Birth year plus retirement age in years minus years of anticipation.
	 */
	private int anneeMaximale = 0;

	/**
	 * First year counted for the class, from calculAnneeDes21Ans.
	 */
	private int annee21Ans = 0;

	/**
	 * Years of anticipation taken from the announcement, 0 when the field is blank.
	 */
	private int dureeAnticipation = 0;

	/**
	 * Year read from the anticipation date; only compared with 1999 under case 63.
	 */
	private int anneeAnticipation = 0;

	/**
	 * Four-digit year of the start of right, from calculAnneeDebutDroit.
	 */
	private int anneeDebutDroit = 0;

	/**
	 * Scale computed here; calculEchelleBis compares the declared scale with it, and it is set to
	 * 0 for genres outside the ordinary list.
	 */
	private int echelleRente = 0;

	/**
	 * Set by controleCasNeuvieme when the scale must be recomputed on a complementary person;
	 * controleFinaliser then charges remaining errors to a complementary number.
	 */
	private boolean recalculEchelle = false;

	/**
	 * Raised by case 80 or 82; widens the class bound to 45 and changes the completion order and
	 * December rules.
	 */
	private boolean echelle9eme = false;

	/**
	 * Raised by case 61; ties supplementary years to the period before 1973 and routes to
	 * controleAnneeBaseCalcul.
	 */
	private boolean casSpecial61 = false;

	/**
	 * Raised by case 63; requires an anticipation date before 1999 and disables the weighted men's
	 * formula in calculEchelle.
	 */
	private boolean calculSansAnticipation = false;

	/**
	 * Whole years from 1973 used by calculEchelleTer and summed into duree.
	 */
	private int dureeDes1973 = 0;

	/**
	 * Whole years before 1973 used by calculEchelleTer and summed into duree.
	 */
	private int dureeAvant1973 = 0;

	/**
	 * Months of the declared period before 1973, compared with classeAgePartielleAvant1973Mois.
	 */
	private int dureeAvant1973Mois = 0;

	/**
	 * First holds months before 1973 plus supplementary months, then is divided down to whole
	 * years.
	 */
	private int anneesAvant1973 = 0;

	/**
	 * First holds months from 1973 plus supplementary months, then is divided down to whole years.
	 */
	private int anneesDes1973 = 0;

	/**
	 * Months before 1973 left over after whole years, available to complete the period from 1973.
	 */
	private int moisAvant1973 = 0;

	/**
	 * Months from 1973 left over after whole years, available to complete the period before 1973.
	 */
	private int moisDes1973 = 0;

	/**
	 * Error table the announcement had before controle; receives the new errors in
	 * controleFinaliser and is put back on the announcement.
	 */
	private Hashtable copie = null;

	/**
	 * Passes the logger to initialise and records descriptive metadata; calculation state starts
	 * from the field initialisers and is reset again on every controle call.
	 */
	public ControleurEchelleRente10eme2009(final Logger logger) {
		super();

		// Initialise le Logger
		this.initialise(logger);

		this.setVersion("1.0");
		this.setBuild("0001");
		this.setAuteur("IBM");
	}

	/**
	 * Appel du controle OFS
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast expects an Annonce10eme; any other AnnonceAbstraite subclass makes it throw
		// ClassCastException.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		// Every working field is reset here, because the instance keeps them between calls and
		// later steps read values such as dureeCotisation and numero left by earlier steps.
		appoint = 0;
		echelle = 0;
		duree = 0;
		dureeMois = 0;
		dureeDes1973 = 0;
		dureeAvant1973 = 0;
		dureeCotisation = 0;
		anneesAppoint = 0;
		classeAgePartielleDes1973 = 0;
		classeAgePartielleAvant1973 = 0;
		classeAgePartielleAvant1973Mois = 0;
		anneeRealisationRisqueAssure = 0;
		classeAgeMaximale = 0;
		annee21Ans = 0;
		anneeMaximale = 0;
		dureeAnticipation = 0;
		anneeAnticipation = 0;
		anneeDebutDroit = 0;
		echelleRente = 0;
		recalculEchelle = false;
		echelle9eme = false;
		casSpecial61 = false;
		calculSansAnticipation = false;
		anneesAvant1973 = 0;
		anneesDes1973 = 0;
		moisAvant1973 = 0;
		moisDes1973 = 0;
		dureeAvant1973Mois = 0;
		// The current errors are set aside in copie and the announcement gets an empty table, so
		// the contientErreur gates below only see errors raised by this check until
		// controleFinaliser merges both tables.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());
		try {
			// An unknown genre ends the check at once with a single genrePrestation error and no
			// further field checks.
			if (ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()) == false) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
						"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return (controleFinaliser(annonce));
			} else if (!annonce.casSpeciauxVide()) {
				// Case codes are read at positions 1 to 5; each code found only raises a flag used
				// by later steps, so their order does not matter.
				for (int i = 1; i < 6; i++) {
					controleCasSpeciaux(annonce, i);
				}
			}
		} catch (final InfrastructureException e) {
			// A lookup failure on the lists returns the announcement directly, without going
			// through controleFinaliser.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Known genres continue to the split between ordinary pensions and the other genres.
		return (controleReoEtApi(annonce));
	}

	/**
	 * Controle final avant retour
	 */
	protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
		try {
			// When the basis was moved to a complementary person and one of the fifteen listed
			// fields still holds an error, the failure is also charged to a complementary number:
			// the first one for individual pension genres, the second one otherwise.
			if (recalculEchelle == true) {
				if (annonce.contientErreur("genrePrestation") || annonce.contientErreur("echelleRente")
						|| annonce.contientErreur("periodeCotisationAvant1973") || annonce.contientErreur("periodeCotisationDes1973")
						|| annonce.contientErreur("anneesAppointAvant1973") || annonce.contientErreur("anneesAppointDes1973")
						|| annonce.contientErreur("classeAge") || annonce.contientErreur("numeroAVS")
						|| annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("numeroAVSComplementaire2")
						|| annonce.contientErreur("etatCivil") || annonce.contientErreur("debutDroit") || annonce.contientErreur("casSpecial")
						|| annonce.contientErreur("dureeAnticipation") || annonce.contientErreur("dateAnticipation")) {
					if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) {
						final AnnonceErreur erreurNumeroAvsComplementaire1 =
							new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
									"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					} else {
						final AnnonceErreur erreurNumeroAvsComplementaire2 =
							new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
									"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
					}
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// putAll lets errors found by this check replace earlier ones under the same field key,
		// e.g. a new echelleRente error overwrites one already saved in copie; the merged table
		// then becomes the announcement's table again.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}

	/**
	 * Controle des cas spéciaux
	 */
	protected void controleCasSpeciaux(final Annonce10eme annonce, final int indexe) {
		// The code at the given position is turned into a number; codes 80 and 82, 61 and 63 each
		// set their flag and any other value changes nothing.
		final int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
		switch (cas) {
			case 80:
			case 82:
				echelle9eme = true;
				break;
			case 61:
				casSpecial61 = true;
				break;
			case 63:
				calculSansAnticipation = true;
				break;
		}
	}

	/**
	 * Controle Rassemblement des controles par type de genre de prestations
	 */
	protected Annonce10eme controleReoEtApi(Annonce10eme annonce) {
		try {
			// Genres outside the ordinary-pension list carry no scale: controleElements refuses
			// any filled scale field, echelleRente is reset to 0 and the check ends.
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) == false) {
				annonce = controleElements(annonce);
				echelleRente = 0;
				return (controleFinaliser(annonce));
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// Ordinary-pension genres go through the full format checks and recalculation.
		return (controleRenteOrdinaire(annonce));
	}

	/**
	 * Controle Genre prestations ROE et API
	 */
	protected Annonce10eme controleRenteOrdinaire(Annonce10eme annonce) {
		// Runs the format chain from the scale through both periods, both supplementary values and
		// the age class to the start of right; it returns once controleDebutDroit is done, so all
		// format errors are collected together.
		annonce = controleEchelleRente(annonce);

		// Any error on one of the fifteen listed keys ends the check here, because later steps
		// parse these fields with substring and Integer.valueOf and rely on their format.
		if ((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
				|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
				|| (annonce.contientErreur("periodeCotisationDes1973") == true)
				|| (annonce.contientErreur("anneesAppointAvant1973") == true) || (annonce.contientErreur("anneesAppointDes1973") == true)
				|| (annonce.contientErreur("classeAge") == true) || (annonce.contientErreur("numeroAVS") == true)
				|| (annonce.contientErreur("numeroAVSComplementaire1") == true)
				|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
				|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
				|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true)) {
			return (controleFinaliser(annonce));
		}
		return (controleComplexePartieCommune(annonce));
	}

	/**
	 * Controle Elements saisis de L'Echelle de Rente
	 */
	protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
		try {
			// The scale must be numeric and between 1 and 44; a bad value adds an error but the
			// next checks still run, so one pass reports every faulty field.
			if (Convertisseur.estNumerique(annonce.getEchelleRente()) == false) {
				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return (controlePeriodeCotisationAvant1973(annonce));
			} else if (Convertisseur.enNumerique(annonce.getEchelleRente()) < 1) {
				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
				return (controlePeriodeCotisationAvant1973(annonce));
			} else if (Convertisseur.enNumerique(annonce.getEchelleRente()) > 44) {
				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controlePeriodeCotisationAvant1973(annonce));
	}

	/**
	 * Controle periode de cotisation avant 1973
	 */
	protected Annonce10eme controlePeriodeCotisationAvant1973(final Annonce10eme annonce) {
		try {
			// The period is read as two digits of years followed by two of months, e.g. "2311" is
			// 23 years and 11 months; more than 25 years or more than 11 months is refused.
			if (Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) == false) {
				final AnnonceErreur erreurPeriodeCotisationAvant1973 =
					new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				return (controlePeriodeCotisationDes1973(annonce));
			} else {
				final int mois =
					(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
				final int annees =
					(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
				if (annees > 25) {
					final AnnonceErreur erreurPeriodeCotisationAvant1973 =
						new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
								"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
					return (controlePeriodeCotisationDes1973(annonce));
				} else if (mois > 11) {
					final AnnonceErreur erreurPeriodeCotisationAvant1973 =
						new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
								"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				}
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controlePeriodeCotisationDes1973(annonce));
	}

	/**
	 * Controle periode de cotisation 1973
	 */
	protected Annonce10eme controlePeriodeCotisationDes1973(final Annonce10eme annonce) {
		try {
			// Only the months are bounded here; the years from 1973 are checked later in
			// controleDureeEchelleDes1973 against the year the right starts.
			if (Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()) == false) {
				final AnnonceErreur erreurPeriodeCotisationDes1973 =
					new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
							"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				return (controleAnneesAppointAvant1973(annonce));
			} else {
				final int mois =
					(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))).intValue();
				if (mois > 11) {
					final AnnonceErreur erreurPeriodeCotisationDes1973 =
						new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
								"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				}
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleAnneesAppointAvant1973(annonce));
	}

	/**
	 * Controle Annees appoint avant 1973
	 */
	protected Annonce10eme controleAnneesAppointAvant1973(final Annonce10eme annonce) {
		try {
			// Supplementary months before 1973 must be numeric and no more than 36.
			if (Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) == false) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				return (controleAnneesAppointDes1973(annonce));
			} else if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 36) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			} else if ((casSpecial61 == true) && (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 0)) {
				AnnonceErreur erreurCasSpecial =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleAnneesAppointDes1973(annonce));
	}

	/**
	 * Controle Annees appoint 1973
	 */
	protected Annonce10eme controleAnneesAppointDes1973(final Annonce10eme annonce) {
		try {
			if (Convertisseur.estNumerique(annonce.getAnneesAppointDes1973()) == false) {
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return (controleClasseAge(annonce));
			} else if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 36) {
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			// Unlike the bound test above, this is a separate if: with case 61 any supplementary
			// value from 1973 is refused, so together with the previous method case 61 accepts
			// supplementary months only before 1973.
			if ((casSpecial61 == true) && (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0)) {
				final AnnonceErreur erreurCasSpecial =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleClasseAge(annonce));
	}

	/**
	 * Controle age test interval autorise
	 */
	protected Annonce10eme controleClasseAge(final Annonce10eme annonce) {
		try {
			// The class must be numeric and at least 1; below 1 the upper bounds are not checked.
			if (Convertisseur.estNumerique(annonce.getClasseAge()) == false) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return (controleDebutDroit(annonce));
			} else if (Convertisseur.enNumerique(annonce.getClasseAge()) < 1) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return (controleDebutDroit(annonce));
			}
			// The upper bound is 45 with case 80 or 82 and 44 otherwise, e.g. class 45 passes only
			// when one of those cases is declared.
			if ((echelle9eme == true) && (Convertisseur.enNumerique(annonce.getClasseAge()) > 45)) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}
			if ((echelle9eme == false) && (Convertisseur.enNumerique(annonce.getClasseAge()) > 44)) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleDebutDroit(annonce));
	}

	/**
	 * Controle Controle deb droit numerique
	 */
	protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
		// Only checks that the start of right is numeric; its MMyy content is read later by
		// InfoAssure and calculAnneeDebutDroit.
		if (Convertisseur.estNumerique(annonce.getDebutDroit()) == false) {
			final AnnonceErreur erreurDebutDroit =
				new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}
		return annonce;
	}

	/**
	 * Controle Elements saisi des RO/API
	 */
	protected Annonce10eme controleElements(final Annonce10eme annonce) {
		// For genres outside the ordinary list every scale-related field must be blank, spaces
		// counting as blank because of trim.
		if (annonce.getEchelleRente().trim().length() != 0) {
			final AnnonceErreur erreurEchelleRente =
				new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}
		if (annonce.getPeriodeCotisationAvant1973().trim().length() != 0) {
			final AnnonceErreur erreurPeriodeCotisationAvant1973 =
				new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
						"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
		}
		if (annonce.getPeriodeCotisationDes1973().trim().length() != 0) {
			final AnnonceErreur erreurPeriodeCotisationDes1973 =
				new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
						"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
		}
		if (annonce.getAnneesAppointAvant1973().trim().length() != 0) {
			final AnnonceErreur erreurAnneesAppointAvant1973 =
				new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
						"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppointAvant1973);
		}
		if (annonce.getAnneesAppointDes1973().trim().length() != 0) {
			final AnnonceErreur erreurAnneesAppointDes1973 =
				new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
						"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurAnneesAppointDes1973);
		}
		if (annonce.getClasseAge().trim().length() != 0) {
			final AnnonceErreur erreurClasseAge =
				new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClasseAge);
		}
		// Cases 80, 82 and 61 concern the scale calculation and are refused for these genres.
		if ((echelle9eme == true) || (casSpecial61 == true)) {
			AnnonceErreur erreurCasSpecial =
				new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		return annonce;
	}

	/**
	 * Controle Controles communs aux elements suivants: RO, RO Less, API
	 */
	protected Annonce10eme controleComplexePartieCommune(Annonce10eme annonce) {
		// controleAge builds numero from the announcement; the gate below stops when that person
		// cannot be read.
		annonce = controleAge(annonce);

		if ((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
				|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
				|| (annonce.contientErreur("periodeCotisationDes1973") == true)
				|| (annonce.contientErreur("anneesAppointAvant1973") == true) || (annonce.contientErreur("anneesAppointDes1973") == true)
				|| (annonce.contientErreur("classeAge") == true) || (annonce.contientErreur("numeroAVS") == true)
				|| (annonce.contientErreur("numeroAVSComplementaire1") == true)
				|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
				|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
				|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true)) {
			return (controleFinaliser(annonce));
		}
		// Only a readable person and valid fields reach the calculation chain.
		return (calculAnneesEntieresCotisation(annonce));
	}

	/**
	 * Controle Controle de l'age et calcul annee de naissance
	 */
	protected Annonce10eme controleAge(final Annonce10eme annonce) {
		try {
			// Individual-pension genres are calculated on the main number; other genres need a
			// non-blank numeric first complementary number, and without one the method returns
			// before numero is rebuilt.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) {
				numero = new InfoAssure(annonce, "AVS_PRINCIPAL");
			} else {
				if ((annonce.getNumeroAVSComplementaire1().trim().length() == 0)
						|| (Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1()) == false)) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
								"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
					return (annonce);
				} else {
					numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
				}
			}
			// The start of right is first read with 1900 as century; when the resulting age value
			// is below 1800 and both date error flags agree, it is read again with 1800.
			numero.setSiecle(1900);
			numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance()))) {
				numero.setSiecle(1800);
				numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// A birth-date error is charged to the number the person came from, and a start-date
			// error to debutDroit.
			if (numero.getErreurDateNaissance() == true) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) {
					final AnnonceErreur erreurNumeroAvs =
						new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvs);
				} else {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
								"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				}
			}
			if (numero.getErreurDateDonnee() == true) {
				final AnnonceErreur erreurDebutDroit =
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return (controleFinaliser(annonce));
		}
		return annonce;
	}

	/**
	 * Controle Controle des années entières de cotisations, 1er passage
	 */
	protected Annonce10eme calculAnneesEntieresCotisation(Annonce10eme annonce) {
		// calculAnneeDebutDroit starts the long chain that checks the start year, anticipation and
		// age classes and ends in calculDurees, which sets dureeCotisation; if that chain stops
		// early, dureeCotisation keeps the 0 set by controle.
		annonce = calculAnneeDebutDroit(annonce);
		try {
			// The product is 1 only when the class and the years are both 1, since the class is at
			// least 1 here; that case checks the scale with duree 1 and finishes.
			if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
				duree = dureeCotisation;
				annonce = calculEchelle(annonce);
				return (controleFinaliser(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controlePremierPassage(annonce));
	}

	/**
	 * Controle calcul cotisation / échelle invalide, 1er passage
	 */
	protected Annonce10eme controlePremierPassage(Annonce10eme annonce) {
		try {
			// controleCasAssuranceDes1997 runs the supplementary-month chain, which can already
			// compute and compare the scale through calculNombreAnneesEntieresCotisation.
			annonce = controleCasAssuranceDes1997(annonce);

			// The test is negated: when none of the listed keys holds an error the check ends, and
			// only an announcement that still has such an error goes on to the alternative
			// calculations.
			if (!((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
					|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
					|| (annonce.contientErreur("periodeCotisationDes1973") == true)
					|| (annonce.contientErreur("anneesAppointAvant1973") == true)
					|| (annonce.contientErreur("anneesAppointDes1973") == true) || (annonce.contientErreur("classeAge") == true)
					|| (annonce.contientErreur("numeroAVS") == true) || (annonce.contientErreur("numeroAVSComplementaire1") == true)
					|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
					|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
					|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true))) {
				return (controleFinaliser(annonce));
			}
			// Without case 80 or 82, a risk year after 2001 allows no alternative calculation.
			if ((echelle9eme == false) && (anneeRealisationRisqueAssure > 2001)) {
				return (controleFinaliser(annonce));
			}
			// controleCasNeuvieme decides whether the basis moves to a complementary person; if
			// not, the check is repeated on the declared person through
			// controleCasNeuviemeOuTransferes.
			annonce = controleCasNeuvieme(annonce);
			if (recalculEchelle == false) {
				return (controleCasNeuviemeOuTransferes(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleBasesCalculComplementaires(annonce));
	}

	/**
	 * Controle Positionnement bases de calcul anneesAppoint
	 */
	protected Annonce10eme controleBasesCalculComplementaires(Annonce10eme annonce) {
		try {
			// positionneBasesSurComplementaires starts a new error table, so this gate sees only
			// problems in rebuilding the person, not the errors of the first pass.
			annonce = positionneBasesSurComplementaires(annonce);

			if ((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
					|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
					|| (annonce.contientErreur("periodeCotisationDes1973") == true)
					|| (annonce.contientErreur("anneesAppointAvant1973") == true)
					|| (annonce.contientErreur("anneesAppointDes1973") == true) || (annonce.contientErreur("classeAge") == true)
					|| (annonce.contientErreur("numeroAVS") == true) || (annonce.contientErreur("numeroAVSComplementaire1") == true)
					|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
					|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
					|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true)) {
				return (controleFinaliser(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// A readable complementary person leads to the second pass.
		return (controleDeuxiemePassage(annonce));
	}

	/**
	 * Controle Calcul cotisation / échelle OK, 2eme passage
	 */
	protected Annonce10eme controleDeuxiemePassage(Annonce10eme annonce) {
		try {
			// Second pass on the person set by positionneBasesSurComplementaires: the whole chain
			// runs again and overwrites the age classes, durations and echelleRente of the first
			// pass.
			annonce = calculAnneeDebutDroit(annonce);
			if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
				duree = dureeCotisation;
				annonce = calculEchelle(annonce);
				return (controleFinaliser(annonce));
			}
			// As in the first pass, a result without listed errors finishes, and a result still in
			// error continues to controleCasNeuviemeOuTransferes.
			annonce = controleCasAssuranceDes1997(annonce);
			if (!((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
					|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
					|| (annonce.contientErreur("periodeCotisationDes1973") == true)
					|| (annonce.contientErreur("anneesAppointAvant1973") == true)
					|| (annonce.contientErreur("anneesAppointDes1973") == true) || (annonce.contientErreur("classeAge") == true)
					|| (annonce.contientErreur("numeroAVS") == true) || (annonce.contientErreur("numeroAVSComplementaire1") == true)
					|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
					|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
					|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true))) {
				return (controleFinaliser(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleCasNeuviemeOuTransferes(annonce));
	}

	/**
	 * Controle Controle des années cotisations assurance Des1997
	 */
	protected Annonce10eme controleCasAssuranceDes1997(final Annonce10eme annonce) {
		try {
			// Tiers on the rounded-up years: below 20 gives 0 months, 20 to 26 gives 12, 27 to 33
			// gives 24, 34 and above gives 36; e.g. 449 contribution months round up to 38 years
			// and allow 36 months.
			if (anneesAppoint < 20) {
				appoint = 0;
			} else if (anneesAppoint < 27) {
				appoint = 12;
			} else if (anneesAppoint < 34) {
				appoint = 24;
			} else {
				appoint = 36;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleMoisAppointAvant1973(annonce));
	}

	/**
	 * Controle anneesAppoint autorisees pour la periode de cotisation
	 */
	protected Annonce10eme controleMoisAppointAvant1973(final Annonce10eme annonce) {
		try {
			final int annees =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			// Supplementary months before 1973 are refused when the declared whole years before
			// 1973 already equal that part of the class; the error does not stop the chain.
			if ((annees == classeAgePartielleAvant1973)
					&& (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0)) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculTotalMoisAppoint(annonce));
	}

	/**
	 * Controle Controle Total des mois d'appoint autorises
	 */
	protected Annonce10eme calculTotalMoisAppoint(final Annonce10eme annonce) {
		try {
			// Both declared supplementary values together may not exceed appoint, e.g. 12 and 12
			// against an allowance of 12 marks both fields and stops the chain.
			if ((Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())
					+ Convertisseur.enNumerique(annonce.getAnneesAppointDes1973())) > appoint) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return annonce;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculDureeAssuranceAvecMoisAppoint(annonce));
	}

	/**
	 * Controle Controle total duree assurance et nombres de mois d'appoint autorises
	 */
	protected Annonce10eme calculDureeAssuranceAvecMoisAppoint(final Annonce10eme annonce) {
		try {
			int mois1 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
			final int annees1 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			int mois2 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))).intValue();
			final int annees2 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();

			// Each period becomes months plus its supplementary months, then is split into whole
			// years and leftover months, e.g. "1006" with 12 gives 138 months, so 11 years and 6
			// months.
			anneesAvant1973 =
				((annees1 * 12) + mois1) + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
			moisAvant1973 = anneesAvant1973 % 12;
			anneesAvant1973 = anneesAvant1973 / 12;
			anneesDes1973 = ((annees2 * 12) + mois2) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());
			moisDes1973 = anneesDes1973 % 12;
			anneesDes1973 = anneesDes1973 / 12;
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleClassesAgePartielles(annonce));
	}

	/**
	 * Controle des classes d'âge partielles avant et après 1973
	 */
	protected Annonce10eme controleClassesAgePartielles(final Annonce10eme annonce) {
		try {
			// Years including supplementary months may not exceed their partial class; the first
			// overflow found is marked and stops the chain.
			if (anneesAvant1973 > classeAgePartielleAvant1973) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				return annonce;
			} else if (anneesDes1973 > classeAgePartielleDes1973) {
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
				return annonce;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (adjonctionMoisRestants(annonce));
	}

	/**
	 * Controle des mois restant à ajouter dans les classes d'âge partielles
	 */
	protected Annonce10eme adjonctionMoisRestants(final Annonce10eme annonce) {
		try {
			// Leftover months of one period can complete the other: without case 80 or 82 the part
			// from 1973 is completed first, with them the part before 1973; when both parts are
			// exactly full the years stay as they are.
			if (echelle9eme == false) {
				return (echelleDixiemeCombleAvant1973(annonce));
			} else if (anneesAvant1973 != classeAgePartielleAvant1973) {
				return (comblePeriodeAvant1973(annonce));
			} else if (anneesDes1973 != classeAgePartielleDes1973) {
				return (comblePeriodeDes1973(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculNombreAnneesEntieresCotisation(annonce));
	}

	/**
	 * Controle des mois d'appoint et des mois restant à combler pour échelle RAVS inférieure à 9ème révision
	 */
	protected Annonce10eme echelleDixiemeCombleAvant1973(final Annonce10eme annonce) {
		try {
			// Only one side is completed per run, the side from 1973 being tried first here.
			if (anneesDes1973 != classeAgePartielleDes1973) {
				return comblePeriodeDes1973(annonce);
			} else if (anneesAvant1973 != classeAgePartielleAvant1973) {
				return comblePeriodeAvant1973(annonce);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculNombreAnneesEntieresCotisation(annonce));
	}

	/**
	 * Controle Controle de l'adjonction des derniers mois pour années durant cotisation dès 1973
	 */
	protected Annonce10eme comblePeriodeDes1973(final Annonce10eme annonce) {
		try {
			int mois2 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))).intValue();
			final int annees2 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			// Months before 1973 that did not make a full year are added here, e.g. "2508" with no
			// supplementary months and 6 leftover months gives 308 + 6 = 314 months, so 26 whole
			// years.
			anneesDes1973 =
				(((annees2 * 12) + mois2) + Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()))
						+ moisAvant1973;
			anneesDes1973 = anneesDes1973 / 12;
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculNombreAnneesEntieresCotisation(annonce));
	}

	/**
	 * Controle Controle de l'adjonction des derniers mois pour années durant cotisation avant 1973
	 */
	protected Annonce10eme comblePeriodeAvant1973(final Annonce10eme annonce) {
		try {
			int mois1 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
			final int annees1 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			// Same completion for the part before 1973, using the months from 1973 left over in
			// calculDureeAssuranceAvecMoisAppoint.
			anneesAvant1973 =
				(((annees1 * 12) + mois1) + Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()))
						+ moisDes1973;
			anneesAvant1973 = anneesAvant1973 / 12;
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculNombreAnneesEntieresCotisation(annonce));
	}

	/**
	 * Controle Controle du nombre d'années entiéres de cotisation avant et après 1973
	 */
	protected Annonce10eme calculNombreAnneesEntieresCotisation(Annonce10eme annonce) {
		try {
			// Whole years of both parts become duree for the scale comparison.
			dureeAvant1973 = anneesAvant1973;
			dureeDes1973 = anneesDes1973;
			duree = dureeAvant1973 + dureeDes1973;
			annonce = calculEchelle(annonce);
			return annonce;
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle Controle calcul annee debut de droit
	 */
	protected Annonce10eme calculAnneeDebutDroit(final Annonce10eme annonce) {
		try {
			// debutDroit is MMyy; two-digit years below 48 are read as 20xx and others as 19xx,
			// e.g. "0705" gives 2005 and "0148" gives 1948.
			final int annee =
				(Integer.valueOf(annonce.getDebutDroit().substring(2, 4))).intValue();
			if (annee < 48) {
				anneeDebutDroit = 2000 + annee;
			} else {
				anneeDebutDroit = 1900 + annee;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleDureeEchelleDes1973(annonce));
	}

	/**
	 * Controle Controle des années de cotisation autorisees après 1973 en fonction de l'année de début de droit
	 */
	protected Annonce10eme controleDureeEchelleDes1973(final Annonce10eme annonce) {
		try {
			final int annees =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			// A right starting before 1973 allows no years from 1973; from 1973 on at most the
			// full years elapsed since 1973, e.g. a start in 1980 allows up to 7.
			if ((anneeDebutDroit < 1973) && (annees != 0)) {
				final AnnonceErreur erreurPeriodeCotisationDes1973 =
					new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
							"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if ((anneeDebutDroit > 1972) && (annees > (anneeDebutDroit - 1973))) {
				final AnnonceErreur erreurPeriodeCotisationDes1973 =
					new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
							"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleAnticipation(annonce));
	}

	/**
	 * Controle Controle des tests de validâte des champs anticipation
	 */
	protected Annonce10eme controleAnticipation(final Annonce10eme annonce) {
		try {
			// Case 63 requires an anticipation date; without one both the date and the case are
			// marked but the check continues.
			if ((calculSansAnticipation == true) && (annonce.getDateAnticipation().trim().length() == 0)) {
				AnnonceErreur erreurDateAnticipation =
					new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE",
							new Exception());
				annonce.ajouterErreur(erreurDateAnticipation);
				final AnnonceErreur erreurCasSpecial =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
			}
			// A blank duration means no anticipation; a non-numeric value, or one above the limit
			// given by InfoAssure, stops the chain, so age classes and dureeCotisation are not
			// computed.
			if (annonce.getDureeAnticipation().trim().length() == 0) {
				dureeAnticipation = 0;
				return (calculAnneeMaximaleDroit(annonce));
			} else if (Convertisseur.estNumerique(annonce.getDureeAnticipation()) == false) {
				final AnnonceErreur erreurDureeAnticipation =
					new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
							"ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			} else if (Convertisseur.enNumerique(annonce.getDureeAnticipation()) > numero.getAnticipation()) {
				final AnnonceErreur erreurDureeAnticipation =
					new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
							"ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDureeAnticipation);
				return annonce;
			} else {
				dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
			}
			if (dureeAnticipation == 0) {
				return (calculAnneeMaximaleDroit(annonce));
			} else {
				try {
					// The date is read as MMyy; under case 63 only a year before 1999 is accepted,
					// otherwise date and case are marked and the chain still continues.
					final Date dateAnticipation =
						Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy");
					final GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(dateAnticipation);
					anneeAnticipation = calendar.get(GregorianCalendar.YEAR);
					if (calculSansAnticipation == true) {
						if (anneeAnticipation < 1999) {
							return calculAnneeMaximaleDroit(annonce);
						} else {
							AnnonceErreur erreurDateAnticipation =
								new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
										"ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
							annonce.ajouterErreur(erreurDateAnticipation);
							final AnnonceErreur erreurCasSpecial =
								new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
										new Exception());
							annonce.ajouterErreur(erreurCasSpecial);
						}
					}
				} catch (final InfrastructureException e) {
					// An unreadable date is marked but the calculation goes on; calculEchelle
					// later skips recomputing the scale when dateAnticipation holds an error.
					AnnonceErreur erreurDateAnticipation =
						new AnnonceErreur("dateAnticipation", annonce.getDateAnticipation(),
								"ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDateAnticipation);
					return calculAnneeMaximaleDroit(annonce);
				}
			}
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculAnneeMaximaleDroit(annonce));
	}

	/**
	 * Controle Controle annee maxi
	 */
	protected Annonce10eme calculAnneeMaximaleDroit(final Annonce10eme annonce) {
		try {
			// Only the first two digits of the retirement age are used as years, e.g. 6501 gives
			// 65; a person born in 1940 with one year of anticipation then gets 1940 + 65 - 1 =
			// 2004.
			final String age = (Integer.valueOf(numero.getAgeRetraite())).toString().substring(0, 2);
			anneeMaximale =
				(numero.getAnneeNaissance() + (Integer.valueOf(age)).intValue()) - dureeAnticipation;
			// With case 80 or 82 a birth in December moves the last year one year later.
			if ((echelle9eme == true) && (numero.getMoisNaissance() == 12)) {
				anneeMaximale++;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculAnneeDes21Ans(annonce));
	}

	/**
	 * Controle Controle annee 21 ans
	 */
	protected Annonce10eme calculAnneeDes21Ans(final Annonce10eme annonce) {
		try {
			// Births before 1927 all count from 1948; later births count from the 21st birthday
			// year, e.g. 1950 gives 1971.
			if (numero.getAnneeNaissance() < 1927) {
				annee21Ans = 1948;
			} else {
				annee21Ans = numero.getAnneeNaissance() + 21;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculClasseAgeMaximale(annonce));
	}

	/**
	 * Controle Controle classe agemaxi
	 */
	protected Annonce10eme calculClasseAgeMaximale(final Annonce10eme annonce) {
		try {
			// The first two tests take the earlier of the last year and the start year, minus
			// annee21Ans; later tests override in order, so a last year before 1973 gives 24 and
			// an age value below 2200 gives 1 regardless. Example: last year 2015, start 2010 and
			// 1971 give 39.
			if (anneeMaximale < anneeDebutDroit) {
				classeAgeMaximale = anneeMaximale - annee21Ans;
			}
			if (anneeMaximale >= anneeDebutDroit) {
				classeAgeMaximale = anneeDebutDroit - annee21Ans;
			}
			if (anneeMaximale < 1973) {
				classeAgeMaximale = 24;
			}
			if (numero.getAgeDateDonneeEntier() < 2200) {
				classeAgeMaximale = 1;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleClasseAgeMaximale(annonce));
	}

	/**
	 * Controle Controle Classeagemax
	 */
	protected Annonce10eme controleClasseAgeMaximale(final Annonce10eme annonce) {
		try {
			// A class above the maximum stops the chain before partial classes and durations are
			// computed.
			if (Convertisseur.enNumerique(annonce.getClasseAge()) > classeAgeMaximale) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				return annonce;
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculAnneeRealisationRisqueAssure(annonce));
	}

	/**
	 * Controle Controle annee Realisation Risque Assure
	 */
	protected Annonce10eme calculAnneeRealisationRisqueAssure(final Annonce10eme annonce) {
		try {
			// Class 1 places the risk in annee21Ans itself and larger classes add the class, e.g.
			// 1971 and 39 give 2010.
			if (Convertisseur.enNumerique(annonce.getClasseAge()) == 1) {
				anneeRealisationRisqueAssure = annee21Ans;
			}
			if (Convertisseur.enNumerique(annonce.getClasseAge()) > 1) {
				anneeRealisationRisqueAssure = annee21Ans + Convertisseur.enNumerique(annonce.getClasseAge());
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculClasseAgePartielleDes1973(annonce));
	}

	/**
	 * Controle Controle durée classe age 1973
	 */
	protected Annonce10eme calculClasseAgePartielleDes1973(final Annonce10eme annonce) {
		try {
			// Risks up to 1973 have no part from 1973; persons born before 1952 get the years from
			// 1973 to the risk, e.g. 2010 gives 37; later births have their whole class from 1973.
			if (anneeRealisationRisqueAssure <= 1973) {
				classeAgePartielleDes1973 = 0;
				return (calculClasseAgePartielleAvant1973(annonce));
			} else if (numero.getAnneeNaissance() < 1952) {
				classeAgePartielleDes1973 = anneeRealisationRisqueAssure - 1973;
				return (calculClasseAgePartielleAvant1973(annonce));
			}
			classeAgePartielleDes1973 = Convertisseur.enNumerique(annonce.getClasseAge());
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculClasseAgePartielleAvant1973(annonce));
	}

	/**
	 * Controle Controle durée classe age 1973
	 */
	protected Annonce10eme calculClasseAgePartielleAvant1973(final Annonce10eme annonce) {
		try {
			// The rest of the class lies before 1973, e.g. class 39 with 37 years from 1973 leaves
			// 2.
			classeAgePartielleAvant1973 =
				Convertisseur.enNumerique(annonce.getClasseAge()) - classeAgePartielleDes1973;
			if (Convertisseur.enNumerique(annonce.getClasseAge()) != 1) {
				return (calculDureeAssuranceAvant1973(annonce));
			} else {
				// With class 1 and exactly one declared year in total, supplementary values are
				// refused and the period checks against the partial classes are skipped.
				int anneeAvant1973 =
					(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
				int anneeDes1973 =
					(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
				if ((anneeAvant1973 + anneeDes1973) != 1) {
					return (calculDureeAssuranceAvant1973(annonce));
				}
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) > 0) {
					final AnnonceErreur erreurAnneesAppointAvant1973 =
						new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
								"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
				if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) > 0) {
					final AnnonceErreur erreurAnneesAppointDes1973 =
						new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
								"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointDes1973);
				}
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculDurees(annonce));
	}

	/**
	 * Controle Controle de duréè à 1972
	 */
	protected Annonce10eme calculDureeAssuranceAvant1973(final Annonce10eme annonce) {
		try {
			final int anneeAvant1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			// Declared years before 1973 may not exceed the part of the class before 1973.
			if (anneeAvant1973 > classeAgePartielleAvant1973) {
				final AnnonceErreur erreurPeriodeCotisationAvant1973 =
					new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculDureeAssuranceDes1973(annonce));
	}

	/**
	 * Controle Controle de duré à partir de 1973
	 */
	protected Annonce10eme calculDureeAssuranceDes1973(final Annonce10eme annonce) {
		try {
			final int anneeAvant1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			final int moisAvant1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
			final int anneeDes1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			// Years from 1973 may not exceed their part; when both parts are non-zero, a period
			// filling the part before 1973 exactly may not add months, e.g. a part of 2 with
			// "0203" is refused.
			if (anneeDes1973 > classeAgePartielleDes1973) {
				final AnnonceErreur erreurPeriodeCotisationDes1973 =
					new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
							"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
			}
			if ((classeAgePartielleAvant1973 == 0) || (classeAgePartielleDes1973 == 0)) {
				return (calculDurees(annonce));
			} else if (((anneeAvant1973 == classeAgePartielleAvant1973) && (moisAvant1973 > 0))
					&& (classeAgePartielleDes1973 > 0)) {
				final AnnonceErreur erreurPeriodeCotisationAvant1973 =
					new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculDurees(annonce));
	}

	/**
	 * Controle Calcul des échelles complètes (44) lorsque durée totale rens.
	 */
	protected Annonce10eme calculDureeAssuranceTotale(final Annonce10eme annonce) {
		try {
			// When a period is already marked, the scale is still checked on the whole years
			// counted so far instead of stopping.
			if ((annonce.contientErreur("periodeCotisationAvant1973") == true)
					|| (annonce.contientErreur("periodeCotisationDes1973") == true)) {
				duree = dureeCotisation;
				return (calculEchelle(annonce));
			}
			return annonce;
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
	}

	/**
	 * Controle Calcul des durées de cotisation avant et dès 1973
	 */
	protected Annonce10eme calculDurees(Annonce10eme annonce) {
		try {
			final int anneeAvant1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			final int moisAvant1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
			final int anneeDes1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			final int moisDes1973 =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))).intValue();
			// Both periods are summed in months, e.g. "1006" and "2508" give 434 months:
			// dureeCotisation 36, reste 2, and anneesAppoint (434 + 11) / 12 = 37.
			dureeCotisation = (anneeAvant1973 + anneeDes1973) * 12;
			dureeCotisation += moisAvant1973 + moisDes1973;
			anneesAppoint = dureeCotisation + 11;
			final int quotient = dureeCotisation / 12;
			final int reste = dureeCotisation - (12 * quotient);
			dureeCotisation = quotient;
			anneesAppoint = anneesAppoint / 12;
			annonce = calculDureeAssuranceTotale(annonce);
			// With case 80 or 82, exactly 45 whole years for a person born in December count as
			// 44.
			if ((echelle9eme == true) && (dureeCotisation == 45) && (reste == 0) && (numero.getMoisNaissance() == 12)) {
				dureeCotisation = 44;
			}
			// More years than the class marks both periods and checks the scale on those years.
			if (dureeCotisation > Convertisseur.enNumerique(annonce.getClasseAge())) {
				final AnnonceErreur erreurPeriodeCotisationAvant1973 =
					new AnnonceErreur("periodeCotisationAvant1973", annonce.getPeriodeCotisationAvant1973(),
							"ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
				final AnnonceErreur erreurPeriodeCotisationDes1973 =
					new AnnonceErreur("periodeCotisationDes1973", annonce.getPeriodeCotisationDes1973(),
							"ERREUR_PERIODECOTISATIONDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
				duree = dureeCotisation;
				return (calculEchelle(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// On the normal path no scale is computed here; control returns up the chain to the caller
		// of calculAnneeDebutDroit.
		return annonce;
	}

	/**
	 * Controle Controle Calcul de l'échelle de rente
	 */
	protected Annonce10eme calculEchelle(Annonce10eme annonce) {
		try {
			// With a bad anticipation date the scale is not recomputed, and echelleRente is
			// compared as it stands.
			if (annonce.contientErreur("dateAnticipation")) {
				return (calculEchelleBis(annonce));
			} else if ((calculSansAnticipation == false) && (numero.estHomme() == true)) {
				if (("1".equals(annonce.getDureeAnticipation()) == true)
						&& ("43".equals(annonce.getClasseAge()) == true)) {
					annonce = calculEchelleTer(annonce);
					return (calculEchelleBis(annonce));
				} else if (("2".equals(annonce.getDureeAnticipation()) == true)
						&& ("42".equals(annonce.getClasseAge()) == true)) {
					annonce = calculEchelleTer(annonce);
					return (calculEchelleBis(annonce));
				}
			}
			// A full duration gives the top scale 44; otherwise 44 times duration over class is
			// rounded up by adding 0.9999 before truncation, e.g. 30 years in class 39 gives
			// 33.85, hence 34.
			if (duree == Convertisseur.enNumerique(annonce.getClasseAge())) {
				echelleRente = 44;
				return (calculEchelleBis(annonce));
			} else {
				echelle = (44 * duree);
				echelle = echelle / Convertisseur.enNumerique(annonce.getClasseAge());
				echelle = echelle + 0.9999;
				echelleRente = new Double(echelle).intValue();
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculEchelleBis(annonce));
	}

	/**
	 * Controle Controle Calcul de l'échelle de rente
	 */
	protected Annonce10eme calculEchelleBis(final Annonce10eme annonce) {
		try {
			// Any difference between the declared scale and echelleRente marks echelleRente.
			if (Convertisseur.enNumerique(annonce.getEchelleRente()) != echelleRente) {
				final AnnonceErreur erreurEchelleRente =
					new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEchelleRente);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle Controle Calcul de l'échelle de rente avec determination des duré et classes d'âge partielles etc
	 */
	protected Annonce10eme calculEchelleTer(final Annonce10eme annonce) {
		try {
			// When the test holds, years before 1973 are weighted 4 + 7.8 and scaled by the class
			// over the weighted partial classes; otherwise duree is used as is. The value is then
			// scaled to 44 and rounded to nearest with 0.5, e.g. 40 years in class 43 gives 40.93
			// + 0.5, hence 41.
			if ((duree * Convertisseur.enNumerique(annonce.getClasseAge())) < (duree * classeAgePartielleDes1973)) {
				echelle = 4 * dureeAvant1973;
				echelle += (7.8 * dureeAvant1973);
				echelle *= Convertisseur.enNumerique(annonce.getClasseAge());
				echelle = echelle / ((4 * classeAgePartielleAvant1973) + (7.8 * classeAgePartielleDes1973));
				echelle += 0.9999;
			} else {
				echelle = duree;
			}
			echelle = 44 * echelle;
			echelle = (echelle / Convertisseur.enNumerique(annonce.getClasseAge())) + 0.5;
			echelleRente = new Double(echelle).intValue();
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle Controle Cas neuvieme révision max 4-0
	 */
	protected Annonce10eme controleCasNeuvieme(final Annonce10eme annonce) {
		try {
			// Starts without recalculation; each early return keeps that, e.g. genres 56 and 36,
			// single persons with individual pensions, or men with individual pensions.
			recalculEchelle = false;
			if ("56".equals(annonce.getGenrePrestation()) == true) {
				return annonce;
			} else if ("36".equals(annonce.getGenrePrestation()) == true) {
				return annonce;
			} else if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true)
					&& (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()) == true)) {
				return annonce;
			} else if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true)
					&& (numero.estHomme() == true)) {
				return annonce;
			} else if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
				// devient conjoint survivant
				if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()) == true) {
					return annonce;
				} else if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()) == true) {
					if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
						return annonce;
					} else {
						recalculEchelle = true;
					}
				} else if (echelle9eme == false) {
					return annonce;
				} else {
					recalculEchelle = true;
					return annonce;
				}
			} else {
				// Without a complementary number, only a widowed woman with an individual pension
				// and a risk before 1974 is recalculated.
				if ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true)
						&& (numero.estFemme() == true)
						&& (ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()) == true)
						&& (anneeRealisationRisqueAssure < 1974)) {
					recalculEchelle = true;
				}
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle Controles conditionnage a contaminaton NVSS et positionnement erreurs finales
	 */
	protected Annonce10eme controleCasNeuviemeOuTransferes(Annonce10eme annonce) {
		try {
			// The current errors are set aside and the person is rebuilt from the declared numbers
			// on an empty table; a date error on that person ends the check.
			liste = annonce.getErreur().getListe();
			annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());
			annonce = controleAge(annonce);
			if ((numero.getErreurDateDonnee() == true) || (numero.getErreurDateNaissance() == true)) {
				return (controleFinaliser(annonce));
			}
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleCommunsNeuviemeDixieme(annonce));
	}

	/**
	 * Controle Controles communs a neuviemes et dixiemes revisions des NVSS
	 */
	protected Annonce10eme controleCommunsNeuviemeDixieme(Annonce10eme annonce) {
		try {
			// Reruns the chain on the rebuilt person; the class-times-years shortcut applies as in
			// the first pass.
			annonce = calculAnneeDebutDroit(annonce);
			if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
				duree = dureeCotisation;
				annonce = calculEchelle(annonce);
				return (controleFinaliser(annonce));
			}
			annonce = controleAnneesAppointAssuranceAvant1990(annonce);
			// If the supplementary check added no error, the table is empty and the check ends.
			if (annonce.getErreur().getListe().size() == 0) {
				return (controleFinaliser(annonce));
			}
			// Otherwise the basis may move to a complementary person, after which the chain and
			// the supplementary check run once more before finishing.
			annonce = controleCasNeuvieme(annonce);
			if (recalculEchelle == false) {
				return (controleFinaliser(annonce));
			}
			annonce = positionneBasesSurComplementaires(annonce);
			if ((annonce.contientErreur("genrePrestation") == true) || (annonce.contientErreur("echelleRente") == true)
					|| (annonce.contientErreur("periodeCotisationAvant1973") == true)
					|| (annonce.contientErreur("periodeCotisationDes1973") == true)
					|| (annonce.contientErreur("anneesAppointAvant1973") == true)
					|| (annonce.contientErreur("anneesAppointDes1973") == true) || (annonce.contientErreur("classeAge") == true)
					|| (annonce.contientErreur("numeroAVS") == true) || (annonce.contientErreur("numeroAVSComplementaire1") == true)
					|| (annonce.contientErreur("numeroAVSComplementaire2") == true) || (annonce.contientErreur("etatCivil") == true)
					|| (annonce.contientErreur("debutDroit") == true) || (annonce.contientErreur("casSpecial") == true)
					|| (annonce.contientErreur("dureeAnticipation") == true) || (annonce.contientErreur("dateAnticipation") == true)) {
				return (controleFinaliser(annonce));
			}
			annonce = calculAnneeDebutDroit(annonce);
			if ((Convertisseur.enNumerique(annonce.getClasseAge()) * dureeCotisation) == 1) {
				duree = dureeCotisation;
				annonce = calculEchelle(annonce);
				return (controleFinaliser(annonce));
			}
			annonce = controleAnneesAppointAssuranceAvant1990(annonce);
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleFinaliser(annonce));
	}

	/**
	 * Controles anneesAppoint autorisees precedent 1990 dans cas Neuvieme et dixieme revisions des NVSS
	 */
	protected Annonce10eme controleAnneesAppointAssuranceAvant1990(final Annonce10eme annonce) {
		try {
			// Supplementary months from 1973 are not accepted on this path.
			if (Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) != 0) {
				final AnnonceErreur erreurAnneesAppointDes1973 =
					new AnnonceErreur("anneesAppointDes1973", annonce.getAnneesAppointDes1973(),
							"ERREUR_ANNEESAPPOINTDES1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointDes1973);
			}
			// Less than half the class, with integer division, e.g. class 39 gives 19, allows no
			// supplementary months: years from 1973 come from the period, the rest counts before
			// 1973, and any declared value before 1973 is refused.
			if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
				final int annees =
					(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 = annees;
				dureeAvant1973 = duree - dureeDes1973;
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					final AnnonceErreur erreurAnneesAppointAvant1973 =
						new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
								"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
			if (dureeCotisation < (Convertisseur.enNumerique(annonce.getClasseAge()) / 2)) {
				return (calculEchelle(annonce));
			} else if ((casSpecial61 == true)
					|| ((anneeRealisationRisqueAssure < 1979) && (Convertisseur.enNumerique(annonce
							.getAnneesAppointAvant1973()) > 0))) {
				return (controleAnneeBaseCalcul(annonce));
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (controleAnneesAppointAssuranceAvant1990Bis(annonce));
	}

	/**
	 * Controles anneesAppoint autorisees precedent 1990 dans cas Neuvieme et dixieme revisions des NVSS
	 */
	protected Annonce10eme controleAnneesAppointAssuranceAvant1990Bis(final Annonce10eme annonce) {
		try {
			final int annees =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2))).intValue();
			final int mois =
				(Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4))).intValue();
			// When the months before 1973 already fill that class part, no supplementary months
			// are allowed and the scale is checked on dureeCotisation.
			dureeAvant1973Mois = (annees * 12) + mois;
			classeAgePartielleAvant1973Mois = classeAgePartielleAvant1973 * 12;
			if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 =
					(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
				dureeAvant1973 = duree - dureeDes1973;
				if (appoint != Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973())) {
					final AnnonceErreur erreurAnneesAppointAvant1973 =
						new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
								"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
			if (dureeAvant1973Mois >= classeAgePartielleAvant1973Mois) {
				return (calculEchelle(annonce));
			} else {
				// Otherwise tiers apply: below 20 years gives 0 months, 20 to 30 gives 12, 31 and
				// above gives 24.
				if (dureeCotisation < 20) {
					appoint = 0;
				} else if (dureeCotisation < 31) {
					appoint = 12;
				} else {
					appoint = 24;
				}
				if (appoint == 0) {
					if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != 0) {
						final AnnonceErreur erreurAnneesAppointAvant1973 =
							new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
									"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurAnneesAppointAvant1973);
					}
					return (ajouterMoisDes1973ApresMoisAppoint(annonce));
				} else {
					// When the allowance would go past the partial class before 1973, the limit
					// becomes the months missing up to that class.
					dureeMois = dureeAvant1973Mois + appoint;
					if (dureeMois > classeAgePartielleAvant1973Mois) {
						appoint = classeAgePartielleAvant1973Mois - dureeAvant1973Mois;
					}
					// A declared value within the limit becomes appoint; above it, risks after
					// 1983 are refused, while earlier risks still accept exactly 12 when the limit
					// is below 12, and exactly 24 when it is above 12.
					if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) <= appoint) {
						appoint = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
						return (ajouterMoisDes1973ApresMoisAppoint(annonce));
					} else if (anneeRealisationRisqueAssure > 1983) {
						final AnnonceErreur erreurAnneesAppointAvant1973 =
							new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
									"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurAnneesAppointAvant1973);
						return (ajouterMoisDes1973ApresMoisAppoint(annonce));
					} else if ((Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 12) && (appoint < 12)) {
						return (ajouterMoisDes1973ApresMoisAppoint(annonce));
					} else if ((Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) == 24) && (appoint > 12)) {
						return (ajouterMoisDes1973ApresMoisAppoint(annonce));
					} else {
						final AnnonceErreur erreurAnneesAppointAvant1973 =
							new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
									"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
						annonce.ajouterErreur(erreurAnneesAppointAvant1973);
					}
				}
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (ajouterMoisDes1973ApresMoisAppoint(annonce));
	}

	/**
	 * Controles anneesAppoint autorisees precedent 1990 dans cas Neuvieme et dixieme revisions des NVSS
	 */
	protected Annonce10eme ajouterMoisDes1973ApresMoisAppoint(final Annonce10eme annonce) {
		try {
			final int annees =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			final int mois =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4))).intValue();
			// If months before 1973 plus appoint stay below the class part, the months of the
			// period from 1973 are added there; e.g. 100 months plus 8 reach 108, equal to a part
			// of 9 years, so nothing is moved and 108 / 12 gives 9 years.
			dureeMois = dureeAvant1973Mois + appoint;
			if (dureeMois < classeAgePartielleAvant1973Mois) {
				dureeAvant1973Mois = dureeAvant1973Mois + mois;
			}
			dureeAvant1973 = (dureeAvant1973Mois + appoint) / 12;
			dureeDes1973 = annees;
			duree = dureeAvant1973 + dureeDes1973;
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculEchelle(annonce));
	}

	/**
	 * Controle Controles procedures suite dixieme revision des NVSS
	 */
	protected Annonce10eme controleAnneeBaseCalcul(final Annonce10eme annonce) {
		try {
			final int annees =
				(Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2))).intValue();
			// Classes above 30 are refused on this path, marking both the class and the case.
			if (Convertisseur.enNumerique(annonce.getClasseAge()) > 30) {
				final AnnonceErreur erreurClasseAge =
					new AnnonceErreur("classeAge", annonce.getClasseAge(), "ERREUR_CLASSEAGE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClasseAge);
				final AnnonceErreur erreurCasSpecial =
					new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return annonce;
			} else if (dureeCotisation < 15) {
				appoint = 0;
			} else if (dureeCotisation < 20) {
				appoint = 12;
			} else if (dureeCotisation < 25) {
				appoint = 24;
			} else {
				appoint = 36;
			}
			// A full duration or no allowance means the declared value before 1973 must be 0 and
			// the scale is checked on dureeCotisation.
			if ((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
				appoint = 0;
				duree = dureeCotisation;
				dureeDes1973 = annees;
				dureeAvant1973 = duree - dureeDes1973;
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					final AnnonceErreur erreurAnneesAppointAvant1973 =
						new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
								"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
			if ((dureeCotisation == Convertisseur.enNumerique(annonce.getClasseAge())) || (appoint == 0)) {
				return (calculEchelle(annonce));
			}
			// Supplementary years may not carry duree beyond the class, e.g. class 28 with 26
			// years and 36 months gives 29, so appoint drops to 24 and duree to 28.
			duree = dureeCotisation + (appoint / 12);
			if (duree > Convertisseur.enNumerique(annonce.getClasseAge())) {
				appoint = (Convertisseur.enNumerique(annonce.getClasseAge()) - dureeCotisation) * 12;
			}
			duree = dureeCotisation + (appoint / 12);
			dureeAvant1973 = duree - annees;
			// If the years before 1973 fit their class part the split stands; otherwise the part
			// before 1973 is capped and the rest counts from 1973. Either way the declared value
			// before 1973 must equal appoint.
			if (dureeAvant1973 <= classeAgePartielleAvant1973) {
				dureeDes1973 = annees;
				if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
					final AnnonceErreur erreurAnneesAppointAvant1973 =
						new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
								"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurAnneesAppointAvant1973);
				}
			}
			if (dureeAvant1973 <= classeAgePartielleAvant1973) {
				return (calculEchelle(annonce));
			}
			dureeAvant1973 = classeAgePartielleAvant1973;
			dureeDes1973 = duree - dureeAvant1973;
			if (Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != appoint) {
				final AnnonceErreur erreurAnneesAppointAvant1973 =
					new AnnonceErreur("anneesAppointAvant1973", annonce.getAnneesAppointAvant1973(),
							"ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurAnneesAppointAvant1973);
			}
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return (calculEchelle(annonce));
	}

	/**
	 * Controle Controle procedure de positionnement sur le complementaire de calcul d'échelle de rente
	 */
	@SuppressWarnings("unchecked")
	protected Annonce10eme positionneBasesSurComplementaires(final Annonce10eme annonce) {
		try {
			// The current errors are set aside so the caller's gate sees only problems with the
			// rebuilt person.
			liste = annonce.getErreur().getListe();
			annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());
			// With a first complementary number the person is read from the complementary numbers;
			// without one a person is built from the class.
			if (annonce.getNumeroAVSComplementaire1().trim().length() != 0) {
				return (positionneBasesSurComplementairesBis(annonce));
			}
			// The birth year is 1948 + class - 65, e.g. class 40 gives 1923; birth day, month, age
			// value and the date error setters are also set so the rerun reads these values
			// instead of a declared number.
			numero.setJourNaissance(1);
			numero.setMoisNaissance();
			numero
					.setAnneeNaissance((1948 + Convertisseur.enNumerique(annonce.getClasseAge())) - 65);
			// on positionne fixe l'age de retraite à 6501
			numero.setAgeRetraite(6501);
			numero.setAgeDateDonnee(780);
			numero.setErreurDateNaissance();
			numero.setErreurDateDonnee();
		} catch (final NumberFormatException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle Controle procedure de positionnement sur le complementaire de calcul d'échelle de rente
	 */
	protected Annonce10eme positionneBasesSurComplementairesBis(final Annonce10eme annonce) {
		try {
			// Individual pensions take the first complementary number and other genres the second;
			// a married person with a second number and an individual or complementary pension
			// takes the second instead.
			if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) {
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
			} else {
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			if ((annonce.getNumeroAVSComplementaire2().trim().length() != 0)
					&& ((ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) || (ListeRenteComplementaire2008
							.getInstance().existe(annonce.getGenrePrestation()) == true))
					&& (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) == true)) {
				numero = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_2");
			}
			// Same century retry as in controleAge: 1900 first, then 1800 when the age value is
			// below 1800 and both date error flags agree.
			numero.setSiecle(1900);
			numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			if (((numero.getAgeDateDonneeEntier() < 1800) && (numero.getErreurDateDonnee() == numero.getErreurDateNaissance()))) {
				numero.setSiecle(1800);
				numero.setDateDonnee(annonce.getDebutDroit(), "MMyy");
			}
			// A birth-date error is charged to a complementary number chosen by genre, and a
			// start-date error to debutDroit.
			if (numero.getErreurDateNaissance() == true) {
				if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) == true) {
					final AnnonceErreur erreurNumeroAvsComplementaire1 =
						new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
								"ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
				} else {
					final AnnonceErreur erreurNumeroAvsComplementaire2 =
						new AnnonceErreur("numeroAVSComplementaire2", annonce.getNumeroAVSComplementaire2(),
								"ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
				}
			}
			if (numero.getErreurDateDonnee() == true) {
				final AnnonceErreur erreurDebutDroit =
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (final InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}
}

package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Checks the invalidity and allowance fields of a tenth-revision annonce. controleFractionRente
 * runs the field checks in order: office AI, degree, infirmity key, event date, early invalidity,
 * API entitlement, surviving invalid. Then come the consistency check and the fraction
 * calculation.
 */
public class ControleurElementsAllocationInvalidite10eme2004 extends ControleurUnitaire {
	private Date survenanceEvenement;
	/**
	 * Holds the year parsed from survenanceEvenementAssure by controleSurvenanceEvenement.
	 * controleSurvenanceEvenementCodeInfirmite reads it, so these fields carry state from one step
	 * to the next, and an instance handles one annonce at a time.
	 */
	private int anneeSurvenanceEvenementAssure = 0;
	/**
	 * The annonce's error list as it was before controle started. It is held here until
	 * controleFinalisation merges it back.
	 */
	private Hashtable copie = null;

	public ControleurElementsAllocationInvalidite10eme2004(final Logger logger) {
		super.initialise(logger);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("IBM");
	}

	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// Swaps in an empty error list so that the contientErreur guards further down see only
		// errors raised during this pass. The original list stays in copie until
		// controleFinalisation merges it back.
		copie = annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable());
		annonce = this.controlePrestation(annonce);
		return this.controleFinalisation(annonce);
	}

	/**
	 * Fusionne les erreurs relevées au cours du contrôle avec la liste
	 * d'erreurs d'origine de l'annonce.
	 */
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
		// Errors from this pass are added on top of the original list, so an entry from this pass
		// replaces an original entry under the same key.
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		return annonce;
	}

	/**
	 * Controle la validité du code prestation.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme controlePrestation(final Annonce10eme annonce) {
		try {
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurPrestation);
				return this.controleFinalisation(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleFractionRente(annonce);
	}

	/**
	 * Fixe la quotité à une rente entière si la prestation n'est pas une rente
	 * d'invalidité, puis enchaîne les contrôles des éléments de l'annonce.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme controleFractionRente(Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				// A prestation that is not an invalidity rente is always treated as a full rente
				// with quotite "1" before the fraction is calculated.
				annonce.setQuotiteAsFractionRente("1");
			}
			// This call runs the whole chain of field checks. controleSurvenanceEvenement, inside
			// the chain, must run before controleSurvenanceEvenementCodeInfirmite because it sets
			// the event date fields.
			annonce = this.controleOfficeAICompetent(annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleRenteVieillesseOuRenteEnfant(annonce);
	}

	/**
	 * Si la prestation n'est ni une rente de vieillesse ni une rente de
	 * survivant, contrôle la cohérence de la survenance de l'événement et de la
	 * clef d'infirmité, puis calcule la fraction de la rente.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme controleRenteVieillesseOuRenteEnfant(Annonce10eme annonce) {
		try {
			// Old-age and survivor rentes skip the consistency check between event date and
			// infirmity key.
			if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
				return this.calculFractionEtControleCasSpeciaux(annonce);
			}
			// Runs only if this pass found no error on the key or the date. The
			// survenanceEvenement field is then known to have been parsed for this annonce.
			if (!annonce.contientErreur("clefInfirmite") && !annonce.contientErreur("survenanceEvenementAssure")) {
				annonce = this.controleSurvenanceEvenementCodeInfirmite(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.calculFractionEtControleCasSpeciaux(annonce);
	}

	/**
	 * Calcule la fraction de la rente si le genre de prestation, le degré
	 * d'invalidité et les cas spéciaux ne comportent pas d'erreur.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme calculFractionEtControleCasSpeciaux(final Annonce10eme annonce) {
		// Only errors from this pass count here, since controle emptied the list before the checks
		// started.
		if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("degreInvalidite") && !annonce.contientErreur("casSpecial")) {
			return this.calculFractionDeLaRente(annonce);
		}
		return annonce;
	}

	/**
	 * Contrôle si l'office AI compétent est présent dans la mesure ou il est
	 * dans la liste des rentes de vielleisse et s'il existe.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
		try {
			if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
				// For old-age and survivor rentes the office must be blank, and any value is an
				// error.
				if (((annonce.getOfficeAI().trim().length() == 0))) {
					return this.controleDegreInvalidite(annonce);
				}
				AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurOfficeAI);
				return this.controleDegreInvalidite(annonce);
			} else if (!Convertisseur.estNumerique(annonce.getOfficeAI())) {
				AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurOfficeAI);
				return this.controleDegreInvalidite(annonce);
			} else {
				int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());
				// Accepted offices are 301 to 327 inclusive, plus 350. For example, 300, 328 and
				// 349 are rejected.
				if (((officeAI <= 300) || (officeAI >= 328)) && (officeAI != 350)) {
					AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurOfficeAI);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleDegreInvalidite(annonce);
	}

	/**
	 * Contrôle si le degré d'invalidité est renseigné si la rente n'est pas une
	 * rente d'invalidité. Si la rente est une rente d'invalidité alors le
	 * contrôle la présence du degrè d'invalidité ainsi que sa validité.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return : L'annonce passé en paramètres avec les éventuelles erreurs
	 *         relevées au cours du contrôle.
	 */
	protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				// Outside invalidity rentes the degree must be blank.
				if (((annonce.getDegreInvalidite().trim().length() == 0))) {
					return this.controleCodeInfirmite(annonce);
				}
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
				return this.controleCodeInfirmite(annonce);
			} else if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
				return this.controleCodeInfirmite(annonce);
			} else {
				int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());
				// The accepted range is 34 to 100 inclusive. A degree of 35 passes here but can
				// still fail the 40 minimum in controleSurvenanceEvenementCodeInfirmite.
				if ((degreInvalidite < 34) || (degreInvalidite > 100)) {
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCodeInfirmite(annonce);
	}

	/**
	 * Permet de controler si une clef d'infirmité est nécéssaire pour la cette
	 * annonce et si elle est bien présente
	 */
	protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
		try {
			if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
				// Old-age and survivor rentes must leave the infirmity key blank. For every other
				// prestation the key only has to be numeric.
				if (((annonce.getClefInfirmite().trim().length() == 0))) {
					return this.controleSurvenanceEvenement(annonce);
				}
				AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClefInfirmite);
				return this.controleSurvenanceEvenement(annonce);
			} else if (!Convertisseur.estNumerique(annonce.getClefInfirmite())) {
				AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClefInfirmite);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleSurvenanceEvenement(annonce);
	}

	/**
	 * Contrôle si la survenance de l'évenement est nécéssaire pour la cette
	 * annonce si elle est bien présente.
	 */
	protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {
		try {
			if (((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())))) {
				// Old-age and survivor rentes must leave the event date blank.
				if (((annonce.getSurvenanceEvenementAssure().trim().length() == 0)))
					return this.controleInvaliditePrecoce(annonce);
				AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSurvenanceEvenement);

				return this.controleInvaliditePrecoce(annonce);
			}
			try {
				// The date is parsed as month and two-digit year. The year is kept for the 1987
				// threshold in controleSurvenanceEvenementCodeInfirmite.
				survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");

				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(this.survenanceEvenement);

				this.anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
			} catch (InfrastructureException e) {
				AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSurvenanceEvenement);
				return this.controleInvaliditePrecoce(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleInvaliditePrecoce(annonce);
	}

	/**
	 * Contrôle si l'invalidité prévoce est nécéssaire pour la cette annonce si
	 * elle est bien présente.
	 */
	protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
				// Outside invalidity rentes the early invalidity field must be blank.
				if (((annonce.getInvaliditePrecoce().trim().length() == 0)))
					return this.controleGenreDroitAPI(annonce);

				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurInvaliditePrecoce);

				return this.controleGenreDroitAPI(annonce);
			} else if (!Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurInvaliditePrecoce);
			} else {
				int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());
				// Only values above 1 are rejected, so 0 and 1 pass.
				if (invaliditePrecoce > 1) {
					AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurInvaliditePrecoce);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleGenreDroitAPI(annonce);
	}

	/**
	 * Contrôle le genre de droit à l'API mais seulement si c'est une rente
	 * d'alloation d'impotence. Si c'est le cas le contrôle si le genre de droit
	 * à l'API est numérique et existe.
	 */
	protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {
		try {
			// The API entitlement field must be blank unless the prestation is in the 1998
			// helplessness allowance list.
			if (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
				if (((annonce.getGenreDroitAPI().trim().length() == 0)))
					return this.controleSurvivantInvalide(annonce);
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
				return this.controleSurvivantInvalide(annonce);
			} else if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
				return this.controleSurvivantInvalide(annonce);
			}
			// The checks below add up: a prestation that falls in several lists must satisfy each
			// rule. After a failure in the AI list the method returns, so later rules are not
			// checked.
			if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
				int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
				// AI helplessness allowances accept only 1 or 2.
				if (genreDroitAPI != 1 && genreDroitAPI != 2) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenreDroitAPI);
					return this.controleSurvivantInvalide(annonce);
				}
			}
			
			if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
				int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
				// AVS 2003 helplessness allowances accept only 3 or 4.
				if (genreDroitAPI != 3 && genreDroitAPI != 4) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenreDroitAPI);
				}
			}
			
			// Prestations 85, 86, 87 and 95 accept only 3, even when a list above already accepted
			// 4.
			if ("85".equals(annonce.getGenrePrestation()) || "86".equals(annonce.getGenrePrestation()) || "87".equals(annonce.getGenrePrestation())) {
				int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
				if (genreDroitAPI != 3) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenreDroitAPI);
				}
			}
			if ("95".equals(annonce.getGenrePrestation())) {
				int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
				if (genreDroitAPI != 3) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenreDroitAPI);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleSurvivantInvalide(annonce);
	}

	/**
	 * Contrôle que le code survivant invalide est bien dans la liste ou du
	 * moins, qu'il est présent si la rente est une rente de survivant
	 */
	protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {
		try {
			// The code is checked when it is filled in, or when the prestation is a widow's rente,
			// even if the code is blank.
			if (((annonce.getCodeSurvivantInvalide().trim().length() != 0)) || ((ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())))) {
				// The code is accepted only if it is "0" or "1" and the prestation is in the
				// survivor list. A widow's rente outside that list is therefore always flagged.
				if (!(annonce.getCodeSurvivantInvalide().matches("0|1") && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
					AnnonceErreur erreurCodeSurvivantInvalide = new AnnonceErreur("codeSurvivantInvalide", annonce.getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCodeSurvivantInvalide);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Controle si la date de survenance de l'invalidité ainsi que la clef
	 * d'infirmité sont coherentes avec la date d'annonce et le degré
	 * d'invalidité.
	 */
	protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(Annonce10eme annonce) {
		ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(this.getLogger());
		try {
			// The cause-of-invalidity controller runs first, and its errors land in the list of
			// this pass.
			annonce = (Annonce10eme) controleurCauseInvalidite.controle(annonce);
			Date dateDebutDroit = null;
			try {
				// If the entitlement start cannot be parsed, the method stops, because the month
				// comparison below needs it.
				dateDebutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948);
				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(dateDebutDroit);
			} catch (InfrastructureException e) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return annonce;
			}
			// The event must not fall in a later month than the entitlement start. If it does,
			// both fields are flagged.
			if (Convertisseur.dateEnMois(this.survenanceEvenement) > Convertisseur.dateEnMois(dateDebutDroit)) {
				AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
			// Helplessness allowances from the 1998 list skip the degree minimum below.
			if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			// For events after 1987 the degree must be at least 40. For example, an event in 1990
			// with degree 35 flags both the event date and the degree. An event in 1987 with the
			// same degree passes.
			if (((this.anneeSurvenanceEvenementAssure > 1987))) {
				if (Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40) {
					AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
							new Exception());
					annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDegreInvalidite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce;
	}

	/**
	 * Calcul la fraction de rente.
	 * 
	 * @param annonce
	 *            annonce à contrôler
	 * @return L'annonce avec la fraction de rente.
	 */
	protected Annonce10eme calculFractionDeLaRente(Annonce10eme annonce) {
		ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(this.getLogger());
		annonce = (Annonce10eme) controleurFractionRente.controle(annonce);
		// A quotite of "0" means no fraction could be derived, so both the degree and the special
		// case are flagged.
		if ("0".equals(annonce.getQuotiteAsFractionRente())) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpecial);
		}
		return annonce;
	}

}

package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2009;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

/**
 * Composant metier qui implemente les controles des donnees generales sur les
 * prestations de la version 2009 de l'annonce du 10eme.
 *
 * <p>
 * Expl : ControleurElementsGeneraux10eme2009.
 */
public class ControleurElementsGeneraux10eme2009 extends ControleurUnitaire {
	/**
	 * These month counts are written by the three date checks and read later in the same chain by
	 * controleChronologie and controleHistorique. That makes the instance stateful between steps
	 * of one controle call.
	 */
	private int nombreMoisDebutDroit = 0;
	private int nombreMoisDateMutation = 0;
	private int nombreMoisDateRegistre = 0;

	/**
	 * Constructeur de ControleurElementsGeneraux10eme2009.
	 * <p>
	 * 
	 * @param logger
	 *            le gestionnaire de fichier de trace
	 */
	public ControleurElementsGeneraux10eme2009(final Logger logger) {
		super();
		initialise(logger);

		setVersion("1.0");
		setBuild("0001");
		setAuteur("Societe Exemple");
	}

	/**
	 * Lance le controle des donnees generales.
	 * <p><b>
	 * Pre : l'annonce ne doit pas etre nulle
	 * <br>Post: l'annonce est passee a la chaine des controles des donnees
	 * generales
	 * </b>
	 * <p>
	 * 
	 * @param uneAnnonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The annonce must be an Annonce10eme, or the cast throws ClassCastException. Each control
		// calls the next one and returns the annonce carrying all errors recorded so far.
		final Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		nombreMoisDebutDroit = 0;
		nombreMoisDateMutation = 0;
		nombreMoisDateRegistre = 0;
		return controleGenrePrestation(annonce);
	}

	/**
	 * Controle le champ "genrePrestation" de l'annonce : le genre de prestation
	 * doit obligatoirement etre present dans la codification, sinon l'annonce
	 * est en erreur.
	 *
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si le genre de la prestation n'est pas renseigne ou qu'il est
	 * absent de la codification alors l'annonce possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
		try {
			// An unknown genre stops the chain here. Every later step reads the genre from other
			// lists, so their results would not be meaningful.
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
				final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				return annonce;
			}
		} catch (final InfrastructureException e) {
			// Failing to read a codification records one generic error and ends the chain. None of
			// the following controls run for this annonce. The same pattern applies in each catch
			// below, except in controleDomicilePourException.
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCategorieRente(annonce);
	}

	/**
	 * Determination de la categorie de rente selon le genre de prestation. Le
	 * champ "categorieRente" de l'annonce est mis a jour selon les codifications
	 * suivantes :
	 * 
	 * <ul>
	 * <li>1 - rente ordinaire de vieillesse ou de survivant
	 * <li>2 - rente extraordinaire de vieillesse ou de survivant
	 * <li>3 - alloc imp AVS
	 * <li>4 - rente ordinaire d'invalidite
	 * <li>5 - rente extraordinaire d'invalidite
	 * <li>6 - alloc imp AI
	 * </ul>
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si la lecture des codifications echoue, alors l'annonce
	 * possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleCategorieRente(final Annonce10eme annonce) {
		try {
			// && binds tighter than ||, so this reads (ordinaire and vieillesse) or (ordinaire and
			// survivant).
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				// The six tests are independent ifs, not else-if. When a genre appears in several
				// lists, the last matching test sets the category. When none match, categorieRente
				// keeps whatever value it already had.
				annonce.setCategorieRente("1");
			}
			if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("2");
			}
			if (ListeAllocationImpotenceAVS2009.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("3");
			}
			if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("4");
			}
			if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("5");
			}
			if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("6");
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleNumeroCaisse(annonce);
	}

	/**
	 * Controle le champ "numeroCaisse" de l'annonce: le numero de caisse doit
	 * exister dans le referentiel sinon il s'agit d'une erreur.
	 * <p><b>
	 * Pre : l'annonce est non nulle
	 * <br>Post : si le numero de caisse n'est pas renseigne ou qu'il est absent
	 * du referentiel alors l'annonce possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {
		try {
			// An unknown fund is recorded but does not stop the chain, unlike an unknown genre.
			if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				final AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCaisse);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleEtatCivil(annonce);
	}

	/**
	 * Controle le champ "etatCivil" de l'annonce : l'etat civil doit
	 * obligatoirement etre present dans la codification, sinon l'annonce est en
	 * erreur.
	 *
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si l'etat civil n'est pas renseigne ou qu'il est absent de la
	 * codification alors l'annonce possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleEtatCivil(final Annonce10eme annonce) {
		try {
			// With an unknown civil status, estCelibataire cannot be evaluated. The splitting
			// check is skipped and the chain goes straight to the refugee code.
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil())) {
				final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(), "ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return controleCodeRefugie(annonce);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCodeSplitting(annonce);
	}

	/**
	 * Controle le champ "codeSplitting" de l'annonce.
	 * 
	 * <p><b>
	 * Regle 1 : si l'annonce est une rente ordinaire d'un celibataire et le champ
	 * ne contient pas le chiffre 0 ou 1 alors l'annonce est en erreur.
	 * <br>
	 * <br>Regle 2 : si l'annonce est de plus une rente individuelle et le champ
	 * ne contient pas le chiffre 0 alors l'annonce est en erreur.
	 * <br>
	 * <br>Pre : l'annonce est non nulle.
	 * <br>Post : si l'application des regles precedentes entraine une erreur, cette
	 * derniere est apposee sur la donnee
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
		try {
			// The splitting rules apply only to single persons receiving an ordinary rente. Any
			// other case passes without a check.
			if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				return controleCodeRefugie(annonce);
			}
			if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCodeRefugie(annonce);
			}
			if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return controleCodeRefugie(annonce);
			}
			// Together with the numeric check, this accepts only 0 or 1. Individual rentes are
			// then narrowed to 0 only. For example, "1" is valid for a single person's ordinary
			// non-individual rente but is an error for an individual one.
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return controleCodeRefugie(annonce);
			}
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCodeRefugie(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) != 0) {
				final AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(), "ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return controleCodeRefugie(annonce);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCodeRefugie(annonce);
	}

	/**
	 * Controle le champ "codeRefugie" de l'annonce : le code de refugie doit etre
	 * numerique et avoir pour valeur 0 ou 1, sinon l'annonce est en erreur.
	 *
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si le code de refugie n'est pas renseigne ou qu'il est absent de
	 * la codification alors l'annonce possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce) {
		// The code must be numeric and at most 1. When it is not numeric, it is not converted, and
		// only one error is recorded.
		if (!Convertisseur.estNumerique(annonce.getCodeRefugie())) {
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
			return controleDomicile(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1) {
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
		}
		return controleDomicile(annonce);
	}

	/**
	 * Controle le champ "domicile" de l'annonce. Le code doit etre numerique et
	 * avoir pour valeur :
	 * <ul>
	 * <li>1 a 25,
	 * <li>50,
	 * <li>superieur a 100 et present dans la liste des pays
	 * </ul>
	 * sinon l'annonce est en erreur (en particulier pour 0 et 100).
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si le code de domicile n'est pas renseigne ou qu'il est absent de
	 * la codification alors l'annonce possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleDomicile(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estNumerique(annonce.getDomicile())) {
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return controleDebutDroit(annonce);
			}
			// The order of the tests defines the valid set: 100 is rejected, above 100 must be in
			// ListePays, 50 is accepted, below 1 is rejected, and above 25 is rejected. So 0, 26
			// to 49, 51 to 100 and unknown countries fail, and each bad value gets exactly one
			// error.
			if (Convertisseur.enNumerique(annonce.getDomicile()) == 100) {
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) > 100) {
				if (!ListePays.getInstance().existe(annonce.getDomicile())) {
					final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDomicile);
				}
				return controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) == 50) {
				return controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) < 1) {
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) > 25) {
				final AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDebutDroit(annonce);
	}

	/**
	 * Controle le champ "debutDroit" de l'annonce : la date de debut de droit doit
	 * etre du format "MMAA" et correspondre a une date veritable, sinon l'annonce
	 * est en erreur.
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si la date de debut de droit n'est pas renseignee ou qu'elle n'est
	 * pas du meme format du systeme alors l'annonce possede une erreur
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
		try {
			if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy")) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return controleDateMutation(annonce);
			}
			// The same format and the same 1948 argument are used for every date here. This keeps
			// the three month counts comparable in controleChronologie and against nombreMoisAI.
			nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleDateMutation(annonce);
	}

	/**
	 * Controle le champ "dateMutation" de l'annonce : la date de mutation doit etre
	 * du format "JJMMAA" et correspondre a une date veritable, sinon l'annonce est
	 * en erreur.
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si la date de mutation n'est pas renseignee ou qu'elle n'est pas
	 * du meme format du systeme alors l'annonce possede une erreur
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {
		try {
			// The date must be all digits before its format is checked. Each failure records only
			// one error before moving on.
			if (!Convertisseur.estNumerique(annonce.getDateMutation())) {
				final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return controleMoisRapport(annonce);
			}
			if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
				final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return controleMoisRapport(annonce);
			}
			// A date of mutation is reduced to its month, so the day does not affect the ordering
			// checks.
			nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy", 1948));
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleMoisRapport(annonce);
	}

	/**
	 * Controle le champ "dateEtatRegistre" de l'annonce : la date d'etat dans le
	 * registre doit etre du format MMAA et correspondre a une date veritable, sinon
	 * l'annonce est en erreur.
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>
	 * <br>Post : si la date d'etat dans le registre n'est pas renseignee ou
	 * qu'elle n'est pas du meme format du systeme alors l'annonce possede une
	 * erreur
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleMoisRapport(final Annonce10eme annonce) {
		try {
			// The register state uses the same month-year format as the start of right, so the two
			// counts compare month to month.
			if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
				return controleChronologie(annonce);
			}
			nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy", 1948));
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleChronologie(annonce);
	}

	/**
	 * Controle la coherence des dates de l'annonce. La date du debut du droit ne
	 * doit pas etre posterieure a :
	 * <ul>
	 * <li>la date de l'etat du registre
	 * <li>la date de mutation
	 * </ul>
	 * De meme que la date d'etat du registre ne doit etre posterieure a la date de
	 * mutation. Sinon l'annonce est en erreur.
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si un des champs contenant une date ne correspond pas au format
	 * "mm/aa" ou "jj/mm/aa" alors les controles ne sont pas effectues et la suite
	 * des controles est lancee
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleChronologie(final Annonce10eme annonce) {
		// A month count of 0 means that date did not convert in its own check, so all ordering
		// checks are skipped rather than compared against an unset value.
		if (nombreMoisDebutDroit == 0 || nombreMoisDateMutation == 0 || nombreMoisDateRegistre == 0) {
			return controleHistorique(annonce);
		}
		// This exact pair of values is exempt from all three ordering checks below. Any other
		// values, even with the same months, are still compared.
		if ("0101".equals(annonce.getDebutDroit()) && "1200".equals(annonce.getDateEtatRegistre())) {
			return controleHistorique(annonce);
		}
		// A start of right later than the register state flags both fields. The other two
		// orderings flag only one field each, so one annonce can carry two errors on
		// dateEtatRegistre.
		if (nombreMoisDebutDroit > nombreMoisDateRegistre) {
			final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		if (nombreMoisDebutDroit > nombreMoisDateMutation) {
			final AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(), "ERREUR_DATEMUTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateMutation);
		}
		if (nombreMoisDateRegistre > nombreMoisDateMutation) {
			// A register state later than the mutation flags only the register date.
			final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		return controleHistorique(annonce);
	}

	/**
	 * Controle de coherence concernant l'historique du droit pour les prestations
	 * de l'A.I. :
	 * <ul>
	 * <li>regle 1 : si le genre de prestation de l'annonce apparait dans le
	 * referentiel ListePrestationAI2008 et que sa date de debut de droit et/ou de
	 * l'etat du registre sont anterieures a la limite de l'A.I. alors l'annonce est
	 * en erreur,
	 * </ul>
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si le genre de la prestation appartient au referentiel
	 * ListePrestationAI2008, que sa date de debut de droit ou (et) de l'etat du
	 * registre sont anterieures a la limite de l'A.I. alors l'annonce possede une
	 * erreur
	 * </b>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleHistorique(final Annonce10eme annonce) {
		try {
			if (!ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())) {
				return controleCodeRefugieEtranger(annonce);
			}
			// Les controles qui suivent se font s'il n'y a pas eu d'erreur sur le
			// debut et l'etat du registre
			if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre")) {
				return controleCodeRefugieEtranger(annonce);
			}
			// Limite de l'A.I. exprimee en nombre de mois
			final int nombreMoisAI = 23508;
			// Strictly earlier than the limit is an error. A month count equal to nombreMoisAI is
			// accepted. Each date is flagged on its own field, so both may be in error.
			if (nombreMoisDateRegistre < nombreMoisAI) {
				final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(), "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if (nombreMoisDebutDroit < nombreMoisAI) {
				final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return controleCodeRefugieEtranger(annonce);
	}

	/**
	 * On demande un no AVS si la personne est refugiee. De plus si la nationalite
	 * est saisie elle doit etre superieure a 100.
	 * <ul>
	 * <li>regle 1 : si code refugie = 1 et numero AVS n'est pas numerique alors
	 * l'annonce possede une erreur.
	 * <li>regle 2 : si code refugie = 1, numero AVS est saisi et la nationalite
	 * est renseignee mais ne depasse pas 100 alors l'annonce possede une erreur.
	 * </ul>
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si les regles precedentes ne sont pas respectees, l'annonce
	 * possede une erreur.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleCodeRefugieEtranger(final Annonce10eme annonce) {
		// On verifie seulement si la personne est refugiee
		if (!"1".equals(annonce.getCodeRefugie())) {
			return controleCasSpecial06PourCaisseSuisse(annonce);
		}
		// Only refugees, with a code of exactly "1", need a numeric AVS number. A missing number
		// records the error and skips the nationality rule.
		if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
			final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return controleCasSpecial06PourCaisseSuisse(annonce);
		}
		// La nationalite peut etre "blanc", sinon elle doit etre superieure a 100
		if (annonce.getNationalite().trim().length() != 0) {
			if (Convertisseur.estNumerique(annonce.getNationalite()) && Convertisseur.enNumerique(annonce.getNationalite()) > 100) {
				return controleCasSpecial06PourCaisseSuisse(annonce);
			}
			// Erreur car la nationalite ne depasse pas 100
			final AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(), "ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
		}
		return controleCasSpecial06PourCaisseSuisse(annonce);
	}

	/**
	 * Controle que, si le cas special 06 est renseigne, la caisse est '027000' ou
	 * '027002'. L'annonce est en erreur si la condition suivante est vraie :
	 * <ul>
	 * <li>regle 1 : cas special = '06' et caisse differente de '027000','027002'
	 * </ul>
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si la regle n'est pas respectee alors l'annonce possede une
	 * erreur sur le cas special et sur le numero de caisse.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleCasSpecial06PourCaisseSuisse(final Annonce10eme annonce) {
		// With no special cases at all, both special-case checks are skipped and the chain jumps
		// straight to the impotence allowance check.
		if (annonce.getCasSpeciaux().trim().length() == 0) {
			return controleDomicilePourAPI(annonce);
		}
		// An annonce without case 6 still goes through the case 29 check.
		if (!annonce.existeCasSpecial(6)) {
			return controleDomicilePourException(annonce);
		}
		// Ici : cas special = 6 et donc un no de caisse qui doit etre 027000, 027002
		if (annonce.getNumeroCaisse().matches("027000|027002")) {
			return controleDomicilePourException(annonce);
		}
		// Sinon les 2 donnees sont en erreur
		AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurCasSpeciaux);
		AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurCaisse);
		return controleDomicilePourException(annonce);
	}

	/**
	 * Controle le domicile lorsque le cas special 29 est renseigne :
	 * <ul>
	 * <li>un domicile superieur a 100 n'est autorise que pour les caisses
	 * '027000' et '027002',
	 * <li>sinon le domicile doit correspondre aux 3 premiers chiffres du numero de
	 * caisse, ou valoir 50 pour la caisse '150000'.
	 * </ul>
	 * 
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si ces regles ne sont pas respectees alors l'annonce possede une
	 * erreur sur le cas special, le numero de caisse et le domicile.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleDomicilePourException(final Annonce10eme annonce) {
		try {
			if (!annonce.existeCasSpecial(29)) {
				return controleDomicilePourAPI(annonce);
			}
			// Ici : cas special = 29, le domicile doit etre valide
			if (annonce.contientErreur("domicile")) {
				return controleDomicilePourAPI(annonce);
			}
			final int domicile = Convertisseur.enNumerique(annonce.getDomicile());
			// A foreign domicile, above 100, is accepted with case 29 only for these two funds.
			// With any other fund it flags the special case, the fund and the domicile together.
			if (domicile > 100 && annonce.getNumeroCaisse().matches("027000|027002")) {
				return controleDomicilePourAPI(annonce);
			}
			// Ici : un domicile > 100 n'est pas autorise pour les autres caisses

			if (domicile > 100) {
				// Toutes les donnees sont en erreur
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCaisse);
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return controleDomicilePourAPI(annonce);
			}
			// A fund already in error is not compared with the domicile, so it is not flagged
			// again.
			if (annonce.contientErreur("numeroCaisse")) {
				return controleDomicilePourAPI(annonce);
			}
			// Ici : numero de caisse OK
			if (domicile == 50 && "150000".equals(annonce.getNumeroCaisse())) {
				return controleDomicilePourAPI(annonce);
			}
			// The first three characters of the fund number are compared numerically with the
			// domicile. For example, fund "013000" gives 13 and matches domicile 13, and leading
			// zeros are ignored.
			if (Convertisseur.enNumerique(annonce.getNumeroCaisse().substring(0, 3)) == domicile) {
				return controleDomicilePourAPI(annonce);
			}
			// Sinon toutes les donnees sont en erreur
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCaisse);
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDomicile);
		} catch (final NumberFormatException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return controleDomicilePourAPI(annonce);
		}
		return controleDomicilePourAPI(annonce);
	}

	/**
	 * Controle que le domicile pour les allocations pour impotent est toujours
	 * inferieur a 100 :
	 * <ul>
	 * <li>regle 1 : si le genre de prestation fait partie du referentiel de
	 * ListeAllocationImpotence2009 alors le domicile doit etre inferieur a 100
	 * </ul>
	 * 
	 * <p><b>
	 * Pre : l'annonce est non nulle.
	 * <br>Post : si le domicile est superieur ou egal a 100, l'annonce possede une
	 * erreur ainsi que le genre de prestation.
	 * </b>
	 * <p>
	 * 
	 * @param annonce
	 *            l'annonce a controler
	 * @return l'annonce controlee
	 */
	protected Annonce10eme controleDomicilePourAPI(final Annonce10eme annonce) {
		try {
			// This is the last control of the chain. Every path returns the annonce with its
			// accumulated errors.
			if (!ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			// Ici : Annonce d'allocation pour impotent donc domicile doit etre
			// inferieur a 100
			if (annonce.contientErreur("domicile")) {
				return annonce;
			}
			// Only a domicile of 100 or more is refused for an impotence allowance. Both the
			// domicile and the genre of prestation are then flagged.
			if (Convertisseur.enNumerique(annonce.getDomicile()) < 100) {
				return annonce;
			}
			// Ici : domicile a l'etranger non autorise
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDomicile);
			AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPrestation);
		} catch (final InfrastructureException e) {
			final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}
}

/*
 * Validates the general fields of a tenth-revision announcement through a fixed chain of checks,
 * G.1 to G.16, in which each protected step records problems as AnnonceErreur entries on the
 * announcement and then calls the next step itself. controle casts the input to Annonce10eme,
 * resets the three month counters and starts the chain at the benefit-type check. The result is
 * the same announcement object with its errors added. The month counters are instance state: the
 * right-start, mutation-date and register-date steps write them, and the chronology and AI-history
 * steps read them later, so those steps must keep their order. Most failures only add an error and
 * let the chain go on, but an unknown benefit type or an InfrastructureException from a code list
 * returns the announcement at once.
 */
package ch.admin.ofit.anakin.controleur.dixieme.generaux;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListeCaisse;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePays;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListePrestationAI1997;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import org.slf4j.Logger;

public class ControleurElementsGeneraux10eme2007 extends ControleurUnitaire {

	/**
	 * Month count of the right start, set by G.8. It stays at zero when that date fails to parse,
	 * and G.12 treats zero as missing.
	 */
	private int nombreMoisDebutDroit = 0;
	/**
	 * Month count of the mutation date, set by G.9 only after both its numeric test and its ddMMyy
	 * test pass.
	 */
	private int nombreMoisDateMutation = 0;
	/**
	 * Month count of the register-state date, set by G.10. G.12 compares it with the other two
	 * counters, and G.13.a compares it with the AI minimum.
	 */
	private int nombreMoisDateRegistre = 0;

	/**
	 * Hands the logger to the base class and records version metadata. No validation state is
	 * prepared here because controle resets it on each call.
	 */
	public ControleurElementsGeneraux10eme2007(final Logger logger) {
		super.initialise(logger);
		this.setVersion("1.0");
		this.setBuild("0001");
		this.setAuteur("IBM");
	}

	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		// The cast throws ClassCastException for any other announcement type, so only Annonce10eme
		// inputs may reach this checker.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		// The counters must be cleared before the chain starts; otherwise a date parsed for a
		// previous announcement would feed this one's chronology checks.
		this.nombreMoisDebutDroit = 0;
		this.nombreMoisDateMutation = 0;
		this.nombreMoisDateRegistre = 0;
		// Returns the instance that was passed in, after every step has run or the chain has
		// stopped early.
		return this.controleGenrePrestation(annonce);
	}

	/**
	 * G.1 : Genre de prestation
	 */
	protected Annonce10eme controleGenrePrestation(final Annonce10eme annonce) {
		try {
			// Unlike the later steps, a failure here returns immediately, so none of G.2 to G.16
			// run for an unknown benefit type.
			if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
								"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenrePrestation);
				return annonce;
			}
		} catch (InfrastructureException e) {
			// A code-list lookup failure is wrapped as a general error with no field name and ends
			// the chain.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCategorieRente(annonce);
	}

	/**
	 * G.2 : Catégorie de rente
	 */
	protected Annonce10eme controleCategorieRente(final Annonce10eme annonce) {
		// The six tests are independent ifs, so when a code is in several matching lists, the last
		// test that matches decides the category. For example, a code in both the ordinary and
		// invalidity lists and also in the AI allowance list ends as "6". When no test matches,
		// the category is left as it was.
		try {
			// 1 RO + RVO/RVI ou EO + SO
			if (((ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse
									.getInstance().existe(annonce.getGenrePrestation())) ||
							(ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
											.getInstance().existe(annonce.getGenrePrestation())))) {
				annonce.setCategorieRente("1");
			}
			// 2 RE + RVO/RVI ou EO + SO
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteVieillesse
							.getInstance().existe(annonce.getGenrePrestation()) ||
							ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteSurvivant
											.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("2");
			}
			// 3 Allocation impotence AVS (API AVSD minimum)
			if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("3");
			}
			// 4 RO + RI
			if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite.getInstance()
							.existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("4");
			}
			// 5 RE + RI
			if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite
							.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("5");
			}
			// 6 Allocation impotence AI
			if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setCategorieRente("6");
				// 7 pas traitée
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		// The category step never adds field errors of its own; only a lookup failure stops the
		// chain here.
		return this.controleNumeroCaisse(annonce);
	}

	/**
	 * G.3 : Numero de caisse
	 */
	protected Annonce10eme controleNumeroCaisse(final Annonce10eme annonce) {
		try {
			// An unknown fund number is recorded but does not stop the chain. G.15 later looks for
			// this error before comparing the fund with the domicile.
			if (!ListeCaisse.getInstance().existe(annonce.getNumeroCaisse())) {
				AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
								"ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCaisse);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleEtatCivil(annonce);
	}

	/**
	 * G.4 : Etat civil
	 */
	protected Annonce10eme controleEtatCivil(final Annonce10eme annonce) {
		try {
			// An invalid civil status skips G.5 entirely, and the chain resumes at G.6.
			if (!ListeEtatCivil.getInstance().existe(annonce.getEtatCivil())) {
				AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
								"ERREUR_ETATCIVIL_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurEtatCivil);
				return this.controleCodeRefugie(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCodeSplitting(annonce);
	}

	/**
	 * G.5 : Code splitting (contrôles effectués que si célibataire et rente ordinaire)
	 */
	protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
		try {
			// The splitting code is only checked for single persons receiving an ordinary pension;
			// every other case passes on to G.6 untouched.
			if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
				return this.controleCodeRefugie(annonce);
			}
			if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCodeRefugie(annonce);
			}
			// The value must be numeric and at most 1, and for individual pensions it must also be
			// 0. For example, "1" passes for a non-individual ordinary pension but is rejected for
			// an individual one.
			if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
				AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
								"ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return this.controleCodeRefugie(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
				AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
								"ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return this.controleCodeRefugie(annonce);
			}
			if (!ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
				return this.controleCodeRefugie(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getCodeSplitting()) != 0) {
				AnnonceErreur erreurCodeSplitting = new AnnonceErreur("codeSplitting", annonce.getCodeSplitting(),
								"ERREUR_CODESPLITTING_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCodeSplitting);
				return this.controleCodeRefugie(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCodeRefugie(annonce);
	}

	/**
	 * G.6 : Code refugié
	 */
	protected Annonce10eme controleCodeRefugie(final Annonce10eme annonce) {
		// An accepted value is numeric and not above 1. A non-numeric code gets one error and no
		// further test.
		if (!Convertisseur.estNumerique(annonce.getCodeRefugie())) {
			AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
							"ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
			return this.controleDomicile(annonce);
		}
		if (Convertisseur.enNumerique(annonce.getCodeRefugie()) > 1) {
			AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
							"ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
		}
		return this.controleDomicile(annonce);
	}

	/**
	 * G.7 : Domicile
	 */
	protected Annonce10eme controleDomicile(final Annonce10eme annonce) {
		// The tests run in this order, and each early return ends the domicile check. 100 is
		// rejected, a value above 100 must be in ListePays, 50 is accepted, a value below 1 is
		// rejected, and the rest must be 25 or less. For example, 30 reaches the last test and
		// fails, while 50 returns before the range tests.
		try {
			if (!Convertisseur.estNumerique(annonce.getDomicile())) {
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
								"ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return this.controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) == 100) {
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
								"ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return this.controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) > 100) {
				if (!ListePays.getInstance().existe(annonce.getDomicile())) {
					AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
									"ERREUR_DOMICILE_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurDomicile);
				}
				return this.controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) == 50) {
				return this.controleDebutDroit(annonce);
			}
			if (Convertisseur.enNumerique(annonce.getDomicile()) < 1) {
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
								"ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return this.controleDebutDroit(annonce);
			}
			// Cas standard où le domicile est un numéro cantonal
			if (Convertisseur.enNumerique(annonce.getDomicile()) > 25) {
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(),
								"ERREUR_DOMICILE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDomicile);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleDebutDroit(annonce);
	}

	/**
	 * G.8 : Debut droit
	 */
	protected Annonce10eme controleDebutDroit(final Annonce10eme annonce) {
		try {
			// A right start that is not a valid MMyy date leaves nombreMoisDebutDroit at zero,
			// which later makes G.12 skip its comparisons.
			if (!Convertisseur.estDate(annonce.getDebutDroit(), "MMyy")) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
								"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
				return this.controleDateMutation(annonce);
			}
			// All three dates go through the same dateEnMois conversion with the same extra
			// argument, so their month counts can be compared in G.12.
			this.nombreMoisDebutDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948));
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleDateMutation(annonce);
	}

	/**
	 * G.9 : Date de mutation
	 */
	protected Annonce10eme controleDateMutation(final Annonce10eme annonce) {
		try {
			// Both failures return right after adding one error, so a bad value never yields two
			// mutation-date errors, and the counter stays at zero.
			if (!Convertisseur.estNumerique(annonce.getDateMutation())) {
				AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
								"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return this.controleMoisRapport(annonce);
			}
			if (!Convertisseur.estDate(annonce.getDateMutation(), "ddMMyy")) {
				AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
								"ERREUR_DATEMUTATION_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateMutation);
				return this.controleMoisRapport(annonce);
			}
			this.nombreMoisDateMutation = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateMutation(), "ddMMyy",
							1948));
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleMoisRapport(annonce);
	}

	/**
	 * G.10 : Mois du rapport
	 */
	protected Annonce10eme controleMoisRapport(final Annonce10eme annonce) {
		try {
			// The register date uses the same MMyy form as the right start. The error recorded
			// here is also what G.13.a detects through contientErreur.
			if (!Convertisseur.estDate(annonce.getDateEtatRegistre(), "MMyy")) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
								"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
				return this.controleChronologie(annonce);
			}
			this.nombreMoisDateRegistre = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(annonce.getDateEtatRegistre(), "MMyy", 1948));
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleChronologie(annonce);
	}

	/**
	 * G.12 : Contrôle de la chronologie des données annoncées
	 */
	protected Annonce10eme controleChronologie(final Annonce10eme annonce) {
		// If any of the three dates failed to parse, its counter is still zero and no comparison
		// is made.
		if (this.nombreMoisDebutDroit == 0 || this.nombreMoisDateMutation == 0 || this.nombreMoisDateRegistre == 0) {
			// Si une date est nulle, le contrôle n'est pas effectué ici
			return this.controleHistorique(annonce);
		}
		// Cas particulier : début du droit 0101 et état du registre 1200
		if ("0101".equals(annonce.getDebutDroit()) && "1200".equals(annonce.getDateEtatRegistre())) {
			// On ne fait rien
			return this.controleHistorique(annonce);
		}
		// Contrôle 1 : chronologie
		if (this.nombreMoisDebutDroit > this.nombreMoisDateRegistre) {
			// A right start later than the register month flags both fields, and this check does
			// not return, so controls 2 and 3 still run. For example, a right start after both
			// other dates collects errors on debutDroit, dateEtatRegistre and dateMutation.
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
							new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
							"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		// Contrôle 2 : chronologie
		if (this.nombreMoisDebutDroit > this.nombreMoisDateMutation) {
			AnnonceErreur erreurDateMutation = new AnnonceErreur("dateMutation", annonce.getDateMutation(),
							"ERREUR_DATEMUTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateMutation);
		}
		// Contrôle 3 : chronologie
		if (this.nombreMoisDateRegistre > this.nombreMoisDateMutation) {
			AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
							"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDateEtatRegistre);
		}
		return this.controleHistorique(annonce);
	}

	/**
	 * G.13.a : contrôle date rapport en cas de rente AI
	 */
	protected Annonce10eme controleHistorique(final Annonce10eme annonce) {
		try {
			// Only benefits in ListePrestationAI1997 are checked; everything else goes straight to
			// G.13.b.
			if (!ListePrestationAI1997.getInstance().existe(annonce.getGenrePrestation())) {
				// On ne fait rien
				return this.controleCodeRefugieEtranger(annonce);
			}
			// Si la date du formulaire est incorrecte on n'effectue pas de contrôle par rapport aux dates du formulaire.
			if (annonce.contientErreur("debutDroit") || annonce.contientErreur("dateEtatRegistre")) {
				// contientErreur also sees the errors G.12 just added, so a chronology failure on
				// either field likewise skips the AI minimum checks.
				return this.controleCodeRefugieEtranger(annonce);
			}
			// Nombre de mois minimal admis pour une prestation AI
			int nombreMoisAI = 23508;
			// Both the register month and the right-start month must reach the fixed minimum. Each
			// one below it gets its own error, so both can be flagged.
			if (this.nombreMoisDateRegistre < nombreMoisAI) {
				AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", annonce.getDateEtatRegistre(),
								"ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDateEtatRegistre);
			}
			if (this.nombreMoisDebutDroit < nombreMoisAI) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE",
								new Exception());
				annonce.ajouterErreur(erreurDebutDroit);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return this.controleCodeRefugieEtranger(annonce);
	}

	/**
	 * G.13.b : Code refugié/nationalité étrangère.
	 */
	protected Annonce10eme controleCodeRefugieEtranger(final Annonce10eme annonce) {
		// The nationality check applies only when the refugee code equals the string "1" exactly;
		// every other value goes on to G.14.
		if (!"1".equals(annonce.getCodeRefugie())) {
			return this.controleCasSpecial06PourCaisseSuisse(annonce);
		}
		// A non-numeric AVS number is flagged here, and the nationality test is skipped.
		if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
			AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE",
							new Exception());
			annonce.ajouterErreur(erreurNumeroAvs);
			return this.controleCasSpecial06PourCaisseSuisse(annonce);
		}
		// A blank nationality is accepted. A non-blank one is accepted only when it is numeric and
		// above 100; otherwise the refugee code, not the nationality, receives the error.
		if (annonce.getNationalite().trim().length() != 0) {
			if (Convertisseur.estNumerique(annonce.getNationalite()) && Convertisseur.enNumerique(annonce.getNationalite()) > 100) {
				// On ne fait rien
				return this.controleCasSpecial06PourCaisseSuisse(annonce);
			}
			AnnonceErreur erreurCodeRefugie = new AnnonceErreur("codeRefugie", annonce.getCodeRefugie(),
							"ERREUR_CODEREFUGIE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCodeRefugie);
		}
		return this.controleCasSpecial06PourCaisseSuisse(annonce);
	}

	/**
	 * G.14 : contrôle ayant trait aux Caisses suisses
	 */
	protected Annonce10eme controleCasSpecial06PourCaisseSuisse(final Annonce10eme annonce) {
		// pas de cas spécial, le contrôle est ok
		if (annonce.getCasSpeciaux().trim().length() == 0) {
			// A blank special-case field jumps straight to G.16, so G.15 does not run either.
			return this.controleDomicilePourAPI(annonce);
		}
		// le cas spécial n'est pas 06
		if (!annonce.existeCasSpecial(6)) {
			// Announcements with special cases other than 6 skip only this fund test and still
			// reach G.15.
			return this.controleDomicilePourException(annonce);
		}
		// cas spécial et Caisse 027000 ou 027002 (Caisse suisse): ok
		if (annonce.getNumeroCaisse().matches("027000|027002")) {
			return this.controleDomicilePourException(annonce);
		}
		// String.matches requires the whole fund number to equal one of the two values, so any
		// other fund with case 6 gets errors on both casSpecial and numeroCaisse.
		AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
						"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurCasSpeciaux);
		AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
						new Exception());
		annonce.ajouterErreur(erreurCaisse);
		return this.controleDomicilePourException(annonce);
	}

	/**
	 * G.15 : contrôle ayant trait à la règle particulière du cas spécial 29
	 */
	protected Annonce10eme controleDomicilePourException(final Annonce10eme annonce) {
		try {
			// Only special case 29 is checked here, and only when G.7 left no domicile error, so
			// the conversion below receives a value that passed the numeric test.
			if (!annonce.existeCasSpecial(29)) {
				return this.controleDomicilePourAPI(annonce);
			}
			if (annonce.contientErreur("domicile")) {
				return this.controleDomicilePourAPI(annonce);
			}
			int domicile = Convertisseur.enNumerique(annonce.getDomicile());
			// Autorisés à inscrire un numéro d'état supérieur à 100 sur les caisses suisses
			if (domicile > 100 && annonce.getNumeroCaisse().matches("027000|027002")) {
				return this.controleDomicilePourAPI(annonce);
			}
			// Le numéro d'état est supérieur à 100
			if (domicile > 100) {
				// Any other fund with a domicile above 100 gets three errors at once: on the
				// special case, the fund and the domicile.
				AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
								"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCasSpeciaux);
				AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(),
								"ERREUR_NUMEROCAISSE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurCaisse);
				AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
								new Exception());
				annonce.ajouterErreur(erreurDomicile);
				return this.controleDomicilePourAPI(annonce);
			}
			// The fund-to-domicile comparison only runs for a fund that G.3 did not flag, so a
			// fund already in error stops the test here.
			if (annonce.contientErreur("numeroCaisse")) {
				return this.controleDomicilePourAPI(annonce);
			}
			// Exception pour la caisse 150000 avec domicile 50
			if (domicile == 50 && "150000".equals(annonce.getNumeroCaisse())) {
				return this.controleDomicilePourAPI(annonce);
			}
			// La caisse et le numéro d'état doivent correspondre entre eux (les 3 premiers chiffres du n° de la caisse doivent être le
			// même chiffre que le numéro d'état).
			if (Convertisseur.enNumerique(annonce.getNumeroCaisse().substring(0, 3)) == domicile) {
				return this.controleDomicilePourAPI(annonce);
			}
			// Reached when the first three digits of the fund, read as a number, differ from the
			// domicile. Fund 012345 gives 12, so domicile 12 passes, while domicile 13 lands here
			// with three errors.
			AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
							"ERREUR_CASSPECIAUX_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurCasSpeciaux);
			AnnonceErreur erreurCaisse = new AnnonceErreur("numeroCaisse", annonce.getNumeroCaisse(), "ERREUR_NUMEROCAISSE_INVALIDE",
							new Exception());
			annonce.ajouterErreur(erreurCaisse);
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
							new Exception());
			annonce.ajouterErreur(erreurDomicile);
		} catch (NumberFormatException e) {
			// A NumberFormatException from either conversion adds a general error and, unlike the
			// lookup failures in other steps, still continues to G.16.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return this.controleDomicilePourAPI(annonce);
		}
		return this.controleDomicilePourAPI(annonce);
	}

	/**
	 * G.16 : contrôle ayant trait à la prestation API
	 */
	protected Annonce10eme controleDomicilePourAPI(final Annonce10eme annonce) {
		try {
			// Only allowance codes from ListeAllocationImpotence1998 are tested. This step ends
			// the chain, so every path returns the announcement itself.
			if (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
				// On ne fait rien
				return annonce;
			}
			if (annonce.contientErreur("domicile")) {
				return annonce;
			}
			// A domicile already flagged is skipped, so 100, which G.7 rejects, never gets this
			// far. Any other value of 100 or more, such as a country code G.7 accepted, flags both
			// the domicile and the benefit type.
			if (Convertisseur.enNumerique(annonce.getDomicile()) < 100) {
				return annonce;
			}
			AnnonceErreur erreurDomicile = new AnnonceErreur("domicile", annonce.getDomicile(), "ERREUR_DOMICILE_INVALIDE",
							new Exception());
			annonce.ajouterErreur(erreurDomicile);
			AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPrestation);
		} catch (InfrastructureException e) {
			// A lookup failure here adds a general error and reaches the same return as the normal
			// path.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

}

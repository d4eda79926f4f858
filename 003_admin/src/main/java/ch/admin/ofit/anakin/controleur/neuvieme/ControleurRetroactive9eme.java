/*
 * Validates one Annonce9eme by passing it through a fixed chain of sub-validators, most of them
 * chosen by the year of the annonce's finDroit (end of right) date. controle casts and logs the
 * annonce, caches numeric copies of some fields, checks genre 95 against debutDroit, and then
 * calls determinationCategorieRente. From there each protected step ends by calling the next:
 * genre, special case 7, general elements, widow/orphan family number, insured numbers, corrected
 * number, diminution, foundling-child case, AI, bonification, scale, contribution duration, amount
 * and rights. The finDroit year and month, the June 2002 reference month, the sansModuleDroit flag
 * and the cached fields live in instance fields and are overwritten on every call, so calls on one
 * instance must not overlap. Several steps rewrite annonce fields just for one sub-validator and
 * put the originals back afterwards.
 */
package ch.admin.ofit.anakin.controleur.neuvieme;

import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumeroFamille9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumerosAVSES9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumerosAVSES9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumerosAVSES9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.bonification.ControleurElementsBonification9emeFactory;
import ch.admin.ofit.anakin.controleur.neuvieme.cotisation.ControleurDureeCotisation9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.diminution.ControleurElementsDiminution9eme1997;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme1988;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2012;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2014;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme1990;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme2002;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.generaux.ControleurElementsGeneraux9eme1997;
import ch.admin.ofit.anakin.controleur.neuvieme.generaux.ControleurElementsGeneraux9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.generaux.ControleurElementsGeneraux9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.generaux.ControleurElementsGeneraux9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.invalidite.ControleurAllocationsInvalidite9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.invalidite.ControleurElementsAllocationsInvalidite9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme1997;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme1999;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2001;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2003;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2005;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2009;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2011;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2012;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2013;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2014;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9eme2015;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9emeFactory;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme1988;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2001;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2012;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2014;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.text.MessageFormat;
import java.time.Year;
import java.util.Date;
import java.util.Hashtable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ControleurRetroactive9eme extends ControleurUnitaire {

	/**
	 * This logger is passed to every sub-validator built below, so their traces are written under
	 * this class's name.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ControleurRetroactive9eme.class.getName());

	/**
	 * Set to true only by controleVeuvesOrphelins, on its refugee shortcut;
	 * controleDroitPrestation then returns without running any rights validator. It is reset to
	 * false at the start of controleVeuvesOrphelins, so no earlier annonce can leave it set.
	 */
	private boolean sansModuleDroit = false;
	/**
	 * Four-digit year of finDroit, or 0 when that date does not parse. With 0, every
	 * "finDroitAnnee < year" test is true, so each step picks its oldest validator or skips
	 * itself.
	 */
	private int finDroitAnnee = 0;
	/**
	 * finDroit converted to a month count by Convertisseur.dateEnMois. It is compared with
	 * bilateralesMois and with the debutDroit month count, and 0 means the date did not parse.
	 */
	private int finDroitMois = 0;
	/**
	 * Month count for June 2002, rebuilt on each call; controleEchelleRente uses it to split 2002
	 * into the 1990 and the 2002 scale validators.
	 */
	private int bilateralesMois = 0;
	/**
	 * The nine fields from here on are numeric copies of annonce fields, filled by
	 * initAttributsAnnonce and read only by controleRenteEnfantTrouve; a value that does not
	 * convert becomes 0.
	 */
	private int annonceRevenuAnnuelMoyen = 0;
	private int annonceDureeCotisation = 0;
	private int annonceAnneeNiveau = 0;
	private int annonceCodeRevenu = 0;
	private int annoncePeriodeCotisationAvant73 = 0;
	private int annoncePeriodeCotisationDes73 = 0;
	private int annonceAnneesAppointAvant73 = 0;
	private int annonceClasseAge = 0;
	private int annonceCodeRefugie = 0;

	/**
	 * Registers the logger with the base class and sets the version, build and author metadata
	 * before genererEnTete writes the header, so the metadata must be set first.
	 */
	public ControleurRetroactive9eme() {
		super.initialise(LOGGER);
		setVersion("1.0");
		setBuild("1");
		setAuteur("Martin Dupont (Exemple SA)");
		genererEnTete();
	}

	/**
	 * Each field is converted in its own try, so one bad field does not stop the rest. Any
	 * exception yields 0, which means a blank, non-numeric or missing value later reads exactly
	 * like an explicit zero.
	 */
	private void initAttributsAnnonce(final Annonce9eme annonce) {
		try {
			annonceRevenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
		} catch (Exception ex) {
			annonceRevenuAnnuelMoyen = 0;
		}
		try {
			annonceDureeCotisation = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen());
		} catch (Exception ex) {
			annonceDureeCotisation = 0;
		}
		try {
			annonceAnneeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
		} catch (Exception ex) {
			annonceAnneeNiveau = 0;
		}
		try {
			annonceCodeRevenu = Convertisseur.enNumerique(annonce.getCodeRevenu());
		} catch (Exception ex) {
			annonceCodeRevenu = 0;
		}
		try {
			annoncePeriodeCotisationAvant73 = Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973());
		} catch (Exception ex) {
			annoncePeriodeCotisationAvant73 = 0;
		}
		try {
			annoncePeriodeCotisationDes73 = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973());
		} catch (Exception ex) {
			annoncePeriodeCotisationDes73 = 0;
		}
		try {
			annonceAnneesAppointAvant73 = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
		} catch (Exception ex) {
			annonceAnneesAppointAvant73 = 0;
		}
		try {
			annonceClasseAge = Convertisseur.enNumerique(annonce.getClasseAge());
		} catch (Exception ex) {
			annonceClasseAge = 0;
		}
		try {
			annonceCodeRefugie = Convertisseur.enNumerique(annonce.getCodeRefugie());
		} catch (Exception ex) {
			annonceCodeRefugie = 0;
		}
	}

	/**
	 * Entry point. The result is the same annonce object, with errors added by this class and by
	 * every sub-validator it reaches.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce9eme annonce9eme;
		// A wrong subtype gets a wrapped error and is returned at once, without logging and
		// without genererListeErreur.
		try {
			annonce9eme = (Annonce9eme) uneAnnonce;
		} catch (ClassCastException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			uneAnnonce.ajouterErreur(erreur);
			return uneAnnonce;
		}
		// controle general
		Annonce9eme annonce = (Annonce9eme) uneAnnonce;
		// trace
		LOGGER.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		LOGGER.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
		// Logs the prestation key, caisse number and AVS number so that the sub-validators' traces
		// can be matched to this annonce.
		LOGGER.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), annonce.getClefPrestationId(),
				annonce.getNumeroCaisse(), annonce.getNumeroAVS()));
		// Must run before the chain, because controleRenteEnfantTrouve reads the cached fields
		// this fills.
		initAttributsAnnonce(annonce);

		// genre de prestation 95 refuse pour un debut de droit posterieur a juin 2014
		int anneeDebutDroit = 0;
		int moisDebutDroit = 0;
		// debutDroit is in MMyy form: "0714" gives moisDebutDroit 7 and anneeDebutDroit 14. If
		// parsing fails, an error is added and both stay at 0, so the genre 95 test below cannot
		// fire.
		try {
			anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));
			moisDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(0, 2));
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					"ERREUR_DEBUTDROIT_INVALIDE", new Exception()));
		}
		// Two-digit years are compared as they stand. Genre 95 is rejected for July to December
		// 2014 and for any year from 15 to 47. Examples: "0614" passes, "0714" fails, "0120"
		// fails, and "0150" passes because 50 is outside the range.
		if ("95".equals(annonce.getGenrePrestation())
				&& ((anneeDebutDroit == 14 && moisDebutDroit > 6) || (anneeDebutDroit > 14 && anneeDebutDroit < 48))) {

			// Both the date field and the genre field are flagged, and checking still continues
			// through the rest of the chain.
			AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
					"ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(errDateDebutDroit);

			AnnonceErreur errGP = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
					"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(errGP);
		}
		// determination de la categorie de rente pour appel du controleur particulier
		annonce = determinationCategorieRente(annonce);
		// liste erreur
		genererListeErreur(annonce);
		// genererListeErreur from the base class has already run on the final annonce.
		return annonce;
	}

	/**
	 * Resets the finDroit fields so that a value that fails to parse cannot carry over from the
	 * previous annonce. It then selects the genre-of-prestation validator by finDroit year.
	 */
	protected Annonce9eme determinationCategorieRente(Annonce9eme annonce) {
		finDroitAnnee = 0;
		finDroitMois = 0;
		try {
			// mois de reference des bilaterales (juin 2002)
			Date bilaterales = Convertisseur.convertirEnDate("0602", "MMyy");
			bilateralesMois = Convertisseur.dateEnMois(bilaterales);
		} catch (InfrastructureException ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			return annonce;
		}
		// An unparseable finDroit adds an error but does not stop the chain. finDroitAnnee stays
		// 0, so the 1988 genre validator and the oldest validators of the later steps are chosen.
		try {
			Date finDroit = Convertisseur.convertirEnDate(annonce.getFinDroit(), "MMyy");
			finDroitAnnee = Convertisseur.year(finDroit);
			finDroitMois = Convertisseur.dateEnMois(finDroit);
		} catch (InfrastructureException ex) {
			annonce.ajouterErreur(new AnnonceErreur("finDroit", annonce.getFinDroit(), "ERREUR_FINDROIT_INVALIDE", new Exception()));
		}

		// Year bands: 2014 and later use 2014, 2012–2013 use 2012, 2008–2011 use 2008, 2004–2007
		// use 2004, 2001–2003 use 2001, and everything earlier uses 1988. For example, finDroit
		// "0310" gives 2010, which selects the 2008 validator.
		if (finDroitAnnee > 2013) {
			ControleurGenrePrestation9eme2014 controleurGenrePrestation = new ControleurGenrePrestation9eme2014(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		} else if (finDroitAnnee > 2011) {
			ControleurGenrePrestation9eme2012 controleurGenrePrestation = new ControleurGenrePrestation9eme2012(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		} else if (finDroitAnnee > 2007) {
			ControleurGenrePrestation9eme2008 controleurGenrePrestation = new ControleurGenrePrestation9eme2008(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		} else if (finDroitAnnee > 2003) {
			ControleurGenrePrestation9eme2004 controleurGenrePrestation = new ControleurGenrePrestation9eme2004(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		} else if (finDroitAnnee > 2000) {
			ControleurGenrePrestation9eme2001 controleurGenrePrestation = new ControleurGenrePrestation9eme2001(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		} else {
			ControleurGenrePrestation9eme1988 controleurGenrePrestation = new ControleurGenrePrestation9eme1988(
					LOGGER);
			annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);
		}
		// Every later step depends on a valid genre, so an error on genrePrestation, whether added
		// here or earlier by controle, ends the chain.
		if (annonce.contientErreur("genrePrestation")) {
			return annonce;
		}
		return controleRenteAjourneesEtSuspendu(annonce);

	}

	/**
	 * Special case 7 is allowed only with genre 50 or 70. With any other genre, errors are added
	 * on both genre and special case, and the chain stops before the general elements.
	 */
	protected Annonce9eme controleRenteAjourneesEtSuspendu(final Annonce9eme annonce) {
		if (annonce.existeCasSpecial(7)) {
			if ("50".equals(annonce.getGenrePrestation()) || "70".equals(annonce.getGenrePrestation())) {
				return controleElementsGeneraux(annonce);
			} else {
				if (annonce.existeCasSpecial(7)) {
					AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
							"ERREUR_GENREPRESTATION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenrePrestation);
				}
				// The reported casSpecial value is the fixed text "07", not a field read from the
				// annonce.
				AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE",
						new Exception());
				annonce.ajouterErreur(erreurCasSpecial);
				return annonce;
			}
		} else {
			return controleElementsGeneraux(annonce);
		}
	}

	/**
	 * Year bands here differ from the genre step: before 2003 uses 1997, 2003–2006 use 2004, 2007
	 * uses 2007, and 2008 and later use 2008. A 2003 finDroit therefore gets the 2001 genre
	 * validator but the 2004 general validator. Every branch continues with
	 * controleVeuvesOrphelins.
	 */
	protected Annonce9eme controleElementsGeneraux(Annonce9eme annonce) {

		if (finDroitAnnee < 2003) {
			annonce = controleElementsGeneraux1997(annonce);
			return controleVeuvesOrphelins(annonce);
		} else if (finDroitAnnee < 2007) {
			annonce = controleElementsGeneraux2004(annonce);
			return controleVeuvesOrphelins(annonce);
		} else if (finDroitAnnee < 2008) {
			annonce = controleElementsGeneraux2007(annonce);
			return controleVeuvesOrphelins(annonce);
		} else {
			annonce = controleElementsGeneraux2008(annonce);
			return controleVeuvesOrphelins(annonce);
		}

	}

	/**
	 * Sets numeroAVSFamille from the genre and from which complementary numbers are zero. A
	 * refugee code of "1" with minimumGaranti "0" jumps straight to the amount check and also
	 * disables the rights check.
	 */
	protected Annonce9eme controleVeuvesOrphelins(final Annonce9eme annonce) {
		sansModuleDroit = false;
		String numAvsComp1BaseStr = "";
		int numAvsComp1BaseInt = 0;
		String numAvsComp2BaseStr = "";
		int numAvsComp2BaseInt = 0;
		// The conversions share one try. If the first complementary number is shorter than 8
		// characters, the exception skips the second one as well, and both keep their defaults of
		// "" and 0.
		try {
			numAvsComp1BaseStr = annonce.getNumeroAVSComplementaire1().substring(0, 8);
			numAvsComp1BaseInt = Convertisseur.enNumerique(numAvsComp1BaseStr);
			numAvsComp2BaseStr = annonce.getNumeroAVSComplementaire2().substring(0, 8);
			numAvsComp2BaseInt = Convertisseur.enNumerique(numAvsComp2BaseStr);
		} catch (Exception ex) {
		}

		// cas veuf
		if ("26".equals(annonce.getGenrePrestation()) && numAvsComp1BaseInt == 0 && numAvsComp2BaseInt == 0) {
			// The case labels come from the code's own comments. Genre 26 with both 8-digit bases
			// at 0 takes the insured's own number as the family number.
			annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
			// This shortcut skips the insured-number, diminution, AI, bonification, scale and
			// duration steps, and through sansModuleDroit the rights step as well.
			if ("1".equals(annonce.getCodeRefugie()) && "0".equals(annonce.getMinimumGaranti())) {
				sansModuleDroit = true;
				return controleMontantPrestation(annonce);
			}
		}

		// cas orphelin de pere
		if (annonce.getGenrePrestation().matches("24|25") && numAvsComp1BaseInt == 0
				&& Convertisseur.estNumerique(numAvsComp2BaseStr)) {
			annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire2());
			if ("1".equals(annonce.getCodeRefugie()) && "0".equals(annonce.getMinimumGaranti())) {
				sansModuleDroit = true;
				return controleMontantPrestation(annonce);
			}
		}

		// cas orphelin de mere
		if (annonce.getGenrePrestation().matches("24|25") && numAvsComp2BaseInt == 0
				&& Convertisseur.estNumerique(numAvsComp1BaseStr)) {
			annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());
			if ("1".equals(annonce.getCodeRefugie()) && "0".equals(annonce.getMinimumGaranti())) {
				sansModuleDroit = true;
				return controleMontantPrestation(annonce);
			}
		}

		// cas veuve
		if ("23".equals(annonce.getGenrePrestation()) && numAvsComp1BaseInt == 0) {
			annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
			if ("1".equals(annonce.getCodeRefugie()) && "0".equals(annonce.getMinimumGaranti())) {
				sansModuleDroit = true;
				return controleMontantPrestation(annonce);
			}
		}

		// Reached unless one of the four refugee shortcuts above returned.
		return controleNumerosAssure(annonce);
	}

	/**
	 * Before 2003 only the family-number validator runs, through controleNumerosAVSES2004. From
	 * 2003 on, the year's AVS/ES validator runs first and then the family-number validator:
	 * 2003–2006 use 2004, 2007 uses 2007, and later years use 2008.
	 */
	protected Annonce9eme controleNumerosAssure(Annonce9eme annonce) {

		if (finDroitAnnee < 2003) {
			annonce = controleNumerosAVSES2004(annonce);
			return controleAbsenceNumeroAssureCorrige(annonce);
		}
		if (finDroitAnnee < 2007) {
			annonce = controleNumerosFamille2004(annonce);
			return controleAbsenceNumeroAssureCorrige(annonce);
		}

		if (finDroitAnnee < 2008) {
			annonce = controleNumerosFamille2007(annonce);
			return controleAbsenceNumeroAssureCorrige(annonce);
		}
		annonce = controleNumerosFamille2008(annonce);
		return controleAbsenceNumeroAssureCorrige(annonce);
	}

	/**
	 * Any non-blank numeroAVSCorrige is an error in this flow, and the chain continues either way.
	 */
	protected Annonce9eme controleAbsenceNumeroAssureCorrige(final Annonce9eme annonce) {

		if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
			annonce.ajouterErreur(new AnnonceErreur("numeroAVSCorrige", annonce.getNumeroAVSCorrige(),
					"ERREUR_NUMEROAVSCORRIGE_INVALIDE", new Exception()));
		}
		return controleElementsDiminution(annonce);
	}

	protected Annonce9eme controleElementsDiminution(Annonce9eme annonce) {
		String sauvegardeRaisonDiminution = annonce.getRaisonDiminution(); // sauvegarde de la raison pour restauration
																			// avant sortie
		// gestion des raisons de diminution
		if (annonce.getRaisonDiminution().trim().length() == 0) {
			// mettre une raison de diminution (raison 8)
			annonce.setRaisonDiminution("08");
		}

		// controle diminution
		ControleurElementsDiminution9eme1997 controleur = new ControleurElementsDiminution9eme1997(LOGGER);
		// The 1997 diminution validator is used whatever the finDroit year.
		annonce = (Annonce9eme) controleur.controle(annonce);

		// restauration de la raison
		annonce.setRaisonDiminution(sauvegardeRaisonDiminution);

		// la fin de droit ne doit pas preceder le debut de droit
		int debutDroitMois = 0;
		// An unparseable debutDroit adds a second debutDroit error (controle may already have
		// added one) and leaves debutDroitMois at 0.
		try {
			Date debutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
			debutDroitMois = Convertisseur.dateEnMois(debutDroit);
		} catch (InfrastructureException ex) {
			annonce.ajouterErreur(
					new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
							"ERREUR_DEBUTDROIT_INVALIDE", new Exception()));
		}
		// The end may be up to one month before the start. With debut "0510", finDroit "0410"
		// passes and "0310" is flagged. If either date failed to parse, its month count is 0 and
		// the check is skipped.
		if (finDroitMois != 0 && debutDroitMois != 0
				&& (finDroitMois < (debutDroitMois - 1))) {
			annonce.ajouterErreur(new AnnonceErreur("finDroit", annonce.getFinDroit(),
					"ERREUR_FINDROIT_INVALIDE", new Exception()));
		}
		return controleRenteEnfantTrouve(annonce);
	}

	/**
	 * Only genre 16 with first special case 93 and a blank second special case enters the special
	 * path; everything else continues with controleElementsAI. On the special path, the annonce is
	 * returned with no further steps only if every test below passes. The first test that fails
	 * sends it back into the normal chain.
	 */
	protected Annonce9eme controleRenteEnfantTrouve(Annonce9eme annonce) {
		if ("16".equals(annonce.getGenrePrestation())) {
			if ("93".equals(annonce.getCasSpecial(1)) && annonce.getCasSpecial(2).trim().length() == 0) {
				int numAvsBase = 0;
				// on controle la presence d'un des numeros AVS du pere ou de la mere
				try {
					numAvsBase = Convertisseur.enNumerique(annonce
							.getNumeroAVSComplementaire1().substring(0, 8));
				} catch (Exception ex) {
					annonce.ajouterErreur(new AnnonceErreur(ex));
					return annonce;
				}
				// A non-zero father or mother base number means this is not the foundling case, so
				// the normal AI path follows.
				if (numAvsBase != 0) {
					return controleElementsAI(annonce);
				}
				try {
					numAvsBase = Convertisseur.enNumerique(annonce
							.getNumeroAVSComplementaire2().substring(0, 8));
				} catch (Exception ex) {
					annonce.ajouterErreur(new AnnonceErreur(ex));
					return annonce;
				}
				if (numAvsBase != 0) {
					return controleElementsAI(annonce);
				}
				// controle des 4 premiers elements de revenus
				if (annonceRevenuAnnuelMoyen != 0 || annonceDureeCotisation != 0 || annonceAnneeNiveau != 0
						|| annonceCodeRevenu != 0) {
					return controleElementsAI(annonce);
				}
				// The first two characters of the scale are read as a number; a short or
				// non-numeric scale counts as 0.
				int echelle1 = 0;
				try {
					echelle1 = Convertisseur.enNumerique(
							annonce.getEchelleRente().substring(0, 2));
				} catch (Exception ex) {
					echelle1 = 0;
				}
				if (echelle1 != 0) {
					return controleElementsAI(annonce);
				}
				// troisieme position de l'echelle de rente
				String echelle2 = "";
				try {
					echelle2 = annonce.getEchelleRente().substring(2, 3);
				} catch (Exception ex) {
					echelle2 = "";
				}
				// A non-blank third scale character is an error, but unlike the other tests it
				// does not leave the special path.
				if (echelle2.trim().length() != 0) {
					annonce.ajouterErreur(new AnnonceErreur("echelleRente",
							annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
				}

				// controle des 4 premiers elements anciens droit
				if (annoncePeriodeCotisationAvant73 != 0 || annoncePeriodeCotisationDes73 != 0
						|| annonceAnneesAppointAvant73 != 0 || annonceClasseAge != 0) {
					return controleElementsAI(annonce);
				}

				// controle montant prestation
				if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
					return controleElementsAI(annonce);
				}
				// verifier son montant complet (1,2 * montant de base)
				int montantBase =

						Montants.montants().forYear(Year.of(finDroitAnnee)).montant();

				if (montantBase == 0) {
					return controleElementsAI(annonce);
				}

				// The int amount is compared with a double product and must match exactly. A base
				// of 1000 needs an amount of 1200. A base of 1001 gives 1201.2, which no integer
				// amount can equal, so such a year always takes the normal chain.
				if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != (montantBase * 1.2)) {
					return controleElementsAI(annonce);
				}

				// controle debut de droit numerique
				if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
					return controleElementsAI(annonce);
				}

				// controle age de l'enfant
				try {
					AnnonceWrapper9eme wrapper = annonce.wrapper();
					if (Validators.isInvalid(wrapper.validate(
							Validators.age(wrapper.ayantDroit(), wrapper.debutDroit())))) {
						return controleElementsAI(annonce);
					}
				} catch (Exception ex) {
					annonce.ajouterErreur(new AnnonceErreur(ex));
					return annonce;
				}

				// controle code refugie a blanc (pas de refugie)
				if (annonceCodeRefugie != 0) {
					return controleElementsAI(annonce);
				}

				// controle reduction egal 0
				String pourcentage = annonce.getReduction();
				pourcentage = pourcentage.replace(' ', '0');
				if (Convertisseur.estNumerique(pourcentage)) {
					if (Convertisseur.enNumerique(pourcentage) != 0) {
						return controleElementsAI(annonce);
					}
				} else {
					return controleElementsAI(annonce);
				}

				// controle de la presence de donnees dans les champs sans objet
				if (annonce.getDureeAjournement().trim().length() != 0
						|| annonce.getSupplementAjournement().trim().length() != 0
						|| annonce.getDateRevocation().trim().length() != 0
						|| annonce.getLimiteRevenu().trim().length() != 0
						|| annonce.getMinimumGaranti().trim().length() != 0
						|| annonce.getMontantRenteOrdinaireRemplaceeSur().trim().length() != 0
						|| annonce.getComissionAI().trim().length() != 0
						|| annonce.getComissionAIEpouse().trim().length() != 0
						|| annonce.getDegreInvalidite().trim().length() != 0
						|| annonce.getDegreInvaliditeEpouse().trim().length() != 0
						|| annonce.getClefInfirmite().trim().length() != 0
						|| annonce.getClefInfirmiteEpouse().trim().length() != 0) {
					return controleElementsAI(annonce);
				}

				if (annonce.getSurvenanceEvenementAssure().trim().length() != 0
						|| annonce.getSurvenanceEvenementEpouse().trim().length() != 0
						|| annonce.getInvaliditePrecoce().trim().length() != 0
						|| annonce.getInvaliditePrecoceEpouse().trim().length() != 0
						|| annonce.getGenreDroitAPI().trim().length() != 0) {
					return controleElementsAI(annonce);
				}

				// Accepted foundling case: the AI, bonification, scale, duration, amount and
				// rights steps are all skipped.
				return annonce;
			} else {
				return controleElementsAI(annonce);
			}
		} else {
			return controleElementsAI(annonce);
		}
	}

	/**
	 * Before 2003 the elements-of-AI validator runs; from 2003 on, the other AI allowance
	 * validator runs. Both paths continue with the bonification step.
	 */
	protected Annonce9eme controleElementsAI(Annonce9eme annonce) {
		if (finDroitAnnee < 2003) {
			annonce = controleElementsAllocationsInvalidite(annonce);
			return controleBonificationTachesEducatives(annonce);
		}

		annonce = controleAllocationsInvalidite2004(annonce);
		return controleBonificationTachesEducatives(annonce);
	}

	/**
	 * The bonification validator runs only if at least one of the three bonification fields has
	 * content, and the factory chooses it by finDroit year. The scale step follows either way.
	 */
	protected Annonce9eme controleBonificationTachesEducatives(Annonce9eme annonce) {

		if (annonce.getRevenuSansBonification().trim().length() != 0
				|| annonce.getMontantBonification().trim().length() != 0
				|| annonce.getAnneesEducation().trim().length() != 0) {

			ControleurUnitaire controleur = ControleurElementsBonification9emeFactory
					.getForYear(Year.of(finDroitAnnee), LOGGER);
			annonce = (Annonce9eme) controleur.controle(annonce);
		}
		return controleEchelleRente(annonce);
	}

	/**
	 * Before 1990 no scale validator runs. For finDroit months before June 2002, the 1990
	 * validator runs. After that, 2002–2003 use 2002, 2004–2006 use 2004, 2007 uses 2007, and
	 * later years use 2008. For example, "0302" selects 1990 and "0802" selects 2002.
	 */
	protected Annonce9eme controleEchelleRente(Annonce9eme annonce) {

		if (finDroitAnnee < 1990) {
			return controleDureeCotisationsMoyenne(annonce);
		}
		if (finDroitMois < bilateralesMois) {
			annonce = controleEchelleRenteDes1990(annonce);
			return controleDureeCotisationsMoyenne(annonce);
		}
		if (finDroitAnnee < 2004) {
			annonce = controleEchelleRenteDes2002(annonce);
			return controleDureeCotisationsMoyenne(annonce);
		}
		if (finDroitAnnee < 2007) {
			annonce = controleEchelleRenteDes2004(annonce);
			return controleDureeCotisationsMoyenne(annonce);
		}
		if (finDroitAnnee < 2008) {
			annonce = controleEchelleRenteDes2007(annonce);
			return controleDureeCotisationsMoyenne(annonce);
		}
		annonce = controleEchelleRenteDes2008(annonce);
		return controleDureeCotisationsMoyenne(annonce);
	}

	/**
	 * The contribution-duration validator has no year variant and runs on every annonce that
	 * reaches this step.
	 */
	protected Annonce9eme controleDureeCotisationsMoyenne(Annonce9eme annonce) {

		ControleurDureeCotisation9eme controleur = new ControleurDureeCotisation9eme(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);
		return controleMontantPrestation(annonce);
	}

	/**
	 * Before 1997 no amount validator runs. Bands: 1997–1998, 1999–2000, 2001–2002, 2003, 2004 and
	 * 2005–2006 each use their own method, and 2007 or later uses the factory through
	 * doControleMontant. The refugee shortcut of controleVeuvesOrphelins also enters here.
	 */
	protected Annonce9eme controleMontantPrestation(Annonce9eme annonce) {
		if (finDroitAnnee < 1997) {
			return controleDroitPrestation(annonce);
		}
		if (finDroitAnnee < 1999) {
			annonce = controleMontant1997(annonce);
			return controleDroitPrestation(annonce);
		}
		if (finDroitAnnee < 2001) {
			annonce = controleMontant1999(annonce);
			return controleDroitPrestation(annonce);
		}
		if (finDroitAnnee < 2003) {
			annonce = controleMontant2001(annonce);
			return controleDroitPrestation(annonce);
		}
		if (finDroitAnnee < 2004) {
			annonce = controleMontant2003(annonce);
			return controleDroitPrestation(annonce);
		}
		if (finDroitAnnee < 2005) {
			annonce = controleMontant2004(annonce);
			return controleDroitPrestation(annonce);
		}

		if (finDroitAnnee < 2007) {
			annonce = controleMontant2005(annonce);
			return controleDroitPrestation(annonce);
		}

		annonce = doControleMontant(annonce);
		return controleDroitPrestation(annonce);
	}

	/**
	 * Last step of the chain. Bands: before 2004 uses 1988, 2004–2006 use 2004, 2007 uses 2007,
	 * and 2008–2011 use 2008. From 2012 on there is an extra special-case test, then 2012–2013 run
	 * both the 2012 and 2014 validators, while 2014 and later run only 2014.
	 */
	protected Annonce9eme controleDroitPrestation(Annonce9eme annonce) {
		if (sansModuleDroit) {
			return annonce;
		}
		if (finDroitAnnee < 2004) {
			annonce = controleDroits1988(annonce);
			return annonce;
		} else if (finDroitAnnee < 2007) {
			annonce = controleDroits2004(annonce);
		} else if (finDroitAnnee < 2008) {
			annonce = controleDroits2007(annonce);
		} else if (finDroitAnnee < 2012) {
			annonce = controleDroits2008(annonce);
		} else {
			// Special case 84 together with reduction reason 9 flags both fields, and the rights
			// validators still run afterwards.
			if (annonce.existeCasSpecial(84)) {
				if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) == 9) {
					AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
							"ERREUR_CASSPECIAL_INVALIDE", new Exception());
					AnnonceErreur erreurRaisonDiminution = new AnnonceErreur("raisonDiminution",
							annonce.getRaisonDiminution(), "ERREUR_RAISONDIMINUTION_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurCasSpecial);
					annonce.ajouterErreur(erreurRaisonDiminution);
				}
			}
			if (finDroitAnnee < 2014) {
				annonce = controleDroits2012(annonce);
			}
			annonce = controleDroits2014(annonce);
		}
		return annonce;
	}

	/**
	 * After the 1990 scale validator, a trimmed scale longer than two characters is also an error.
	 * For example, "44 " trims to "44" and passes, while "44A" is flagged.
	 */
	protected Annonce9eme controleEchelleRenteDes1990(Annonce9eme annonce) {
		ControleurEchelleRente9eme1990 controleur = new ControleurEchelleRente9eme1990(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		if (annonce.getEchelleRente().trim().length() > 2) {
			annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
		}

		return annonce;
	}

	/**
	 * Same extra length rule as the 1990 variant, applied after the 2002 scale validator.
	 */
	protected Annonce9eme controleEchelleRenteDes2002(Annonce9eme annonce) {
		ControleurEchelleRente9eme2002 controleur = new ControleurEchelleRente9eme2002(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		if (annonce.getEchelleRente().trim().length() > 2) {
			annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
		}

		return annonce;
	}

	/**
	 * 2004 scale validator followed by the same rule that the trimmed scale may have at most two
	 * characters.
	 */
	protected Annonce9eme controleEchelleRenteDes2004(Annonce9eme annonce) {
		ControleurEchelleRente9eme2004 controleur = new ControleurEchelleRente9eme2004(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		if (annonce.getEchelleRente().trim().length() > 2) {
			annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
		}

		return annonce;
	}

	/**
	 * 2007 scale validator followed by the two-character limit on the trimmed scale.
	 */
	protected Annonce9eme controleEchelleRenteDes2007(Annonce9eme annonce) {
		ControleurEchelleRente9eme2007 controleur = new ControleurEchelleRente9eme2007(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		if (annonce.getEchelleRente().trim().length() > 2) {
			annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
		}

		return annonce;
	}

	/**
	 * 2008 scale validator followed by the two-character limit on the trimmed scale.
	 */
	protected Annonce9eme controleEchelleRenteDes2008(Annonce9eme annonce) {
		ControleurEchelleRente9eme2008 controleur = new ControleurEchelleRente9eme2008(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		if (annonce.getEchelleRente().trim().length() > 2) {
			annonce.ajouterErreur(new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception()));
		}

		return annonce;
	}

	/**
	 * Keeps the current deferral duration and revocation date, then zero-fills their blanks only
	 * when a deferral supplement is present, so "  3" becomes "003" for the validator. Both values
	 * are restored before returning.
	 */
	protected Annonce9eme controleMontant1997(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		// Keeps the current error table object. setListe then installs an empty one, so the 1997
		// amount validator starts with no earlier errors.
		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		annonce.getErreur().setListe(new Hashtable()); // raz de la liste d'erreur
		ControleurMontant9eme1997 controleurMontant = new ControleurMontant9eme1997(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		// The earlier errors are merged back into the validator's table. Where both tables use the
		// same key, putAll keeps the earlier entry and drops the validator's one.
		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * Same error-table swap and deferral-field handling as controleMontant1997, around the 1999
	 * amount validator.
	 */
	protected Annonce9eme controleMontant1999(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		// Empty table for the duration of the validator; the saved entries are copied back
		// afterwards and win on shared keys.
		annonce.getErreur().setListe(new Hashtable());
		ControleurMontant9eme1999 controleurMontant = new ControleurMontant9eme1999(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2001 variant of the swap-and-restore pattern. The deferral fields are zero-filled only when
	 * a supplement is present.
	 */
	protected Annonce9eme controleMontant2001(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		// The validator sees only its own errors here, and earlier errors are merged back after it
		// runs.
		annonce.getErreur().setListe(new Hashtable());
		ControleurMontant9eme2001 controleurMontant = new ControleurMontant9eme2001(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2003 variant. The saved duration and revocation strings are put back even if the validator
	 * changed them.
	 */
	protected Annonce9eme controleMontant2003(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		// Same empty error table for the 2003 validator, merged back afterwards.
		annonce.getErreur().setListe(new Hashtable());
		ControleurMontant9eme2003 controleurMontant = new ControleurMontant9eme2003(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2004 variant of the same pattern, used only for finDroit year 2004.
	 */
	protected Annonce9eme controleMontant2004(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		// Earlier errors are hidden from the 2004 validator and restored afterwards with putAll.
		annonce.getErreur().setListe(new Hashtable());
		ControleurMontant9eme2004 controleurMontant = new ControleurMontant9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2005 variant, used for finDroit years 2005 and 2006.
	 */
	protected Annonce9eme controleMontant2005(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		Hashtable sauvegardeErreurAnnonce = annonce.getErreur().getListe();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}
		// Same error-table swap for the 2005 validator.
		annonce.getErreur().setListe(new Hashtable());
		ControleurMontant9eme2005 controleurMontant = new ControleurMontant9eme2005(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.getErreur().getListe().putAll(sauvegardeErreurAnnonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * Same deferral-field preparation and restore, but without the error-table swap, so the 2007
	 * validator's errors go straight into the existing table.
	 */
	protected Annonce9eme controleMontant2007(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2007 controleurMontant = new ControleurMontant9eme2007(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2008 variant without the error-table swap; only the two deferral fields are prepared and
	 * restored.
	 */
	protected Annonce9eme controleMontant2008(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2008 controleurMontant = new ControleurMontant9eme2008(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2009 variant: zero-filled deferral fields while the validator runs, original strings
	 * restored afterwards.
	 */
	protected Annonce9eme controleMontant2009(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2009 controleurMontant = new ControleurMontant9eme2009(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2011 variant of the same prepare-and-restore pattern.
	 */
	protected Annonce9eme controleMontant2011(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2011 controleurMontant = new ControleurMontant9eme2011(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2012 variant of the same prepare-and-restore pattern.
	 */
	protected Annonce9eme controleMontant2012(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2012 controleurMontant = new ControleurMontant9eme2012(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2013 variant of the same prepare-and-restore pattern.
	 */
	protected Annonce9eme controleMontant2013(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2013 controleurMontant = new ControleurMontant9eme2013(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2014 variant of the same prepare-and-restore pattern.
	 */
	protected Annonce9eme controleMontant2014(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2014 controleurMontant = new ControleurMontant9eme2014(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * 2015 variant of the same prepare-and-restore pattern.
	 */
	protected Annonce9eme controleMontant2015(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		ControleurMontant9eme2015 controleurMontant = new ControleurMontant9eme2015(LOGGER);
		annonce = (Annonce9eme) controleurMontant.controle(annonce);

		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * Used by controleMontantPrestation for 2007 and later years. The factory chooses the amount
	 * validator from finDroitAnnee, with the same deferral-field handling and no error-table swap.
	 */
	protected Annonce9eme doControleMontant(Annonce9eme annonce) {
		String sauvegardeDureeAjournement = annonce.getDureeAjournement();
		String sauvegardeDateRevocation = annonce.getDateRevocation();

		if (annonce.getSupplementAjournement().trim().length() != 0) {
			annonce.setDureeAjournement(annonce.getDureeAjournement().replace(' ', '0'));
			annonce.setDateRevocation(annonce.getDateRevocation().replace(' ', '0'));
		}

		annonce = (Annonce9eme) ControleurMontant9emeFactory.getForYear(Year.of(finDroitAnnee), LOGGER)
				.controle(annonce);
		annonce.setDureeAjournement(sauvegardeDureeAjournement);
		annonce.setDateRevocation(sauvegardeDateRevocation);

		return annonce;
	}

	/**
	 * Runs the 1988 rights validator with dateEtatRegistre set to finDroit and the AVS numbers
	 * reduced to an 8-digit base plus "000". All four fields are restored afterwards.
	 */
	protected Annonce9eme controleDroits1988(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		// Only a main number shorter than 11 characters is rewritten. "12345678" becomes
		// "12345678000", while one that is too short or non-numeric becomes eleven zeros, and
		// exceptions also give zeros with no error.
		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.setNumeroAVS("00000000000");
		}
		// Unlike the later variants, the complementary numbers are always reduced here, whatever
		// the main number's length. A 13-character number starting "12345678" becomes
		// "12345678000".
		try {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
				annonce.setNumeroAVSComplementaire1("00000000000");
			} else {
				annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
			}
		} catch (Exception ex) {
			annonce.setNumeroAVSComplementaire1("00000000000");
		}
		try {
			if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
				annonce.setNumeroAVSComplementaire2("00000000000");
			} else {
				annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
			}
		} catch (Exception ex) {
			annonce.setNumeroAVSComplementaire2("00000000000");
		}

		ControleurDroit9eme1988 controleur = new ControleurDroit9eme1988(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		// The rewritten numbers exist only for the validator; the caller gets back the numbers it
		// sent.
		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * Like controleDroits1988, but a failure while rewriting a number adds an error, restores the
	 * four fields and returns without running the 2004 rights validator.
	 */
	protected Annonce9eme controleDroits2004(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}

		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			// The original main number is tested here, because the step above may already have
			// rewritten it to 11 characters. A main number of 11 or more characters leaves all
			// three numbers unchanged.
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire1("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire2("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		ControleurDroit9eme2004 controleur = new ControleurDroit9eme2004(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * 2007 rights validator with the same rewrite, error-and-restore on failure and final restore
	 * as controleDroits2004.
	 */
	protected Annonce9eme controleDroits2007(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}

		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		// Complementary numbers are reduced only when the original main number is shorter than 11
		// characters.
		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire1("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire2("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		ControleurDroit9eme2007 controleur = new ControleurDroit9eme2007(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * 2008 rights validator, used for finDroit years 2008 to 2011, with the same number rewrite
	 * and restore.
	 */
	protected Annonce9eme controleDroits2008(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		// Same rule: the complementary numbers follow the length of the original main number.
		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire1("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire2("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		ControleurDroit9eme2008 controleur = new ControleurDroit9eme2008(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * 2012 rights validator, called only for finDroit years 2012 and 2013, before
	 * controleDroits2014.
	 */
	protected Annonce9eme controleDroits2012(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		// Same complementary-number rule as the other post-1988 variants.
		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire1("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire2("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		ControleurDroit9eme2012 controleur = new ControleurDroit9eme2012(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * 2014 rights validator, run for every finDroit year from 2012 on. The fields are restored
	 * after it as after each other rights validator.
	 */
	protected Annonce9eme controleDroits2014(Annonce9eme annonce) {

		// duplication finDroit dans dateEtatRegistre
		String sauvegardeDateEtatRegistre = annonce.getDateEtatRegistre();
		// duplication et mise a zero des numeros AVS
		String sauvegardeNumeroAVS = annonce.getNumeroAVS();
		String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
		String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

		annonce.setDateEtatRegistre(annonce.getFinDroit());

		try {
			if ((annonce.getNumeroAVS()).length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVS().substring(0, 8))) {
					annonce.setNumeroAVS("00000000000");
				} else {
					annonce.setNumeroAVS(annonce.getNumeroAVS().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		// Same complementary-number rule, tied to the original main number's length.
		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire1("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire1().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		try {
			if (sauvegardeNumeroAVS.length() < 11) {
				if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8))) {
					annonce.setNumeroAVSComplementaire2("00000000000");
				} else {
					annonce.setNumeroAVSComplementaire2(annonce.getNumeroAVSComplementaire2().substring(0, 8) + "000");
				}
			}
		} catch (Exception ex) {
			annonce.ajouterErreur(new AnnonceErreur(ex));
			restaurerChampsDroit(annonce, sauvegardeDateEtatRegistre, sauvegardeNumeroAVS, sauvegardeNumeroAVSComp1, sauvegardeNumeroAVSComp2);
			return annonce;
		}

		ControleurDroit9eme2014 controleur = new ControleurDroit9eme2014(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);

		annonce.setNumeroAVS(sauvegardeNumeroAVS);
		annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);
		annonce.setDateEtatRegistre(sauvegardeDateEtatRegistre);
		return annonce;
	}

	/**
	 * Thin wrapper so the year choice in controleElementsGeneraux stays a plain branch; each
	 * wrapper builds a new validator per call.
	 */
	protected Annonce9eme controleElementsGeneraux1997(Annonce9eme annonce) {
		ControleurElementsGeneraux9eme1997 controleurElementsGeneraux = new ControleurElementsGeneraux9eme1997(
				LOGGER);
		annonce = (Annonce9eme) controleurElementsGeneraux.controle(annonce);

		return annonce;
	}

	protected Annonce9eme controleElementsGeneraux2004(Annonce9eme annonce) {
		ControleurElementsGeneraux9eme2004 controleurElementsGeneraux = new ControleurElementsGeneraux9eme2004(
				LOGGER);
		annonce = (Annonce9eme) controleurElementsGeneraux.controle(annonce);

		return annonce;
	}

	protected Annonce9eme controleElementsGeneraux2007(Annonce9eme annonce) {
		ControleurElementsGeneraux9eme2007 controleurElementsGeneraux = new ControleurElementsGeneraux9eme2007(
				LOGGER);
		annonce = (Annonce9eme) controleurElementsGeneraux.controle(annonce);

		return annonce;
	}

	protected Annonce9eme controleElementsGeneraux2008(Annonce9eme annonce) {
		ControleurElementsGeneraux9eme2008 controleurElementsGeneraux = new ControleurElementsGeneraux9eme2008(
				LOGGER);
		annonce = (Annonce9eme) controleurElementsGeneraux.controle(annonce);

		return annonce;
	}

	/**
	 * Despite the method name, only the 2004 family-number validator runs; controleNumerosAssure
	 * calls it for years before 2003.
	 */
	protected Annonce9eme controleNumerosAVSES2004(Annonce9eme annonce) {

		ControleurNumeroFamille9eme2004 controleurNumeroFamille = new ControleurNumeroFamille9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurNumeroFamille.controle(annonce);

		return annonce;
	}

	/**
	 * Order matters: the 2004 AVS/ES number validator runs first, and the family-number validator
	 * then sees its result.
	 */
	protected Annonce9eme controleNumerosFamille2004(Annonce9eme annonce) {

		ControleurNumerosAVSES9eme2004 controleurNumerosAVS = new ControleurNumerosAVSES9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurNumerosAVS.controle(annonce);

		ControleurNumeroFamille9eme2004 controleurNumeroFamille = new ControleurNumeroFamille9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurNumeroFamille.controle(annonce);
		return annonce;
	}

	/**
	 * The 2007 AVS/ES validator is followed by the 2004 family-number validator, which serves
	 * every year band.
	 */
	protected Annonce9eme controleNumerosFamille2007(Annonce9eme annonce) {

		ControleurNumerosAVSES9eme2007 controleurNumerosAVS = new ControleurNumerosAVSES9eme2007(LOGGER);
		annonce = (Annonce9eme) controleurNumerosAVS.controle(annonce);

		ControleurNumeroFamille9eme2004 controleurNumeroFamille = new ControleurNumeroFamille9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurNumeroFamille.controle(annonce);
		return annonce;
	}

	/**
	 * The 2008 AVS/ES validator is followed by the same 2004 family-number validator.
	 */
	protected Annonce9eme controleNumerosFamille2008(Annonce9eme annonce) {

		ControleurNumerosAVSES9eme2008 controleurNumerosAVS = new ControleurNumerosAVSES9eme2008(LOGGER);
		annonce = (Annonce9eme) controleurNumerosAVS.controle(annonce);

		ControleurNumeroFamille9eme2004 controleurNumeroFamille = new ControleurNumeroFamille9eme2004(LOGGER);
		annonce = (Annonce9eme) controleurNumeroFamille.controle(annonce);
		return annonce;
	}

	/**
	 * Used for finDroit years before 2003.
	 */
	protected Annonce9eme controleElementsAllocationsInvalidite(Annonce9eme annonce) {

		ControleurElementsAllocationsInvalidite9eme controleur = new ControleurElementsAllocationsInvalidite9eme(
				LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);
		return annonce;
	}

	/**
	 * Used for finDroit years 2003 and later.
	 */
	protected Annonce9eme controleAllocationsInvalidite2004(Annonce9eme annonce) {

		ControleurAllocationsInvalidite9eme controleur = new ControleurAllocationsInvalidite9eme(LOGGER);
		annonce = (Annonce9eme) controleur.controle(annonce);
		return annonce;
	}

	/**
	 * Puts back the four fields that the rights steps rewrite, so an early return leaves the
	 * annonce as it arrived, with only the added error.
	 */
	private void restaurerChampsDroit(final Annonce9eme annonce, final String dateEtatRegistre, final String numeroAVS,
			final String numeroAVSComp1, final String numeroAVSComp2) {
		annonce.setNumeroAVS(numeroAVS);
		annonce.setNumeroAVSComplementaire1(numeroAVSComp1);
		annonce.setNumeroAVSComplementaire2(numeroAVSComp2);
		annonce.setDateEtatRegistre(dateEtatRegistre);
	}

}

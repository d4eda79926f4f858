/*
 * Validates one Annonce10eme announcement through a fixed chain of checks. Most checks are handed
 * to sub-controllers chosen by the year of the announcement's end-of-right date. controle parses
 * that date and the fixed date 0602 into month counts and stores them in finDroit and bilaterales,
 * which every later step reads. It then calls controleGenrePrestation, and each protected step
 * calls the next one. The chain ends in finaliser, both when it completes and when a step stops
 * early. Errors are attached to the announcement rather than thrown, so non-blocking errors let
 * the chain go on.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListePrestationAVS2014;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2003;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.diminution.ControleurElementsDiminution10eme;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme1997;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2004;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2001;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2002;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2002;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2005;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.invalidite.ControleurElementsAllocationInvalidite10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme1997;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2004;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2007;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2008;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2009;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2012;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.revenu.ControleurRevenuAnnuelMoyen10emeFactory;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.text.MessageFormat;
import java.time.Year;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ControleurIndemniteForfaitaire10eme extends ControleurUnitaire {

	private static Logger logger = LoggerFactory.getLogger(ControleurIndemniteForfaitaire10eme.class.getName());
	/**
	 * Month count of the announcement's end-of-right date, with a December month read as November.
	 * It is set by controle for each announcement, so the protected steps give meaningful year
	 * choices only when reached from controle.
	 */
	int	finDroit	= 0;
	/**
	 * Month count of the fixed date 0602, set by controle. controleEchelleRente and
	 * controleMontant compare finDroit against it to choose the 2001-era controllers for dates
	 * before it.
	 */
	int	bilaterales	= 0;

	public ControleurIndemniteForfaitaire10eme() {
		super.initialise(ControleurIndemniteForfaitaire10eme.logger);
		this.setVersion("1.0");
		this.setBuild("0001");
		this.setAuteur("Fournisseur");
		// The header is generated only after the version, build and author have been set.
		this.genererEnTete();
	}

	/**
	 * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

		// The cast throws ClassCastException for any other announcement type, so only Annonce10eme
		// instances may be passed in.
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;

		ControleurIndemniteForfaitaire10eme.logger
				.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		ControleurIndemniteForfaitaire10eme.logger
				.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
		ControleurIndemniteForfaitaire10eme.logger.info(MessageFormat.format(
				Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), annonce.getClefPrestationId(),
				annonce.getNumeroCaisse(), annonce.getNumeroAVS()));

		// Only an end-of-right date of exactly 0602 is rewritten, and only when special case 93 is
		// present. It then becomes 0502, which falls before bilaterales.
		if ("0602".equals(annonce.getFinDroit())) {
			annonce = this.controleCodesCasSpeciaux(annonce);
		}

		// An unparseable date stops here, before any month arithmetic. This path returns through
		// finaliser without reaching genererListeErreur.
		if (!Convertisseur.estDate(annonce.getFinDroit(), "MMyy")) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
			return this.finaliser(annonce);
		}

		try {
			// bilaterales is recomputed for each announcement from the same constant, so it is the
			// same on every call.
			this.bilaterales = Convertisseur.dateEnMois(Convertisseur.convertirEnDate("0602", "MMyy", 1948));
			String dateFinDroit = annonce.getFinDroit();

			// si le mois de fin de droit est 12 (12yy),
			// le remplacer par 11 (11yy)
			if ("12".equals(annonce.getFinDroit().subSequence(0, 2))) {
				// Only the month is replaced, keeping the two-digit year. For example, 1205
				// becomes 1105, so the year-based dispatch below still sees the same year.
				dateFinDroit = "11" + annonce.getFinDroit().substring(2, 4);
			}

			this.finDroit = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(dateFinDroit, "MMyy", 1948));

			// Dates before 1997 have no sub-controller in the dispatch chains below, so the
			// announcement is rejected with two errors and the chain is not entered.
			if (Convertisseur.getAnnees(this.finDroit) < 1997) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE",
						"ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE");
				return this.finaliser(annonce);

			}
		} catch (final InfrastructureException e) {
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return this.finaliser(annonce);
		}

		// Case 7 takes precedence: when both 7 and 8 are present, only the case 7 error is
		// generated.
		if (annonce.existeCasSpecial(7)) {
			AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 7);
		} else if (annonce.existeCasSpecial(8)) {
			AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 8);
		}

		// This call runs the whole remaining chain, down to finaliser. The checks that follow
		// therefore run after it, on the already finalised announcement, even when the chain
		// stopped early.
		annonce = this.controleGenrePrestation(annonce);

		if (annonce.existeCasSpecial(84)) {
			AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 84);
		}

		if (Convertisseur.enNumerique(annonce.getRaisonDiminution()) == 9) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
		}

		genererListeErreur(annonce);
		return annonce;
	}

	/**
	 * Selects the benefit-type controller by the end-of-right year. For example, a year of 2010 is
	 * not below 2009 but is below 2012, so ControleurGenrePrestation10eme2009 is used. A
	 * genrePrestation error stops the chain here; otherwise control passes to
	 * controleRenteOrdinaire.
	 */
	protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {
		if (Convertisseur.getAnnees(this.finDroit) < 2004) {
			ControleurGenrePrestation10eme1997 controleurGenrePrestation = new ControleurGenrePrestation10eme1997(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2007) {
			ControleurGenrePrestation10eme2004 controleurGenrePrestation = new ControleurGenrePrestation10eme2004(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2008) {
			ControleurGenrePrestation10eme2007 controleurGenrePrestation = new ControleurGenrePrestation10eme2007(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2009) {
			ControleurGenrePrestation10eme2008 controleurGenrePrestation = new ControleurGenrePrestation10eme2008(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2012) {
			ControleurGenrePrestation10eme2009 controleurGenrePrestation = new ControleurGenrePrestation10eme2009(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2014) {
			ControleurGenrePrestation10eme2012 controleurGenrePrestation = new ControleurGenrePrestation10eme2012(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		} else {
			ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(
					logger);
			annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
		}

		if (annonce.contientErreur("genrePrestation")) {
			return this.finaliser(annonce);
		}
		return this.controleRenteOrdinaire(annonce);
	}

	/**
	 * Blocks unless the rent category is exactly 1 or 4. String.matches must match the whole
	 * string, so 14 or " 1" fail. The current flat-allowance value must be numeric and no greater
	 * than 45000 after division by 1000. For example, 45000 gives 45.0 and passes, while 45001
	 * gives 45.001 and is rejected.
	 */
	protected Annonce10eme controleRenteOrdinaire(final Annonce10eme annonce) {
		if (!annonce.getCategorieRente().matches("1|4")) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_GENREPRESTATION_INVALIDE");
			return this.finaliser(annonce);
		}
		if (!Convertisseur.estNumerique(annonce.getValeurActuelleIndemniteForfaitaire())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE");
			return this.finaliser(annonce);
		}
		try {
			if ((Double.parseDouble(annonce.getValeurActuelleIndemniteForfaitaire().trim()) / 1000) > 45) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(),
						"ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE");
				return this.finaliser(annonce);
			}
		} catch (final NumberFormatException e) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE");
			return this.finaliser(annonce);
		}
		return this.controleElementsGeneraux(annonce);
	}

	/**
	 * The fund number must be numeric and exactly 027002. The domicile is checked only once the
	 * fund number passes, so at most one of these errors is generated. None of them stops the
	 * chain, and the year-specific general-elements controller always runs afterwards.
	 */
	protected Annonce10eme controleElementsGeneraux(Annonce10eme annonce) {
		if (!Convertisseur.estNumerique(annonce.getNumeroCaisse())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
		} else if (!"027002".equals(annonce.getNumeroCaisse())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROCAISSE_INVALIDE");
		} else if (Convertisseur.enNumerique(annonce.getDomicile()) <= 100) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DOMICILE_INVALIDE");
		}

		if (Convertisseur.getAnnees(this.finDroit) < 2004) {
			ControleurElementsGeneraux10eme2002 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2002(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2007) {
			ControleurElementsGeneraux10eme2005 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2005(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2008) {
			ControleurElementsGeneraux10eme2007 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2007(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2009) {
			ControleurElementsGeneraux10eme2008 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2008(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2014) {
			ControleurElementsGeneraux10eme2009 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2009(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		} else {
			ControleurElementsGeneraux10eme2014 controleurElementsGeneraux = new ControleurElementsGeneraux10eme2014(
					logger);
			annonce = (Annonce10eme) controleurElementsGeneraux.controle(annonce);
		}
		return this.controleNumerosAVSES(annonce);
	}

	/**
	 * A non-blank corrected AVS number is an error, but the check continues. The AVS-number
	 * controller is then chosen by year: before 2007 uses the 2003 version, and 2009 to 2013 share
	 * the 2009 version.
	 */
	protected Annonce10eme controleNumerosAVSES(Annonce10eme annonce) {
		if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVSCORRIGE_INVALIDE");
		}

		if (Convertisseur.getAnnees(this.finDroit) < 2007) {
			ControleurNumerosAVSES10eme2003 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2003(logger);
			annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2008) {
			ControleurNumerosAVSES10eme2007 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2007(logger);
			annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2009) {
			ControleurNumerosAVSES10eme2008 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2008(logger);
			annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2014) {
			ControleurNumerosAVSES10eme2009 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2009(logger);
			annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
		} else {
			ControleurNumerosAVSES10eme2014 controleurNumerosAVSES = new ControleurNumerosAVSES10eme2014(logger);
			annonce = (Annonce10eme) controleurNumerosAVSES.controle(annonce);
		}

		return this.controleElementsDiminution(annonce);
	}

	/**
	 * The reduction-elements controller is the same for every year; only the invalidity controller
	 * that follows is chosen by year, through its factory.
	 */
	protected Annonce10eme controleElementsDiminution(Annonce10eme annonce) {
		ControleurElementsDiminution10eme controleurElementsDiminution = new ControleurElementsDiminution10eme(logger);
		annonce = (Annonce10eme) controleurElementsDiminution.controle(annonce);
		return this.controleElementsAI(annonce);
	}

	protected Annonce10eme controleElementsAI(Annonce10eme annonce) {
		ControleurUnitaire controleurElementsAllocationInvalidite10eme = ControleurElementsAllocationInvalidite10emeFactory
				.getForYear(Convertisseur.getYear(this.finDroit), logger);
		annonce = (Annonce10eme) controleurElementsAllocationInvalidite10eme.controle(annonce);
		return this.controleElementsDroit(annonce);
	}

	/**
	 * The end-of-right date is copied into dateEtatRegistre for the right check and the original
	 * is put back afterwards. The same is done for the first complementary AVS number and, before
	 * 2004, for debutDroit. These values are therefore temporary inputs to the right controllers,
	 * and later steps see the original fields.
	 */
	protected Annonce10eme controleElementsDroit(Annonce10eme annonce) {
		boolean casSpecial22 = false;

		// valeurs d'origine, restaurees apres le controle du droit
		final String avs1 = annonce.getNumeroAVSComplementaire1();
		final String debutDroit = annonce.getDebutDroit();
		final String dateEtatRegistre = annonce.getDateEtatRegistre();

		try {
			final int sexe = Convertisseur.enNumerique(annonce.getSexeNumeroAVS());
			// Permutation needs all of the following: a non-blank second complementary number, a
			// benefit type present in both lists, estHomme(sexe) true, and civil status 2. When it
			// holds, the second complementary number stands in for the first during the 1997 and
			// 2004 right checks only.
			final boolean permutation = (annonce.getNumeroAVSComplementaire2().trim().length() != 0)
					&& ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
					&& ListePrestationAVS2014.getInstance().existe(annonce.getGenrePrestation()) && this.estHomme(sexe)
					&& "2".equals(annonce.getEtatCivil());

			if (Convertisseur.getAnnees(this.finDroit) < 2004) {
				if (permutation) {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire2());
				}
				// With special case 93 the right check sees 0602 for both start of right and
				// registry state date, although controle rewrote the start of right to 0502.
				// Without case 93 the registry state date takes the end-of-right date.
				if (annonce.existeCasSpecial(93)) {
					annonce.setDebutDroit("0602");
					annonce.setDateEtatRegistre("0602");
				} else {
					annonce.setDateEtatRegistre(annonce.getFinDroit());
				}
				ControleurDroit10eme1997 controleurDroit1997 = new ControleurDroit10eme1997(logger);
				annonce = (Annonce10eme) controleurDroit1997.controle(annonce);
				annonce.setNumeroAVSComplementaire1(avs1);
				annonce.setDebutDroit(debutDroit);
				annonce.setDateEtatRegistre(dateEtatRegistre);
			} else if (Convertisseur.getAnnees(this.finDroit) < 2007) {
				if (permutation) {
					annonce.setNumeroAVSComplementaire1(annonce.getNumeroAVSComplementaire2());
				}

				// Case 22 is added only when neither case 21 nor case 22 is already present, since
				// their numeric values must sum to 0. The casSpecial22 flag makes sure only a case
				// 22 added here is removed after the check, never one the announcement already
				// carried.
				if ("1".equals(annonce.getInvaliditePrecoce()) && "01".equals(annonce.getClasseAge())
						&& ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) == 0)) {
					casSpecial22 = true;
					annonce.setCasSpecial("22");
				}

				annonce.setDateEtatRegistre(annonce.getFinDroit());
				ControleurDroit10eme2004 controleurDroit2004 = new ControleurDroit10eme2004(logger);
				annonce = (Annonce10eme) controleurDroit2004.controle(annonce);
				if (casSpecial22) {
					annonce.supprimerCasSpecial("22");
				}
				annonce.setNumeroAVSComplementaire1(avs1);
				annonce.setDateEtatRegistre(dateEtatRegistre);
			} else {
				// From 2007 on, only the registry state date is swapped; start of right and the
				// complementary numbers are passed unchanged.
				annonce.setDateEtatRegistre(annonce.getFinDroit());
				if (Convertisseur.getAnnees(this.finDroit) < 2008) {
					ControleurDroit10eme2007 controleurDroit = new ControleurDroit10eme2007(logger);
					annonce = (Annonce10eme) controleurDroit.controle(annonce);
				} else if (Convertisseur.getAnnees(this.finDroit) < 2009) {
					ControleurDroit10eme2008 controleurDroit = new ControleurDroit10eme2008(logger);
					annonce = (Annonce10eme) controleurDroit.controle(annonce);
				} else if (Convertisseur.getAnnees(this.finDroit) < 2012) {
					ControleurDroit10eme2009 controleurDroit = new ControleurDroit10eme2009(logger);
					annonce = (Annonce10eme) controleurDroit.controle(annonce);
				} else if (Convertisseur.getAnnees(this.finDroit) < 2014) {
					ControleurDroit10eme2012 controleurDroit = new ControleurDroit10eme2012(logger);
					annonce = (Annonce10eme) controleurDroit.controle(annonce);
				} else {
					ControleurDroit10eme2014 controleurDroit = new ControleurDroit10eme2014(logger);
					annonce = (Annonce10eme) controleurDroit.controle(annonce);
				}
				annonce.setDateEtatRegistre(dateEtatRegistre);
			}
		} catch (final InfrastructureException e) {
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return this.finaliser(annonce);
		}

		return this.controleElementsRevenu(annonce);
	}

	protected Annonce10eme controleElementsRevenu(Annonce10eme annonce) {
		ControleurUnitaire controleurRevenuAnnuelMoyen = ControleurRevenuAnnuelMoyen10emeFactory
				.getForYear(Convertisseur.getYear(this.finDroit), logger);
		annonce = (Annonce10eme) controleurRevenuAnnuelMoyen.controle(annonce);
		return this.controleEchelleRente(annonce);
	}

	protected Annonce10eme controleEchelleRente(Annonce10eme annonce) {
		// Comparing month counts rather than years lets the 2001 controller cover end dates before
		// June 2002 as well. For example, 0502 is before bilaterales and uses the 2001 version,
		// while 0702 falls to the 2002 version.
		if (this.finDroit < this.bilaterales) {
			ControleurEchelleRente10eme2001 controleurEchelleRente2001 = new ControleurEchelleRente10eme2001(logger);
			annonce = (Annonce10eme) controleurEchelleRente2001.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2008) {
			ControleurEchelleRente10eme2002 controleurEchelleRente2002 = new ControleurEchelleRente10eme2002(logger);
			annonce = (Annonce10eme) controleurEchelleRente2002.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2009) {
			ControleurEchelleRente10eme2008 controleurEchelleRente2008 = new ControleurEchelleRente10eme2008(logger);
			annonce = (Annonce10eme) controleurEchelleRente2008.controle(annonce);
		} else if (Convertisseur.getAnnees(this.finDroit) < 2014) {
			ControleurEchelleRente10eme2009 controleurEchelleRente2009 = new ControleurEchelleRente10eme2009(logger);
			annonce = (Annonce10eme) controleurEchelleRente2009.controle(annonce);
		} else {
			ControleurEchelleRente10eme2014 controleurEchelleRente = new ControleurEchelleRente10eme2014(logger);
			annonce = (Annonce10eme) controleurEchelleRente.controle(annonce);
		}

		// This check runs after every year's controller and adds its error directly under the
		// field name echelleRente. A scale of 13 passes and 14 fails.
		if (Convertisseur.enNumerique(annonce.getEchelleRente()) > 13) {
			final AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
					"ERREUR_ECHELLERENTE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurEchelleRente);
		}

		return this.controleMontant(annonce);
	}

	protected Annonce10eme controleMontant(Annonce10eme annonce) {
		final int anneeFinDroit = Convertisseur.getAnnees(this.finDroit);
		ControleurUnitaire controleurMontant;
		// Years before 2001, and dates from 0602 on, use the amount controller for their own year.
		// Dates from 2001 up to just before 0602 all use the 2001 controller. For example, 0502
		// gives year 2002 but is before bilaterales, so Year.of(2001) is requested.
		if ((anneeFinDroit < 2001) || (this.finDroit >= this.bilaterales)) {
			controleurMontant = ControleurMontant10emeFactory.getForYear(Year.of(anneeFinDroit), logger);

		} else {
			controleurMontant = ControleurMontant10emeFactory.getForYear(Year.of(2001), logger);
		}

		annonce = (Annonce10eme) controleurMontant.controle(annonce);

		// A prestation amount that reads as zero after the amount check is replaced by the
		// calculated amount. The next step then validates that calculated value.
		if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
			annonce.setMontantPrestation(annonce.getMontantCalcule());
		}

		return this.controleMontantIndemniteForfaitaire(annonce);
	}

	protected Annonce10eme controleMontantIndemniteForfaitaire(final Annonce10eme annonce) {
		// Checks only that the prestation amount, possibly just filled from the calculated amount,
		// is numeric.
		if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTPRESTATION_INVALIDE");
			return this.finaliser(annonce);
		}
		return this.controleMontantPrestation(annonce);
	}

	protected Annonce10eme controleMontantPrestation(final Annonce10eme annonce) {
		// The flat-allowance amount must be numeric and strictly positive; 0 is rejected. Both
		// outcomes end the chain in finaliser.
		if ((!Convertisseur.estNumerique(annonce.getMontantIndemniteForfaitaire()))
				|| (Convertisseur.enNumerique(annonce.getMontantIndemniteForfaitaire()) <= 0)) {
			AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE");
			return this.finaliser(annonce);
		}
		return this.finaliser(annonce);
	}

	// cas special 93 : les dates 0602 sont controlees comme 0502, puis retablies dans finaliser
	protected Annonce10eme controleCodesCasSpeciaux(final Annonce10eme annonce) {
		if (!annonce.casSpeciauxVide() && annonce.existeCasSpecial(93)) {
			annonce.setDebutDroit("0502");
			annonce.setFinDroit("0502");
			return annonce;
		}
		return annonce;
	}

	/**
	 * Sets both dates to 0602 whenever case 93 is present, whatever their incoming values. This
	 * undoes the 0502 rewrite made by controleCodesCasSpeciaux, and it is applied on every exit
	 * path of the chain.
	 */
	protected Annonce10eme finaliser(final Annonce10eme annonce) {
		if (annonce.existeCasSpecial(93)) {
			annonce.setDebutDroit("0602");
			annonce.setFinDroit("0602");
		}
		return annonce;
	}
}

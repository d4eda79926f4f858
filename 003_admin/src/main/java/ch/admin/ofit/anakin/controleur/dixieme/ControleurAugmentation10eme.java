package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.avs.ControleurNumerosAVSES10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.droit.ControleurDroit10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.echelle.ControleurEchelleRente10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.generaux.ControleurElementsGeneraux10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.invalidite.ControleurElementsAllocationInvalidite10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.revenu.ControleurRevenuAnnuelMoyen10emeFactory;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.AnnonceErreurHelper;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.math.BigDecimal;
import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controleur d'annonces de rentes 10eme.
 * Controleur sous forme de chaine.
 */
public final class ControleurAugmentation10eme extends ControleurUnitaire {
	/* Logger */
	private static final Logger LOGGER = LoggerFactory.getLogger(ControleurAugmentation10eme.class);

	/* constructeur */
	public ControleurAugmentation10eme() {
		super.initialise(LOGGER);
		setVersion("1.0");
		setBuild("0001");
		setAuteur("GETI");
		genererEnTete();
	}

	/**
	 * Méthode de contrôle de l'annonce 10ème rentes.
	 *
	 * @param uneAnnonce à contrôler.
	 * @return l'annonce 10ème rentes contrôlée.
	 */
	@Override
	public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		LOGGER.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
		LOGGER.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
		LOGGER.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), annonce.getClefPrestationId(), annonce.getNumeroCaisse(), annonce.getNumeroAVS()));

		// The flag is instance state, so it is cleared at the start of every call. Otherwise a
		// date error from an earlier announcement would change the register-date handling of this
		// one.
		erreurDateMutation = false;
		try {
			ControleurGenrePrestation10eme2014 controleur = new ControleurGenrePrestation10eme2014(LOGGER);
			annonce = (Annonce10eme) controleur.controle(annonce);
			// A benefit-type error is blocking. The error list is built and no other check runs.
			if (annonce.contientErreur("genrePrestation")) {
				//
				// il y a une erreur bloquante sur le genre de prestation
				//
				genererListeErreur(annonce);
				return annonce;
			}

			// An increase announcement must leave the end-of-right, reduction-date and
			// corrected-AVS-number fields blank.
			if (annonce.getFinDroit().trim().length() != 0) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_FINDROIT_INVALIDE");
			}
			if (annonce.getDateAnnonceDiminution().trim().length() != 0) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_DATEANNONCEDIMINUTION_INVALIDE");
			}
			// A reduction reason is not allowed when the mutation code is blank or 31.
			if ((annonce.getCodeMutation().trim().length() == 0 || "31".equals(annonce.getCodeMutation()))
					&& annonce.getRaisonDiminution().trim().length() != 0) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
			}

			// Mutation code 11 requires reduction reason 78.
			if ("11".equals(annonce.getCodeMutation()) && !"78".equals(annonce.getRaisonDiminution())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_RAISONDIMINUTION_INVALIDE");
			}
			if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_NUMEROAVSCORRIGE_INVALIDE");
			}

		} catch (Exception e) {
			// Any failure in these first checks ends the announcement with a generic error. The
			// error list is not built on this path.
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		annonce = controleElementsGeneraux(annonce);
		genererListeErreur(annonce);
		return annonce;
	}

	/**
	 * Indique si une erreur liée à la date de mutation a été détectée.
	 */
	private boolean erreurDateMutation = false;

	/**
	 * Indique si les contrôles doivent se poursuivre après le contrôle de rente pour enfant.
	 */
	private boolean renteOrphelin = false;

	/**
	 * Contrôle les éléments généraux de l'annonce.
	 * 
	 * @param annonce à contrôler.
	 */
	protected Annonce10eme controleElementsGeneraux(Annonce10eme annonce) {
		try {
			ControleurElementsGeneraux10eme2014 controleur = new ControleurElementsGeneraux10eme2014(LOGGER);
			annonce = (Annonce10eme) controleur.controle(annonce);
			// The date-of-mutation error is taken off the announcement and only remembered. The
			// rights step then uses a blank register date instead of one derived from it.
			if (annonce.contientErreur("dateMutation")) {
				erreurDateMutation = true;
				annonce.supprimerErreur("dateMutation");
			}

		} catch (Exception e) {
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		// Each step calls the next one itself. Returning early from a step skips every later step.
		annonce = controleRenteAjourneesEtSuspendu(annonce);
		return annonce;
	}

	/**
	 * Contrôle les annonces ajournées et suspendues.
	 *
	 * @param annonce pour laquelle il faut contrôler une éventuelle suspension.
	 */
	protected Annonce10eme controleRenteAjourneesEtSuspendu(final Annonce10eme annonce) {
		//
		// cas spécial 7 : seuls les genres de prestation 50 et 70 sont admis
		//
		if (annonce.existeCasSpecial(7)) {
			// Special case 7 admits only benefit types 50 and 70. Any other type stops the chain.
			if (!"50".equals(annonce.getGenrePrestation()) && !"70".equals(annonce.getGenrePrestation())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_GENREPRESTATION_INVALIDE");
				AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 7);
				return annonce;
			}
		}

		//
		// cas spécial 8 : seuls les genres de prestation 10, 33, 34 et 35 sont admis
		//
		if (annonce.existeCasSpecial(8)) {
			// Special case 8 admits only benefit types 10, 33, 34 and 35.
			if (!"10".equals(annonce.getGenrePrestation()) && !"33".equals(annonce.getGenrePrestation()) && !"34".equals(annonce.getGenrePrestation()) && !"35".equals(annonce.getGenrePrestation())) {
				AnnonceErreurHelper.genererErreurs(annonce, new Exception(), "ERREUR_GENREPRESTATION_INVALIDE");
				AnnonceErreurHelper.genererErreursCasSpecial(annonce, new Exception(), 8);
				return annonce;
			}
		}

		return controleSiEnfantTrouve(annonce);
	}

	/**
	 * Contrôle si la rente est pour un enfant.
	 *
	 * @param annonce pour laquelle il faut contrôler si la rente concerne un enfant.
	 */
	protected Annonce10eme controleSiEnfantTrouve(Annonce10eme annonce) {
		try {
			// The child-pension shortcut applies only to listed benefit types where both
			// complementary AVS numbers are zero.
			if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
				if (Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) == 0 && Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) == 0) 	{
					renteOrphelin = false;
					annonce = controleRenteEnfant(annonce);
					// If the child-pension check completed, the announcement is finished. If
					// renteOrphelin was set, the full chain continues.
					if (! renteOrphelin) return annonce;
				}
			}
		} catch (Exception e) {
			// This also catches failures thrown inside controleRenteEnfant other than
			// InfrastructureException.
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		annonce = controleNumeroAVS(annonce);
		return annonce;
	}
	/**
	 * Contrôle les numéros AVS (bénéficiaire, complémentaires, AVS famille).
	 *
	 * @param annonce dont il faut contrôler les numéros AVS.
	 */
	protected Annonce10eme controleNumeroAVS(Annonce10eme annonce) {
		try {
			ControleurNumerosAVSES10eme2014 controleur = new ControleurNumerosAVSES10eme2014(LOGGER);
			annonce = (Annonce10eme) controleur.controle(annonce);

		} catch (Exception e) {
			LOGGER.error("Error calling ControleurNumerosAVSES10eme2014",e);
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}
		
		return controleElementsDroit(annonce);
	}

	/**
	 * Contrôle les éléments du droit.
	 *
	 * @param annonce dont il faut contrôler les éléments du droit.
	 */
	protected Annonce10eme controleElementsDroit(Annonce10eme annonce) {
		try {
			String dateEtatRegistre = "";
			// For the rights check the register date temporarily becomes characters 2 to 5 of the
			// mutation date. For example, "ab1234xy" gives "1234". The mutation date must be at
			// least six characters long, otherwise the exception handler below records the
			// failure.
			if (!erreurDateMutation) {
				dateEtatRegistre = annonce.getDateEtatRegistre();
				annonce.setDateEtatRegistre(annonce.getDateMutation().substring(2, 6));
			} else {
				dateEtatRegistre = annonce.getDateEtatRegistre();
				annonce.setDateEtatRegistre("");
			}

			ControleurDroit10eme2014 controleur = new ControleurDroit10eme2014(LOGGER);
			annonce = (Annonce10eme) controleur.controle(annonce);

			// The announcement's own register date is put back after the rights check. Only the
			// error message keeps the substituted value out.
			annonce.setDateEtatRegistre(dateEtatRegistre);
			annonce = controlerDateEtatRegistreModuleDroit(annonce);
		} catch (Exception e) {
			// Unlike the other steps, the caught exception is kept inside the recorded error.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}

		return controleElementsAI(annonce);
	}

	/**
	 * remplace l'affichage de la date registre dans le message d'erreur
	 * @param annonce dont il faut contrôler les éléments du droit.
	 */
	private Annonce10eme controlerDateEtatRegistreModuleDroit(final Annonce10eme annonce) {
		String message = "";
		String messageTemp = "";
		AnnonceErreur erreur = null;

		erreur = annonce.extraireErreur("dateEtatRegistre");		
		if (erreur != null) {
			message = erreur.getMessage();
			int i = message.indexOf("[");
			// Keeps the text up to and including the first "[" and replaces the next four
			// characters with the restored register date. For example, with "[" at index 10,
			// characters 11 to 14 are replaced.
			messageTemp = message.substring(0, i + 1) + annonce.getDateEtatRegistre() + message.substring(i + 5, message.length());
			erreur.setMessage(messageTemp);
			// The error is added back with its rewritten message.
			annonce.ajouterErreur(erreur);
		}
		return annonce;
	}

	/**
	 * Contrôle les éléments de l'allocation d'invalidité.
	 *
	 * @param annonce dont il faut contrôler les éléments de l'allocation d'invalidité.
	 */
	protected Annonce10eme controleElementsAI(Annonce10eme annonce) {
		try {
			ControleurUnitaire controleur = ControleurElementsAllocationInvalidite10emeFactory.getLatest(LOGGER);
			annonce = (Annonce10eme) controleur.controle(annonce);

		} catch (Exception e) {
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		annonce = controleElementsRevenu(annonce);
		return annonce;
	}

	/**
	 * Contrôle les éléments du revenu.
	 *
	 * @param annonce de laquelle il faut contrôler les éléments du revenu.
	 */
	protected Annonce10eme controleElementsRevenu(Annonce10eme annonce) {
		// controle des elements liés au revenu
		final ControleurUnitaire controleur = ControleurRevenuAnnuelMoyen10emeFactory.getLatest(LOGGER);
		try {
			annonce = (Annonce10eme) controleur.controle(annonce);
		} catch (Exception e) {
			// A failure here records a generic error but the chain still goes on to the scale
			// check.
			LOGGER.error("Error calling {}", controleur.getClass().getName(), e);
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
		}

		return controleElementsEchelleRente(annonce);
	}

	/**
	 * Contrôle les éléments liés à l'échelle de la rente.
	 *
	 * @param annonce dont il faut contrôler l'échelle de la rente.
	 */
	protected Annonce10eme controleElementsEchelleRente(Annonce10eme annonce) {
		// controle des elements liés à l'echelle de la rente
		final ControleurEchelleRente10eme2014 controleur = new ControleurEchelleRente10eme2014(LOGGER);
		try {
			annonce = (Annonce10eme) controleur.controle(annonce);
		} catch (Exception e) {
			LOGGER.error("Error calling {}", controleur.getClass().getName(), e);
			// A scale-check failure stops the chain, so the amount check does not run.
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
			return annonce;
		}

		return controleElementsMontant(annonce);
	}

	/**
	 * Last step of the chain. A failure is recorded and the announcement is returned as it is.
	 */
	protected Annonce10eme controleElementsMontant(Annonce10eme annonce) {
		// controle des elements liés au montant
		final ControleurUnitaire controleur = ControleurMontant10emeFactory.getLatest(LOGGER);
		try {
			annonce = (Annonce10eme) controleur.controle(annonce);
		} catch (Exception e) {
			LOGGER.error("Failed to call " + controleur.getClass().getName(), e);
			AnnonceErreurHelper.genererErreursInconnu(annonce, new Exception());
		}

		return annonce;
	}

	/**
	 * Controle les rentes pour enfant.
	 *
	 * @param annonce dont il faut contrôler une éventuelle rente pour enfant.
	 */
	protected Annonce10eme controleRenteEnfant(final Annonce10eme annonce) {
		try {
			// controle des cas spéciaux 1 et 2
			if (!"93".equals(annonce.getCasSpecial(1)) && annonce.getCasSpecial(2).trim().length() != 0) {
				renteOrphelin = true;
				return annonce;
			}
			
			// controle que les éléments non applicables sont vides ou à 0
			if (Convertisseur.enNumerique(annonce.getNumeroAVSComplementaire1()) != 0 
			 || Convertisseur.enNumerique(annonce.getNumeroAVSComplementaire2()) != 0
			 || !("1".equals(annonce.getEtatCivil()))
			 || !("0".equals(annonce.getCodeRefugie()))
			 || !("1".equals(annonce.getCategorieRente()))
			 || Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen()) != 0
			 || Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen()) != 0
			 || Convertisseur.enNumerique(annonce.getAnneeNiveau()) != 0
			 || Convertisseur.enNumerique(annonce.getCodeSplitting()) != 0
			 || Convertisseur.enNumerique(annonce.getEchelleRente()) != 0
			 || Convertisseur.enNumerique(annonce.getPeriodeCotisationAvant1973()) != 0
			 || Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973()) != 0
			 || Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) != 0
			 || Convertisseur.enNumerique(annonce.getAnneesAppointDes1973()) != 0
			 || Convertisseur.enNumerique(annonce.getClasseAge()) != 0
			 || (annonce.getBonificationEducation().trim().length() != 0)
			 || (annonce.getBonificationAssistance().trim().length() != 0)
			 || (annonce.getBonificationTransitoire().trim().length() != 0)
			 || (annonce.getOfficeAI().trim().length() != 0)
			 || (annonce.getDegreInvalidite().trim().length() != 0)
			 || (annonce.getClefInfirmite().trim().length() != 0)
			 || (annonce.getSurvenanceEvenementAssure().trim().length() != 0)
			 || (annonce.getInvaliditePrecoce().trim().length() != 0)
			 || (annonce.getGenreDroitAPI().trim().length() != 0)
			 || (annonce.getCodeSurvivantInvalide().trim().length() != 0)
			 || (annonce.getReductionAnticipation().trim().length() != 0)
			 || (annonce.getDureeAjournement().trim().length() != 0)
			 || (annonce.getSupplementAjournement().trim().length() != 0)
			 || (annonce.getDateRevocation().trim().length() != 0)
			 || (annonce.getDureeAnticipation().trim().length() != 0)
			 || (annonce.getReductionAnticipation().trim().length() != 0)
			 || (annonce.getDateAnticipation().trim().length() != 0)) {
				renteOrphelin = true;
				return annonce;
			}
			
			// controle de l'ayant-droit
			if (annonce.wrapper().ayantDroit().isInValid()) {
				renteOrphelin = true;
				return annonce;
			}
			
			// controle du montant de la rente
			int montant = Montants.montants().forYear(2009).montant();
			// The expected amount is 2 × 0.6 × the 2009 amount, truncated to an int. For example,
			// 1175 gives 1410, and 1234 gives 1480.8, kept as 1480. The declared amount must match
			// exactly.
			BigDecimal comp = (new BigDecimal("2")).multiply(new BigDecimal("0.6")).multiply(new BigDecimal(montant));
			if (!Convertisseur.estNumerique(annonce.getMontantPrestation()) ||
					Convertisseur.enNumerique(annonce.getMontantPrestation()) != comp.intValue()) {
				renteOrphelin = true;
				return annonce;
			} 
			
			// calcul de la rente
			annonce.setNumeroAVSFamille(annonce.getNumeroAVS());
			annonce.setQuotiteAsFractionRente("1");
			annonce.setNumeroAVSPlafonnement("");
			annonce.setMontantCalcule(annonce.getMontantPrestation());
			return annonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
		} 
		
		return annonce;
	}
}

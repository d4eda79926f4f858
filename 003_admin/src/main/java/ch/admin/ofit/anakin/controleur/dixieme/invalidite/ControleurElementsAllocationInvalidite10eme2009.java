/*
 * Validates the benefit-related fields of an Annonce10eme and records each problem as an
 * AnnonceErreur on it. controle sets aside the errors already present and runs a chain of checks,
 * each calling the next. The chain checks genrePrestation, officeAI, degreInvalidite,
 * clefInfirmite, survenanceEvenementAssure, invaliditePrecoce, genreDroitAPI and
 * codeSurvivantInvalide, then the cause of invalidity against debutDroit, and finally the rent
 * fraction; controleFinalisation then merges the new errors back. Whether a field must be blank,
 * numeric or within a range depends on which code lists contain genrePrestation. The parsed event
 * date and its year are kept in fields so a later step of the chain can read them.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2009;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurElementsAllocationInvalidite10eme2009 extends ControleurUnitaire {
	
	/**
	 * Set by controleSurvenanceEvenement and read later by
	 * controleSurvenanceEvenementCodeInfirmite, so that step is only meaningful after the parse
	 * has succeeded on the same instance.
	 */
	private Date survenanceEvenement;
	/**
	 * Calendar year of survenanceEvenement, compared with 1987 in
	 * controleSurvenanceEvenementCodeInfirmite; it keeps its previous value when the parse is
	 * skipped or fails.
	 */
	private int anneeSurvenanceEvenementAssure=0;
	/**
	 * Holds the error table that was on the announcement before controle started, so this
	 * controller's errors can be collected apart and merged back afterwards.
	 */
	private Hashtable copie=null;
	
    /**
     * Registers the logger with the base class and sets the controller's version, build and author
     * metadata.
     */
    public ControleurElementsAllocationInvalidite10eme2009(final Logger logger) {
		super.initialise(logger);
        this.setVersion("1.0");
        this.setBuild("0001");
        this.setAuteur("IBM");
    }

	/**
	 * The error list is swapped for an empty Hashtable before the checks run, so contientErreur
	 * tests inside the chain see only errors raised here. controleFinalisation restores the
	 * earlier ones afterwards.
	 */
	@Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
		Annonce10eme annonce = (Annonce10eme) uneAnnonce;
		copie=annonce.getErreur().getListe();
		annonce.getErreur().setListe(new Hashtable<Object, Object>());
		
		annonce=controlePrestation(annonce);
        return controleFinalisation(annonce);
	}

	/**
	 * Copies the errors found by this controller into the saved table and puts that table back on
	 * the announcement. Hashtable.putAll replaces the value of a key already present, so a new
	 * error on a field overwrites an earlier one for that field.
	 */
	protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
		copie.putAll(annonce.getErreur().getListe());
		annonce.getErreur().setListe(copie);
		
		return annonce;
	}
	
	/**
	 * Entry of the chain: a genrePrestation missing from ListePrestation2009 stops all further
	 * checks, because every later rule depends on which lists the code belongs to.
	 */
	protected Annonce10eme controlePrestation(final Annonce10eme annonce) {
		try {
			if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
				AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurPrestation);
		        return controleFinalisation(annonce);
			}
		} catch (InfrastructureException e) {
			// A failure while reading a code list is recorded as a general error, and the
			// remaining checks are not run.
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleFractionRente(annonce);
	}
	
	/**
	 * Runs the field checks through controleOfficeAICompetent, then the cause and fraction steps.
	 * Codes outside ListeRenteInvalidite2008 get quotite "1" first, so the fraction step starts
	 * from a whole rent.
	 */
	protected Annonce10eme controleFractionRente(Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				annonce.setQuotiteAsFractionRente("1");
			}
			// This call returns only after the whole field chain, down to
			// controleSurvivantInvalide, has run; its errors are already on annonce.
			annonce = controleOfficeAICompetent(annonce);
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleRenteVieillesseOuRenteEnfant(annonce);
	}

	/**
	 * For codes in ListeRenteVieillesse2008 or ListeRenteSurvivant the cause-of-invalidity check
	 * is skipped and only the fraction is computed.
	 */
	protected Annonce10eme controleRenteVieillesseOuRenteEnfant(Annonce10eme annonce) {
		try {
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				return calculFractionEtControleCasSpeciaux(annonce);
			}
			//Si erreur sur clef infirmite et survenance => on ne peut pas controler le CodeInfirmite
			if (!annonce.contientErreur("clefInfirmite") && !annonce.contientErreur("survenanceEvenementAssure")) {
				// Needs survenanceEvenement to have been parsed by controleSurvenanceEvenement
				// earlier in the chain, which the two error guards above make sure of.
				annonce = controleSurvenanceEvenementCodeInfirmite(annonce);
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return calculFractionEtControleCasSpeciaux(annonce);
	}

	/**
	 * The fraction is only computed when none of genrePrestation, degreInvalidite or casSpecial
	 * already carries an error. Otherwise the announcement is returned unchanged.
	 */
	protected Annonce10eme calculFractionEtControleCasSpeciaux(final Annonce10eme annonce) {
		if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("degreInvalidite") && !annonce.contientErreur("casSpecial")) {
			return calculFractionDeLaRente(annonce);
		}
		return annonce;
	}
	
	/**
	 * For old-age or survivor codes officeAI must be blank. For the others it must be numeric and
	 * in 301..327 or equal to 350; for example 300 and 328 are rejected, while 327 and 350 pass.
	 * Each path continues with controleDegreInvalidite.
	 */
	protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
		try {
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getOfficeAI().trim().length()!=0) {
					AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurOfficeAI);
			        return controleDegreInvalidite(annonce);
				}
			} else {
				// The numeric test comes first so that enNumerique below is only reached with a
				// numeric string.
				if (!Convertisseur.estNumerique(annonce.getOfficeAI())) {
					AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurOfficeAI);
			        return controleDegreInvalidite(annonce);
				}
				int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());
				if (!((officeAI>300 && officeAI<328)||officeAI==350)) {
					AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurOfficeAI);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleDegreInvalidite(annonce);
	}

	/**
	 * Outside ListeRenteInvalidite2008 degreInvalidite must be blank. Inside it the value must be
	 * numeric and between 34 and 100 inclusive, so 33 fails and 34 passes.
	 */
	protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getDegreInvalidite().trim().length()!=0) {
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurDegreInvalidite);
			        return controleCodeInfirmite(annonce);
				}
			} else {
				if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurDegreInvalidite);
			        return controleCodeInfirmite(annonce);
				}
				int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());
				if (!(degreInvalidite>=34 && degreInvalidite<=100)) {
					AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurDegreInvalidite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleCodeInfirmite(annonce);
	}

	/**
	 * For old-age or survivor codes clefInfirmite must be blank; for any other code it only has to
	 * be numeric. The ControleurCauseInvalidite10eme step later relies on this key being free of
	 * errors.
	 */
	protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
		try {
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getClefInfirmite().trim().length()!=0) {
					AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurClefInfirmite);
			        return controleSurvenanceEvenement(annonce);
				}
			} else {
				//Si Rentes Invalidité, le code infirmité doit être numérique
				if (!Convertisseur.estNumerique(annonce.getClefInfirmite())) {
					AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurClefInfirmite);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleSurvenanceEvenement(annonce);
	}

	/**
	 * Outside the old-age and survivor lists, survenanceEvenementAssure is parsed as "MMyy" and
	 * both the date and its year are stored in fields for
	 * controleSurvenanceEvenementCodeInfirmite. A parse failure is reported on the field itself
	 * rather than as a general error.
	 */
	protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {
		try {
			if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getSurvenanceEvenementAssure().trim().length()!=0) {
					AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurSurvenanceEvenement);
			        return controleInvaliditePrecoce(annonce);
				}
			} else {
				try {
					//Si rente invalidite on convertit la date de survenance
					survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
					GregorianCalendar calendar = new GregorianCalendar();
					calendar.setTime(survenanceEvenement);
					anneeSurvenanceEvenementAssure=calendar.get(GregorianCalendar.YEAR);
				} catch (InfrastructureException e) {
					AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurSurvenanceEvenement);
			        return controleInvaliditePrecoce(annonce);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleInvaliditePrecoce(annonce);
	}
	
	/**
	 * Outside ListeRenteInvalidite2008 invaliditePrecoce must be blank. Inside it the value must
	 * be numeric and not above 1, so "2" is rejected.
	 */
	protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
		try {
			if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getInvaliditePrecoce().trim().length()!=0) {
					AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurInvaliditePrecoce);
			        return controleGenreDroitAPI(annonce);
				}
			} else {
				if (!Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
					AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurInvaliditePrecoce);
			        return controleGenreDroitAPI(annonce);
				}
				int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());
				if (invaliditePrecoce>1) {
					AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurInvaliditePrecoce);
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleGenreDroitAPI(annonce);
	}

	/**
	 * Outside ListeAllocationImpotence2009 genreDroitAPI must be blank. Otherwise it must be
	 * numeric: codes in ListeAllocationImpotenceAI allow 1 or 2, and codes in
	 * ListeAllocationImpotenceAVS2009 allow 3 or 4. The literal codes 85, 86, 87 and 95 allow only
	 * 3.
	 */
	protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {
		try {
			if (!ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())) {
				if (annonce.getGenreDroitAPI().trim().length()!=0) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurGenreDroitAPI);
			        return controleSurvivantInvalide(annonce);
				}
			} else {
				if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			        annonce.ajouterErreur(erreurGenreDroitAPI);
			        return controleSurvivantInvalide(annonce);
				}
				// A failure here returns at once, but the AVS and literal-code tests below do not
				// return, so one code can collect more than one genreDroitAPI error.
				if(ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
					int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
					if (!(genreDroitAPI==1 || genreDroitAPI==2)) {
						AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				        annonce.ajouterErreur(erreurGenreDroitAPI);
				        return controleSurvivantInvalide(annonce);
					}
				} 
				
				if (ListeAllocationImpotenceAVS2009.getInstance().existe(annonce.getGenrePrestation())) {
					int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
					if (!(genreDroitAPI==3 || genreDroitAPI==4)) {
						AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				        annonce.ajouterErreur(erreurGenreDroitAPI);
					}
				}
				
				if ("85".equals(annonce.getGenrePrestation()) || "86".equals(annonce.getGenrePrestation()) || "87".equals(annonce.getGenrePrestation())) {
					int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
					if (!(genreDroitAPI==3)) {
						AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				        annonce.ajouterErreur(erreurGenreDroitAPI);
					}
				}
				
				if ("95".equals(annonce.getGenrePrestation())) {
					int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
					if (!(genreDroitAPI==3)) {
						AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				        annonce.ajouterErreur(erreurGenreDroitAPI);
					}
				}
			}
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
		return controleSurvivantInvalide(annonce);
	}

	/**
	 * Two cases are accepted: a blank code when genrePrestation is not in ListeRenteVeuvage, or
	 * "0"/"1" when it is in ListeRenteSurvivant. Anything else is an error, for example a blank
	 * code on a ListeRenteVeuvage benefit, or "1" on a code outside ListeRenteSurvivant. This is
	 * the last step of the field chain.
	 */
	protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {
		try {
			// Si pas renseigné et pas prestation veuvage : ok 
			if (annonce.getCodeSurvivantInvalide().trim().length()==0 && !ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()) ) {
				
			}
			// Si 0 ou 1 et rente survivant : ok 
			else if (annonce.getCodeSurvivantInvalide().matches("0|1") && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
				
			} 
			// Si erreur
			else {
				AnnonceErreur erreurCodeSurvivantInvalide = new AnnonceErreur("codeSurvivantInvalide", annonce.getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurCodeSurvivantInvalide);
			} 
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
			annonce.ajouterErreur(erreur);
			return annonce;
		}
		return annonce; 
	}

	/**
	 * First runs ControleurCauseInvalidite10eme on the announcement, then parses debutDroit as
	 * "MMyy" with 1948 passed to the converter. If debutDroit cannot be parsed, only that error is
	 * added and the remaining checks are skipped.
	 */
	protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(Annonce10eme annonce) {
		ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(getLogger());
		try {
			annonce = (Annonce10eme) controleurCauseInvalidite.controle(annonce);
			Date dateDebutDroit;
			try {
				dateDebutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948);
				GregorianCalendar calendar = new GregorianCalendar();
				calendar.setTime(dateDebutDroit);
			} catch (InfrastructureException e) {
				AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurDebutDroit);
		        return annonce;
			}
			// An event month later than the start of the right flags both fields. For example, an
			// event in month 06 against a right starting in month 03 of the same year gives two
			// errors.
			if (Convertisseur.dateEnMois(survenanceEvenement)>Convertisseur.dateEnMois(dateDebutDroit)) {
				AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
		        AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurDebutDroit);
			}
			//Si c est une allocation d'impotence, pas de controle du degre d'invalidite
			if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())) {
				return annonce;
			}
			// An event year after 1987 needs a degree of at least 40, so a 1990 event with degree
			// 35 flags both fields. The earlier 34..100 check alone would have let 35 pass.
			if (anneeSurvenanceEvenementAssure>1987 && Convertisseur.enNumerique(annonce.getDegreInvalidite())<40) {
				AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
		        AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
		        annonce.ajouterErreur(erreurDegreInvalidite);
			}
			return annonce;
		} catch (InfrastructureException e) {
			AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
	        annonce.ajouterErreur(erreur);
	        return annonce;
		}
	}

	/**
	 * Delegates the fraction to ControleurFractionRente10eme. A resulting quotite of "0" means the
	 * degree and special cases give no rent, so both degreInvalidite and casSpecial are flagged.
	 */
	protected Annonce10eme calculFractionDeLaRente(Annonce10eme annonce) {
		ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
		annonce = (Annonce10eme)controleurFractionRente.controle(annonce);
		if ("0".equals(annonce.getQuotiteAsFractionRente())) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
	        annonce.ajouterErreur(erreurDegreInvalidite);
	        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
	        annonce.ajouterErreur(erreurCasSpecial);
		}
		return annonce;
	}

}

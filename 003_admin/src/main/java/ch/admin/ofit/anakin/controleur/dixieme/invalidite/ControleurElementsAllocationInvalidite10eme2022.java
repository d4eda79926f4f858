/*
 * Validates the invalidity-related fields of a 10th-revision announcement and records each problem
 * as an AnnonceErreur on the announcement instead of throwing. Both entry points go through
 * doProcess. It stops after an invalid benefit type; otherwise it runs the field checks in a fixed
 * order. Outside AVS RO/REO, and only when clefInfirmite and survenanceEvenementAssure have no
 * error, it then calls the cause-of-invalidity controller and compares the event date with
 * debutDroit. The parsed event date lives in an instance field between those steps, so the order
 * of calls matters.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;
import ch.admin.zas.anakin.internal.legacy.utils.AnnoncePredicates;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;

import java.time.YearMonth;

import org.slf4j.Logger;

public class ControleurElementsAllocationInvalidite10eme2022 extends ControleurUnitaire implements AnnonceProcessor<Annonce10eme, AnnonceWrapper10eme> {
    private final ControleurCauseInvalidite10eme controleurCauseInvalidite;
    /**
     * Written only by controleSurvenanceEvenement when parsing succeeds and read by
     * controleRenteVieillesseOuSurvivant; doProcess reaches that reader only when
     * survenanceEvenementAssure has no error, so a stale value is not compared.
     */
    private YearMonth survenanceEvenement;

    public ControleurElementsAllocationInvalidite10eme2022(final Logger logger) {
        // The composed cause controller is created once per instance and shares this controller's
        // logger.
        this.controleurCauseInvalidite = new ControleurCauseInvalidite10eme(logger);
    }

    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite annonceAbstraite) throws InfrastructureException {
	    // The cast happens before doProcess's try block, so a non-10eme announcement raises
	    // ClassCastException to the caller rather than being recorded as an error.
	    return doProcess((Annonce10eme) annonceAbstraite);
    }

    @Override
    public void process(AnnonceWrapper10eme annonce) {
        // The announcement returned by doProcess is discarded here; results are only the errors
        // added to the announcement.
        doProcess(annonce.annonce());
    }

    private Annonce10eme doProcess(Annonce10eme annonce) throws InfrastructureException {
        try {
	        // An invalid benefit type ends validation with that single error, because the later
	        // checks choose their rules from the benefit type.
	        if (controleGenrePrestation(annonce)) return annonce;
	        controleOfficeAICompetent(annonce);

	        controleDegreInvalidite(annonce);
	        controleCodeInfirmite(annonce);
	        // Must run before controleRenteVieillesseOuSurvivant, which reads the
	        // survenanceEvenement field set here.
	        controleSurvenanceEvenement(annonce);
	        controleInvaliditePrecoce(annonce);
	        controleGenreDroitAPI(annonce);
	        controleSurvivantInvalide(annonce);

            AnnonceWrapper10eme wrapper = annonce.wrapper();
	        // si pas AVS RO/REO et clef infirmité et survenance de l'événement sans erreur
            if (!AnnoncePredicates.isAVS10eRoREO(wrapper)
                    && wrapper.hasNoErrorOnFields("clefInfirmite", "survenanceEvenementAssure")) {
				// The cause controller may return a different announcement object, so later checks
				// and the final return use its result.
				annonce = (Annonce10eme)controleurCauseInvalidite.controle(annonce);
				controleRenteVieillesseOuSurvivant(annonce);
			}
        } catch (RuntimeException e) {
            AnnonceErreur erreur = new AnnonceErreur(new RuntimeException(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

	/**
	 * Returns true to tell doProcess to stop; the error is already recorded when it does.
	 */
	protected boolean controleGenrePrestation(final Annonce10eme annonce) {
		if (!AnnoncePredicates.isGp10eValid(annonce.wrapper())) {
			AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurPrestation);
			return true;
		}
		return false;
	}

	/**
	 * Contrôle la survenance de l'événement par rapport au début du droit et,
	 * hors allocation pour impotent, le degré d'invalidité.
	 * @param annonce Une annonce 10ème
	 */
	protected Annonce10eme controleRenteVieillesseOuSurvivant(Annonce10eme annonce) {
		/*
		 * Controle la date de survenance de l'événement
		 * - la survenance assuré ne doit pas être après la date de début du droit
		 */
		YearMonth dateDebutDroitYearMonth;
		try {
			// If debutDroit cannot be parsed, only that field is flagged and no date comparison or
			// degree check follows.
			dateDebutDroitYearMonth = DateUtils.parse_MMuu(annonce.getDebutDroit());
		} catch (RuntimeException e) {
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
			return annonce;
		}
		// Example: an event in May 2022 with entitlement starting in March 2022 flags both
		// survenanceEvenementAssure and debutDroit; an event in the same month as the start
		// passes.
		if (survenanceEvenement.isAfter(dateDebutDroitYearMonth)) {
			AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
			AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDebutDroit);
		}

		// Pas de contrôle du degré d'invalidité pour les allocations pour impotent
		if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
			return annonce;
		}
		// A non-numeric degree is not reported again here; controleDegreInvalidite has already
		// judged that field.
		if (Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			// Stricter than controleDegreInvalidite's minimum of 34: an event in 1990 with degree
			// 35 passes that check but is flagged here on both fields, while an event in 1987 with
			// degree 35 passes.
			if (survenanceEvenement.getYear() > 1987 && Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40) {
				AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSurvenanceEvenementAssure);
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
		}
		return annonce;
	}

	/**
	 * For AVS RO/REO the office must be blank; for other types it must be numeric and within the
	 * accepted codes.
	 */
	protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
		if (AnnoncePredicates.isAVS10eRoREO(annonce.wrapper())) {
			if (annonce.getOfficeAI().trim().length() != 0) {
				AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurOfficeAI);
			}
			return annonce;
		}

        if (!Convertisseur.estNumerique(annonce.getOfficeAI())) {
            AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurOfficeAI);
            return annonce;
        }

		int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());
		// Accepted values are 301 to 327 inclusive plus the single code 350; 300 and 328 are
		// rejected.
		if ((officeAI <= 300 || officeAI >= 328) && officeAI != 350) {
			AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(), "ERREUR_OFFICEAI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurOfficeAI);
		}
		return annonce;
	}

	/**
	 * Contrôle que le degré d'invalidité est numérique et compris entre 34 et 100
	 *
	 * @param annonce Une annonce 10ème
	 */
	protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
		// Only AI RO/REO carry a degree; for any other type a non-blank value is an error.
		if (!AnnoncePredicates.isAI10eRoREO(annonce.wrapper())) {
			if (annonce.getDegreInvalidite().trim().length() != 0) {
				AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurDegreInvalidite);
			}
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
			return annonce;
		}

		int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());
		// Both bounds are inclusive: 34 and 100 pass, 33 and 101 are flagged.
		if (degreInvalidite < 34 || degreInvalidite > 100) {
			AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurDegreInvalidite);
		}
		return annonce;
	}

	/**
	 * Contrôle que la clef infirmité est vide pour les rentes AVS ordinaires/extraordinaires,
	 * sinon numérique et d'au moins 5 caractères.
	 *
	 * @param annonce Une annonce 10ème
	 */
	protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
		// The length is measured on the trimmed value, while estNumerique below receives the
		// untrimmed value.
		int cleInfirmiteLength = annonce.getClefInfirmite().trim().length();

		if (AnnoncePredicates.isAVS10eRoREO(annonce.wrapper())) {
			if (cleInfirmiteLength != 0) {
				AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurClefInfirmite);
			}
			return annonce;
		}

		// Example: "1234" is numeric but too short and is flagged; "12345" passes.
		if (!Convertisseur.estNumerique(annonce.getClefInfirmite()) || cleInfirmiteLength < 5) {
			AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurClefInfirmite);
		}
		return annonce;
	}

	/**
	 * For AVS RO/REO the event date must be blank; otherwise it is parsed and stored for the later
	 * comparison with debutDroit.
	 */
	protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {

		if (AnnoncePredicates.isAVS10eRoREO(annonce.wrapper())) {
			if (annonce.getSurvenanceEvenementAssure().trim().length() != 0) {
				AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurSurvenanceEvenement);
			}
			return annonce;
		}

		try {
			// On a parse failure the field keeps its previous value; the recorded error then makes
			// doProcess skip the comparison that reads it.
			survenanceEvenement = DateUtils.parse_MMuu(annonce.getSurvenanceEvenementAssure());
		} catch (RuntimeException e) {
			AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurSurvenanceEvenement);
		}
		return annonce;
	}

	/**
	 * Contrôle que le champ invalidité précoce est numérique et compris entre 0 et 1
	 *
	 * @param annonce Une annonce 10ème
	 */
	protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
		// Only AI RO/REO carry this flag; for any other type a non-blank value is an error.
		if (!AnnoncePredicates.isAI10eRoREO(annonce.wrapper())) {
			if (annonce.getInvaliditePrecoce().trim().length() != 0) {
				AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurInvaliditePrecoce);
			}
			return annonce;
		}


		if (!Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
			AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurInvaliditePrecoce);
			return annonce;
		}

		int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());
		// Only values above 1 are rejected here, so 0 and 1 pass.
		if (invaliditePrecoce > 1) {
			AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurInvaliditePrecoce);
		}

		return annonce;
	}

	/**
	 * Blank unless isApi holds; then numeric, with allowed values chosen by benefit type: 1 or 2
	 * for ListeAllocationImpotenceAI, 3 or 4 for ListeAllocationImpotenceAVS2014, only 3 for 85,
	 * 86, 87, 94 and 95, and 4 for 97 with special case 40.
	 */
	protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {

		if (!AnnoncePredicates.isApi(annonce.wrapper())) {
			if (annonce.getGenreDroitAPI().trim().length() != 0) {
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
			}
			return annonce;
		}

		if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
			AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
			annonce.ajouterErreur(erreurGenreDroitAPI);
			return annonce;
		}

		if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
			int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
			if ((genreDroitAPI != 1) && (genreDroitAPI != 2))
			{
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
				// This is the only early exit among the type rules; the blocks below run one after
				// another, so a type matched by several of them can collect more than one
				// genreDroitAPI error.
				return annonce;
			}
		}

		if (ListeAllocationImpotenceAVS2014.getInstance().existe(annonce.getGenrePrestation()) )
		{
			int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
			if ((genreDroitAPI != 3) && (genreDroitAPI != 4))
			{
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
			}
		}

		if ("85".equals(annonce.getGenrePrestation()) || "86".equals(annonce.getGenrePrestation()) || "87".equals(annonce.getGenrePrestation()))
		{
			int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
			if (genreDroitAPI != 3)
			{
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
			}
		}

		if ("95".equals(annonce.getGenrePrestation()) || "94".equals(annonce.getGenrePrestation()))
		{
			int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
			if (genreDroitAPI != 3)
			{
				AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
				annonce.ajouterErreur(erreurGenreDroitAPI);
			}
		}

		if ("97".equals(annonce.getGenrePrestation())) {
			// Type 97 is constrained only when special case 40 is present; a value other than 4
			// then flags both genreDroitAPI and special case 40.
			if (annonce.existeCasSpecial(40))
			{
				int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
				if (genreDroitAPI != 4)
				{
					AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
					annonce.ajouterErreur(erreurGenreDroitAPI);
					AnnonceErreur erreur = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
					annonce.ajouterErreur(erreur);
				}
			}
		}
		return annonce;
	}

	/**
	 * Blank is accepted unless the type is in ListeRenteVeuvage; "0" or "1" is accepted only for
	 * ListeRenteSurvivant types; anything else is an error. For example, blank with a
	 * ListeRenteVeuvage type is flagged because blank does not match "0|1".
	 */
	protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {

		// Champ vide accepté si la prestation n'est pas une rente de veuvage
		if (annonce.getCodeSurvivantInvalide().trim().length() == 0 && !ListeRenteVeuvage.getInstance().existe(
				annonce.getGenrePrestation())) {
			return annonce;
		}

		// Valeur 0 ou 1 acceptée si la prestation est une rente de survivant
		if (annonce.getCodeSurvivantInvalide().matches("0|1") && ListeRenteSurvivant.getInstance().existe(
				annonce.getGenrePrestation())) {
			return annonce;
		}

		AnnonceErreur erreurCodeSurvivantInvalide = new AnnonceErreur("codeSurvivantInvalide", annonce.getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE", new Exception());
		annonce.ajouterErreur(erreurCodeSurvivantInvalide);
		return annonce;
	}

}

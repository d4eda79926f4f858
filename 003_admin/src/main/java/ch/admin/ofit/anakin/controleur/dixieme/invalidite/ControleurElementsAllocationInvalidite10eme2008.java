/*
 * Checks the disability-related fields of a tenth-revision announcement and, when they pass, has
 * the pension fraction computed. Every failure is recorded as an AnnonceErreur instead of being
 * thrown. controle swaps in an empty error list, runs the checks, and controleFinalisation merges
 * the new errors back into the saved list. The field checks form a fixed chain in which each
 * method calls the next: prestation genre, fraction default, AI office, disability degree,
 * infirmity key, event date, early disability, API right type and invalid-survivor code. After
 * that chain returns, the event date is cross-checked against the start of the right and the
 * fraction is computed. Three instance fields carry state between the steps of one call: the saved
 * error list, and the parsed event date and its year. Calls on one instance must therefore not
 * overlap.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2003;
import ch.admin.ofit.anakin.code.ListePrestation2008;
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

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Controle pour les elements d'allocation de l'invalidite.
 * 
 * @version 1.0
 * 
 */
public class ControleurElementsAllocationInvalidite10eme2008 extends ControleurUnitaire {
    /** Date de la survenance evenement. */
    private Date survenanceEvenement;

    /** Annee de la survenance evenement. */
    private int anneeSurvenanceEvenementAssure = 0;

    /** Sauvegarde de la liste d'erreurs. */
    private Hashtable copie =  null;

    /**
     * Constructeur.
     * 
     * @param logger
     *            Logger
     */
    public ControleurElementsAllocationInvalidite10eme2008(final Logger logger) {
        // Registers the logger with the base controller; getLogger later hands the same logger to
        // the nested controllers this class creates.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    /**
     * Methode de controle des elements d'allocation de l'invalidite.
     * 
     * @param uneAnnonce
     *            AnnonceAbstraite
     * @return AnnonceAbstraite
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The cast throws ClassCastException for any announcement that is not an Annonce10eme.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // Sauvegarde de la liste d'erreurs.
        copie = annonce.getErreur().getListe();

        // creation d'une nouvelle liste d'erreurs.
        annonce.getErreur().setListe(new Hashtable());

        // Controle
        annonce = controlePrestation(annonce);

        // Runs after every path of the chain that returns normally, including the early returns on
        // lookup failures, so errors from this run are merged back each time.
        return controleFinalisation(annonce);
    }

    /**
     * Methode de controle finalisation.
     * 
     * @param annonce
     *            Annonce10eme
     * 
     * @return Annonce10eme
     */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // Mise a jour de la liste d'erreurs.
        copie.putAll(annonce.getErreur().getListe());
        // Hashtable.putAll lets an error from this run replace an earlier one stored under the
        // same key; the merged table then becomes the announcement's error list again.
        annonce.getErreur().setListe(copie);

        return annonce;
    }

    /**
     * Methode de controle de la prestation.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controlePrestation(final Annonce10eme annonce) {
        try {
            // A genre missing from ListePrestation2008 stops all further checks, since nothing
            // else is called from this branch.
            if (!ListePrestation2008.getInstance().existe(annonce.getGenrePrestation())) {
                // erreur
                AnnonceErreur erreur = new AnnonceErreur("genrePrestation", annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", (new Exception()));
                // Records the unknown genre under the field name "genrePrestation", the key later
                // tested by calculFractionEtControleCasSpeciaux.
                annonce.ajouterErreur(erreur);
                return controleFinalisation(annonce);
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // The lookup failure is recorded as a generic error and no other field is checked.
            return annonce;
        }

        // The fraction step runs first and is the one that starts the chain of field checks.
        return controleFractionRente(annonce);
    }

    /**
     * Methode de controle de la fraction de la rente.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleFractionRente(Annonce10eme annonce) {
        try {
            // Genres outside ListeRenteInvalidite2008 are given the fraction value "1"; genres in
            // the list keep whatever fraction the announcement carries.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setQuotiteAsFractionRente("1");
                annonce = controleOfficeAICompetent(annonce);
            } else {
                // Both branches continue with the same chain; only the fraction default differs.
                annonce = controleOfficeAICompetent(annonce);
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // A lookup failure here skips the cross-check and the fraction computation.
            return annonce;
        }

        // Runs only after the whole field chain started by controleOfficeAICompetent has returned,
        // so it sees every error that chain recorded.
        return controleRenteVieillesseOuRenteEnfant(annonce);
    }

    /**
     * Methode de controle pour la renteVieillesse et RenteEnfant.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleRenteVieillesseOuRenteEnfant(Annonce10eme annonce) {
        try {
            // Old-age and survivor genres skip the cross-check of event date against right start
            // and go straight to the fraction computation.
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) 
                    || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {

                return calculFractionEtControleCasSpeciaux(annonce);
            } else {
                // The cross-check reads the event date parsed by controleSurvenanceEvenement and
                // the infirmity key. It is therefore skipped when an error is already recorded for
                // either field, because otherwise it would compare a date left over from an
                // earlier call, or null.
                if ((!annonce.contientErreur("clefInfirmite"))
                        && (!annonce.contientErreur("survenanceEvenementAssure"))) {
                    // The returned announcement replaces the local one so that the fraction step
                    // below sees the cross-check's errors.
                    annonce = controleSurvenanceEvenementCodeInfirmite(annonce);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // On a lookup failure the fraction computation is skipped.
            return annonce;
        }
        return calculFractionEtControleCasSpeciaux(annonce);
    }

    /**
     * Methode de calcul de la fraction et de controle pour les cas speciaux.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme calculFractionEtControleCasSpeciaux(final Annonce10eme annonce) {
        // The fraction is computed only when no error is recorded for the genre, the degree or the
        // special-case field.
        if ((!annonce.contientErreur("genrePrestation")) && (!annonce.contientErreur("degreInvalidite"))
                && (!annonce.contientErreur("casSpecial"))) {
            return calculFractionDeLaRente(annonce);
        }

        // Otherwise the announcement comes back unchanged, with no fraction computed.
        return annonce;
    }

    /**
     * Methode de controle de l'office AI competent.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
        try {
            // Old-age and survivor genres must leave the AI office blank; every other genre needs
            // a numeric office code in range.
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
              
                // Because of the trim, a value made only of spaces counts as blank.
                if (annonce.getOfficeAI().trim().length() == 0) {
                    return controleDegreInvalidite(annonce);
                }
                // erreur
                AnnonceErreur erreur = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                        "ERREUR_OFFICEAI_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);
                // Error or not, the chain goes on to the degree check, so one bad field never
                // hides the checks on the fields after it.
                return controleDegreInvalidite(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getOfficeAI())) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                            "ERREUR_OFFICEAI_INVALIDE", (new Exception()));
                    // A non-numeric code is reported and the range test is skipped, since it could
                    // not be converted.
                    annonce.ajouterErreur(erreur);
                    return controleDegreInvalidite(annonce);
                }
                int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());
                // Accepted codes are 301 through 327, plus 350. For example, 300 and 328 fail, 327
                // passes, and 350 passes through the second clause.
                if (((officeAI <= 300) || (officeAI >= 328)) && (officeAI != 350)) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                            "ERREUR_OFFICEAI_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleDegreInvalidite(annonce);
    }

    /**
     * Methode de controle du degre d'invalidite.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
        try {
            // Genres outside ListeRenteInvalidite2008 must leave the degree blank; disability
            // genres need a numeric degree in range.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getDegreInvalidite().trim().length() == 0) {
                    // Blank is the only valid value here, so this returns before any error is
                    // built.
                    return controleCodeInfirmite(annonce);
                }
                // erreur
                AnnonceErreur erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);

                return controleCodeInfirmite(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                            "ERREUR_DEGREINVALIDITE_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);

                    return controleCodeInfirmite(annonce);
                }

                int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());
                // The range is 34 to 100 inclusive: 33 and 101 fail, while 34 and 100 pass.
                if ((degreInvalidite < 34) || (degreInvalidite > 100)) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                            "ERREUR_DEGREINVALIDITE_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCodeInfirmite(annonce);
    }

    /**
     * Methode de controle du code infirmite.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
        try {
            // The infirmity key must be blank for old-age and survivor genres; for others it must
            // be numeric, with no range check.
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {

                if (annonce.getClefInfirmite().trim().length() == 0) {
                    // Blank passes and the chain moves on to the event-date check.
                    return controleSurvenanceEvenement(annonce);
                }

                // erreur
                AnnonceErreur erreur = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(),
                        "ERREUR_CLEFINFIRMITE_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);

                return controleSurvenanceEvenement(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getClefInfirmite())) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("clefInfirmite", annonce.getClefInfirmite(),
                            "ERREUR_CLEFINFIRMITE_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleSurvenanceEvenement(annonce);
    }

    /**
     * Methode de controle de la survenance d'evenement.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {
        try {
            // The event date follows the same split: blank for old-age and survivor genres, a
            // parseable date otherwise.
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
                    || (ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {

                if (annonce.getSurvenanceEvenementAssure().trim().length() == 0) {

                    return controleInvaliditePrecoce(annonce);
                }

                // erreur
                AnnonceErreur erreur = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                        (new Exception()));
                annonce.ajouterErreur(erreur);

                return controleInvaliditePrecoce(annonce);
            } else {
                try {
                    // Parses the event date with the pattern "MMyy" into the instance field. When
                    // parsing fails, the field and the year below keep their previous values,
                    // which is why the cross-check is gated on a recorded
                    // survenanceEvenementAssure error.
                    survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
                    // Recherche de l'annee de la survenance de l'evenement.
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(survenanceEvenement);
                    // The year is kept separately for the 1987 threshold tested in
                    // controleSurvenanceEvenementCodeInfirmite.
                    anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
                } catch (InfrastructureException e) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("survenanceEvenementAssure",
                            annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                            (new Exception()));
                    annonce.ajouterErreur(erreur);

                    // An unparseable date is reported under the same code as a misplaced one, and
                    // the chain continues.
                    return controleInvaliditePrecoce(annonce);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleInvaliditePrecoce(annonce);
    }

    /**
     * Methode de controle de l'invalidite precoce.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
        try {
            // Early disability must be blank for genres outside ListeRenteInvalidite2008, and
            // numeric for disability genres.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {

                if (annonce.getInvaliditePrecoce().trim().length() == 0) {
                    return controleGenreDroitAPI(annonce);
                }

                // erreur
                AnnonceErreur erreur = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                        "ERREUR_INVALIDITEPRECOCE_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);

                return controleGenreDroitAPI(annonce);
            } else {
                if (!Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                            "ERREUR_INVALIDITEPRECOCE_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);

                    return controleGenreDroitAPI(annonce);
                } 
                 
                int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());
                // Numeric values above 1 fail: "2" is reported, while "0" and "1" pass.
                if (invaliditePrecoce > 1) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(),
                            "ERREUR_INVALIDITEPRECOCE_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleGenreDroitAPI(annonce);
    }

    /**
     * Methode de controle du genre droit API.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {
        try {
            // The API right type is required only for genres in ListeAllocationImpotence1998;
            // every other genre must leave it blank.
            if (!ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getGenreDroitAPI().trim().length() == 0) {
                    return controleSurvivantInvalide(annonce);
                }

                // erreur
                AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                        "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);

                return controleSurvivantInvalide(annonce);

            } else {
                // A non-numeric value is reported and none of the per-list value rules below are
                // tried.
                if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
                    // erreur
                    AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                            "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                    annonce.ajouterErreur(erreur);

                    return controleSurvivantInvalide(annonce);
                }

                // Genres in ListeAllocationImpotenceAI accept only 1 or 2. A failure here returns
                // at once, so the later rules are not also applied.
                if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                    int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                    if ((genreDroitAPI != 1) && (genreDroitAPI != 2)) {
                        // erreur
                        AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                                "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                        annonce.ajouterErreur(erreur);
 
                        return controleSurvivantInvalide(annonce);
                    }
                }

                // Genres in ListeAllocationImpotenceAVS2003 accept only 3 or 4. A genre that
                // matches several of the following rules meets each one in turn, so more than one
                // error may be raised for the field.
                if (ListeAllocationImpotenceAVS2003.getInstance().existe(annonce.getGenrePrestation())) {
                    int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                    if ((genreDroitAPI != 3) && (genreDroitAPI != 4)) {
                        // erreur
                        AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                                "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                        annonce.ajouterErreur(erreur);
                    }
                }
                
                // Genres "85", "86" and "87" allow the value 3 alone; 4, for example, fails here
                // even where it satisfies the ListeAllocationImpotenceAVS2003 rule.
                if ("85".equals(annonce.getGenrePrestation()) || "86".equals(annonce.getGenrePrestation())
                        || "87".equals(annonce.getGenrePrestation())) {

                    int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
                    if (genreDroitAPI != 3) {
                        // erreur
                        AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                                "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                        annonce.ajouterErreur(erreur);
                    }
                }
                
                // Genre "95" likewise accepts only 3.
                if ("95".equals(annonce.getGenrePrestation())) {

                    int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());
                    if (genreDroitAPI != 3) {
                        // erreur
                        AnnonceErreur erreur = new AnnonceErreur("genreDroitAPI", annonce.getGenreDroitAPI(),
                                "ERREUR_GENREDROITAPI_INVALIDE", (new Exception()));
                        annonce.ajouterErreur(erreur);
                    }
                }
            }
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Last link of the field chain; the invalid-survivor check calls no further step.
        return controleSurvivantInvalide(annonce);
    }

    /**
     * Methode de controle du survivant invalide.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {
        try {
            // Passes in two cases: the code is blank and the genre is not in ListeRenteVeuvage, or
            // the code is exactly "0" or "1" and the genre is in ListeRenteSurvivant. For example,
            // "1" with a genre absent from ListeRenteSurvivant fails. matches tests the untrimmed
            // value, so " 1" fails too.
            if (((annonce.getCodeSurvivantInvalide().trim().length() == 0)
                    && !ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
                    || (annonce.getCodeSurvivantInvalide().matches("0|1")
                    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {

                // End of the field chain; control returns up through every caller to
                // controleFractionRente.
                return annonce;
            } 
            
            // erreur
            AnnonceErreur erreur = new AnnonceErreur("codeSurvivantInvalide", annonce.getCodeSurvivantInvalide(),
                    "ERREUR_CODESURVIVANTINVALIDE_INVALIDE", (new Exception()));
            annonce.ajouterErreur(erreur);

            return annonce;

        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Methode de controle de la survenance evenement du code d'infirmite.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(Annonce10eme annonce) {
        // A new nested controller is created on each call and given this controller's logger.
        ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(getLogger());
        try {
            // Its errors are added to the same announcement before the date comparison below.
            annonce = (Annonce10eme) controleurCauseInvalidite.controle(annonce);

            Date dateDebutDroit;
            try {
                // Converts the start of the right with the same "MMyy" pattern as the event date,
                // plus the extra argument 1948, which the event-date conversion does not pass.
                dateDebutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948);
                GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(dateDebutDroit);
            } catch (InfrastructureException e) {
                // erreur
                AnnonceErreur erreur = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreur);

                // Without a start date no comparison is possible, so the degree rule below is
                // skipped too.
                return annonce;
            }

            // Compares the two dates as month counts. An event in a later month than the start of
            // the right marks both fields; the same month passes, since the test is strictly
            // greater.
            if (Convertisseur.dateEnMois(survenanceEvenement) > Convertisseur.dateEnMois(dateDebutDroit)) {
                // erreur
                AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                        (new Exception()));
                annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

                AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // For genres in ListeAllocationImpotence1998 the degree rule below does not apply.
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            // An event year after 1987 requires a degree of at least 40. For example, year 1990
            // with degree 35 adds errors on both the event and the degree, while degree 40, or
            // year 1987, adds none.
            if ((anneeSurvenanceEvenementAssure > 1987) && (Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40)) {
                // erreur
                AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE",
                        (new Exception()));
                annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

                AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", (new Exception()));
                annonce.ajouterErreur(erreurDegreInvalidite);

            }

            // Returns with any errors added above; the caller then runs the fraction step.
            return annonce;
        } catch (InfrastructureException e) {
            // Recuperation en cas d'exception infrastructure
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            // A lookup failure is recorded as a generic error and the date rules are skipped.
            return annonce;
        }
    }

    /**
     * Methode de calcul de la fraction de la rente.
     * 
     * @param annonce
     *            Annonce10eme
     * @return Annonce10eme
     */
    protected Annonce10eme calculFractionDeLaRente(Annonce10eme annonce) {
        // Delegates the fraction computation to ControleurFractionRente10eme, which works on the
        // same announcement and its error list.
        ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
        annonce = (Annonce10eme) controleurFractionRente.controle(annonce);
     
        // A resulting fraction of "0" is reported as an error on both the degree and the
        // special-case field.
        if ("0".equals(annonce.getQuotiteAsFractionRente())) {
            
       
            AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                    "ERREUR_DEGREINVALIDITE_INVALIDE", (new Exception()));
            annonce.ajouterErreur(erreurDegreInvalidite);

            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", (new Exception()));
            annonce.ajouterErreur(erreurCasSpecial);

        }

        // Returns to controle, which merges this run's errors into the saved list.
        return annonce;
    }
}

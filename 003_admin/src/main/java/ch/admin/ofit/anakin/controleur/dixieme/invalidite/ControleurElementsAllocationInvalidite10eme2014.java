/*
 * Validates the benefit fields of an Annonce10eme (genrePrestation, officeAI, degreInvalidite,
 * clefInfirmite, survenanceEvenementAssure, invaliditePrecoce, genreDroitAPI,
 * codeSurvivantInvalide), derives the pension fraction, and records each failure as an
 * AnnonceErreur. controle saves the existing error list and installs an empty one, so this run's
 * checks see only their own errors. It then starts a chain in which each check calls the next one;
 * those calls fix the order of the checks. controleFinalisation merges the new errors back into
 * the saved list. Which rule applies to a field depends on which code lists contain the
 * genrePrestation, and the event date parsed by one check is kept in fields for a later
 * cross-check.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2014;
import ch.admin.ofit.anakin.code.ListePrestation2014;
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
 * Nom : ControleurElementsAllocationInvalidite10eme2014<br>
 * Description : Contrôle des éléments de prestation (allocation pour impotent et rente d'invalidité).<br>
 * 
 * <br>
 * 
 * 
 * @version 1.0 Build 0001
 */
public class ControleurElementsAllocationInvalidite10eme2014 extends ControleurUnitaire {
    /**
     * Event date parsed from survenanceEvenementAssure by controleSurvenanceEvenement and compared
     * with debutDroit in controleSurvenanceEvenementCodeInfirmite. When that parse is skipped, it
     * keeps the value from an earlier call.
     */
    private Date survenanceEvenement;

    /**
     * Calendar year of survenanceEvenement, set together with it. It starts at 0 and is compared
     * with 1987 in controleSurvenanceEvenementCodeInfirmite.
     */
    private int anneeSurvenanceEvenementAssure = 0;

    /**
     * Error list the annonce carried before this controller ran, saved by controle.
     * controleFinalisation merges into it, so controle must set it before that method is called.
     */
    private Hashtable copie = null;

    /**
     * Crée une nouvelle instance de la classe ControleurElementsAllocationInvalidite10eme2014.
     * 
     * @param unLogger,
     *            le logger pour logger ce contrôleur.
     */
    public ControleurElementsAllocationInvalidite10eme2014(final Logger unLogger) {
        // Registers the logger with ControleurUnitaire; getLogger later passes it to the nested
        // ControleurCauseInvalidite10eme and ControleurFractionRente10eme.
        super.initialise(unLogger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }

    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The cast expects an Annonce10eme; any other AnnonceAbstraite fails with
        // ClassCastException.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // Swapping in an empty list makes every contientErreur test in this chain ignore errors
        // from earlier controllers. For example, an earlier error on degreInvalidite does not
        // block the fraction calculation here.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());

        // controlePrestation drives the whole chain; the errors it adds go into the fresh list
        // until controleFinalisation merges them.
        annonce = controlePrestation(annonce);

        return controleFinalisation(annonce);
    }

    /**
     * Effectue la finalisation du contrôleur (fusion des erreurs avec la liste d'origine).
     * 
     * @param annonce
     * @return l'annonce.
     */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        // putAll adds this run's entries to the saved list, so for an equal key the new error
        // replaces the old one. The merged list then becomes the annonce's list again.
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);

        return annonce;
    }

    /**
     * Effectue le contrôle du genre de prestation.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controlePrestation(final Annonce10eme annonce) {
        try {
            // An unknown genrePrestation stops the chain at once: no other field is checked and no
            // fraction is calculated.
            if (!ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
                final AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation", annonce
                        .getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPrestation);
                // Merges here already; controle then merges the list into itself again, which
                // leaves the same entries.
                return controleFinalisation(annonce);
            }
        } catch (final InfrastructureException e) {
            // A failed list lookup is recorded as an error without a field name and ends the
            // chain; controle still merges it afterwards.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleFractionRente(annonce);
    }

    /**
     * Effectue le contrôle de la fraction de rente.<br>
     * Fixe la fraction de rente à 1 si le genre de prestation n'est pas une rente d'invalidité.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleFractionRente(Annonce10eme annonce) {
        try {
            // Kinds outside ListeRenteInvalidite2008 get the fraction "1" up front, so only
            // invalidity rents keep the fraction sent in the annonce.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                annonce.setQuotiteAsFractionRente("1");
            }

            // Runs the per-field chain from officeAI through codeSurvivantInvalide. Its result
            // goes on to the cross-checks below even when a check inside it stopped early on a
            // lookup failure.
            annonce = controleOfficeAICompetent(annonce);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            // A lookup failure here skips the cross-checks and the fraction calculation.
            return annonce;
        }

        return controleRenteVieillesseOuRenteEnfant(annonce);
    }

    /**
     * Effectue le contrôle de la rente .
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleRenteVieillesseOuRenteEnfant(Annonce10eme annonce) {
        try {
            // The earlier checks required the invalidity fields of old-age and survivor rents to
            // be blank, so the cause-of-invalidity cross-check is skipped for them.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                return calculFractionEtControleCasSpeciaux(annonce);
            }

            // The cross-check reads survenanceEvenement. An error on survenanceEvenementAssure
            // means that field was not parsed for this annonce, so the cross-check is skipped. It
            // is also skipped when clefInfirmite was rejected.
            if (!annonce.contientErreur("clefInfirmite") && !annonce.contientErreur("survenanceEvenementAssure")) {
                annonce = controleSurvenanceEvenementCodeInfirmite(annonce);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return calculFractionEtControleCasSpeciaux(annonce);
    }

    /**
     * Calcul de la fraction de la rente et des cas spéciaux.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme calculFractionEtControleCasSpeciaux(final Annonce10eme annonce) {

        // The fraction is calculated only when genrePrestation, degreInvalidite and casSpecial
        // have no errors in this run; otherwise the annonce is returned unchanged.
        if (!annonce.contientErreur("genrePrestation") && !annonce.contientErreur("degreInvalidite")
                && !annonce.contientErreur("casSpecial")) {
            return calculFractionDeLaRente(annonce);
        }

        return annonce;
    }

    /**
     * Effectue le contrôle de l'office AI compétent.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleOfficeAICompetent(final Annonce10eme annonce) {
        try {
            // Old-age and survivor rents must leave officeAI blank after trim; any other value is
            // an error.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getOfficeAI().trim().length() == 0) {
                    return controleDegreInvalidite(annonce);
                }

                final AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                        "ERREUR_OFFICEAI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurOfficeAI);

                return controleDegreInvalidite(annonce);
            }
            // For every other kind the office must be numeric. A non-numeric value is reported and
            // the range test is skipped.
            if (!Convertisseur.estNumerique(annonce.getOfficeAI())) {
                final AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                        "ERREUR_OFFICEAI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurOfficeAI);

                return controleDegreInvalidite(annonce);
            }
            final int officeAI = Convertisseur.enNumerique(annonce.getOfficeAI());

            // Accepted offices are 301 to 327, plus 350. For example, 300 and 328 fail the range
            // test, while 350 passes the inner test.
            if ((officeAI <= 300) || (officeAI >= 328)) {
                if (officeAI != 350) {
                    final AnnonceErreur erreurOfficeAI = new AnnonceErreur("officeAI", annonce.getOfficeAI(),
                            "ERREUR_OFFICEAI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurOfficeAI);
                }
            }

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        // Every exit except a lookup failure goes on to controleDegreInvalidite, so an officeAI
        // error never stops the later checks.
        return controleDegreInvalidite(annonce);
    }

    /**
     * Effectue le contrôle du degré d'invalidité.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleDegreInvalidite(final Annonce10eme annonce) {
        try {
            // Kinds outside ListeRenteInvalidite2008 must leave degreInvalidite blank.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getDegreInvalidite().trim().length() == 0) {
                    return controleCodeInfirmite(annonce);
                }

                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
                        .getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);

                return controleCodeInfirmite(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getDegreInvalidite())) {
                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
                        .getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);

                return controleCodeInfirmite(annonce);
            }
            final int degreInvalidite = Convertisseur.enNumerique(annonce.getDegreInvalidite());

            // Invalidity rents need a numeric degree from 34 to 100 inclusive, so 33 and 101 are
            // rejected. A minimum of 40 for events after 1987 is applied later in
            // controleSurvenanceEvenementCodeInfirmite.
            if ((degreInvalidite < 34) || (degreInvalidite > 100)) {
                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
                        .getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleCodeInfirmite(annonce);
    }

    /**
     * Effectue le contrôle du code d'infirmité.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleCodeInfirmite(final Annonce10eme annonce) {
        try {
            // clefInfirmite must be blank for old-age and survivor rents and numeric for every
            // other kind; no range is checked.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getClefInfirmite().trim().length() == 0) {
                    return controleSurvenanceEvenement(annonce);
                }

                final AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce
                        .getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClefInfirmite);

                return controleSurvenanceEvenement(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getClefInfirmite())) {
                final AnnonceErreur erreurClefInfirmite = new AnnonceErreur("clefInfirmite", annonce
                        .getClefInfirmite(), "ERREUR_CLEFINFIRMITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClefInfirmite);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleSurvenanceEvenement(annonce);
    }

    /**
     * Effectue le contrôle de la date de la survenance de l'évènement.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleSurvenanceEvenement(final Annonce10eme annonce) {
        try {
            // Old-age and survivor rents must leave survenanceEvenementAssure blank, and the two
            // date fields are not updated for them.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getSurvenanceEvenementAssure().trim().length() == 0) {
                    return controleInvaliditePrecoce(annonce);
                }

                final AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce
                        .getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenement);

                return controleInvaliditePrecoce(annonce);
            }
            try {
                // Parses a month and a two-digit year. On success both fields are overwritten for
                // this annonce, and controleSurvenanceEvenementCodeInfirmite reads them later.
                survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");

                final GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(survenanceEvenement);

                anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
            } catch (final InfrastructureException e) {
                // An unparsable date becomes a field error rather than a generic one. That error
                // later stops controleRenteVieillesseOuRenteEnfant from running the cross-check on
                // an old date.
                final AnnonceErreur erreurSurvenanceEvenement = new AnnonceErreur("survenanceEvenementAssure", annonce
                        .getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenement);

                return controleInvaliditePrecoce(annonce);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleInvaliditePrecoce(annonce);
    }

    /**
     * Effectue le contrôle de l'invalidité précoce.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleInvaliditePrecoce(final Annonce10eme annonce) {
        try {

            // invaliditePrecoce must be blank outside invalidity rents. For invalidity rents it
            // must be numeric and at most 1, so "0" and "1" pass and "2" fails.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getInvaliditePrecoce().trim().length() == 0) {
                    return controleGenreDroitAPI(annonce);
                }

                final AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
                        .getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);

                return controleGenreDroitAPI(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getInvaliditePrecoce())) {
                final AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
                        .getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);

                return controleGenreDroitAPI(annonce);
            }
            final int invaliditePrecoce = Convertisseur.enNumerique(annonce.getInvaliditePrecoce());

            if (invaliditePrecoce > 1) {
                final AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce
                        .getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleGenreDroitAPI(annonce);
    }

    /**
     * Effectue le contrôle du genre de droit API.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleGenreDroitAPI(final Annonce10eme annonce) {
        try {

            // Only kinds in ListeAllocationImpotence2014 may carry genreDroitAPI, and for them it
            // must be numeric before the value tests below.
            if (!ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                if (annonce.getGenreDroitAPI().trim().length() == 0) {
                    return controleSurvivantInvalide(annonce);
                }

                final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                        .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenreDroitAPI);

                return controleSurvivantInvalide(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getGenreDroitAPI())) {
                final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                        .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenreDroitAPI);

                return controleSurvivantInvalide(annonce);
            }
            // The kind-specific tests below are independent and add up: a kind found by several of
            // them is checked against each, and only the AI test returns early.
            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                // Kinds in ListeAllocationImpotenceAI allow right type 1 or 2; a failure skips the
                // remaining tests.
                if ((genreDroitAPI != 1) && (genreDroitAPI != 2)) {
                    final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                            .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);

                    return controleSurvivantInvalide(annonce);
                }
            }
            if (ListeAllocationImpotenceAVS2014.getInstance().existe(annonce.getGenrePrestation())) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                // Kinds in ListeAllocationImpotenceAVS2014 allow right type 3 or 4.
                if ((genreDroitAPI != 3) && (genreDroitAPI != 4)) {
                    final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                            .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);
                }
            }
            // Kinds 85, 86 and 87 allow only 3, so 4 is rejected for them even when the AVS test
            // passed.
            if (("85".equals(annonce.getGenrePrestation())) || ("86".equals(annonce.getGenrePrestation()))
                    || ("87".equals(annonce.getGenrePrestation()))) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                if (genreDroitAPI != 3) {
                    final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                            .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);
                }
            }
            // Kinds 94 and 95 likewise allow only 3.
            if (("95".equals(annonce.getGenrePrestation())) || ("94".equals(annonce.getGenrePrestation()))) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                if (genreDroitAPI != 3) {
                    final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                            .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);
                }
            }
            // Kind 97 with special case 40 requires 4. A mismatch marks both genreDroitAPI and
            // casSpecial, and the casSpecial error then also stops
            // calculFractionEtControleCasSpeciaux from calculating the fraction.
            if (("97".equals(annonce.getGenrePrestation())) && annonce.existeCasSpecial(40)) {
                final int genreDroitAPI = Convertisseur.enNumerique(annonce.getGenreDroitAPI());

                if (genreDroitAPI != 4) {
                    final AnnonceErreur erreurGenreDroitAPI = new AnnonceErreur("genreDroitAPI", annonce
                            .getGenreDroitAPI(), "ERREUR_GENREDROITAPI_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurGenreDroitAPI);

                    final AnnonceErreur erreur = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleSurvivantInvalide(annonce);
    }

    /**
     * Effectue le contrôle du survivant invalide.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleSurvivantInvalide(final Annonce10eme annonce) {
        try {
            // Last step of the chain. A blank code is accepted only for kinds outside
            // ListeRenteVeuvage, so a widow's rent with a blank code falls through to the error.
            if ((annonce.getCodeSurvivantInvalide().trim().length() == 0)
                    && !ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // matches tests the whole untrimmed string, so only exactly "0" or "1" is accepted,
            // and only for survivor rents. For example, "1" on a non-survivor kind, or " 1" on any
            // kind, is reported.
            if ((annonce.getCodeSurvivantInvalide().matches("0|1"))
                    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            final AnnonceErreur erreurCodeSurvivantInvalide = new AnnonceErreur("codeSurvivantInvalide", annonce
                    .getCodeSurvivantInvalide(), "ERREUR_CODESURVIVANTINVALIDE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeSurvivantInvalide);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Effectue le contrôle de la date de survenance de l'évènement et du code d'infirmité.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme controleSurvenanceEvenementCodeInfirmite(Annonce10eme annonce) {
        // The cause-of-invalidity controller runs on the same annonce first, and its returned
        // annonce replaces the current one before the date checks.
        final ControleurCauseInvalidite10eme controleurCauseInvalidite = new ControleurCauseInvalidite10eme(
                getLogger());

        try {
            annonce = (Annonce10eme) controleurCauseInvalidite.controle(annonce);

            Date dateDebutDroit;

            try {
                // debutDroit is parsed as month and two-digit year, with 1948 passed as the extra
                // argument. A failure reports debutDroit and ends the method, skipping both
                // comparisons below.
                dateDebutDroit = Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy", 1948);

                final GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(dateDebutDroit);
            } catch (final InfrastructureException e) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

                return annonce;
            }
            // Dates are compared as month counts, so an event in the same month as debutDroit
            // passes; only a later event month fails, and it marks both fields.
            if (Convertisseur.dateEnMois(survenanceEvenement) > Convertisseur.dateEnMois(dateDebutDroit)) {
                final AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Kinds in ListeAllocationImpotence2014 skip the degree test that follows.
            if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            // For events after 1987 the degree must be at least 40. An event in 1990 with degree
            // 38 marks both fields, while an event in 1987 with degree 38 passes here.
            if ((anneeSurvenanceEvenementAssure > 1987)
                    && (Convertisseur.enNumerique(annonce.getDegreInvalidite()) < 40)) {
                final AnnonceErreur erreurSurvenanceEvenementAssure = new AnnonceErreur("survenanceEvenementAssure",
                        annonce.getSurvenanceEvenementAssure(), "ERREUR_SURVENANCEEVENEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSurvenanceEvenementAssure);

                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
                        .getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }

            return annonce;

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

    }

    /**
     * Calcul de la fraction de la rente.
     * 
     * @param annonce
     * @return L'annonce.
     */
    protected Annonce10eme calculFractionDeLaRente(Annonce10eme annonce) {

        // Hands the fraction calculation to ControleurFractionRente10eme; the annonce it returns
        // replaces the current one.
        final ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
        annonce = (Annonce10eme) controleurFractionRente.controle(annonce);
        // A fraction of "0" after that controller is reported against both degreInvalidite and
        // casSpeciaux, since these fields feed the calculation.
        if ("0".equals(annonce.getQuotiteAsFractionRente())) {
            final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce
                    .getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDegreInvalidite);

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        return annonce;
    }

}

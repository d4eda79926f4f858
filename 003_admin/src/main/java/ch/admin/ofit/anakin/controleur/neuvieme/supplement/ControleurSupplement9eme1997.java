/*
 * Checks the deferral block of an Annonce9eme: the duree in YMM form, the revocation month, the
 * announced supplement, and how they fit the rente scale, the start of the right, the income code
 * and the kind of benefit. controle starts one chain of protected steps; each may add
 * AnnonceErreur entries and then either returns the announcement or passes it to the next step,
 * and many branches end in controleAjournementAccepte, which publishes the accepted supplement as
 * a Session parameter. Working values (month counts, calendars, sex codes, the chosen AVS number,
 * the rate index) live in instance fields written by earlier steps and read by later ones, so the
 * steps only make sense in chain order and one instance must not check two announcements at the
 * same time. Errors raised here are collected in a fresh list and merged into the announcement's
 * earlier list at the end.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.supplement;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurSupplement9eme1997 extends ControleurUnitaire {
    /**
     * Error list the announcement carried before controle ran. It is put aside so this
     * controller's checks start on an empty Hashtable; controleFinalisation merges the new entries
     * into it and attaches it to the announcement again.
     */
    private Hashtable liste = null;
    /**
     * Deferral length in months, from the YMM duree field: "207" gives 2 × 12 + 7 = 31. Only
     * written when the duree passes every test in controleDureeAjournement; otherwise it keeps the
     * value of an earlier call, which is why controleDebutAjournement checks for a duree error
     * before using it.
     */
    private int dureeAjournementEnMois = 0;
    /**
     * Revocation month count minus dureeAjournementEnMois, e.g. 24000 − 31 = 23969.
     * Convertisseur.getAnnees turns it back into a year for the scale rules in controleEchelle,
     * and it is compared with 23964 for special case 81.
     */
    private int debutAjournementEnMois = 0;
    /**
     * Revocation date as a month count from Convertisseur.dateEnMois. Compared with 23965 for
     * special case 81, with debutDroitEnMois for ordering, and used to derive
     * debutAjournementEnMois.
     */
    private int dateRevocationEnMois = 0;
    /**
     * Start of the right as a month count, written in comparaisonDates and read again in
     * rechercheAnneeDeterminante and calculDateRevocation to decide whether the amount is checked.
     */
    private int debutDroitEnMois = 0;
    /**
     * Revocation month parsed from the MMyy field. Its YEAR feeds the 1970 floor, the income-code
     * rule for code 0 and the comparison with anneeActuelle; it is reused across calls and
     * overwritten by each successful parse.
     */
    private final GregorianCalendar dateRevocation =
            new GregorianCalendar();
    /**
     * Revocation month used for the final comparisons: computed by determineDateRevocation, or
     * copied from dateRevocation when the person search could not settle on anyone.
     */
    private final GregorianCalendar dateRevocationCalculee =
            new GregorianCalendar();
    /**
     * Start-of-right month parsed from the MMyy debutDroit field in comparaisonDates; only its
     * month count is used afterwards.
     */
    private final GregorianCalendar dateDebutDroit = new GregorianCalendar();
    /**
     * Set true by the person-search branches that reject the AVS numbers, sexes or codes.
     * rechercheAnneeDeterminante then skips the date computation and works from the announced
     * revocation date. controle resets it to false for each announcement.
     */
    private boolean ajournement = false;
    /**
     * Sex codes of the main and the two complementary AVS numbers, 0 when unreadable in
     * controleAjournement. The estHomme and estFemme tests on them decide which number becomes
     * numero; some branches re-read sexeAVS and sexeAVS1 from the announcement.
     */
    private int sexeAVS = 0;
    private int sexeAVS1 = 0;
    private int sexeAVS2 = 0;
    /**
     * AVS number chosen by the person search. determineDateRevocation compares it with the main
     * number, then complementary number 1, to pick whose birth date and retirement age drive the
     * computed revocation month; any other value selects complementary person 2.
     */
    private String numero = "";
    /**
     * Read from the Session parameter "anneeActuelle" at every controle call. Announced or
     * computed revocation years below it end the chain before the amount is recomputed.
     */
    private int anneeActuelle = 0;
    /**
     * MMyy string of the computed revocation month, e.g. "0697". determineDateRevocation fills it
     * and calculDateRevocation writes it into the announcement's revocation field.
     */
    private String dateReference1 = "";
    /**
     * Index into tableTaux derived from the duree: years × 4 + months / 3 − 4 with integer
     * division, so "100" gives 0, "411" gives 15 and "500" gives 16, the last index.
     */
    private int taux = 0;
    /**
     * Base amount for the supplement: the announced montantCalcule, halved plus 0.9 for genres 12
     * and 22, then passed through Convertisseur.tronquer with one decimal.
     */
    private double montantCalcule = 0;
    /**
     * Computed supplement as a whole number. controle resets it to 0, so a nonzero value tells
     * controleAjournementAccepte that the amount was recomputed during the current call.
     */
    private int supplementAjournementEntier = 0;
    /**
     * Intermediate supplement value: the base rounded up to a multiple of ten, multiplied by the
     * rate, plus 0.5 so the final integer cast rounds half up.
     */
    private double supplementAjournementDecimal = 0;
    /**
     * Seventeen rates, one per quarter of deferral, selected by taux. A duree in 100..500 with
     * months up to 11 maps exactly onto indexes 0..16, so the range checks in
     * controleDureeAjournement are what keep the lookup inside the array.
     */
    private final double[] tableTaux =
            {
                    0.084, 0.106, 0.129, 0.152, 0.175, 0.199, 0.224, 0.249,
                    0.274, 0.300, 0.327, 0.354, 0.382, 0.410, 0.439, 0.469,
                    0.500
            };
    private final double[] tableTaux1997 =
            {
                    0.052, 0.066, 0.080, 0.094, 0.108, 0.123, 0.139, 0.155,
                    0.171, 0.178, 0.205, 0.222, 0.240, 0.258, 0.277, 0.296,
                    0.315
            };

    /**
     * Cree une nouvelle instance de cette classe et fixe sa version et son build.
     *
     * @param logger
     */
    public ControleurSupplement9eme1997(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Martin Exemple");
    }

    /**
     * Controle le supplement d'ajournement de l'annonce.
     *
     * @param uneAnnonce Une annonce.
     * @return Une annonce.
     *
     */
    @Override
	public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The cast assumes callers only pass Annonce9eme; any other AnnonceAbstraite fails with a
        // ClassCastException before any check runs.
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;
        liste = annonce.getErreur().getListe();
        // Swapping in an empty list means the checks below, including the contientErreur tests in
        // controleDebutAjournement, only see errors raised during this call; the saved list comes
        // back in controleFinalisation.
        annonce.getErreur().setListe(new Hashtable());
        // The Session holds the year as a string keyed by this class name; Integer.valueOf throws
        // NumberFormatException if it is not numeric, and then no check runs.
        anneeActuelle =
                Integer.valueOf(
                        (String) Session.getInstance().getParametre(
                                ControleurSupplement9eme1997.class.getName(),
                                "anneeActuelle")).intValue();
        // Both values must be reset here because the instance is reused: a true ajournement or a
        // nonzero supplement left by the previous announcement would change which branch this one
        // takes and what controleAjournementAccepte publishes.
        ajournement = false;
        supplementAjournementEntier = 0;
        // controleAjournement returns only after the whole chain has run, so controleFinalisation
        // comes last whichever step stopped the checks, unless an exception escapes first.
        annonce = controleAjournement(annonce);
        return controleFinalisation(annonce);
    }

    /**
     * Lit les sexes des numeros AVS, puis controle l'ajournement
     * s'il est renseigne.
     *
     * @param annonce Une annonce.
     * @return Une annonce.
     */
    protected Annonce9eme controleAjournement(final Annonce9eme annonce) {
        // A missing or non-numeric sex digit is not an error at this point; the code becomes 0 and
        // only the later estHomme and estFemme tests react to it.
        try {
            sexeAVS = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
        } catch (IndexOutOfBoundsException indexoutofboundsexception) {
            sexeAVS = 0;
        } catch (NumberFormatException numberformatexception) {
            sexeAVS = 0;
        }
        try {
            sexeAVS1 =
                    Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1())
                            .intValue();
        } catch (IndexOutOfBoundsException indexoutofboundsexception) {
            sexeAVS1 = 0;
        } catch (NumberFormatException numberformatexception) {
            sexeAVS1 = 0;
        }
        try {
            sexeAVS2 =
                    Integer.valueOf(annonce.getSexeNumeroAVSComplementaire2())
                            .intValue();
        } catch (IndexOutOfBoundsException indexoutofboundsexception) {
            sexeAVS2 = 0;
        } catch (NumberFormatException numberformatexception) {
            sexeAVS2 = 0;
        }
        // When duree, supplement and revocation date are all blank there is no deferral to check:
        // nothing is validated, controleAjournementAccepte is not called and the Session
        // "supplement" parameter keeps whatever an earlier call stored.
        if (annonce.getDureeAjournement().trim().length() == 0 &&
                annonce.getSupplementAjournement().trim().length() == 0 &&
                annonce.getDateRevocation().trim().length() == 0) {
            return annonce;
        } else {
            return controlePrestation(annonce);
        }
    }

    /**
     * Only the listed genrePrestation codes may carry a deferral. String.matches needs the whole
     * code to equal one alternative, so "1" or "101" fail. A refused genre flags the genre and all
     * three deferral fields and ends the chain without publishing a supplement.
     */
    protected Annonce9eme controlePrestation(final Annonce9eme annonce) {
        if (!annonce
                .getGenrePrestation()
                .matches(
                        "10|11|12|13|14|15|16|20|21|22|23|24|25|26|50|55|56|33|35|34|36|70|75|76|43|44|45|46")) {
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement", annonce
                            .getSupplementAjournement(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce
                            .getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            return annonce;
        } else {
            return controleDureeAjournement(annonce);
        }
    }

    /**
     * Reads the duree as YMM: first digit years, next two digits months. Every outcome, valid or
     * refused, continues to controleDateRevocation so the date is checked too; a refused duree is
     * picked up later by controleDebutAjournement, which then skips the month arithmetic.
     */
    protected Annonce9eme controleDureeAjournement(final Annonce9eme annonce) {
        if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            return controleDateRevocation(annonce);
        }
        // Example "207": duree 207, moisAjournement 7 from characters 1–2, anneeAjournement 2 from
        // character 0.
        final int duree = Convertisseur.enNumerique(annonce.getDureeAjournement());
        final int moisAjournement = Convertisseur.enNumerique(annonce
                .getDureeAjournement().substring(1, 3));
        final int anneeAjournement = Convertisseur.enNumerique(annonce
                .getDureeAjournement().substring(0, 1));
        // The range keeps the deferral between one and five years in YMM form: "099" and "501" are
        // refused, "100" and "500" pass.
        if (duree < 100 || duree > 500) {
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            return controleDateRevocation(annonce);
        }
        // Months above 11 are refused because twelve months would be a full year: "112" passes the
        // range test but fails here.
        if (moisAjournement > 11) {
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            return controleDateRevocation(annonce);
        }
        // Example "411" gives 4 × 12 + 11 = 59 months, the largest value below the "500" limit
        // that has a month part.
        dureeAjournementEnMois = anneeAjournement * 12 + moisAjournement;
        return controleDateRevocation(annonce);
    }

    protected Annonce9eme controleDateRevocation(final Annonce9eme annonce) {
        // The field is parsed as MMyy by Convertisseur.convertirEnDate. An unreadable date or a
        // year before 1970 flags the field and skips the special case 81 test, going straight to
        // controleSupplement; dateRevocationEnMois then keeps its earlier value and is not used
        // because of the flag.
        try {
            dateRevocation.setTime(Convertisseur.convertirEnDate(
                    annonce.getDateRevocation(), "MMyy"));
            if (dateRevocation.get(Calendar.YEAR) < 1970) {
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur("dateRevocation", annonce
                                .getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
                return controleSupplement(annonce);
            }
        } catch (InfrastructureException infrastructureexception) {
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce
                            .getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            return controleSupplement(annonce);
        }
        // Only a readable date from 1970 on reaches this line, so dateRevocationEnMois always
        // matches the date of the current announcement when later steps use it.
        dateRevocationEnMois = Convertisseur.dateEnMois(dateRevocation
                .getTime());
        return controleCasSpecial81(annonce);
    }

    protected Annonce9eme controleCasSpecial81(final Annonce9eme annonce) {
        // Special case 81 requires the revocation month count to be at least 23965; below it both
        // the date and the special-case list are flagged, but the chain still goes on to the
        // supplement. controleDebutAjournement applies the matching upper bound 23964 to the
        // deferral start.
        if (!annonce.existeCasSpecial(81)) {
            return controleSupplement(annonce);
        }
        if (dateRevocationEnMois < 23965) {
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce
                            .getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        return controleSupplement(annonce);
    }

    protected Annonce9eme controleSupplement(final Annonce9eme annonce) {
        // A supplement that is non-numeric or zero ends the chain here with an error, before any
        // date arithmetic and without publishing a Session value.
        if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement", annonce
                            .getSupplementAjournement(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        } else {
            final int supplementAjournement =
                    Convertisseur.enNumerique(annonce.getSupplementAjournement());
            if (supplementAjournement == 0) {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur("supplementAjournement", annonce
                                .getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            } else {
                return controleDebutAjournement(annonce);
            }
        }
    }

    protected Annonce9eme controleDebutAjournement(final Annonce9eme annonce) {
        // The month arithmetic needs both the duree and the revocation month; if either was
        // flagged the rest is skipped and, since no amount was computed, the announced supplement
        // is published as it stands.
        if (annonce.contientErreur("dureeAjournement") ||
                annonce.contientErreur("dateRevocation")) {
            return controleAjournementAccepte(annonce);
        }
        // Example: revocation 24000 months with a 31-month duree gives a deferral start of 23969.
        debutAjournementEnMois = dateRevocationEnMois - dureeAjournementEnMois;
        int annees = debutAjournementEnMois / 12;
        int mois = debutAjournementEnMois % 12;
        if (mois == 0) {
            mois = 12;
            annees = annees - 1;
            debutAjournementEnMois = annees * 12 + mois;
        }
        // Special case 81 also needs the deferral to start at or before month count 23964, one
        // below the revocation floor checked in controleCasSpecial81, so the deferral must span
        // that boundary.
        if (annonce.existeCasSpecial(81) && debutAjournementEnMois > 23964) {
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        return controleEchelle(annonce);
    }

    protected Annonce9eme controleEchelle(final Annonce9eme annonce) {
        // A non-numeric scale flags echelleRente but still lets the date comparison run; only the
        // year rules below can stop the chain in this step.
        if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
            AnnonceErreur erreurEchelleRente =
                    new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                            "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            return comparaisonDates(annonce);
        }
        final int echelleRente = Convertisseur.enNumerique(annonce.getEchelleRente());
        // Year of the deferral start, recovered from the month count with Convertisseur.getAnnees.
        final int anneesDebutAjournement = Convertisseur
                .getAnnees(debutAjournementEnMois);
        // Starts before 1979 are refused when the scale is below 27; starts from 1979 to 1983
        // accept only scale 44; later starts pass with any scale. A refusal flags duree,
        // supplement, revocation date and scale together and ends the chain. Example: a 1981 start
        // with scale 40 is refused, with scale 44 it goes on.
        if (anneesDebutAjournement < 1979) {
            if (echelleRente < 27) {
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur("dureeAjournement", annonce
                                .getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur("supplementAjournement", annonce
                                .getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                AnnonceErreur erreurDateRevocation =
                        new AnnonceErreur("dateRevocation", annonce
                                .getDateRevocation(),
                                "ERREUR_DATEREVOCATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
                AnnonceErreur erreurEchelleRente2 =
                        new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                                "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente2);
                return annonce;
            } else {
                return comparaisonDates(annonce);
            }
        } else if (anneesDebutAjournement < 1984 && echelleRente != 44) {
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement", annonce
                            .getSupplementAjournement(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce
                            .getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            AnnonceErreur erreurEchelleRente2 =
                    new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                            "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente2);
            return annonce;
        } else {
            return comparaisonDates(annonce);
        }
    }

    protected Annonce9eme comparaisonDates(final Annonce9eme annonce) {
        try {
            // debutDroit is parsed as MMyy like the revocation date; an unreadable value is
            // flagged and the announced supplement is published without further checks.
            dateDebutDroit.setTime(Convertisseur.convertirEnDate(annonce
                    .getDebutDroit(), "MMyy"));
        } catch (InfrastructureException infrastructureexception) {
            AnnonceErreur erreurDebutDroit =
                    new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleAjournementAccepte(annonce);
        }
        debutDroitEnMois = Convertisseur.dateEnMois(dateDebutDroit.getTime());
        // The revocation may not fall after the start of the right; equal months pass. Example:
        // revocation 24000 against a right starting at 23990 flags both fields and publishes the
        // announced supplement.
        if (dateRevocationEnMois > debutDroitEnMois) {
            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce
                            .getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            AnnonceErreur erreurDebutDroit =
                    new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDebutDroit);
            return controleAjournementAccepte(annonce);
        } else {
            return controleRevenuTiersFauxSansControle(annonce);
        }
    }

    protected Annonce9eme controleRevenuTiersFauxSansControle(
            final Annonce9eme annonce) {
        // A non-numeric income code is flagged and the announced supplement is published. Code 0
        // also ends the check: accepted as is for revocation years up to 1978, flagged from 1979
        // on, and in both cases the announced supplement is published.
        if (!Convertisseur.estNumerique(annonce.getCodeRevenu())) {
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return controleAjournementAccepte(annonce);
        } else {
            final int codeRevenu =
                    Convertisseur.enNumerique(annonce.getCodeRevenu());
            if (codeRevenu == 0) {
                if (dateRevocation.get(Calendar.YEAR) > 1978) {
                    AnnonceErreur erreurCodeRevenu =
                            new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                                    "ERREUR_CODEREVENU_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCodeRevenu);
                }
                return controleAjournementAccepte(annonce);
            } else {
                // Only a nonzero numeric code goes on to derive the revocation month from the
                // insured person's data.
                return rechercheAnneeDeterminante(annonce);
            }
        }
    }

    protected Annonce9eme rechercheAnneeDeterminante(Annonce9eme annonce) {
        // rechercheAnneeNaissanceDeterminante sets numero and, when it cannot settle on a person,
        // ajournement; it must run before the test below, which reads that flag.
        annonce = rechercheAnneeNaissanceDeterminante(annonce);
        if (ajournement) {
            // Without a usable person the announced revocation date is taken as the calculated
            // one; it is only compared further if its year is at least anneeActuelle and it is not
            // before the start of the right. Otherwise the announced supplement is published.
            if (dateRevocation.get(Calendar.YEAR) < anneeActuelle ||
                    dateRevocationEnMois < debutDroitEnMois) {
                return controleAjournementAccepte(annonce);
            }
            dateRevocationCalculee.setTime(dateRevocation.getTime());
            return controleCasSansControle(annonce);
        } else {
            return calculDateRevocation(annonce);
        }
    }

    protected Annonce9eme calculDateRevocation(Annonce9eme annonce) {
        // determineDateRevocation fills dateRevocationCalculee and dateReference1; when the
        // announced date matched neither candidate month it has already flagged dateRevocation.
        annonce = determineDateRevocation(annonce);
        // Revocations computed for a year before anneeActuelle are accepted without recomputing
        // the amount.
        if (dateRevocationCalculee.get(Calendar.YEAR) < anneeActuelle) {
            return controleAjournementAccepte(annonce);
        }
        // The announcement's revocation field is overwritten with the computed MMyy month, even
        // when the announced one matched the month before or was flagged, so later readers of the
        // announcement see the computed value.
        annonce.setDateRevocation(dateReference1);
        // A computed month before debutDroitEnMois also ends the chain without an amount check.
        if (Convertisseur.dateEnMois(dateRevocationCalculee.getTime()) < debutDroitEnMois) {
            return controleAjournementAccepte(annonce);
        } else {
            return controleCasSansControle(annonce);
        }
    }

    protected Annonce9eme controleCasSansControle(final Annonce9eme annonce) {
        // Genres 50, 55, 56, 70, 75 and 76, and announcements with special case 32, are accepted
        // without recomputing the supplement.
        if (annonce.getGenrePrestation().matches("50|55|56|70|75|76")) {
            return controleAjournementAccepte(annonce);
        }
        if (annonce.existeCasSpecial(32)) {
            return controleAjournementAccepte(annonce);
        } else {
            return controleMontantCalcule(annonce);
        }
    }

    protected Annonce9eme controleMontantCalcule(final Annonce9eme annonce) {
        try {
            int dureeAjournementAnnee = 0;
            int dureeAjournementMois = 0;
            // Example "207": years 2, months 7, taux 2 × 4 + 7 / 3 − 4 = 8 + 2 − 4 = 6, which
            // selects 0.224 in tableTaux.
            dureeAjournementAnnee =
                    Integer.valueOf(
                            annonce.getDureeAjournement().substring(0,
                                    1)).intValue();
            dureeAjournementMois =
                    Integer.valueOf(
                            annonce.getDureeAjournement().substring(1,
                                    3)).intValue();
            // Un pas de tableTaux par trimestre, l'index 0 correspondant a un an d'ajournement
            taux = dureeAjournementAnnee * 4 + dureeAjournementMois / 3 - 4;
            return controleAjournementFixe(annonce);
        } catch (NumberFormatException numberformatexception) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(numberformatexception));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    protected Annonce9eme controleAjournementFixe(final Annonce9eme annonce) {
        // A non-numeric montantCalcule cannot be checked; it is flagged and the chain stops
        // without publishing.
        if (!Convertisseur.estNumerique(annonce.getMontantCalcule())) {
            AnnonceErreur erreurMontantCalcule =
                    new AnnonceErreur("montantCalcule", annonce
                            .getMontantCalcule(),
                            "ERREUR_MONTANTCALCULE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurMontantCalcule);
            return annonce;
        }
        // For genres 12 and 22 half the announced amount is used, plus 0.9: 1235 gives 617.5 + 0.9
        // = 618.4, and 1220 gives 610 + 0.9 = 610.9.
        if (annonce.getGenrePrestation().matches("12|22")) {
            montantCalcule = new Double(
                    Integer.valueOf(annonce.getMontantCalcule()).intValue() /
                            2.0 + 0.90000000000000002D);
        } else {
            montantCalcule =
                    new Double(Integer.valueOf(annonce.getMontantCalcule())
                            .intValue());
        }
        montantCalcule = Convertisseur.tronquer(montantCalcule, "#####.#");
        // Rounds the whole part up to the next multiple of ten: adding 9 before the integer
        // division turns 618 into 627 / 10 × 10 = 620, while 610 gives 619 / 10 × 10 = 610.
        supplementAjournementEntier = (new Double(montantCalcule).intValue() + 9) / 10 * 10;
        supplementAjournementDecimal = new Double(supplementAjournementEntier);
        // The 0.5 added here makes the integer cast further down round half up: 620 × 0.224 =
        // 138.88, plus 0.5 = 139.38, so the supplement is 139.
        supplementAjournementDecimal =
                new Double(supplementAjournementDecimal *
                        tableTaux[taux] + 0.5D);
        supplementAjournementDecimal =
                Convertisseur.tronquer(supplementAjournementDecimal, "#####.###");
        supplementAjournementEntier =
                (new Double(supplementAjournementDecimal).intValue());
        // The announced supplement must equal the recomputed one exactly. On a mismatch duree and
        // supplement are flagged and no Session value is published, although
        // supplementAjournementEntier is already nonzero.
        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) ==
                supplementAjournementEntier) {
            return controleAjournementAccepte(annonce);
        } else {
            AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement", annonce
                            .getDureeAjournement(),
                            "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurDureeAjournement);
            AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement", annonce
                            .getSupplementAjournement(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }
    }

    protected Annonce9eme controleAjournementAccepte(final Annonce9eme annonce) {
        // Zero means no amount was recomputed in this call, so the announced string is published
        // unchanged; otherwise the recomputed whole number is published in decimal form. This is
        // the only place the "supplement" parameter is written, so paths that return without
        // reaching it leave the previous value in the Session.
        if (supplementAjournementEntier == 0) {
            Session.getInstance().setParametre(
                    ControleurSupplement9eme1997.class.getName(),
                    "supplement", annonce.getSupplementAjournement());
        } else {
            Session.getInstance().setParametre(
                    ControleurSupplement9eme1997.class.getName(),
                    "supplement",
                    Integer.valueOf(supplementAjournementEntier).toString());
        }
        return annonce;
    }

    protected Annonce9eme rechercheAnneeNaissanceDeterminante(
            final Annonce9eme annonce) {
        // A blank or non-numeric main AVS number flags it together with the genre and income code
        // and sets ajournement, so no computed revocation month is derived.
        if (annonce.getNumeroAVS().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvs =
                    new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce.getNumeroAVS())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvs =
                    new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        try {
            // The main number becomes the default numero and sexeAVS is read again. Unlike
            // controleAjournement, a bad sex digit here is an error that stops the search with
            // ajournement still false, so calculDateRevocation still runs with numero set to the
            // main number.
            numero = annonce.getNumeroAVS();
            sexeAVS = Integer.valueOf(annonce.getSexeNumeroAVS()).intValue();
        } catch (NumberFormatException numberformatexception) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(numberformatexception));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        // Genre digits: "21" gives partie1 2 and partie2 1. The tests below run in order, so a
        // second digit of 3 is routed before 0 and before the child rules, and only second digits
        // 1 and 2 reach the income-code test.
        final int partie1 =
                Integer.valueOf(annonce.getGenrePrestation().substring(0, 1)).intValue();
        final int partie2 =
                Integer.valueOf(annonce.getGenrePrestation().substring(1, 2))
                        .intValue();
        if (partie1 == 0) {
            return controleRenteAllocationUniqueVeuve(annonce);
        }
        if (partie2 == 3) {
            return controleRenteComplementaireEpouse(annonce);
        }
        if (partie2 == 0) {
            return controleRenteSimple(annonce);
        }
        if (partie2 > 3) {
            return controleRenteEnfant(annonce);
        }
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        // With second digit 1 or 2, income code 3 is refused together with the genre.
        if (code == 3) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        // Second digit 2 goes to controleDemiRenteCouple; second digit 1 keeps the main number
        // only when estHomme(sexeAVS) holds, otherwise all three fields are flagged.
        if (partie2 == 2) {
            return controleDemiRenteCouple(annonce);
        }
        if (!estHomme(sexeAVS)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvs =
                    new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        } else {
            numero = annonce.getNumeroAVS();
            return annonce;
        }
    }

    protected Annonce9eme controleDemiRenteCouple(final Annonce9eme annonce) {
        // When the main person does not pass estFemme the main number is used. Otherwise
        // complementary number 1 must be present, numeric and pass estHomme after its sex is
        // re-read, and it becomes numero; each failure flags it with genre and code and sets
        // ajournement.
        if (!estFemme(sexeAVS)) {
            numero = annonce.getNumeroAVS();
            return annonce;
        }
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce
                .getNumeroAVSComplementaire1())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        sexeAVS1 =
                Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1())
                        .intValue();
        if (!estHomme(sexeAVS1)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        numero = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    protected Annonce9eme controleRenteSimple(final Annonce9eme annonce) {
        // Main persons failing estHomme go to controleRenteSimpleFemme. For the others income code
        // 3 is refused, and code 1 is only accepted with état civil 3 or 8; every other code keeps
        // the main number.
        if (!estHomme(sexeAVS)) {
            return controleRenteSimpleFemme(annonce);
        }
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code == 3) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (code == 1 && !annonce.getEtatCivil().matches("3|8")) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            AnnonceErreur erreurEtatCivil =
                    new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return annonce;
        } else {
            numero = annonce.getNumeroAVS();
            return annonce;
        }
    }

    protected Annonce9eme controleRenteSimpleFemme(final Annonce9eme annonce) {
        // Code 3 is decided by special case 42. Otherwise every path ends in
        // controleRenteSimpleVeuveDivorcee: état civil 3 or 8 goes there directly, other values
        // than 4 or 7 are flagged first, and 4 or 7 needs special case 42 or is flagged with it.
        // These flags do not set ajournement, so the date is still computed from the person chosen
        // next.
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code == 3) {
            return controleCasSpecial42(annonce);
        }
        if (annonce.getEtatCivil().matches("3|8")) {
            return controleRenteSimpleVeuveDivorcee(annonce);
        }
        if (!annonce.getEtatCivil().matches("4|7")) {
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            AnnonceErreur erreurEtatCivil =
                    new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            return controleRenteSimpleVeuveDivorcee(annonce);
        }
        if (annonce.existeCasSpecial(42)) {
            return controleRenteSimpleVeuveDivorcee(annonce);
        } else {
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            AnnonceErreur erreurEtatCivil =
                    new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEtatCivil);
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            return controleRenteSimpleVeuveDivorcee(annonce);
        }
    }

    protected Annonce9eme controleRenteSimpleVeuveDivorcee(
            final Annonce9eme annonce) {
        // Special case 93 keeps the main number. Otherwise complementary number 1 must be present,
        // numeric and pass estHomme after its sex is re-read, and it is chosen; each refusal flags
        // it with genre and code and sets ajournement.
        if (annonce.existeCasSpecial(93)) {
            numero = annonce.getNumeroAVS();
            return annonce;
        }
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce
                .getNumeroAVSComplementaire1())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        sexeAVS1 =
                Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1())
                        .intValue();
        if (!estHomme(sexeAVS1)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        numero = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    protected Annonce9eme controleCasSpecial42(final Annonce9eme annonce) {
        // Reached for a main person failing estHomme with income code 3: special case 42 is then
        // refused with the genre and code, while its absence keeps the main number.
        if (annonce.existeCasSpecial(42)) {
            ajournement = true;
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        } else {
            numero = annonce.getNumeroAVS();
            return annonce;
        }
    }

    protected Annonce9eme controleRenteComplementaireEpouse(
            final Annonce9eme annonce) {
        // First digits below 3 follow the controleRenteAllocationUniqueVeuve rules. The others
        // require the main person to pass estFemme, an income code of exactly 2, and a present,
        // numeric complementary number 1 whose sex passes estHomme; that number is chosen, and
        // each failure sets ajournement.
        final int partie1 =
                Integer.valueOf(annonce.getGenrePrestation().substring(0, 1)).intValue();
        if (partie1 < 3) {
            return controleRenteAllocationUniqueVeuve(annonce);
        }
        if (!estFemme(sexeAVS)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvs =
                    new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code != 2) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce
                .getNumeroAVSComplementaire1())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        sexeAVS1 =
                Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1())
                        .intValue();
        if (!estHomme(sexeAVS1)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        numero = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    protected Annonce9eme controleRenteAllocationUniqueVeuve(
            final Annonce9eme annonce) {
        // The main person must pass estFemme and the income code must not be 3; complementary
        // number 1 must then be present, numeric and pass estHomme after its sex is re-read, and
        // becomes numero. Each refusal flags the genre and code and sets ajournement.
        if (!estFemme(sexeAVS)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvs =
                    new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurNumeroAvs);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code == 3) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce
                .getNumeroAVSComplementaire1())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        sexeAVS1 =
                Integer.valueOf(annonce.getSexeNumeroAVSComplementaire1())
                        .intValue();
        if (!estHomme(sexeAVS1)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        numero = annonce.getNumeroAVSComplementaire1();
        return annonce;
    }

    protected Annonce9eme controleRenteEnfant(final Annonce9eme annonce) {
        // A child-type genre needs at least one complementary number; both blank, or either one
        // failing Convertisseur.estNumerique, is refused with genre and code and sets ajournement.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0 &&
                annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce
                .getNumeroAVSComplementaire1()) ||
                !Convertisseur.estNumerique(annonce
                        .getNumeroAVSComplementaire2())) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        // With a second genre digit of 4 or more, income code 3 is refused and other codes go to
        // controleRenteComplementaireMereDouble; lower digits go to controleRenteMereRenteDouble.
        final int partie2 =
                Integer.valueOf(annonce.getGenrePrestation().substring(1, 2)).intValue();
        if (!(partie2 < 4)) {
            final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
            if (code == 3) {
                ajournement = true;
                AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur("genrePrestation", annonce
                                .getGenrePrestation(),
                                "ERREUR_GENREPRESTATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                AnnonceErreur erreurCodeRevenu =
                        new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                                "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
                return annonce;
            } else {
                return controleRenteComplementaireMereDouble(annonce);
            }
        }
        return controleRenteMereRenteDouble(annonce);
    }

    protected Annonce9eme controleRenteComplementaireMereDouble(
            final Annonce9eme annonce) {
        // A blank or zero complementary number 1 leaves the choice to number 2. If only number 1
        // is usable it must pass estHomme(sexeAVS1) and is chosen; when both are usable
        // controleChoixComplementaire picks between them. sexeAVS1 here is the value read in
        // controleAjournement, 0 if it was unreadable.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return controleComplementaire2(annonce);
        }
        if (Convertisseur.enNumeriqueLong(annonce
                .getNumeroAVSComplementaire1()) == 0L) {
            return controleComplementaire2(annonce);
        }
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 ||
                Convertisseur.enNumeriqueLong(annonce
                        .getNumeroAVSComplementaire2()) == 0L) {
            if (!estHomme(sexeAVS1)) {
                ajournement = true;
                AnnonceErreur erreurNumeroAvsComplementaire1 =
                        new AnnonceErreur("numeroAVSComplementaire1", annonce
                                .getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                AnnonceErreur erreurNumeroAvsComplementaire2 =
                        new AnnonceErreur("numeroAVSComplementaire2", annonce
                                .getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur("genrePrestation", annonce
                                .getGenrePrestation(),
                                "ERREUR_GENREPRESTATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                AnnonceErreur erreurCodeRevenu =
                        new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                                "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
                return annonce;
            } else {
                numero = annonce.getNumeroAVSComplementaire1();
                return annonce;
            }
        } else {
            return controleChoixComplementaire(annonce);
        }
    }

    protected Annonce9eme controleComplementaire2(final Annonce9eme annonce) {
        // Number 2 is refused when it is present but zero or its sex fails estHomme(sexeAVS2);
        // both complementary numbers, the genre and the code are flagged. Otherwise number 2
        // becomes numero.
        if (annonce.getNumeroAVSComplementaire2().trim().length() != 0 &&
                (Convertisseur.enNumeriqueLong(annonce
                        .getNumeroAVSComplementaire2()) == 0L || !estHomme(sexeAVS2))) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurNumeroAvsComplementaire2 =
                    new AnnonceErreur("numeroAVSComplementaire2", annonce
                            .getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        } else {
            numero = annonce.getNumeroAVSComplementaire2();
            return annonce;
        }
    }

    protected Annonce9eme controleChoixComplementaire(final Annonce9eme annonce) {
        // Both complementary persons are refused together when neither passes estHomme or neither
        // passes estFemme. Otherwise number 1 is chosen unless it passes estFemme, in which case
        // number 2 is chosen.
        if (!estHomme(sexeAVS1) && !estHomme(sexeAVS2) ||
                !estFemme(sexeAVS1) && !estFemme(sexeAVS2)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurNumeroAvsComplementaire2 =
                    new AnnonceErreur("numeroAVSComplementaire2", annonce
                            .getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!estFemme(sexeAVS1)) {
            numero = annonce.getNumeroAVSComplementaire1();
        } else {
            numero = annonce.getNumeroAVSComplementaire2();
        }
        return annonce;
    }

    protected Annonce9eme controleRenteMereRenteDouble(final Annonce9eme annonce) {
        // A first digit above 2 or a second digit above 5 hands over to
        // controleComplementaireMereComplementaireDouble; the other genres require income code 3
        // and continue with controleRenteMereRenteDoubleBis, any other code being refused.
        final int partie1 =
                Integer.valueOf(annonce.getGenrePrestation().substring(0, 1)).intValue();
        final int partie2 =
                Integer.valueOf(annonce.getGenrePrestation().substring(1, 2))
                        .intValue();
        if (partie1 > 2) {
            return controleComplementaireMereComplementaireDouble(annonce);
        }
        if (partie2 > 5) {
            return controleComplementaireMereComplementaireDouble(annonce);
        }
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code != 3) {
            ajournement = true;
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        } else {
            return controleRenteMereRenteDoubleBis(annonce);
        }
    }

    protected Annonce9eme controleComplementaireMereComplementaireDouble(
            final Annonce9eme annonce) {
        // Code 3 follows the Bis rules, which look for a person passing estFemme; other codes
        // follow controleRenteComplementaireMereDouble, which looks for one passing estHomme.
        final int code = Integer.valueOf(annonce.getCodeRevenu()).intValue();
        if (code != 3) {
            return controleRenteComplementaireMereDouble(annonce);
        } else {
            return controleRenteMereRenteDoubleBis(annonce);
        }
    }

    protected Annonce9eme controleRenteMereRenteDoubleBis(
            final Annonce9eme annonce) {
        // Same structure as controleRenteComplementaireMereDouble with the sex test reversed: a
        // single usable number 1 must pass estFemme(sexeAVS1), a blank or zero number 1 defers to
        // number 2, and two usable numbers go to the choice method.
        if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
            return controleRenteMereRenteDoubleAvecComplementaire2(annonce);
        }
        if (Convertisseur.enNumeriqueLong(annonce
                .getNumeroAVSComplementaire1()) == 0L) {
            return controleRenteMereRenteDoubleAvecComplementaire2(annonce);
        }
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 ||
                Convertisseur.enNumeriqueLong(annonce
                        .getNumeroAVSComplementaire2()) == 0L) {
            if (!estFemme(sexeAVS1)) {
                ajournement = true;
                AnnonceErreur erreurNumeroAvsComplementaire1 =
                        new AnnonceErreur("numeroAVSComplementaire1", annonce
                                .getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                AnnonceErreur erreurNumeroAvsComplementaire2 =
                        new AnnonceErreur("numeroAVSComplementaire2", annonce
                                .getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur("genrePrestation", annonce
                                .getGenrePrestation(),
                                "ERREUR_GENREPRESTATION_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                AnnonceErreur erreurCodeRevenu =
                        new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                                "ERREUR_CODEREVENU_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCodeRevenu);
                return annonce;
            } else {
                numero = annonce.getNumeroAVSComplementaire1();
                return annonce;
            }
        } else {
            return controleRenteMereRenteDoubleAvecComplementaire1OuComplementaire2(annonce);
        }
    }

    protected Annonce9eme controleRenteMereRenteDoubleAvecComplementaire2(
            final Annonce9eme annonce) {
        // Number 2 is chosen when it is blank, zero or its sex passes estFemme; a present, nonzero
        // number 2 that fails estFemme is refused with both complementary numbers, genre and code.
        if (annonce.getNumeroAVSComplementaire2().trim().length() == 0 ||
                Convertisseur.enNumeriqueLong(annonce
                        .getNumeroAVSComplementaire2()) == 0L ||
                estFemme(sexeAVS2)) {
            numero = annonce.getNumeroAVSComplementaire2();
            return annonce;
        }
        ajournement = true;
        AnnonceErreur erreurNumeroAvsComplementaire1 =
                new AnnonceErreur("numeroAVSComplementaire1", annonce
                        .getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
        AnnonceErreur erreurNumeroAvsComplementaire2 =
                new AnnonceErreur("numeroAVSComplementaire2", annonce
                        .getNumeroAVSComplementaire2(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                        new Exception());
        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
        AnnonceErreur erreurGenrePrestation =
                new AnnonceErreur("genrePrestation", annonce
                        .getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurGenrePrestation);
        AnnonceErreur erreurCodeRevenu =
                new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                        "ERREUR_CODEREVENU_INVALIDE", new Exception());
        annonce.ajouterErreur(erreurCodeRevenu);
        return annonce;
    }

    protected Annonce9eme controleRenteMereRenteDoubleAvecComplementaire1OuComplementaire2(
            final Annonce9eme annonce) {
        // Same pairing rule as controleChoixComplementaire, but the number failing estHomme is
        // chosen: number 1 unless it passes estHomme, otherwise number 2.
        if (!estHomme(sexeAVS1) && !estHomme(sexeAVS2) ||
                !estFemme(sexeAVS1) && !estFemme(sexeAVS2)) {
            ajournement = true;
            AnnonceErreur erreurNumeroAvsComplementaire1 =
                    new AnnonceErreur("numeroAVSComplementaire1", annonce
                            .getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
            AnnonceErreur erreurNumeroAvsComplementaire2 =
                    new AnnonceErreur("numeroAVSComplementaire2", annonce
                            .getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
            annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
            AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation", annonce
                            .getGenrePrestation(),
                            "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurGenrePrestation);
            AnnonceErreur erreurCodeRevenu =
                    new AnnonceErreur("codeRevenu", annonce.getCodeRevenu(),
                            "ERREUR_CODEREVENU_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCodeRevenu);
            return annonce;
        }
        if (!estHomme(sexeAVS1)) {
            numero = annonce.getNumeroAVSComplementaire1();
        } else {
            numero = annonce.getNumeroAVSComplementaire2();
        }
        return annonce;
    }

    protected Annonce9eme determineDateRevocation(final Annonce9eme annonce) {
        // Dates here are yyyyMM integers whose month is read from characters 4–5 of their decimal
        // string, so every intermediate value is expected to have six digits.
        String valeur = "";
        int dateDebutAjournement = 0;
        int annee = 0;
        int mois = 0;
        PersonField person = null;
        try {
            // numero is compared with the main number first, then with complementary number 1; any
            // other value selects complementary person 2.
            if (numero.equals(annonce.getNumeroAVS())){
                person = annonce.wrapper().ayantDroit();
            }
            else if (numero.equals(annonce.getNumeroAVSComplementaire1())){
                person = annonce.wrapper().complementaire1();
            }
            else{
                person = annonce.wrapper().complementaire2();
            }

            // yyyyMM of the person's birth month, plus the value from
            // ageRetraite(person).legacy(), plus one month.
            dateDebutAjournement =
                    person.dob().year() * 100 + person.dob().month() +
                            annonce.wrapper().ageRetraite(person).legacy() + 1;
            valeur = Integer.valueOf(dateDebutAjournement).toString();
            mois = Integer.valueOf(valeur.substring(4, 6));
            // One carry into the year: a month part above 12 moves twelve months into the year,
            // e.g. 193613 − 12 + 100 = 193701.
            if (mois > 12) {
                dateDebutAjournement = dateDebutAjournement - 12 + 100;
            }
            // The YMM duree is added directly to the yyyyMM value: its first digit lands in the
            // hundreds, which count years, and its last two digits in the months. Example 199411 +
            // 207 = 199618, carried below to 199706.
            dateDebutAjournement =
                    dateDebutAjournement +
                            Integer.valueOf(annonce.getDureeAjournement())
                                    .intValue();
            valeur = Integer.valueOf(dateDebutAjournement).toString();
            mois = Integer.valueOf(valeur.substring(4, 6));
            if (mois > 12) {
                dateDebutAjournement = dateDebutAjournement - 12 + 100;
            }
            valeur = Integer.valueOf(dateDebutAjournement).toString();
            // dateReference1 is MMyy of the end month: 199706 gives "06" + "97" = "0697".
            dateReference1 = valeur.substring(4, 6) + valeur.substring(2, 4);
            // dateReference2 is the month before; a month part of 0 borrows from the year, e.g.
            // 199801 − 1 = 199800, then 199800 + 12 − 100 = 199712, giving "1297".
            dateDebutAjournement--;
            valeur = Integer.valueOf(dateDebutAjournement).toString();
            annee = Integer.valueOf(valeur.substring(0, 4)).intValue();
            mois = Integer.valueOf(valeur.substring(4, 6)).intValue();
            if (mois == 0) {
                dateDebutAjournement = dateDebutAjournement + 12 - 100;
            }
            valeur = Integer.valueOf(dateDebutAjournement).toString();
            String dateReference2 = valeur.substring(4, 6) + valeur.substring(2, 4);
            // The announced revocation must equal one of these two MMyy strings exactly, so its
            // formatting must match. The matched month becomes dateRevocationCalculee; with no
            // match the date is flagged and dateReference1 is used instead.
            if (annonce.getDateRevocation().equals((dateReference1.substring(0, 4)))) {
                dateRevocationCalculee.setTime(Convertisseur.convertirEnDate(dateReference1, "MMyy"));
                return annonce;
            }
            if (annonce.getDateRevocation().equals((dateReference2.substring(0, 4)))) {
                dateRevocationCalculee.setTime(Convertisseur.convertirEnDate(dateReference2, "MMyy"));
                return annonce;
            }

            AnnonceErreur erreurDateRevocation =
                    new AnnonceErreur("dateRevocation", annonce.getDateRevocation(),
                            "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
            dateRevocationCalculee.setTime(Convertisseur.convertirEnDate(dateReference1, "MMyy"));
        } catch (InfrastructureException infrastructureexception) {
            // A failed date conversion adds a generic error and leaves dateRevocationCalculee with
            // its earlier value.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(infrastructureexception));
            annonce.ajouterErreur(erreur);
        }
        return annonce;
    }

    protected Annonce9eme controleFinalisation(final Annonce9eme annonce) {
        // putAll copies this controller's errors into the saved list, replacing earlier entries
        // with equal keys; the merged list is then attached to the announcement again.
        liste.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(liste);
        return annonce;
    }
}

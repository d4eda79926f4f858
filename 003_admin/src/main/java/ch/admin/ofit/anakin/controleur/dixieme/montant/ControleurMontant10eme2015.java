/*
 * Checks the benefit amount declared on a tenth-revision announcement by recomputing it from the
 * announcement's fields and the base amount of anneeCourante, and adds keyed AnnonceErreur entries
 * wherever a field or the declared amount does not fit. controle first runs the benefit-kind
 * controller, then walks a chain in which each step calls the next: special-case codes, benefit
 * factor and pension fraction, the ordinary amount or the path for other genres, reduction,
 * deferral and anticipation, and finally the bounds and the comparison with the declared amount.
 * Factors, bases, the full pension, the computed benefit, rates and counters pass between steps
 * through instance fields rather than return values, so the steps depend on that order. Errors
 * from one run are gathered in a fresh list and merged into the earlier ones by controleFinaliser.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2014;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2014;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Contrôles pour le montant des prestations selon la 10ème révision.
 */
public class ControleurMontant10eme2015 extends ControleurUnitaire {

    // cette déclaration doit avoir la dernière version
    protected int anneeCourante = 2015;

    /**
     * Set to true by calculMontantCalcule once the comparison step has run; controleRenteReduite
     * checks it after the reduction check, so a chain that has already reached the comparison
     * returns instead of applying the reduction and the flexible steps a second time.
     */
    private boolean sortir = false;
    
    /**
     * Becomes true in controleCasSpecial when a slot holds a numeric, listed, non-repeated code;
     * while false, controleCodesCasSpeciaux skips the counters and combination checks and goes
     * straight to the common factors.
     */
    private boolean auMoinsUnCasSpecial = false;
    /**
     * diminuee and augmentee count the codes that lower or raise the amount, casSpecial counts
     * codes needing a dedicated check, and montantIndifferent is the product of the first two;
     * comparaison reads them to decide which bound the declared amount must respect.
     */
    private int diminuee = 0;
    private int augmentee = 0;
    private int casSpecial = 0;
    private int montantIndifferent = 0;

    /**
     * Multiplier for the benefit kind, set by calculFacteurGenrePrestation; when no list matches
     * the genre it keeps its previous value.
     */
    private BigDecimal facteurPrestation = BigDecimal.ZERO;
    /**
     * Pension fraction: 1 outside invalidity, otherwise the coefficient of the quotite; a zero
     * value stops the amount calculation in controleFacteursCommuns.
     */
    private BigDecimal fractionRente = new BigDecimal("0");
    /**
     * montantBase is the income-dependent base from calculMontantBaseRenteOrdinaire (or the
     * allowance base from calculMontantRenteMinimumREOEntiere), while montantDeBase is the yearly
     * reference amount read from Montants at the start of controle.
     */
    private BigDecimal montantBase = new BigDecimal("0");
    private BigDecimal montantDeBase = new BigDecimal("0");
    /**
     * Scale divided by 44 to four places; scale 44 gives 1.0000.
     */
    private BigDecimal facteurEchelle = new BigDecimal("0");
    /**
     * Full pension before the fraction; calculMontantPrestation rounds it to whole units in place.
     */
    private BigDecimal montantRenteEntiere = new BigDecimal("0");
    /**
     * montantPrestation is the expected amount that reductions, supplements and anticipation then
     * adjust; montantPrestationCalc keeps the value after the early-invalidity minimum and is what
     * calculMontantCalcule writes back as the computed amount.
     */
    private int montantPrestation = 0;
    private int montantPrestationCalc = 0;
    /**
     * Tally built by controleReductionFauteGrave; the reduction field is accepted only when it
     * equals exactly 2.
     */
    private int pource = 0;
    /**
     * Amount after the percentage reduction, rounded half up; calculReductionUnTiers compares the
     * declared amount with it.
     */
    private int montantCasSpecial01 = 0;
    /**
     * Rate in percent, set either by calculTauxAjournement from tauxReference or by
     * calculTauxAnticipation, and used by the matching amount method right after.
     */
    private BigDecimal taux = new BigDecimal(0);
    /**
     * Indexed by whole quarters of deferral minus four: 12 months gives index 0 (5.2) and 60
     * months gives index 16 (31.5), so the 17 entries cover 4 to 20 quarters.
     */
    private final double[] tauxReference = { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };
    /**
     * Upper limit, in whole units, for the declared deferral supplement or anticipation reduction,
     * computed by the corresponding amount method.
     */
    private int flexible = 0;
    /**
     * Ceiling used where the amount may vary: three times the base amount, adjusted by the
     * declared supplement or anticipation reduction.
     */
    private int montantMaximal = 0;
    /**
     * Error list the announcement carried before this controller ran; held aside during controle
     * and merged back by controleFinaliser.
     */
    private Hashtable copie = null;

    /**
     * Accepted special-case codes, slot i stored at index i-1; slots never accepted keep their
     * initial zero, and the duplicate check compares new codes against all five entries.
     */
    int[] cas = { 0, 0, 0, 0, 0 };

    Logger logger = null;

    /**
     * Registers the logger with the parent controller and records version and build metadata.
     */
    public ControleurMontant10eme2015(final Logger logger) {
        super.initialise(logger);
        this.logger = logger;
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Auteur Exemple");
    }

    /**
     * Entry point: loads the base amount, delegates the benefit-kind check, rejects a non-numeric
     * declared amount, then hands over to the special-case chain; every exit goes through
     * controleFinaliser so the errors held aside are restored.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // The earlier errors are set aside and an empty table installed, so this run's errors
        // accumulate separately until controleFinaliser merges them back.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable<>());

        try {
            // Every later amount, ceiling and supplement limit derives from this yearly base, so
            // failing to load it ends the run.
            montantDeBase = Montants.montants().forYear(anneeCourante).montantBigDecimal();
            // controle le genre de prestation correspond au type de rente
            ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(getLogger());
            // The benefit kind is checked first because every later step branches on which genre
            // lists contain it.
            annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
            // controle la validite du genre de prestation
            if (annonce.contientErreur("genrePrestation")) {
                return controleFinaliser(annonce);
            }

            // A non-numeric declared amount cannot be compared with a computed one, so the run
            // stops here.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return controleFinaliser(annonce);
            }

        } catch (InfrastructureException e) {
            // Infrastructure failures are wrapped into an error without a field name and end the
            // run.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }
        // controle les cas spéciaux
        annonce = controleCodesCasSpeciaux(annonce);

        return controleFinaliser(annonce);
    }

    /**
     * Validates the five special-case slots and, when at least one is usable, derives the
     * diminution and increase counters, checks allowed combinations and runs the per-code checks
     * only if a code needing one is present; every path ends in controleFacteursCommuns.
     */
    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {

        // si pas de cas spéciaux, passer tout de suite aux facteurs communs
        if (annonce.casSpeciauxVide()) {
            return controleFacteursCommuns(annonce);
        }
        // controle les casSpeciaux
        for (int i = 1; i < 6; i++) {
            // Each accepted code is stored in cas and sets auMoinsUnCasSpecial; rejected codes add
            // a casSpecial error but do not stop the loop.
            controleCasSpecial(annonce, i);
        }
        // s'il n'y a pas de cas spéciaux corrects, passer tout de suite aux
        // facteurs communs
        if (!auMoinsUnCasSpecial) {
            return controleFacteursCommuns(annonce);
        }

        // The counters must exist before controleCombinaisons, which decrements diminuee for
        // neutral pairs, and before calculMontantIndifferent, which multiplies them.
        annonce = controlePrestationDiminueeAugmentee(annonce);
        // teste les validités des cas spéciaux particuliers
        annonce = controleCombinaisons(annonce);
        // si diminution et augmentation sont combinées, le montant est
        // indifférent
        annonce = calculMontantIndifferent(annonce);
        // teste les validités des cas spéciaux particulieres
        if (casSpecial != 0) {
            annonce = controleCasSpeciaux(annonce);
        }
        return controleFacteursCommuns(annonce);
    }

    /**
     * Sets the benefit factor and the pension fraction, which both amount paths need; a zero
     * fraction ends the chain without computing an amount, so no comparison or computed amount
     * follows.
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
        // détermine le facteur du genre de prestation
        annonce = calculFacteurGenrePrestation(annonce);
        annonce = calculFractionRente(annonce);

        if (fractionRente.equals(BigDecimal.ZERO)) {
            return annonce;
        }
        return controleMontantRenteOrdinaire(annonce);
    }

    /**
     * For genres in ListeRenteOrdinaire2008, derives the base from average income, the scale
     * factor, the full pension and the benefit, stopping at the first invalid input; other genres
     * go to controleMontantRenteREOAPI. Both paths then continue with the reduction checks.
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {

        try {
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = calculMontantBaseRenteOrdinaire(annonce);
                if (annonce.contientErreur("revenuAnnuelMoyen")) {
                    return annonce;
                }
                annonce = calculFacteurEchelleRenteOrdinaire(annonce);
                if (annonce.contientErreur("echelleRente")) {
                    return annonce;
                }
                annonce = calculMontantRenteEntiere(annonce);
                annonce = calculMontantPrestation(annonce);

                // Because && binds tighter than ||, the minimum check runs when invaliditePrecoce
                // is 1 together with scale 44, or whenever code 21 or 22 is present, whatever the
                // scale.
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44 || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                    annonce = calculInvaliditePrecoce(annonce);
                }
            } else {
                return controleMontantRenteREOAPI(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteReduite(annonce);
    }

    /**
     * Computes the full amount from the base amount and the benefit factor alone, without income
     * or scale, then rounds it and applies the fraction like the ordinary path.
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
        try {
            annonce = calculMontantRenteMinimumREOEntiere(annonce);
            annonce = calculMontantPrestation(annonce);

            // Genres in ListeAllocationImpotence2014 skip the early-invalidity minimum; for the
            // others invaliditePrecoce 1 alone triggers it here, whereas the ordinary path also
            // requires scale 44.
            if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                    annonce = calculInvaliditePrecoce(annonce);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteReduite(annonce);
    }

    /**
     * Two paths: without code 01 or 03 and with a blank reduction, the flexible steps and the
     * comparison run first and set sortir, so the reduction check that follows only records a
     * possible field error and returns. Otherwise the reduction is validated, applied as a
     * percentage or a third, and the flexible steps run afterwards.
     */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {

        if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)) {
            if (annonce.getReduction().trim().length() == 0) {
                annonce = controleRenteFlexibleAjournement(annonce);
            }
        }

        annonce = controleReductionFauteGrave(annonce);
        if (sortir) {
            return annonce;
        }
        // A rejected reduction stops the chain before any percentage is applied, so no comparison
        // takes place.
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }

        annonce = calculReductionAuPourcentage(annonce);
        annonce = calculReductionUnTiers(annonce);
        return controleRenteFlexibleAjournement(annonce);
    }

    /**
     * Deferral is optional: a blank duration goes straight to anticipation. With code 81 the
     * declared supplement is taken as it stands up to a fixed cap; otherwise a rate is derived
     * from the duration and bounds the supplement. Each step stops the chain on its own field
     * error.
     */
    protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {

        if (annonce.getDureeAjournement().trim().length() == 0) {
            return controleRenteFlexibleAnticipation(annonce);
        }

        if (annonce.existeCasSpecial(81)) {
            annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
            if (annonce.contientErreur("supplementAjournement")) {
                return annonce;
            }
            return controleRenteFlexibleAnticipation(annonce);
        }

        annonce = calculTauxAjournement(annonce);
        if (annonce.contientErreur("dureeAjournement")) {
            return annonce;
        }

        annonce = calculMontantRenteAjournee(annonce);
        if (annonce.contientErreur("supplementAjournement")) {
            return annonce;
        }

        return controleRenteFlexibleAnticipation(annonce);
    }

    /**
     * Early drawing follows the same pattern: a blank duration skips to the bounds, otherwise the
     * rate and the allowed reduction are computed and the chain stops on the first field error.
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {

        // si l'anticipation n'est pas remplie, passer aux fourchettes
        if (annonce.getDureeAnticipation().trim().length() == 0) {
            return calculFourchettesEtComparaison(annonce);
        }

        annonce = calculTauxAnticipation(annonce);

        if (annonce.contientErreur("dureeAnticipation")) {
            return annonce;
        }

        annonce = calculMontantRenteAnticipee(annonce);
        if (annonce.contientErreur("reductionAnticipation")) {
            return annonce;
        }

        return calculFourchettesEtComparaison(annonce);
    }

    /**
     * The ceiling is computed first because comparaison checks the declared amount against
     * montantMaximal; the computed amount is stored afterwards.
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
        annonce = calculMontantMaximal(annonce);
        annonce = comparaison(annonce);

        return calculMontantCalcule(annonce);
    }

    /**
     * Writes montantPrestationCalc rather than montantPrestation, so reductions, supplements and
     * anticipation do not appear in the stored computed amount; setting sortir tells
     * controleRenteReduite that the chain has finished.
     */
    protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {
        int montant = montantPrestationCalc;
        annonce.setMontantCalcule(Integer.valueOf(montant).toString());
        sortir = true;

        return annonce;
    }

    /**
     * Validates one slot: a blank slot is ignored, while a non-numeric, unlisted or repeated code
     * gets a casSpecial error and is not recorded in cas.
     */
    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {

        // vérifie que le cas spécial n'est pas vide
        if (annonce.getCasSpecial(indexe).trim().length() == 0) {
            return;
        }

        // vérifie la validité du cas spécial
        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        String casSpecial = annonce.getCasSpecial(indexe);

        // matches needs the whole string to equal one alternative, so codes must have two digits:
        // "01" passes while "1" is rejected.
        if (!(casSpecial.matches("01|02|03|04|05|06|07|08|"
                + "21|22|28|"
                + "31|32|34|36|38|"
                + "39|40|44|"
                + "45|46|48|49|50|51|52|53|54|"
                + "61|63|"
                + "78|79|80|81|82|"
                + "84|91|92|93|99" + "|29|30|37|83|55|60"))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        // vérifie qu'il n'y a pas de répétition de cas spécial
        int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        // A code already accepted from an earlier slot is found here, e.g. slots "04" and "04"
        // leave the second rejected; slots not yet visited still hold zero, which no allowed code
        // equals.
        for (int i = 0; i < 5; i++) {
            if (cas[i] == numeroCasSpecial) {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }
        // Stored only after every check passes, so cas holds accepted codes alone.
        cas[indexe - 1] = numeroCasSpecial;

        auMoinsUnCasSpecial = true;
    }

    /**
     * Sums getCasSpecialNumerique over fixed code lists; a code may sit in several lists, such as
     * 02 in both diminuee and casSpecial. comparaison reads diminuee and augmentee as counts in
     * the range 1 to 9, while casSpecial only decides whether controleCasSpeciaux runs.
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

        // recherche les cas spéciaux qui produisent une diminution du montant
        diminuee = annonce.getCasSpecialNumerique(2) +
                annonce.getCasSpecialNumerique(4) +
                annonce.getCasSpecialNumerique(6) +
                annonce.getCasSpecialNumerique(5) +
                annonce.getCasSpecialNumerique(91) +
                annonce.getCasSpecialNumerique(34);

        // recherche les cas spéciaux qui produisent une augmentation du montant
        augmentee = annonce.getCasSpecialNumerique(28) +
                annonce.getCasSpecialNumerique(32) +
                annonce.getCasSpecialNumerique(36) +
                annonce.getCasSpecialNumerique(78) +
                annonce.getCasSpecialNumerique(79) +
                annonce.getCasSpecialNumerique(92) +
                annonce.getCasSpecialNumerique(31);

        // recherche les cas spéciaux soumis à des contrôles particuliers
        casSpecial = annonce.getCasSpecialNumerique(1) +
                annonce.getCasSpecialNumerique(2) +
                annonce.getCasSpecialNumerique(4) +
                annonce.getCasSpecialNumerique(5) +
                annonce.getCasSpecialNumerique(21) +
                annonce.getCasSpecialNumerique(22) +
                annonce.getCasSpecialNumerique(36) +
                annonce.getCasSpecialNumerique(79) +
                annonce.getCasSpecialNumerique(99) +
                annonce.getCasSpecialNumerique(42) +
                annonce.getCasSpecialNumerique(31) +
                annonce.getCasSpecialNumerique(3) +
                annonce.getCasSpecialNumerique(6) +
                annonce.getCasSpecialNumerique(54);

        return annonce;
    }

    /**
     * Adds combination errors without stopping, then lowers diminuee for pairs that do not count
     * as diminutions, so it must run after controlePrestationDiminueeAugmentee and before
     * calculMontantIndifferent.
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {

        // si 82 = 80 donc on l’assimile à 80
        if (annonce.existeCasSpecial(82)) {
            // Runs before the checks below that look for code 80.
            annonce.setCasSpecial(80);
        }

        // teste la validité des cas spéciaux
        if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1) {
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // At most one of 28, 32, 33 and 31 may appear.
        if (annonce.getCasSpecialNumerique(28) +
                annonce.getCasSpecialNumerique(32) +
                annonce.getCasSpecialNumerique(33) +
                annonce.getCasSpecialNumerique(31) > 1) {
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // Codes 28, 32, 42, 78 and 61 are each rejected unless 80 is present.
        if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // ces combinaisons ne comptent pas comme diminution
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38)) {
            diminuee--;
        }

        return annonce;
    }

    /**
     * The product is nonzero only when both kinds are present, e.g. one diminution and two
     * increases give 2; both counters are then cleared so comparaison applies only the
     * montantMaximal ceiling instead of the one-sided checks.
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
        montantIndifferent = diminuee * augmentee;
        if (montantIndifferent != 0) {
            diminuee = 0;
            augmentee = 0;
        }
        return annonce;
    }

    /**
     * Each matching list overwrites the factor, so the last applicable test wins: a widowed civil
     * status lifts old-age and invalidity to 1.20, a genre in the orphan-60 list ends at 0.60 even
     * if it is also a child pension, and code 40 with genre "97" ends at 0.50 whatever came
     * before.
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {

        try {
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("1.0");
            }

            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                    && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                facteurPrestation = new BigDecimal("1.20");
            }

            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }

            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.30");
            }

            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.40");
            }

            if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.60");
            }

            if (ListeAllocationImpotenceFaible2014.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.20");
            }

            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.50");
            }

            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }

            // cas spécial 40 avec le genre de prestation 97
            if (annonce.existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.50");
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Starts the per-code chain at 01; each link checks its code only if present, then calls the
     * next one, in the order 01, 02, 03, 04, 05, 06, 21, 22, 31, 36, 42, 54, 79, 99.
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {

        annonce = controleCasSpecial01(annonce);

        return annonce;
    }

    /**
     * Code 01 is allowed only for invalidity, survivor or child genres. An infrastructure failure
     * in this or any later link ends the chain without calling the remaining links.
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(1)) {
                return controleCasSpecial02(annonce);
            }
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial02(annonce);
    }

    /**
     * Code 02 is allowed only for child or orphan-60 genres.
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(2)) {
                return controleCasSpecial03(annonce);
            }
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial03(annonce);
    }

    /**
     * Code 03 is allowed only for invalidity genres.
     */
    protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(3)) {
                return controleCasSpecial04(annonce);
            }
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "03", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial04(annonce);

    }

    /**
     * Code 04 is allowed only for old-age genres.
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(4)) {
                return controleCasSpecial05(annonce);
            }
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {

            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial05(annonce);
    }

    /**
     * Code 05 is valid for an ordinary individual pension of a married person, or for an ordinary
     * child pension outside the orphan-60 list; the second case jumps straight to the next link.
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(5)) {
                return controleCasSpecial06(annonce);
            }
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
            } else {
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                        && ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                        && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                    return controleCasSpecial06(annonce);
                }
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial06(annonce);
    }

    /**
     * Code 06 needs an ordinary genre that is also a child or orphan genre.
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(6)) {
                return controleCasSpecial21(annonce);
            }
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial21(annonce);
    }

    /**
     * Code 21 is valid for an ordinary old-age or survivor pension at scale 44, or for an
     * extraordinary genre, where an invalidity genre additionally needs invaliditePrecoce 1.
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(21)) {
                return controleCasSpecial22(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
                    && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
                return controleCasSpecial22(annonce);
            } else {
                if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                        if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                            return controleCasSpecial22(annonce);
                        }
                    } else {
                        return controleCasSpecial22(annonce);
                    }

                }
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial22(annonce);
    }

    /**
     * Code 22 needs an ordinary genre at scale 44; an invalidity genre additionally needs
     * invaliditePrecoce 1. Any other combination falls through to the error.
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(22)) {
                return controleCasSpecial31(annonce);
            }
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    return controleCasSpecial31(annonce);
                }
                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return controleCasSpecial31(annonce);
                }
            }
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial31(annonce);
    }

    /**
     * Code 31 accepts an individual pension of a married or separated person, a complementary
     * pension of a married person, or any child pension.
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(31)) {
                return controleCasSpecial36(annonce);
            }
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))) {
            } else {
                if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())
                        && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                } else {
                    if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                    } else {
                        AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpecial);
                    }
                }
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial36(annonce);
    }

    /**
     * Code 36 is allowed only for orphan genres.
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(36)) {
                return controleCasSpecial42(annonce);
            }
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial42(annonce);
    }

    /**
     * Code 42 needs an individual pension, a divorced civil status and a principal insured whom
     * InfoAssure reports as female; each missing condition gives the same error.
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(42)) {
                return controleCasSpecial54(annonce);
            }
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {

                InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

                if (avs.estFemme()) {
                } else {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial54(annonce);
    }

    /**
     * Code 54 follows the same rule as 06: an ordinary genre that is also a child or orphan genre.
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(54)) {
                return controleCasSpecial79(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
            } else {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial79(annonce);
    }

    /**
     * Code 79 accepts ordinary old-age or ordinary survivor genres.
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {

        try {
            if (!annonce.existeCasSpecial(79)) {
                return controleCasSpecial99(annonce);
            }
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
            } else {
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                        && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                } else {
                    AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }

        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial99(annonce);
    }

    /**
     * Last link: code 99 is allowed only for genres in ListeAllocationImpotence2014.
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(99)) {
                return annonce;
            }

            if (!ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Non-invalidity genres get the full amount. For invalidity, combined codes 37, 38 or 39 end
     * the step before fractionRente is set; otherwise ControleurFractionRente10eme fills the
     * quotite whose coefficient becomes the fraction.
     */
    protected Annonce10eme calculFractionRente(Annonce10eme annonce) {

        try {
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                fractionRente = BigDecimal.ONE;
                return annonce;
            }

            // vérifie que les casSpeciaux d'invalidité ne sont pas combinés
            if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39) > 1) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
                return annonce;
            }

            ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
            annonce = (Annonce10eme) controleurFractionRente.controle(annonce);
            // A zero coefficient is reported against degreInvalidite, and controleFacteursCommuns
            // then stops on that same zero.
            fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite());
            if (fractionRente.equals(BigDecimal.ZERO)) {
                AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(), "ERREUR_DEGREINVALIDITE_INVALIDE",
                        new Exception());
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
     * Piecewise base from the average income ram, with M the yearly base amount: up to 12·M the
     * base is M; up to 36·M it is 0.74·M + 13·ram/600; below 72·M it is 1.04·M + 8·ram/600;
     * otherwise 2·M. With M = 1000, ram 24000 gives 740 + 520 = 1260.0 and ram 48000 gives 1040 +
     * 640 = 1680.0. Neighbouring bands agree at their borders: 1000 at 12000, 1520 at 36000 and
     * 2000 at 72000.
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
        try {

            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }
            BigDecimal ram = new BigDecimal(annonce.getRevenuAnnuelMoyen());
            BigDecimal montant = montantDeBase;

            if (ram.compareTo(montant.multiply(new BigDecimal(12))) <= 0) {
                montantBase = montant;
            } else if (ram.compareTo(montant.multiply(new BigDecimal(36))) <= 0) {
                BigDecimal p1 = (montant.multiply(new BigDecimal("0.74")));
                // The quotient keeps ten decimals rounded down and the sum is then truncated to
                // one decimal, so the base never rounds upward.
                BigDecimal p2 = (new BigDecimal("13").multiply(ram)).divide(new BigDecimal(600), 10, BigDecimal.ROUND_DOWN);
                montantBase = (p1.add(p2)).setScale(1, BigDecimal.ROUND_DOWN);
            } else if (ram.compareTo(montant.multiply(new BigDecimal(72))) < 0) {
                BigDecimal p1 = (montant.multiply(new BigDecimal("1.04")));
                BigDecimal p2 = (new BigDecimal("8").multiply(ram)).divide(new BigDecimal(600), 10, BigDecimal.ROUND_DOWN);
                montantBase = (p1.add(p2)).setScale(1, BigDecimal.ROUND_DOWN);
            } else {
                montantBase = (montant.multiply(new BigDecimal("2"))).setScale(1, BigDecimal.ROUND_DOWN);
            }
            return annonce;
        } catch (Exception e) {
            // Any runtime failure, including a malformed number, becomes an error without a field
            // name.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * A non-numeric scale is reported on echelleRente, which makes controleMontantRenteOrdinaire
     * stop before the full pension.
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {

        try {
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }
            // Four decimals with half-down rounding: scale 44 gives 1.0000, 22 gives 0.5000 and 10
            // gives 0.2273.
            facteurEchelle = (new BigDecimal(annonce.getEchelleRente())).divide(new BigDecimal("44"), 4, BigDecimal.ROUND_HALF_DOWN);
            facteurEchelle = facteurEchelle.add(new BigDecimal("0.00005")).setScale(4, BigDecimal.ROUND_HALF_DOWN);
            return annonce;
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        } catch (Exception e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Full pension is scale factor × benefit factor × base, cut to one decimal and capped at scale
     * factor × 2 × base amount. With base amount 1000, scale 1.0000, factor 1.20 and base 1680.0
     * the product 2016.0 exceeds the cap 2000, so 2000 is kept. The cap uses the integer part of
     * montantDeBase.
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
    	int montant = montantDeBase.intValue();
        montantRenteEntiere = facteurEchelle.multiply(facteurPrestation).multiply(montantBase);
        // Rounding to six places before truncating to one decimal keeps a product that falls just
        // below a tenth from losing that tenth.
        montantRenteEntiere = montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
        montantRenteEntiere = montantRenteEntiere.setScale(1, BigDecimal.ROUND_DOWN);

        BigDecimal montantMaximum = facteurEchelle.multiply(new BigDecimal("2")).multiply(new BigDecimal(montant));

        // compareTo returns 1 only when the pension is strictly above the cap; an equal value is
        // left as it is.
        if (montantRenteEntiere.compareTo(montantMaximum) == 1) {
            montantRenteEntiere = montantMaximum;
        }
        return annonce;
    }

    /**
     * Rounds the full pension half up to whole units, then applies the fraction and adds 0.9
     * before truncating, which rounds up any remainder of 0.1 or more: 1263.4 becomes 1263, and
     * with fraction 0.5 this gives 631.5 + 0.9 = 632.4, stored as 632.
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
        montantRenteEntiere = ((montantRenteEntiere.add(new BigDecimal("0.5"))).setScale(0, BigDecimal.ROUND_DOWN));
        montantPrestation = (montantRenteEntiere.multiply(fractionRente).add(new BigDecimal("0.9"))).intValue();

        // The calculated copy is taken here, before reductions, supplements or anticipation change
        // montantPrestation.
        montantPrestationCalc = montantPrestation;

        return annonce;
    }

    /**
     * The early-invalidity minimum is 4/3 of the base amount, scaled by the benefit factor when
     * that is below 1, rounded half up, then multiplied by the fraction with the same 0.9 rule.
     * With base 1000 and factor 1.0: 1333.3333 + 0.5 truncates to 1333, and fraction 1 keeps 1333;
     * with factor 0.40 it is 533.
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
    	int montant = montantDeBase.intValue();
        BigDecimal p1 = null;
        if (facteurPrestation.doubleValue() < 1.0) {
            p1 = facteurPrestation.multiply(new BigDecimal(montant));
        } else {
            p1 = new BigDecimal(montant);
        }

        p1 = (p1.multiply(new BigDecimal(4)).divide(new BigDecimal("3"), 4, BigDecimal.ROUND_HALF_DOWN)).add(new BigDecimal(0.5));

        BigDecimal montantInvalidite = new BigDecimal(p1.intValue());

        p1 = montantInvalidite.multiply(fractionRente);
        p1 = p1.add(new BigDecimal("0.9"));
        montantInvalidite = new BigDecimal(p1.intValue());

        // montant insuffisant sans les cas spéciaux 21 et 22
        if (montantPrestation < montantInvalidite.intValue() && !annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22)) {

            try {
                if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
                        && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    // survenance de l'événement à partir de 2008

                    Date survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(survenanceEvenement);
                    int anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);

                    if (anneeSurvenanceEvenementAssure >= 2008) {

                        return annonce;
                    }
                }
            } catch (InfrastructureException e) {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            montantPrestation = montantInvalidite.intValue();
            montantPrestationCalc = montantPrestation;

            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

            AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce", annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurInvaliditePrecoce);
            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            return annonce;
        }

        // With 21 or 22 the minimum is expected to apply: below it, the benefit is raised unless
        // 02 or 05 is present, which is an error; at or above it, an error is raised unless 02 or
        // 05 is present, in which case the benefit is set to the minimum.
        if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
            if (montantPrestation < montantInvalidite.intValue()) {
                if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
                    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                } else {
                    montantPrestation = montantInvalidite.intValue();
                    montantPrestationCalc = montantPrestation;
                }
            } else {
                if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
                    montantPrestation = montantInvalidite.intValue();
                    montantPrestationCalc = montantPrestation;
                } else {
                    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                }
            }

            return annonce;
        }

        return annonce;
    }

    /**
     * Three bases for genres outside the ordinary list, M being the integer base amount:
     * ListeAllocationImpotenceDomicile or code 40 with genre "97" use 2·M,
     * ListeAllocationImpotenceAI1997 or genre "94" use M/2, and any other genre uses M, each
     * multiplied by the benefit factor. With M = 1000 and factor 0.80 the first rule gives 1600.
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        try {
        	int montant = montantDeBase.intValue();

            if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation())
                    || (annonce.existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation()))) {
                montantBase = new BigDecimal(montant).multiply(new BigDecimal(2)).setScale(1, BigDecimal.ROUND_HALF_UP);
                montantRenteEntiere = facteurPrestation.multiply(montantBase);
                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            } else {
                if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation()) || "94".equals(annonce.getGenrePrestation())) {
                    montantBase = new BigDecimal(montant).multiply(new BigDecimal("0.5")).setScale(1, BigDecimal.ROUND_HALF_UP);
                    montantRenteEntiere = facteurPrestation.multiply(montantBase);
                    montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
                } else {
                    montantRenteEntiere = facteurPrestation.multiply(new BigDecimal(montant));
                    montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
                }
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Tallies pource: +1 for code 01 or 03, +2 for a blank reduction, +1 for a numeric non-zero
     * reduction; only 2 is valid. From the initial 0: no code with a blank reduction gives 2; a
     * code with 25 gives 1 + 1 = 2; a code with a blank gives 3, no code with 25 gives 1 and a
     * code with 0 gives 1, all rejected.
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {

        // le code 1 ou 3 doit être présent
        if (annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3) > 0) {
            pource = 1;
        }
        // la réduction est vide
        if (annonce.getReduction().trim().length() == 0) {
            pource = pource + 2;
        }
        // la réduction est numérique et différente de 0
        if (Convertisseur.estNumerique(annonce.getReduction())) {
            if (Convertisseur.enNumerique(annonce.getReduction()) != 0) {
                pource++;
            }
        }
        if (pource != 2) {
            AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }
        return annonce;
    }

    /**
     * Applies the declared percentage with half-up rounding: 1000 with 20 gives 800.5, kept as
     * 800, and with 33 gives 670.5, kept as 670.
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {

        montantCasSpecial01 = new Double(montantPrestation * (100. - Convertisseur.enNumerique(annonce.getReduction())) / 100. + 0.5).intValue();
        return annonce;
    }

    /**
     * Picks the reduced amount the declaration may match: the percentage result when the declared
     * amount equals it or the reduction is not 33; for 33 an exact two-thirds is also tried.
     * Example: 1000 gives 670 by percentage and 666 by two-thirds, so a declared 666 becomes the
     * expected amount and passes the comparison.
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
        try {
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
                montantPrestation = montantCasSpecial01;
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
                montantPrestation = montantCasSpecial01;
                return annonce;
            }
            BigDecimal mont = new BigDecimal(Integer.toString(montantPrestation));
            // The int second argument of divide is a rounding mode, 1 being ROUND_DOWN, so the
            // quotient keeps the scale of mont, which is 0: 2000/3 becomes 666 before 0.5 is
            // added.
            mont = ((mont.multiply(new BigDecimal("2"))).divide(new BigDecimal("3"), 1));

            int montantCasSpecial01a = (mont.add(new BigDecimal("0.5"))).intValue();

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01a) {
                montantPrestation = montantCasSpecial01a;
            } else {
                montantPrestation = montantCasSpecial01;
            }
            return annonce;
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * With code 81 the declared supplement must be numeric and at most 1493, and is added
     * unchanged to the expected amount.
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
        try {
            // doit être un nombre
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(),
                        "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            // ne doit pas dépasser 1493
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(),
                        "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            return annonce;
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * The duration is read as one digit of years then two of months; values 100 to 500 with months
     * below 12 are valid. Months become whole quarters, rounded down, and quarters minus four
     * index tauxReference. Example "105": 12 + 5 = 17 months, 17/3 gives 5 quarters, index 1, rate
     * 6.6; "100" gives 5.2 and "500" gives 31.5.
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        try {
            // durée de l'ajournement doit être numérique
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            // vérifier la validité de la durée de l'ajournement
            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            // The month part is read only for values of at least 100, whose strings have at least
            // three characters.
            int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
            // Rejected examples: "099" is too short a duration, "501" too long, and "312" has 12
            // months.
            if (dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            // recherche du taux correspondant à la durée inscrite sur l'annonce
            BigDecimal mont = new BigDecimal(Integer.toString(anneeDureeAjournement));
            mont = ((mont.multiply(new BigDecimal("12"))).add(new BigDecimal(moisDureeAjournement)));
            // The second argument is again ROUND_DOWN as a rounding mode, keeping scale 0, which
            // yields whole quarters.
            mont = mont.divide(new BigDecimal("3"), 1);
            int ajournement = (mont.subtract(new BigDecimal(3))).intValue();

            taux = new BigDecimal(Double.toString(tauxReference[ajournement - 1]));
            return annonce;
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * The supplement limit is scale factor × benefit factor × 2 × base amount × rate / 100, plus
     * 0.9, then × 2.2 plus 0.5, truncated. With base 1000, scale 1.0000, factor 1.0 and rate 5.2:
     * 104.9 × 2.2 + 0.5 = 231.28, so at most 231. A non-numeric, zero or larger supplement is
     * flagged; a valid one is added to the expected amount.
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
    	int montant = montantDeBase.intValue();
        BigDecimal valeur = facteurEchelle.multiply(facteurPrestation).multiply(new BigDecimal(2)).multiply(new BigDecimal(montant));
        valeur = valeur.multiply(taux);
        valeur = (valeur.multiply(new BigDecimal("0.01"))).add(new BigDecimal("0.9"));
        valeur = (valeur.multiply(new BigDecimal("2.2"))).add(new BigDecimal("0.5"));

        flexible = valeur.intValue();

        if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(),
                    "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }
        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
            AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(),
                    "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }

        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
            montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
        } else {
            AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement", annonce.getSupplementAjournement(),
                    "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);

        }
        return annonce;
    }

    /**
     * Only durations 1 and 2 pass; the rate is 6.8 per unit, e.g. 13.6 for two. Individual
     * pensions read the principal insured, other genres the first complementary one, and a
     * non-numeric insured number is reported on the field of the insured that was read.
     */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        try {
            // durée de l'anticipation doit être numérique
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
                        "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            // vérifier la validité de la durée de l'anticipation
            int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
                AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation", annonce.getDureeAnticipation(),
                        "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            // calculer le taux
            taux = ((new BigDecimal("6.8")).multiply(new BigDecimal(Integer.toString(dureeAnticipation))));
            taux = taux.setScale(1, BigDecimal.ROUND_DOWN);

            InfoAssure avs = null;
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }
            if (!Convertisseur.estNumerique(avs.getNumero())) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(), "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                    return annonce;
                }
                AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1", annonce.getNumeroAVSComplementaire1(),
                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                return annonce;
            }

            // For a female insured born 1939 to 1947 the rate is 3.4 per unit instead, e.g. 6.8
            // for two.
            if (avs.estFemme() && avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947) {
                taux = ((new BigDecimal("3.4")).multiply(new BigDecimal(Integer.toString(dureeAnticipation))));
                taux = taux.setScale(1, BigDecimal.ROUND_DOWN);
            }
            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * The reduction limit is (2 × base amount × rate / 100 + 0.9) × 1.3 + 0.5, truncated. With
     * base 1000 and rate 6.8: 136.9 × 1.3 + 0.5 = 178.47, so at most 178; a valid reduction is
     * subtracted from the expected amount, a larger one is flagged.
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {

        int montant = montantDeBase.intValue();
        Double valeur1 = new Double(2 * montant * taux.doubleValue() * 0.01 + 0.9);
        Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);
        flexible = valeur2.intValue();

        if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(),
                    "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
            return annonce;
        }
        int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());

        if (reductionAnticipation <= flexible) {
            montantPrestation = montantPrestation - reductionAnticipation;
        } else {
            AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation", annonce.getReductionAnticipation(),
                    "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
        }
        return annonce;
    }

    /**
     * Three times the base amount, raised by a numeric supplement or lowered by a numeric
     * anticipation reduction; when both are numeric the second assignment replaces the first, so
     * only the reduction counts. With base 1000 and reduction 150 the ceiling is 2850.
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
    	int montant = montantDeBase.intValue();
        montantMaximal = 3 * montant;

        if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            montantMaximal = (3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement()));
        }
        if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            montantMaximal = (3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation()));
        }
        return annonce;
    }

    protected Annonce10eme comparaison(final Annonce10eme annonce) {

        try {
            // With code 08 a declared zero is the only accepted amount; any other value is
            // reported on both the amount and the code.
            if (annonce.existeCasSpecial(8)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                }
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                AnnonceErreur erreurCS08 = new AnnonceErreur("casSpecial", "08", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCS08);
                return annonce;
            }

            // Code 07 follows the same rule as 08.
            if (annonce.existeCasSpecial(7)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                }
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCS07);
                return annonce;
            }

            // Without 07 or 08 a declared zero is always rejected.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return annonce;
            }

            // When diminution and increase were mixed, only the ceiling applies to the declared
            // amount.
            if (montantIndifferent >= 1 && montantIndifferent <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                            "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // A diminution requires the declared amount below the expected one: with an expected
            // 1263, 1200 passes but 1263 does not.
            if (diminuee >= 1 && diminuee <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                            "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // An increase requires the declared amount above the expected one and within
            // montantMaximal.
            if (augmentee >= 1 && diminuee <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
                        || Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                            "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Any of the bounded cases ends here, so the exact comparison below applies only when
            // no counter is in range.
            if ((montantIndifferent >= 1 && montantIndifferent <= 9) || (diminuee >= 1 && diminuee <= 9) || (augmentee >= 1 && diminuee <= 9)) {
                return annonce;
            }

            // The exact case: with code 40 on genre "97" a mismatch is also reported on the code,
            // since that code set the benefit factor used here.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation", annonce.getMontantPrestation(),
                        "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                if (annonce.existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation())) {
                    AnnonceErreur erreur = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Fusionne les erreurs de ce contrôle avec celles déjà présentes.
     *
     * @param annonce
     * @return l'annonce
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        // putAll lets this run's entries replace earlier ones stored under the same key, and the
        // merged table becomes the announcement's list again.
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);

        return annonce;
    }
}

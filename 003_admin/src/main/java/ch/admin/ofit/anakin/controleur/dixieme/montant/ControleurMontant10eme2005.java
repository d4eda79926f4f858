/*
 * Checks the declared benefit amount of an Annonce10eme by recomputing it, and records every
 * problem as an AnnonceErreur on the announcement. controle first validates the benefit type and
 * the declared amount. controleCodesCasSpeciaux then validates up to five special-case codes and
 * counts those that lower or raise the amount. A chain of protected methods then computes the
 * expected amount: benefit factor, rent fraction, base amount, scale factor, full rent, reduction,
 * deferral supplement and early-drawing reduction. The steps pass results to each other through
 * instance fields such as montantDeBase, facteurPrestation, fractionRente, montantPrestation and
 * taux, so they only give a correct result in the chain's order. comparaison checks the declared
 * amount against montantPrestation and montantMaximal, calculMontantCalcule stores the result, and
 * controleFinaliser merges this run's errors into those the announcement held before.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence1998;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible1997;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2002;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire1997;
import ch.admin.ofit.anakin.code.ListeRenteEnfant;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin60;
import ch.admin.ofit.anakin.code.ListeRenteSurvivant;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Keeps the calculation state in fields instead of passing values between steps: each protected
 * method returns the same announcement and leaves its results in the fields for the next step to
 * read.
 */
public class ControleurMontant10eme2005 extends ControleurUnitaire {

    /**
     * Set by calculMontantCalcule. controleRenteReduite tests it after
     * controleReductionFauteGrave, so a chain that already reached calculMontantCalcule through
     * the early call to controleRenteFlexibleAjournement does not apply the reductions a second
     * time.
     */
    private boolean sortir = false; // vrai une fois le montant calculé
    /**
     * If this stays false after the five positions are checked, controleCodesCasSpeciaux skips the
     * counting, the combination rules and the per-code genre checks.
     */
    private boolean auMoinsUnCasSpecial = false; // vrai si au moins un cas
                                                 // spécial valide
    private int diminuee = 0; // contient le nombre de cas spéciaux diminuants le
                              // montant
    private int augmentee = 0; // contient le nombre de cas spéciaux augmentants le
                               // montant
    private int casSpecial = 0; // différent de 0 si un cas spécial change le
                                // calcul du montant
    private int montantIndifferent = 0;

    /**
     * Multiplier chosen from the benefit-type lists in calculFacteurGenrePrestation, e.g. 1.2 for
     * an old-age or invalidity rent of a widowed person, 0.4 for a child rent. It scales the full
     * rent, the early-invalidity minimum and the deferral ceiling.
     */
    private double facteurPrestation = 0d;
    /**
     * 1 for any benefit type outside the invalidity list, otherwise the coefficient of the quotite
     * filled by ControleurFractionRente10eme. A value of 0 stops the amount calculation in
     * controleFacteursCommuns.
     */
    private double fractionRente = 0d;
    /**
     * Set from the average yearly income on the ordinary path, where it ranges from montantDeBase
     * up to 2 * montantDeBase, or to twice montantDeBase for home helplessness allowances.
     */
    private double montantBase = 0d;
    /**
     * Yearly reference amount read from Montants at the start of controle; every amount, threshold
     * and ceiling below is a multiple or share of it.
     */
    private int montantDeBase = 0;

    /**
     * Rent scale divided by 44 and cut to four decimals, so scale 44 gives a factor of 1 and lower
     * scales a proportional share.
     */
    private double facteurEchelle = 0d;
    /**
     * Full rent before the fraction is applied; on the ordinary path it is capped at
     * facteurEchelle * 2 * montantDeBase.
     */
    private double montantRenteEntiere = 0d;
    /**
     * Expected benefit amount. calculMontantPrestation sets it, and the later steps (early
     * invalidity, reduction, deferral supplement, early-drawing reduction) adjust it in place
     * before comparaison checks the declared amount against it.
     */
    private int montantPrestation = 0;
    /**
     * Result of the percentage reduction of code 01, kept apart so calculReductionUnTiers can
     * choose between it and an exact two-thirds amount.
     */
    private int montantCasSpecial01 = 0;

    // anticipation et ajournement
    private double taux = 0d;
    /**
     * Deferral rates read by calculTauxAjournement: a deferral of m total months selects entry (m
     * / 3) - 4 in integer arithmetic, so 12 months selects the first entry and 60 months the
     * seventeenth and last.
     */
    private final double tauxReference[] = { 5.2d, 6.6d, 8.0d, 9.4d, 10.8d, 12.3d, 13.9d, 15.5d, 17.1d, 18.8d, 20.5d, 22.2d,
        24.0d, 25.8d, 27.7d, 29.6d, 31.5d };
    /**
     * Upper bound for the deferral supplement or for the early-drawing reduction; each of
     * calculMontantRenteAjournee and calculMontantRenteAnticipee overwrites it before use.
     */
    private int flexible = 0;
    /**
     * Ceiling used by comparaison when the special-case codes let the declared amount differ from
     * the computed one.
     */
    private int montantMaximal = 0;

    /**
     * Slot i - 1 holds the code accepted at position i, so a later position carrying the same
     * number is rejected as a duplicate. Unused slots hold 0, which matches no code in the allowed
     * list.
     */
    int[] cas = { 0, 0, 0, 0, 0 }; // tableau contenant les codes casSpeciaux déjà rencontrés

    /**
     * Errors the announcement carried before controle ran. They are set aside so the checks below
     * start from an empty table, and controleFinaliser puts this run's errors into this table and
     * hands it back.
     */
    private Hashtable copie = null;


    /**
     * Registers the logger with the ControleurUnitaire base and records the controller's version,
     * build and author metadata.
     */
    public ControleurMontant10eme2005(final Logger logger) {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("IBM");
    }


    /**
     * Entry point. Every exit, the early error returns included, passes through controleFinaliser,
     * so the set-aside errors are always merged back.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {

        Annonce10eme annonce = (Annonce10eme)uneAnnonce;

        // les erreurs existantes sont mises de côté puis fusionnées dans controleFinaliser
        copie = annonce.getErreur().getListe();
        // With an empty table, the contientErreur(...) tests later in the chain see only errors
        // raised in this run, not older ones.
        annonce.getErreur().setListe(new Hashtable());

        try {

            // Loaded before any check because every later formula reads montantDeBase. An
            // InfrastructureException from here or from a list lookup ends the control with a
            // wrapped error.
            montantDeBase = Montants.montants().forYear(2005).montant();

            // An unknown benefit type stops the control at once, since the benefit factor and
            // every list-driven branch below depend on it.
            if (!ListePrestation2002.getInstance().existe(annonce.getGenrePrestation())) {
                final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                        annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                // Finalising here still merges the earlier errors back, so nothing is lost on this
                // early return.
                return controleFinaliser(annonce);
            }

            // The declared amount must be numeric because comparaison and calculMontantCalcule
            // convert it to an int.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                        annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return controleFinaliser(annonce);
            }

        } catch (final InfrastructureException e) {
            // The infrastructure failure is wrapped in a general error that is not tied to any
            // field.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }

        annonce = controleCodesCasSpeciaux(annonce);
        return controleFinaliser(annonce);
    }


    /**
     * Validates the five code positions, then derives the decrease, increase and combination
     * counters that comparaison uses. With no code present, or none accepted, it goes straight to
     * the common calculation.
     */
    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {

        if (annonce.casSpeciauxVide()) {
            return controleFacteursCommuns(annonce);
        }

        // on vérifie si les cas spéciaux sont bien normalisés et dans la liste
        for (int i = 1; i < 6; i++) {
            // Positions run from 1 to 5. Each accepted code is stored in cas, so a code repeated
            // at a later position is rejected.
            controleCasSpecial(annonce, i);
        }

        // si non on va vers les autres contrôles
        if (!auMoinsUnCasSpecial) {
            return controleFacteursCommuns(annonce);
        }

        // Counting must come before controleCombinaisons, which lowers diminuee for some code
        // pairs, and before calculMontantIndifferent, which multiplies the two counters.
        annonce = controlePrestationDiminueeAugmentee(annonce);
        annonce = controleCombinaisons(annonce);
        annonce = calculMontantIndifferent(annonce);
        // The per-code genre checks run only when a code in the casSpecial sum is present, e.g.
        // 01, 21 or 99; a code such as 80 on its own skips them.
        if (casSpecial != 0) {
            annonce = controleCasSpeciaux(annonce);
        }

        return controleFacteursCommuns(annonce);
    }


    /**
     * Sets facteurPrestation and fractionRente, which both the ordinary and the non-ordinary path
     * need. A fraction of 0 ends the chain before any amount is computed, so calculMontantCalcule
     * is not reached and no montantCalcule is stored.
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {

        annonce = calculFacteurGenrePrestation(annonce);

        annonce = calculFractionRente(annonce);
        if (fractionRente == 0) {
            return annonce;
        }

        return controleMontantRenteOrdinaire(annonce);
    }


    /**
     * Ordinary rents go through base amount, scale factor, full rent and prestation in that order,
     * because each step reads the field the previous one set. Other benefit types are handed to
     * controleMontantRenteREOAPI.
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {

        try {

            if (!ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())) {
                return controleMontantRenteREOAPI(annonce);
            }

            annonce = calculMontantBaseRenteOrdinaire(annonce);
            // A non-numeric income stops the chain here, before montantBase is used.
            if (annonce.contientErreur("revenuAnnuelMoyen")) {
                return annonce;
            }

            annonce = calculFacteurEchelleRenteOrdinaire(annonce);
            // A non-numeric scale stops the chain before the full rent is computed.
            if (annonce.contientErreur("echelleRente")) {
                return annonce;
            }

            annonce = calculMontantRenteEntiere(annonce);

            annonce = calculMontantPrestation(annonce);

            // Java binds && before ||, so this reads: (early-invalidity flag 1 and scale 44) or
            // code 21 or code 22.
            if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
                    && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
                    || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                annonce = calculInvaliditePrecoce(annonce);
            }

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteReduite(annonce);
    }


    /**
     * Handles every benefit type outside the ordinary list. The full rent is a fixed share of the
     * base amount rather than income-based, and helplessness allowances skip the early-invalidity
     * minimum.
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {

        try {

            annonce = calculMontantRenteMinimumREOEntiere(annonce);

            annonce = calculMontantPrestation(annonce);

            // Helplessness allowances go to the reduction step without the early-invalidity check.
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return controleRenteReduite(annonce);
            }

            // Unlike the ordinary path, the flag alone is enough here; scale 44 is not required.
            if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 || annonce.existeCasSpecial(21)
                    || annonce.existeCasSpecial(22)) {
                annonce = calculInvaliditePrecoce(annonce);
            }

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteReduite(annonce);
    }


    /**
     * When neither code 01 nor a reduction is present, the deferral and early-drawing steps run
     * first and reach calculMontantCalcule, which sets sortir; controleReductionFauteGrave then
     * only confirms the combination and the method returns. Otherwise the reduction is applied
     * before the deferral and early-drawing steps.
     */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {

        if (!(annonce.existeCasSpecial(1)) && annonce.getReduction().trim().length() == 0) {
            annonce = controleRenteFlexibleAjournement(annonce);
        }

        // Runs on both branches, so a reduction given without code 01, or code 01 given without a
        // reduction, is reported on the reduction field.
        annonce = controleReductionFauteGrave(annonce);
        if (sortir) {
            return annonce;
        }

        // Stops before calculReductionAuPourcentage would convert an invalid reduction value.
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }

        // The percentage result must exist before calculReductionUnTiers compares the declared
        // amount with it.
        annonce = calculReductionAuPourcentage(annonce);
        annonce = calculReductionUnTiers(annonce);

        return controleRenteFlexibleAjournement(annonce);
    }


    /**
     * A blank deferral duration skips to the early-drawing step. With code 81, the declared
     * supplement is accepted up to a fixed ceiling; otherwise the rate is derived from the
     * duration and the supplement is checked against a computed ceiling.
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

        // Must run before calculMontantRenteAjournee, which reads taux.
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
     * Same pattern for early drawing: a blank duration goes straight to the final comparison;
     * otherwise the rate and then the reduction are checked, and an error on either field stops
     * the chain.
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {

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
     * montantMaximal must be set before comparaison reads it. calculMontantCalcule runs even when
     * comparaison added errors.
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {

        annonce = calculMontantMaximal(annonce);
        annonce = comparaison(annonce);

        return calculMontantCalcule(annonce);
    }


    /**
     * The stored amount is the declared one when comparaison accepted it, and the computed
     * montantPrestation otherwise; e.g. a declared 1250 against a computed 1260 stores 1260.
     * Setting sortir marks the chain as finished.
     */
    protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {

        int montant = 0;
        if (!annonce.contientErreur("montantPrestation")) {
            montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
        } else {
            montant = montantPrestation;
        }

        sortir = true;
        annonce.setMontantCalcule(Integer.valueOf(montant).toString());
        return annonce;
    }


    /**
     * Checks one position: a blank value is ignored, then the value must be numeric, must be in
     * the allowed list, and must not repeat an earlier accepted code. Each failure records an
     * error on casSpecial and leaves the code out of cas.
     */
    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {

        if ((annonce.getCasSpecial(indexe)).trim().length() == 0) {
            return;
        }

        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        final String casSpecial = annonce.getCasSpecial(indexe);
        // matches requires the whole string to equal one alternative, so a value such as 1 without
        // its leading zero is rejected, as is any code outside the list.
        if (!casSpecial.matches("01|02|04|05|06|07|21|22|28|31|32|34|36|38|39|44|45|46|48|49" + "|50|51|52|53|54|61|63|78|79|80|81|82|"
                + "91|92|93|99|29|30|37|83|60")) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        final int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        // The scan covers all five slots; slots not yet filled hold 0.
        for (int i = 0; i < 5; i++) {
            if (cas[i] == numeroCasSpecial) {
                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }

        cas[indexe - 1] = numeroCasSpecial;
        auMoinsUnCasSpecial = true;

    }


    /**
     * Each sum adds getCasSpecialNumerique for a group of codes and is used as a count. diminuee
     * covers codes that should lower the amount, augmentee those that should raise it, and
     * casSpecial the codes whose genre rules are checked later; code 02, for instance, counts both
     * as a decrease and in casSpecial.
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

        diminuee = annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(6)
                + annonce.getCasSpecialNumerique(5) + annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(34);

        augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(36)
                + annonce.getCasSpecialNumerique(78) + annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(92)
                + annonce.getCasSpecialNumerique(31);

        casSpecial = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(4)
                + annonce.getCasSpecialNumerique(5) + annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)
                + annonce.getCasSpecialNumerique(36) + annonce.getCasSpecialNumerique(79) + annonce.getCasSpecialNumerique(99)
                + annonce.getCasSpecialNumerique(42) + annonce.getCasSpecialNumerique(31) + annonce.getCasSpecialNumerique(6)
                + annonce.getCasSpecialNumerique(54);

        return annonce;
    }


    /**
     * Rejects incompatible groups and codes that need code 80. It then cancels one decrease for
     * each pair where code 02 or 05 meets 21 or 22, or 34 meets 38. With only codes 02 and 21,
     * diminuee drops from 1 to 0, so the declared amount must match exactly.
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {

        // Runs before the checks below, each of which requires code 80.
        if (annonce.existeCasSpecial(82)) {
            annonce.setCasSpecial(80);
        }

        // At most one of 91 and 92 may be present; the next test allows at most one of 28, 32, 33
        // and 31.
        if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1) {
            final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        if (annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(33)
                + annonce.getCasSpecialNumerique(31) > 1) {
            final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        if (annonce.existeCasSpecial(28) && !(annonce.existeCasSpecial(80))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(32) && !(annonce.existeCasSpecial(80))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(42) && !(annonce.existeCasSpecial(80))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(78) && !(annonce.existeCasSpecial(80))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(61) && !(annonce.existeCasSpecial(80))) {
            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21)) {
            diminuee = diminuee - 1;
        }
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22)) {
            diminuee = diminuee - 1;
        }
        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21)) {
            diminuee = diminuee - 1;
        }
        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22)) {
            diminuee = diminuee - 1;
        }

        if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38)) {
            diminuee = diminuee - 1;
        }

        return annonce;
    }


    /**
     * When both a decrease and an increase code are present, the product is non-zero (e.g. 1 * 1 =
     * 1) and the direction is unknown. Both counters are then cleared, so comparaison only checks
     * the declared amount against montantMaximal.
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
     * Tests the lists in sequence, and a later match overwrites an earlier one, so the order
     * matters: a widowed person's old-age rent first gets 1 and then 1.2. When no list matches,
     * facteurPrestation is not assigned here.
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {

        try {

            // RAV
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 1d;
            }

            // RAV,RAI et Veuf
            if ((ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation()))
                    && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                facteurPrestation = 1.2d;
            }

            // RAV de veuvage
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.8d;
            }

            // RAV complémentaire
            if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.3d;
            }

            // RAV enfant
            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.4d;
            }

            // orphelin de 60%
            if (ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.6d;
            }

            // impotence faible
            if (ListeAllocationImpotenceFaible1997.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.2d;
            }

            // impotence moyenne
            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.5d;
            }

            // impotence forte
            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = 0.8d;
            }

            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Starts the per-code checks, which run in the fixed order 01, 02, 04, 05, 06, 21, 22, 31, 36,
     * 42, 54, 79, 99. Each link checks its own code against the benefit type and calls the next
     * link whether or not it added an error.
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {

        annonce = controleCasSpecial01(annonce);

        return annonce;
    }


    /**
     * Code 01 is allowed for invalidity, survivor and child rents. An InfrastructureException from
     * a list lookup ends the whole chain here, skipping the later codes; the later links behave
     * the same way.
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(1))) {
                return controleCasSpecial02(annonce);
            }

            // RAI, RAV de veuf et RAV enfant
            if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial02(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial02(annonce);
    }


    /**
     * Code 02 is allowed only for child rents and 60% orphan rents.
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(2))) {
                return controleCasSpecial04(annonce);
            }

            // RAV enfant et orphelin 60%
            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial04(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial04(annonce);
    }


    /**
     * Code 04 is allowed for any type in the old-age list.
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(4))) {
                return controleCasSpecial05(annonce);
            }

            // tous types de RAV
            if (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial05(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial05(annonce);
    }


    /**
     * Code 05 needs either an ordinary individual rent of a married person, or an ordinary child
     * rent outside the 60% orphan list.
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(5))) {
                return controleCasSpecial06(annonce);
            }

            // Marié percevant une RAV ordinaire et une RAV individuelle
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial06(annonce);
            }

            // RAV ordinaire pour enfant, hors orphelin 60%
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin60.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial06(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial06(annonce);
    }


    /**
     * Code 06 needs an ordinary rent that is also a child or orphan rent.
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(6))) {
                return controleCasSpecial21(annonce);
            }

            // RAV, orphelin de père ou de mére, et enfant
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial21(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial21(annonce);
    }


    /**
     * Code 21 passes for an ordinary old-age or survivor rent on scale 44, or for an extraordinary
     * rent; an extraordinary invalidity rent must also carry the early-invalidity flag 1.
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(21))) {
                return controleCasSpecial22(annonce);
            }

            // RAV ordinaire avec échelle 44, ou rente extraordinaire (RAI seulement si précoce)
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
                    && Convertisseur.enNumerique((annonce.getEchelleRente())) == 44) {
                return controleCasSpecial22(annonce);
            }

            if (ListeRenteExtraordinaire.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                    if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                        return controleCasSpecial22(annonce);
                    }
                } else {
                    return controleCasSpecial22(annonce);
                }
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial22(annonce);
    }


    /**
     * Code 22 needs an ordinary rent on scale 44; an invalidity rent must also carry the
     * early-invalidity flag 1.
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(22))) {
                return controleCasSpecial31(annonce);
            }

            // RAV ordinaire, échelle 44, RAI ordinaire précoce
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44) {
                if (ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                    if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                        return controleCasSpecial31(annonce);
                    }
                } else {
                    return controleCasSpecial31(annonce);
                }
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial31(annonce);

    }


    /**
     * Code 31 passes for an individual rent of a married or separated person, a supplementary rent
     * of a married person, or any child rent.
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {

        try {

            if (!(annonce.existeCasSpecial(31))) {
                return controleCasSpecial36(annonce);
            }

            // Rente individuelle marié ou separé
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
                            || ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))) {
                return controleCasSpecial36(annonce);
            }

            // RAV de complément marié
            if (ListeRenteComplementaire1997.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial36(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial36(annonce);
    }


    /**
     * Code 36 is allowed only for orphan rents.
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
        try {

            if (!(annonce.existeCasSpecial(36))) {
                return controleCasSpecial42(annonce);
            }

            // orphelin de père ou de mère
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial42(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial42(annonce);
    }


    /**
     * Code 42 needs an individual rent of a divorced person whose principal insured record, read
     * through InfoAssure, is a woman's.
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
        try {

            if (!(annonce.existeCasSpecial(42))) {
                return controleCasSpecial54(annonce);
            }

            // individuelle et femme divorcée
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {
                final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
                if (avs.estFemme()) {
                    return controleCasSpecial54(annonce);
                }
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial54(annonce);
    }


    /**
     * Code 54 follows the same rule as code 06: an ordinary rent that is a child or orphan rent.
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
        try {

            if (!(annonce.existeCasSpecial(54))) {
                return controleCasSpecial79(annonce);
            }

            // RAV ordinaire + orphelin de père ou de mère, ou enfant
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial79(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial79(annonce);
    }


    /**
     * Code 79 needs an ordinary rent that is either an old-age or a survivor rent; the condition
     * relies on && binding before ||.
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
        try {

            if (!(annonce.existeCasSpecial(79))) {
                return controleCasSpecial99(annonce);
            }

            // RAV ordinaire + RAV de vieillesse
            // RAV ordinaire + RAV de survivant
            if (ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteVieillesse.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteOrdinaire.getInstance().existe(annonce.getGenrePrestation())
                                    && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial99(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial99(annonce);
    }


    /**
     * Last link: code 99 is allowed only for helplessness allowances, and control returns from
     * here to controleCodesCasSpeciaux.
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {

            if (!(annonce.existeCasSpecial(99))) {
                return annonce;
            }

            // allocation pour impotent
            if (ListeAllocationImpotence1998.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }


    /**
     * Only invalidity rents get a fraction below 1. More than one of codes 37, 38 and 39 is
     * rejected; otherwise ControleurFractionRente10eme fills the quotite on the announcement and
     * QuotiteField turns it into a coefficient.
     */
    protected Annonce10eme calculFractionRente(Annonce10eme annonce) {

        try { // va attraper les exceptions générées dans des sous objets (ici
              // ControleurFractionRente)

            if (!ListeRenteInvalidite.getInstance().existe(annonce.getGenrePrestation())) {
                // Non-invalidity types are paid in full.
                fractionRente = 1d;
                return annonce;
            }

            if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38)
                    + annonce.getCasSpecialNumerique(39) > 1) {
                final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
                return annonce;
            }

            final ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
            annonce = (Annonce10eme)controleurFractionRente.controle(annonce);

            fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite()).doubleValue();

            // A zero coefficient is reported against the degree of invalidity, and
            // controleFacteursCommuns stops on the zero fraction.
            if (fractionRente == 0) {
                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite", annonce.getDegreInvalidite(),
                        "ERREUR_DEGREINVALIDITE_INVALIDE", new Exception());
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
     * Maps the average yearly income ram to a base amount in four bands of montantDeBase b: up to
     * 12b it is b; up to 36b it is 0.74b + 13 * ram / 600; below 72b it is 1.04b + 8 * ram / 600;
     * from 72b on it is 2b. The pieces meet at the borders: 12b gives 0.74b + 0.26b = b, 36b gives
     * 1.52b from both formulas, and 72b gives 1.04b + 0.96b = 2b. With b = 1000 and ram = 24000,
     * the result is 740 + 520 = 1260.
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                final AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(),
                        "ERREUR_REVENUANNUELMOYEN_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }

            final int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
            if (ram <= 12 * montantDeBase) {
                montantBase = montantDeBase;
            } else if (ram <= 36 * montantDeBase) {
                montantBase = montantDeBase * 0.74d + (13 * ram) / 600d;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            } else if (ram < 72 * montantDeBase) {
                montantBase = montantDeBase * 1.04d + (8 * ram) / 600d;
                montantBase = Convertisseur.tronquer(montantBase, "#####.#");
            } else {
                montantBase = (montantDeBase * 2);
                montantBase = Convertisseur.tronquer(montantBase, "#####.");
            }

            return annonce;

        } catch (final java.lang.NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        } catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Divides the scale by 44, so scale 44 gives 1.00005 before the cut. The added 0.00005 lifts
     * values just before the cut to four decimals, e.g. 43/44 ≈ 0.97727 becomes ≈ 0.97732.
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                final AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                        "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }

            facteurEchelle = (Convertisseur.enNumerique(annonce.getEchelleRente()) / 44d) + 0.00005d;
            facteurEchelle = Convertisseur.tronquer(facteurEchelle, "#.####");

            return annonce;

        } catch (final java.lang.NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        } catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Multiplies the scale factor, the benefit factor and the base amount, rounds to six decimals
     * and cuts to one, then caps the result. With b = 1000, scale factor 1, benefit factor 1.2 and
     * base 2000, the product 2400 exceeds the cap 1 * 2 * 1000 = 2000 and is replaced by it.
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {

        try {

            montantRenteEntiere = facteurEchelle * facteurPrestation * montantBase;
            montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
            montantRenteEntiere = Convertisseur.tronquer(montantRenteEntiere, "#####.#");

            double montantMaximum = facteurEchelle * 2d * montantDeBase;
            montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");

            if (montantRenteEntiere > montantMaximum) {
                montantRenteEntiere = montantMaximum;
            }

            return annonce;
        } catch (final java.lang.NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }


    /**
     * Rounds the full rent half up to a whole amount, then applies the fraction and adds 0.9
     * before the int cut, so any remainder of 0.1 or more raises the amount. E.g. 1260.4 gives
     * 1260, and a fraction of 0.25 gives 315.0 + 0.9, stored as 315; 1261 gives 315.25 + 0.9,
     * stored as 316.
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {

        montantPrestation = new Double(montantRenteEntiere + 0.5d).intValue();
        montantPrestation = new Double((montantPrestation * fractionRente) + 0.9d).intValue();

        return annonce;
    }


    /**
     * Computes the early-invalidity minimum as 1.3333 * montantDeBase, also multiplied by
     * facteurPrestation when that factor is below 1, and then applies the fraction with the same
     * +0.9 rule. With b = 1000 and factor 0.4, a full rent gives int(533.32 + 0.5) = 533. Without
     * code 21 or 22, a computed amount below the minimum is raised to it, and the codes, the flag
     * and the scale fields are all reported.
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
        try {

            int montantInvalidite = 0;
            if (facteurPrestation < 1d) {
                montantInvalidite = new Double((facteurPrestation * montantDeBase * 1.3333d) + 0.5d).intValue();
            } else {
                montantInvalidite = new Double((montantDeBase * 1.3333d) + 0.5d).intValue();
            }
            montantInvalidite = new Double((montantInvalidite * fractionRente) + 0.9d).intValue();

            if (montantPrestation < montantInvalidite && !(annonce.existeCasSpecial(21))
                    && !(annonce.existeCasSpecial(22))) {

                montantPrestation = montantInvalidite;

                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce",
                        annonce.getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurInvaliditePrecoce);

                AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente", annonce.getEchelleRente(),
                        "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEchelleRente);

                return annonce;
            }

            // With code 21 or 22, an amount below the minimum is raised to it unless code 02 or 05
            // is also present, which is then an error. An amount at or above the minimum is an
            // error without 02 or 05, and is set to the minimum when one of them is present.
            if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {

                if (montantPrestation < montantInvalidite) {
                    if (!(annonce.existeCasSpecial(2)) && !(annonce.existeCasSpecial(5))) {
                        montantPrestation = montantInvalidite;
                    } else {
                        final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial",
                                annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurCasSpeciaux);
                    }
                } else if (!(annonce.existeCasSpecial(2)) && !(annonce.existeCasSpecial(5))) {
                    final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                } else {
                    montantPrestation = montantInvalidite;
                }

            }

            return annonce;

        } catch (final java.lang.NumberFormatException e) {

            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * For home helplessness allowances the base is doubled first, so with b = 1000 and factor 0.5
     * the full amount is 1000, against 500 for the other non-ordinary types. No scale factor and
     * no cap apply on this path.
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        try {

            if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation())) {

                montantBase = montantDeBase * 2;
                montantBase = Convertisseur.arrondir(montantBase, 1);
                montantRenteEntiere = facteurPrestation * montantBase;
                montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);

            } else {
                montantRenteEntiere = facteurPrestation * montantDeBase;
                montantRenteEntiere = Convertisseur.arrondir(montantRenteEntiere, 6);
            }

            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * pource accepts exactly two consistent states: code 01 with a non-zero numeric reduction, or
     * no code 01 with a blank reduction. With code 01 counted as 1, these give 1 + 1 and 0 + 2.
     * Code 01 with a blank reduction gives 3, and a reduction without code 01 gives 1; both are
     * reported on the reduction field.
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {

        int pource = 0;

        pource = annonce.getCasSpecialNumerique(1);

        if (annonce.getReduction().trim().length() == 0) {
            pource = pource + 2;
        }

        if (Convertisseur.estNumerique(annonce.getReduction()) && Convertisseur.enNumerique(annonce.getReduction()) != 0) {
            pource = pource + 1;
        }

        if (pource != 2) {
            final AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
                    "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }

        return annonce;
    }


    /**
     * Applies the reduction as a percentage and rounds half up: 1260 with a reduction of 20 gives
     * 1260 * 80 / 100 + 0.5 = 1008.5, stored as 1008.
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
        montantCasSpecial01 = new Double(((montantPrestation * (100d - Convertisseur.enNumerique(annonce.getReduction()))) / 100d)
                + 0.5d).intValue();

        return annonce;
    }


    /**
     * Keeps the percentage result if the declared amount equals it or the reduction is not 33; for
     * 33, the exact two-thirds amount is also accepted. With 1261 and a reduction of 33, the
     * percentage gives 844.87 + 0.5, stored as 845. Two-thirds gives 2522 / 3 = 840 in integer
     * division, plus 0.5, stored as 840.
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

            final int montantCasSpecial01A = new Double(((montantPrestation * 2) / 3) + 0.5d).intValue();

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
                montantPrestation = montantCasSpecial01A;
            } else {
                montantPrestation = montantCasSpecial01;
            }

            return annonce;

        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }


    /**
     * Used with code 81: the declared supplement is taken as given if it is numeric and at most
     * 1493, and it is added to montantPrestation without any rate.
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {

        try {

            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());

            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }


    /**
     * Reads the duration as one year digit followed by two month digits, e.g. 105 is 1 year and 5
     * months; values from 100 to 500 with a month part below 12 pass. The total months m select
     * tauxReference[(m / 3) - 4]: 105 gives 17 months, 17 / 3 = 5, index 1, rate 6.6.
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        try {

            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());

            // The upper bound 500 is 5 years and 0 months, i.e. 60 months, which selects the last
            // table entry.
            if (dureeAjournement <= 99 || dureeAjournement >= 501
                    || Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3)) >= 12) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }
            final int moisDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            final int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
            int ajournement = ((anneeDureeAjournement * 12) + (moisDureeAjournement));
            final int vrai = ajournement;
            // vrai / 3 is integer division, so 12, 13 and 14 months share the first rate.
            ajournement = new Double((vrai / 3) - 3).intValue();
            taux = tauxReference[ajournement - 1];

            return annonce;

        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * The supplement ceiling flexible comes from facteurEchelle * facteurPrestation * 2 *
     * montantDeBase. With b = 1000, both factors 1 and rate 5.2: 2000 * 0.052 + 0.9 = 104.9, and
     * 104.9 * 2.2 + 0.5 = 231.28, so flexible is 231. A numeric, non-zero supplement up to that
     * ceiling is added to montantPrestation; a zero or larger value is reported.
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
        try {

            Double valeur1 = new Double(facteurEchelle * facteurPrestation * 2d * montantDeBase);
            Double valeur2 = new Double((valeur1.doubleValue() * taux * 0.01d) + 0.9d);
            Double valeur3 = new Double((valeur2.doubleValue() * 2.2d) + 0.5d);
            flexible = valeur3.intValue();

            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
                montantPrestation = montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            } else {
                AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }

            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Allows 1 or 2 years of early drawing at 6.8 per year, giving 6.8 or 13.6; the rate is 3.4
     * per year for a woman whose birth year lies in the range tested below. The insured record
     * checked is the principal one for individual rents and the first supplementary one otherwise,
     * and a non-numeric number is reported on the matching field.
     */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        try {

            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            final int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            taux = 6.8d * dureeAnticipation;
            taux = Convertisseur.tronquer(taux, "##.#");

            InfoAssure avs;

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }

            if (!Convertisseur.estNumerique(avs.getNumero())) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                    return annonce;
                } else {
                    final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return annonce;
                }
            }

            if (avs.estFemme() && avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947) {
                taux = 3.4d * dureeAnticipation;
                taux = Convertisseur.tronquer(taux, "##.#");
            }

            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * The ceiling depends on twice montantDeBase and the rate only, not on the scale or benefit
     * factor. With b = 1000 and rate 6.8: 2000 * 0.068 + 0.9 = 136.9, and 136.9 * 1.3 + 0.5 =
     * 178.47, so up to 178 may be subtracted from montantPrestation.
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
        try {

            Double valeur1 = new Double((2 * montantDeBase * taux * 0.01d) + 0.9d);
            Double valeur2 = new Double((valeur1.doubleValue() * 1.3d) + 0.5d);
            flexible = valeur2.intValue();

            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                        annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
                return annonce;
            }

            final int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
            if (reductionAnticipation <= flexible) {
                montantPrestation = montantPrestation - reductionAnticipation;
            } else {
                AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                        annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }

            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Starts from 3 * montantDeBase and adds a numeric deferral supplement. If an early-drawing
     * reduction is numeric, the value is recomputed as 3 * montantDeBase minus that reduction.
     * With b = 1000, a supplement of 200 and a reduction of 100, the result is 2900, because the
     * second assignment replaces the first.
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
        try {

            montantMaximal = (3 * montantDeBase);

            if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                montantMaximal = (3 * montantDeBase) + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }

            if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                montantMaximal = (3 * montantDeBase) - Convertisseur.enNumerique(annonce.getReductionAnticipation());
            }

            return annonce;

        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }


    /**
     * Code 07 requires a declared amount of 0; without it, 0 is refused. When the codes give a
     * direction, the declared amount must be at most montantMaximal for an unknown direction,
     * below montantPrestation for a decrease, and above montantPrestation but not above
     * montantMaximal for an increase. Only when none of these ranges applies must it equal
     * montantPrestation exactly.
     */
    protected Annonce10eme comparaison(final Annonce10eme annonce) {

        try {

            if (annonce.existeCasSpecial(7)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                } else {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                            annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                    AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurCS07);
                    return annonce;
                }
            }

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                        annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return annonce;
            }

            // montantIndifferent is non-zero only when both counters were non-zero, and
            // calculMontantIndifferent then cleared them, so the two tests below do not fire for
            // the same announcement.
            if (montantIndifferent >= 1 && montantIndifferent <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                            annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            if (diminuee >= 1 && diminuee <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                            annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            if (augmentee >= 1 && diminuee <= 9) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
                        || Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                            annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Any directional case ends here, so the exact-match test is skipped for it.
            if ((montantIndifferent >= 1 && montantIndifferent <= 9) || (diminuee >= 1 && diminuee <= 9)
                    || (augmentee >= 1 && diminuee <= 9)) {
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                        annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
            }

            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }


    /**
     * Copies this run's errors into the table set aside in controle, where an entry with the same
     * key replaces the earlier one, and installs the merged table back on the announcement.
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(copie);

        return annonce;
    }
}

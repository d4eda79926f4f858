/*
 * Checks the declared benefit amount of a tenth-revision announcement by working the amount out
 * again and comparing the two. controle first runs the benefit-type controller and checks that the
 * declared amount is numeric. It then checks the special-case codes and works out the benefit
 * factor and the pension fraction. Ordinary pensions go through base amount, scale factor and
 * whole pension; the other benefit types use a fixed multiple of the reference amount.
 * Early-invalidity minimums, percentage reductions, deferral supplements and anticipation
 * reductions come next, and the last step compares the declared amount with the result. All
 * intermediate values live in instance fields that the chained protected steps read and write, so
 * the steps must run in the order the chain calls them; errors are gathered in a fresh list and
 * merged back into the announcement's original list at the end.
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
 * Implements the controle entry point of ControleurUnitaire. Every step is a protected method that
 * takes and returns the announcement, and most of them end by calling the next step, so an
 * override of one step changes every step after it.
 */
public class ControleurMontant10eme2014 extends ControleurUnitaire {

    /**
     * Set to true only by calculMontantCalcule once the fork-and-compare chain has finished.
     * controleRenteReduite reads it so that, after running the flexible chain early, it returns
     * instead of applying reductions and running the comparison a second time.
     */
    private boolean sortir = false;

    /**
     * Set by controleCasSpecial when a code passes its format, list and duplicate checks; while it
     * is false, controleCodesCasSpeciaux skips all combination and compatibility checks and goes
     * straight to the common factors.
     */
    private boolean auMoinsUnCasSpecial = false;

    /**
     * Sum of getCasSpecialNumerique over codes 2, 4, 5, 6, 34 and 91, lowered by
     * controleCombinaisons for some pairs of codes; in comparaison a value from 1 to 9 requires
     * the declared amount to be below the computed one.
     */
    private int diminuee = 0;

    /**
     * Sum of getCasSpecialNumerique over codes 28, 31, 32, 36, 78, 79 and 92; when it is at least
     * 1, comparaison requires the declared amount to lie above the computed amount and at most at
     * montantMaximal.
     */
    private int augmentee = 0;

    /**
     * Sum over the codes whose compatibility with the benefit type is checked; a nonzero value
     * starts the controleCasSpecial01 to controleCasSpecial99 chain.
     */
    private int casSpecial = 0;

    /**
     * Product of diminuee and augmentee, so it is nonzero only when both kinds of code are
     * present; in that case both are reset and comparaison checks only the upper bound.
     */
    private int montantIndifferent = 0;

    /**
     * Multiplier picked from the benefit type by calculFacteurGenrePrestation and used for the
     * whole pension, the minimum-amount path, the deferral bound and the early-invalidity minimum.
     * If no list matches, it keeps the value it held before, which is zero on a new instance.
     */
    private BigDecimal facteurPrestation = new BigDecimal("0");

    /**
     * Coefficient from the quotite for invalidity benefits and ONE for all others. ZERO makes
     * controleFacteursCommuns stop before any amount is computed.
     */
    private BigDecimal fractionRente = BigDecimal.ZERO;

    /**
     * Base amount with one decimal: derived from the average annual income for ordinary pensions,
     * or a fixed multiple of montantDeBase on the minimum-amount path.
     */
    private BigDecimal montantBase = new BigDecimal("0");

    /**
     * Reference amount loaded in controle from Montants. The income bands, caps, bounds and
     * minimums below are all multiples of it.
     */
    private BigDecimal montantDeBase = new BigDecimal("0");

    /**
     * Declared scale divided by 44, kept to four decimals; scale 44 gives 1.0000 and scale 30
     * gives 0.6818.
     */
    private BigDecimal facteurEchelle = new BigDecimal("0");

    /**
     * Whole pension before the fraction is applied. It is truncated to one decimal when computed
     * and then rounded to whole units by calculMontantPrestation.
     */
    private BigDecimal montantRenteEntiere = new BigDecimal("0");

    /**
     * Running computed amount. The percentage or one-third reduction, the deferral supplement and
     * the anticipation reduction all change it, and comparaison checks the declared amount against
     * its final value.
     */
    private int montantPrestation = 0;

    /**
     * Copy of the amount taken after rounding and after the early-invalidity minimum. Reductions,
     * supplements and anticipation do not change it, and it is what calculMontantCalcule writes as
     * the computed amount.
     */
    private int montantPrestationCalc = 0;

    /**
     * Tally built by controleReductionFauteGrave: 1 for code 01 or 03, plus 2 for a blank
     * reduction, plus 1 for a nonzero numeric reduction. Only the total 2 is accepted.
     */
    private int pource = 0;

    /**
     * Amount after the declared percentage reduction, rounded half up to whole units;
     * calculReductionUnTiers compares the declared amount with it.
     */
    private int montantCasSpecial01 = 0;

    /**
     * Percentage shared by the deferral and anticipation steps. calculTauxAjournement takes it
     * from tauxReference and calculTauxAnticipation sets it to 6.8 or 3.4 per year; the matching
     * amount step then reads it.
     */
    private BigDecimal taux = new BigDecimal(0);

    /**
     * Seventeen deferral rates, indexed by the deferral length in whole quarters minus 4. The
     * accepted durations from "100" to "500" map to indexes 0 to 16, so every accepted value stays
     * inside the array.
     */
    private final double[] tauxReference = new double[] { 5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8,
            20.5, 22.2, 24.0, 25.8, 27.7, 29.6, 31.5 };

    /**
     * Upper bound worked out by calculMontantRenteAjournee or calculMontantRenteAnticipee. A
     * declared supplement or anticipation reduction above it is rejected.
     */
    private int flexible = 0;

    /**
     * Upper limit used when the amount is raised or indifferent: three times montantDeBase, plus
     * the deferral supplement or minus the anticipation reduction when those fields are numeric.
     */
    private int montantMaximal = 0;

    /**
     * Error list that the announcement held on entry. controle swaps it out, and controleFinaliser
     * merges the new errors into it and puts it back.
     */
    private Hashtable copie = null;

    /**
     * Codes accepted so far, one slot per position 1 to 5; controleCasSpecial scans all five slots
     * to reject a code given twice.
     */
    int cas[] = {0, 0, 0, 0, 0};

    Logger logger = null;

    /**
     * Hands the logger to the base controller, keeps a reference of its own, and records version,
     * build and author metadata on the base class.
     */
    public ControleurMontant10eme2014(Logger logger) {
        super.initialise(logger);

        this.logger = logger;

        setVersion("1.0");
        setBuild("0001");
        setAuteur("Paul Martin (EQUIPE)");
    }

    /**
     * Entry point. Before the main chain runs, the benefit type must pass its own controller and
     * the declared amount must be numeric. Every return goes through controleFinaliser, so the
     * saved error list is always restored.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The cast requires an Annonce10eme; any other AnnonceAbstraite subclass makes it throw
        // ClassCastException.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // The original errors are set aside and an empty list is installed. From here on, the
        // contientErreur checks see only errors raised during this control.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable<String, AnnonceErreur>());

        try {
        	// The reference amount is fetched for the fixed year given here. A failure throws
        	// InfrastructureException, which the catch below turns into a wrapped error before
        	// returning.
        	montantDeBase= Montants.montants().forYear(2013).montantBigDecimal();

            // The benefit-type controller writes into the same fresh list, so an error on
            // genrePrestation found by it is visible to the check just after.
            ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(getLogger());
            annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);

            if (annonce.contientErreur("genrePrestation")) {
                return controleFinaliser(annonce);
            }

            // A non-numeric declared amount stops the control before any special case or
            // calculation, because every later comparison converts this field to a number.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {

                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                annonce.getMontantPrestation(),
                                                                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return controleFinaliser(annonce);
            }
        } catch (InfrastructureException e) {
            // Infrastructure failures are kept as a generic error that wraps the exception, and
            // the control ends without a computed amount.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }

        // The rest of the chain runs from here. Because each step calls the next, this single call
        // reaches all checks, calculations and the final comparison.
        annonce = controleCodesCasSpeciaux(annonce);

        return controleFinaliser(annonce);
    }

    /**
    * Contrôle des cas spéciaux administratifs
    *
    * @param annonce Annonce reçue
    */
   protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {

       // Without any special-case code, the per-position checks, the combination rules and the
       // compatibility chain are skipped entirely.
       if(annonce.casSpeciauxVide()) {
           return controleFacteursCommuns(annonce);
       }

       /*
        * Controle des différents codes cas spéciaux, 5 codes maximum
        */
       for (int i = 1; i < 6; i++) {
          // Positions 1 to 5 are checked in order; position i fills slot i-1 of cas, so a code
          // repeated in a later position is found there and rejected.
          controleCasSpecial(annonce, i) ;
       }

       // When every position was blank or rejected, none of the counters below is computed and
       // they keep their current values.
       if (!auMoinsUnCasSpecial) {
           return controleFacteursCommuns(annonce);
       }

       // ***** Calculs préalables aux comparaisons finales ************
       // controle des prestations augmentées et diminuées.
       annonce = controlePrestationDiminueeAugmentee(annonce);

       // Controle de quelques combinaisons
       annonce = controleCombinaisons(annonce);

       // Calcul du montant indifférent
       annonce = calculMontantIndifferent(annonce);

       // ****** Controle des codes cas spéciaux ****************
       if (casSpecial != 0) {
           // The compatibility chain runs only when at least one of the codes summed into
           // casSpecial is present.
           annonce = controleCasSpeciaux(annonce);
       }

       // All code paths, with or without valid special cases, end in the common factor and amount
       // calculation.
       return controleFacteursCommuns(annonce);
   }

   /**
     * Controle des facteurs communs à la rente ordinaire, invalidite précoce et rente minimum REO ou API
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
        // Controle du genre de prestation
        annonce = calculFacteurGenrePrestation(annonce);

        // Contrôle de la fraction de la rente
        annonce = calculFractionRente(annonce);

        // With a zero fraction the control stops before any amount is worked out;
        // calculMontantCalcule is never reached, so no computed amount is set and no comparison is
        // made.
        if (fractionRente.equals(BigDecimal.ZERO)) {
            return annonce;
        }

        // Controle du montant de la rente ordinaire
        return controleMontantRenteOrdinaire(annonce);
    }

    /**
     * Contrôle du montant de la rente ordinaire
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {
        // Ordinary pensions go through base amount, scale factor, whole pension and rounding;
        // every other benefit type goes to controleMontantRenteREOAPI. Errors on the income or
        // scale field stop the chain, and an infrastructure failure ends it with a wrapped error.
        try {
            // Benefit types outside the ordinary-pension list skip the income and scale
            // calculation, since they need neither field.
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleMontantRenteREOAPI(annonce);
            }

            // Calcul du facteur de base
            annonce = calculMontantBaseRenteOrdinaire(annonce);
            // The base amount is left unset when the income is not numeric, so nothing further can
            // be computed.
            if (annonce.contientErreur("revenuAnnuelMoyen")) {
                return annonce;
            }

            // Calcul du facteur d'échelle
            annonce = calculFacteurEchelleRenteOrdinaire(annonce);
            // A non-numeric scale leaves facteurEchelle at its old value; stopping here keeps that
            // value out of the whole pension.
            if (annonce.contientErreur("echelleRente")) {
                return annonce;
            }

            // Calcul de la rente entière
            annonce = calculMontantRenteEntiere(annonce);

            // Calcul du montant de la prestation en arrondis inférrieurs sur décimale
            annonce = calculMontantPrestation(annonce);

            // Controle de la rente supérieure au montant pour l'invalidité précoce
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
                    && (Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
                    || annonce.existeCasSpecial(21)
                    || annonce.existeCasSpecial(22)) {
                // Because && binds tighter than ||, the check runs for early invalidity at scale
                // 44, or for code 21 or 22 at any scale.
                annonce = calculInvaliditePrecoce(annonce);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Controle de la rente réduite ou non
        return controleRenteReduite(annonce);
    }

    /**
     * Contrôle du montant de la rente REO ou API
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
        // Minimum-amount path for extraordinary and allowance benefits. The whole pension is a
        // multiple of montantDeBase, then rounded and scaled by the fraction like an ordinary
        // pension. Allowance types go straight to the reduction step; the others get the
        // early-invalidity minimum first.
        try {
            // Calcul de la rente
            annonce = calculMontantRenteMinimumREOEntiere(annonce);

            // Calcul du montant de la prestation en arrondis inférrieurs sur décimale
            annonce = calculMontantPrestation(annonce);

            // Controle de l'allocation pour impotent existant
            if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                // Helplessness allowances never get the early-invalidity minimum.
                return controleRenteReduite(annonce);
            }

            // Controle de la rente supérieure au montant pour l'invalidité précoce
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
                    || annonce.existeCasSpecial(21)
                    || annonce.existeCasSpecial(22)) {
                // No scale condition applies here, because this path never reads the scale: an
                // early-invalidity flag of 1 or code 21 or 22 is enough.
                annonce = calculInvaliditePrecoce(annonce);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Controle de la rente réduite ou non
        return controleRenteReduite(annonce);
    }

    /**
     * Contrôle de la rente réduite ou non
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
        // Si cas spécial 01 et 03 vide alors contrôle de rente réduite sinon
        // aller à la suite du contrôle
        if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)
                && annonce.getReduction().trim().length() == 0) {
            // Controle de la rente flexible AJA
            annonce = controleRenteFlexibleAjournement(annonce);
        }

        // Contrôle de la réduction 01
        annonce = controleReductionFauteGrave(annonce);

        // The flexible chain has already run when there is no code 01 or 03 and the reduction is
        // blank. Returning here keeps the reduction steps and a second comparison from running on
        // an amount that was already compared.
        if (sortir) {
            return annonce;
        }

        // A rejected reduction field stops the chain, so the amount is never reduced or compared.
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }

        // Calcul de la réduction avec le champ réduction en %
        annonce = calculReductionAuPourcentage(annonce);

        // Calcul de la réduction avec le montant en 1/3
        annonce = calculReductionUnTiers(annonce);

        // Contrôle de la rente flexible AJA
        return controleRenteFlexibleAjournement(annonce);
   }

   /**
    * Contrôle de la rente flexible AJA
    *
    * @param annonce Annonce reçue
    */
   protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
       // Si la durée d'ajournement est vide alors sauter le contrôle de l'ajournement sinon
       // effectuer celui-ci et aller à la suite du contrôle
       if (annonce.getDureeAjournement().trim().length() == 0) {
           // A blank deferral duration skips every deferral step and goes on to the anticipation
           // checks.
           return controleRenteFlexibleAnticipation(annonce);
       }

       // Code 81 takes a different route: the declared supplement is only checked against a fixed
       // limit and added, and the duration-based rate is not used.
       if (annonce.existeCasSpecial(81)) {
           // Rente revoquée
           annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
           // Any supplement error stops the chain before anticipation and comparison.
           if (annonce.contientErreur("supplementAjournement")) {
               return annonce;
           }

           // Controle de la rente flexible ANT
           return controleRenteFlexibleAnticipation(annonce);
       }

       // Controle du taux d'ajournement
       annonce = calculTauxAjournement(annonce);
       // An invalid duration leaves taux unset for this control, so the supplement cannot be
       // bounded and the chain stops.
       if (annonce.contientErreur("dureeAjournement")) {
           return annonce;
       }

       // Calcul du montant de la rente
       annonce = calculMontantRenteAjournee(annonce);
       // A supplement that is non-numeric, zero or above the bound stops the chain here.
       if (annonce.contientErreur("supplementAjournement")) {
           return annonce;
       }

       // Controle de la rente flexible ANT
       return controleRenteFlexibleAnticipation(annonce);
   }

    /**
     * Controle de la rente flexible ANT
    *
    * @param annonce Annonce reçue
    */
   protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
       // Si la durée d'anticipation est vide alors sauter le contrôle de l'anticipation et
       // calculer le montant calculé et comparer le montant de la prestation
       if (annonce.getDureeAnticipation().trim().length() == 0) {
           // Without an anticipation duration, the amount goes straight to the upper limit, the
           // comparison and the computed-amount output.
           return calculFourchettesEtComparaison(annonce);
       }

       // Controle du taux d'anticipation
       annonce = calculTauxAnticipation(annonce);
       // A rejected duration or insured number ends the chain before any anticipation reduction is
       // applied.
       if (annonce.contientErreur("dureeAnticipation")) {
           return annonce;
       }

       // Calcul du montant de la rente
       annonce = calculMontantRenteAnticipee(annonce);
       // A non-numeric or too-large anticipation reduction stops the chain before the comparison.
       if (annonce.contientErreur("reductionAnticipation")) {
           return annonce;
       }

       // Calcul des montants fourchettes et comparaison des montants maximum et minimum
       return calculFourchettesEtComparaison(annonce);
   }

   /**
    * Calcul des montants fourchettes et comparaison des montants maximum et minimum
    *
    * @param annonce Annonce reçue
    */
   protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
       // Calcul des montants fourchettes
       annonce = calculMontantMaximal(annonce);

       // Comparaison des montants maximum et minimum
       annonce = comparaison(annonce);

       // Calcul du montant calculé
       return calculMontantCalcule(annonce);
   }

   /**
    * Calcul du montant calculé
    *
    * @param annonce Annonce reçue
    */
   protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {
       // The amount written out is montantPrestationCalc, so it leaves out the reductions,
       // supplements and anticipation applied to montantPrestation. Setting sortir tells
       // controleRenteReduite that the chain has finished.
       final int montant = montantPrestationCalc;
       annonce.setMontantCalcule(Integer.valueOf(montant).toString());
       sortir = true;

       return annonce;
   }

    /**
     * Checks one of the five special-case positions: a blank position is ignored, and a
     * non-numeric value, a code outside the accepted list or a code already seen each add an error
     * and leave the slot empty. Only a code that passes all three checks is recorded and sets
     * auMoinsUnCasSpecial.
     */
    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {

        if (annonce.getCasSpecial(indexe).trim().length() == 0) {
            return;
        }

        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        String casSpecial = annonce.getCasSpecial(indexe);
        // The pattern is matched against the whole string, so only these exact two-digit codes are
        // accepted; "1" or "001" fails even though it is numeric.
        if (!casSpecial.matches("01|02|03|04|05|06|07|08|21|22|28|31|32|34|36|38|39|40|44|45|46|48|49|50|51|52|53|54|61|63"
        		+ "|78|79|80|81|82|84|91|92|93|99|29|30|37|83|55|60")) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        // All five slots are scanned, not only the earlier positions, so any code already stored
        // in cas is treated as a duplicate.
        for(int i = 0; i < 5; i++) {
        	if(cas[i] == numeroCasSpecial) {
        		AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpecial(indexe),
                        										   "ERREUR_CASSPECIAL_INVALIDE", new Exception());
        		annonce.ajouterErreur(erreurCasSpecial);
        		return;
        	}
        }  

        // The slot is filled only after every check has passed, so a rejected code never blocks a
        // later position.
        cas[indexe-1] = numeroCasSpecial;      
        auMoinsUnCasSpecial = true;
    }

    /**
     * Turns the codes present into three sums: codes that lower the amount, codes that raise it,
     * and codes that need a compatibility check. Code 2 appears in both the first and the third
     * sum, so one code can count twice across them.
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

        diminuee = annonce.getCasSpecialNumerique(2)
                 + annonce.getCasSpecialNumerique(4)
                 + annonce.getCasSpecialNumerique(6)
                 + annonce.getCasSpecialNumerique(5)
                 + annonce.getCasSpecialNumerique(91)
                 + annonce.getCasSpecialNumerique(34);

        augmentee = annonce.getCasSpecialNumerique(28)
                  + annonce.getCasSpecialNumerique(32)
                  + annonce.getCasSpecialNumerique(36)
                  + annonce.getCasSpecialNumerique(78)
                  + annonce.getCasSpecialNumerique(79)
                  + annonce.getCasSpecialNumerique(92)
                  + annonce.getCasSpecialNumerique(31);

        casSpecial = annonce.getCasSpecialNumerique(1)
                   + annonce.getCasSpecialNumerique(2)
                   + annonce.getCasSpecialNumerique(4)
                   + annonce.getCasSpecialNumerique(5)
                   + annonce.getCasSpecialNumerique(21)
                   + annonce.getCasSpecialNumerique(22)
                   + annonce.getCasSpecialNumerique(36)
                   + annonce.getCasSpecialNumerique(79)
                   + annonce.getCasSpecialNumerique(99)
                   + annonce.getCasSpecialNumerique(42)
                   + annonce.getCasSpecialNumerique(31)
                   + annonce.getCasSpecialNumerique(3)
                   + annonce.getCasSpecialNumerique(6)
                   + annonce.getCasSpecialNumerique(54);

        return annonce;
    }

    /**
     * Applies rules between codes. 91 and 92 exclude each other, at most one of 28, 31, 32 and 33
     * may appear, and each of 28, 32, 42, 78 and 61 requires 80. Some pairs of lowering codes are
     * then counted once less in diminuee. Errors are added but the chain goes on.
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {

        if (annonce.existeCasSpecial(82)) {
            // Setting code 80 when 82 is present lets the requirement checks below, which look
            // only for 80, accept 82 as well.
            annonce.setCasSpecial(80);
        }

        // A sum above 1 here rejects the combination as a whole, so the error is reported against
        // the full list of codes rather than one code.
        if ((annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92)) > 1) {
            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        if (((annonce.getCasSpecialNumerique(28)
                + annonce.getCasSpecialNumerique(32))
                + annonce.getCasSpecialNumerique(33))
                + annonce.getCasSpecialNumerique(31) > 1) {
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
        }

        if (annonce.existeCasSpecial(28)
                && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "28",
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(32)
                && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "32",
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(42)
                && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42",
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(78)
                && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "78",
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(61)
                && !annonce.existeCasSpecial(80)) {
            AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "61",
                                                               "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // When code 2 is combined with 21 or 22, or 5 with 21 or 22, or 34 with 38, diminuee drops
        // by one. For example, codes 2 and 21 together with no other lowering code bring diminuee
        // from 1 to 0, so the exact comparison applies.
        if (annonce.existeCasSpecial(2)
                && annonce.existeCasSpecial(21)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(2)
                && annonce.existeCasSpecial(22)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(5)
                && annonce.existeCasSpecial(21)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(5)
                && annonce.existeCasSpecial(22)) {
            diminuee--;
        }

        if (annonce.existeCasSpecial(34)
                && annonce.existeCasSpecial(38)) {
            diminuee--;
        }

        return annonce;
    }

    /**
     * Calcule le montant indifférent entre le montant augmenté et diminué
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
        // Example: one lowering and one raising code give 1 × 1 = 1, so both counters are reset
        // and comparaison checks only the upper limit; with only lowering codes the product is 0
        // and diminuee keeps its value.
        montantIndifferent = diminuee * augmentee;

        if (montantIndifferent != 0) {
            diminuee = 0;
            augmentee = 0;
        }

        return annonce;
    }

    /**
     * Picks the benefit factor through a run of separate ifs, so when a benefit type is in more
     * than one list the last matching rule wins. A widowed civil status raises old-age and
     * invalidity from 1.0 to 1.20, and code 40 with type "97" overrides all rules with 0.50. An
     * infrastructure failure adds a wrapped error and leaves the factor as last set.
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
        try {
            // Controle du genre de prestation vieillesse et invalidité
        	if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
        			|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("1.0");
            }

            // Controle du genre de prestation vieillesse et invalidité avec état civil veuf
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
            		|| ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                    && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                // This check comes after the plain 1.0 rule so that the widowed factor replaces
                // it.
                facteurPrestation = new BigDecimal("1.20");
            }

            // Controle du genre de prestation veuvage
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }

            // Controle du genre de prestation complementaire
            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.30");
            }

            // Controle du genre de prestation enfant/orphelin
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                // The orphan-60 list is excluded here, and the next rule sets 0.60 for it anyway.
                facteurPrestation = new BigDecimal("0.40");
            }

            // Controle du genre de prestation orphelin double
            if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.60");
            }

            // Controle du degré de l'allocation faible
            if (ListeAllocationImpotenceFaible2014.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.20");
            }

            // Controle du degré de l'allocation moyen
            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.50");
            }

            // Controle du degré de l'allocation fort
            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }

            // Cas exceptionnel
            if (annonce.existeCasSpecial(40)
                    && "97".equals(annonce.getGenrePrestation())) {
                // Placed last so it overrides any factor that the helplessness lists set for this
                // type.
                facteurPrestation = new BigDecimal("0.50");
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Runs the compatibility chain, which starts with code 01 and goes through each code in a
     * fixed order to 99.
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {

        annonce = controleCasSpecial01(annonce);

        return annonce;
    }

    /**
     * Code 01 is accepted only for invalidity, survivor or child benefit types; otherwise an error
     * is added. Either way the chain goes on to code 02. A failed list lookup ends the whole chain
     * here with a wrapped error, and no further code is checked.
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(1)) {
                return controleCasSpecial02(annonce);
            }

            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial02(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "01",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial02(annonce);
    }

    /**
     * Code 02 is accepted only for child or orphan-60 benefit types; otherwise an error is added,
     * and the chain goes on to code 03.
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(2)) {
                return controleCasSpecial03(annonce);
            }

            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial03(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "02",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial03(annonce);
    }

    /**
     * Code 03 is accepted only for invalidity benefit types; otherwise an error is added, and the
     * chain goes on to code 04.
     */
    protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(3)) {
                return controleCasSpecial04(annonce);
            }

            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial04(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "03",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial04(annonce);
    }

    /**
     * Code 04 is accepted only for old-age benefit types; otherwise an error is added, and the
     * chain goes on to code 05.
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(4)) {
                return controleCasSpecial05(annonce);
            }

            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial05(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "04",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial05(annonce);
    }

    /**
     * Code 05 is accepted for an ordinary individual pension when the civil status is married, or
     * for an ordinary child pension that is not orphan-60; otherwise an error is added, and the
     * chain goes on to code 06.
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(5)) {
                return controleCasSpecial06(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial06(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                    && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial06(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "05",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial06(annonce);
    }

    /**
     * Code 06 is accepted only for ordinary child or orphan benefit types; otherwise an error is
     * added, and the chain goes on to code 21.
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(6)) {
                return controleCasSpecial21(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial21(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "06",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial21(annonce);
    }

    /**
     * Code 21 is accepted for an ordinary old-age or survivor pension at scale 44, for an
     * extraordinary benefit that is not invalidity, or for an extraordinary invalidity benefit
     * with the early-invalidity flag set to 1. Any other case adds an error, and the chain goes on
     * to code 22.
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
            }

            if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    return controleCasSpecial22(annonce);
                }

                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                    return controleCasSpecial22(annonce);
                }
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "21",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial22(annonce);
    }

    /**
     * Code 22 is accepted only for an ordinary pension at scale 44, and for invalidity types only
     * with the early-invalidity flag 1; otherwise an error is added, and the chain goes on to code
     * 31.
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

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "22",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial31(annonce);
    }

    /**
     * Code 31 is accepted for an individual pension when married or separated, for a complementary
     * pension when married, or for any child benefit type; otherwise an error is added, and the
     * chain goes on to code 36.
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(31)) {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())
                            || ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))) {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial36(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "31",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial36(annonce);
    }

    /**
     * Code 36 is accepted only for orphan benefit types; otherwise an error is added, and the
     * chain goes on to code 42.
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(36)) {
                return controleCasSpecial42(annonce);
            }

            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial42(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "36",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial42(annonce);
    }

    /**
     * Code 42 is accepted only for an individual pension with a divorced civil status whose
     * principal insured person is a woman according to InfoAssure; otherwise an error is added,
     * and the chain goes on to code 54.
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(42)) {
                return controleCasSpecial54(annonce);
            }

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) &&
                    ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil())) {
                final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
                if (avs.estFemme()) {
                    return controleCasSpecial54(annonce);
                }
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "42",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial54(annonce);
    }

    /**
     * Code 54 is accepted only for ordinary child or orphan benefit types; otherwise an error is
     * added, and the chain goes on to code 79.
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(54)) {
                return controleCasSpecial79(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                            || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial79(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "54",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial79(annonce);
    }

    /**
     * Code 79 is accepted only for an ordinary old-age or ordinary survivor pension; otherwise an
     * error is added, and the chain goes on to code 99.
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(79)) {
                return controleCasSpecial99(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                    || (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                            && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial99(annonce);
            }

            final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "79",
                                                                     "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial99(annonce);
    }

    /**
     * End of the compatibility chain: code 99 is accepted only for helplessness allowance types,
     * and the announcement is returned whether or not an error was added.
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {
            if (annonce.existeCasSpecial(99)) {
                if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                    return annonce;
                }

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "99",
                                                                         "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Non-invalidity benefits always get the full fraction ONE. Invalidity benefits must not
     * combine more than one of codes 37, 38 and 39. They then go through
     * ControleurFractionRente10eme, whose quotite is turned into a coefficient. A zero coefficient
     * is reported on the degree of invalidity.
     */
    protected Annonce10eme calculFractionRente(Annonce10eme annonce) {
        try {
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                fractionRente = BigDecimal.ONE;

                return annonce;
            }

            // Controle des cas spéciaux 37 38 39 (incompatibilité)
            if ((annonce.getCasSpecialNumerique(37)
                    + annonce.getCasSpecialNumerique(38)
                    + annonce.getCasSpecialNumerique(39)) > 1) {

                final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                          "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);

                // Returning without setting fractionRente leaves the previous value, ZERO on a new
                // instance, which makes controleFacteursCommuns stop.
                return annonce;
            }

            final ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
            annonce = (Annonce10eme) controleurFractionRente.controle(annonce);

            // The fraction controller is expected to have set the quotite on the announcement; a
            // quotite that yields zero is treated as an invalid degree of invalidity.
            fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite());

            if (fractionRente.equals(BigDecimal.ZERO)) {
                final AnnonceErreur erreurDegreInvalidite = new AnnonceErreur("degreInvalidite",
                                                                              annonce.getDegreInvalidite(),
                                                                              "ERREUR_DEGREINVALIDITE_INVALIDE",
                                                                              new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Derives the base amount from the average annual income in four bands of montantDeBase (M):
     * up to 12M, up to 36M, below 72M, and above. The formulas meet at the band edges, so the
     * result rises with income from M to 2M. Any exception, including an unparseable income,
     * becomes a wrapped error.
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // Controle du revenu annuel moyen comme numérique
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                final AnnonceErreur erreurRevenu = new AnnonceErreur("revenuAnnuelMoyen",
                                                                     annonce.getRevenuAnnuelMoyen(),
                                                                     "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                                                     new Exception());
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }

            // The income passed estNumerique above; a value BigDecimal cannot parse still throws
            // and is caught below.
            final BigDecimal ram = new BigDecimal(annonce.getRevenuAnnuelMoyen());
            final BigDecimal montant = montantDeBase;

            // Calcul de la rente
            if (ram.compareTo(montant.multiply(new BigDecimal(12))) <= 0) {
                // Incomes up to twelve times the reference amount all get the reference amount
                // itself; at exactly 12M the next formula would also give 0.74M + 0.26M = M.
                montantBase = montant;
            } else if (ram.compareTo(montant.multiply(new BigDecimal(36))) <= 0) {
                // Example with M = 1000 and income 24000: 740 + 13 × 24000 / 600 = 740 + 520 =
                // 1260.0.
                BigDecimal p1 = montant.multiply(new BigDecimal("0.74"));
                BigDecimal p2 = new BigDecimal("13").multiply(ram).divide(new BigDecimal(600),
                                                                          10,
                                                                          BigDecimal.ROUND_DOWN);
                montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
            } else if (ram.compareTo(montant.multiply(new BigDecimal(72))) < 0) {
                // Example with M = 1000 and income 48000: 1040 + 8 × 48000 / 600 = 1040 + 640 =
                // 1680.0; at exactly 36M both this band and the previous one give 1.52M.
                BigDecimal p1 = montant.multiply(new BigDecimal("1.04"));
                BigDecimal p2 = new BigDecimal("8").multiply(ram).divide(new BigDecimal(600),
                                                                         10,
                                                                         BigDecimal.ROUND_DOWN);
                montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
            } else {
                // From 72M upward the base is capped at 2M, which is also what the previous
                // formula gives at 72M: 1.04M + 0.96M.
                montantBase = (montant.multiply(new BigDecimal("2"))).setScale(1, BigDecimal.ROUND_DOWN);
            }
        } catch (Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Turns the declared scale into a factor relative to scale 44. A non-numeric scale adds an
     * error on echelleRente, which controleMontantRenteOrdinaire checks before going on.
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // Controle de l'échelle de la rente ordinaire
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                final AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
                                                                           annonce.getEchelleRente(),
                                                                           "ERREUR_ECHELLERENTE_INVALIDE",
                                                                           new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }

            // Calcul du facteur d'échelle
            facteurEchelle = new BigDecimal(annonce.getEchelleRente()).divide(new BigDecimal("44"),
                                                                              4,
                                                                              BigDecimal.ROUND_HALF_DOWN);
            facteurEchelle = facteurEchelle.add(new BigDecimal("0.00005"))
                                           .setScale(4, BigDecimal.ROUND_HALF_DOWN);
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        } catch (Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Multiplies scale factor, benefit factor and base amount, truncates to one decimal and caps
     * the result at twice the reference amount times the scale factor. Example: 0.6818 × 1.0 ×
     * 1260.0 = 859.068, truncated to 859.0, below the cap 0.6818 × 2 × 1000 = 1363.6.
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
        final int montant = montantDeBase.intValue();

        // Calcul de la rente entière avec 6 décimales
        montantRenteEntiere = (facteurEchelle.multiply(facteurPrestation)).multiply(montantBase);
        montantRenteEntiere = montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);

        // Tronquer à la première décimale
        montantRenteEntiere = montantRenteEntiere.setScale(1, BigDecimal.ROUND_DOWN);

        // Calcul du montant maximal
        final BigDecimal montantMaximum = (facteurEchelle.multiply(new BigDecimal("2"))).multiply(new BigDecimal(montant));

        // Controle contre le montant maximal
        if (montantRenteEntiere.compareTo(montantMaximum) == 1) {
            // compareTo returns 1 only when strictly greater, so an amount equal to the cap keeps
            // its own value.
            montantRenteEntiere = montantMaximum;
        }

        return annonce;
    }

    /**
     * Shared by the ordinary and minimum-amount paths. Adding 0.5 and truncating rounds the whole
     * pension half up. The fraction is then applied, and adding 0.9 before truncation rounds up
     * any remainder of at least 0.1. Example: 859.0 becomes 859; at fraction 0.5, 429.5 + 0.9 =
     * 430.4 gives 430.
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
        // Arrondir à l'unité la plus proche
        montantRenteEntiere = montantRenteEntiere.add(new BigDecimal("0.5"))
                                                 .setScale(0, BigDecimal.ROUND_DOWN);

        // Calcul du montant de la prestation
        montantPrestation = (montantRenteEntiere.multiply(fractionRente)).add(new BigDecimal("0.9")).intValue();

        // The copy taken here is the amount that calculMontantCalcule reports, unless
        // calculInvaliditePrecoce replaces it.
        montantPrestationCalc = montantPrestation;

        return annonce;
    }

    /**
     * Works out the early-invalidity minimum as four thirds of the reference amount, or of factor
     * times reference when the factor is below 1, scaled by the fraction. The amount is raised to
     * it or flagged, depending on codes 21, 22, 2 and 5.
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
        final int montant = montantDeBase.intValue();
        BigDecimal p1 = null;
        // Vérification du facteur de prestation inférieur à 1
        if (facteurPrestation.doubleValue() < 1) {
            // Calcul du facteur de prestation multiplé par le montant de base
            p1 = facteurPrestation.multiply(new BigDecimal(montant));
        } else {
            // Prendre le montant de base
            p1 = new BigDecimal(montant);
        }

        // Example with reference 1000 and factor 1.0: 1000 × 4 / 3 = 1333.3333, plus 0.5 gives
        // 1333.8333, truncated to 1333; with factor 0.4 the result is 533.
        p1 = (p1.multiply(new BigDecimal(4)).divide(new BigDecimal("3"), 4, BigDecimal.ROUND_HALF_DOWN)).add(new BigDecimal(0.5));

        BigDecimal montantInvalidite = new BigDecimal(p1.intValue());

        // Example: 1333 at fraction 0.5 gives 666.5 + 0.9 = 667.4, so the minimum is 667; the same
        // round-up rule is used as for the normal amount.
        p1 = montantInvalidite.multiply(fractionRente);
        p1 = p1.add(new BigDecimal("0.9"));
        montantInvalidite = new BigDecimal(p1.intValue());

        // Case without code 21 or 22 and an amount below the minimum: the amount is raised and
        // three errors are reported. The one exception is an extraordinary invalidity benefit
        // whose insured event falls in 2008 or later, which keeps its amount with no error.
        if (montantPrestation < montantInvalidite.intValue()
                && !annonce.existeCasSpecial(21)
                && !annonce.existeCasSpecial(22)) {
            try {
                // The event date is parsed with month and two-digit year; a parse failure throws
                // InfrastructureException, which is caught below and ends this step with a wrapped
                // error.
                if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) &&
                        ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    // controle de la survenance de l'événement à partir de 2008
                    final Date survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(),
                                                                                   "MMyy");
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(survenanceEvenement);
                    int anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
                    if (anneeSurvenanceEvenementAssure >= 2008) {
                        return annonce;
                    }
                }
            } catch (InfrastructureException e) {
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            // Both amount fields are raised to the minimum, so the compared amount and the
            // reported computed amount agree.
            montantPrestation = montantInvalidite.intValue();

            montantPrestationCalc = montantPrestation;

            AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

            AnnonceErreur erreurInvaliditePrecoce = new AnnonceErreur("invaliditePrecoce",
                                                                      annonce.getInvaliditePrecoce(),
                                                                      "ERREUR_INVALIDITEPRECOCE_INVALIDE",
                                                                      new Exception());
            annonce.ajouterErreur(erreurInvaliditePrecoce);

            AnnonceErreur erreurEchelleRente = new AnnonceErreur("echelleRente",
                                                                 annonce.getEchelleRente(),
                                                                 "ERREUR_ECHELLERENTE_INVALIDE",
                                                                 new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;
        }

        // With code 21 or 22 the outcome depends on codes 2 and 5. Below the minimum without them,
        // the amount is raised. Below the minimum with either of them, an error is added. At or
        // above the minimum without them, an error is added. At or above the minimum with either
        // of them, the amount is set to the minimum, even when that lowers it.
        if (annonce.existeCasSpecial(21)
                || annonce.existeCasSpecial(22)) {
            if (montantPrestation < montantInvalidite.intValue()) {
                if (!annonce.existeCasSpecial(2)
                        && !annonce.existeCasSpecial(5)) {
                    montantPrestation = montantInvalidite.intValue();

                    montantPrestationCalc = montantPrestation;
                } else {
                    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                }
            } else {
                if (!annonce.existeCasSpecial(2)
                        && !annonce.existeCasSpecial(5)) {
                    AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                                                                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                } else {
                    montantPrestation = montantInvalidite.intValue();

                    montantPrestationCalc = montantPrestation;
                }
            }
        }

        return annonce;
    }

    /**
     * Whole pension on the minimum-amount path. Home-care allowances and code 40 with type "97"
     * use twice the reference amount, AI allowance types and type "94" use half of it, and all
     * others use the reference amount itself, each times the benefit factor. Example with
     * reference 1000 and factor 0.8: 1600.0, 400.0 or 800.
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        try {
            final int montant = montantDeBase.intValue();

            if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation())
                    || (annonce.existeCasSpecial(40)
                            && "97".equals(annonce.getGenrePrestation()))) {
                montantBase = (new BigDecimal(montant).multiply(new BigDecimal(2))).setScale(1, BigDecimal.ROUND_HALF_UP);
                montantRenteEntiere = facteurPrestation.multiply(montantBase);

                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            } else if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation())
                    || "94".equals(annonce.getGenrePrestation())) {
                montantBase = (new BigDecimal(montant).multiply(new BigDecimal("0.5"))).setScale(1, BigDecimal.ROUND_HALF_UP);
                montantRenteEntiere = facteurPrestation.multiply(montantBase);

                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            } else {
                // Calcul de la rente entière
                montantRenteEntiere = facteurPrestation.multiply(new BigDecimal(montant));
                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Accepts the reduction field only in two combinations: code 01 or 03 with a nonzero numeric
     * reduction (1 + 1), or neither code with a blank reduction (0 + 2). A code with a blank
     * reduction gives 3, and a reduction without a code gives 1, so both are rejected.
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
        if (annonce.getCasSpecialNumerique(1)
                + annonce.getCasSpecialNumerique(3) > 0) {
            pource = 1;
        }

        if (annonce.getReduction().trim().length() == 0) {
            pource += 2;
        }

        if (Convertisseur.estNumerique(annonce.getReduction())
                && Convertisseur.enNumerique(annonce.getReduction()) != 0) {
            pource++;
        }

        if (pource != 2) {
            AnnonceErreur erreurReduction = new AnnonceErreur("reduction", annonce.getReduction(),
                                                              "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }

        return annonce;
    }

    /**
     * Example: amount 1260 with a 33 percent reduction gives 1260 × 67 / 100 = 844.2, plus 0.5
     * truncated to 844.
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
        // Calcul du montant de la prestation avec une réduction en pourcent
        montantCasSpecial01 = new Double(montantPrestation * (100.0 - Convertisseur.enNumerique(annonce.getReduction()))
                / 100.0 + 0.5).intValue();

        return annonce;
    }

    /**
     * Picks the reduced amount that matches the declaration. If the declared amount equals the
     * percentage result it is kept. With a reduction other than 33 the percentage result is used.
     * With 33, two thirds of the amount is also tried and chosen only when the declaration equals
     * it.
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
        try {
            // Test du montant de la prestation déclaré avec celui du calcul premier cas spécial 01
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
                montantPrestation = montantCasSpecial01;

                return annonce;
            }

            // Test de la réduction déclarée
            if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
                montantPrestation = montantCasSpecial01;

                return annonce;
            }

            // Calcul du deuxième cas spécial 01 avec le calcul en tiers
            BigDecimal mont = new BigDecimal(Integer.toString(montantPrestation));
            // divide keeps the scale of the integer value, so the two thirds are truncated to
            // whole units: 1260 × 2 / 3 = 840 and 1261 × 2 / 3 = 840.
            mont = mont.multiply(new BigDecimal("2")).divide(new BigDecimal("3"), BigDecimal.ROUND_DOWN);
            int montantCasSpecial01A = mont.add(new BigDecimal("0.5")).intValue();

            // Test du montant de la prestation déclaré avec celui du calcul du deuxième cas spécial 01
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A) {
                montantPrestation = montantCasSpecial01A;
            } else {
                montantPrestation = montantCasSpecial01;
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Calcul du montant au décès d'une rente ordinaire ajournée avant 1997
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
        // Case of code 81: the declared deferral supplement must be numeric and not above the
        // fixed limit checked below, and it is then added to the computed amount without any
        // rate-based bound.
        try {
            // Controle du supplément d'ajournement comme numérique
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                                                                                    annonce.getSupplementAjournement(),
                                                                                    "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                                                                    new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            // Controle de la valeur maximale 1493
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                                                                                    annonce.getSupplementAjournement(),
                                                                                    "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                                                                    new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            // Calcul du montant de la prestation avec le supplément d'ajournement
            montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Reads the deferral duration as one digit of years and two digits of months, accepting 100 to
     * 500 with months below 12. The length in whole quarters picks a rate from tauxReference.
     * Example: "203" is 2 years 3 months, 27 months, 9 quarters, so 9 - 3 = 6 and index 5 gives
     * 12.3.
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        // Controle de la durée d'ajournement comme numérique
        try {
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                                                                               annonce.getDureeAjournement(),
                                                                               "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                                                               new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            // A value shorter than three characters gets month 0; such a value is at most 99 and
            // is rejected by the range check anyway.
            int moisDureeAjournement = annonce.getDureeAjournement().length() < 3
                    ? 0
                    : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

            // The range and the month limit keep the quarter count between 4 and 20, which keeps
            // the table index between 0 and 16.
            if (dureeAjournement <= 99
                    || dureeAjournement >= 501
                    || moisDureeAjournement >= 12) {
                AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                                                                         annonce.getDureeAjournement(),
                                                                         "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                                                         new Exception());

                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            // Calcul de la durée d'ajournement en trimestres
            BigDecimal mont = new BigDecimal(Integer.toString(anneeDureeAjournement));
            mont = (mont.multiply(new BigDecimal("12"))).add(new BigDecimal(moisDureeAjournement));
            // divide keeps scale 0, so incomplete quarters are dropped: 14 months count as 4
            // quarters.
            mont = mont.divide(new BigDecimal("3"), BigDecimal.ROUND_DOWN);

            // Déduire la première correspondace du tableau
            int ajournement = mont.subtract(new BigDecimal(3)).intValue();

            // Rechercher le taux dans le tableau
            taux = new BigDecimal(Double.toString(tauxReference[ajournement - 1]));
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Bounds the declared supplement. It takes the pension at twice the reference amount, times
     * scale and benefit factors, applies the deferral rate, rounds up and multiplies by 2.2.
     * Example with factors 1.0, reference 1000 and rate 12.3: 2000 × 12.3 / 100 + 0.9 = 246.9,
     * then 246.9 × 2.2 + 0.5 = 543.68, so the bound is 543.
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
        // Recherche du montant de base
        final int montant = montantDeBase.intValue();

        // Calcul du montant de la rente ordinaire au taux d'échelle fictive 88
        BigDecimal valeur = (facteurEchelle.multiply(facteurPrestation)).multiply(new BigDecimal("2"))
                                                                        .multiply(new BigDecimal(montant));

        valeur = valeur.multiply(taux);
        valeur = valeur.multiply(new BigDecimal("0.01")).add(new BigDecimal("0.9"));

        // Multiplier le montant ci-dessus par 2.2
        valeur = valeur.multiply(new BigDecimal("2.2")).add(new BigDecimal("0.5"));

        flexible = valeur.intValue();

        // Controle du supplément d'ajournement comme numérique
        if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                                                                                annonce.getSupplementAjournement(),
                                                                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                                                                new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }

        // Controle que le supplément d'ajournement ne soit pas à 0
        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
            final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                                                                                annonce.getSupplementAjournement(),
                                                                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                                                                new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }

        // Controle du supplément d'ajournement contre le montant maximal
        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
            montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
        } else {
            // Controle du supplément dans les bornes
            final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                                                                                annonce.getSupplementAjournement(),
                                                                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                                                                new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
        }

        return annonce;
    }

    /**
     * Contrôle du taux d'anticipation
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        // Contrôle de la durée d'anticipation comme numérique
        try {
            // Accepts an anticipation of one or two years and sets the rate to 6.8 percent per
            // year, or 3.4 percent per year for a woman born from 1939 to 1947. The insured person
            // is the principal one for individual pensions and the first complementary one
            // otherwise, and a non-numeric number for that person is reported on the matching
            // field.
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                                                                annonce.getDureeAnticipation(),
                                                                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            final int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // Only durations 1 and 2 pass, giving 6.8 or 13.6 percent, or 3.4 or 6.8 percent with
            // the lower rate.
            if (dureeAnticipation <= 0
                    || dureeAnticipation >= 3) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                                                                annonce.getDureeAnticipation(),
                                                                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            // Calcul du pourcentage de l'anticipation avec une décimale
            taux = new BigDecimal("6.8").multiply(new BigDecimal(Integer.toString(dureeAnticipation)))
                                        .setScale(1, BigDecimal.ROUND_DOWN);

            final InfoAssure avs;
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            } else {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }

            // Contrôle majoration particulière pour des femmes nées entre 1939 et 1947
            if (!Convertisseur.estNumerique(avs.getNumero())) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurNumeroAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                                                                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                    return annonce;
                }
                final AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur("numeroAVSComplementaire1",
                                                                                       annonce.getNumeroAVSComplementaire1(),
                                                                                       "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                                                                       new Exception());
                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                return annonce;
            }

            if (avs.estFemme()) {
                if (avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947) {
                    taux = new BigDecimal("3.4").multiply(new BigDecimal(Integer.toString(dureeAnticipation)))
                                                .setScale(1, BigDecimal.ROUND_DOWN);
                }
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Contrôle du montant de la rente anticipée
    *
    * @param annonce Annonce reçue
    */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
        // Recherche du montant de base
        final int montant = montantDeBase.intValue();

        // Calcul du montant de la rente ordinaire au taux d'échelle fictive 88
        final Double valeur1 = new Double(2 * montant * taux.doubleValue() * 0.01 + 0.9);

        // Multiplier le montant ci-dessus par 1.3
        final Double valeur2 = new Double((valeur1.doubleValue() * 1.3) + 0.5);

        // Bounds the declared anticipation reduction. The rate is applied to twice the reference
        // amount, rounded up, then multiplied by 1.3 and rounded. Example with reference 1000 and
        // rate 13.6: 2000 × 0.136 + 0.9 = 272.9, then 272.9 × 1.3 + 0.5 = 355.27, so the bound is
        // 355.
        flexible = valeur2.intValue();

        // Controle de la réduction comme numérique
        if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                                                                                annonce.getReductionAnticipation(),
                                                                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                                                                new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
            return annonce;
        }

        // Controle compris dans les bornes
        final int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
        // A reduction within the bound is subtracted from the compared amount; one above it leaves
        // the amount unchanged and adds an error.
        if (reductionAnticipation <= this.flexible) {
            montantPrestation -= reductionAnticipation;
        } else {
            // Controlee de la réduction dans les bornes
            final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                                                                                annonce.getReductionAnticipation(),
                                                                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                                                                new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
        }

        return annonce;
    }

    /**
     * Example with reference 1000: the limit is 3000; a numeric supplement 200 makes it 3200; a
     * numeric anticipation reduction 150 makes it 2850. The anticipation branch starts again from
     * 3000, so when both fields are numeric the supplement is dropped.
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
        final int montant = montantDeBase.intValue();
        montantMaximal = 3 * montant;

        if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            montantMaximal = 3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement());
        }

        if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            montantMaximal = 3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation());
        }

        return annonce;
    }

    /**
     * Final comparison of the declared amount. Code 08 or 07 requires a zero amount. Otherwise
     * zero is rejected, and lowered, raised and indifferent cases get range checks. Only when none
     * of these applies must the declared amount equal the computed one. A number conversion
     * failure becomes a wrapped error.
     */
    protected Annonce10eme comparaison(final Annonce10eme annonce) {
        try {
            // En presence du code cas special 8. On saute toutes les comparaisons
            if (annonce.existeCasSpecial(8)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                }

                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                annonce.getMontantPrestation(),
                                                                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                final AnnonceErreur erreurCS08 = new AnnonceErreur("casSpecial", "08",
                                                                   "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCS08);

                return annonce;
            }

            // En presence du code cas special 7. On saute toutes les comparaisons
            if (annonce.existeCasSpecial(7)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                }

                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                annonce.getMontantPrestation(),
                                                                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                final AnnonceErreur erreurCS07 = new AnnonceErreur("casSpecial", "07",
                                                                   "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCS07);

                return annonce;
            }

            // Controle que le montant de la prestation est ok(non nul)
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                // Zero is accepted only with code 07 or 08; for every other announcement it is an
                // error before any range check.
                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                annonce.getMontantPrestation(),
                                                                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                return annonce;
            }

            // Indifferent case: with both lowering and raising codes, only the upper limit
            // applies, so any nonzero amount up to montantMaximal passes.
            if (montantIndifferent >= 1
                    && montantIndifferent <= 9) {
                // Montant indifférent, controle contre le montant maximal
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                    annonce.getMontantPrestation(),
                                                                                    "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                    new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Lowered case: the declared amount must be strictly below the computed one; equal
            // counts as an error.
            if (diminuee >= 1
                    && diminuee <= 9) {
                // Montant diminué, controle de la inferiorité
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                    annonce.getMontantPrestation(),
                                                                                    "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                    new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Raised case: the declared amount must lie above the computed amount and at most at
            // montantMaximal, so for example with computed 1260 and limit 3000, 1261 to 3000 pass.
            if (augmentee >= 1
                    && diminuee <= 9) {
                // Montant augmenté, controle entre le montant de prestation et le montant maximal
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation
                        || Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                    annonce.getMontantPrestation(),
                                                                                    "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                    new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // Montant augmenté, diminué ou indifférent : pas de comparaison exacte
            if (montantIndifferent >= 1
                    && montantIndifferent <= 9
                    || diminuee >= 1
                    && diminuee <= 9
                    || augmentee >= 1
                    && diminuee <= 9) {
                // Any range case ends the comparison here, so a lowered or raised amount is never
                // also required to match exactly.
                return annonce;
            }

            // Montant de prestation declaré doit être identique au montant de prestation
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                // Without a range case the declared and computed amounts must be equal; for
                // example, 1260 declared against 1260 computed adds nothing.
                final AnnonceErreur erreurMontantPrestation = new AnnonceErreur("montantPrestation",
                                                                                annonce.getMontantPrestation(),
                                                                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                                                                new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);

                // When code 40 with type "97" switched the factor to 0.50, a mismatch is also
                // reported on code 40 itself.
                if (annonce.existeCasSpecial(40)
                        && "97".equals(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreur = new AnnonceErreur("casSpecial", "40",
                                                                   "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreur);
                }
            }
        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }

        return annonce;
    }

    /**
     * Requires controle to have set copie first. Hashtable.putAll lets each new error replace an
     * earlier one under the same key, and the merged list becomes the announcement's list again.
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        copie.putAll(annonce.getErreur().getListe());

        annonce.getErreur().setListe(copie);

        return annonce;
    }
}

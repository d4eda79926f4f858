/*
 * Rechecks the benefit amount declared in a tenth-revision annonce against an amount recomputed
 * from the 2009 base amount, and records each mismatch as an AnnonceErreur on the annonce.
 * controle validates the benefit type and the declared amount, then starts a chain in which each
 * step calls the next: special-case codes, benefit and fraction factors, the ordinary or
 * extraordinary/allowance amount, the early-invalidity minimum, reductions, deferral,
 * anticipation, the upper bound and the final comparison. The steps pass results to each other
 * through instance fields such as montantDeBase, facteurPrestation, fractionRente,
 * montantPrestation, taux and the special-case counters, so each step reads values that earlier
 * steps set. The annonce's earlier error list is held aside during the run and merged back with
 * this run's errors by controleFinaliser on each return from controle.
 */
package ch.admin.ofit.anakin.controleur.dixieme.montant;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceDomicile2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceFaible2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceForte;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceMoyenne;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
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
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurFractionRente10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;
import ch.admin.zas.anakin.internal.field.QuotiteField;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public class ControleurMontant10eme2009 extends ControleurUnitaire
{
    /**
     * Set to true only by calculMontantCalcule; controleRenteReduite returns early when it is
     * already true after the fault-reduction check.
     */
    private boolean                 sortir                = false;
    /**
     * Set by controleCasSpecial when a code position passes every check; controleCodesCasSpeciaux
     * uses it to decide whether the counter, combination and per-code checks run.
     */
    private boolean                 auMoinsUnCasSpecial   = false;

    // variables declarées pour le controle des prestations augmentées et diminuées
    private int                     diminuee              = 0;
    /**
     * Sum over the codes 28, 31, 32, 36, 78, 79 and 92; when it is in 1 to 9, comparaison requires
     * the declared amount to be above the computed one and not above montantMaximal.
     */
    private int                     augmentee             = 0;
    /**
     * Sum over the same fourteen codes that the chain starting at controleCasSpecial01 inspects;
     * when it is 0, controleCodesCasSpeciaux does not start that chain.
     */
    private int                     casSpecial            = 0;
    /**
     * Product of the decrease and increase counters, so it is non-zero only when both kinds of
     * code are present; comparaison then only checks the declared amount against montantMaximal.
     */
    private int                     montantIndifferent    = 0;

    // variables declarées pour le calcul du montant (hors invalidité précoce)
    private double                  facteurPrestation     = 0.0;
    /**
     * 1.0 for any type outside the invalidity list, otherwise the coefficient read back from the
     * quotite that ControleurFractionRente10eme sets; 0.0 makes controleFacteursCommuns stop
     * before any amount is computed.
     */
    private double                  fractionRente         = 0.0;
    /**
     * Base amount for the formulas: derived from the average annual income for ordinary pensions,
     * or twice montantDeBase for types in ListeAllocationImpotenceDomicile2009.
     */
    private double                  montantBase           = 0.0;
    /**
     * Base amount for 2009, read from Montants at the start of controle; every amount, limit and
     * bound below is scaled from it.
     */
    private int                     montantDeBase         = 0;
    /**
     * Scale number divided by 44 and kept to four decimals; scale 44 gives 1.0.
     */
    private double                  facteurEchelle        = 0.0;
    /**
     * Full amount before it is rounded to a whole number and multiplied by fractionRente.
     */
    private double                  montantRenteEntiere   = 0.0;
    /**
     * Computed amount as a whole number; later steps raise, lower or replace it, and comparaison
     * tests the declared amount against it.
     */
    private int                     montantPrestation     = 0;

    // variables declarées pour le controle de la réduction
    private int                     pource                = 0;
    /**
     * Computed amount after the percentage reduction; calculReductionUnTiers compares the declared
     * amount with it.
     */
    private int                     montantCasSpecial01   = 0;

    // variables déclarées pour l'ajournement et l'anticipation
    private double                  taux                  = 0.0;
    /**
     * Deferral rates indexed by the deferral length in quarters minus four: calculTauxAjournement
     * turns 100 (one year, no months) into index 0, rate 5.2, and 500 into index 16, rate 31.5.
     */
    private final double[]          tauxReference         =
                                                              {
                                                              5.2,
                                                              6.6,
                                                              8.0,
                                                              9.4,
                                                              10.8,
                                                              12.3,
                                                              13.9,
                                                              15.5,
                                                              17.1,
                                                              18.8,
                                                              20.5,
                                                              22.2,
                                                              24.0,
                                                              25.8,
                                                              27.7,
                                                              29.6,
                                                              31.5};
    /**
     * Upper limit for the declared deferral supplement or anticipation reduction, set by
     * calculMontantRenteAjournee or calculMontantRenteAnticipee before the declared value is
     * checked.
     */
    private int                     flexible              = 0;
    /**
     * Upper bound for a declared amount that may differ from the computed one: three times
     * montantDeBase, plus the deferral supplement or minus the anticipation reduction.
     */
    private int                     montantMaximal        = 0;

    // variable declarée pour stocker les erreurs issues de l'Annonce
    private Hashtable               copie                 = null;

    /**
     * Codes accepted so far, slot i holding the code from position i+1; used only to reject a code
     * repeated at another position. Slots start at 0, and no accepted code converts to 0, so an
     * empty slot never matches.
     */
    int[]                           cas                   =
                                                              {
                                                              0,
                                                              0,
                                                              0,
                                                              0,
                                                              0};

    /**
     * Registers the logger with the base class and sets the version, build and author metadata.
     */
    public ControleurMontant10eme2009(final Logger logger)
    {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Equipe Dev");
    }

    /**
     * Saves the errors already on the annonce and gives it a new empty list, so the run starts
     * from an empty error list; controleFinaliser merges the two lists on each return. The benefit
     * type and declared amount are checked first because later steps test the type against lists
     * and parse the amount with enNumerique.
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce)
    {
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;

        // Initialisation
        this.copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());

        try
        {
            // An InfrastructureException from the base-amount lookup or the list lookup lands in
            // the catch below and ends the run with a generic error.
            this.montantDeBase = (Montants.montants().forYear(2009).montant());

            // An unknown benefit type ends the run at once, because every later step picks its
            // formula by testing which lists contain this type.
            if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                AnnonceErreur erreurGenrePrestation =
                    new AnnonceErreur("genrePrestation",
                                      annonce.getGenrePrestation(),
                                      "ERREUR_GENREPRESTATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
                return controleFinaliser(annonce);
            }
            // The declared amount must be numeric because comparaison and calculMontantCalcule
            // parse it with enNumerique.
            if(!Convertisseur.estNumerique(annonce.getMontantPrestation())){
                AnnonceErreur erreurMontantPrestation =
                    new AnnonceErreur("montantPrestation",
                                      annonce.getMontantPrestation(),
                                      "ERREUR_MONTANTPRESTATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return controleFinaliser(annonce);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }

        // All further checks and the amount computation run from here.
        annonce = controleCodesCasSpeciaux(annonce);

        return controleFinaliser(annonce);
    }

    // gestion combinatoire casSpeciaux;
    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce)
    {
        // With no codes at all, only the factor, amount and comparison steps run.
        if (annonce.casSpeciauxVide())
        {
            return controleFacteursCommuns(annonce);
        }

        // Positions 1 to 5 are checked in order; controleCasSpecial stores each valid code in cas
        // and sets auMoinsUnCasSpecial.
        for (int i = 1; i < 6; i++)
        {
            controleCasSpecial(annonce, i);
        }

        // If every code was rejected, the counters, combination checks and per-code checks are
        // skipped.
        if (!this.auMoinsUnCasSpecial)
        {
            return controleFacteursCommuns(annonce);
        }
        else
        {
            // Order matters: controleCombinaisons lowers diminuee as set here, and
            // calculMontantIndifferent then multiplies the adjusted counters.
            annonce = controlePrestationDiminueeAugmentee(annonce);
            annonce = controleCombinaisons(annonce);
            annonce = calculMontantIndifferent(annonce);

            // si concourent à une prestation differente de celle demandée
            if (this.casSpecial != 0)
            {
                // casSpecial sums the same codes that the controleCasSpecial01 chain inspects.
                annonce = controleCasSpeciaux(annonce);
            }

            // Every path through this method ends in the common factor and amount steps.
            return controleFacteursCommuns(annonce);
        }
    }

    /**
     * The benefit factor and the fraction come first because every amount formula multiplies by
     * them. When the fraction is 0.0, as after a quotite that yields no coefficient, this returns
     * at once: no amount is computed, comparaison does not run and montantCalcule is not set.
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce)
    {
        annonce = calculFacteurGenrePrestation(annonce);

        annonce = calculFractionRente(annonce);

        if (this.fractionRente == 0.0)
        {
            return annonce;
        }

        return controleMontantRenteOrdinaire(annonce);
    }

    /**
     * Ordinary pensions get a base amount from the average income and a scale factor; other types
     * take the extraordinary/allowance path. An error on the income or the scale ends the run,
     * since the later formulas would have no valid input.
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce)
    {
        try
        {
            /**
             * vérification de l'appartenance du genre de prestation au bloc des
             * rentes orinaires
             */
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                // Types outside the ordinary list never reach the income or scale steps below.
                return controleMontantRenteREOAPI(annonce);
            }
            else
            {
                annonce = calculMontantBaseRenteOrdinaire(annonce);

                // calculMontantBaseRenteOrdinaire records a non-numeric income under this key, and
                // the amount cannot be computed without it.
                if (annonce.contientErreur("revenuAnnuelMoyen"))
                {
                    return annonce;
                }
            }

            // Reached only for ordinary pensions, since the other branch returns.
            annonce = calculFacteurEchelleRenteOrdinaire(annonce);

            if (annonce.contientErreur("echelleRente"))
            {
                return annonce;
            }

            // The full amount is rounded and multiplied by the fraction; both steps must come
            // before calculInvaliditePrecoce, which compares montantPrestation with the
            // early-invalidity minimum.
            annonce = calculMontantRenteEntiere(annonce);
            annonce = calculMontantPrestation(annonce);
            // The minimum is checked when the early-invalidity flag is 1 on full scale 44, or when
            // code 21 or 22 is present, whatever the scale.
            if ((Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
                || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22))
            {
                annonce = calculInvaliditePrecoce(annonce);
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // The reduction, deferral, anticipation and comparison steps then act on the same
        // montantPrestation.
        return controleRenteReduite(annonce);
    }

    /**
     * Extraordinary pensions and the allowance types use the base amount times the benefit factor,
     * with no income or scale. Types in ListeAllocationImpotence2009 skip the early-invalidity
     * minimum; for the others it applies when the flag is 1 or code 21 or 22 is present, with no
     * scale condition.
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce)
    {
        try
        {
            /**
             * calcul du montant des rentes extraordinaires et des API
             */
            annonce = this.calculMontantRenteMinimumREOEntiere(annonce);
            annonce = this.calculMontantPrestation(annonce);

            /**
             * vérification du genre de prestation (API)
             */
            if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                // Allowances go straight to the reduction step without the early-invalidity
                // minimum.
                return controleRenteReduite(annonce);
            }

            if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 || annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22))
            {
                annonce = calculInvaliditePrecoce(annonce);
            }
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteReduite(annonce);
    }

    protected Annonce10eme controleRenteReduite(Annonce10eme annonce)
    {
        // When there is no code 01 or 03 and the reduction is blank, this call runs the whole rest
        // of the chain up to calculMontantCalcule, which sets sortir. controleReductionFauteGrave
        // then still runs, and the branch returns before the reduction steps and a second
        // pass through the flexible steps.
        if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3) && annonce.getReduction().trim().length() == 0)
        {
            annonce = controleRenteFlexibleAjournement(annonce);
            return controleReductionFauteGrave(annonce);
        }

        // With code 01 or 03 or a non-blank reduction, controleReductionFauteGrave accepts only
        // code 01 or 03 together with a non-zero numeric reduction. Any error under reduction
        // stops the chain before the reduced amounts are computed, because they parse the
        // reduction with enNumerique.
        annonce = controleReductionFauteGrave(annonce);

        // sortir is set only in calculMontantCalcule; when it is true here, the reduction and
        // flexible steps are not run.
        if (this.sortir)
        {
            return annonce;
        }

        if (annonce.contientErreur("reduction"))
        {
            return annonce;
        }

        // The percentage result is computed first; calculReductionUnTiers then chooses between it
        // and the two-thirds amount.
        annonce = calculReductionAuPourcentage(annonce);

        annonce = calculReductionUnTiers(annonce);

        return controleRenteFlexibleAjournement(annonce);
    }

    /**
     * Deferral: a blank duration skips to anticipation. Code 81 adds the declared supplement
     * directly, up to a fixed ceiling; otherwise a rate is looked up from the duration and the
     * supplement is held to a limit computed from it. An error on the duration or the supplement
     * ends the chain, so no comparison is made.
     */
    protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce)
    {
        // A blank duration means no deferral; a numeric supplement is then still used by
        // calculMontantMaximal.
        if (annonce.getDureeAjournement().trim().length() == 0)
        {
            return controleRenteFlexibleAnticipation(annonce);
        }

        /**
         * vérification de la présence de l'indicateur du cas spécial 81
         */
        if (annonce.existeCasSpecial(81))
        {
            // Code 81 bypasses the duration and the rate: the declared supplement is checked
            // against the fixed ceiling instead.
            annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);

            if (annonce.contientErreur("supplementAjournement"))
            {
                return annonce;
            }

            return controleRenteFlexibleAnticipation(annonce);
        }

        annonce = calculTauxAjournement(annonce);

        if (annonce.contientErreur("dureeAjournement"))
        {
            return annonce;
        }

        // The rate must be set first, because calculMontantRenteAjournee derives the supplement
        // limit from it.
        annonce = calculMontantRenteAjournee(annonce);

        if (annonce.contientErreur("supplementAjournement"))
        {
            return annonce;
        }

        return controleRenteFlexibleAnticipation(annonce);
    }

    /**
     * Anticipation: a blank duration goes straight to the comparison. Otherwise a rate derived
     * from the duration sets the limit for the declared reduction, which is then subtracted from
     * montantPrestation; an error on either field stops the chain before the comparison.
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce)
    {
        if (annonce.getDureeAnticipation().trim().length() == 0)
        {
            return calculFourchettesEtComparaison(annonce);
        }

        // The rate must come before calculMontantRenteAnticipee, which builds the reduction limit
        // from it.
        annonce = calculTauxAnticipation(annonce);

        if (annonce.contientErreur("dureeAnticipation"))
        {
            return annonce;
        }

        annonce = calculMontantRenteAnticipee(annonce);

        if (annonce.contientErreur("reductionAnticipation"))
        {
            return annonce;
        }

        return calculFourchettesEtComparaison(annonce);
    }

    /**
     * The upper bound must be set before comparaison reads montantMaximal.
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce)
    {
        annonce = calculMontantMaximal(annonce);

        annonce = comparaison(annonce);

        return calculMontantCalcule(annonce);
    }

    /**
     * montantCalcule gets the declared amount when no error is recorded under montantPrestation,
     * and the computed montantPrestation otherwise, as a decimal string. Example: with no increase
     * or decrease code, a declared 1500 against a computed 1498 is an error, so montantCalcule
     * becomes 1498.
     */
    protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce)
    {
        int montant = 0;

        if (!annonce.contientErreur("montantPrestation"))
        {
            montant = Convertisseur.enNumerique(annonce.getMontantPrestation());
        }
        else
        {
            montant = this.montantPrestation;
        }

        annonce.setMontantCalcule(Integer.valueOf(montant).toString());

        this.sortir = true;

        return annonce;
    }

    // * ************** Controle des cas specials**************/

    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe)
    {
        // si le champ est vide
        if (annonce.getCasSpecial(indexe).trim().length() == 0)
        {
            // Blank positions are skipped silently and do not count as codes.
            return;
        }
        // si le champ n'est pas compose que de chiffre
        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe)))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  annonce.getCasSpecial(indexe),
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }
        // si le champ n'appartient pas a la liste de cas specials
        String casSpecial = annonce.getCasSpecial(indexe);

        // matches requires the whole string to equal one of these two-digit codes, so a value such
        // as 1 without its leading zero is rejected.
        if (!casSpecial.matches("01|02|03|04|05|06|07|08|21|22|28|31|32|34|36|38|39|42|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|29|30|37|83|55|60"))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  annonce.getCasSpecial(indexe),
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }

        // cas ou on a la meme valeur que l'un des autres cas speciaux
        int numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));

        // A code equal to one stored from another position is reported and not stored again; each
        // rejected position adds its own casSpecial error and leaves its slot unchanged.
        for (int i = 0; i < 5; i++)
        {

            if (this.cas[i] == numeroCasSpecial)

            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      annonce.getCasSpecial(indexe),
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }

        // jusqu'ici tout va bien (on le garde en memoire)
        this.cas[indexe - 1] = numeroCasSpecial;

        // Only a code that passed all three checks marks the annonce as having a usable special
        // case.
        this.auMoinsUnCasSpecial = true;

    }

    /**
     * diminuee sums the codes 02, 04, 05, 06, 34 and 91, and augmentee the codes 28, 31, 32, 36,
     * 78, 79 and 92. comparaison later requires the declared amount to be below the computed one
     * for the first group and above it for the second.
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce)
    {
        this.diminuee =
            annonce.getCasSpecialNumerique(2)
            + annonce.getCasSpecialNumerique(4)
            + annonce.getCasSpecialNumerique(6)
            + annonce.getCasSpecialNumerique(5)
            + annonce.getCasSpecialNumerique(91)
            + annonce.getCasSpecialNumerique(34);

        this.augmentee =
            annonce.getCasSpecialNumerique(28)
            + annonce.getCasSpecialNumerique(32)
            + annonce.getCasSpecialNumerique(36)
            + annonce.getCasSpecialNumerique(78)
            + annonce.getCasSpecialNumerique(79)
            + annonce.getCasSpecialNumerique(92)
            + annonce.getCasSpecialNumerique(31);

        this.casSpecial =
            annonce.getCasSpecialNumerique(1)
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
     * Checks codes that exclude each other or need code 80, then lowers diminuee by one for each
     * pair in which 02, 05 or 34 comes with 21, 22 or 38. Example: codes 02 and 21 give diminuee 1
     * from the summing step and 0 here, so comparaison falls back to requiring the exact computed
     * amount.
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce)
    {
        // Code 82 leads to setCasSpecial(80) before the checks below that test for code 80.
        if (annonce.existeCasSpecial(82))
        {
            annonce.setCasSpecial(80);
        }

        // 91 and 92 exclude each other, as do 28, 31, 32 and 33; more than one code from either
        // group gives one combined error.
        if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1)
        {
            AnnonceErreur erreurCasSpeciaux =
                new AnnonceErreur("casSpecial",
                                  annonce.getCasSpeciaux(),
                                  "ERREUR_CASSPECIAUX_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        if (annonce.getCasSpecialNumerique(28)
            + annonce.getCasSpecialNumerique(32)
            + annonce.getCasSpecialNumerique(33)
            + annonce.getCasSpecialNumerique(31) > 1)
        {
            AnnonceErreur erreurCasSpeciaux =
                new AnnonceErreur("casSpecial",
                                  annonce.getCasSpeciaux(),
                                  "ERREUR_CASSPECIAUX_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
        }

        // Codes 28, 32, 42, 78 and 61 are each accepted only alongside code 80.
        if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "28",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "32",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "42",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "78",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80))
        {
            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "61",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }

        // Each pair lowers diminuee once, so 02 together with both 21 and 22 lowers it by two.
        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(21))
        {
            this.diminuee--;
        }

        if (annonce.existeCasSpecial(2) && annonce.existeCasSpecial(22))
        {
            this.diminuee--;
        }

        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(21))
        {
            this.diminuee--;
        }

        if (annonce.existeCasSpecial(5) && annonce.existeCasSpecial(22))
        {
            this.diminuee--;
        }

        if (annonce.existeCasSpecial(34) && annonce.existeCasSpecial(38))
        {
            this.diminuee--;
        }

        return annonce;
    }

    /**
     * Example: diminuee 1 and augmentee 1 give 1; both counters are cleared, and comparaison then
     * only rejects a declared amount above montantMaximal. With either counter at 0 the product is
     * 0 and the counters stay as they are.
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce)
    {
        this.montantIndifferent = this.diminuee * this.augmentee;

        if (this.montantIndifferent != 0)
        {
            this.diminuee = 0;
            this.augmentee = 0;
        }
        return annonce;
    }

    // * ************** Controle des rentes ordinaires**************/
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce)
    {
        try
        {
            // The tests run in this order and each match overwrites the factor, so for a type
            // found in several lists the last match wins: a widowed old-age or invalidity
            // recipient gets 1.2, not 1.0. A type found in none of the lists leaves
            // facteurPrestation unchanged.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())
                || ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 1.0;
            }

            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil()))
            {
                this.facteurPrestation = 1.2;
            }

            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.8;
            }

            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.3;
            }

            // Child pensions get 0.4, except those also in ListeRenteOrphelin602008, which get 0.6
            // below.
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.4;
            }

            if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.6;
            }

            // Allowance factors are 0.2, 0.5 and 0.8 by list; calculMontantRenteMinimumREOEntiere
            // multiplies them by the base amount or by twice the base amount.
            if (ListeAllocationImpotenceFaible2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.2;
            }

            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.5;
            }

            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.facteurPrestation = 0.8;
            }

            return annonce;

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Entry to the per-code chain: each controleCasSpecialNN tests one code, adds an error if the
     * benefit type does not allow it, and then calls the next check, ending at 99. An
     * InfrastructureException ends the chain at that step.
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce)
    {
        annonce = controleCasSpecial01(annonce);
        return annonce;
    }

    /**
     * Code 01 is allowed for invalidity, survivor and child pensions; an error here does not stop
     * the chain, which still calls the code 02 check.
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce)
    {
        // cas special 01

        try
        {
            if (!annonce.existeCasSpecial(1))
            {
                return controleCasSpecial02(annonce);
            }

            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())
                || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())
                || ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial02(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "01",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial02(annonce);
    }

    /**
     * Code 02 is allowed for child pensions and for types in ListeRenteOrphelin602008.
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce)
    {
        // cas special 02
        try
        {
            if (!annonce.existeCasSpecial(2))
            {
                return controleCasSpecial03(annonce);
            }

            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                || ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
            {

                return controleCasSpecial03(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "02",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial03(annonce);
    }

    /**
     * Code 03 is allowed only for invalidity pensions.
     */
    protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce)
    {

        // cas special 03
        try
        {

            if (!annonce.existeCasSpecial(3))
            {
                return controleCasSpecial04(annonce);
            }

            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial04(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "03",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial04(annonce);
    }

    /**
     * Code 04 is allowed only for old-age pensions.
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce)
    {
        // cas special 04
        try
        {
            if (!annonce.existeCasSpecial(4))
            {
                return controleCasSpecial05(annonce);
            }

            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial05(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "04",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial05(annonce);
    }

    /**
     * Code 05 is allowed for an ordinary individual pension of a married person, or for an
     * ordinary child pension outside ListeRenteOrphelin602008.
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce)
    {
        // cas special 05

        try
        {

            if (!annonce.existeCasSpecial(5))
            {
                return controleCasSpecial06(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
            {
                return controleCasSpecial06(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())
                && !ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial06(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "05",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial06(annonce);
    }

    /**
     * Code 06 is allowed for ordinary child or orphan pensions.
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce)
    {
        try
        {

            if (!annonce.existeCasSpecial(6))
            {
                return controleCasSpecial21(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
            {
                return controleCasSpecial21(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "06",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial21(annonce);
    }

    /**
     * Code 21 is allowed for an ordinary old-age or survivor pension on scale 44, for an
     * extraordinary pension that is not an invalidity pension, and for an extraordinary invalidity
     * pension with early-invalidity flag 1; every other case falls through to the error.
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce)
    {

        // cas special 21 Invalidité précoce
        try
        {

            if (!annonce.existeCasSpecial(21))
            {
                return controleCasSpecial22(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
                && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
            {
                return controleCasSpecial22(annonce);
            }

            if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                {
                    return controleCasSpecial22(annonce);
                }

                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
                {
                    return controleCasSpecial22(annonce);
                }
            }

            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "21",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial22(annonce);
    }

    /**
     * Code 22 requires an ordinary pension on scale 44, and for an invalidity pension also the
     * early-invalidity flag 1.
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce)
    {
        // cas special 22
        try
        {
            if (!annonce.existeCasSpecial(22))
            {
                return controleCasSpecial31(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44)
            {

                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                {
                    return controleCasSpecial31(annonce);
                }

                if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1)
                {
                    return controleCasSpecial31(annonce);
                }
            }

            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "22",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial31(annonce);
    }

    /**
     * Code 31 is allowed for an individual pension of a married or separated person, for a
     * complementary pension of a married person, or for any child pension.
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce)
    {

        // cas special 31

        try
        {

            if (!annonce.existeCasSpecial(31))
            {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                && (ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) || (ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))))
            {
                return controleCasSpecial36(annonce);
            }

            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())
                && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()))
            {

                return controleCasSpecial36(annonce);
            }

            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial36(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "31",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial36(annonce);
    }

    /**
     * Code 36 is allowed only for orphan pensions.
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce)
    {
        // cas special 36

        try
        {

            if (!annonce.existeCasSpecial(36))
            {
                return controleCasSpecial42(annonce);
            }

            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))
            {
                return controleCasSpecial42(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "36",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial42(annonce);
    }

    /**
     * Code 42 is allowed only for an individual pension of a divorced person whose principal
     * insured record, read through InfoAssure, is a woman.
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce)
    {

        // cas special 42

        try
        {

            if (!annonce.existeCasSpecial(42))
            {
                return controleCasSpecial54(annonce);
            }
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                && ListeEtatCivil.getInstance().estDivorcee(annonce.getEtatCivil()))
            {
                InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
                if (avs.estFemme())
                {
                    return controleCasSpecial54(annonce);
                }
            }

            AnnonceErreur erreurCasSpecial =
                new AnnonceErreur("casSpecial",
                                  "42",
                                  "ERREUR_CASSPECIAL_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpecial);

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial54(annonce);
    }

    /**
     * Code 54 is allowed for ordinary child or orphan pensions, the same rule as code 06.
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce)
    {

        // cas special 54

        try
        {

            if (!annonce.existeCasSpecial(54))
            {
                return controleCasSpecial79(annonce);
            }

            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())))
            {

                return controleCasSpecial79(annonce);
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "54",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial79(annonce);
    }

    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce)
    {
        // cas special 79

        try
        {

            if (!annonce.existeCasSpecial(79))
            {
                return controleCasSpecial99(annonce);
            }

            // && binds tighter than ||, so this reads (ordinary and old-age) or (ordinary and
            // survivor).
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                && ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))
            {

                return controleCasSpecial99(annonce);

            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "79",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleCasSpecial99(annonce);
    }

    /**
     * Code 99 is allowed only for types in ListeAllocationImpotence2009; this last check returns
     * the annonce to controleCasSpeciaux.
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce)
    {

        try
        {

            if (!annonce.existeCasSpecial(99))
            {
                return annonce;
            }

            if (ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                return annonce;
            }
            else
            {
                AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial",
                                      "99",
                                      "ERREUR_CASSPECIAL_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
                return annonce;
            }

        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    // * ************** Calcul du montant des rentes
    // ordinaires**************/
    protected Annonce10eme calculFractionRente(Annonce10eme annonce)
    {
        try
        {
            // Only invalidity pensions are divided; every other type uses the full amount.
            if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.fractionRente = 1.0;
                return annonce;
            }

            // Codes 37, 38 and 39 exclude each other; with more than one of them the fraction is
            // not computed and fractionRente is not assigned.
            if (annonce.getCasSpecialNumerique(37) + annonce.getCasSpecialNumerique(38) + annonce.getCasSpecialNumerique(39) > 1)
            {
                AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur("casSpecial",
                                      annonce.getCasSpeciaux(),
                                      "ERREUR_CASSPECIAUX_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
                return annonce;
            }
            // ControleurFractionRente10eme sets the quotite on the annonce, which is read back as
            // a coefficient just below.
            ControleurFractionRente10eme controleurFractionRente = new ControleurFractionRente10eme(getLogger());
            annonce = (Annonce10eme) controleurFractionRente.controle(annonce);

            // Recuperation du resultat
            this.fractionRente = QuotiteField.quotiteToCoefficient(annonce.getQuotite()).doubleValue();

            // A quotite that yields no coefficient is reported against the invalidity degree, and
            // controleFacteursCommuns then stops on the 0.0 fraction.
            if (this.fractionRente == 0.0)
            {
                AnnonceErreur erreurDegreInvalidite =
                    new AnnonceErreur("degreInvalidite",
                                      annonce.getDegreInvalidite(),
                                      "ERREUR_DEGREINVALIDITE_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurDegreInvalidite);
            }
            return annonce;
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Income brackets in multiples of the base amount M: up to 12M the base is M; up to 36M it is
     * 0.74M plus 13/600 of the income; below 72M it is 1.04M plus 8/600 of the income; from 72M on
     * it is 2M. The formulas meet at the limits: 12M gives M, 36M gives 1.52M by both formulas,
     * and 72M gives 2M. Example: an income of 24M gives 0.74M + 0.52M = 1.26M.
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce)
    {
        try
        {

            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen()))
            {
                AnnonceErreur erreurRevenu =
                    new AnnonceErreur("revenuAnnuelMoyen",
                                      annonce.getRevenuAnnuelMoyen(),
                                      "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }

            int ram = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());

            int montant = this.montantDeBase;

            if (ram <= montant * 12)
            {
                this.montantBase = montant;
            }
            else if (ram <= 36 * montant)
            {
                this.montantBase = montant * 0.74 + 13 * ram / 600.0;

                this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
            }
            else if (ram < 72 * montant)
            {
                this.montantBase = montant * 1.04 + 8 * ram / 600.0;

                this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.#");
            }
            else
            {
                this.montantBase = montant * 2;
                this.montantBase = Convertisseur.tronquer(this.montantBase, "#####.");
            }

            return annonce;
        }
        catch (Exception e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * The scale factor is scale / 44; adding 0.00005 before the cut to four decimals rounds the
     * fourth decimal half up. Example: scale 43 gives 0.977272… + 0.00005 = 0.977322…, kept as
     * 0.9773; scale 44 gives 1.0.
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce)
    {
        try
        {
            if (!Convertisseur.estNumerique(annonce.getEchelleRente()))
            {
                AnnonceErreur erreurEchelleRente =
                    new AnnonceErreur("echelleRente",
                                      annonce.getEchelleRente(),
                                      "ERREUR_ECHELLERENTE_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }

            this.facteurEchelle = Convertisseur.enNumerique(annonce.getEchelleRente()) / 44.0 + 0.00005;
            this.facteurEchelle = Convertisseur.tronquer(this.facteurEchelle, "#.####");
            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        catch (Exception e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Full amount = scale factor × benefit factor × base amount, kept to one decimal and capped at
     * scale factor × 2 × montantDeBase. Example: scale 44 and widow factor 1.2 on a base of 1.9M
     * give 2.28M, which is capped to 2M.
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce)
    {
        int montant = this.montantDeBase;
        this.montantRenteEntiere = this.facteurEchelle * this.facteurPrestation * this.montantBase;
        this.montantRenteEntiere = Convertisseur.arrondir(this.montantRenteEntiere, 6);
        this.montantRenteEntiere = Convertisseur.tronquer(this.montantRenteEntiere, "#####.#");

        double montantMaximum = this.facteurEchelle * new Double(2) * new Double(montant);
        montantMaximum = Convertisseur.tronquer(montantMaximum, "#####.######");

        if (this.montantRenteEntiere > montantMaximum)
        {
            this.montantRenteEntiere = montantMaximum;
        }

        return annonce;
    }

    /**
     * The full amount is rounded half up to a whole number. After the fraction is applied, adding
     * 0.9 before truncation rounds up any remainder of 0.1 or more. Example: 1001 × 0.25 = 250.25,
     * plus 0.9 gives 251.15, so the result is 251.
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce)
    {
        this.montantPrestation = new Double(this.montantRenteEntiere + 0.5).intValue();

        this.montantPrestation = new Double(this.montantPrestation * this.fractionRente + 0.9).intValue();

        return annonce;

    }

    /**
     * The early-invalidity minimum is 1.3333 times the base amount, multiplied by the benefit
     * factor when that factor is below 1, rounded half up, and then reduced by the fraction like
     * the normal amount. Example: factor 0.4 with a base of 1000 gives 533.32 + 0.5, so 533; a
     * widow factor of 1.2 uses 1000 × 1.3333 instead.
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce)
    {
        int montant = this.montantDeBase;

        int montantInvalidite = 0;

        if (this.facteurPrestation < 1.0)
        {
            montantInvalidite = new Double(this.facteurPrestation * montant * 1.3333 + 0.5).intValue();
        }
        else
        {
            montantInvalidite = new Double(montant * 1.3333 + 0.5).intValue();
        }

        // The fraction is applied with the same +0.9 rule as in calculMontantPrestation, so both
        // sides of the comparison below are built the same way.
        montantInvalidite = new Double(montantInvalidite * this.fractionRente + 0.9).intValue();

        // Montant erroné
        if ((this.montantPrestation < montantInvalidite) && !annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22))
        {
            try
            {
                // Cas particulier : invalidite precoce et rente extraordinaire d'invalidite
                if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()))
                {
                    // controle de la date (les rentes extraordinaires ne doivent pas tomber sous le coup d'une revision
                    // legale)
                    Date survenanceEvenement = Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");

                    // Only the year of the insured event, parsed from the MMyy field, is used.
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(survenanceEvenement);
                    int anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);

                    if (anneeSurvenanceEvenementAssure >= 2008)
                    {
                        return annonce;
                    }
                }
            }

            catch (InfrastructureException e)
            {
                AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }

            this.montantPrestation = montantInvalidite;

            AnnonceErreur erreurCasSpeciaux =
                new AnnonceErreur("casSpecial",
                                  annonce.getCasSpeciaux(),
                                  "ERREUR_CASSPECIAUX_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);

            AnnonceErreur erreurInvaliditePrecoce =
                new AnnonceErreur("invaliditePrecoce",
                                  annonce.getInvaliditePrecoce(),
                                  "ERREUR_INVALIDITEPRECOCE_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurInvaliditePrecoce);

            AnnonceErreur erreurEchelleRente =
                new AnnonceErreur("echelleRente",
                                  annonce.getEchelleRente(),
                                  "ERREUR_ECHELLERENTE_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;

        }
        else if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22))
        {
            // moins bon que prevu = le montant de l'invalidite precoce ne doit pas etre reduit
            if (this.montantPrestation < montantInvalidite)
            {

                // With code 21 or 22, an amount below the minimum is raised to it unless code 02
                // or 05 is present, which is an error. An amount at or above the minimum is set to
                // the minimum only with 02 or 05, and is an error otherwise.
                if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5))
                {
                    this.montantPrestation = montantInvalidite;

                }
                else
                {
                    AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur("casSpecial",
                                          annonce.getCasSpeciaux(),
                                          "ERREUR_CASSPECIAUX_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                }
            }
            else
            {
                if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5))
                {
                    this.montantPrestation = montantInvalidite;
                }
                else
                {

                    AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur("casSpecial",
                                          annonce.getCasSpeciaux(),
                                          "ERREUR_CASSPECIAUX_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurCasSpeciaux);
                }

            }
            return annonce;
        }
        return annonce;
    }

    // * ********* Calcul du montant des rentes extraordinaires
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce)
    {

        try
        {
            int montant = this.montantDeBase;

            // Types in ListeAllocationImpotenceDomicile2009 apply the benefit factor to twice the
            // base amount; every other type on this path applies it to the base amount itself. No
            // scale factor enters here, though calculMontantPrestation later still multiplies by
            // fractionRente.
            if (ListeAllocationImpotenceDomicile2009.getInstance().existe(annonce.getGenrePrestation()))
            {
                this.montantBase = montant * 2;
                this.montantBase = Convertisseur.arrondir(this.montantBase, 1);
                this.montantRenteEntiere = this.facteurPrestation * this.montantBase;
                this.montantRenteEntiere = Convertisseur.arrondir(this.montantRenteEntiere, 6);
            }
            else
            {
                this.montantRenteEntiere = this.facteurPrestation * montant;
                this.montantRenteEntiere = Convertisseur.arrondir(this.montantRenteEntiere, 6);
            }
            return annonce;
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * With pource at its initial 0, the tally is set to 1 for code 01 or 03, raised by 2 for a
     * blank reduction and by 1 for a non-zero numeric reduction, and only 2 is accepted. Examples:
     * code 01 with reduction 20 gives 2; no code with a blank reduction gives 2; code 01 with a
     * blank reduction gives 3, and no code with reduction 20 gives 1, both errors.
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce)
    {
        // cas speciaux 01 ou 03 presents
        if (annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3) > 0)
        {
            this.pource = 1;
        }

        // Reduction non specifiee
        if (annonce.getReduction().trim().length() == 0)
        {
            this.pource = this.pource + 2;
        }

        // Reduction numerique non nulle
        if (Convertisseur.estNumerique(annonce.getReduction())
            && Convertisseur.enNumerique(annonce.getReduction()) != 0)
        {
            this.pource++;
        }

        if (this.pource != 2)
        {
            AnnonceErreur erreurReduction =
                new AnnonceErreur("reduction",
                                  annonce.getReduction(),
                                  "ERREUR_REDUCTION_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurReduction);
        }
        return annonce;

    }

    /**
     * Reduced amount = computed amount × (100 − reduction) / 100, rounded half up. Example: 1000
     * with reduction 33 gives 670 + 0.5, so 670.
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce)
    {

        this.montantCasSpecial01 =
            new Double(this.montantPrestation
                       * (100.0 - Convertisseur.enNumerique(annonce.getReduction()))
                       / 100.0
                       + 0.5).intValue();

        return annonce;

    }

    /**
     * A declared amount equal to the percentage result is taken as the computed amount. For any
     * reduction other than 33, the percentage result becomes the computed amount. For 33, the
     * declared amount may instead match two thirds of the unreduced amount; montantPrestation * 2
     * / 3 is integer arithmetic, so 1000 gives 666 while the percentage rule gives 670.
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce)
    {
        try
        {

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == this.montantCasSpecial01)
            {
                this.montantPrestation = this.montantCasSpecial01;
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getReduction()) != 33)
            {
                this.montantPrestation = this.montantCasSpecial01;

                return annonce;
            }

            int montantCasSpecial01A = new Double(this.montantPrestation * 2 / 3 + 0.5).intValue();

            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01A)
            {
                this.montantPrestation = montantCasSpecial01A;
            }
            else
            {
                this.montantPrestation = this.montantCasSpecial01;
            }

            return annonce;

        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /***********************************************************************************************************************************************************************
     * contrôle du supplément d'ajournement d'une rente ajournée révoquée avant 1997 (cas spécial 81)
     ***********************************************************************************************************************************************************************/
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce)
    {
        try
        {
            // Under code 81 the declared supplement is not derived from a rate: it must be numeric
            // and at most 1493, and is then added as it stands to the computed amount.
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
            {
                AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement",
                                      annonce.getSupplementAjournement(),
                                      "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493)
            {
                AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur("supplementAjournement",
                                      annonce.getSupplementAjournement(),
                                      "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;

            }

            // ajout du supplement d'ajournement de l'annonce au montant calcule
            this.montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /***********************************************************************************************************************************************************************
     * calcul du taux d'ajournement
     ***********************************************************************************************************************************************************************/

    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce)
    {
        try
        {
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement()))
            {
                AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement",
                                      annonce.getDureeAjournement(),
                                      "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            // The duration is read as one year digit followed by two month digits, so 203 means 2
            // years and 3 months. Values up to 99 or from 501, and month parts of 12 or more, are
            // rejected.
            int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            int moisDureeAjournement = dureeAjournement <= 99 ? 0 : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            int anneeDureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));

            // Controle de la duree des ajournements saisis
            if ((dureeAjournement <= 99) || (dureeAjournement >= 501) || moisDureeAjournement >= 12)
            {
                AnnonceErreur erreurDureeAjournement =
                    new AnnonceErreur("dureeAjournement",
                                      annonce.getDureeAjournement(),
                                      "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }

            // conversion (par multiples de trois mois des mois d'ajournement)
            int ajournement = new Double(((anneeDureeAjournement * 12) + moisDureeAjournement) / 3 - 3).intValue();

            // The length in months is divided by 3 in integer arithmetic, reduced by 3 and used
            // one-based: 203 gives 27 / 3 − 3 = 6, index 5, rate 12.3; 100 gives rate 5.2 and 500
            // gives rate 31.5.
            this.taux = tauxReference[ajournement - 1];
            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * flexible = ((scale factor × benefit factor × 2 × montantDeBase × rate / 100 + 0.9) × 2.2 +
     * 0.5), truncated. Example: factors 1.0, a base of 1000 and rate 5.2 give 104.9 × 2.2 + 0.5 =
     * 231.28, so 231. The declared supplement must be numeric, non-zero and not above this limit;
     * it is then added to the computed amount. The limit is set before the supplement is
     * validated, so it is set even when the supplement is rejected.
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce)
    {
        int montant = this.montantDeBase;

        Double valeur1 = new Double(this.facteurEchelle * this.facteurPrestation * 2.0 * montant);

        Double valeur2 = new Double(valeur1.doubleValue() * this.taux * 0.01 + 0.9);

        Double valeur3 = new Double(valeur2.doubleValue() * 2.2 + 0.5);

        this.flexible = valeur3.intValue();

        if (!Convertisseur.estNumerique(annonce.getSupplementAjournement()))
        {
            AnnonceErreur erreurSupplementAjournement =
                new AnnonceErreur("supplementAjournement",
                                  annonce.getSupplementAjournement(),
                                  "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }
        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0)
        {
            AnnonceErreur erreurSupplementAjournement =
                new AnnonceErreur("supplementAjournement",
                                  annonce.getSupplementAjournement(),
                                  "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        }

        if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= this.flexible)
        {
            this.montantPrestation += Convertisseur.enNumerique(annonce.getSupplementAjournement());
        }
        else
        {
            // supplement d'ajournement superieur au montant flexible offert
            AnnonceErreur erreurSupplementAjournement =
                new AnnonceErreur("supplementAjournement",
                                  annonce.getSupplementAjournement(),
                                  "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);

        }
        return annonce;
    }

    /**
     * The duration must be 1 or 2; the rate is 6.8 per unit (6.8 or 13.6), or 3.4 per unit for a
     * woman born from 1939 to 1947. The insured read for sex and birth year is the principal one
     * for individual pensions and the first complementary one otherwise. A non-numeric number on
     * that record is reported against the matching field and ends the step, with the 6.8-based
     * rate already stored.
     */
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce)
    {
        try
        {

            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation()))
            {
                AnnonceErreur erreurDureeAnticipation =
                    new AnnonceErreur("dureeAnticipation",
                                      annonce.getDureeAnticipation(),
                                      "ERREUR_DUREEANTICIPATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());

            if (dureeAnticipation <= 0 || dureeAnticipation >= 3)
            {
                AnnonceErreur erreurDureeAnticipation =
                    new AnnonceErreur("dureeAnticipation",
                                      annonce.getDureeAnticipation(),
                                      "ERREUR_DUREEANTICIPATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }

            this.taux = 6.8 * dureeAnticipation;

            this.taux = Convertisseur.tronquer(this.taux, "##.#");

            InfoAssure avs;

            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
            {
                avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            }
            else
            {
                avs = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            }

            if (!Convertisseur.estNumerique(avs.getNumero()))
            {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()))
                {
                    AnnonceErreur erreurNumeroAvs =
                        new AnnonceErreur("numeroAVS",
                                          annonce.getNumeroAVS(),
                                          "ERREUR_NUMEROAVS_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                    return annonce;
                }
                else
                {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                        new AnnonceErreur("numeroAVSComplementaire1",
                                          annonce.getNumeroAVSComplementaire1(),
                                          "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                    return annonce;
                }
            }
            // taux reduit pour les femmes nees entre 1939 et 1947
            if (avs.estFemme() && avs.getAnneeNaissance() >= 1939 && avs.getAnneeNaissance() <= 1947)
            {
                this.taux = 3.4 * dureeAnticipation;
                this.taux = Convertisseur.tronquer(this.taux, "##.#");
            }

            return annonce;
        }
        catch (InfrastructureException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * flexible = ((2 × montantDeBase × rate / 100 + 0.9) × 1.3 + 0.5), truncated, independent of
     * the scale and benefit factors. Example: a base of 1000 and rate 6.8 give 136.9 × 1.3 + 0.5 =
     * 178.47, so 178. A numeric declared reduction up to this limit is subtracted from the
     * computed amount.
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce)
    {

        int montant = this.montantDeBase;
        Double valeur1 = new Double(2 * montant * this.taux * 0.01 + 0.9);

        Double valeur2 = new Double(valeur1.doubleValue() * 1.3 + 0.5);

        this.flexible = valeur2.intValue();

        if (!Convertisseur.estNumerique(annonce.getReductionAnticipation()))
        {
            AnnonceErreur erreurReductionAnticipation =
                new AnnonceErreur("reductionAnticipation",
                                  annonce.getReductionAnticipation(),
                                  "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);
            return annonce;
        }

        int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());

        if (reductionAnticipation <= this.flexible)
        {
            this.montantPrestation -= reductionAnticipation;
        }
        else
        {
            AnnonceErreur erreurReductionAnticipation =
                new AnnonceErreur("reductionAnticipation",
                                  annonce.getReductionAnticipation(),
                                  "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                  new Exception());
            annonce.ajouterErreur(erreurReductionAnticipation);

        }
        return annonce;
    }

    /**
     * A numeric reduction replaces the bound computed with the supplement instead of combining
     * with it: when both are numeric, the bound is 3 × montantDeBase minus the reduction.
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce)
    {
        int montant = this.montantDeBase;
        this.montantMaximal = 3 * montant;

        if (Convertisseur.estNumerique(annonce.getSupplementAjournement()))
        {

            this.montantMaximal = 3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement());
        }
        if (Convertisseur.estNumerique(annonce.getReductionAnticipation()))
        {
            this.montantMaximal = 3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation());
        }

        return annonce;
    }

    protected Annonce10eme comparaison(final Annonce10eme annonce)
    {
        try
        {
            // Codes 08 and 07 require a declared amount of 0; in either case the comparison ends
            // here and skips the bound checks.
            if (annonce.existeCasSpecial(8))
            {

                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
                {
                    return annonce;
                }
                else
                {
                    AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation",
                                          annonce.getMontantPrestation(),
                                          "ERREUR_MONTANTPRESTATION_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);

                    AnnonceErreur erreurCS08 =
                        new AnnonceErreur("casSpecial",
                                          "08",
                                          "ERREUR_CASSPECIAL_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurCS08);

                    return annonce;
                }
            }
            if (annonce.existeCasSpecial(7))
            {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
                {
                    return annonce;
                }
                else
                {

                    AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation",
                                          annonce.getMontantPrestation(),
                                          "ERREUR_MONTANTPRESTATION_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);

                    AnnonceErreur erreurCS07 =
                        new AnnonceErreur("casSpecial",
                                          "07",
                                          "ERREUR_CASSPECIAL_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurCS07);

                    return annonce;
                }
            }
            // Without those codes, a declared amount of 0 is an error.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0)
            {

                AnnonceErreur erreurMontantPrestation =
                    new AnnonceErreur("montantPrestation",
                                      annonce.getMontantPrestation(),
                                      "ERREUR_MONTANTPRESTATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
                return annonce;
            }

            // Counters in the range 1 to 9 relax the exact match: with both kinds of code only the
            // upper bound is checked, and with decrease codes the declared amount must be below
            // the computed one.
            if (this.montantIndifferent >= 1 && this.montantIndifferent <= 9)
            {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > this.montantMaximal)
                {
                    AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation",
                                          annonce.getMontantPrestation(),
                                          "ERREUR_MONTANTPRESTATION_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            if (this.diminuee >= 1 && this.diminuee <= 9)
            {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= this.montantPrestation)
                {
                    AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation",
                                          annonce.getMontantPrestation(),
                                          "ERREUR_MONTANTPRESTATION_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // This guard tests augmentee ≥ 1 together with diminuee ≤ 9; the declared amount must
            // then be above the computed one and not above montantMaximal.
            if (this.augmentee >= 1 && this.diminuee <= 9)
            {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= this.montantPrestation
                    || Convertisseur.enNumerique(annonce.getMontantPrestation()) > this.montantMaximal)
                {
                    AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur("montantPrestation",
                                          annonce.getMontantPrestation(),
                                          "ERREUR_MONTANTPRESTATION_INVALIDE",
                                          new Exception());
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }

            // When any of the three guards holds, the exact match below is skipped; otherwise the
            // declared amount must equal montantPrestation.
            if ((this.montantIndifferent >= 1 && this.montantIndifferent <= 9) || (this.diminuee >= 1 && this.diminuee <= 9)
                || (this.augmentee >= 1 && this.diminuee <= 9))
            {
                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != this.montantPrestation)
            {
                AnnonceErreur erreurMontantPrestation =
                    new AnnonceErreur("montantPrestation",
                                      annonce.getMontantPrestation(),
                                      "ERREUR_MONTANTPRESTATION_INVALIDE",
                                      new Exception());
                annonce.ajouterErreur(erreurMontantPrestation);
            }

            return annonce;
        }
        catch (NumberFormatException e)
        {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

    }

    /**
     * Puts this run's errors into the list saved by controle and gives the merged list back to the
     * annonce; for equal keys, Hashtable.putAll keeps this run's entry.
     */
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce)
    {
        this.copie.putAll(annonce.getErreur().getListe());
        annonce.getErreur().setListe(this.copie);
        return annonce;

    }
}

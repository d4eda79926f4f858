/*
 * Checks the benefit amount declared on an Annonce10eme by working out an expected amount from the
 * 2004 amount given by Montants and comparing the two, with each mismatch recorded as an
 * AnnonceErreur. controle first checks the benefit type and the declared amount, then the
 * special-case codes. It then hands off through a chain of protected steps: benefit factor and
 * fraction, ordinary or REO/API amount, early-invalidity minimum, reduction, deferral supplement,
 * anticipation reduction, upper limit and final comparison. Each step reads instance fields that
 * earlier steps wrote, so within one controle call they must run in this order. Errors from the
 * call are merged back into the annonce's earlier error list at the end.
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
 * The only overridden entry is controle. Most protected steps end by returning the result of the
 * next step, so an early return in one of them ends the computation for that call.
 * controleCodesCasSpeciaux and controleRenteReduite instead call into a sub-chain and carry on
 * after it returns.
 */
public class ControleurMontant10eme2004 extends ControleurUnitaire
{
    /**
     * These fields carry intermediate results from one step to the next within a call. controle
     * resets cas, auMoinsUnCasSpecial and sortir at the start of each call; the others keep what
     * earlier calls on the same instance left in them.
     */
    private boolean sortir = false;
    /**
     * Becomes true only when controleCasSpecial stores a code in cas. When every non-blank slot
     * was rejected, controleCodesCasSpeciaux uses it to skip the sums, combination checks and
     * eligibility chain.
     */
    private boolean auMoinsUnCasSpecial = false;
    /**
     * Sum of getCasSpecialNumerique over codes 02, 04, 05, 06, 91 and 34, lowered by one for each
     * pair matched in controleCombinaisons. A value from 1 to 9 makes comparaison require the
     * declared amount to be below the expected one.
     */
    private int diminuee = 0;
    /**
     * Sum of getCasSpecialNumerique over codes 28, 32, 36, 78, 79, 92 and 31. When it is at least
     * 1 and diminuee is at most 9, comparaison requires the declared amount to be above the
     * expected one and not above montantMaximal.
     */
    private int augmentee = 0;
    /**
     * Sum of getCasSpecialNumerique over exactly the codes that have a link in the
     * controleCasSpecial01 chain. When it is nonzero, controleCodesCasSpeciaux runs that chain.
     */
    private int casSpecial = 0;
    /**
     * Product of diminuee and augmentee, so it is nonzero only when both are nonzero. In that case
     * calculMontantIndifferent clears both, and comparaison, for values 1 to 9, only checks the
     * declared amount against montantMaximal.
     */
    private int montantIndifferent = 0;
    /**
     * Multiplier chosen in calculFacteurGenrePrestation from the lists that contain the genre. The
     * full-rent, REO/API minimum, deferral ceiling and early-invalidity formulas all multiply by
     * it.
     */
    private double facteurPrestation = 0;
    /**
     * Multiplier applied to the rounded full rent: 1 for genres outside ListeRenteInvalidite,
     * otherwise the quotite coefficient. A value of 0 makes controleFacteursCommuns stop before
     * any amount is computed.
     */
    private double fractionRente = 0;
    /**
     * Amount before the scale and benefit factors. calculMontantBaseRenteOrdinaire sets it from
     * the average annual income; for genres in ListeAllocationImpotenceDomicile it is twice
     * montantDeBase.
     */
    private double montantBase = 0;
    /**
     * Reloaded for 2004 on every controle call. The income tiers, caps, minimums and limits below
     * are all multiples of it.
     */
    private int montantDeBase = 0;
    /**
     * echelleRente divided by 44, so scale 44 gives 1 and a lower scale gives the matching share.
     */
    private double facteurEchelle = 0;
    /**
     * Amount before the fraction. On the ordinary path it is kept to one decimal and capped at
     * facteurEchelle × 2 × montantDeBase.
     */
    private double montantRenteEntiere = 0;
    /**
     * Expected amount, built step by step. It starts as the rounded full rent times fractionRente
     * and may be replaced by the early-invalidity minimum or by the reduced amount. A deferral
     * supplement is then added and an anticipation reduction subtracted, and comparaison checks
     * the declared amount against the result.
     */
    private int montantPrestation = 0;
    /**
     * Expected amount after applying the reduction field as a percentage; calculReductionUnTiers
     * decides whether it becomes montantPrestation.
     */
    private int montantCasSpecial01 = 0;
    /**
     * Percentage rate: taken from tauxReference for a deferral, or 6.8 or 3.4 per year for an
     * anticipation. The deferral ceiling is computed before the anticipation step overwrites the
     * rate.
     */
    private double taux = 0;
    /**
     * Deferral rates read at index ajournement - 1 in calculTauxAjournement, one entry for each
     * ajournement from 1 to 17. A duration of 100 gives (12 + 0) / 3 - 3 = 1, index 0, rate 5.2;
     * 500 gives 60 / 3 - 3 = 17, index 16, rate 31.5.
     */
    private final double[] tauxReference = {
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
            31.5
    };
    /**
     * Ceiling that the declared supplement or anticipation reduction may not exceed. It holds
     * whatever calculMontantRenteAjournee or calculMontantRenteAnticipee last computed.
     */
    private int flexible = 0;
    /**
     * Upper bound on the declared amount, used by comparaison when montantIndifferent or augmentee
     * applies.
     */
    private int montantMaximal = 0;
    /**
     * Code stored from each special-case slot, slot n at index n - 1. A 0 means blank or rejected,
     * and the duplicate check in controleCasSpecial scans all five entries.
     */
    int[] cas =
    {
        0, 0, 0, 0, 0
    };
    /**
     * Error list the annonce carried when controle began. controleFinaliser adds this call's
     * errors into it and sets it back on the annonce.
     */
    private Hashtable copie = null;

    /**
     * Passes the logger to the base class and records version, build and author through the
     * base-class setters.
     */
    public ControleurMontant10eme2004( final Logger unLogger )
    {
        super.initialise( unLogger );
        setVersion( "1.0" );
        setBuild( "0001" );
        setAuteur( "IBM" );
    }

    /**
     * The annonce is cast to Annonce10eme without a check, so any other type raises
     * ClassCastException. Every return in this method passes through controleFinaliser, so the
     * earlier errors are put back each time.
     */
    @Override
    public AnnonceAbstraite controle( final AnnonceAbstraite uneAnnonce )
    {
        Annonce10eme annonce = ( Annonce10eme ) uneAnnonce;
        this.sortir = false;
        this.auMoinsUnCasSpecial = false;
        this.cas = new int[ 5 ];
        // The earlier errors are set aside in copie and the annonce gets an empty Hashtable, so
        // this call's errors are collected apart from them until controleFinaliser merges the two.
        this.copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe( new Hashtable() );
        try
        {
            // Loaded before any other step because every later formula reads montantDeBase.
            this.montantDeBase = Montants.montants().forYear( 2004 ).montant();
            // An unknown benefit type ends the call at once; no expected amount is computed and
            // this class does not set montantCalcule.
            if( !ListePrestation2002.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                AnnonceErreur erreurGenrePrestation =
                        new AnnonceErreur(
                                "genrePrestation",
                                annonce.getGenrePrestation(),
                                "ERREUR_GENREPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurGenrePrestation );
                return controleFinaliser( annonce );
            }
            // A non-numeric declared amount also ends the call, because comparaison and
            // calculMontantCalculee convert it with Convertisseur.enNumerique.
            if( !Convertisseur.estNumerique( annonce.getMontantPrestation() ) )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
                return controleFinaliser( annonce );
            }
        }
        catch( InfrastructureException e )
        {
            // An InfrastructureException from the calls above is wrapped and recorded as a general
            // error, and the call ends.
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return controleFinaliser( annonce );
        }
        // On every path, controleCodesCasSpeciaux goes on to controleFacteursCommuns, so the
        // amount is still checked when some codes were rejected.
        annonce = controleCodesCasSpeciaux( annonce );
        return controleFinaliser( annonce );
    }

    /**
     * Checks the five special-case slots. If at least one code was stored, it builds the diminuee,
     * augmentee and casSpecial sums, applies the combination rules and montantIndifferent, then
     * runs the per-code eligibility chain.
     */
    protected Annonce10eme controleCodesCasSpeciaux( Annonce10eme annonce )
    {
        if( annonce.casSpeciauxVide() )
        {
            return controleFacteursCommuns( annonce );
        }
        // Slots are numbered 1 to 5. Each call either stores its code in cas or adds an error, and
        // a repeated code is judged against codes stored from earlier slots in this loop.
        for( int i = 1; i < 6; i++ )
        {
            controleCasSpecial( annonce, i );
        }
        if( !this.auMoinsUnCasSpecial )
        {
            return controleFacteursCommuns( annonce );
        }
        // Order matters: the sums must exist before controleCombinaisons lowers diminuee, and
        // calculMontantIndifferent must see the lowered value.
        annonce = controlePrestationDiminueeAugmentee( annonce );
        annonce = controleCombinaisons( annonce );
        annonce = calculMontantIndifferent( annonce );
        // casSpecial is zero when none of the codes with an eligibility link is present, and the
        // chain is then skipped.
        if( this.casSpecial != 0 )
        {
            annonce = controleCasSpeciaux( annonce );
        }
        return controleFacteursCommuns( annonce );
    }

    /**
     * Sets facteurPrestation and fractionRente, the two values that both the ordinary and the
     * REO/API paths multiply by.
     */
    protected Annonce10eme controleFacteursCommuns( Annonce10eme annonce )
    {
        annonce = calculFacteurGenrePrestation( annonce );
        annonce = calculFractionRente( annonce );
        // fractionRente is 0 when calculFractionRente found conflicting codes or a zero quotite
        // coefficient. The call then returns without computing or comparing an amount, so
        // montantCalcule is not set.
        if( this.fractionRente == 0 )
        {
            return annonce;
        }
        return controleMontantRenteOrdinaire( annonce );
    }

    /**
     * Ordinary path: base from average income, then scale factor, full rent, and full rent times
     * fraction. Each of the first two steps stops the chain when it flagged its own field. Genres
     * outside ListeRenteOrdinaire go to the REO/API path.
     */
    protected Annonce10eme controleMontantRenteOrdinaire( Annonce10eme annonce )
    {
        try
        {
            if( !ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleMontantRenteREOAPI( annonce );
            }
            annonce = calculMontantBaseRenteOrdinaire( annonce );
            if( annonce.contientErreur( "revenuAnnuelMoyen" ) )
            {
                return annonce;
            }
            annonce = calculFacteurEchelleRenteOrdinaire( annonce );
            if( annonce.contientErreur( "echelleRente" ) )
            {
                return annonce;
            }
            annonce = calculMontantRenteEntiere( annonce );
            annonce = calculMontantPrestation( annonce );
            // The early-invalidity minimum is checked when invaliditePrecoce is 1 on scale 44, or
            // whenever code 21 or 22 is present; in that case calculInvaliditePrecoce matches the
            // code against the amount.
            if( ( ( Convertisseur.enNumerique( annonce.getInvaliditePrecoce() ) == 1 ) && ( Convertisseur
                    .enNumerique( annonce.getEchelleRente() ) == 44 ) )
                || annonce.existeCasSpecial( 21 )
                || annonce.existeCasSpecial( 22 ) )
            {
                annonce = calculInvaliditePrecoce( annonce );
            }
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        // Reached only when no InfrastructureException occurred; the reduction and flexible steps
        // follow.
        return controleRenteReduite( annonce );
    }

    /**
     * Path for genres not in ListeRenteOrdinaire. The full amount is facteurPrestation times
     * montantDeBase, or times twice it, with no income tiers and no scale factor.
     */
    protected Annonce10eme controleMontantRenteREOAPI( Annonce10eme annonce )
    {
        try
        {
            annonce = calculMontantRenteMinimumREOEntiere( annonce );
            annonce = calculMontantPrestation( annonce );
            // Genres in ListeAllocationImpotence1998 skip the early-invalidity check.
            if( ListeAllocationImpotence1998.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleRenteReduite( annonce );
            }
            // Unlike the ordinary path, the scale is not tested here: invaliditePrecoce 1 alone
            // triggers the minimum.
            if( ( Convertisseur.enNumerique( annonce.getInvaliditePrecoce() ) == 1 )
                || annonce.existeCasSpecial( 21 )
                || annonce.existeCasSpecial( 22 ) )
            {
                annonce = calculInvaliditePrecoce( annonce );
            }
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleRenteReduite( annonce );
    }

    /**
     * Checks the reduction field against code 01 and applies the reduction, then runs the deferral
     * and anticipation steps.
     */
    protected Annonce10eme controleRenteReduite( Annonce10eme annonce )
    {
        // With neither code 01 nor a reduction, the whole flexible chain runs first and ends in
        // calculMontantCalculee. controleReductionFauteGrave still runs after it, but sortir then
        // makes the method return without applying any reduction.
        if( !annonce.existeCasSpecial( 1 )
            && ( annonce.getReduction().trim().length() == 0 ) )
        {
            annonce = controleRenteFlexibleAjournement( annonce );
        }
        annonce = controleReductionFauteGrave( annonce );
        // sortir is set only by calculMontantCalculee and is cleared by controle at the start of
        // each call.
        if( this.sortir )
        {
            return annonce;
        }
        if( annonce.contientErreur( "reduction" ) )
        {
            return annonce;
        }
        // The percentage step must run first, because calculReductionUnTiers reads
        // montantCasSpecial01 to pick the final reduced amount.
        annonce = calculReductionAuPourcentage( annonce );
        annonce = calculReductionUnTiers( annonce );
        return controleRenteFlexibleAjournement( annonce );
    }

    /**
     * Deferral step: a blank dureeAjournement goes straight to anticipation. Code 81 accepts the
     * declared supplement up to a fixed ceiling; otherwise the rate comes from the duration and
     * the supplement is checked against a computed ceiling. An error on the duration or the
     * supplement ends the chain.
     */
    protected Annonce10eme controleRenteFlexibleAjournement( Annonce10eme annonce )
    {
        if( annonce.getDureeAjournement().trim().length() == 0 )
        {
            return controleRenteFlexibleAnticipation( annonce );
        }
        if( annonce.existeCasSpecial( 81 ) )
        {
            annonce = calculMontantRenteAjourneeRevoqueeAvant1997( annonce );
            if( annonce.contientErreur( "supplementAjournement" ) )
            {
                return annonce;
            }
            return controleRenteFlexibleAnticipation( annonce );
        }
        annonce = calculTauxAjournement( annonce );
        if( annonce.contientErreur( "dureeAjournement" ) )
        {
            return annonce;
        }
        annonce = calculMontantRenteAjournee( annonce );
        if( annonce.contientErreur( "supplementAjournement" ) )
        {
            return annonce;
        }
        return controleRenteFlexibleAnticipation( annonce );
    }

    /**
     * Anticipation step: a blank dureeAnticipation goes straight to the limits. Otherwise a rate
     * derived from the duration bounds the declared reductionAnticipation, which is then
     * subtracted.
     */
    protected Annonce10eme controleRenteFlexibleAnticipation( Annonce10eme annonce )
    {
        if( annonce.getDureeAnticipation().trim().length() == 0 )
        {
            return calculFourchettesEtComparaison( annonce );
        }
        annonce = calculTauxAnticipation( annonce );
        if( annonce.contientErreur( "dureeAnticipation" ) )
        {
            return annonce;
        }
        annonce = calculMontantRenteAnticipee( annonce );
        if( annonce.contientErreur( "reductionAnticipation" ) )
        {
            return annonce;
        }
        return calculFourchettesEtComparaison( annonce );
    }

    /**
     * montantMaximal must be set before comparaison reads it, and calculMontantCalculee runs last
     * whether or not comparaison added errors.
     */
    protected Annonce10eme calculFourchettesEtComparaison( Annonce10eme annonce )
    {
        annonce = calculMontantMaximal( annonce );
        annonce = comparaison( annonce );
        return calculMontantCalculee( annonce );
    }

    /**
     * Records the amount to report: the declared amount when no montantPrestation error exists,
     * otherwise the expected amount. For example, declared 1200 against expected 1250 with no code
     * ranges gives an error in comparaison and a montantCalcule of 1250.
     */
    protected Annonce10eme calculMontantCalculee( final Annonce10eme annonce )
    {
        int montant = 0;
        if( !annonce.contientErreur( "montantPrestation" ) )
        {
            montant = Convertisseur.enNumerique( annonce.getMontantPrestation() );
        }
        else
        {
            montant = this.montantPrestation;
        }
        this.sortir = true;
        annonce.setMontantCalcule( Integer.valueOf( montant ).toString() );
        return annonce;
    }

    /**
     * Checks one slot. A blank slot is ignored. A non-numeric code, a code outside the accepted
     * list, or a repeat of a code stored from an earlier slot adds a casSpecial error and leaves
     * that slot's cas entry at 0.
     */
    protected void controleCasSpecial( final Annonce10eme annonce, final int indexe )
    {
        if( annonce.getCasSpecial( indexe ).trim().length() == 0 )
        {
            return;
        }
        if( !Convertisseur.estNumerique( annonce.getCasSpecial( indexe ) ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpecial( indexe ),
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
            return;
        }
        String casSpecial = annonce.getCasSpecial( indexe );
        // String.matches must match the whole value against one alternative, so each code must be
        // exactly two digits: 1 is numeric but fails, while 01 passes.
        if( !casSpecial
                .matches( "01|02|04|05|06|07|21|22|28|31|32|34|36|38|39|44|45|46|48|49|50|51|52|53|54|61|63|78|79|80|81|82|91|92|93|99|29|30|37|83|60" ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpecial( indexe ),
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
            return;
        }
        int numeroCasSpecial = Convertisseur.enNumerique( annonce.getCasSpecial( indexe ) );
        // Only earlier slots can match, because later cas entries are still 0 from the array
        // created in controle and 00 is not an accepted code.
        for( int i = 0; i < 5; i++ )
        {
            if( this.cas[ i ] == numeroCasSpecial )
            {
                AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpecial( indexe ),
                                "ERREUR_CASSPECIAL_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurCasSpecial );
                return;
            }
        }
        this.cas[ indexe - 1 ] = numeroCasSpecial;
        this.auMoinsUnCasSpecial = true;
    }

    /**
     * Builds three sums of getCasSpecialNumerique: codes that make comparaison want a lower
     * declared amount, codes that make it want a higher one, and codes with an eligibility link.
     * Codes 02, 04, 05, 06, 31, 36 and 79 each appear in two of the sums.
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee( final Annonce10eme annonce )
    {
        this.diminuee =
                ( annonce.getCasSpecialNumerique( 2 )
                    + annonce.getCasSpecialNumerique( 4 )
                    + annonce.getCasSpecialNumerique( 6 )
                    + annonce.getCasSpecialNumerique( 5 )
                    + annonce.getCasSpecialNumerique( 91 ) + annonce.getCasSpecialNumerique( 34 ) );
        this.augmentee =
                ( annonce.getCasSpecialNumerique( 28 )
                    + annonce.getCasSpecialNumerique( 32 )
                    + annonce.getCasSpecialNumerique( 36 )
                    + annonce.getCasSpecialNumerique( 78 )
                    + annonce.getCasSpecialNumerique( 79 )
                    + annonce.getCasSpecialNumerique( 92 ) + annonce.getCasSpecialNumerique( 31 ) );
        this.casSpecial =
                ( annonce.getCasSpecialNumerique( 1 )
                    + annonce.getCasSpecialNumerique( 2 )
                    + annonce.getCasSpecialNumerique( 4 )
                    + annonce.getCasSpecialNumerique( 5 )
                    + annonce.getCasSpecialNumerique( 21 )
                    + annonce.getCasSpecialNumerique( 22 )
                    + annonce.getCasSpecialNumerique( 36 )
                    + annonce.getCasSpecialNumerique( 79 )
                    + annonce.getCasSpecialNumerique( 99 )
                    + annonce.getCasSpecialNumerique( 42 )
                    + annonce.getCasSpecialNumerique( 31 )
                    + annonce.getCasSpecialNumerique( 6 ) + annonce.getCasSpecialNumerique( 54 ) );
        return annonce;
    }

    /**
     * Errors added here do not stop the chain; the amount computation and comparison still run.
     */
    protected Annonce10eme controleCombinaisons( final Annonce10eme annonce )
    {
        // setCasSpecial(80) is called before the checks below that require code 80, so an annonce
        // sent with 82 passes them.
        if( annonce.existeCasSpecial( 82 ) )
        {
            annonce.setCasSpecial( 80 );
        }
        // A single error listing all codes is added when 91 and 92 together, or more than one of
        // 28, 32, 33 and 31, give a sum above 1.
        if( ( annonce.getCasSpecialNumerique( 91 ) + annonce.getCasSpecialNumerique( 92 ) ) > 1 )
        {
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpeciaux );
        }
        if( ( annonce.getCasSpecialNumerique( 28 )
            + annonce.getCasSpecialNumerique( 32 )
            + annonce.getCasSpecialNumerique( 33 ) + annonce.getCasSpecialNumerique( 31 ) ) > 1 )
        {
            AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial",
                            annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpeciaux );
        }
        // Codes 28, 32, 42, 78 and 61 are each accepted only together with code 80.
        if( annonce.existeCasSpecial( 28 ) && !annonce.existeCasSpecial( 80 ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "28",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        if( annonce.existeCasSpecial( 32 ) && !annonce.existeCasSpecial( 80 ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "32",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        if( annonce.existeCasSpecial( 42 ) && !annonce.existeCasSpecial( 80 ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "42",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        if( annonce.existeCasSpecial( 78 ) && !annonce.existeCasSpecial( 80 ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "78",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        if( annonce.existeCasSpecial( 61 ) && !annonce.existeCasSpecial( 80 ) )
        {
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "61",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        // Each pair of 02 or 05 with 21 or 22, and the pair 34 with 38, lowers diminuee by one. If
        // each present code counts 1, codes 02 and 21 alone give diminuee 1 - 1 = 0, so
        // comparaison then demands an exact match instead of a lower amount.
        if( annonce.existeCasSpecial( 2 ) && annonce.existeCasSpecial( 21 ) )
        {
            this.diminuee--;
        }
        if( annonce.existeCasSpecial( 2 ) && annonce.existeCasSpecial( 22 ) )
        {
            this.diminuee--;
        }
        if( annonce.existeCasSpecial( 5 ) && annonce.existeCasSpecial( 21 ) )
        {
            this.diminuee--;
        }
        if( annonce.existeCasSpecial( 5 ) && annonce.existeCasSpecial( 22 ) )
        {
            this.diminuee--;
        }
        if( annonce.existeCasSpecial( 34 ) && annonce.existeCasSpecial( 38 ) )
        {
            this.diminuee--;
        }
        return annonce;
    }

    /**
     * Example: diminuee 1 and augmentee 1 give montantIndifferent 1 and both are cleared, so only
     * the montantMaximal test applies. diminuee 2 with augmentee 0 gives 0, and both keep their
     * values.
     */
    protected Annonce10eme calculMontantIndifferent( final Annonce10eme annonce )
    {
        this.montantIndifferent = this.diminuee * this.augmentee;
        if( this.montantIndifferent != 0 )
        {
            this.diminuee = 0;
            this.augmentee = 0;
        }
        return annonce;
    }

    /**
     * The ifs are not exclusive, so the last list containing the genre decides. A genre in
     * ListeRenteVieillesse with estVeuve true gets 1.0, then 1.2. A genre also in
     * ListeRenteOrphelin60 ends at 0.6. An InfrastructureException is recorded and leaves the
     * value reached so far.
     */
    protected Annonce10eme calculFacteurGenrePrestation( final Annonce10eme annonce )
    {
        try
        {
            if( ListeRenteVieillesse.getInstance().existe( annonce.getGenrePrestation() )
                || ListeRenteInvalidite.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 1.0;
            }
            if( ( ListeRenteVieillesse.getInstance().existe( annonce.getGenrePrestation() ) || ListeRenteInvalidite
                    .getInstance().existe( annonce.getGenrePrestation() ) )
                && ListeEtatCivil.getInstance().estVeuve( annonce.getEtatCivil() ) )
            {
                this.facteurPrestation = 1.2;
            }
            if( ListeRenteVeuvage.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.8;
            }
            if( ListeRenteComplementaire1997.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.3;
            }
            if( ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() )
                && !ListeRenteOrphelin60.getInstance().existe(
                        annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.4;
            }
            if( ListeRenteOrphelin60.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.6;
            }
            if( ListeAllocationImpotenceFaible1997.getInstance().existe(
                    annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.2;
            }
            if( ListeAllocationImpotenceMoyenne.getInstance().existe(
                    annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.5;
            }
            if( ListeAllocationImpotenceForte.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.facteurPrestation = 0.8;
            }
            return annonce;
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Runs the eligibility chain from code 01 to 99. Each link checks one code against the genre
     * and passes on to the next, adding an error when the code is present but not allowed. An
     * InfrastructureException in a link is recorded and skips the links after it.
     */
    protected Annonce10eme controleCasSpeciaux( Annonce10eme annonce )
    {
        annonce = controleCasSpecial01( annonce );
        return annonce;
    }

    /**
     * Code 01 is allowed only for genres in ListeRenteInvalidite, ListeRenteSurvivant or
     * ListeRenteEnfant.
     */
    protected Annonce10eme controleCasSpecial01( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 1 ) )
            {
                return controleCasSpecial02( annonce );
            }
            if( ListeRenteInvalidite.getInstance().existe( annonce.getGenrePrestation() )
                || ListeRenteSurvivant.getInstance().existe( annonce.getGenrePrestation() )
                || ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleCasSpecial02( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "01",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial02( annonce );
    }

    /**
     * Code 02 is allowed only for genres in ListeRenteEnfant or ListeRenteOrphelin60.
     */
    protected Annonce10eme controleCasSpecial02( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 2 ) )
            {
                return controleCasSpecial04( annonce );
            }
            if( ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() )
                || ListeRenteOrphelin60.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleCasSpecial04( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "02",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial04( annonce );
    }

    /**
     * Code 04 is allowed only for genres in ListeRenteVieillesse.
     */
    protected Annonce10eme controleCasSpecial04( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 4 ) )
            {
                return controleCasSpecial05( annonce );
            }
            if( ListeRenteVieillesse.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleCasSpecial05( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "04",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial05( annonce );
    }

    /**
     * Code 05 needs an ordinary genre that is either in ListeRenteIndividuelle with estMariee
     * true, or in ListeRenteEnfant and not in ListeRenteOrphelin60.
     */
    protected Annonce10eme controleCasSpecial05( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 5 ) )
            {
                return controleCasSpecial06( annonce );
            }
            if( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
                && ListeRenteIndividuelle.getInstance().existe( annonce.getGenrePrestation() )
                && ListeEtatCivil.getInstance().estMariee( annonce.getEtatCivil() ) )
            {
                return controleCasSpecial06( annonce );
            }
            if( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
                && ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() )
                && !ListeRenteOrphelin60.getInstance().existe(
                        annonce.getGenrePrestation() ) )
            {
                return controleCasSpecial06( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "05",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial06( annonce );
    }

    /**
     * Code 06 needs an ordinary genre that is in ListeRenteEnfant or ListeRenteOrphelin.
     */
    protected Annonce10eme controleCasSpecial06( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 6 ) )
            {
                return controleCasSpecial21( annonce );
            }
            if( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
                && ( ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() ) || ListeRenteOrphelin
                        .getInstance().existe( annonce.getGenrePrestation() ) ) )
            {
                return controleCasSpecial21( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "06",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial21( annonce );
    }

    /**
     * Code 21 is allowed for an ordinary genre in ListeRenteVieillesse or ListeRenteSurvivant on
     * scale 44. It is also allowed for an extraordinary genre that is either not in
     * ListeRenteInvalidite or has invaliditePrecoce 1. Any other case, including an ordinary genre
     * on another scale, adds the error.
     */
    protected Annonce10eme controleCasSpecial21( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 21 ) )
            {
                return controleCasSpecial22( annonce );
            }
            if( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
                && ( ListeRenteVieillesse
                        .getInstance().existe( annonce.getGenrePrestation() ) || ListeRenteSurvivant
                        .getInstance().existe( annonce.getGenrePrestation() ) )
                && ( Convertisseur.enNumerique( annonce.getEchelleRente() ) == 44 ) )
            {
                return controleCasSpecial22( annonce );
            }
            if( ListeRenteExtraordinaire.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                if( !ListeRenteInvalidite.getInstance().existe( annonce.getGenrePrestation() ) )
                {
                    return controleCasSpecial22( annonce );
                }
                if( Convertisseur.enNumerique( annonce.getInvaliditePrecoce() ) == 1 )
                {
                    return controleCasSpecial22( annonce );
                }
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "21",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial22( annonce );
    }

    /**
     * Code 22 needs an ordinary genre on scale 44 that is either outside ListeRenteInvalidite or
     * has invaliditePrecoce 1.
     */
    protected Annonce10eme controleCasSpecial22( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 22 ) )
            {
                return controleCasSpecial31( annonce );
            }
            if( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() )
                && Convertisseur.enNumerique( annonce.getEchelleRente() ) == 44 )
            {
                if( !ListeRenteInvalidite.getInstance().existe( annonce.getGenrePrestation() ) )
                {
                    return controleCasSpecial31( annonce );
                }
                if( Convertisseur.enNumerique( annonce.getInvaliditePrecoce() ) == 1 )
                {
                    return controleCasSpecial31( annonce );
                }
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "22",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial31( annonce );
    }

    /**
     * Code 31 is allowed for a ListeRenteIndividuelle genre with estMariee or estSeparee true, for
     * a ListeRenteComplementaire1997 genre with estMariee true, and for any ListeRenteEnfant
     * genre.
     */
    protected Annonce10eme controleCasSpecial31( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 31 ) )
            {
                return controleCasSpecial36( annonce );
            }
            if( ListeRenteIndividuelle.getInstance().existe( annonce.getGenrePrestation() )
                && ( ListeEtatCivil.getInstance().estMariee( annonce.getEtatCivil() ) || ListeEtatCivil
                        .getInstance()
                        .estSeparee( annonce.getEtatCivil() ) ) )
            {
                return controleCasSpecial36( annonce );
            }
            if( ListeRenteComplementaire1997.getInstance().existe( annonce.getGenrePrestation() )
                && ListeEtatCivil.getInstance().estMariee( annonce.getEtatCivil() ) )
            {
                return controleCasSpecial36( annonce );
            }
            if( ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() )
                )
            {
                return controleCasSpecial36( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "31",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial36( annonce );
    }

    /**
     * Code 36 is allowed only for genres in ListeRenteOrphelin.
     */
    protected Annonce10eme controleCasSpecial36( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 36 ) )
            {
                return controleCasSpecial42( annonce );
            }
            if( ListeRenteOrphelin.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return controleCasSpecial42( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "36",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial42( annonce );
    }

    /**
     * Code 42 needs a ListeRenteIndividuelle genre, estDivorcee true and a principal insured
     * person for whom estFemme is true; failing any of the three adds the error.
     */
    protected Annonce10eme controleCasSpecial42( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 42 ) )
            {
                return controleCasSpecial54( annonce );
            }
            if( ListeRenteIndividuelle.getInstance().existe( annonce.getGenrePrestation() )
                && ListeEtatCivil.getInstance().estDivorcee( annonce.getEtatCivil() ) )
            {
                InfoAssure avs = new InfoAssure( annonce, "AVS_PRINCIPAL" );
                if( avs.estFemme() )
                {
                    return controleCasSpecial54( annonce );
                }
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "42",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial54( annonce );
    }

    /**
     * Code 54 needs an ordinary genre that is in ListeRenteEnfant or ListeRenteOrphelin.
     */
    protected Annonce10eme controleCasSpecial54( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 54 ) )
            {
                return controleCasSpecial79( annonce );
            }
            if( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) )
                && ( ListeRenteEnfant.getInstance().existe( annonce.getGenrePrestation() ) || ListeRenteOrphelin
                        .getInstance().existe( annonce.getGenrePrestation() ) ) )
            {
                return controleCasSpecial79( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "54",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial79( annonce );
    }

    /**
     * Code 79 needs an ordinary genre that is in ListeRenteVieillesse or ListeRenteSurvivant.
     */
    protected Annonce10eme controleCasSpecial79( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 79 ) )
            {
                return controleCasSpecial99( annonce );
            }
            if( ( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) ) && ListeRenteVieillesse
                    .getInstance().existe( annonce.getGenrePrestation() ) )
                || ( ( ListeRenteOrdinaire.getInstance().existe( annonce.getGenrePrestation() ) ) && ListeRenteSurvivant
                        .getInstance().existe( annonce.getGenrePrestation() ) ) )
            {
                return controleCasSpecial99( annonce );
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "79",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return controleCasSpecial99( annonce );
    }

    /**
     * Last link: code 99 is allowed only for genres in ListeAllocationImpotence1998, after which
     * the annonce returns to controleCodesCasSpeciaux.
     */
    protected Annonce10eme controleCasSpecial99( final Annonce10eme annonce )
    {
        try
        {
            if( !annonce.existeCasSpecial( 99 ) )
            {
                return annonce;
            }
            if( ListeAllocationImpotence1998.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                return annonce;
            }
            AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial",
                            "99",
                            "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurCasSpecial );
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        return annonce;
    }

    /**
     * Genres outside ListeRenteInvalidite use the whole amount. For the others, the fraction is
     * the coefficient QuotiteField gives for annonce.getQuotite() after
     * ControleurFractionRente10eme has processed the same annonce.
     */
    protected Annonce10eme calculFractionRente( Annonce10eme annonce )
    {
        try
        {
            if( !ListeRenteInvalidite.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.fractionRente = 1;
                return annonce;
            }
            // At most one of codes 37, 38 and 39 may be present. On this exit fractionRente is set
            // to 0, so no amount is computed.
            if( ( annonce.getCasSpecialNumerique( 37 )
                + annonce.getCasSpecialNumerique( 38 ) + annonce.getCasSpecialNumerique( 39 ) ) > 1 )
            {
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAUX_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurCasSpeciaux );
                this.fractionRente = 0;
                return annonce;
            }
            ControleurFractionRente10eme controleurFractionRente =
                    new ControleurFractionRente10eme( getLogger() );
            annonce = (Annonce10eme) controleurFractionRente.controle( annonce );
            this.fractionRente = QuotiteField.quotiteToCoefficient( annonce.getQuotite() )
                .doubleValue();
            // A zero coefficient is reported against degreInvalidite, and controleFacteursCommuns
            // then stops because fractionRente is 0.
            if( fractionRente == 0 )
            {
                AnnonceErreur erreurDegreInvalidite =
                        new AnnonceErreur(
                                "degreInvalidite",
                                annonce.getDegreInvalidite(),
                                "ERREUR_DEGREINVALIDITE_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurDegreInvalidite );
            }
            return annonce;
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Income tiers in multiples of montantDeBase. With montantDeBase 1000: income up to 12000
     * gives 1000; 24000 gives 740 + 13 × 24000 / 600 = 1260; 48000 gives 1040 + 8 × 48000 / 600 =
     * 1680; 72000 or more gives 2000. The tiers meet: 36000 gives 1520 by both middle formulas,
     * and 72000 gives 2000 by the third formula too.
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire( final Annonce10eme annonce )
    {
        try
        {
            // A non-numeric income is flagged on revenuAnnuelMoyen, which
            // controleMontantRenteOrdinaire checks before going on.
            if( !Convertisseur.estNumerique( annonce.getRevenuAnnuelMoyen() ) )
            {
                AnnonceErreur erreurRevenu =
                        new AnnonceErreur(
                                "revenuAnnuelMoyen",
                                annonce.getRevenuAnnuelMoyen(),
                                "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurRevenu );
                return annonce;
            }
            int ram = Convertisseur.enNumerique( annonce.getRevenuAnnuelMoyen() );
            if( ram <= ( this.montantDeBase * 12 ) )
            {
                this.montantBase = this.montantDeBase;
            }
            else if( ram <= ( 36 * this.montantDeBase ) )
            {
                this.montantBase = ( this.montantDeBase * .74 ) + ( ( double ) ( 13 * ram ) / 600 );
                this.montantBase = Convertisseur.tronquer( this.montantBase, "#####.#" );
            }
            else if( ram < ( 72 * this.montantDeBase ) )
            {
                this.montantBase = ( this.montantDeBase * 1.04 ) + ( ( double ) ( 8 * ram ) / 600 );
                this.montantBase = Convertisseur.tronquer( this.montantBase, "#####.#" );
            }
            else
            {
                this.montantBase = this.montantDeBase * 2;
                this.montantBase = Convertisseur.tronquer( this.montantBase, "#####." );
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        catch( Exception e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Adds 0.00005 before tronquer with pattern #.####. Scale 30 gives 30 / 44 = 0.681818…, plus
     * 0.00005 = 0.681868…; scale 44 gives 1.00005. A non-numeric scale is flagged on echelleRente,
     * which stops the ordinary path.
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire( final Annonce10eme annonce )
    {
        try
        {
            if( !Convertisseur.estNumerique( annonce.getEchelleRente() ) )
            {
                AnnonceErreur erreurEchelleRente =
                        new AnnonceErreur(
                                "echelleRente",
                                annonce.getEchelleRente(),
                                "ERREUR_ECHELLERENTE_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurEchelleRente );
                return annonce;
            }
            this.facteurEchelle =
                    ( ( double ) Convertisseur.enNumerique( annonce.getEchelleRente() ) / 44 )
                            + .00005;
            this.facteurEchelle = Convertisseur.tronquer( this.facteurEchelle, "#.####" );
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
        catch( Exception e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Example with montantDeBase 1000, scale factor 1 and montantBase 2000: benefit factor 1.2
     * gives 2400, above the cap 1 × 2 × 1000 = 2000, so it is lowered to 2000. Factor 1.0 with
     * montantBase 1260 gives 1260, under the cap, and is kept.
     */
    protected Annonce10eme calculMontantRenteEntiere( final Annonce10eme annonce )
    {
        try
        {
            this.montantRenteEntiere = this.facteurEchelle * this.facteurPrestation * this.montantBase;
            this.montantRenteEntiere = Convertisseur.arrondir( this.montantRenteEntiere, 6 );
            this.montantRenteEntiere = Convertisseur.tronquer( this.montantRenteEntiere, "#####.#" );
            double montantMaximum = this.facteurEchelle * 2 * this.montantDeBase;
            montantMaximum = Convertisseur.tronquer( montantMaximum, "#####.######" );
            if( this.montantRenteEntiere > montantMaximum )
            {
                this.montantRenteEntiere = montantMaximum;
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Rounds the full rent half up with +0.5, then multiplies by fractionRente and adds 0.9 before
     * cutting. 1260.4 gives 1260, and with fraction 0.25 that is 315 + 0.9 = 315.9, so 315. 1261 ×
     * 0.25 = 315.25, + 0.9 = 316.15, so 316.
     */
    protected Annonce10eme calculMontantPrestation( final Annonce10eme annonce )
    {
        this.montantPrestation = new Double( this.montantRenteEntiere + .5 ).intValue();
        this.montantPrestation = new Double( ( this.montantPrestation * this.fractionRente ) + .9 )
            .intValue();
        return annonce;
    }

    /**
     * Minimum amount for early invalidity: montantDeBase × 1.3333, multiplied by facteurPrestation
     * when that is below 1, rounded half up, then multiplied by fractionRente with +0.9 as in
     * calculMontantPrestation. With montantDeBase 1000 and factor 1: 1333.3 + 0.5 gives 1333, and
     * fraction 1 gives 1333.9, so 1333.
     */
    protected Annonce10eme calculInvaliditePrecoce( final Annonce10eme annonce )
    {
        try
        {
            int montantInvalidite = 0;
            if( this.facteurPrestation < 1 )
            {
                montantInvalidite =
                        new Double( ( this.facteurPrestation * this.montantDeBase * 1.3333 ) + .5 )
                            .intValue();
            }
            else
            {
                montantInvalidite = new Double( ( this.montantDeBase * 1.3333 ) + .5 ).intValue();
            }
            montantInvalidite =
                    new Double( ( montantInvalidite * this.fractionRente ) + .9 ).intValue();
            // Without code 21 or 22, an amount below the minimum is raised to it and flagged on
            // casSpecial, invaliditePrecoce and echelleRente. An amount at or above the minimum
            // passes unchanged.
            if( ( this.montantPrestation < montantInvalidite )
                && ( !annonce.existeCasSpecial( 21 ) )
                && ( !annonce.existeCasSpecial( 22 ) ) )
            {
                this.montantPrestation = montantInvalidite;
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAUX_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurCasSpeciaux );
                AnnonceErreur erreurInvaliditePrecoce =
                        new AnnonceErreur(
                                "invaliditePrecoce",
                                annonce.getInvaliditePrecoce(),
                                "ERREUR_INVALIDITEPRECOCE_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurInvaliditePrecoce );
                AnnonceErreur erreurEchelleRente =
                        new AnnonceErreur(
                                "echelleRente",
                                annonce.getEchelleRente(),
                                "ERREUR_ECHELLERENTE_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurEchelleRente );
                return annonce;
            }
            if( ( !annonce.existeCasSpecial( 21 ) ) && ( !annonce.existeCasSpecial( 22 ) ) )
            {
                return annonce;
            }
            // With code 21 or 22: below the minimum, the amount is raised unless 02 or 05 is
            // present, which is an error. At or above the minimum, 02 or 05 must be present, and
            // the amount is then set to the minimum even if that lowers it; without them it is an
            // error.
            if( this.montantPrestation < montantInvalidite )
            {
                if( ( !annonce.existeCasSpecial( 2 ) ) && ( !annonce.existeCasSpecial( 5 ) ) )
                {
                    this.montantPrestation = montantInvalidite;
                }
                else
                {
                    AnnonceErreur erreurCasSpeciaux =
                            new AnnonceErreur(
                                    "casSpecial",
                                    annonce.getCasSpeciaux(),
                                    "ERREUR_CASSPECIAUX_INVALIDE",
                                    new Exception() );
                    annonce.ajouterErreur( erreurCasSpeciaux );
                }
            }
            else
            {
                if( !annonce.existeCasSpecial( 2 ) && ( !annonce.existeCasSpecial( 5 ) ) )
                {
                    AnnonceErreur erreurCasSpeciaux =
                            new AnnonceErreur(
                                    "casSpecial",
                                    annonce.getCasSpeciaux(),
                                    "ERREUR_CASSPECIAUX_INVALIDE",
                                    new Exception() );
                    annonce.ajouterErreur( erreurCasSpeciaux );
                }
                else
                {
                    this.montantPrestation = montantInvalidite;
                }
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Genres in ListeAllocationImpotenceDomicile use twice montantDeBase, others montantDeBase
     * itself, with no scale factor or cap. With montantDeBase 1000 and factor 0.5: 2000 × 0.5 =
     * 1000, against 1000 × 0.5 = 500.
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere( final Annonce10eme annonce )
    {
        try
        {
            if( ListeAllocationImpotenceDomicile.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                this.montantBase = this.montantDeBase * 2;
                this.montantBase = Convertisseur.arrondir( this.montantBase, 1 );
                this.montantRenteEntiere = this.facteurPrestation * this.montantBase;
                this.montantRenteEntiere = Convertisseur.arrondir( this.montantRenteEntiere, 6 );
            }
            else
            {
                this.montantRenteEntiere = this.facteurPrestation * this.montantDeBase;
                this.montantRenteEntiere = Convertisseur.arrondir( this.montantRenteEntiere, 6 );
            }
            return annonce;
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * The total pource must be exactly 2 for the reduction field to agree with code 01. If
     * getCasSpecialNumerique(1) returns 1, code 01 with reduction 20 gives 1 + 1 = 2 and passes,
     * while 01 with reduction 0 gives 1 and fails. Reduction 20 with a 0 for code 01 also gives 1
     * and fails.
     */
    protected Annonce10eme controleReductionFauteGrave( final Annonce10eme annonce )
    {
        int pource = annonce.getCasSpecialNumerique( 1 );
        if( annonce.getReduction().trim().length() == 0 )
        {
            pource += 2;
        }
        if( Convertisseur.estNumerique( annonce.getReduction() )
            && Convertisseur.enNumerique( annonce.getReduction() ) != 0 )
        {
            pource++;
        }
        if( pource != 2 )
        {
            AnnonceErreur erreurReduction =
                    new AnnonceErreur(
                            "reduction",
                            annonce.getReduction(),
                            "ERREUR_REDUCTION_INVALIDE",
                            new Exception() );
            annonce.ajouterErreur( erreurReduction );
        }
        return annonce;
    }

    /**
     * Example: montantPrestation 1500 with reduction 20 gives 1500 × 80 / 100 + 0.5 = 1200.5, so
     * 1200; reduction 33 gives 1005.5, so 1005.
     */
    protected Annonce10eme calculReductionAuPourcentage( final Annonce10eme annonce )
    {
        this.montantCasSpecial01 =
                new Double( ( this.montantPrestation
                    * ( 100.0 - Convertisseur.enNumerique( annonce.getReduction() ) ) / 100.0 ) + .5 )
                    .intValue();
        return annonce;
    }

    /**
     * Chooses the reduced expected amount. The percentage result is used when the declared amount
     * equals it or the reduction is not 33. For 33 the two-thirds amount is also accepted: with
     * montantPrestation 1500, int arithmetic gives 1500 × 2 / 3 = 1000, so a declared 1000 is
     * kept, while any other declared value leaves 1005 from calculReductionAuPourcentage.
     */
    protected Annonce10eme calculReductionUnTiers( final Annonce10eme annonce )
    {
        try
        {
            if( Convertisseur.enNumerique( annonce.getMontantPrestation() ) == this.montantCasSpecial01 )
            {
                this.montantPrestation = this.montantCasSpecial01;
                return annonce;
            }
            if( Convertisseur.enNumerique( annonce.getReduction() ) != 33 )
            {
                this.montantPrestation = this.montantCasSpecial01;
                return annonce;
            }
            int montantCasSpecial01A =
                    new Double( ( this.montantPrestation * 2 / 3 ) + .5 ).intValue();
            if( Convertisseur.enNumerique( annonce.getMontantPrestation() ) == montantCasSpecial01A )
            {
                this.montantPrestation = montantCasSpecial01A;
            }
            else
            {
                this.montantPrestation = this.montantCasSpecial01;
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Code 81 path: the declared supplement is added to the expected amount as is, provided it is
     * numeric and no more than 1493. Otherwise supplementAjournement is flagged, which ends the
     * chain in controleRenteFlexibleAjournement.
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997( final Annonce10eme annonce )
    {
        try
        {
            if( !Convertisseur.estNumerique( annonce.getSupplementAjournement() ) )
            {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurSupplementAjournement );
                return annonce;
            }
            if( Convertisseur.enNumerique( annonce.getSupplementAjournement() ) > 1493 )
            {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurSupplementAjournement );
                return annonce;
            }
            this.montantPrestation +=
                    Convertisseur.enNumerique( annonce.getSupplementAjournement() );
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * The duration is read as one digit of years followed by two digits of months. It must lie
     * from 100 to 500, with fewer than 12 months.
     */
    protected Annonce10eme calculTauxAjournement( final Annonce10eme annonce )
    {
        try
        {
            if( !Convertisseur.estNumerique( annonce.getDureeAjournement() ) )
            {
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurDureeAjournement );
                return annonce;
            }
            int dureeAjournement = Convertisseur.enNumerique( annonce.getDureeAjournement() );
            // substring(1, 3) and substring(0, 1) need a value of at least three characters, and
            // they run before the range test.
            int moisDureeAjournement = Convertisseur.enNumerique( annonce.getDureeAjournement().substring( 1, 3 ) );
            int anneeDureeAjournement = Convertisseur.enNumerique( annonce.getDureeAjournement().substring( 0, 1 ) );
            if( ( dureeAjournement <= 99 ) || ( dureeAjournement >= 501 )
                || ( moisDureeAjournement >= 12 ) )
            {
                AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement",
                                annonce.getDureeAjournement(),
                                "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurDureeAjournement );
                return annonce;
            }
            // Total months divided by 3 in int arithmetic, minus 3. 111 gives (12 + 11) / 3 - 3 =
            // 4, index 3, rate 9.4; 411 gives (48 + 11) / 3 - 3 = 16, index 15, rate 29.6.
            int ajournement =
                    new Double( ( ( anneeDureeAjournement * 12 ) + moisDureeAjournement ) / 3 - 3 )
                        .intValue();
            this.taux = this.tauxReference[ ajournement - 1 ];
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * The ceiling is facteurEchelle × facteurPrestation × 2 × montantDeBase × taux %, plus 0.5,
     * times 2.2, plus 0.5, cut to int. With both factors 1, montantDeBase 1000 and taux 5.2: 2000
     * × 5.2 × 0.01 = 104, and 104.5 × 2.2 = 229.9, plus 0.5 = 230.4, so 230.
     */
    protected Annonce10eme calculMontantRenteAjournee( final Annonce10eme annonce )
    {
        try
        {
            Double valeur1 = new Double( this.facteurEchelle * this.facteurPrestation * 2
                * this.montantDeBase );
            Double valeur2 = new Double( ( valeur1.doubleValue() * this.taux * .01 ) + .5 );
            Double valeur3 = new Double( ( valeur2.doubleValue() * 2.2 ) + .5 );
            this.flexible = valeur3.intValue();
            if( !Convertisseur.estNumerique( annonce.getSupplementAjournement() ) )
            {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurSupplementAjournement );
                return annonce;
            }
            // A zero supplement is rejected on this path, while the code-81 path accepts any value
            // up to its ceiling.
            if( Convertisseur.enNumerique( annonce.getSupplementAjournement() ) == 0 )
            {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurSupplementAjournement );
                return annonce;
            }
            // A supplement no larger than flexible is added to the expected amount. A larger one
            // is flagged, and controleRenteFlexibleAjournement then stops the chain.
            if( Convertisseur.enNumerique( annonce.getSupplementAjournement() ) <= this.flexible )
            {
                this.montantPrestation +=
                        Convertisseur.enNumerique( annonce.getSupplementAjournement() );
            }
            else
            {
                AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement",
                                annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurSupplementAjournement );
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * The duration must be 1 or 2, giving a rate of 6.8 per unit, or 3.4 per unit when estFemme is
     * true and the birth year is 1939 to 1947. The principal insured person is read for
     * ListeRenteIndividuelle genres, the first complementary one otherwise; a non-numeric number
     * for that person is flagged on the matching field.
     */
    protected Annonce10eme calculTauxAnticipation( final Annonce10eme annonce )
    {
        try
        {
            if( !Convertisseur.estNumerique( annonce.getDureeAnticipation() ) )
            {
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurDureeAnticipation );
                return annonce;
            }
            int dureeAnticipation = Convertisseur.enNumerique( annonce.getDureeAnticipation() );
            if( ( dureeAnticipation <= 0 ) || ( dureeAnticipation >= 3 ) )
            {
                AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation",
                                annonce.getDureeAnticipation(),
                                "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurDureeAnticipation );
                return annonce;
            }
            this.taux = 6.8 * dureeAnticipation;
            this.taux = Convertisseur.tronquer( this.taux, "##.#" );
            InfoAssure avs = null;
            if( ListeRenteIndividuelle.getInstance().existe( annonce.getGenrePrestation() ) )
            {
                avs = new InfoAssure( annonce, "AVS_PRINCIPAL" );
            }
            else
            {
                avs = new InfoAssure( annonce, "AVS_COMPLEMENTAIRE_1" );
            }
            if( !Convertisseur.estNumerique( avs.getNumero() ) )
            {
                if( ListeRenteIndividuelle.getInstance().existe( annonce.getGenrePrestation() ) )
                {
                    AnnonceErreur erreurNumeroAvs =
                            new AnnonceErreur(
                                    "numeroAVS",
                                    annonce.getNumeroAVS(),
                                    "ERREUR_NUMEROAVS_INVALIDE",
                                    new Exception() );
                    annonce.ajouterErreur( erreurNumeroAvs );
                    return annonce;
                }
                else
                {
                    AnnonceErreur erreurNumeroAvsComplementaire1 =
                            new AnnonceErreur(
                                    "numeroAVSComplementaire1",
                                    annonce.getNumeroAVSComplementaire1(),
                                    "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                    new Exception() );
                    annonce.ajouterErreur( erreurNumeroAvsComplementaire1 );
                    return annonce;
                }
            }
            // Example: duration 2 gives 13.6, or 6.8 when estFemme is true and the birth year is
            // 1945.
            if( avs.estFemme() && ( avs.getAnneeNaissance() >= 1939 )
                && ( avs.getAnneeNaissance() <= 1947 ) )
            {
                this.taux = 3.4 * dureeAnticipation;
                this.taux = Convertisseur.tronquer( this.taux, "##.#" );
            }
            return annonce;
        }
        catch( InfrastructureException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * The ceiling is 2 × montantDeBase × taux % plus 0.9, times 1.3, plus 0.9, cut to int. With
     * montantDeBase 1000 and taux 6.8: 136 + 0.9 = 136.9, × 1.3 = 177.97, + 0.9 = 178.87, so 178.
     */
    protected Annonce10eme calculMontantRenteAnticipee( final Annonce10eme annonce )
    {
        try
        {
            Double valeur1 = new Double( 2 * this.montantDeBase * this.taux * .01 + .9 );
            Double valeur2 = new Double( ( valeur1.doubleValue() * 1.3 ) + .9 );
            this.flexible = valeur2.intValue();
            if( !Convertisseur.estNumerique( annonce.getReductionAnticipation() ) )
            {
                AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurReductionAnticipation );
                return annonce;
            }
            int reductionAnticipation =
                    Convertisseur.enNumerique( annonce.getReductionAnticipation() );
            // A declared reduction up to the ceiling is subtracted from the expected amount; a
            // zero reduction passes and changes nothing. A larger one is flagged, which ends the
            // chain in controleRenteFlexibleAnticipation.
            if( reductionAnticipation <= this.flexible )
            {
                this.montantPrestation -= reductionAnticipation;
            }
            else
            {
                AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation",
                                annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurReductionAnticipation );
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Upper bound for comparaison: 3 × montantDeBase, plus a numeric supplement, or minus a
     * numeric anticipation reduction. The second branch starts again from 3 × montantDeBase, so
     * when both fields are numeric only the reduction counts. With montantDeBase 1000 and
     * supplement 230 the bound is 3230.
     */
    protected Annonce10eme calculMontantMaximal( final Annonce10eme annonce )
    {
        try
        {
            this.montantMaximal = 3 * this.montantDeBase;
            if( Convertisseur.estNumerique( annonce.getSupplementAjournement() ) )
            {
                this.montantMaximal =
                        ( 3 * this.montantDeBase )
                            + Convertisseur.enNumerique( annonce.getSupplementAjournement() );
            }
            if( Convertisseur.estNumerique( annonce.getReductionAnticipation() ) )
            {
                this.montantMaximal =
                        ( 3 * this.montantDeBase )
                            - Convertisseur.enNumerique( annonce.getReductionAnticipation() );
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * Code 07 requires a declared amount of 0 and ends the comparison there; without 07, a
     * declared 0 is an error. Each range test below adds its own error, and if any range applies
     * the exact-match test is skipped.
     */
    protected Annonce10eme comparaison( final Annonce10eme annonce )
    {
        try
        {
            if( annonce.existeCasSpecial( 7 ) )
            {
                if( Convertisseur.enNumerique( annonce.getMontantPrestation() ) == 0 )
                {
                    return annonce;
                }
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
                AnnonceErreur erreurCS07 =
                        new AnnonceErreur(
                                "casSpecial",
                                "07",
                                "ERREUR_CASSPECIAL_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurCS07 );
                return annonce;
            }
            if( Convertisseur.enNumerique( annonce.getMontantPrestation() ) == 0 )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
                return annonce;
            }
            // With montantIndifferent from 1 to 9, the declared amount may be any value up to
            // montantMaximal.
            if( ( ( this.montantIndifferent >= 1 ) && ( this.montantIndifferent <= 9 ) )
                && ( Convertisseur.enNumerique( annonce.getMontantPrestation() ) > this.montantMaximal ) )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
            }
            // With diminuee from 1 to 9, the declared amount must be below the expected one:
            // against an expected 1500, a declared 1400 passes and 1500 fails.
            if( ( ( this.diminuee >= 1 ) && ( this.diminuee <= 9 ) )
                && ( Convertisseur.enNumerique( annonce.getMontantPrestation() ) >= this.montantPrestation ) )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
            }
            // With augmentee at least 1 and diminuee at most 9, the declared amount must be above
            // the expected one and not above montantMaximal. With expected 1500 and a limit of
            // 3000, 1600 passes, while 1500 and 3100 fail.
            if( ( ( this.augmentee >= 1 ) && ( this.diminuee <= 9 ) )
                && ( ( Convertisseur.enNumerique( annonce.getMontantPrestation() ) <= this.montantPrestation ) || ( Convertisseur
                        .enNumerique( annonce.getMontantPrestation() ) > this.montantMaximal ) ) )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
            }
            if( ( ( this.montantIndifferent >= 1 ) && ( this.montantIndifferent <= 9 ) )
                || ( ( this.diminuee >= 1 ) && ( this.diminuee <= 9 ) )
                || ( ( this.augmentee >= 1 ) && ( this.diminuee <= 9 ) ) )
            {
                return annonce;
            }
            // When no range applies, the declared amount must equal the expected one exactly.
            if( Convertisseur.enNumerique( annonce.getMontantPrestation() ) != this.montantPrestation )
            {
                AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation",
                                annonce.getMontantPrestation(),
                                "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception() );
                annonce.ajouterErreur( erreurMontantPrestation );
            }
            return annonce;
        }
        catch( NumberFormatException e )
        {
            AnnonceErreur erreur = new AnnonceErreur( new Exception( e ) );
            annonce.ajouterErreur( erreur );
            return annonce;
        }
    }

    /**
     * putAll copies this call's errors into the saved list, replacing entries with the same key,
     * and that list becomes the annonce's list again.
     */
    protected Annonce10eme controleFinaliser( final Annonce10eme annonce )
    {
        this.copie.putAll( annonce.getErreur().getListe() );
        annonce.getErreur().setListe( this.copie );
        return annonce;
    }
}

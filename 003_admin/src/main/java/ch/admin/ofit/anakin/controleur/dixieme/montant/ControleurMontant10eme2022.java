/*
 * Checks the benefit amount in a tenth-revision annonce by recomputing it from the yearly base
 * amount and comparing the two, recording each mismatch as an AnnonceErreur on the annonce.
 * controle moves the existing error table aside, validates the benefit type and the announced
 * amount, then hands the annonce down a chain of protected steps that each return it and usually
 * call the next: special-case codes and their combinations, benefit factor and quotite, base
 * amount, scale factor and whole rente (or the extraordinary and helplessness path),
 * early-invalidity guarantee, reductions, deferral, anticipation, ceiling and final comparison.
 * Intermediate results travel between steps in instance fields rather than parameters, so the
 * steps depend on the order the chain calls them, and controle does not reset those fields.
 * controleFinaliser merges this run's errors back into the saved table.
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
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurQuotite10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.Revision;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;

import java.math.BigDecimal;
import java.time.Year;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

public final class ControleurMontant10eme2022 extends ControleurUnitaire {

    /**
     * Year passed to Montants in controle to pick the base amount that every later formula scales.
     */
    private final Year anneeCourante;
    /**
     * Set to true by calculMontantCalcule at the end of a full calculation; controleRenteReduite
     * checks it to return before running the reduction steps a second time.
     */
    private boolean sortir = false;
    /**
     * Becomes true once controleCasSpecial accepts at least one code, which sends
     * controleCodesCasSpeciaux through the counting, combination and per-code checks.
     */
    private boolean auMoinsUnCasSpecial = false;
    /**
     * Sum of the diminishing codes from controlePrestationDiminueeAugmentee, lowered by
     * controleCombinaisons and zeroed by calculMontantIndifferent; comparaison treats values 1 to
     * 9 as a lowered amount.
     */
    private int diminuee = 0;
    /**
     * Sum of the increasing codes; comparaison treats a positive value as a raised amount bounded
     * by montantMaximal.
     */
    private int augmentee = 0;
    /**
     * Sum over the codes that have their own check; when it is zero, controleCasSpeciaux is not
     * called.
     */
    private int casSpecial = 0;
    /**
     * Product of diminuee and augmentee; non-zero only when both kinds of code are present, and
     * comparaison then checks the ceiling alone.
     */
    private int montantIndifferent = 0;
    /**
     * Multiplier chosen from the benefit type by calculFacteurGenrePrestation; starts at zero and
     * keeps its last value when no list matches.
     */
    private BigDecimal facteurPrestation = BigDecimal.ZERO;
    /**
     * Remains null until quotiteCalculation stores the quotite computed by ControleurQuotite10eme;
     * controleFacteursCommuns and QuotiteHelpers read it afterwards.
     */
    private BigDecimal quotite = null;
    /**
     * Base computed from the average annual income for ordinary rentes, or the doubled or halved
     * base amount for helplessness allowances.
     */
    private BigDecimal montantBase = new BigDecimal("0");
    /**
     * Yearly base amount read from Montants in controle; the calculation steps use its truncated
     * integer value.
     */
    private BigDecimal montantDeBase = new BigDecimal("0");
    /**
     * Rente scale divided by 44 to four decimals, written by calculFacteurEchelleRenteOrdinaire
     * and reused for the cap and the deferral ceiling.
     */
    private BigDecimal facteurEchelle = new BigDecimal("0");
    /**
     * Whole rente before quotite; rounded to an integer in calculMontantPrestation.
     */
    private BigDecimal montantRenteEntiere = new BigDecimal("0");
    /**
     * Expected amount that comparaison checks; reductions, deferral supplements and anticipation
     * reductions adjust it after calculMontantPrestation.
     */
    private int montantPrestation = 0;
    /**
     * Copy of montantPrestation taken after the quotite and the early-invalidity guarantee only,
     * reported as montantCalcule, so later reductions and supplements are not included.
     */
    private int montantPrestationCalc = 0;
    /**
     * Flag sum built in controleReductionFauteGrave: 1 for codes 01 or 03, 2 for an empty
     * reduction, 1 for a non-zero numeric reduction; only 2 is accepted.
     */
    private int pource = 0;
    /**
     * Amount reduced by the announced percentage, computed by calculReductionAuPourcentage and
     * used by calculReductionUnTiers.
     */
    private int montantCasSpecial01 = 0;
    /**
     * Percentage rate, taken from tauxReference for a deferral or computed per year for an
     * anticipation, then used to derive the flexible ceiling.
     */
    private BigDecimal taux = new BigDecimal(0);
    /**
     * Deferral rates indexed by calculTauxAjournement; for a three-digit duration that passes its
     * checks the index runs from 0 (100: 12 months, 12/3 − 3 = 1) to 16 (500: 60 months, 60/3 − 3
     * = 17).
     */
    private final double[] tauxReference = {5.2, 6.6, 8.0, 9.4, 10.8, 12.3, 13.9, 15.5, 17.1, 18.8, 20.5, 22.2, 24.0,
            25.8, 27.7, 29.6, 31.5};
    /**
     * Upper bound for the announced deferral supplement or anticipation reduction, recomputed by
     * calculMontantRenteAjournee and calculMontantRenteAnticipee.
     */
    private int flexible = 0;
    /**
     * Ceiling for raised or indifferent amounts: three base amounts, adjusted by the supplement or
     * the anticipation reduction.
     */
    private int montantMaximal = 0;
    /**
     * Error table the annonce carried before this controller ran; controleFinaliser adds this
     * run's errors to it and puts it back.
     */
    private Hashtable copie = null;
    /**
     * Codes accepted so far, stored at position indexe − 1, so a code repeated in another slot is
     * found by the loop in controleCasSpecial.
     */
    int[] cas = {0, 0, 0, 0, 0};
    /**
     * Logger given to the constructor.
     */
    Logger logger = null;

    /**
     * Computes the quotite applied to whole amounts in calculMontantPrestation and
     * calculInvaliditePrecoce.
     */
    private final ControleurQuotite10eme controleurQuotite10eme = new ControleurQuotite10eme();

    /**
     * Stores the year, hands the logger to the parent initialisation and records version and build
     * metadata.
     */
    public ControleurMontant10eme2022(Year anneeCourante, final Logger logger) {
        super();
        this.anneeCourante = anneeCourante;
        super.initialise(logger);
        this.logger = logger;
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Marc Exemple (DEV)");
    }

    /**
     * Contrôle l'annonce passée en paramètres
     */
    @Override
    public AnnonceAbstraite controle(final AnnonceAbstraite uneAnnonce) {
        // The argument is cast without a check, so anything other than an Annonce10eme raises
        // ClassCastException.
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Clears the quotite before any calculation so the value from an earlier processing of the
        // annonce is not reused.
        annonce.setQuotite(BigDecimal.ZERO);

        // Keeps the existing error table and gives the annonce an empty one, so this run's errors
        // are gathered apart until controleFinaliser merges them.
        copie = annonce.getErreur().getListe();
        annonce.getErreur().setListe(new Hashtable());
        try {
            // Base amount for anneeCourante; a lookup failure throws InfrastructureException and
            // ends the check through the catch below.
            montantDeBase = Montants.montants().forYear(anneeCourante).montantBigDecimal();
            // The benefit type is checked first because every factor and list lookup later depends
            // on it.
            final ControleurGenrePrestation10eme2014 controleurGenrePrestation = new ControleurGenrePrestation10eme2014(
                    getLogger()
            );
            // The delegate may record an error on the genrePrestation field; the calculation stops
            // here in that case, as no factor could be chosen.
            annonce = (Annonce10eme) controleurGenrePrestation.controle(annonce);
            if (annonce.contientErreur("genrePrestation")) {
                return controleFinaliser(annonce);
            }
            // A non-numeric announced amount cannot be compared, so the error is recorded and the
            // chain is skipped.
            if (!Convertisseur.estNumerique(annonce.getMontantPrestation())) {
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurMontantPrestation);
                return controleFinaliser(annonce);
            }
        } catch (final InfrastructureException e) {
            // Wraps the infrastructure failure into a generic AnnonceErreur and still merges the
            // errors gathered so far.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return controleFinaliser(annonce);
        }
        // Runs the whole calculation chain; every branch of it returns the annonce to be finalised
        // here.
        annonce = controleCodesCasSpeciaux(annonce);
        return controleFinaliser(annonce);
    }

    /**
     * Contrôle des codes des cas spéciaux, puis des facteurs communs.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCodesCasSpeciaux(Annonce10eme annonce) {
        // Without special codes the counters keep their values and the flow goes straight to the
        // benefit factor and quotite.
        if (annonce.casSpeciauxVide()) {
            return this.controleFacteursCommuns(annonce);
        }
        // Slots 1 to 5 are checked in order, so a duplicate is reported on the later slot.
        for (int i = 1; i < 6; ++i) {
            controleCasSpecial(annonce, i);
        }
        // Counting, combination and per-code checks run only when at least one slot held a valid,
        // distinct code.
        if (auMoinsUnCasSpecial) {

            // Counting must precede controleCombinaisons, which decrements diminuee, and
            // calculMontantIndifferent, which reads both counters.
            annonce = controlePrestationDiminueeAugmentee(annonce);
            annonce = controleCombinaisons(annonce);
            annonce = calculMontantIndifferent(annonce);
            // Skips the per-code checks when none of the codes with a dedicated rule is present.
            if (casSpecial != 0) {
                annonce = controleCasSpeciaux(annonce);
            }
            return this.controleFacteursCommuns(annonce);
        }
        // Both branches end with the same common calculation.
        return this.controleFacteursCommuns(annonce);
    }

    /**
     * Calcul du facteur prestation et de la quotité ; le montant n'est contrôlé que si la quotité n'est pas nulle.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleFacteursCommuns(Annonce10eme annonce) {
        // The factor must be set before the whole rente is computed, since it multiplies the base.
        annonce = calculFacteurGenrePrestation(annonce);
        // Fills the quotite field that the amount steps apply; the result replaces the annonce
        // passed in.
        annonce = quotiteCalculation(annonce);
        // A zero quotite ends the check here, before montantCalcule is written and before any
        // comparison.
        if (quotite.equals(BigDecimal.ZERO)) {
            return annonce;
        }
        return controleMontantRenteOrdinaire(annonce);
    }


    /**
     * Delegates to ControleurQuotite10eme and copies the resulting quotite into the field read by
     * calculMontantPrestation and calculInvaliditePrecoce.
     */
    private Annonce10eme quotiteCalculation(Annonce10eme annonce10eme) {
        Annonce10eme result;
        result = controleurQuotite10eme.process(annonce10eme);
        quotite = result.getQuotite();
        return result;
    }

    /**
     * Calcul et contrôle du montant d'une rente ordinaire.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleMontantRenteOrdinaire(Annonce10eme annonce) {
        try {
            // Benefit types outside the ordinary list go to the extraordinary and helplessness
            // path, which uses no income or scale.
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleMontantRenteREOAPI(annonce);
            }
            // Each of the next two steps stops the chain when its input field is not numeric,
            // leaving the annonce without montantCalcule.
            annonce = calculMontantBaseRenteOrdinaire(annonce);
            if (annonce.contientErreur("revenuAnnuelMoyen")) {
                return annonce;
            }
            annonce = calculFacteurEchelleRenteOrdinaire(annonce);
            if (annonce.contientErreur("echelleRente")) {
                return annonce;
            }
            // The whole rente is built from montantBase, facteurEchelle and facteurPrestation,
            // then rounded and multiplied by the quotite.
            annonce = calculMontantRenteEntiere(annonce);
            annonce = calculMontantPrestation(annonce);
            // By operator precedence the guarantee runs for early invalidity at scale 44, or
            // whenever code 21 or 22 is present whatever the scale.
            if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1
                    && Convertisseur.enNumerique(annonce.getEchelleRente()) == 44
                    || annonce.existeCasSpecial(21)
                    || annonce.existeCasSpecial(22)) {
                annonce = calculInvaliditePrecoce(annonce);
            }
        } catch (final InfrastructureException e) {
            // Infrastructure errors from the list lookups end the chain without a comparison.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleRenteReduite(annonce);
    }

    /**
     * Calcul et contrôle du montant d'une rente extraordinaire ou d'une allocation pour impotent.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleMontantRenteREOAPI(Annonce10eme annonce) {
        try {
            // Sets the whole rente from the factor and the base amount alone; no income or scale
            // enters this path.
            annonce = calculMontantRenteMinimumREOEntiere(annonce);
            annonce = calculMontantPrestation(annonce);
            // Helplessness allowances skip the early-invalidity guarantee and go straight to the
            // reduction checks.
            if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                return controleRenteReduite(annonce);
            }
            // Unlike the ordinary path, an early-invalidity flag alone triggers the guarantee
            // here, without the scale 44 condition.
            if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1 || annonce.existeCasSpecial(21) || annonce
                    .existeCasSpecial(22)) {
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
     * Contrôle de la réduction (cas spéciaux 01 et 03), puis de la rente flexible.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRenteReduite(Annonce10eme annonce) {
        // With neither code 01 nor 03 and an empty reduction field, the deferral, anticipation and
        // comparison chain runs right away and sets sortir.
        if (!annonce.existeCasSpecial(1) && !annonce.existeCasSpecial(3)) {
            if (annonce.getReduction().trim().length() == 0) {
                annonce = controleRenteFlexibleAjournement(annonce);
            }
        }
        // Still run after the early chain, so a reduction entered without code 01 or 03 is
        // reported.
        annonce = controleReductionFauteGrave(annonce);
        // True when the full chain already ran above, which stops the percentage reductions from
        // being applied afterwards.
        if (sortir) {
            return annonce;
        }
        // An invalid reduction combination ends the chain without a comparison or montantCalcule.
        if (annonce.contientErreur("reduction")) {
            return annonce;
        }
        // The percentage result must exist before calculReductionUnTiers, which compares the
        // announced amount with it.
        annonce = calculReductionAuPourcentage(annonce);
        annonce = calculReductionUnTiers(annonce);
        // Reached when code 01 or 03 is present or a reduction was entered, so the deferral and
        // comparison steps run on the reduced amount.
        return controleRenteFlexibleAjournement(annonce);
    }

    /**
     * Contrôle de l'ajournement de la rente.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRenteFlexibleAjournement(Annonce10eme annonce) {
        // No deferral duration means no supplement; only the anticipation step remains.
        if (annonce.getDureeAjournement().trim().length() == 0) {
            return controleRenteFlexibleAnticipation(annonce);
        }
        // Code 81 uses the announced supplement with a fixed bound instead of the rate table.
        if (annonce.existeCasSpecial(81)) {
            annonce = calculMontantRenteAjourneeRevoqueeAvant1997(annonce);
            if (annonce.contientErreur("supplementAjournement")) {
                return annonce;
            }
            return controleRenteFlexibleAnticipation(annonce);
        }
        // The rate must be set before calculMontantRenteAjournee derives the supplement ceiling
        // from it.
        annonce = calculTauxAjournement(annonce);
        if (annonce.contientErreur("dureeAjournement")) {
            return annonce;
        }
        // Adds the supplement to montantPrestation when it lies within the ceiling, otherwise
        // records an error.
        annonce = calculMontantRenteAjournee(annonce);
        if (annonce.contientErreur("supplementAjournement")) {
            return annonce;
        }
        return controleRenteFlexibleAnticipation(annonce);
    }

    /**
     * Contrôle de l'anticipation de la rente.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleRenteFlexibleAnticipation(Annonce10eme annonce) {
        // No anticipation duration means no reduction, so the ceiling and comparison run on the
        // current amount.
        if (annonce.getDureeAnticipation().trim().length() == 0) {
            return calculFourchettesEtComparaison(annonce);
        }
        // The rate must be set before calculMontantRenteAnticipee derives the allowed reduction
        // from it.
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
     * calculs finaux.
     *
     * @param annonce
     * @return <BR>
     */
    protected Annonce10eme calculFourchettesEtComparaison(Annonce10eme annonce) {
        // The ceiling must be known before comparaison checks raised or indifferent amounts
        // against it.
        annonce = calculMontantMaximal(annonce);
        annonce = comparaison(annonce);
        return calculMontantCalcule(annonce);
    }

    /**
     * Calcul du montant calculé
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantCalcule(final Annonce10eme annonce) {
        // Reports the snapshot taken after the quotite and the early-invalidity guarantee, not the
        // amount adjusted by later reductions or supplements.
        final int montant = montantPrestationCalc;
        annonce.setMontantCalcule(Integer.valueOf(montant).toString());
        // Marks the full calculation as done so controleRenteReduite stops instead of reducing
        // again.
        sortir = true;
        return annonce;
    }

    /**
     * Contrôle les codes des cas spéciaux s'ils sont renseignés. Sur la base du tableau {@link
     * ControleurMontant10eme2022#cas cas}, les codes ne peuvent pas être identiques. Les codes sont reportés dans le
     * tableau. Si au moins un cas spécial est fourni, le booléen spécifiant si le traitement doit rentrer dans les
     * méthodes suivantes est mis à jour.
     *
     * @param annonce
     * @param indexe
     */
    protected void controleCasSpecial(final Annonce10eme annonce, final int indexe) {
        // An empty slot is ignored and leaves the cas array unchanged.
        if (annonce.getCasSpecial(indexe).trim().length() == 0) {
            return;
        }
        int numeroCasSpecial = 0;
        // Non-numeric codes are reported and not stored, so they count neither as present nor as
        // duplicates.
        if (!Convertisseur.estNumerique(annonce.getCasSpecial(indexe))) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }
        // CasSpecialHelper decides for revision R10 whether this slot's code is acceptable; a
        // rejected code is reported and not stored.
        if (CasSpecialHelper.isCasSpecialInvalidValidFor(Revision.R10, annonce, indexe)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur(
                            "casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurCasSpecial);
            return;
        }
        // Converted only after both checks, so the comparison below works on numbers.
        numeroCasSpecial = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
        // Detection de double présence de même code cas spécial
        for (int i = 0; i < 5; i++) {
            // Compares against every slot filled so far; for example codes 21 in slot 1 and 21 in
            // slot 3 make slot 3 report an error.
            if (cas[i] == numeroCasSpecial) {
                final AnnonceErreur erreurCasSpecial =
                        new AnnonceErreur(
                                "casSpecial", annonce.getCasSpecial(indexe), "ERREUR_CASSPECIAL_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurCasSpecial);
                return;
            }
        }
        // Recording the code here lets later slots detect it as a duplicate.
        cas[indexe - 1] = numeroCasSpecial;
        auMoinsUnCasSpecial = true;
    }

    /**
     * Compte les cas spéciaux diminuant la prestation, c'est à dire les cas spéciaux 02, 04, 06, 05, 91, 34, ceux
     * augmentant la prestation, c'est-à-dire les 28, 32, 36, 78, 79, 92, 31, ainsi que les cas spéciaux à contrôler
     * spécifiquement.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controlePrestationDiminueeAugmentee(final Annonce10eme annonce) {

        // Sums getCasSpecialNumerique over the codes that lower the benefit; comparaison reads the
        // total as a count between 1 and 9.
        diminuee = annonce.getCasSpecialNumerique(2)
                + annonce.getCasSpecialNumerique(4)
                + annonce.getCasSpecialNumerique(6)
                + annonce.getCasSpecialNumerique(5)
                + annonce.getCasSpecialNumerique(91)
                + annonce.getCasSpecialNumerique(34);
        // Same sum over the codes that raise the benefit; calculMontantIndifferent multiplies it
        // with diminuee.
        augmentee = annonce.getCasSpecialNumerique(28)
                + annonce.getCasSpecialNumerique(32)
                + annonce.getCasSpecialNumerique(36)
                + annonce.getCasSpecialNumerique(78)
                + annonce.getCasSpecialNumerique(79)
                + annonce.getCasSpecialNumerique(92)
                + annonce.getCasSpecialNumerique(31);
        // Any non-zero total sends the annonce through the per-code chain in controleCasSpeciaux.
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
     * Contrôle les combinaisons de cas spéciaux : 91 et 92 ne peuvent être présents ensemble, un seul des cas 28, 32,
     * 33, 31 est admis, et les cas 28, 32, 42, 78, 61 exigent le cas spécial 80. Les combinaisons 02 ou 05 avec 21 ou
     * 22, ainsi que 34 avec 38, ne comptent pas comme diminution.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCombinaisons(final Annonce10eme annonce) {
        // Code 82 adds code 80 before the checks below, so 82 satisfies the requirement for code
        // 80.
        if (annonce.existeCasSpecial(82)) {
            annonce.setCasSpecial(80);
        }
        // Codes 91 and 92 together give an error on the whole list of codes rather than on one
        // code.
        if (annonce.getCasSpecialNumerique(91) + annonce.getCasSpecialNumerique(92) > 1) {
            final AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        // Two or more of 28, 32, 33 and 31 together are reported on the whole list of codes.
        if (annonce.getCasSpecialNumerique(28)
                + annonce.getCasSpecialNumerique(32)
                + annonce.getCasSpecialNumerique(33)
                + annonce.getCasSpecialNumerique(31) > 1) {
            final AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurCasSpeciaux);
        }
        // Each of codes 28, 32, 42, 78 and 61 requires code 80, and each missing case adds its own
        // error naming the code.
        if (annonce.existeCasSpecial(28) && !annonce.existeCasSpecial(80)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "28", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(32) && !annonce.existeCasSpecial(80)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "32", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(42) && !annonce.existeCasSpecial(80)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(78) && !annonce.existeCasSpecial(80)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "78", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        if (annonce.existeCasSpecial(61) && !annonce.existeCasSpecial(80)) {
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "61", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        }
        // Each pairing subtracts one; with codes 02 and 21, diminuee goes from 1 to 0, so
        // comparaison does not expect a lowered amount.
        if (annonce.existeCasSpecial(2)) {
            if (annonce.existeCasSpecial(21)) {
                --diminuee;
            }
        }
        if (annonce.existeCasSpecial(2)) {
            if (annonce.existeCasSpecial(22)) {
                --diminuee;
            }
        }
        if (annonce.existeCasSpecial(5)) {
            if (annonce.existeCasSpecial(21)) {
                --diminuee;
            }
        }
        if (annonce.existeCasSpecial(5)) {
            if (annonce.existeCasSpecial(22)) {
                --diminuee;
            }
        }
        // Code 34 with 38 likewise stops 34 from counting as a diminution.
        if (annonce.existeCasSpecial(34)) {
            if (annonce.existeCasSpecial(38)) {
                --diminuee;
            }
        }
        return annonce;
    }

    /**
     * S'il y a à la fois un cas spécial diminuant et un cas spécial augmentant la prestation, le montant est
     * indifférent et les compteurs de diminution et d'augmentation sont remis à zéro.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantIndifferent(final Annonce10eme annonce) {
        // With one diminishing and one increasing code the product is 1, which comparaison treats
        // as an indifferent amount bounded only by the ceiling.
        montantIndifferent = diminuee * augmentee;
        // Zeroing both counters leaves montantIndifferent as the only range check that applies in
        // comparaison.
        if (montantIndifferent != 0) {
            diminuee = 0;
            augmentee = 0;
        }
        return annonce;
    }


    /**
     * Les facteurs sont calculés en fonction du genre prestation.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculFacteurGenrePrestation(final Annonce10eme annonce) {
        try {
            // The checks run in sequence and a later match overwrites an earlier one, so their
            // order decides the factor.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite2008
                    .getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("1.0");
            }
            // Widowed holders of an old-age or invalidity rente get 1.20 instead of 1.0.
            if ((ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteInvalidite2008
                    .getInstance().existe(annonce.getGenrePrestation()))
                    && ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {
                facteurPrestation = new BigDecimal("1.20");
            }
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }
            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.30");
            }
            // Child rentes other than orphan 60 take 0.40, and orphan 60 rentes take 0.60 in the
            // next check.
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) && !ListeRenteOrphelin602008
                    .getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.40");
            }
            if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.60");
            }
            // Helplessness allowances take 0.20, 0.50 or 0.80 according to their list.
            if (ListeAllocationImpotenceFaible2014.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.20");
            }
            if (ListeAllocationImpotenceMoyenne.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.50");
            }
            if (ListeAllocationImpotenceForte.getInstance().existe(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.80");
            }
            // Code 40 with benefit type 97 overrides every factor above with 0.50.
            if (annonce.existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation())) {
                facteurPrestation = new BigDecimal("0.50");
            }
            return annonce;
        } catch (final InfrastructureException e) {
            // A lookup failure leaves the factor unchanged and records an error, but the chain
            // continues.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Appels des spécifiques cas spéciaux.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpeciaux(Annonce10eme annonce) {
        // Starts the per-code chain, in which each method calls the next one whether or not it
        // added an error, ending with code 99.
        annonce = controleCasSpecial01(annonce);
        return annonce;
    }

    /**
     * Le cas spécial 01 est valable pour des rentes invalidité, survivant et enfant
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial01(final Annonce10eme annonce) {
        try {
            // Each method in this chain passes straight to the next code when its own code is
            // absent.
            if (!annonce.existeCasSpecial(1)) {
                return controleCasSpecial02(annonce);
            }
            // Code 01 is accepted for invalidity, survivor or child rentes; otherwise an error is
            // added and the chain still continues.
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteSurvivant
                    .getInstance().existe(annonce.getGenrePrestation()) || ListeRenteEnfant2008.getInstance().existe(
                    annonce.getGenrePrestation())) {
                return controleCasSpecial02(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "01", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            // Only an infrastructure failure stops the per-code chain before code 99.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial02(annonce);
    }

    /**
     * Le cas spécial 02 est valable pour des rentes enfant et orphelin 60
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial02(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(2)) {
                return controleCasSpecial03(annonce);
            }
            // Code 02 is accepted for child rentes and orphan 60 rentes.
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation()) || ListeRenteOrphelin602008
                    .getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial03(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "02", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial03(annonce);
    }

    /**
     * Le cas spécial 03 est valable pour des rentes invalidité
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial03(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(3)) {
                return controleCasSpecial04(annonce);
            }
            // Code 03 is accepted only for invalidity rentes.
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial04(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "03", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial04(annonce);
    }

    /**
     * Le cas spécial 04 est valable pour des rentes vieillesse
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial04(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(4)) {
                return controleCasSpecial05(annonce);
            }
            // Code 04 is accepted only for old-age rentes.
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial05(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "04", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial05(annonce);
    }

    /**
     * Le cas spécial 05 est valable pour des rentes ordinaires individuelles d'une personne mariée ou pour des rentes
     * ordinaires enfant autres qu'orphelin 60
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial05(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(5)) {
                return controleCasSpecial06(annonce);
            }
            // First admitted form of code 05: an ordinary individual rente of a married person.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteIndividuelle
                    .getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil.getInstance().estMariee(
                    annonce.getEtatCivil())) {
                return controleCasSpecial06(annonce);
            }
            // Second admitted form: an ordinary child rente that is not an orphan 60 rente.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteEnfant2008
                    .getInstance().existe(annonce.getGenrePrestation()) && !ListeRenteOrphelin602008.getInstance()
                    .existe(annonce.getGenrePrestation())) {
                return controleCasSpecial06(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "05", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial06(annonce);
    }

    /**
     * Le cas spécial 06 est valable pour une rente ordinaire enfant ou orphelin
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial06(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(6)) {
                return controleCasSpecial21(annonce);
            }
            // Code 06 requires an ordinary rente that is a child or orphan rente.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && (ListeRenteEnfant2008
                    .getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial21(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "06", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial21(annonce);
    }

    /**
     * Le cas spécial 21 est valable pour une rente ordinaire vieillesse ou survivant à l'échelle 44, ou pour une rente
     * extraordinaire (invalidité seulement en cas d'invalidité précoce)
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial21(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(21)) {
                return controleCasSpecial22(annonce);
            }
            // Ordinary old-age or survivor rentes accept code 21 only at scale 44.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && (ListeRenteVieillesse2008
                    .getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation())) && Convertisseur
                    .enNumerique(annonce.getEchelleRente()) == 44) {
                return controleCasSpecial22(annonce);
            }
            // Extraordinary rentes accept code 21, except invalidity rentes, which also need the
            // early-invalidity flag set to 1.
            if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    return controleCasSpecial22(annonce);
                } else {
                    if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                        return controleCasSpecial22(annonce);
                    }
                }
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "21", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial22(annonce);
    }

    /**
     * Le cas spécial 22 est valable pour une rente ordinaire à l'échelle 44 (invalidité seulement en cas d'invalidité
     * précoce)
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial22(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(22)) {
                return controleCasSpecial31(annonce);
            }
            // Code 22 requires an ordinary rente at scale 44, and invalidity rentes additionally
            // need early invalidity.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && Convertisseur
                    .enNumerique(annonce.getEchelleRente()) == 44) {
                if (!ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                    return controleCasSpecial31(annonce);
                } else {
                    if (Convertisseur.enNumerique(annonce.getInvaliditePrecoce()) == 1) {
                        return controleCasSpecial31(annonce);
                    }
                }
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "22", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial31(annonce);
    }

    /**
     * Le cas spécial 31 est valable pour une rente individuelle d'une personne mariée ou séparée, une rente
     * complémentaire d'une personne mariée ou une rente enfant
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial31(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(31)) {
                return controleCasSpecial36(annonce);
            }
            // Individual rentes accept code 31 for married or separated holders, supplementary
            // rentes only for married ones.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && (ListeEtatCivil
                    .getInstance().estMariee(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estSeparee(annonce.getEtatCivil()))) {
                return controleCasSpecial36(annonce);
            }
            if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil
                    .getInstance().estMariee(annonce.getEtatCivil())) {
                return controleCasSpecial36(annonce);
            }
            // Any child rente accepts code 31, whatever the civil status.
            if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial36(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "31", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial36(annonce);
    }


    /**
     * Le cas spécial 36 est valable pour une rente orphelin
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial36(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(36)) {
                return controleCasSpecial42(annonce);
            }
            // Code 36 requires an orphan rente.
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                return controleCasSpecial42(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "36", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial42(annonce);
    }

    /**
     * Le cas spécial 42 est valable pour une rente individuelle d'une femme divorcée
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial42(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(42)) {
                return controleCasSpecial54(annonce);
            }
            // Besides benefit type and civil status, the sex of the beneficiary from the wrapped
            // data must be female.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation()) && ListeEtatCivil
                    .getInstance().estDivorcee(annonce.getEtatCivil()) && annonce.wrapper().ayantDroit().sex() == Sex.FEMALE
            ) {
                return controleCasSpecial54(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "42", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial54(annonce);
    }

    /**
     * Le cas spécial 54 est valable pour une rente ordinaire enfant ou orphelin
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial54(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(54)) {
                return controleCasSpecial79(annonce);
            }
            // Code 54 follows the same rule as code 06: an ordinary child or orphan rente.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && (ListeRenteEnfant2008
                    .getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial79(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "54", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial79(annonce);
    }

    /**
     * Le cas spécial 79 est valable pour une rente ordinaire vieillesse ou survivant
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial79(final Annonce10eme annonce) {
        try {
            if (!annonce.existeCasSpecial(79)) {
                return controleCasSpecial99(annonce);
            }
            // Code 79 requires an ordinary old-age or survivor rente.
            if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation()) && (ListeRenteVieillesse2008
                    .getInstance().existe(annonce.getGenrePrestation())
                    || ListeRenteSurvivant.getInstance().existe(annonce.getGenrePrestation()))) {
                return controleCasSpecial99(annonce);
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "79", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return controleCasSpecial99(annonce);
    }

    /**
     * Le cas spécial 99 est valable pour une allocation pour impotent
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleCasSpecial99(final Annonce10eme annonce) {
        try {
            // Last link in the chain, so it returns the annonce instead of calling another check.
            if (!annonce.existeCasSpecial(99)) {
                return annonce;
            }

            // Code 99 requires a helplessness allowance.
            if (ListeAllocationImpotence2014.getInstance().existe(annonce.getGenrePrestation())) {
                return annonce;
            }
            final AnnonceErreur erreurCasSpecial =
                    new AnnonceErreur("casSpecial", "99", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpecial);
            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul du montant de base d'une rente ordinaire.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantBaseRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // A non-numeric income stops the ordinary calculation, since
            // controleMontantRenteOrdinaire checks for this error.
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                final AnnonceErreur erreurRevenu =
                        new AnnonceErreur(
                                "revenuAnnuelMoyen", annonce.getRevenuAnnuelMoyen(), "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurRevenu);
                return annonce;
            }
            BigDecimal p1, p2;
            // The income is parsed as given; a parse failure is caught by the generic handler
            // below.
            final BigDecimal ram = new BigDecimal(annonce.getRevenuAnnuelMoyen());
            BigDecimal montant = montantDeBase;
            // With a base amount of 1000, an income up to 12000 gives a base of 1000 whatever the
            // income.
            if (ram.compareTo(montant.multiply(new BigDecimal(12))) <= 0) {
                montantBase = montant;
            } else if (ram.compareTo(montant.multiply(new BigDecimal(36))) <= 0) {
                // Middle band up to 36 base amounts: for income 24000 the base is 740 + 13 × 24000
                // / 600 = 740 + 520 = 1260.0.
                p1 = montant.multiply(new BigDecimal("0.74"));
                p2 = new BigDecimal("13").multiply(ram).divide(new BigDecimal(600), 10, BigDecimal.ROUND_DOWN);
                montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
            } else if (ram.compareTo(montant.multiply(new BigDecimal(72))) < 0) {
                // Upper band below 72 base amounts: for income 48000 the base is 1040 + 8 × 48000
                // / 600 = 1680.0; the bands meet at 1520 for 36000.
                p1 = montant.multiply(new BigDecimal("1.04"));
                p2 = new BigDecimal("8").multiply(ram).divide(new BigDecimal(600), 10, BigDecimal.ROUND_DOWN);
                montantBase = p1.add(p2).setScale(1, BigDecimal.ROUND_DOWN);
            } else {
                // From 72 base amounts onward the base is fixed at twice the base amount, matching
                // the upper band's value at its limit.
                montantBase = montant.multiply(new BigDecimal("2")).setScale(1, BigDecimal.ROUND_DOWN);
            }
            return annonce;
        } catch (final Exception e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul du facteur échelle de la rente ordinaire, c'est à dire échelle divisé par 44.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculFacteurEchelleRenteOrdinaire(final Annonce10eme annonce) {
        try {
            // A non-numeric scale stops the ordinary calculation, since
            // controleMontantRenteOrdinaire checks for this error.
            if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
                final AnnonceErreur erreurEchelleRente =
                        new AnnonceErreur(
                                "echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurEchelleRente);
                return annonce;
            }
            // Scale 44 gives 1.0000; scale 30 gives 30 / 44 = 0.681818..., kept as 0.6818.
            this.facteurEchelle =
                    new BigDecimal(annonce.getEchelleRente()).divide(new BigDecimal("44"), 4, BigDecimal.ROUND_HALF_DOWN);
            this.facteurEchelle =
                    facteurEchelle.add(new BigDecimal("0.00005")).setScale(4, BigDecimal.ROUND_HALF_DOWN);

            return annonce;
        } catch (final NumberFormatException e) {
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
     * Calcul du montant de la rente entière : produit du facteur échelle, du facteur prestation et du montant de base,
     * plafonné au double du montant de base pondéré par le facteur échelle.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantRenteEntiere(final Annonce10eme annonce) {
        // The base amount is truncated to an integer before it enters the cap.
        final int montant = montantDeBase.intValue();
        // For scale factor 1.0000, benefit factor 1.0 and base 1260.0, the product is 1260.0000.
        this.montantRenteEntiere = facteurEchelle.multiply(facteurPrestation).multiply(montantBase);
        this.montantRenteEntiere = montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
        // Rounded to six decimals first, then cut to one decimal without rounding up.
        this.montantRenteEntiere = montantRenteEntiere.setScale(1, BigDecimal.ROUND_DOWN);
        // The cap is twice the base amount weighted by the scale; with 1000 and scale factor
        // 1.0000 it is 2000.
        final BigDecimal montantMaximum =
                (facteurEchelle.multiply(new BigDecimal("2"))).multiply(new BigDecimal(montant));
        // compareTo returns 1 only when the rente is larger; a widowed holder with factor 1.20 and
        // base 1800 gets 2160.0, capped to 2000.
        if (montantRenteEntiere.compareTo(montantMaximum) == 1) {
            montantRenteEntiere = montantMaximum;
        }
        return annonce;
    }

    /**
     * Arrondit le montant de la rente entière et lui applique la quotité pour obtenir le montant de la prestation.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantPrestation(final Annonce10eme annonce) {
        // Adding 0.5 and truncating rounds half up: 1260.4 becomes 1260 and 1260.5 becomes 1261.
        montantRenteEntiere = montantRenteEntiere.add(new BigDecimal("0.5")).setScale(0, BigDecimal.ROUND_DOWN);
        // QuotiteHelpers applies the quotite stored by quotiteCalculation to the rounded whole
        // rente.
        montantPrestation = QuotiteHelpers.applyOnMontant(montantRenteEntiere, quotite);
        // Snapshot reported as montantCalcule unless the early-invalidity guarantee replaces it.
        montantPrestationCalc = montantPrestation;
        return annonce;
    }

    /**
     * Calcul du montant garanti en cas d'invalidité précoce (4/3 du montant de base, pondéré par le facteur
     * prestation s'il est inférieur à 1, puis quotité) et comparaison avec le montant de la prestation selon les cas
     * spéciaux 02, 05, 21 et 22.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculInvaliditePrecoce(final Annonce10eme annonce) {
        int anneeSurvenanceEvenementAssure;
        // Guaranteed amount starts from the integer base amount, scaled down only for factors
        // below 1.
        final int montant = montantDeBase.intValue();

        BigDecimal p1 = null;
        // Factors of 1.0 or 1.20 use the plain base amount, so widowed holders do not get a higher
        // guarantee.
        if (facteurPrestation.doubleValue() < 1d) {
            p1 = facteurPrestation.multiply(new BigDecimal(montant));
        } else {
            p1 = new BigDecimal(montant);
        }
        // With base 1000 and factor 1, 4000 / 3 = 1333.3333, plus 0.5 gives 1333 after truncation;
        // with factor 0.40, 533.3333 gives 533.
        p1 = (p1.multiply(new BigDecimal(4))).divide(new BigDecimal("3"), 4, BigDecimal.ROUND_HALF_DOWN).add(new BigDecimal(
                "0.5"));
        // The guarantee gets the same quotite as the computed rente before the two are compared.
        final int montantInvalidite = QuotiteHelpers.applyOnMontant(p1.intValue(), quotite);
        // Below the guarantee without code 21 or 22: the amount is raised and three errors report
        // the missing early-invalidity codes.
        if (montantPrestation < montantInvalidite && !annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22)) {
            try {
                // Extraordinary invalidity rentes whose insured event falls in 2008 or later are
                // left as computed with no error.
                if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation()) && ListeRenteInvalidite2008
                        .getInstance().existe(annonce.getGenrePrestation())) {
                    // The event date is parsed as month and two-digit year, and only its calendar
                    // year is used.
                    final Date survenanceEvenement =
                            Convertisseur.convertirEnDate(annonce.getSurvenanceEvenementAssure(), "MMyy");
                    final GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTime(survenanceEvenement);
                    anneeSurvenanceEvenementAssure = calendar.get(Calendar.YEAR);
                    if (anneeSurvenanceEvenementAssure >= 2008) {
                        return annonce;
                    }
                }
            } catch (final InfrastructureException e) {
                final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                annonce.ajouterErreur(erreur);
                return annonce;
            }
            // Montant de la rente actuellement servie inférieur au montant garanti
            montantPrestation = montantInvalidite;
            montantPrestationCalc = montantPrestation;
            // The raised amount is kept, but the annonce is also flagged on its codes, its
            // early-invalidity flag and its scale.
            final AnnonceErreur erreurCasSpeciaux =
                    new AnnonceErreur(
                            "casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurCasSpeciaux);
            final AnnonceErreur erreurInvaliditePrecoce =
                    new AnnonceErreur(
                            "invaliditePrecoce", annonce
                            .getInvaliditePrecoce(), "ERREUR_INVALIDITEPRECOCE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurInvaliditePrecoce);
            final AnnonceErreur erreurEchelleRente =
                    new AnnonceErreur(
                            "echelleRente", annonce.getEchelleRente(), "ERREUR_ECHELLERENTE_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
            return annonce;
        }
        // When the computed amount reaches the guarantee and neither code 21 nor 22 is present,
        // nothing changes.
        if (!annonce.existeCasSpecial(21) && !annonce.existeCasSpecial(22)) {
            return annonce;
        }
        // With code 21 or 22, codes 02 and 05 decide which of the two amounts is expected.
        if (montantPrestation < montantInvalidite) {
            // Below the guarantee, the amount is raised unless 02 or 05 is present, in which case
            // the codes are reported instead.
            if (!annonce.existeCasSpecial(2) && !annonce.existeCasSpecial(5)) {
                montantPrestation = montantInvalidite;
                montantPrestationCalc = montantPrestation;
            } else {
                final AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
        } else {
            // At or above the guarantee, 02 or 05 sets the expected amount to the guarantee;
            // without them the codes are reported.
            if (annonce.existeCasSpecial(2) || annonce.existeCasSpecial(5)) {
                montantPrestation = montantInvalidite;
                montantPrestationCalc = montantPrestation;
            } else {
                final AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casSpecial", annonce.getCasSpeciaux(), "ERREUR_CASSPECIAUX_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
        }
        return annonce;
    }

    /**
     * Calcul du montant de la rente entière extraordinaire ou de l'allocation pour impotent.
     * <p>
     * Pour les allocations pour impotent à domicile (ou le cas spécial 40 avec le genre 97), le montant de base est le
     * double du montant de base usuel ; pour les allocations pour impotent AI 1997 (ou le genre 94), il en est la
     * moitié.
     * <p>
     * Le montant de la rente entière est le produit du facteur prestation et du montant de base.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantRenteMinimumREOEntiere(final Annonce10eme annonce) {
        try {
            // All three branches start from the integer base amount.
            final int montant = montantDeBase.intValue();
            if (ListeAllocationImpotenceDomicile.getInstance().existe(annonce.getGenrePrestation()) || (annonce
                    .existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation()))) {
                // Home helplessness allowances, or code 40 with type 97, double the base: with
                // 1000 and factor 0.80 the rente is 0.80 × 2000.0 = 1600.
                montantBase = (new BigDecimal(montant).multiply(new BigDecimal(2))).setScale(1, BigDecimal.ROUND_HALF_UP);
                montantRenteEntiere = (facteurPrestation.multiply(montantBase));
                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            } else if (ListeAllocationImpotenceAI1997.getInstance().existe(annonce.getGenrePrestation()) || "94"
                    .equals(annonce.getGenrePrestation())) {
                // AI 1997 helplessness allowances, or type 94, halve the base: with 1000 and
                // factor 0.50 the rente is 250.
                montantBase =
                        (new BigDecimal(montant).multiply(new BigDecimal("0.5"))).setScale(1, BigDecimal.ROUND_HALF_UP);
                montantRenteEntiere = (facteurPrestation.multiply(montantBase));
                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            } else {
                // Extraordinary rentes use the base amount directly; montantBase keeps whatever
                // value it had before.
                montantRenteEntiere = facteurPrestation.multiply(new BigDecimal(montant));
                montantRenteEntiere.setScale(6, BigDecimal.ROUND_HALF_UP);
            }
            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Si l'annonce contient le cas spécial 01 ou 03, le champ réduction doit contenir un pourcentage non nul ; sinon,
     * il doit être vide.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme controleReductionFauteGrave(final Annonce10eme annonce) {
        // Codes 01 or 03 add 1, requiring a non-zero percentage to reach the accepted total of 2.
        if (annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3) > 0) {
            pource = 1;
        }
        // An empty reduction adds 2, which is accepted only when neither code 01 nor 03 is
        // present.
        if (0 == annonce.getReduction().trim().length()) {
            pource = pource + 2;
        }
        // A non-zero numeric reduction adds 1; a zero reduction adds nothing, so 01 with reduction
        // 0 totals 1 and is rejected.
        if (Convertisseur.estNumerique(annonce.getReduction())) {
            if (0 != Convertisseur.enNumerique(annonce.getReduction())) {
                pource++;
            }
        }
        // Every total other than 2 is one of the rejected combinations: code without percentage,
        // percentage without code, or zero.
        if (pource != 2) {
            final AnnonceErreur erreurReduction =
                    new AnnonceErreur(
                            "reduction", annonce.getReduction(), "ERREUR_REDUCTION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurReduction);
        }
        return annonce;
    }

    /**
     * Le montant réduit est calculé ainsi : montant de la prestation * (100 - le pourcentage) / 100, arrondi
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculReductionAuPourcentage(final Annonce10eme annonce) {
        // For an amount of 1500 and a reduction of 20, 1500 × 80 / 100 = 1200, plus 0.5 truncated
        // gives 1200.
        montantCasSpecial01 =
                new Double(
                        (((montantPrestation * (100.0 - Convertisseur.enNumerique(annonce.getReduction()))) / 100.0) + 0.5)
                ).intValue();
        return annonce;
    }

    /**
     * Ce contrôle ne s'effectue que si le montant est différent de celui déjà contrôlé puis contient le pourcentage de
     * 33, et mise à jour de montantprestation.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculReductionUnTiers(final Annonce10eme annonce) {
        try {
            // An announced amount matching the percentage result is accepted as the expected
            // amount at once.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantCasSpecial01) {
                montantPrestation = montantCasSpecial01;
                return annonce;
            }
            // Only a 33 percent reduction gets the alternative two-thirds result.
            if (Convertisseur.enNumerique(annonce.getReduction()) != 33) {
                montantPrestation = montantCasSpecial01;
                return annonce;
            }
            int montantCasSpecial01A = 0;
            // The two-thirds variant is derived from the unreduced amount.
            BigDecimal mont = new BigDecimal(Integer.toString(montantPrestation));
            // The division keeps the scale of the integer, so it truncates: 1000 × 2 / 3 gives
            // 666.
            mont = mont.multiply(new BigDecimal("2")).divide(new BigDecimal("3"), BigDecimal.ROUND_DOWN);
            montantCasSpecial01A = mont.add(new BigDecimal("0.5")).intValue();
            // For an amount of 1000 at 33 percent, either 670 from the percentage or 666 from two
            // thirds matches the announced amount.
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
     * Cas spécial 81 : le supplément d'ajournement annoncé, de 1493 au plus, est ajouté tel quel au montant de la
     * prestation.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantRenteAjourneeRevoqueeAvant1997(final Annonce10eme annonce) {
        try {
            // Code 81 needs a numeric supplement; otherwise the chain stops before anticipation
            // and comparison.
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement", annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // Supplements above 1493 are rejected for code 81.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) > 1493) {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement", annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // The announced supplement is added without being recomputed.
            montantPrestation =
                    montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * La durée d'ajournement (années sur le premier chiffre, mois sur les chiffres 2 et 3) doit être comprise entre
     * 100 et 500 et les mois ne peuvent atteindre 12. Le taux est ensuite lu dans le tableau de référence.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculTauxAjournement(final Annonce10eme annonce) {
        try {
            // Fewer than three characters cannot hold the year digit and the two month digits read
            // below.
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())
                    || annonce.getDureeAjournement().length() < 3) {
                final AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }
            // The whole value bounds the range, while the substrings give years and months
            // separately.
            final int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            // Characters 2 and 3 hold the months and the first character holds the years.
            final int moisDureeAjournement =
                    Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            final int anneeDureeAjournement =
                    Convertisseur.enNumerique(annonce.getDureeAjournement().substring(0, 1));
            // Accepts 100 to 500 with months 00 to 11, so 500 is the only value with five years.
            if (dureeAjournement <= 99 || dureeAjournement >= 501 || moisDureeAjournement >= 12) {
                final AnnonceErreur erreurDureeAjournement =
                        new AnnonceErreur(
                                "dureeAjournement", annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurDureeAjournement);
                return annonce;
            }
            // Total months: duration 210 gives 2 × 12 + 10 = 34.
            BigDecimal mont = new BigDecimal(Integer.toString(anneeDureeAjournement));
            mont =
                    mont.multiply(new BigDecimal("12"))
                            .add(new BigDecimal(moisDureeAjournement));
            // Truncating division by three: 34 gives 11.
            mont = mont.divide(new BigDecimal("3"), BigDecimal.ROUND_DOWN);
            // Removing three gives the table position: 11 − 3 = 8.
            final int ajournement = mont.subtract(new BigDecimal(3)).intValue();
            // Position 8 reads tauxReference[7], which is 15.5; Double.toString keeps the rate as
            // its decimal text.
            this.taux = new BigDecimal(Double.toString(tauxReference[ajournement - 1]));
            return annonce;
        } catch (final NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Le supplément d'ajournement
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantRenteAjournee(final Annonce10eme annonce) {
        // Ceiling: scale factor 1.0000, benefit factor 1.0, base 1000 and rate 15.5 give 2000 ×
        // 15.5 × 0.01 + 0.9 = 310.9, times 2.2 plus 0.5 is 684.48, so 684.
        final int montant = montantDeBase.intValue();
        BigDecimal valeur =
                (facteurEchelle.multiply(facteurPrestation).multiply(new BigDecimal(2)))
                        .multiply(new BigDecimal(montant));
        valeur = valeur.multiply(taux);
        valeur = valeur.multiply(new BigDecimal("0.01")).add(new BigDecimal("0.9"));
        valeur = (valeur.multiply(new BigDecimal("2.2"))).add(new BigDecimal("0.5"));
        this.flexible = valeur.intValue();
        // The supplement must be numeric; otherwise the chain stops before anticipation and
        // comparison.
        if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            final AnnonceErreur erreurSupplementAjournement =
                    new AnnonceErreur(
                            "supplementAjournement", annonce.getSupplementAjournement(),
                            "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurSupplementAjournement);
            return annonce;
        } else {
            // A zero supplement is rejected when a deferral duration is given.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) == 0) {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement", annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurSupplementAjournement);
                return annonce;
            }
            // A supplement up to the ceiling is added to the expected amount; a larger one is
            // reported and not added.
            if (Convertisseur.enNumerique(annonce.getSupplementAjournement()) <= flexible) {
                montantPrestation =
                        montantPrestation + Convertisseur.enNumerique(annonce.getSupplementAjournement());
            } else {
                final AnnonceErreur erreurSupplementAjournement =
                        new AnnonceErreur(
                                "supplementAjournement", annonce.getSupplementAjournement(),
                                "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurSupplementAjournement);
            }
        }
        return annonce;
    }

    /**
     * Vérifie que la durée d'anticipation est numérique et vaut 1 ou 2 ans, puis calcule le taux d'anticipation :
     * 6.8 par année, 3.4 par année pour une femme née entre 1939 et 1947.
     *
     * @param annonce
     * @return
     */
    @SuppressWarnings("deprecation")
    protected Annonce10eme calculTauxAnticipation(final Annonce10eme annonce) {
        try {
            // A non-numeric duration stops the chain before any anticipation reduction.
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                final AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            final int dureeAnticipation = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // Only one or two years are accepted.
            if (dureeAnticipation <= 0 || dureeAnticipation >= 3) {
                final AnnonceErreur erreurDureeAnticipation =
                        new AnnonceErreur(
                                "dureeAnticipation", annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurDureeAnticipation);
                return annonce;
            }
            // The standard rate is 6.8 per year: 6.8 for one year, 13.6 for two.
            this.taux =
                    new BigDecimal("6.8").multiply(new BigDecimal(Integer.toString(dureeAnticipation)))
                            .setScale(1, BigDecimal.ROUND_DOWN);

            PersonField person;
            // Individual rentes take the beneficiary; other rentes take the first supplementary
            // person.
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                person = annonce.wrapper().ayantDroit();
            } else {
                person = annonce.wrapper().complementaire1();
            }
            // When the person's mandatory fields do not validate, the standard rate stays.
            if (!annonce.wrapper().validateMandatoryField(person)) {
                return annonce;
            }
            // Women born from 1939 to 1947 get 3.4 per year, so 3.4 or 6.8.
            if (person.sex() == Sex.FEMALE) {
                if (person.dob().year() >= 1939 && person.dob().year() <= 1947) {
                    this.taux =
                            new BigDecimal("3.4").multiply(new BigDecimal(Integer.toString(dureeAnticipation)))
                                    .setScale(1, BigDecimal.ROUND_DOWN);
                }
            }
            return annonce;
        } catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
    }

    /**
     * Calcul de la flexible
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantRenteAnticipee(final Annonce10eme annonce) {
        // Unlike the deferral ceiling, neither scale nor benefit factor enters here.
        final int montant = montantDeBase.intValue();
        // With base 1000 and rate 6.8, 2000 × 6.8 × 0.01 + 0.9 = 136.9.
        Double valeur1 =
                new Double((((2 * montant) * taux.doubleValue() * 0.01) + 0.9));
        Double valeur2 = new Double(((valeur1.doubleValue() * 1.3) + 0.5));
        // 136.9 × 1.3 + 0.5 = 178.47, truncated to 178 as the largest allowed reduction.
        this.flexible = valeur2.intValue();
        if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            final AnnonceErreur erreurReductionAnticipation =
                    new AnnonceErreur(
                            "reductionAnticipation", annonce.getReductionAnticipation(),
                            "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception()
                    );
            annonce.ajouterErreur(erreurReductionAnticipation);
            return annonce;
        } else {
            final int reductionAnticipation = Convertisseur.enNumerique(annonce.getReductionAnticipation());
            // A reduction up to the ceiling is subtracted from the expected amount; a larger one
            // is reported and not subtracted.
            if (reductionAnticipation <= flexible) {
                montantPrestation = montantPrestation - reductionAnticipation;
            } else {
                final AnnonceErreur erreurReductionAnticipation =
                        new AnnonceErreur(
                                "reductionAnticipation", annonce.getReductionAnticipation(),
                                "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception()
                        );
                annonce.ajouterErreur(erreurReductionAnticipation);
            }
        }
        return annonce;
    }

    /**
     * Le montant maximal vaut trois fois le montant de base, augmenté du supplément d'ajournement ou, si elle est
     * numérique, diminué de la réduction d'anticipation.
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme calculMontantMaximal(final Annonce10eme annonce) {
        final int montant = montantDeBase.intValue();
        // Three base amounts: 3000 for a base of 1000.
        montantMaximal = 3 * montant;
        // A numeric supplement raises the ceiling by its value.
        if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
            montantMaximal = 3 * montant + Convertisseur.enNumerique(annonce.getSupplementAjournement());
        }
        // A numeric anticipation reduction replaces the ceiling computed above, so 3000 − 150
        // gives 2850 and any supplement is dropped.
        if (Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
            montantMaximal = 3 * montant - Convertisseur.enNumerique(annonce.getReductionAnticipation());
        }
        return annonce;
    }

    /**
     * Comparaison
     *
     * @param annonce
     * @return
     */
    protected Annonce10eme comparaison(final Annonce10eme annonce) {
        try {
            // Code 08 requires an announced amount of zero, and a zero amount then ends the check
            // as accepted.
            if (annonce.existeCasSpecial(8)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                } else {
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation", annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception()
                            );
                    annonce.ajouterErreur(erreurMontantPrestation);
                    final AnnonceErreur erreurCS08 =
                            new AnnonceErreur("casSpecial", "08", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCS08);
                    return annonce;
                }
            }
            // Code 07 follows the same zero-amount rule as code 08.
            if (annonce.existeCasSpecial(7)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                    return annonce;
                } else {
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation", annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception()
                            );
                    annonce.ajouterErreur(erreurMontantPrestation);
                    final AnnonceErreur erreurCS07 =
                            new AnnonceErreur("casSpecial", "07", "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCS07);
                    return annonce;
                }
            }
            // Without codes 07 or 08 a zero amount is always an error.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurMontantPrestation);
                return annonce;
            }
            // An indifferent amount only has to stay at or below montantMaximal.
            if ((montantIndifferent >= 1) && (montantIndifferent <= 9)) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation", annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception()
                            );
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // A diminishing code requires an announced amount strictly below the computed one.
            if (((diminuee >= 1) && (diminuee <= 9))) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) >= montantPrestation) {
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation", annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception()
                            );
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // When augmentee is at least 1 and diminuee at most 9, the amount must be above the
            // computed one and not above montantMaximal.
            if (((augmentee >= 1) && (diminuee <= 9))) {
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) <= montantPrestation || Convertisseur
                        .enNumerique(annonce.getMontantPrestation()) > montantMaximal) {
                    final AnnonceErreur erreurMontantPrestation =
                            new AnnonceErreur(
                                    "montantPrestation", annonce.getMontantPrestation(),
                                    "ERREUR_MONTANTPRESTATION_INVALIDE", new Exception()
                            );
                    annonce.ajouterErreur(erreurMontantPrestation);
                }
            }
            // When any range check above applied, exact equality is not required.
            if ((montantIndifferent >= 1) && (montantIndifferent <= 9) || (diminuee >= 1) && (diminuee <= 9) || (
                    augmentee >= 1) && (diminuee <= 9)) {
                return annonce;
            }
            // Otherwise the announced amount must equal the computed one exactly.
            if (Convertisseur.enNumerique(annonce.getMontantPrestation()) != montantPrestation) {
                final AnnonceErreur erreurMontantPrestation =
                        new AnnonceErreur(
                                "montantPrestation", annonce.getMontantPrestation(), "ERREUR_MONTANTPRESTATION_INVALIDE",
                                new Exception()
                        );
                annonce.ajouterErreur(erreurMontantPrestation);
                // For code 40 with type 97 the mismatch is also reported on code 40.
                if (annonce.existeCasSpecial(40) && "97".equals(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreur = new AnnonceErreur("casSpecial", "40", "ERREUR_CASSPECIAL_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreur);
                }
                return annonce;
            }
        } catch (final NumberFormatException e) {
            // A conversion failure in the comparisons is recorded as a generic error.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }
        return annonce;
    }

    /**
     * Finalise le traitement de controle de l'annonce en fusionnant les erreurs trouvées avec les erreurs
     * précédentes.
     *
     * @param annonce l'annonce contrôlée.
     * @return l'annonce avec la liste complète des erreurs.
     */
    @SuppressWarnings("rawtypes")
    protected Annonce10eme controleFinaliser(final Annonce10eme annonce) {
        // copie is set in controle, so calling this first fails on null; putAll lets this run's
        // errors replace earlier ones with the same key.
        copie.putAll(annonce.getErreur().getListe());
        // Restores the original table, now holding both the earlier errors and this run's errors.
        annonce.getErreur().setListe(copie);
        return annonce;
    }
}

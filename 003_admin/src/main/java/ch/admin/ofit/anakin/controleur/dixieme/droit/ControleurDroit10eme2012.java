package ch.admin.ofit.anakin.controleur.dixieme.droit;

import ch.admin.ofit.anakin.code.ListeAllocationImpotence2009;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAI;
import ch.admin.ofit.anakin.code.ListeAllocationImpotenceAVS2009;
import ch.admin.ofit.anakin.code.ListeEtatCivil;
import ch.admin.ofit.anakin.code.ListePrestation2009;
import ch.admin.ofit.anakin.code.ListePrestationAI2008;
import ch.admin.ofit.anakin.code.ListePrestationAVS2007;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteExtraordinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.code.ListeRenteVieillesse2008;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.prestation.ControleurGenrePrestation10eme2012;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.ofit.anakin.outil.InfoAssure;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.slf4j.Logger;

/**
 * Extends ControleurUnitaire and uses its preControle, postControle, initialise and getLogger.
 * Most exits copy the working copy's error list onto originale and pass originale through
 * postControle. The InfrastructureException handlers in controle and controleGenrePrestation
 * return the copy instead, and only the first of them applies postControle to it.
 */
public class ControleurDroit10eme2012 extends ControleurUnitaire {
    /**
     * The announcement received by controle after preControle. The checks read and rewrite the
     * copy, not this object, and the finishing paths replace this object's error list with the
     * copy's before returning it.
     */
    private Annonce10eme originale;
    /**
     * Error list saved before the spouse rerun in controleRenteSimpleVieillesse. It is assigned
     * only there and is cleared on each call to controle.
     */
    private Hashtable liste;
    /**
     * Register date used by the child, orphan, invalidity and impotence-allowance checks. controle
     * sets it to the announcement's dateEtatRegistre, or to debutDroit when that value is not
     * numeric or converts to zero.
     */
    private String dateEtatRegistre;
    /**
     * Set to true in controleFlexibilite; it is set to false on each call to controle, so its
     * value does not carry over between calls on the same instance.
     */
    private boolean retraiteFlexible;
    /**
     * Year taken from the anticipation date in controleAnticipation. It is assigned only when that
     * date passes its range check, and controle does not reset it.
     */
    private int anneeAnticipation;
    /**
     * The three anticipation values are saved here by controleRenteSimpleVieillesse before it
     * blanks them on the copy for the spouse rerun.
     * controleRenteSimpleVieillesseSurComplementaireAVS1 writes them back only when all three are
     * non-blank, and controle resets them to empty strings on each call.
     */
    private String dateAnticipation;
    private String reductionAnticipation;
    private String dureeAnticipation;

    /**
     * Constructeur du contrôleur.
     *
     * @param logger
     */
    public ControleurDroit10eme2012(final Logger logger) {
        super();
        originale = null;
        liste = null;
        dateEtatRegistre = "";
        retraiteFlexible = false;
        anneeAnticipation = 0;
        dateAnticipation = "";
        reductionAnticipation = "";
        dureeAnticipation = "";

        // Hands the logger to the base class. controleGenrePrestation reads it back through
        // getLogger to build the benefit-type sub-controller.
        initialise(logger);

        // Identification values kept by the base class for this controller.
        setVersion("1.0");
        setBuild("0001");
        setAuteur("Paul Martin - OFIT");
    }

    /**
     * Point d'entrée du contrôleur. Contrôle d'abord les données communes de l'annonce avant d'invoquer les
     * contrôles spécifiques.
     *
     * @param uneAnnonce
     *
     * @return
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {
        // Contrôle général de base
        uneAnnonce = preControle(uneAnnonce);

        // The cast assumes preControle returns an Annonce10eme; any other subtype makes it throw
        // ClassCastException.
        Annonce10eme annonce = (Annonce10eme)uneAnnonce;
        // Kept as the announcement that finally receives the error list. Field rewrites such as
        // the complementary AVS number swap or the added special case 22 are made on copie, not on
        // this object.
        originale = annonce;
        // Per-call state is reset here because the instance can be reused. Without the reset,
        // retraiteFlexible, liste and the saved anticipation values would carry over from the
        // previous announcement into the age checks.
        retraiteFlexible = false;
        liste = null;
        dateAnticipation = "";
        reductionAnticipation = "";
        dureeAnticipation = "";

        // Working copy built with the Annonce10eme copy constructor; every later step reads and
        // writes this copy.
        Annonce10eme copie = new Annonce10eme(annonce);

        InfoAssure avs = null;

        try {
            // Example: if the register date is numeric but converts to 0, dateEtatRegistre becomes
            // debutDroit. The later register-date checks then measure ages at the entitlement
            // start instead.
            dateEtatRegistre = annonce.getDateEtatRegistre();
            if (!Convertisseur.estNumerique(annonce.getDateEtatRegistre())) {
                dateEtatRegistre = annonce.getDebutDroit();
            } else {
                if (Convertisseur.enNumerique(annonce.getDateEtatRegistre()) == 0) {
                    dateEtatRegistre = annonce.getDebutDroit();
                }
            }

            // Contrôle sur le numéro AVS
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");

            // Rente individuelle d'une femme mariée : le numéro AVS complémentaire 2 remplace le complémentaire 1
            if (!(annonce.getNumeroAVSComplementaire2().trim().length() == 0)) {
                // The InfoAssure built just above from the principal AVS number is used here only
                // through estFemme. The substitution needs all three conditions: an individual
                // annuity genre, a married civil status and a woman as principal insured. Then
                // complementary number 2 overwrites number 1 on the copy, so later checks built on
                // AVS_COMPLEMENTAIRE_1 read the second number.
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                        && ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil()) && avs.estFemme()) {
                    // A failure while building the InfoAssure or reading the lists lands in the
                    // catch below. The catch records a generic error on the copy and returns it
                    // through postControle, without any further check.
                    copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
                }
            }

            // Invalidité précoce
            if (("1".equals(copie.getInvaliditePrecoce())) && ("01".equals(copie.getClasseAge()))
                    && (!copie.existeCasSpecial(21)) && (!copie.existeCasSpecial(22))) {
                // Special case 22 is added only when the early-invalidity flag is "1", the age
                // class is "01", and neither 21 nor 22 is already present. The invalidity checks
                // later treat 21 or 22 as early invalidity when they compute the theoretical level
                // year.
                copie.setCasSpecial("22");
            }

            // Seules les rentes pour enfants (hors orphelins) avec les cas spéciaux 81 et 93 reprennent le numéro
            // AVS complémentaire 2
            if (!ListeRenteEnfantMere.getInstance().existe(copie.getGenrePrestation())) {
                // Every branch ends in controleGenrePrestation. The only difference is the case of
                // a child annuity from the mother list that is not an orphan annuity and carries
                // both special cases 81 and 93: it first copies complementary number 2 into number
                // 1.
                return controleGenrePrestation(copie);
            } else {
                // An orphan annuity is also in the mother list, so it is excluded here before the
                // special cases are looked at.
                if (ListeRenteOrphelin.getInstance().existe(copie.getGenrePrestation())) {
                    return controleGenrePrestation(copie);
                } else {
                    if (!copie.existeCasSpecial(81)) {
                        return controleGenrePrestation(copie);
                    } else {
                        if (!copie.existeCasSpecial(93)) {
                            return controleGenrePrestation(copie);
                        } else {
                            // Reached only for the child case with both 81 and 93. This branch
                            // does not return here, so the call after the catch runs with the
                            // substituted number.
                            copie.setNumeroAVSComplementaire1(copie.getNumeroAVSComplementaire2());
                        }
                    }
                }
            }
        } catch (InfrastructureException e) {
            // An infrastructure failure is wrapped into an AnnonceErreur on the copy. postControle
            // is applied to the copy, not to originale, so the caller receives the copy in this
            // case.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            copie.ajouterErreur(erreur);
            return postControle(copie);
        }

        // On passe au contrôle spécifique
        return controleGenrePrestation(copie);
    }

    /**
     * Contrôle le genre de prestation puis invoque le contrôle des éléments de la flexibilité.
     *
     * @param annonce
     *            Annonce 10eme
     *
     * @return Annonce 10eme
     */
    protected Annonce10eme controleGenrePrestation(Annonce10eme annonce) {
        // Runs the benefit-type checks in a fixed order: the sub-controller, the genre list, then
        // the rule that genres 36 and 56 need special case 82. Any failure here ends the whole
        // chain through postControle on originale.
        try {
            // On utilise le contrôleur GenrePrestation10eme pour s'assurer que c'est une annonce de base valide
            final ControleurGenrePrestation10eme2012 controleurGenrePrestation = new ControleurGenrePrestation10eme2012(
                getLogger());
            // The sub-controller receives the copy and its result replaces annonce. Anything it
            // rewrites on the announcement carries on into the later steps.
            annonce = (Annonce10eme)controleurGenrePrestation.controle(annonce);
            // A genrePrestation error from the sub-controller stops all further checks: the copy's
            // error list replaces originale's, and originale goes through postControle.
            if (annonce.contientErreur("genrePrestation")) {
                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme)postControle(originale);
            }

            // Si le genre de prestation n'existe pas, erreur.
            if (!ListePrestation2009.getInstance().existe(annonce.getGenrePrestation())) {
                // A genre missing from ListePrestation2009 also stops the chain. No error is added
                // at this point, so originale receives only what the sub-controller already
                // recorded.
                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme)postControle(originale);
            }

            // Le cas spécial 82 doit obligatoirement exister avec le genre prestation 36
            if (("36".equals(annonce.getGenrePrestation())) && (!annonce.existeCasSpecial(82))) {
                // dans ce cas d'erreur, on s'arrête au contrôle du genre de rente
                final AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation",
                    annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                // Genre 36 without special case 82 records two errors, one on genrePrestation and
                // one on casSpecial, before stopping. The block for genre 56 below follows the
                // same rule.
                annonce.ajouterErreur(erreurPrestation);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme)postControle(originale);
            }
            // Le cas spécial 82 doit obligatoirement exister avec le genre prestation 56
            if (("56".equals(annonce.getGenrePrestation())) && (!annonce.existeCasSpecial(82))) {
                // dans ce cas d'erreur, on s'arrête au contrôle du genre de rente
                final AnnonceErreur erreurPrestation = new AnnonceErreur("genrePrestation",
                    annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurPrestation);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);

                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme)postControle(originale);
            }

        } catch (InfrastructureException e) {
            // Unlike the other exits, this one returns the copy without postControle and without
            // copying its errors to originale; controle then returns it as it is.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        // Si cas spécial 84, contrôle si rente transitoire OK
        if (annonce.existeCasSpecial(84)) {
            // Special case 84 is checked before the flexibility step, and its errors stay on the
            // copy. When flexibility fields are present, a casSpecial error from this check makes
            // controleElementsFlexibilite stop after controleFlexibilite, because estEnErreur
            // includes casSpecial.
            annonce = controleRenteTransitoireRenteAIcasSpecial84(annonce);
        }

        // Every announcement that passes the benefit-type checks continues here. The flexibility
        // step itself calls the age checks, so this return ends the whole chain.
        return controleElementsFlexibilite(annonce);
    }

    /**
     * Contrôle la flexibilité si des éléments de flexibilité sont présents, puis appelle le contrôle des âges.
     *
     * @param annonce
     *            Annonce 10eme
     *
     * @return Annonce 10eme
     */
    protected Annonce10eme controleElementsFlexibilite(Annonce10eme annonce) {
        // Si aucun élément de la flexibilité n'a été inscrit : passe au contrôle suivant
        if (annonce.getDureeAjournement().trim().length() == 0
                && annonce.getSupplementAjournement().trim().length() == 0
                && annonce.getDateRevocation().trim().length() == 0
                && annonce.getDateAnticipation().trim().length() == 0
                && annonce.getReductionAnticipation().trim().length() == 0
                && annonce.getDureeAnticipation().trim().length() == 0) {
            // Si le cas spécial 81 est saisi : erreur car éléments de la flexibilité absents
            if (annonce.existeCasSpecial(81)) {
                // With no flexibility field at all, special case 81 is refused. The error is
                // recorded, but the age checks still run, because this branch does not consult
                // estEnErreur.
                final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            // retraiteFlexible stays false on this path, so the age checks apply no anticipation
            // or adjournment shift and skip controleDatesFlexibilite.
            return controleAgesEtEtatCivil(annonce);
        } else {
            // Test en anticipation ou en ajournement
            annonce = controleFlexibilite(annonce);

            // s'il existe une erreur, quitte
            if (estEnErreur(annonce)) {
                // An error on a field listed in estEnErreur ends the control here. This skips the
                // age checks; the original receives the copy's errors.
                originale.getErreur().setListe(annonce.getErreur().getListe());
                return (Annonce10eme)postControle(originale);
            }
        }

        // Reached when estEnErreur finds nothing after controleFlexibilite. That method sets
        // retraiteFlexible to true under the same condition, unless it caught an
        // InfrastructureException; in that case the flag stays false.
        return controleAgesEtEtatCivil(annonce);
    }

    /**
     * Indique si l'annonce en cours de contrôle contient une erreur.
     *
     * @param annonce
     *            Annonce 10 eme
     *
     * @return boolean
     */
    protected boolean estEnErreur(final Annonce10eme annonce) {
        // Tests sixteen field names in one short-circuit chain and returns true at the first one
        // for which contientErreur reports an error. Errors on a field that is not listed here do
        // not stop the chain at the points that call this method.
        return annonce.contientErreur("genrePrestation") || annonce.contientErreur("numeroAVS")
               || annonce.contientErreur("numeroAVSComplementaire1") || annonce.contientErreur("debutDroit")
               || annonce.contientErreur("dateEtatRegistre") || annonce.contientErreur("dateAnticipation")
               || annonce.contientErreur("reductionAnticipation") || annonce.contientErreur("dureeAnticipation")
               || annonce.contientErreur("dureeAjournement") || annonce.contientErreur("supplementAjournement")
               || annonce.contientErreur("dateRevocation") || annonce.contientErreur("etatCivil")
               || annonce.contientErreur("casSpecial") || annonce.contientErreur("classeAge")
               || annonce.contientErreur("numeroAVSComplementaire2") || annonce.contientErreur("invaliditePrecoce");
    }

    /**
     * Contrôle les éléments de l'anticipation et de l'ajournement.
     *
     * @param annonce
     *            Annonce 10eme
     *
     * @return Annonce 10eme
     */
    protected Annonce10eme controleFlexibilite(Annonce10eme annonce) {
        // Called only when at least one of the six flexibility fields is non-blank. It first
        // decides whether the genre may carry flexibility at all, then validates the values, and
        // sets retraiteFlexible only after a clean pass.
        try {
            // Prestations AI, allocations d'impotence et rentes extraordinaires
            if (ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())
                  || ListeAllocationImpotence2009.getInstance().existe(annonce.getGenrePrestation())
                  || ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                // AI benefits, impotence allowances and extraordinary annuities go through the
                // restrictive allowance rules. Every other genre goes through the annuity rules.
                annonce = controleFlexibiliteAllocations(annonce);
            } else {
                annonce = controleFlexibiliteRentes(annonce);
            }

            // s'il existe une erreur, quitte
            if (estEnErreur(annonce)) {
                // Permission errors end the step before any format check, so a refused field is
                // not checked again for its format.
                return annonce;
            }

            // ANTICIPATION : Les 3 éléments sont requis
            if (!(annonce.getDateAnticipation().trim().length() == 0
                    || annonce.getReductionAnticipation().trim().length() == 0 || annonce.getDureeAnticipation().trim()
                    .length() == 0)) {
                // Anticipation is validated only when its date, reduction and duration are all
                // non-blank; a partial set is not examined by this block.
                annonce = controleAnticipation(annonce);
            }

            // AJOURNEMENT : Les 3 éléments sont requis
            if (!(annonce.getDureeAjournement().trim().length() == 0
                    || annonce.getSupplementAjournement().trim().length() == 0 || annonce.getDateRevocation().trim()
                    .length() == 0)) {
                // Adjournment is validated under the same rule: the duration, supplement and
                // revocation date must all be non-blank.
                annonce = controleAjournement(annonce);
            }

            // The age checks read retraiteFlexible to decide whether to shift the retirement age
            // and whether to call controleDatesFlexibilite.
            if (!estEnErreur(annonce)) {
                retraiteFlexible = true;
            }
        } catch (InfrastructureException e) {
            // The error recorded here is not under any field name; estEnErreur therefore does not
            // report it, and retraiteFlexible stays false.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Termine le contrôle au niveau des âges et de l'état civil. Retourne l'annonce 10eme.
     *
     * @param annonce
     *            Annonce 10eme
     *
     * @return Annonce 10eme
     */
    protected Annonce10eme controleAgesEtEtatCivil(Annonce10eme annonce) {
        // Contrôle les âges et l'état civil selon le type de la rente et sortie
        annonce = controleAgesSelonPrestation(annonce);
        // The common end of the chain: the copy's error list replaces originale's, so originale
        // carries every finding recorded on the copy.
        originale.getErreur().setListe(annonce.getErreur().getListe());
        return (Annonce10eme)postControle(originale);
    }

    /**
     * Les prestations qui ne peuvent en principe pas comporter d'éléments de flexibilité.
     *
     * @param annonce
     *            A vérifier
     *
     * @return L'annonce vérifiée
     *
     * @throws InfrastructureException
     *             .
     */
    protected Annonce10eme controleFlexibiliteAllocations(final Annonce10eme annonce) throws InfrastructureException {

        try {
            // Built only to read the insured's sex through estFemme. A failure here lands in the
            // catch, which records a generic error and returns without any permission check.
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Rente AI individuelle ordinaire d'une femme avec cas spécial 80 : contrôle comme une rente
            if (ListePrestationAI2008.getInstance().existe(annonce.getGenrePrestation())) {
                // An AI genre that is also individual and ordinary, with special case 80 and a
                // woman as insured, is treated as an annuity. Control passes to
                // controleFlexibiliteRentes before any adjournment or anticipation field is
                // refused.
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())
                        && ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())
                        && annonce.existeCasSpecial(80) && avs.estFemme()) {
                    return controleFlexibiliteRentes(annonce);
                }
            }

            // Ne peut pas avoir d'ajournement
            if (annonce.getDureeAjournement().trim().length() != 0) {
                // Each adjournment field is refused on its own, so an announcement with all three
                // filled in gets three separate errors.
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }

            if (annonce.getSupplementAjournement().trim().length() != 0) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }

            if (annonce.getDateRevocation().trim().length() != 0) {
                final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }

            // Le cas spécial 81 n'est pas admis
            if (annonce.existeCasSpecial(81)) {
                // Special case 81 is refused for these genres whenever it is present.
                final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }

            // Rente extraordinaire AVS d'une femme : contrôle comme une rente
            if (ListeRenteExtraordinaire2008.getInstance().existe(annonce.getGenrePrestation())
                    && ListePrestationAVS2007.getInstance().existe(annonce.getGenrePrestation()) && avs.estFemme()) {
                // An extraordinary annuity that is also an AVS benefit for a woman keeps the
                // adjournment and 81 errors already added. It then skips the anticipation refusals
                // below and is judged by the annuity rules, where anticipation alone passes.
                return controleFlexibiliteRentes(annonce);
            }

            // Ne peut pas avoir d'anticipation
            if (annonce.getDureeAnticipation().trim().length() != 0) {
                // From here on, the anticipation fields are refused one by one, in the same way as
                // the adjournment block above.
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }

            if (annonce.getReductionAnticipation().trim().length() != 0) {
                final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                        annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }

            if (annonce.getDateAnticipation().trim().length() != 0) {
                final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                        annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Les prestations susceptibles de comporter des éléments de flexibilité. Vérifie la validité de leur utilisation.
     *
     * @param annonce
     *            A vérifier
     *
     * @return L'annonce vérifiée
     *
     * @throws InfrastructureException
     *             .
     */
    protected Annonce10eme controleFlexibiliteRentes(final Annonce10eme annonce) throws InfrastructureException {
        // Aucun élément de l'ajournement, quitte
        if (annonce.getDureeAjournement().trim().length() == 0
                && annonce.getSupplementAjournement().trim().length() == 0
                && annonce.getDateRevocation().trim().length() == 0) {
            // Le cas spécial 81 n'est pas admis sans ajournement
            if (annonce.existeCasSpecial(81)) {
                // Without adjournment the method returns at once. Anticipation alone is accepted
                // here, and its values are checked afterwards by controleAnticipation; special
                // case 81 needs adjournment, so it is refused in this branch.
                final AnnonceErreur erreurCasSpeciaux = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }
            return annonce;
        } else {
            if (annonce.getDateAnticipation().trim().length() == 0
                    && annonce.getReductionAnticipation().trim().length() == 0
                    && annonce.getDureeAnticipation().trim().length() == 0) {
                // Adjournment alone is accepted without further checks at this stage.
                return annonce;
            } else {
                // With both anticipation and adjournment, the announcement is accepted only with
                // special case 93 together with 80 or 81. Example: cases 93 and 80 pass; case 93
                // alone fails, and so do 80 and 81 without 93.
                if (annonce.existeCasSpecial(93)
                        && (annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81))) {
                    // Anticipation et ajournement ensemble : il faut le cas spécial 93 et le 80 ou 81
                    return annonce;
                } else {
                    // When the combination is refused, all six flexibility fields are marked in
                    // error, three for anticipation and three for adjournment.
                    final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeAnticipation);

                    final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                            annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurReductionAnticipation);

                    final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                            annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDateAnticipation);

                    final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                            annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeAjournement);

                    final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                            annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurSupplementAjournement);

                    final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                            annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDateRevocation);

                    return annonce;
                }
            }
        }

    }

    /**
     * Test en anticipation. Vérifie la validité de ses données.
     *
     * @param annonce
     *            A vérifier
     *
     * @return L'annonce vérifiée
     *
     * @throws InfrastructureException
     *             .
     */
    protected Annonce10eme controleAnticipation(final Annonce10eme annonce) throws InfrastructureException {

        // Checks the format first and reports each non-numeric field separately. It then returns
        // before any conversion if one of them failed, so enNumerique below only sees values that
        // estNumerique accepted.
        try {
            // Les éléments doivent être numériques
            if (!Convertisseur.estNumerique(annonce.getDureeAnticipation())) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getDateAnticipation())) {
                final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                        annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }
            if (!Convertisseur.estNumerique(annonce.getReductionAnticipation())) {
                final AnnonceErreur erreurReductionAnticipation = new AnnonceErreur("reductionAnticipation",
                        annonce.getReductionAnticipation(), "ERREUR_REDUCTIONANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurReductionAnticipation);
            }

            // Si non numérique, quitte
            if (!(Convertisseur.estNumerique(annonce.getDureeAnticipation())
                    && Convertisseur.estNumerique(annonce.getDateAnticipation())
                    && Convertisseur.estNumerique(annonce.getReductionAnticipation()))) {
                return annonce;
            }

            // La durée d'anticipation doit être entre 01 et 02
            final int duree = Convertisseur.enNumerique(annonce.getDureeAnticipation());
            // Whatever enNumerique returns for the duration must be 1 or 2. A result of 0, or of 3
            // and above, is refused on dureeAnticipation.
            if (duree == 0 || duree > 2) {
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);
            }

            // Date d'anticipation au format MMyy
            final int date = Convertisseur.enNumerique(annonce.getDateAnticipation());
            // The MMyy value read as a number must lie between 100 and 1299. Example: 0598 reads
            // as 598 and passes, while a month of 00 gives less than 100 and a month of 13 or more
            // gives 1300 or more. Only a value in range is converted to a date with 1948 as the
            // third argument.
            if (date > 99 && date < 1300) {
                final GregorianCalendar calendar = new GregorianCalendar();
                calendar.setTime(Convertisseur.convertirEnDate(annonce.getDateAnticipation(), "MMyy", 1948));
                // anneeAnticipation is assigned only on this branch; on the error branch it keeps
                // its previous value.
                anneeAnticipation = calendar.get(Calendar.YEAR);
            } else {
                final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                        annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }

            // L'année de l'anticipation doit être > 1996
            if (anneeAnticipation <= 1996) {
                // The year must be 1997 or later; a year of 1996 or earlier adds a
                // dateAnticipation error.
                final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                        annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);
            }

        } catch (NumberFormatException e) {
            // A NumberFormatException from the conversions becomes a generic error on the
            // announcement and ends the method.
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Test en ajournement. Vérifie la validité de ses données.
     *
     * @param annonce
     *            A vérifier
     *
     * @return L'annonce vérifiée
     *
     * @throws InfrastructureException
     *             .
     */
    protected Annonce10eme controleAjournement(final Annonce10eme annonce) throws InfrastructureException {

        // Same structure as controleAnticipation: numeric checks for each field, a return if any
        // of them failed, then range checks on the converted values.
        try {
            // Les éléments doivent être numériques
            if (!Convertisseur.estNumerique(annonce.getDureeAjournement())) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (!Convertisseur.estNumerique(annonce.getDateRevocation())) {
                final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (!Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                final AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                        annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurSupplementAjournement);
            }

            // Si non numérique, quitte
            if (!(Convertisseur.estNumerique(annonce.getDureeAjournement())
                    && Convertisseur.estNumerique(annonce.getDateRevocation()) && Convertisseur.estNumerique(annonce
                    .getSupplementAjournement()))) {
                return annonce;
            }

            // La durée (format AMM) doit être comprise entre 100 et 500, avec un nombre de mois de 0 à 11
            final int dureeAjournement = Convertisseur.enNumerique(annonce.getDureeAjournement());
            // The month part is read from characters 1 and 2; a shorter value is already below 100.
            final int moisAjournement = annonce.getDureeAjournement().length() < 3 ? 0
                    : Convertisseur.enNumerique(annonce.getDureeAjournement().substring(1, 3));
            // Worked values: "210" gives 210 with month 10 and is accepted. "312" gives month 12
            // and fails the month test. "600" exceeds 500. "050" gives 50 and also month 50, so it
            // collects two dureeAjournement errors, one from the lower bound and one from the
            // month test.
            if (dureeAjournement < 100) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (dureeAjournement > 500) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }
            if (moisAjournement > 11) {
                final AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAjournement);
            }

            // The revocation date is an MMyy value read as a number and must lie between 100 and
            // 1299, the same range as the anticipation date. No year is extracted from it here.
            final int dateRevocation = Convertisseur.enNumerique(annonce.getDateRevocation());
            if (dateRevocation < 100) {
                final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
            if (dateRevocation > 1299) {
                final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }

        } catch (NumberFormatException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôle les âges et l'état civil selon le genre de prestation.
     *
     * @param annonce
     *            Annonce 10eme
     *
     * @return Annonce 10eme
     */
    protected Annonce10eme controleAgesSelonPrestation(Annonce10eme annonce) {
        // Each block tests list membership on its own and none returns early, so a genre that
        // belongs to several lists runs several checks in sequence. Old-age and invalidity
        // annuities are further split by the individual, complementary and child lists.
        try {
            // Contrôles pour la rente simple de vieillesse
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteSimpleVieillesse(annonce);
                }
            }

            // Contrôles pour la rente complémentaire de vieillesse
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteComplementaireVieillesse(annonce);
                }
            }

            // Contrôles pour la rente pour enfant de vieillesse
            if (ListeRenteVieillesse2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteEnfantVieillesse(annonce);
                }
            }

            // Contrôles pour la rente de veuvage
            if (ListeRenteVeuvage.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteVeuvage(annonce);
            }

            // Contrôles pour la rente d'orphelin
            if (ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleRenteOrphelin(annonce);
            }

            // Contrôles pour la rente simple d'invalidité
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteSimpleInvalidite(annonce);
                }
            }

            // Contrôles pour la rente complémentaire d'invalidité
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteComplementaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteComplementaireInvalidite(annonce);
                }
            }

            // Contrôles pour la rente pour enfant d'invalidité
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteEnfant2008.getInstance().existe(annonce.getGenrePrestation())) {
                    annonce = controleRenteEnfantInvalidite(annonce);
                }
            }

            // Contrôles pour l'allocation d'impotence AI
            if (ListeAllocationImpotenceAI.getInstance().existe(annonce.getGenrePrestation())) {
                // The impotence allowance checks come last. An InfrastructureException from any
                // list lookup skips the remaining blocks and leaves a generic error.
                annonce = controleAllocationImpotenceAI(annonce);
            }

            // Contrôles pour l'allocation d'impotence AVS
            if (ListeAllocationImpotenceAVS2009.getInstance().existe(annonce.getGenrePrestation())) {
                annonce = controleAllocationImpotenceAVS(annonce);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente simple de vieillesse.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteSimpleVieillesse(Annonce10eme annonce) {

        // Conserve les données de l'ajournement
        String dureeAjournement = "";
        // The adjournment values are parked in these locals when both anticipation and adjournment
        // are present, so the retirement-age shift below sees anticipation only. They are written
        // back before the spouse logic.
        String supplementAjournement = "";
        String dateRevocation = "";

        try {
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // Dates are first read with century 1900. When the resulting age is below 1800 and the
            // two error flags agree, whether both set or both clear, the entitlement start is read
            // again with century 1800.
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() < 1800 && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // S'il existe de l'anticipation ET de l'ajournement, on retire l'ajournement et le remet à la fin
            if (annonce.getDureeAnticipation().trim().length() != 0
                    || annonce.getDateAnticipation().trim().length() != 0
                    || annonce.getReductionAnticipation().trim().length() != 0)
                if (annonce.getDureeAjournement().trim().length() != 0
                        || annonce.getSupplementAjournement().trim().length() != 0
                        || annonce.getDateRevocation().trim().length() != 0) {
                    // Reached only when some anticipation field and some adjournment field are
                    // both non-blank. The three adjournment fields are saved and blanked on the
                    // copy, so the next block takes its anticipation-only branch.
                    dureeAjournement = annonce.getDureeAjournement();
                    supplementAjournement = annonce.getSupplementAjournement();
                    dateRevocation = annonce.getDateRevocation();

                    annonce.setDureeAjournement("");
                    annonce.setSupplementAjournement("");
                    annonce.setDateRevocation("");
                }

            // Seulement si l'annonce traite la flexibilité
            if (retraiteFlexible) {
                // Ages are years times 100 plus months. Example: a retirement age of 6400 with
                // anticipation duration 2 becomes 6400 - 200 = 6200. With adjournment "210"
                // instead, it becomes 6400 + 210 = 6610.
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    // Anticipation seule : avance l'âge de la retraite
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs.getAnticipation()) {
                        // A duration above avs.getAnticipation is refused, but the retirement age
                        // is still lowered by it, so the comparisons that follow still run.
                        final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(avs.getAgeRetraite() - (Convertisseur.enNumerique(annonce.getDureeAnticipation()
                            .trim()) * 100));
                } else {
                    // Ajournement : repousse l'âge de la retraite
                    avs.setAgeRetraite(avs.getAgeRetraite()
                            + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
                }
            }

            // The entitlement start must fall strictly after the retirement age, which may have
            // been shifted; equality is an error. Example: an age of 6200 against a retirement age
            // of 6200 fails, and 6201 passes.
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (retraiteFlexible) {
                // Checks that the anticipation or revocation date matches the month in which the
                // shifted retirement age is reached, using the principal insured's birth data from
                // avs.
                annonce = controleDatesFlexibilite(annonce, avs);
            }

            // Remet les données d'ajournement s'il y avait de l'anticipation
            if (!(dureeAjournement.trim().length() == 0)
                    || !(supplementAjournement.trim().length() == 0)
                    || !(dateRevocation.trim().length() == 0)) {
                // Writes the parked adjournment values back onto the copy. When nothing was
                // parked, all three saved values are blank and nothing is written.
                annonce.setDureeAjournement(dureeAjournement);
                annonce.setSupplementAjournement(supplementAjournement);
                annonce.setDateRevocation(dateRevocation);
            }

            if (!retraiteFlexible) {
                // Without flexibility there is no spouse check; the announcement returns with the
                // errors gathered so far.
                return annonce;
            } else {
                // S'il existe de l'anticipation ET que l'ajournement n'existe PAS, quitte
                if (!((annonce.getDureeAnticipation().trim().length() != 0
                        || annonce.getDateAnticipation().trim().length() != 0 || annonce.getReductionAnticipation()
                        .trim().length() != 0) && annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0 && annonce.getDateRevocation()
                        .trim().length() == 0)) {

                    // Anticipation ET ajournement pour une femme : contrôle sur le numéro AVS complémentaire 1
                    if (!(annonce.getDureeAnticipation().trim().length() == 0
                            && annonce.getDateAnticipation().trim().length() == 0 && annonce
                            .getReductionAnticipation().trim().length() == 0)
                            && !(annonce.getDureeAjournement().trim().length() == 0
                                    && annonce.getSupplementAjournement().trim().length() == 0 && annonce
                                    .getDateRevocation().trim().length() == 0)
                            && avs.estFemme()) {
                        // Both anticipation and adjournment, for a woman: the anticipation values
                        // are stored in the instance fields and blanked on the copy. The spouse
                        // rerun then takes its adjournment branch and puts the values back at its
                        // end.
                        dureeAnticipation = annonce.getDureeAnticipation();
                        dateAnticipation = annonce.getDateAnticipation();
                        reductionAnticipation = annonce.getReductionAnticipation();

                        // efface toutes les données de l'anticipation
                        annonce.setDureeAnticipation("");
                        annonce.setDateAnticipation("");
                        annonce.setReductionAnticipation("");

                        // The spouse method's result becomes this method's result, and its errors
                        // are added to those already on the copy.
                        return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
                    }

                    // En erreur avec ajournement : une femme non célibataire avec cas spécial 80 ou 81 est
                    // recontrôlée sur le numéro AVS complémentaire 1
                    if (estEnErreur(annonce)
                            && !(annonce.getDureeAjournement().trim().length() == 0
                                    && annonce.getSupplementAjournement().trim().length() == 0 && annonce
                                    .getDateRevocation().trim().length() == 0)
                            && !(annonce.getNumeroAVSComplementaire1().trim().length() == 0) && avs.estFemme()) {
                        if (annonce.existeCasSpecial(80) || annonce.existeCasSpecial(81)) {
                            if (!(ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil()))) {
                                // Conserve les erreurs de base
                                liste = new Hashtable(annonce.getErreur().getListe());
                                // Only these four fields are cleared. Any other error stays on the
                                // list and therefore makes the spouse method restore the saved
                                // list.
                                annonce.supprimerErreur("debutDroit");
                                annonce.supprimerErreur("dureeAjournement");
                                annonce.supprimerErreur("dateRevocation");
                                annonce.supprimerErreur("casSpecial");

                                return controleRenteSimpleVieillesseSurComplementaireAVS1(annonce);
                            }
                        }
                        // A woman in error with adjournment who has neither special case 80 nor
                        // 81, or who is single, keeps the errors found on the principal number.
                        return annonce;
                    }

                    return annonce;
                }
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles de la rente simple de vieillesse sur le numéro AVS complémentaire 1.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteSimpleVieillesseSurComplementaireAVS1(Annonce10eme annonce) {

        try {
            // Reruns the old-age age checks for the spouse identified by complementary AVS number
            // 1, with the same century handling. It applies the flexibility shift without testing
            // retraiteFlexible, because both callers in this class call it only when that flag is
            // true.
            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // With the two calls in this class, the adjournment fields are non-blank on entry, so
            // the adjournment branch is the one taken.
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                // Anticipation seule : avance l'âge de la retraite
                if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
                    final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                            annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDureeAnticipation);
                }
                avs1.setAgeRetraite(avs1.getAgeRetraite() - (Convertisseur.enNumerique(annonce.getDureeAnticipation()
                        .trim()) * 100));
            } else {
                // Ajournement : repousse l'âge de la retraite
                avs1.setAgeRetraite(avs1.getAgeRetraite()
                        + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
            }

            // A spouse who has not passed the shifted retirement age marks both the complementary
            // number and debutDroit, where the principal check marks debutDroit alone.
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            annonce = controleDatesFlexibilite(annonce, avs1);

            // Remet les erreurs de base
            if (liste != null && liste.size() != 0) {
                if (annonce.getErreur().getListe().size() != 0) {
                    annonce.getErreur().setListe(liste);
                }
            }

            // Remet les données de l'anticipation
            if (!(dateAnticipation.trim().length() == 0)
                    && !(reductionAnticipation.trim().length() == 0)
                    && !(dureeAnticipation.trim().length() == 0)) {
                // The saved anticipation values are put back only when all three are non-blank.
                // This undoes the blanking done by the anticipation-and-adjournment caller.
                annonce.setDateAnticipation(dateAnticipation);
                annonce.setReductionAnticipation(reductionAnticipation);
                annonce.setDureeAnticipation(dureeAnticipation);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôle la date de l'anticipation ou de la révocation de l'ajournement par rapport à l'âge de la retraite.
     *
     * @param annonce
     *            les annonces.
     * @param avs
     *            avec les données.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleDatesFlexibilite(final Annonce10eme annonce, final InfoAssure avs) {

        // Date (AAAAMM) à laquelle l'âge de la retraite est atteint
        int date1AAAAMM = (avs.getAnneeNaissance() * 100) + avs.getMoisNaissance() + avs.getAgeRetraite();
        // Worked example: born in 1940, month 5, with a retirement age of 6500, gives 194000 + 5 +
        // 6500 = 200505. The sum can carry a month above 12 into the last two digits, as with
        // month 8 and age 6407, which give 200415.
        int date2AAAAMM = date1AAAAMM;

        // adapte selon le mois
        final int mois1 = Integer.parseInt(Integer.valueOf(date1AAAAMM).toString().substring(4, 6));
        // mois2 is read from the same unfolded value as mois1, since date2AAAAMM still equals
        // date1AAAAMM at this point. Both readings need a six-digit number.
        final int mois2 = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(4, 6));
        // date1 folds any month of 12 or more into the next year, while date2 below folds only
        // months above 12. Example: 200415 becomes 200415 - 12 + 100 = 200503 for both. 200412
        // becomes 200500 for date1 but stays 200412 for date2.
        if (mois1 > 11) {
            date1AAAAMM = date1AAAAMM - 12 + 100;
        }

        // date1 moves to the following month: 200503 becomes 200504, and 200500 becomes 200501.
        date1AAAAMM++; // ajoute 1 mois

        // Construit la version MMAA de la date
        final String date1 = Integer.valueOf(date1AAAAMM).toString();
        // MMAA takes characters 4 and 5 as the month and characters 2 and 3 as the two-digit year,
        // so 200504 gives "04" + "05" = "0405".
        final String date1MMAA = date1.substring(4, 6) + date1.substring(2, 4);

        if (mois2 > 12) {
            date2AAAAMM = date2AAAAMM - 12 + 100;
        }
        // Construit la version MMAA de la date
        final String date2 = Integer.valueOf(date2AAAAMM).toString();
        // date2 gets no extra month: a folded 200503 gives "0305", and an unfolded 200412 gives
        // "1204".
        final String date2MMAA = date2.substring(4, 6) + date2.substring(2, 4);

        // Recherche l'année
        final int date2AAAA = Integer.parseInt(Integer.valueOf(date2AAAAMM).toString().substring(0, 4));

        // TEST DE L'ANTICIPATION
        if (Convertisseur.estNumerique(annonce.getDateAnticipation())
                && Convertisseur.estNumerique(annonce.getReductionAnticipation())
                && Convertisseur.estNumerique(annonce.getDureeAnticipation())) {

            // Erreur si la date ne correspond pas à la date1
            if (!annonce.getDateAnticipation().equals(date1MMAA)) {

                // When all three anticipation fields are numeric, only date1MMAA, the month after
                // the retirement month, is accepted as the anticipation date. The method returns
                // after this test, so the revocation and special case 81 rules below are skipped
                // in that case.
                final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                        annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDureeAnticipation);

                final AnnonceErreur erreurDateAnticipation = new AnnonceErreur("dateAnticipation",
                        annonce.getDateAnticipation(), "ERREUR_DATEANTICIPATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateAnticipation);

            }
            return annonce;
        }

        // TEST EN AJOURNEMENT
        if (!annonce.getDateRevocation().equals(date1MMAA)) {
            // For adjournment, the revocation date may equal either date1MMAA or date2MMAA.
            // Example: with the folded value 200503, both "0405" and "0305" are accepted, and any
            // other value marks dureeAjournement and dateRevocation.
            if (!annonce.getDateRevocation().equals(date2MMAA)) {

                final AnnonceErreur erreurAjournement = new AnnonceErreur("dureeAjournement",
                        annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAjournement);

                final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation);
            }
        }

        // The year of date2, the retirement month without the extra month, drives the remaining
        // year rules. Before 1970 the revocation date is refused outright.
        if (date2AAAA < 1970) {

            final AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                    annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        }

        // Avant 1997, le cas spécial 81 est requis
        if (date2AAAA < 1997) {
            // Before 1997 special case 81 must be present, and from 1997 on it must be absent.
            // Both rules mark casSpecial and dateRevocation together; they compare
            // getCasSpecialNumerique(81) with 0 and with 1 respectively.
            if (annonce.getCasSpecialNumerique(81) == 0) {
                final AnnonceErreur erreurCasSpeciaux0 = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux0);

                final AnnonceErreur erreurDateRevocation0 = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation0);
            }
        }

        // Après 1996, le cas spécial 81 est interdit
        if (date2AAAA > 1996) {
            if (annonce.getCasSpecialNumerique(81) == 1) {
                final AnnonceErreur erreurCasSpeciaux1 = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                    "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux1);

                final AnnonceErreur erreurDateRevocation1 = new AnnonceErreur("dateRevocation",
                        annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateRevocation1);
            }
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente complémentaire de vieillesse.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteComplementaireVieillesse(Annonce10eme annonce) {

        // Checks the spouse under complementary AVS number 1 for a complementary old-age annuity.
        // The order is civil status, then the spouse's age at the entitlement start, shifted by
        // any flexibility, then the flexibility dates.
        try {
            // Le requérant ne doit être ni célibataire ni veuf
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {

                // The civil status error is recorded but does not stop the age checks that follow.
                final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            // Same century handling as the principal old-age check: the date is read with 1900,
            // then read again with 1800 when the age is below 1800 and both error flags agree.
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // No adjournment is parked here, unlike in the simple old-age check. With both
            // anticipation and adjournment present, the adjournment branch applies, and
            // anticipation only comes into play in controleDatesFlexibilite.
            if (retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    // Anticipation seule : avance l'âge de la retraite
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
                        final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(avs1.getAgeRetraite() - (Convertisseur.enNumerique(annonce
                            .getDureeAnticipation().trim()) * 100));
                } else {
                    avs1.setAgeRetraite(avs1.getAgeRetraite()
                            + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
                }
                // Une durée d'anticipation invalide rend aussi invalide le numéro AVS complémentaire 1
                if (annonce.contientErreur("dureeAnticipation")) {
                    final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }

            // The spouse must be strictly past the shifted retirement age at the entitlement
            // start; otherwise both the complementary number and debutDroit are marked.
            if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs1);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente pour enfant de vieillesse.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteEnfantVieillesse(Annonce10eme annonce) {
        // Runs two separate try blocks: the first checks the child under the principal AVS number,
        // the second the parent under complementary number 1. An InfrastructureException in the
        // first block returns at once with a numeroAVS error, so the parent is then not checked.
        try {
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            // The child's date is read with century 1900 and read again with 2000 when the
            // resulting age exceeds 6500 and neither error flag is set. Adults use the 1800 retry
            // instead.
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // The child's age at the entitlement start must be between 1 and 2500, both bounds
            // included; below 1 or above 2500 marks debutDroit.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Contrôle la date d'état du registre
            avs.setSiecle(1900);
            // The same InfoAssure is reused for the register date. The century was reset to 1900
            // just above, so a 2000 setting from the first read does not carry over.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // The same 1 to 2500 range, now measured at the register date and reported on
            // dateEtatRegistre.
            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // Avant 16 ans, l'enfant doit être célibataire
            if (avs.getAgeDateDonneeEntier() < 1600) {
                // avs was last set to dateEtatRegistre, so this rule uses the age at the register
                // date: under 1600 the child must be single.
                if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                }
            }
        } catch (InfrastructureException e) {
            // Any infrastructure failure while checking the child is reported as an invalid
            // principal AVS number, not as a generic error.
            final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);

            return annonce;
        }

        try {
            // Parent part, with the 1800 retry used for adults.
            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() < 1800 && avs1.getErreurDateDonnee() == avs1.getErreurDateNaissance()) {
                avs1.setSiecle(1800);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // Sans ajournement, le parent doit avoir dépassé l'âge de la retraite
            if (annonce.getDureeAjournement().trim().length() == 0
                    && annonce.getSupplementAjournement().trim().length() == 0
                    && annonce.getDateRevocation().trim().length() == 0) {
                // Without adjournment, the parent must be strictly past the unshifted retirement
                // age at the entitlement start. The anticipation shift is applied later, and only
                // the second comparison below uses it.
                if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                    final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAvs1);

                    final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDebutDroit);
                }
            }

            // Genres 35 et 36 avec cas spécial 81 : pas de contrôle de flexibilité
            if ("35".equals(annonce.getGenrePrestation())) {
                // Genres 35 and 36 with special case 81 return before any flexibility handling,
                // keeping only the checks above.
                if (annonce.existeCasSpecial(81)) {
                    return annonce;
                }
            }

            if ("36".equals(annonce.getGenrePrestation())) {
                if (annonce.existeCasSpecial(81)) {
                    return annonce;
                }
            }

            // Contrôle de flexibilité
            if (retraiteFlexible) {
                // Same shift rules as the complementary old-age check. An anticipation duration
                // error, found here or earlier, also marks complementary number 1.
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs1.getAnticipation()) {
                        final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs1.setAgeRetraite(avs1.getAgeRetraite() - (Convertisseur.enNumerique(annonce
                            .getDureeAnticipation().trim()) * 100));
                } else {
                    avs1.setAgeRetraite(avs1.getAgeRetraite()
                            + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
                }
                if (annonce.contientErreur("dureeAnticipation")) {
                    final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAvs1);
                }
            }

            // The dates are tested against the parent's shifted retirement age.
            if (retraiteFlexible) {
                annonce = controleDatesFlexibilite(annonce, avs1);
            }

            // Second age comparison, with the shifted retirement age, made when all three
            // adjournment fields pass estNumerique. A failure marks both the complementary number
            // and debutDroit.
            if (!(!Convertisseur.estNumerique(annonce.getDureeAjournement())
                    || !Convertisseur.estNumerique(annonce.getSupplementAjournement()) || !Convertisseur
                    .estNumerique(annonce.getDateRevocation()))) {
                if (avs1.getAgeDateDonneeEntier() <= avs1.getAgeRetraite()) {
                    final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAvs1);

                    final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                            "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDebutDroit);
                }
            }

        } catch (InfrastructureException e) {
            // A failure in the parent block is reported as an invalid complementary AVS number 1.
            final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);

            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente de veuvage.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteVeuvage(final Annonce10eme annonce) {
        // Only the civil status is checked: a single or married applicant is refused.
        try {
            // Le requérant ne doit être ni célibataire ni marié
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estMariee(annonce.getEtatCivil())) {
                final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente d'orphelin.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteOrphelin(final Annonce10eme annonce) {
        // Follows the child part of controleRenteEnfantVieillesse: the orphan's age at the
        // entitlement start and at the register date must lie between 1 and 2500, and under 1600
        // the orphan must be single. Unlike that method, an infrastructure failure becomes a
        // generic error rather than a numeroAVS error, and no parent is checked.
        try {
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Contrôle la date d'état du registre
            avs.setSiecle(1900);
            // The century is reset before avs is reused for the register date, as in the child
            // check.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs.getAgeDateDonneeEntier() < 1 || avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // Avant 16 ans, l'orphelin doit être célibataire
            if (avs.getAgeDateDonneeEntier() < 1600) {
                if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                }
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente simple d'invalidité.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteSimpleInvalidite(final Annonce10eme annonce) {

        // Declared outside the try so that the insured data can be passed to the special-case
        // chain after the block. The catch returns early, so the chain does not receive null from
        // this method.
        InfoAssure avs = null;

        try {
            avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            // Invalidity checks switch to century 2000 above an age of 8000, where the child
            // checks use 6500.
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Âge supérieur à 18 ans
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // The accepted range at the entitlement start is above 1800 and at most the retirement
            // age; each side, when broken, adds its own debutDroit error.
            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Cas spécial 30 : l'assuré doit être né au plus tard en 1953
            if (!annonce.existeCasSpecial(30)) {
                // Without special case 30, the birth-year rule is skipped and the chain continues
                // at once. The chain then checks special case 38, then 29, then the age at the
                // register date.
                return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
            }
            // With special case 30, a birth year after 1953 marks numeroAVS and casSpecial; the
            // chain is entered after this block whatever the year.
            if (avs.getAnneeNaissance() > 1953) {
                final AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAVS);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteSimpleInvaliditeCasSpecial30(annonce, avs);
    }

    /**
     * Contrôle le cas spécial 38 selon le cas spécial 80 et l'état civil.
     *
     * @param annonce
     *            les annonces.
     * @param avs
     *            avec les données.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs) {
        // Applies the special case 38 rules using avs as the caller left it, with its date set to
        // debutDroit. Without 38, it passes straight to the next check in the chain.
        try {
            if (!annonce.existeCasSpecial(38)) {
                return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
            }
            // With 38 and without 80, a single insured whose age at the entitlement start is above
            // 2500 is refused. With 38 and 80, any single insured is refused. Both rules mark
            // numeroAVS and casSpecial.
            if (!annonce.existeCasSpecial(80) && avs.getAgeDateDonneeEntier() > 2500
                    && ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                final AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurNumeroAVS);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
            if (annonce.existeCasSpecial(80)) {
                if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    final AnnonceErreur erreurNumeroAVS = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurNumeroAVS);

                    final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                            "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);
                }
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteSimpleInvaliditeCasSpecial38(annonce, avs);
    }

    /**
     * Contrôle le cas spécial 29 par rapport à la classe d'âge.
     *
     * @param annonce
     *            les annonces.
     * @param avs
     *            avec les données.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial38(Annonce10eme annonce, final InfoAssure avs) {
        // classeAge stays 0 when the age class is not numeric and the genre is not ordinary; the
        // theoretical year then adds nothing to its base.
        int classeAge = 0;
        int anneeNiveauTheorique = 0;
        try {
            // Only announcements with special case 29 compute the theoretical level year; the
            // others go straight to the register-date check.
            if (!annonce.existeCasSpecial(29)) {
                return controleRenteSimpleInvaliditeCasSpecial29(annonce);
            }
            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                // La classe d'âge est obligatoire pour les rentes ordinaires
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                            "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);

                    annonce = controleRenteSimpleInvaliditeCasSpecial29(annonce);
                } else {
                   classeAge = 0;
                }
            } else {
                classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            }
            // The theoretical level year starts from the later of 1948 and birth year + 21, plus
            // the age class. Example: born in 1920 with class 3, 1941 < 1948, which gives 1948 + 3
            // = 1951. Born in 1930 with class 3, it gives 1930 + 21 + 3 = 1954.
            if (avs.getAnneeNaissance() + 21 < 1948) {
                anneeNiveauTheorique = 1948 + classeAge;
            } else {
                anneeNiveauTheorique = avs.getAnneeNaissance() + 21 + classeAge;
            }

            // Invalidité précoce
            if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
                // With special case 21 or 22 and an age class of 0 or 1, the year becomes birth
                // year + 18, whatever base was used above.
                if (classeAge < 2) {
                    anneeNiveauTheorique = avs.getAnneeNaissance() + 18;
                }
            }

            // A theoretical year after 2003 is refused on classeAge and casSpecial. Example: born
            // in 1985 with class 0 gives 2006 and fails; with special case 22 and class 1 it
            // becomes 1985 + 18 = 2003 and passes.
            if (anneeNiveauTheorique > 2003) {
                final AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                        "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteSimpleInvaliditeCasSpecial29(annonce);
    }

    /**
     * Contrôle l'âge de l'assuré à la date d'état du registre.
     *
     * @param annonce
     *            les annonces.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteSimpleInvaliditeCasSpecial29(final Annonce10eme annonce) {
        // Builds a new InfoAssure from the principal number so that the age is measured at
        // dateEtatRegistre. The accepted range is the same as at the entitlement start: above 1800
        // and at most the retirement age.
        try {
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Âge supérieur à 18 ans
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Vérifie que le cas spécial 84 n'est utilisé que pour une rente d'invalidité dont le début de droit n'est pas
     * antérieur à la date autorisée.
     *
     * @param annonce
     *            les annonces.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteTransitoireRenteAIcasSpecial84(final Annonce10eme annonce) {
        // Special case 84 is accepted only on invalidity annuity genres, and there only when the
        // entitlement start is not earlier than a fixed MMyy constant. Both dates are converted
        // with the same third argument, 1948, and compared as month counts.
        try {
            if (ListeRenteInvalidite2008.getInstance().existe(annonce.getGenrePrestation())) {
                final int nombreMoisDebutDroitAnnonce = Convertisseur.dateEnMois(Convertisseur.convertirEnDate(
                    annonce.getDebutDroit(), "MMyy", 1948));

                final int nombreMoisDebutDroitAutorise = Convertisseur.dateEnMois(Convertisseur.convertirEnDate("0112",
                    "MMyy", 1948));

                if (nombreMoisDebutDroitAutorise > nombreMoisDebutDroitAnnonce) {

                    // This casSpecial error holds the literal "84" as its value instead of the
                    // announcement's whole special-case string.
                    final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurCasSpecial);

                    final AnnonceErreur erreurDateDebutDroit = new AnnonceErreur("debutDroit",
                            annonce.getDebutDroit(), "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurDateDebutDroit);
                }
            } else {
                // Any other genre that carries 84 is refused on casSpecial alone, without a
                // debutDroit error.
                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "84",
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
     * Contrôles généraux pour la rente complémentaire d'invalidité.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteComplementaireInvalidite(Annonce10eme annonce) {

        // Same default as in the simple invalidity chain: the age class counts as 0 unless it is
        // numeric.
        int classeAge = 0;
        int anneeNiveauTheorique = 0;

        try {
            // Le requérant ne doit être ni célibataire ni veuf
            if (ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())
                    || ListeEtatCivil.getInstance().estVeuve(annonce.getEtatCivil())) {

                final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                    "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurEtatCivil);
            }

            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");

            // Century switch to 2000 above 8000, as for the insured in the simple invalidity
            // check.
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            // Only the lower age bound is tested at the entitlement start. The upper bound,
            // against the retirement age, is tested at the register date in
            // controleRenteComplementaireInvaliditeConjoint.
            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                // La classe d'âge est obligatoire pour les rentes ordinaires
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                            "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);

                    annonce = controleRenteComplementaireInvaliditeConjoint(annonce);
                } else {
                    classeAge = 0;
                }
            } else {
                classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            }

            // The theoretical year is computed from the spouse's birth year with the same rules as
            // in controleRenteSimpleInvaliditeCasSpecial38, but here it does not require special
            // case 29.
            if (avs1.getAnneeNaissance() + 21 < 1948) {
                anneeNiveauTheorique = 1948 + classeAge;
            } else {
                anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
            }

            // Invalidité précoce
            if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
                if (classeAge < 2) {
                    anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
                }
            }

            // Above 2003 the error is put on genrePrestation only, where the simple invalidity
            // chain marks classeAge and casSpecial.
            if (anneeNiveauTheorique > 2003) {
                final AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation",
                        annonce.getGenrePrestation(), "ERREUR_GENREPRESTATION_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurGenrePrestation);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return controleRenteComplementaireInvaliditeConjoint(annonce);
    }

    /**
     * Contrôle l'âge du conjoint à la date d'état du registre.
     *
     * @param annonce
     *            les annonces.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteComplementaireInvaliditeConjoint(final Annonce10eme annonce) {
        // The spouse's age at the register date must be above 1800 and at most the retirement age;
        // each violation marks both complementary number 1 and dateEtatRegistre.
        try {
            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour la rente pour enfant d'invalidité.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleRenteEnfantInvalidite(final Annonce10eme annonce) {

        // Stays null when the InfoAssure for complementary number 1 cannot be built. The final
        // dispatch then skips the age-class step, which needs the parent's birth year.
        InfoAssure avs1 = null;

        try {
            // Child part. Unlike in the old-age child check, an infrastructure failure here adds a
            // numeroAVS error and still goes on to the parent part.
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // L'enfant ne doit pas avoir plus de 25 ans
            if (avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

            }

            // Contrôle la date d'état du registre
            avs.setSiecle(1900);
            avs.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs.getAgeDateDonneeEntier() > 6500 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Only the upper bound of 2500 applies to this child, at both dates; the old-age child
            // check also refuses ages below 1.
            if (avs.getAgeDateDonneeEntier() > 2500) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);

            }

            // Avant 16 ans, l'enfant doit être célibataire
            if (avs.getAgeDateDonneeEntier() < 1600) {
                if (!ListeEtatCivil.getInstance().estCelibataire(annonce.getEtatCivil())) {
                    final AnnonceErreur erreurEtatCivil = new AnnonceErreur("etatCivil", annonce.getEtatCivil(),
                            "ERREUR_ETATCIVIL_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurEtatCivil);
                }
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                    "ERREUR_NUMEROAVS_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs);
        }

        try {
            // Parent part: century 2000 above 8000, then the parent's age at the entitlement start
            // must be above 1800 and at most the retirement age. Each violation marks both
            // complementary number 1 and debutDroit.
            avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Cas spécial 30 : le parent doit être né au plus tard en 1953
            if (!annonce.existeCasSpecial(30)) {
                return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
            }

            // With special case 30, a parent birth year after 1953 is refused, but the error is
            // put on the principal numeroAVS and on casSpecial.
            if (avs1.getAnneeNaissance() > 1953) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);

                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }
        } catch (InfrastructureException e) {
            final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }

        // avs1 is null only when its construction threw, since that is the first statement of the
        // block; any later failure leaves it set, and the age-class step still runs.
        if (avs1 == null) {
            return controleRenteEnfantInvaliditeCasSpecial29(annonce);
        }
        return controleRenteEnfantInvaliditeCasSpecial30(annonce, avs1);
    }

    /**
     * Contrôle le cas spécial 29 par rapport à la classe d'âge.
     *
     * @param annonce
     *            les annonces.
     * @param avs1
     *            avec les données.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial30(final Annonce10eme annonce, final InfoAssure avs1) {

        // Age-class step for the invalidity child annuity. It is computed from the parent's birth
        // year in avs1 and runs only with special case 29.
        int classeAge = 0;
        int anneeNiveauTheorique = 0;

        try {
            if (!annonce.existeCasSpecial(29)) {
                return controleRenteEnfantInvaliditeCasSpecial29(annonce);
            }

            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                // La classe d'âge est obligatoire pour les rentes ordinaires
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    final AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                            "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                    annonce.ajouterErreur(erreurClasseAge);

                    // An ordinary annuity without a numeric age class is refused on classeAge. It
                    // skips the year computation and goes straight to the register-date check.
                    return controleRenteEnfantInvaliditeCasSpecial29(annonce);
                } else {
                   classeAge = 0;
                }
            } else {
                classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            }
            if (avs1.getAnneeNaissance() + 21 < 1948) {
                anneeNiveauTheorique = 1948 + classeAge;
            } else {
                anneeNiveauTheorique = avs1.getAnneeNaissance() + 21 + classeAge;
            }

            // Invalidité précoce
            if ((annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22)) > 0) {
                if (classeAge < 2) {
                    anneeNiveauTheorique = avs1.getAnneeNaissance() + 18;
                }
            }

            if (anneeNiveauTheorique > 2003) {
                final AnnonceErreur erreurClasseAge = new AnnonceErreur("classeAge", annonce.getClasseAge(),
                        "ERREUR_CLASSEAGE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                // Here the casSpecial error holds "*" as its value.
                final AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", "*",
                        "ERREUR_CASSPECIAL_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurCasSpecial);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return this.controleRenteEnfantInvaliditeCasSpecial29(annonce);
    }

    /**
     * Contrôle l'âge du parent à la date d'état du registre.
     *
     * @param annonce
     *            les annonces.
     *
     * @return les annonces.
     */
    protected Annonce10eme controleRenteEnfantInvaliditeCasSpecial29(final Annonce10eme annonce) {
        // The parent's age at the register date must be above 1800 and at most the retirement age.
        // A failure to build the parent data is reported on complementary number 1.
        try {
            final InfoAssure avs1 = new InfoAssure(annonce, "AVS_COMPLEMENTAIRE_1");
            avs1.setSiecle(1900);
            avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            if (avs1.getAgeDateDonneeEntier() > 8000 && !avs1.getErreurDateDonnee() && !avs1.getErreurDateNaissance()) {
                avs1.setSiecle(2000);
                avs1.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs1.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs1.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs1.getErreurDateDonnee() || avs1.getErreurDateNaissance()) {
                return annonce;
            }

            if (avs1.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs1.getAgeDateDonneeEntier() > avs1.getAgeRetraite()) {
                final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                        annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAvs1);

                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreurAvs1 = new AnnonceErreur("numeroAVSComplementaire1",
                    annonce.getNumeroAVSComplementaire1(), "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurAvs1);
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour l'allocation d'impotence AI.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleAllocationImpotenceAI(final Annonce10eme annonce) {
        try {
            // Applies the same range at both dates, above 1800 and at most the retirement age,
            // with the switch to century 2000 above 8000. Range errors at the entitlement start do
            // not stop the register-date check; only an InfoAssure date error does.
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Âge supérieur à 18 ans
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // Contrôle la date d'état du registre
            avs.setSiecle(1900);
            // avs is reused for the register date after its century is reset.
            avs.setDateDonnee(dateEtatRegistre, "MMyy");

            if (avs.getAgeDateDonneeEntier() > 8000 && !avs.getErreurDateDonnee() && !avs.getErreurDateNaissance()) {
                avs.setSiecle(2000);
                avs.setDateDonnee(dateEtatRegistre, "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur à la date d'état, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Âge supérieur à 18 ans
            if (avs.getAgeDateDonneeEntier() <= 1800) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

            if (avs.getAgeDateDonneeEntier() > avs.getAgeRetraite()) {
                final AnnonceErreur erreurDateEtatRegistre = new AnnonceErreur("dateEtatRegistre", dateEtatRegistre,
                        "ERREUR_DATEETATREGISTRE_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDateEtatRegistre);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }

    /**
     * Contrôles généraux pour l'allocation d'impotence AVS.
     *
     * @param annonce
     *            .
     *
     * @return .
     */
    protected Annonce10eme controleAllocationImpotenceAVS(Annonce10eme annonce) {

        try {
            // Uses the 1800 retry, but with an age at most 1800 where the old-age annuity checks
            // use below 1800, so an age of exactly 1800 is also read again.
            final InfoAssure avs = new InfoAssure(annonce, "AVS_PRINCIPAL");
            avs.setSiecle(1900);
            avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            if (avs.getAgeDateDonneeEntier() <= 1800 && avs.getErreurDateDonnee() == avs.getErreurDateNaissance()) {
                avs.setSiecle(1800);
                avs.setDateDonnee(annonce.getDebutDroit(), "MMyy");
            }

            // Si existe une erreur au numéro AVS, erreur !
            if (avs.getErreurDateNaissance()) {
                final AnnonceErreur erreurAvs = new AnnonceErreur("numeroAVS", annonce.getNumeroAVS(),
                        "ERREUR_NUMEROAVS_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurAvs);
            }

            // Si existe une erreur au début droit, erreur !
            if (avs.getErreurDateDonnee()) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            // S'il existe erreur, arrête le contrôle
            if (avs.getErreurDateDonnee() || avs.getErreurDateNaissance()) {
                return annonce;
            }

            // Flexibility shift as in the old-age checks: anticipation alone lowers the retirement
            // age by the duration times 100, and adjournment raises it by the AMM value.
            if (retraiteFlexible) {
                if (annonce.getDureeAjournement().trim().length() == 0
                        && annonce.getSupplementAjournement().trim().length() == 0
                        && annonce.getDateRevocation().trim().length() == 0) {
                    if (Convertisseur.enNumerique(annonce.getDureeAnticipation().trim()) > avs.getAnticipation()) {
                        final AnnonceErreur erreurDureeAnticipation = new AnnonceErreur("dureeAnticipation",
                                annonce.getDureeAnticipation(), "ERREUR_DUREEANTICIPATION_INVALIDE", new Exception());
                        annonce.ajouterErreur(erreurDureeAnticipation);
                    }
                    avs.setAgeRetraite(avs.getAgeRetraite() - (Convertisseur.enNumerique(annonce
                            .getDureeAnticipation().trim()) * 100));
                } else {
                    avs.setAgeRetraite(avs.getAgeRetraite()
                            + Convertisseur.enNumerique(annonce.getDureeAjournement().trim()));
                }
            }
            // The threshold also subtracts the maximum anticipation. Example: a retirement age of
            // 6400 and getAnticipation 2 give 6400 - 200 = 6200, so an age of 6200 at the
            // entitlement start is refused and 6201 passes. With an anticipation of 1 already
            // applied above, the threshold becomes 6300 - 200 = 6100.
            if (avs.getAgeDateDonneeEntier() <= avs.getAgeRetraite() - (avs.getAnticipation() * 100)) {
                final AnnonceErreur erreurDebutDroit = new AnnonceErreur("debutDroit", annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE", new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            if (retraiteFlexible) {
                // The flexibility dates are checked against the principal insured, as for the
                // simple old-age annuity.
                annonce = controleDatesFlexibilite(annonce, avs);
            }

        } catch (InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
            return annonce;
        }

        return annonce;
    }
}

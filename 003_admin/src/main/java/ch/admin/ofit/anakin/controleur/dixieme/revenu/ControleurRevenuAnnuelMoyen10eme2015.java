/*
 * Checks the revenuAnnuelMoyen block of an Annonce10eme and the fields tied to it, recording each
 * problem as a field-keyed AnnonceErreur on the record. controle resets the per-record state and
 * sorts genrePrestation into unknown, non-ordinary or ordinary kinds. For ordinary kinds it reads
 * the special-case codes, then runs a per-field format chain (controleCodeSplitting down to
 * controleEchelleRente), the cross-field checks in controleComplexe, controleFinal and
 * controleFinaliser. The steps share mutable instance fields (parsed durations in months, the
 * level year, the chosen person, special-case flags, bonus amounts), so each step relies on the
 * ones before it, and calls for different records must not interleave on one instance. When errors
 * remain, special case 80 or 82 is present and no earlier pass exists, controleFinaliser reruns
 * the ordinary checks once against a complementary person number and flags that number if errors
 * persist.
 */
package ch.admin.ofit.anakin.controleur.dixieme.revenu;

import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteOrdinaire2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.Hashtable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * le revenu annuel moyen determinant 2015;
 */
public final class ControleurRevenuAnnuelMoyen10eme2015 extends ControleurUnitaire {
    /**
     * Static logger used only by controleAnneeNiveauClasseAge to log unexpected exceptions; the
     * logger passed to the constructor goes to the base class through initialise instead.
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(ControleurRevenuAnnuelMoyen10eme2015.class);

    /**
     * Year whose Montants amount sets both the step that revenuAnnuelMoyen must be a multiple of
     * and the bonus amounts; fixed for the life of the instance.
     */
    private final Year anneeCourante;
    /**
     * Errors saved from the first pass when controleFinaliser starts a second one. Empty means no
     * rerun has happened for the current record, which is what limits the rerun to one; non-empty
     * later triggers the error on the person number used.
     */
    private Hashtable liste = new Hashtable();
    /**
     * Wrapper of the record under check, set at the start of controle; setNumero and
     * controleAnneeNiveauClasseAge read the persons and the level year through it, so they must
     * not run before controle has set it.
     */
    private AnnonceWrapper10eme wrapper;
    /**
     * Person whose birth date drives the theoretical level year, the age check and the
     * transitional bonus limits; set only through setNumero from the numeroAvs flags.
     */
    private PersonField numero;
    private Age ageNumeroAnneeNiveau;

    /**
     * Expected level year: birth year plus 21, but not before 1948, plus the age class. Stays 0
     * until calculAnneeNiveauTheoriqueBis succeeds; several checks switch rules between 1996 and
     * 1997, and 0 counts as the older side.
     */
    private int anneeNiveauTheorique = 0;
    /**
     * When parsed, lies between 1948 and 2047 because of the two-digit pivot at 47.
     */
    private int anneeNiveau = -1;

    /**
     * Income duration converted from YYMM to months; 0 when the field was invalid or not reached,
     * and the later checks read 0 as nothing to compare.
     */
    private int dureeCotisationRevenuAnnuelMoyenEnMois = 0;
    /**
     * Total contribution months from both YYMM periods plus both top-up fields, set by
     * controleDureeCotisationDureeEchelle and read by the transitional bonus and special case 55
     * checks.
     */
    private int moisCotisation = 0;

    /**
     * Set when special case 80 or 82 appears in any slot; it enables the second pass in
     * controleFinaliser, changes the person choice in calculAnneeNiveauTheorique and waives the
     * level-year mismatch error.
     */
    private boolean echelle9eme = false;
    /**
     * Set by special cases 44 to 46 and 48 to 53; dureeMaximale then uses only the income
     * duration, and bonus-duration errors are pinned on that duration instead of on the two
     * periods.
     */
    private boolean cotisationEtrangere = false;

    /**
     * Person selection flags read by calculAnneeNiveauTheoriqueBis and
     * controleAnneeNiveauClasseAge: numeroAvs picks ayantDroit, numeroAvsComplementaire1 the first
     * complementary number, and both false the second complementary number.
     */
    private boolean numeroAvs = false;
    private boolean numeroAvsComplementaire1 = false;

    /**
     * Start-of-entitlement year, decoded with the same two-digit pivot as the level year.
     */
    private int anneeDebutDroit = 0;

    /**
     * Bonus sums in money: the first spreads the transitional bonus over dureeMaximale, the second
     * over the pension scale value. controleFinal flags the bonuses only when both sums exceed
     * revenuAnnuelMoyen.
     */
    private long totalBonification1 = 0L;
    private long totalBonification2 = 0L;
    /**
     * Amounts from calculMontantBonification; each stays at its previous value (0 after the reset)
     * when its field is not numeric or dureeMaximale is 0.
     */
    private int bonificationEducation = 0;
    private int bonificationAssistance = 0;
    private int bonificationTransitoire = 0;

    /**
     * Months against which the bonuses are measured: the income duration for foreign contribution,
     * otherwise the larger of that and moisCotisation.
     */
    private int dureeMaximale = 0;

    /**
     * Constructeur de controleur
     */
    public ControleurRevenuAnnuelMoyen10eme2015(final Year anneeCourante, final Logger logger) {
        this.anneeCourante = anneeCourante;
        // Base-class setup with the given logger must come first; the version, build and author
        // labels are then set on the base class.
        super.initialise(logger);
        setVersion("1.0");
        setBuild("0001");
        setAuteur("GETI");
    }

    /* (non-Javadoc)
     * @see ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire#controle(
     * ch.admin.ofit.anakin.donnee.AnnonceAbstraite)
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        // The record returned by preControle is the one checked from here on; the cast requires an
        // Annonce10eme, otherwise a ClassCastException escapes.
        uneAnnonce = preControle(uneAnnonce);
        Annonce10eme annonce = (Annonce10eme) uneAnnonce;
        // Stored before any check because setNumero, reached from calculAnneeNiveauTheorique
        // below, reads the level year through the wrapper.
        wrapper = annonce.wrapper();

        // remise a zero de l'etat pour chaque annonce
        anneeNiveauTheorique = 0;
        // anneeNiveau starts at -1 until the level year has been parsed. numero is not part of
        // this reset.
        anneeNiveau = -1;
        // A fresh error map marks this record as not yet rerun, so a second pass left from a
        // previous record cannot block a new one.
        liste = new Hashtable();
        anneeDebutDroit = 0;
        dureeCotisationRevenuAnnuelMoyenEnMois = 0;
        moisCotisation = 0;
        echelle9eme = false;
        cotisationEtrangere = false;
        numeroAvs = false;
        numeroAvsComplementaire1 = false;
        totalBonification1 = 0L;
        totalBonification2 = 0L;
        dureeMaximale = 0;
        bonificationEducation = 0;
        bonificationAssistance = 0;
        bonificationTransitoire = 0;

        try {
            // An unknown genrePrestation stops at once with one error; kinds in
            // ListeRenteOrdinaire2008 go on to the detailed checks, other known kinds only to the
            // blank-field checks of controleRenteNonOrdinaire.
            if (ListePrestation2014.getInstance().existe(annonce.getGenrePrestation())) {
                if (ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                    // Runs while echelle9eme is still false from the reset, because the special
                    // cases are read only further down, so this first computation picks the
                    // default person: ayantDroit for kinds in ListeRenteIndividuelle, the first
                    // complementary number otherwise.
                    annonce = calculAnneeNiveauTheorique(annonce);
                    // Kinds in ListeRenteOrphelin602008 but not in ListeRenteOrphelin are rejected
                    // once the theoretical level year is after 1996, e.g. born 1980 with age class
                    // 1 gives 2002; genre, age class and first complementary number are flagged
                    // and all other checks are skipped.
                    if (ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation())) {
                        if (!ListeRenteOrphelin.getInstance().existe(annonce.getGenrePrestation())) {
                            if (anneeNiveauTheorique > 1996) {
                                AnnonceErreur erreurPrestation = new AnnonceErreur(
                                        "genrePrestation",
                                        annonce.getGenrePrestation(),
                                        "ERREUR_GENREPRESTATION_INVALIDE",
                                        new Exception());
                                annonce.ajouterErreur(erreurPrestation);
                                AnnonceErreur erreurClasseAge = new AnnonceErreur(
                                        "classeAge",
                                        annonce.getClasseAge(),
                                        "ERREUR_CLASSEAGE_INVALIDE",
                                        new Exception());
                                annonce.ajouterErreur(erreurClasseAge);
                                AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                                        "numeroAVSComplementaire1",
                                        annonce.getNumeroAVSComplementaire1(),
                                        "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                        new Exception());
                                annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                                return controleFinaliser(annonce);
                            }
                        }
                    }

                    // With special cases, all five slots (indexes 1 to 5) are scanned before the
                    // chain starts, so echelle9eme and cotisationEtrangere are known to every
                    // later step; without any, both flags stay false.
                    if (annonce.casSpeciauxVide()) {
                        return controleRenteNonOrdinaire(annonce);
                    } else {
                        for (int i = 1; i < 6; i++) {
                            controleCasSpeciaux(annonce, i);
                        }
                    }
                } else {
                    // Known kinds outside the ordinary list skip the person choice and the
                    // special-case scan.
                    return controleRenteNonOrdinaire(annonce);
                }
            } else {
                AnnonceErreur erreurPrestation = new AnnonceErreur(
                        "genrePrestation",
                        annonce.getGenrePrestation(),
                        "ERREUR_GENREPRESTATION_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPrestation);

                return controleFinaliser(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        // Ordinary kinds with special cases reach this point after the scan;
        // controleRenteNonOrdinaire tests the kind again and forwards them to the ordinary checks.
        return controleRenteNonOrdinaire(annonce);
    }

    /**
     * @param annonce
     */
    protected void controleCasSpeciaux(
            final Annonce10eme annonce,
            final int indexe) {
        try {
            // Codes 80 and 82 set echelle9eme; 44 to 46 and 48 to 53 (47 excluded) set
            // cotisationEtrangere; any other number is ignored. Flags are only ever set to true,
            // so a code in any slot counts, and a slot whose conversion throws
            // NumberFormatException is recorded as a generic error while the scan goes on.
            int cas = Convertisseur.enNumerique(annonce.getCasSpecial(indexe));
            if ((cas == 80) || (cas == 82)) {
                echelle9eme = true;
            }
            if (
                    (cas == 44) || (cas == 45) || (cas == 46)
                    || (cas == 48) || (cas == 49) || (cas == 50)
                    || (cas == 51) || (cas == 52) || (cas == 53)) {
                cotisationEtrangere = true;
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);
        }
    }

    /**
     * Branch point between the two kinds: outside ListeRenteOrdinaire2008 every income-related
     * field must be blank after trimming, each filled one gets its own error, and the record goes
     * straight to postControle without the rerun logic; ordinary kinds continue to
     * controleSimpleRenteOrdinaire.
     */
    protected Annonce10eme controleRenteNonOrdinaire(final Annonce10eme annonce) {
        try {
            if (!ListeRenteOrdinaire2008.getInstance().existe(annonce.getGenrePrestation())) {
                // cas initial d'une rente non-ordinaires
                if (annonce.getRevenuAnnuelMoyen().trim().length() != 0) {
                    AnnonceErreur erreurRevenu = new AnnonceErreur(
                            "revenuAnnuelMoyen",
                            annonce.getRevenuAnnuelMoyen(),
                            "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurRevenu);
                }
                if (annonce.getCodeSplitting().trim().length() != 0) {
                    AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
                            "codeSplitting",
                            annonce.getCodeSplitting(),
                            "ERREUR_CODESPLITTING_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurCodeSplitting);
                }
                if (annonce.getDureeCotisationRevenuAnnuelMoyen().trim().length() != 0) {
                    AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                            "dureeCotisationRevenuAnnuelMoyen",
                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenu);
                }
                if (annonce.getAnneeNiveau().trim().length() != 0) {
                    AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                            "anneeNiveau",
                            annonce.getAnneeNiveau(),
                            "ERREUR_ANNEENIVEAU_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnneeNiveau);
                }
                if (annonce.getBonificationEducation().trim().length() != 0) {
                    AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
                            "bonificationEducation",
                            annonce.getBonificationEducation(),
                            "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurBonificationEducation);
                }
                if (annonce.getBonificationAssistance().trim().length() != 0) {
                    AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                            "bonificationAssistance",
                            annonce.getBonificationAssistance(),
                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurBonificationAssistance);
                }
                if (annonce.getBonificationTransitoire().trim().length() != 0) {
                    AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
                            "bonificationTransitoire",
                            annonce.getBonificationTransitoire(),
                            "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurBonificationTransitoire);
                }
                return controleFinalisation(annonce);
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            // Even after a lookup failure the record still goes through postControle.
            return controleFinalisation(annonce);
        }

        return controleSimpleRenteOrdinaire(annonce);
    }

    /**
     * Runs the format chain, which fills dureeCotisationRevenuAnnuelMoyenEnMois and anneeNiveau,
     * before the cross-field checks that read them; controleFinaliser calls this again for the
     * second pass.
     */
    protected Annonce10eme controleSimpleRenteOrdinaire(Annonce10eme annonce) {
        // partie commune aux 2 aspects
        annonce = controleCodeSplitting(annonce);
        return controleComplexe(annonce);
    }

    /**
     * Order follows the shared state: moisCotisation first, then the level-year checks, then
     * dureeMaximale in the transitional check before calculBonifications and the bonus-duration
     * checks read it, and the bonus totals before controleFinal compares them.
     */
    protected Annonce10eme controleComplexe(Annonce10eme annonce) {
        annonce = controleDureeCotisationDureeEchelle(annonce);
        annonce = controleAnneeNiveauDebutDroit(annonce);
        annonce = controleAnneeNiveauClasseAge(annonce);
        annonce = controleBonificationTransitoireSelonAnneeNaissance(annonce);
        annonce = calculBonifications(annonce);
        annonce = controleDureeBonificationEducationDureeRevenuAnnuelMoyen(annonce);
        annonce = controleRevenuZeroCodeSplitting(annonce);
        annonce = controleCodeSpecial55(annonce);
        return controleFinal(annonce);
    }

    /**
     * Flags the three bonuses and the income only when both totals exceed revenuAnnuelMoyen:
     * totals of 50000 and 40000 against an income of 45000 flag nothing. The record then always
     * goes on to controleFinaliser.
     */
    protected Annonce10eme controleFinal(final Annonce10eme annonce) {
        if (
                totalBonification1 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())
                &&
                totalBonification2 > Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen())

        ) {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
                    "bonificationEducation",
                    annonce.getBonificationEducation(),
                    "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);
            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                    "bonificationAssistance",
                    annonce.getBonificationAssistance(),
                    "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);
            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
                    "bonificationTransitoire",
                    annonce.getBonificationTransitoire(),
                    "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);
            AnnonceErreur erreurRevenuAnnuelMoyen = new AnnonceErreur(
                    "revenuAnnuelMoyen",
                    annonce.getRevenuAnnuelMoyen(),
                    "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurRevenuAnnuelMoyen);
        }

        return controleFinaliser(annonce);
    }

    /**
     * Decides on one rerun. It needs an error under one of the listed field names (errors under
     * other keys, such as generic ones, do not count), echelle9eme, a kind outside
     * ListeRenteOrphelin602008 and an empty liste; it saves the errors in liste, empties the
     * record's error map, picks the person again and reruns the ordinary chain, which comes back
     * here through controleFinal.
     */
    protected Annonce10eme controleFinaliser(Annonce10eme annonce) {
        try {
            if (
                    (
                            annonce.contientErreur("genrePrestation") ||
                            annonce.contientErreur("revenuAnnuelMoyen") ||
                            annonce.contientErreur("codeSplitting") ||
                            annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen") ||
                            annonce.contientErreur("anneeNiveau") ||
                            annonce.contientErreur("bonificationEducation") ||
                            annonce.contientErreur("bonificationAssistance") ||
                            annonce.contientErreur("bonificationTransitoire") ||
                            annonce.contientErreur("numeroAVS") ||
                            annonce.contientErreur("numeroAVSComplementaire1") ||
                            annonce.contientErreur("numeroAVSComplementaire2") ||
                            annonce.contientErreur("debutDroit") ||
                            annonce.contientErreur("periodeCotisationAvant1973") ||
                            annonce.contientErreur("periodeCotisationDes1973") ||
                            annonce.contientErreur("anneesAppointAvant1973") ||
                            annonce.contientErreur("anneesAppointDes1973") ||
                            annonce.contientErreur("classeAge") ||
                            annonce.contientErreur("casSpecial") ||
                            annonce.contientErreur("echelleRente")
                    )
                    &&
                    (echelle9eme)
                    &&
                    (!ListeRenteOrphelin602008.getInstance().existe(annonce.getGenrePrestation()))
                    &&
                    liste.size() == 0) {
                // second passage avec un autre numero AVS, les erreurs du premier sont conservees
                liste = annonce.getErreur().getListe();
                // The empty map lets the second pass be judged on its own errors only.
                annonce.getErreur().setListe(new Hashtable());
                // echelle9eme is now true, so a filled non-zero complementary number can be
                // chosen: a kind in ListeRenteIndividuelle with both complementary numbers filled
                // and non-zero ends up on the second one.
                annonce = calculAnneeNiveauTheorique(annonce);
                // This nested run reaches controleFinaliser again with a non-empty liste, so no
                // third pass starts and the block below runs there instead.
                annonce = controleSimpleRenteOrdinaire(annonce);
                return controleFinalisation(annonce);
            }

            // After a rerun that still left errors, the person number used in that pass is
            // flagged: ayantDroit, else the first complementary, else the second complementary
            // number. Without a rerun liste is empty and nothing is added.
            if (liste.size() != 0 && annonce.getErreur().getListe().size() != 0) {
                if (numeroAvs) {
                    AnnonceErreur erreurNumeroAvs = new AnnonceErreur(
                            "numeroAVS",
                            annonce.getNumeroAVS(),
                            "ERREUR_NUMEROAVS_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvs);
                } else if (numeroAvsComplementaire1) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                            "numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);
                } else {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);
                }
            }
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return controleFinalisation(annonce);
        }

        return controleFinalisation(annonce);
    }

    /**
     * Hands the record to the base-class postControle; the cast requires an Annonce10eme back.
     */
    protected Annonce10eme controleFinalisation(final Annonce10eme annonce) {
        return (Annonce10eme) postControle(annonce);
    }

    /**
     * Chooses whose birth year the checks use, then computes the theoretical level year in
     * calculAnneeNiveauTheoriqueBis. Without echelle9eme the kind alone decides; with it, a filled
     * non-zero complementary number overrides: the first one for kinds in ListeRenteIndividuelle,
     * and the second one over both whenever it is filled and non-zero.
     */
    protected Annonce10eme calculAnneeNiveauTheorique(final Annonce10eme annonce) {
        try {
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                // numeroAvsComplementaire1 is not cleared on this branch;
                // calculAnneeNiveauTheoriqueBis tests numeroAvs first, so a leftover true has no
                // effect while numeroAvs stays true.
                numeroAvs = true;
            } else {
                numeroAvsComplementaire1 = true;
                numeroAvs = false;
            }
            if (!echelle9eme) {
                return calculAnneeNiveauTheoriqueBis(annonce);
            }
            if (ListeRenteIndividuelle.getInstance().existe(annonce.getGenrePrestation())) {
                // S'il existe un NAVS2 en plus du NAVS1
                // c'est le NAVS2 qui doit etre utilise
                if (
                        annonce.getNumeroAVSComplementaire1().trim().length() != 0 &&
                        Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire1()) != 0) {
                    numeroAvsComplementaire1 = true;
                    numeroAvs = false;
                    if (
                            annonce.getNumeroAVSComplementaire2().trim().length() != 0 &&
                            Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
                        numeroAvs = false;
                        numeroAvsComplementaire1 = false;
                    }
                }
            } else {
                if (
                        annonce.getNumeroAVSComplementaire2().trim().length() != 0 &&
                        Convertisseur.enNumeriqueLong(annonce.getNumeroAVSComplementaire2()) != 0) {
                    numeroAvs = false;
                    numeroAvsComplementaire1 = false;
                }
            }
        } catch (InfrastructureException e) {
            // The lookup failure skips the computation, so anneeNiveauTheorique keeps its previous
            // value.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return calculAnneeNiveauTheoriqueBis(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme calculAnneeNiveauTheoriqueBis(final Annonce10eme annonce) {
        // A chosen complementary number must be filled and numeric; otherwise it is flagged and
        // the method returns before the computation, leaving anneeNiveauTheorique at its earlier
        // value, 0 on the first pass.
        try {
            if (numeroAvs) {
                setNumero(annonce.wrapper().ayantDroit());
            } else if (numeroAvsComplementaire1) {
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                            "numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                    return annonce;
                } else {
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                        return annonce;
                    }
                }
                setNumero(annonce.wrapper().complementaire1());
            } else {
                if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                    return annonce;
                } else {
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
                        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                        return annonce;
                    }
                }
                setNumero(annonce.wrapper().complementaire2());
            }

            try {
                // Counts from age 21 but not before 1948, then adds the age class: born 1960 with
                // class 3 gives 1981 + 3 = 1984; born 1920 gives 1941, raised to 1948, plus 3 =
                // 1951.
                if (numero.dob().year() + 21 < 1948) {
                    anneeNiveauTheorique = 1948 + Convertisseur.enNumerique(annonce.getClasseAge());
                } else {
                    anneeNiveauTheorique =
                            numero.dob().year() + 21 + Convertisseur.enNumerique(annonce.getClasseAge());
                }
            } catch (NumberFormatException e) {
                // A conversion failure of the age class is recorded against the debutDroit field,
                // and anneeNiveauTheorique keeps its previous value.
                AnnonceErreur erreurDebutDroit = new AnnonceErreur(
                        "debutDroit",
                        annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
            }

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleCodeSplitting(final Annonce10eme annonce) {
        // Only numeric values up to 1 pass, so 0 and 1 are accepted and 2 or more is flagged;
        // whatever the outcome the chain goes on to controleRevenuAnnuelMoyen.
        if (!Convertisseur.estNumerique(annonce.getCodeSplitting())) {
            AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
                    "codeSplitting",
                    annonce.getCodeSplitting(),
                    "ERREUR_CODESPLITTING_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeSplitting);

            return controleRevenuAnnuelMoyen(annonce);
        } else {
            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) > 1) {
                AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
                        "codeSplitting",
                        annonce.getCodeSplitting(),
                        "ERREUR_CODESPLITTING_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCodeSplitting);
            }
        }

        return controleRevenuAnnuelMoyen(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            // A non-numeric income is flagged and the multiple test is skipped, but the chain
            // still goes on to the duration.
            if (!Convertisseur.estNumerique(annonce.getRevenuAnnuelMoyen())) {
                AnnonceErreur erreurRevenu = new AnnonceErreur(
                        "revenuAnnuelMoyen",
                        annonce.getRevenuAnnuelMoyen(),
                        "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurRevenu);

                return controleDureeCotisationRevenuAnnuelMoyen(annonce);
            }

            // le revenu doit etre un multiple de 1.2 fois le montant de l'annee
            int montant = Montants.montants().forYear(anneeCourante).montant();
            double multiple = montant * 1.2;
            long ram = Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen());

            // The remainder is taken on doubles: with an amount of 1000 the step is 1200.0, so
            // 36000 leaves 0 and passes, 36100 leaves 100 and is flagged, and an income of 0
            // always passes.
            double reste = ram % multiple;

            if (reste != 0.0) {
                AnnonceErreur erreurRevenu = new AnnonceErreur(
                        "revenuAnnuelMoyen",
                        annonce.getRevenuAnnuelMoyen(),
                        "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurRevenu);
            }
        } catch (InfrastructureException e) {
            // An infrastructure failure ends the chain here, so the duration, level year, bonus
            // and scale format checks do not run for this record.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleDureeCotisationRevenuAnnuelMoyen(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleDureeCotisationRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            // Reads the field as YYMM with years 1 to 45 and months 0 to 11, e.g. 3206 gives 32 *
            // 12 + 6 = 390 months. Each failed rule records one error and moves on to
            // controleAnneeNiveau, leaving the month total at 0.
            if (!Convertisseur.estNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen())) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }
            String dureeAnnees = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(0, 2);
            int annees = Integer.valueOf(dureeAnnees);
            String dureeMois = annonce.getDureeCotisationRevenuAnnuelMoyen().substring(2, 4);
            int mois = Integer.valueOf(dureeMois);

            if (annees > 45) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }
            if (annees < 1) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }
            if (mois > 11) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);

                return controleAnneeNiveau(annonce);
            }
            // Only a fully valid duration is stored, so 0 keeps meaning invalid or missing.
            dureeCotisationRevenuAnnuelMoyenEnMois = (annees * 12) + mois;
        } catch (NumberFormatException e) {
            // A conversion failure ends the whole format chain here: anneeNiveau stays -1 and the
            // bonus and scale fields are not checked.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleAnneeNiveau(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleAnneeNiveau(final Annonce10eme annonce) {
        // A non-numeric level year is flagged and anneeNiveau stays -1; the bonus checks still
        // run.
        if (!Convertisseur.estNumerique(annonce.getAnneeNiveau())) {
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                    "anneeNiveau",
                    annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);

            return controleBonificationEducation(annonce);
        }
        // Two-digit year with a pivot at 47: 48 to 99 map to 1948 to 1999 and 00 to 47 to 2000 to
        // 2047, e.g. 85 gives 1985 and 12 gives 2012. No range check is made here.
        int annee = Convertisseur.enNumerique(annonce.getAnneeNiveau());
        if (annee > 47) {
            anneeNiveau = 1900 + annee;
        } else {
            anneeNiveau = 2000 + annee;
        }

        return controleBonificationEducation(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleBonificationEducation(final Annonce10eme annonce) {
        // A blank bonus is allowed and skipped; a filled one must be numeric and non-zero, so an
        // explicit 0 is an error rather than meaning no bonus.
        if (annonce.getBonificationEducation().trim().length() == 0) {
            return controleBonificationAssistance(annonce);
        }
        if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
                    "bonificationEducation",
                    annonce.getBonificationEducation(),
                    "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

            return controleBonificationAssistance(annonce);
        }
        if (Convertisseur.enNumerique(annonce.getBonificationEducation()) == 0) {
            AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
                    "bonificationEducation",
                    annonce.getBonificationEducation(),
                    "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

        }

        return controleBonificationAssistance(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleBonificationAssistance(final Annonce10eme annonce) {
        // Same rules as the education bonus: blank passes, non-numeric or 0 is flagged.
        if (annonce.getBonificationAssistance().trim().length() == 0) {
            return controleBonificationTransitoire(annonce);
        }
        if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                    "bonificationAssistance",
                    annonce.getBonificationAssistance(),
                    "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);

            return controleBonificationTransitoire(annonce);
        }
        if (Convertisseur.enNumerique(annonce.getBonificationAssistance()) == 0) {
            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                    "bonificationAssistance",
                    annonce.getBonificationAssistance(),
                    "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationAssistance);
        }

        return controleBonificationTransitoire(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleBonificationTransitoire(final Annonce10eme annonce) {
        // Blank is allowed; an explicit 0 is rejected only when anneeNiveauTheorique is after
        // 1996, e.g. 2002, but not 1990 or an uncomputed 0.
        if (annonce.getBonificationTransitoire().trim().length() == 0) {
            return controleEchelleRente(annonce);
        }
        if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
                    "bonificationTransitoire",
                    annonce.getBonificationTransitoire(),
                    "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);

            return controleEchelleRente(annonce);
        }
        if (
                (Convertisseur.enNumerique(annonce.getBonificationTransitoire()) == 0) &&
                (anneeNiveauTheorique > 1996)) {
            AnnonceErreur erreurBonificationTransitoire = new AnnonceErreur(
                    "bonificationTransitoire",
                    annonce.getBonificationTransitoire(),
                    "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationTransitoire);
        }

        return controleEchelleRente(annonce);
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleEchelleRente(final Annonce10eme annonce) {
        // The pension scale is mandatory: blank, non-numeric or 0 each give one error. This ends
        // the format chain; calculBonifications later divides by the scale only when it has no
        // error here.
        if (annonce.getEchelleRente().trim().length() == 0) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur(
                    "echelleRente",
                    annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;
        }
        if (!Convertisseur.estNumerique(annonce.getEchelleRente())) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur(
                    "echelleRente",
                    annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEchelleRente);

            return annonce;
        }
        if (Convertisseur.enNumerique(annonce.getEchelleRente()) == 0) {
            AnnonceErreur erreurEchelleRente = new AnnonceErreur(
                    "echelleRente",
                    annonce.getEchelleRente(),
                    "ERREUR_ECHELLERENTE_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurEchelleRente);
        }

        return annonce;
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleDureeCotisationDureeEchelle(final Annonce10eme annonce) {
        try {
            // Each of the four period fields is checked on its own so every bad one is flagged,
            // then the method stops before the substrings are parsed if any was bad.
            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973())) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                        "periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
            }
            if (!Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973())) {
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                        "periodeCotisationDes1973",
                        annonce.getPeriodeCotisationDes1973(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
            if (!Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973())) {
                AnnonceErreur erreurAnneesAppointAvant1973 = new AnnonceErreur(
                        "anneesAppointAvant1973",
                        annonce.getAnneesAppointAvant1973(),
                        "ERREUR_ANNEESAPPOINTAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAnneesAppointAvant1973);
            }
            if (!Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                AnnonceErreur erreurAnneesAppointDes1973 = new AnnonceErreur(
                        "anneesAppointDes1973",
                        annonce.getAnneesAppointDes1973(),
                        "ERREUR_ANNEESAPPOINTDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAnneesAppointDes1973);
            }
            if (
                    !Convertisseur.estNumerique(annonce.getPeriodeCotisationAvant1973()) ||
                    !Convertisseur.estNumerique(annonce.getPeriodeCotisationDes1973()) ||
                    !Convertisseur.estNumerique(annonce.getAnneesAppointAvant1973()) ||
                    !Convertisseur.estNumerique(annonce.getAnneesAppointDes1973())) {
                return annonce;
            }

            int anneesPeriodeAvant1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(0, 2));
            int moisPeriodeAvant1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationAvant1973().substring(2, 4));
            int anneesPeriodeDes1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(0, 2));
            int moisPeriodeDes1973 =
                    Integer.valueOf(annonce.getPeriodeCotisationDes1973().substring(2, 4));
            // Periods are YYMM and the top-up fields are added as plain months: 1006 and 2003 with
            // top-ups 4 and 2 give 120 + 240 + 6 + 3 + 4 + 2 = 375 months.
            moisCotisation =
                    (anneesPeriodeAvant1973 * 12) +
                    (anneesPeriodeDes1973 * 12) +
                    moisPeriodeAvant1973 +
                    moisPeriodeDes1973 +
                    Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973()) +
                    Convertisseur.enNumerique(annonce.getAnneesAppointDes1973());

            // moisCotisation is already stored, so the later checks can use it even when the
            // comparison below is skipped for age class 1 or a missing income duration.
            int classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            if (classeAge == 1) {
                return annonce;
            }
            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) {
                return annonce;
            }
            // The income duration may not exceed the contribution months once the theoretical year
            // is after 1996: 390 months against 375 flags both periods and the duration.
            if (
                    (dureeCotisationRevenuAnnuelMoyenEnMois > moisCotisation) &&
                    (anneeNiveauTheorique > 1996)) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                        "periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                        "periodeCotisationDes1973",
                        annonce.getPeriodeCotisationDes1973(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);
            }
        } catch (NumberFormatException e) {
            // A conversion failure of a period part or the age class becomes a generic error;
            // moisCotisation keeps whatever it held before the failing step.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleAnneeNiveauDebutDroit(final Annonce10eme annonce) {
        try {
            // debutDroit must be numeric; its third and fourth characters are read as a two-digit
            // year with the same pivot at 47, e.g. 0785 gives 1985 and 0712 gives 2012.
            if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur(
                        "debutDroit",
                        annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);

                return annonce;
            }
            int annees = Integer.valueOf(annonce.getDebutDroit().substring(2, 4));
            if (annees > 47) {
                anneeDebutDroit = 1900 + annees;
            } else {
                anneeDebutDroit = 2000 + annees;
            }
            // A level year already in error is not compared, which also keeps the -1 of an
            // unparsed level year out of the test.
            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            }
            // The level year may not come after the start-of-entitlement year: 1990 against 1985
            // flags both fields, while equal years pass.
            if (anneeNiveau > anneeDebutDroit) {
                AnnonceErreur erreurDebutDroit = new AnnonceErreur(
                        "debutDroit",
                        annonce.getDebutDroit(),
                        "ERREUR_DEBUTDROIT_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDebutDroit);
                AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                        "anneeNiveau",
                        annonce.getAnneeNiveau(),
                        "ERREUR_ANNEENIVEAU_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurAnneeNiveau);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return annonce;
    }

    /**
     * Pas d'erreur sur l'annee de niveau lorsque la personne a moins de 23 ans
     * a l'annee de niveau et que la classe d'age vaut 1.
     *
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleAnneeNiveauClasseAge(final Annonce10eme annonce) {
        try {
            // The age class must be numeric and non-zero; otherwise it is flagged and the
            // level-year comparison is not attempted.
            if (!Convertisseur.estNumerique(annonce.getClasseAge())) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur(
                        "classeAge",
                        annonce.getClasseAge(),
                        "ERREUR_CLASSEAGE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                return annonce;
            }
            if (Convertisseur.enNumerique(annonce.getClasseAge()) == 0) {
                AnnonceErreur erreurClasseAge = new AnnonceErreur(
                        "classeAge",
                        annonce.getClasseAge(),
                        "ERREUR_CLASSEAGE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurClasseAge);

                return annonce;
            }
            // Picks the person again from the same flags as calculAnneeNiveauTheoriqueBis,
            // repeating its checks on the complementary numbers; a blank or non-numeric number is
            // flagged and the method returns.
            if (numeroAvs) {
                setNumero(wrapper.ayantDroit());
            } else if (numeroAvsComplementaire1) {
                if (annonce.getNumeroAVSComplementaire1().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                            "numeroAVSComplementaire1",
                            annonce.getNumeroAVSComplementaire1(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                    return annonce;
                } else {
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire1())) {
                        AnnonceErreur erreurNumeroAvsComplementaire1 = new AnnonceErreur(
                                "numeroAVSComplementaire1",
                                annonce.getNumeroAVSComplementaire1(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE1_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire1);

                        return annonce;
                    }
                }
                setNumero(wrapper.complementaire1());
            } else {
                if (annonce.getNumeroAVSComplementaire2().trim().length() == 0) {
                    AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
                            "numeroAVSComplementaire2",
                            annonce.getNumeroAVSComplementaire2(),
                            "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                    return annonce;
                } else {
                    if (!Convertisseur.estNumerique(annonce.getNumeroAVSComplementaire2())) {
                        AnnonceErreur erreurNumeroAvsComplementaire2 = new AnnonceErreur(
                                "numeroAVSComplementaire2",
                                annonce.getNumeroAVSComplementaire2(),
                                "ERREUR_NUMEROAVSCOMPLEMENTAIRE2_INVALIDE",
                                new Exception());
                        annonce.ajouterErreur(erreurNumeroAvsComplementaire2);

                        return annonce;
                    }
                }
                setNumero(wrapper.complementaire2());
            }
            // Age is measured in the level year at the person's birth month, e.g. born March 1975
            // with level year 1997 gives the age in March 1997.
            Age ageAnneeNiveau = numero.ageAt(YearMonth.of(anneeNiveau, numero.dob().month()));

            if (numero.isInValid()) {
                // An invalid person field is reported through the wrapper rather than as an
                // AnnonceErreur, and the check goes on.
                wrapper.addErrorOnField(numero);
            }

            if (ageAnneeNiveau.isYoungerThan(23) && Convertisseur.enNumerique(annonce.getClasseAge()) == 1) {
                return annonce;
            }
            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            }

            int anneeNaissance = numero.dob().year();

            // The level year is accepted when it equals the theoretical formula recomputed from
            // this person: born 1925 with class 2 expects 1948 + 2 = 1950, born 1960 with class 2
            // expects 1981 + 2 = 1983. The two tests together cover every birth year.
            if (
                    (anneeNaissance + 21 < 1948) &&
                    (anneeNiveau == 1948 + Convertisseur.enNumerique(annonce.getClasseAge()))) {
                return annonce;
            }
            if (
                    (anneeNaissance + 21 > 1947) &&
                    (anneeNiveau ==
                        anneeNaissance
                        + 21
                        + Convertisseur.enNumerique(annonce.getClasseAge()))) {
                return annonce;
            }
            // Also accepted: a level year of 2000 when the theoretical year is before 1997, e.g.
            // entry 00 with a theoretical 1985.
            if ((anneeNiveau == 2000) && (anneeNiveauTheorique < 1997)) {
                return annonce;
            }

            // rappel de la regle 9eme
            if (echelle9eme) {
                return annonce;
            }

            // Reached only when none of the exemptions above applied.
            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                    "anneeNiveau",
                    annonce.getAnneeNiveau(),
                    "ERREUR_ANNEENIVEAU_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurAnneeNiveau);

            return annonce;
        } catch (Exception e) {
            // Any exception becomes a generic error and is logged with its stack trace through
            // SLF4J; the record then continues with the next check of controleComplexe.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            LOGGER.error("Unexpected error in controleAnneeNiveauClasseAge", e);

            return annonce;
        }
    }

    /**
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleBonificationTransitoireSelonAnneeNaissance(final Annonce10eme annonce) {
        try {
            // dureeMaximale is reset and recomputed before the early returns so
            // calculBonifications and the duration checks always get it. Without foreign
            // contribution it is the larger value: 375 contribution months and a 390-month income
            // duration give 390.
            dureeMaximale = 0;

            if (cotisationEtrangere) {
                dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
            } else {
                if (moisCotisation < dureeCotisationRevenuAnnuelMoyenEnMois) {
                    dureeMaximale += dureeCotisationRevenuAnnuelMoyenEnMois;
                } else {
                    dureeMaximale += moisCotisation;
                }
            }

            if (!Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
                return annonce;
            }

            double bonificationTransitoire =
                    Convertisseur.enNumerique(annonce.getBonificationTransitoire());
            // The field is in tenths of a year, so 45 means 4.5 years.
            bonificationTransitoire = bonificationTransitoire / 10d;

            int anneeNaissance = 0;
            // Without a selected person the bonus cannot be checked against a birth year, so it is
            // flagged outright.
            if (numero == null) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);

                return annonce;
            }

            // The limit is 8 years for births before 1946, then falls by one per year from 7 for
            // 1946 to 1 for 1952, and is 0 after 1952; born 1949, 45 (4.5 years) is flagged and 40
            // passes, since each test is a strict greater-than.
            anneeNaissance = numero.dob().year();

            // maximum admis selon l'annee de naissance
            if ((anneeNaissance < 1946) && (bonificationTransitoire > 8)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1946) && (bonificationTransitoire > 7)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1947) && (bonificationTransitoire > 6)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1948) && (bonificationTransitoire > 5)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1949) && (bonificationTransitoire > 4)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1950) && (bonificationTransitoire > 3)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1951) && (bonificationTransitoire > 2)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance == 1952) && (bonificationTransitoire > 1)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            if ((anneeNaissance > 1952) && (bonificationTransitoire > 0)) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);
            }
            // Any earlier error on this field, including one from the format check, skips the
            // duration comparison, as does a dureeMaximale of 0.
            if (annonce.contientErreur("bonificationTransitoire")) {
                return annonce;
            }
            if (dureeMaximale == 0) {
                return annonce;
            }

            // dureeMaximale / 12f keeps the fraction. 150 months allow up to 12.5 years, and 35
            // months allow 2.9, so 2.5 passes.
            if (bonificationTransitoire > dureeMaximale / 12f) {
                AnnonceErreur erreurBonificationTransitoire =
                        new AnnonceErreur(
                                "bonificationTransitoire",
                                annonce.getBonificationTransitoire(),
                                "ERREUR_BONIFICATIONTRANSITOIRE_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurBonificationTransitoire);

                // The error is also pinned on the duration source: the income duration for foreign
                // contribution, otherwise both periods.
                if (cotisationEtrangere) {
                    AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
                            "dureeCotisationRevenuAnnuelMoyen",
                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
                } else {
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                            "periodeCotisationAvant1973",
                            annonce.getPeriodeCotisationAvant1973(),
                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                    AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                            "periodeCotisationDes1973",
                            annonce.getPeriodeCotisationDes1973(),
                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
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
     * @param annonce
     */
    protected Annonce10eme calculBonifications(final Annonce10eme annonce) {
        try {
            // Both totals share the education and assistance amounts; they differ only in the
            // divisor of the transitional bonus, dureeMaximale for the first and the pension scale
            // value for the second.
            int montant = Montants.montants().forYear(anneeCourante).montant();
            if (Convertisseur.estNumerique(annonce.getBonificationEducation()) && dureeMaximale > 0) {
                bonificationEducation = calculMontantBonification(annonce.getBonificationEducation(),
                        Integer.toString(montant), Integer.toString(dureeMaximale));
            }

            if (Convertisseur.estNumerique(annonce.getBonificationAssistance()) && dureeMaximale > 0) {
                bonificationAssistance = calculMontantBonification(annonce.getBonificationAssistance(),
                        Integer.toString(montant), Integer.toString(dureeMaximale));
            }
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire()) && dureeMaximale > 0) {
                bonificationTransitoire = calculMontantBonification(annonce.getBonificationTransitoire(),
                        Integer.toString(montant), Integer.toString(dureeMaximale));
            }

            totalBonification1 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

            // The scale is used only when it had no error, which also keeps a 0 scale out of the
            // division; otherwise the second total reuses the first transitional amount.
            if (Convertisseur.estNumerique(annonce.getBonificationTransitoire())) {
                if (!annonce.contientErreur("echelleRente")) {
                    bonificationTransitoire = calculMontantBonification(annonce.getBonificationTransitoire(),
                            Integer.toString(montant), annonce.getEchelleRente());
                }
            }

            totalBonification2 = bonificationEducation + bonificationAssistance + bonificationTransitoire;

            return annonce;
        } catch (InfrastructureException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    /**
     * Montant d'une bonification (en centiemes d'annee) rapporte a la duree donnee.
     */
    private int calculMontantBonification(final String bonifAnnonce, String montant, String dureeMaximale) {
        // The bonus is in hundredths of a year; the amount is (bonus / 100) * 36 * montant * 12 /
        // duration, the division kept to 10 decimals with half-up rounding.
        BigDecimal resultat = new BigDecimal(bonifAnnonce);
        resultat = resultat.divide(new BigDecimal("100"));

        resultat = resultat.multiply(new BigDecimal("36")).multiply(new BigDecimal(montant)).multiply(new BigDecimal("12"));
        resultat = resultat.divide(new BigDecimal(dureeMaximale), 10, BigDecimal.ROUND_HALF_UP);
        // arrondi vers le haut
        resultat = resultat.add(new BigDecimal("0.9"));

        // Adding 0.9 and truncating with intValue raises fractions of 0.1 or more and drops
        // smaller ones: bonus 1000, amount 1000 and 350 months give 12342.857, plus 0.9 is
        // 12343.757, so 12343; with 360 months the quotient is exactly 12000 and stays 12000.
        return resultat.intValue();
    }

    /**
     * Controle la duree de la bonification educative par rapport a la duree de cotisation.
     *
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleDureeBonificationEducationDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            // The bonus in hundredths of a year becomes whole months by truncation: 1050 is 10.5
            // years, 126 months. Before a theoretical year of 1997, including an uncomputed 0, it
            // may exceed dureeMaximale by up to 6 months, from 1997 not at all; with dureeMaximale
            // 120, 126 passes under the old rule and fails under the new.
            if (!Convertisseur.estNumerique(annonce.getBonificationEducation())) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }
            Double education = new Double(annonce.getBonificationEducation());
            Double education2 = new Double((education.doubleValue()) / 100);
            Double education3 = new Double(education2.doubleValue() * 12);

            if ((anneeNiveauTheorique < 1997) && (education3.intValue() < dureeMaximale + 7)) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            if ((anneeNiveauTheorique > 1996) && (education3.intValue() < dureeMaximale + 1)) {
                return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
            }

            AnnonceErreur erreurBonificationEducation = new AnnonceErreur(
                    "bonificationEducation",
                    annonce.getBonificationEducation(),
                    "ERREUR_BONIFICATIONEDUCATION_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurBonificationEducation);

            // As for the transitional bonus, the error is pinned on the income duration for
            // foreign contribution, otherwise on both periods.
            if (cotisationEtrangere) {
                AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
            } else {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                        "periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                        "periodeCotisationDes1973",
                        annonce.getPeriodeCotisationDes1973(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
            }
        } catch (NumberFormatException e) {
            // On a conversion failure the assistance check does not run for this record.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }

        return controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(annonce);
    }

    /**
     * Controle la bonification d'assistance par rapport a la duree de cotisation
     * et a l'annee de niveau.
     *
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleDureeBonificationAssistanceDureeRevenuAnnuelMoyen(final Annonce10eme annonce) {
        try {
            // The assistance bonus is in hundredths of a year, so 0900 means 9 years, compared as
            // 108 months with dureeMaximale.
            if (!Convertisseur.estNumerique(annonce.getBonificationAssistance())) {
                return annonce;
            }
            double bonificationAssistance =
                    new Double(Convertisseur.enNumerique(annonce.getBonificationAssistance()) / 100d);

            if ((bonificationAssistance * 12) > dureeMaximale) {
                AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                        "bonificationAssistance",
                        annonce.getBonificationAssistance(),
                        "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurBonificationAssistance);

                if (cotisationEtrangere) {
                    AnnonceErreur erreurDureeCotisationRevenuAnnuelMoyen = new AnnonceErreur(
                            "dureeCotisationRevenuAnnuelMoyen",
                            annonce.getDureeCotisationRevenuAnnuelMoyen(),
                            "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurDureeCotisationRevenuAnnuelMoyen);
                } else {
                    AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                            "periodeCotisationAvant1973",
                            annonce.getPeriodeCotisationAvant1973(),
                            "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                    AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                            "periodeCotisationDes1973",
                            annonce.getPeriodeCotisationDes1973(),
                            "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                }
            }
            // Assistance years count only from 1992: any non-zero bonus with a level year before
            // 1992 is flagged, and from 1992 on it may not exceed anneeNiveau - 1992, so level
            // year 2000 allows 8 years, 0900 is flagged together with the level year, and level
            // year 1992 allows none.
            if (annonce.contientErreur("anneeNiveau")) {
                return annonce;
            } else {
                if ((anneeNiveau < 1992)
                        && (Convertisseur.enNumerique(annonce.getBonificationAssistance()) > 0)) {
                    AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                            "bonificationAssistance",
                            annonce.getBonificationAssistance(),
                            "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurBonificationAssistance);

                    AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                            "anneeNiveau",
                            annonce.getAnneeNiveau(),
                            "ERREUR_ANNEENIVEAU_INVALIDE",
                            new Exception());
                    annonce.ajouterErreur(erreurAnneeNiveau);

                } else {
                    if (anneeNiveau > 1991) {
                        if (bonificationAssistance > (anneeNiveau - 1992)) {
                            AnnonceErreur erreurBonificationAssistance = new AnnonceErreur(
                                    "bonificationAssistance",
                                    annonce.getBonificationAssistance(),
                                    "ERREUR_BONIFICATIONASSISTANCE_INVALIDE",
                                    new Exception());
                            annonce.ajouterErreur(erreurBonificationAssistance);

                            AnnonceErreur erreurAnneeNiveau = new AnnonceErreur(
                                    "anneeNiveau",
                                    annonce.getAnneeNiveau(),
                                    "ERREUR_ANNEENIVEAU_INVALIDE",
                                    new Exception());
                            annonce.ajouterErreur(erreurAnneeNiveau);
                        }
                    }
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
     * @param annonce
     * @return Annonce10eme
     */
    protected Annonce10eme controleRevenuZeroCodeSplitting(final Annonce10eme annonce) {
        try {
            // A zero income is allowed only with splitting code 0; with code 1 both fields are
            // flagged, and a non-zero income passes without looking at the code.
            if (Convertisseur.enNumeriqueLong(annonce.getRevenuAnnuelMoyen()) != 0) {
                return annonce;
            }

            if (Convertisseur.enNumerique(annonce.getCodeSplitting()) == 0) {
                return annonce;
            }

            AnnonceErreur erreurRevenu = new AnnonceErreur(
                    "revenuAnnuelMoyen",
                    annonce.getRevenuAnnuelMoyen(),
                    "ERREUR_REVENUANNUELMOYEN_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurRevenu);
            AnnonceErreur erreurCodeSplitting = new AnnonceErreur(
                    "codeSplitting",
                    annonce.getCodeSplitting(),
                    "ERREUR_CODESPLITTING_INVALIDE",
                    new Exception());
            annonce.ajouterErreur(erreurCodeSplitting);

            return annonce;
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
    }

    protected Annonce10eme controleCodeSpecial55(final Annonce10eme annonce) {
        try {
            // Applies only to records with special case 55, which needs both the income duration
            // and the contribution months to be non-zero; each missing one is flagged together
            // with the special cases field.
            if (!annonce.existeCasSpecial(55)) {
                return annonce;
            }

            if (dureeCotisationRevenuAnnuelMoyenEnMois == 0) {
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);
                AnnonceErreur erreurCasSpeciaux = new AnnonceErreur(
                        "casspeciaux",
                        annonce.getCasSpeciaux(),
                        "ERREUR_CASSPECIAUX_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }

            if (moisCotisation == 0) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                        "periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                        "periodeCotisationDes1973",
                        annonce.getPeriodeCotisationDes1973(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                AnnonceErreur erreurCasSpeciaux =
                        new AnnonceErreur(
                                "casspeciaux",
                                annonce.getCasSpeciaux(),
                                "ERREUR_CASSPECIAUX_INVALIDE",
                                new Exception());
                annonce.ajouterErreur(erreurCasSpeciaux);
            }

            // Any duration or period error, from here or an earlier check, skips the difference
            // test.
            if (annonce.contientErreur("dureeCotisationRevenuAnnuelMoyen")) {
                return annonce;
            }
            if (annonce.contientErreur("periodeCotisationAvant1973")) {
                return annonce;
            }
            if (annonce.contientErreur("periodeCotisationDes1973")) {
                return annonce;
            }
            // Contribution months may exceed the income duration by at most 48: 400 against 350
            // gives 50 and flags all three fields, 398 against 350 passes, and a negative
            // difference always passes.
            if ((moisCotisation - dureeCotisationRevenuAnnuelMoyenEnMois) > 48) {
                AnnonceErreur erreurPeriodeCotisationAvant1973 = new AnnonceErreur(
                        "periodeCotisationAvant1973",
                        annonce.getPeriodeCotisationAvant1973(),
                        "ERREUR_PERIODECOTISATIONAVANT1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationAvant1973);
                AnnonceErreur erreurPeriodeCotisationDes1973 = new AnnonceErreur(
                        "periodeCotisationDes1973",
                        annonce.getPeriodeCotisationDes1973(),
                        "ERREUR_PERIODECOTISATIONDES1973_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurPeriodeCotisationDes1973);
                AnnonceErreur erreurDureeCotisationRevenu = new AnnonceErreur(
                        "dureeCotisationRevenuAnnuelMoyen",
                        annonce.getDureeCotisationRevenuAnnuelMoyen(),
                        "ERREUR_DUREECOTISATIONREVENUANNUELMOYEN_INVALIDE",
                        new Exception());
                annonce.ajouterErreur(erreurDureeCotisationRevenu);
            }
        } catch (NumberFormatException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonce.ajouterErreur(erreur);

            return annonce;
        }
        return annonce;

    }

    /**
     * Stores the chosen person; an anonymous one is replaced by a copy with birth date 1 January
     * 1900 and sex FEMALE, so its birth year gives 1900 + 21 < 1948, a theoretical level year of
     * 1948 plus the age class and a transitional bonus limit of 8 years. Reads the level year
     * through wrapper, which must already be set.
     */
    private void setNumero(PersonField person) {
        if (person.isNotAnonymous()) {
            numero = person;
        } else {
            numero = person.withDobAndSex(DateNaissance.of(1900, 1, 1), Sex.FEMALE);
        }

        if (Convertisseur.estNumerique(wrapper.annonce().getAnneeNiveau())) {
            int annee = Convertisseur.enNumerique(wrapper.annonce().getAnneeNiveau());
            ageNumeroAnneeNiveau = numero.ageAt(YearMonth.of(
                    annee > 47 ? 1900 + annee : 2000 + annee,
                    numero.dob().month()));
        }
    }
}

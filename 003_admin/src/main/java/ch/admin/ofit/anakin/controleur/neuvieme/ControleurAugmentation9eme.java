package ch.admin.ofit.anakin.controleur.neuvieme;

import ch.admin.ofit.anakin.commum.Environnement;
import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumeroFamille9eme2004;
import ch.admin.ofit.anakin.controleur.neuvieme.avs.ControleurNumerosAVSES9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.bonification.ControleurElementsBonification9emeFactory;
import ch.admin.ofit.anakin.controleur.neuvieme.cotisation.ControleurDureeCotisation9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.droit.ControleurDroit9eme2014;
import ch.admin.ofit.anakin.controleur.neuvieme.echelle.ControleurEchelleRente9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.generaux.ControleurElementsGeneraux9eme2008;
import ch.admin.ofit.anakin.controleur.neuvieme.invalidite.ControleurAllocationsInvalidite9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.montant.ControleurMontant9emeFactory;
import ch.admin.ofit.anakin.controleur.neuvieme.prestation.ControleurGenrePrestation9eme2014;
import ch.admin.ofit.anakin.donnee.Annonce9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.legacy.validation.Validators;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the ordered sequence of weak controls for a 9th-revision announcement. Each protected step
 * calls the next one, so returning early from a step skips every later step, including the amount
 * and entitlement controls. The numeric copies and the sansModuleDroit flag are instance fields
 * rewritten on each call, so one instance must not check two announcements at the same time.
 */
public final class ControleurAugmentation9eme extends ControleurUnitaire {

    /**
     * This logger is handed to every sub-controller created below, so their traces share one
     * output.
     */
    private static Logger logger = LoggerFactory.getLogger(ControleurAugmentation9eme.class.getName());

    /**
     * Indique s'il faut ne pas appliquer le module Droit.
     */
    private boolean sansModuleDroit = false;

    // attributs d'une annonce, recopies pour ne pas modifier les originaux :
    /**
     * RAM : Revenu Annuel Moyen.
     */
    private int annonceRevenuAnnuelMoyen = 0;

    /**
     * DCT : Durée de cotisations.
     */
    private int annonceDureeCotisation = 0;

    /**
     * DOOR : année de niveau.
     */
    private int annonceAnneeNiveau = 0;

    /**
     * CRA : code revenu.
     */
    private int annonceCodeRevenu = 0;

    /**
     * RBI : Période de cotisation avant 1973.
     */
    private int annoncePeriodeCotisationAvant73 = 0;

    /**
     * EDB : Période de cotisation dès 1973.
     */
    private int annoncePeriodeCotisationDes73 = 0;

    /**
     * ADR : Années d'appoint avant 1973.
     */
    private int annonceAnneesAppointAvant73 = 0;

    /**
     * ANU : CLasse d'âge.
     */
    private int annonceClasseAge = 0;

    /**
     * UAU : code réfugié.
     */
    private int annonceCodeRefugie = 0;

    /**
     * Constructeur.
     */
    public ControleurAugmentation9eme() {
        super.initialise(logger);
        setVersion("1.0");
        setBuild("1");
        setAuteur("Paul Martin, Equipe");
        genererEnTete();
    }

    /**
     * Initialise les attributs d'annonce nécessaires au contrôle de
     * l'enfant trouvé, s'ils sont numériques, avec la valeur numérique ou 0.
     * 
     * @param annonce l'annonce à décomposer
     */
    private void initAttributsAnnonce(final Annonce9eme annonce) {
        // RAM
        try {
            // Any value that cannot be converted becomes 0, so a garbled field and a zero field
            // look alike. controleRenteEnfantTrouve is the only reader of these copies.
            this.annonceRevenuAnnuelMoyen = Convertisseur.enNumerique(annonce.getRevenuAnnuelMoyen());
        } catch (Exception ex) {
            this.annonceRevenuAnnuelMoyen = 0;
        }

        // DCT
        try {
            this.annonceDureeCotisation = Convertisseur.enNumerique(annonce.getDureeCotisationRevenuAnnuelMoyen());
        } catch (Exception ex) {
            this.annonceDureeCotisation = 0;
        }

        // DOOR
        try {
            this.annonceAnneeNiveau = Convertisseur.enNumerique(annonce.getAnneeNiveau());
        } catch (Exception ex) {
            this.annonceAnneeNiveau = 0;
        }

        // CRA
        try {
            this.annonceCodeRevenu = Convertisseur.enNumerique(annonce.getCodeRevenu());
        } catch (Exception ex) {
            this.annonceCodeRevenu = 0;
        }

        // RBI
        try {
            this.annoncePeriodeCotisationAvant73 = Convertisseur.enNumerique(annonce
                    .getPeriodeCotisationAvant1973());
        } catch (Exception ex) {
            this.annoncePeriodeCotisationAvant73 = 0;
        }

        // EDB
        try {
            this.annoncePeriodeCotisationDes73 = Convertisseur.enNumerique(annonce.getPeriodeCotisationDes1973());
        } catch (Exception ex) {
            this.annoncePeriodeCotisationDes73 = 0;
        }

        // ADR
        try {
            this.annonceAnneesAppointAvant73 = Convertisseur.enNumerique(annonce.getAnneesAppointAvant1973());
        } catch (Exception ex) {
            this.annonceAnneesAppointAvant73 = 0;
        }

        // ANU : classe d'âge
        try {
            this.annonceClasseAge = Convertisseur.enNumerique(annonce.getClasseAge());
        } catch (Exception ex) {
            this.annonceClasseAge = 0;
        }

        // UAU
        try {
            this.annonceCodeRefugie = Convertisseur.enNumerique(annonce.getCodeRefugie());
        } catch (Exception ex) {
            this.annonceCodeRefugie = 0;
        }
    }

    /**
     * Contrôle l'annonce en exécutant les contrôles faibles qui la composent. Ce module contient donc la séquence de
     * contrôle.
     * 
     * @param uneAnnonce l'annonce à contrôler
     * 
     * @return l'annonce contrôlée
     */
    @Override
    public AnnonceAbstraite controle(AnnonceAbstraite uneAnnonce) {

        Annonce9eme annonce9eme;

        // tentative de conversion de l'annonce simple en annonce Augmentation
        try {
            // If the cast fails, only an error wrapping the exception is attached. No trace is
            // logged and genererListeErreur is not called.
            annonce9eme = (Annonce9eme) uneAnnonce;
        } catch (ClassCastException e) {
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            uneAnnonce.ajouterErreur(erreur);
            return uneAnnonce;
        }

        // si la conversion est ok, l'annonce est une annonce de type Augmentation qui peut être contrôlée
        Annonce9eme annonce = (Annonce9eme) uneAnnonce;

        // The trace header is a blank line, then a separator, then the key fields formatted into
        // the TRACE_NUMERO_ANNONCE message as arguments 0 to 2.
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_LIGNE_VIDE"));
        logger.info(Environnement.getInstance().getEntreeMessage("TRACE_SEPARATEUR_ANNONCE"));
        logger.info(MessageFormat.format(Environnement.getInstance().getEntreeMessage("TRACE_NUMERO_ANNONCE"), //
                annonce.getClefPrestationId(), //
                annonce.getNumeroCaisse(), //
                annonce.getNumeroAVS()));

        // initialisation des attributs numériques de l'annonce
        this.initAttributsAnnonce(annonce);

        // contrôle de l'annonce via tous les contrôles faibles qui la composent

        // rang PG00 (Groupe de niveau 1 - Prestation) :

        // Contrôleurs faibles sur le rang PG00 :
        // ControleurGenrePrestation9eme, ControleurElementsGeneraux9eme ,ControleurNumerosAVSES9eme,
        // ControleurNumeroFamille9eme, ControleurAllocationsInvalidite9eme, ControleurEchelleRente9eme,
        // ControleurMontant9eme, ControleurDroit9eme

        // rang PG15 (Groupe de niveau 2 - Montant) :

        // Contrôleur faible sur le rang PG15 :
        // ControleurElementsBonification9eme

        annonce = this.determinationCategorieRente(annonce);

        // traitement diminution des rentes
        if ("30".equals(annonce.getCodeMutation())) {
            // This runs after the whole chain, whatever step it stopped at. For mutation code 30
            // with a benefit type above 9 and a blank finDroit, a diminution date or reason is
            // rejected. No exception from this conversion is caught here.
            if (Convertisseur.enNumerique(annonce.getGenrePrestation()) > 9) {
                if (annonce.getFinDroit().trim().length() == 0) {
                    if (annonce.getDateAnnonceDiminution().trim().length() != 0) {
                        AnnonceErreur erreurDateAnnonceDiminution = new AnnonceErreur("dateAnnonceDiminution", //
                                annonce.getDateAnnonceDiminution(), //
                                "ERREUR_DATEANNONCEDIMINUTION_INVALIDE", //
                                new Exception());

                        annonce.ajouterErreur(erreurDateAnnonceDiminution);
                    }

                    if (annonce.getRaisonDiminution().trim().length() != 0) {
                        AnnonceErreur erreurRaisonDiminution = new AnnonceErreur("raisonDiminution", //
                                annonce.getRaisonDiminution(), //
                                "ERREUR_RAISONDIMINUTION_INVALIDE", //
                                new Exception());

                        annonce.ajouterErreur(erreurRaisonDiminution);
                    }
                }

            }
        }

        // This also runs after the chain, even when genrePrestation was already flagged.
        // debutDroit is read as MMyy digits. A value shorter than 2 characters or not numeric
        // is recorded as an error and skips the year window test.
        if ("95".equals(annonce.getGenrePrestation())) {
            int anneeDebutDroit;
            int moisDebutDroit;
            try {
                anneeDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(2));
                moisDebutDroit = Integer.parseInt(annonce.getDebutDroit().substring(0, 2));
            } catch (Exception ex) {
                annonce.ajouterErreur(new AnnonceErreur(ex));
                anneeDebutDroit = 0;
                moisDebutDroit = 0;
            }

            // Two-digit year window: "0714" (month 7, year 14) and "1247" (year 47) are rejected,
            // while "0614" and "0148" pass. Both debutDroit and genrePrestation get an error, so
            // the pair is reported together.
            if ((anneeDebutDroit == 14 && moisDebutDroit > 6) || (anneeDebutDroit > 14 && anneeDebutDroit < 48)) {
                AnnonceErreur errDateDebutDroit = new AnnonceErreur("debutDroit", //
                    annonce.getDebutDroit(), //
                    "ERREUR_DEBUTDROIT_INVALIDE", //
                    new Exception());

                annonce.ajouterErreur(errDateDebutDroit);

                AnnonceErreur errGP = new AnnonceErreur("genrePrestation", //
                    annonce.getGenrePrestation(), //
                    "ERREUR_GENREPRESTATION_INVALIDE", //
                    new Exception());

                annonce.ajouterErreur(errGP);
            }
        }

        // traitement des erreurs
        this.genererListeErreur(annonce);

        return annonce;
    }

    /**
     * Contrôle le genre de prestation de l'annonce et procède en fonction. Le contrôle s'arrête si le genre de
     * prestation est en erreur.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme determinationCategorieRente(Annonce9eme annonce) {
        // contrôleur sur le genre de prestation
        ControleurGenrePrestation9eme2014 controleurGenrePrestation = new ControleurGenrePrestation9eme2014(logger);

        // controle faible sur le genre de prestation
        annonce = (Annonce9eme) controleurGenrePrestation.controle(annonce);

        // si erreur sur le G/P, on sort, pas question de faire d'autres contrôles, sinon on continue
        if (annonce.contientErreur("genrePrestation")) {
            // A genrePrestation error ends the chain. No later controller runs, so no amount or
            // entitlement errors appear for this announcement.
            return annonce;
        }

        // test spécial pour le cas 7 et pour les rentes non-suspendues ou ajournées
        return controleRenteAjourneesEtSuspendu(annonce);
    }

    /**
     * Contrôle le cas spécial "07" : il n'est autorisé que pour les genres de prestation 50 et 70.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleRenteAjourneesEtSuspendu(final Annonce9eme annonce) {
        // test du cas spécial 07
        if (annonce.existeCasSpecial(7)) {
            // Special case 07 with any benefit type other than 50 or 70 flags both fields and ends
            // the chain here.
            if ((!"50".equals(annonce.getGenrePrestation())) && (!"70".equals(annonce.getGenrePrestation()))) {
                // création d'une erreur sur le G/P
                AnnonceErreur erreurGenrePrestation = new AnnonceErreur("genrePrestation", //
                        annonce.getGenrePrestation(), //
                        "ERREUR_GENREPRESTATION_INVALIDE", //
                        new Exception());

                // ajout de l'erreur à l'annonce
                annonce.ajouterErreur(erreurGenrePrestation);

                // création d'une erreur sur les cas spéciaux
                AnnonceErreur erreurCasSpecial = new AnnonceErreur("casSpecial", //
                        "07", //
                        "ERREUR_CASSPECIAL_INVALIDE", //
                        new Exception());

                // ajout de l'erreur à l'annonce
                annonce.ajouterErreur(erreurCasSpecial);

                // on sort
                return annonce;
            }
        }

        // si c'est ok, on poursuit
        return controleElementsGeneraux(annonce);

    }

    /**
     * Contrôle les éléments généraux de l'annonce.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleElementsGeneraux(Annonce9eme annonce) {
        // contrôleur sur les éléments généraux
        ControleurElementsGeneraux9eme2008 controleurElementsGeneraux = new ControleurElementsGeneraux9eme2008(logger);

        // controle faible sur les éléments généraux
        annonce = (Annonce9eme) controleurElementsGeneraux.controle(annonce);

        // on poursuit
        return controleAbsenceElementsDiminution(annonce);
    }

    /**
     * Contrôle l'absence d'éléments de diminution : les champs "finDroit" et "dateAnnonceDiminution" doivent être vides
     * si l'annonce a un code mutation 10.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleAbsenceElementsDiminution(final Annonce9eme annonce) {
        // test du code mutation 10
        if (!"10".equals(annonce.getCodeMutation())) {
            // cas simple : on exécute le contrôleur faible suivant
            return this.controleVeuvesOrphelins(annonce);
        }

        // sinon, on teste si ces deux champs sont vides
        if (annonce.getFinDroit().trim().length() != 0) {
            // For mutation 10, these errors are recorded but the chain continues.
            annonce.ajouterErreur(new AnnonceErreur( //
                    "finDroit", //
                    annonce.getFinDroit(), //
                    "ERREUR_FINDROIT_INVALIDE", //
                    new Exception()));
        }

        // DTE
        if (annonce.getDateAnnonceDiminution().trim().length() != 0) {
            annonce.ajouterErreur(new AnnonceErreur( //
                    "dateAnnonceDiminution", //
                    annonce.getDateAnnonceDiminution(), //
                    "ERREUR_DATEANNONCEDIMINUTION_INVALIDE", //
                    new Exception()));
        }

        // on poursuit
        return this.controleVeuvesOrphelins(annonce);
    }

    /**
     * Détermine le numéro AVS de famille des veuves, orphelins et enfants d'assurés réfugiés et décide si le module
     * Droit doit être appliqué.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleVeuvesOrphelins(final Annonce9eme annonce) {
        // The flag is reset here on every call. Every path to controleDroitPrestation passes
        // through this method, so a value left by a previous announcement never reaches it.
        int numAvsComp1BaseInt = 0;
        // remise à 0 par défaut de cette information
        this.sansModuleDroit = false;

        String numAvsComp1BaseStr = "";

        int numAvsComp2BaseInt = 0;
        String numAvsComp2BaseStr = "";

        // Only the first 8 characters of each complementary number are used, and a shorter number
        // makes substring throw. Each number is read on its own, so one that fails counts as 0
        // without hiding the other.
        try {
            numAvsComp1BaseStr = annonce.getNumeroAVSComplementaire1().substring(0, 8);
            numAvsComp1BaseInt = Convertisseur.enNumerique(numAvsComp1BaseStr);
        } catch (Exception e) {
            // numéro non exploitable : la valeur déjà obtenue est conservée
        }
        try {
            numAvsComp2BaseStr = annonce.getNumeroAVSComplementaire2().substring(0, 8);
            numAvsComp2BaseInt = Convertisseur.enNumerique(numAvsComp2BaseStr);
        } catch (Exception e) {
            // numéros non exploitables : les valeurs déjà obtenues sont conservées
        }

        // traitement d'un veuf pur pour un assuré réfugié
        if ("26".equals(annonce.getGenrePrestation())) {
            // For type 26 with neither complementary number usable, the insured's own number
            // becomes the family number.
            if (numAvsComp1BaseInt == 0 && numAvsComp2BaseInt == 0) {
                // numéro avs de famille : le NAVS de l'assuré

                annonce.setNumeroAVSFamille(annonce.getNumeroAVS());

                // This refugee shortcut repeats in each branch below. With refugee code "1" and
                // minimumGaranti "0", the chain jumps straight to the amount control with the
                // entitlement module disabled. That skips the number, AI, bonus, scale and
                // contribution-duration controls. Any other combination falls through to the
                // ordinary path.
                if ("1".equals(annonce.getCodeRefugie())) {
                    if ("0".equals(annonce.getMinimumGaranti())) // si PPM ou rente partielle, ce test fera erreur,
                    {// on se barre à la demande de renseignements, le but de ce test n'est ici que pour les rentes
                     // orphelins/orphelins complètes
                        this.sansModuleDroit = true;
                        return this.controleMontantPrestation(annonce);
                    }
                }
            }
        }

        // traitement d'un orphelin pur pour un assuré réfugié
        if ("24".equals(annonce.getGenrePrestation()) || "25".equals(annonce.getGenrePrestation())) {

            // For types 24 and 25, exactly one complementary number must be non-zero, and that one
            // becomes the family number. The two conditions exclude each other, so at most one
            // branch sets it. With both or neither non-zero, neither branch applies.
            if (numAvsComp1BaseInt == 0 && //
                    (Convertisseur.estNumerique(numAvsComp2BaseStr) && numAvsComp2BaseInt != 0)) {
                // numéro avs de famille : le numéro complémentaire 2

                annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire2());

                if ("1".equals(annonce.getCodeRefugie())) {
                    if ("0".equals(annonce.getMinimumGaranti())) // si PPM ou rente partielle, ce test fera erreur,
                    {// on se barre à la demande de renseignements, le but de ce test n'est ici que pour les rentes
                     // orphelins/orphelins complètes
                        this.sansModuleDroit = true;
                        return this.controleMontantPrestation(annonce);
                    }
                }

            }

            if (numAvsComp2BaseInt == 0 && //
                    (Convertisseur.estNumerique(numAvsComp1BaseStr) && numAvsComp1BaseInt != 0)) {
                // numéro avs de famille : le numéro complémentaire 1

                annonce.setNumeroAVSFamille(annonce.getNumeroAVSComplementaire1());

                if ("1".equals(annonce.getCodeRefugie())) {
                    if ("0".equals(annonce.getMinimumGaranti())) // si PPM ou rente partielle, ce test fera erreur,
                    {// on se barre à la demande de renseignements, le but de ce test n'est ici que pour les rentes
                     // orphelins/orphelins complètes
                        this.sansModuleDroit = true;
                        return this.controleMontantPrestation(annonce);
                    }
                }
            }
        }

        // traitement d'une rente d'enfant pour un assuré réfugié
        if ("23".equals(annonce.getGenrePrestation())) {
            // Type 23 looks only at the first complementary number; the second is ignored.
            if (numAvsComp1BaseInt == 0) {
                // numéro avs de famille : le NAVS de l'assuré

                annonce.setNumeroAVSFamille(annonce.getNumeroAVS());

                if ("1".equals(annonce.getCodeRefugie())) {
                    if ("0".equals(annonce.getMinimumGaranti())) // si PPM ou rente partielle, ce test fera erreur,
                    {// on se barre à la demande de renseignements, le but de ce test n'est ici que pour les rentes
                     // orphelins/orphelins complètes
                        this.sansModuleDroit = true;
                        return this.controleMontantPrestation(annonce);
                    }
                }
            }
        }

        // Hormis ces cas purs, le contrôleur sur les numéros de famille s'occupera de compléter le numéro avs de
        // famille
        // dans les autres cas IREP.

        // exécution du contrôleur suivant
        return this.controleNumerosAssure(annonce);

    }

    /**
     * Contrôle les numéros AVS de l'assuré, de son épouse, s'il y a lieu, et le numéro de l'assuré d'une rente de
     * famille.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleNumerosAssure(Annonce9eme annonce) {
        // contrôleur sur les numéros avs de l'assuré et son épouse s'il y a lieu
        ControleurNumerosAVSES9eme2008 controleurNumerosAVS = new ControleurNumerosAVSES9eme2008(logger);

        // controle faible sur les numéros avs de l'assuré et son épouse s'il y a lieu
        annonce = (Annonce9eme) controleurNumerosAVS.controle(annonce);

        // contrôleur sur le numéro avs de l'assuré d'une rente de famille
        ControleurNumeroFamille9eme2004 controleurNumeroFamille = new ControleurNumeroFamille9eme2004(logger);

        // controle faible sur numéro avs de l'assuré d'une rente de famille
        annonce = (Annonce9eme) controleurNumeroFamille.controle(annonce);

        // suite de la séquence de contrôle
        return this.controleAbsenceNumeroAssureCorrige(annonce);

    }

    /**
     * Contrôle l'absence de numéro AVS corrigé.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleAbsenceNumeroAssureCorrige(final Annonce9eme annonce) {
        // test si le champ numéro AVS corrigé est vide
        if (annonce.getNumeroAVSCorrige().trim().length() != 0) {
            // A filled corrected number is an error, but the chain continues.
            annonce.ajouterErreur(new AnnonceErreur( //
                    "numeroAVSCorrige", //
                    annonce.getNumeroAVSCorrige(), //
                    "ERREUR_NUMEROAVSCORRIGE_INVALIDE", //
                    new Exception()));
        }

        // on contrôle la rente d'orphelin d'un enfant trouvé
        return this.controleRenteEnfantTrouve(annonce);

    }

    /**
     * Contrôle les rentes d'enfant trouvé, valide l'absence d'éléments non acceptés.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleRenteEnfantTrouve(final Annonce9eme annonce) {
        // si la prestation n'est pas une rente d'orphelin ou si elle ne contient pas le cas spécial 93, on sort
        if ("16".equals(annonce.getGenrePrestation()) && "93".equals(annonce.getCasSpecial(1))
                && annonce.getCasSpecial(2).trim().length() == 0) {
            // on test le numéro AVS complémentaire 1 sur les 8 premiers caractères
            // s'il n'est pas exploitable, erreur et fin du contrôle
            int numAvsBase = 0;

            // For a foundling case (type 16 with special case 93 alone), an unreadable first
            // complementary number attaches the exception. It also ends the whole chain, including
            // the amount and entitlement controls.
            try {
                numAvsBase = Convertisseur.enNumerique(annonce.getNumeroAVSComplementaire1().substring(0, 8));
            } catch (Exception ex) {
                annonce.ajouterErreur(new AnnonceErreur(ex));
                return annonce;
            }

            // si le numéro AVS complémentaire 1 semble acceptable, exécution du contrôle suivant
            if (numAvsBase != 0) {
                // A non-zero number means the announcement is not treated as a foundling case and
                // follows the ordinary path. The same holds for every early controleElementsAI
                // call below: failing a foundling criterion is not itself an error.
                return this.controleElementsAI(annonce);
            }

            // on test le numéro AVS complémentaire 2 sur les 8 premiers caractères
            // s'il n'est pas exploitable, erreur et fin du contrôle
            try {
                numAvsBase = Convertisseur.enNumerique(annonce.getNumeroAVSComplementaire2().substring(0, 8));
            } catch (Exception ex) {
                annonce.ajouterErreur(new AnnonceErreur(ex));
                return annonce;
            }

            // si le numéro AVS complémentaire 2 semble acceptable, exécution du contrôle suivant
            if (numAvsBase != 0) {
                return this.controleElementsAI(annonce);
            }

            // il ne reste que les éléments de la composition moyen-faible : RAM, DCT, DOOR et CRA
            // les rubriques doivent tous être tous à 0.
            if (this.annonceRevenuAnnuelMoyen == 0 && //
                    this.annonceDureeCotisation == 0 && //
                    this.annonceAnneeNiveau == 0 && //
                    this.annonceCodeRevenu == 0) {
                // l'échelle de rente doit être à 0, on récupère les deux premiers carractères,
                int echelle1 = 0;
                String echelle2 = "";

                try {
                    // An unreadable first two characters count as 0, the same as "00". A non-zero
                    // scale leaves the foundling path.
                    echelle1 = Convertisseur.enNumerique(annonce.getEchelleRente().substring(0, 2));
                } catch (Exception ex) {
                    echelle1 = 0;
                }

                // si l'échelle de rente semble acceptable, on lance le contrôleur suivant
                if (echelle1 != 0) {
                    return this.controleElementsAI(annonce);
                }

                // on récupère le troisième caractère de l'échelle de rente
                try {
                    // A scale shorter than 3 characters makes substring throw and is treated as
                    // blank.
                    echelle2 = annonce.getEchelleRente().substring(2, 3);
                } catch (Exception ex) {
                    echelle2 = "";
                }

                // si le troisième caractère de l'échelle de rente contient autre chose qu'un espace, on crée une
                // erreur
                if (echelle2.trim().length() != 0) {
                    // The error is recorded, but the foundling checks go on.
                    annonce.ajouterErreur(new AnnonceErreur( //
                        "echelleRente", //
                        annonce.getEchelleRente(), //
                        "ERREUR_ECHELLERENTE_INVALIDE", //
                        new Exception()));

                }

                // tous les éléments relatifs aux périodes de cotisation doivent
                // être à 0, y compris le code classe d'age
                if (this.annoncePeriodeCotisationAvant73 == 0 && //
                        this.annoncePeriodeCotisationDes73 == 0 && //
                        this.annonceAnneesAppointAvant73 == 0 && //
                        this.annonceClasseAge == 0) {

                    // le montant doit être égal à 1.2 fois le montant de base 2009
                    try {
                        // The expected amount is 1.2 times the 2009 base amount, truncated toward
                        // zero by intValue. For example, a base of 1191 gives 1429.2, so 1429. A
                        // non-numeric or different amount leaves the foundling path. A failure to
                        // obtain the base amount attaches an error and ends the chain.
                        int montantBase = Montants.montants().forYear(2009).montant();

                        if (!Convertisseur.estNumerique(annonce.getMontantPrestation())
                                || Convertisseur.enNumerique(annonce.getMontantPrestation()) != new Double(
                                        1.2 * montantBase).intValue()) {
                            return this.controleElementsAI(annonce);
                        }
                    } catch (InfrastructureException e) {
                        AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
                        annonce.ajouterErreur(erreur);
                        return annonce;
                    }

                    // le début du droit doit être numérique
                    if (!Convertisseur.estNumerique(annonce.getDebutDroit())) {
                        return controleElementsAI(annonce);
                    }

                    try {
                        // contrôle de l'âge (CAS limite : il est possible que ce contrôle fasse une erreur lorsque le
                        // numéro avs
                        // n'est pas complet et qu'il est impossible de déterminer l'année de naissance)
                        AnnonceWrapper9eme wrapper = annonce.wrapper();

                        // If the age rule is reported invalid, the announcement leaves the
                        // foundling path. An exception while building or validating ends the chain
                        // with that exception as the error.
                        if (Validators.isInvalid(wrapper.validate(
                            Validators.age(wrapper.ayantDroit(), wrapper.debutDroit())))) {
                            return controleElementsAI(annonce);
                        }
                    } catch (Exception ex) {
                        annonce.ajouterErreur(new AnnonceErreur(ex));
                        return annonce;
                    }

                    // on teste si l'assuré est un apatride ou est réfugié
                    if (this.annonceCodeRefugie != 0) {
                        return this.controleElementsAI(annonce);
                    }

                    // on teste si on reçoit un pourcentage de réduction de rente

                    // substitution des espaces par des 0
                    String pourcentage = annonce.getReduction().replace(' ', '0');

                    // Spaces become zeros, so "  " gives "00" and passes, while "05" leaves the
                    // foundling path. An empty reduction is accepted by the inner test whatever
                    // estNumerique returns for "".
                    if (!Convertisseur.estNumerique(pourcentage) || Convertisseur.enNumerique(pourcentage) != 0) {
                        if (!(annonce.getReduction().trim().length() == 0)) {
                            return this.controleElementsAI(annonce);
                        }
                    }

                    // validation de tous les autres éléments inutiles pour le calcul d'une rente d'enfant trouvé
                    if (annonce.getDureeAjournement().trim().length() != 0 //
                            || annonce.getSupplementAjournement().trim().length() != 0 //
                            || annonce.getDateRevocation().trim().length() != 0 //
                            || annonce.getLimiteRevenu().trim().length() != 0 //
                            || annonce.getMinimumGaranti().trim().length() != 0 //
                            || annonce.getMontantRenteOrdinaireRemplaceeSur().trim().length() != 0 //
                            || annonce.getComissionAI().trim().length() != 0 //
                            || annonce.getComissionAIEpouse().trim().length() != 0 //
                            || annonce.getDegreInvalidite().trim().length() != 0 //
                            || annonce.getDegreInvaliditeEpouse().trim().length() != 0 //
                            || annonce.getClefInfirmite().trim().length() != 0 //
                            || annonce.getClefInfirmiteEpouse().trim().length() != 0 //
                            || annonce.getSurvenanceEvenementAssure().trim().length() != 0 //
                            || annonce.getSurvenanceEvenementEpouse().trim().length() != 0 //
                            || annonce.getInvaliditePrecoce().trim().length() != 0 //
                            || annonce.getInvaliditePrecoceEpouse().trim().length() != 0 //
                            || annonce.getGenreDroitAPI().trim().length() != 0) {
                        // Any filled field here leaves the foundling path. When all are blank, the
                        // announcement is returned as is. No AI, bonus, scale, duration, amount or
                        // entitlement control then runs for it.
                        return this.controleElementsAI(annonce);
                    }

                    else {
                        // rente d'enfant trouvé sans élément superflu : la séquence de contrôle s'arrête ici
                        return annonce;
                    }
                }

            }
        }

        // exécution du contrôleur suivant
        return this.controleElementsAI(annonce);
    }

    /**
     * Contrôle l'allocation pour impotent, la contribution d'assistance, le genre de droit, le genre de droit à
     * l'allocation de transition et l'allocation pour perte de gain.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleElementsAI(Annonce9eme annonce) {
        // cloture du rang PG00
        // creation du controleur AI
        ControleurAllocationsInvalidite9eme controleur = new ControleurAllocationsInvalidite9eme(logger);

        // controle faible
        annonce = (Annonce9eme) controleur.controle(annonce);

        // suite des contrôles
        return this.controleBonificationTachesEducatives(annonce);

    }

    // Contrôle des bonification tâches éducatives (rang PG14 à PG15)
    /**
     * Contrôle les éléments de bonification pour tâches éducatives et le montant total de bonification s'il y a lieu.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */

    protected Annonce9eme controleBonificationTachesEducatives(Annonce9eme annonce) {
        // validation de l'année et mois de début de droit
        try {
            // A debutDroit that does not parse as MMyy attaches the exception as an error, but the
            // bonus and scale controls still run.
            Convertisseur.convertirEnDate("0602", "MMyy");
            Convertisseur.convertirEnDate(annonce.getDebutDroit(), "MMyy");
        } catch (Exception ex) {
            annonce.ajouterErreur(new AnnonceErreur(ex));
        }

        // The bonus controller runs only if at least one of the three bonus fields is filled. The
        // scale control follows either way.
        if ((annonce.getRevenuSansBonification().trim().length() == 0) //
                && (annonce.getMontantBonification().trim().length() == 0) //
                && (annonce.getAnneesEducation().trim().length() == 0)) {
            // si les trois champs sont à blanc, on exécute le contrôleur suivant
            return this.controleEchelleRente(annonce);
        }
        else {
            annonce = this.controleBonification(annonce);
            return this.controleEchelleRente(annonce);

        }
    }

    /**
     * Lance le contrôle de l'échelle de rente puis celui de la durée de cotisations.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleEchelleRente(Annonce9eme annonce) {
        // The scale check comes before contribution duration, and both always run once this step
        // is reached.
        annonce = this.controleEchelleRenteDes2004(annonce);
        return this.controleDureeCotisationsMoyenne(annonce);
    }

    /**
     * Contrôle la durée de cotisations.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleDureeCotisationsMoyenne(Annonce9eme annonce) {
        ControleurDureeCotisation9eme controleur = new ControleurDureeCotisation9eme(logger);

        // controle faible
        annonce = (Annonce9eme) controleur.controle(annonce);

        return this.controleMontantPrestation(annonce);

    }

    // Contrôle du montant de la prestation et du droit

    /**
     * Contrôle le montant de la prestation.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleMontantPrestation(Annonce9eme annonce) {
        // The amount control always runs here. Entitlement follows unless the refugee shortcut
        // disabled it.
        annonce = this.controleMontant(annonce);

        return this.controleDroitPrestation(annonce);

    }

    /**
     * Contrôle le droit à la prestation.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleDroitPrestation(Annonce9eme annonce) {
        // sansModuleDroit is true only after a shortcut in controleVeuvesOrphelins taken during
        // this same call.
        if (this.sansModuleDroit) {
            // on ne fera pas le contrôle de droit
            return annonce;
        }
        else {
            return this.controleDroit(annonce);
        }
    }

    /**
     * Contrôle l'échelle de rente.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleEchelleRenteDes2004(Annonce9eme annonce) {
        ControleurEchelleRente9eme2008 controleur = new ControleurEchelleRente9eme2008(logger);

        // This extra check runs after the scale controller, so the same field may carry two
        // errors. Trim removes spaces at both ends: "12 " and " 4" pass, but "1 2" keeps length 3
        // and is rejected.
        annonce = (Annonce9eme) controleur.controle(annonce);

        // l'échelle de rente ne doit pas dépasser 2 caractères significatifs
        // attention la fonction trim ote les espaces de gauche aussi.
        if (annonce.getEchelleRente().trim().length() > 2) {
            annonce.ajouterErreur(new AnnonceErreur( //
                    "echelleRente", //
                    annonce.getEchelleRente(), //
                    "ERREUR_ECHELLERENTE_INVALIDE", //
                    new Exception()));
        }

        return annonce;
    }

    /**
     * Lance le contrôle du montant de la prestation.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleMontant(Annonce9eme annonce) {
        // creation du controleur de montant
        annonce = (Annonce9eme) ControleurMontant9emeFactory.getLatest(logger).controle(annonce);

        return annonce;
    }

    /**
     * Lance le contrôle des bonifications tâches éducatives.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleBonification(Annonce9eme annonce) {
        ControleurUnitaire controleur = (ControleurElementsBonification9emeFactory.getLatest(logger));

        // controle faible
        annonce = (Annonce9eme) controleur.controle(annonce);

        return annonce;
    }

    /**
     * Lance le contrôle faible sur la composition droit de prestation.
     * 
     * @param annonce l'annonce de prestation à contrôler
     * 
     * @return l'annonce contrôlée
     */
    protected Annonce9eme controleDroit(Annonce9eme annonce) {

        // sauvegarde des numéros AVS contenus dans l'annonce
        // car ils peuvent être modifiés par le module de contrôle de droit;
        // on les restitue après exécution

        String sauvegardeNumeroAVS = annonce.getNumeroAVS();
        // The three numbers are saved before the entitlement controller and written back after it,
        // whether or not it reports errors. numeroAVSFamille is not part of the restore.
        String sauvegardeNumeroAVSComp1 = annonce.getNumeroAVSComplementaire1();
        String sauvegardeNumeroAVSComp2 = annonce.getNumeroAVSComplementaire2();

        // creation du controleur de droit
        ControleurDroit9eme2014 controleur = new ControleurDroit9eme2014(logger);

        // controle faible
        annonce = (Annonce9eme) controleur.controle(annonce);

        // contrôle particulier des éléments d'ajournement et de révocation
        if (annonce.contientErreur("dureeAjournement") || //
                annonce.contientErreur("supplementAjournement") || //
                annonce.contientErreur("dateRevocation")) {

            // creation d'une erreur sur la durée d'ajournement
            AnnonceErreur erreurDureeAjournement = new AnnonceErreur("dureeAjournement",
                    annonce.getDureeAjournement(), "ERREUR_DUREEAJOURNEMENT_INVALIDE", new Exception());
            // An error on any one of the three deferral or revocation fields flags all three, so
            // they are reported as a group.
            annonce.ajouterErreur(erreurDureeAjournement);

            // creation d'une erreur sur le supplément d'ajournement
            AnnonceErreur erreurSupplementAjournement = new AnnonceErreur("supplementAjournement",
                    annonce.getSupplementAjournement(), "ERREUR_SUPPLEMENTAJOURNEMENT_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurSupplementAjournement);

            // creation d'une erreur sur la date de révocation
            AnnonceErreur erreurDateRevocation = new AnnonceErreur("dateRevocation",
                    annonce.getDateRevocation(), "ERREUR_DATEREVOCATION_INVALIDE", new Exception());
            annonce.ajouterErreur(erreurDateRevocation);
        }

        // restitution des numéros AVS
        annonce.setNumeroAVS(sauvegardeNumeroAVS);
        annonce.setNumeroAVSComplementaire1(sauvegardeNumeroAVSComp1);
        annonce.setNumeroAVSComplementaire2(sauvegardeNumeroAVSComp2);

        return annonce;
    }
}

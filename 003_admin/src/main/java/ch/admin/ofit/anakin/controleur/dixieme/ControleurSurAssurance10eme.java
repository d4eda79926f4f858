/*
 * Orchestrates an over-insurance check on one family's array of annonces (benefit notices). It
 * runs a fixed chain of sub-controllers: element checks, then family composition, then flexible
 * retirement, then reduced amounts and result checks, each in a 9th-regime or 10th-regime variant.
 * The sub-controllers exchange inputs and outputs through Session parameters stored under a
 * context named after each controller's class. Results pass through instance fields, and a false
 * `calculable` flag ends the chain early. Whatever stage stops, controleFinaliser turns the
 * numeric code in `erreur` and the letter in `erreurAlpha` into AnnonceErreur entries on the
 * affected annonces.
 */
package ch.admin.ofit.anakin.controleur.dixieme;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.commun.ControleurUnitaire;
import ch.admin.ofit.anakin.controleur.dixieme.montant.ControleurMontant10emeFactory;
import ch.admin.ofit.anakin.controleur.dixieme.plafonnement.PlafonnementHelpers;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.ControleurFamille10eme;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.ControleurMontantsReduits10eme;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.ControleurResultatSurAssurance10eme;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.ControleurRetraiteFlexible10eme;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.donnee.DonneeMontantsReduits;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurMontantsReduits9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurResultatSurAssurance9eme2007;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.DateNaissance;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.internal.legacy.SurassuranceAnnonce10eLegacyAdapter;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the progress of a single control run in instance fields, so controle is the only entry
 * point and every later stage reads what earlier stages left behind.
 */
public class ControleurSurAssurance10eme {

    /**
     * Passed on to the 10th-regime reduced-amount controller and to the amount-controller factory,
     * so their logging runs under this class's name.
     */
    private final Logger logger = LoggerFactory.getLogger(ControleurSurAssurance10eme.class.getName());

    /**
     * Numeric code read by controleFinaliser, where 1 to 9 each select a message and a set of
     * target annonces and 0 means no code. Each stage overwrites it, so only the last code
     * assigned is reported.
     */
    private int erreur;

    /**
     * Raised when any annonce carries deferral, revocation or anticipation data; it decides
     * whether the flexible-retirement controller runs.
     */
    private boolean retraiteFlexible;

    /**
     * Raised by special case 82 on any annonce; it switches the reduced-amount and result stages
     * to the 9th-regime variants.
     */
    private boolean regime9eme;

    /**
     * Starts true; the first stage that sets it false stops the rest of the chain, though
     * controleFinaliser still runs.
     */
    private boolean calculable;

    /**
     * Read from this class's Session context at the start of controle and forwarded to the family
     * and flexible-retirement controllers.
     */
    private String dateActuelle;

    /**
     * The current year's base amount as a string, used both as a Session parameter and as the
     * benefit amount of the hypothetical pension.
     */
    private String montantBase;

    /**
     * Error counters filled from the family controller's Session output and interpreted by
     * ajustementErreurFamille.
     */
    private int erreurComposition;

    private int erreurBase;

    private int erreurDegreInvalidite;

    /**
     * Number of annonces that the family-wide loops walk from index 0, as reported by the family
     * controller.
     */
    private int nombreFamille;

    /**
     * Child count reported by the family controller; zero skips every reduced-amount stage.
     */
    private int nombreEnfants;

    /**
     * Hypothetical pension case from the family controller: 0 means none, and 1 to 6 each select a
     * benefit type in createRenteHypothetique.
     */
    private int renteHypothetique;

    /**
     * "A" or "B" flags an error that is reported alongside the numeric code, to the first annonce
     * or to annonces with a capped amount marked UNIQU.
     */
    private String erreurAlpha;

    /**
     * Scratch field overwritten with the benefit type of every annonce that is inspected; after a
     * loop it holds the type of the last annonce, and the error checks read it there.
     */
    private String prestation;

    /**
     * Running totals across annonces: types 10, 13, 20, 23, 50 and 70 add into montantA and type
     * 33 into montantB; only the constructor resets them.
     */
    private int montantA;

    private int montantB;

    /**
     * One slot per family position. Slots stay null for annonces counted into montantA or
     * montantB, and the others carry montantE in and C and R values back from the controllers.
     * Only the 10th-regime path assigns it.
     */
    private DonneeMontantsReduits[] donnees;

    /**
     * Weight sent to the 9th-regime controller, e.g. a type 10 parent plus a type 33 annonce give
     * 100 + 30 = 130.
     */
    private int facteurRenteParent;

    /**
     * Outputs of the 9th-regime reduced-amount controller, forwarded unchanged to the 9th-regime
     * result controller; the switch is sent under the key "invaliditePrecoce".
     */
    private int montantReduitCalcule;

    private int montantReduitROCalcule;

    private int switchInvaliditePrecoce;

    /**
     * Sets every field to its neutral value; `calculable` starts true, so only a failing stage can
     * stop the chain.
     */
    public ControleurSurAssurance10eme() {
        super();

        erreur = 0;
        retraiteFlexible = false;
        regime9eme = false;
        calculable = true;
        dateActuelle = "";
        montantBase = "";
        erreurComposition = 0;
        erreurBase = 0;
        erreurDegreInvalidite = 0;
        nombreFamille = 0;
        nombreEnfants = 0;
        renteHypothetique = 0;

        erreurAlpha = "";

        prestation = "";

        montantA = 0;
        montantB = 0;
        donnees = null;
        facteurRenteParent = 0;
        montantReduitCalcule = 0;
        montantReduitROCalcule = 0;
        switchInvaliditePrecoce = 0;
    }

    /**
     * Nothing is computed without a base amount. If Montants fails, every annonce gets the wrapped
     * exception with an empty internal reference and the method returns at once, skipping
     * controleFinaliser.
     */
    public SurassuranceAnnonce10eLegacy[] controle(final SurassuranceAnnonce10eLegacy[] desAnnonces) {
        SurassuranceAnnonce10eLegacy[] annonces = desAnnonces;
        dateActuelle = (String) Session.getInstance().getParametre(ControleurSurAssurance10eme.class.getName(), "dateActuelle");

        try {
            montantBase = Montants.montants().forCurrentYear().montantString();
        }
        catch (final InfrastructureException e) {
            final AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonces = injecterErreurDansToutesLesAnnonces(annonces, erreur, "");
            return annonces;
        }

        // Must run first because it raises the retraiteFlexible and regime9eme flags that later
        // stages branch on, and it can already mark the family as not calculable with code 9.
        annonces = controleElements(annonces);
        if (!calculable) {
            return controleFinaliser(annonces);
        }

        annonces = controleFamille(annonces);
        return controleFinaliser(annonces);
    }

    /**
     * Runs the family controller, turns its counters into codes, and then continues only if the
     * group is still calculable and the first annonce lacks special case 8.
     */
    protected SurassuranceAnnonce10eLegacy[] controleFamille(SurassuranceAnnonce10eLegacy[] annonces) {
        annonces = executeControleFamille(annonces);
        if (erreurComposition + erreurBase + erreurDegreInvalidite > 0) {
            ajustementErreurFamille();
        }
        if (calculable && !annonces[0].existeCasSpecial(8)) {
            return controleRetraiteFlexible(annonces);
        }
        return annonces;
    }

    /**
     * The flexible-retirement check is optional, while the amount stages additionally need at
     * least one child and a group that is still calculable.
     */
    protected SurassuranceAnnonce10eLegacy[] controleRetraiteFlexible(SurassuranceAnnonce10eLegacy[] annonces) {
        if (retraiteFlexible) {
            annonces = executeControleRetraiteFlexible(annonces);
        }
        if (nombreEnfants != 0 && calculable) {
            return controleMontant(annonces);
        }
        return annonces;
    }

    /**
     * The amount stage picks its variant by regime, and the result check only runs when that stage
     * left the group calculable.
     */
    protected SurassuranceAnnonce10eLegacy[] controleMontant(SurassuranceAnnonce10eLegacy[] annonces) {
        if (regime9eme) {
            annonces = executeControleMontantsReduits9eme(annonces);
        }
        else {
            annonces = executeControleMontantsReduits10eme(annonces);
        }
        if (!calculable) {
            return annonces;
        }
        return controleSurAssurance(annonces);
    }

    protected SurassuranceAnnonce10eLegacy[] controleSurAssurance(SurassuranceAnnonce10eLegacy[] annonces) {
        if (regime9eme) {
            annonces = controleResultatsSurAssurance9eme(annonces);
        }
        else {
            annonces = controleResultatsSurAssurance10eme(annonces);
        }
        return annonces;
    }

    /**
     * Only one numeric code is reported per run. Codes 1 to 4 mark every annonce, while codes 5 to
     * 9 mark only annonces whose type is in the fifteen-code list used by
     * injecterErreurDansAnnoncesEnfants.
     */
    protected SurassuranceAnnonce10eLegacy[] controleFinaliser(SurassuranceAnnonce10eLegacy[] annonces) {
        AnnonceErreur erreurAnnonce = null;

        if (erreur != 0) {
            // Gestion des différentes erreurs d'annonces
            switch (erreur) {
                case 1: {
                    erreurAnnonce = new AnnonceErreur("composition", "", "ERREUR_SURASSURANCE_COMPOSITION", new Exception());
                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "COMPOSITION");
                }
                    break;
                case 2: {
                    erreurAnnonce = new AnnonceErreur("base", "", "ERREUR_SURASSURANCE_BASE", new Exception());
                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "BASE");
                }
                    break;
                case 3: {
                    erreurAnnonce = new AnnonceErreur("degre", "", "ERREUR_SURASSURANCE_DEGREINVALIDITE", new Exception());
                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "DEGRE INVALIDITE");
                }
                    break;
                case 4: {
                    erreurAnnonce = new AnnonceErreur("retraiteFlexible", "", "ERREUR_SURASSURANCE_RETRAITEFLEXIBLE", new Exception());
                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "???: ");
                }
                    break;
                case 5: {
                    erreurAnnonce = new AnnonceErreur("montantsReduits", "", "ERREUR_SURASSURANCE_MONTANTSREDUITS", new Exception());
                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce, "???: ");
                }
                    break;

                // For the message detail it takes the first montantC that is not blank in donnees,
                // scanning from slot 0; if none is found the detail stays empty.
                case 6: { // Erreur sur le résultat C et R
                    String montantC = "";
                    boolean found = false;
                    for (int i = 0; !found && i < donnees.length; i++) {
                        if (donnees[i] != null && StringUtils.isNotBlank(donnees[i].getMontantC())) {
                            montantC = donnees[i].getMontantC();
                            found = true;
                        }
                    }

                    erreurAnnonce = new AnnonceErreur("resultat", montantC, "ERREUR_SURASSURANCE_RESULTAT", new Exception());
                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce, "CONTROLE SUR: " + montantC);
                }
                    break;

                case 7: { // Erreur sur le calcul du montant réduit R
                    erreurAnnonce = new AnnonceErreur("calculMontantReduit", "", "ERREUR_SURASSURANCE_CALCULMONTANTREDUIT", new Exception());
                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce, "CALC. MONTANT REDUIT");
                }
                    break;

                case 8: { // Montants inscrits incorrects annonces enfants
                    erreurAnnonce = new AnnonceErreur("montantDifferentMontantCalcule", "", "ERREUR_SURASSURANCE_MONTANTDIFFERENTMONTANTCALCULE", new Exception());
                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce, "MONTANT DIFFERENT");
                }
                    break;

                case 9: {
                    erreurAnnonce = new AnnonceErreur("montantAZero", "", "ERREUR_SURASSURANCE_MONTANTAZERO", new Exception());
                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce, "MONTANT A ZERO");
                }
                    break;

                default:

            }
        }

        // The letter code is checked after and independently of the numeric code, so one annonce
        // can end up with two errors.
        if ("A".equals(erreurAlpha)) {
            erreurAnnonce = new AnnonceErreur("veuf", "", "ERREUR_SURASSURANCE_VEUFSANSENFANTAGEMOINS18ANS", new Exception());
            annonces = injecterErreurDansRentePrincipale(annonces, erreurAnnonce);
        }
        else if ("B".equals(erreurAlpha)) {
            erreurAnnonce = new AnnonceErreur("rentePlafonneeIsolee", "", "ERREUR_SURASSURANCE_RENTEPLAFONNEEISOLEE", new Exception());
            annonces = injecterErreurDansAnnonceUnique(annonces, erreurAnnonce);
        }
        return annonces;
    }

    /**
     * Only annonces[0] receives the error, with its AVS number appended to the message and the
     * internal reference "VEUF".
     */
    protected SurassuranceAnnonce10eLegacy[] injecterErreurDansRentePrincipale(final SurassuranceAnnonce10eLegacy[] annonces, AnnonceErreur erreur) {
        final AnnonceErreur source = new AnnonceErreur(erreur);
        erreur = erreur.completerMessage(" pour l'annonce n\u00b0 " + annonces[0].getNumeroAVS());
        annonces[0].ajouterErreur(erreur);
        annonces[0].setReferenceInterne("VEUF");
        erreur = new AnnonceErreur(source);
        return annonces;
    }

    /**
     * Every non-null annonce whose capped amount is exactly "UNIQU" gets the error. The working
     * error is rebuilt from the untouched copy after each use, so each message carries only that
     * annonce's own number.
     */
    protected SurassuranceAnnonce10eLegacy[] injecterErreurDansAnnonceUnique(final SurassuranceAnnonce10eLegacy[] annonces, AnnonceErreur erreur) {
        final AnnonceErreur source = new AnnonceErreur(erreur);
        for (final SurassuranceAnnonce10eLegacy annonce : annonces) {
            if (annonce != null) {
                if ("UNIQU".equals(annonce.getMontantPlafonne())) {
                    erreur = erreur.completerMessage(" pour l'annonce n\u00b0 " + annonce.getNumeroAVS());
                    annonce.ajouterErreur(erreur);
                    annonce.setReferenceInterne("RENTE PLAF. ISOLEE");
                    erreur = new AnnonceErreur(source);
                }
            }
        }
        return annonces;
    }

    /**
     * Null entries are skipped. Resetting from `source` after each annonce keeps the AVS number of
     * one annonce out of the next annonce's message.
     */
    protected SurassuranceAnnonce10eLegacy[] injecterErreurDansToutesLesAnnonces(final SurassuranceAnnonce10eLegacy[] annonces, AnnonceErreur erreur, final String reference) {
        final AnnonceErreur source = new AnnonceErreur(erreur);
        for (final SurassuranceAnnonce10eLegacy annonce : annonces) {
            if (annonce != null) {
                erreur = erreur.completerMessage(" pour l'annonce n\u00b0 " + annonce.getNumeroAVS());
                annonce.ajouterErreur(erreur);
                annonce.setReferenceInterne(reference);
                erreur = new AnnonceErreur(source);
            }
        }
        return annonces;
    }

    protected SurassuranceAnnonce10eLegacy[] injecterErreurDansAnnoncesEnfants(final SurassuranceAnnonce10eLegacy[] annonces, AnnonceErreur erreur, final String reference) {
        final AnnonceErreur source = new AnnonceErreur(erreur);
        for (final SurassuranceAnnonce10eLegacy annonce : annonces) {
            if (annonce != null) {

                // String.matches needs the whole type to match, so "14" qualifies but "140" does
                // not; only these fifteen types are marked.
                if (annonce.getGenrePrestation().matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26")) {
                    erreur = erreur.completerMessage(" pour l'annonce n\u00b0 " + annonce.getNumeroAVS());
                    annonce.ajouterErreur(erreur);
                    annonce.setReferenceInterne(reference);
                    erreur = new AnnonceErreur(source);
                }
            }
        }
        return annonces;
    }

    /**
     * Resets the error code, then scans until the first null entry or blank family AVS number,
     * which ends the group; later entries are never checked.
     */
    protected SurassuranceAnnonce10eLegacy[] controleElements(final SurassuranceAnnonce10eLegacy[] annonces) {
        erreur = 0;
        for (int i = 0; i < annonces.length; i++) {
            if (annonces[i] == null) {
                break;
            }
            if (annonces[i].getNumeroAVSFamille().trim().length() == 0) {
                break;
            }
            controleUnitaireElements(annonces[i]);
        }
        return annonces;
    }

    /**
     * These flags are only raised here and never cleared, except by the constructor.
     */
    protected void controleUnitaireElements(final SurassuranceAnnonce10eLegacy annonce) {

        // Ajournement
        // Révocation
        // Anticipation
        if (annonce.getDureeAjournement().trim().length() != 0 || annonce.getSupplementAjournement().trim().length() != 0
                || annonce.getDateRevocation().trim().length() != 0 || annonce.getDureeAnticipation().trim().length() != 0
                || annonce.getReductionAnticipation().trim().length() != 0 || annonce.getDateAnticipation().trim().length() != 0) {
            retraiteFlexible = true;
        }
        // Glissé 9ème
        if (annonce.existeCasSpecial(82)) {
            regime9eme = true;
        }
        // Montant nul
        if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0 && !annonce.existeCasSpecial(8) && !annonce.existeCasSpecial(7)) {
            calculable = false;
            erreur = 9;
        }
    }

    protected SurassuranceAnnonce10eLegacy[] executeControleFamille(SurassuranceAnnonce10eLegacy[] annonces) {
        String contexte = ControleurFamille10eme.class.getName();

        // The context is cleared first so that no output left over from an earlier run can be read
        // back below.
        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "dateActuelle", dateActuelle);

        ControleurFamille10eme controleurFamille = new ControleurFamille10eme();
        annonces = controleurFamille.controle(annonces);

        // Each of the six outputs must be present as a decimal string in the family context,
        // otherwise Integer.valueOf throws NumberFormatException.
        nombreFamille = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "nombreFamille")).intValue();
        nombreEnfants = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "nombreEnfants")).intValue();
        renteHypothetique = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "renteHypothetique")).intValue();
        erreurComposition = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "erreurComposition")).intValue();
        erreurBase = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "erreurBase")).intValue();
        erreurDegreInvalidite = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "erreurDegreInvalidite")).intValue();

        return annonces;
    }

    /**
     * A composition code of 2 becomes letter error "A" and is then cleared, so it neither blocks
     * the calculation nor sets code 1. Later assignments win: with base 1 and degree 1 the code is
     * 2 and the group is not calculable, while a degree error alone gives code 3 and the chain
     * continues.
     */
    protected void ajustementErreurFamille() {
        if (erreurComposition == 2) {
            erreurAlpha = "A";
            erreurComposition = 0;
        }
        if (erreurComposition + erreurBase > 0) {
            calculable = false;
        }
        if (erreurDegreInvalidite == 1) {
            erreur = 3;
        }
        if (erreurBase == 1) {
            erreur = 2;
        }
        if (erreurComposition == 1) {
            erreur = 1;
        }
    }

    /**
     * The regime goes to the flexible-retirement controller as "9" or "0". An "erreur" output of
     * exactly "1" stops the chain with code 4.
     */
    protected SurassuranceAnnonce10eLegacy[] executeControleRetraiteFlexible(SurassuranceAnnonce10eLegacy[] annonces) {

        String contexte = ControleurRetraiteFlexible10eme.class.getName();

        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "dateActuelle", dateActuelle);
        Session.getInstance().setParametre(contexte, "montantBase", montantBase);
        Session.getInstance().setParametre(contexte, "nombreFamille", Integer.valueOf(nombreFamille).toString());
        if (regime9eme) {
            Session.getInstance().setParametre(contexte, "regime", "9");
        }
        else {
            Session.getInstance().setParametre(contexte, "regime", "0");
        }

        ControleurRetraiteFlexible10eme controleurRetraiteFlexible = new ControleurRetraiteFlexible10eme();
        annonces = controleurRetraiteFlexible.controle(annonces);

        if ("1".equals(Session.getInstance().getParametre(contexte, "erreur"))) {
            calculable = false;
            erreur = 4;
        }
        return annonces;
    }

    /**
     * Rate scale, average annual income, early invalidity and quotient come from annonces[0] only,
     * for the whole family.
     */
    protected SurassuranceAnnonce10eLegacy[] executeControleMontantsReduits10eme(final SurassuranceAnnonce10eLegacy[] annonces) {
        int indice = 0;
        String contexte = ControleurMontantsReduits10eme.class.getName();

        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.valueOf(nombreEnfants).toString());
        Session.getInstance().setParametre(contexte, "revenuAnnuelMoyen", annonces[0].getRevenuAnnuelMoyen());
        Session.getInstance().setParametre(contexte, "echelleRente", annonces[0].getEchelleRente());
        Session.getInstance().setParametre(contexte, "montantBase", montantBase);
        Session.getInstance().setParametre(contexte, "invaliditePrecoce", annonces[0].getInvaliditePrecoce());
        Session.getInstance().setParametre(contexte, "quotite", annonces[0].getQuotite());

        // Must follow removeContexte above, because it writes anneeNiveauTheorique into the same
        // context, and clearing the context afterwards would lose it.
        calculAnneeNiveauTheorique(annonces[0]);

        donnees = new DonneeMontantsReduits[nombreFamille];

        // Appel de la méthode de détermination des montants A et B
        for (int i = 0; i < nombreFamille; i++) {
            // Each annonce is passed its own position i, so donnees slots line up with family
            // positions; the caller only tests the result for -1, which a UNIQU capped amount
            // produces.
            indice = determinationMontants(annonces[i], i);
            if (indice == -1) {
                break;
            }
        }

        if (!calculable) {
            return annonces;
        }

        // Gestion de la rente hypothétique
        if (renteHypothetique > 0) {
            ajustementMontants(annonces);
        }

        Session.getInstance().setParametre(contexte, "donnees", donnees);
        Session.getInstance().setParametre(contexte, "montantA", Integer.valueOf(montantA).toString());
        Session.getInstance().setParametre(contexte, "montantB", Integer.valueOf(montantB).toString());

        final ControleurMontantsReduits10eme controleurMontantsReduits10eme = new ControleurMontantsReduits10eme(logger);
        // The controller takes no annonces; it reads donnees and the amounts from the Session
        // context and writes "erreur" and the updated donnees back there.
        controleurMontantsReduits10eme.controle(null);

        final int erreurMontantsReduits10eme = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "erreur")).intValue();

        // Appel de la méthode de calcul du montant réduit
        donnees = (DonneeMontantsReduits[]) Session.getInstance().getParametre(contexte, "donnees");
        indice = 0;
        // Reduced amounts are written even when the controller reported an error. The running
        // index rises by one per annonce, so it matches the family position.
        for (int i = 0; i < nombreFamille; i++) {
            indice = calculMontantSurAssurance10eme(annonces[i], indice);
        }

        if (erreurMontantsReduits10eme == 0) {
            return annonces;
        }
        calculable = false;
        // The type tested is the one left in prestation by the last annonce of the loop above, so
        // code 5 is set only when that last annonce has one of these fifteen types.
        if (prestation.matches("14|15|24|25|34|35|45|54|55|56|74|75|16|26|36")) {
            erreur = 5;
        }

        return annonces;
    }

    /**
     * A numeric capped amount above zero replaces the computed amount; e.g. computed "1500" and
     * capped "1200" count as 1200.
     */
    protected int determinationMontants(final SurassuranceAnnonce10eLegacy annonce, final int indice) {
        int posIndice = indice;

        prestation = annonce.getGenrePrestation();
        int montantCalcule = Convertisseur.enNumerique(annonce.getMontantCalcule());
        if (Convertisseur.estNumerique(annonce.getMontantPlafonne()) && Convertisseur.enNumerique(annonce.getMontantPlafonne()) > 0) {
            montantCalcule = Convertisseur.enNumerique(annonce.getMontantPlafonne());
        }

        // Gestion d'un montant plafonné UNIQU
        if ("UNIQU".equals(annonce.getMontantPlafonne())) {
            erreurAlpha = "B";
            calculable = false;
            return -1;
        }

        // Alimentation des montants A et B
        if (prestation.matches("10|13|20|23|50|70")) {
            montantA += montantCalcule;
            return posIndice;
        }
        if (prestation.matches("33")) {
            montantB += montantCalcule;
            return posIndice;
        }

        // Every type outside the A and B lists gets its own slot here, holding the effective
        // amount as montantE.
        donnees[posIndice] = new DonneeMontantsReduits();
        donnees[posIndice].setMontantE(Integer.valueOf(montantCalcule).toString());
        return posIndice + 1;

    }

    /**
     * Builds the hypothetical pension and runs the latest 10th-regime amount controller on it. A
     * missing or non-numeric computed amount makes montantA 0.
     */
    protected void ajustementMontants(final SurassuranceAnnonce10eLegacy[] annonces) {
        final SurassuranceAnnonce10eLegacy annonce = createRenteHypothetique(annonces, renteHypothetique, montantBase);

        // Appel du contrôle du montant
        final ControleurUnitaire controleurMontant = ControleurMontant10emeFactory.getLatest(logger);
        final AnnonceAbstraite annonceWithMontant = controleurMontant.controle((AnnonceAbstraite) annonce);
        try {
            montantA = Integer.valueOf(annonceWithMontant.getMontantCalcule());
        }
        catch (final NumberFormatException e) {
            montantA = 0;
        }
        // Fin de l'appel
    }

    /**
     * Cases 1 to 4 give types 10, 20, 50 and 70 with civil status "1", and cases 5 and 6 give
     * types 13 and 23 with status "3". Any other value leaves the type unset. Scale and income are
     * copied from annonces[0].
     */
    static SurassuranceAnnonce10eLegacy createRenteHypothetique(SurassuranceAnnonce10eLegacy[] annonces, int renteHypothetique, String montantBase) {
        final Annonce10eme annonce = new Annonce10eme();

        annonce.setEtatCivil("1");
        switch (renteHypothetique) {
            case 1:
                annonce.setGenrePrestation("10");
                break;
            case 2:
                annonce.setGenrePrestation("20");
                break;
            case 3:
                annonce.setGenrePrestation("50");
                break;
            case 4:
                annonce.setGenrePrestation("70");
                break;
            case 5:
                annonce.setGenrePrestation("13");
                annonce.setEtatCivil("3");
                break;
            case 6:
                annonce.setGenrePrestation("23");
                annonce.setEtatCivil("3");
                break;
            default:
                break;
        }
        annonce.setMontantPrestation(montantBase);
        annonce.setEchelleRente(annonces[0].getEchelleRente());
        annonce.setRevenuAnnuelMoyen(annonces[0].getRevenuAnnuelMoyen());

        // Only cases 3 and 4, types 50 and 70, get invalidity data: the degree is derived from
        // annonces[0]'s quotient, and special case 85 is added when the quotient equals 75 by
        // compareTo, so 75.00 also matches.
        final boolean invaliditePrecoce = renteHypothetique == 3 || renteHypothetique == 4;
        if (invaliditePrecoce) {
            annonce.setInvaliditePrecoce(annonces[0].getInvaliditePrecoce());
            final BigDecimal quotite = annonces[0].getQuotite();
            Integer degreInvalidite = PlafonnementHelpers.quotiteToDegreInvalidite(quotite);
            if (quotite.compareTo(BigDecimalUtils.bigDecimal("75")) == 0) {
                annonce.ajouterCasSpecial("85");
            }
            annonce.setDegreInvalidite(String.valueOf(degreInvalidite));

            // Despite its name, the variable holds the annonce with the latest start of
            // entitlement. An array with only null entries raises IllegalArgumentException.
            final SurassuranceAnnonce10eLegacy annonceMinDebutDroit = findMaxDebutDroit(annonces).orElseThrow(() -> new IllegalArgumentException("Empty annonce array"));
            final YearMonth maxDebutDroit = annonceMinDebutDroit.debutDroit();
            // Only a start after December 2021 is taken from that annonce, together with its
            // special cases filtered through CS33, CS35 and CS85; a latest start of 2021-12 or
            // earlier falls back to annonces[0]'s start, as for the other cases.
            if (maxDebutDroit.isAfter(YearMonth.of(2021, 12))) {
                final AnnonceWrapper10eme wrapper = annonce.wrapper();
                wrapper.debutDroit().setValue(maxDebutDroit);
                wrapper.setCasSpeciaux(CasSpecialHelper.filter(annonceMinDebutDroit.casSpeciaux(), CasSpecial.CS33, CasSpecial.CS35, CasSpecial.CS85));
            }
            else {
                annonce.setDebutDroit(annonces[0].getDebutDroit());
            }
        }
        else {
            annonce.setDebutDroit(annonces[0].getDebutDroit());
        }
        return annonce;
    }

    /**
     * Null entries are ignored; the comparator orders by debutDroit, and the result is empty only
     * when no annonce is left.
     */
    private static Optional<SurassuranceAnnonce10eLegacy> findMaxDebutDroit(SurassuranceAnnonce10eLegacy[] annonces) {
        return Stream.of(annonces).filter(Objects::nonNull).max((a, b) -> a.debutDroit().compareTo(b.debutDroit()));
    }

    /**
     * For the fifteen listed types the reduced amount is the slot's trimmed montantR when its flag
     * casSpecial02 is set, and "0" otherwise. Other types leave the annonce untouched but still
     * advance the index.
     */
    protected int calculMontantSurAssurance10eme(final SurassuranceAnnonce10eLegacy annonce, int indice) {
        int currentIndice = indice;

        prestation = annonce.getGenrePrestation();
        if (prestation.matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26")) {
            if (donnees[currentIndice].getCasSpecial02()) {
                annonce.setMontantReduit(donnees[currentIndice].getMontantR().trim());
            }
            else {
                annonce.setMontantReduit("0");
            }
        }
        currentIndice++;

        return currentIndice;
    }

    /**
     * The birth date is the entitled person's for types 10, 20, 50 and 70 and the first
     * complementary person's for all others; a non-numeric age class counts as 0.
     */
    protected void calculAnneeNiveauTheorique(final SurassuranceAnnonce10eLegacy annonce) {

        try {
            prestation = annonce.getGenrePrestation();
            DateNaissance dateNaissance = null;
            int classeAge = 0;
            int anneeNiveauTheorique = 0;

            // Détermination de la date de naissance
            if (prestation.matches("10|20|50|70")) {
                dateNaissance = annonce.dobAyantDroit();
            }
            else {
                dateNaissance = annonce.dobComplementaire1();
            }

            // Détermination de la classe d'âge
            if (Convertisseur.estNumerique(annonce.getClasseAge())) {
                classeAge = Convertisseur.enNumerique(annonce.getClasseAge());
            }

            // Calcul de l'année du niveau théorique
            final int anneeNaissance = dateNaissance.year();
            // Years before 1948 are raised to 1948. For example, birth year 1920 with class 3
            // gives 1920 + 21 = 1941 < 1948, so 1948 + 3 = 1951, while birth year 1960 gives 1960
            // + 21 + 3 = 1984.
            if (anneeNaissance + 21 < 1948) {
                anneeNiveauTheorique = 1948 + classeAge;
            }
            else {
                anneeNiveauTheorique = anneeNaissance + 21 + classeAge;
            }

            final String contexte = ControleurMontantsReduits10eme.class.getName();
            Session.getInstance().setParametre(contexte, "anneeNiveauTheorique", Integer.valueOf(anneeNiveauTheorique).toString());
        }
        catch (final InfrastructureException ex) {
            final AnnonceErreur erreur = new AnnonceErreur(ex);
            annonce.ajouterErreur(erreur);
        }
    }

    /**
     * Children are checked on copies made through the adapter's underlying object, in a fixed
     * array of 20 slots, and the copies then replace the matching originals by AVS number.
     */
    protected SurassuranceAnnonce10eLegacy[] controleResultatsSurAssurance10eme(final SurassuranceAnnonce10eLegacy[] annonces) {
        SurassuranceAnnonce10eLegacy annonce;
        int indice = 0;
        SurassuranceAnnonce10eLegacy[] desAnnonces = new SurassuranceAnnonce10eLegacy[20];

        String contexte = ControleurResultatSurAssurance10eme.class.getName();

        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.valueOf(nombreEnfants).toString());
        Session.getInstance().setParametre(contexte, "donnees", donnees);

        // Détermination des annonces pour la sur-assurance
        for (int i = 0; i < nombreFamille; i++) {
            annonce = alimenteAnnoncesResultatsSurAssurance10eme(annonces[i]);
            if (annonce != null) {
                // The cast requires each selected annonce to be a
                // SurassuranceAnnonce10eLegacyAdapter.
                desAnnonces[indice] = new Annonce10eme(((SurassuranceAnnonce10eLegacyAdapter) annonce).object());
                indice++;
            }
        }

        final ControleurResultatSurAssurance10eme controleurResultatSurAssurance10eme = new ControleurResultatSurAssurance10eme();
        desAnnonces = controleurResultatSurAssurance10eme.controle(desAnnonces);

        final String erreurResultatSurAssurance10eme = (String) Session.getInstance().getParametre(contexte, "erreur");
        donnees = (DonneeMontantsReduits[]) Session.getInstance().getParametre(contexte, "donnees");

        // Finds the first non-null slot in donnees. The i-th child copy is paired with slot i +
        // indiceReference, e.g. two parents in slots 0 and 1 make the first child use slot 2.
        int indiceReference = 0;
        while (true) {
            if (donnees[indiceReference] != null) {
                break;
            }
            indiceReference++;
        }

        // Détermination des montants C et R
        for (int i = 0; i < nombreEnfants; i++) {
            desAnnonces[i] = determineMontantsResultats10eme(desAnnonces[i], i + indiceReference);
        }

        // A result error only sets code 6; unlike the earlier stages it does not clear
        // `calculable`, and the amounts above stay written.
        if ("1".equals(erreurResultatSurAssurance10eme)) {
            erreur = 6;
        }

        // recopie dans le tableau général
        for (int i = 0; i < annonces.length; i++) {
            if (desAnnonces[i] != null) {
                for (int j = 0; j < annonces.length; j++) {
                    if (desAnnonces[i].getNumeroAVS().equals(annonces[j].getNumeroAVS())) {
                        annonces[j] = desAnnonces[i];
                        break;
                    }
                }
            }
        }
        return annonces;
    }

    /**
     * Selects the annonces with one of the fifteen listed types; null means the annonce is left
     * out of the result check.
     */
    protected SurassuranceAnnonce10eLegacy alimenteAnnoncesResultatsSurAssurance10eme(final SurassuranceAnnonce10eLegacy annonce) {
        prestation = annonce.getGenrePrestation();
        if (!prestation.matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26")) {
            return null;
        }
        return annonce;
    }

    /**
     * R is used only when both C and R are numeric, otherwise C; e.g. C "850" with R blank gives
     * "850". Types outside the list and null slots are returned untouched.
     */
    protected SurassuranceAnnonce10eLegacy determineMontantsResultats10eme(final SurassuranceAnnonce10eLegacy annonce, final int indice) {
        prestation = annonce.getGenrePrestation();

        if (donnees[indice] != null) {
            if (!prestation.matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26")) {
                return annonce;
            }
            if (Convertisseur.estNumerique(donnees[indice].getMontantC()) && Convertisseur.estNumerique(donnees[indice].getMontantR())) {
                annonce.setMontantReduit(donnees[indice].getMontantR());
            }
            else {
                annonce.setMontantReduit(donnees[indice].getMontantC());
            }
        }
        return annonce;
    }

    /**
     * Types 10 to 16, 33 to 36 and 50 to 56 on annonces[0] give category "1" with an empty
     * guaranteed minimum, and any other type gives category "2" with "0". The child factor is
     * always sent as "40".
     */
    protected SurassuranceAnnonce10eLegacy[] executeControleMontantsReduits9eme(final SurassuranceAnnonce10eLegacy[] annonces) {
        String contexte = ControleurMontantsReduits9eme2007.class.getName();
        String categorieRente = "";

        Session.getInstance().removeContexte(contexte);
        if (annonces[0].getGenrePrestation().matches("10|11|12|13|14|15|16|33|34|35|36|50|51|52|53|54|55|56")) {
            categorieRente = "1";
            Session.getInstance().setParametre(contexte, "minimumGaranti", "");
        }
        else {
            categorieRente = "2";
            Session.getInstance().setParametre(contexte, "minimumGaranti", "0");
        }
        Session.getInstance().setParametre(contexte, "categorieRente", categorieRente);
        Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.valueOf(nombreEnfants).toString());
        Session.getInstance().setParametre(contexte, "revenuAnnuelMoyen", annonces[0].getRevenuAnnuelMoyen());
        Session.getInstance().setParametre(contexte, "echelleRente", annonces[0].getEchelleRente());
        Session.getInstance().setParametre(contexte, "montantBase", montantBase);
        Session.getInstance().setParametre(contexte, "facteurRenteEnfant", "40");
        Session.getInstance().setParametre(contexte, "quotite", annonces[0].getQuotite());
        Session.getInstance().setParametre(contexte, "invaliditePrecoce", annonces[0].getInvaliditePrecoce());

        // Gestion de la rente hypothétique
        if (renteHypothetique == 0) {
            facteurRenteParent = 0;
            for (int i = 0; i < nombreFamille; i++) {
                calculFacteurRenteParent(annonces[i]);
            }
        }
        else if (renteHypothetique == 1 || renteHypothetique == 3) {
            facteurRenteParent = 100;
        }
        else if (renteHypothetique == 5) {
            facteurRenteParent = 80;
        }

        Session.getInstance().setParametre(contexte, "facteurRenteParent", Integer.valueOf(facteurRenteParent).toString());

        final ControleurMontantsReduits9eme2007 controleurMontantsReduits9eme = new ControleurMontantsReduits9eme2007();
        controleurMontantsReduits9eme.controle();

        // The controller must leave all four outputs as decimal strings in its context, otherwise
        // Integer.valueOf throws.
        montantReduitCalcule = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "montantReduitCalcule")).intValue();
        montantReduitROCalcule = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "montantReduitROCalcule")).intValue();
        switchInvaliditePrecoce = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "switchInvaliditePrecoce")).intValue();
        final int erreurMontantsReduits9eme = Integer.valueOf((String) Session.getInstance().getParametre(contexte, "erreur")).intValue();

        // Appel de la méthode de calcul du montant réduit
        for (int i = 0; i < nombreFamille; i++) {
            // Passes position i straight through, so the reduced amounts depend on donnees slots
            // lining up with family positions.
            calculMontantSurAssurance9eme(annonces[i], i);
        }

        if (erreurMontantsReduits9eme == 0) {
            return annonces;
        }
        calculable = false;
        // As in the 10th-regime path, the type tested is the last one stored by the loop above;
        // code 7 is set only when that type is in the list.
        if (prestation.matches("14|15|24|25|34|35|45|54|55|56|74|75|16|26|36")) {
            erreur = 7;
        }

        return annonces;

    }

    /**
     * The three tests are separate, so an annonce adds at most one weight, and types outside these
     * lists add nothing.
     */
    protected void calculFacteurRenteParent(final SurassuranceAnnonce10eLegacy annonce) {
        prestation = annonce.getGenrePrestation();
        if (prestation.matches("10|20|50|70")) {
            facteurRenteParent += 100;
        }
        if (prestation.matches("33")) {
            facteurRenteParent += 30;
        }
        if (prestation.matches("13|23")) {
            facteurRenteParent += 80;
        }
    }

    /**
     * Copies montantR for the listed types. Nothing is written while donnees is null, and only the
     * 10th-regime methods assign it.
     */
    protected void calculMontantSurAssurance9eme(final SurassuranceAnnonce10eLegacy annonce, final int indice) {
        prestation = annonce.getGenrePrestation();
        if (prestation.matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26") && donnees != null) {
            annonce.setMontantReduit(donnees[indice].getMontantR());
        }
    }

    /**
     * The result controller checks copies sized by nombreEnfants. Only its "erreur" output is
     * used, turning "1" into code 8, and the original annonces come back without its changes.
     */
    protected SurassuranceAnnonce10eLegacy[] controleResultatsSurAssurance9eme(final SurassuranceAnnonce10eLegacy[] annonces) {
        SurassuranceAnnonce10eLegacy annonce = null;
        int index = 0;
        String contexte = ControleurResultatSurAssurance9eme2007.class.getName();

        Session.getInstance().removeContexte(contexte);
        SurassuranceAnnonce10eLegacy[] desAnnonces = new SurassuranceAnnonce10eLegacy[nombreEnfants];
        Session.getInstance().setParametre(contexte, "montantReduitCalcule", Integer.valueOf(montantReduitCalcule).toString());
        Session.getInstance().setParametre(contexte, "montantReduitROCalcule", Integer.valueOf(montantReduitROCalcule).toString());
        Session.getInstance().setParametre(contexte, "invaliditePrecoce", Integer.valueOf(switchInvaliditePrecoce).toString());
        Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.valueOf(nombreEnfants).toString());

        // Détermination des annonces pour la sur-assurance
        for (int i = 0; i < nombreFamille; i++) {
            annonce = alimenteAnnoncesResultatsSurAssurance9eme(annonces[i]);
            if (annonce != null) {
                // The cast requires each selected annonce to be an Annonce10eme.
                desAnnonces[index++] = new Annonce10eme((Annonce10eme) annonce);
            }
        }

        final ControleurResultatSurAssurance9eme2007 controleurResultatSurAssurance9eme = new ControleurResultatSurAssurance9eme2007();
        controleurResultatSurAssurance9eme.controle(desAnnonces);

        final String erreurResultatSurAssurance9eme = (String) Session.getInstance().getParametre(contexte, "erreur");

        if ("1".equals(erreurResultatSurAssurance9eme)) {
            erreur = 8;
        }
        return annonces;
    }

    /**
     * Same fifteen-type selection as the 10th-regime result check; null excludes the annonce from
     * the copies handed to the result controller.
     */
    protected SurassuranceAnnonce10eLegacy alimenteAnnoncesResultatsSurAssurance9eme(final SurassuranceAnnonce10eLegacy annonce) {
        prestation = annonce.getGenrePrestation();
        if (!prestation.matches("14|15|24|25|34|35|36|45|54|55|56|74|75|16|26")) {
            return null;
        }

        return annonce;
    }
}

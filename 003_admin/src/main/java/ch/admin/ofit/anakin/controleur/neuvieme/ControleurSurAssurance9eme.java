package ch.admin.ofit.anakin.controleur.neuvieme;

import ch.admin.ofit.anakin.commum.Montants;
import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurFamille9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurMontantsReduits9eme2007;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurResultatSurAssurance9emePure2007;
import ch.admin.ofit.anakin.controleur.neuvieme.surassurance.ControleurRetraiteFlexible9eme2007;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the over-insurance check for one family of 9th-revision annonces. Each step passes values
 * to a sub-controller through Session under that controller's class name and reads results back
 * the same way. Results are kept in fields between steps. Only casSpecial34, ajournement,
 * casSpecial84Present, erreur and montantReduitCalcule are reset during a call, so the other
 * fields keep values left by an earlier call on the same instance.
 */
public class ControleurSurAssurance9eme {

    // Logger
    private static final Logger LOGGER = LoggerFactory.getLogger(ControleurSurAssurance9eme.class);

    // Declaration caracteristiques suppelmentaires et resultats

    private boolean casSpecial34 = false;

    private boolean ajournement = false;

    private String dateActuelle = "";

    private String montantBase = "";

    /**
     * Selects the case in controleFinaliser, 1 to 10. 0 means nothing is injected. 10 is written
     * to the annonces as "A".
     */
    private int erreur = 0;

    /**
     * "A" when the family controller returns cmt -1, otherwise its code as decimal text.
     * validateCS can also set "1".
     */
    private String erreurFamille = "";

    private int erreurMontantsReduits = 0;

    private int erreurResultats = 0;

    private int montantReduitCalcule = 0;

    private int montantReduitROCalcule = 0;

    private int switchInvaliditePrecoce = 0;

    private int nombreEnfants = 0;

    private String facteurRenteEnfant = "";

    private String facteurRenteParent = "";

    private String categorieRente = "";

    private boolean casSpecial84Present = false;

    // Methode controle

    public SurassuranceAnnonce9eLegacy[] controle(SurassuranceAnnonce9eLegacy[] annonces) {
        erreur = 0;
        montantReduitCalcule = 0;

        // Recuperation de la date actuelle dans la session

        dateActuelle = (String) Session.getInstance().getParametre(ControleurSurAssurance9eme.class.getName(),
                "dateActuelle");

        // Recuperation du montant de base

        try {
            // If the base amount cannot be read, every annonce gets the error with an empty
            // reference and no control runs. The code written is the current value of erreur.
            montantBase = Montants.montants().forCurrentYear().montantString();
        } catch (InfrastructureException e) {
            // The local erreur hides the field of the same name. Only the field is written to the
            // annonces.
            AnnonceErreur erreur = new AnnonceErreur(new Exception(e));
            annonces = injecterErreurDansToutesLesAnnonces(annonces, erreur, "");
            return annonces;
        }

        // Controle famille

        annonces = controleFamille(annonces);

        // Runs after controleFamille. The erreur = 1 set here is kept for family codes 1 to 5, "A"
        // and "0". Codes 6 to 9 and a failed amount or result check replace it.
        annonces = controleRenteTransitoireCS84(annonces);

        // Controle ajournement

        if (ajournement) {
            // On a flexible-retirement error, controleFinaliser already runs inside this call. The
            // caller still goes on to consolidation.
            annonces = controleAjournement(annonces);
        }

        // Consolidation/repartition des erreurs et controle surassurance

        annonces = consolidation(annonces);

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] controleFamille(SurassuranceAnnonce9eLegacy[] annonces) {
        // Recherche cas special 34

        annonces = rechercheCasSpecial34(annonces);
        // Controle famille

        annonces = executeControleFamille(annonces);
        // Recherche Flexibilité

        annonces = controleFlexibilite(annonces);
        // Tests CS33 et CS35

        validateCS(CasSpecial.CS33, annonces);
        // Both CS checks run after executeControleFamille, so their "1" overrides any code that
        // controller returned. A failure on CS33 or CS35 becomes a CS84-type composition error
        // (erreur 1).
        validateCS(CasSpecial.CS35, annonces);
        return annonces;
    }

    private void validateCS(CasSpecial cs, SurassuranceAnnonce9eLegacy[] annonces) {
        // The rule is that the special case is on every rente of the family or on none of them.
        if (!CasSpecialHelper.validateAllOrNoneHaveCSLegacy(cs, annonces)) {
            erreurFamille = "1";
            LOGGER.info("Le cas spécial '" + CasSpecialHelper.anakinLegacy(cs)
                    + "' doit être sur toutes les rentes de la famille");
        }
    }

    protected SurassuranceAnnonce9eLegacy[] rechercheCasSpecial34(final SurassuranceAnnonce9eLegacy[] annonces) {
        casSpecial34 = false;

        for (SurassuranceAnnonce9eLegacy annonce : annonces) {
            if (annonce == null) {
                // The array is read as filled from index 0. Entries after the first null are
                // ignored.
                break;
            }

            if (annonce.existeCasSpecial(34)) {
                // recherche dans le tableau des cas speciaux si CS34 est present
                casSpecial34 = true;
            }
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] controleFlexibilite(final SurassuranceAnnonce9eLegacy[] annonces) {
        String duree = "";
        String supplement = "";
        String revocation = "";

        ajournement = false;

        for (SurassuranceAnnonce9eLegacy annonce : annonces) {
            if (annonce == null) {
                // Same as for CS34: scanning stops at the first null entry.
                break;
            }

            duree = annonce.getDureeAjournement();
            supplement = annonce.getSupplementAjournement();
            revocation = annonce.getDateRevocation();
            // Any non-blank duration, supplement or revocation date on any member turns on the
            // flexible-retirement control.
            if ((duree.trim().length() != 0) || (supplement.trim().length() != 0) || (revocation.trim().length() != 0)) {
                // si un de ces champs est present
                ajournement = true;
            }
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] controleAjournement(SurassuranceAnnonce9eLegacy[] annonces) {
        annonces = executeControleRetraiteFlexible(annonces);

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] executeControleRetraiteFlexible(SurassuranceAnnonce9eLegacy[] annonces) {
        // declaration parametres systeme pour cette methode

        String contexte = ControleurRetraiteFlexible9eme2007.class.getName();

        // reinitialisation du contexte

        Session.getInstance().removeContexte(contexte);

        // stockage parametres obligatoires

        Session.getInstance().setParametre(contexte, "dateActuelle", dateActuelle);
        Session.getInstance().setParametre(contexte, "montantBase", montantBase);

        // Always sent as "0".
        int nombreFamille = 0;

        Session.getInstance().setParametre(contexte, "nombreFamille",
                Integer.valueOf(nombreFamille).toString());

        Session.getInstance().setParametre(contexte, "regime", "9");

        try {
            ControleurRetraiteFlexible9eme2007 controleurRetraiteFlexible = new ControleurRetraiteFlexible9eme2007(
                    LOGGER);

            annonces = controleurRetraiteFlexible.controle(annonces);
        } catch (Exception e) {
            e.printStackTrace();
            Session.getInstance().setParametre(contexte, "erreur", "1");
        }

        // Recuperation resultats

        // "0" = pas d'ereur
        // "1" = erreur de calcul sur ajournement sur aucunne demande de flexible trouvé sur aucun enfant de la composition

        if ("1".equals(Session.getInstance().getParametre(contexte, "erreur"))) {
            erreur = 4;
            return controleFinaliser(annonces);
        }

        return annonces;
    }

    /**
     * Codes 2 to 5 finalize without changing erreur, so only an error set earlier (such as erreur
     * 1 from CS84) is injected. Codes 1, 6, 7 and 9 set erreur and stop. Code 8, "A", "0" and any
     * other value go on to the amount checks.
     */
    protected SurassuranceAnnonce9eLegacy[] consolidation(final SurassuranceAnnonce9eLegacy[] annonces) {
        // Aiguillage 1
        // Si absence codes AVS = erreur bloquante : doit etre testee dans ControleurFamille9emepure

        if ("2".equals(erreurFamille)) {
            return controleFinaliser(annonces);
        }

        // Si CS84 faux = erreur bloquante

        if ("1".equals(erreurFamille)) {
            erreur = 1;
            return controleFinaliser(annonces);
        }

        // Si degre invalidite suspecte = erreur bloquante

        if ("3".equals(erreurFamille)) {
            return controleFinaliser(annonces);
        }

        // Si Rente sans objet : doit etre controlee ici

        if ("4".equals(erreurFamille)) {
            return controleFinaliser(annonces);
        }

        // si Droits plusieurs pays : prestations differees : erreur bloquante : doit etre controlee ici

        if ("5".equals(erreurFamille)) {
            return controleFinaliser(annonces);
        }

        // Si CS02 Fs Etrangers

        if ("6".equals(erreurFamille)) {
            erreur = 2;
            return controleFinaliser(annonces);
        }

        // Si CS02 Autres

        else if ("7".equals(erreurFamille)) {
            erreur = 3;
            return controleFinaliser(annonces);
        }

        // Si degre suspect pour un enfant

        else if ("8".equals(erreurFamille)) {
            erreur = 5;
            // erreur 5 is kept only if the amount and result checks pass. Otherwise it becomes 7,
            // 8 or 10.
            return controleMontantSurAssurance(annonces);
        }

        // Si decision collective

        else if ("9".equals(erreurFamille)) {
            erreur = 6;
            return controleFinaliser(annonces);
        }

        // Si controle non parfait: doit etre controlee ici

        if ("A".equals(erreurFamille)) {
            // on continue malgre tout

            return controleMontantSurAssurance(annonces);
        }

        // si pas d'erreur

        if ("0".equals(erreurFamille)) {
            // on ne considere pas cela comme une erreur
            return controleMontantSurAssurance(annonces);
        }

        // Aiguillage 2

        return controleMontantSurAssurance(annonces);
    }

    protected SurassuranceAnnonce9eLegacy[] controleMontantSurAssurance(SurassuranceAnnonce9eLegacy[] annonces) {
        annonces = executeControleMontantsReduits(annonces);

        // Si erreur bloquante

        if (erreurMontantsReduits == 1) {
            // 10 means the family was already flagged "A" and the amount check also failed.
            erreur = 7;
            if ("A".equals(erreurFamille)) {
                // si erreur sur la famille et erreur bloquante sur les montants reduits

                erreur = 10;
            }
        }

        return controleSurAssurance(annonces);
    }

    protected SurassuranceAnnonce9eLegacy[] controleSurAssurance(SurassuranceAnnonce9eLegacy[] annonces) {
        // The result check runs only when the reduced amount was computed without error.
        if (erreurMontantsReduits == 0) {
            annonces = executeControleResultats(annonces);
            // Erreur sur le controle de surassurance

            if (erreurResultats == 1) {
                erreur = 8;

                if ("A".equals(erreurFamille)) {
                    // si erreur sur la famille et erreur bloquante sur le controle de surassurance

                    erreur = 10;
                }
            }
        }

        return controleFinaliser(annonces);
    }

    protected SurassuranceAnnonce9eLegacy[] executeControleFamille(SurassuranceAnnonce9eLegacy[] annonces) {
        // declaration parametres systeme pour cette methode

        String contexte = ControleurFamille9eme2007.class.getName();

        if (casSpecial34) {
            // The flag is passed as the text "true" or "false".
            Session.getInstance().setParametre(contexte, "cs34", "true");
        } else {
            Session.getInstance().setParametre(contexte, "cs34", "false");
        }

        // Ce controleur fait un appel au worker/controleur pour realiser la classification de la famille

        ControleurFamille9eme2007 controleurFamille9eme = new ControleurFamille9eme2007();

        annonces = controleurFamille9eme.controle(annonces);

        // recuperation resultats

        // "A" : la famille doit etre controlee parfaitement

        // "0" : pas d'erreur

        // "1" : erreur bloquante de CS 84 (faux CS84)

        // "2" : Numero AVS absent

        // "3" : Degre invalidite suspect

        // "4" : Rente sans objet

        // "5" : Droit a plusiers pays

        // "6" : CS02 FS

        // "7" : CS02

        // "8" : degre d'invalidite suspect sur un enfant a charge

        // "9" : Decision collective

        int commentCode = Integer
                .valueOf((String) Session.getInstance().getParametre(contexte, "cmt"));

        // "cmt" must hold an integer as text. Integer.valueOf throws NumberFormatException
        // otherwise, and also when it is null.
        if (commentCode == -1) {
            erreurFamille = "A";
        } else {
            erreurFamille = Integer.toString(commentCode);
        }

        // recuperation nombre d'enfants

        nombreEnfants = Integer.valueOf((String) Session.getInstance().getParametre(contexte,
                "nombreEnfants"));

        // recuperation facteur rente enfant

        facteurRenteEnfant = (String) Session.getInstance().getParametre(contexte, "facteurRenteEnfant");

        // recuperation facteur rente parent

        facteurRenteParent = (String) Session.getInstance().getParametre(contexte, "facteurRenteParent");

        // recuperation categorie rente

        categorieRente = (String) Session.getInstance().getParametre(contexte, "categorieRente");

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] controleRenteTransitoireCS84(final SurassuranceAnnonce9eLegacy[] annonces) {
        // Index 0 is the principal rente. If it has CS84, every other member must have it too. If
        // it does not, no other member may have it. For example, [84, 84, none] sets erreur 1 at
        // index 2, and [none, 84] sets it at index 1. The scan stops at the first annonce with a
        // blank AVS number and skips null entries.
        casSpecial84Present = false;
        for (int i = 0; i < annonces.length; i++) {
            if (annonces[i] != null) {
                if (annonces[i].getNumeroAVS().trim().length() == 0) {
                    return annonces;
                }

                // On teste CS84

                if (annonces[i].existeCasSpecial(84)) {
                    if (i == 0) {
                        // Reset to false at the start of each scan.
                        casSpecial84Present = true;
                    }

                    if (!casSpecial84Present) {
                        // Erreur bloquante CS84 absent de la rente principale

                        erreur = 1;
                    }
                } else {
                    if (casSpecial84Present) {
                        // Erreur bloquante CS84 requis sur rente principale mais aps sur toutes les rentes de la famille

                        erreur = 1;
                    }
                }
            }
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] executeControleMontantsReduits(final SurassuranceAnnonce9eLegacy[] annonces) {

        // declaration parametres systeme pour cette methode

        String contexte = ControleurMontantsReduits9eme2007.class.getName();

        // reinitialisation du contexte

        Session.getInstance().removeContexte(contexte);

        // stockage parametres obligatoires

        Session.getInstance().setParametre(contexte, "nombreEnfants",
                Integer.toString(nombreEnfants).toString());
        // The amounts are taken from annonces[0], the principal rente, which must not be null.
        Session.getInstance().setParametre(contexte, "revenuAnnuelMoyen",
                annonces[0].getRevenuAnnuelMoyen());
        Session.getInstance().setParametre(contexte, "echelleRente", annonces[0].getEchelleRente());
        Session.getInstance().setParametre(contexte, "montantBase", montantBase);
        Session.getInstance().setParametre(contexte, "facteurRenteEnfant", facteurRenteEnfant);
        Session.getInstance().setParametre(contexte, "facteurRenteParent", facteurRenteParent);
        Session.getInstance().setParametre(contexte, "quotite", annonces[0].getQuotite());
        Session.getInstance().setParametre(contexte, "categorieRente", categorieRente);

        // A blank early-invalidity value is sent as "0".
        if (annonces[0].getInvaliditePrecoce().trim().length() == 0) {
            Session.getInstance().setParametre(contexte, "invaliditePrecoce", "0");
        } else {
            Session.getInstance().setParametre(contexte, "invaliditePrecoce",
                    annonces[0].getInvaliditePrecoce());
        }

        Session.getInstance()
                .setParametre(contexte, "minimumGaranti", annonces[0].getMinimumGaranti());

        // creation du controleur montants reduits

        ControleurMontantsReduits9eme2007 controleurMontantsReduits9eme = new ControleurMontantsReduits9eme2007();

        // execution controle

        controleurMontantsReduits9eme.controle();

        // recuperation parametres

        montantReduitCalcule = Integer.parseInt((String) Session.getInstance().getParametre(
                contexte, "montantReduitCalcule"));

        montantReduitROCalcule = Integer.parseInt((String) Session.getInstance().getParametre(
                contexte, "montantReduitROCalcule"));

        switchInvaliditePrecoce = Integer.parseInt((String) Session.getInstance().getParametre(
                contexte, "switchInvaliditePrecoce"));

        erreurMontantsReduits = Integer.parseInt((String) Session.getInstance().getParametre(
                contexte, "erreur"));

        // The result is published under this class's own context. On error, "montantReduit" is
        // published as an empty string.
        if (erreurMontantsReduits == 0) {
            // le montant reduit est ok

            contexte = ControleurSurAssurance9eme.class.getName();
            Session.getInstance().setParametre(contexte, "montantReduit",
                    Integer.toString(montantReduitCalcule));
            Session.getInstance().setParametre(contexte, "montantReduitROCalcule",
                    Integer.toString(montantReduitROCalcule));
        } else {
            // le montant reduit est d'un montant eronne

            contexte = ControleurSurAssurance9eme.class.getName();
            Session.getInstance().setParametre(contexte, "montantReduit", "");
            Session.getInstance().setParametre(contexte, "montantReduitROCalcule", "");
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] executeControleResultats(final SurassuranceAnnonce9eLegacy[] annonces) {

        // declaration table des enfants

        SurassuranceAnnonce9eLegacy[] annoncesEnfants = new SurassuranceAnnonce9eLegacy[20];

        // declaration parametres systeme pour cette methode

        String contexte = ControleurResultatSurAssurance9emePure2007.class.getName();

        // stockage parametres obligatoires

        Session.getInstance().setParametre(contexte, "montantReduitCalcule",
                Integer.valueOf(montantReduitCalcule).toString());
        Session.getInstance().setParametre(contexte, "montantReduitROCalcule",
                Integer.valueOf(montantReduitROCalcule).toString());
        // This key carries switchInvaliditePrecoce returned by the reduced-amount controller, not
        // the annonce field.
        Session.getInstance().setParametre(contexte, "invaliditePrecoce",
                Integer.valueOf(switchInvaliditePrecoce).toString());
        Session.getInstance().setParametre(contexte, "nombreEnfants",
                Integer.valueOf(nombreEnfants).toString());

        // on recopie le tableau des enfants dans un tableau separe

        int j = 0;

        for (SurassuranceAnnonce9eLegacy annonce : annonces) {
            if (annonce != null) {

                // This list of child genres is the same as the one in
                // injecterErreurDansAnnoncesEnfants. Changing one does not change the other.
                if (annonce.getGenrePrestation().matches(
                        "14|15|16|24|25|26|34|35|36|44|45|46|54|55|56|74|75|76")) {
                    annoncesEnfants[j] = annonce;
                    j++;
                }
            }
        }

        // creation du controleur resultats surassurance

        ControleurResultatSurAssurance9emePure2007 controleurResultatSurAssurance9eme = new ControleurResultatSurAssurance9emePure2007(
                LOGGER);

        // on execute le controleur

        controleurResultatSurAssurance9eme.controle(annoncesEnfants);

        erreurResultats = Integer.parseInt((String) Session.getInstance().getParametre(contexte,
                "erreur"));

        return annonces;
    }

    /**
     * Injects at most one error kind, chosen by erreur. Cases 5, 7 and 9 mark only child annonces;
     * the others mark every annonce.
     */
    protected SurassuranceAnnonce9eLegacy[] controleFinaliser(SurassuranceAnnonce9eLegacy[] annonces) {
        AnnonceErreur erreurAnnonce = null;

        if (erreur != 0) {
            switch (erreur) {
                case 1:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("composition", "",
                            "ERREUR_SURASSURANCE_COMPOSITION", new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "FAMILLE");

                    break;

                case 2:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("base", "", "ERREUR_SURASSURANCE_BASE",
                            new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "BASE");

                    break;

                case 3:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("cs02", "", "ERREUR_SURASSURANCE_CS02",
                            new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "CS02");

                    break;

                case 4:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("retraiteFlexible", "",
                            "ERREUR_SURASSURANCE_RETRAITEFLEXIBLE", new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "???: ");

                    break;
                case 5:

                    // codage de l'erreur dans tous les enfants

                    erreurAnnonce = new AnnonceErreur("degreInvalidite", "",
                            "ERREUR_SURASSURANCE_DEGREINVALIDITE", new Exception());

                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce,
                            "DEGRE INV.");

                    break;

                case 6:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("degre", "", "ERREUR_SURASSURANCE_DEGREQUOTITE",
                            new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce,
                            "DEGRE OU QUOTITE");

                    break;

                case 7:

                    // codage de l'erreur dans tous les enfants

                    erreurAnnonce = new AnnonceErreur("calculMontantReduit", "",
                            "ERREUR_SURASSURANCE_CALCULMONTANTREDUIT", new Exception());

                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce,
                            "CALC. MONTANT REDUIT");

                    break;

                case 8:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("controle", "",
                            "ERREUR_SURASSURANCE_CONTROLESURASSURANCE", new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce,
                            "CTRL SURASSURANCE");

                    break;

                case 9:

                    // codage de l'erreur dans tous les enfants

                    erreurAnnonce = new AnnonceErreur("montantAZero", "",
                            "ERREUR_SURASSURANCE_MONTANTAZERO", new Exception());

                    annonces = injecterErreurDansAnnoncesEnfants(annonces, erreurAnnonce,
                            "MONTANT A ZERO");

                    break;

                case 10:

                    // codage de l'erreur dans toutes les annonces

                    erreurAnnonce = new AnnonceErreur("famille", "", "ERREUR_SURASSURANCE_FAMILLE",
                            new Exception());

                    annonces = injecterErreurDansToutesLesAnnonces(annonces, erreurAnnonce, "FAMILLE");

                    break;
                default:
                    break;
            }
        }

        // Si un montant reduit a ete calcule, on le reporte dans les annonces enfants

        if (montantReduitCalcule != 0) {
            // A null error makes the injector only copy the reduced amount into the child
            // annonces.
            annonces = injecterErreurDansAnnoncesEnfants(annonces, null, "");
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] injecterErreurDansToutesLesAnnonces(final SurassuranceAnnonce9eLegacy[] annonces,
            AnnonceErreur erreurAnnonce, final String reference) {
        for (SurassuranceAnnonce9eLegacy annonceTableau : annonces) {
            SurassuranceAnnonce9eLegacy annonce = annonceTableau;

            if (annonce != null) {

                // Each annonce's message is completed from the error passed in.
                AnnonceErreur erreurAnnonceComplete = new AnnonceErreur(erreurAnnonce).completerMessage(" pour l'annonce n° "
                        + annonce.getNumeroAVS());

                annonceTableau.ajouterErreur(erreurAnnonceComplete);

                annonceTableau.setReferenceInterne(reference);

                // Code 10 is stored as "A", matching the family code "A".
                if (erreur == 10) {
                    annonceTableau.setCodeErreurSurAssurance("A");
                } else {
                    annonceTableau.setCodeErreurSurAssurance(Integer.toString(erreur));
                }
            }
        }

        return annonces;
    }

    protected SurassuranceAnnonce9eLegacy[] injecterErreurDansAnnoncesEnfants(final SurassuranceAnnonce9eLegacy[] annonces,
            AnnonceErreur erreurAnnonce, final String reference) {
        for (SurassuranceAnnonce9eLegacy annonceTableau : annonces) {
            SurassuranceAnnonce9eLegacy annonce = annonceTableau;

            if (annonce != null) {
                // With an error, a child annonce gets the error, reference, code and reduced
                // amount. Without one, it gets only the amount.
                if (erreurAnnonce != null) {
                    // s'il y a une erreur

                    // si l'annonce est une rente pour enfant

                    if (annonce.getGenrePrestation().matches(
                            "14|15|16|24|25|26|34|35|36|44|45|46|54|55|56|74|75|76")) {
                        AnnonceErreur erreurAnnonceComplete = new AnnonceErreur(erreurAnnonce).completerMessage(" pour l'annonce n° "
                                + annonce.getNumeroAVS());

                        annonceTableau.ajouterErreur(erreurAnnonceComplete);

                        annonceTableau.setReferenceInterne(reference);
                        annonceTableau.setCodeErreurSurAssurance(Integer.toString(erreur));
                        annonceTableau.setMontantSurAssurance(Integer.toString(montantReduitCalcule));
                    }
                } else {
                    // s'il n'y a pas d'erreur

                    // si l'annonce est une rente pour enfant

                    if (annonce.getGenrePrestation().matches(
                            "14|15|16|24|25|26|34|35|36|44|45|46|54|55|56|74|75|76")) {

                        annonceTableau.setMontantSurAssurance(Integer.toString(montantReduitCalcule));
                    }
                }
            }
        }

        return annonces;
    }

    /**
     * Acts only on annonces[0], which must not be null.
     */
    protected SurassuranceAnnonce9eLegacy[] injecterErreurDansRentePrincipale(final SurassuranceAnnonce9eLegacy[] annonces,
            AnnonceErreur erreurAnnonce, final String reference) {
        erreurAnnonce = erreurAnnonce.completerMessage(" pour l'annonce n° "
                + annonces[0].getNumeroAVS());

        annonces[0].ajouterErreur(erreurAnnonce);

        annonces[0].setReferenceInterne(reference);

        if (erreur == 10) {
            annonces[0].setCodeErreurSurAssurance("A");
        } else {
            annonces[0].setCodeErreurSurAssurance(Integer.toString(erreur));
        }

        return annonces;
    }

}

package ch.admin.ofit.anakin.routeur;

import ch.admin.ofit.anakin.controleur.dixieme.ControleurAugmentation10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurCorrection10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurDiminution10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurIndemniteForfaitaire10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurPrestationComplementaire10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurRetroactive10eme;
import ch.admin.ofit.anakin.controleur.dixieme.ControleurTransfertRemboursement10eme;
import ch.admin.ofit.anakin.controleur.neuvieme.ControleurAugmentation9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.ControleurCorrection9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.ControleurDiminution9eme;
import ch.admin.ofit.anakin.controleur.neuvieme.ControleurRetroactive9eme;
import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceErreur;

import org.apiguardian.api.API;

/**
 * Route les annonces vers le controleur approprie selon le code de mutation :
 * 21 / 20 - diminutions 10e / 9e revision,
 * 31 / 30 - augmentations (ou retroactives si une fin de droit est renseignee) 10e / 9e revision,
 * 24 et 25 - transferts/remboursements, 22 et 32 - prestations complementaires,
 * 23 - indemnites forfaitaires.
 *
 * Une annonce avec mutation de type 11 ou 10 et raison diminution 89 ou 99 est traitee comme correction.
 *
 */
@API(status = API.Status.DEPRECATED, since = "5.0.0")
public class Routeur {

    /**
     * Counters live as long as this instance. No method here resets them, and nothing synchronizes
     * them.
     */
    private int total = 0;
    private int augmentation10eme = 0;
    private int augmentation9eme = 0;
    private int diminution10eme = 0;
    private int diminution9eme = 0;
    private int correction10eme = 0;
    private int correction9eme = 0;
    private int indemnite = 0;
    private int transfert = 0;
    private int retroactive10eme = 0;
    private int retroactive9eme = 0;
    private int complementaire = 0;

    /**
     * Each controller is created once and reused for every annonce this router handles.
     */
    private final ControleurDiminution10eme controleurDiminution = new ControleurDiminution10eme();
    private final ControleurAugmentation10eme controleurAugmentation = new ControleurAugmentation10eme();
    private final ControleurCorrection10eme controleurCorrection = new ControleurCorrection10eme();
    private final ControleurIndemniteForfaitaire10eme controleurIndemniteForfaitaire = new ControleurIndemniteForfaitaire10eme();
    private final ControleurRetroactive10eme controleurRetroactive = new ControleurRetroactive10eme();
    private final ControleurTransfertRemboursement10eme controleurTransfert = new ControleurTransfertRemboursement10eme();
    private final ControleurPrestationComplementaire10eme controleurComplementaire = new ControleurPrestationComplementaire10eme();
    private final ControleurDiminution9eme controleurDiminution9eme = new ControleurDiminution9eme();
    private final ControleurAugmentation9eme controleurAugmentation9eme = new ControleurAugmentation9eme();
    private final ControleurCorrection9eme controleurCorrection9eme = new ControleurCorrection9eme();
    private final ControleurRetroactive9eme controleurRetroactive9eme = new ControleurRetroactive9eme();

    /** Retourne le nombre d'annonces traitees */
    public int getNombreAnnonceTotal() {
        // Includes annonces rejected for an invalid code, because the count is raised before any
        // routing test.
        return total;
    }

    /** Retourne le nombre d'annonces de type "augmentation 10eme revision" */
    public int getNombreAnnonceAugmentation10eme() {
        return augmentation10eme;
    }

    /** Retourne le nombre d'annonces de type "augmentation 9eme revision" */
    public int getNombreAnnonceAugmentation9eme() {
        return augmentation9eme;
    }

    /** Retourne le nombre d'annonces de type "diminution 10eme revision" */
    public int getNombreAnnonceDiminution10eme() {
        return diminution10eme;
    }

    /** Retourne le nombre d'annonces de type "diminution 9eme revision" */
    public int getNombreAnnonceDiminution9eme() {
        return diminution9eme;
    }

    /** Retourne le nombre d'annonces de type "correction 10eme revision" */
    public int getNombreAnnonceCorrection10eme() {
        return correction10eme;
    }

    /** Retourne le nombre d'annonces de type "correction 9eme revision" */
    public int getNombreAnnonceCorrection9eme() {
        return correction9eme;
    }

    /** Retourne le nombre d'annonces de type "retroactive 10eme revision" */
    public int getNombreAnnonceRetroactive10eme() {
        return retroactive10eme;
    }

    /** Retourne le nombre d'annonces de type "retroactive 9eme revision" */
    public int getNombreAnnonceRetroactive9eme() {
        return retroactive9eme;
    }

    /** Retourne le nombre d'annonces de type "prestation complementaire" */
    public int getNombreAnnonceComplementaire() {
        return complementaire;
    }

    /** Retourne le nombre d'annonces de type "transfert de dossier" */
    public int getNombreAnnonceTransfertRemboursement() {
        return transfert;
    }

    /** Retourne le nombre d'annonces de type "indemnite forfaitaire" */
    public int getNombreAnnonceIndemniteForfaitaire() {
        return indemnite;
    }

    /**
     * S'occupe de router/traiter une annonce
     */
    public AnnonceAbstraite router(final AnnonceAbstraite annonce, final String dateMutation) {

        // Not final, because reasons 77 and 78 below rewrite it. It must not be null.
        // raisonDiminution is read only when the code is 10 or 11, and finDroit only when it is 30
        // or 31. In those cases neither may be null.
        String codeMutation = annonce.getCodeMutation();
        final String raisonDiminution = annonce.getRaisonDiminution();
        final String finDroit = annonce.getFinDroit();

        // Alimente la date de mutation
        annonce.setDateMutation(dateMutation);

        // Incremente le compteur d'annonce
        total++;

        // Gestion des Corrections
        if (codeMutation.equals("11") && raisonDiminution.equals("77")) {
            // Reason 77 turns a correction code into its diminution: 11 becomes 21, which is
            // routed below as diminution 10e.
            codeMutation = "21";
        }
        // Same rewrite for the 9th revision: 10 with reason 77 becomes 20.
        if (codeMutation.equals("10") && raisonDiminution.equals("77")) {
            codeMutation = "20";
        }
        // Reason 78 turns 11 into 31, so finDroit then decides between augmentation and
        // retroactive, not correction.
        if (codeMutation.equals("11") && raisonDiminution.equals("78")) {
            codeMutation = "31";
        }
        if (codeMutation.equals("10") && raisonDiminution.equals("78")) {
            codeMutation = "30";
        }
        if (codeMutation.equals("11")
                && (raisonDiminution.equals("89") || raisonDiminution.equals("99"))) {
            // Only codes still equal to 11 after the rewrites reach this point, so reasons 77 and
            // 78 are never counted as corrections. A 10 or 11 with any reason other than 77, 78,
            // 89 or 99 matches no branch and ends with ERREUR_CODEMUTATION_INVALIDE.
            correction10eme++;
            return controleurCorrection.controle(annonce);
        }
        if (codeMutation.equals("10")
                && (raisonDiminution.equals("89") || raisonDiminution.equals("99"))) {
            correction9eme++;
            return controleurCorrection9eme.controle(annonce);
        }

        // >>> AUGMENTATIONS
        if (codeMutation.equals("31") && finDroit.trim().length() == 0) {
            // trim() makes a blank finDroit count as empty: "   " is routed as an augmentation,
            // and any non-blank value as retroactive.
            augmentation10eme++;
            return controleurAugmentation.controle(annonce);
        }

        // Exact complement of the previous test, so every 31 lands in exactly one of the two
        // branches.
        if (codeMutation.equals("31") && finDroit.trim().length() != 0) {
            retroactive10eme++;
            return controleurRetroactive.controle(annonce);
        }

        // >>> AUGMENTATIONS
        if (codeMutation.equals("30") && finDroit.trim().length() == 0) {
            augmentation9eme++;
            return controleurAugmentation9eme.controle(annonce);
        }

        if (codeMutation.equals("30") && finDroit.trim().length() != 0) {
            retroactive9eme++;
            return controleurRetroactive9eme.controle(annonce);
        }

        // >>> TRANSFERTS
        // Gestion des transferts/remboursement de dossier de rente
        if (codeMutation.equals("24") || codeMutation.equals("25")) {
            // From here on each code matches a single branch, so the order of these tests does not
            // change the result.
            transfert++;
            return controleurTransfert.controle(annonce);
        }

        // >>> DIMINUTIONS
        if (codeMutation.equals("21")) {
            diminution10eme++;
            return controleurDiminution.controle(annonce);
        }
        if (codeMutation.equals("20")) {
            diminution9eme++;
            return controleurDiminution9eme.controle(annonce);
        }

        // >>> Prestations complementaires
        if (codeMutation.equals("22") || codeMutation.equals("32")) {
            complementaire++;
            return controleurComplementaire.controle(annonce);
        } else if (codeMutation.equals("23")) {
            indemnite++;
            // Indemnites forfaitaires
            return controleurIndemniteForfaitaire.controle(annonce);
        } else {
            // Erreur sur le code de la mutation
            final AnnonceErreur erreurCodeMutation = new AnnonceErreur("codeMutation", codeMutation,
                    "ERREUR_CODEMUTATION_INVALIDE", new Exception());
            // The annonce still counts in total but in no type counter, so total can exceed the
            // sum of the other getters. The caller gets the same object back, carrying the error
            // and the date of mutation set earlier.
            annonce.ajouterErreur(erreurCodeMutation);
            return annonce;
        }
    }

}

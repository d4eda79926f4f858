/*
 * Checks the retirement-deferral announcements of one family, using the family size, date and
 * regime that an earlier step left in the session. `controle` first validates each announcement on
 * its own and against the first announcement. If no error was found and any announcement carries
 * deferral data, `calculAjournement` splits the summed deferral supplement across members by
 * benefit-kind factors. It then checks each announced supplement against that member's share. The
 * counters, sums and factor table are instance fields that build up across these calls. All
 * outcomes are reported through `erreur`, which `controleFinaliser` stores back in the session.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import java.util.Date;
import java.util.GregorianCalendar;

import org.slf4j.Logger;

public class ControleurRetraiteFlexible9eme2007 {

    // Annonces 9eme
    private SurassuranceAnnonce9eLegacy[] annonces9eme = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null};

    // Variables du contexte
    private String dateActuelle = "", regime = "";

    // Variables CI
    private int famille = 0;

    // Variables calcul
    private int erreur = 0;
    /**
     * Set to 1 by `controleElementsAnnonce` when any announcement carries fully numeric deferral
     * data, which triggers the supplement checks.
     */
    private int ajournement = 0;
    /**
     * When true, the deferral is treated as fixed and the supplement split is not checked.
     */
    private boolean ajournementFixe = false;
    /**
     * Running totals filled by `calculSupplementAjournement`; they are never reset, so they build
     * up across calls on one instance.
     */
    private int sommeSupplementAjournement = 0, sommeFacteurPrestation = 0;

    /**
     * One factor per family position (30 slots); a position whose benefit kind matches no known
     * kind keeps its current value, initially 0.
     */
    private final int[] facteurPrestation = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0};

    /**
     * Constructeur.
     */
    public ControleurRetraiteFlexible9eme2007(final Logger logger) {
    }

    /**
     * Controle les annonces de la famille
     */
    public SurassuranceAnnonce9eLegacy[] controle(final SurassuranceAnnonce9eLegacy[] annonces) {

        // Annonces
        annonces9eme = annonces;

        // Contexte
        String contexte = ControleurRetraiteFlexible9eme2007.class.getName();
        dateActuelle = (String) Session.getInstance().getParametre(contexte, "dateActuelle");
        String nombreFamille = (String) Session.getInstance().getParametre(contexte, "nombreFamille");
        regime = (String) Session.getInstance().getParametre(contexte, "regime");

        // Famille
        try {
            // A missing or non-numeric family size counts as 0, so nothing is checked and no error
            // is raised.
            famille = Integer.valueOf(nombreFamille).intValue();
        } catch (NumberFormatException nfe) {
            famille = 0;
        }

        // Controle éléments annonce
        for (int i = 0; i < famille; i++) {
            // Unlike the over-insurance controller, every member is checked even after an error;
            // the flag is tested only after the loop.
            annonces9eme[i] = controleElementsAnnonce(annonces9eme, annonces9eme[i]);
        }
        if (erreur == 1) {
            return controleFinaliser(annonces9eme);
        }
        return controleAjournement(annonces9eme);
    }

    /**
     * Controle de l'ajournement
     */
    protected SurassuranceAnnonce9eLegacy[] controleAjournement(final SurassuranceAnnonce9eLegacy[] annonces) {

        // Without deferral data on any announcement, the controller goes straight to finalising
        // with the current error state.
        if (ajournement == 1) {
            annonces9eme = calculAjournement(annonces9eme);
        }

        return controleFinaliser(annonces9eme);
    }

    /**
     * Finalise le controle et enregistre l'erreur dans la session
     */
    protected SurassuranceAnnonce9eLegacy[] controleFinaliser(final SurassuranceAnnonce9eLegacy[] annonces) {
        String contexte = ControleurRetraiteFlexible9eme2007.class.getName();
        // The context is removed before the result is written back under the same name.
        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "erreur", Integer.valueOf(erreur).toString());
        return annonces;
    }

    /**
     * Controle des éléments de l'annonce
     */
    protected SurassuranceAnnonce9eLegacy controleElementsAnnonce(final SurassuranceAnnonce9eLegacy[] annonces,
                                                                  final SurassuranceAnnonce9eLegacy annonce) {

        // Zone 1 : Id Caisse / Id Assuré
        // Aucun contrôle

        // Zone 2 : Montant des prestations de la 9me
        if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == 0) {
            erreur = 1;
            return annonce;
        }

        // Zone 4 : Durée de prestation
        // Aucun contrôle

        // Zone 5 : Supplément / remarques
        // Aucun contrôle

        // Zone 6 : Durée de l'ajournement / Supplément d'ajournement
        // Date de révocation
        // La durée de l'ajournement et la date de révocation doivent être
        // identiques à celles de la première annonce
        if (!annonce.getDureeAjournement().equals(annonces[0].getDureeAjournement())) {
            erreur = 1;
        }
        if (!annonce.getDateRevocation().equals(annonces[0].getDateRevocation())) {
            erreur = 1;
        }

        // Zone 7 : Cas spéciaux
        if (annonce.getCasSpecialNumerique(81) != annonces[0].getCasSpecialNumerique(81)) {
            erreur = 1;
        }

        // Contrôle commun
        if (annonce.getDureeAjournement().trim().length() != 0 || annonce.getSupplementAjournement().trim().length() != 0
                || annonce.getDateRevocation().trim().length() != 0) {
            if (Convertisseur.estNumerique(annonce.getDureeAjournement())
                    && Convertisseur.estNumerique(annonce.getSupplementAjournement())
                    && Convertisseur.estNumerique(annonce.getDateRevocation())) {
                ajournement = 1;
            } else {
                erreur = 1;
            }
        }

        if ("9".equals(regime)) {
            return annonce;
        }

        return annonce;
    }

    /**
     * Controle de l'ajournement
     */
    protected SurassuranceAnnonce9eLegacy[] calculAjournement(SurassuranceAnnonce9eLegacy[] annonces) {

        // Controle de la date de révocation
        if (annonces[0].existeCasSpecial(81)) {
            ajournementFixe = true;
        }
        // Only without code 81 and under regime "9" is the revocation month compared with the
        // reference month.
        if (!annonces[0].existeCasSpecial(81) && "9".equals(regime)) {
            annonces = controleDateRevocation(annonces);
        }

        // Ajournement fixe : pas de controle du supplément
        if (ajournementFixe) {
            return annonces;
        }

        // Calcul supplément
        for (int i = 0; i < famille; i++) {
            // Empty slots in the array are skipped in both passes.
            if (annonces[i] != null) {
                annonces[i] = calculSupplementAjournement(annonces[i], i);
            }
        }

        // Controle supplement ajournement
        for (int i = 0; i < famille; i++) {
            if (annonces[i] != null) {
                annonces[i] = controleSupplementAjournement(annonces[i], i);
            }
        }
        return annonces;
    }

    /**
     * Controle de la date de révocation
     */
    protected SurassuranceAnnonce9eLegacy[] controleDateRevocation(final SurassuranceAnnonce9eLegacy[] annonces) {

        Date dateRevocation = null, dateReference = null;
        GregorianCalendar calendar = null;
        int moisDateRevocation = 0, moisDateReference = 0;

        // Conversion date
        try {
            // Both dates are parsed as two-digit month and two-digit year. A parse failure sets an
            // error and leaves the deferral non-fixed.
            dateRevocation = Convertisseur.convertirEnDate(annonces[0].getDateRevocation(), "MMyy");
            dateReference = Convertisseur.convertirEnDate("0197", "MMyy");
            calendar = new GregorianCalendar();

            // Date à controler
            calendar.setTime(dateRevocation);
            moisDateRevocation = Convertisseur.dateEnMois(dateRevocation);

            // Date de référence
            calendar.setTime(dateReference);
            moisDateReference = Convertisseur.dateEnMois(dateReference);

            // Comparaison des dates
            if (moisDateRevocation <= moisDateReference) {
                ajournementFixe = true;
            }

        } catch (InfrastructureException e) {
            erreur = 1;
        }

        return annonces;
    }

    /**
     * Calcul du supplément d'ajournement
     */
    protected SurassuranceAnnonce9eLegacy calculSupplementAjournement(SurassuranceAnnonce9eLegacy annonce,
                                                                      final int indice) {
        int supplement = Convertisseur.enNumerique(annonce.getSupplementAjournement());

        sommeSupplementAjournement += supplement;
        // The factor must be set for this position before it is added to the factor sum.
        annonce = calculFacteurPrestation(annonce, indice);
        sommeFacteurPrestation += facteurPrestation[indice];

        return annonce;
    }

    /**
     * Controle du supplément d'ajournement
     */
    protected SurassuranceAnnonce9eLegacy controleSupplementAjournement(final SurassuranceAnnonce9eLegacy annonce,
                                                                        final int indice) {

        double supplementAjournement = 0;
        int supplementAjournementEntier = 0;

        // A zero factor sum, when no member has a recognised benefit kind, is an error and also
        // prevents division by zero.
        if (sommeFacteurPrestation == 0) {
            erreur = 1;
            return annonce;
        }
        // The product and division are double arithmetic, and 0.5 is added to round. Example: sum
        // 300 with factors 100 and 40 gives 300*100/140 = 214.29, then 214.79, truncated to 214.
        supplementAjournement = ((double) sommeSupplementAjournement * facteurPrestation[indice]) / sommeFacteurPrestation + 0.5;
        // On arrondit à 3 chiffres après la virgule
        supplementAjournement = Convertisseur.arrondir(supplementAjournement, 3);
        // On tronque pour enlever la partie après la virgule
        supplementAjournementEntier = new Double(Convertisseur
                .tronquer(supplementAjournement, "#####.")).intValue();
        // The announced supplement may differ from the computed share by at most 1. For example, a
        // computed 214 accepts 213, 214 and 215.
        if (supplementAjournementEntier == Convertisseur.enNumerique(annonce.getSupplementAjournement())) {
            return annonce;
        } else if ((supplementAjournementEntier + 1) == Convertisseur.enNumerique(annonce.getSupplementAjournement())) {
            return annonce;
        } else if ((supplementAjournementEntier - 1) == Convertisseur.enNumerique(annonce.getSupplementAjournement())) {
            return annonce;
        } else {
            erreur = 1;
            return annonce;
        }
    }

    /**
     * Calcul du facteur des prestations
     */
    protected SurassuranceAnnonce9eLegacy calculFacteurPrestation(final SurassuranceAnnonce9eLegacy annonce,
                                                                  final int indice) {

        // `matches` tests the whole string against a regular expression. "50" and "10" give 100,
        // "13" gives 80, "16"/"36" give 60, "14"/"15"/"34"/"35" give 40 and "33" gives 30; no
        // string matches more than one pattern.
        if (annonce.getGenrePrestation().matches("50")) {
            facteurPrestation[indice] = 100;
        }
        if (annonce.getGenrePrestation().matches("13")) {
            facteurPrestation[indice] = 80;
        }
        if (annonce.getGenrePrestation().matches("14|15|34|35")) {
            facteurPrestation[indice] = 40;
        }
        if (annonce.getGenrePrestation().matches("16|36")) {
            facteurPrestation[indice] = 60;
        }
        if (annonce.getGenrePrestation().matches("33")) {
            facteurPrestation[indice] = 30;
        }
        if (annonce.getGenrePrestation().matches("10")) {
            facteurPrestation[indice] = 100;
        }

        return annonce;
    }
}

/*
 * Checks, child by child, the benefit announcements returned by the rights validation block
 * against the reduced amounts computed earlier and shared through the Session. controle reads the
 * child count and the DonneeMontantsReduits rows from the Session under this class's name. It
 * pairs the i-th announcement with the next non-null row whose entire amount is not "0" and passes
 * each pair to controleElements, which writes either an amount or a marker into the row's
 * montantC. The special cases on an announcement set the diminuee and augmentee flags, which
 * choose the comparison to apply. The erreur field is never reset in this class, so after one row
 * fails, later rows stop right after the special-case checks; controleFinaliser then publishes the
 * rows and the error flag.
 */
package ch.admin.ofit.anakin.controleur.dixieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.dixieme.surassurance.donnee.DonneeMontantsReduits;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;

/**
 * <p>
 * Titre : ControleurResultatSurAssurance10eme
 * </p>
 * <p>
 * Description : Ce controleur enregistre les resultats donnes par le bloc de validation des droits pour les montants
 * calcules.
 * </p>
 * <p>
 * @version 1.0
 */

public class ControleurResultatSurAssurance10eme {

    /** Annonces de rentes d'invalidite **/
    private SurassuranceAnnonce10eLegacy[] annonces10eme = { null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null };
    /** Indicateur pour presence d'erreur **/
    private int erreur = 0;
    /** Indicateur de diminution **/
    private int diminuee = 0;
    /** Indicateur d'augmentation **/
    private int augmentee = 0;
    /** donnees de comparaisons des montants **/
    private DonneeMontantsReduits[] montants;

    /**
     * controle( ) Methode de controle a appeler apres la conversion annonce.
     *
     * @param annonces
     *            annonces a controler.
     * @return annonce controlee si aucune erreur trouvee.
     */
    public SurassuranceAnnonce10eLegacy[] controle(SurassuranceAnnonce10eLegacy annonces[]) {

        // controleFinaliser returns this field, not its argument, so the caller gets back the
        // array passed in here.
        annonces10eme = annonces;

        String contexte = ControleurResultatSurAssurance10eme.class.getName();

        // A missing or non-numeric count makes Integer.valueOf throw NumberFormatException, which
        // is handled below as an error.
        String nombreEnfants = (String) Session.getInstance().getParametre(contexte,
                "nombreEnfants"); //$NON-NLS-1$
        montants = (DonneeMontantsReduits[]) Session.getInstance().getParametre(contexte,
                "donnees"); //$NON-NLS-1$

        int i, indice;
        int enfants = 0;

        try {
            enfants = Integer.valueOf(nombreEnfants);
        } catch (NumberFormatException e) {
            erreur = 1;
            return controleFinaliser(annonces10eme);
        }

        // Only 1 to 20 children are accepted; the upper bound matches the twenty slots of the
        // default announcement array.
        if ((enfants == 0) || (enfants > 20)) {
            erreur = 1;
            return controleFinaliser(annonces10eme);
        }

        // Skips leading null rows; at least one non-null row must exist, or the index runs past
        // the end of the array.
        for (indice = 0; montants[indice] == null; indice++) {
        }

        // Example: with rows [null, "0", "850", "850"] and two children, child 0 gets row 2 and
        // child 1 gets row 3. There must be at least as many announcements as children.
        for (i = 0; i < enfants; i++) {
            while ("0".equals(montants[indice].getMontantE())) { //$NON-NLS-1$
                indice++;
            }
            montants[indice] = controleElements(annonces10eme[i], montants[indice]);
            indice++;
        }

        return controleFinaliser(annonces10eme);
    }

    /**
     * <p>
     * Methode controleElements Methode qui controle les donnees d'une ligne dans la table d'affichage
     * </p>
     *
     * @param annonce
     *            donne de l'annonce
     * @param donnee
     *            donnee de la ligne dans la table d'affichage du decompte
     *
     * @return donnee de la ligne dans la table d'affichage du decompte
     */
    protected DonneeMontantsReduits controleElements(SurassuranceAnnonce10eLegacy annonce,
            DonneeMontantsReduits donnee) {
        int invalidite = 0;
        int montantC = 0;
        int supplement = 0;
        int reduction = 0;
        int montantR = 0;

        if (donnee == null) {
            return null;
        }

        // diminuee and augmentee are only recomputed when the announcement has special cases;
        // otherwise the values from the previous announcement are kept.
        if (!annonce.casSpeciauxVide()) {
            annonce = controleCasSpeciaux(annonce);
        }

        // The reduced amount becomes the starting comparison value; a non-numeric one leaves the
        // marker MTRED instead.
        if (donnee.getMontantR().trim().length() != 0) {
            try {
                Integer.parseInt(donnee.getMontantR());
                donnee.setMontantC(donnee.getMontantR());
            } catch (NumberFormatException e) {
                donnee.setMontantC("MTRED"); //$NON-NLS-1$
                erreur = 1;
            }
        }

        // Special cases 21 and 22 together must equal the early-invalidity flag (0 or 1) set by
        // the previous controller.
        if ((donnee.getInvalidtePrecoce() != null) && (donnee.getInvalidtePrecoce().trim().length() != 0)) {
            try {
                invalidite = Integer.valueOf(donnee.getInvalidtePrecoce());
                if ((annonce.getCasSpecialNumerique(21)
                        + annonce.getCasSpecialNumerique(22)) != invalidite) {

                    donnee.setMontantC("INVPR"); //$NON-NLS-1$
                    erreur = 1;
                }
            } catch (NumberFormatException e) {
            }
        }

        // Special case 02 must appear on the announcement exactly when the row was flagged as
        // reduced; either mismatch sets an error.
        if ((donnee.getCasSpecial02() == false) && (annonce.existeCasSpecial(2))) {
            donnee.setMontantC("CS02");//$NON-NLS-1$
            erreur = 1;
        }

        if ((donnee.getCasSpecial02() == true) && (annonce.existeCasSpecial(2) == false)) {
            donnee.setMontantC(donnee.getMontantR());
            erreur = 1;
        }

        // When both the reduction and the early-invalidity flags are involved in an error, a
        // combined marker replaces the earlier one.
        if ((donnee.getCasSpecial02() == true) && (invalidite == 1) && (erreur == 1)) {
            donnee.setMontantC("02+21"); //$NON-NLS-1$
        }

        // Because erreur is a field, an error from an earlier row also ends the check here.
        if (erreur == 1) {
            return donnee;
        }

        // Neither side is reduced, so montantC keeps whatever the checks above set.
        if ((donnee.getCasSpecial02() == false) && !(annonce.existeCasSpecial(2))) {
            return donnee;
        }

        // A marker in montantC leaves montantC at 0.
        try {
            montantC = Integer.valueOf(donnee.getMontantC());
        } catch (NumberFormatException e) {
        }

        // Example: montantR 900, deferral supplement 50 and anticipation reduction 20 give
        // montantC 930; non-numeric adjustments are skipped.
        try {
            supplement = Integer.valueOf(annonce.getSupplementAjournement());
            montantC = montantC + supplement;
            donnee.setMontantC(Integer.valueOf(montantC).toString());
        } catch (NumberFormatException e) {
        }

        try {
            reduction = Integer.valueOf(annonce.getReductionAnticipation());
            montantC = montantC - reduction;
            donnee.setMontantC(Integer.valueOf(montantC).toString());
        } catch (NumberFormatException e) {
        }

        try {
            montantR = Integer.valueOf(donnee.getMontantR());
        } catch (NumberFormatException e) {
        }

        int montantPrestation = Convertisseur.enNumerique(annonce
                .getMontantPrestation());

        // With no increase or decrease case, the paid amount must equal the computed one; on a
        // mismatch the row reverts to the reduced amount and is flagged.
        if ((diminuee + augmentee) == 0) {
            if (montantC != montantPrestation) {
                erreur = 1;
                montantC = montantR;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            } else {
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            }
        }

        // With both kinds of case, the paid amount must differ from the computed one; it is then
        // taken as the result.
        if ((diminuee + augmentee) == 2) {
            if (montantC != montantPrestation) {
                montantC = montantPrestation;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            } else {
                erreur = 1;
                montantC = montantR;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            }
        }

        // With a decrease only, the paid amount must be lower: computed 930 and paid 900 gives
        // montantC 900.
        if ((diminuee == 1) && (augmentee == 0)) {
            if (montantPrestation < montantC) {
                montantC = montantPrestation;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            } else {
                erreur = 1;
                montantC = montantR;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            }
        }

        // With an increase only, the paid amount must be higher than the computed one.
        if ((diminuee == 0) && (augmentee == 1)) {
            if (montantPrestation > montantC) {
                montantC = montantPrestation;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            } else {
                erreur = 1;
                montantC = montantR;
                donnee.setMontantC(Integer.valueOf(montantC).toString());
                return donnee;
            }
        }
        return donnee;
    }

    /**
     * <p>
     * Methode controleCasSpeciaux Methode qui deduit le nombre de cas speciaux presents dans les annonces
     * </p>
     *
     * @param annonce
     *            annonce a analyser
     *
     * @return annonce analysee
     */
    protected SurassuranceAnnonce10eLegacy controleCasSpeciaux(SurassuranceAnnonce10eLegacy annonce) {
        // Adds the numeric values of the decreasing special cases, then clamps the total to 1, so
        // diminuee is either 0 or 1.
        diminuee = annonce.getCasSpecialNumerique(1) + annonce.getCasSpecialNumerique(3)
                + annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(6)
                + annonce.getCasSpecialNumerique(91);

        // Case 34 counts as a decrease only when case 38 is absent.
        if (annonce.existeCasSpecial(34) && !annonce.existeCasSpecial(38)) {
            diminuee = diminuee + 1;
        }

        if (diminuee > 1) {
            diminuee = 1;
        }

        // Increasing cases are summed and clamped to 1 in the same way.
        augmentee = annonce.getCasSpecialNumerique(28) + annonce.getCasSpecialNumerique(31)
                + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(36)
                + annonce.getCasSpecialNumerique(78) + annonce.getCasSpecialNumerique(79)
                + annonce.getCasSpecialNumerique(92);

        if (augmentee > 1) {
            augmentee = 1;
        }
        return annonce;
    }

    /**
     * controleFinaliser( ) Finalise le controleur transmettant les resultats obtenus a travers la classe Session.
     *
     * @param annonces
     *            annonces a decomposer.
     * @return annonce controlee si aucune erreur trouvee.
     */
    protected SurassuranceAnnonce10eLegacy[] controleFinaliser(SurassuranceAnnonce10eLegacy annonces[]) {
        // The context is cleared before writing, so parameters read at the start do not remain;
        // the error flag is published as "0" or "1".
        String contexte = ControleurResultatSurAssurance10eme.class.getName();
        Session.getInstance().removeContexte(contexte);
        Session.getInstance().setParametre(contexte, "donnees", montants);//$NON-NLS-1$
        Session.getInstance().setParametre(contexte, "erreur", Integer.valueOf(erreur).toString());//$NON-NLS-1$
        return annonces10eme;
    }
}

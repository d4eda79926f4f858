/*
 * Checks one family's over-insurance announcements against values that an earlier step left in the
 * session under this class's name. Those values are the child count, the early-invalidity value,
 * the over-insurance amount and the reduced amount. `controle` reads them into fields. It then
 * runs `controleElements` on each child's announcement, which calls the other check methods. Every
 * check reports only by setting the shared `erreur` field to 1, and checking stops at the first
 * error. `controleFinaliser` ends every path by writing `erreur` back to the session. `erreur`
 * starts at 0 and is only ever set to 1, so a second `controle` call on the same instance starts
 * from the previous result.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import org.slf4j.Logger;

public class ControleurResultatSurAssurance9emePure2007 {

    private int erreur = 0;
    /**
     * These strings are filled from the session by `controle` before any check method reads them.
     */
    private String montantSurAssurance = "", montantReduitROCalcule = "", invaliditePrecoce = "";
    /**
     * These flags are written by `controlePrestationReduiteAugmentee` and reset at the start of
     * each multi-code evaluation in `controleElements`.
     */
    private int casSpeciauxD = 0, casSpeciauxS = 0;


    public ControleurResultatSurAssurance9emePure2007(final Logger logger) {
    }

    public SurassuranceAnnonce9eLegacy[] controle(final SurassuranceAnnonce9eLegacy[] desAnnonces) {
        SurassuranceAnnonce9eLegacy[] annonces = desAnnonces;
        // A missing child count makes `Integer.valueOf` throw `NumberFormatException`, so it is
        // reported as an error, the same as non-numeric text.
        String nombreEnfants = (String) Session.getInstance().getParametre(this.getClass().getName(), "nombreEnfants");
        invaliditePrecoce = (String) Session.getInstance().getParametre(this.getClass().getName(),
                "invaliditePrecoce");
        // The over-insurance amount is read from the session key "montantReduitCalcule", not a key
        // named after the field.
        montantSurAssurance = (String) Session.getInstance().getParametre(this.getClass().getName(),
                "montantReduitCalcule");
        montantReduitROCalcule = (String) Session.getInstance().getParametre(this.getClass().getName(),
                "montantReduitROCalcule");
        int enfants = 0;
        try {
            enfants = Integer.valueOf(nombreEnfants).intValue();
        } catch (NumberFormatException e) {
            erreur = 1;
            return controleFinaliser(annonces);
        }
        // With no children, no announcement is checked and the stored result stays 0 on a fresh
        // instance.
        if (enfants == 0) {
            return controleFinaliser(annonces);
        }
        // More than 20 children is an error. A negative count skips the loop without an error.
        if (enfants > 20) {
            erreur = 1;
            return controleFinaliser(annonces);
        }
        // Only the first `enfants` entries are checked, and the loop stops at the first one that
        // sets `erreur`.
        for (int i = 0; i < enfants; i++) {
            controleElements(annonces[i]);
            if (erreur == 1) {
                break;
            }
        }
        return controleFinaliser(annonces);
    }

    protected SurassuranceAnnonce9eLegacy controleElements(final SurassuranceAnnonce9eLegacy annonce) {
        // The early-invalidity check runs first; if it fails, the amount checks are skipped.
        controleSupplementInvaliditePrecoce(annonce);
        if (erreur == 1) {
            return annonce;
        }
        // Cas prestation à 0
        int montant = 0;

        try {
            // A non-numeric or missing over-insurance amount counts as 0, which takes the
            // zero-benefit branch.
            montant = Integer.valueOf(montantSurAssurance).intValue();
        } catch (NumberFormatException e1) {
            montant = 0;
        }

        if (montant == 0) {
            // When the amount is zero, an announcement carrying code 2 is rejected. Without code
            // 2, only the reduced-amount rule applies.
            if (annonce.existeCasSpecial(2)) {
                erreur = 1;
                return annonce;
            } else {
                return controleReductionRORemplacee(annonce);
            }
        } else {
            // si aucun cas spécial SA
            int nombreCasSpeciaux = 0;
            // Adds the values returned for the thirteen listed codes. A total of 0 means the
            // announcement has none of them, which is an error when the amount is non-zero.
            nombreCasSpeciaux = nombreCasSpeciaux + annonce.getCasSpecialNumerique(1)
                    + annonce.getCasSpecialNumerique(2) + annonce.getCasSpecialNumerique(3)
                    + annonce.getCasSpecialNumerique(4) + annonce.getCasSpecialNumerique(21)
                    + annonce.getCasSpecialNumerique(22) + annonce.getCasSpecialNumerique(23)
                    + annonce.getCasSpecialNumerique(24) + annonce.getCasSpecialNumerique(28)
                    + annonce.getCasSpecialNumerique(32) + annonce.getCasSpecialNumerique(78)
                    + annonce.getCasSpecialNumerique(92) + annonce.getCasSpecialNumerique(91);
            if (nombreCasSpeciaux == 0) {
                erreur = 1;
                return annonce;
            }
            int montantComparaison = 0;
            if (Convertisseur.estNumerique(montantSurAssurance)) {
                montantComparaison = montant;
            } else {
                montantComparaison = 0;
            }
            // The comparison amount is the over-insurance amount plus any numeric deferral
            // supplement. For example, 500 and 30 give 530.
            if (Convertisseur.estNumerique(annonce.getSupplementAjournement())) {
                montantComparaison += Convertisseur.enNumerique(annonce.getSupplementAjournement());
            }
            // Cas simples une annonce avec R0
            if (nombreCasSpeciaux == 1 && annonce.existeCasSpecial(2)) {
                // A lone code 2 passes only when the benefit equals the comparison amount; any
                // other single-code case falls through to the error below.
                if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantComparaison) {
                    controleReductionRORemplacee(annonce);
                    return annonce;
                }
            }
            // Cas standard une seul cas special nécessité que ce soit un R0
            if (nombreCasSpeciaux == 1) {
                erreur = 1;
                return annonce;
            } else {
                // These flags are fields, so they are cleared before each evaluation to stop an
                // earlier announcement's codes from leaking in.
                casSpeciauxD = 0;
                casSpeciauxS = 0;
                // With three or more codes, one from each group (1/4/91 and 23/24/28/32/78/92) is
                // accepted without comparing amounts.
                if (nombreCasSpeciaux > 2) {
                    controlePrestationReduiteAugmentee(annonce);
                    if (erreur == 1) {
                        return annonce;
                    } else if (casSpeciauxD == 1 && casSpeciauxS == 1) {
                        controleReductionRORemplacee(annonce);
                        return annonce;
                    }
                }
                if (!annonce.existeCasSpecial(2)) {
                    erreur = 1;
                    return annonce;
                } else {
                    // Each code group fits one comparison result. Codes 1/4/91 go with a benefit
                    // below the comparison amount, 21/22 with an equal one, and the later group
                    // with a higher one. For example, a benefit of 500 against 530 with code 1
                    // passes on to the reduced-amount check.
                    if (Convertisseur.enNumerique(annonce.getMontantPrestation()) < montantComparaison) {
                        if (annonce.existeCasSpecial(1) || annonce.existeCasSpecial(4) || annonce.existeCasSpecial(91)) {
                            controleReductionRORemplacee(annonce);
                            return annonce;
                        }
                    }
                    if (Convertisseur.enNumerique(annonce.getMontantPrestation()) == montantComparaison) {
                        if (annonce.existeCasSpecial(21) || annonce.existeCasSpecial(22)) {
                            controleReductionRORemplacee(annonce);
                            return annonce;
                        }
                    }
                    // Any other combination, including a higher benefit without a code from the
                    // last group, is an error.
                    if (Convertisseur.enNumerique(annonce.getMontantPrestation()) > montantComparaison
                            && (annonce.existeCasSpecial(23) || annonce.existeCasSpecial(24)
                            || annonce.existeCasSpecial(28) || annonce.existeCasSpecial(32)
                            || annonce.existeCasSpecial(78) || annonce.existeCasSpecial(92))) {
                        controleReductionRORemplacee(annonce);
                        return annonce;
                    } else {
                        erreur = 1;
                        return annonce;
                    }
                }
            }
        }
    }

    /**
     * Callers ignore the returned announcement; this check reports only through `erreur`.
     */
    protected SurassuranceAnnonce9eLegacy controleReductionRORemplacee(final SurassuranceAnnonce9eLegacy annonce) {

        int montantReduit = 0;

        try {
            // A missing or non-numeric reduced amount ends the check without an error.
            montantReduit = Integer.valueOf(montantReduitROCalcule).intValue();
        } catch (NumberFormatException e1) {
            montantReduit = 0;
            return annonce;
        }

        if (Integer.valueOf(montantReduitROCalcule.trim()).intValue() == 0) {
            return annonce;
        } else {
            // A non-zero reduced amount requires code 47 on the announcement.
            if (!annonce.existeCasSpecial(47)) {
                erreur = 1;
            }
        }
        return annonce;
    }

    protected SurassuranceAnnonce9eLegacy controleSupplementInvaliditePrecoce(final SurassuranceAnnonce9eLegacy annonce) {
        // The values for codes 21 and 22 together must equal the session's early-invalidity value.
        // For example, 1 and 0 match only a value of 1.
        if (annonce.getCasSpecialNumerique(21) + annonce.getCasSpecialNumerique(22) == Convertisseur
                .enNumerique(invaliditePrecoce)) {
            return annonce;
        }
        erreur = 1;
        return annonce;
    }

    protected SurassuranceAnnonce9eLegacy controlePrestationReduiteAugmentee(final SurassuranceAnnonce9eLegacy annonce) {
        // This only raises the flags to 1 and never clears them, so it depends on the reset done
        // just before it is called.
        if (annonce.existeCasSpecial(1) || annonce.existeCasSpecial(4) || annonce.existeCasSpecial(91)) {
            casSpeciauxD = 1;
        }
        if (annonce.existeCasSpecial(23) || annonce.existeCasSpecial(24) || annonce.existeCasSpecial(28)
                || annonce.existeCasSpecial(32) || annonce.existeCasSpecial(78) || annonce.existeCasSpecial(92)) {
            casSpeciauxS = 1;
        }
        return annonce;
    }

    protected SurassuranceAnnonce9eLegacy[] controleFinaliser(final SurassuranceAnnonce9eLegacy[] annonces) {
        // The class's session context is removed first, then the result is stored under the same
        // context name as "0" or "1".
        Session.getInstance().removeContexte(ControleurResultatSurAssurance9emePure2007.class.getName());
        Session.getInstance().setParametre(ControleurResultatSurAssurance9emePure2007.class.getName(), "erreur",
                Integer.valueOf(erreur).toString());
        return annonces;
    }

}

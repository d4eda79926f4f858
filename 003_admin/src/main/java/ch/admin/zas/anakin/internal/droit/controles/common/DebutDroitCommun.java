/*
 * Static checks on a notice's entitlement start: strictly after the retirement month, or on or
 * after the recalculation date following reference age.
 */
package ch.admin.zas.anakin.internal.droit.controles.common;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;

public class DebutDroitCommun {

    private DebutDroitCommun() {
    }

    public static boolean isDebutDroitAfterRetraite(Annonce10eInternal annonce) {
        return annonce.getDebutDroit().isAfter(annonce.donneurDeDroit().dateRetraite());
    }

    /**
     * compareTo >= 0 lets an equal date pass, unlike the strict isAfter check above.
     */
    public static AnnonceValidator<Annonce10eInternal> isDebutDroitAfterOrEqualsDateCalcul() {
        return annonce -> annonce.getDebutDroit().compareTo(annonce.getNouveauCalculApresAgeReference().getDateCalcul()) >= 0;
    }

}

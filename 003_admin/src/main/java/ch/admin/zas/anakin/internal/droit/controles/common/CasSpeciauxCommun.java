/*
 * Static, non-instantiable helper that tells whether a notice's special cases contain CS81, using
 * CasSpeciauxPredicates.
 */
package ch.admin.zas.anakin.internal.droit.controles.common;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

public class CasSpeciauxCommun {

    private CasSpeciauxCommun() {
    }

    public static boolean hasCS81(Annonce10eInternal annonce) {
        return CasSpeciauxPredicates.hasCS(annonce.getCasSpeciaux(), CasSpecial.CS81);
    }
}

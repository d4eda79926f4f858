package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.utils.CasSpeciauxPredicates;

public class ReductionFauteValidator {

    @Generated
    private ReductionFauteValidator() {
    }

    static boolean isValid(Annonce10eInternal annonce) {
        return CasSpeciauxPredicates.exclusif(CasSpecial.CS01, CasSpecial.CS03).test(annonce) &&
                annonce.getReductionFauteGraveField().isNonNull() && annonce.getReductionFauteGrave().intValue() > 0;
    }
}

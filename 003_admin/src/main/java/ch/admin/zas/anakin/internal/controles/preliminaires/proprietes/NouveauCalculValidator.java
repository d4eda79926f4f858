package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;
import ch.admin.zas.anakin.internal.field.avs21.NouveauCalculApresAgeReferenceField;

public class NouveauCalculValidator {

    @Generated
    private NouveauCalculValidator() {
    }

    static boolean isValid(Annonce10eInternal annonce) {
        return isValid(annonce.getNouveauCalculApresAgeReference());
    }

    private static boolean isValid(NouveauCalculApresAgeReferenceField nouveauCalcul) {
        return nouveauCalcul.getDateCalculField().isNonNull() &&
                nouveauCalcul.getTotalRevenusApresAgeReferenceField().isNonNull() &&
                nouveauCalcul.getDureeCotisationField().isNonNull();
    }

}

package ch.admin.zas.anakin.internal.controles.preliminaires.avs21;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Generated;

public class ControleAvs21Validator {

    @Generated
    private ControleAvs21Validator() {}

    public static boolean hasFlagAvs21(Annonce10eInternal a) {
        return a.isAvs21();
    }

    public static boolean hasNotFlagAvs21(Annonce10eInternal a) {
        return !a.isAvs21();
    }

}

/*
 * Classifies a family's survivor as VEUF or VEUVE from the union type, the deceased's sex and the
 * CS65 special case; detect never returns UNDEFINED.
 */
package ch.admin.zas.anakin.internal.legacy.surassurance.r10;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeUnion;

import java.util.Objects;

public class SurvivantTypeDetection {
    public enum SurvivantType {
        VEUF, VEUVE, UNDEFINED
    }

    public SurvivantType detect(SurvivantFamily family) {
        Objects.requireNonNull(family, "family must no be null");
        if (family.typeUnion() == TypeUnion.PARTERNARIAT) {
            return SurvivantType.VEUF;
        }
        // && binds tighter than ||: a MALE deceased without CS65, or a FEMALE deceased with it,
        // gives VEUVE, and every other case gives VEUF.
        if (family.sexeDefunt() == Sex.MALE && family.hasNotCsMariagePourTous()
         || family.sexeDefunt() == Sex.FEMALE && family.hasCsMariagePourTous()) {
            return SurvivantType.VEUVE;
        }
        return SurvivantType.VEUF;
    }
}

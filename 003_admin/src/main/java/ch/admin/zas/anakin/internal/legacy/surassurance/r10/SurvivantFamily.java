/*
 * Read-only view of a survivor's family used to choose the survivor type: the deceased's sex, the
 * union type, the CsMariagePourTous flag and an orphan rente check.
 */
package ch.admin.zas.anakin.internal.legacy.surassurance.r10;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.api.type.TypeUnion;

public interface SurvivantFamily {
    Sex sexeDefunt();

    TypeUnion typeUnion();

    boolean hasCsMariagePourTous();

    default boolean hasNotCsMariagePourTous() {
        return !hasCsMariagePourTous();
    }

    boolean hasRentesOrphelinForWrongDeceased();
}

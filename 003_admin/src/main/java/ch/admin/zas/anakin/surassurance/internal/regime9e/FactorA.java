package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;

/**
 * Maps a family category to coefficient A: CAT1 and CAT3 give 100, CAT5 gives 80, and the other
 * listed categories give 0.
 */
class FactorA {

    static int factorFromCategory(CategorySurassurance categoryFamily) {
        switch (categoryFamily) {
            case CAT1:
            case CAT3:
                return 100;
            case CAT5:
                return 80;
            case CAT2:
            case CAT4:
            case CAT6:
            case CAT7:
            case CAT0:
                return 0;
            // Reached only by a constant not listed above; a null category fails earlier with a
            // NullPointerException at the switch.
            default:
                throw new IllegalArgumentException("Unknown category family: "+ categoryFamily);
        }
    }

}

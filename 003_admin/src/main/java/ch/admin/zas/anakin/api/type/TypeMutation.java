/*
 * Assigns each mutation subtype its numeric code; paired subtypes differ by one, for example
 * CORRECTION_9e is 10 and CORRECTION_10e is 11.
 */
package ch.admin.zas.anakin.api.type;

public enum TypeMutation {

    // Sous-types de mutations
    AUGMENTATION_9e(30), AUGMENTATION_10e(31),
    CORRECTION_9e(10), CORRECTION_10e(11),
    DIMINUTION_9e(20), DIMINUTION_10e(21),
    REMBOURSEMENT(24),
    TRANSFERT(25),

    @Deprecated
    AUGMENTATION_PC(32),

    @Deprecated
    DIMINUTION_PC(22),

    INDEMNITE_FORFAITAIRE(23);

    private final int code;

    TypeMutation(
            final int code
    ) {
        this.code = code;
    }

    public int code() {
        return code;
    }
}

/*
 * Lists five kinds of survivor right, each tied to a fixed integer code from 1 to 5.
 */
package ch.admin.zas.anakin.surassurance.internal.domain;

public enum SurvivantDroitType {
    DROIT_AVS21(1),
    ANCIEN_DROIT_10e(2),
    DROIT_INCONNU(3),
    NON_VALIDE(4),
    NON_SURVIVANT(5);

    private final int code;

    SurvivantDroitType(int code) {
        this.code = code;
    }

    /**
     * Each code currently equals ordinal() plus one, so reordering constants changes ordinal() but
     * not code().
     */
    public int code() {
        return code;
    }
}

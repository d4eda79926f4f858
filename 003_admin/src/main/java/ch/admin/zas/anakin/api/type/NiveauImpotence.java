package ch.admin.zas.anakin.api.type;

/**
 * Les trois niveaux d'impotence.
 */
public enum NiveauImpotence {
    /**
     * Declared from lowest to highest level, so ordinal order follows severity.
     */
    FAIBLE,
    MOYENNE,
    GRAVE
}

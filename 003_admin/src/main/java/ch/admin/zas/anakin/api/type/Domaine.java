package ch.admin.zas.anakin.api.type;

/**
 * Le domaine concerné par une prestation.
 * Spécifique au modèle "legacy" R9/R10
 */
public enum Domaine {

    /**
     * Prestation concernant l'AVS pour des raisons de vieillesse
     */
    VIEILLESSE,
    /**
     * Prestation concernant l'AVS pour des raisons de survivance
     */
    SURVIVANT,
    /**
     * Prestation AVS concernant à la fois la vieillesse et la survivance
     */
    AVS,
    /**
     * Prestation concernant l'assurance invalidité
     */
    AI;

    /**
     * Every domain except AI is AVS. AVS itself counts as both vieillesse and survivant, so
     * isVieillesse and isSurvivant can both be true for it.
     */
    public boolean isAVS() {
        return this != AI;
    }

    public boolean isAI() {
        return this == AI;
    }

    public boolean isVieillesse() {
        return this == VIEILLESSE || this == AVS;
    }

    public boolean isSurvivant() {
        return this == SURVIVANT || this == AVS;
    }
}

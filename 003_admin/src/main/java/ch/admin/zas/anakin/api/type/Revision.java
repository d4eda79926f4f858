package ch.admin.zas.anakin.api.type;

/**
 * Les différentes révisions anakin actuellement supportées par le produit.
 */
public enum Revision {

    /**
     * Neuvième révision de l'AVS
     */
    R9,

    /**
     * Dixième révision de l'AVS
     */
    R10
}

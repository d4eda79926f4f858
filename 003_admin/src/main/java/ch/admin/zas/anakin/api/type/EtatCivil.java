/*
 * Gives each civil status a numeric code from 1 to 9 and the union type it belongs to;
 * legacyCode() renders the code as a decimal string, so SEPARE_PARTENARIAT yields "9".
 */
package ch.admin.zas.anakin.api.type;

/**
 * État civil et type d'union
 */
public enum EtatCivil {
    CELIBATAIRE(1, TypeUnion.CELIBATAIRE),
    /**
     * Codes 2 to 5 map to MARIAGE and codes 6 to 9 map to PARTERNARIAT.
     */
    MARIE(2, TypeUnion.MARIAGE),
    SURVIVANT(3, TypeUnion.MARIAGE),
    DIVORCE(4, TypeUnion.MARIAGE),
    SEPARE(5, TypeUnion.MARIAGE),
    MARIE_PARTENARIAT(6, TypeUnion.PARTERNARIAT),
    DIVORCE_PARTENARIAT(7, TypeUnion.PARTERNARIAT),
    SURVIVANT_PARTENARIAT(8, TypeUnion.PARTERNARIAT),
    SEPARE_PARTENARIAT(9, TypeUnion.PARTERNARIAT);

    private final int code;
    private final TypeUnion typeUnion;

    EtatCivil(final int code, final TypeUnion typeUnion) {
        this.code = code;
        this.typeUnion = typeUnion;
    }

    public TypeUnion typeUnion() {
        return this.typeUnion;
    }

    /**
     * @return legacy code
     */
    public String legacyCode() {
        return String.valueOf(code);
    }

    public int code() {
        return this.code;
    }
}

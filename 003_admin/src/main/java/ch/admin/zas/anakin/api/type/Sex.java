package ch.admin.zas.anakin.api.type;

/**
 * Sexe d'une personne. Legacy codes: "1" for MALE, "2" for FEMALE.
 */
public enum Sex {
    MALE("1"),
    FEMALE("2"),
    OTHER("3");

    private final String code;

    Sex(final String code) {
        this.code = code;
    }

    /**
     * @throws IllegalArgumentException for an unknown code
     */
    public static Sex fromCode(final String code) {
        for (Sex sex : values()) {
            if (sex.code.equals(code.trim())) {
                return sex;
            }
        }
        throw new IllegalArgumentException("Unknown sex code '" + code + "'");
    }

    public static String format(final Sex sex) {
        return sex.code;
    }
}

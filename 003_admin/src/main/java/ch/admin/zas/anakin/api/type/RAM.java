/*
 * Defines the three average-annual-income categories with codes 1 to 3. format() renders a code as
 * text, and fromCode() maps text or an int back to its constant.
 */
package ch.admin.zas.anakin.api.type;

/**
 * Catégorie du revenu annuel moyen (RAM)
 */
public enum RAM {

    RAM_1(1, "RAM ≤ 4 x montant minimal annuel de la rente de vieillesse"),
    RAM_2(2, "RAM > 4 x montant minimal annuel de la rente de vieillesse et ≤ 5 x montant minimal annuel de la rente de vieillesse"),
    RAM_3(3, "RAM > 5 x montant minimal annuel de la rente de vieillesse")
    ;

    private final int code;
    private final String description;

    RAM(final int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String format() {
        return String.valueOf(getCode());
    }

    public String description() {
        return description;
    }

    /**
     * Integer.parseInt runs first, so null or non-numeric text throws NumberFormatException; "2"
     * parses to 2 and returns RAM_2.
     */
    public static RAM fromCode(final String code) {
        return fromCode(Integer.parseInt(code));
    }
    public static RAM fromCode(final int code) {
        for (RAM ram : values()) {
            if (ram.code == code) {
                return ram;
            }
        }
        // This is reached when no constant matches, for example with code 0 or 4.
        throw new IllegalArgumentException("code " + code + " is invalid");
    }

}

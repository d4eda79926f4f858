/*
 * Creates output-only Long fields for the family and plafonnement AVS numbers, and holds the NAVS
 * formatter that NavsCorrectionFields also uses.
 */
package ch.admin.zas.anakin.internal.field;

public class NavsFields {


    public static OutputField<Long> createNavsFamille() {
        return new OutputField<>(Long.class, "numeroAVSFamille", Long::valueOf, NavsFields::formatNavs);
    }

    public static OutputField<Long> createNavsPlafonnement() {
        return new OutputField<>(Long.class, "numeroAVSPlafonnement", Long::valueOf, NavsFields::formatNavs);
    }

    public static String formatNavs(long navs) {
        // An empty number is written as thirteen zeros
        if (navs == 0) {
            return "0000000000000";
        }

        // Non-zero values print as plain decimals with no padding or separators; a negative number
        // keeps its sign.
        return String.valueOf(navs);
    }
}

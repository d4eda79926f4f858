/*
 * Creates Integer output fields, each parsed with Integer.valueOf, for the computed rent scale,
 * the computed benefit amount and the rent category.
 */
package ch.admin.zas.anakin.internal.field;

import org.apache.commons.lang3.StringUtils;

public class OutputFields {

    public static OutputField<Integer> echelleRenteCalculee() {
        return new OutputField<>(Integer.class, "echelleRenteCalcule", Integer::valueOf, String::valueOf);
    }

    public static OutputField<Integer> montantPrestationCalcule() {
        // The amount is left-padded with zeros to five characters, so 420 becomes "00420"; longer
        // values are not cut.
        return new OutputField<>(Integer.class, "montantCalcule", Integer::valueOf, value -> StringUtils.leftPad(String.valueOf(value), 5, '0'));
    }

    public static OutputField<Integer> categorieRente() {
        return new OutputField<>(Integer.class, "categorieRente", Integer::valueOf, String::valueOf);
    }
}

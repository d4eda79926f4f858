/*
 * Builds a new optional Boolean field named avs21, checked for type only and formatted with
 * String.valueOf, so true becomes "true".
 */
package ch.admin.zas.anakin.internal.field.avs21;

import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

public class Avs21Fields {

    private Avs21Fields() {
    }

    public static TypedAnnonceField<Boolean> createAvs21() {
        return new TypedAnnonceField<>(Boolean.class, "avs21", "AHV21", TypeOnlyFieldValidator.createOptional(Boolean.class), String::valueOf, null);
    }
}

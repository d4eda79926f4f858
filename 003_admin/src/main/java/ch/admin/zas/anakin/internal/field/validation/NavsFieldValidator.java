/*
 * Wraps a Long predicate and its description text. The static factories build the three variants
 * for 13-digit identifiers starting with 756. The variants differ only in how they treat null and
 * zero.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.util.function.Predicate;

public class NavsFieldValidator implements FieldValidator<Long> {

    private final Predicate<Long> validator;

    private final String description;

    public NavsFieldValidator(Predicate<Long> validator, String description) {
        this.validator = validator;
        this.description = description;
    }

    /**
     * Accepts null, 0 or a well-formed number. For example, 0 passes here but fails in the two
     * other factories, because "0" does not start with 756.
     */
    public static FieldValidator<Long> createComplementaire() {
        return new NavsFieldValidator(
                (value) -> value == null || value == 0 || validateFormat(value),
                "Type: 'Long'. Format: '756nnnnnnnnnn' or '0'.");
    }

    public static FieldValidator<Long> createAyantDroit() {
        return new NavsFieldValidator(
                (value) -> FieldValidationUtils.mandatory(value) && validateFormat(value),
                "Type: 'Long'. Mandatory. Format: '756nnnnnnnnnn'.");
    }

    public static FieldValidator<Long> createNavsCorrection() {
        return new NavsFieldValidator(
                (value) -> value == null || validateFormat(value),
                "Type: 'Long'. Format: '756nnnnnnnnnn'.");
    }

    @Override
    public Predicate<Long> validator() {
        return validator;
    }

    /**
     * Checks only the decimal text: 7561234567890 passes, while a 12-digit or a negative value
     * fails. A null Long becomes "null", which fails the prefix check.
     */
    private static boolean validateFormat(Long value) {
        String valueAsString = String.valueOf(value);
        return valueAsString.startsWith("756") && valueAsString.length() == 13;
    }

    @Override
    public String description() {
        return description;
    }
}

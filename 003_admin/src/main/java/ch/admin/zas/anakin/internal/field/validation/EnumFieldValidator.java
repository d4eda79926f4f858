/*
 * Checks an enum value against an allowed subset of its constants, with a mandatory flag deciding
 * whether null passes. When no subset is given, the factories allow all constants. The description
 * text is built once in the constructor from the allowed set and reused afterwards.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.util.EnumSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class EnumFieldValidator<T extends Enum<T>> implements FieldValidator<T> {

    private static final String VALIDATION_DESCRIPTION_MESSAGE_MANDATORY = "Type: '%s'. Mandatory. Allowed values: '%s'.";
    private static final String VALIDATION_DESCRIPTION_MESSAGE_OPTIONAL = "Type: '%s'. Allowed values: '%s'.";

    private final Class<T> type;
    /**
     * Comma-separated names in EnumSet order, which is declaration order; for example, allowed
     * {COMPLEMENTAIRE_1, AYANT_DROIT} of PersonType gives 'AYANT_DROIT, COMPLEMENTAIRE_1'.
     */
    private final String allowedValuesDescription;
    private final boolean mandatory;
    /**
     * The caller's EnumSet is stored as given, and the description is derived from its contents at
     * construction time.
     */
    private final EnumSet<T> allowedValues;

    public static <T extends Enum<T>> EnumFieldValidator<T> createMandatory(Class<T> type) {
        return new EnumFieldValidator<>(type, true, EnumSet.allOf(type));
    }

    public static <T extends Enum<T>> EnumFieldValidator<T> createMandatory(Class<T> type,
            EnumSet<T> allowedValues) {
        return new EnumFieldValidator<>(type, true, allowedValues);
    }

    public static <T extends Enum<T>> EnumFieldValidator<T> createOptional(Class<T> type) {
        return new EnumFieldValidator<>(type, false, EnumSet.allOf(type));
    }

    public static <T extends Enum<T>> EnumFieldValidator<T> createOptional(Class<T> type,
            EnumSet<T> allowedValues) {
        return new EnumFieldValidator<>(type, false, allowedValues);
    }

    private EnumFieldValidator(Class<T> type, boolean mandatory, EnumSet<T> allowedValues) {
        this.type = type;
        this.mandatory = mandatory;
        this.allowedValues = allowedValues;
        this.allowedValuesDescription = allowedValues.stream().map(Enum::name).collect(Collectors.joining(", "));
    }

    @Override
    public Predicate<T> validator() {
        // A new lambda is built on each call; the mandatory variant rejects null, the optional one
        // accepts null, and both otherwise require membership in the allowed set.
        if (mandatory) {
            return t -> t != null && allowedValues.contains(t);
        } else {
            return t -> t == null || allowedValues.contains(t);
        }
    }

    @Override
    public String description() {
        if (mandatory) {
            // For example: Type: 'PersonType'. Mandatory. Allowed values: 'AYANT_DROIT,
            // UNDEFINED'.
            return String.format(VALIDATION_DESCRIPTION_MESSAGE_MANDATORY, type.getSimpleName(),
                    allowedValuesDescription);
        } else {
            return String.format(VALIDATION_DESCRIPTION_MESSAGE_OPTIONAL, type.getSimpleName(), allowedValuesDescription);
        }
    }
}

/*
 * Checks presence only, never a range or a format. The mandatory flag chooses both the
 * FieldValidationUtils predicate and the description template. fieldType serves only to name the
 * type in the description.
 */
package ch.admin.zas.anakin.internal.field.validation;

import java.util.function.Predicate;

public class TypeOnlyFieldValidator<T> implements FieldValidator<T> {

    private static final String VALIDATION_DESCRIPTION_MESSAGE_OPTIONAL = "Type '%s'.";

    private static final String VALIDATION_DESCRIPTION_MESSAGE_MANDATORY = "Type '%s'. Mandatory.";

    private final Class<T> fieldType;
    private final boolean mandatory;

    private TypeOnlyFieldValidator(Class<T> fieldType, boolean mandatory) {
        this.fieldType = fieldType;
        this.mandatory = mandatory;
    }

    public static <T> TypeOnlyFieldValidator<T> createOptional(Class<T> fieldType) {
        return new TypeOnlyFieldValidator<>(fieldType, false);
    }

    public static <T> TypeOnlyFieldValidator<T> createMandatory(Class<T> fieldType) {
        return new TypeOnlyFieldValidator<>(fieldType, true);
    }

    @Override
    public Predicate<T> validator() {
        if (mandatory) {
            return FieldValidationUtils::mandatory;
        } else {
            return FieldValidationUtils::noValidation;
        }
    }

    @Override
    public String description() {
        if (mandatory) {
            // getSimpleName gives the unqualified name, e.g. Integer.class yields "Type 'Integer'.
            // Mandatory."
            return String.format(VALIDATION_DESCRIPTION_MESSAGE_MANDATORY, fieldType.getSimpleName());
        } else {
            return String.format(VALIDATION_DESCRIPTION_MESSAGE_OPTIONAL, fieldType.getSimpleName());
        }
    }
}

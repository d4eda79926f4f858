/*
 * Validator for birth dates whose predicate, chosen by the factory, either accepts everything or
 * only checks for non-null; both variants share the same description.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.api.type.DateNaissance;

import java.util.function.Predicate;

public class DateNaissanceFieldValidator implements FieldValidator<DateNaissance> {

	private final Predicate<DateNaissance> validator;

	private DateNaissanceFieldValidator(Predicate<DateNaissance> noValidation) {
		this.validator = noValidation;
	}

	public static DateNaissanceFieldValidator create() {
		// Optional variant: every value, null included, passes.
		return new DateNaissanceFieldValidator(FieldValidationUtils::noValidation);
	}

	public static DateNaissanceFieldValidator createMandatory() {
		return new DateNaissanceFieldValidator(FieldValidationUtils::mandatory);
	}

	@Override
	public Predicate<DateNaissance> validator() {
		return validator;
	}

	@Override
	public String description() {
		return "Type: 'DateNaissance'. Format: 'ddMMuuuu'.";
	}
}

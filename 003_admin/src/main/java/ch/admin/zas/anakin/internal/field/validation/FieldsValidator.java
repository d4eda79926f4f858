/*
 * Runs field validation over a whole annonce: the reflection layer lists every AnnonceField of the
 * 9e or 10e annonce, each field that reports itself invalid becomes an InvalidField, and the
 * result wraps them in their original order.
 */
package ch.admin.zas.anakin.internal.field.validation;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.field.AnnonceField;
import ch.admin.zas.anakin.internal.field.reflect.FieldReflection;

import java.util.List;
import java.util.stream.Collectors;

public class FieldsValidator {

	public FieldValidationResult validateAllFields(Annonce10eInternal annonce) {
		List<AnnonceField<?>> fields = FieldReflection.getAllAnnonceFields10e(annonce);
		return validate(fields);
	}

	public FieldValidationResult validateAllFields(Annonce9eInternal annonce) {
		List<AnnonceField<?>> fields = FieldReflection.getAllAnnonceFields9e(annonce);
		return validate(fields);
	}
	public FieldValidationResult validate(List<AnnonceField<?>> fields) {
		return new FieldValidationResult(
				fields.stream().filter(AnnonceField::isInValid).map(this::toInvalidField).collect(Collectors.toList()));
	}

	private InvalidField toInvalidField(AnnonceField<?> invalidField) {
		// The description and value text are captured at this point; the builder throws if the
		// name, description or accessor is null.
		return ImmutableInvalidField.builder()
				.fieldName(invalidField.getFieldName())
				.fieldAccessor(annonce -> invalidField)
				.validationDescription(invalidField.validationDescription())
				.valueAsString(invalidField.valueAsString())
				.build();

	}

}

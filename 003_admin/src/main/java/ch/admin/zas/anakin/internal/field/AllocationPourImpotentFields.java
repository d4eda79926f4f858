package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.utils.FieldsUtils;
import ch.admin.zas.anakin.internal.field.validation.TypeOnlyFieldValidator;

/**
 * Class to gather all general fields. Field which has a unique usage is located inside the
 * corresponding domain class.
 */
public class AllocationPourImpotentFields {

	private AllocationPourImpotentFields() {
		// empty
	}

	public static DefaultAnnonceField<Boolean> createBeneficiaireEnHome() {
		// The field name doubles as the error message key. The field is optional and only its
		// Boolean type is checked.
		String fieldName = "beneficiaireEnHome";
		return new DefaultAnnonceField<>(
				Boolean.class,
				fieldName,
				"IstHeimbewohner",
				TypeOnlyFieldValidator.createOptional(Boolean.class),
				fieldName,
				FieldsUtils::parseBoolean,
				FieldsUtils::formatBoolean,
				null
				);
	}


}

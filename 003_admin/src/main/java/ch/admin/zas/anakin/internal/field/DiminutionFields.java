package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;

/**
 * Class to gather all general fields. Field which has a unique usage is located inside the
 * corresponding domain class.
 */
public class DiminutionFields {

	/**
	 * Accepted codes are 1-9, 11-12, 21-22, 31, 41, 77-78, 89 and 99. Raw text is not trimmed, so
	 * " 5" fails in Integer.valueOf and leaves the field invalid.
	 */
	public static DefaultAnnonceField<Integer> createRaisonDiminution() {
		return new DefaultAnnonceField<>(
			Integer.class,
			"raisonDiminution",
			"Mutationscode",
			IntegerRangeFieldValidator.create(
				IntegerRangeFieldValidator.IntRange.range(1, 9),
				IntegerRangeFieldValidator.IntRange.range(11, 12),
				IntegerRangeFieldValidator.IntRange.range(21, 22),
				IntegerRangeFieldValidator.IntRange.range(31, 31),
				IntegerRangeFieldValidator.IntRange.range(41, 41),
				IntegerRangeFieldValidator.IntRange.range(77, 78),
				IntegerRangeFieldValidator.IntRange.range(89, 89),
				IntegerRangeFieldValidator.IntRange.range(99, 99)),
			"ERREUR_RAISONDIMINUTION_INVALIDE",
			Integer::valueOf, String::valueOf,
			null
		);
	}
}

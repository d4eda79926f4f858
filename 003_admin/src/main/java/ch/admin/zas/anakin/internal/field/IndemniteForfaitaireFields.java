package ch.admin.zas.anakin.internal.field;

import ch.admin.zas.anakin.internal.field.validation.IntegerRangeFieldValidator;

/**
 * Class to gather all general fields. Field which has a unique usage is located inside the
 * corresponding domain class.
 */
public class IndemniteForfaitaireFields {

	/**
	 * Accepts 0 to 99999, while the amount below starts at 1. Integer.valueOf takes leading zeros
	 * but fails on spaces.
	 */
	public static DefaultAnnonceField<Integer> createValeurActuelleIndemniteForfaitaire() {
		return new DefaultAnnonceField<>(
				Integer.class,
				"valeurActuelleIndemniteForfaitaire",
				"AbfindungBarwert",
				IntegerRangeFieldValidator.create(0, 99999),
				"ERREUR_VALEURACTUELLEINDEMNITEFORFAITAIRE_INVALIDE",
				Integer::valueOf, String::valueOf,
				null
		);
	}

	public static DefaultAnnonceField<Integer> createMontantIndemniteForfaitaire() {
		return new DefaultAnnonceField<>(
				Integer.class,
				"montantIndemniteForfaitaire",
				"AbfindungsBetrag",
				IntegerRangeFieldValidator.create(1, 999999),
				"ERREUR_MONTANTINDEMNITEFORFAITAIRE_INVALIDE",
				Integer::valueOf, String::valueOf,
				null
		);
	}
}

/*
 * Returns whichever of the two invalidity-degree fields of a 9eme announcement has the higher
 * value, as the field itself rather than the number.
 */
package ch.admin.zas.anakin.internal.legacy.utils;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.internal.field.AnnonceField;

public class Invalidite9eUtils {

	private Invalidite9eUtils() {
	}

	public static AnnonceField<Integer> findMaxInvalidite(AnnonceWrapper9eme annonce) {
		final AnnonceField<Integer> degreInvaliditeEpouse = annonce.degreInvaliditeEpouse();
		final AnnonceField<Integer> degreInvalidite = annonce.degreInvalidite();

		// A tie goes to the annonce's own degree. For example, 50 against 50 returns
		// degreInvalidite, while 40 against 70 returns the spouse's field.
		if (degreInvalidite.value() >= degreInvaliditeEpouse.value()) {
			return degreInvalidite;
		}
		return degreInvaliditeEpouse;
	}
}

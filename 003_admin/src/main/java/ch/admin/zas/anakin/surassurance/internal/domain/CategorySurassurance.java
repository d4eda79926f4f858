/*
 * Groups GenrePrestation values into surassurance categories, each holding a fixed set of genres.
 * contains tests whether a genre belongs to a category. CAT0 holds no genre, so it matches none.
 */
package ch.admin.zas.anakin.surassurance.internal.domain;

import ch.admin.zas.anakin.api.type.GenrePrestation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static ch.admin.zas.anakin.api.type.GenrePrestation.*;
import static java.util.Arrays.asList;

public enum CategorySurassurance {
	/**
	 * Catégorie 1 → genres 10 et 33 – 36
	 */
	CAT1(GP10, GP33, GP34, GP35, GP36),
	/**
	 * Catégorie 2 → genres 20 et 45
	 */
	CAT2(GP20, GP45),
	/**
	 * Catégorie 3 → genres 50 et 54 – 56
	 */
	CAT3(GP50, GP54, GP55, GP56),
	/**
	 * Catégorie 4 → genres 70 et 74 – 75
	 */
	CAT4(GP70, GP74, GP75),
	/**
	 * Catégorie 5 → genres 13 – 15
	 */
	CAT5(GP13, GP14, GP15),
	/**
	 * Catégorie 6 → genres 23 – 25
	 */
	CAT6(GP23, GP24, GP25),
	/**
	 * Catégorie 7 → genres 16/26
	 */
	CAT7(GP16, GP26),
	/**
	 * Catégorie 0 → autres prestations
	 */
	CAT0(/* no genre prestation */);

	private final Set<GenrePrestation> genrePrestations;

    CategorySurassurance(final GenrePrestation... genrePrestations) {
        if(genrePrestations.length == 0) {
			// CAT0 receives a plain empty HashSet, not an unmodifiable one.
			this.genrePrestations = new HashSet<>();
		} else {
			// The varargs are copied into a HashSet, so duplicate genres collapse into one entry,
			// and the set is wrapped read-only.
			this.genrePrestations = Collections.unmodifiableSet(new HashSet<>(asList(genrePrestations)));
		}
    }

	public boolean contains(final GenrePrestation genrePrestation) {
		return genrePrestations.contains(genrePrestation);
	}

	/**
	 * Returns the stored set itself, not a copy.
	 */
	public Set<GenrePrestation> genrePrestations() {
		return genrePrestations;
	}
}

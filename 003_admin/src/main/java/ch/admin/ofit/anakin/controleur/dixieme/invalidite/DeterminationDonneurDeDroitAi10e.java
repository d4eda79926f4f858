/*
 * Chooses the person holding the entitlement: the entitled person for GP50 and GP70, and the first
 * complementary person for GP54, GP74, GP55 and GP75.
 */
package ch.admin.ofit.anakin.controleur.dixieme.invalidite;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import javax.annotation.Nonnull;

public class DeterminationDonneurDeDroitAi10e {
	@Nonnull
	public PersonField extractDonneurDeDroit(@Nonnull AnnonceWrapper10eme annonce) {
		PersonField ayantDroit = annonce.ayantDroit();
		PersonField comp1 = annonce.complementaire1();
		GenrePrestation gp = annonce.getGenrePrestation();
		switch (gp) {
			case GP50 :
			case GP70 :
				return ayantDroit;
			case GP54 :
			case GP74 :
			case GP55 :
			case GP75 :
				return comp1;
			default:
				// Every other benefit type is rejected rather than given a default person.
				throw new IllegalArgumentException("gp " + gp + " not supported");
		}
	}
}

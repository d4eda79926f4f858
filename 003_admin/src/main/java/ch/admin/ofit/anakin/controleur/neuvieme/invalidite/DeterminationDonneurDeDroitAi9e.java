/*
 * Picks the person who holds the entitlement on a 9th-revision announcement from its benefit kind,
 * choosing among the entitled person and the two complementary persons. Benefit kinds with no case
 * here are rejected with an exception.
 */
package ch.admin.ofit.anakin.controleur.neuvieme.invalidite;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper9eme;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.field.person.PersonField;

import javax.annotation.Nonnull;

public class DeterminationDonneurDeDroitAi9e {

    @Nonnull
    public PersonField extractDonneurDeDroit(@Nonnull final AnnonceWrapper9eme annonce) {
        final PersonField ayantDroit = annonce.ayantDroit();
        final PersonField comp1 = annonce.complementaire1();
        final PersonField comp2 = annonce.complementaire2();

        final GenrePrestation gp = annonce.getGenrePrestation();
        // Each case pairs two benefit kinds that share one rule; any kind outside these eight
        // falls to the default.
        switch (gp) {
            case GP50:
            case GP70:
                return ayantDroit;

            case GP71:
            case GP72:
                // A female entitled person is replaced by the first complementary person;
                // otherwise the entitled person is returned.
                return ayantDroit.sex() == Sex.FEMALE ? comp1 : ayantDroit;

            case GP54:
            case GP74:
                return getX4(comp1, comp2);

            case GP55:
            case GP75:
                return getX5(comp1, comp2);

            default:
                throw new IllegalArgumentException("gp " + gp + " not supported");
        }
    }

    @Nonnull
    private PersonField getX4(final PersonField comp1, final PersonField comp2) {
        if ((comp1.isNonNull()) && (comp1.isNotAnonymous()) && (comp1.sex() == Sex.MALE)) {
            return comp1;
        }
        return (comp2.isNonNull()) ? comp2 : PersonField.UNDEFINED;
    }

    @Nonnull
    private PersonField getX5(final PersonField comp1, final PersonField comp2) {
        if ((comp1.isNonNull()) && (comp1.isNotAnonymous()) && (comp1.sex() == Sex.FEMALE)) {
            return comp1;
        }
        return (comp2.isNonNull()) ? comp2 : PersonField.UNDEFINED;
    }
}

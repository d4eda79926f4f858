/*
 * Immutable input for the theoretical level-year calculation; the Immutables processor generates
 * ImmutableAnneeNiveauInput, whose builder CalculAnneeNiveauTheorique fills from an announcement.
 */
package ch.admin.zas.anakin.internal.ram.ro.calculs;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;
import ch.admin.zas.anakin.internal.field.person.Person;

import org.immutables.value.Value;

@Value.Immutable
public interface AnneeNiveauInput {
    Person donneurDeDroit();

    Integer getClasseAge();

    boolean ageReferenceAtteint();

    GenrePrestation getGenrePrestation();

    AnticipationField getAnticipation();

    boolean isAvs21();
}

/*
 * One row of the table of invalid cases for rule AHV21-0008: a sex, a birth-year test and an
 * anticipation law. A null avs21 or ageReferenceAtteint matches any annonce value.
 */
package ch.admin.zas.anakin.internal.controles.preliminaires.avs21;

import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.referentiel.ProprietesPrestation;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
interface Avs210008Case {
    static ImmutableAvs210008Case.Builder builder() {
        return ImmutableAvs210008Case.builder();
    }

    Sex sex();

    Predicate<Integer> naissance();

    ProprietesPrestation.AnticipationDroit droit();

    @Nullable Boolean avs21();

    @Nullable Boolean ageReferenceAtteint();
}

/*
 * Computes the family's donneur de droit as INFO_DONNEURDROIT, choosing the source person by the
 * FAMILLE_TYPE result, which must be computed first. Two private helpers each search the rentes in
 * list order for the first rente of a given kind, then read one person field from it.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.referentiel.ReferentielRente;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class DefineDonneurDeDroit implements ComputeFamilly<Person> {

    DefineDonneurDeDroit() {
    }


    @Override
    public Person compute(Famille10e famille10e, Results previousResults) {
        final FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, famille10e, FamilyType.class);
        // TYPE1 gives the ayant droit of the first individual rente, TYPE2 gives complementaire1
        // of the first widowhood rente, TYPE3 gives complementaire1 of the first rente, and any
        // other type gives null.
        return switch (familyType) {
            case TYPE1 -> ayantDroitPremiereRenteIndividuelle(famille10e);
            case TYPE2 -> complementaire1RenteVeuvage(famille10e);
            // Unlike the other branches this calls premiereRente directly, so it relies on the
            // family having at least one rente.
            case TYPE3 -> famille10e.premiereRente().complementaire1();
            default -> null;
        };
    }

    private Person complementaire1RenteVeuvage(Famille10e famille10e) {
        // Returns null when no rente has a widowhood genre.
        return famille10e.rentes()
                .stream()
                .filter(rente -> ReferentielRente.proprieteFor(rente.genrePrestation()).veuvage())
                .findFirst()
                .map(SurassuranceRenteData::complementaire1).orElse(null);
    }

    private Person ayantDroitPremiereRenteIndividuelle(Famille10e famille10e) {
        return famille10e.rentes()
                .stream()
                .filter(rente -> ReferentielRente.proprieteFor(rente.genrePrestation()).individuel())
                .findFirst()
                .map(SurassuranceRenteData::ayantDroit).orElse(null);
    }


    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.INFO_DONNEURDROIT;
    }
}

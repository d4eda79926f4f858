/*
 * Computes the family's ayant droit as INFO_AYANTDROIT. The rule used depends on the FAMILLE_TYPE
 * result, which must therefore be computed first.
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

public class DefineAyantDroit implements ComputeFamilly<Person> {

    DefineAyantDroit() {
    }

    @Override
    public Person compute(Famille10e famille10e, Results previousResults) {
        final FamilyType familyType = previousResults.value(ComputedResultId.FAMILLE_TYPE, famille10e, FamilyType.class);
        // TYPE1 and TYPE2 are treated alike and any other type gives null. If the stored family
        // type were null, the switch would throw NullPointerException.
        return switch (familyType) {
            case TYPE1 -> ayantDroitPremiereRenteIndividuelle(famille10e);
            case TYPE2 -> ayantDroitPremiereRenteIndividuelle(famille10e);
            default -> null;
        };
    }

    private Person ayantDroitPremiereRenteIndividuelle(Famille10e famille10e) {
        // Rentes are searched in list order, and the first one whose genre is individual supplies
        // the person. Null is returned when no such rente exists.
        return famille10e.rentes()
                .stream()
                .filter(rente -> ReferentielRente.proprieteFor(rente.genrePrestation()).individuel())
                .findFirst()
                .map(SurassuranceRenteData::ayantDroit).orElse(null);
    }


    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.INFO_AYANTDROIT;
    }
}

/*
 * Classifies a family into TYPE1, TYPE2, TYPE3 or AUTRE from the counts that DefineFamilyStats
 * stored under NB_RENTES_BY_CATEGORY, so those counts must be computed first. The tests run in
 * order and the first match wins.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyType;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class DefineFamilyType implements ComputeFamilly<FamilyType> {

    DefineFamilyType() {
    }

    @Override
    public FamilyType compute(Famille10e famille10e, Results previousResults) {
        final FamilyStats familyStats = previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, famille10e, FamilyStats.class);
        // TYPE1 needs exactly one individual rente, no widowhood rente and 0 to 2 complementary
        // rentes; for example, 1 individual plus 3 GP33 falls through every test to AUTRE.
        if (familyStats.nbRentesIndividuelles() == 1
                && familyStats.nbRentesVeuvage() == 0
                && (familyStats.nbRentesComplementaires() == 0 || familyStats.nbRentesComplementaires() == 1 || familyStats.nbRentesComplementaires() == 2)) {
            return FamilyType.TYPE1;
        }
        // TYPE2 needs a single widowhood rente with no individual or complementary rente.
        if (familyStats.nbRentesIndividuelles() == 0
                && familyStats.nbRentesComplementaires() == 0
                && familyStats.nbRentesVeuvage() == 1) {
            return FamilyType.TYPE2;
        }
        // TYPE3 covers families with none of these three kinds, such as families with only child
        // or orphan rentes, and also families with no rentes at all.
        if (familyStats.nbRentesIndividuelles() == 0
                && familyStats.nbRentesComplementaires() == 0
                && familyStats.nbRentesVeuvage() == 0) {
            return FamilyType.TYPE3;
        }
        // Any other combination, such as two individual rentes, ends up here.
        return FamilyType.AUTRE;
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.FAMILLE_TYPE;
    }
}

/*
 * Computes the family category as FAMILLE_CATEGORIE by reusing the CAT_SURASS result already
 * computed for the family's first rente.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeFamilly;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public final class DefineFamilyCategory implements ComputeFamilly<CategorySurassurance> {

    DefineFamilyCategory() {
    }


    @Override
    public CategorySurassurance compute(Famille10e famille10e, Results previousResults) {
        // The empty check comes first because premiereRente is read next; without it, an empty
        // family would fail inside that call rather than here with a clear message.
        if (famille10e.rentes().isEmpty()) {
            throw new IllegalArgumentException("A family must have at least one rente");
        }
        return previousResults.value(ComputedResultId.CAT_SURASS, famille10e.premiereRente(), CategorySurassurance.class);
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.FAMILLE_CATEGORIE;
    }
}

/*
 * Step of the 10e workflow that returns the previous results marked with orderStop in three cases
 * and returns them unchanged otherwise. The cases are: a deferral at 100 percent; a REO in the AI
 * domain with early invalidity true; and a REO whose family counts at most five children with
 * early invalidity false or null. All three tests look only at the first rente, apart from the
 * family-level computed values.
 */
package ch.admin.zas.anakin.surassurance.internal.ajournement;

import ch.admin.zas.anakin.api.type.Domaine;
import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

public class Ajournement100PourCentOrREO implements Process<Famille10e> {


    @Override
    public Results execute(Famille10e input, Results previousResults) {

        if (hasAjournement100(input, previousResults)) {
            return previousResults.orderStop();
        }
        if (
                input.premiereRente().genrePrestation().typePrestation() == TypePrestation.REO
                        && input.premiereRente().genrePrestation().domaine() == Domaine.AI
                        && Boolean.TRUE.equals(input.premiereRente().invaliditePrecoce())
        ) {
            return previousResults.orderStop();
        }
        // Together with the previous test, this leaves some REO cases running on. A REO with 5
        // children and invaliditePrecoce null stops, but one with 6 children continues. A non-AI
        // REO with invaliditePrecoce true also continues, whatever the number of children.
        if (
                input.premiereRente().genrePrestation().typePrestation() == TypePrestation.REO
                        && previousResults.value(ComputedResultId.NB_RENTES_BY_CATEGORY, input, FamilyStats.class).nbEnfants() <= 5
                        && (Boolean.FALSE.equals(input.premiereRente().invaliditePrecoce()) || Objects.isNull(input.premiereRente().invaliditePrecoce()))
        ) {
            return previousResults.orderStop();
        }
        return previousResults;
    }

    private static boolean hasAjournement100(Famille10e input, Results previousResults) {
        // The && short-circuits, so PAJOUR is read only when FAMILLE_AJOURNEMENT is true. The
        // percentage must equal Percentage.of(100) exactly.
        return previousResults.boolVal(ComputedResultId.FAMILLE_AJOURNEMENT, input)
                && previousResults.value(ComputedResultId.PAJOUR, input, Percentage.class).equals(Percentage.of(100));
    }

}

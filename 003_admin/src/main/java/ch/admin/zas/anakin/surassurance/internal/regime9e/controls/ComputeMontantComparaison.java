/*
 * Computes MONTANT_C for each rente, the figure that the CS02 impact controls compare against the
 * benefit amount.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeUnit;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import static java.util.Optional.ofNullable;

public class ComputeMontantComparaison implements ComputeUnit<Integer> {

    /**
     * Reduced amount plus the deferment supplement, for children only; 0 otherwise.
     */
    @Override
    public Integer compute(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // When ENFANT is false the result is 0, whatever the reduced amount is.
        if (previousResults.boolVal(ComputedResultId.ENFANT, valueToValidate)) {
            // A missing deferment, or a missing supplement, adds 0 through the Optional chain.
            // Example: MONTANT_REDUITi 500 with a supplement of 40 gives 540, and without a
            // deferment it gives 500. MONTANT_REDUITi must be computed earlier.
            return previousResults.intVal(ComputedResultId.MONTANT_REDUITi, valueToValidate) +
                    ofNullable(valueToValidate.ajournement()).map(Ajournement::supplementAjournement)
                            .map(PositiveAmount::value).orElse(0);
        }
        return 0;

    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.MONTANT_C;
    }
}

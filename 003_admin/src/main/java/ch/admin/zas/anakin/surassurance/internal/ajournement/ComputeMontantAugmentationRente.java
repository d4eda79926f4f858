/*
 * Per-rente step that takes the family's total deferral increase and gives each rente a share in
 * proportion to its own distribution factor against the family factor A. Both family values must
 * already be in the results, stored by ComputeMontantIntermediaireFamille. The share is stored as
 * MONTANT_AUGMENTATION_AJOURNEMENTi for this rente.
 */
package ch.admin.zas.anakin.surassurance.internal.ajournement;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.FacteurRepartitionFlexibilite;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;

public class ComputeMontantAugmentationRente implements Process<SurassuranceRente10Data> {
    @Override
    public Results execute(SurassuranceRente10Data rente, Results previousResults) {
        // A missing factor A defaults to zero and is rejected like a real zero. This guard keeps
        // the division below from ever receiving a zero divisor.
        BigDecimal factorA = previousResults.value(ComputedResultId.FAMILLE_AJOURNEMENT_FACTOR_A, BigDecimal.class).orElse(BigDecimal.ZERO);
        if(factorA.compareTo(BigDecimal.ZERO) == 0) {
            throw new IllegalArgumentException("Factor A can't be computed for rente " + rente.renteId());
        }
        int montantTotalAug = previousResults.value(ComputedResultId.FAMILLE_AJOURNEMENT_MONTANT_AUGMENTATION_TOTAL, Integer.class).orElse(0);
        BigDecimal factorAi = FacteurRepartitionFlexibilite.facteurAForRepartition(rente);
        // The share is total × factorAi / factorA, rounded to an int by round05. For example, a
        // total of 300 with factorAi 1 and factorA 3 gives 100 before rounding.
        int montantAugmentationPerI = BigDecimalUtils.round05(BigDecimalUtils.bd(montantTotalAug).multiply(BigDecimalUtils.divide(factorAi, factorA)));
        return previousResults.withResult(ComputedResult.of(rente, ComputedResultId.MONTANT_AUGMENTATION_AJOURNEMENTi, montantAugmentationPerI));

    }
}

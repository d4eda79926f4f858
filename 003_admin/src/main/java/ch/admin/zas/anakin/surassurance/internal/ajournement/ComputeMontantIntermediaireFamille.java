/*
 * Family-level step that computes the two values the per-rente deferral split needs and stores
 * them on the family. Factor A is the sum of the distribution factors of the rentes whose
 * prestation type is a rente. The total increase is the sum of the deferral supplements across the
 * rentes. ComputeMontantAugmentationRente later reads both values, so this step must run first.
 */
package ch.admin.zas.anakin.surassurance.internal.ajournement;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.domain.FacteurRepartitionFlexibilite;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Calcul le montant de l'augmentation total ainsi que le facteur A, en vu de la
 * ventilation par rentes
 */
public class ComputeMontantIntermediaireFamille implements Process<Famille10e> {

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        BigDecimal factorA = sumFactorA(input);
        int montantAugmentationTotale = sumMontantTotalAugmentationViaAjournement(input);
        return previousResults
                .withResult(ComputedResult.of(input, ComputedResultId.FAMILLE_AJOURNEMENT_FACTOR_A, factorA))
                .withResult(ComputedResult.of(input, ComputedResultId.FAMILLE_AJOURNEMENT_MONTANT_AUGMENTATION_TOTAL,
                        montantAugmentationTotale));
    }

    private BigDecimal sumFactorA(Famille10e famille) {
        // Only rentes whose type passes isRente contribute. If none do, the sum is
        // BigDecimal.ZERO, and the later per-rente step then throws.
        return famille.rentes().stream()
                .filter(r -> r.genrePrestation().typePrestation().isRente())
                .map(FacteurRepartitionFlexibilite::facteurAForRepartition)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private int sumMontantTotalAugmentationViaAjournement(Famille10e input) {
        // Unlike factor A, this sum has no isRente filter and covers every rente that has an
        // ajournement. Rentes without one are skipped. For example, supplements of 120 and 80 give
        // 200.
        return input.rentes().stream()
                .map(SurassuranceRenteData::ajournement)
                .filter(Objects::nonNull)
                .map(Ajournement::supplementAjournement)
                .mapToInt(PositiveAmount::amount)
                .sum();
    }
}

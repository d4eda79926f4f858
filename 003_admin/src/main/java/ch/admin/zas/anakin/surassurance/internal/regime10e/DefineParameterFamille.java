/*
 * Seeds the results with the parameters the 10e computation takes from a family: a plausibility
 * date for each rente, plus RAM, R0, échelle, invalidité précoce and quotité for the family as a
 * whole. It is the first step of Regime10eWorkflow, so the later steps receive these values in the
 * Results it returns.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.internal.referentiel.MontantR0Referentiel;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.Result;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.computed.ImmutableComputedResult;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

class DefineParameterFamille implements Process<Famille10e> {

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        // One date result per rente, keyed on that rente rather than on the family, built from
        // only the year and the month of dateSurassurance.
        Collection<Result> results = input.rentes().stream().map(rente ->
                (Result) ComputedResult.of(rente, ComputedResultId.PARAMS_DATE_PLAUSIBISATION,
                        YearMonth.of(input.dateSurassurance().getYear(), input.dateSurassurance().getMonth()))
        ).collect(Collectors.toList());

        // The remaining values are keyed on the family and taken from its first rente, with RAM
        // wrapped as a PositiveAmount and R0 resolved from the default referentiel configuration
        // for ymSurassurance. A missing échelle becomes 0 and a present one is truncated by
        // intValue; a missing invalidité précoce counts as false.
        return previousResults
                .withResult(results)
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_RAM)
                        .value(PositiveAmount.amount(input.premiereRente().revenuAnnuelMoyen()))
                        .build())
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_R0)
                        .value(MontantR0Referentiel.DEFAULT_CONFIG.resolve(input.ymSurassurance()))
                        .build())
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_ECH)
                        .value(Objects.isNull(input.premiereRente().echelleRente()) ? 0 : input.premiereRente().echelleRente().value().intValue())
                        .build())
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_IP)
                        .value(Objects.nonNull(input.premiereRente().invaliditePrecoce()) && input.premiereRente().invaliditePrecoce())
                        .build())
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_QUOTITE)
                        .value(input.premiereRente().quotite())
                        .build()
                );
    }
}

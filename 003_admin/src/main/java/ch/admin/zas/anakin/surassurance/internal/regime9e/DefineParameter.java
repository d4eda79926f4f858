/*
 * Seeds the results with the family's parameters. r0 is resolved for the family's ymSurassurance;
 * ram, scale, IP flag and quotite are taken from the first rente only; coefficient A is derived
 * from the family category. This step must run after FAMILLE_CATEGORIE is stored, since it reads
 * that result. ComputeFacteurEchelle and ComputeMinimumGaranti read the PARAMS_ECH and PARAMS_IP
 * values written here.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.internal.referentiel.MontantR0Referentiel;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.computed.ImmutableComputedResult;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

class DefineParameter implements Process<Famille10e> {

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        // A null invaliditePrecoce is stored as false, because the nonNull check runs first and
        // stops the Boolean from being unboxed when null. Coefficient A goes through FactorA, so a
        // category it does not list throws IllegalArgumentException here. No value is validated
        // otherwise.
        return previousResults
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_R0)
                        .value(MontantR0Referentiel.DEFAULT_CONFIG.resolve(input.ymSurassurance()))
                        .build()
                )
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_RAM)
                        .value(input.premiereRente().revenuAnnuelMoyen().value())
                        .build()
                )
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_ECH)
                        .value(input.premiereRente().echelleRente().value())
                        .build()
                )
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_IP)
                        .value(Objects.nonNull(input.premiereRente().invaliditePrecoce()) &&
                                input.premiereRente().invaliditePrecoce())
                        .build()
                )
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_QUOTITE)
                        .value(input.premiereRente().quotite())
                        .build()
                )
                .withResult(ImmutableComputedResult.builder()
                        .objectRelated(input)
                        .resultId(ComputedResultId.PARAMS_COEFFICIENT_A)
                        .value(FactorA.factorFromCategory(previousResults.value(ComputedResultId.FAMILLE_CATEGORIE, input, CategorySurassurance.class)))
                        .build()
                )
                ;
    }

}

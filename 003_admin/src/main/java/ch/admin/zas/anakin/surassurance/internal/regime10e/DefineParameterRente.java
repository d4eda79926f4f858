/*
 * Records the parameters of one rente for the 10e computation; Regime10eWorkflow runs it once for
 * each rente of the family.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Objects;

public class DefineParameterRente implements Process<SurassuranceRente10Data> {

    @Override
    public Results execute(SurassuranceRente10Data rente10, Results previousResults) {
        // Every value is keyed on the rente: genre de prestation and état civil as given, two
        // booleans telling whether CS21 and CS22 are among its special cases, and the capped
        // amount, which falls back to the value of PositiveAmount.ZERO when montantPlafonne is
        // null.
        return previousResults
                .withResult(ComputedResult.of(rente10, ComputedResultId.PARAMS_GPi,
                        rente10.genrePrestation()))

                .withResult(ComputedResult.of(rente10, ComputedResultId.PARAMS_ETAT_CIVILi,
                        rente10.etatCivil()))

                .withResult(ComputedResult.of(rente10, ComputedResultId.PARAMS_CS21i,
                        rente10.casSpeciaux().contains(CasSpecial.CS21)))

                .withResult(ComputedResult.of(rente10, ComputedResultId.PARAMS_CS22i,
                        rente10.casSpeciaux().contains(CasSpecial.CS22)))

                .withResult(ComputedResult.of(rente10, ComputedResultId.PARAMS_MONTANT_PLAFi,
                        Objects.isNull(rente10.montantPlafonne()) ? PositiveAmount.ZERO.value() : rente10.montantPlafonne().value()))
                ;
    }
}

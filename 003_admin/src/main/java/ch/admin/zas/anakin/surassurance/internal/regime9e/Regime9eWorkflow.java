/*
 * Runs the 9e regime steps in a fixed order over one Results chain. Parameters are defined first,
 * then the prerequisites set IGNORE_COMPUTATION. A nested process of surassurance, guaranteed
 * minimum and scale factor runs only when that flag is false. The two controls run in every case.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.regime9e.controls.ControleCasSpeciaux;
import ch.admin.zas.anakin.surassurance.internal.regime9e.controls.ControleResultatRegime9e;

public class Regime9eWorkflow implements Process<Famille10e> {

    /**
     * Step instances are created once per workflow object and reused across execute calls.
     */
    private final DefineParameter defineParameter = new DefineParameter();
    private final PrerequisRegime9e prerequisRegime9e = new PrerequisRegime9e();
    private final ComputeSurassuranceRegime9e computeSurassuranceRegime9e =
            new ComputeSurassuranceRegime9e();
    private final ComputeMinimumGaranti computeMinimumGaranti = new ComputeMinimumGaranti();
    private final ComputeFacteurEchelle computeFacteurEchelle = new ComputeFacteurEchelle();
    private final ControleResultatRegime9e controleResultatRegime9e = new ControleResultatRegime9e();
    private final ControleCasSpeciaux controleCasSpeciaux = new ControleCasSpeciaux();

    @Override
    public Results execute(Famille10e famille, Results previousResults) {
        // The pipeline is rebuilt on each call. Order matters: the nested condition unboxes
        // IGNORE_COMPUTATION, which prerequisRegime9e writes on every path. The prerequisites in
        // turn read, through ParametreRegime9e.fromResults, values that must exist before them.
        return Process.create("Regime9eWorkflow")
                .start(defineParameter)
                .then(prerequisRegime9e)
                // @formatter:off
				.then(Process.create("Compute surassurance regime 9e")
						.onCondition((famille10e, results) -> 
							!results.value(ComputedResultId.IGNORE_COMPUTATION, famille10e, Boolean.class)
						)
						.start(computeSurassuranceRegime9e)
						.then(computeMinimumGaranti)
						.then(computeFacteurEchelle)
					.build()
				)
				// @formatter:on
                .then(controleResultatRegime9e)
                .then(controleCasSpeciaux)
                .build()
                .execute(famille, previousResults);
    }

}

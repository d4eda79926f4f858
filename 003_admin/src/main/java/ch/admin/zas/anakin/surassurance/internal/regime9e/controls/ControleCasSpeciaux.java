/*
 * Wraps a conditional sub-process that, for families whose MONTANT_REDUIT is nonzero, runs the
 * CS02 steps on the family's rentes: CS02 presence, then computing MONTANT_C, then the three
 * amount-impact checks.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class ControleCasSpeciaux implements Process<Famille10e> {

	/**
	 * Single instances created with this object and reused on every execute call.
	 */
	public final CS02Present cs02Present = new CS02Present();
	public final ComputeMontantComparaison computeMontantComparaison = new ComputeMontantComparaison();
	public final CS02ImpactHaussePresent cs02ImpactHaussePresent = new CS02ImpactHaussePresent();
	public final CS02ImpactAmountAbsent cs02ImpactAmountAbsent = new CS02ImpactAmountAbsent();
	public final CS02ImpactBaissePresent cs02ImpactBaissePresent = new CS02ImpactBaissePresent();


	@Override
	public Results execute(Famille10e input, Results previousResults) {
		// The computation step must stay before the three impact checks, because they read
		// MONTANT_C for the same rente.
		Process.create("contrôle cas spéciaux régime 9e")
				.onCondition((famille, results) -> results.intVal(ComputedResultId.MONTANT_REDUIT, famille) != 0)
				.start(cs02Present, Famille::rentes)
				.then(computeMontantComparaison, Famille::rentes)
				.then(cs02ImpactAmountAbsent, Famille::rentes)
				.then(cs02ImpactHaussePresent, Famille::rentes)
				.then(cs02ImpactBaissePresent, Famille::rentes)
				.build().execute(input, previousResults);

		// Returns the incoming results object, not the value returned by the nested process.
		return previousResults;
	}

}

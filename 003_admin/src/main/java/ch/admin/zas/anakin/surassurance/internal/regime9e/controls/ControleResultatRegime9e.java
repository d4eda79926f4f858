/*
 * Runs the three result controls for the 9e regime over the family's rentes in order: minimum
 * guarantee present, minimum guarantee absent, then CS02 without a reduced amount.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.controls;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

public class ControleResultatRegime9e implements Process<Famille10e> {

	private final ControlMinimumGarantiPresent controlMinimumGarantiPresent = new ControlMinimumGarantiPresent();
	private final ControlMinimumGarantiAbsent controlMinimumGarantiAbsent = new ControlMinimumGarantiAbsent();
	private final ControlNoCS02SansSurassurance controlNoCS02SansSurassurance = new ControlNoCS02SansSurassurance();

	@Override
	public Results execute(Famille10e input, Results previousResults) {

		// Returns the results produced by the nested process; each control reads ENFANT and other
		// values that earlier steps must already have computed.
		return Process.create("contrôle résultat 9e")
				.start(controlMinimumGarantiPresent, Famille::rentes)
				.then(controlMinimumGarantiAbsent, Famille::rentes)
				.then(controlNoCS02SansSurassurance, Famille::rentes)
				.build().execute(input, previousResults);

	}

}

/*
 * Builds a named workflow that applies two family-level coherence rules in order: first the
 * rente-category check, then the check that no complementary rente is counted.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e.coherence;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.ProcessBuilder;

public class Coherence9eControls {

	/**
	 * @return the workflow running the coherence controls
	 */
	public Process<Famille10e> controls() {
		return ProcessBuilder.createWorkflow("coherence 9e rules")
				.start(new ConstellationRenteCompatible())
				.then(new RenteComplementaireConjointAbsent())
				.build();
	}
}

/*
 * Immutable parameter set for the 9e regime computation of one family. fromResults reads each
 * value by its ComputedResultId through Results.value into the generated
 * ImmutableParametreRegime9e builder. nbEnfants comes from the FamilyStats stored under
 * NB_RENTES_BY_CATEGORY.
 */
package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.FamilyStats;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.math.BigDecimal;

import org.immutables.value.Value;

@Value.Immutable
public interface ParametreRegime9e {

	int r0();

	int ram();

	int echelle();

	/**
	 * The false default applies only when a builder leaves this unset; fromResults always sets it
	 * from PARAMS_IP.
	 */
	@Value.Default
	default boolean invaliditePrecoce() {
		return false;
	}

	BigDecimal quotite();

	// coefficient alpha, utilisé pour le calcul du montant de la rente du parent
	int facteurA();

	int nbEnfants();

	/**
	 * The parameter results and NB_RENTES_BY_CATEGORY must already be in results for this family.
	 * In Regime9eWorkflow, defineParameter runs before every step that calls this.
	 */
	static ParametreRegime9e fromResults(Famille10e famille10e, Results results) {
		return ImmutableParametreRegime9e.builder()
				.r0(results.value(ComputedResultId.PARAMS_R0, famille10e, Integer.class))
				.ram(results.value(ComputedResultId.PARAMS_RAM, famille10e, Integer.class))
				.echelle(results.value(ComputedResultId.PARAMS_ECH, famille10e, Integer.class))
				.quotite(results.value(ComputedResultId.PARAMS_QUOTITE, famille10e, BigDecimal.class))
				.facteurA(results.value(ComputedResultId.PARAMS_COEFFICIENT_A, famille10e, Integer.class))
				.invaliditePrecoce(results.value(ComputedResultId.PARAMS_IP, famille10e, Boolean.class))
				.nbEnfants(results.value(ComputedResultId.NB_RENTES_BY_CATEGORY, famille10e, FamilyStats.class)
						.nbEnfants())
				.build();
	}
}

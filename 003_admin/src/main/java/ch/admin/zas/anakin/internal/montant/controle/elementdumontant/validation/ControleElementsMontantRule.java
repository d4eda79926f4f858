/*
 * Adapts the generic Rule contract to amount-element checks by holding each rule's behaviour as
 * two predicates over a ValideElementMontantContext. The rule processor first asks isApplicable,
 * then validate, and uses fieldsToSetInError to know which announcement fields to mark when
 * validation fails. All state is fixed at construction.
 */
package ch.admin.zas.anakin.internal.montant.controle.elementdumontant.validation;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class ControleElementsMontantRule implements Rule<ValideElementMontantContext, Annonce10eInternal> {

	private final RuleId id;
	private final String description;
	private final Set<RuleId> dependencies;
	private final Predicate<ValideElementMontantContext> isApplicable;
	private final Predicate<ValideElementMontantContext> valid;
	private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

	/**
	 * The varargs field accessors are wrapped with Arrays.asList, so the returned list is
	 * fixed-size and backed by the array given by the caller. The dependency set is stored as
	 * passed.
	 */
	public ControleElementsMontantRule(RuleId id, String description,
			Set<RuleId> dependencies,
			Predicate<ValideElementMontantContext> isApplicable,
			Predicate<ValideElementMontantContext> valid,
			FieldAccessor<Annonce10eInternal>... fieldsInError) {
		this.id = id;
		this.description = description;
		this.dependencies = dependencies;
		this.isApplicable = isApplicable;
		this.valid = valid;
		this.fieldsInError = Arrays.asList(fieldsInError);
	}

	/**
	 * For rules with no dependencies. It supplies Collections.emptySet(), so dependsOn returns an
	 * immutable empty set.
	 */
	public ControleElementsMontantRule(RuleId id, String description,
			Predicate<ValideElementMontantContext> isApplicable,
			Predicate<ValideElementMontantContext> valid,
			FieldAccessor<Annonce10eInternal>... fieldsInError) {
		this(id, description, Collections.emptySet(), isApplicable, valid, fieldsInError);
	}

	@Override
	public boolean isApplicable(ValideElementMontantContext context) {
		return isApplicable.test(context);
	}

	@Override
	public boolean validate(ValideElementMontantContext context) {
		return valid.test(context);
	}

	@Override
	public Set<RuleId> dependsOn() {
		return dependencies;
	}

	@Override
	public RuleId id() {
		return id;
	}

	@Override
	public String description() {
		return description;
	}

	@Override
	public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
		return fieldsInError;
	}
}

/*
 * Adapts two predicates to the generic Rule interface. One predicate decides whether the rule
 * applies to a context, the other whether the context passes. Each rule also carries an id, a
 * description, the ids it depends on and the announcement fields to flag on failure, all of which
 * the rule processor reads through the interface methods.
 */
package ch.admin.zas.anakin.internal.montant.controle.montant;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class ControleMontantRule implements Rule<ControleMontantContext, Annonce10eInternal> {

  private final RuleId id;
  private final String description;
  private final Predicate<ControleMontantContext> isApplicable;
  private final Predicate<ControleMontantContext> valid;
  /**
   * Accessors used to locate the announcement fields that are marked in error when the rule fails.
   */
  private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;
  /**
   * Ids of other rules this one declares a dependency on; the processor interprets them through
   * dependsOn.
   */
  private final Set<RuleId> dependencies;

  /**
   * The varargs array is wrapped with Arrays.asList, giving a fixed-size list backed by that
   * array.
   */
  @SafeVarargs
  public ControleMontantRule(
      RuleId id,
      String description,
      Set<RuleId> dependencies,
      Predicate<ControleMontantContext> isApplicable,
      Predicate<ControleMontantContext> valid,
      FieldAccessor<Annonce10eInternal>... fieldsInError) {
    this.id = id;
    this.description = description;
    this.dependencies = dependencies;
    this.isApplicable = isApplicable;
    this.valid = valid;
    this.fieldsInError = Arrays.asList(fieldsInError);
  }

  /**
   * Convenience form for rules without dependencies; it passes an empty immutable set.
   */
  @SafeVarargs
  public ControleMontantRule(
      RuleId id,
      String description,
      Predicate<ControleMontantContext> isApplicable,
      Predicate<ControleMontantContext> valid,
      FieldAccessor<Annonce10eInternal>... fieldsInError) {
    this(id, description, Collections.emptySet(), isApplicable, valid, fieldsInError);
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
  public Set<RuleId> dependsOn() {
    return this.dependencies;
  }

  @Override
  public boolean isApplicable(ControleMontantContext contexte) {
    return isApplicable.test(contexte);
  }

  @Override
  public boolean validate(ControleMontantContext contexte) {
    return valid.test(contexte);
  }

  /**
   * The returned list is fixed-size, so add or remove on it throws UnsupportedOperationException.
   */
  @Override
  public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
    return fieldsInError;
  }
}

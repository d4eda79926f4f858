/*
 * Generic rule for the scale-element checks, built from an applicability predicate, a validation
 * predicate and the annonce fields to mark in error. Unlike ControleEchelleRule, it can declare
 * other rules it depends on. It only reports them through dependsOn; acting on them is left to
 * whoever processes the rule.
 */
package ch.admin.zas.anakin.internal.echelle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class ControleElementsEchelleRule implements Rule<ControleElementsEchelleRuleContext, Annonce10eInternal> {

  private final RuleId id;
  private final String description;
  private final Set<RuleId> dependencies;
  private final Predicate<ControleElementsEchelleRuleContext> predicate;
  private final Predicate<ControleElementsEchelleRuleContext> validator;
  private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

  /**
   * Shorthand for rules with no prerequisites: dependencies becomes an empty immutable set.
   */
  @SafeVarargs
  public ControleElementsEchelleRule(RuleId id, String description,
      Predicate<ControleElementsEchelleRuleContext> isApplicable, Predicate<ControleElementsEchelleRuleContext> validator,
      FieldAccessor<Annonce10eInternal>... fieldsInError) {
    this.id = id;
    this.description = description;
    this.predicate = isApplicable;
    this.validator = validator;
    this.fieldsInError = Arrays.asList(fieldsInError);
    this.dependencies = Collections.emptySet();
  }

  /**
   * The dependency set is stored by reference, not copied. A caller that changes it afterwards
   * changes what dependsOn returns.
   */
  @SafeVarargs
  public ControleElementsEchelleRule(RuleId id, String description, Set<RuleId> dependencies,
      Predicate<ControleElementsEchelleRuleContext> isApplicable, Predicate<ControleElementsEchelleRuleContext> validator,
      FieldAccessor<Annonce10eInternal>... fieldsInError) {
    this.id = id;
    this.description = description;
    this.dependencies = dependencies;
    this.predicate = isApplicable;
    this.validator = validator;
    this.fieldsInError = Arrays.asList(fieldsInError);
  }

  @Override
  public boolean isApplicable(final ControleElementsEchelleRuleContext context) {
    return predicate.test(context);
  }

  @Override
  public boolean validate(final ControleElementsEchelleRuleContext context) {
    return validator.test(context);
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

  /**
   * Returns the list built from the varargs. Arrays.asList lets callers replace elements but not
   * add or remove them.
   */
  @Override
  public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
    return fieldsInError;
  }
}

/*
 * Adapts a pair of lambdas to the Rule interface for the scale checks. The first predicate decides
 * whether the rule applies to a ControleEchelleRuleContext, and the second decides whether the
 * annonce passes. The listed field accessors name the annonce fields to flag on failure. Every
 * instance reports no dependencies on other rules.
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

public class ControleEchelleRule implements Rule<ControleEchelleRuleContext, Annonce10eInternal> {

  private final RuleId id;
  private final String description;
  private final Set<RuleId> dependencies;
  private final Predicate<ControleEchelleRuleContext> predicate;
  private final Predicate<ControleEchelleRuleContext> validator;
  private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

  @SafeVarargs
  public ControleEchelleRule(final RuleId id, final String description,
      final Predicate<ControleEchelleRuleContext> isApplicable,
      final Predicate<ControleEchelleRuleContext> validator, final FieldAccessor<Annonce10eInternal>... fieldsInError) {
    this.id = id;
    this.description = description;
    this.predicate = isApplicable;
    this.validator = validator;
    // Arrays.asList gives a fixed-size list over the varargs array; with no accessors passed, the
    // list is empty.
    this.fieldsInError = Arrays.asList(fieldsInError);
    // Every rule built here therefore declares no rule it depends on.
    dependencies = Collections.emptySet();
  }

  @Override
  public boolean isApplicable(final ControleEchelleRuleContext context) {
    return predicate.test(context);
  }

  @Override
  public boolean validate(final ControleEchelleRuleContext context) {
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

  @Override
  public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
    return fieldsInError;
  }
}

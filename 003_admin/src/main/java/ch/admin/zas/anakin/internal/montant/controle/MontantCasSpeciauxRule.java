/*
 * Wraps a rule id, a message and two predicates over an Annonce10eInternal as a Rule, with no
 * state beyond these four final fields. isApplicable tests the first predicate and validate tests
 * the second. In ControleCasSpeciaux the first predicate mostly checks that a cas spécial is
 * present, and the second checks the kind of rente.
 */
package ch.admin.zas.anakin.internal.montant.controle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class MontantCasSpeciauxRule implements Rule<Annonce10eInternal, Annonce10eInternal> {
  private final RuleId id;
  private final String description;
  private final Predicate<Annonce10eInternal> isApplicable;
  private final Predicate<Annonce10eInternal> valid;

  public MontantCasSpeciauxRule(RuleId id, String description, Predicate<Annonce10eInternal> isApplicable, Predicate<Annonce10eInternal> valid) {
    this.id = id;
    this.description = description;
    this.isApplicable = isApplicable;
    this.valid = valid;
  }

  /**
   * Leaves out the applicability test, so the rule counts as applicable to every annonce.
   */
  public MontantCasSpeciauxRule(RuleId id, String description, Predicate<Annonce10eInternal> valid) {
    this(id, description, annonce -> true, valid);
  }

  @Override
  public boolean isApplicable(Annonce10eInternal entity) {
    return isApplicable.test(entity);
  }

  @Override
  public boolean validate(Annonce10eInternal entity) {
    return valid.test(entity);
  }

  @Override
  public Set<RuleId> dependsOn() {
    return Collections.emptySet();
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
   * A failure is tied to the cas spéciaux field alone, read through a method reference on
   * AnnonceInternal.
   */
  @Override
  public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
    return Collections.singletonList(AnnonceInternal::getCasSpeciauxField);
  }
}

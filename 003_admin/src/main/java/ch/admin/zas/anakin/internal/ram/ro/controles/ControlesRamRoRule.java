/*
 * Fixes DefaultRule's context type to ControlesRamRoContext, so every RO RAM rule constant is
 * checked against the same context.
 */
package ch.admin.zas.anakin.internal.ram.ro.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.DefaultRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

/**
 * Représentation d'une règle de contrôle pour les prestations de type RO.
 */
public class ControlesRamRoRule extends DefaultRule<ControlesRamRoContext> {

  @SafeVarargs
  public ControlesRamRoRule(
      RuleId id,
      String description,
      AnnoncePredicate<ControlesRamRoContext> applicable,
      AnnonceValidator<ControlesRamRoContext> valid,
      FieldAccessor<Annonce10eInternal>... fieldsToSetInError) {
    // Every argument reaches DefaultRule unchanged, and this class adds no behaviour of its own.
    super(id, description, applicable, valid, fieldsToSetInError);
  }
}

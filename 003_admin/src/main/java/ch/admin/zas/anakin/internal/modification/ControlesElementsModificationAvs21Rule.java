/*
 * Rule type for the AVS21 modification controls that adds nothing to DefaultRule. It passes the
 * id, description, applicability predicate, validity check and fields to flag straight to
 * DefaultRule.
 */
package ch.admin.zas.anakin.internal.modification;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.DefaultRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ControlesElementsModificationAvs21Rule extends DefaultRule<Annonce10eInternal> {

    @SafeVarargs
    public ControlesElementsModificationAvs21Rule(RuleId id, String description,
            AnnoncePredicate<Annonce10eInternal> applicable, AnnonceValidator<Annonce10eInternal> valid,
            FieldAccessor<Annonce10eInternal> ... fieldToSetInError) {
        super(id, description, applicable, valid, fieldToSetInError);
    }

}

/*
 * A rule type for the general-element checks on 10e announcements. It adds no behaviour of its own
 * and hands every argument unchanged to DefaultRule. The rule catalogues build their rules as
 * instances of it, and the workflow runs them.
 */
package ch.admin.zas.anakin.internal.controles.generaux;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.DefaultRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

public class ElementsGenerauxRule extends DefaultRule<Annonce10eInternal> {

    @SafeVarargs
    public ElementsGenerauxRule(
            RuleId id,
            String description,
            AnnoncePredicate<Annonce10eInternal> applicable,
            AnnonceValidator<Annonce10eInternal> valid,
            FieldAccessor<Annonce10eInternal>... fieldsToSetInError
    ) {
        super(id, description, applicable, valid, fieldsToSetInError);
    }
}

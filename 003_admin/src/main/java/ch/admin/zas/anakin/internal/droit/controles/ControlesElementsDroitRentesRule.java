package ch.admin.zas.anakin.internal.droit.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.DefaultRule;
import ch.admin.zas.anakin.internal.rule.RuleId;

/**
 * DefaultRule fixed to Annonce10eInternal, so the rules can be listed together in
 * ControlesElementsDroitRente.
 */
public class ControlesElementsDroitRentesRule extends DefaultRule<Annonce10eInternal> {
    /**
     * @param id                  of the rule
     * @param description         of the rule
     * @param applicable          predicate to determine when the rule is applicable or not
     * @param rule                to be applied if the submission is in error
     * @param fieldsToSetInError  FieldAccessor to the fields which should be set with the error state if the rule is applicable and the submission in error.
     */
    @SafeVarargs
    public ControlesElementsDroitRentesRule(RuleId id, String description,
                              AnnoncePredicate<Annonce10eInternal> applicable,
                              AnnonceValidator<Annonce10eInternal> rule,
                              FieldAccessor<Annonce10eInternal>... fieldsToSetInError) {
        // The varargs array goes straight to DefaultRule. Passing no accessors is allowed and
        // marks no field in error.
        super(id, description, applicable, rule, fieldsToSetInError);
    }

}

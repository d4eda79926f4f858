/*
 * Adapts the lambdas of an AVS21 rule definition to the Rule interface so a RuleProcessor can run
 * it. The isApplicable predicate decides whether the rule concerns an annonce. The validate
 * predicate returns true when the annonce passes. fieldsToSetInError names the fields to mark when
 * it fails. Every instance declares no dependency on other rules, and its fields are final once
 * constructed.
 */
package ch.admin.zas.anakin.internal.controles.preliminaires.avs21;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.VarargsUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class ControleAvs21Rule implements Rule<Annonce10eInternal, Annonce10eInternal> {

    private final RuleId id;
    private final String description;
    private final AnnoncePredicate<Annonce10eInternal> isApplicable;
    private final AnnonceValidator<Annonce10eInternal> validator;
    private final Set<RuleId> dependsOn;
    private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

    @SafeVarargs
    public ControleAvs21Rule(RuleId ruleId,
                             String description,
                             AnnoncePredicate<Annonce10eInternal> applicable,
                             Predicate<Annonce10eInternal> valid,
                             FieldAccessor<Annonce10eInternal>... extraErreur) {
        this.id = ruleId;
        this.description = description;
        // A plain Predicate is accepted and adapted by method reference, so rule tables can pass
        // ordinary lambdas or static helpers such as hasFlagAvs21.
        this.validator = valid::test;
        // An empty set means the processor need not run another rule before this one.
        this.dependsOn = Collections.emptySet();
        this.isApplicable = applicable;
        this.fieldsInError = VarargsUtils.transformVarargsToList(extraErreur);
    }

    @Override
    public boolean isApplicable(Annonce10eInternal annonce) {
        return this.isApplicable.isApplicable(annonce);
    }

    @Override
    public boolean validate(Annonce10eInternal annonce) {
        return this.validator.validate(annonce);
    }

    @Override
    public Set<RuleId> dependsOn() {
        return dependsOn;
    }

    @Override
    public RuleId id() {
        return this.id;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
        return this.fieldsInError;
    }

}

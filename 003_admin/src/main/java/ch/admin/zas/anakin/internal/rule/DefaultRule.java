/*
 * Implements Rule by combining a supplied applicability predicate and validator, which
 * isApplicable and validate delegate to. Each rule also carries an id, a description, the
 * Annonce10eInternal field accessors to mark in error when validation fails, and the ids of rules
 * that must be evaluated before it. All of these are fixed at construction and returned unchanged
 * by the accessors. The static helpers build a dependency set and an always-true predicate for use
 * when declaring rules.
 */
package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.utils.VarargsUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Default usage of Rule is to
 * - be applicable when some fields exist {@code isApplicable()}
 * - validate when some expressions validate against the existing fields {@code validate()}
 */
public class DefaultRule<T> implements Rule<T, Annonce10eInternal> {

    private final RuleId id;
    private final String description;

    private final AnnoncePredicate<T> applicable;
    private final AnnonceValidator<T> valid;
    private final List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError;
    private final Set<RuleId> dependencies;

    /**
     * This constructor sets no dependencies, so the processor can evaluate the rule at any point
     * and never marks it INVALID_DEPENDENCIES.
     */
    @SafeVarargs
    public DefaultRule(RuleId id,
                       String description,
                       AnnoncePredicate<T> applicable,
                       AnnonceValidator<T> valid,
                       FieldAccessor<Annonce10eInternal>... fieldsToSetInError) {
        this.id = id;
        this.description = description;
        this.applicable = applicable;
        this.valid = valid;
        this.fieldsToSetInError = VarargsUtils.transformVarargsToList(fieldsToSetInError);
        this.dependencies = Collections.emptySet();
    }

    /**
     * The dependency set is stored as given and returned by dependsOn; every id in it must belong
     * to a rule processed in the same run, otherwise the processor never finds this rule ready.
     */
    @SafeVarargs
    public DefaultRule(RuleId id,
                       String description,
                       AnnoncePredicate<T> applicable,
                       AnnonceValidator<T> valid,
                       Set<RuleId> dependencies,
                       FieldAccessor<Annonce10eInternal>... fieldsToSetInError) {
        this.id = id;
        this.description = description;
        this.applicable = applicable;
        this.valid = valid;
        this.dependencies = dependencies;
        this.fieldsToSetInError = VarargsUtils.transformVarargsToList(fieldsToSetInError);
    }

    /**
     * Returns {@code true} if the this rule does apply.
     */
    @Override
    public boolean isApplicable(T annonce) {
        return this.applicable.isApplicable(annonce);
    }

    @Override
    public boolean validate(T annonce) {
        return this.valid.validate(annonce);
    }

    @Override
    public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
        return this.fieldsToSetInError;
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
     * Helper for the dependencies argument of the second constructor, built with VarargsUtils from
     * the listed ids.
     */
    public static Set<RuleId> dependencies(RuleId... dependencies) {
        return VarargsUtils.transformVarargsToSet(dependencies);
    }

    /**
     * Predicate for rules that apply to every annonce; its type fits only rules whose annonce type
     * is Annonce10eInternal.
     */
    public static AnnoncePredicate<Annonce10eInternal> always() {
        return context -> true;
    }

}

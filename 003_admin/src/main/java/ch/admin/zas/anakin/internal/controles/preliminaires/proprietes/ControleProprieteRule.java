/*
 * Adapts an applicability predicate and a validator, both given at construction, into a Rule over
 * Annonce10eInternal announcements. isApplicable and validate pass each announcement unchanged to
 * those two objects. id, description, dependsOn and fieldsToSetInError return values fixed in the
 * constructor. The two constructors differ only in dependencies: the first declares none, the
 * second exactly one RuleId.
 */
package ch.admin.zas.anakin.internal.controles.preliminaires.proprietes;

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

public class ControleProprieteRule implements Rule<Annonce10eInternal, Annonce10eInternal> {

    private final RuleId id;
    private final String description;
    private final AnnoncePredicate<Annonce10eInternal> isApplicable;
    private final AnnonceValidator<Annonce10eInternal> validator;
    private final Set<RuleId> dependsOn;
    /**
     * Accessors for the fields to mark in error; fieldsToSetInError returns this list as is.
     */
    private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

    @SafeVarargs
    public ControleProprieteRule(RuleId id, String description, AnnoncePredicate<Annonce10eInternal> isApplicable, AnnonceValidator<Annonce10eInternal> validator, FieldAccessor<Annonce10eInternal>... fieldsInError) {
        this.id = id;
        this.description = description;
        this.isApplicable = isApplicable;
        this.validator = validator;
        // An empty set declares no prerequisite rule, and Collections.emptySet is immutable, so
        // callers cannot add to it.
        this.dependsOn = Collections.emptySet();
        this.fieldsInError = VarargsUtils.transformVarargsToList(fieldsInError);
    }

    @SafeVarargs
    public ControleProprieteRule(RuleId id, String description, AnnoncePredicate<Annonce10eInternal> isApplicable, AnnonceValidator<Annonce10eInternal> validator, RuleId dependsOn, FieldAccessor<Annonce10eInternal>... fieldsInError) {
        this.id = id;
        this.description = description;
        this.isApplicable = isApplicable;
        this.validator = validator;
        // Collections.singleton gives an immutable set holding just this one prerequisite RuleId.
        this.dependsOn = Collections.singleton(dependsOn);
        this.fieldsInError = VarargsUtils.transformVarargsToList(fieldsInError);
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

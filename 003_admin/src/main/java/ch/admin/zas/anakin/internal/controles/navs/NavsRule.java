/*
 * Adapts a pair of predicates to the Rule contract for Annonce10eInternal. The constructor fixes
 * an identifier, a description, an applicability test, a validation test and the field accessors
 * to mark. Each Rule method then returns one of these or evaluates it against the announcement
 * passed in.
 */
package ch.admin.zas.anakin.internal.controles.navs;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;
import ch.admin.zas.anakin.internal.utils.VarargsUtils;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class NavsRule implements Rule<Annonce10eInternal, Annonce10eInternal> {
    private final RuleId ruleId;
    private final String description;
    private final Predicate<Annonce10eInternal> applicable;
    private final Predicate<Annonce10eInternal> validator;
    /**
     * Holds the accessors in the order they were given to the constructor, as built by
     * VarargsUtils.
     */
    private final List<FieldAccessor<Annonce10eInternal>> fieldsInError;

    @SafeVarargs
    public NavsRule(String id,
                    String description,
                    Predicate<Annonce10eInternal> applicable,
                    Predicate<Annonce10eInternal> validator,
                    FieldAccessor<Annonce10eInternal>... fieldsInError) {
        // The string id is converted once through RuleId.id, so id() returns the same RuleId on
        // every call.
        this.ruleId = RuleId.id(id);
        this.description = description;
        this.applicable = applicable;
        this.validator = validator;
        this.fieldsInError = VarargsUtils.transformVarargsToList(fieldsInError);
    }

    @Override
    public boolean isApplicable(Annonce10eInternal annonce) {
        return applicable.test(annonce);
    }

    @Override
    public boolean validate(Annonce10eInternal annonce) {
        return validator.test(annonce);
    }

    @Override
    public Set<RuleId> dependsOn() {
        // Always returns an empty set, because NAVS rules declare no dependency on other rules.
        return Collections.emptySet();
    }

    @Override
    public RuleId id() {
        return ruleId;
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

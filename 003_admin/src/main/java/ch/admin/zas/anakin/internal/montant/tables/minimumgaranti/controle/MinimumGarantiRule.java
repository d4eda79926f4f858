/*
 * Adapts two predicates to the Rule interface used by RuleProcessor: isApplicable says whether the
 * rule concerns a context and valid whether it passes. It depends on no other rule and, on
 * failure, flags the announcement's special-case field.
 */
package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.controle;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.field.FieldAccessor;
import ch.admin.zas.anakin.internal.rule.Rule;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class MinimumGarantiRule implements Rule<MinimumGarantiContext, Annonce10eInternal> {

    private final RuleId id;
    private final String description;
    /**
     * MONT-1201 passes isGaranti here, so its special-case check only concerns guaranteed amounts.
     */
    private final Predicate<MinimumGarantiContext> isApplicable;
    private final Predicate<MinimumGarantiContext> valid;

    public MinimumGarantiRule(final RuleId id, final String description,
                              final Predicate<MinimumGarantiContext> isApplicable,
                              final Predicate<MinimumGarantiContext> valid) {
        this.id = id;
        this.description = description;
        this.isApplicable = isApplicable;
        this.valid = valid;
    }

    @Override
    public boolean validate(final MinimumGarantiContext context) {
        return valid.test(context);
    }

    @Override
    public boolean isApplicable(final MinimumGarantiContext context) {
        return isApplicable.test(context);
    }

    @Override
    public Set<RuleId> dependsOn() {
        // Empty, so no other rule has to be handled before this one.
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

    @Override
    public List<FieldAccessor<Annonce10eInternal>> fieldsToSetInError() {
        // Every instance names this same single field, whichever rule fails.
        return Collections.singletonList((FieldAccessor<Annonce10eInternal>) AnnonceInternal::getCasSpeciauxField);
    }

}

/*
 * Holds an immutable field-name and field-value pair that a RuleResult carries as context for a
 * rule outcome.
 */
package ch.admin.zas.anakin.surassurance.api.result.rules;

import org.immutables.value.Value;

@Value.Immutable
public interface RuleContext {
    @Value.Parameter
    String fieldName();

    @Value.Parameter
    String fieldValue();

    static RuleContext context(final String fieldName, final String fieldValue) {
        return ImmutableRuleContext.of(fieldName, fieldValue);
    }
}

/*
 * Describes a rule by its id and description, from which Immutables generates ImmutableRuleInfo;
 * the rule factories build instances through ImmutableRuleInfo.of.
 */
package ch.admin.zas.anakin.internal.rule;

import org.immutables.value.Value;

@Value.Immutable
public interface RuleInfo {
    String DEBUG_DESCRIPTION = "'%s' - %s";

    @Value.Parameter
    RuleId id();

    @Value.Parameter
    String description();

    static RuleInfo rule(String id, String description) {
        return ImmutableRuleInfo.of(RuleId.id(id), description);
    }

    static RuleInfo rule(RuleId id, String description) {
        return ImmutableRuleInfo.of(id, description);
    }

    /**
     * For id value R1 and description "text", this yields 'R1' - text.
     */
    default String debug() {
        return String.format(DEBUG_DESCRIPTION, id().value(), description());
    }
}

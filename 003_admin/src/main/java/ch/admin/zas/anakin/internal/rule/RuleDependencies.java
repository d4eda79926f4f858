package ch.admin.zas.anakin.internal.rule;

import java.util.Set;

/**
 * The processor evaluates these rules first. Only an INVALID dependency blocks this rule;
 * NOT_APPLICABLE or INVALID_DEPENDENCIES dependencies do not.
 */
public interface RuleDependencies {
    /**
     * Set of {@link RuleId} that this rule depends on.
     */
    Set<RuleId> dependsOn();
}

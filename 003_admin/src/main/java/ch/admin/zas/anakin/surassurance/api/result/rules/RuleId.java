/*
 * Names a rule by code and description; id() scans the Rule constants for an exact code match and
 * otherwise returns null.
 */
package ch.admin.zas.anakin.surassurance.api.result.rules;

import java.util.Arrays;

import org.immutables.value.Value;

@Value.Immutable
public interface RuleId {
    @Value.Parameter
    String value();

    @Value.Parameter
    String description();

    static RuleId id(final String id) {
        return Arrays.stream(Rule.values()).filter(r -> r.value().equals(id)).findFirst().orElse(null);
    }
}

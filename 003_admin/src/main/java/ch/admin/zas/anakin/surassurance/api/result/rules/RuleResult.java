/*
 * Records one rule outcome for an identified object: the RuleId, its status, optional context
 * pairs and optional resultInfo text. When resultInfo is set, it replaces the rule's description.
 * Instances are built through the generated ImmutableRuleResult builder, most simply via of().
 */
package ch.admin.zas.anakin.surassurance.api.result.rules;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.Result;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Represent a rule check execution on an object input.
 */
@Value.Immutable
public interface RuleResult extends Result {

    RuleId rule();

    @Nullable
    String resultInfo();

    RuleStatus status();

    @Value.Default
    default boolean global() {
        return false;
    }

    @Value.Default
    default Collection<RuleContext> context() {
        return Collections.emptyList();
    }

    @Override
    default String debug() {
        // Produces, for example, "R - <id> - [SURASS-0502 - INVALID] " followed by the rule's own
        // description. This text ignores resultInfo.
        return "R - " + objectRelated().id() + " - [" + rule().value() + " - " + status()
                + "] " + rule().description();
    }

    default boolean invalid() {
        return status() == RuleStatus.INVALID;
    }

    default String description() {
        // A non-null resultInfo wins. When it is null, the rule's description is returned, for
        // example the SURASS-0510 message.
        return Objects.isNull(resultInfo()) ? rule().description() : resultInfo();
    }

    static RuleResult of(final RuleId ruleId, final RuleStatus status, final Collection<RuleContext> context,
                         final Identifiable objectRelated) {
        // of() leaves global at its default false and resultInfo null; set them through the
        // builder when they are needed.
        return ImmutableRuleResult.builder()
                .rule(ruleId)
                .status(status)
                .context(context)
                .objectRelated(objectRelated)
                .build();
    }

}

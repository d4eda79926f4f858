/*
 * Builds RuleResult values for the checks: one for field validation, always under
 * Rule.INPUT_INVALID, and one for a given rule id.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.zas.anakin.surassurance.api.Famille;
import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.rules.ImmutableRuleResult;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleContext;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleResult;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleStatus;

import java.util.Collections;

public class RuleFactory {

    /**
     * The rule is INPUT_INVALID whatever the status, so the status alone tells a valid field from
     * an invalid one; the single context entry pairs the field name with its printed value.
     */
    public static RuleResult typeValidation(RuleStatus ruleStatus, Identifiable identifiable, String explanation, String fieldName, String fieldValue) {
        return ImmutableRuleResult.builder()
                .rule(Rule.INPUT_INVALID)
                .resultInfo(explanation)
                .status(ruleStatus)
                .context(Collections.singletonList(RuleContext.context(fieldName, fieldValue)))
                .objectRelated(identifiable)
                .build();
    }

    /**
     * No info text or context is set; the result is marked global only when the related object is
     * a Famille, so a result about a single pension is not global.
     */
    public static RuleResult create(RuleId rule, RuleStatus ruleStatus, Identifiable identifiable) {
        return ImmutableRuleResult.builder()
                .rule(rule)
                .status(ruleStatus)
                .objectRelated(identifiable)
                .global(identifiable instanceof Famille)
                .build();
    }
}

/*
 * Gives the outcome of a rule check; RuleResult.invalid() tests only for INVALID.
 */
package ch.admin.zas.anakin.surassurance.api.result.rules;

public enum RuleStatus {
    VALID,
    INVALID,
    NOT_APPLICABLE
}

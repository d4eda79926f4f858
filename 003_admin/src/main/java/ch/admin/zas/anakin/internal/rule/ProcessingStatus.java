package ch.admin.zas.anakin.internal.rule;

/**
 * Only INVALID counts as a failure in RuleProcessingResult and RuleProcessingResults.
 * NOT_APPLICABLE and INVALID_DEPENDENCIES are treated as valid.
 */
public enum ProcessingStatus {
    /**
     * Rule not applicable.
     */
    NOT_APPLICABLE,
    /**
     * Rule is not evaluated as some of its dependencies are evaluated as {@code false}.
     */
    INVALID_DEPENDENCIES,
    /**
     * Rule is applicable and the expressions are evaluated as {@code true}.
     */
    VALID,
    /**
     * Rule is applicable and the expressions are evaluated as {@code false}.
     */
    INVALID
}

/*
 * Evaluates a list of legacy rules against one event in dependency order and gathers one result
 * per rule. Each pass picks the first pending rule whose dependencies all have results, records
 * its outcome by rule id, and drops it from the pending list until none remain. The map of results
 * by id serves both as the dependency lookup and as the final output.
 */
package ch.admin.zas.anakin.internal.legacy.rule;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.rule.ProcessingStatus;
import ch.admin.zas.anakin.internal.rule.RuleId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The engine processing rules
 *
 * @param <T> rules input type
 */
public class RuleProcessor<T> {
    private static final Logger LOGGER = LoggerFactory.getLogger(RuleProcessor.class);

    private final List<? extends Rule<T>> rules;

    public RuleProcessor(List<? extends Rule<T>> rules) {
        this.rules = rules;
    }

    /**
     * Process the specified event.
     *
     * @param event to process
     * @return the processing result
     */
    public RuleProcessingResults process(T event) {
        return new RuleProcessingResults(doProcess(event));
    }

    private List<RuleProcessingResult> doProcess(T event) {
        // Keyed by rule id, so a second rule with the same id overwrites the first one's result.
        Map<RuleId, RuleProcessingResult> evaluatedRules = new HashMap<>();
        Function<Rule<T>, RuleProcessingResult> validator = doValidate(event);
        Predicate<Rule<T>> isApplicable = isApplicable(event);
        // Works on a copy so the constructor's list is left untouched while rules are removed.
        ArrayList<? extends Rule<T>> rulesToProcess = new ArrayList<>(rules);

        while (!rulesToProcess.isEmpty()) {
            // A cycle, or a dependency on an id not among the rules, leaves pending rules with
            // none ready, which ends in this exception.
            Rule<T> rule = findNextRuleToEvaluate(rulesToProcess, evaluatedRules)
                    .orElseThrow(() -> new IllegalStateException("Rules available to process, but not all depdencies are resolved"));
            // Example: A fails with INVALID and B depends on A, so B is marked
            // INVALID_DEPENDENCIES without being checked for applicability or validated. Only a
            // direct INVALID dependency counts; if C depends on B, C is still evaluated, since
            // INVALID_DEPENDENCIES is not INVALID.
            if (anyInvalidDependencies(rule, evaluatedRules)) {
                evaluatedRules.put(rule.id(), ImmutableRuleProcessingResult.of(rule, ProcessingStatus.INVALID_DEPENDENCIES, Collections.emptyList()));
            } else if (isApplicable.test(rule)) {
                RuleProcessingResult immutableRuleProcessingResult = validator.apply(rule);
                evaluatedRules.put(rule.id(), immutableRuleProcessingResult);
            } else {
                evaluatedRules.put(rule.id(), ImmutableRuleProcessingResult.of(rule, ProcessingStatus.NOT_APPLICABLE, Collections.emptyList()));
            }
            rulesToProcess.remove(rule);
        }

        // The order follows the HashMap, not the order of the rules given.
        return new ArrayList<>(evaluatedRules.values());
    }

    private Optional<? extends Rule<T>> findNextRuleToEvaluate(ArrayList<? extends Rule<T>> rulesToProcess,
                                                               Map<RuleId, RuleProcessingResult> evaluatedRules) {
        return rulesToProcess.stream()
                .filter(r -> allDependenciesEvaluated(r, evaluatedRules))
                .findFirst();
    }

    private boolean anyInvalidDependencies(Rule<T> rule, Map<RuleId, RuleProcessingResult> evaluatedRules) {
        // get never returns null here, because a rule is only chosen once all its dependencies
        // have results.
        return rule.dependsOn()
                .stream()
                .anyMatch(r -> evaluatedRules.get(r).isInvalid());
    }

    private boolean allDependenciesEvaluated(Rule<T> rule, Map<RuleId, RuleProcessingResult> evaluatedRules) {
        return evaluatedRules.keySet().containsAll(rule.dependsOn());
    }

    private Function<Rule<T>, RuleProcessingResult> doValidate(T event) {
        return r -> {
            List<AnnonceErreur> result = r.validate(event);
            // An empty error list gives VALID; any error makes the result INVALID and keeps the
            // errors.
            if (result.isEmpty()) {
                LOGGER.debug("{}: is valid", r.id());
                return ImmutableRuleProcessingResult.of(r, ProcessingStatus.VALID, Collections.emptyList());
            } else {
                result.forEach(e ->
                        LOGGER.debug("{}: has error on '{}' with message: '{}'",
                                r.id(), e.getChamp(), e.getMessage()));
                return ImmutableRuleProcessingResult.of(r, ProcessingStatus.INVALID, result);
            }
        };
    }

    private Predicate<Rule<T>> isApplicable(T event) {
        return r -> {
            boolean applies = r.isApplicable(event);
            LOGGER.debug("{}: is{}applicable", r.id(), applies ? " " : " not ");
            return applies;
        };
    }
}

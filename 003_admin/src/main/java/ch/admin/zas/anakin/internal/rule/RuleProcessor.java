/*
 * Evaluates a fixed list of rules against one annonce, respecting each rule's dependencies. On
 * each pass, the first remaining rule whose dependencies all have results is evaluated. It gets
 * INVALID_DEPENDENCIES if a dependency is INVALID; otherwise it is NOT_APPLICABLE, VALID or
 * INVALID. For example, with rules [B depending on A, A], A runs first; if A is INVALID, B becomes
 * INVALID_DEPENDENCIES without being tested. The results, keyed by rule id, are wrapped in
 * RuleProcessingResults.
 */
package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.internal.AnnonceInternal;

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

public class RuleProcessor<T, AT extends AnnonceInternal> {

    private static final Logger LOGGER = LoggerFactory.getLogger(RuleProcessor.class);
    /**
     * List order matters: among ready rules, the one earliest in this list is evaluated first.
     */
    private final List<? extends Rule<T, AT>> rules;

    public RuleProcessor(List<? extends Rule<T, AT>> rules) {
        this.rules = rules;
    }

    public RuleProcessingResults process(T annonce) {
        return new RuleProcessingResults(doProcess(annonce));
    }

    private List<RuleProcessingResult<?>> doProcess(T annonce) {
        // Keyed by rule id, so two rules sharing an id are both evaluated but only the later
        // result is kept.
        Map<RuleId, RuleProcessingResult<AT>> evaluatedRules = new HashMap<>();
        Function<Rule<T, AT>, RuleProcessingResult<AT>> validator = doValidate(annonce);
        Predicate<Rule<T, AT>> isApplicable = isApplicable(annonce);
        ArrayList<? extends Rule<T, AT>> rulesToProcess = new ArrayList<>(rules);
        // Each pass removes exactly one rule. If no remaining rule is ready, because of a
        // dependency cycle or an id absent from the list, the loop throws IllegalStateException.
        while (!rulesToProcess.isEmpty()) {
            Rule<T, AT> rule = findNextRuleToEvaluate(rulesToProcess, evaluatedRules)
                    .orElseThrow(() -> new IllegalStateException("Rules available to process, but not all depdencies are resolved"));
            // Only a dependency whose status is INVALID blocks this rule; NOT_APPLICABLE and
            // INVALID_DEPENDENCIES dependencies do not, since isInvalid tests INVALID alone.
            if (anyInvalidDependencies(rule, evaluatedRules)) {
                evaluatedRules.put(rule.id(), ImmutableRuleProcessingResult.of(rule, ProcessingStatus.INVALID_DEPENDENCIES, Collections.emptyList()));
            } else {
                if (isApplicable.test(rule)) {
                    RuleProcessingResult immutableRuleProcessingResult = validator.apply(rule);
                    evaluatedRules.put(rule.id(), immutableRuleProcessingResult);
                } else {
                    evaluatedRules.put(rule.id(), ImmutableRuleProcessingResult.of(rule, ProcessingStatus.NOT_APPLICABLE, Collections.emptyList()));
                }
            }
            // remove uses equals and drops the first matching element.
            rulesToProcess.remove(rule);
        }

        // The order of the results follows HashMap iteration, not the order of the rules.
        return new ArrayList<>(evaluatedRules.values());
    }

    private Optional<? extends Rule<T, AT>> findNextRuleToEvaluate(ArrayList<? extends Rule<T, AT>> rulesToProcess,
                                              Map<RuleId, RuleProcessingResult<AT>> evaluatedRules) {
        return rulesToProcess.stream()
                .filter(r -> allDependenciesEvaluated(r, evaluatedRules))
                .findFirst();
    }

    private boolean anyInvalidDependencies(Rule<T, AT> rule,
                                           Map<RuleId, RuleProcessingResult<AT>> evaluatedRules) {
        // get never returns null here, because findNextRuleToEvaluate only yields rules whose
        // dependency ids are already keys.
        return rule.dependsOn()
                .stream()
                .anyMatch(r -> evaluatedRules.get(r).isInvalid());
    }

    private boolean allDependenciesEvaluated(Rule<T, AT> rule,
                                             Map<RuleId, RuleProcessingResult<AT>> evaluatedRules) {
        return evaluatedRules.keySet().containsAll(rule.dependsOn());
    }

    private Function<Rule<T, AT>, RuleProcessingResult<AT>> doValidate(T annonce) {
        return r -> {
            if (r.validate(annonce)) {
                LOGGER.debug("{}: is valid", r.id());
                return ImmutableRuleProcessingResult.of(r, ProcessingStatus.VALID, Collections.emptyList());
            } else {
                // Only an INVALID result carries the rule's fields to set in error; every other
                // status has an empty list.
                return ImmutableRuleProcessingResult.of(r, ProcessingStatus.INVALID, r.fieldsToSetInError());
            }
        };
    }

    private Predicate<Rule<T, AT>> isApplicable(T annonce) {
        return r -> {
            boolean applies = r.isApplicable(annonce);
            // The spacing produces either "is applicable" or "is not applicable".
            LOGGER.debug("{}: is{}applicable", r.id(), (applies ? " " : " not "));
            return applies;
        };
    }

    /**
     * Uses the same test as RuleProcessingResults.allValid, applied to a plain list of results.
     */
    public static boolean allValid(List<RuleProcessingResult> results) {
        return results.stream().noneMatch(RuleProcessingResult::isInvalid);
    }

}

/*
 * Wraps the rule processing results of one validation step under a ResultValidation-typed id. It
 * is valid only when those results report allValid, its debug text lists the failed rules, and
 * toResults lets it be combined like any other Results.
 */
package ch.admin.zas.anakin.internal.result;

import ch.admin.zas.anakin.internal.rule.RuleInfo;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResult;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ResultValidation implements Result {
    private static final String DEBUG_FAILED = "Failed: %s";
    private final ResultId id;
    private final RuleProcessingResults results;

    /**
     * Throws IllegalArgumentException for ids of another type, for example ECHELLE_CALCULEE, whose
     * type is Integer.
     */
    public ResultValidation(ResultId id, RuleProcessingResults results) {
        if (id.type().equals(ResultValidation.class)) {
            this.id = id;
            this.results = results;
        } else {
            throw new IllegalArgumentException(id + " must be of type " + ResultValidation.class);
        }
    }

    public static ResultValidation empty(ResultId resultId) {
        return new ResultValidation(resultId, RuleProcessingResults.empty());
    }

    @Override
    public ResultId id() {
        return id;
    }

    @Override
    public boolean valid() {
        return results.allValid();
    }

    @Override
    public String debug() {
        // Yields one line per failed rule, formatted as Failed: followed by that rule's debug
        // text, and an empty string when no rule failed.
        return results.streamOfFailedRulesInfo()
                .map(RuleInfo::debug)
                .map(s -> String.format(DEBUG_FAILED, s))
                .collect(Collectors.joining("\n"));
    }

    public RuleProcessingResults validationResults() {
        return results;
    }

    public Stream<RuleProcessingResult<?>> validationResultsAsStream() {
        return results.results().stream();
    }

    /**
     * Wraps this single entry in a Results, whose validity then equals this one's.
     */
    public Results toResults() {
        return new Results(Collections.singletonList(this));
    }
}

/*
 * Wraps the per-rule results of one processing run and answers whether the run as a whole passed.
 */
package ch.admin.zas.anakin.internal.legacy.rule;

import java.util.Collection;
import java.util.List;

public class RuleProcessingResults {
    private final List<RuleProcessingResult> results;
    private final boolean isValid;

    public RuleProcessingResults(List<RuleProcessingResult> results) {
        this.results = results;
        // Computed once from the list given; an empty list counts as valid because noneMatch on no
        // elements is true.
        isValid = allValids(results);
    }

    public List<RuleProcessingResult> results() {
        return results;
    }

    public boolean isValid() {
        return isValid;
    }

    private static boolean allValids(Collection<RuleProcessingResult> results) {
        return results.stream()
                .noneMatch(RuleProcessingResult::isInvalid);
    }
}

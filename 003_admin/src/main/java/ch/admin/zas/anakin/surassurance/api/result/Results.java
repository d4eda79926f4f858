/*
 * Wraps a list of results and offers views that filter it by subtype, plus a debug dump that joins
 * the text of every result.
 */
package ch.admin.zas.anakin.surassurance.api.result;

import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleResult;

import java.util.List;
import java.util.stream.Collectors;

public interface Results {
    List<Result> results();

    /**
     * Keeps list order; results of neither subtype show up in neither view.
     */
    default List<ComputedResult> resultValues() {
        return results().stream().filter(ComputedResult.class::isInstance).map(ComputedResult.class::cast).collect(Collectors.toList());
    }

    default List<RuleResult> resultRules() {
        return results().stream().filter(RuleResult.class::isInstance).map(RuleResult.class::cast).collect(Collectors.toList());
    }

    /**
     * One line per result; an empty list yields an empty string.
     */
    default String debug() {
        return results().stream()
                .map(Result::debug)
                .collect(Collectors.joining("\n"));
    }
}

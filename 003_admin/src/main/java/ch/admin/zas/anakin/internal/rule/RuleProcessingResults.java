package ch.admin.zas.anakin.internal.rule;

import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.ErrorInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RuleProcessingResults {

    private final List<RuleProcessingResult<?>> results;
    /**
     * Both sets are computed once in the constructor, so later changes to the passed list are not
     * reflected in them.
     */
    private final Set<RuleId> faileRulesIds;
    private final Set<RuleInfo> failedRules;

    /**
     * The results list is kept as passed, without a copy.
     */
    public RuleProcessingResults(List<RuleProcessingResult<?>> results) {
        this.results = results;
        this.faileRulesIds = setOfFailedRulesIds(results);
        this.failedRules = setOfFailedRules(results);
    }

    /**
     * Has no results, so allValid() is true and every failure query is empty.
     */
    public static RuleProcessingResults empty() {
        return new RuleProcessingResults(Collections.emptyList());
    }

    public List<RuleProcessingResult<?>> results() {
        return results;
    }

    public Set<RuleId> failedRulesIds() {
        return faileRulesIds;
    }

    public Set<RuleInfo> failedRulesInfo() {
        return this.failedRules;
    }

    /**
     * Recomputed on each call. As a Set it has no defined order, so the errors built from it come
     * in no fixed order.
     */
    public Set<RuleProcessingResult<?>> failedRules() {
        return streamOfFailedRules(results).collect(Collectors.toSet());
    }

    public Stream<RuleInfo> streamOfFailedRulesInfo() {
        return failedRules.stream();
    }

    public Stream<? extends RuleProcessingResult<?>> stream() {
        return results.stream();
    }

    /**
     * @return {@code true} when at least one rule did invalidate the Annonce.
     */
    public boolean hasInvalid() {
        return !allValid();
    }

    /**
     * @return {@code true} when none the rule did invalidate the Annonce.
     */
    public boolean allValid() {
        return this.failedRules.isEmpty();
    }

    /**
     * Entries are copied to ImmutableRuleInfo, so two failed results whose rules share id and
     * description count as one entry.
     */
    private static Set<RuleInfo> setOfFailedRules(Collection<RuleProcessingResult<?>> results) {
        return streamOfFailedRulesInfo(results).collect(Collectors.toSet());
    }

    private static Set<RuleId> setOfFailedRulesIds(Collection<RuleProcessingResult<?>> results) {
        List<RuleInfo> failedRulesInfo = streamOfFailedRulesInfo(results).collect(Collectors.toList());
        return failedRulesInfo.stream().map(RuleInfo::id).collect(Collectors.toSet());
    }

    private static Stream<RuleInfo> streamOfFailedRulesInfo(Collection<RuleProcessingResult<?>> results) {
        return results.stream().filter(RuleProcessingResult::isInvalid).map(RuleProcessingResult::rule).map(ImmutableRuleInfo::copyOf);
    }

    private static Stream<RuleProcessingResult<?>> streamOfFailedRules(Collection<RuleProcessingResult<?>> results) {
        return results.stream().filter(RuleProcessingResult::isInvalid);
    }

    /**
     * Extract all the {@link Rule} that are {@code false}
     * and create corresponding {@link Erreur} based on the
     * associated {@link ch.admin.zas.anakin.internal.rule.RuleToErreurConverter}.
     */
    public List<Erreur> extractFailedRulesAsErreur(AnnonceInternal annonce) {
        // One rule can give several errors, one per field in error; a failed rule with no fields
        // gives none.
        return failedRules().stream()
                .flatMap(rpr -> RuleToErreurConverter.convert(rpr, annonce))
                .map(ErrorInternal::toErreur)
                .collect(Collectors.toList());
    }

    /**
     * Returns {@code true} when the rule id is <b>in the list</b> of the
     * {@link Rule} that <b>effectively apply</b> to the annonce,
     * are actually evaluated as {@code false} and therefore invalidate the Annonce.
     */
    public boolean hasFailedRule(RuleId id) {
        // False for rules that passed, were not applicable, had invalid dependencies, or were
        // never evaluated.
        return faileRulesIds.contains(id);
    }

    public ResultValidation toResultValidation(ResultId resultId) {
        return new ResultValidation(resultId, this);
    }

}

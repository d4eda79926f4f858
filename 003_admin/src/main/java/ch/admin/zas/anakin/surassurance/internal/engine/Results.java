/*
 * Collects what a workflow run produces, computed values and rule outcomes, and answers lookups on
 * them. Each process receives one instance and returns a new one with its results added; the
 * adding methods build a fresh instance rather than changing this one. The constructor indexes
 * computed results by the id of their related object and rule results by rule id. stop() tells
 * workflows to end early.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.SurassuranceRenteData;
import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.Result;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.api.result.rules.ImmutableRuleResult;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Results {
    private static final Logger LOGGER = LoggerFactory.getLogger(Results.class);
    /**
     * All results in insertion order; the two maps below are indexes built from this list.
     */
    private final List<Result> results;
    /**
     * Computed results keyed by the id() of their related object; those with no related object
     * appear only in results.
     */
    private final Map<String, List<ComputedResult>> values;
    private final Map<RuleId, List<RuleResult>> rules;
    private final boolean stop;

    public static Results empty() {
        return new Results(Collections.emptyList());
    }


    public Results(Collection<Result> results, boolean stop) {
        this.results = new ArrayList<>(results);
        // groupingBy keeps encounter order within each list, so earlier results come first for an
        // object, and unsafeValue takes the first match.
        this.values = results.stream()
            .filter(ComputedResult.class::isInstance)
            .map(ComputedResult.class::cast)
            .filter(cr -> Objects.nonNull(cr.objectRelated()))
            .collect(Collectors.groupingBy(cr -> cr.objectRelated().id()));
        this.rules = results.stream()
            .filter(RuleResult.class::isInstance)
            .map(RuleResult.class::cast)
            .collect(Collectors.groupingBy(RuleResult::rule));
        this.stop = stop;
    }

    public Results(Collection<Result> results) {
        this(results, false);
    }

    /**
     * Returns the same results with the stop flag set; nothing is added.
     */
    public Results orderStop() {
        return new Results(results, true);
    }

    public Results withResult(Collection<? extends Result> ruleResults, boolean override) {
        List<Result> kept = new ArrayList<>(results);
        // With override, each new computed result first removes any kept computed result with the
        // same id and the same related object, so it replaces the old one instead of sitting
        // beside it.
        if( override) {
            // drop existing computed results with the same id for the same object
            ruleResults.stream()
                .filter(ComputedResult.class::isInstance)
                .map(ComputedResult.class::cast)
                .forEach(cr -> kept.removeIf(r -> r instanceof ComputedResult && ((ComputedResult) r).resultId().equals(cr.resultId()) && cr.objectRelated().equals(r.objectRelated())));
        }

        // The new instance starts with stop false, so a stop ordered earlier is not carried over;
        // failed rules still make stop() true.
        return new Results(Stream.concat(kept.stream(), ruleResults.stream()).collect(Collectors.toList()));
    }

    public Results withResult(Collection<? extends Result> ruleResults) {
        return this.withResult(ruleResults, false);
    }

    public Results withResult(Result ruleResult) {
        // This is a plain append: an older computed result with the same id stays in place, and
        // lookups return the first one, which is the older.
        return new Results(Stream.concat(results.stream(), Stream.of(ruleResult)).collect(Collectors.toList()));
    }

    public Results replace(ComputedResult<?, ?> computedResult) {
        List<Result> kept = new ArrayList<>(results);
        // Unlike withResult(Result), a later lookup sees the new value, because any older entry
        // for the same id and object is removed first; the stop flag is reset here too.
        kept.removeIf(r -> r instanceof ComputedResult && ((ComputedResult<?, ?>) r).resultId().equals(computedResult.resultId()) && r.objectRelated().equals(computedResult.objectRelated()));
        kept.add(computedResult);
        return new Results(kept);
    }

    public String debug() {
        return values.values().stream()
            .map(computedResults -> computedResults.stream()
                .map(ComputedResult::debug)
                .collect(Collectors.joining("\n")))
            .collect(Collectors.joining("\n\n"));

    }
    public String debugRule() {
        return rules.entrySet().stream()
            .map(entry -> entry.getKey() + ":\n" + entry.getValue().stream()
                .map(results -> results.rule() + " " + results.status() + " " +results.objectRelated().id() + " " + results.description() )
                .collect(Collectors.joining("\n")))
            .collect(Collectors.joining("\n\n"));
    }

    public boolean invalid() {
        return results.stream()
            .filter(RuleResult.class::isInstance)
            .map(RuleResult.class::cast)
            .anyMatch(RuleResult::invalid);
    }

    @Nullable
    public <T, K extends Identifiable> T unsafeValue(ComputedResultId computedResultId, K resultSource, Class<T> type) {
        // The requested class must equal the id's declared type exactly; a subtype or a supertype
        // throws.
        if(computedResultId.type().equals(type)) {
          List<ComputedResult> computedResults= values(resultSource);
          if(Objects.isNull(computedResults)){
              LOGGER.debug("No computed result found for {} and {}", computedResultId, resultSource);
              return null;
          }
            // Ids are compared by reference with ==, and the first match in insertion order wins.
            ComputedResult<T, K> resultValue = computedResults.stream()
                .filter(cr -> cr.resultId() == computedResultId)
                .findFirst()
                .orElse(null);
           return resultValue != null ? resultValue.value() : null;
        }
        throw new IllegalArgumentException(computedResultId + " type does not correspond to " + type);
    }

    public <K extends Identifiable> int intVal(ComputedResultId computedResultId, K resultSource)  {
       // A missing value reads as 0, so a missing value and a computed zero look the same here.
       return  Optional.ofNullable(unsafeValue(computedResultId, resultSource, Integer.class)).orElse(0);
    }

    public <K extends Identifiable> boolean boolVal(ComputedResultId computedResultId, K resultSource)  {
       return  Optional.ofNullable(unsafeValue(computedResultId, resultSource, Boolean.class)).orElse(false);
    }

    @Nonnull
    public <T, K extends Identifiable> T value(ComputedResultId computedResultId, K resultSource, Class<T> type) {
        T value = unsafeValue(computedResultId, resultSource, type);
        // Unlike unsafeValue, a missing value is an error here.
        if (Objects.isNull(value)) {
            throw new IllegalStateException("No computed result found for " + computedResultId + " and " + resultSource);
        }
        return value;
    }


    public <K extends Identifiable> List<ComputedResult> values(K resultSource) {
        // Returns null, not an empty list, when the object has no computed results.
        return values.get(resultSource.id());
    }

    public List<RuleResult> ruleResults(RuleId ruleId) {
        return rules.getOrDefault(ruleId, Collections.emptyList()).stream()
            .filter(RuleResult.class::isInstance)
            .map(RuleResult.class::cast)
            .collect(Collectors.toList());
    }
    public List<RuleResult> failedResults(RuleId ruleId) {
        return ruleResults(ruleId).stream()
            .filter(RuleResult::invalid)
            .collect(Collectors.toList());
    }
    public List<Result> results() {
        return results;
    }

    public boolean stop() {
        // True when a stop was ordered or any rule result is invalid, so one failed rule ends a
        // workflow unless it was built with noExit.
        return stop || invalid();
    }

    public <T> List<T> values(ComputedResultId computedResultId, Class<T> type) {
        if(computedResultId.type().equals(type)) {
            // Gathers values across every related object; values that are not an instance of type
            // are dropped without notice.
            return values.values().stream()
                .flatMap(Collection::stream)
                .filter(cr -> cr.resultId() == computedResultId)
                .map(ComputedResult::value)
                .filter(type::isInstance)
                .map(type::cast)
                .collect(Collectors.toList());
        }
        throw new IllegalArgumentException(computedResultId + " type does not correspond to " + type);
    }

    public <T> Optional<T> value(ComputedResultId computedResultId, Class<T> type) {
        // Gives the first value across all objects; which object it comes from follows the map's
        // iteration order, not insertion order.
        return values(computedResultId, type).stream().findFirst();
    }

    public List<RuleResult> failedResults(List<? extends SurassuranceRenteData> rentes) {
        // Keeps only invalid rule results and expands global ones per rente: one global failure
        // and three rentes give three entries.
        return results.stream()
            .filter(RuleResult.class::isInstance)
            .map(RuleResult.class::cast)
            .filter(RuleResult::invalid)
            .flatMap(rr -> mapToApiResult(rr, rentes))
            .collect(Collectors.toList());
    }

    // a global rule result is expanded into one result per rente
    private Stream<RuleResult> mapToApiResult(RuleResult rr, List<? extends SurassuranceRenteData> rentes) {
        // Each copy differs from rr only in its related object; an empty rentes list drops a
        // global result entirely.
        return rr.global() ?
            rentes.stream().map( rente -> ImmutableRuleResult.copyOf(rr).withObjectRelated(rente))
            :
            Stream.of(rr);
    }
}

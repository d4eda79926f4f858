/*
 * Collects Result entries and answers typed lookups on them. The constructor copies the list,
 * computes validity once (false if any entry is invalid) and indexes the entries by id.
 * Results.Builder assembles one step by step: it flattens nested Results into their entries and
 * implements ResultAccessor over what has been added so far, so a function passed to addWithValues
 * can read values produced by earlier steps. ResultsWithValue and ResultsWithProcessingResults
 * reuse the entries of an existing Results and single out one id.
 */
package ch.admin.zas.anakin.internal.result;

import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

public class Results implements Result, ResultAccessor {

    private final ResultId id = ResultId.TEMP;
    private final List<Result> results;
    private final boolean valid;
    private final Map<ResultId, Result> values;


    public static Results empty() {
        return new Results(Collections.emptyList());
    }

    public Results(Collection<Result> results) {
        this.results = new ArrayList<>(results);
        // Computed once from the collection given; later changes to the list returned by results()
        // do not update it.
        valid = results.stream().noneMatch(Result::invalid);
        // Collectors.toMap throws IllegalStateException when two entries share an id, so a Builder
        // that received the same id twice fails in build().
        values = results.stream()
                .collect(Collectors.toMap(Result::id, result -> result));


    }

    public static Builder builder() {
        return new Builder();
    }

    public <T> ResultsWithValue<T> withMainValue(ResultId valueId, Class<T> valueType) {
        return ResultsWithValue.of(this, valueId, valueType);
    }


    @Override
    public String debug() {
        return results.stream().map(Result::debug).collect(Collectors.joining("\n"));
    }

    @Override
    public ResultId id() {
        return id;
    }

    @Override
    public boolean valid() {
        return valid;
    }

    @Override
    @Nullable
    public <T> T value(ResultId resultId, Class<T> type) {
        // Returns null when no entry has this id; ids whose entries are ResultValidation are read
        // through getResultValidation instead.
        if (resultId.type().equals(type)) {
            ResultValue<T> resultValue = (ResultValue<T>) values.get(resultId);
            return resultValue != null ? resultValue.value() : null;
        } else {
            throw new IllegalArgumentException(resultId + " type does not correspond to " + type);
        }
    }

    public List<Result> results() {
        return results;
    }

    protected <T> ResultValue<T> resultValue(ResultId valueId, Class<T> valueType) {
        if (valueId.type().equals(valueType)) {
            return (ResultValue<T>) values.get(valueId);
        } else {
            throw new IllegalArgumentException(valueId + " type does not correspond to " + valueType);
        }
    }

    /**
     * Returns null when the id is validation-typed but has no entry.
     */
    protected ResultValidation getResultValidation(ResultId resultId) {
        if (resultId.type().equals(ResultValidation.class)) {
            return (ResultValidation) values.get(resultId);
        } else {
            throw new IllegalArgumentException(resultId + " type must be of type ResultValidation");
        }
    }

    public ResultsWithProcessingResults processingResult(ResultId resultId) {
        return new ResultsWithProcessingResults(this, resultId);
    }

    /**
     * Merges the rule results of every ResultValidation entry into one RuleProcessingResults, in
     * the map's iteration order rather than the order entries were added.
     */
    public RuleProcessingResults allProcessingResults() {
        var list = values.values().stream()
                .filter(ResultValidation.class::isInstance)
                .map(ResultValidation.class::cast)
                .flatMap(ResultValidation::validationResultsAsStream)
                .collect(Collectors.toList());
        return new RuleProcessingResults(list);
    }


    public static class Builder implements ResultAccessor {
        public final List<Result> results = new ArrayList<>();
        public final Map<ResultId, Result> resultsMap = new HashMap<>();


        /**
         * Adds each entry of r separately, so the wrapper's own TEMP id never lands in the
         * builder.
         */
        public Builder add(Results r) {
            r.results.forEach(this::add);
            return this;
        }

        /**
         * Sends any Results, including ResultsWithValue, to the flattening overload; other entries
         * go both to the list used by build() and to the map used by value().
         */
        public Builder add(Result r) {
            if (r instanceof Results) {
                add((Results) r);
            } else {
                results.add(r);
                resultsMap.put(r.id(), r);
            }
            return this;
        }

        public Results build() {
            return new Results(results);
        }

        /**
         * Passes this builder to the function before adding what it returns, so the function sees
         * only entries added earlier and the order of calls matters.
         */
        public Builder addWithValues(Function<ResultAccessor, Result> builder) {
            return add(builder.apply(this));
        }

        /**
         * Reads from the entries added so far; an id not yet added gives null rather than an
         * error.
         */
        @Override public @Nullable <T> T value(ResultId resultId, Class<T> type) {
            if (resultId.type().equals(type)) {
                var r = resultsMap.get(resultId);
                return (r != null) ? (T) ((ResultValue) r).value() : null;
            } else {
                throw new IllegalArgumentException(resultId.type() +  " does not correspond to " + type);
            }
        }

        // -- shortcut versions of add
        public <T> ResultValue<T> addAndGet(ResultValue<T> r) {
            add(r);
            return r;
        }

        public ResultValidation addAndGet(ResultValidation r) {
            add(r);
            return r;
        }

        /**
         * Adds the flattened entries but returns the wrapper, so the caller can still read its
         * main value.
         */
        public <T> ResultsWithValue<T> addAndGet(ResultsWithValue<T> r) {
            add(r);
            return r;
        }

        public Results addAndGet(Results r) {
            add(r);
            return r;
        }

        /**
         * Recomputed on each call from the entries added so far, unlike Results.valid, which is
         * fixed at construction.
         */
        public boolean valid() {
            return results.stream().noneMatch(Result::invalid);
        }
    }
}

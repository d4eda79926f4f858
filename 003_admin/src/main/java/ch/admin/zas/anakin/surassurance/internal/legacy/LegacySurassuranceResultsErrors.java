/*
 * Holds the error outcome of a legacy surassurance run: the per-rente error groups and rente ids
 * passed to the constructor, returned exactly as given, so later changes by the caller stay
 * visible. results() is always empty.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsErrors;
import ch.admin.zas.anakin.surassurance.api.result.Result;

import java.util.Collections;
import java.util.List;

public class LegacySurassuranceResultsErrors implements SurassuranceResultsErrors {

    private final List<SurassuranceErrors> surassuranceErrors;
    private final List<String> renteIds;

    public LegacySurassuranceResultsErrors(List<SurassuranceErrors> surassuranceErrors, List<String> renteIds) {
        this.surassuranceErrors = surassuranceErrors;
        this.renteIds = renteIds;
    }

    @Override
    public List<String> renteIds() {
        return renteIds;
    }

    @Override
    public List<SurassuranceErrors> surassuranceErrors() {
        return surassuranceErrors;
    }

    @Override
    public List<Result> results() {
        return Collections.emptyList();
    }

}

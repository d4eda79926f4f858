package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.surassurance.api.result.Results;

import java.util.List;

/**
 * Result of a surassurance control: SurassuranceResultsValid or SurassuranceResultsErrors.
 */
public interface SurassuranceResults extends Results {

    List<String> renteIds();
}

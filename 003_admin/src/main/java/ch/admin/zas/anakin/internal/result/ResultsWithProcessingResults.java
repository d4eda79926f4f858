/*
 * Copies the entries of a Results and fixes one validation id; resultValidation() returns that
 * entry, or null if absent.
 */
package ch.admin.zas.anakin.internal.result;

public class ResultsWithProcessingResults extends Results {
    private final ResultId resultId;

    public ResultsWithProcessingResults(Results results, ResultId resultId) {
        super(results.results());
        this.resultId = resultId;
    }

    public ResultValidation resultValidation() {
        return super.getResultValidation(resultId);
    }
}

/*
 * Applies a guaranteed minimum to the child rentes of a family, but only when the family has no
 * AJOURNEMENT flag, PARAMS_IP is true and FACTEUR_ECHELLE_RENTE compares equal to one. The minimum
 * is computed once per family from PARAMS_R0 and PARAMS_QUOTITE and stored as MINIMUM_GARANTI.
 * Each rente flagged ENFANT then gets flags CS02i and MIN_Gi, and its MONTANT_REDUITi may be
 * overwritten. The outcome depends on whether the family amount MONTANT_RS exceeds the limit
 * MONTANT_KG. Earlier processes must already have stored MONTANT_Ei, MONTANT_REDUITi, MONTANT_RS
 * and MONTANT_KG.
 */
package ch.admin.zas.anakin.surassurance.internal.regime10e.montants;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.ming.MinimumGarantiFamille;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.CS02i;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MINIMUM_GARANTI;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MIN_Gi;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_KG;
import static ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId.MONTANT_REDUITi;

public class ApplyMinimumGaranti implements Process<Famille10e> {

    private final MinimumGarantiFamille minimumGarantiFamille = new MinimumGarantiFamille();

    @Override
    public Results execute(final Famille10e famille, Results previousResults) {
        // If any of the three conditions fails, the results come back unchanged, so neither
        // MINIMUM_GARANTI nor the per-rente flags exist for this family.
        if (!previousResults.boolVal(ComputedResultId.AJOURNEMENT, famille)
                && previousResults.boolVal(ComputedResultId.PARAMS_IP, famille)
                && BigDecimalUtils.isEqualByComparingToThan(previousResults.value(ComputedResultId.FACTEUR_ECHELLE_RENTE, famille, BigDecimal.class), BigDecimal.ONE)) {

            // Computed once per family, then reused for every child rente below.
            final int minimumGaranti = minimumGarantiFamille.compute(
                    previousResults.intVal(ComputedResultId.PARAMS_R0, famille),
                    previousResults.value(ComputedResultId.PARAMS_QUOTITE, famille, BigDecimal.class));

            // Rentes without the ENFANT flag are skipped and keep their existing results.
            final List<? extends ComputedResult<?, ?>> computedResults = famille.rentes().stream()
                    .filter(rente -> previousResults.boolVal(ComputedResultId.ENFANT, rente))
                    .flatMap(rente -> controleMinimumGaranti(famille, rente, minimumGaranti, previousResults).stream())
                    .collect(Collectors.toList());

            // The family-level minimum is added first, then all per-rente results in one call with
            // the flag set to true.
            return previousResults
                    .withResult(ComputedResult.of(famille, MINIMUM_GARANTI, minimumGaranti))
                    .withResult(computedResults, true);
        }

        return previousResults;
    }

    private List<ComputedResult<?, ?>> controleMinimumGaranti(Famille10e famille, SurassuranceRente10Data rente, int minimumGaranti, Results previousResults) {

        final int montantEi = previousResults.intVal(ComputedResultId.MONTANT_Ei, rente);
        final int montantRi = previousResults.intVal(ComputedResultId.MONTANT_REDUITi, rente);

        final int montantRs = previousResults.intVal(ComputedResultId.MONTANT_RS, famille);
        final int limitKG = previousResults.intVal(MONTANT_KG, famille);

        // When RS does not exceed KG, no reduction is in play, so only MIN_Gi is set and
        // MONTANT_REDUITi is left as it was.
        if (montantRs <= limitKG) {
            return noSurassuranceResults(rente, montantEi, minimumGaranti);
        }

        return applyMinimumGaranti(rente, montantEi, minimumGaranti, montantRi);
    }

    private List<ComputedResult<?, ?>> applyMinimumGaranti(SurassuranceRente10Data rente, int montantEi, int minimumGaranti, int montantRi) {
        // First branch: the minimum fits under both the reduced and the full amount, so the
        // reduced amount stands. For example min=400, Ri=450, Ei=600 gives CS02i true and MIN_Gi
        // false. Second branch: min=500, Ri=450, Ei=600 raises MONTANT_REDUITi to 500, and CS02i
        // is true because 500 < 600. With Ei=500, CS02i would be false.
        if (minimumGaranti <= montantRi && minimumGaranti < montantEi) {
            return Arrays.asList(
                    ComputedResult.of(rente, CS02i, true),
                    ComputedResult.of(rente, MIN_Gi, false)
            );
        } else if (minimumGaranti > montantRi && minimumGaranti <= montantEi) {
            return Arrays.asList(
                    ComputedResult.of(rente, CS02i, minimumGaranti < montantEi),
                    ComputedResult.of(rente, MIN_Gi, true),
                    ComputedResult.of(rente, MONTANT_REDUITi, minimumGaranti)
            );
        } else {
            // Any other combination, e.g. min=700, Ri=400, Ei=600, sets MONTANT_REDUITi to 0 with
            // MIN_Gi true and CS02i false.
            return Arrays.asList(
                    ComputedResult.of(rente, CS02i, false),
                    ComputedResult.of(rente, MIN_Gi, true),
                    ComputedResult.of(rente, MONTANT_REDUITi, 0));
        }
    }

    private List<ComputedResult<?, ?>> noSurassuranceResults(SurassuranceRente10Data rente, int montantEi, int minimumGaranti) {
        // The flag is true when the minimum is at least Ei. For example min=600, Ei=500 gives
        // true.
        return Collections.singletonList(ComputedResult.of(rente, MIN_Gi, minimumGaranti >= montantEi));
    }
}

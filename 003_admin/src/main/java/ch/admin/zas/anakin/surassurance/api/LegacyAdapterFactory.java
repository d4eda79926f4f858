/*
 * Builds surassurance results from the annonces after a legacy control. The valid form maps every
 * annonce, while the error form keeps only annonces whose error list is not empty. Both carry the
 * prestation ids of all annonces, in array order.
 */
package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.surassurance.SurassuranceAnnonceLegacy;
import ch.admin.zas.anakin.surassurance.internal.legacy.LegacyResultMapper;
import ch.admin.zas.anakin.surassurance.internal.legacy.LegacySurassuranceResultsErrors;
import ch.admin.zas.anakin.surassurance.internal.legacy.LegacySurassuranceResultsValid;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Turns the annonces returned by the legacy surassurance controllers into results.
 */
public final class LegacyAdapterFactory {

    private LegacyAdapterFactory() {
    }

    /**
     * An empty array gives empty lists.
     */
    public static SurassuranceResults mapValidResult(final SurassuranceAnnonceLegacy[] annonces) {
        return new LegacySurassuranceResultsValid(Stream.of(annonces)
                .map(LegacyResultMapper::mapMontantReduitFromAnnonce)
                .collect(Collectors.toList()), renteIds(annonces));
    }

    /**
     * Only the rentes that hold errors are listed.
     */
    public static SurassuranceResults mapResultErrors(final SurassuranceAnnonceLegacy[] annonces) {
        // Example: three annonces, one of them with errors, give one error entry but three rente
        // ids.
        return new LegacySurassuranceResultsErrors(Stream.of(annonces)
                .filter(a -> !a.getErreur().getListe().isEmpty())
                .map(LegacyResultMapper::mapErreurFromAnnonce)
                .collect(Collectors.toList()), renteIds(annonces));
    }

    private static List<String> renteIds(final SurassuranceAnnonceLegacy[] annonces) {
        // Ids follow the array order and are not deduplicated.
        return Stream.of(annonces).map(SurassuranceAnnonceLegacy::getClefPrestationId).collect(Collectors.toList());
    }
}

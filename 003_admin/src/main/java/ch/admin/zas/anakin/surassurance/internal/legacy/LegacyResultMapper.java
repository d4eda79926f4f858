/*
 * Converts a legacy announcement into the API result objects. Each result is keyed by the
 * announcement's clef prestation id. One method gathers its error entries into a
 * SurassuranceErrors. The other turns its reduced-amount text into an optional Integer, so that
 * malformed text becomes a null amount instead of an exception.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonceLegacy;
import ch.admin.zas.anakin.surassurance.api.ImmutableReduceAmountResult;
import ch.admin.zas.anakin.surassurance.api.ImmutableSurassuranceErrors;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsErrors;
import ch.admin.zas.anakin.surassurance.api.SurassuranceResultsValid;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class LegacyResultMapper {

    /**
     * @param surassuranceAnnonceLegacy
     * @return surassuranceErrors
     */
    public static SurassuranceResultsErrors.SurassuranceErrors mapErreurFromAnnonce(SurassuranceAnnonceLegacy surassuranceAnnonceLegacy) {

        // The legacy error list is first turned into a List by ErrorUtils.toList. Each entry is
        // then mapped with ErrorUtils.toErreur, keeping the original order.
        List<AnnonceErreur> annonceErreurs = ErrorUtils.toList(surassuranceAnnonceLegacy.getErreur().getListe());
        return ImmutableSurassuranceErrors.builder()
                .renteRef(surassuranceAnnonceLegacy.getClefPrestationId())
                .addAllErrors(annonceErreurs.stream().map(ErrorUtils::toErreur).collect(Collectors.toList()))
                .build();
    }

    /**
     * Transforms the reduced amount to an Integer, null when blank or not a number.
     * @param surassuranceAnnonce9eLegacy
     * @return reduce amount result
     */
    public static SurassuranceResultsValid.ReduceAmountResult mapMontantReduitFromAnnonce(SurassuranceAnnonceLegacy surassuranceAnnonce9eLegacy) {

        // Examples: "1234" gives 1234; "" or "   " gives null without parsing. "12.5" and " 42"
        // both make Integer.parseInt throw, because it accepts neither decimals nor surrounding
        // spaces.
        try {
            return ImmutableReduceAmountResult.builder()
                    .montantReduit(StringUtils.isNotBlank(surassuranceAnnonce9eLegacy.getMontantReduit()) ? Integer.parseInt(surassuranceAnnonce9eLegacy.getMontantReduit()) : null)
                    .renteRef(surassuranceAnnonce9eLegacy.getClefPrestationId())
                    .build();
        } catch (NumberFormatException e) {
            // A NumberFormatException from parsing builds the same result with a null amount, so a
            // non-numeric amount does not propagate to the caller.
            return ImmutableReduceAmountResult.builder()
                    .montantReduit(null)
                    .renteRef(surassuranceAnnonce9eLegacy.getClefPrestationId())
                    .build();
        }
    }
}

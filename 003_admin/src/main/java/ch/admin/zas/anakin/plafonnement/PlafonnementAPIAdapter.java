/*
 * Builds a PlafonnementResult from an array of AnnoncePlafonnement. fromAnnonces first gathers the
 * errors of every annonce. With no errors it maps the first two annonces to MontantPlafonne
 * values; otherwise it groups the errors per rente for those same two annonces. Capped amounts
 * arrive as strings and are parsed into BigDecimal.
 */
package ch.admin.zas.anakin.plafonnement;

import ch.admin.ofit.anakin.controleur.dixieme.AnnoncePlafonnement;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.internal.legacy.utils.ErrorUtils;
import ch.admin.zas.anakin.plafonnement.api.ImmutablePlafonnementResultError;
import ch.admin.zas.anakin.plafonnement.api.MontantPlafonne;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResult;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultError;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultErrors;
import ch.admin.zas.anakin.plafonnement.api.PlafonnementResultValid;

import java.math.BigDecimal;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PlafonnementAPIAdapter {
    private PlafonnementAPIAdapter() {
    }

    public static PlafonnementResult fromAnnonces(AnnoncePlafonnement[] annonce10emes) {
        // The set only serves to test for emptiness, so errors on any element, even past index 1,
        // select the error path.
        Set<Erreur> erreurs = Stream.of(annonce10emes)
                .flatMap(annonce10eme -> annonce10eme.getErreurs().stream())
                .map(ErrorUtils::toErreur)
                .collect(Collectors.toSet());

        if (erreurs.isEmpty()) {
            // Needs at least two elements; a shorter array throws ArrayIndexOutOfBoundsException.
            return PlafonnementResultValid.builder()
                    .resultatPlafonnement1(toMontantPlafonne(annonce10emes[0]))
                    .resultatPlafonnement2(toMontantPlafonne(annonce10emes[1]))
                    .build();
        }
        return PlafonnementResultErrors.builder()
                .errorsRente1(toErrors(annonce10emes[0]))
                .errorsRente2(toErrors(annonce10emes[1]))
                .build();
    }


    private static PlafonnementResultError toErrors(AnnoncePlafonnement annonce10eme) {
        // When montantPlafonne() returns null the amount stays null; otherwise the
        // getMontantPlafonne() text is parsed, and a non-numeric string throws
        // NumberFormatException.
        return ImmutablePlafonnementResultError.of(
                annonce10eme.getClefPrestationId(),
                annonce10eme.getErreurs().stream().map(ErrorUtils::toErreur).collect(Collectors.toList()),
                annonce10eme.montantPlafonne() == null ? null : new BigDecimal(annonce10eme.getMontantPlafonne())
        );
    }

    public static MontantPlafonne toMontantPlafonne(AnnoncePlafonnement annonce10eme) {
        return new MontantPlafonne(
                annonce10eme.montantPlafonne() == null ? null : new BigDecimal(annonce10eme.getMontantPlafonne()),
                null,
                annonce10eme.getClefPrestationId());
    }
}

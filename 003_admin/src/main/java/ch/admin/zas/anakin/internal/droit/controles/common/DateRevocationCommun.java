/*
 * Builds the deferral-revocation checks for partial and total revocation. For each kind, two
 * predicates split notices on a January 2024 boundary, after requiring the caller's predicate, a
 * deferral and a non-null revocation field. The validators recompute the expected month as the
 * retirement month plus the revocation duration. The pre-2024 validators also accept that month
 * shifted one month later.
 */
package ch.admin.zas.anakin.internal.droit.controles.common;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.RevocationPartielleField;
import ch.admin.zas.anakin.internal.field.avs21.RevocationTotaleField;
import ch.admin.zas.anakin.internal.rule.AnnoncePredicate;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;

import java.time.YearMonth;
import java.util.Objects;
import java.util.function.Predicate;

public class DateRevocationCommun {

    /**
     * Adding one month and testing isAfter January 2024 selects modification dates from 2024-01
     * on. For example, 2023-12 becomes 2024-01, which is not after, while 2024-01 becomes 2024-02,
     * which is. With the isBefore test below, every non-null date lands in exactly one of the two
     * predicates.
     */
    public static AnnoncePredicate<Annonce10eInternal> isApplicableRevocationPartielleDesJanvier2024(Predicate<Annonce10eInternal> verificationPrealable) {
        return annonce -> verificationPrealable.test(annonce)
                && (annonce.proprietes().hasAjournement())
                && annonce.getAjournement().getRevocation().getRevocationPartielle().isNonNull()
                && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().plusMonths(1).isAfter(YearMonth.of(2024, 1));
    }

    /**
     * Passes only when the modification date equals the retirement month plus the modification
     * duration exactly.
     */
    public static AnnonceValidator<Annonce10eInternal> isRevocationPartielleCalculeeEqualToDateModification() {
        return annonce -> {
            RevocationPartielleField revocationPartielle = annonce.getAjournement().getRevocation().getRevocationPartielle();
            return Objects.equals(
                    dateRevocationPartielleCalculee(annonce, revocationPartielle),
                    revocationPartielle.getDateModification()
            );
        };
    }

    /**
     * Selects modification dates strictly before January 2024.
     */
    public static AnnoncePredicate<Annonce10eInternal> isApplicableRevocationPartielleAvantJanvier2024(Predicate<Annonce10eInternal> verificationPrealable) {
        return annonce -> verificationPrealable.test(annonce)
                && (annonce.proprietes().hasAjournement())
                && annonce.getAjournement().getRevocation().getRevocationPartielle().isNonNull()
                && annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification().isBefore(YearMonth.of(2024, 1));
    }

    /**
     * Starts with the exact check and also accepts one month past the computed date. For example,
     * retirement 2023-05 with a 6-month duration accepts both 2023-11 and 2023-12.
     */
    public static AnnonceValidator<Annonce10eInternal> isExtendedRevocationPartielleCalculeeEqualToDateModification() {
        return annonce -> {
            RevocationPartielleField revocationPartielle = annonce.getAjournement().getRevocation().getRevocationPartielle();
            // on accepte un delta d'un mois
            return isRevocationPartielleCalculeeEqualToDateModification().validate(annonce)
                    || Objects.equals(
                            dateRevocationPartielleCalculee(annonce, revocationPartielle).plusMonths(1),
                            revocationPartielle.getDateModification()
                    );
        };
    }

    /**
     * Expected partial-revocation month: dateRetraite() of the entitled person plus the
     * modification duration. Both partial validators share this computation.
     */
    private static YearMonth dateRevocationPartielleCalculee(Annonce10eInternal annonce, RevocationPartielleField revocationPartielle) {
        return annonce.donneurDeDroit().dateRetraite().plus(revocationPartielle.getDureeModification());
    }

    /**
     * Same January 2024 boundary as the partial case, applied to the total revocation date.
     */
    public static AnnoncePredicate<Annonce10eInternal> isApplicableRevocationTotaleDesJanvier2024(Predicate<Annonce10eInternal> verificationPrealable) {
        return annonce -> verificationPrealable.test(annonce)
                && annonce.proprietes().hasAjournement()
                && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull()
                && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().plusMonths(1).isAfter(YearMonth.of(2024, 1));
    }

    /**
     * Passes only when the revocation date equals the retirement month plus the revocation
     * duration exactly.
     */
    public static AnnonceValidator<Annonce10eInternal> validateRevocationTotaleDesJanvier2024() {
        return annonce -> {
            RevocationTotaleField revocationTotale = annonce.getAjournement().getRevocation().getRevocationTotale();
            return Objects.equals(
                    dateRevocationTotaleCalculee(annonce, revocationTotale),
                    revocationTotale.getDateRevocation()
            );
        };
    }

    public static AnnoncePredicate<Annonce10eInternal> isApplicableRevocationTotaleAvantJanvier2024(Predicate<Annonce10eInternal> verificationPrealable) {
        return annonce -> verificationPrealable.test(annonce)
                && annonce.proprietes().hasAjournement()
                && annonce.getAjournement().getRevocation().getRevocationTotale().isNonNull()
                && annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation().isBefore(YearMonth.of(2024, 1));
    }

    /**
     * Reuses the exact check, then also allows the computed month plus one. For example,
     * retirement 2023-02 with a 10-month duration accepts 2023-12 or 2024-01.
     */
    public static AnnonceValidator<Annonce10eInternal> validateRevocationTotaleAvantJanvier2024() {
        return annonce -> {
            RevocationTotaleField revocationTotale = annonce.getAjournement().getRevocation().getRevocationTotale();
            // on a un delta d'un mois sur les AJ pre 2024
            return validateRevocationTotaleDesJanvier2024().validate(annonce)
                    || Objects.equals(
                            dateRevocationTotaleCalculee(annonce, revocationTotale).plusMonths(1),
                            revocationTotale.getDateRevocation()
                    );
        };
    }

    /**
     * Expected total-revocation month, computed like the partial one but from the revocation
     * duration.
     */
    private static YearMonth dateRevocationTotaleCalculee(Annonce10eInternal annonce, RevocationTotaleField revocationTotale) {
        return annonce.donneurDeDroit().dateRetraite().plus(revocationTotale.getDureeRevocation());
    }
}

/*
 * Static building blocks for the droit rules. Two AnnonceValidator factories compare the
 * debutDroit month with anticipation dates and with revocation dates. A boolean helper tests
 * whether the theoretical retirement year, plus a deferral duration, reaches 1970.
 */
package ch.admin.zas.anakin.internal.droit.controles;

import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.field.avs21.PeriodeAnticipationField;
import ch.admin.zas.anakin.internal.field.person.Age;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.rule.AnnonceValidator;

import java.time.Period;
import java.time.YearMonth;

public class ControlesElementsDroitRentePredicates {

    private ControlesElementsDroitRentePredicates() {
    }

    /**
     * A missing date becomes 1948-01, so max below never receives null.
     */
    private static YearMonth getDefaultIfEmpty(YearMonth date) {
        return date == null ? YearMonth.of(1948, 01) : date;
    }

    /**
     * When both months are equal, comparedTO is returned.
     */
    private static YearMonth max(YearMonth toCompare, YearMonth comparedTO) {
        if (toCompare.isAfter(comparedTO)) {
            return toCompare;
        } else {
            return comparedTO;
        }
    }

    /**
     * "Before debutDroit plus one month" means on or before debutDroit: for month M, an
     * anticipation date in M passes and one in M+1 fails. With no periods, allMatch is true.
     */
    public static AnnonceValidator<Annonce10eInternal> isDebutDroitStartAtDateAnticipation() {
        return annonce -> annonce.getAnticipation().getPeriodes().stream()
                .map(PeriodeAnticipationField::getDateAnticipation)
                .allMatch(date -> date.isBefore(annonce.getDebutDroit().plusMonths(1)));
    }

    /**
     * Passes when debutDroit is on or after the later of the two revocation dates. For example,
     * with M and M+2 the rule needs debutDroit at M+2 or later.
     */
    public static AnnonceValidator<Annonce10eInternal> isDebutDroitBeginsMaxDatesRevocation() {
        return annonce -> annonce.getDebutDroit().plusMonths(1)
                .isAfter(max(getDefaultIfEmpty(annonce.getAjournement().getRevocation().getRevocationTotale().getDateRevocation()),
                        getDefaultIfEmpty(annonce.getAjournement().getRevocation().getRevocationPartielle().getDateModification())));
    }

    /**
     * Birth year as years plus ageRetraite, plus each deferral separately, with a missing deferral
     * counted as zero. For example, 1900 plus 65 plus a 5-year deferral gives 1970, which is true.
     */
    public static boolean isAnneeTheoriqueBegins1970(Annonce10eInternal annonce, Person person) {
        var dMP = annonce.getAjournement().getRevocation().getRevocationPartielle().getDureeModification();
        var dRT = annonce.getAjournement().getRevocation().getRevocationTotale().getDureeRevocation();
        var anneeTheorique = Age.of(person.dob().year(), 0).value().plus(person.ageRetraite().value());
        var dureeMP = dMP == null ? Period.ZERO : dMP;
        var dureeRT = dRT == null ? Period.ZERO : dRT;
        return anneeTheorique.plus(dureeMP).getYears() >= 1970 | anneeTheorique.plus(dureeRT).getYears() >= 1970;
    }
}

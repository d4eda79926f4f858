/*
 * Holds static helpers for the family validators. The areAllTheSame variants group pensions by an
 * extracted value and pass only when exactly one distinct value remains. allOrNoneHasCs checks a
 * special case across all pensions, and samePeriod compares two anticipation periods.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.type.AnticipationPeriod;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class SameFunctions {

    private SameFunctions() {

    }

    /**
     * Stands in for null values in areAllTheSame, because Collectors.groupingBy rejects null keys.
     * As a single instance compared by identity, it puts all null values into one group.
     */
    private final static Object UNDEFINED = new Object();

    public static <T> boolean areAllTheSame(Famille10e valueToValidate, Function<SurassuranceRente10Data, T> getter) {
        return areAllTheSame(valueToValidate, getter, rente -> true);
    }

    /**
     * Only pensions accepted by the filter are compared. If none match, zero groups remain and the
     * result is false.
     */
    public static <T> boolean areAllTheSame(Famille10e valueToValidate, Function<SurassuranceRente10Data, T> getter, Predicate<SurassuranceRente10Data> filter) {
        return valueToValidate.rentes().stream()
                .filter(filter)
                .map(surassuranceRente10Data -> Optional.<Object>ofNullable(getter.apply(surassuranceRente10Data)).orElse(UNDEFINED))
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()))
                .size() == 1;
    }

    /**
     * Nulls are dropped here rather than grouped, so the values A, null, A give true. A family
     * whose values are all null, or that has no pensions, gives false.
     */
    static <T> boolean areAllTheSameNullIgnore(Famille10e valueToValidate, Function<SurassuranceRente10Data, T> getter) {
        return valueToValidate.rentes().stream()
                .filter(surassuranceRente10Data -> getter.apply(surassuranceRente10Data) != null)
                .map(getter)
                .collect(Collectors.groupingBy(Function.identity(), Collectors.counting()))
                .size() == 1;
    }
    
    /**
     * A family without pensions, or one where no pension carries the code, passes. Otherwise every
     * pension must carry the code.
     */
    static boolean allOrNoneHasCs(Famille10e valueToValidate, CasSpecial casSpecial) {
        if (valueToValidate.rentes().stream()
                .anyMatch(rente -> rente.casSpeciaux().contains(casSpecial))) {
            return valueToValidate.rentes().stream()
                    .allMatch(rente -> rente.casSpeciaux().contains(casSpecial));
        }
        // else if non (il n'y a aucun de casSpeciaux dans aucune des rentes)
        return true;
    }

    /**
     * Uses Objects.equals, so a field that is null in both periods counts as equal.
     */
    public static boolean samePeriod(AnticipationPeriod anticipationPeriod1, AnticipationPeriod anticipationPeriod2) {
        return Objects.equals(anticipationPeriod1.getDateAnticipation(), anticipationPeriod2.getDateAnticipation())
                && Objects.equals(anticipationPeriod1.getPourcentageAnticipation(), anticipationPeriod2.getPourcentageAnticipation())
                && Objects.equals(anticipationPeriod1.getDureeAnticipation(), anticipationPeriod2.getDureeAnticipation());
    }
}

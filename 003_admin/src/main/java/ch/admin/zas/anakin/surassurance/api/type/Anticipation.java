/*
 * Holds an anticipation reduction amount and up to two optional periods, and combines their checks
 * and messages. periods() collects whichever periods are set, in order, and both validate and
 * explanation walk that list before looking at the reduction amount.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface Anticipation extends CanBeExplained, CanBeValidated {
    @Nullable
    PositiveAmount getMontantReductionAnticipation();

    @Nullable
    AnticipationPeriod period1();

    @Nullable
    AnticipationPeriod period2();

    default List<AnticipationPeriod> periods() {
        return Stream.of(period1(), period2())
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    @Override
    default boolean validate() {
        // The nonNull test runs before the amount's own validate, so a missing amount yields false
        // instead of a NullPointerException; periods are optional but the amount is required.
        return periods().stream().allMatch(AnticipationPeriod::validate) &&
                Objects.nonNull(getMontantReductionAnticipation()) &&
                getMontantReductionAnticipation().validate();
    }

    @Override
    default String explanation() {
        return "Anticipation : " +
                periods()
                        .stream()
                        .map(AnticipationPeriod::explanation)
                        .collect(Collectors.joining(";")) +
                " ; " + explanationForReduction();
    }

    default String explanationForReduction() {
        return getMontantReductionAnticipation() == null
                ? "reduction is null"
                : getMontantReductionAnticipation().explanation();
    }
}

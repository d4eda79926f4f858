/*
 * Describes one anticipation period by an optional date, duration and percentage. validate checks
 * only the duration and percentage that are set, while periodEnabled tells whether any of the
 * three fields is present.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface AnticipationPeriod extends CanBeExplained, CanBeValidated {

    @Nullable
    YearMonth getDateAnticipation();

    @Nullable
    DureeAnticipation getDureeAnticipation();

    @Nullable
    Percentage getPourcentageAnticipation();

    @Override
    default String explanation() {
        // The date is not part of the message; with duration and percentage both null the result
        // is "Period: [  ]".
        return "Period: [ " + Stream.of(getDureeAnticipation(), getPourcentageAnticipation())
                .filter(Objects::nonNull)
                .map(CanBeExplained.class::cast)
                .map(CanBeExplained::explanation)
                .collect(Collectors.joining(";")) + " ]";
    }

    @Override
    default boolean validate() {
        return (Objects.isNull(getDureeAnticipation()) || getDureeAnticipation().validate())
                && (Objects.isNull(getPourcentageAnticipation()) || getPourcentageAnticipation().validate());
    }

    default boolean periodEnabled() {
        // Unlike validate, this also counts the date, so a period holding only a date is enabled
        // and valid.
        return Objects.nonNull(getDureeAnticipation()) ||
                Objects.nonNull(getPourcentageAnticipation()) ||
                Objects.nonNull(getDateAnticipation());
    }

}

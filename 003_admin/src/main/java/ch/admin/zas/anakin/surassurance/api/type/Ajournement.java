/*
 * Groups the optional parts of an ajournement as an Immutables value and checks and explains them
 * together. Both explanation and validate look only at the five parts that carry their own rules,
 * skipping null ones; the two YearMonth dates are stored but never checked or explained.
 */
package ch.admin.zas.anakin.surassurance.api.type;

import java.time.YearMonth;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface Ajournement extends CanBeExplained, CanBeValidated {

    @Nullable
    PositiveAmount supplementAjournement();

    @Nullable
    Percentage partPourcentAjournement();

    @Nullable
    DureeAjournement dureeAjournement();

    @Nullable
    YearMonth dateRevocation();

    @Nullable
    Percentage partPourcentageModificationAjournement();

    @Nullable
    DureeReportAjournement dureeModificationAjournement();

    @Nullable
    YearMonth dateModificationAjournement();

    @Override
    default String explanation() {
        // The prefix is always present and each non-null part adds its explanation, valid or not,
        // joined by ';' with no spaces.
        return "Ajournement not valid : " + Stream.of(
                        supplementAjournement(),
                        partPourcentAjournement(),
                        dureeAjournement(),
                        partPourcentageModificationAjournement(),
                        dureeModificationAjournement()
                ).filter(Objects::nonNull)
                .map(CanBeExplained.class::cast)
                .map(CanBeExplained::explanation)
                .collect(Collectors.joining(";"));
    }

    @Override
    default boolean validate() {
        // Null parts are filtered out, so an instance with every part null is valid.
        return Stream.of(supplementAjournement(),
                        partPourcentAjournement(),
                        dureeAjournement(),
                        partPourcentageModificationAjournement(),
                        dureeModificationAjournement()
                ).filter(Objects::nonNull)
                .allMatch(CanBeValidated::validate);
    }
}

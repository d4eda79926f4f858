/*
 * Configures an anticipation with a reduction and periods, each added through a nested consumer
 * that fills one PeriodeAnticipation.
 */
package ch.admin.zas.anakin.api.avs21;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public interface Anticipation {

    Anticipation periodes(Consumer<PeriodeConfigurer> configurateur);

    interface PeriodeConfigurer {
        PeriodeConfigurer add(Consumer<PeriodeAnticipation> configurateur);
    }

    Anticipation setReduction(Integer reduction);
}

/*
 * Success outcome of a two-rente plafonnement: one capped amount per rente, built through the
 * generated builder.
 */
package ch.admin.zas.anakin.plafonnement.api;

import org.immutables.value.Value;

@Value.Immutable
public interface PlafonnementResultValid extends PlafonnementResult {

    MontantPlafonne resultatPlafonnement1();

    MontantPlafonne resultatPlafonnement2();

    static ImmutablePlafonnementResultValid.Builder builder() {
        return ImmutablePlafonnementResultValid.builder();
    }
}

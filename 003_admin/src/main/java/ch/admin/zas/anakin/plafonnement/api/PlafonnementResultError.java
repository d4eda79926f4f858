package ch.admin.zas.anakin.plafonnement.api;

import ch.admin.zas.anakin.api.common.Erreur;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Errors of one rente, with the capped amount when one was computed.
 */
@Value.Immutable
public interface PlafonnementResultError {

    @Value.Parameter
    String renteId();

    @Value.Parameter
    List<Erreur> errors();

    @Value.Parameter
    @Nullable
    BigDecimal montantPlafonne();
}

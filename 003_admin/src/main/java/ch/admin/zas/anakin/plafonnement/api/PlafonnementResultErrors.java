/*
 * Error outcome of a two-rente plafonnement, holding one error entry per rente.
 */
package ch.admin.zas.anakin.plafonnement.api;

import java.util.Arrays;
import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface PlafonnementResultErrors extends PlafonnementResult {

    PlafonnementResultError errorsRente1();

    PlafonnementResultError errorsRente2();

    /**
     * Fixed-size list with rente 1 first, made anew on each call.
     */
    default List<PlafonnementResultError> asList() {
        return Arrays.asList(errorsRente1(), errorsRente2());
    }

    static ImmutablePlafonnementResultErrors.Builder builder() {
        return ImmutablePlafonnementResultErrors.builder();
    }
}

package ch.admin.zas.anakin.surassurance.api;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface SurassuranceResultsValid extends SurassuranceResults {

    List<ReduceAmountResult> reduceAmountResult();

    /**
     * Reduced amount of one rente; null when the rente is not reduced.
     */
    @Value.Immutable
    interface ReduceAmountResult {
        @Nullable
        Integer montantReduit();

        String renteRef();
    }
}

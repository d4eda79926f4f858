/*
 * Carries the failing outcome of a surassurance check: for each rente, named by its reference, the
 * list of errors found on it.
 */
package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.api.common.Erreur;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface SurassuranceResultsErrors extends SurassuranceResults {

    List<SurassuranceErrors> surassuranceErrors();

    /**
     * Errors found on one rente.
     */
    @Value.Immutable
    interface SurassuranceErrors {
        String renteRef();

        List<Erreur> errors();
    }
}

/*
 * Gives the legacy 9e and 10e annonce types the same guard as the typed API: each validate call
 * converts the legacy annonce to an internal form for logging, runs the supplied executor, and
 * maps any RuntimeException to a failed result. The failed result holds the identifier read from
 * the internal form, empty rule processing results and one Erreur on champ "technical" whose
 * contexte is the printed stack trace. Only RuntimeException is caught, so Errors and a null
 * annonce still propagate to the caller.
 */
package ch.admin.zas.anakin.internal.failsafe;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.result.Annonce10eValidationResultInternal;
import ch.admin.zas.anakin.internal.result.Annonce9eValidationResultInternal;
import ch.admin.zas.anakin.internal.rule.RuleProcessingResults;

import java.util.Collections;
import java.util.Objects;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacyFailSafe {

    private static final Logger LOGGER = LoggerFactory.getLogger(LegacyFailSafe.class);

    /**
     * Each executor is called only with its matching legacy annonce type; the constructor stores
     * both as given.
     */
    private final Function<Annonce10eLegacy, Annonce10eValidationResult> executor10e;
    private final Function<Annonce9eLegacy, Annonce9eValidationResult> executor9e;

    public LegacyFailSafe(Function<Annonce10eLegacy, Annonce10eValidationResult> executor10e,
                    Function<Annonce9eLegacy, Annonce9eValidationResult> executor9e) {
        this.executor10e = executor10e;
        this.executor9e = executor9e;
    }

    public Annonce10eValidationResult validate(Annonce10eLegacy annonce) {
        // The internal form is built before the try, so exceptions from the null check, the
        // conversion or Debug.logStart escape uncaught.
        final Annonce10eInternal internal = Annonce10eInternal.from(Objects.requireNonNull(annonce, "annonce is mandatory"));
        Debug.logStart(internal);
        try {
            Annonce10eValidationResult result = executor10e.apply(annonce);
            // A successful result is returned exactly as the executor produced it, after the end
            // is logged.
            Debug.logEnd(result);
            return result;
        } catch (RuntimeException e) {
            LOGGER.debug("Error while processing annonce", e);
            return Annonce10eValidationResultInternal.failed(
                    internal.getAnnonceIdentifier(),
                    RuleProcessingResults.empty(),
                    Collections.singletonList(
                            Erreur.builder()
                                    .champ("technical")
                                    .message("Anakin technical error.")
                                    .contexte(ExceptionHelper.printStacktrace(e))
                                    .build())
            );
        }
    }

    /**
     * Mirrors the 10e overload with the 9e legacy type and executor9e.
     */
    public Annonce9eValidationResult validate(Annonce9eLegacy annonce) {
        final Annonce9eInternal internal = Annonce9eInternal.from(Objects.requireNonNull(annonce, "annonce is mandatory"));
        Debug.logStart(internal);
        try {
            Annonce9eValidationResult result = executor9e.apply(annonce);
            Debug.logEnd(result);
            return result;
        } catch (RuntimeException e) {
            LOGGER.debug("Error while processing annonce", e);
            return Annonce9eValidationResultInternal.failed(
                    internal.getAnnonceIdentifier(),
                    RuleProcessingResults.empty(),
                    Collections.singletonList(
                            Erreur.builder()
                                    .champ("technical")
                                    .message("Anakin technical error.")
                                    .contexte(ExceptionHelper.printStacktrace(e))
                                    .build())
            );
        }
    }
}

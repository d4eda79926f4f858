/*
 * Wraps the typed 9e and 10e validation functions so that a runtime failure inside them comes back
 * as a failed validation result instead of an exception. Each validate call converts the annonce
 * to its internal form, logs the start through Debug, runs the supplied executor on the original
 * annonce, and logs the end on success. On a RuntimeException the result carries the annonce
 * identifier, empty rule results and a single technical Erreur holding the stack trace.
 */
package ch.admin.zas.anakin.internal.failsafe;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.api.common.Erreur;
import ch.admin.zas.anakin.api.typed.Annonce10e;
import ch.admin.zas.anakin.api.typed.Annonce9e;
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

public class FailSafe  {

    private static final Logger LOGGER = LoggerFactory.getLogger(FailSafe.class);

    private final Function<Annonce10e, Annonce10eValidationResult> executor10e;
    private final Function<Annonce9e, Annonce9eValidationResult> executor9e;

    public FailSafe(Function<Annonce10e, Annonce10eValidationResult> executor10e,
                    Function<Annonce9e, Annonce9eValidationResult> executor9e) {
        this.executor10e = executor10e;
        this.executor9e = executor9e;
    }

    public Annonce10eValidationResult validate(Annonce10e annonce) {
        // The null check and the conversion run before the try block, so a null annonce or a
        // failure in from() reaches the caller as an exception, not as a technical error result.
        final Annonce10eInternal internal = Annonce10eInternal.from(Objects.requireNonNull(annonce, "annonce is mandatory"));
        Debug.logStart(internal);
        try {
            // The executor receives the public annonce; the internal form serves only logging and
            // the identifier of a failure result.
            Annonce10eValidationResult result = executor10e.apply(annonce);
            // Being inside the try, a RuntimeException thrown while logging the end is also turned
            // into a technical failure.
            Debug.logEnd(result);
            return result;
        } catch (RuntimeException e) {
            // Logged at debug level only; the caller still gets the stack trace in the Erreur
            // contexte.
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
     * Same flow as the 10e overload, using the 9e types and executor9e.
     */
    public Annonce9eValidationResult validate(Annonce9e annonce) {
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

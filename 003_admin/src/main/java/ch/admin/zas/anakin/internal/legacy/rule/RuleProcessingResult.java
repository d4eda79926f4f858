/*
 * Immutable outcome of running one legacy rule against an Annonce, holding the rule, its status
 * and its errors, and able to convert itself to the internal result type.
 */
package ch.admin.zas.anakin.internal.legacy.rule;

import ch.admin.ofit.anakin.donnee.AnnonceErreur;
import ch.admin.zas.anakin.internal.rule.ProcessingStatus;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

import java.util.Collections;
import java.util.List;

import org.immutables.value.Value;

/**
 * Represents the result of the processing of a rule against an Annonce.
 */
@Value.Immutable
public interface RuleProcessingResult {

    @Value.Parameter
    RuleInfo rule();

    @Value.Parameter
    ProcessingStatus status();

    @Value.Parameter
    List<AnnonceErreur> errors();

    /**
     * Anything but INVALID counts as valid, so NOT_APPLICABLE and INVALID_DEPENDENCIES results are
     * valid here.
     */
    default boolean isValid() {
        return !isInvalid();
    }

    default boolean isInvalid() {
        return ProcessingStatus.INVALID == status();
    }

    /**
     * The internal result keeps the rule and status but always gets an empty error list.
     */
    default ch.admin.zas.anakin.internal.rule.RuleProcessingResult<?> toInternalResult() {
        return ch.admin.zas.anakin.internal.rule.ImmutableRuleProcessingResult.of(rule(), status(),
                Collections.emptyList());
    }
}

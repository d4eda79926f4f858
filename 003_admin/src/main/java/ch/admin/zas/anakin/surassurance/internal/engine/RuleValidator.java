/*
 * Turns a yes/no check into a Process: execute calls validate with the input and the results so
 * far, then appends a VALID or INVALID rule result for ruleId() tied to that input.
 */
package ch.admin.zas.anakin.surassurance.internal.engine;

import ch.admin.zas.anakin.surassurance.api.result.Identifiable;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleStatus;
import ch.admin.zas.anakin.surassurance.internal.RuleFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface RuleValidator<T extends Identifiable> extends Process<T> {
    static final Logger LOGGER = LoggerFactory.getLogger(RuleValidator.class);

    @Override
    default Results execute(T input, Results previousResults) {
        if(validate(input, previousResults)) {
            return previousResults.withResult(RuleFactory.create(ruleId(), RuleStatus.VALID, input));
        } else {
            LOGGER.info("Rule {} is invalid for input {}", ruleId(), input.id());
            // An INVALID entry makes results.stop() true, so the enclosing Workflow ends after
            // this step unless it was built with noExit.
            return previousResults.withResult(RuleFactory.create(ruleId(), RuleStatus.INVALID, input));
        }
    }

    boolean validate(T input, Results previousResults);

    default boolean validate(T valueToValidate) {
        return this.validate(valueToValidate, Results.empty());
    }

    RuleId ruleId();
}

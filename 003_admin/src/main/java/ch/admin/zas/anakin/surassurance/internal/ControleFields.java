/*
 * Checks the fields of every pension by reflection: each public, non-static, no-argument method
 * declared on the pension's runtime class is called, and any returned value that can validate
 * itself yields a VALID or INVALID rule result. The results of all pensions are flattened into one
 * list and added to the previous results.
 */
package ch.admin.zas.anakin.surassurance.internal;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.Result;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleResult;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleStatus;
import ch.admin.zas.anakin.surassurance.api.type.CanBeExplained;
import ch.admin.zas.anakin.surassurance.api.type.CanBeValidated;
import ch.admin.zas.anakin.surassurance.internal.engine.Process;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControleFields implements Process<Famille10e> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ControleFields.class);

    @Override
    public Results execute(Famille10e input, Results previousResults) {
        List<Result> ruleResults = input.rentes().stream()
                .map(this::controlRente)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        return previousResults.withResult(ruleResults);
    }


    /**
     * Only methods declared on the runtime class are seen, not inherited ones, and
     * getDeclaredMethods returns them in no fixed order, so the order of results is not fixed
     * either; a method returning void gives null from invoke, which getObject skips.
     */
    List<RuleResult> controlRente(SurassuranceRente10Data rente10e) {
        return Stream.of(rente10e.getClass().getDeclaredMethods())
                .filter(method -> method.getParameters().length == 0 &&
                        !method.getReturnType().equals(Void.class) &&
                        !Modifier.isStatic(method.getModifiers()) &&
                        Modifier.isPublic(method.getModifiers())
                )
                .map(method -> getObject(rente10e, method))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());
    }

    /**
     * Returns empty for a null value or a value that cannot validate itself; an INVALID result
     * uses the value's own explanation when it has one, otherwise a fixed text.
     */
    private static Optional<RuleResult> getObject(SurassuranceRente10Data rente10e, Method method) {
        try {
            Object o = method.invoke(rente10e);
            if (o instanceof CanBeValidated) {
                if (((CanBeValidated) o).validate()) {
                    return Optional.of(RuleFactory.typeValidation(RuleStatus.VALID, rente10e, "Field is valid", method.getName(), o.toString()));
                } else {
                    return Optional.of(RuleFactory.typeValidation(RuleStatus.INVALID, rente10e, (o instanceof CanBeExplained ? ((CanBeExplained) o).explanation() : "Field is not valid"),
                            method.getName(), o.toString()));
                }
            }
        } catch (Exception e) {
            // Any exception raised by the getter or by validate is turned into an INVALID result
            // with an empty value instead of ending the check for the other fields.
            LOGGER.warn("Error while getting field value", e);
            return Optional.of(RuleFactory.typeValidation(RuleStatus.INVALID, rente10e, "Error while getting field value", method.getName(), ""));
        }
        return Optional.empty();
    }
}

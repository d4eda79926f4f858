/*
 * Accepts a rente only when its quotite is non-null and, after scale normalisation, equals one of
 * a fixed set of allowed percentages, reporting under rule SURASS0002. The set is built once when
 * the class loads and is wrapped as unmodifiable, so every call reads the same values.
 */
package ch.admin.zas.anakin.surassurance.internal.validator;

import ch.admin.zas.anakin.internal.legacy.quotite.QuotiteHelpers;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bd;

public class QuotiteValidator implements RuleValidator<SurassuranceRente10Data> {

    private static final Set<BigDecimal> VALID_QUOTITE = Collections.unmodifiableSet(generateValidValues());

    @Override
    public boolean validate(SurassuranceRente10Data valueToValidate, Results previousResults) {
        // The null check short-circuits, so setDefaultScale never receives null. Normalising
        // matters because HashSet lookup uses BigDecimal.equals, which compares scale as well as
        // value: 27.5 and 27.50 are not equal.
        return Objects.nonNull(valueToValidate.quotite()) &&
                VALID_QUOTITE.contains(QuotiteHelpers.setDefaultScale(valueToValidate.quotite()));
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0002;
    }

    private static Set<BigDecimal> generateValidValues() {
        Set<BigDecimal> validValues = new HashSet<BigDecimal>();
        // Steps of 2.5 from 25.0 up to 47.5, ten values.
        validValues.add(bd("25.0"));
        validValues.add(bd("27.5"));
        validValues.add(bd("30.0"));
        validValues.add(bd("32.5"));
        validValues.add(bd("35.0"));
        validValues.add(bd("37.5"));
        validValues.add(bd("40.0"));
        validValues.add(bd("42.5"));
        validValues.add(bd("45.0"));
        validValues.add(bd("47.5"));
        // The upper bound is exclusive, so this adds the whole values 50.0 through 69.0; nothing
        // between 69.0 and 75.0 is accepted.
        validValues.addAll(IntStream.range(50, 70)
                .mapToObj(val -> val + ".0")
                .map(BigDecimalUtils::bd)
                .collect(Collectors.toList()));
        // Above 69.0 only 75.0 and 100.0 are allowed, giving 32 values in total.
        validValues.add(bd("75.0"));
        validValues.add(bd("100.0"));

        return validValues;
    }

}

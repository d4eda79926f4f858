/*
 * Fails rule SURASS0510 when any rente of the family has a quotite that BigDecimalUtils reports as
 * zero.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.controls;

import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.rules.Rule;
import ch.admin.zas.anakin.surassurance.api.result.rules.RuleId;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;
import ch.admin.zas.anakin.surassurance.internal.engine.RuleValidator;

public class QuotiteCannotBeZero implements RuleValidator<Famille10e> {

    /**
     * The package-private constructor limits creation to classes in this package, such as
     * FamilyControls.
     */
    QuotiteCannotBeZero() {
    }

    @Override
    public boolean validate(Famille10e valueToValidate, Results previousResults) {
        // noneMatch yields true for an empty rente list, and a single zero quotite among several
        // rentes is enough to fail.
        return valueToValidate
                .rentes().stream()
                .noneMatch(surassuranceRenteData -> BigDecimalUtils.isZero(surassuranceRenteData.quotite()));
    }

    @Override
    public RuleId ruleId() {
        return Rule.SURASS0510;
    }
}

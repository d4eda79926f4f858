/*
 * Checks that the guaranteed-minimum flag agrees with the special cases by running rules
 * MONT-1201, MONT-1202 and MONT-1203 through one RuleProcessor built at construction. validate
 * wraps its inputs in a MinimumGarantiContext and turns the processor's outcome into a
 * ResultValidation tagged CONTROLE_MONTANT_GARANTI.
 */
package ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.controle;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValidation;
import ch.admin.zas.anakin.internal.rule.RuleProcessor;

import java.util.Arrays;
import java.util.EnumSet;

public class ControleMiniumGaranti {

    private final RuleProcessor<MinimumGarantiContext, Annonce10eInternal> ruleProcessor;

    public ControleMiniumGaranti() {
        ruleProcessor = new RuleProcessor<>(Arrays.asList(MinimumGarantiRules.MONT_1201, MinimumGarantiRules.MONT_1202, MinimumGarantiRules.MONT_1203));
    }

    /**
     * The rules read the casSpeciaux passed here, not the announcement's own special cases.
     */
    public ResultValidation validate(final Annonce10eInternal annonce, final EnumSet<CasSpecial> casSpeciaux, final boolean isMiniumGaranti) {
        final MinimumGarantiContext context = new MinimumGarantiContext(annonce, isMiniumGaranti, casSpeciaux);
        return ruleProcessor.process(context).toResultValidation(ResultId.CONTROLE_MONTANT_GARANTI);
    }
}
